package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

/**
 * Servant for PersistentList; the setters below do not change what the getters return.
 */
public class _example_PersistentList
	extends com.ibm.workflow.corba._PersistentListImplBase
{
	public _example_PersistentList (String name)
	{
		super (name);
	}

	public _example_PersistentList ()
	{
		super ();
	}

	public void delete ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void refresh ()
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void setDescription (
		OptionalString ivDescription)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The filter is discarded, and filter() keeps returning null.
	 */
	public void setFilter (
		OptionalString ivFilter)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	public void setSortCriteria (
		OptionalString ivSortCriteria)
		throws FmcException
	{
		// Place your code here.

		
		return;

	}

	/**
	 * The threshold is discarded, and threshold() keeps returning null.
	 */
	public void setThreshold (
		OptionalULong ivThreshold)
		throws FmcException
	{
		// Place your code here.

		
		return;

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

	public OptionalString description ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString filter ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String name ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString ownerOfList ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOid ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString sortCriteria ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalULong threshold ()
	{
		OptionalULong stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * The list type is null, not any TypeOfList value.
	 */
	public TypeOfList type ()
	{
		TypeOfList stub = null;
		// Place your code here.

		
		return (stub);

	}


}
