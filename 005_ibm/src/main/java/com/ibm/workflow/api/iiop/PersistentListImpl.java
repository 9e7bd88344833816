/*
 * Client-side adapter for a persistent list held on the server: each method forwards to the
 * RMI-IIOP proxy in _stub and converts between the API types and the transport types. Getters turn
 * OptionalString and OptionalULong results into null when their isNull flag is set, and setters
 * build those structures from nullable arguments. Every RemoteException, and on the state-changing
 * calls the transport FmcException too, is rethrown as the API FmcException, so callers see one
 * exception type. finalize hands the proxy to DomainControllerImpl.dispose when the wrapper is
 * collected.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;

public class PersistentListImpl implements PersistentList, java.io.Serializable
{
    /**
     * Remote proxy that every method delegates to; it is assigned only by the one-argument
     * constructor, and subclasses pass their narrower proxy through that constructor.
     */
    protected com.ibm.workflow.iiop.PersistentList _stub;

    /**
     * Passes the remote reference to DomainControllerImpl once the wrapper becomes unreachable,
     * then runs the normal Object finalization.
     */
    protected void finalize () throws Throwable
    {
        DomainControllerImpl.dispose (_stub);
        super.finalize ();
    }

    /**
     * Leaves _stub null, so any delegating call on an instance built this way fails with
     * NullPointerException unless the field is set later.
     */
    public PersistentListImpl ()
    {
    }

    public PersistentListImpl (com.ibm.workflow.iiop.PersistentList obj)
    {
        _stub = obj;
    }

    public boolean isEmpty ()
            throws FmcException
    {
        try
        {
            return _stub.isEmpty ();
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
            // The transport structure cannot carry null, so a null attribute arrives with isNull
            // set and its value is ignored; an empty string with isNull false is returned as an
            // empty string.
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public String filter ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString out = _stub.filter ();
            return out.isNull ? null : out.value;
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

    public String ownerOfList ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString out = _stub.ownerOfList ();
            return out.isNull ? null : out.value;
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

    public String sortCriteria ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString out = _stub.sortCriteria ();
            return out.isNull ? null : out.value;
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public Integer threshold ()
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalULong out = _stub.threshold ();
            // An unset threshold maps to null; otherwise the transported number is boxed, so
            // isNull false with value 50 gives Integer 50.
            return out.isNull ? null : new java.lang.Integer( out.value );
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new FmcException (ex);
        }
    }

    public TypeOfList type ()
            throws FmcException
    {
        try
        {
            // The list type crosses the wire as its integer value, so the transport and API
            // enumerations must keep the same numbering for from_int to pick the matching
            // constant.
            return TypeOfList.from_int (_stub.type ().value ());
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
            // Unlike the getters, calls that change server state also catch the transport
            // FmcException, which carries the server's workflow error, and rewrap it before the
            // generic RemoteException handler.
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

    public void refresh ()
            throws FmcException
    {
        try
        {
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

    public void setDescription (String description)
            throws FmcException
    {
        try
        {
            // Null is sent as isNull true with an empty-string placeholder, so the server can tell
            // a null argument from an empty string.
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

    public void setFilter (String filter)
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString optname = new com.ibm.workflow.iiop.OptionalString (filter == null, filter == null ? "" : filter);
            _stub.setFilter (optname);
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

    public void setSortCriteria (String sortCriteria)
            throws FmcException
    {
        try
        {
            com.ibm.workflow.iiop.OptionalString optname = new com.ibm.workflow.iiop.OptionalString (sortCriteria == null, sortCriteria == null ? "" : sortCriteria);
            _stub.setSortCriteria (optname);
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

    public void setThreshold (Integer threshold)
            throws FmcException
    {
        try
        {
            // The number follows the same convention: null becomes isNull true with 0 as the
            // placeholder, and Integer 10 becomes isNull false with value 10.
            com.ibm.workflow.iiop.OptionalULong optname = new com.ibm.workflow.iiop.OptionalULong (threshold == null, threshold == null ? 0 : threshold.intValue());
            _stub.setThreshold (optname);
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

} /* PersistentListImpl */
