/*
 * Servant class for WorkList, built on _WorkListImplBase, whose operations all do nothing: the
 * queries and attribute getters return null, the two boolean getters return false and
 * internAddress returns 0. The setters throw their arguments away, so a value passed to setFilter,
 * setSortCriteria, setThreshold or setDescription never appears in filter(), sortCriteria(),
 * threshold() or description().
 */
package com.ibm.workflow.corba;

/**
 *	Generated from IDL interface "WorkList"
 */

public class _example_WorkList
	extends _WorkListImplBase
{
        
         	/**
         	 * Hands s straight to the _WorkListImplBase constructor and does nothing else with it.
         	 */
         	public 
	_example_WorkList(String s) 
	{
		super(s);
	}
	public 
	_example_WorkList() 
	{
		super();
	}


 /**
  * All four query methods return null rather than an empty array, so a caller that loops over the
  * result must test for null first.
  */
 public com.ibm.workflow.corba.ActivityInstanceNotification[] queryActivityInstanceNotifications()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public com.ibm.workflow.corba.Item[] queryItems()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public com.ibm.workflow.corba.ProcessInstanceNotification[] queryProcessInstanceNotifications()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public com.ibm.workflow.corba.WorkItem[] queryWorkItems()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public void delete()
    throws com.ibm.workflow.corba.FmcException
{
};



public void refresh()
    throws com.ibm.workflow.corba.FmcException
{
};



public void setDescription(com.ibm.workflow.corba.OptionalString newDescription)
    throws com.ibm.workflow.corba.FmcException
{
};


public void setFilter(com.ibm.workflow.corba.OptionalString newFilterExpression)
    throws com.ibm.workflow.corba.FmcException
{
};



public void setSortCriteria(com.ibm.workflow.corba.OptionalString newSortCriteria)
    throws com.ibm.workflow.corba.FmcException
{
};



public void setThreshold(com.ibm.workflow.corba.OptionalULong newThreshold)
    throws com.ibm.workflow.corba.FmcException
{
};



public int internAddress()
{
	return 0;
};



public boolean beepOption()
{
	return false;
};



public boolean isEmpty()
{
   return false;	
};



public com.ibm.workflow.corba.OptionalString description()
{
	return null;
};



public com.ibm.workflow.corba.OptionalString filter()
{
	return null;
};



public String name()
{
	return null;
};



public com.ibm.workflow.corba.OptionalString ownerOfList()
{
	return null;
};



public String persistentOid()
{
	return null;
};



public com.ibm.workflow.corba.OptionalString sortCriteria()
{
	return null;
};



public com.ibm.workflow.corba.OptionalULong threshold()
{
	return null;
};



public com.ibm.workflow.corba.PersistentListPackage.TypeOfList type()
{
	return null;
};

}
