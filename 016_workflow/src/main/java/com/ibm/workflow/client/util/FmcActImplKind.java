package com.ibm.workflow.client.util;

/** 
 * This interface specifies the common types of the implementation of an activity.
 */
public interface FmcActImplKind
{
	/** The implemenation type of the activity is not set yet. */
	int NotSet					= 0x0000;
	/** There is an associated sub-process waiting to be invoked. */
	int Process					= 0x0001;
	/** The activity is associated with an external program. */
	int Program 				= 0x0002;
	/** Information activity is a variable container for 'final' datatyped 
	 * trigger-less logic. 
	 */
	int Information 			= 0x0004;
	/** The I/O data and resources of the nested activities of the block activity 
	 * are client-side maintainable.
	 */
	int Block 					= 0x0010;
	/** An activity may hold a collection of references to other activities. */
	int Bundle 					= 0x0020;
	/** Currently, activity implementation is not be usable.  */
	int NotApplicable 			= 0x0040;

}
