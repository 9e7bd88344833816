package com.ibm.workflow.gc;

import com.ibm.workflow.client.util.logging.FmcTrace;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;

import javax.rmi.PortableRemoteObject;

/**
 * Ref backed by an RMI-IIOP object; it holds either an exported implementation or a stub, never
 * both from the constructor.
 */
public final class IiopRefImpl implements Ref {

    /** exported implementation object, if one was passed */
    private Remote impl;

    /*
     * Stub of the implementation; created lazily from the implementation
     * unless a stub was passed to the constructor.
    */
    private Remote stub;

    /**
     * Only a PortableRemoteObject is kept as the implementation; any other Remote is taken to be a
     * stub already, so impl stays null and deactivate passes the stored object to unexportObject.
     */
    public IiopRefImpl(Remote impl) {
        if (impl instanceof PortableRemoteObject) {
            this.impl = impl;
        } else {

            this.stub = impl;
        }
    }

    /**
     * Determines the total order of this object with another object.
     * <p>
     * Equal stubs compare as <code>0</code>; otherwise the stubs are ordered
     * by hash code and, if these are equal, by their string form.
     * @return -1, 0, or +1 depending on whether this stub is
     * less than, equal to, or greater than <code>otherObj</code>'s stub.
     * @throws ClassCastException if <code>otherObj</code> is not an instance of this class.
    */

    public final int compareTo(Object otherObj) {
        // Both sides are compared through their stubs, so an implementation and a stub of the same
        // object can compare equal.
        Remote thisStub = stub();
        Remote otherStub = ((IiopRefImpl)otherObj).stub();

        if (thisStub.equals(otherStub)) return 0;    // fastest access: identical object

        // Ordering by hash first avoids building strings in most cases; toString breaks ties
        // between different stubs that share a hash.
        int thisHash = thisStub.hashCode();
        int otherHash = otherStub.hashCode();
        return (thisHash < otherHash)
            ? -1 :
            ((thisHash > otherHash)
             ? 1
             : thisStub.toString().compareTo(otherStub.toString()) );          
    }

    public final void deactivate() {
        try {
            // An object that is not exported is ignored, so calling deactivate twice is harmless.
            PortableRemoteObject.unexportObject(impl != null ? impl : stub);
        } catch (NoSuchObjectException e) {}
    }

    /**
     * The stub is converted once and cached; if the conversion fails the error is traced and null
     * is returned, so callers such as compareTo then throw NullPointerException.
     */
    private final Remote stub() {
        if (null == stub) {
            try {
                stub = PortableRemoteObject.toStub(impl);
            } catch (Throwable re) {
                FmcTrace.getInstance().text(1, (short) 1, 16384, "Error converting to stub: " 
                           + re.getMessage());
                FmcTrace.getInstance().exception(1, (short) 1, 16384, re);
            }
        }

        return stub;
    }
}
