/*
 * Looks up optional servlet and workflow API methods, plus three static int constants, by
 * reflection when a nested class is initialized, so callers can use them only when the runtime
 * provides them. SDK22 and V3300 each run one static block on first use. Every lookup gets its
 * Class from the shared cache fields of Optional, which loadClass fills on demand. A block either
 * finds all of its members and sets available to true, or its catch nulls its Method fields, sets
 * its constants back to -1 and leaves available false.
 */
package com.ibm.workflow.servlet.client;

import java.lang.reflect.Method;

// optional API features looked up by reflection; the ones not available are left null
public class Optional {

    /**
     * Shared cache of Class objects, each null until a static block first needs it and fills it
     * with the pattern "field != null ? field : (field = loadClass(name))". SDK22 and V3300 both
     * read and fill stringClass, so whichever nested class initializes first loads it. A loaded
     * class stays cached even when the block that loaded it later fails.
     */
    static Class httpServletResponseClass = null;
    static Class stringClass = null;
    static Class servletRequestClass = null;
    static Class httpServletRequestClass = null;
    static Class httpSessionClass = null;
    static Class objectClass = null;
    static Class activityInstanceClass = null;
    static Class containerClass = null;
    static Class workItemClass = null;
    static Class readOnlyContainerClass = null;
    static Class executionServiceClass = null;
    static Class byteArrayClass = null;
    static Class sessionModeClass = null;
    static Class absenceIndicatorClass = null;
    static Class persistentListClass = null;
    static Class auditSettingClass = null;
    static Class activityInstanceExecutionStateClass = null;
    static Class itemExecutionStateClass = null;

    /**
     * Turns a checked ClassNotFoundException into an unchecked RuntimeException. That is an
     * Exception, so the catch (Exception) blocks in SDK22 and V3300 catch it. A missing class
     * therefore leaves the nested class initialized with available set to false.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Only the message is carried over, and the catch blocks below do not read it.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Reading any field here, including available, runs the static block; the JVM initializes a
     * class once per class loader, so the outcome is fixed from then on.
     */
    public static class SDK22 {
        /**
         * True only after every lookup in the static block succeeded; on failure every Method
         * field below is null, so check this before invoking any of them.
         */
        public static boolean available = false;
        public static Method addHeader = null;
        public static Method getLocales = null;
        public static Method isSecure = null;
        public static Method getContextPath = null;
        public static Method getAttribute = null;
        public static Method setAttribute = null;
        public static Method removeAttribute = null;
        public static Method getAttributeNames = null;
        public static Method getUserPrincipal = null;

        static {
            try {
                // Java evaluates the receiver before the arguments, so this line loads
                // httpServletResponseClass, and the first String argument loads stringClass while
                // the second reads the cached value.
                addHeader = (Optional.httpServletResponseClass != null
                        ? Optional.httpServletResponseClass
                        : (Optional.httpServletResponseClass = loadClass("javax.servlet.http.HttpServletResponse")) ).getMethod("addHeader",
                                (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String")) ),
                                (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))) );
                // getMethod treats a null parameter-type array as an empty one, so this finds the
                // no-argument getLocales; every null argument list in this file works the same
                // way.
                getLocales = (Optional.servletRequestClass != null ? Optional.servletRequestClass : (Optional.servletRequestClass = loadClass("javax.servlet.ServletRequest")) ).getMethod("getLocales",
                        null);
                isSecure = (Optional.servletRequestClass != null ? Optional.servletRequestClass : (Optional.servletRequestClass = loadClass("javax.servlet.ServletRequest")) ).getMethod("isSecure",
                        null);
                getContextPath = (Optional.httpServletRequestClass != null
                        ? Optional.httpServletRequestClass
                        : (Optional.httpServletRequestClass = loadClass("javax.servlet.http.HttpServletRequest")) ).getMethod("getContextPath",
                        null);
                // The four HttpSession lookups share httpSessionClass; only this first one calls
                // loadClass, and the rest read the cache.
                getAttribute = (Optional.httpSessionClass != null ? Optional.httpSessionClass : (Optional.httpSessionClass = loadClass("javax.servlet.http.HttpSession")) ).getMethod("getAttribute",
                        (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))) );
                setAttribute = (Optional.httpSessionClass != null ? Optional.httpSessionClass : (Optional.httpSessionClass = loadClass("javax.servlet.http.HttpSession")) ).getMethod("setAttribute",
                        (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))),
                        (Optional.objectClass != null ? Optional.objectClass : (Optional.objectClass = loadClass("java.lang.Object"))) );
                removeAttribute = (Optional.httpSessionClass != null ? Optional.httpSessionClass : (Optional.httpSessionClass = loadClass("javax.servlet.http.HttpSession")) ).getMethod("removeAttribute",
                        (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))) );
                getAttributeNames = (Optional.httpSessionClass != null ? Optional.httpSessionClass : (Optional.httpSessionClass = loadClass("javax.servlet.http.HttpSession")) ).getMethod("getAttributeNames",
                        null);
                getUserPrincipal = (Optional.httpServletRequestClass != null
                        ? Optional.httpServletRequestClass
                        : (Optional.httpServletRequestClass = loadClass("javax.servlet.http.HttpServletRequest")) ).getMethod("getUserPrincipal",
                        null);
                // Reached only when no lookup threw; a NoSuchMethodException, a SecurityException
                // or the RuntimeException from loadClass skips this line and leaves available
                // false.
                available = true;

            }
            catch (Exception e) {
                // some of the methods are not available
                addHeader = null;
                // Lookups that succeeded before the failure have already assigned their fields, so
                // every field is cleared; for example if getContextPath is missing, addHeader,
                // getLocales and isSecure were already set and are nulled here.
                getLocales = null;
                isSecure = null;
                getContextPath = null;
                getAttribute = null;
                setAttribute = null;
                removeAttribute = null;
                getAttributeNames = null;
                getUserPrincipal = null;
            }
        }
    }

    /**
     * Same pattern as SDK22 for workflow API classes, plus three int constants read from static
     * fields instead of methods.
     */
    public static class V3300 {
        /**
         * Same contract as SDK22.available: true only when every Method and constant below was
         * found.
         */
        public static boolean available = false;
        public static Method refreshAI = null;
        public static Method forceRestartAI = null; // not looked up
        public static Method forceRestartAI2 = null;
        public static Method forceRestartWI2 = null;
        public static Method forceFinishAI = null;
        public static Method forceFinishAI2 = null;
        public static Method forceFinishWI2 = null;
        public static Method asReadWriteContainer = null;
        public static Method logon4 = null;
        public static Method setSessionContext = null;
        public static Method listPersistentOid = null;
        public static Method sessionID = null;
        /**
         * These hold -1 unless the static block runs to its end, and the catch restores -1.
         */
        public static int AUDIT_MODE_FILTER = -1;
        public static int ITEM_STATE_EXPIRED = -1;
        public static int ACTIVITY_STATE_EXPIRED = -1;

        static {
            try {
                // This is the first lookup to load activityInstanceClass; the later forceRestart2,
                // forceFinish and forceFinish2 lookups on it read the cache.
                refreshAI = (Optional.activityInstanceClass != null
                        ? Optional.activityInstanceClass
                        : (Optional.activityInstanceClass = loadClass("com.ibm.workflow.api.ActivityInstance")) ).getMethod("refresh",
                        null);
                // forceRestart2 and forceFinish2 each take a Container and are looked up on both
                // ActivityInstance and WorkItem; containerClass is loaded here and reused by the
                // other three Container-argument lookups.
                forceRestartAI2 = (Optional.activityInstanceClass != null
                        ? Optional.activityInstanceClass
                        : (Optional.activityInstanceClass = loadClass("com.ibm.workflow.api.ActivityInstance")) ).getMethod("forceRestart2",
                        (Optional.containerClass != null ? Optional.containerClass : (Optional.containerClass = loadClass("com.ibm.workflow.api.Container"))) );
                forceRestartWI2 = (Optional.workItemClass != null ? Optional.workItemClass : (Optional.workItemClass = loadClass("com.ibm.workflow.api.WorkItem")) ).getMethod("forceRestart2",
                        (Optional.containerClass != null ? Optional.containerClass : (Optional.containerClass = loadClass("com.ibm.workflow.api.Container"))) );
                forceFinishAI = (Optional.activityInstanceClass != null
                        ? Optional.activityInstanceClass
                        : (Optional.activityInstanceClass = loadClass("com.ibm.workflow.api.ActivityInstance")) ).getMethod("forceFinish",
                        null);
                forceFinishAI2 = (Optional.activityInstanceClass != null
                        ? Optional.activityInstanceClass
                        : (Optional.activityInstanceClass = loadClass("com.ibm.workflow.api.ActivityInstance")) ).getMethod("forceFinish2",
                        (Optional.containerClass != null ? Optional.containerClass : (Optional.containerClass = loadClass("com.ibm.workflow.api.Container"))) );
                forceFinishWI2 = (Optional.workItemClass != null ? Optional.workItemClass : (Optional.workItemClass = loadClass("com.ibm.workflow.api.WorkItem")) ).getMethod("forceFinish2",
                        (Optional.containerClass != null ? Optional.containerClass : (Optional.containerClass = loadClass("com.ibm.workflow.api.Container"))) );
                asReadWriteContainer = (Optional.readOnlyContainerClass != null
                        ? Optional.readOnlyContainerClass
                        : (Optional.readOnlyContainerClass = loadClass("com.ibm.workflow.api.ReadOnlyContainer")) ).getMethod("asReadWriteContainer",
                        null);
                // getMethod matches parameter types exactly and in order: byte[], SessionMode,
                // AbsenceIndicator, String. "[B" is the JVM binary name of byte[], which
                // Class.forName accepts for array types.
                logon4 = (Optional.executionServiceClass != null
                        ? Optional.executionServiceClass
                        : (Optional.executionServiceClass = loadClass("com.ibm.workflow.api.ExecutionService")) ).getMethod("logon4",
                        (Optional.byteArrayClass != null ? Optional.byteArrayClass : (Optional.byteArrayClass = loadClass("[B"))),
                        (Optional.sessionModeClass != null
                                ? Optional.sessionModeClass
                                : (Optional.sessionModeClass = loadClass("com.ibm.workflow.api.ServicePackage.SessionMode")) ),
                        (Optional.absenceIndicatorClass != null
                                ? Optional.absenceIndicatorClass
                                : (Optional.absenceIndicatorClass = loadClass("com.ibm.workflow.api.ServicePackage.AbsenceIndicator")) ),
                        (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))) );
                // Two String parameters; stringClass may already have been cached by SDK22 or by
                // the logon4 lookup just above.
                setSessionContext = (Optional.executionServiceClass != null
                        ? Optional.executionServiceClass
                        : (Optional.executionServiceClass = loadClass("com.ibm.workflow.api.ExecutionService")) ).getMethod("setSessionContext",
                        (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))),
                        (Optional.stringClass != null ? Optional.stringClass : (Optional.stringClass = loadClass("java.lang.String"))) );
                // The persistentOid method of PersistentList is stored as listPersistentOid.
                listPersistentOid = (Optional.persistentListClass != null
                        ? Optional.persistentListClass
                        : (Optional.persistentListClass = loadClass("com.ibm.workflow.api.PersistentList")) ).getMethod("persistentOid",
                        null);
                sessionID = (Optional.executionServiceClass != null
                        ? Optional.executionServiceClass
                        : (Optional.executionServiceClass = loadClass("com.ibm.workflow.api.ExecutionService")) ).getMethod("sessionID",
                        null);
                // getField finds a public field and getInt(null) reads it as a static one; a
                // missing field throws NoSuchFieldException, which the catch below handles like a
                // missing method.
                AUDIT_MODE_FILTER = (Optional.auditSettingClass != null
                        ? Optional.auditSettingClass
                        : (Optional.auditSettingClass = loadClass("com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting")) ).getField("_FILTER").getInt(null);
                ACTIVITY_STATE_EXPIRED = (Optional.activityInstanceExecutionStateClass != null
                        ? Optional.activityInstanceExecutionStateClass
                        : (Optional.activityInstanceExecutionStateClass = loadClass("com.ibm.workflow.api.ActivityInstancePackage.ExecutionState")) ).getField("_EXPIRED").getInt(null);
                // Read last, so when this class or field is missing, AUDIT_MODE_FILTER and
                // ACTIVITY_STATE_EXPIRED already hold values from the API when the catch runs.
                ITEM_STATE_EXPIRED = (Optional.itemExecutionStateClass != null
                        ? Optional.itemExecutionStateClass
                        : (Optional.itemExecutionStateClass = loadClass("com.ibm.workflow.api.ItemPackage.ExecutionState")) ).getField("_EXPIRED").getInt(null);
                // Set only after the three int reads, so a true value means all three constants
                // hold values read from the API rather than -1.
                available = true;
            }
            catch (Exception e) {
                // Optional methods are not available, reset all
                refreshAI = null;
                forceRestartAI = null;
                forceRestartAI2 = null;
                forceRestartWI2 = null;
                forceFinishAI = null;
                forceFinishAI2 = null;
                forceFinishWI2 = null;
                asReadWriteContainer = null;
                logon4 = null;
                setSessionContext = null;
                listPersistentOid = null;
                listPersistentOid = null;
                sessionID = null;
                // Constants read before the failure go back to -1 here; for example if
                // ItemPackage.ExecutionState cannot be loaded, AUDIT_MODE_FILTER and
                // ACTIVITY_STATE_EXPIRED were already read and are reset, together with every
                // Method field above.
                AUDIT_MODE_FILTER = -1;
                ITEM_STATE_EXPIRED = -1;
                ACTIVITY_STATE_EXPIRED = -1;
            }
        }
    }
}
