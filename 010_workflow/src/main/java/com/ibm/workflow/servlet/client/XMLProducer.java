/*
 * Builds an XML document as text in a single StringBuffer. The constructor writes the XML
 * declaration and an optional DOCTYPE, beginElement and endElement open and close nested elements
 * through a stack of tag names, and the element overloads add escaped leaf elements. Callers must
 * match each beginElement with one endElement before reading the result through asStringBuffer.
 */
package com.ibm.workflow.servlet.client;

import java.util.Vector;

public class XMLProducer {
  private StringBuffer xml;
  private Vector stack = new Vector();

  public XMLProducer() {
    this(null , null , null );
  }

  public XMLProducer(String rootName, String systemId) {
    this(rootName, null , systemId);
  }

  /**
   * The DOCTYPE is written only when rootName is non-null; a systemId adds SYSTEM 'id', or PUBLIC
   * 'pub' 'id' when publicId is also set, e.g. ("A", null, "a.dtd") gives <!DOCTYPE A SYSTEM
   * 'a.dtd'>.
   */
  public XMLProducer(String rootName, String publicId, String systemId) {
    xml = new StringBuffer("<?xml version='1.0'?>\r\n");

    if (null != rootName) {
      xml.append("<!DOCTYPE ").append(rootName);

      if (null != systemId) {
        if (null == publicId) {
          xml.append(" SYSTEM");
        } else {
          xml.append(" PUBLIC '").append(publicId).append("'");
        }

        xml.append(" '").append(systemId).append("'");
      }

      xml.append(">\r\n");
    }
  }

  /**
   * Returns the live buffer itself, so anything appended later also shows in the returned object.
   */
  public final StringBuffer asStringBuffer() {
    return xml;
  }

  public final void beginElement(String tag) {
    xml.append("<").append(tag).append(">\r\n");
    stack.addElement(tag);
  }

  public final void element(String tag, int i) {
    element(tag, new Integer(i).toString());
  }

  public final void element(String tag, Object o) {
    if (o != null) {
      element(tag, o.toString());
    }
  }

  /**
   * Null text writes nothing; the text is escaped with toHTMLText, but the tag name is written as
   * given.
   */
  public final void element(String tag, String s) {
    if (s != null) {
      xml.append("<").append(tag).append(">");
      xml.append(RequestContext.toHTMLText(s));
      xml.append("</").append(tag).append(">\r\n");
    }
  }

  public final void element(String tag, boolean b) {
    element(tag, new Boolean(b).toString());
  }

  /**
   * Pops and closes the most recently opened tag; with no element open, lastElement throws because
   * the stack is empty.
   */
  public final XMLProducer endElement() {
    String s = (String) stack.lastElement();
    stack.setSize(stack.size() - 1);
    xml.append("</").append(s).append(">\r\n");

    return this;
  }

  public final void entity(StringBuffer sb) {
    xml.append(sb.toString());
  }
}
