/*
 * Shared storage behind FmcQueueManagerData. It holds one value field per member and one null flag
 * per member, where true means the member counts as unset. It also holds a count of the handles
 * using this instance.
 */
package com.ibm.workflow.client.util.msg.fmcmtqmg;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcSystemIDSeq;
import com.ibm.workflow.client.util.FmcUserID;

class FmcQueueManagerDataRep 
{
    // support for alias avoidance
    int _refCount;

    // data
    String _name;
    /**
     * The default constructor fills the object members with empty objects, while the name
     * constructor leaves them null.
     */
    FmcOID _oID;
    FmcSystemIDSeq _systems;
    String _queueManagerName;
    String _description;
    String _documentation;
    FmcUserID _lockholder;
    FmcOID _lockholderOID;

    // flags
    boolean _iOID;
    boolean _iSystems;
    boolean _iDescription;
    boolean _iDocumentation;
    boolean _iLockholder;
    boolean _iLockholderOID;
    /**
     * Only the default constructor starts these two flags as true; both value constructors set
     * them to false.
     */
    boolean _iName;
    boolean _iQueueManagerName;

    // ctors
    public FmcQueueManagerDataRep()
    {
	// init to default values
	_iName = true;
	_name = null;
	_iOID = true;
	_oID = new FmcOID();
	_iSystems = true;
	_systems = new FmcSystemIDSeq();
	_iQueueManagerName = true;
	_queueManagerName = null;
	_iDescription = true;
	_description = null;
	_iDocumentation = true;
	_documentation = null;
	_iLockholder = true;
	_lockholder = new FmcUserID();
	_iLockholderOID = true;
	_lockholderOID = new FmcOID();
	// A new representation starts out owned by exactly one handle.
	_refCount = 1;
    }

    /**
     * Object-valued fields are not assigned here, so they stay null.
     */
    public FmcQueueManagerDataRep(String name)
    {
	// only the name is set, the other members are marked null
	_name = name;
	_iName = false;
	_iOID = true;
	_iSystems = true;
	_iQueueManagerName = true;
	_iDescription = true;
	_iDocumentation = true;
	_iLockholder = true;
	_iLockholderOID = true;
	_refCount = 1;
    }

    // ctor with all parameters
    public FmcQueueManagerDataRep(String name, FmcOID oid, boolean oidIsNull, FmcSystemIDSeq systems, boolean systemsIsNull, String queueManagerName, String description, boolean descriptionIsNull, String documentation, boolean documentationIsNull, FmcUserID lockholder, boolean lockholderIsNull, FmcOID lockholderOID, boolean lockholderOIDIsNull)
    {
	// init to parametered values
	_name = name;
	// Name and queue manager name flags are set to false whatever values are passed, and
	// CopyOnWrite restores the real flags afterwards.
	_iName = false;
	_oID = oid;
	_iOID = oidIsNull;
	_systems = systems;
	_iSystems = systemsIsNull;
	_queueManagerName = queueManagerName;
	_iQueueManagerName = false;
	_description = description;
	_iDescription = descriptionIsNull;
	_documentation = documentation;
	_iDocumentation = documentationIsNull;
	_lockholder = lockholder;
	_iLockholder = lockholderIsNull;
	_lockholderOID = lockholderOID;
	_iLockholderOID = lockholderOIDIsNull;
	_refCount = 1;
    }

}
