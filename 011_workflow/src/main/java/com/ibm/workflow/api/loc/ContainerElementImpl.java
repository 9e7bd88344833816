/*
 * Adapts a loc ContainerElement stub, which can be a leaf, a struct or an array, to the API
 * ContainerElement. Structural queries forward to the stub. The methods that return elements wrap
 * each stub in a new ContainerElementImpl, so navigation only ever yields wrappers. Each typed
 * value reader has a plain form and an index form, the ...2 variants, that passes an index to the
 * stub, and these readers translate the stub's FmcException into the API one.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

public class ContainerElementImpl
	implements ContainerElement
{
	public boolean isEmpty() throws FmcException {
		return _stub.isEmpty();
	}
	public ContainerElement[] arrayElements() throws FmcException {
		com.ibm.workflow.loc.ContainerElement[] stubs =
			_stub.arrayElements();
		// Wraps each returned element in order; an empty stub array yields an empty result.
		ContainerElementImpl[] impls =
			new ContainerElementImpl[stubs.length];
		for (int i = 0; i < stubs.length; i++)
			impls[i] = new ContainerElementImpl(stubs[i]);
		return impls;
	}
	public int cardinality() throws FmcException {
		return _stub.cardinality();
	}
	public String fullName() throws FmcException {
		return _stub.fullName();
	}
	public boolean isArray() throws FmcException {
		return _stub.isArray();
	}
	public boolean isLeaf() throws FmcException {
		return _stub.isLeaf();
	}
	public boolean isStruct() throws FmcException {
		return _stub.isStruct();
	}
	public int leafCount() throws FmcException {
		return _stub.leafCount();
	}
	public ContainerElement[] leaves() throws FmcException {
		com.ibm.workflow.loc.ContainerElement[] stubs =
			_stub.leaves();
		ContainerElementImpl[] impls =
			new ContainerElementImpl[stubs.length];
		for (int i = 0; i < stubs.length; i++)
			impls[i] = new ContainerElementImpl(stubs[i]);
		return impls;
	}
	public int memberCount() throws FmcException {
		return _stub.memberCount();
	}
	public String name() throws FmcException {
		return _stub.name();
	}
	public ContainerElement[] structMembers() throws FmcException {
		com.ibm.workflow.loc.ContainerElement[] stubs =
			_stub.structMembers();
		ContainerElementImpl[] impls =
			new ContainerElementImpl[stubs.length];
		for (int i = 0; i < stubs.length; i++)
			impls[i] = new ContainerElementImpl(stubs[i]);
		return impls;
	}
	public String type() throws FmcException {
		return _stub.type();
	}
	/**
	 * The value readers catch the stub's FmcException and rethrow it as the API FmcException.
	 */
	public byte[] getBuffer() throws FmcException {
		try {
			return _stub.getBuffer();
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public byte[] getBuffer2(int index) throws FmcException {
		try {
			// The index is passed unchanged to the stub; no range check is made in this class.
			return _stub.getBuffer2(index);
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public double getDouble() throws FmcException {
		try {
			return _stub.getDouble();
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public double getDouble2(int index) throws FmcException {
		try {
			return _stub.getDouble2(index);
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public ContainerElement getElement(String qname)
		throws FmcException
	{
		// A null name is rejected here, and the NullPointerException message names the parameter
		// qualifiedName.
		if (qname == null)
			throw new NullPointerException("getElement.qualifiedName");
		try {
			// Wraps the element found by name in a new ContainerElementImpl.
			return new ContainerElementImpl(_stub.getElement(qname));
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public int getLong() throws FmcException {
		try {
			return _stub.getLong();
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public int getLong2(int index) throws FmcException {
		try {
			return _stub.getLong2(index);
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public String getString() throws FmcException {
		try {
			return _stub.getString();
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public String getString2(int index) throws FmcException {
		try {
			return _stub.getString2(index);
		} catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

// -----------------------------------------------------------
	public ContainerElementImpl(com.ibm.workflow.loc.ContainerElement stub) {
		// Stores the stub as given; it is not checked for null.
		_stub = stub;
	}
	protected void finalize() throws Throwable {
		// Hands the stub to DomainControllerImpl.dispose when the wrapper is finalized, so each
		// wrapper created by the array methods disposes its own stub.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	/**
	 * The stub that all calls forward to; it is set by the constructor.
	 */
	protected com.ibm.workflow.loc.ContainerElement _stub = null;
}
