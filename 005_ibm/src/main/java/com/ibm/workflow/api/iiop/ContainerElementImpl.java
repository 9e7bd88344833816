/*
 * Wraps a remote container-element stub behind the api ContainerElement interface, forwarding
 * every call to the stub and rethrowing its failures as the api FmcException. Calls that return
 * further elements wrap each returned stub in a new instance of this class, so a caller can walk a
 * tree of elements without touching the remote layer. Each wrapper holds one stub, and when the
 * wrapper is finalized that stub is passed to DomainControllerImpl.dispose, which queues it for
 * batched release on the server.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

import java.rmi.RemoteException;

public class ContainerElementImpl implements ContainerElement
{
    protected void
finalize() throws Throwable
{
    // Queues the stub with the shared reaper for release; if no DomainControllerImpl has set up a
    // reaper yet, dispose ignores the call and this stub is never queued.
    DomainControllerImpl.dispose(_stub);
    super.finalize();
}/* finalize */


public
ContainerElementImpl(com.ibm.workflow.iiop.ContainerElement stub)
{
    // The stub is stored as given; a null stub makes every later call fail with a
    // NullPointerException instead of an FmcException.
    _stub = stub;
}/* ContainerElementImpl */


public boolean
isEmpty() throws FmcException
{
    try {
        return _stub.isEmpty();
    } catch (RemoteException ex) {
        // The structural queries in this group catch only RemoteException, while the value getters
        // further down also catch the server's FmcException.
        throw new FmcException(ex);
    }
}/* isEmpty */


public com.ibm.workflow.api.ContainerElement[]
arrayElements() throws FmcException
{
    try {
        // The server returns an array of remote element stubs, which must be wrapped before it can
        // be handed out as api elements.
        com.ibm.workflow.iiop.ContainerElement[] stubs = _stub.arrayElements();
        ContainerElementImpl[]  impls = new ContainerElementImpl[stubs.length];
        // Each child gets its own wrapper, so each child queues its own stub when it is finalized;
        // an empty remote array gives an empty result array.
        for (int i = 0; i < stubs.length; i++) impls[i] = new ContainerElementImpl(stubs[i]);
        return impls;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* arrayElements */


public int
cardinality() throws FmcException
{
    try {
        return _stub.cardinality();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* cardinality */


public String
fullName() throws FmcException
{
    try {
        return _stub.fullName();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* fullName */


public boolean
isArray() throws FmcException
{
    try {
        return _stub.isArray();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* isArray */


public boolean
isLeaf() throws FmcException
{
    try {
        return _stub.isLeaf();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* isLeaf */


public boolean
isStruct() throws FmcException
{
    try {
        return _stub.isStruct();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* isStruct */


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
        // Same wrapping as arrayElements, applied to the stubs returned by the remote leaves call.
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


public String
name() throws FmcException
{
    try {
        return _stub.name();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* name */


public com.ibm.workflow.api.ContainerElement[]
structMembers() throws FmcException
{
    try {
        // Same wrapping again, for the members of a structure element.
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
        return _stub.type();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* type */


// ---------- ELEMENT ----------


public byte[]
getBuffer() throws FmcException
{
    try {
        // Value getters convert both the server's FmcException and RemoteException into the api
        // FmcException, so callers handle a single exception type.
        return _stub.getBuffer();
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getBuffer */


public byte[]
getBuffer2(int length) throws FmcException
{
    try {
        // The length goes to the server unchanged, with no local check on its value.
        return _stub.getBuffer2(length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getBuffer2 */


public double
getDouble() throws FmcException
{
    try {
        return _stub.getDouble();
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getDouble */


public double
getDouble2(int length) throws FmcException
{
    try {
        // As with getBuffer2, the length is forwarded unchanged and the server's answer is
        // returned as is.
        return _stub.getDouble2(length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getDouble2 */


public ContainerElement
getElement(java.lang.String qualifiedName) throws FmcException
{
    // A null name is rejected before any remote call, with a message naming the method and the
    // parameter; the element found is returned as a new wrapper around the stub the server sends
    // back.
    if (qualifiedName == null) throw new NullPointerException("getElement.qualifiedName");
    try {
        return new ContainerElementImpl(_stub.getElement(qualifiedName));
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getElement */


public int
getLong() throws FmcException
{
    try {
        return _stub.getLong();
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getLong */


public int
getLong2(int length) throws FmcException
{
    try {
        // The int result is passed through from the remote call without any conversion.
        return _stub.getLong2(length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getLong2 */


public String
getString() throws FmcException
{
    try {
        return _stub.getString();
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getString */


public String
getString2(int length) throws FmcException
{
    try {
        return _stub.getString2(length);
    } catch (com.ibm.workflow.iiop.FmcException ex) {
        throw new FmcException(ex);
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* getString2 */


/**
 * Remote object that every method delegates to; it is assigned only in the constructor and handed
 * to dispose on finalization.
 */
protected com.ibm.workflow.iiop.ContainerElement _stub;


}/* ContainerElementImpl */
