/*
 * Holds one log entry. The Hashtable entries are named attributes such as threadID, loggingClass
 * or throwable, while the type bits, timestamp, message text, message file, parameter strings and
 * a link to a next record live in fields. The constructors chain: the no-argument one stamps time
 * and thread, the next adds type and context attributes, and the last three add message text with
 * parameters, an exception with its stack trace, or raw bytes. maskLongValue and maskToString
 * translate between IRecordType bit masks and space-separated constant names, and toString renders
 * the record as one "key:  value" line per item.
 */
package com.ibm.workflow.client.util.logging.jlog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

public class LogRecord extends Hashtable
                       implements IConstants, IRecordType, ILogRecord {

  /**
   * A fixed serial version keeps the serialized form stable when this class is recompiled.
   */
  final static long serialVersionUID = 8087853956136976291L;

  /**
   * Starting capacity of the toString buffer, which grows as needed.
   */
  private static final int    BFR_SIZE = 256;

  /**
   * An IRecordType bit mask; it is TYPE_NONE until a constructor or setType sets it.
   */
  private long              recordType;
  private long              timeStamp;

  static String copyright() { return "(C) Copyright Example Software 1998, 1999."; }

  /**
   * Link to a following record, so records can form a singly linked chain. It lives outside the
   * table, so toString does not print it.
   */
  private ILogRecord        nextRecord = null;

  /**
   * null means no message file, and toString then omits the messageFile line.
   */
  private String            msgFile    = null;
  /**
   * Starts as "" and setText ignores null, so getText never returns null.
   */
  private String            msgText    = "";
  private String[]          msgParms   = null;

  /**
   * Returns null for a null array. Null elements become the NULL_OBJECT text, fetched from LogUtil
   * once and then reused; ILoggable elements use toLogString and others use toString. Example:
   * {null, 5, null} gives {nulltext, "5", nulltext} after a single lookup.
   */
  protected static String[] objectsToStrings(Object[] args) {
    String nulltext = null;
    String [] s = null;

    if (args != null) {
      s = new String[args.length];
      for (int i = 0 ; i < args.length ; i++) {
        if (args[i] == null) {
          if (nulltext == null)
            nulltext = LogUtil.getLogMessage("NULL_OBJECT");
          s[i] = nulltext;
        }
        else if (args[i] instanceof ILoggable)
          s[i] = ((ILoggable) args[i]).toLogString();
        else
          s[i] = args[i].toString();
      }
    }
    return s;
  }

  /**
   * Through constructor chaining, every record gets the current time and the name of the thread
   * that constructs it.
   */
  public LogRecord() {
    super();

    recordType = TYPE_NONE;
    setTimeStamp(System.currentTimeMillis());
    setAttribute("threadID", Thread.currentThread().getName());
  }

  /**
   * A null argument leaves its attribute absent rather than stored.
   */
  public LogRecord(long type,
                   String loggingClass, String loggingMethod,
                   String organization, String product, String component,
                   String client, String server) {
    this();

    setType(type);

    if (loggingClass != null)
      setAttribute("loggingClass", loggingClass);
    if (loggingMethod != null)
      setAttribute("loggingMethod", loggingMethod);

    if (organization != null)
      setAttribute("organization", organization);
    if (product != null)
      setAttribute("product", product);
    if (component != null)
      setAttribute("component", component);

    if (client != null)
      setAttribute("client", client);
    if (server != null)
      setAttribute("server", server);
  }

  public LogRecord(long type,
                   String loggingClass, String loggingMethod,
                   String organization, String product, String component,
                   String client, String server,
                   String messageText,
                   String messageFile, Object[] messageParms) {
    this(type, loggingClass, loggingMethod,
         organization, product, component,
         client, server);

    // setText ignores null, so a null messageText keeps the empty text. messageParms are converted
    // to strings here, at construction.
    setText(messageText);
    setMessageFile(messageFile);
    setParameters(objectsToStrings(messageParms));
  }

  public LogRecord(long type,
                   String loggingClass, String loggingMethod,
                   String organization, String product, String component,
                   String client, String server,
                   Throwable t) {
    this(type, loggingClass, loggingMethod,
         organization, product, component,
         client, server);

    // A NestedException with a non-null inner exception is unwrapped one level: the outer message
    // becomes the text, and the inner exception is stored and traced. Without an inner exception,
    // the outer one is stored as given.
    if (t != null) {
      if (t instanceof NestedException) {
        Throwable tmp = ((NestedException)t).getNestedException();
        if (tmp != null) {
          setText(t.getMessage());
          t = tmp;
        }
      }
      setAttribute("throwable", t);
      // The stack trace is captured as a string and kept under throwableTrace beside the throwable
      // itself.
      StringWriter StrWriter = new StringWriter();
      t.printStackTrace(new PrintWriter(StrWriter));
      setAttribute("throwableTrace", StrWriter.toString());
    }
  }

  public LogRecord(long type,
                   String loggingClass, String loggingMethod,
                   String organization, String product, String component,
                   String client, String server,
                   byte[] byte_array) {
    this(type, loggingClass, loggingMethod,
         organization, product, component,
         client, server);

    if (byte_array != null)
      setAttribute("hexData", byte_array);
  }

  public ILogRecord getNext()
        { return nextRecord; }

  public void setNext(ILogRecord rec)
        { this.nextRecord = rec; }

  public long getTimeStamp()
        { return timeStamp; }

  public void setTimeStamp(long val)
        { timeStamp = val; }

  public long getType()
        { return recordType; }

  public void setType(long val)
        { recordType = val; }

  public String getText()
        { return msgText; }

  public void setText(String str)
        { if (str != null) msgText = str; }

  public String[] getParameters()
        { return msgParms; }

  public void setParameters(String[] args)
        { msgParms  = args; }

  public String getMessageFile()
        { return msgFile; }

  public void setMessageFile(String val)
        { msgFile  = val; }

  /**
   * A null name returns null instead of reaching Hashtable.get, which throws on null keys.
   */
  public Object getAttribute(String name) {
    Object value = null;

    if (name != null)
      value = get(name);

    return value;
  }

  /**
   * Ignores a null name or value, since Hashtable rejects both with NullPointerException.
   */
  public void setAttribute(String name, Object value) {
    if (name == null || value == null)
      return;

    put(name, value);
  }

  /**
   * Maps the text LogUtil.getLogMessage returns for each of the 20 single-bit constant names to
   * that bit as a Long. Synonyms and combined masks such as TYPE_DEFAULT_TRACE are left out. If
   * two lookups returned the same text, the later put would win.
   */
  public Hashtable getSupportedTypes() {
    Hashtable h = new Hashtable();

    h.put(LogUtil.getLogMessage("TYPE_INFO"),        new Long(TYPE_INFO));
    h.put(LogUtil.getLogMessage("TYPE_WARN"),        new Long(TYPE_WARN));
    h.put(LogUtil.getLogMessage("TYPE_ERR"),         new Long(TYPE_ERR));
    h.put(LogUtil.getLogMessage("TYPE_FATAL"),       new Long(TYPE_FATAL));
    h.put(LogUtil.getLogMessage("TYPE_API"),         new Long(TYPE_API));
    h.put(LogUtil.getLogMessage("TYPE_CALLBACK"),    new Long(TYPE_CALLBACK));
    h.put(LogUtil.getLogMessage("TYPE_ENTRY"),       new Long(TYPE_ENTRY));
    h.put(LogUtil.getLogMessage("TYPE_EXIT"),        new Long(TYPE_EXIT));
    h.put(LogUtil.getLogMessage("TYPE_ERROR_EXC"),   new Long(TYPE_ERROR_EXC));
    h.put(LogUtil.getLogMessage("TYPE_MISC_DATA"),   new Long(TYPE_MISC_DATA));
    h.put(LogUtil.getLogMessage("TYPE_OBJ_CREATE"),  new Long(TYPE_OBJ_CREATE));
    h.put(LogUtil.getLogMessage("TYPE_OBJ_DELETE"),  new Long(TYPE_OBJ_DELETE));
    h.put(LogUtil.getLogMessage("TYPE_PRIVATE"),     new Long(TYPE_PRIVATE));
    h.put(LogUtil.getLogMessage("TYPE_PUBLIC"),      new Long(TYPE_PUBLIC));
    h.put(LogUtil.getLogMessage("TYPE_STATIC"),      new Long(TYPE_STATIC));
    h.put(LogUtil.getLogMessage("TYPE_SVC"),         new Long(TYPE_SVC));
    h.put(LogUtil.getLogMessage("TYPE_LEVEL1"),      new Long(TYPE_LEVEL1));
    h.put(LogUtil.getLogMessage("TYPE_LEVEL2"),      new Long(TYPE_LEVEL2));
    h.put(LogUtil.getLogMessage("TYPE_LEVEL3"),      new Long(TYPE_LEVEL3));
    h.put(LogUtil.getLogMessage("TYPE_PERF"),        new Long(TYPE_PERF));
    return h;
  }

  /**
   * Splits on whitespace and ORs in the bit for each recognized name. Matching is exact and case
   * sensitive, and unknown tokens add nothing. Example: "TYPE_ERROR TYPE_DEBUG_MIN" gives 0x4 |
   * 0x40000 = 0x40004, while "TYPE_ALL" sets all 64 bits.
   */
  public long maskLongValue(String str) {
    long val = 0l;

    StringTokenizer tok = new StringTokenizer(str);
    while (tok.hasMoreElements()) {
      String tokval = tok.nextToken();

      if      (tokval.equals("TYPE_INFO")        ||
               tokval.equals("TYPE_INFORMATION"))
        val |= TYPE_INFO;
      else if (tokval.equals("TYPE_WARN")        ||
               tokval.equals("TYPE_WARNING"))
        val |= TYPE_WARN;
      else if (tokval.equals("TYPE_ERR")         ||
               tokval.equals("TYPE_ERROR"))
        val |= TYPE_ERR;
      else if (tokval.equals("TYPE_FATAL"))
        val |= TYPE_FATAL;
      else if (tokval.equals("TYPE_DEFAULT_MESSAGE"))
        val |= TYPE_DEFAULT_MESSAGE;
      else if (tokval.equals("TYPE_API"))
        val |= TYPE_API;
      else if (tokval.equals("TYPE_CALLBACK"))
        val |= TYPE_CALLBACK;
      else if (tokval.equals("TYPE_ENTRY"))
        val |= TYPE_ENTRY;
      else if (tokval.equals("TYPE_EXIT"))
        val |= TYPE_EXIT;
      else if (tokval.equals("TYPE_ERROR_EXC"))
        val |= TYPE_ERROR_EXC;
      else if (tokval.equals("TYPE_MISC_DATA"))
        val |= TYPE_MISC_DATA;
      else if (tokval.equals("TYPE_OBJ_CREATE"))
        val |= TYPE_OBJ_CREATE;
      else if (tokval.equals("TYPE_OBJ_DELETE"))
        val |= TYPE_OBJ_DELETE;
      else if (tokval.equals("TYPE_PRIVATE"))
        val |= TYPE_PRIVATE;
      else if (tokval.equals("TYPE_PUBLIC"))
        val |= TYPE_PUBLIC;
      else if (tokval.equals("TYPE_STATIC"))
        val |= TYPE_STATIC;
      else if (tokval.equals("TYPE_SVC"))
        val |= TYPE_SVC;
      else if (tokval.equals("TYPE_LEVEL1")      ||
               tokval.equals("TYPE_DEBUG_MIN"))
        val |= TYPE_LEVEL1;
      else if (tokval.equals("TYPE_LEVEL2")      ||
               tokval.equals("TYPE_DEBUG_MID"))
        val |= TYPE_LEVEL2;
      else if (tokval.equals("TYPE_LEVEL3")      ||
               tokval.equals("TYPE_DEBUG_MAX"))
        val |= TYPE_LEVEL3;
      else if (tokval.equals("TYPE_PERF"))
        val |= TYPE_PERF;
      else if (tokval.equals("TYPE_DEFAULT_TRACE"))
        val |= TYPE_DEFAULT_TRACE;
      else if (tokval.equals("TYPE_ALL"))
        val |= TYPE_ALL;
    }
    return val;
  }

  /**
   * TYPE_ALL and TYPE_NONE are matched only as exact values. Otherwise each set bit is named by
   * its short constant, so synonyms come back in that form, and TYPE_PERF is listed last even
   * though its bit lies below TYPE_LEVEL1. Example: 0xF gives "TYPE_INFO TYPE_WARN TYPE_ERR
   * TYPE_FATAL", while 0x40 names no bit and gives "".
   */
  public String maskToString(long val) {
    StringBuffer buf = new StringBuffer();

    if (val == TYPE_ALL)
      buf.append("TYPE_ALL");
    else if (val == TYPE_NONE)
      buf.append("TYPE_NONE");
    else {
      if ((val & TYPE_INFO) != 0)
        buf.append("TYPE_INFO ");
      if ((val & TYPE_WARN) != 0)
        buf.append("TYPE_WARN ");
      if ((val & TYPE_ERR) != 0)
        buf.append("TYPE_ERR ");
      if ((val & TYPE_FATAL) != 0)
        buf.append("TYPE_FATAL ");
      if ((val & TYPE_API) != 0)
        buf.append("TYPE_API ");
      if ((val & TYPE_CALLBACK) != 0)
        buf.append("TYPE_CALLBACK ");
      if ((val & TYPE_ENTRY) != 0)
        buf.append("TYPE_ENTRY ");
      if ((val & TYPE_EXIT) != 0)
        buf.append("TYPE_EXIT ");
      if ((val & TYPE_ERROR_EXC) != 0)
        buf.append("TYPE_ERROR_EXC ");
      if ((val & TYPE_MISC_DATA) != 0)
        buf.append("TYPE_MISC_DATA ");
      if ((val & TYPE_OBJ_CREATE) != 0)
        buf.append("TYPE_OBJ_CREATE ");
      if ((val & TYPE_OBJ_DELETE) != 0)
        buf.append("TYPE_OBJ_DELETE ");
      if ((val & TYPE_PRIVATE) != 0)
        buf.append("TYPE_PRIVATE ");
      if ((val & TYPE_PUBLIC) != 0)
        buf.append("TYPE_PUBLIC ");
      if ((val & TYPE_STATIC) != 0)
        buf.append("TYPE_STATIC ");
      if ((val & TYPE_SVC) != 0)
        buf.append("TYPE_SVC ");
      if ((val & TYPE_LEVEL1) != 0)
        buf.append("TYPE_LEVEL1 ");
      if ((val & TYPE_LEVEL2) != 0)
        buf.append("TYPE_LEVEL2 ");
      if ((val & TYPE_LEVEL3) != 0)
        buf.append("TYPE_LEVEL3 ");
      if ((val & TYPE_PERF) != 0)
        buf.append("TYPE_PERF ");
    }
    // trim drops the trailing space after the last name.
    return buf.toString().trim();
  }

  /**
   * Neither recordType nor the next link is printed.
   */
  public String toString() {
    String[]      parms;
    StringBuffer  buf = new StringBuffer(BFR_SIZE);
    String sep = System.getProperty("line.separator");

    buf.append("timeStamp:  ");
    buf.append(getTimeStamp());
    buf.append(sep);

    // Attributes appear in Hashtable enumeration order, which is not insertion order.
    for (Enumeration e = keys(); e.hasMoreElements(); ) {
      Object key = e.nextElement();
      buf.append(key);
      buf.append(":  ");
      buf.append(get(key));
      buf.append(sep);
    }
    String msgFile = getMessageFile();
    if (msgFile != null) {
      buf.append("messageFile:  ");
      buf.append(msgFile);
      buf.append(sep);
    }

    // The text line is always printed, with an empty value if the text was never set.
    buf.append("text:  ");
    buf.append(getText());
    buf.append(sep);

    parms = getParameters();
    if (parms != null) {
      // Parameters are numbered from 1, so {"a","b"} prints "textParameter1:  a" and
      // "textParameter2:  b".
      for (int i = 0 ; i < parms.length ; i++) {
        buf.append("textParameter");
        buf.append(i + 1);
        buf.append(":  ");
        buf.append(parms[i]);
        buf.append(sep);
      }
    }
    return buf.toString();
  }
}
