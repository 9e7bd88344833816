package com.ibm.workflow.client.util.logging;

import com.ibm.workflow.client.util.logging.jlog.Formatter;
import com.ibm.workflow.client.util.logging.jlog.ILogRecord;

/**
 * Formats a trace record as one header line (date, time, process id, main
 * class, logging class and method, line, level/category/component) and the
 * indented text; the length of each formatted record is added to the size
 * of the trace file that the trace object keeps for switching files.
 */
public class FmcTraceFormatter extends Formatter
{
  private FmcTraceImpl traceObject = null;

  public FmcTraceFormatter()
  {
    super();
  }

  public void setTraceObject(FmcTraceImpl traceObject)
  {
    this.traceObject = traceObject;
  }

  public String format(ILogRecord record)
  {
    String separator = getSeparator();
    StringBuffer message = new StringBuffer(256);
    long timestamp = record.getTimeStamp();

    message.append(getDate(timestamp)).append(separator);
    message.append(getTime(timestamp)).append(separator);
    append(message, record.getAttribute("processId"), separator);
    append(message, record.getAttribute("mainClass"), separator);
    append(message, record.getAttribute("loggingClass"), separator);
    append(message, record.getAttribute("loggingMethod"), separator);
    append(message, record.getAttribute("line"), separator);
    // The level is written as it is, "null" when missing.
    message.append(record.getAttribute("level")).append(',')
           .append(hex(record.getAttribute("category"), 4)).append(',')
           .append(hex(record.getAttribute("component"), 8));
    message.append(lineSep);
    message.append("    ").append(getText(record));

    String result = message.toString();
    // The length counts characters, not bytes written to the file.
    if (traceObject != null) traceObject.addStringLength(result.length());
    return result;
  }

  private static void append(StringBuffer sb, Object value, String separator)
  {
    if (value != null) sb.append(value).append(separator);
  }

  private static String hex(Object value, int digits)
  {
    // Masked to 32 bits so a negative int shows as eight digits: -1 gives FFFFFFFF; a missing
    // value gives zeros.
    long v = (value instanceof Number) ? (((Number) value).longValue() & 0xFFFFFFFFL) : 0L;
    String s = Long.toHexString(v).toUpperCase();
    while (s.length() < digits) s = "0" + s;
    return s;
  }
}
