package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.Escalation;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Represents a process instance, and defines methods to
 * perform operations on and obtain information about a process instance.
 * Providing access to properties and operations common to all process
 * instances, <code>ProcessInstance</code> also provides access to 
 * the entities in the container that life directly above a specified process instance.
 */
public class ProcessInstanceImpl implements ProcessInstance, Serializable 
  {

  /**
   * Runs when the wrapper is garbage collected. It hands the CORBA reference to
   * DomainControllerImpl.dispose before the superclass finalizer runs. Other copies of the same
   * reference, such as those in wrappers built by the list, are separate objects and have their
   * own finalizers.
   */
  protected void finalize() throws java.lang.Throwable
    {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
    }

  /**
   * Every method delegates to this remote reference. The no-arg constructor leaves it null. Any
   * call on such an instance then throws NullPointerException, which none of the catch blocks
   * convert.
   */
  protected com.ibm.workflow.corba.ProcessInstance _stub; 

	/**
	 * Requires no arguments.
  	 */
  public ProcessInstanceImpl() 
    {
    }

	/**
	 * Wraps the given CORBA process instance reference.
  	 */
  public ProcessInstanceImpl(com.ibm.workflow.corba.ProcessInstance ref) 
    {
    // The reference is stored as given, without a null check or a copy.
    _stub = ref;
    }

	/**
	 * Indicates whether the runtime-created process instance is empty. A 
      * process instance having an automatic activity can be created but 
      * not started.
	 */
  public boolean isEmpty() throws FmcException
    {
	// Every accessor follows the same pattern. CORBA SystemException is unchecked and can come
	// from any remote call, for example on communication failure. It is rewrapped so that callers
	// only handle the checked API FmcException.
	try {
      return _stub.isEmpty();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Indicates whether a process instance has run to completion.
	 */
  public boolean isComplete() throws FmcException
    {
	try {
      return _stub.isComplete();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Indicates whether the audit trail is effective for the process instance. 
      * You can change this value to start or stop the audit trail for a process instance. 
      * You can also change this value using the process template, but the change applies 
      * to all subsequently-started runtime process instances
	 */
  public AuditSetting auditMode() throws FmcException
    {
	try {
      // The CORBA enum is converted to the API enum through its integer value. This relies on both
      // enums using the same numbering for each setting.
      return AuditSetting.from_int(_stub.auditMode().value());
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The category of the process instance.
	 */
  public String category() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.category();
      // The isNull flag decides the result. When it is set, null is returned and the value field
      // is ignored, whatever it holds.
      return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


    
	/**
	 * The creation time of the process instance. This is when the object is actually created.
	 */
  public Calendar creationTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.DateTime rc = _stub.creationTime();
      // DateTime months run 1 to 12, but Calendar months start at 0. For example, a month of 3
      // becomes 2, which is Calendar.MARCH. The fields are read as local time in the JVM default
      // zone, and milliseconds are 0.
      return new GregorianCalendar(rc.year, rc.month-1, rc.day, rc.hour, rc.minute, rc.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Who created this process instance. The value of this property consists of the current
     * a name (for example, userid) and the server name delimited by an at sign (@). 
	 */
  public String creator() throws FmcException
    {
	try {
        // Unlike category or description, this value is not wrapped in OptionalString and is
        // returned exactly as the remote call delivers it.
        return _stub.creator();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The description of the process instance.
	 */
  public String description() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.description();
      return rc.isNull ? null : rc.value;
      } 
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The documentation of the process instance.
	 */
  public String documentation() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.documentation();
      return rc.isNull ? null : rc.value;
      } 
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The time the process instance was ended. If the process instance is not ended, this
	 * value will be null.  
	 */
  public Calendar endTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalDateTime rc = _stub.endTime();
      // Same 1-based to 0-based month shift as in creationTime. A null flag yields null instead of
      // a Calendar.
      return rc.isNull ? null : new GregorianCalendar(rc.value.year, rc.value.month-1, rc.value.day, rc.value.hour, rc.value.minute, rc.value.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The icon of the process instance. Default is Null.
	 */
  public String icon() throws FmcException
    {
	try {
      // Returned directly rather than unwrapped from an OptionalString. Whatever the remote side
      // sends passes through unchanged.
      return _stub.icon();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The name of the data structure describing the input data for this process instance,
	 * for example, a parameterized data structure defined by the process modeler. 
      * When a data structure does not apply, the null string is returned. 
	 */
  public String inContainerName() throws FmcException
    {
	try {
      return _stub.inContainerName();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


    
	/**
	 * Indicates whether a process instance input data structure is installed for this process instance.
	 */
  public boolean inContainerNeeded() throws FmcException
    {
	try {
      return _stub.inContainerNeeded();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The last time the process instance was modified. This value is updated automatically after any
     * attribute of this process instance is changed. This value is retrieved during a refresh operation.
     */
  public Calendar lastModificationTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.DateTime rc = _stub.lastModificationTime();
      // Same month shift and default-zone interpretation as in creationTime. This field is always
      // present, so there is no null case.
      return new GregorianCalendar(rc.year, rc.month-1, rc.day, rc.hour, rc.minute, rc.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The timestamp of the last execution state change of this process instance.
	 */
  public Calendar lastStateChangeTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.DateTime rc = _stub.lastStateChangeTime();
      return new GregorianCalendar(rc.year, rc.month-1, rc.day, rc.hour, rc.minute, rc.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The name of this process instance.
	 */
  public String name() throws FmcException
    {
	try {
      return _stub.name();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

    
	/**
	 * The time of the last generated notification message. Null is returned
      * if a notification message is not defined for this process. This 
      * property is optional and, if defined, changes as notification messages are generated 
      * for this process instance. If unsuccessful, the generated notification message is retried.
	 */
  public Calendar notificationTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalDateTime rc = _stub.notificationTime();
      // Null when the isNull flag is set, otherwise converted with the month shift from
      // creationTime.
      return rc.isNull ? null : new GregorianCalendar(rc.value.year, rc.value.month-1, rc.value.day, rc.value.hour, rc.value.minute, rc.value.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The name of the person to notify if deadlines are missed. Null
      * is returned if no name is specified at build time. The name indicates to whom an 
      * electronic notification is sent. The value of this property consists of a fully qualified
      * user ID (user@server) or an administration role.
	 */
  public String notifiedPerson() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.notifiedPerson();
  	  return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
    

	/**
	 * The name of the organization that owns this process instance.
	 */
  public String organizationName() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc =  _stub.organizationName();
  	  return rc.isNull ? null : rc.value;
      } 
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The name of the data structure that describes the output data for this process instance; for
	 * example, a parameterized data structure defined by the process modeler.
	 * When a data structure does not apply, the null string is returned.
	 */
  public String outContainerName() throws FmcException
    {
	try {
      return _stub.outContainerName();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
    

	/**
	 * The name of the subprocess instance. This is the name of the block representing this process
	 * instance in the parent process. A top-level process instance has null as its 
     * parent name.
	 */
  public String parentName() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc =  _stub.parentName();
  	  return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }    

	/**
	 * The unique identifier of the process instance used by an object server data manager.
	 */
  public String persistentOid() throws FmcException
    {
	try {
      return _stub.persistentOid();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The unique identifier of the process template from which the process instance was created.
	 */
  public String persistentOidOfProcessTemplate() throws FmcException
    {
	try {
      return _stub.persistentOidOfProcessTemplate();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The name of the process administration role. If the administration role has not been defined,
	 * null is returned. The role name indicates to whom notifications of
     * issues associated with this particular process instance are sent. 
     * The value of this property consists of a role name or a fully qualified user name (user@server).
	 */
  public String processAdmin() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.processAdmin();
  	  return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * An empty either keyword of  "child," "all," or "self."
      * Keywords that restrict the context in which this process instance is interested. 
      * When you submit a request to send a notification about this process instance,
      * the objects in the context specified by this keyword will receive the notification.
      * "Self" allows the objects associated with this process instance to receive the 
      * notification. "All" allows the objects in the context of this process instance
      * and its ancestors to receive the notification. "Child" allows only the objects 
      * in the context of the sources and targets of the block to receive the notification.   
	 */
  public String processContext() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.processContext();
  	  return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }    
    

	/**
	 * The name of the process template from which the process instance was created.
	 */
  public String processTemplateName() throws FmcException
    {
	try {
      return _stub.processTemplateName();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The role name of the person to notify when deadlines are missed. If the role has
     * not been defined, null is returned. The value of this
     * property consists of a role name. You can obtain a user name or a user id by 
     * calling a function.
	 */
  public String roleName() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.roleName();
  	  return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The person who started this process instance. In FlowMark, the starter is the current user 
      * name when process instances are started from starter client programs provided by FlowMark. 
      * If the process instance is started from an application program, the starter is the empty string.
	 */
  public String starter() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalString rc = _stub.starter();
  	  return rc.isNull ? null : rc.value;
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Time the process instance was started. The null value is returned
     * when the object is just created or when the process instance is reset.
     * The null value is not returned and the date and time of when the process
     * instance started running is returned when the process instance has completed.
	 */
  public Calendar startTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalDateTime rc = _stub.startTime();
      return rc.isNull ? null : new GregorianCalendar(rc.value.year, rc.value.month-1, rc.value.day, rc.value.hour, rc.value.minute, rc.value.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
  

	/**
	 * The execution state of this process instance. 
	 */
  public ExecutionState state() throws FmcException
    {
	try {
      return ExecutionState.from_int(_stub.state().value());
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Indicates whether this process instance is overdue. 
      * The state of notification of this block is persistently stored.
	 */
  public Escalation stateOfNotification() throws FmcException
    {
	try {
      return Escalation.from_int(_stub.stateOfNotification().value());
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The suspension expiration timestamp of the process instance. This value indicates when 
     * to resume the suspended process instance. If the process instance is not suspended, this
     * value will be null.
	 */
  public Calendar suspensionExpirationTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalDateTime rc = _stub.suspensionExpirationTime();
      return rc.isNull ? null : new GregorianCalendar(rc.value.year, rc.value.month-1, rc.value.day, rc.value.hour, rc.value.minute, rc.value.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }    


	/**
	 * The time the process instance was suspended. If the process instance is not suspended,
     * this value is null.
	 */
  public Calendar suspensionTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.OptionalDateTime rc = _stub.suspensionTime();
      return rc.isNull ? null : new GregorianCalendar(rc.value.year, rc.value.month-1, rc.value.day, rc.value.hour, rc.value.minute, rc.value.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }    

	/**
	 * The name of the system group that serves as the system registration domain for this process
     * instance. This property is used to find the system in that domain when the process instance 
     * needs to execute on a system other than where it was started.
	 */
  public String systemGroupName() throws FmcException
    {
	try {
      return _stub.systemGroupName();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * The name of the system on which the process instance runs.
	 */
  public String systemName() throws FmcException
    {
	try {
      return _stub.systemName();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * The name of the process instance without any generated prefix.
	 */
  public String topLevelName() throws FmcException
    {
	try {
      return _stub.topLevelName();
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
    
	/**
	 * The timestamp indicating when the process instance becomes valid.
	 */
  public Calendar validFromTime() throws FmcException
    {
	try {
      com.ibm.workflow.corba.DateTime rc = _stub.validFromTime();
      return new GregorianCalendar(rc.year, rc.month-1, rc.day, rc.hour, rc.minute, rc.second);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Deletes the process instance and its container.
	 */
  public void delete() throws FmcException
    {
	try {
      // Mutating and container operations also catch the CORBA FmcException declared by the remote
      // operation. That type needs its full name because the imported FmcException is the API
      // class. Both exception kinds leave as the API FmcException.
      _stub.delete();
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      // A server-reported failure of the delete is converted into the API exception type.
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Gets the global container associated with the process instance. The global container 
     * corresponds to the data structure definition in the process template when the process
     * instance is created. You can retrieve values from a global container, but not store values
     * in it.
	 */
  public ReadOnlyContainer globalContainer() throws FmcException
    {
	try {
      // Each call wraps the returned reference in a new ReadOnlyContainerImpl. Two calls give two
      // distinct wrapper objects.
      return new ReadOnlyContainerImpl(_stub.globalContainer());
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


    
	/**
	 * Gets and updates the input data container for the process instance, if any is specified.
	 */
  public ReadWriteContainer inContainer() throws FmcException
    {
	try {
      // A new ReadWriteContainerImpl is built on every call. Use one wrapper for reading and
      // writing a set of values.
      return new ReadWriteContainerImpl(_stub.inContainer());
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Creates a monitor to track the progress of a started process instance. You can 
     * track the entities in this process instance using the returned monitor. The entities 
     * are all the activities and blocks in this process instance and in all of its
     * subordinate subprocess instances. The returned monitor includes a snapshot 
     * of the current state of all entities in the process instance. The reference to the 
     * execution state of a monitored entity is a link to an activity/block instance, 
     * or subprocess instance.
	 */
  public ProcessInstanceMonitor obtainMonitor(boolean instruction) throws FmcException
    {
	try {
      // The flag is passed through unchanged. Its meaning is decided by the remote obtainMonitor
      // operation.
      return new ProcessInstanceMonitorImpl(_stub.obtainMonitor(instruction));
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
    

	/**
	 * Creates a monitor to track the progress of this process instance over time. The 
     * monitor enables an application to stay current with the activity and block instances
     * that are valid. You can track the entities in this process instance using the returned 
     * monitor. The entities are all the activity instances and block instances in this 
     * process instance, and in all of its subordinate subprocess instances.
	 */
  public com.ibm.workflow.api.InstanceMonitor obtainProcessMonitor(boolean instruction) throws FmcException
    {
	try {
      // The result is wrapped as an InstanceMonitorImpl, not a ProcessInstanceMonitorImpl as
      // obtainMonitor uses.
      return new InstanceMonitorImpl(_stub.obtainProcessMonitor(instruction));
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Gets the output data container for the process instance, if one is specified.
	 */
  public ReadOnlyContainer outContainer() throws FmcException
    {
	try {
      return new ReadOnlyContainerImpl(_stub.outContainer());
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Refreshes the process instance, using information from its persistent data.
	 */
  public void refresh() throws FmcException
    {
	try {
      _stub.refresh();
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Restarts a terminated or finished execution state, of the process instance.
     * The process instance is reset to its creation settings.
	 */
  public void restart() throws FmcException
    {
	try {
      _stub.restart();
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
    
	/**
	 * Resumes a suspended process instance. Only a user who 
	 * is the process administrator or has an administration role can select the administrator 
	 * privilege option. The administrator privilege option indicates whether an authorization check 
	 * is required to resume the suspended instance.
	 */
  public void resume(boolean useAdministratorAuthority) throws FmcException
    {
	try {
      _stub.resume(useAdministratorAuthority);
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Sets the description for a process instance.
	 */
  public void setDescription(String description) throws FmcException
    {
	try {
      // A null description is sent with the isNull flag set. An empty string fills the value
      // because a CORBA string field cannot be marshalled as null. A non-null empty description is
      // sent with the flag clear.
      com.ibm.workflow.corba.OptionalString temp = new com.ibm.workflow.corba.OptionalString(description==null, description==null ? "" : description);
      _stub.setDescription(temp);
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Sets the name of the process instance. This name identifies the process instance for naming purposes.
	 */
  public void setName(String name) throws FmcException
    {
	// Unlike setDescription, a null name cannot be expressed remotely. It is rejected before any
	// remote call, with the parameter named in the message.
	if (name==null) throw new NullPointerException("setName.name");
	try {
    _stub.setName(name);
    }
  catch (com.ibm.workflow.corba.FmcException e)
    {
    throw new com.ibm.workflow.api.FmcException(e);
    }
  catch (org.omg.CORBA.SystemException e)
    {
    throw new FmcException(e);
    }
  }
    
	/**
	 * Starts a process instance.  A started process instance has its output container 
     * values filled but not copied to its parent's input container if applicable. 
     * If the process instance already has the input container pointing to an object, the object
     * is used. If not, an empty input container object related to the process instance's input 
     * container data structure is created. You can obtain the input container object using the 
     * inContainer() method, and obtain and set the values of the input container object.
	 */
  public void start() throws FmcException
    {
	try {
    _stub.start();
    }
  catch (com.ibm.workflow.corba.FmcException e)
    {
    throw new com.ibm.workflow.api.FmcException(e);
    }
  catch (org.omg.CORBA.SystemException e)
    {
    throw new FmcException(e);
    }
  }
    

	/**
	 * Starts a process instance with the specified input container object. 
	 */
  public void start2(ReadWriteContainer input) throws FmcException
    {
	// A null container is rejected before the cast and the remote call. Any ReadWriteContainer
	// implementation other than ReadWriteContainerImpl fails with an unconverted
	// ClassCastException.
	if (input==null) throw new NullPointerException("start2.input");
	try {
    _stub.start2(((ReadWriteContainerImpl)input)._stub);
    }
  catch (com.ibm.workflow.corba.FmcException e)
    {
    throw new com.ibm.workflow.api.FmcException(e);
    }
  catch (org.omg.CORBA.SystemException e)
    {
    throw new FmcException(e);
    }
  }

	/**
	 * Starts a process instance with the specified input container and calling application parameters. 
	 */
  public void start3(ReadWriteContainer input, String parameters) throws FmcException
    {
	try {
    // When input is null, the isNull flag is set and the value slot is filled with this instance's
    // own in-container. That requires a further remote call before start3. A failure there passes
    // through the same catch blocks as start3 itself.
    com.ibm.workflow.corba.OptionalReadWriteContainer inputParm = new com.ibm.workflow.corba.OptionalReadWriteContainer(input==null, input==null ? _stub.inContainer() : ((ReadWriteContainerImpl)input)._stub);
	// Null parameters are sent with the isNull flag set and an empty string as the value, as in
	// setDescription.
	com.ibm.workflow.corba.OptionalString parametersParm = new com.ibm.workflow.corba.OptionalString(parameters==null, parameters==null ? "" : parameters);
    _stub.start3(inputParm, parametersParm);
    }
  catch (com.ibm.workflow.corba.FmcException e)
    {
    throw new com.ibm.workflow.api.FmcException(e);
    }
  catch (org.omg.CORBA.SystemException e)
    {
    throw new FmcException(e);
    }
  }

	/**
	 * Marks the state of a process instance as suspended. 
	 */
  public void suspend(boolean useAdministratorAuthority) throws FmcException
    {
	try {
      _stub.suspend(useAdministratorAuthority);
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }

	/**
	 * Suspends a process instance at the specified time. 
     * This setting applies only to the next suspension caused by a system error.
	 */
  public void suspend2(Calendar time, boolean useAdministratorAuthority) throws FmcException
    {
	// A null time is rejected before conversion, because every Calendar field is read from it.
	if (time==null) throw new NullPointerException("suspend2.time");
	try {
      // The Calendar is converted to DateTime in its own time zone. The month is shifted back to
      // 1-based, for example Calendar.MARCH (2) is sent as 3. HOUR_OF_DAY gives 0 to 23, and
      // milliseconds are dropped. Every field is cast to short.
      _stub.suspend2(new com.ibm.workflow.corba.DateTime((short)time.get(Calendar.YEAR), (short)(time.get(Calendar.MONTH)+1), (short)time.get(Calendar.DAY_OF_MONTH), (short)time.get(Calendar.HOUR_OF_DAY), (short)time.get(Calendar.MINUTE), (short)time.get(Calendar.SECOND)), useAdministratorAuthority);
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }


	/**
	 * Terminates a running process instance. This operation is allowed only if the process 
     * instance is in the "Running" or "Suspended" state.
	 */
  public void terminate() throws FmcException
    {
	try {
      // Whether termination is allowed in the current state is decided remotely. A refusal arrives
      // as the CORBA FmcException and is converted below.
      _stub.terminate();
      }
    catch (com.ibm.workflow.corba.FmcException e)
      {
      throw new com.ibm.workflow.api.FmcException(e);
      }
    catch (org.omg.CORBA.SystemException e)
      {
      throw new FmcException(e);
      }
    }
    

  public void setProcessAdmin(String processAdmin) throws FmcException {
    throw new FmcException(FmcException.FMC_ERROR_NOT_SUPPORTED, null, null, null);
  }
}
