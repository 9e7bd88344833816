/*
 * Adapts a workflow process template to the ProcessManagerSPI entity contract. spiPrepare must run
 * first: it stores the entity context, reads its ProcessManagerKey, turns the key string into an
 * id with parseKey and restores the ProcessTemplate through the inherited es. Later calls read
 * that template in pt for its name, category, description and input container, or use es to create
 * and query process instances. Workflow API failures are printed and rethrown as RemoteException
 * carrying only the message. Several EJBObject methods refuse outright with a not-supported or
 * not-implemented message.
 */
package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.InvalidRequesterException;
import com.ibm.websphere.workflow.NotEnabledException;
import com.ibm.websphere.workflow.ProcessManagerKey;
import com.ibm.websphere.workflow.Requester;
import com.ibm.websphere.workflow.RequesterRequiredException;
import com.ibm.websphere.workflow.TransitionNotAllowedException;
import com.ibm.websphere.workflow.spi.ProcessManagerSPI;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;

import java.rmi.RemoteException;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

// ---------------------------------------------------------------------------------
//
// This class represents the ProcessManagerImpl class of the MQ Workflow Extension to
// IBM WebSphere Workflow Emulation Bean framework implementation
//
// ---------------------------------------------------------------------------------
public class ProcessManagerImpl extends CommonImpl implements ProcessManagerSPI
{
    /**
     * Raw key string taken from the context in spiPrepare, before parseKey converts it into the
     * template id.
     */
    private String primaryKey = null;

    /* ------------------------------ */
    /* ---- ACCESSOR properties ----- */
    /* ------------------------------ */
    private ProcessTemplate pt = null;

    /**
     * State codes returned by getState. Since setState does nothing and getState is hard-wired,
     * DISABLED is never reported.
     */
    public static final int processManagerState_DISABLED = 0;
    public static final int processManagerState_ENABLED = 1;

    // --------------------------------------------------------------------------
    // INTERFACE DEFINITIONS
    // --------------------------------------------------------------------------
    // Creates a new Process for this ProcessManager
    public com.ibm.websphere.workflow.Process createProcess(Requester requester) throws RemoteException,
        RequesterRequiredException, NotEnabledException,
        InvalidRequesterException
    {
        com.ibm.websphere.workflow.Process newP = null;

        try
        {
            // Creates an instance from the template restored in spiPrepare, so pt must be set by
            // then. The requester argument is not used.
            ProcessInstance pi = pt.createInstance(null, null, null, false);
            // The key is built from es and the new instance's persistent oid and passed to the
            // inherited createProcess overload, which produces the returned Process.
            newP = createProcess(makeProcessKey(es, pi.persistentOid()));
        }
        catch (Exception _e)
        {
            // Any failure, including a NullPointerException when spiPrepare never ran, ends up
            // here. The cause object is not attached to the RemoteException, only its message.
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (newP);
    }

    // Keys are equal when both are ProcessManagerKeys with equal primaryKey
    public boolean equalKeys(Object _obj, Object _obj2)
    {
        boolean res = false;

        // A null argument or a key of another type gives false rather than an exception.
        if ((_obj != null) && (_obj2 != null) && 
            ((_obj instanceof ProcessManagerKey)) &&
            ((_obj2 instanceof ProcessManagerKey)))
        {
            // A null primaryKey in the first key would throw NullPointerException here.
            res = ((ProcessManagerKey)_obj).primaryKey.equals(
                    ((ProcessManagerKey)_obj2).primaryKey);
        }

        return (res);
    }

    // Returns the category of this ProcessManager
    public String getCategory() throws RemoteException
    {
        String str = null;

        try
        {
            str = pt.category();
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (str);
    }

    // Returns EJBHome
    public EJBHome getEJBHome() throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Return a Handle to this ProcessManager
    public Handle getHandle() throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Returns the name of this ProcessManager
    public String getName() throws RemoteException
    {
        String str = null;

        try
        {
            str = pt.name();
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (str);
    }

    // Returns Primary Key for this ProcessManager
    public Object getPrimaryKey() throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Returns all Processes associated to this ProcessManager
    public Vector getProcesses() throws RemoteException
    {
        Vector vec = new Vector();

        try
        {
            // Every process instance is fetched with no filter, and membership is decided in the
            // loop below. For example, if the template is named "Loan" and instances belong to
            // "Loan" and "Audit", only the "Loan" ones are added.
            ProcessInstance[] pis = es.queryProcessInstances(null, null, null);

            if (pis.length > 0)
            {

                for (int _x = 0; _x < pis.length; _x++)
                {
                    // is this process a member of the current process manager?
                    if (pt.name().equals(pis[_x].processTemplateName()))
                    {
                        // Each entry is a process key with the instance name attached by
                        // appendDisplayName, not a Process object.
                        vec.addElement(appendDisplayName(
                                makeProcessKey(es, pis[_x].persistentOid()), pis[_x].name()));
                    }
                }
            }
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (vec);
    }

    // getState manager status:
    // return processManagerState_ENABLED = 1;
    // processManagerState_DISABLED = 0;
    // This implementation always reports the manager as enabled
    public int getState() throws RemoteException
    {
        // This is returned regardless of any earlier setState call.
        return (processManagerState_ENABLED);
    }

    // isIdentical
    public boolean isIdentical(EJBObject _obj) throws RemoteException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // Checks whether there is any member process that is still
    // within a process manager.
    public boolean isMemberOfProcesses(String _str) throws RemoteException
    {
        throw new RemoteException(getError().e_noimpl);
    }

    // Returns ProcessManagers' ContextSignature
    public Properties getContextSignature() throws RemoteException
    {
        Properties props = new Properties();

        try
        {
            // Signature keys come from the leaves of the template's initial input container, using
            // each leaf's full name.
            ContainerElement[] elems = pt.initialInContainer().allLeaves();

            // Index 0 is never examined. Types other than the five below are left out. Leaves [X
            // STRING, Y LONG, Z BINARY] give {Y=Long, Z=Byte}. A repeated full name keeps the last
            // mapping.
            for (int _x = 1; _x < elems.length; _x++) // first leaf is skipped
            {
                if (elems[_x].type().equals("STRING"))
                {
                    props.setProperty(elems[_x].fullName(), "String");
                }
                else if (elems[_x].type().equals("LONG"))
                {
                    props.setProperty(elems[_x].fullName(), "Long");
                }
                else if (elems[_x].type().equals("DOUBLE"))
                {
                    props.setProperty(elems[_x].fullName(), "Double");
                }
                else if (elems[_x].type().equals("FLOAT"))
                {
                    props.setProperty(elems[_x].fullName(), "Float");
                }
                else if (elems[_x].type().equals("BINARY"))
                {
                    props.setProperty(elems[_x].fullName(), "Byte");
                }
            }
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (props);
    }

    // Returns Description of this ProcessManager
    public String getDescription() throws RemoteException
    {
        String res = null;

        try
        {
            res = pt.description();
        }
        catch (Exception _e)
        {
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }

        return (res);
    }

    // Returns ProcessManagers' Version
    public String getVersion() throws RemoteException
    {
        throw new RemoteException(getError().e_noimpl);
    }

    // Returns Process Managers' Result Signature
    public Properties getResultSignature() throws RemoteException
    {
        throw new RemoteException(getError().e_noimpl);
    }

    /**
     * The unchecked cast throws ClassCastException for other key types. The hash follows
     * primaryKey, so keys that equalKeys treats as equal hash alike.
     */
    public int keyHashCode(Object _obj)
    {
        ProcessManagerKey key = (ProcessManagerKey)_obj;
        return (key.primaryKey.hashCode());
    }

    // Removes this EJBObject
    public void remove() throws RemoteException, RemoveException
    {
        throw new RemoteException(getError().e_nosupp);
    }

    // SETTER METHODS

    // ProcessManagers does not support this method
    public void setState(int _state) throws RemoteException,
        TransitionNotAllowedException
    {}

    // ----------------------------------------------------------------------
    // SPI INTERFACE DEFINITION
    // ----------------------------------------------------------------------
    // Creating a ProcessManager is not allowed
    public ProcessManagerKey spiCreate(javax.ejb.EntityContext _ctx,
        ProcessManagerKey _k) throws CreateException, RemoteException
    {
        // Creation is always refused, and with a RemoteException rather than a CreateException.
        throw new RemoteException("not allowed!");
    }

    // Finds a ProcessManager with the given primaryKey
    public ProcessManagerKey spiFind(javax.ejb.EntityContext _ctx,
        ProcessManagerKey _k) throws RemoteException, FinderException
    {
        // is instance valid?
        if ((_k != null) && (_k.primaryKey != null))
        {
            // Only keys containing '|' are rejected: "Loan" passes, "a|b" fails. Any other key,
            // including null or one with a null primaryKey, is returned unchanged without checking
            // that the template exists.
            if (_k.primaryKey.indexOf('|') >= 0)
            throw new FinderException(getError().etf);
        }

        return (_k);
    }

    // Finalizes the created instance
    public void spiPostCreate(javax.ejb.EntityContext _ctx,
        ProcessManagerKey _k) throws RemoteException
    {}

    // Prepares Bean
    public void spiPrepare(javax.ejb.EntityContext _ctx) throws RemoteException
    {
        // A null context is rejected before trace setup or any field changes.
        if (_ctx == null)
        {
            throw new RemoteException(getError().e_missing_context);
        }
        else
        {
            // The context must be stored first because the primary key is read from it below.
            ctx = _ctx;
        }

        // check if trace is enabled
        enableDisableTrace();
        // This trace runs after enableDisableTrace, so it obeys the current trace setting.
        trace("ProcessManagerImpl::spiPrepare()");

        ProcessManagerKey ki = null;
        String tid = null;

        try
        {
            // A context key of another type throws ClassCastException, which the catch below turns
            // into a RemoteException.
            ki = (ProcessManagerKey)ctx.getPrimaryKey();
            if (ki != null)
            {
                primaryKey = ki.primaryKey;
            }
            else
            {
                // This is thrown inside the try, so the catch replaces it with a new
                // RemoteException carrying the same message.
                throw new RemoteException(getError().e_nokey);
            }

            // The id passed to persistentProcessTemplate is whatever parseKey derives from the
            // stored key string.
            tid = parseKey(primaryKey);

            // initialized vars
            trace("spiPrepare() tid: " + tid);

            // restore ProcessTemplate instance from the parsed key
            pt = es.persistentProcessTemplate(tid);
            trace("ProcessTemplate successfully restored");
        }
        catch (Exception _e)
        {
            // If the restore fails, ctx and primaryKey are already updated while pt keeps its
            // earlier value, which is null on a first prepare.
            _e.printStackTrace();
            throw new RemoteException(_e.getMessage());
        }
    }
}
