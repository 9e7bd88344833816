package com.ibm.workflow.corba;

/**
 * IDL interface ReadWriteContainer: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ReadWriteContainer extends Container {
	public void setBuffer(String name, byte[] element) throws FmcException;

	/**
	 * Each 2 variant inserts an int no between name and value.
	 */
	public void setBuffer2(String name, int no, byte[] element) throws FmcException;

	public void setDouble(String name, double value) throws FmcException;

	public void setDouble2(String name, int no, double value) throws FmcException;

	/**
	 * IDL long maps to a 32-bit Java int.
	 */
	public void setLong(String name, int value) throws FmcException;

	public void setLong2(String name, int no, int value) throws FmcException;

	public void setString(String name, String element) throws FmcException;

	public void setString2(String name, int no, String element) throws FmcException;

	/**
	 * Declares no FmcException, unlike the setters.
	 */
	public ReadOnlyContainer asReadOnlyContainer();
}
