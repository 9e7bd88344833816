package com.ibm.workflow.util.bridge;

import java.util.Iterator;
import java.util.Collection;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * This implements the NamingEnumeration for the LDAPAttribute class
 */
class LDAPAttributeEnum implements NamingEnumeration {

  /**
  * Create an Attribute Enumeration object
  * @param l - collection of Strings containing the attribute name
  */
  LDAPAttributeEnum( Collection l ) {
    this.l = l;

    // A null list gives an enumeration that is empty from the start.
    if (l == null)
      iter = null;
    else
      iter = this.l.iterator();
  }



  public void close() throws NamingException {
  }



  public boolean hasMore() throws NamingException {
    if (iter == null)
      return false;
    else
      return iter.hasNext();
  }



  public Object next() throws NamingException {
    if (iter == null)
      return null;
    else
      return iter.next();
  }



  /**
   * Only hasMore and next walk the list; the Enumeration methods always report no elements.
   */
  public boolean hasMoreElements() {
    return false;
  }



  public Object nextElement() {
    return null;
  }



  private Collection l = null;
  private Iterator iter = null;
}
