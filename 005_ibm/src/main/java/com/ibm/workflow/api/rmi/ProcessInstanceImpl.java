/*
 * Adapts a remote process-instance stub to the API's ProcessInstance interface: most API calls
 * become a single call on the held stub, with the result translated into API types. Optional
 * strings and times come back as null when the transport flags them absent. Date-time records
 * become GregorianCalendar objects, with the 1-based transport month shifted to Calendar's 0-based
 * month. Enum values are mapped through their integer codes. A RemoteException, and in the command
 * methods also the transport's FmcException, is rethrown as the API's FmcException, and the stub
 * is handed to DomainControllerImpl for disposal when the adapter is finalized.
 */
package com.ibm.workflow.api.rmi;

import java.rmi.RemoteException;

public class ProcessInstanceImpl implements com.ibm.workflow.api.ProcessInstance, java.io.Serializable
{
   /**
    * The remote object that calls forward to. Only the one-argument constructor sets it, so an
    * adapter made with the no-argument constructor has it null and throws NullPointerException
    * from any method that forwards.
    */
   protected com.ibm.workflow.rmi.ProcessInstance _stub;

   /**
    * Runs when the garbage collector reclaims the adapter. The stub goes to
    * DomainControllerImpl.dispose first and the inherited finalizer runs after, so the release
    * follows collection timing rather than any explicit close by the caller.
    */
   protected void finalize() throws Throwable
   {
      com.ibm.workflow.api.rmi.DomainControllerImpl.dispose(_stub);
      super.finalize();
   }

   public ProcessInstanceImpl() {
   }

   /**
    * Stores the stub without a null check, so a null stub only shows up on the first forwarded
    * call.
    */
   public ProcessInstanceImpl(com.ibm.workflow.rmi.ProcessInstance stub) {
      _stub = stub;
   }

   /**
    * Like the other plain getters, it returns the remote value unchanged and converts a
    * RemoteException into the API exception, so callers handle one checked type.
    */
   public boolean isEmpty() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.isEmpty();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public boolean isComplete() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.isComplete();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting auditMode() throws com.ibm.workflow.api.FmcException {
      try {
         // Maps between the transport's and the API's AuditSetting through the integer code:
         // value() of the remote enum is fed to from_int, so both enums must use the same
         // numbering for the result to match.
         return com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting.from_int(_stub.auditMode().value());
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String category() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.category();
         // The transport marks an absent string with isNull instead of sending null. This maps the
         // flag to a Java null and otherwise returns the carried value, the same pattern used by
         // description, documentation, notifiedPerson and the other optional-string getters.
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar creationTime() throws com.ibm.workflow.api.FmcException {
      try {
         // Creation time comes as a plain DateTime, not an optional one, so a calendar is always
         // returned.
         com.ibm.workflow.rmi.DateTime ret = _stub.creationTime();
         // The transport month is 1-based while GregorianCalendar months are 0-based, hence
         // month-1: a record with month 3 passes 2, which is Calendar.MARCH. The calendar is built
         // from the raw fields in the JVM's default time zone, with no zone conversion.
         return new java.util.GregorianCalendar(ret.year, ret.month-1, ret.day,
                                                ret.hour, ret.minute, ret.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String creator() throws com.ibm.workflow.api.FmcException {
      try {
         // creator is a plain string and is returned as sent, with no isNull mapping, unlike
         // starter further down.
         return _stub.creator();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String description() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.description();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String documentation() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.documentation();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar endTime() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalDateTime ret = _stub.endTime();
         // End time is optional: null is returned while the transport flags it absent. Otherwise
         // the nested value is converted with the same month-1 shift as creationTime.
         return (ret.isNull) ? null : new java.util.GregorianCalendar(ret.value.year, ret.value.month-1,
                                                                      ret.value.day, ret.value.hour,
                                                                      ret.value.minute, ret.value.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String icon() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.icon();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String inContainerName() throws com.ibm.workflow.api.FmcException {
      try {
         // Returned as sent. Only the getters that receive an OptionalString turn an absent value
         // into null.
         return _stub.inContainerName();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public boolean inContainerNeeded() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.inContainerNeeded();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar lastModificationTime() throws com.ibm.workflow.api.FmcException {
      try {
         // Non-optional like creationTime, so callers get a calendar without a null check.
         com.ibm.workflow.rmi.DateTime ret = _stub.lastModificationTime();
         return new java.util.GregorianCalendar(ret.year, ret.month-1, ret.day,
                                                ret.hour, ret.minute, ret.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar lastStateChangeTime() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.DateTime ret = _stub.lastStateChangeTime();
         // Same conversion as lastModificationTime; always yields a calendar.
         return new java.util.GregorianCalendar(ret.year, ret.month-1, ret.day,
                                                ret.hour, ret.minute, ret.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String name() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.name();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar notificationTime() throws com.ibm.workflow.api.FmcException {
      try {
         // Unlike lastStateChangeTime, this value is optional, so callers must be ready for null.
         com.ibm.workflow.rmi.OptionalDateTime ret = _stub.notificationTime();
         return (ret.isNull) ? null : new java.util.GregorianCalendar(ret.value.year, ret.value.month-1,
                                                                      ret.value.day, ret.value.hour,
                                                                      ret.value.minute, ret.value.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String notifiedPerson() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.notifiedPerson();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String organizationName() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.organizationName();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String outContainerName() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.outContainerName();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String parentName() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.parentName();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String persistentOid() throws com.ibm.workflow.api.FmcException {
      try {
         // The identifier string is passed through untouched.
         return _stub.persistentOid();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String persistentOidOfProcessTemplate() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.persistentOidOfProcessTemplate();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String processAdmin() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.processAdmin();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String processContext() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.processContext();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String processTemplateName() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.processTemplateName();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String roleName() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.roleName();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String starter() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalString ret = _stub.starter();
         return (ret.isNull) ? null : ret.value;
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar startTime() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalDateTime ret = _stub.startTime();
         return (ret.isNull) ? null : new java.util.GregorianCalendar(ret.value.year, ret.value.month-1,
                                                                      ret.value.day, ret.value.hour,
                                                                      ret.value.minute, ret.value.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ProcessInstancePackage.ExecutionState state() throws com.ibm.workflow.api.FmcException {
      try {
         // Same integer-code mapping as auditMode, here for ExecutionState; both enums need
         // matching numbering.
         return com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.from_int(_stub.state().value());
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ProcessInstancePackage.Escalation stateOfNotification() throws com.ibm.workflow.api.FmcException {
      try {
         // The same integer-code mapping, for Escalation.
         return com.ibm.workflow.api.ProcessInstancePackage.Escalation.from_int(_stub.stateOfNotification().value());
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar suspensionExpirationTime() throws com.ibm.workflow.api.FmcException {
      try {
         // Optional, so null while no expiration is set. Otherwise the month is shifted by one as
         // in the other time getters.
         com.ibm.workflow.rmi.OptionalDateTime ret = _stub.suspensionExpirationTime();
         return (ret.isNull) ? null : new java.util.GregorianCalendar(ret.value.year, ret.value.month-1,
                                                                      ret.value.day, ret.value.hour,
                                                                      ret.value.minute, ret.value.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar suspensionTime() throws com.ibm.workflow.api.FmcException {
      try {
         com.ibm.workflow.rmi.OptionalDateTime ret = _stub.suspensionTime();
         // Optional like suspensionExpirationTime; null while the flag is set.
         return (ret.isNull) ? null : new java.util.GregorianCalendar(ret.value.year, ret.value.month-1,
                                                                      ret.value.day, ret.value.hour,
                                                                      ret.value.minute, ret.value.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String systemGroupName() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.systemGroupName();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String systemName() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.systemName();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public String topLevelName() throws com.ibm.workflow.api.FmcException {
      try {
         return _stub.topLevelName();
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public java.util.Calendar validFromTime() throws com.ibm.workflow.api.FmcException {
      try {
         // Non-optional DateTime, converted with the month-1 shift.
         com.ibm.workflow.rmi.DateTime ret = _stub.validFromTime();
         return new java.util.GregorianCalendar(ret.year, ret.month-1, ret.day,
                                                ret.hour, ret.minute, ret.second);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void delete() throws com.ibm.workflow.api.FmcException {
      try {
         // Command methods also catch the transport's own FmcException, not only RemoteException,
         // so a server-side error and a connection failure reach the caller as the same API type.
         _stub.delete();
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ReadOnlyContainer globalContainer() throws com.ibm.workflow.api.FmcException {
      try {
         // Each call wraps the returned remote container in a new ReadOnlyContainerImpl, so
         // repeated calls give distinct adapter objects.
         return new com.ibm.workflow.api.rmi.ReadOnlyContainerImpl(_stub.globalContainer());
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ReadWriteContainer inContainer() throws com.ibm.workflow.api.FmcException {
      try {
         // The in container is wrapped read-write, unlike the global and out containers, which are
         // wrapped read-only.
         return new com.ibm.workflow.api.rmi.ReadWriteContainerImpl(_stub.inContainer());
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ProcessInstanceMonitor obtainMonitor(boolean begin) throws com.ibm.workflow.api.FmcException {
      try {
         // begin is passed through unchanged. The result is wrapped as a
         // ProcessInstanceMonitorImpl, while obtainProcessMonitor wraps its result in the more
         // general InstanceMonitorImpl.
         return new com.ibm.workflow.api.rmi.ProcessInstanceMonitorImpl(_stub.obtainMonitor(begin));
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.InstanceMonitor obtainProcessMonitor(boolean begin) throws com.ibm.workflow.api.FmcException {
      try {
         return new com.ibm.workflow.api.rmi.InstanceMonitorImpl(_stub.obtainProcessMonitor(begin));
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public com.ibm.workflow.api.ReadOnlyContainer outContainer() throws com.ibm.workflow.api.FmcException {
      try {
         return new com.ibm.workflow.api.rmi.ReadOnlyContainerImpl(_stub.outContainer());
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void refresh() throws com.ibm.workflow.api.FmcException {
      try {
         // Forwards with no arguments. Failures are wrapped like every other command.
         _stub.refresh();
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void restart() throws com.ibm.workflow.api.FmcException {
      try {
         // Forwards with no arguments and no local checks.
         _stub.restart();
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void resume(boolean sync) throws com.ibm.workflow.api.FmcException {
      try {
         // The sync flag is passed through unchanged.
         _stub.resume(sync);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void setDescription(String description) throws com.ibm.workflow.api.FmcException {
      try {
         // A null description is encoded as isNull true with a non-null filler value, because the
         // transport record carries a flag plus a value rather than a null. Any non-null string,
         // including an empty one, is sent as present.
         com.ibm.workflow.rmi.OptionalString desc = new com.ibm.workflow.rmi.OptionalString((description == null),
                                                                                            (description == null) ? "" : description);
         _stub.setDescription(desc);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void setName(String name) throws com.ibm.workflow.api.FmcException {
      // name is required: null is rejected locally with NullPointerException before any remote
      // call, unlike setDescription, which maps null to an absent value.
      if (name == null) throw new NullPointerException("setName.name");
      try {
         _stub.setName(name);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void start() throws com.ibm.workflow.api.FmcException {
      try {
         // Starts with no input container. start2 and start3 are the variants that pass one.
         _stub.start();
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void start2(com.ibm.workflow.api.ReadWriteContainer input) throws com.ibm.workflow.api.FmcException {
      // Null input is rejected locally before any remote call.
      if (input == null) throw new NullPointerException("start2.input");
      try {
         // input must be a ReadWriteContainerImpl, because its _stub field is unwrapped and sent.
         // Any other ReadWriteContainer implementation fails here with ClassCastException.
         _stub.start2(((com.ibm.workflow.api.rmi.ReadWriteContainerImpl)input)._stub);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void start3(com.ibm.workflow.api.ReadWriteContainer input,
                      String programExecOnClient) throws com.ibm.workflow.api.FmcException {
      try {
         // A null input is sent flagged absent, but the record still needs a container value, so
         // the instance's current in container is fetched first. That extra remote call is covered
         // by the same catch blocks. A non-null input follows the same cast rule as start2.
         com.ibm.workflow.rmi.OptionalReadWriteContainer in = new com.ibm.workflow.rmi.OptionalReadWriteContainer((input == null),
                                                                                                                  (input == null) ? _stub.inContainer() :
                                                                                                                                    ((com.ibm.workflow.api.rmi.ReadWriteContainerImpl)input)._stub);
         // programExecOnClient uses the same null-to-absent encoding as setDescription.
         com.ibm.workflow.rmi.OptionalString pe = new com.ibm.workflow.rmi.OptionalString((programExecOnClient == null),
                                                                                          (programExecOnClient == null) ? "" : programExecOnClient);
         _stub.start3(in, pe);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void suspend(boolean sync) throws com.ibm.workflow.api.FmcException {
      try {
         // sync is passed through unchanged. suspend2 is the variant that also sends a time.
         _stub.suspend(sync);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void suspend2(java.util.Calendar timeout,
                        boolean sync) throws com.ibm.workflow.api.FmcException {
      // A null timeout is rejected locally before any remote call.
      if (timeout == null) throw new NullPointerException("suspend2.time");
      try {
         // The reverse of the getters' conversion: fields are read in the calendar's own time
         // zone, MONTH is shifted +1 to the transport's 1-based month, and each field is narrowed
         // to short. A calendar whose MONTH is 6 is sent with month 7. Milliseconds and the zone
         // are not sent.
         _stub.suspend2(new com.ibm.workflow.rmi.DateTime((short)timeout.get(java.util.Calendar.YEAR),
                                                          (short)(timeout.get(java.util.Calendar.MONTH)+1),
                                                          (short)timeout.get(java.util.Calendar.DAY_OF_MONTH),
                                                          (short)timeout.get(java.util.Calendar.HOUR_OF_DAY),
                                                          (short)timeout.get(java.util.Calendar.MINUTE),
                                                          (short)timeout.get(java.util.Calendar.SECOND)), sync);
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

   public void terminate() throws com.ibm.workflow.api.FmcException {
      try {
         // Forwards with no arguments and no local checks.
         _stub.terminate();
      }
      catch (com.ibm.workflow.rmi.FmcException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
      catch (RemoteException ex) {
         throw new com.ibm.workflow.api.FmcException(ex);
      }
   }

  // The remote interface of this transport has no operation for the following calls: they are not
  // supported here, as in the other adapters of this API.

  public void setProcessAdmin(String administrator) throws com.ibm.workflow.api.FmcException {
    // Always throws before touching the stub, whatever the argument, using code 1000 with the
    // other three constructor arguments null.
    throw new com.ibm.workflow.api.FmcException(1000, null, null, null);
  }
}
