/*
 * Declares read access to a data container: counts and arrays of its elements, a byte array form
 * through asStream, and typed getters looked up by name.
 */
package com.ibm.workflow.loc;

public interface Container {

   boolean isEmpty();

   int allLeafCount();
	ContainerElement[] allLeaves();
	int leafCount();
	ContainerElement[] leaves();
	int memberCount();
	ContainerElement[] structMembers();
	String type();

	byte[]   asStream() throws FmcException;

	byte[] getBuffer(String name) throws FmcException;
	/**
	 * Each getX2 variant adds an int cardinality to the name-only getX; the typed getters and
	 * asStream declare FmcException, while the count and array accessors do not.
	 */
	byte[] getBuffer2(String name, int cardinality) throws FmcException;
	double getDouble(String name) throws FmcException;
	double getDouble2(String name, int cardinality) throws FmcException;
	ContainerElement getElement(String pathName) throws FmcException;
	int getLong(String name) throws FmcException;
	int getLong2(String name, int cardinality) throws FmcException;
	String getString(String name) throws FmcException;
	String getString2(String name, int cardinality) throws FmcException;

	int internAddress();
}
