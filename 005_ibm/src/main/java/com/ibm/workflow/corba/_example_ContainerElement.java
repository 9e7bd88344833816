package com.ibm.workflow.corba;

/**
 * Servant for ContainerElement; the accessors return defaults and do not depend on any element
 * data.
 */
public class _example_ContainerElement
	extends com.ibm.workflow.corba._ContainerElementImplBase
{
	public _example_ContainerElement (String name)
	{
		super (name);
	}

	public _example_ContainerElement ()
	{
		super ();
	}

	public byte [] getBuffer ()
		throws FmcException
	{
		byte [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * ivCardinality is not validated, so negative or too-large indexes do not raise an exception.
	 */
	public byte [] getBuffer2 (
		int ivCardinality)
		throws FmcException
	{
		byte [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public double getDouble ()
		throws FmcException
	{
		double stub = 0.0D;
		// Place your code here.

		
		return (stub);

	}

	public double getDouble2 (
		int ivCardinality)
		throws FmcException
	{
		double stub = 0.0D;
		// Place your code here.

		
		return (stub);

	}

	public ContainerElement getElement (
		String ivMemberName)
		throws FmcException
	{
		ContainerElement stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int getLong ()
		throws FmcException
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public int getLong2 (
		int ivCardinality)
		throws FmcException
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String getString ()
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String getString2 (
		int ivCardinality)
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public boolean isEmpty ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Returns null even though cardinality reports 0, so an array and its count disagree in kind.
	 */
	public ContainerElement [] arrayElements ()
	{
		ContainerElement [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int cardinality ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String fullName ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * isArray, isLeaf and isStruct are all false, so no element classifies as any shape.
	 */
	public boolean isArray ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public boolean isLeaf ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public boolean isStruct ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public int leafCount ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public ContainerElement [] leaves ()
	{
		ContainerElement [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public int memberCount ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String name ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public ContainerElement [] structMembers ()
	{
		ContainerElement [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String type ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}


}
