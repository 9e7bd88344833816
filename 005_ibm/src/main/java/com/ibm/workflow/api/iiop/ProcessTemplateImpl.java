package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ReadOnlyContainerHolder;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.OptionalString;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class provides the client-side implementation of 
 * the ProcessTemplate interface that delegates to a remote RMI-IIOP object,
 * and is used to expose process template information in
 * a process model.
 *
 */

public class ProcessTemplateImpl implements ProcessTemplate, Serializable
{
	/**
	 * Remote proxy that every method forwards to; it is null after the no-argument constructor, so
	 * any call on such an instance fails with a NullPointerException until a stub is set.
	 */
	protected com.ibm.workflow.iiop.ProcessTemplate _stub;

	/**
	 * Releases the remote stub through the domain controller when this wrapper is garbage
	 * collected; super.finalize() runs after the dispose, so the stub is handed back before the
	 * base class finalizes.
	 */
	protected void finalize() throws Throwable
	{
		// After the no-argument constructor, _stub is still null here, and null is what gets
		// handed to dispose.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}  

  ///////////////////////////////////////////////////////////////////////////////
  // ProcessTemplateImpl()
  //    Default  constructor
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessTemplateImpl()
  {
  }

  ///////////////////////////////////////////////////////////////////////////////
  // ProcessTemplateImpl()
  //    This constructor constructs a ProcessTemplateImpl object using the object
  //    specified as input.
  //
  // INPUT: stub_ptemplate - RMI-IIOP proxy for the underlying ProcessTemplate object on
  //       the server.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessTemplateImpl (com.ibm.workflow.iiop.ProcessTemplate stub_ptemplate)
  {
    // The stub is stored as given, with no null check; a null here only shows up on the first
    // remote call.
    _stub = stub_ptemplate;  // Set the underlying process template for the process template implementation
  }

  ///////////////////////////////////////////////////////////////////////////////
  // isEmpty()
  //   Returns True if the process is empty and False if the process is not empty
  //
  // RETURNS: boolean value indicating if the process template is empty (True) or not.
  ///////////////////////////////////////////////////////////////////////////////
  public boolean
  isEmpty() throws FmcException
  {
    // Every getter follows this pattern: forward to the stub and wrap any RemoteException in the
    // API FmcException, so callers only handle one checked exception type.
    try {
      return (_stub.isEmpty());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // isComplete()
  //   Returns True if process is complete and False if process is not complete
  //
  // RETURNS: boolean value that is set to True, if the process is complete and 
  //   set to False, if the process is not complete.
  ///////////////////////////////////////////////////////////////////////////////
  public boolean
  isComplete() throws FmcException
  {
    try {
      return (_stub.isComplete());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // auditMode()
  //   getAuditMode method: This method returns the auditMode value that 
  //   indicates the audit mode for a process.
  //
  // RETURNS: AuditSetting object containing the current audit setting value
  //          for the process template.
  ///////////////////////////////////////////////////////////////////////////////
  public AuditSetting
  auditMode() throws FmcException
  {
    try {
    	// The audit setting is carried across by its integer value, so the RMI-IIOP enumeration and the
    	// API enumeration must keep the same numbering.
    	return AuditSetting.from_int(_stub.auditMode().value());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  //  category()
  //  Returns process template category on a process template
  //
  // RETURNS: category name for this process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  category() throws FmcException
  {
  	// Stays null unless the remote call succeeds; a RemoteException is rethrown before the return
  	// is reached.
  	String cat_result = null;
    try {
    	 OptionalString opt = _stub.category();
    	 // OptionalString uses an isNull flag instead of a null reference; when the flag is set,
    	 // the value field is ignored and the caller gets a Java null.
    	 cat_result = (opt.isNull == true) ? null : opt.value;
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return cat_result;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // creationTime()  
  // Returns meta-data date and time for when the template was created
  //
  // RETURNS: GregorianCalendar object representing Date and Time value for when
  //   the template was created.
  ///////////////////////////////////////////////////////////////////////////////
  public Calendar
  creationTime() throws FmcException
  {
  	try 
  	{
  	  	DateTime rmi_time = _stub.creationTime();
		// The remote DateTime counts months from 1 while GregorianCalendar counts from 0, hence
		// month-1; for example, year 2000, month 3, day 15 becomes March 15. The calendar uses the
		// local default time zone, and milliseconds are zero.
		return new GregorianCalendar(rmi_time.year,rmi_time.month-1,rmi_time.day,rmi_time.hour,rmi_time.minute,rmi_time.second);
  	}
  	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  }

  ///////////////////////////////////////////////////////////////////////////////
  // description()  
  // Returns text description of the template.
  //
  // RETURNS: description of the process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  description() throws FmcException
  {
  	// description(), documentation(), organizationName(), processAdmin() and roleName() all follow
  	// category(): a set value of "" is returned as "", and only a set isNull flag gives null.
  	String descrip_result = null;
    try {
    	 OptionalString opt = _stub.description();
    	 descrip_result = (opt.isNull == true) ? null : opt.value;
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return descrip_result;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // documentation()
  //   Returns docmentation value on a process template
  //
  // RETURNS: String value of the documentation on the process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  documentation() throws FmcException
  {
  	String docu_result = null;
    try {
    	 OptionalString opt = _stub.documentation();
    	 docu_result = (opt.isNull == true) ? null : opt.value;
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return docu_result;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // icon()
  //  Returns icon setting for the process template.
  //
  // RETURNS: icon settings.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  icon() throws FmcException
  {
    try {
      // icon() is a plain String on the remote side, so there is no isNull flag to translate and
      // the stub's value is returned as given.
      return (_stub.icon());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // inContainerName()
  //    Returns information about input container template.
  //
  // RETURNS: name of input container for this process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  inContainerName() throws FmcException
  {
    try {
      // Plain String like icon(); name(), outContainerName() and persistentOid() also pass the
      // stub's value straight through.
      return (_stub.inContainerName());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // inContainerNeeded()
  //   inContainerNeeded method:  Returns a status indicating if a process 
  //   template uses an input container.
  //
  // RETURNS: boolean value indicating whether this process has an input container
  //   associated with it (True) or not.
  ///////////////////////////////////////////////////////////////////////////////
  public boolean
  inContainerNeeded() throws FmcException
  {
    try {
      return (_stub.inContainerNeeded());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  //   lastModificationTime()
  //   get template modification time
  //
  // RETURNS: Date and time of last modification of this process template.
  ///////////////////////////////////////////////////////////////////////////////
  public Calendar
  lastModificationTime() throws FmcException
  {
  	try 
  	{
  	  	DateTime rmi_time = _stub.lastModificationTime();
		// Same month shift as in creationTime: a remote month of 12 becomes the calendar month
		// index 11, which is December.
		return new GregorianCalendar(rmi_time.year,rmi_time.month-1,rmi_time.day,rmi_time.hour,rmi_time.minute,rmi_time.second);
  	}
  	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  }

  ///////////////////////////////////////////////////////////////////////////////
  //    name()  
  //  Returns persistent name of the template
  //
  // RETURNS: name of this process template (as defined in the process model).
  ///////////////////////////////////////////////////////////////////////////////
  public String
  name() throws FmcException
  {
    try {
        return (_stub.name());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  //    organizationName()
  //    Returns organization name value for a process template
  //
  // RETURNS: organization name value for a process template
  ///////////////////////////////////////////////////////////////////////////////
  public String
  organizationName() throws FmcException
  {
  	// Same OptionalString handling as category().
  	String oname_result = null;
    try {
    	 OptionalString opt = _stub.organizationName();
    	 oname_result = (opt.isNull == true) ? null : opt.value;
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return oname_result;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // outContainerName()
  //    Returns the name of the default output container template for this
  //    process template.
  //
  // RETURNS: String name of the output template for this process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  outContainerName() throws FmcException
  {
    try {
      return (_stub.outContainerName());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // persistentOid()
  // Returns persistence id associated with this process templates.
  //
  // RETURNS: The persistent String object ID for this process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  persistentOid() throws FmcException
  {
    try {
      return (_stub.persistentOid());
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // processAdmin()
  //    Returns the process administrator value for this process template.
  //
  // RETURNS: String process administrator value for this process template. 
  ///////////////////////////////////////////////////////////////////////////////
  public String
  processAdmin() throws FmcException
  {
  	String padmin_result = null;
    try {
    	 OptionalString opt = _stub.processAdmin();
    	 padmin_result = (opt.isNull == true) ? null : opt.value;
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return padmin_result;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // roleName()
  //   Returns information about the process role for this process template.
  //
  // RETURNS: String value indicating the process role for this process template.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  roleName() throws FmcException
  {
  	String rname_result = null;
    try {
    	 OptionalString opt = _stub.roleName();
    	 rname_result = (opt.isNull == true) ? null : opt.value;
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return rname_result;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // validFromTime()
  // Returns get template valid from time setting for this process template.
  //
  // RETURNS: Date and Time for which this process template is valid.
  ///////////////////////////////////////////////////////////////////////////////
  public Calendar
  validFromTime() throws FmcException
  {
  	try 
  	{
  	  	DateTime rmi_time = _stub.validFromTime();
		// Same month shift as in creationTime: a remote month of 1 becomes the calendar month
		// index 0, which is January.
		return new GregorianCalendar(rmi_time.year,rmi_time.month-1,rmi_time.day,rmi_time.hour,rmi_time.minute,rmi_time.second);
  	}
  	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  }

  ///////////////////////////////////////////////////////////////////////////////
  // createInstance()
  //   Creates a new process instance for a process template, using the optional 
  //   supplied parameters.
  // INPUT: name - String: name value to assign to the new process instance
  //        description - String: description value to assign to the new process instance.
  //        category - String: category value to assign to the new process instance.
  //        start_immediate - boolean flag passed on to the server.
  //
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance
  createInstance(
    String name,
    String description,
    String category,
    boolean start_immediate) throws FmcException
  {
    // Stays null only when an exception is thrown, so a normal return always gives a wrapper
    // around the remote instance.
    ProcessInstanceImpl pinstance = null;
    try {
      // convert to RMI-IIOP OptionalString structures
      OptionalString rmi_name                  = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
      // Null arguments are sent with isNull set to true and an empty string as the value, because
      // the RMI-IIOP structure cannot carry a null; an empty string passed in by the caller is sent
      // with isNull false and so stays distinct from null.
      OptionalString rmi_description           = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
      OptionalString rmi_category              = new OptionalString ((category == null) ? true : false, category == null ? "" : category);
      // start_immediate is forwarded unchanged; this method neither starts the instance itself nor
      // checks the flag.
      com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.createInstance(
            rmi_name,
            rmi_description,
            rmi_category,
            start_immediate);

      // convert the result back to the corresponding API object
      pinstance = new ProcessInstanceImpl (rmi_pinstance);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      // Server-side workflow errors arrive as the RMI-IIOP FmcException and are rewrapped in the API
      // type. This catch comes before RemoteException, so if the RMI-IIOP type is itself a
      // RemoteException subclass, it still gets this branch first.
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return pinstance;      
  }

  ///////////////////////////////////////////////////////////////////////////////
  // createAndStartInstance()
  //   Creates a new process instance for a process template, using the optional 
  //   supplied parameters,  and starts it.
  //
  // INPUT: name - String: name value to assign to the new process instance
  //        description - String: description value to assign to the new process instance.
  //        category - String: category value to assign to the new process instance.
  //        auto_delete - boolean:  If this value is true, automatically delete 
  //                          the process instance after it completes.
  //
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance
  createAndStartInstance(
    String name,
    String description,
    String category,
    boolean auto_delete) throws FmcException
  {
    // Same shape as createInstance, except that the final boolean is auto_delete and the server
    // call is createAndStartInstance.
    ProcessInstanceImpl pinstance = null;
    try {
      // convert to RMI-IIOP OptionalString structures
      OptionalString rmi_name                  = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
      OptionalString rmi_description           = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
      OptionalString rmi_category              = new OptionalString ((category == null) ? true : false, category == null ? "" : category);
      com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.createAndStartInstance(
            rmi_name,
            rmi_description,
            rmi_category,
            auto_delete);

      // convert the result back to the corresponding API object
      pinstance = new ProcessInstanceImpl(rmi_pinstance);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      // Same catch order as createInstance: the RMI-IIOP FmcException is handled before the
      // RemoteException branch.
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return pinstance;      
  }

  ///////////////////////////////////////////////////////////////////////////////
  // createAndStartInstance2()
  //   Creates a new process instance for a process template, using the optional 
  //   supplied parameters,  sets this instance's input container based on the
  //   supplied ReadWriteContainer object and starts it.
  //
  // INPUT: name - String: name value to assign to the new process instance
  //        description - String: description value to assign to the new process instance.
  //        category - String: category value to assign to the new process instance.
  //        container - ReadWriteContainer object containing values for container of the
  //        newly created process instance.
  //        auto_delete - boolean:  If this value is true, automatically delete 
  //                          the process instance after it completes.
  //
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance
  createAndStartInstance2(
    String name,
    String description,
    String category,
    ReadWriteContainer container,
    boolean auto_delete) throws FmcException
  {

  	// A null container is rejected before any remote call. The cast below also requires the
  	// container to be a ReadWriteContainerImpl; any other implementation fails with a
  	// ClassCastException.
  	if (container == null)
  	 throw new NullPointerException ("createAndStartInstance2.input");

    ProcessInstanceImpl pinstance = null;
    try {
      // convert to RMI-IIOP OptionalString structures
      OptionalString rmi_name                  = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
      OptionalString rmi_description           = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
      OptionalString rmi_category              = new OptionalString ((category == null) ? true : false, category == null ? "" : category);
      // The cast runs after the three OptionalString values are built but before the remote call.
      // A ClassCastException from it is not caught here and reaches the caller unwrapped, with no
      // remote work done.
      com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.createAndStartInstance2(
            rmi_name,
            rmi_description,
            rmi_category,
            ((ReadWriteContainerImpl)container)._stub,
            auto_delete);

      // convert the result back to the corresponding API object
      pinstance = new ProcessInstanceImpl(rmi_pinstance);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return pinstance;      
  }

  ///////////////////////////////////////////////////////////////////////////////
  // createAndStartInstance3()
  //   Creates a new process instance for a process template, using the optional 
  //   supplied parameters, sets this instance's input container based on the
  //   supplied ReadWriteContainer object and starts it.
  //
  // INPUT: name - String: name value to assign to the new process instance
  //        description - String: description value to assign to the new process instance.
  //        category - String: category value to assign to the new process instance.
  //        container - ReadWriteContainer object containing values for container of the
  //        newly created process instance.
  //        auto_delete - boolean:  If this value is true, automatically delete 
  //                          the process instance after it completes.
  //        actualRoleDelPath - String: actual roleName of the role being used in
  //                          the delegation-path.
  //
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance
  createAndStartInstance3(
    String name,
    String description,
    String category,
    ReadWriteContainer container,
    boolean auto_delete,
    String actualRoleDelPath) throws FmcException
  {

	  // Same precondition as createAndStartInstance2: the container must be non-null and a
	  // ReadWriteContainerImpl, so that its stub can be passed to the server.
	  if (container == null)
		  throw new NullPointerException ("createAndStartInstance3.input");

	  ProcessInstanceImpl pinstance = null;
	  try {
		  // convert to RMI-IIOP OptionalString structures
		  OptionalString rmi_name                  = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
		  OptionalString rmi_description           = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
		  OptionalString rmi_category              = new OptionalString ((category == null) ? true : false, category == null ? "" : category);
		  // actualRoleDelPath is optional as well; a null is sent with isNull set and an empty
		  // string as the value.
		  OptionalString rmi_actualRoleDel = new OptionalString ((actualRoleDelPath == null) ? true : false, actualRoleDelPath == null ? "" : actualRoleDelPath);
		  // The role path is the last argument, after auto_delete. The container cast behaves as
		  // in createAndStartInstance2.
		  com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.createAndStartInstance3(
				  rmi_name,
				  rmi_description,
				  rmi_category,
				  ((ReadWriteContainerImpl)container)._stub,
				  auto_delete,
				  rmi_actualRoleDel
		  );

		  // convert the result back to the corresponding API object
		  pinstance = new ProcessInstanceImpl(rmi_pinstance);
	  }
	  catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
		  throw new FmcException(fmc_rmi_e);
	  }
	  catch(RemoteException e) {
		  throw new FmcException (e);
	  }
	  return pinstance;      
  }  

  ///////////////////////////////////////////////////////////////////////////////
  // executeProcessInstance()
  //   Starts and executes the process instance for a process template 
  //    and returns the newly created ProcessInstance object.
  //
  // INPUT:  output_container - ReadOnlyContainerHolder that is set to the values returned from
  //            this process template.
  //         name - String: name value to assign to the new process instance
  //         description - String: description value to assign to the new process instance.
  //         category - String: category value to assign to the new process instance.
  //         auto_delete - boolean flag passed on to the server.
  //
  // INPUT/OUTPUT:   ReadOnlyContainer: holds the output container values for
  //                 the process template when the method completes.
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance
  executeProcessInstance(
    ReadOnlyContainerHolder output_container,
    String name,
    String description,
    String category,
    boolean auto_delete) throws FmcException
  {
    // The holder is required because the output container is returned through it; a null holder
    // fails here, before any remote work is done.
    if (output_container == null)
      throw new NullPointerException ("executeProcessInstance.output");

    // Stays null on every failure path, since each of them throws before the return.
    ProcessInstanceImpl pinstance = null;
    try {
      // A fresh RMI-IIOP holder that the server fills with the output container; its value is wrapped
      // and copied into the caller's holder after the call.
      com.ibm.workflow.iiop.ReadOnlyContainerHolder rmi_output_container = new com.ibm.workflow.iiop.ReadOnlyContainerHolder();

      // convert to RMI-IIOP OptionalString structures
      OptionalString rmi_name                  = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
      OptionalString rmi_description           = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
      OptionalString rmi_category              = new OptionalString ((category == null) ? true : false, category == null ? "" : category);

      // The RMI-IIOP holder is an out argument: the server sets its value, and this method reads
      // it only after the call has returned.
      com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.executeProcessInstance(
                 rmi_output_container,
                 rmi_name,
                 rmi_description,
                 rmi_category,
                 auto_delete);

      // convert the result back to the corresponding API objects
      pinstance = new ProcessInstanceImpl (rmi_pinstance);
      // The caller's holder is set only after the instance wrapper is built and no exception has
      // occurred; on failure it keeps its earlier value.
      output_container.value = new ReadOnlyContainerImpl (rmi_output_container.value);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    // Reached only after output_container.value is set, so on a normal return the caller's holder
    // always has a new ReadOnlyContainerImpl.
    return pinstance;      
  }

  ///////////////////////////////////////////////////////////////////////////////
  // executeProcessInstance2()
  //   Starts and executes the process instance for a process template 
  //    and returns the newly created ProcessInstance object.
  //
  // INPUT:  input_container - ReadWriteContainer: holds the input container values for
  //                            the process template into this method.
  //         output_container - ReadOnlyContainerHolder that is set to the values returned from
  //            this process template.
  //         name - String: name value to assign to the new process instance
  //         description - String: description value to assign to the new process instance.
  //         category - String: category value to assign to the new process instance.
  //         validate - boolean flag passed on to the server.
  //
  //
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance 
  executeProcessInstance2 (
     ReadWriteContainer input_container,
     ReadOnlyContainerHolder output_container,
     String name, 
     String description, 
     String category, 
     boolean validate) throws FmcException
  {
    // Both containers are checked before any remote call; the input container must also be a
    // ReadWriteContainerImpl for the cast below to work.
    if (input_container == null)
      throw new NullPointerException ("executeProcessInstance2.input");

    // Checked after input_container, so when both are null the exception names the input.
    if (output_container == null)
      throw new NullPointerException ("executeProcessInstance2.output");

    ProcessInstanceImpl pinstance = null;
    try {
      // A new holder for each call, so output from an earlier call cannot show up in this one.
      com.ibm.workflow.iiop.ReadOnlyContainerHolder rmi_output_container = new com.ibm.workflow.iiop.ReadOnlyContainerHolder();

      // convert to RMI-IIOP OptionalString structures
      OptionalString rmi_name                  = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
      OptionalString rmi_description           = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
      OptionalString rmi_category              = new OptionalString ((category == null) ? true : false, category == null ? "" : category);

      // input_container is cast while the arguments are evaluated, so a non-ReadWriteContainerImpl
      // fails with an uncaught ClassCastException before the server is contacted.
      com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.executeProcessInstance2(
                 ((ReadWriteContainerImpl)input_container)._stub,
                 rmi_output_container,
                 rmi_name,
                 rmi_description,
                 rmi_category,
                 validate);

      // convert the result back to the corresponding API objects
      pinstance = new ProcessInstanceImpl (rmi_pinstance);
      // The caller's holder is set only on success, after the remote call returns, like in
      // executeProcessInstance.
      output_container.value = new ReadOnlyContainerImpl (rmi_output_container.value);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return pinstance;      
  }

  ///////////////////////////////////////////////////////////////////////////////
  // executeProcessInstance3()
  //   Starts and executes the process instance for a process template 
  //    and returns the newly created ProcessInstance object.
  //
  // INPUT:  input_container - ReadWriteContainer: holds the input container values for
  //                            the process template into this method.
  //         output_container - ReadOnlyContainerHolder that is set to the values returned from
  //            this process template.
  //         name - String: name value to assign to the new process instance
  //         description - String: description value to assign to the new process instance.
  //         category - String: category value to assign to the new process instance.
  //         validate - boolean flag passed on to the server.
  //         actualRoleDelPath - String: Actual role of the user trying to 
  //                          execute this process instance.
  //
  //
  // RETURNS: Newly created ProcessInstance object.
  ///////////////////////////////////////////////////////////////////////////////
  public ProcessInstance 
  executeProcessInstance3 (
     ReadWriteContainer input_container,
     ReadOnlyContainerHolder output_container,
     String name, 
     String description, 
     String category, 
     boolean validate, 
     String actualRoleDelPath) throws FmcException
  {
    // Same preconditions as executeProcessInstance2: a non-null ReadWriteContainerImpl as input
    // and a non-null holder for the output.
    if (input_container == null)
      throw new NullPointerException ("executeProcessInstance3.input");

    // Checked second; with both containers null, the message names the input.
    if (output_container == null)
      throw new NullPointerException ("executeProcessInstance3.output");

    ProcessInstanceImpl pinstance = null;
    try {
      com.ibm.workflow.iiop.ReadOnlyContainerHolder rmi_output_container = new com.ibm.workflow.iiop.ReadOnlyContainerHolder();

      // convert to RMI-IIOP OptionalString structures
      OptionalString rmi_name = new OptionalString ((name == null) ? true : false, name == null ? "" : name);
      OptionalString rmi_description = new OptionalString ((description == null) ? true : false, description == null ? "" : description);
      OptionalString rmi_category = new OptionalString ((category == null) ? true : false, category == null ? "" : category);
      // A null role path is sent with isNull set and "" as filler, like the three strings above.
      OptionalString rmi_actualRoleDel = new OptionalString ((actualRoleDelPath == null) ? true : false, actualRoleDelPath == null ? "" : actualRoleDelPath);

      // The argument order is input container, output holder, the three strings, validate, then
      // the role path. This differs from createAndStartInstance3, where the container comes after
      // category.
      com.ibm.workflow.iiop.ProcessInstance rmi_pinstance = _stub.executeProcessInstance3(
                 ((ReadWriteContainerImpl)input_container)._stub,
                 rmi_output_container,
                 rmi_name,
                 rmi_description,
                 rmi_category,
                 validate,
                 rmi_actualRoleDel);

      // convert the result back to the corresponding API objects
      pinstance = new ProcessInstanceImpl (rmi_pinstance);
      // The caller's holder is set only on success; when an exception is thrown it is left as it
      // was.
      output_container.value = new ReadOnlyContainerImpl (rmi_output_container.value);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
    return pinstance;      
  }

  ///////////////////////////////////////////////////////////////////////////////
  // delete() 
  //    Deletes the underlying process template on the server (raises FmcException
  //    if the process template can not be deleted).
  ///////////////////////////////////////////////////////////////////////////////
  public void
  delete() throws FmcException
  {
    try {
      // _stub is not cleared after a successful delete; the wrapper keeps pointing at the same
      // remote object.
      _stub.delete();
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
        throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // delete2() 
  //   Deletes a process template model object on the server
  // INPUT: continue_on_error - boolean: This value determines if the delete operation 
  //   will continue after an error occurs during an attempt to delete one
  //   of the processs templates that make up the model object.
  //
  // INPUT: skip_delete_program_templates - boolean: This value determines
  //   if program templates are automatically skipped during the delete operation
  // INPUT: delete_dependent_programs - boolean: This value determines if all
  //   program objects that are created off the one supplied (if any) are also 
  //   automatically deleted.
  ///////////////////////////////////////////////////////////////////////////////
  public void
  delete2(
   boolean continue_on_error,
   boolean skip_delete_program_templates,
   boolean delete_dependent_programs)   throws FmcException
  {
    try {
      // The three flags are passed to the server unchanged; this method does no checks of its own.
      _stub.delete2(continue_on_error,
         skip_delete_program_templates,
         delete_dependent_programs);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
        throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // initialInContainer() 
  //  Returns the readWrite container object of this process template
  //
  // RETURNS: initial container object of this process template 
  ///////////////////////////////////////////////////////////////////////////////
  public ReadWriteContainer
  initialInContainer () throws FmcException
  {
    ReadWriteContainerImpl cont = null;
    try {
        // Unlike the plain getters above, this method also translates the RMI-IIOP FmcException,
        // handling it first.
        com.ibm.workflow.iiop.ReadWriteContainer rmi_cont = _stub.initialInContainer ();

        // A new wrapper is made on each call, so two calls give two distinct
        // ReadWriteContainerImpl objects.
        cont = new ReadWriteContainerImpl (rmi_cont);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
        throw new FmcException (e);
    }
    return cont;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // programTemplate() 
  //  Returns the ProgramTemplate object associated with this ProcessTemplate
  //    using the supplied program name.
  //
  // RETURNS: ProgramTemplate object associated with the supplied program name. 
  ///////////////////////////////////////////////////////////////////////////////
  public ProgramTemplate
  programTemplate (String programName) throws FmcException
  {
    ProgramTemplateImpl program_template = null;
    try {
      // This null check sits inside the try block, but NullPointerException is not caught by
      // either handler, so it still reaches the caller unwrapped.
      if (programName == null)
        throw new NullPointerException ("programTemplate.programName");

      // The name goes to the server unchanged, and the result is wrapped in a new
      // ProgramTemplateImpl on every call.
      program_template = new ProgramTemplateImpl (_stub.programTemplate (programName));
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
        throw new FmcException (e);
    }
    return program_template;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // refresh() 
  //   Refresh the process template's cache.  Indicate to FlowMark that the cached
  //   data is no longer valid so a new copy should be made next time it is
  //   is accessed.
  ///////////////////////////////////////////////////////////////////////////////
  public void
  refresh() throws FmcException
  {
    try {
      // This wrapper holds no cached values of its own; every getter goes to the stub, so refresh
      // only forwards to the remote object.
      _stub.refresh();
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
        throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
      throw new FmcException (e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // inContainer () 
  //    Returns process template input container object.
  ///////////////////////////////////////////////////////////////////////////////
  public ReadWriteContainer
  inContainer () throws FmcException
  {
    // A new wrapper is created on every call, so two calls return two distinct
    // ReadWriteContainerImpl objects.
    ReadWriteContainerImpl cont = null;
    try {
      com.ibm.workflow.iiop.ReadWriteContainer rmi_cont = _stub.inContainer ();

      cont = new ReadWriteContainerImpl (rmi_cont);
    }
    catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e) {
      throw new FmcException(fmc_rmi_e);
    }
    catch(RemoteException e) {
        throw new FmcException (e);
    }
    return cont;
  }

}
