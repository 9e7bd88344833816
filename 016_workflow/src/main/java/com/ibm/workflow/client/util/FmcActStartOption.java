package com.ibm.workflow.client.util;

/**
 * This interface specifies the trigger capabilities of an activity. 
 */
public interface FmcActStartOption {
	/** The start condition capabilities are not determined so far. */
    int    NotSet = 0x00;

    /** It is not possible to trigger execution of an activity.  */
    int    NotApplicable = 0x01;
    
    /** Activity can only be triggered manually or via a condition but *not*
     * automatically by the process engine. 
     */
    int    Manual = 0x02;

    /** Activity can only be triggered inside the framework immediately *after* 
     * the so-called source activity which does not involve external conditions 
     * and has no maildesc field specified.
     */
    int    Automatic = 0x03;
    
}
