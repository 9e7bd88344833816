/*
 * Declares a CORBA container of named members: typed getters read a member by name, getElement
 * returns it as a ContainerElement for further navigation, and the counts and arrays expose its
 * leaves and struct members.
 */
package com.ibm.workflow.corba;

/**
 * IDL interface Container: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface Container extends org.omg.CORBA.Object {
	public byte[] asStream() throws FmcException;

	public byte[] getBuffer(String ivMemberName) throws FmcException;

	/**
	 * Each get*2 form takes the member name plus an ivCardinality argument, and otherwise matches
	 * its single-argument form.
	 */
	public byte[] getBuffer2(String ivMemberName, int ivCardinality) throws FmcException;

	public double getDouble(String ivMemberName) throws FmcException;

	public double getDouble2(String ivMemberName, int ivCardinality) throws FmcException;

	public ContainerElement getElement(String ivMemberName) throws FmcException;

	public int getLong(String ivMemberName) throws FmcException;

	public int getLong2(String ivMemberName, int ivCardinality) throws FmcException;

	public String getString(String ivMemberName) throws FmcException;

	public String getString2(String ivMemberName, int ivCardinality) throws FmcException;

	public int internAddress();

	public boolean isEmpty();

	/**
	 * allLeafCount pairs with allLeaves, as leafCount pairs with leaves.
	 */
	public int allLeafCount();

	public ContainerElement[] allLeaves();

	public int leafCount();

	public ContainerElement[] leaves();

	public int memberCount();

	public ContainerElement[] structMembers();

	public String type();
}
