/*
 * Wraps a Vector so each method holds this Set's monitor; Util reads and replaces the vector
 * directly.
 */
package com.ibm.workflow.gc;

import java.util.Vector;

/**
 * A synchronized container.
 */
public class Set {

  public Set () {
    this (new Vector());
  }


  public Set (Vector v) {
    elements = v;
  }


  public synchronized boolean add (Object o) {
    elements.addElement(o);
    return true;
  }


  public synchronized boolean addAll (Set s) {
    final int n = s.size();

    elements.ensureCapacity(size() + n);
    for (int i = 0; i < n; i++) {
      elements.addElement(s.elements.elementAt(i));
    }
    return true;
  }


  public synchronized void clear () {
    elements.removeAllElements();
  }


  /**
   * Reuses a when it fits, or else allocates an array of a's component type. It nulls the slot
   * just after the last element, so 3 elements in a length-5 array leave index 3 null.
   */
  public synchronized Object[] toArray (Object a[]) {
    final int ssize;
    ssize = size();

    Object r[] = a;
    if (a.length < ssize) {
      r = (Object[]) java.lang.reflect.Array.newInstance(
        a.getClass().getComponentType(), ssize);
    }

    elements.copyInto(r);
    if (r.length > ssize) {
      r[ssize] = null;
    }
    return r;
  }


  public synchronized int size () {
    return elements.size();
  }


  Vector elements;

} // Set
