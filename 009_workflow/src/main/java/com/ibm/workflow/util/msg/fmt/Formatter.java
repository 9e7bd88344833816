package com.ibm.workflow.util.msg.fmt;

/**
 * Converts one value to and from its text in an workflow XML container.
 */
public interface Formatter
{
  /**
   * Returns the element text for the value.
   */
  public String toMqwfXML(Object property);

  /**
   * Reads back a value from the text that toMqwfXML wrote.
   */
  public Object fromMqwfXML(String element);
}
