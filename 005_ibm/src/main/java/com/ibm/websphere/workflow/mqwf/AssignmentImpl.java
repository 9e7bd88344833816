package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.AssignmentKey;
import com.ibm.websphere.workflow.ExecutionObject;
import com.ibm.websphere.workflow.InvalidDataException;
import com.ibm.websphere.workflow.Resource;
import com.ibm.websphere.workflow.UpdateNotAllowedException;
import com.ibm.websphere.workflow.spi.AssignmentSPI;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.WorkItem;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
  * This class acts as the bean implementation class for the Assignment EJB.
  * @see com.ibm.websphere.workflow.spi.AssignmentSPI
  */

public class AssignmentImpl extends CommonImpl implements AssignmentSPI {
    /**
     * Holds the restored work item; getContainer and getReason reject anything that is not a
     * WorkItem, so it stays null until parseKey succeeds.
     */
    protected Object       eo = null;
    /**
     * Restored in spiPrepare from the last key field; getResource depends on it being set first.
     */
    protected Person       person = null;
    protected String       primaryKey = null;

    static final String    REASON_BY_TRANSFER = "by transfer";
    static final String    REASON_NORMAL = "normal";
    static final String    REASON_NOT_SPECIFIED = "not specified";
    static final String    REASON_PROCESS_ADMINISTRATOR = "Process Administrator";
    static final String    REASON_SUBSTITUTE = "Substitute";
    static final String    REASON_SYSTEM_ADMINISTRATOR = "System Administrator";

    /**
     * Compares two AssignmentKeys on the primary key and returns true when they are equal.
     * @param _key1 Object containing an AssignmentKey.
     * @param _key2 Object containing another AssignmentKey.
     */
    public boolean equalKeys(Object _key1, Object _key2) {
        // Null and foreign key types compare unequal rather than throwing, so callers may pass any
        // objects.
        if (_key1 == null || _key2 == null)
          return false;
        else if (!(_key1 instanceof AssignmentKey) || !(_key2 instanceof AssignmentKey))
          return false;
        else if (((AssignmentKey)_key1).primaryKey.equals(((AssignmentKey)_key2).primaryKey))
          return true;
        else
          return false;
    } /* equalKeys */

    /**
     * Retrieves the activity that contains the work item of this Assignment.
     */
    public ExecutionObject getContainer() throws RemoteException {
        ExecutionObject   activity = null;

        // Guards against use before spiPrepare has restored a work item.
        if (!(eo instanceof WorkItem))
          throw new RemoteException(getError().e_inv_object);

        try {
            // The activity key is built from the work item's persistent id, so the container is
            // found through the item rather than stored.
            activity = createActivity(makeActivityKey(super.es, ((WorkItem)eo).persistentOid()));
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure is rethrown as a RemoteException carrying only the message; the
            // original exception type is lost to the caller.
            throw new RemoteException(e.getMessage());
        } /* catch */

        return activity;
    } /* getContainer */

    /**
     * Not supported.
     */
    public EJBHome getEJBHome() throws RemoteException {
        throw new RemoteException(getError().e_nosupp);
    } /* getEJBHome */

    /**
     * Not supported.
     */
    public Handle getHandle() throws RemoteException {
        throw new RemoteException(getError().e_nosupp);
    } /* getHandle */

    /**
     * Not supported.
     */
    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException(getError().e_nosupp);
    } /* getPrimaryKey */

    /**
     * Not implemented.
     */
    public Hashtable getProcessContext()
        throws RemoteException, InvalidDataException, UpdateNotAllowedException {

        throw new RemoteException(getError().e_noimpl);
    } /* getProcessContext */

    /**
     * Retrieves the reason for an Assignment entry
     */
    public String getReason() throws RemoteException {
        String            notification = null;

        if (!(eo instanceof WorkItem))
          throw new RemoteException(getError().e_inv_object);

        try {
            // The raw receivedAs value is translated by getReasonMapping, presumably into one of
            // the REASON_ strings above.
            notification = getReasonMapping(((WorkItem)eo).receivedAs());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException(e.getMessage());
        } /* catch */

        return notification;
    } /* getReason */

    /**
     * Retrieves the Resource of this Assignment.
     */
    public Resource getResource() throws RemoteException {
        Resource       resource = null;

        try {
            // Fails with a RemoteException when person is still null, since the resulting
            // exception is caught and wrapped.
            resource = createResource(makeResourceKey(super.es, person.userID()));
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException(e.getMessage());
        } /* catch */
        return resource;
    } /* getResource */

    /**
     * Not supported.
     */
    public boolean isIdentical(EJBObject eo) throws RemoteException  {
        throw new RemoteException(getError().e_nosupp);
    } // isIdentical

    /**
     * Returns the hashcode of the given instance of the primary key.
     * @param _primaryKey Object the primary key of the entity bean
     * @return int the hashcode of the primary key instance
     */
    public int keyHashCode(Object _primaryKey) {
        // Casts without a check, so a null or non-AssignmentKey argument throws instead of
        // returning a hash.
        return ((AssignmentKey)_primaryKey).primaryKey.hashCode();
    } /* keyHashcode */

    /**
     * Parses primaryKey, restores the work item and returns the person id
     */
    protected String parseKey(String primaryKey) throws RemoteException, FmcException {
        String             pid;
        String             iid;

        trace("AssignmentImpl parseKey() entry...");
        if (primaryKey == null)
          throw new RemoteException(getError().e_nokey);
        trace("Key: " + primaryKey);

        // The key must hold at least six colon-separated fields: name, system, two skipped fields,
        // work item id and person id. Extra trailing fields are ignored. Empty fields collapse,
        // because StringTokenizer skips repeated delimiters, which shifts the later fields.
        StringTokenizer st = new StringTokenizer(primaryKey, ":");
        if (st.countTokens() < 6)
          throw new RemoteException(getError().e_nokey);
        String name = st.nextToken();
        String system = st.nextToken();
        // The session id is set before the work item is restored, because the restore uses
        // super.es.
        setSessionID(name + ":" + system);

        // The third and fourth fields are read only to advance the tokenizer.
        st.nextToken();
        st.nextToken();

        iid = st.nextToken(); // work item id
        // Sets eo as a side effect; callers rely on it after parseKey returns.
        eo = super.es.persistentWorkItem(iid);

        pid = st.nextToken(); // person id

        return pid;
    } /* parseKey */

    /**
     * Not supported.
     */
    public void remove() throws RemoteException, RemoveException  {
        throw new RemoteException(getError().e_nosupp);
    } // remove

    /**
     * Create is not allowed for this bean.
     */
    public AssignmentKey spiCreate(EntityContext ctx, AssignmentKey keyClass)
        throws CreateException, RemoteException {
        throw new RemoteException("AssignmentImpl::spiCreate() is not allowed!");
    } /* spiCreate */

    /**
     * Returns the given AssignmentKey; keys containing '|' are rejected.
     */
    public AssignmentKey spiFind(EntityContext ctx, AssignmentKey aKey)
        throws FinderException, RemoteException {
        // A null key or a null primary key passes through unchanged; only a key containing '|' is
        // rejected.
        if ((aKey != null) && (aKey.primaryKey != null) && (aKey.primaryKey.indexOf('|') >= 0))
          throw new FinderException(getError().etf);
        return aKey;
    } /* spiFind */

    public void spiPostCreate(EntityContext ctx, AssignmentKey keyClass) throws RemoteException {} /* spiPostCreate */

    /**
     * Restores the work item and the person that fit the context's primary key
     */
    public void spiPrepare(EntityContext ctx) throws RemoteException {
        if (ctx == null)
          throw new RemoteException(getError().e_missing_context);
        // The context and trace settings must be in place before parseKey traces and restores
        // objects.
        super.ctx = ctx;
        enableDisableTrace();

        trace("AssignmentImpl::spiPrepare()");

        try {
            // A ClassCastException from a foreign key type is caught below and rethrown as a
            // RemoteException.
            primaryKey = ((AssignmentKey)ctx.getPrimaryKey()).primaryKey;
            String pid = parseKey(primaryKey);
            trace("pid: " + pid);

            // Runs only after parseKey has restored the work item, so eo and person come from the
            // same key.
            person = super.es.persistentPerson(pid);
            trace("Person successfully restored");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RemoteException(e.getMessage());
        } /* catch */
    } /* spiPrepare */

} /* AssignmentImpl */
