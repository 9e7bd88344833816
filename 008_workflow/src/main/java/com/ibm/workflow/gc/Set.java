package com.ibm.workflow.gc;

/**
 * Minimal set contract used by the gc package; implementations may require the argument sets to be
 * their own type.
 */
public interface Set {

  /** Add an element to the set */
  boolean add(Object o);

  /** Add all element of another set to this one */
  boolean addAll(Set toBeAdded);

  /** Remove elements of this set that are in the given set */
  boolean removeAll(Set toBeRemoved);

  /** Clear the set */
  void clear();

  /** Return the set as an array */
  Object[] toArray();

  /** Return the number of elements in the set */
  int size();

}
