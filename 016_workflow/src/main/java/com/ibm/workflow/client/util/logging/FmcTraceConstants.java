package com.ibm.workflow.client.util.logging;

/**
 * Trace levels, categories and components of the client trace. The trace
 * calls pass these values as plain numbers (level, category, component);
 * a trace criteria string "level,categoryMask,componentMask" (for example
 * "99,FFFF,FFFFFFFF") selects the records that are written (FmcTraceFilter).
 */
public interface FmcTraceConstants
{
}
