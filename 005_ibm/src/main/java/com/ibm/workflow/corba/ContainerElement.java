/*
 * Declares one element inside a container as a CORBA object. Its getters read the element's own
 * value, so they take no member name, while getElement, arrayElements, leaves and structMembers
 * lead on to nested elements.
 */
package com.ibm.workflow.corba;

/**
 * IDL interface ContainerElement: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ContainerElement extends org.omg.CORBA.Object {
	public byte[] getBuffer() throws FmcException;

	/**
	 * The 2 forms add ivCardinality, the same pattern Container uses.
	 */
	public byte[] getBuffer2(int ivCardinality) throws FmcException;

	public double getDouble() throws FmcException;

	public double getDouble2(int ivCardinality) throws FmcException;

	public ContainerElement getElement(String ivMemberName) throws FmcException;

	public int getLong() throws FmcException;

	public int getLong2(int ivCardinality) throws FmcException;

	public String getString() throws FmcException;

	public String getString2(int ivCardinality) throws FmcException;

	public int internAddress();

	public boolean isEmpty();

	public ContainerElement[] arrayElements();

	public int cardinality();

	public String fullName();

	public boolean isArray();

	public boolean isLeaf();

	public boolean isStruct();

	public int leafCount();

	public ContainerElement[] leaves();

	public int memberCount();

	public String name();

	public ContainerElement[] structMembers();

	public String type();
}
