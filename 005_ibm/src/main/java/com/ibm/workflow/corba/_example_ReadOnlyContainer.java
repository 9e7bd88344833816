/*
 * Implements the read-only container of _ReadOnlyContainerImplBase with no stored data. Every
 * lookup returns a fixed default whatever name or index is given: null for buffers, strings,
 * elements and arrays, and 0 for doubles, longs and counts. asReadWriteContainer returns null
 * rather than a writable view.
 */
package com.ibm.workflow.corba;

public class _example_ReadOnlyContainer extends _ReadOnlyContainerImplBase
{
	/**
	 * The vendor string is passed unchanged to the base class constructor.
	 */
	public _example_ReadOnlyContainer(String vendor)
	{
		super(vendor);
	}

	public _example_ReadOnlyContainer()
	{
		super();
	}

	public byte[] asStream() throws FmcException { return null; }
	public byte[] getBuffer(String name) throws FmcException { return null; }
	/**
	 * The no index is never checked, so negative or out-of-range values return null instead of
	 * throwing.
	 */
	public byte[] getBuffer2(String name, int no) throws FmcException { return null; }
	public double getDouble(String name) throws FmcException { return 0; }
	public double getDouble2(String name, int no) throws FmcException { return 0; }
	public ContainerElement getElement(String containerElement) throws FmcException { return null; }
	public int getLong(String name) throws FmcException { return 0; }
	public int getLong2(String name, int no) throws FmcException { return 0; }
	public String getString(String name) throws FmcException { return null; }
	public String getString2(String name, int no) throws FmcException { return null; }
	public int internAddress() { return 0; }
	public ReadWriteContainer asReadWriteContainer() { return null; }
	public boolean isEmpty() { return false; }
    public int allLeafCount() { return 0; }
    public ContainerElement[] allLeaves() { return null; }
	public int leafCount() { return 0; }
	public ContainerElement[] leaves() { return null; }
    public int memberCount() { return 0; }
	public ContainerElement[] structMembers() { return null; }
	public String type() { return null; }
}
