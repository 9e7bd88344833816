package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

/**
 * The class Container represents an in-memory representation of the concept of a container 
 * in a FlowMark process model. It delegates to the local container stub.
 *
 * The following methods lead you to certain container elements:
 * - Method getElement returns any container element.
 * - These accessors return the root elements of the container: allLeaves, leaves, structMembers.
 */
public class ContainerImpl implements Container {
	/**
	 * Stub for the container; the element arrays it returns are wrapped in ContainerElementImpl
	 * objects.
	 */
	public com.ibm.workflow.loc.Container _stub;

	protected void finalize() throws Throwable {
		// Finalization releases the stub through DomainControllerImpl, so the stub must not
		// outlive this wrapper elsewhere.
		DomainControllerImpl.dispose (_stub);
		super.finalize();
	}

	public ContainerImpl(com.ibm.workflow.loc.Container c)  {
		_stub = c;
	}

	/**
	 *Returns true if the root container element is empty.
	 */
	public boolean isEmpty()  throws FmcException {
		return _stub.isEmpty();
	}

	/**
	 * Returns the number of leaf container elements of the container, including
	 * all leaf container elements of all substructures of the container.
	 * @return int
	 */
	public int allLeafCount()  throws FmcException {
		return _stub.allLeafCount();
	}

	/**
	 * Returns all leaf container elements of the container.
	 * @return ContainerElement[]
	 */
public ContainerElement[] allLeaves()  throws FmcException {
ContainerElementImpl[] result=null;

// Covers leaves in all substructures, unlike leaves(), which only covers the root element.
com.ibm.workflow.loc.ContainerElement[] result2 = _stub.allLeaves();

	// The wrapper array has the same length and order as the stub result; an empty container gives
	// an empty array.
	result = new ContainerElementImpl[result2.length];

	for (int i=0; i<result2.length; i++)
		result[i] = new ContainerElementImpl(result2[i]);

	return result;
	}

	/**
	 * Returns the number of leaf container elements of the root element of the container.
	 * @return int
	 */
	public int leafCount()  throws FmcException {
		return _stub.leafCount();
	}

	/**
	 * Returns the leaf container elements of the root element of the container.
	 * @return ContainerElement[]
	 */
	public ContainerElement[] leaves ( )  throws FmcException {
ContainerElementImpl[] result=null;

// Root-level leaves only; the wrapping matches allLeaves.
com.ibm.workflow.loc.ContainerElement[] result2 = _stub.leaves();

	result = new ContainerElementImpl[result2.length];

	for (int i=0; i<result2.length; i++)
		result[i] = new ContainerElementImpl(result2[i]);

	return result;
	}

	/**
	 * Returns the number of elements of the root element of the container.
	 * @return int
	 */
	public  int memberCount()  throws FmcException {
		return _stub.memberCount();
	}

	/**
	 * Returns all structure elements of the container element.
	 * @return ContainerElement[]
	 */
	public ContainerElement[] structMembers ( )  throws FmcException {
ContainerElementImpl[] result=null;

// Root struct members, each wrapped one to one.
com.ibm.workflow.loc.ContainerElement[] result2 = _stub.structMembers();

	result = new ContainerElementImpl[result2.length];

	for (int i=0; i<result2.length; i++)
		result[i] = new ContainerElementImpl(result2[i]);

	return result;
	}

	/**
	 * Returns the type of the container.
	 * @return String
	 */
	public String type () throws FmcException {
		return _stub.type();
	}

	/**
	 * Returns the value of the named container element as a byte buffer.
	 * @param qualifiedName  
	 * @return byte[]
	 */
	public byte[] getBuffer  (java.lang.String qualifiedName)  throws FmcException {
		// Every named getter rejects a null name up front, with a message that names the method
		// and parameter.
		if (qualifiedName == null)
			throw new NullPointerException("getBuffer.qualifiedName");
		
		try {
			return _stub.getBuffer (qualifiedName);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the value of the named array element as a byte buffer.
	 * 
	 * @param qualifiedName  
	 * @param arrayIndex  
	 * @return byte[]
	 */
	public byte[] getBuffer2 (java.lang.String  qualifiedName, int arrayIndex)  throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("getBuffer2.qualifiedName");

		try {
		// arrayIndex is not range-checked here; the stub decides what an invalid index does.
		return _stub.getBuffer2(qualifiedName, arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns a container element of type double.
	 * @param qualifiedName  
	 * @return double
	 */
	public double getDouble (java.lang.String qualifiedName)  throws FmcException{
		if (qualifiedName == null)
			throw new NullPointerException("getDouble.qualifiedName");

		try {
			return _stub.getDouble(qualifiedName);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns an array element of type double.
	 * @param qualifiedName  
	 * @param arrayIndex  
	 * @return double
	 */
	public double getDouble2 (java.lang.String qualifiedName, int arrayIndex)  throws FmcException{
		
		if (qualifiedName == null)
			throw new NullPointerException("getDouble2.qualifiedName");

		try {
			return _stub.getDouble2(qualifiedName, arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the container element with the given qualified name.
	 * @param qualifiedName  
	 * @return ContainerElement
	 */
	public ContainerElement getElement (java.lang.String qualifiedName)  throws FmcException {
		if (qualifiedName == null)
				throw new NullPointerException("getElement.qualifiedName");

		try {
			return new ContainerElementImpl(_stub.getElement(qualifiedName));
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns a container element of type int.
	 * @param qualifiedName  
	 * @return int
	 */
	public int getLong (java.lang.String qualifiedName)  throws FmcException {
		
		// The value is returned as a Java int despite the method name.
		if (qualifiedName == null)
			throw new NullPointerException("getLong.qualifiedName");

		try {
			return _stub.getLong(qualifiedName);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns an array element of type int.
	 * @param qualifiedName  
	 * @param arrayIndex  
	 * @return int
	 */
	public int  getLong2 (java.lang.String qualifiedName, int arrayIndex)  throws FmcException {
		if (qualifiedName == null)
			throw new NullPointerException("getLong2.qualifiedName");

		try {
		return _stub.getLong2(qualifiedName, arrayIndex);

		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns a container element of type string.
	 * @param qualifiedName  
	 * @return String
	 */
	public java.lang.String getString (java.lang.String qualifiedName)  throws FmcException {
		if (qualifiedName == null)
				throw new NullPointerException("getString.qualifiedName");

		try {
					// The stub exception is converted to the API FmcException, as in every other
					// accessor.
					return _stub.getString(qualifiedName);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns an array container element of type string.
	 * @param qualifiedName  
	 * @param arrayIndex  
	 * @return String
	 */
	public java.lang.String getString2 (java.lang.String qualifiedName, int arrayIndex) throws FmcException  {
		if (qualifiedName == null)
				throw new NullPointerException("getString2.qualifiedName");

		try {
		return _stub.getString2(qualifiedName, arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
}
