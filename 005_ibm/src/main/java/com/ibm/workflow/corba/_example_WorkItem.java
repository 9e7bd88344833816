/*
 * Servant class for WorkItem, built on _WorkItemImplBase, in which every operation either has an
 * empty body or returns a fixed default. Object, string and array results are null, booleans are
 * false and ints are 0. No method keeps state, and none of the operations that declare
 * FmcException ever throws it, so calls may come in any order. A setter such as setName has no
 * effect on what name() returns afterwards.
 */
package com.ibm.workflow.corba;

/**
 *	Generated from IDL interface "WorkItem"
 */

public class _example_WorkItem
	extends _WorkItemImplBase
{
        
         /**
          * Passes s unchanged to the _WorkItemImplBase constructor; this class adds no handling of
          * its own for the value.
          */
         public _example_WorkItem(String s) 
         {
		        super(s);
	       }
	       /**
	        * Leaves all setup to the no-argument base constructor.
	        */
	       public  _example_WorkItem() 
	       {
		        super();
	       }
 
       /**
        * Returns null, so a caller must check the result before following it to an activity
        * instance.
        */
       public com.ibm.workflow.corba.ActivityInstance activityInstance()
    throws com.ibm.workflow.corba.FmcException
    {
     return null;
    };



public void cancelCheckOut()
    throws com.ibm.workflow.corba.FmcException
{
};



/**
 * Both container and completionCode are ignored; nothing is stored for a later checkOut or
 * outContainer call to pick up.
 */
public void checkIn(com.ibm.workflow.corba.OptionalReadWriteContainer container, int completionCode)
    throws com.ibm.workflow.corba.FmcException
{
}



public com.ibm.workflow.corba.ReadOnlyContainer checkOut()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



/**
 * Neither inputMode nor basis affects the result, which is null on every call.
 */
public com.ibm.workflow.corba.ProgramData checkOut2(com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval inputMode, com.ibm.workflow.corba.ProgramTemplatePackage.Basis basis)
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public void finish()
    throws com.ibm.workflow.corba.FmcException
{
};



public void forceFinish()
    throws com.ibm.workflow.corba.FmcException
{
};



public void forceFinish2(com.ibm.workflow.corba.Container container)
    throws com.ibm.workflow.corba.FmcException
{
};



public void forceRestart()
    throws com.ibm.workflow.corba.FmcException
{
};



public void forceRestart2(com.ibm.workflow.corba.Container container)
    throws com.ibm.workflow.corba.FmcException
{
};



public com.ibm.workflow.corba.ReadOnlyContainer inContainer()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public com.ibm.workflow.corba.ReadWriteContainer outContainer()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public void restart()
    throws com.ibm.workflow.corba.FmcException
{
};



public void start()
    throws com.ibm.workflow.corba.FmcException
{
};



public void startTool(String toolName)
    throws com.ibm.workflow.corba.FmcException
{
};



public void terminate()
    throws com.ibm.workflow.corba.FmcException
{
};



public void delete()
    throws com.ibm.workflow.corba.FmcException
{
};



public com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean read)
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean read)
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public com.ibm.workflow.corba.ProcessInstance processInstance()
    throws com.ibm.workflow.corba.FmcException
{
	return null;
};



public void refresh()
    throws com.ibm.workflow.corba.FmcException
{
};



/**
 * The name argument is discarded, so name() still returns null after this call.
 */
public void setName(com.ibm.workflow.corba.OptionalString name)
    throws com.ibm.workflow.corba.FmcException
{
};



public void setDescription(com.ibm.workflow.corba.OptionalString description)
    throws com.ibm.workflow.corba.FmcException
{
};



/**
 * person is ignored, and owner() keeps returning null.
 */
public void transfer(String person)
    throws com.ibm.workflow.corba.FmcException
{
};



/**
 * Returns 0 on every call; no address is worked out.
 */
public int internAddress()
{
	return 0;
};



public com.ibm.workflow.corba.ActivityInstancePackage.Type activityKind()
{
	return null;
};



public com.ibm.workflow.corba.OptionalError errorReason()
{
	return null;
};



public String exitCondition()
{
   return null;
};



public com.ibm.workflow.corba.OptionalDateTime expirationTime()
{
	return null;
};



public com.ibm.workflow.corba.OptionalDateTime firstNotificationTime()
{
	return null;
};



public com.ibm.workflow.corba.OptionalString implementation()
{
	return null;
};



/**
 * Both manual-mode flags, this one and manualStartMode, report false.
 */
public boolean manualExitMode()
{
return false;
};



public boolean manualStartMode()
{
return false;
};



public String persistentOidOfActivityInstance()
{
	return null;
};



/**
 * priority is a plain int here and is always 0.
 */
public int priority()
{
   return 0;	
};



public com.ibm.workflow.corba.OptionalDateTime secondNotificationTime()
{
   return null;	
};



public String[] staff()
{
	return null;
};



public String startCondition()
{
	return null;
};



public com.ibm.workflow.corba.ItemPackage.ExecutionState  state()
{
	return null;
};



public com.ibm.workflow.corba.ActivityInstancePackage.Escalation stateOfNotification()
{
   return null;	
};



public String[] supportTools()
{
	return null;
};



/**
 * isEmpty and isComplete both return false, so code that branches on either one always takes the
 * false path.
 */
public boolean isEmpty()
{
   return false;	
};



public boolean isComplete()
{
   return false;	
};



public com.ibm.workflow.corba.OptionalString category()
{
   return null;	
};



/**
 * creationTime, lastModificationTime and receivedTime also return null, even though their type is
 * DateTime rather than an Optional wrapper, so callers must allow null for them too.
 */
public com.ibm.workflow.corba.DateTime creationTime()
{
	return null;
};



public com.ibm.workflow.corba.OptionalString description()
{
	return null;
};



public com.ibm.workflow.corba.OptionalString documentation()
{
	return null;
};



public com.ibm.workflow.corba.OptionalDateTime endTime()
{
	return null;
};



public String icon()
{
	return null;
};



public String inContainerName()
{
	return null;
};



public com.ibm.workflow.corba.ItemPackage.ItemType  kind()
{
	return null;
};



public com.ibm.workflow.corba.DateTime lastModificationTime()
{
	return null;
};



public String name()
{
	return null;
};



public String outContainerName()
{
	return null;
};



public String owner()
{
	return null;
};



public String persistentOid()
{
	return null;
};



public String persistentOidOfProcessInstance()
{
	return null;
};



public String processAdmin()
{
	return null;
};



public String processInstanceName()
{
	return null;
};



public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState()
{
	return null;
};



public String processInstanceSystemGroupName()
{
	return null;
};



public String processInstanceSystemName()
{
	return null;
};



public com.ibm.workflow.corba.ItemPackage.AssignReason receivedAs()
{
	return null;
};



public com.ibm.workflow.corba.DateTime receivedTime()
{
	return null;
};



public com.ibm.workflow.corba.OptionalDateTime startTime()
{
	return null;
};

}
