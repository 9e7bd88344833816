/*
 * Numbers each construction with a shared static counter, zero-padded to four digits, then hands
 * the object, the constant 5 and both method names to CEnv.write.
 */
package com.ibm.workflow.util.bridge;

import java.text.DecimalFormat;

class TraceLog
{
    TraceLog(String file, String method1, String method2)
    {
        fileName = file;
        methodName = method2;
        // Pre-increment makes the first instance "0001, "; counts past 9999 simply print more
        // digits.
        instance = myFormat.format(++traceCount) + ", ";
        CEnv.write(this, 5, method1, methodName);
    };

    static int getTraceCount() { return traceCount; };

    String instance;
    String fileName;
    String methodName;
    private static int traceCount = 0;
    private static DecimalFormat myFormat = new DecimalFormat("0000");
};
