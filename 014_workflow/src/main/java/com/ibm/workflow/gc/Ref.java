package com.ibm.workflow.gc;

/**
 * Orderable, disposable remote references.
 * Used in conjunction with Util.removeAll().
 */
public interface Ref extends Comparable {

  /**
   * Removes this remote reference from its ORB (RMI or CORBA).
   */
  void deactivate ();

} // Ref
