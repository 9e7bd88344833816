package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;

/**
 * Container element that delegates to the local container element stub.
 */
public class ContainerElementImpl implements ContainerElement {

/* (non-Javadoc)
 * @see java.lang.Object#finalize()
 */
protected void finalize() throws Throwable {
		// Disposes the stub when this wrapper is collected; the element wrappers handed out by the
		// array accessors each own their own stub.
		DomainControllerImpl.dispose (_stub);
		super.finalize();
}

/**
 * Stub for one element; every getter and navigation call goes through it.
 */
public com.ibm.workflow.loc.ContainerElement _stub;

public ContainerElementImpl (com.ibm.workflow.loc.ContainerElement c) {
		_stub = c;
}

/**
 * Returns true, if this container element is empty.
 * 
 * @return boolean
 */
public boolean isEmpty() throws FmcException {
	return _stub.isEmpty();	
}

/**
 * Returns all container elements of an array.  
 * 
 * @return ContainerElement[]
 */
public ContainerElement[] arrayElements()  throws FmcException{
	// Wraps every array entry; the result has the same length and order as the stub result, and an
	// empty array gives an empty result.
	com.ibm.workflow.loc.ContainerElement[] r = _stub.arrayElements();
	ContainerElementImpl[] r2 = new ContainerElementImpl[r.length];

	for (int i=0; i<r.length; i++)
		r2[i] = new ContainerElementImpl(r[i]);

	return r2;
}

/**
 * Returns the number of container elements in an array. 
 * 
 * @return int
 */
public int cardinality()  throws FmcException{
	return _stub.cardinality();
}

/**
 * Returns the fully qualified container element name.
 * 
 * @return String
 */
public String fullName()  throws FmcException{

	return _stub.fullName();

}

/**
 * Returns true if this container element is an array. 
 * 
 * @return boolean
 */
public boolean isArray()  throws FmcException{

	return _stub.isArray();

}

/**
 * Returns true if this container element is a leaf. 
 * 
 * @return boolean
 */
public boolean isLeaf()  throws FmcException{
	return _stub.isLeaf();
}

/**
 * Returns true if this container element is a struct. 
 * 
 * @return boolean
 */
public boolean isStruct()  throws FmcException{
	return _stub.isStruct();
}

/**
 * Returns the number of leaf container elements contained in
 * this container element.
 * 
 * @return int
 */
public int leafCount()  throws FmcException{
	return _stub.leafCount();
}

/** Returns the leaf container
* elements of this container element. A leaf container element is a container
 element of basic type (string, long, or double value). The
 array of container element objects may be empty.
 * 
 * @return ContainerElement[]
 */
public ContainerElement[] leaves() throws FmcException {
	// The result may be empty; each leaf is wrapped in a new ContainerElementImpl.
	com.ibm.workflow.loc.ContainerElement[] r = _stub.leaves();
	ContainerElementImpl[] r2 = new ContainerElementImpl[r.length];

	for (int i=0; i<r.length; i++)
		r2[i] = new ContainerElementImpl(r[i]);

	return r2;
}

/**
 * Returns the number of members of a struct.
 * 
 * @return int
 */
public int memberCount()  throws FmcException{
	return _stub.memberCount();
}

/**
 * Returns the name of this container element.
 * 
 * @return String
 */
public String name() throws FmcException {
	return _stub.name();
}

/**
 * Returns the members of a struct.
 * 
 * @return ContainerElement[]
 */
public ContainerElement[] structMembers()  throws FmcException{
	// Members are wrapped one to one, in stub order.
	com.ibm.workflow.loc.ContainerElement[] r = _stub.structMembers();
	ContainerElementImpl[] r2 = new ContainerElementImpl[r.length];

	for (int i=0; i<r.length; i++)
		r2[i] = new ContainerElementImpl(r[i]);

	return r2;
}

/**
 * Returns the type of this container element.
 * 
 * @return String
 */
public String type()  throws FmcException{
	return _stub.type();
}

/**
 * Gets the value of the container element, specified as a
 * byte array. This method can only be called on a leaf
 * container element.
 * 
 * @return byte[]
 * @exception FmcException The value cannot be read as a byte array.
 */
public byte[] getBuffer()  throws FmcException{
		try {
			return _stub.getBuffer();
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Gets the value of the container element, specified as a
 * byte array. This method can only be called on a leaf
 * container element.
 * 
 * @param arrayIndex 
 * @return byte[]
 * @exception FmcException The value cannot be read as a byte array.
 */
public byte[] getBuffer2(int arrayIndex)  throws FmcException{
		try {
			// arrayIndex is passed on unchecked; an out-of-range index is left to the stub to
			// reject.
			return _stub.getBuffer2(arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Gets the value of the container element as a double
 * value. This method can only be called on a leaf container
 * element.
 * 
 * @return double
 * @exception FmcException The value cannot be read as a double.
 */
public double getDouble()  throws FmcException{
		try {
			return _stub.getDouble();
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}	
}

/**
 * Gets the value of the container element as a double
 * value. This method can only be called on a leaf container
 * element.
 * 
 * @param arrayIndex 
 * @return double
 * @exception FmcException The value cannot be read as a double.
 */
public double getDouble2(int arrayIndex)  throws FmcException {
		try {
			return _stub.getDouble2(arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Gets the container element with the given qualified name.
 * 
 * @param qualifiedName 
 * @return ContainerElement
 * @exception FmcException The container element cannot be obtained.
 */
public ContainerElement getElement(String qualifiedName)  throws FmcException{
	// Null names fail here, with the method and argument named, before the stub is reached.
	if (qualifiedName == null)
		throw new NullPointerException("getElement.qualifiedName");

	try {
		// A fresh wrapper is returned each time, even for the same qualified name.
		return new ContainerElementImpl (_stub.getElement(qualifiedName));
	}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
	}
}

/**
 * Gets the value of the container element as a long value.
 * This method should only be called on a leaf container
 * element.
 * 
 * @return int
 * @exception FmcException The value cannot be read as a long.
 */
public int getLong()  throws FmcException{
		// Despite the name, the value comes back as a Java int.
		try {
			return _stub.getLong();
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Gets the value of the container element as a long value.
 * This method should only be called on a leaf container
 * element.
 * 
 * @param arrayIndex 
 * @return int
 * @exception FmcException The value cannot be read as a long.
 */
public int getLong2(int arrayIndex)  throws FmcException{
		try {
			return _stub.getLong2(arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Gets the value of the container element specified as a
 * string. This method should only be called on a leaf
 * container element.
 * 
 * @return String
 * @exception FmcException The value cannot be read as a string.
 */
public String getString()  throws FmcException{
		try {
			return _stub.getString();
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}

/**
 * Gets the value of the container element specified as a
 * string. This method should only be called on a leaf
 * container element.
 * 
 * @param arrayIndex 
 * @return String
 * @exception FmcException The value cannot be read as a string.
 */
public String getString2(int arrayIndex)  throws FmcException{
		try {
			return _stub.getString2(arrayIndex);
		}  catch (com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
}
}
