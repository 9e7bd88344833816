/*
 * Checks at run time whether a set of optional workflow API methods and error constants exist, so
 * callers can use them through reflection without a hard link to those classes. The nested MQWF332
 * class does the work in its static initializer, which runs once, on first use of that class. It
 * loads each API class through loadClass, caches it in the outer static Class fields, then looks
 * up each Method and reads each constant. If every lookup succeeds, available becomes true;
 * otherwise every Method is null and every constant is -1. Callers should check available before
 * invoking any of the Method references.
 */
package com.ibm.workflow.api.tool;

import java.lang.reflect.Method;

public class Optional {

    /**
     * Class caches are filled by the null-check-then-assign pattern in the MQWF332 initializer, so
     * each class is resolved once even though, for example, the String class is named ten times
     * there. The initializer does not reset them when it fails.
     */
    static Class executionAgentClass = null;
    static Class stringClass = null;
    static Class executionServiceClass = null;
    static Class processInstanceClass = null;
    static Class readWriteContainerClass = null;
    static Class processTemplateClass = null;
    static Class readOnlyContainerHolderClass = null;
    static Class fmcExceptionClass = null;


    // Helper for loading classes statically
    static Class loadClass (String className) {
        // Class.forName resolves the name with this class's loader and also initializes the loaded
        // class. Only the message is carried into the RuntimeException, not the original exception
        // as its cause.
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            // A missing class surfaces as a RuntimeException, so the catch in the MQWF332
            // initializer absorbs it and the nested class reports unavailable.
            throw new RuntimeException(ex.getMessage());
        }
    }


    // ========================================
    // Class for MQWF 3.3.2 optional APIs
    // ========================================
    public static class MQWF332 {
        // Whether the MQWF 3.3.2 API is available
        public static boolean available;

        // API References
        public static Method eaProcessContext;
        /**
         * Set one by one during the probe, then cleared together on failure, so after
         * initialization these are either all non-null or all null.
         */
        public static Method eaRemoteProcessContext;
        public static Method esReconnectCount;
        public static Method esSetReconnectCount;
        public static Method piGlobalContainer;
        public static Method piProcessContext;
        public static Method piStart3;
        public static Method piValidFromTime;
        public static Method ptCreateAndStartInstance3;
        public static Method ptExecuteProcessInstance3;

        // API Constants
        public static int FMC_ERROR_INVALID_PROCESS_CONTEXT = -1;
        /**
         * -1 is the value each constant holds until the real value is read, and the value it
         * returns to if the probe fails.
         */
        public static int FMC_ERROR_NO_GLOBAL_CONTAINER = -1;
        public static int FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND = -1;
        public static int FMC_ERROR_INVALID_COMPARISON_VALUE = -1;
        public static int FMC_ERROR_XML_ELEMENT_MISSING = -1;
        public static int FMC_ERROR_XML_MESSAGE_RETURNED = -1;

        // Init class - dynamically determine API availability
        static {
            // Any missing class, method or field throws at its step, so the first gap jumps
            // straight to the catch and skips every later lookup. A missing class throws
            // RuntimeException from loadClass, a missing method NoSuchMethodException, and a
            // missing field NoSuchFieldException.
            try {
                // The cast makes null the parameter array itself, which getMethod treats as an
                // empty parameter list, so this matches only a no-argument method.
                eaProcessContext = (executionAgentClass != null ? executionAgentClass : (executionAgentClass = loadClass("com.ibm.workflow.api.ExecutionAgent"))).getMethod("processContext", (Class[]) null);
                eaRemoteProcessContext = (executionAgentClass != null ? executionAgentClass : (executionAgentClass = loadClass("com.ibm.workflow.api.ExecutionAgent"))).getMethod("remoteProcessContext", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
                esReconnectCount = (executionServiceClass != null ? executionServiceClass : (executionServiceClass = loadClass("com.ibm.workflow.api.ExecutionService"))).getMethod("reconnectCount", (Class[]) null);
                // Integer.TYPE is the primitive int class, and getMethod matches parameter types
                // exactly, so a method declared with an Integer parameter would not be found.
                esSetReconnectCount = (executionServiceClass != null ? executionServiceClass : (executionServiceClass = loadClass("com.ibm.workflow.api.ExecutionService"))).getMethod("setReconnectCount", new Class[] { Integer.TYPE });
                piGlobalContainer = (processInstanceClass != null ? processInstanceClass : (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance"))).getMethod("globalContainer", (Class[]) null);
                piProcessContext = (processInstanceClass != null ? processInstanceClass : (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance"))).getMethod("processContext", (Class[]) null);
                piValidFromTime = (processInstanceClass != null ? processInstanceClass : (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance"))).getMethod("validFromTime", (Class[]) null);
                // start3 is matched on exactly two parameters: a ReadWriteContainer, then a
                // String.
                piStart3 = (processInstanceClass != null ? processInstanceClass : (processInstanceClass = loadClass("com.ibm.workflow.api.ProcessInstance"))).getMethod("start3", new Class[] { readWriteContainerClass != null ? readWriteContainerClass : (readWriteContainerClass = loadClass("com.ibm.workflow.api.ReadWriteContainer")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
                // Matched on six parameters in this order: three Strings, a ReadWriteContainer, a
                // primitive boolean and a String. Any change in count or order makes getMethod
                // throw, and the whole API then reports unavailable.
                ptCreateAndStartInstance3 = (processTemplateClass != null ? processTemplateClass : (processTemplateClass = loadClass("com.ibm.workflow.api.ProcessTemplate"))).getMethod("createAndStartInstance3", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), readWriteContainerClass != null ? readWriteContainerClass : (readWriteContainerClass =  loadClass("com.ibm.workflow.api.ReadWriteContainer")), Boolean.TYPE, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
                // Matched on seven parameters: ReadWriteContainer, ReadOnlyContainerHolder, three
                // Strings, a primitive boolean, then a String.
                ptExecuteProcessInstance3 = (processTemplateClass != null ? processTemplateClass : (processTemplateClass = loadClass("com.ibm.workflow.api.ProcessTemplate"))).getMethod("executeProcessInstance3", new Class[] { readWriteContainerClass != null ? readWriteContainerClass : (readWriteContainerClass = loadClass("com.ibm.workflow.api.ReadWriteContainer")), readOnlyContainerHolderClass != null ? readOnlyContainerHolderClass : (readOnlyContainerHolderClass = loadClass("com.ibm.workflow.api.ReadOnlyContainerHolder")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")), Boolean.TYPE, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
                // getInt(null) reads a static field. If the field were not static, the null target
                // would throw, and the catch would treat the API as unavailable.
                FMC_ERROR_INVALID_PROCESS_CONTEXT = (fmcExceptionClass != null ? fmcExceptionClass : (fmcExceptionClass = loadClass("com.ibm.workflow.api.FmcException"))).getField("FMC_ERROR_INVALID_PROCESS_CONTEXT").getInt(null);
                FMC_ERROR_NO_GLOBAL_CONTAINER = (fmcExceptionClass != null ? fmcExceptionClass : (fmcExceptionClass = loadClass("com.ibm.workflow.api.FmcException"))).getField("FMC_ERROR_NO_GLOBAL_CONTAINER").getInt(null);
                FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND = (fmcExceptionClass != null ? fmcExceptionClass : (fmcExceptionClass = loadClass("com.ibm.workflow.api.FmcException"))).getField("FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND").getInt(null);
                FMC_ERROR_INVALID_COMPARISON_VALUE = (fmcExceptionClass != null ? fmcExceptionClass : (fmcExceptionClass = loadClass("com.ibm.workflow.api.FmcException"))).getField("FMC_ERROR_INVALID_COMPARISON_VALUE").getInt(null);
                FMC_ERROR_XML_ELEMENT_MISSING = (fmcExceptionClass != null ? fmcExceptionClass : (fmcExceptionClass = loadClass("com.ibm.workflow.api.FmcException"))).getField("FMC_ERROR_XML_ELEMENT_MISSING").getInt(null);
                FMC_ERROR_XML_MESSAGE_RETURNED = (fmcExceptionClass != null ? fmcExceptionClass : (fmcExceptionClass = loadClass("com.ibm.workflow.api.FmcException"))).getField("FMC_ERROR_XML_MESSAGE_RETURNED").getInt(null);

                // Reached only after all ten methods and six constants were found, so a true value
                // guarantees every reference above is non-null.
                available = true;
            }
            catch (Exception ex) {
                // Clears references set before the failing step, so a partly successful probe
                // leaves nothing usable. available is not assigned here and keeps its default
                // false.
                eaProcessContext = null;
                eaRemoteProcessContext = null;
                esReconnectCount = null;
                esSetReconnectCount = null;
                piGlobalContainer = null;
                piProcessContext = null;
                piStart3 = null;
                piValidFromTime = null;
                ptCreateAndStartInstance3 = null;
                ptExecuteProcessInstance3 = null;
                // Resets constants read before the failure. For example, if the fourth field is
                // missing, the first three would otherwise keep their real values while the rest
                // stay -1.
                FMC_ERROR_INVALID_PROCESS_CONTEXT = -1;
                FMC_ERROR_NO_GLOBAL_CONTAINER = -1;
                FMC_ERROR_GLOBAL_CONTAINER_MEMBER_NOT_FOUND = -1;
                FMC_ERROR_INVALID_COMPARISON_VALUE = -1;
                FMC_ERROR_XML_ELEMENT_MISSING = -1;
                FMC_ERROR_XML_MESSAGE_RETURNED = -1;
            }
        }
    }
}
