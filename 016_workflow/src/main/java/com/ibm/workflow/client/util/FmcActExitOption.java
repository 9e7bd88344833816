package com.ibm.workflow.client.util;

/**
 * This interface specifies the exit condition capabilities of an activity.
 */
public interface FmcActExitOption {
	/** Exit condition capabilities are not determined so far. */
    int    NotSet = 0x00;

    /** It is not possible to de-/activate execution of an activity basing on 
     * the result of a condition check.
     */
    int    NotApplicable = 0x01;
    
    /** Activity can only be de-/activated via a condition check *after* acitivity
     * completion.
     */
    int    Manual = 0x02;

    /** Activity can only be de-/activated inside the framework immediately *after*
     * activity completion.
     */
    int    Automatic = 0x03;

}
