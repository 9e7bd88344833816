/*
 * Adapts a remote CORBA container to the api Container interface by forwarding each call to the
 * held stub. Every method turns an org.omg.CORBA.SystemException into the api FmcException. The
 * name-based getters also turn the server's own FmcException into the api one, so callers catch a
 * single checked exception type. Array results are rebuilt as new arrays of ContainerElementImpl
 * wrappers around the returned remote elements. When a wrapper is finalized, its stub goes to
 * DomainControllerImpl.dispose, so a DomainControllerImpl must already exist by then.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

public class ContainerImpl implements Container {
	/**
	 * Public, so code holding the wrapper can reach the raw stub; the stub is handed to dispose
	 * when this wrapper is finalized.
	 */
	public com.ibm.workflow.corba.Container _stub;
	public ContainerImpl (com.ibm.workflow.corba.Container stub) {
		_stub = stub;
	}
	/**
	 * Runs on the finalizer thread. The stub is released and queued for the reaper's next batch
	 * before the superclass finalizer runs.
	 */
	protected void finalize() throws Throwable {
		// _release the _stub
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	public boolean isEmpty() throws FmcException {
		try {
			return _stub.isEmpty();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public int allLeafCount() throws FmcException {
		try {
			return _stub.allLeafCount();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ContainerElement[] allLeaves() throws FmcException {
		try {
			com.ibm.workflow.corba.ContainerElement[] leaves
				= _stub.allLeaves();
			// The array's runtime type is ContainerElementImpl[], so storing another
			// ContainerElement implementation into the returned array throws ArrayStoreException.
			// One wrapper is made per remote element, in the same order, and an empty remote
			// result gives an empty array.
			ContainerElement[] copy = new ContainerElementImpl[leaves.length];
			for (int i = 0; i < leaves.length; i++) {
				copy[i] = new ContainerElementImpl(leaves[i]);
			}
			return copy;
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public int leafCount() throws FmcException {
		try {
			return _stub.leafCount();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ContainerElement[] leaves() throws FmcException {
		try {
			com.ibm.workflow.corba.ContainerElement[] immediateLeaves
				= _stub.leaves();
			// Same conversion as in allLeaves, applied to what the stub's leaves call returns.
			ContainerElement[] elem = new ContainerElementImpl[immediateLeaves.length];
			for (int i = 0; i < immediateLeaves.length; i++) {
				elem[i] = new ContainerElementImpl(immediateLeaves[i]);
			}
			return elem;
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public int memberCount() throws FmcException {
		try {
			return _stub.memberCount();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ContainerElement[] structMembers() throws FmcException {
		try {
			com.ibm.workflow.corba.ContainerElement[] elements
				= _stub.structMembers();
			// Same conversion as in allLeaves, applied to the stub's structMembers result.
			ContainerElement[] members = new ContainerElementImpl[elements.length];
			for (int i = 0; i < elements.length; i++) {
				members[i] = new ContainerElementImpl(elements[i]);
			}
			return members;
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String type() throws FmcException {
		try {
			return _stub.type();
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public byte[] getBuffer (String qualifiedName) throws FmcException {
		// Null is rejected locally with NullPointerException before any remote call, so it is
		// never wrapped in FmcException. Unlike the parameterless methods above, this method also
		// maps the server's FmcException.
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getBuffer(qualifiedName);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}
	
	/**
	 * The lengthLimit goes to the server unchanged, with no range check here. The same holds for
	 * getDouble2, getLong2 and getString2.
	 */
	public byte[] getBuffer2 (String qualifiedName, int lengthLimit) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getBuffer2(qualifiedName, lengthLimit);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}


	public double getDouble (String qualifiedName) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getDouble(qualifiedName);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public double getDouble2 (String qualifiedName, int lengthLimit) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getDouble2(qualifiedName, lengthLimit);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public ContainerElement getElement (String qualifiedName) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			// Each call builds a new ContainerElementImpl, so repeated calls for the same name
			// return distinct wrapper objects.
			return new ContainerElementImpl(_stub.getElement(qualifiedName));
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public int getLong (String qualifiedName) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getLong(qualifiedName);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}
	
	public int getLong2 (String qualifiedName, int lengthLimit) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getLong2(qualifiedName, lengthLimit);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}


	public String getString (String qualifiedName) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getString(qualifiedName);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

	public String getString2 (String qualifiedName, int lengthLimit) throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("qualifiedName");

		try {
			return _stub.getString2(qualifiedName, lengthLimit);
		} catch (com.ibm.workflow.corba.FmcException ex) {
			throw new FmcException(ex);
		} catch (org.omg.CORBA.SystemException ex) {
			throw new FmcException(ex);
		}
	}

}
