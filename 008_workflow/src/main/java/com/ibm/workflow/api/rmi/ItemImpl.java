/*
 * Presents one remote workflow item through the client-side Item interface by forwarding every
 * call to the RMI stub held in _stub. Each method follows the same pattern: call the stub, convert
 * the wire value to its API form, and turn remote failures into com.ibm.workflow.api.FmcException.
 * Optional strings and optional date-times come back as null when their isNull flag is set. Enum
 * results are mapped by integer value, and date-times become GregorianCalendar objects.
 * Object-valued results such as the process instance or its monitor come back in new wrapper
 * objects.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalDateTime;
import com.ibm.workflow.rmi.OptionalString;

import java.util.GregorianCalendar;

public class ItemImpl implements Item, java.io.Serializable {

    /**
     * Every method reads this field, so it must be non-null before any call; the no-argument
     * constructor leaves it null. Subclasses such as WorkItemImpl keep their own, more specific
     * reference to the same stub.
     */
    public com.ibm.workflow.rmi.Item _stub;
    
    /**
     * When the wrapper is garbage-collected, the stub is passed to DomainControllerImpl.dispose
     * before the superclass finalizer runs. A wrapper built with the no-argument constructor
     * passes null here unless _stub was assigned.
     */
    protected void finalize() throws Throwable {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

    /**
     * Leaves _stub null, so _stub has to be assigned before any other method is used.
     */
    public ItemImpl() {}

    public ItemImpl(com.ibm.workflow.rmi.Item _stub) {
        this._stub = _stub;
    }
    
    /**
     * Catching java.rmi.RemoteException and rethrowing it as the API FmcException means callers
     * deal with a single checked exception type. The same wrapping appears in every accessor
     * below.
     */
    public boolean isEmpty() throws FmcException {
        try {
            return _stub.isEmpty();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public boolean isComplete() throws FmcException {
        try {
            return _stub.isComplete();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String category() throws FmcException {
        try {
            OptionalString ostr = _stub.category();
            // The remote side reports a missing category through the isNull flag rather than a
            // null reference, and that flag is turned into a Java null here.
            return ostr.isNull ? null : ostr.value;
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar creationTime() throws FmcException {
        try {
            DateTime dt = _stub.creationTime();
            // GregorianCalendar numbers months from 0 while DateTime is shifted down by one, so a
            // dt.month of 3 gives index 2, which is March. The fields are read in the JVM's
            // default time zone.
            return new GregorianCalendar(dt.year, dt.month - 1, dt.day, dt.hour, dt.minute, dt.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String description() throws FmcException {
        try {
            OptionalString ostr = _stub.description();
            return ostr.isNull ? null : ostr.value;
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String documentation() throws FmcException {
        try {
            OptionalString ostr = _stub.documentation();
            return ostr.isNull ? null : ostr.value;
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar endTime() throws FmcException {
        try {
            OptionalDateTime odt = _stub.endTime();
            // A set isNull flag means the item has no end time yet, so the method returns null;
            // otherwise it uses the same month shift as creationTime.
            return odt.isNull ? null : new GregorianCalendar(odt.value.year, odt.value.month - 1, odt.value.day, odt.value.hour, odt.value.minute, odt.value.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String icon() throws FmcException {
        try {
            return _stub.icon();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String inContainerName() throws FmcException {
        try {
            return _stub.inContainerName();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ItemType kind() throws FmcException {
        try {
            // The remote enum and the API ItemType are matched by integer value, so both must
            // number their constants the same way, or from_int will give a different constant or
            // fail.
            return ItemType.from_int(_stub.kind().value());
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar lastModificationTime() throws FmcException {
        try {
            DateTime dt = _stub.lastModificationTime();
            return new GregorianCalendar(dt.year, dt.month - 1, dt.day, dt.hour, dt.minute, dt.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String name() throws FmcException {
        try {
            return _stub.name();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String outContainerName() throws FmcException {
        try {
            return _stub.outContainerName();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String owner() throws FmcException {
        try {
            return _stub.owner();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String persistentOid() throws FmcException {
        try {
            return _stub.persistentOid();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String processAdmin() throws FmcException {
        try {
            return _stub.processAdmin();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String processInstanceName() throws FmcException {
        try {
            return _stub.processInstanceName();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ExecutionState processInstanceState() throws FmcException {
        try {
            // The ExecutionState here is the ProcessInstancePackage variant, which describes the
            // owning process instance and not this item.
            return ExecutionState.from_int(_stub.processInstanceState().value());
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String processInstanceSystemGroupName() throws FmcException {
        try {
            return _stub.processInstanceSystemGroupName();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.lang.String processInstanceSystemName() throws FmcException {
        try {
            return _stub.processInstanceSystemName();
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public AssignReason receivedAs() throws FmcException {
        try {
            // AssignReason is mapped by integer value in the same way as kind().
            return AssignReason.from_int(_stub.receivedAs().value());
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar receivedTime() throws FmcException {
        try {
            DateTime dt = _stub.receivedTime();
            return new GregorianCalendar(dt.year, dt.month - 1, dt.day, dt.hour, dt.minute, dt.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public java.util.Calendar startTime() throws FmcException {
        try {
            OptionalDateTime odt = _stub.startTime();
            // Returns null while the isNull flag is set, for example on an item that has not
            // started.
            return odt.isNull ? null : new GregorianCalendar(odt.value.year, odt.value.month - 1, odt.value.day, odt.value.hour, odt.value.minute, odt.value.second);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void delete() throws FmcException {
        try {
            // Unlike the accessors, the state-changing methods also catch the remote-layer
            // FmcException and wrap it in the API FmcException.
            _stub.delete();
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean asPrinciple) throws FmcException {
        try {
            // Every call creates a new ProcessInstanceMonitorImpl around the stub the server
            // returns, so repeated calls give distinct wrapper objects.
            return new ProcessInstanceMonitorImpl(_stub.obtainProcessInstanceMonitor(asPrinciple));
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public ProcessInstance processInstance() throws FmcException {
        try {
            // Each call asks the server for the process instance again and wraps the result in a
            // new ProcessInstanceImpl.
            return new ProcessInstanceImpl(_stub.processInstance());
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void refresh() throws FmcException {
        try {
            _stub.refresh();
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void setName(java.lang.String name) throws FmcException {
        try {
            // A null name is sent with isNull set to true and an empty value, so the value field
            // sent to the stub is never null. For example, setName(null) sends (true, "").
            OptionalString nameOptStr = new OptionalString(name == null, name == null ? "" : name);
            _stub.setName(nameOptStr);
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void setDescription(java.lang.String description) throws FmcException {
        try {
            // Uses the same null encoding as setName: null becomes isNull true with an empty
            // value.
            OptionalString descOptStr = new OptionalString(description == null, description == null ? "" : description);
            _stub.setDescription(descOptStr);
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
    public void transfer(java.lang.String userID) throws FmcException {
        // A null user ID is rejected locally with a NullPointerException naming the parameter,
        // before any remote call is made.
        if (userID == null) {
            throw new NullPointerException("transfer.userID");
        }
        try {
            _stub.transfer(userID);
        }
        catch (com.ibm.workflow.rmi.FmcException e) {
            throw new FmcException(e);
        }
        catch (java.rmi.RemoteException e) {
            throw new FmcException(e);
        }
    }
    
}
