package com.ibm.websphere.workflow.mqwf;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

/**
 * Entity bean that holds the cached container data as a byte array.
 */

public class ContainerCacheBean implements EntityBean {

/**
   The cached container data.
*/
public byte[] data;

/**
   This reference is used internally in this class.
   It is initialized by the EJB container during a setEntityContext invokation.
   It is set to null by the unsetEntityContext invokation.
*/
private EntityContext entityContext = null;

/**
 * Default value, replaced by the id passed to ejbCreate.
 */
public String id = "a0000000090000000009000000009000000009000000009000000009000000009000000009000000009000000009000000009000000009";

static final long serialVersionUID = 3206093459760846163L;
/**
	This method is made public so that it can be called from outside.
	This bean provides no map of its fields, so null is returned.
	@return java.util.Hashtable always null
	@see #_copyToEJB
*/
public Hashtable _copyFromEJB() {
	return null;
}

/**
	This method is made public so that it can be called from outside.
	This method is responsible for copying the values from the given
	map to the internal attributes of this bean. It can be overwritten to fit
	a mapping that is different from the default.
	@param _fields java.util.Hashtable of all the internal fields
	@see #_copyFromEJB
*/
public void _copyToEJB(Hashtable _fields) {
	// Checks containsKey rather than null, so an explicit "data" entry of null still clears the
	// data. A null map throws.
	byte[] data = (byte[])_fields.get("data");
	if (_fields.containsKey("data"))
		setData(data);
}

protected Vector _getLinks() {
	return new Vector();
}

protected void _initLinks() {
}

protected void _removeLinks() throws RemoteException, RemoveException {
}

public byte[] asStream() throws RemoteException {
	return data;
}

public void ejbActivate() throws RemoteException {
	_initLinks();
}

public void ejbCreate(String iid) throws CreateException, RemoteException {
	_initLinks();
	// The id passed to create becomes the bean's identity; data stays unset until fromStream or
	// setData is called.
	this.id = iid;

}

public void ejbLoad() throws RemoteException {
	_initLinks();
}

public void ejbPassivate() throws RemoteException {
}

public void ejbPostCreate(String iid) throws RemoteException {
}

public void ejbRemove() throws RemoteException, RemoveException {
	_removeLinks();
}

public void ejbStore() throws RemoteException {
}

public void fromStream(byte[] b) throws RemoteException {
	// Stores the caller's array without copying it, so later changes to that array show through
	// asStream.
	data = b;
}

/**
 * Returns the data.
 * @return byte[]
 */
public byte[] getData() {
	return data;
}

/**
 * Gets the entityContext associated with this bean.
 * @return javax.ejb.EntityContext
 */
public EntityContext getEntityContext() {
	return entityContext;
}

/**
 * Modifies the data.
 * @param newData The new value
 */
public void setData(byte[] newData) {
	this.data = newData;
}

public void setEntityContext(EntityContext ctx) throws RemoteException {
	this.entityContext = ctx;
}

public void unsetEntityContext() throws RemoteException {
	this.entityContext = null;
}
} /* ContainerCacheBean */
