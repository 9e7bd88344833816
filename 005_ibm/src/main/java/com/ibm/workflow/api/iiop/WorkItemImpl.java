/*
 * Adapts a remote work-item stub to the API WorkItem interface, with each method forwarding to
 * _stub and converting what comes back. Remote results are turned into API forms on the way out:
 * enums by integer value, optional wrappers into null or a value, date structs into
 * GregorianCalendar, and returned stubs into new ReadOnlyContainerImpl, ReadWriteContainerImpl,
 * ProgramDataImpl or ActivityInstanceImpl wrappers. API arguments go the other way and are cast to
 * their Impl classes to reach the stub inside. A RemoteException, and in methods that catch it the
 * remote FmcException, is rethrown as the API FmcException wrapping the cause, so callers handle
 * one exception type.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;
import com.ibm.workflow.iiop.OptionalDateTime;
import com.ibm.workflow.iiop.OptionalError;
import com.ibm.workflow.iiop.OptionalReadWriteContainer;
import com.ibm.workflow.iiop.OptionalString;

import java.util.GregorianCalendar;

public class WorkItemImpl extends com.ibm.workflow.api.iiop.ItemImpl implements WorkItem, java.io.Serializable {

    /**
     * Typed as the work-item stub so that work-item operations can be reached; the constructor
     * hands the same object to ItemImpl, so both levels talk to one remote reference.
     */
    public com.ibm.workflow.iiop.WorkItem _stub;
    
    /**
     * Leaves _stub null, so any method called on such an instance fails with a
     * NullPointerException before reaching the server, because the catch blocks only handle remote
     * exceptions.
     */
    public WorkItemImpl() {
    
    }
    
    public WorkItemImpl(com.ibm.workflow.iiop.WorkItem _stub) {
        super(_stub);
        this._stub = _stub;
    }
    
    public Type activityKind() throws FmcException {
        try {
            // Maps by integer value: the remote enum's value() is fed to the API enum's from_int,
            // so both enums must number their constants alike.
            return Type.from_int(_stub.activityKind().value());
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public com.ibm.workflow.api.FmcError errorReason() throws FmcException {
        try {
            OptionalError oerror = _stub.errorReason();
            // An isNull flag means the item has no error and is reported as null; otherwise the
            // code, parameters and message text are copied into a new FmcError.
            return oerror.isNull ? null : new FmcError(oerror.value.rc, oerror.value.parameters, oerror.value.messageText);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String exitCondition() throws FmcException {
        try {
            return _stub.exitCondition();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar firstNotificationTime() throws FmcException {
        try {
            OptionalDateTime odt = _stub.firstNotificationTime();
            // Remote months count from 1 while GregorianCalendar counts from 0, hence month - 1,
            // so month 3 becomes 2, which is Calendar.MARCH; seconds are the finest unit,
            // milliseconds stay 0 and the default time zone applies.
            return odt.isNull ? null : new GregorianCalendar(odt.value.year, odt.value.month - 1, odt.value.day, odt.value.hour, odt.value.minute, odt.value.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String implementation() throws FmcException {
        try {
            OptionalString ios = _stub.implementation();
            // An isNull wrapper becomes null, not an empty string, so callers must test for null.
            return ios.isNull ? null : ios.value;
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public boolean manualExitMode() throws FmcException {
        try {
            return _stub.manualExitMode();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public boolean manualStartMode() throws FmcException {
        try {
            return _stub.manualStartMode();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public int priority() throws FmcException {
        try {
            return _stub.priority();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar secondNotificationTime() throws FmcException {
        try {
            OptionalDateTime odt = _stub.secondNotificationTime();
            // Same conversion as firstNotificationTime, including the shift of the month by one.
            return odt.isNull ? null : new GregorianCalendar(odt.value.year, odt.value.month - 1, odt.value.day, odt.value.hour, odt.value.minute, odt.value.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String[] staff() throws FmcException {
        try {
            return _stub.staff();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String startCondition() throws FmcException {
        try {
            return _stub.startCondition();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ExecutionState state() throws FmcException {
        try {
            // Same by-value enum mapping as activityKind, so the remote and API execution states
            // must share their integer values.
            return ExecutionState.from_int(_stub.state().value());
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public Escalation stateOfNotification() throws FmcException {
        try {
            return Escalation.from_int(_stub.stateOfNotification().value());
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String[] supportTools() throws FmcException {
        try {
            return _stub.supportTools();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    /**
     * From here on, most operations also catch the remote FmcException that these stub calls can
     * throw; both it and RemoteException end up as the API FmcException.
     */
    public void cancelCheckOut() throws FmcException {
        try {
            _stub.cancelCheckOut();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void checkIn(ReadWriteContainer rwc, int flags) throws FmcException {
        try {
            // A null rwc sets the wrapper's null flag, yet its value slot is still filled through
            // a separate remote outContainer() call. A non-null rwc must be a
            // ReadWriteContainerImpl, or a ClassCastException escapes untranslated. flags is
            // passed on unchanged.
            OptionalReadWriteContainer orwc = new OptionalReadWriteContainer(rwc == null, rwc == null ? _stub.outContainer() : ((ReadWriteContainerImpl)rwc)._stub);
            _stub.checkIn(orwc, flags);
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ReadOnlyContainer checkOut() throws FmcException {
        try {
            // Each call returns a new ReadOnlyContainerImpl around whatever container the server
            // hands back.
            return new ReadOnlyContainerImpl(_stub.checkOut());
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public com.ibm.workflow.api.ProgramData checkOut2(ProgramRetrieval requestedData, Basis platform) throws FmcException {
        // Both arguments are checked before any remote call, and each NullPointerException message
        // names the method and the parameter.
        if (requestedData == null) {
            throw new NullPointerException("checkOut2.requestedData");
        }
        if (platform == null) {
            throw new NullPointerException("checkOut2.platform");
        }
        try {
            // API enums are translated into their iiop counterparts by integer value before the
            // call, the reverse direction of activityKind.
            return new ProgramDataImpl(_stub.checkOut2(com.ibm.workflow.iiop.WorkItemPackage.ProgramRetrieval.from_int(requestedData.value()), com.ibm.workflow.iiop.ProgramTemplatePackage.Basis.from_int(platform.value())));
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void finish() throws FmcException {
        try {
            _stub.finish();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void forceFinish() throws FmcException {
        try {
            _stub.forceFinish();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void forceRestart() throws FmcException {
        try {
            _stub.forceRestart();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ReadOnlyContainer inContainer() throws FmcException {
        try {
            return new ReadOnlyContainerImpl(_stub.inContainer());
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ReadWriteContainer outContainer() throws FmcException {
        try {
            // Returns a fresh ReadWriteContainerImpl on each call; that is the type checkIn casts
            // its argument to.
            return new ReadWriteContainerImpl(_stub.outContainer());
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void restart() throws FmcException {
        try {
            _stub.restart();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void start() throws FmcException {
        try {
            _stub.start();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void startTool(java.lang.String toolName) throws FmcException {
        if (toolName == null) {
            // Checked locally, so a null name never reaches the server.
            throw new NullPointerException("startTool.toolName");
        }
        try {
            _stub.startTool(toolName);
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void terminate() throws FmcException {
        try {
            _stub.terminate();
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public com.ibm.workflow.api.ActivityInstance activityInstance() throws FmcException {
        try {
            // Wraps the remote activity instance in a new ActivityInstanceImpl on every call.
            return new ActivityInstanceImpl(_stub.activityInstance());
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar expirationTime() throws FmcException {
        try {
            OptionalDateTime odt = _stub.expirationTime();
            // Same date conversion as the notification times: an isNull wrapper gives null,
            // otherwise the month is shifted down by one.
            return odt.isNull ? null : new GregorianCalendar(odt.value.year, odt.value.month - 1, odt.value.day, odt.value.hour, odt.value.minute, odt.value.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void forceFinish2(com.ibm.workflow.api.Container outputContainer) throws FmcException {
        if (outputContainer == null) {
            throw new NullPointerException("forceFinish2.outputContainer");
        }
        try {
            // The container is unwrapped by casting it to ContainerImpl; any other Container
            // implementation fails with a ClassCastException that is not translated into
            // FmcException.
            _stub.forceFinish2(((ContainerImpl)outputContainer)._stub);
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void forceRestart2(com.ibm.workflow.api.Container inputContainer) throws FmcException {
        if (inputContainer == null) {
            throw new NullPointerException("forceRestart2.inputContainer");
        }
        try {
            // Same unwrapping and null check as forceFinish2, applied to the input container.
            _stub.forceRestart2(((ContainerImpl)inputContainer)._stub);
        }
        catch (com.ibm.workflow.iiop.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String persistentOidOfActivityInstance() throws FmcException {
        try {
            return _stub.persistentOidOfActivityInstance();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
}
