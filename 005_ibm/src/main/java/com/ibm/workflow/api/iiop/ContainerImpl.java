/*
 * Adapts a remote container stub to the api Container interface in the same way
 * ContainerElementImpl adapts elements. Each method forwards to the stub and converts
 * RemoteException into the api FmcException; the value getters also convert the server's
 * FmcException. Lookups by qualified name return new ContainerElementImpl wrappers, and the
 * array-returning calls wrap every stub they receive. As a result, element stubs obtained here are
 * released through the same finalize-and-dispose path as the container itself. Every getter that
 * takes a qualified name checks it for null locally before contacting the server.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

import java.rmi.RemoteException;

public class ContainerImpl implements Container
{
    protected void
finalize() throws Throwable
{
    // Queues the container stub with the shared reaper; if no reaper exists yet, the stub is not
    // queued.
    DomainControllerImpl.dispose(_stub);
    super.finalize();
}/* finalize */


public
ContainerImpl(com.ibm.workflow.iiop.Container stub)
{
    // The stub is kept as given; a null stub turns every later call into a NullPointerException.
    _stub = stub;
}/* ContainerImpl */


public boolean
isEmpty() throws FmcException
{
    try {
        return _stub.isEmpty();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* isEmpty */


public int
allLeafCount() throws FmcException
{
    try {
        // The count comes straight from the server, with no local caching, so each call is a
        // separate remote round trip.
        return _stub.allLeafCount();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* allLeafCount */


public com.ibm.workflow.api.ContainerElement[]
allLeaves() throws FmcException
{
    try {
        // The server returns element stubs that must be wrapped before they can be handed out as
        // api elements.
        com.ibm.workflow.iiop.ContainerElement[] stubs = _stub.allLeaves();
        ContainerElementImpl[]  impls = new ContainerElementImpl[stubs.length];
        // Each element gets its own ContainerElementImpl, which queues that element's stub when it
        // is finalized; an empty remote array gives an empty result.
        for (int i = 0; i < stubs.length; i++) impls[i] = new ContainerElementImpl(stubs[i]);
        return impls;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* allLeaves */


public int
leafCount() throws FmcException
{
    try {
        return _stub.leafCount();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* leafCount */


public com.ibm.workflow.api.ContainerElement[]
leaves() throws FmcException
{
    try {
        // Same wrapping as allLeaves, applied to the result of the remote leaves call.
        com.ibm.workflow.iiop.ContainerElement[] stubs = _stub.leaves();
        ContainerElementImpl[]  impls = new ContainerElementImpl[stubs.length];
        for (int i = 0; i < stubs.length; i++) impls[i] = new ContainerElementImpl(stubs[i]);
        return impls;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* leaves */


public int
memberCount() throws FmcException
{
    try {
        return _stub.memberCount();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* memberCount */


public com.ibm.workflow.api.ContainerElement[]
structMembers() throws FmcException
{
    try {
        // Same wrapping again, for the top-level structure members.
        com.ibm.workflow.iiop.ContainerElement[] stubs = _stub.structMembers();
        ContainerElementImpl[]  impls = new ContainerElementImpl[stubs.length];
        for (int i = 0; i < stubs.length; i++) impls[i] = new ContainerElementImpl(stubs[i]);
        return impls;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* structMembers */


public String
type() throws FmcException
{
    try {
        // Only RemoteException is caught in this first group of structural queries.
        return _stub.type();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* type */


// ---------- CONTAINER ----------


public byte[]
asStream() throws FmcException
{
    try {
        // Returns the server's byte form of the whole container unchanged; this class does not
        // interpret it.
        return _stub.asStream();
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* asStream */


public byte[]
getBuffer(java.lang.String qualifiedName) throws FmcException
{
    // The null check comes first, so a null name throws a NullPointerException without any remote
    // call, and the message names both method and parameter.
    if (qualifiedName == null) throw new NullPointerException("getBuffer.qualifiedName");
    try {
        return _stub.getBuffer(qualifiedName);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getBuffer */


public byte[]
getBuffer2(java.lang.String qualifiedName, int length) throws FmcException
{
    if (qualifiedName == null) throw new NullPointerException("getBuffer2.qualifiedName");
    try {
        // The length is forwarded unchanged alongside the name, with no local check on either its
        // sign or its size.
        return _stub.getBuffer2(qualifiedName, length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getBuffer2 */


public double
getDouble(java.lang.String qualifiedName) throws FmcException
{
    if (qualifiedName == null) throw new NullPointerException("getDouble.qualifiedName");
    try {
        // The double value comes back from the server as is; a failure on the server side arrives
        // as its FmcException and is converted.
        return _stub.getDouble(qualifiedName);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getDouble */


public double
getDouble2(java.lang.String qualifiedName, int length) throws FmcException
{
    if (qualifiedName == null) throw new NullPointerException("getDouble2.qualifiedName");
    try {
        return _stub.getDouble2(qualifiedName, length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getDouble2 */


public ContainerElement
getElement(java.lang.String qualifiedName) throws FmcException
{
    if (qualifiedName == null) throw new NullPointerException("getElement.qualifiedName");
    try {
        // The element stub returned for the name is wrapped in a new ContainerElementImpl, tying
        // its release to that wrapper's finalization.
        return new ContainerElementImpl(_stub.getElement(qualifiedName));
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getElement */


public int
getLong(java.lang.String qualifiedName) throws FmcException
{

    if (qualifiedName == null) throw new NullPointerException("getLong.qualifiedName");
    try {
        // The int result is passed through without conversion.
        return _stub.getLong(qualifiedName);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getLong */


public int
getLong2(java.lang.String qualifiedName, int length) throws FmcException
{

    if (qualifiedName == null) throw new NullPointerException("getLong2.qualifiedName");
    try {
        return _stub.getLong2(qualifiedName, length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getLong2 */


public String
getString(java.lang.String qualifiedName) throws FmcException
{
    if (qualifiedName == null) throw new NullPointerException("getString.qualifiedName");
    try {
        // The string comes back exactly as the server returns it.
        return _stub.getString(qualifiedName);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getString */


public String
getString2(java.lang.String qualifiedName, int length) throws FmcException
{
    if (qualifiedName == null) throw new NullPointerException("getString2.qualifiedName");
    try {
        return _stub.getString2(qualifiedName, length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getString2 */


/**
 * Remote container that every method delegates to; it is set only in the constructor and disposed
 * on finalization.
 */
protected com.ibm.workflow.iiop.Container _stub;


}/* ContainerImpl */
