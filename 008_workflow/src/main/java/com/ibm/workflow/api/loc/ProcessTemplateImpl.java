package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.OptionalString;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * ProcessTemplate represents a process template.
 */

public class ProcessTemplateImpl implements ProcessTemplate
{
    /**
     * Handle to the underlying object that every method here delegates to; it is public so sibling
     * wrappers can unwrap it when passing this template back into the lower layer.
     */
    public com.ibm.workflow.loc.ProcessTemplate _stub;

	/**
	 * Releases the wrapped handle through DomainControllerImpl when the garbage collector reclaims
	 * this wrapper, so a handle shared with another live wrapper would be disposed under it.
	 */
	protected void finalize() throws Throwable {
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	/**
	 * Stores the handle without a null check; a null stub only fails later, on the first delegated
	 * call.
	 */
	public ProcessTemplateImpl(com.ibm.workflow.loc.ProcessTemplate stub) {
		_stub = stub;
	}
    /** Tests if a process template is empty.
      *
      * @return
      *    Returns false     if the process template is not empty.<br>
      *                      The object reference and all attributes of the object are
      *                      accessible.<br>
      *    Returns true      if the process template became empty.<br>
  	  *
  	  * @see #name
	  */
	public boolean isEmpty() throws FmcException {
		return _stub.isEmpty();
	}
    /** Tests if a process template is complete.
      *
      * @return
      *    Returns true      if all activities, block activities, control connectors,
      *                      and data connectors of the process template are valid.<br>
      *    Returns false     if a not valid activity, block activity, control connector,
      *                      or data connector was deleted from the process template
      *                      in the FDL editor.<br>
      *
  	  * @see #name
	  */
	public boolean isComplete() throws FmcException {
		return _stub.isComplete();
	}
    /** Gets the audit settings of a process template.
      *
      * @see #name
	  */
	public AuditSetting auditMode() throws FmcException {
		// Maps the lower-layer enum to the API enum by its int value, so both enums must keep the
		// same numbering.
		return AuditSetting.from_int(_stub.auditMode().value());
	}
    /** Gets the category of a process template.
      *
      * @return
      *    Returns null      if there exists no category for the process template.<br>
      *    Returns the category of the process template otherwise.<br>
      *
  	  * @see #name
	  */
	public String category() throws FmcException {
		// The lower layer reports an absent category through the isNull flag rather than a Java
		// null; that flag is turned into null here, and value is not read when it is set.
		OptionalString temp = _stub.category();
		return temp.isNull ? null : temp.value;
	}
    /** Gets the creation time of a process template.
      *
      * @return
      *    Returns the creation time of the process template.<br>
	  */
	public Calendar creationTime() throws FmcException {
		// DateTime months are 1-based while GregorianCalendar months are 0-based, so 1 is
		// subtracted; for example month 3 (March) becomes Calendar.MARCH, which is 2.
		DateTime time = _stub.creationTime();
		// Seconds are the finest unit carried over, so the resulting calendar always has
		// milliseconds set to 0 and uses the default time zone.
		return new GregorianCalendar(time.year, time.month - 1, time.day,
		                       time.hour, time.minute, time.second);
	}
    /** Gets the description of a process template.
      *
      * @return
      *    Returns null      if there exists no description for the process template.<br>
      *    Returns the description of the process template otherwise.<br>
      *
  	  * @see #name
	  */
	public String description() throws FmcException {
		OptionalString temp = _stub.description();
		return temp.isNull ? null : temp.value;
	}
	/**
	 * Absent documentation is returned as null, in the same way as category and description.
	 */
	public String documentation() throws FmcException {
		OptionalString temp = _stub.documentation();
		return temp.isNull ? null : temp.value;
	}
    /** Gets the icon represented as a string of a process template.
      *
      * @return
      *    Returns null      if there exists no icon for the process template.<br>
      *    Returns the icon as a string of the process template otherwise.<br>
      *
  	  * @see #name
	  */
	public String icon() throws FmcException {
		// Passed through unchanged; no isNull unwrapping is done here, unlike the OptionalString
		// getters.
		return _stub.icon();
	}
    /** Gets the name of the input container of a process template.
      *
      * @return
      *    Returns null      if there exists no input container for the process template.<br>
      *    Returns the name of the input container of the process template otherwise.<br>
      *
  	  * @see      #name
	  */
	public String inContainerName() throws FmcException {
		return _stub.inContainerName();
	}
    /** Tests if an input container is needed.
      *
      * @return
      *    Returns true      if an input container must be logically supplied.<br>
      *    Returns false     if no input container has to be supplied.<br>
      *
  	  * @see      #name
	  * @see      #inContainerName
	  * @see      #initialInContainer
	  */
	public boolean inContainerNeeded() throws FmcException {
		return _stub.inContainerNeeded();
	}
	/**
      * Gets the time of the last modification of a process template.
	  */
	public Calendar lastModificationTime() throws FmcException {
		// Uses the same 1-based to 0-based month shift as creationTime.
		DateTime time = _stub.lastModificationTime();
		return new GregorianCalendar(time.year, time.month - 1, time.day,
		                       time.hour, time.minute, time.second);
	}
	/**
      * Gets the name of a process template.
	  */
	public String name() throws FmcException {
		return _stub.name();
	}
	/**
	 * Absent organization name is returned as null.
	 */
	public String organizationName() throws FmcException {
		OptionalString temp = _stub.organizationName();
		return temp.isNull ? null : temp.value;
	}
    /** Gets the name of the output container of a process template.
      *
      * @return
      *    Returns null      if there exists no output container.<br>
      *    Returns the name of the output container of the process template otherwise.<br>
      *
  	  * @see      #name
	  */
	public String outContainerName() throws FmcException {
		return _stub.outContainerName();
	}
    /** Gets the generated persistent object identifier generated by the persistent store.
      *
      * @return
      *    Returns the persistent object identifier generated by the persistent store.<br>
      */
	public String persistentOid() throws FmcException {
		return _stub.persistentOid();
	}
    /** Gets the administrator of a process instance.
      *
      */
	public String processAdmin() throws FmcException {
		// Absent administrator is returned as null.
		OptionalString temp = _stub.processAdmin();
		return temp.isNull ? null : temp.value;
	}
    /** Gets the role that is allowed to instantiate the process template.
      *
      * @return
      *    Returns null      if there exists no restriction which role is allowed to
      *                      instantiate the process template.<br>
      *    Returns the name of the role being allowed to instantiate the process template
      *                      otherwise.<br>
      *
  	  * @see #name
	  *
	  */
	public String roleName() throws FmcException {
		OptionalString temp = _stub.roleName();
		return temp.isNull ? null : temp.value;
	}
    /** Gets the validity time from which process instances can be created.
      *
      * @return
      *    Returns the validity time from which process instances can be
      *                      created.<br>
      *
  	  * @see #name
	  *
	  */
	public Calendar validFromTime() throws FmcException {
		// Uses the same 1-based to 0-based month shift as creationTime.
		DateTime time = _stub.validFromTime();
		return new GregorianCalendar(time.year, time.month - 1, time.day,
		                       time.hour, time.minute, time.second);
	}
    /** Creates a process instance in the init state.
      *
      * @param    instanceName
      *                      Specifies the name of the new process instance.<br>
      * @param    syncPointName
      *                      Specifies the name of the associated synchronization point.<br>
      * @param    description
      *                      Specifies the description of the process instance.<br>
      * @param    isSynchron
      *                      Specifies whether a sync point is attached.<br>
      *                      Valid values are: true, false.<br>
      * @return
      *    Returns the created process instance.<br>
      *
  	  * @see #name
	  */
	public ProcessInstance createInstance(String instanceName,
	                                      String syncPointName,
										  String description,
										  boolean isSynchron)
			throws FmcException {
		// Only FmcException from the lower layer is wrapped into the API FmcException; runtime
		// exceptions pass through unwrapped.
		try {
			// A null argument is sent as an OptionalString with isNull set and an empty
			// placeholder value, so the lower layer receives an object rather than a Java null;
			// null therefore means "not given", not "empty name".
			OptionalString optInstanceName = new OptionalString(instanceName == null, instanceName == null ? "" : instanceName);
			OptionalString optSyncPointName = new OptionalString(syncPointName == null, syncPointName == null ? "" : syncPointName);
			OptionalString optDescription = new OptionalString(description == null, description == null ? "" : description);
			// Each call returns a new wrapper around the created instance, which takes over
			// disposal of that instance's handle.
			return new com.ibm.workflow.api.loc.ProcessInstanceImpl(_stub.createInstance(optInstanceName, optSyncPointName, optDescription, isSynchron));
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Creates and starts a process instance immediately.
      *
      * @param    instanceName
      *                      Specifies the name of the new process instance.<br>
      * @param    syncPointName
      *                      Specifies the name of the associated synchronization point.<br>
      * @param    description
      *                      Specifies the description of the process instance.<br>
      * @param    isSynchron
      *                      Specifies whether a sync point is attached.<br>
      *                      Valid values are: true, false.<br>
      * @return
      *    Returns the created process instance.<br>
      *
  	  * @see #name
	  */
	public ProcessInstance createAndStartInstance(String instanceName,
	                                              String syncPointName,
												  String description,
												  boolean isSynchron)
			throws FmcException {
		try {
			// Arguments are encoded as in createInstance: null becomes an absent OptionalString
			// with an empty placeholder.
			OptionalString optInstanceName = new OptionalString(instanceName == null, instanceName == null ? "" : instanceName);
			OptionalString optSyncPointName = new OptionalString(syncPointName == null, syncPointName == null ? "" : syncPointName);
			OptionalString optDescription = new OptionalString(description == null, description == null ? "" : description);
			return new ProcessInstanceImpl(_stub.createAndStartInstance(optInstanceName, optSyncPointName, optDescription, isSynchron));
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	/**
      * Creates and starts a process instance with the given input container.
	  */
	public ProcessInstance createAndStartInstance2(String instanceName,
	                                               String syncPointName,
												   String description,
												   ReadWriteContainer input,
												   boolean isSynchron)
			throws FmcException {
		// Unlike the name, sync point and description arguments, the input container is mandatory
		// and is rejected before any lower-layer call is made.
		if (input == null) {
			throw new java.lang.NullPointerException("createAndStartInstance2.input");
		}
		try {
			OptionalString optInstanceName = new OptionalString(instanceName == null, instanceName == null ? "" : instanceName);
			OptionalString optSyncPointName = new OptionalString(syncPointName == null, syncPointName == null ? "" : syncPointName);
			OptionalString optDescription = new OptionalString(description == null, description == null ? "" : description);
			// The cast requires input to be a ReadWriteContainerImpl from this package; any other
			// ReadWriteContainer implementation throws ClassCastException, which is not wrapped
			// into FmcException.
			return new ProcessInstanceImpl(_stub.createAndStartInstance2(optInstanceName, optSyncPointName, optDescription, ((ReadWriteContainerImpl)input)._stub, isSynchron));
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	public void delete() throws FmcException {
		try {
			_stub.delete();
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
	/**
	 * The three flags are forwarded unchanged and in this order to the lower layer.
	 */
	public void delete2(boolean useCheckIn,
	                    boolean forceDelete,
						boolean nameMustBeUnique)
			throws FmcException {
		try {
			// Lower-layer failures are rethrown as the API FmcException.
			_stub.delete2(useCheckIn, forceDelete, nameMustBeUnique);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Gets the initial input container of a process template.
      *
  	  * @see #name
	  */
	public ReadWriteContainer initialInContainer() throws FmcException {
		// Each call builds a new wrapper around the container the stub returns.
		try {
			com.ibm.workflow.loc.ReadWriteContainer container = _stub.initialInContainer();
			return new com.ibm.workflow.api.loc.ReadWriteContainerImpl(container);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Gets the program template with the specified name.
      *
      * @param    programName
      *                      Specifies the name of the program template to be retrieved.<br>
	  * @see #name
	  */
	public ProgramTemplate programTemplate(String programName)
			throws FmcException {
		// A null name is rejected here with a NullPointerException naming the method and
		// parameter, before any lower-layer call.
		if (programName == null) {
			throw new java.lang.NullPointerException("programTemplate.programName");
		}
		try {
			return new com.ibm.workflow.api.loc.ProgramTemplateImpl(_stub.programTemplate(programName));
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Refreshes the container of a process template.
      *
	  * @see #name
	  */
	public void refresh() throws FmcException {
		try {
			// Lower-layer failures are rethrown as the API FmcException.
			_stub.refresh();
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Gets the input container of a process template.
      *
      * @return
      *    Returns the read/write input container of the process template.<br>
      *
  	  * @see      #name
	  * @see      #inContainerName
	  * @see      #initialInContainer
	  */
	public ReadWriteContainer inContainer() throws FmcException {
		// Each call builds a new wrapper around the container the stub returns.
		try {
			com.ibm.workflow.loc.ReadWriteContainer container = _stub.inContainer();
			return new com.ibm.workflow.api.loc.ReadWriteContainerImpl(container);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
}
