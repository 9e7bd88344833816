package com.ibm.workflow.corba;

/**
 * Servant for Container; every member lookup returns a default whatever the name.
 */
public class _example_Container
	extends com.ibm.workflow.corba._ContainerImplBase
{
	public _example_Container (String name)
	{
		super (name);
	}

	public _example_Container ()
	{
		super ();
	}

	public byte [] asStream ()
		throws FmcException
	{
		byte [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * ivMemberName is not looked up, so unknown names raise no FmcException.
	 */
	public byte [] getBuffer (
		String ivMemberName)
		throws FmcException
	{
		byte [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The cardinality index is not checked against any bound.
	 */
	public byte [] getBuffer2 (
		String ivMemberName,
		int ivCardinality)
		throws FmcException
	{
		byte [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Returns 0.0 for every member, which cannot be told apart from a stored zero.
	 */
	public double getDouble (
		String ivMemberName)
		throws FmcException
	{
		double stub = 0.0D;
		// Place your code here.

		
		return (stub);

	}

	public double getDouble2 (
		String ivMemberName,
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

	/**
	 * The value returned is a Java int, the 32-bit mapping of an IDL long.
	 */
	public int getLong (
		String ivMemberName)
		throws FmcException
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public int getLong2 (
		String ivMemberName,
		int ivCardinality)
		throws FmcException
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public String getString (
		String ivMemberName)
		throws FmcException
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String getString2 (
		String ivMemberName,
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
	 * allLeafCount, leafCount and memberCount all report 0, while the matching arrays come back as
	 * null rather than empty.
	 */
	public int allLeafCount ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public ContainerElement [] allLeaves ()
	{
		ContainerElement [] stub = null;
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
