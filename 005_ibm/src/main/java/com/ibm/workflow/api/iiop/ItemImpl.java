/*
 * Exposes one remote work item through the public Item API by forwarding each call to a single
 * held stub. Getters convert the remote wire types on the way back: optional strings and optional
 * date-times become null when flagged absent, date-time structs become GregorianCalendar values,
 * and remote enums are mapped to API enums through their integer values. Operations that return
 * other remote objects wrap the new stubs in ProcessInstanceImpl, ProcessInstanceMonitorImpl or
 * InstanceMonitorImpl, so the caller only ever holds client-side wrappers. Setters go the other
 * way, turning a Java null into an optional string with its isNull flag set.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.AssignReason;
import com.ibm.workflow.api.ItemPackage.ItemType;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceMonitor;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Client-side wrapper that forwards every call to a remote Item stub and rethrows remote failures
 * as the API's FmcException, so callers never see RMI-IIOP exception types.
 */
public class ItemImpl implements Item, java.io.Serializable
{
    /**
     * Left null by the no-argument constructor; every API method then fails with
     * NullPointerException on its first use of the stub.
     */
    protected com.ibm.workflow.iiop.Item _stub;

    /**
     * Passes the stub to DomainControllerImpl.dispose before the superclass finalizer runs.
     */
    protected void finalize () throws Throwable
    {
        DomainControllerImpl.dispose (_stub);
        super.finalize ();
    }

    public ItemImpl ()
    {
    }

    public ItemImpl (com.ibm.workflow.iiop.Item obj)
    {
        _stub = obj;
    }

    public boolean isEmpty ()
            throws FmcException
    {
        // Plain getters catch only RemoteException, while the operations further down also catch
        // the remote FmcException; both kinds end up as the API FmcException.
        try
        {
            return _stub.isEmpty ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public boolean isComplete ()
            throws FmcException
    {
        try
        {
            return _stub.isComplete ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String category ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString out = _stub.category ();
            // The isNull flag, not the content of value, decides the result: a flagged string
            // returns Java null, anything else returns value as sent.
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public Calendar creationTime ()
            throws FmcException
    {
        try
        {
            // The remote month is one-based while GregorianCalendar months start at zero, so a
            // remote month of 3 becomes 2, which is Calendar.MARCH.
            com.ibm.workflow.iiop.DateTime out = _stub.creationTime ();
            // This constructor reads the fields in the JVM's default time zone, so the same remote
            // fields give different instants on clients in different zones.
            return new GregorianCalendar (
                    out.year,
                    out.month - 1,
                    out.day,
                    out.hour,
                    out.minute,
                    out.second
                    );
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String description ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString out = _stub.description ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String documentation ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString out = _stub.documentation ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public Calendar endTime ()
            throws FmcException
    {
        try
        {
            // Unlike creationTime this value may be absent; a flagged value returns null, and
            // otherwise the nested struct goes through the same month shift as the other time
            // getters.
            com.ibm.workflow.iiop.OptionalDateTime out = _stub.endTime ();
            return out.isNull ? null : new GregorianCalendar (
                    out.value.year,
                    out.value.month - 1,
                    out.value.day,
                    out.value.hour,
                    out.value.minute,
                    out.value.second
                    );
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String icon ()
            throws FmcException
    {
        try
        {
            return _stub.icon ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String inContainerName ()
            throws FmcException
    {
        try
        {
            return _stub.inContainerName ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public ItemType kind ()
            throws FmcException
    {
        try
        {
            // The remote enum is reduced to its integer value and rebuilt as the API enum, so the
            // two enum types must number their members identically for the mapping to hold.
            return ItemType.from_int (_stub.kind ().value ());
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public Calendar lastModificationTime ()
            throws FmcException
    {
        try
        {
            // Same one-based to zero-based month shift as creationTime; for example a remote month
            // of 12 becomes 11, Calendar.DECEMBER.
            com.ibm.workflow.iiop.DateTime out = _stub.lastModificationTime ();
            return new GregorianCalendar (
                    out.year,
                    out.month - 1,
                    out.day,
                    out.hour,
                    out.minute,
                    out.second
                    );
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String name ()
            throws FmcException
    {
        try
        {
            return _stub.name ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String outContainerName ()
            throws FmcException
    {
        try
        {
            return _stub.outContainerName ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String owner ()
            throws FmcException
    {
        try
        {
            return _stub.owner ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String persistentOid ()
            throws FmcException
    {
        try
        {
            return _stub.persistentOid ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String persistentOidOfProcessInstance ()
            throws FmcException
    {
        try
        {
            return _stub.persistentOidOfProcessInstance ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String processAdmin ()
            throws FmcException
    {
        try
        {
            return _stub.processAdmin ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String processInstanceName ()
            throws FmcException
    {
        try
        {
            return _stub.processInstanceName ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public ExecutionState processInstanceState ()
            throws FmcException
    {
        try
        {
            // Mapped by integer value like kind, so the remote and API ExecutionState members must
            // keep the same numbering.
            return ExecutionState.from_int (_stub.processInstanceState ().value ());
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String processInstanceSystemGroupName ()
            throws FmcException
    {
        try
        {
            return _stub.processInstanceSystemGroupName ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String processInstanceSystemName ()
            throws FmcException
    {
        try
        {
            return _stub.processInstanceSystemName ();
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public AssignReason receivedAs ()
            throws FmcException
    {
        try
        {
            // Mapped by integer value like kind, so both AssignReason enums must use the same
            // numbering.
            return AssignReason.from_int (_stub.receivedAs ().value ());
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public Calendar receivedTime ()
            throws FmcException
    {
        try
        {
            // Always present on the remote side, so no null check; the month is shifted down by
            // one as in creationTime.
            com.ibm.workflow.iiop.DateTime out = _stub.receivedTime ();
            return new GregorianCalendar (
                    out.year,
                    out.month - 1,
                    out.day,
                    out.hour,
                    out.minute,
                    out.second
                    );
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public Calendar startTime ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalDateTime out = _stub.startTime ();
            // Returns null when the remote start time is flagged absent; otherwise it is built
            // like endTime.
            return out.isNull ? null : new GregorianCalendar (
                    out.value.year,
                    out.value.month - 1,
                    out.value.day,
                    out.value.hour,
                    out.value.minute,
                    out.value.second
                    );
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void delete ()
            throws FmcException
    {
        try
        {
            // Operations catch the remote FmcException as well as RemoteException, because the
            // remote side can reject them, and both kinds are rethrown as the API FmcException.
            _stub.delete ();
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public ProcessInstanceMonitor obtainProcessInstanceMonitor (boolean flags)
            throws FmcException
    {
        try
        {
            // Each call gets a new remote stub and a new wrapper, so two calls give two distinct
            // monitor objects.
            return new ProcessInstanceMonitorImpl (_stub.obtainProcessInstanceMonitor (flags));
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public InstanceMonitor obtainProcessMonitor (boolean flags)
            throws FmcException
    {
        try
        {
            // The returned stub is wrapped in InstanceMonitorImpl, which passes it to
            // DomainControllerImpl.dispose when that wrapper is finalized.
            return new InstanceMonitorImpl (_stub.obtainProcessMonitor (flags));
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public ProcessInstance processInstance ()
            throws FmcException
    {
        try
        {
            // A new ProcessInstanceImpl is built around the returned stub on every call, so
            // repeated calls do not share one wrapper.
            return new ProcessInstanceImpl (_stub.processInstance ());
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void refresh ()
            throws FmcException
    {
        try
        {
            // Failures from the remote refresh reach the caller only as the API FmcException.
            _stub.refresh ();
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void setName (String name)
            throws FmcException
    {
        try
        {
            // A null name is sent with isNull set to true and an empty string in value, so the
            // struct never carries a null member; for example, setName(null) sends (true, "") and
            // setName("A") sends (false, "A").
            com.ibm.workflow.iiop.OptionalString optname = new com.ibm.workflow.iiop.OptionalString (name == null, name == null ? "" : name);
            _stub.setName (optname);
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void setDescription (String description)
            throws FmcException
    {
        try
        {
            // Same encoding as setName: null becomes (true, "") and any other text is sent with
            // isNull false.
            com.ibm.workflow.iiop.OptionalString optname = new com.ibm.workflow.iiop.OptionalString (description == null, description == null ? "" : description);
            _stub.setDescription (optname);
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public void transfer (String userID)
            throws FmcException
    {
        // Rejected here with a named NullPointerException, because unlike the setters this call
        // has no optional-string form to carry a null.
        if (userID == null)
            throw new NullPointerException ("transfer.userID");
        try
        {
            // The user ID is forwarded unchanged; checking that it names a real user is left to
            // the remote side, whose rejection arrives as the remote FmcException caught below.
            _stub.transfer (userID);
        }
        catch (com.ibm.workflow.iiop.FmcException ex)
        {
            throw new FmcException (ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

} /* ItemImpl */
