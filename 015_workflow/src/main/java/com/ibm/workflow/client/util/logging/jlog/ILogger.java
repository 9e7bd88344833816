/*
 * Declares the calls that code uses to write log output. Each call takes a long type, the source
 * object and the calling method's name first. The message, msg and text families each come in four
 * shapes: no extra arguments, one (plvl), two (pl1, pl2) or an array (p2b). message identifies its
 * output by id_string, msg by a message file and key, and text by literal text. entry, exit, data,
 * exception and stackTrace cover tracing, log accepts a finished record, and ILoggerCfg supplies
 * the configuration side.
 */
package com.ibm.workflow.client.util.logging.jlog;

public interface ILogger extends ILoggerCfg {
  void message(long type, Object source,
               String methName,
               String id_string);

  void message(long type, Object source,
               String methName,
               String id_string, Object plvl);

  void message(long type, Object source,
               String methName,
               String id_string, Object pl1, Object pl2);

  void message(long type, Object source,
               String methName,
               String id_string, Object[] p2b);

  void msg(long type, Object source,
           String methName,
           String msg_file, String msg_key);

  void msg(long type, Object source,
           String methName,
           String msg_file, String msg_key,
           Object plvl);

  void msg(long type, Object source,
           String methName,
           String msg_file, String msg_key,
           Object pl1, Object pl2);

  void msg(long type, Object source,
           String methName,
           String msg_file, String msg_key,
           Object[] p2b);

  void text(long type, Object source,
            String methName,
            String text);

  void text(long type, Object source,
            String methName,
            String text, Object plvl);

  void text(long type, Object source,
            String methName,
            String text, Object pl1, Object pl2);

  void text(long type, Object source,
            String methName,
            String text, Object[] p2b);

  void entry(long type, Object source, String methName);
  void entry(long type, Object source, String methName, Object plvl);
  void entry(long type, Object source, String methName, Object pl1, Object pl2);
  void entry(long type, Object source, String methName, Object[] p2b);

  void exit(long type, Object source, String methName);
  /**
   * One exit overload per primitive type plus Object lets a method's return value be passed on
   * without boxing it first.
   */
  void exit(long type, Object source, String methName, byte   arg);
  void exit(long type, Object source, String methName, short  arg);
  void exit(long type, Object source, String methName, int    arg);
  void exit(long type, Object source, String methName, long   arg);
  void exit(long type, Object source, String methName, float  arg);
  void exit(long type, Object source, String methName, double arg);
  void exit(long type, Object source, String methName, char   arg);
  void exit(long type, Object source, String methName, boolean arg);
  void exit(long type, Object source, String methName, Object obj);

  void data(long type, Object source, String methName, byte[] byte_array);
  void exception(long type, Object source, String methName, Throwable thr);
  void stackTrace(long type, Object source, String methName);

  /**
   * Takes an already built record, such as a LogRecord, instead of assembling one from separate
   * arguments.
   */
  void log(ILogRecord rec);
}
