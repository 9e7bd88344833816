package com.ibm.workflow.client.util.logging.jlog;

/**
 * Each constant below is a single distinct bit, so masks are combined with | and tested with &. A
 * name that shares its value with another is only a synonym and adds no bit.
 */
public interface IRecordType {
  /* These are the bits in LogRecord record_type that control
   * whether a particular record is filtered by a logger.
   */

  /* Special bit used to specify the enabling level of a Logger */
  long TYPE_NONE = 0x0000000000000000L;

  /* Special bit used to specify the enabling level of a Logger */
  long TYPE_ALL  = 0xffffffffffffffffL;

  long TYPE_INFO        = 0x0000000000000001L;
  long TYPE_INFORMATION = TYPE_INFO;             // a synonym for TYPE_INFO

  long TYPE_WARN        = 0x0000000000000002L;
  long TYPE_WARNING     = TYPE_WARN;             // a synonym for TYPE_WARN

  long TYPE_ERR         = 0x0000000000000004L;
  long TYPE_ERROR       = TYPE_ERR;              // a synonym for TYPE_ERR

  /**
   * TYPE_DEFAULT_MESSAGE below is INFO|WARN|ERR|FATAL, which is 0xF.
   */
  long TYPE_FATAL       = 0x0000000000000008L;

  // DEFAULT_MESSAGE is all message types.
  //
  long TYPE_DEFAULT_MESSAGE = (TYPE_INFO |
                               TYPE_WARN | TYPE_ERR |  // includes TYPE_ERROR
                               TYPE_FATAL);

  long TYPE_API         = 0x0000000000000010L;
  long TYPE_CALLBACK    = 0x0000000000000020L;

  /**
   * TYPE_ENTRY_EXIT is a bit of its own. It is not the union of TYPE_ENTRY and TYPE_EXIT.
   */
  long TYPE_ENTRY_EXIT  = 0x0000000000000040L;
  long TYPE_ENTRY       = 0x0000000000000080L;
  long TYPE_EXIT        = 0x0000000000000100L;

  long TYPE_ERROR_EXC   = 0x0000000000000200L;
  long TYPE_MISC_DATA   = 0x0000000000000400L;

  long TYPE_OBJ_CREATE  = 0x0000000000000800L;
  long TYPE_OBJ_DELETE  = 0x0000000000001000L;

  long TYPE_PRIVATE     = 0x0000000000002000L;
  long TYPE_PUBLIC      = 0x0000000000004000L;
  long TYPE_STATIC      = 0x0000000000008000L;

  long TYPE_SVC         = 0x0000000000010000L;

  long TYPE_LEVEL1      = 0x0000000000040000L;
  long TYPE_DEBUG_MIN   = TYPE_LEVEL1;

  long TYPE_LEVEL2      = 0x0000000000080000L;
  long TYPE_DEBUG_MID   = TYPE_LEVEL2;

  long TYPE_LEVEL3      = 0x0000000000100000L;
  long TYPE_DEBUG_MAX   = TYPE_LEVEL3;

  /**
   * TYPE_PERF takes 0x20000, between TYPE_SVC and TYPE_LEVEL1. A new bit must avoid every value
   * already used, not just the highest one. TYPE_DEFAULT_TRACE below works out to 0x1FFB0.
   */
  long TYPE_PERF        = 0x0000000000020000L;

  /* DEFAULT_TRACE covers the trace types: everything except the
   * message types, TYPE_ENTRY_EXIT, TYPE_PERF and the TYPE_LEVEL
   * instrumentation.
   */
  long TYPE_DEFAULT_TRACE = (TYPE_API      |
                            TYPE_CALLBACK | TYPE_ENTRY | TYPE_EXIT |
                            TYPE_ERROR_EXC |
                            TYPE_MISC_DATA | TYPE_OBJ_CREATE | TYPE_OBJ_DELETE |
                            TYPE_PRIVATE | TYPE_PUBLIC |
                            TYPE_STATIC | TYPE_SVC);
}
