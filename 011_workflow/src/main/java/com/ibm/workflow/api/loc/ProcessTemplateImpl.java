/*
 * Adapts a template object from the com.ibm.workflow.loc layer to the public ProcessTemplate
 * interface by holding it in _stub and forwarding every call to it. Along the way it turns the
 * stub's optional values into Java nulls and back, its DateTime values into GregorianCalendar
 * objects, and its returned objects into ProcessInstanceImpl, ReadWriteContainerImpl,
 * ReadOnlyContainerImpl and ProgramTemplateImpl wrappers. Methods that catch the loc FmcException
 * rethrow it wrapped in the api FmcException. Container arguments must be ReadWriteContainerImpl
 * objects, because their own stubs are pulled out and passed down.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;

public class ProcessTemplateImpl
implements ProcessTemplate
{
  /**
   * When the garbage collector finalizes this wrapper, the stub it holds is handed to
   * DomainControllerImpl.dispose before the superclass finalizer runs.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
    return;
  }
  /**
   * The stub is stored without a null check, so a null stub only fails later, with a
   * NullPointerException on the first forwarded call.
   */
  public ProcessTemplateImpl(com.ibm.workflow.loc.ProcessTemplate stub) {this._stub = stub;}

  /**
   * The wrapped loc template; protected access also lets other classes in this package read it,
   * the same way this class reads ReadWriteContainerImpl._stub.
   */
  protected com.ibm.workflow.loc.ProcessTemplate _stub = null;

  public boolean isEmpty()
  throws FmcException
  {
    // Simple getters like this one call the stub without a try block, unlike the creation,
    // deletion and container methods further down.
    return _stub.isEmpty();
  }

  public boolean isComplete()
  throws FmcException
  {
    return _stub.isComplete();
  }

  public com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting auditMode()
  throws FmcException
  {
    // The stub's enum is translated through its integer value, so the two AuditSetting
    // enumerations must keep the same numbering for from_int to pick the matching constant.
    return com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting.from_int(_stub.auditMode().value());
  }

  public String category()
  throws FmcException
  {
    OptionalString arg = _stub.category();
    // An OptionalString with isNull set comes back as null; otherwise its value is returned as it
    // is, even when empty.
    return (arg.isNull) ? null : arg.value;
  }

  public java.util.Calendar creationTime()
  throws FmcException
  {
    DateTime arg = _stub.creationTime();
    // GregorianCalendar months count from zero, so the stub's month is lowered by one: a DateTime
    // with month 12 and day 31 yields Calendar.DECEMBER 31. The calendar uses the default time
    // zone and zero milliseconds.
    return new java.util.GregorianCalendar(arg.year, arg.month-1, arg.day, arg.hour, arg.minute, arg.second);
  }

  public String description()
  throws FmcException
  {
    OptionalString arg = _stub.description();
    return (arg.isNull) ? null : arg.value;
  }

  public String documentation()
  throws FmcException
  {
    OptionalString arg = _stub.documentation();
    return (arg.isNull) ? null : arg.value;
  }

  public String icon()
  throws FmcException
  {
    return _stub.icon();
  }

  public String inContainerName()
  throws FmcException
  {
    return _stub.inContainerName();
  }

  public boolean inContainerNeeded()
  throws FmcException
  {
    return _stub.inContainerNeeded();
  }

  public java.util.Calendar lastModificationTime()
  throws FmcException
  {
    DateTime arg = _stub.lastModificationTime();
    // Built the same way as creationTime, including the shift of the month down by one.
    return new java.util.GregorianCalendar(arg.year, arg.month-1, arg.day, arg.hour, arg.minute, arg.second);
  }

  public String name()
  throws FmcException
  {
    return _stub.name();
  }

  public String organizationName()
  throws FmcException
  {
    OptionalString arg = _stub.organizationName();
    return (arg.isNull) ? null : arg.value;
  }

  public String outContainerName()
  throws FmcException
  {
    return _stub.outContainerName();
  }

  public String persistentOid()
  throws FmcException
  {
    return _stub.persistentOid();
  }

  public String processAdmin()
  throws FmcException
  {
    OptionalString arg = _stub.processAdmin();
    return (arg.isNull) ? null : arg.value;
  }

  public String roleName()
  throws FmcException
  {
    OptionalString arg = _stub.roleName();
    return (arg.isNull) ? null : arg.value;
  }

  public java.util.Calendar validFromTime()
  throws FmcException
  {
    DateTime arg = _stub.validFromTime();
    // Same conversion as creationTime, with the month lowered by one for the zero-based calendar.
    return new java.util.GregorianCalendar(arg.year, arg.month-1, arg.day, arg.hour, arg.minute, arg.second);
  }

  public ProcessInstance createInstance(String processInstanceName,
                                        String starterName,
                                        String processInstanceDescription,
                                        boolean returnErrorIfReadOnly)
  throws FmcException
  {
    try
    {
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      // Each nullable argument is sent as an OptionalString whose isNull flag records whether the
      // caller passed null, so the stub can tell an absent name, starter or description from a
      // given one.
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      // The returned loc instance is wrapped in a new ProcessInstanceImpl; this template keeps no
      // reference to it.
      return new ProcessInstanceImpl(_stub.createInstance(optName, optStarter, optDescription, returnErrorIfReadOnly));
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      // Only the loc FmcException is caught and wrapped; other runtime exceptions from the stub
      // reach the caller unchanged.
      throw new FmcException(ex);
    }
  }

  public ProcessInstance createAndStartInstance(String processInstanceName,
                                                String starterName,
                                                String processInstanceDescription,
                                                boolean returnErrorIfReadOnly)
  throws FmcException
  {
    try
    {
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      // Same argument conversion as createInstance, but the stub is asked to create and start the
      // instance in one call.
      return new ProcessInstanceImpl(_stub.createAndStartInstance(optName, optStarter, optDescription, returnErrorIfReadOnly));
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ProcessInstance createAndStartInstance2(String processInstanceName,
                                                 String starterName,
                                                 String processInstanceDescription,
                                                 ReadWriteContainer inputContainer,
                                                 boolean returnErrorIfReadOnly)
  throws FmcException
  {
    // Unlike createAndStartInstance3, this variant demands an input container and fails at once
    // with a NullPointerException naming the argument, before anything reaches the stub.
    if (inputContainer == null)
    {
      throw new NullPointerException("createAndStartInstance2.input");
    }
    try
    {
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      // The cast requires the container to be a ReadWriteContainerImpl; any other
      // ReadWriteContainer implementation raises ClassCastException, which is not turned into
      // FmcException.
      return new ProcessInstanceImpl(_stub.createAndStartInstance2(optName, optStarter, optDescription, ((ReadWriteContainerImpl)inputContainer)._stub, returnErrorIfReadOnly));
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ProcessInstance createAndStartInstance3(String processInstanceName,
                                                 String starterName,
                                                 String processInstanceDescription,
                                                 ReadWriteContainer inputContainer,
                                                 boolean returnErrorIfReadOnly,
                                                 String priority)
  throws FmcException
  {
    try
    {
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      OptionalReadWriteContainer optInput;
      OptionalString optPriority;
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      // Here a null container is allowed: it becomes an OptionalReadWriteContainer flagged as null
      // with a null stub, so the cast is only applied to non-null containers.
      optInput = new OptionalReadWriteContainer(inputContainer == null, inputContainer == null ? (com.ibm.workflow.loc.ReadWriteContainer)null : ((ReadWriteContainerImpl)inputContainer)._stub);
      // The priority travels as an optional string too, so a null priority reaches the stub as
      // absent rather than as a string.
      optPriority = new OptionalString(priority == null, priority == null ? "" : priority);
      return new ProcessInstanceImpl(_stub.createAndStartInstance3(optName, optStarter, optDescription, optInput, returnErrorIfReadOnly, optPriority));
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ProcessInstance executeProcessInstance(com.ibm.workflow.api.ReadOnlyContainerHolder outputContainer,
                                                String processInstanceName,
                                                String starterName,
                                                String processInstanceDescription,
                                                boolean returnErrorIfReadOnly)
  throws FmcException
  {
    // The holder is checked first because its value field is written after the stub call; without
    // the check a null holder would fail only after the instance had been created and executed.
    if (outputContainer == null)
    {
      throw new NullPointerException("executeProcessInstance.output");
    }
    try
    {
      // A fresh loc holder receives the stub's output container, since the caller's api holder
      // holds a different container type and cannot be passed down.
      com.ibm.workflow.loc.ReadOnlyContainerHolder output = new com.ibm.workflow.loc.ReadOnlyContainerHolder();
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      ProcessInstance ret;
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      ret = new ProcessInstanceImpl(_stub.executeProcessInstance(output, optName, optStarter, optDescription, returnErrorIfReadOnly));
      // The output is stored in the caller's holder only after the stub call returns, so if the
      // stub throws, the holder keeps whatever value it had before.
      outputContainer.value = new ReadOnlyContainerImpl(output.value);
      return ret;
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ProcessInstance executeProcessInstance2(ReadWriteContainer inputContainer,
                                                 com.ibm.workflow.api.ReadOnlyContainerHolder outputContainer,
                                                 String processInstanceName,
                                                 String starterName,
                                                 String processInstanceDescription,
                                                 boolean returnErrorIfReadOnly)
  throws FmcException
  {
    // Both containers are required here; the input is checked before the output, so when both are
    // null the message names the input.
    if (inputContainer == null)
    {
      throw new NullPointerException("executeProcessInstance2.input");
    }
    if (outputContainer == null)
    {
      throw new NullPointerException("executeProcessInstance2.output");
    }
    try
    {
      com.ibm.workflow.loc.ReadOnlyContainerHolder output = new com.ibm.workflow.loc.ReadOnlyContainerHolder();
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      ProcessInstance ret;
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      // The input container's own stub is passed first, and the output again comes back through
      // the local loc holder.
      ret = new ProcessInstanceImpl(_stub.executeProcessInstance2(((ReadWriteContainerImpl)inputContainer)._stub, output, optName, optStarter, optDescription, returnErrorIfReadOnly));
      outputContainer.value = new ReadOnlyContainerImpl(output.value);
      return ret;
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ProcessInstance executeProcessInstance3(ReadWriteContainer inputContainer,
                                                 com.ibm.workflow.api.ReadOnlyContainerHolder outputContainer,
                                                 String processInstanceName,
                                                 String starterName,
                                                 String processInstanceDescription,
                                                 boolean returnErrorIfReadOnly,
                                                 String priority)
  throws FmcException
  {
    // Only the output holder is checked; a null input container is legal and is sent as an absent
    // OptionalReadWriteContainer.
    if (outputContainer == null)
    {
      throw new NullPointerException("executeProcessInstance3.output");
    }
    try
    {
      OptionalReadWriteContainer optInput;
      com.ibm.workflow.loc.ReadOnlyContainerHolder output;
      OptionalString optName;
      OptionalString optStarter;
      OptionalString optDescription;
      OptionalString optPriority;
      ProcessInstance ret;
      optInput = new OptionalReadWriteContainer(inputContainer == null, inputContainer == null ? (com.ibm.workflow.loc.ReadWriteContainer)null : ((ReadWriteContainerImpl)inputContainer)._stub);
      output = new com.ibm.workflow.loc.ReadOnlyContainerHolder();
      optName = new OptionalString(processInstanceName == null, processInstanceName == null ? "" : processInstanceName);
      optStarter = new OptionalString(starterName == null, starterName == null ? "" : starterName);
      optDescription = new OptionalString(processInstanceDescription == null, processInstanceDescription == null ? "" : processInstanceDescription);
      optPriority = new OptionalString(priority == null, priority == null ? "" : priority);
      // Input, output and priority are all forwarded here, so this is the only execute variant
      // that lets the caller omit the input and choose a priority.
      ret = new ProcessInstanceImpl(_stub.executeProcessInstance3(optInput, output, optName, optStarter, optDescription, returnErrorIfReadOnly, optPriority));
      outputContainer.value = new ReadOnlyContainerImpl(output.value);
      return ret;
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public void delete()
  throws FmcException
  {
    try
    {
      _stub.delete();
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public void delete2(boolean executionService,
                      boolean contact,
                      boolean lockExists)
  throws FmcException
  {
    try
    {
      // The three flags are passed through untouched; this class gives them no meaning of its own.
      _stub.delete2(executionService, contact, lockExists);
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ReadWriteContainer initialInContainer()
  throws FmcException
  {
    try
    {
      // Each call wraps whatever container the stub returns in a new ReadWriteContainerImpl, so
      // two calls give two distinct wrapper objects.
      return new ReadWriteContainerImpl(_stub.initialInContainer());
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public com.ibm.workflow.api.ProgramTemplate programTemplate(String name)
  throws FmcException
  {
    // A null program name is refused locally with a NullPointerException instead of being sent to
    // the stub.
    if (name == null)
    {
      throw new NullPointerException("programTemplate.programName");
    }
    try
    {
      return new ProgramTemplateImpl(_stub.programTemplate(name));
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public ReadWriteContainer inContainer()
  throws FmcException
  {
    try
    {
      // Like initialInContainer, every call builds a new wrapper around the container the stub
      // returns.
      return new ReadWriteContainerImpl(_stub.inContainer());
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }

  public void refresh()
  throws FmcException
  {
    try
    {
      // This wrapper keeps no copies of template data, so after the refresh its getters read
      // whatever the stub then holds.
      _stub.refresh();
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }
}
