package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

import java.rmi.RemoteException;

/**
 * Client-side wrapper over a remote container stub; every call goes to the server and any remote
 * or server failure surfaces as FmcException.
 */
public class ContainerImpl implements Container {
	/**
	 * Releasing this wrapper only counts the stub toward the next server-side collection; it does
	 * not free the remote object directly.
	 */
	protected void finalize() throws Throwable {
		// Fails if no DomainControllerImpl has set up the static reaper before this wrapper is
		// finalized.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	/**
	 * Public so other wrappers in this package can unwrap it and pass the raw stub back to the
	 * server.
	 */
	public com.ibm.workflow.rmi.Container _stub;
	public ContainerImpl(com.ibm.workflow.rmi.Container stub) {
		_stub = stub;
	}
	/**
	Returns the value of a buffer within this container.
	@param name	 Qualified name of the buffer.
	@return See description.
	*/
	public byte[] getBuffer(String name) throws FmcException {
		// Rejected locally so a null name never reaches the remote call; the message names the
		// parameter as qualifiedName.
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getBuffer(name);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			// Server-side errors and transport errors both become the same FmcException, so
			// callers cannot tell them apart by type.
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the value of a buffer at an array index.
	@param name Qualified name of the buffer.
	@param index Array index for the buffer.
	@return See description.
	*/
	public byte[] getBuffer2(String name, int index) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			// The index is passed through unchecked; range rules for the array are left to the
			// server.
			return _stub.getBuffer2(name, index);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the value of a floating point field.
	@param name Qualified name of the field.
	@return See description.
	*/
	public double getDouble(String name) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getDouble(name);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the value of a floating point field at an array index.
	@param name Qualified name of the field.
	@param index Array index for the field.
	@return See description.
	*/
	public double getDouble2(String name, int index) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getDouble2(name, index);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns an element in this container.
	@param name Qualified name of the element.
	@return See description.
	*/
	public ContainerElement getElement(String name) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			// Each call creates a fresh wrapper, so two calls for the same name give distinct
			// objects.
			return new ContainerElementImpl(_stub.getElement(name));
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the value of an integer field.
	@param name Qualified name of the field.
	@return See description.
	*/
	public int getLong(String name) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getLong(name);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the value of an integer field at an array index.
	@param name Qualified name of the field.
	@param index Array index for the field.
	@return See description.
	*/
	public int getLong2(String name, int index) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getLong2(name, index);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the value of a string.
	@param name Qualified name of the string.
	@return See description.
	*/
	public String getString(String name) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getString(name);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns a string at an array index.
	@param name Qualified name of the string.
	@param index Array index for the string.
	@return See description.
	*/
	public String getString2(String name, int index) throws FmcException {
		if (name == null)
			throw new NullPointerException("qualifiedName");
		try {
			return _stub.getString2(name, index);
		}
		catch (com.ibm.workflow.rmi.FmcException e) {
			throw new FmcException(e);
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns true if this container is empty.
	*/
	public boolean isEmpty() throws FmcException {
		// Unlike the named lookups, only transport errors are caught here; the stub declares no
		// server FmcException.
		try {
			return _stub.isEmpty();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the number of all leaf container elements within this container.
	@return See description.
	*/
	public int allLeafCount() throws FmcException {
		try {
			return _stub.allLeafCount();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns all the leaf container elements below the container.
	@return See description.
	*/
	public ContainerElement[] allLeaves() throws FmcException {
		try {
			// Each remote element is wrapped one to one in order; an empty remote array gives an
			// empty result.
			com.ibm.workflow.rmi.ContainerElement[] elements =
				_stub.allLeaves();
			// The array is typed ContainerElementImpl but returned as ContainerElement[], so
			// storing another implementation into it throws ArrayStoreException.
			ContainerElementImpl[] impls = new ContainerElementImpl[elements.length];
			for (int i=0;i < elements.length;i++)
				impls[i] = new ContainerElementImpl(elements[i]);
			return impls;
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the number of directly contained leaf
	container elements within this container.
	@return See description.
	*/
	public int leafCount() throws FmcException {
		try {
			return _stub.leafCount();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the leaf container elements contained directly in this container.
	@return See description.
	*/
	public ContainerElement[] leaves() throws FmcException {
		try {
			com.ibm.workflow.rmi.ContainerElement[] elements =
				_stub.leaves();
			// Leaves directly in this container only, unlike allLeaves which walks the whole tree.
			ContainerElementImpl[] impls = new ContainerElementImpl[elements.length];
			for (int i=0;i < elements.length;i++)
				impls[i] = new ContainerElementImpl(elements[i]);
			return impls;
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the number of container elements within this container.
	@return See description.
	*/
	public int memberCount() throws FmcException {
		try {
			return _stub.memberCount();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the direct child members of the receiver.
	@return See description.
	*/
	public ContainerElement[] structMembers() throws FmcException {
		try {
			com.ibm.workflow.rmi.ContainerElement[] elements =
				_stub.structMembers();
			// Only the direct child members are wrapped; nested members need their own
			// structMembers call.
			ContainerElementImpl[] impls = new ContainerElementImpl[elements.length];
			for (int i=0;i < elements.length;i++)
				impls[i] = new ContainerElementImpl(elements[i]);
			return impls;
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
	/**
	Returns the type of the container.
	@return See description.
	*/
	public String type() throws FmcException {
		try {
			return _stub.type();
		}
		catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
