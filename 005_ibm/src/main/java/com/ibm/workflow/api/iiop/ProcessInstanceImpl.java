/*
 * Adapts a remote process instance to the ProcessInstance API by forwarding each call to the stub
 * in _stub and translating types on the way. Optional strings and optional timestamps become null
 * when their isNull flag is set. The transport's DateTime is copied into a GregorianCalendar with
 * its 1-based month shifted to Calendar's 0-based numbering, and suspend2 shifts it back. Enum
 * results are rebuilt with from_int from the transport enum's integer value, and containers and
 * monitors come back wrapped in the matching Impl adapters of this package. start2 and start3
 * unwrap a ReadWriteContainerImpl to hand its stub back, and RemoteException, along with the
 * transport's FmcException wherever it is caught, reaches callers as
 * com.ibm.workflow.api.FmcException.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.Escalation;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.iiop.DateTime;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class ProcessInstanceImpl implements ProcessInstance
{
  /**
   * The remote process instance behind this adapter, set once in the constructor. start2 and
   * start3 read the same protected field on ReadWriteContainerImpl, which is how adapters in this
   * package hand stubs back to the server.
   */
  protected com.ibm.workflow.iiop.ProcessInstance _stub;

  /**
   * As in PersonImpl, finalization hands the stub to DomainControllerImpl.dispose before the
   * superclass finalizer runs, and its timing is left to the garbage collector.
   */
  protected void finalize()
    throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }

  public ProcessInstanceImpl(com.ibm.workflow.iiop.ProcessInstance stub)
  {
    // The stub is not null-checked, so a null stub fails on first use with an unwrapped
    // NullPointerException.
    _stub = stub;
  }

  public boolean isEmpty()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isEmpty();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean isComplete()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.isComplete();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting auditMode()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Converts between two enum types by integer value: the value() of the transport's audit
      // setting is looked up with the API enum's from_int. This holds only while both enums number
      // their constants the same way, and state() and stateOfNotification() rely on the same rule.
      return com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting.from_int(_stub.auditMode().value());
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String category()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.category();
      // Uses the same optional-string mapping as in PersonImpl: a set isNull flag yields null, and
      // otherwise value is returned.
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar creationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      DateTime time = _stub.creationTime();
      // DateTime months run from 1 to 12 while GregorianCalendar months run from 0 to 11, hence
      // month - 1: a DateTime month of 3 becomes Calendar.MONTH 2 (MARCH), and 12 becomes 11
      // (DECEMBER). The fields are interpreted in the JVM's default time zone and milliseconds are
      // 0. Because the calendar is lenient, an out-of-range field rolls over into the next unit
      // instead of failing.
      return new GregorianCalendar(time.year, time.month - 1, time.day, time.hour, time.minute, time.second);

    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String creator()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.creator();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String description()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.description();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String documentation()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.documentation();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar endTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {

      OptionalDateTime _stubResult = _stub.endTime();
      // An unset end time yields null. Only when isNull is false are the fields of value read and
      // converted, with the same month - 1 shift as creationTime. The other optional timestamps
      // below follow this pattern.
      return (_stubResult.isNull) ? null : new GregorianCalendar(_stubResult.value.year, _stubResult.value.month - 1, _stubResult.value.day, 
        _stubResult.value.hour, _stubResult.value.minute, _stubResult.value.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String icon()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // A plain String from the stub, passed through with no null mapping.
      return _stub.icon();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String inContainerName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.inContainerName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public boolean inContainerNeeded()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.inContainerNeeded();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar lastModificationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      DateTime time = _stub.lastModificationTime();
      // The stub returns a non-optional DateTime here, so there is no null branch, and the
      // conversion is the same as in creationTime.
      return new GregorianCalendar(time.year, time.month - 1, time.day,
        time.hour, time.minute, time.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar lastStateChangeTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      DateTime time = _stub.lastStateChangeTime();
      return new GregorianCalendar(time.year, time.month - 1, time.day,
        time.hour, time.minute, time.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String name()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.name();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar notificationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {

      OptionalDateTime _stubResult = _stub.notificationTime();
      return (_stubResult.isNull) ? null : new GregorianCalendar(_stubResult.value.year, _stubResult.value.month - 1, _stubResult.value.day, 
        _stubResult.value.hour, _stubResult.value.minute, _stubResult.value.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String notifiedPerson()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.notifiedPerson();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String organizationName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.organizationName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String outContainerName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.outContainerName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String parentName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.parentName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String persistentOid()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.persistentOid();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String persistentOidOfProcessTemplate()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.persistentOidOfProcessTemplate();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String processAdmin()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.processAdmin();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String processContext()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.processContext();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String processTemplateName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.processTemplateName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String roleName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.roleName();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String starter()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      OptionalString _stubResult = _stub.starter();
      return (_stubResult.isNull) ? null : _stubResult.value;
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar startTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {

      OptionalDateTime _stubResult = _stub.startTime();
      return (_stubResult.isNull) ? null : new GregorianCalendar(_stubResult.value.year, _stubResult.value.month - 1, _stubResult.value.day, 
        _stubResult.value.hour, _stubResult.value.minute, _stubResult.value.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public com.ibm.workflow.api.ProcessInstancePackage.ExecutionState state()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Applies the same integer-value enum conversion as auditMode, here to the execution state.
      return com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.from_int(_stub.state().value());
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public com.ibm.workflow.api.ProcessInstancePackage.Escalation stateOfNotification()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return com.ibm.workflow.api.ProcessInstancePackage.Escalation.from_int(_stub.stateOfNotification().value());
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar suspensionExpirationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {

      OptionalDateTime _stubResult = _stub.suspensionExpirationTime();
      return (_stubResult.isNull) ? null : new GregorianCalendar(_stubResult.value.year, _stubResult.value.month - 1, _stubResult.value.day, 
       _stubResult.value.hour, _stubResult.value.minute, _stubResult.value.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar suspensionTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {

      OptionalDateTime _stubResult = _stub.suspensionTime();
      return (_stubResult.isNull) ? null : new GregorianCalendar(_stubResult.value.year, _stubResult.value.month - 1, _stubResult.value.day, 
         _stubResult.value.hour, _stubResult.value.minute, _stubResult.value.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String systemGroupName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.systemGroupName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String systemName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.systemName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public String topLevelName()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return _stub.topLevelName();
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public java.util.Calendar validFromTime()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      DateTime time = _stub.validFromTime();
      return new GregorianCalendar(time.year, time.month - 1, time.day,
        time.hour, time.minute, time.second);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void delete()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // The wrapper keeps its stub after a successful delete. Nothing in this class marks it as
      // deleted, so later calls still go to the stub.
      _stub.delete();
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public ReadOnlyContainer globalContainer()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Each call builds a new ReadOnlyContainerImpl around the stub's container, so repeated
      // calls return distinct wrapper objects. The global and out containers are read-only, unlike
      // inContainer.
      return new ReadOnlyContainerImpl(_stub.globalContainer());
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public ReadWriteContainer inContainer()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Returns a writable ReadWriteContainerImpl, which is the type start2 and start3 expect,
      // since they unwrap its _stub rather than copying its data.
      return new ReadWriteContainerImpl(_stub.inContainer());
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public ProcessInstanceMonitor obtainMonitor(boolean option)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // The option flag is forwarded unchanged. This call yields a ProcessInstanceMonitorImpl,
      // while obtainProcessMonitor wraps its result in an InstanceMonitorImpl instead.
      return new ProcessInstanceMonitorImpl(_stub.obtainMonitor(option));
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public InstanceMonitor obtainProcessMonitor(boolean option)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return new InstanceMonitorImpl(_stub.obtainProcessMonitor(option));
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public ReadOnlyContainer outContainer()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      return new ReadOnlyContainerImpl(_stub.outContainer());
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void refresh()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      _stub.refresh();
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void restart()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      _stub.restart();
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void resume(boolean deep)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // The deep flag is passed as given, and suspend takes the same flag.
      _stub.resume(deep);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void setDescription(String description)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // A null description is sent as isNull=true with an empty value, and any other string is
      // sent with isNull=false, for example (false, "Q3 run"). description() maps a set flag back
      // to null.
      OptionalString optionalDescription = new OptionalString((description == null), (description == null) ? "" : description);
      _stub.setDescription(optionalDescription);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void setName(String name)
    throws com.ibm.workflow.api.FmcException
  {
    // Unlike setDescription, a null name is refused with a NullPointerException before any remote
    // call, since the stub's setName takes a plain String with no null flag. The exception is
    // unchecked and is not wrapped in FmcException.
    if (name == null)
      throw new java.lang.NullPointerException("setName.name");

    try {
      _stub.setName(name);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void start()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      _stub.start();
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void start2(ReadWriteContainer input)
    throws com.ibm.workflow.api.FmcException
  {
    // Null is refused up front. Any other input must be a ReadWriteContainerImpl from this
    // package, such as the one inContainer() returns, because its _stub is taken directly; another
    // implementation of ReadWriteContainer fails with an unwrapped ClassCastException before the
    // remote call.
    if (input == null)
      throw new java.lang.NullPointerException("start2.input");

    try {
      _stub.start2(((ReadWriteContainerImpl)input)._stub);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void start3(ReadWriteContainer input, String value)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // When input is null, the isNull flag is set and the value field is filled with this
      // instance's own in-container. That container is fetched by an extra remote call before
      // start3, and that call can fail too, with its exceptions wrapped the same way. A non-null
      // input must be a ReadWriteContainerImpl, as in start2, or the cast throws
      // ClassCastException.
      OptionalReadWriteContainer optionalInput = new OptionalReadWriteContainer((input == null), (input == null) ? _stub.inContainer() : ((
        ReadWriteContainerImpl)input)._stub);
      // The value string uses the same null encoding as setDescription.
      OptionalString optionalValue = new OptionalString((value == null), (value == null) ? "" : value);
      _stub.start3(optionalInput, optionalValue);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void suspend(boolean deep)
    throws com.ibm.workflow.api.FmcException
  {
    try {
      _stub.suspend(deep);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void suspend2(java.util.Calendar time, boolean deep)
    throws com.ibm.workflow.api.FmcException
  {
    if (time == null)
      throw new java.lang.NullPointerException("suspend2.time");

    try {
      // Reverses the calendar conversion: Calendar.MONTH is 0-based, so 1 is added, and
      // Calendar.JULY (6) is sent as 7. HOUR_OF_DAY gives 0 to 23, the fields are read in the
      // calendar's own time zone, and milliseconds are dropped. Every field is cast to short, so a
      // year above 32767 would wrap to a negative number.
      _stub.suspend2(new DateTime((short)time.get(Calendar.YEAR), (short)(time.get(Calendar.MONTH) + 1), 
        (short)time.get(Calendar.DATE), (short)time.get(Calendar.HOUR_OF_DAY), 
        (short)time.get(Calendar.MINUTE), (short)time.get(Calendar.SECOND)), deep);
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  public void terminate()
    throws com.ibm.workflow.api.FmcException
  {
    try {
      // Forwarded as is; like delete, it leaves this wrapper and its stub in place.
      _stub.terminate();
    }
    catch (com.ibm.workflow.iiop.FmcException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
    catch (RemoteException e) {
      throw new com.ibm.workflow.api.FmcException(e);
    }
  }

  // The remote interface of this transport has no operation for the following calls: they are not
  // supported here, as in the other adapters of this API.

  public void setProcessAdmin(String administrator) throws FmcException {
    // The administrator argument is never read and the stub is never called. Even a null argument
    // therefore gets this FmcException rather than a NullPointerException, and nothing changes on
    // the server.
    throw new FmcException(1000, null, null, null);
  }
}
