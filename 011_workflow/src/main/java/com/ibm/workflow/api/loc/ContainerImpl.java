package com.ibm.workflow.api.loc;

/**
 * Java counterpart of a native Container instance.
 */
public class ContainerImpl
	implements com.ibm.workflow.api.Container
{
	/**
	 * Hands the native container instance to DomainControllerImpl.dispose when this 
	 * object is finalized.
	 */
	protected void finalize()
		throws java.lang.Throwable
	{
		// Runs whenever the collector finalizes this wrapper, which is at no fixed time. The
		// native instance is handed over before the superclass finalizer runs.
		com.ibm.workflow.api.loc.DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	/**
	 * Creates a Java counterpart for a native container instance.
	 *
	 * @param stub		The native container instance. 
	 */
	public ContainerImpl( com.ibm.workflow.loc.Container stub)
	{
		// The stub is stored without a null check. Every method below delegates to it, so a null
		// stub shows up as a NullPointerException on the first call, not here.
		_stub = stub;
	}

	/**
	 *	This variable holds the native instance
	 */
	protected com.ibm.workflow.loc.Container _stub = null;

	/**
	 * Determines whether this Container is empty.
	 *
	 * @return	Returns true if empty; otherwise false.
	 */
	public boolean 
		isEmpty() 
		throws com.ibm.workflow.api.FmcException
	{
		return (_stub.isEmpty());
	}
	 
	/**
	 * Reports the number of leaf elements among all levels of the nested structure, if any.
	 *
	 * @return	int
	 */
	public int allLeafCount() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.allLeafCount();
	}
	 
	/**
	 * Returns all leaf elements among all levels of the nested structure, if any.
	 *
	 * @return	Returns the ContainerElements.
	 */
	public com.ibm.workflow.api.ContainerElement[] allLeaves() 
		throws com.ibm.workflow.api.FmcException 
	{
		// Each native element gets a fresh wrapper, so two calls return distinct wrapper objects
		// for the same elements. The result keeps the native order and length, and an empty native
		// array gives an empty result.
		com.ibm.workflow.loc.ContainerElement _rc[] = _stub.allLeaves();
		com.ibm.workflow.api.loc.ContainerElementImpl rc[] = new com.ibm.workflow.api.loc.ContainerElementImpl[_rc.length];
		for (int i=0;i<_rc.length;i++)
		{
			rc[i] = new com.ibm.workflow.api.loc.ContainerElementImpl(_rc[i]);
		}
		
		return rc;
	}
	 
	/**
	 * Reports the number of level 1 leaf members of this container at the current level of nesting.
	 *
	 * @return	The number of level 1 leaf members.
	 */
	public int leafCount() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.leafCount();
	}
	 
	/**
	 * Returns all level 1 leaf members of this Container at the current level of nesting.
	 *
	 * @return	Returns the ContainerElements.
	 */
	public com.ibm.workflow.api.ContainerElement[] leaves() 
		throws com.ibm.workflow.api.FmcException 
	{
		// Same wrapping as allLeaves, but it covers only the level 1 leaves at the current nesting
		// level, not every level of the structure.
		com.ibm.workflow.loc.ContainerElement _rc[] = _stub.leaves();
		com.ibm.workflow.api.loc.ContainerElementImpl rc[] = new com.ibm.workflow.api.loc.ContainerElementImpl[_rc.length];
		for (int i=0;i<_rc.length;i++)
		{
			rc[i] = new com.ibm.workflow.api.loc.ContainerElementImpl(_rc[i]);
		}
		
		return rc;
	}
	 
	/**
	 * Reports how many members or structure elements are directly in the container.
	 *
	 * @return	The number of members of the container.
	 */
	public int memberCount() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.memberCount();
	}
	 
	/**
	 * Returns all members of this container.
	 *
	 * @return	Returns the structure members.
	 */
	public com.ibm.workflow.api.ContainerElement[] structMembers() 
		throws com.ibm.workflow.api.FmcException 
	{
		// Same one-wrapper-per-element copy. Struct members come back typed as ContainerElement,
		// just like leaves.
		com.ibm.workflow.loc.ContainerElement _rc[] = _stub.structMembers();
		com.ibm.workflow.api.loc.ContainerElementImpl rc[] = new com.ibm.workflow.api.loc.ContainerElementImpl[_rc.length];
		for (int i=0;i<_rc.length;i++)
		{
			rc[i] = new com.ibm.workflow.api.loc.ContainerElementImpl(_rc[i]);
		}
		
		return rc;
	}
	 
	/**
	 * Returns the type of this Container.
	 *
	 * @return	The container type.
	 */
	public java.lang.String type() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.type();
	}
	 
	/**
	 * Returns the contents of the Container as a stream of bytes.
	 *
	 * @return	The contents of the Container.
	 */
	public byte[] asStream() 
		throws com.ibm.workflow.api.FmcException 
	{
		try
		{
			// A native FmcException is rethrown as the api FmcException, so callers only ever see
			// the exception type the signature declares.
			return _stub.asStream();
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets a specific data member of type BUFFER from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @return	The buffer contents.
	 */
	public byte[] getBuffer( java.lang.String qualifiedName) 
		throws com.ibm.workflow.api.FmcException 
	{
		// A null name is rejected before the native call, with the method and parameter name as
		// the message. The native layer never receives a null name. Every named lookup below opens
		// with the same check.
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getBuffer.qualifiedName");

		try
		{
			return _stub.getBuffer( qualifiedName);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets the subscripted member of an array of type BUFFER from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @param subscript	The subscript to use to index the member of the array.
	 * @return	The buffer contents.
	 */
	public byte[] getBuffer2( java.lang.String qualifiedName,int subscript) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getBuffer2.qualifiedName");

		try
		{
			// The subscript is passed on as given; this method does no bounds check of its own.
			return _stub.getBuffer2( qualifiedName,subscript);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets a specific data member of type DOUBLE from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @return	The double value.
	 */
	public double getDouble( java.lang.String qualifiedName) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getDouble.qualifiedName");

		try
		{
			return _stub.getDouble( qualifiedName);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets the subscripted member of an array of type DOUBLE from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @param subscript	The subscript to use to index the member of the array.
	 * @return	The double value.
	 */
	public double getDouble2( java.lang.String qualifiedName,int subscript) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getDouble2.qualifiedName");

		try
		{
			return _stub.getDouble2( qualifiedName,subscript);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets a specific leaf or struct member at any nesting level in this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @return	The container element.
	 */
	public com.ibm.workflow.api.ContainerElement getElement( java.lang.String qualifiedName) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getElement.qualifiedName");

		try
		{
			// A new wrapper is built on every lookup, so repeated calls for the same name return
			// distinct objects.
			return new com.ibm.workflow.api.loc.ContainerElementImpl(_stub.getElement( qualifiedName));
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets a specific data member of type LONG from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @return	The long value.
	 */
	public int getLong( java.lang.String qualifiedName) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getLong.qualifiedName");

		try
		{
			// A LONG member comes back as a Java int, so its range is 32-bit signed.
			return _stub.getLong( qualifiedName);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets the subscripted member of an array of type LONG from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @param subscript	The subscript to use to index the member of the array.
	 * @return	The long value.
	 */
	public int getLong2( java.lang.String qualifiedName,int subscript) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getLong2.qualifiedName");

		try
		{
			return _stub.getLong2( qualifiedName,subscript);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets a specific data member of type STRING from this container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @return	The string.
	 */
	public java.lang.String getString( java.lang.String qualifiedName) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getString.qualifiedName");

		try
		{
			return _stub.getString( qualifiedName);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
	/**
	 * Gets the subscripted member of an array of type STRING from this Container.
	 *
	 * @param qualifiedName	The qualified name of the member; for example, a.b.c represents member c in struct b in struct a.
	 * @param subscript	The subscript to use to index the member of the array.
	 * @return	The string.
	 */
	public java.lang.String getString2( java.lang.String qualifiedName,int subscript) 
		throws com.ibm.workflow.api.FmcException 
	{
		if(qualifiedName == null)
			throw new java.lang.NullPointerException("getString2.qualifiedName");

		try
		{
			return _stub.getString2( qualifiedName,subscript);
		}
		catch(com.ibm.workflow.loc.FmcException e)
		{
			throw new com.ibm.workflow.api.FmcException(e);
		}
	}
	 
};
