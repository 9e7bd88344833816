/*
 * Resolves reflective Method handles for optional APIs, once per nested class. Callers check that
 * nested class's available flag and invoke the handles only when it is true. SDK22 looks up
 * servlet request, response and session methods by name, and MQWF332 looks up methods on workflow
 * API classes. Each nested class does this in its own static initializer, which runs on first use
 * of that class and apart from the other, so one group can resolve while the other does not. After
 * a failed resolution the group's Method handles are null.
 */
package com.ibm.workflow.portlet.client;

import java.lang.reflect.Method;

public class Optional
{

    /**
     * Holds Method handles for servlet request, response and session calls, which callers run
     * through Method.invoke on their own objects after checking available.
     */
    static public class SDK22
    {

        /**
         * Declared before the static block, so this false is assigned first and only the last
         * statement of a fully successful block turns it true.
         */
        static public boolean available = false;

        /**
         * Turns a missing class into a RuntimeException, so the catch (Exception) below catches
         * it and leaves available false.
         */
        private static Class loadClass(String name)
        {
            try
            {
                return Class.forName(name);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new RuntimeException(cnfe.getMessage());
            }
        }

        static public Method addHeader;
        static public Method setLocale;
        static public Method getLocales;
        static public Method isSecure;
        static public Method getContextPath;
        static public Method getAttribute;
        static public Method setAttribute;
        static public Method removeAttribute;
        static public Method getUserPrincipal;

        // All methods are resolved together; if any is missing none is available
        static {
            try
            {
                // Parameter types are given as Class arrays matching the exact signatures;
                // getMethod throws NoSuchMethodException when a signature is absent, and the catch
                // below handles that too.
                addHeader = loadClass("javax.servlet.http.HttpServletResponse")
                    .getMethod("addHeader",new Class[]{
                        loadClass("java.lang.String"),
                        loadClass("java.lang.String")});
                setLocale = loadClass("javax.servlet.ServletResponse").getMethod("setLocale",new Class[]{
                    loadClass("java.util.Locale")});
                getLocales = loadClass("javax.servlet.ServletRequest")
                    .getMethod("getLocales",new Class[]{});
                isSecure = loadClass("javax.servlet.ServletRequest")
                    .getMethod("isSecure",new Class[]{});
                getContextPath = loadClass("javax.servlet.http.HttpServletRequest")
                    .getMethod("getContextPath",new Class[]{});
                getAttribute = loadClass("javax.servlet.http.HttpSession")
                    .getMethod("getAttribute",new Class[]{loadClass("java.lang.String")});
                setAttribute = loadClass("javax.servlet.http.HttpSession")
                    .getMethod("setAttribute",new Class[]{loadClass("java.lang.String"),loadClass("java.lang.Object")});
                removeAttribute = loadClass("javax.servlet.http.HttpSession")
                    .getMethod("removeAttribute",new Class[]{loadClass("java.lang.String")});
                getUserPrincipal = loadClass("javax.servlet.http.HttpServletRequest")
                    .getMethod("getUserPrincipal",new Class[]{});
                // Assigned last, so an exception in any earlier lookup leaves it false.
                available = true;
            }
            catch (Exception e)
            {
                // Clears handles that were assigned before the failing lookup, so callers see
                // either every handle set or none.
                addHeader = null;
                setLocale = null;
                getLocales = null;
                isSecure = null;
                getContextPath = null;
                getAttribute = null;
                setAttribute = null;
                removeAttribute = null;
                getUserPrincipal = null;
            }
        }

    }

    /**
     * Handles for workflow API methods on ProcessInstance and ProcessTemplate, resolved with the
     * same all-or-nothing scheme as SDK22.
     */
    static public class MQWF332
    {

        static public boolean available = false;

        private static Class loadClass(String name)
        {
            try
            {
                return Class.forName(name);
            }
            catch (ClassNotFoundException cnfe)
            {
                throw new RuntimeException(cnfe.getMessage());
            }
        }

        static public Method globalContainer;
        static public Method createAndStartInstance3;
        static public Method processContext;
        static public Method start3;
        /**
         * These Class caches have no initializer, so they are null when the static block starts;
         * each conditional below loads a class on first use and reuses it afterwards, so
         * ProcessInstance is loaded once for three lookups.
         */
        static Class processInstanceClass;
        static Class readWriteContainerClass;
        static Class stringClass;
        static Class processTemplateClass;

        // All methods are resolved together; if any is missing none is available
        static {
            try
            {
                globalContainer = (processInstanceClass==null ? (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance")):processInstanceClass).getMethod("globalContainer",new Class[]{});
                processContext = (processInstanceClass==null ? (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance")):processInstanceClass).getMethod("processContext",new Class[]{});
                // start3 is looked up with a ReadWriteContainer and a String parameter, both taken
                // from the caches.
                start3 = (processInstanceClass==null ? (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance")):processInstanceClass).getMethod("start3",new Class[]{
                        (readWriteContainerClass==null ? (readWriteContainerClass = loadClass("com.ibm.workflow.api.ReadWriteContainer")):readWriteContainerClass),
                        (stringClass==null ? (stringClass = loadClass("java.lang.String")):stringClass)});
                // The signature is String, String, String, ReadWriteContainer, boolean, String;
                // boolean.class is a primitive type and needs no loading.
                createAndStartInstance3 =
                    (processTemplateClass==null ? (processTemplateClass = loadClass("com.ibm.workflow.api.ProcessTemplate")):processTemplateClass).getMethod("createAndStartInstance3",new Class[]{
                        (stringClass==null ? (stringClass = loadClass("java.lang.String")):stringClass),
                        (stringClass==null ? (stringClass = loadClass("java.lang.String")):stringClass),
                        (stringClass==null ? (stringClass = loadClass("java.lang.String")):stringClass),
                        (readWriteContainerClass==null ? (readWriteContainerClass = loadClass("com.ibm.workflow.api.ReadWriteContainer")):readWriteContainerClass),
                        boolean.class,
                        (stringClass==null ? (stringClass = loadClass("java.lang.String")):stringClass)});
                available = true;
            }
            catch (Exception e)
            {
                // Only the four Method handles are cleared; the cached Class fields keep whatever
                // was loaded before the failure.
                globalContainer = null;
                createAndStartInstance3 = null;
                processContext = null;
                start3 = null;
            }
        }

    }


}
