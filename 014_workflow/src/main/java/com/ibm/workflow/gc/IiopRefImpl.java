/*
 * Wraps an RMI-IIOP remote object so it can be ordered and unexported. A PortableRemoteObject is
 * kept as the local implementation and its stub is fetched lazily; any other Remote is kept as the
 * stub itself. Equal stubs compare as zero; otherwise hash codes, then string forms, decide.
 */
package com.ibm.workflow.gc;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import javax.rmi.PortableRemoteObject;

public final class IiopRefImpl implements Ref {

  public IiopRefImpl (Remote o) {
    if (o instanceof PortableRemoteObject) {
      impl = o;
    }
    else {
      stub = o;
    }
  }


  public final int compareTo (Object o) {
    final Remote l = stub();
    final Remote r = ((IiopRefImpl) o).stub();

    if (l.equals(r)) {
      return 0;
    }
    else {
      final int hl = l.hashCode();
      final int hr = r.hashCode();
      if (hl < hr) {
        return -1;
      }
      else if (hl > hr) {
        return 1;
      }
      else {
        return l.toString().compareTo(r.toString());
      }
    }
  }


  public final void deactivate () {
    try {
      // Only a wrapped implementation can be unexported; a wrapper made from a stub does nothing
      // here.
      if (impl != null) {
        PortableRemoteObject.unexportObject(impl);
      }
    }
    catch (NoSuchObjectException e) { } // swallow exception
  }


  private final Remote stub () {
    if (stub == null) {
      try {
        stub = PortableRemoteObject.toStub(impl);
      }
      catch (NoSuchObjectException e) { } // swallow exception
    }
    return stub;
  }


  private Remote stub;

  private Remote impl;

} // IiopRefImpl
