package com.ibm.workflow.client.util;

/**
 * Basic Activity States
 */

public interface FmcBS {
	/** The state is not set. */
    int    NotSet = 0x0000;

    /** The state is ready. */
    int    Ready = 0x0001;

    /** The state is running. */
    int    Running = 0x0002;

    /** The state is finished. */
    int    Finished = 0x0004;
    
    /** The state is terminated (used by processes, only). */
    int    Terminated = 0x0008;

    /** The state is suspended (used by activities and processes). */
    int    Suspended = 0x0010;    

      /** The state is terminating (used by processes, only). */
    int    Terminating = 0x0020;
    
      /** The state is suspending (used by activities and processes). */
    int    Suspending = 0x0040;
    
      /** The state is deleted (used by process instances, only). */
    int    Deleted = 0x0080;

}
