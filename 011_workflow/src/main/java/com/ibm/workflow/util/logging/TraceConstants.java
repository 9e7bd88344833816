/*
 * Defines the integer bit flags, short category bits, record keys and attribute names shared by
 * the tracing code. Components and categories are single-bit values, so they can be combined with
 * bitwise OR. TraceFilter tests a record's component and category against masks parsed from the
 * trace criteria string, and it reads a record's level and category attributes under KEY_LEVEL and
 * KEY_CATEGORY.
 */
package com.ibm.workflow.util.logging;

/**
*  Constants used in conjunction with the trace interface.
*
*   @see        Trace
*/

public interface TraceConstants {

 /**
      * Log criteria constants concerning the component generating the trace.
      */

   public final static int KERNEL                    = 0x0001;
   /**
    * Each component constant occupies its own bit, from 0x0001 up to 0x4000000, so they all fit in
    * the 8-hex-digit component field of a criteria string; for example 00004020 selects API and
    * CONTAINERS.
    */
   public final static int FML                       = 0x0002;
   public final static int MESSAGES                  = 0x0004;
   public final static int DB_ACCESS                 = 0x0008;
   public final static int TOM                       = 0x0010;
   public final static int CONTAINERS                = 0x0020;
   public final static int STAFF_RESOLUTION          = 0x0040;
   public final static int SERVER_FRAMEWORK          = 0x0080;
   public final static int ADMIN_SERVER              = 0x0100;
   public final static int EXE_SERVER                = 0x0200;
   public final static int MODELLING_SERVER          = 0x0400;
   public final static int SCHEDULING_SERVER         = 0x0800;
   public final static int CLEANUP_SERVER            = 0x1000;
   public final static int DISTRIBUTION_SERVER       = 0x2000;
   public final static int API                       = 0x4000;
   public final static int ADMIN_CLIENT              = 0x8000;
   public final static int MODELLING_CLIENT         = 0x10000;
   public final static int RTC                      = 0x20000;
   public final static int OTHER_CLIENT             = 0x40000;
   public final static int PEA                      = 0x80000;
   public final static int INSTALLATION            = 0x100000;
   public final static int ACTIVE_X                = 0x200000;
   public final static int TEST                    = 0x400000;
   public final static int GATEWAY_SERVER          = 0x800000;
   public final static int MIGRATION              = 0x1000000;
   public final static int CLEANUP_AUDIT_TRAIL    = 0x2000000;
   public final static int CONFIGURATION          = 0x4000000;

	/**
	* Log category describing the nature of the trace record.
       * This is a bitmask.
	*/
	public final static short FLOW               = 0x0001;
	/**
	 * Categories use bits 0x0001 through 0x0040 plus 0x0400 for DATA; the criteria string gives
	 * them as 4 hex digits, so 0003 enables FLOW and ERROR.
	 */
	public final static short ERROR              = 0x0002;
	public final static short SYSTEM_CALL        = 0x0004;
	public final static short MESSAGE            = 0x0008;
	public final static short CONTEXT            = 0x0010;
	public final static short PERFORMANCE        = 0x0020;
	public final static short GENERAL            = 0x0040;
	public final static short DATA               = 0x0400;

	/**
			* Keys to the trace record / trace information entries.
	*/
	public final static int ACTIVITY_INSTANCE_ID        = 0x0001;
	/**
	 * These keys are also single bits and can be ORed into one mask, e.g. PROCESS_INSTANCE_ID |
	 * USER_ID gives 0x2040.
	 */
	public final static int ACTIVITY_INSTANCE_NAME      = 0x0002;
	public final static int CLIENT_ID                   = 0x0004;
	public final static int PEA_ID                      = 0x0010;
	public final static int PEA_NAME                    = 0x0020;
	public final static int PROCESS_INSTANCE_ID         = 0x0040;
	public final static int PROCESS_INSTANCE_NAME       = 0x0080;
	public final static int PROCESS_TEMPLATE_ID         = 0x0100;
	public final static int PROCESS_TEMPLATE_NAME       = 0x0200;
	public final static int SERVER_ID                   = 0x0400;
	public final static int SERVER_NAME                 = 0x0800;
	public final static int TRANSACTION                 = 0x1000;
	public final static int USER_ID                     = 0x2000;

	public final static int WORKITEM_ID                 = 0x8000;
	public final static int WORKITEM_NAME               = 0x10000;

	public final static int MESSAGE_TYPE                = 0x20000;

		/**
	* Keys to additional fields in the log record
	*/

	public static final String KEY_CATEGORY = "category";
	/**
	 * TraceFilter casts the value stored under KEY_LEVEL to Integer and the one under KEY_CATEGORY
	 * to Short, so records must carry those types or the cast fails with ClassCastException.
	 */
	public static final String KEY_MAIN_CLASS = "mainClass";
	public static final String KEY_LEVEL = "level";
	public static final String KEY_LINE = "line";
	public static final String KEY_PROCESS_ID = "processId";

}
