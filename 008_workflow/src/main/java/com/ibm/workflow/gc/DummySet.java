/*
 * A Set that always reports size 0 and throws an Error from every other operation, so any attempt
 * to add, remove, clear or read elements fails loudly.
 */
package com.ibm.workflow.gc;

public class DummySet extends Set {
  public boolean add(Object o)                { throw new Error("DummySet operation"); }
  public boolean addAll(Set toBeAdded)        { throw new Error("DummySet operation"); }
  public boolean removeAll(Set toBeRemoved)   { throw new Error("DummySet operation"); }
  public void clear()                         { throw new Error("DummySet operation"); }
  public Object[] toArray()                   { throw new Error("DummySet operation"); }
  public int size()                           { return 0; }
}
