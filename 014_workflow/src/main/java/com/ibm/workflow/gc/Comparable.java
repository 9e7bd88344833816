package com.ibm.workflow.gc;

/**
 * Comparable objects can be given a total order.
 */
public interface Comparable {

  /**
   * Returns a negative integer, zero, or a positive integer as this object
   * is less than, equal to or greater than the given object.
   * @exception ClassCastException if the specified object's type prevents it
   * from being compared to this Object.
   *
   */
  int compareTo (Object o);

} // Comparable
