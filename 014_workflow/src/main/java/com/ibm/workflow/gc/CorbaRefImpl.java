/*
 * Wraps a CORBA object reference so Util.removeAll can sort, match and disconnect it. References
 * that are equivalent compare as zero; others are ordered by hash value, then by string form.
 * Every instance disconnects through one shared ORB.
 */
package com.ibm.workflow.gc;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public final class CorbaRefImpl implements Ref {

  public CorbaRefImpl (org.omg.CORBA.Object o) {
    ref = o;
  }


  public final int compareTo (Object o) {
    // An argument of any other Ref class throws ClassCastException.
    final CorbaRefImpl ci = (CorbaRefImpl) o;

    if (ref._is_equivalent(ci.ref)) {
      return 0;
    }
    else {
      final int hl = ref._hash (Integer.MAX_VALUE);
      final int hr = ci.ref._hash (Integer.MAX_VALUE);
      if (hl < hr) {
        return -1;
      }
      else if (hl > hr) {
        return 1;
      }
      else {
        return ref.toString().compareTo(ci.ref.toString());
      }
    }
  }


  public final void deactivate () {
    try {
      orb.disconnect(ref);
    }
    catch (SystemException e) { } // swallow exception
  }


  private org.omg.CORBA.Object ref;

  private static final ORB orb = ORB.init();

} // CorbaRefImpl
