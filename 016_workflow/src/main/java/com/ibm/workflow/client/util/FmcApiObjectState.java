package com.ibm.workflow.client.util;

/** This interface defines the possible states of an {@link FmcContainer} object/instance.*/
public interface FmcApiObjectState {
	/** This object's state is not set. */
    int    NotSet = 0x00;

	
	/** This object's state is initial. */
    int    Initial = 0x01;

	
	/** This object's state is primary. */
    int    Primary = 0x02;
    
	
	/** This object's state is complete. */
    int    Complete = 0x03;

}
