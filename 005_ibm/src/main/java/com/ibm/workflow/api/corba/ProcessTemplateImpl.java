/*
 * Wraps a remote CORBA process template stub behind the API ProcessTemplate interface, forwarding
 * each call to the stub held in _stub. Results are translated on the way back: OptionalString
 * values become Java null or a string, DateTime values become GregorianCalendar objects, enums are
 * remapped through their integer value, and returned stubs are wrapped in the matching Impl class.
 * Null string arguments are encoded as OptionalString flags before each remote call. CORBA system
 * exceptions and, where an operation declares it, the workflow user exception are rethrown as the
 * API FmcException.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ReadOnlyContainerHolder;
import com.ibm.workflow.api.ReadWriteContainer;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class ProcessTemplateImpl
    implements ProcessTemplate, Serializable {

  /**
   * Remote process template that every method goes through; other wrappers in this package expose
   * the same kind of protected stub field, which is how createAndStartInstance2 reads a
   * container's stub directly.
   */
  protected com.ibm.workflow.corba.ProcessTemplate _stub; 

  /**
   * When the garbage collector reclaims this wrapper, the stub is handed to
   * DomainControllerImpl.dispose first and the inherited finalizer runs after it, so the stub is
   * passed on only once no Java code can still use the wrapper.
   */
  protected void finalize()
      throws java.lang.Throwable {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
 
  /**
   * Leaves _stub null, so every delegating method fails with a NullPointerException that the catch
   * blocks do not wrap; a stub has to be set before any call.
   */
  public ProcessTemplateImpl () {
  }

  /**
   * Stores the reference as given, with no null check, so a null stub only shows up on the first
   * call.
   */
  public ProcessTemplateImpl (com.ibm.workflow.corba.ProcessTemplate stub) {
    _stub = stub;
  }

  public boolean isEmpty() throws FmcException {
    try {
      return _stub.isEmpty();
    } 
    catch (org.omg.CORBA.SystemException e) {
      // Only the CORBA system exception is caught in the getters: Java rejects a catch of the
      // checked workflow user exception unless the stub method declares it, so each catch list
      // mirrors the remote operation's signature.
      throw new FmcException(e);
    }
  }

  public boolean isComplete() throws FmcException {
    try {
      return _stub.isComplete();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public AuditSetting auditMode() throws FmcException {
    try {
      // The CORBA enum is converted through its integer value, so AuditSetting has to number its
      // members exactly as the CORBA enum does.
      return AuditSetting.from_int(_stub.auditMode().value());
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public String category() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.category();

      String outAPI;
      // An OptionalString carries a null flag beside its value; when the flag is set the value
      // field is ignored and null is returned, so a null category means it is not set.
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public Calendar creationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.DateTime outORB = _stub.creationTime();
      // DateTime months count from 1 while Calendar months count from 0, hence the minus one:
      // month 1 becomes 0 (Calendar.JANUARY) and 12 becomes 11 (Calendar.DECEMBER). The calendar
      // is built in the JVM default time zone, seconds are the finest unit carried, and since
      // GregorianCalendar is lenient a month of 0 would roll back into December of the year
      // before.
      return new GregorianCalendar(outORB.year,
          outORB.month - 1,
          outORB.day,
          outORB.hour,
          outORB.minute,
          outORB.second);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public String description() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.description();

      String outAPI;
      // Same null-flag mapping as category(): flag set gives null, otherwise the carried string.
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public String documentation() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.documentation();

      String outAPI;
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String icon() throws FmcException {
    try {
      // A plain CORBA string, not an OptionalString, so it is returned exactly as the stub
      // delivers it with no null mapping.
      return _stub.icon();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String inContainerName() throws FmcException {
    try {
      return _stub.inContainerName();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public boolean inContainerNeeded() throws FmcException {
    try {
      return _stub.inContainerNeeded();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public Calendar lastModificationTime() throws FmcException {
    try {
      com.ibm.workflow.corba.DateTime outORB = _stub.lastModificationTime();
      // Converted exactly as in creationTime(), including the month shift by one.
      return new GregorianCalendar(outORB.year,
          outORB.month - 1,
          outORB.day,
          outORB.hour,
          outORB.minute,
          outORB.second);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String name() throws FmcException {
    try {
      return _stub.name();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public String organizationName() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.organizationName();

      String outAPI;
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String outContainerName() throws FmcException {
    try {
      // Plain string like inContainerName(); no null flag to interpret.
      return _stub.outContainerName();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String persistentOid() throws FmcException {
    try {
      return _stub.persistentOid();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String processAdmin() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.processAdmin();

      String outAPI;
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String roleName() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.roleName();

      String outAPI;
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.util.Calendar validFromTime() throws FmcException {
    try {
      com.ibm.workflow.corba.DateTime outORB = _stub.validFromTime();
      // Same DateTime-to-calendar conversion as creationTime().
      return new GregorianCalendar(outORB.year,
          outORB.month - 1,
          outORB.day,
          outORB.hour,
          outORB.minute,
          outORB.second);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance createInstance(java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      boolean inAudit)
          throws FmcException {
    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      // Each null argument becomes an OptionalString with the null flag set and an empty value,
      // because a CORBA string field cannot be marshalled as null; a non-null argument, even an
      // empty string, goes across with the flag cleared, so the server can tell null from empty.
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey);

      outORB = _stub.createInstance(inName_corba, inDescription_corba, inKey_corba, inAudit);

      // Wraps the stub of the newly created instance so the caller gets an API ProcessInstance; no
      // null check is made on it.
      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      // Unlike the getters, this operation declares the workflow user exception, so a refusal from
      // the server is rethrown as the API FmcException alongside system failures.
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance createAndStartInstance(java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      boolean inAudit)
          throws FmcException {
    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey);

      // Same argument encoding as createInstance; only the remote operation differs.
      outORB = _stub.createAndStartInstance(inName_corba, inDescription_corba, inKey_corba, inAudit);

      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance createAndStartInstance2(java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      ReadWriteContainer inContainer,
      boolean inAudit)
          throws FmcException {

    // Checked before anything is built or sent, so a null container fails locally with the
    // operation name in the message instead of inside the ORB.
    if (inContainer == null) throw new NullPointerException("createAndStartInstance2.input");

    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey);

      // The container must be this package's ReadWriteContainerImpl: its stub is taken out through
      // a cast, and any other implementation of ReadWriteContainer fails with an unwrapped
      // ClassCastException.
      outORB = _stub.createAndStartInstance2(inName_corba, inDescription_corba, inKey_corba, ((ReadWriteContainerImpl)inContainer)._stub, inAudit);

      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance createAndStartInstance3(java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      ReadWriteContainer inContainer,
      boolean inAudit,
      java.lang.String piId)
          throws FmcException {

    // As in createAndStartInstance2 only the container is required; name, description, key and
    // piId may each be null.
    if (inContainer == null) throw new NullPointerException("createAndStartInstance3.input");

    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey),
          piId_corba = new com.ibm.workflow.corba.OptionalString(piId == null, piId == null ? "" : piId);

      // piId is encoded like the other optional strings and passed last, after the audit flag.
      outORB = _stub.createAndStartInstance3(inName_corba, inDescription_corba, inKey_corba, ((ReadWriteContainerImpl)inContainer)._stub, inAudit, piId_corba);

      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outContainer,
      java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      boolean inAudit)
          throws FmcException {

    // The holder is an out parameter whose value gets replaced, so a null holder leaves nowhere to
    // put the output container.
    if (outContainer == null) throw new NullPointerException("executeProcessInstance.output");

    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      // A fresh CORBA holder receives the output container from the stub, since the caller's API
      // holder is a different type the ORB cannot fill.
      com.ibm.workflow.corba.ReadOnlyContainerHolder outContainerHolder = new com.ibm.workflow.corba.ReadOnlyContainerHolder();
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey);

      outORB = _stub.executeProcessInstance(outContainerHolder, inName_corba, inDescription_corba, inKey_corba, inAudit);
      // Set only after the remote call returns normally; if the call throws, the caller's holder
      // keeps whatever it held before. The CORBA container is wrapped as a read-only API
      // container.
      outContainer.value = new ReadOnlyContainerImpl(outContainerHolder.value);

      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance executeProcessInstance2(ReadWriteContainer inContainer,
      ReadOnlyContainerHolder outContainer,
      java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      boolean inAudit)
          throws FmcException {

    // Both checks run before any remote work, input first, so a call with both null reports the
    // input.
    if (inContainer == null) throw new NullPointerException("executeProcessInstance2.input");
    if (outContainer == null) throw new NullPointerException("executeProcessInstance2.output");

    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      com.ibm.workflow.corba.ReadOnlyContainerHolder outContainerHolder = new com.ibm.workflow.corba.ReadOnlyContainerHolder();
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey);

      // Same container cast as createAndStartInstance2 and the same holder handling as
      // executeProcessInstance; the input container comes first in the remote argument list.
      outORB = _stub.executeProcessInstance2(((ReadWriteContainerImpl)inContainer)._stub, outContainerHolder, inName_corba, inDescription_corba, inKey_corba, inAudit);
      outContainer.value = new ReadOnlyContainerImpl(outContainerHolder.value);

      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProcessInstance executeProcessInstance3(ReadWriteContainer inContainer,
      ReadOnlyContainerHolder outContainer,
      java.lang.String inName,
      java.lang.String inDescription,
      java.lang.String inKey,
      boolean inAudit,
      java.lang.String piId)
          throws FmcException {

    if (inContainer == null) throw new NullPointerException("executeProcessInstance3.input");
    if (outContainer == null) throw new NullPointerException("executeProcessInstance3.output");

    try {
      com.ibm.workflow.corba.ProcessInstance outORB;
      com.ibm.workflow.corba.ReadOnlyContainerHolder outContainerHolder = new com.ibm.workflow.corba.ReadOnlyContainerHolder();
      com.ibm.workflow.corba.OptionalString
          inName_corba = new com.ibm.workflow.corba.OptionalString(inName == null, inName == null ? "" : inName),
          inDescription_corba = new com.ibm.workflow.corba.OptionalString(inDescription == null, inDescription == null ? "" : inDescription),
          inKey_corba = new com.ibm.workflow.corba.OptionalString(inKey == null, inKey == null ? "" : inKey),
          piId_corba = new com.ibm.workflow.corba.OptionalString(piId == null, piId == null ? "" : piId);

      // Combines executeProcessInstance2 with the optional piId of createAndStartInstance3.
      outORB = _stub.executeProcessInstance3(((ReadWriteContainerImpl)inContainer)._stub, outContainerHolder, inName_corba, inDescription_corba, inKey_corba, inAudit, piId_corba);
      outContainer.value = new ReadOnlyContainerImpl(outContainerHolder.value);

      return new ProcessInstanceImpl(outORB);
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public void delete() throws FmcException {
    try {
      _stub.delete();
    } catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public void delete2(boolean immediate, boolean force, boolean synchron) throws FmcException {
    try {
      // The three flags are passed to the server unchanged; any checking of them happens remotely.
      _stub.delete2(immediate, force, synchron);
    } catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ReadWriteContainer initialInContainer() throws FmcException {
    try {
      // Each call builds a new wrapper around the stub the server returns, so two calls give two
      // distinct ReadWriteContainer objects.
      return new ReadWriteContainerImpl(_stub.initialInContainer());
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ProgramTemplate programTemplate(java.lang.String inProgramTemplateName) throws FmcException {

    // Rejected locally because the name goes to the stub as a plain string, not an OptionalString,
    // so there is no way to encode null.
    if (inProgramTemplateName == null) throw new NullPointerException("programTemplate.programName");

    try {
      return new ProgramTemplateImpl(_stub.programTemplate(inProgramTemplateName));
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public void refresh() throws FmcException {
    try {
      // Acts only on the remote side; this wrapper holds no cached fields of its own, since every
      // getter reads through the stub on each call.
      _stub.refresh();
    } 
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ReadWriteContainer inContainer() throws FmcException {
    try {
      // Like initialInContainer(), a new wrapper is built per call around the returned stub.
      return new ReadWriteContainerImpl(_stub.inContainer());
    } catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }
}
