/*
 * Implements the read-write container of _ReadWriteContainerImplBase without storing anything.
 * Each setter drops its value, so setLong("x", 5) followed by getLong("x") returns 0, not 5, and
 * getString after setString returns null. asReadOnlyContainer returns null, and the count getters
 * report 0 whatever was set.
 */
package com.ibm.workflow.corba;

public class _example_ReadWriteContainer extends _ReadWriteContainerImplBase
{
	public _example_ReadWriteContainer(String PersistentOID)
	{
		super(PersistentOID);
	}

	public _example_ReadWriteContainer()
	{
		super();
	}

	/**
	 * The element array is neither read nor kept, so later changes the caller makes to it have no
	 * effect here.
	 */
	public void setBuffer(String name, byte[] element) throws FmcException {}
	public void setBuffer2(String name, int no, byte[] element) throws FmcException {}
	public void setDouble(String name, double value) throws FmcException {}
	public void setDouble2(String name, int no, double value) throws FmcException {}
	public void setLong(String name, int value) throws FmcException {}
	/**
	 * The name, index and value are all ignored, and no index range is enforced.
	 */
	public void setLong2(String name, int no, int value) throws FmcException {}
	public void setString(String name, String element) throws FmcException {}
	public void setString2(String name, int no, String element) throws FmcException {}
	public byte[] asStream() throws FmcException { return null; }
	public byte[] getBuffer(String name) throws FmcException { return null; }
	public byte[] getBuffer2(String name, int no) throws FmcException { return null; }
	/**
	 * Returns 0 for any name, so a missing field and a field holding 0 look the same to callers.
	 */
	public double getDouble(String name) throws FmcException { return 0; }
	public double getDouble2(String name, int no) throws FmcException { return 0; }
	public ContainerElement getElement(String containerElement) throws FmcException { return null; }
	public int getLong(String name) throws FmcException { return 0; }
	public int getLong2(String name, int no) throws FmcException { return 0; }
	public String getString(String name) throws FmcException { return null; }
	public String getString2(String name, int no) throws FmcException { return null; }
	public int internAddress() { return 0; }
	public ReadOnlyContainer asReadOnlyContainer() { return null; }
	public boolean isEmpty() { return false; }
    public int allLeafCount() { return 0; }
    public ContainerElement[] allLeaves() { return null; }
	public int leafCount() { return 0; }
	public ContainerElement[] leaves() { return null; }
    public int memberCount() { return 0; }
	public ContainerElement[] structMembers() { return null; }
	public String type() { return null; }
}
