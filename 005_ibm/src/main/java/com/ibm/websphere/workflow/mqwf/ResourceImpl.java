package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.Assignment;
import com.ibm.websphere.workflow.InvalidDataException;
import com.ibm.websphere.workflow.ResourceKey;
import com.ibm.websphere.workflow.UpdateNotAllowedException;
import com.ibm.websphere.workflow.spi.ResourceSPI;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.WorkItem;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

// This class represents the ResourceImpl class of the MQ Workflow Extension
// to IBM WebSphere Workflow Emulation Bean framework implementation
public class ResourceImpl extends CommonImpl implements ResourceSPI
{
    // reference to person for which this Resource is in charge.
    protected Person person = null;
    /**
     * Raw key string from the entity context. It is null until spiPrepare sets it.
     */
    protected String primaryKey = null;

    // --------------------------------------------------------------------------
    // INTERFACE DEFINITIONS
    // --------------------------------------------------------------------------
    // Keys are equal when both are ResourceKeys with equal primaryKey
    public boolean equalKeys(Object _obj, Object _obj2)
    {
        boolean res = false;

        // Null arguments, or keys other than ResourceKey, compare unequal.
        if ((_obj != null) && (_obj2 != null) && 
            ((_obj instanceof ResourceKey)) &&
            ((_obj2 instanceof ResourceKey)))
        {
            res = ((ResourceKey)_obj).primaryKey.equals(
                    ((ResourceKey)_obj2).primaryKey);
        }

        return (res);
    }

    // Returns the assignments for this Resource.
    public Vector getAssignments(String _qd, int _n) throws RemoteException
    {
        // A null query is rejected before any call to the execution service.
        if (_qd == null)
        throw new RemoteException(getError().e_inv_query);

        Vector vec = new Vector();
        String ret = null;

        try
        {
            WorkItem[] wis = null;

            // build the filter from _qd and query the ExecutionService
            ret = getAssignmentsFilter(_qd);

            // A negative _n passes null as the last argument. Zero or more is passed as an
            // Integer.
            if (_n < 0)
            {
                wis = es.queryWorkItems(ret, "", null);
            }
            else
            {
                wis = es.queryWorkItems(ret, "", new Integer(_n));
            }

            // now gen. vec for assignments description
            ret = getSelectClause(_qd);

            // From here ret holds the select clause, not the filter. Every assignment key pairs
            // the work item oid with this person's user ID.
            for (int _x = 0; _x < wis.length; _x++)
            {
                vec.addElement(appendAssignmentAttributes(
                        makeAssignmentKey(es, wis[_x].persistentOid(), person.userID()),
                        ret, wis[_x], person.userID()));
            }
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (vec);
    }

    // Returns the where clause used as filter by getAssignments()
    protected String getAssignmentsFilter(String _qd) throws RemoteException
    {
        // This is protected, so subclasses can supply a different filter. By default it is the
        // where clause of _qd.
        return (getWhereClause(_qd));
    }

    // Returns the EJBHome
    public EJBHome getEJBHome() throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Returns Handle
    public Handle getHandle() throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Returns the name of the Resource Object (the user ID of the person)
    public String getName() throws RemoteException
    {
        String res = null;

        try
        {
            // person is null until spiPrepare runs. Called earlier, this throws and surfaces as a
            // RemoteException.
            res = person.userID();
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (res);
    }

    // Returns the primary key.
    public Object getPrimaryKey() throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Returns the process context
    public Hashtable getProcessContext() throws InvalidDataException,
        RemoteException, UpdateNotAllowedException
    {
        throw new RemoteException(getError().e_noimpl);
    }

    // Get work items of assign resource
    public Vector getWorkItems() throws RemoteException
    {
        Vector vec = new Vector();

        try
        {
            // Only work items whose OWNER equals this person's user ID are returned. If none
            // match, the Vector is empty.
            WorkItem[] wis = es.queryWorkItems("OWNER = '" + person.userID()
                    + "'", null, null);

            for (int _x = 0; _x < wis.length; _x++)
            {
                vec.addElement(appendDisplayName(
                        makeAssignmentKey(es, wis[_x].persistentOid(), person.userID()),
                        wis[_x].name()));
            }
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (vec);
    }

    // Identical test
    public boolean isIdentical(EJBObject _obj) throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Returns hashcode of Object
    public int keyHashCode(Object _obj)
    {
        // Precondition: _obj is a ResourceKey with a non-null primaryKey, otherwise the cast or
        // hashCode throws.
        ResourceKey key = (ResourceKey)_obj;

        return (key.primaryKey.hashCode());
    }

    // Releases a resource previously allocated to a process manager
    public void release(Assignment _m, String _n) throws RemoteException
    {
        throw new RemoteException(getError().e_noimpl);
    }

    // Removes an EJBObject instance from the database
    public void remove() throws RemoteException, RemoveException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // ----------------------------------------------------------------------
    // SPI INTERFACE DEFINITION
    // ----------------------------------------------------------------------
    // Creating a Resource is not allowed
    public ResourceKey spiCreate(javax.ejb.EntityContext _ctx, ResourceKey _k)
        throws CreateException, RemoteException
    {
        throw new RemoteException("not allowed!");
    }

    // Finds a Resource with the given primaryKey
    public ResourceKey spiFind(javax.ejb.EntityContext _ctx, ResourceKey _k)
        throws FinderException, RemoteException
    {
        // is instance valid?
        if ((_k != null) && (_k.primaryKey != null))
        {
            // Keys containing '|' are rejected. Null keys pass back unchanged, and nothing here
            // checks that the person exists.
            if (_k.primaryKey.indexOf('|') >= 0)
            throw new FinderException(getError().etf);
        }

        return (_k);
    }

    // Finalizes the created instance
    public void spiPostCreate(javax.ejb.EntityContext _ctx, ResourceKey _k)
        throws RemoteException
    {}

    /**
     * Binds this bean to a Person by storing ctx, reading the key from it and restoring the
     * person. It must run before the other methods, which read person.
     */
    public void spiPrepare(javax.ejb.EntityContext _ctx) throws RemoteException
    {
        if (_ctx == null)
        {
            throw new RemoteException(getError().e_missing_context);
        }
        else
        {
            ctx = _ctx;
        }

        // check if trace is enabled
        enableDisableTrace();
        trace("ResourceImpl::spiPrepare()");

        ResourceKey ki = null;
        String tid = null;

        try
        {
            ki = (ResourceKey)ctx.getPrimaryKey();
            primaryKey = ki.primaryKey;
            // The parsed value is the id passed to persistentPerson.
            tid = parseKey(primaryKey);
            trace("ResourceImpl::spiPrepare oid: " + tid);

            // restore Person instance from the parsed key
            person = es.persistentPerson(tid);
            trace("ResourceImpl::spiPrepare Person successfully restored");
        }
        catch (Exception _e)
        {
            // Every failure leaves as a RemoteException carrying only the message. This includes a
            // missing primary key.
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }
    }
}
