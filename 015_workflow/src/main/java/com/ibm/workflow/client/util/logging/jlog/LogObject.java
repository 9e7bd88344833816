/*
 * Base for named log objects: it holds name, description, group, type and className strings and a
 * list of record class names, and converts them to and from a Properties map through getConfig and
 * setConfig. The record class list, which starts with LogRecord, drives maskLongValue and
 * maskToString: an instance is obtained from LogUtil.createObject for each listed name, and the
 * translations of all instances are combined. init returns an object to that starting state.
 * String fields start as "" and their setters ignore null, so the getters never return null.
 */
package com.ibm.workflow.client.util.logging.jlog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public abstract class LogObject implements Cloneable, IConstants, ILogObject {
  static String copyright() {
    return "(C) Copyright Example Software 1998, 1999.";
  }

  /**
   * Marked transient, so Java serialization skips it; init clears it.
   */
  private transient boolean
               managed         = false;
  private String
               className       = "",
               description     = "",
               group           = "",
               objectName      = "",
               type            = "";
  /**
   * Fully qualified names of ILogRecord classes consulted for mask translation; addRecordClass
   * keeps the entries unique.
   */
  private Vector
               recordClasses   = new Vector();

  /**
   * initLocal runs here so every new object starts with LogRecord as its record class.
   */
  public LogObject() {
      super();
      initLocal();
  }

  public LogObject(String str) {
    this();
    setName(str);
  }

  public LogObject(String str, String desc) {
    this(str);
    setDescription(desc);
  }

  /**
   * Clearing the list before initLocal leaves LogRecord as its sole entry afterwards.
   */
  public void init() {
    setManaged(false);
    this.className = "";
    setDescription("");
    setGroup("");
    setName("");
    setType("");
    recordClasses.removeAllElements();

    initLocal();
  }

  private void initLocal() {
    addRecordClass("com.ibm.workflow.client.util.logging.jlog.LogRecord");
  }

  /**
   * Object.clone copies field references, so the clone shares the recordClasses Vector with the
   * original, and adding a record class to one shows in both.
   */
  public synchronized Object clone() {
    try {
      return (LogObject)super.clone();
    } catch (CloneNotSupportedException e) {
      // This class implements Cloneable, so this is not expected.
      //
      throw new InternalError();
    }
  }

  public Properties getConfig() {
    Properties p = new Properties();

    if (!getName().equals(""))
      p.put("name", getName());
    if (!getDescription().equals(""))
      p.put("description", getDescription());
    // An unset className falls back to the runtime class name, so this key is always present. For
    // an object named log1 with nothing else set, the result holds only name, className and
    // recordClasses.
    if (className.equals(""))
      p.put("className", getClass().getName());
    else
      p.put("className", className);
    if (!getGroup().equals(""))
      p.put("group", getGroup());
    if (!getType().equals(""))
      p.put("objectType", getType());
    p.put("recordClasses", LogUtil.vectorToString(recordClasses));
    return p;
  }

  /**
   * Only keys present in p change anything, and absent keys keep their current values. The key
   * names match getConfig, so its output can be fed back in.
   */
  public void setConfig(Properties p) {
    String value;

    value = p.getProperty("name");
    if (value != null) setName(value);

    value = p.getProperty("description");
    if (value != null) setDescription(value);

    value = p.getProperty("group");
    if (value != null) setGroup(value);

    value = p.getProperty("className");
    if (value != null) className = value;

    value = p.getProperty("objectType");
    if (value != null) setType(value);

    value = p.getProperty("recordClasses");
    // Replaces the list with whatever LogUtil.stringToVector returns instead of merging into it.
    if (value != null) recordClasses = LogUtil.stringToVector(value);
  }

  public String getName()
        { return objectName; }

  public void setName(String str)
        { if (str != null) objectName = str; }

  public String getDescription()
        { return description; }

  public void setDescription(String str)
        { if (str != null) description = str; }

  public String getGroup()
        { return group; }

  public void setGroup(String str)
        { if (str != null) group = str; }

  public String getType()
        { return type; }

  public void setType(String str)
        { if (str != null) type = str; }

  public boolean isManaged()
        { return managed; }

  public void setManaged(boolean b)
        { managed = b; }

  public void addRecordClass(String text) {
    if (text != null)
      if (!recordClasses.contains(text))
        recordClasses.addElement(text);
  }

  public void removeRecordClass(String text) {
    if (text != null)
      if (recordClasses.contains(text))
        recordClasses.removeElement(text);
  }

  public Enumeration getRecordClasses()
        { return recordClasses.elements(); }

  /**
   * A null string yields 0. Each record class's bits are ORed together; with only LogRecord
   * listed, "TYPE_INFO TYPE_WARN" gives 0x3. A null instance is skipped, while an object that is
   * not an ILogRecord raises ClassCastException.
   */
  public long maskLongValue(String str) {
    long val = 0l;

    if (str != null) {
      Enumeration e = getRecordClasses();
      while (e.hasMoreElements()) {
        ILogRecord rec = (ILogRecord)LogUtil.createObject((String)e.nextElement());
        if (rec != null)
          val |= rec.maskLongValue(str);
      }
    }
    return val;
  }

  /**
   * Joins each record class's names with spaces and trims the result; with only LogRecord listed,
   * 0x3 gives "TYPE_INFO TYPE_WARN". Two classes that both name a bit would each add that name.
   */
  public String maskToString(long val) {
    StringBuffer buf = new StringBuffer();

    Enumeration e = getRecordClasses();
    while (e.hasMoreElements()) {
      ILogRecord rec = (ILogRecord)LogUtil.createObject((String)e.nextElement());
      if (rec != null) {
        buf.append(rec.maskToString(val));
        buf.append(" ");
      }
    }
    return buf.toString().trim();
  }

  public String toString() {
    String
      name      = getName();

    // An empty name prints as (none), so the output never ends in "name=" with nothing after it.
    if (name.equals("")) name = "(none)";

    return "name=" + name +
           ", class=" + getClass().getName();
  }
}
