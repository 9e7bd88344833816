package com.ibm.workflow.client.util.msg.fmcmtnod;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcStringSeq;

/**
 * Shared storage for FmcNodeData; _refCount counts the handles sharing it.
 */
class FmcNodeDataRep

{

  /**
   * **************************************************************** Fields
   * 
   */
  int _refCount;
  String _name;
  FmcOID _oID;
  int _platform;
  int _version;
  int _release;
  int _level;
  FmcStringSeq _systems;
  FmcStringSeq _queueManagers;
  String _description;
  String _documentation;
  // null tags of the optional members
  boolean _iOID;
  boolean _iSystems;
  boolean _iDescription;
  boolean _iDocumentation;
  // null tags of the mandatory members
  boolean _iName;
  boolean _iPlatform;
  boolean _iVersion;
  boolean _iRelease;
  boolean _iLevel;
  boolean _iQueueManagers;

  /**
   * **************************************************************** Methods
   * 
   */

  public FmcNodeDataRep()
  {

    // Constructing the default container.
    // - setting the null tag of all members to true
    // - clearing the string members and creating empty composites
    _iName = true;
    // The default rep creates empty OID and sequence objects so decoding can read into them.
    _name = null;
    _iOID = true;
    _oID = new FmcOID();
    _iPlatform = true;
    _platform = 0;
    _iVersion = true;
    _version = 0;
    _iRelease = true;
    _release = 0;
    _iLevel = true;
    _level = 0;
    _iSystems = true;
    _systems = new FmcStringSeq();
    _iQueueManagers = true;
    _queueManagers = new FmcStringSeq();
    _iDescription = true;
    _description = null;
    _iDocumentation = true;
    _documentation = null;
    // initialize the refCount
    _refCount = 1;
  }

  /**
   * Only the name is set; OID, Systems and QueueManagers stay null objects, so decoding into or
   * writing such a rep needs them assigned first.
   */
  public FmcNodeDataRep(String rName)
  {

    // Constructing the container with key members.
    // - setting the null tag of all members to true except for
    // members :_name (key member) which are set to false

    _name = rName;
    _iName = false;
    _iOID = true;
    _iPlatform = true;
    _iVersion = true;
    _iRelease = true;
    _iLevel = true;
    _iSystems = true;
    _iQueueManagers = true;
    _iDescription = true;
    _iDocumentation = true;
    // initialize the refCount
    _refCount = 1;
  }

  /**
   * Takes the given objects by reference, so changes made to them through the caller also show
   * through this rep.
   */
  public FmcNodeDataRep(String rName,
                        FmcOID rOID,
                        boolean iOID,
                        int rPlatform,
                        int rVersion,
                        int rRelease,
                        int rLevel,
                        FmcStringSeq rSystems,
                        boolean iSystems,
                        FmcStringSeq rQueueManagers,
                        String rDescription,
                        boolean iDescription,
                        String rDocumentation,
                        boolean iDocumentation)
  {

    // Constructing the container
    // - setting the null tag of the mandatory members to false
    // - the null tags of the optional members are set to the value of the
    // corresponding input parameter
    _name = rName;
    _iName = false;
    _oID = rOID;
    _iOID = iOID;
    _platform = rPlatform;
    _iPlatform = false;
    _version = rVersion;
    _iVersion = false;
    _release = rRelease;
    _iRelease = false;
    _level = rLevel;
    _iLevel = false;
    _systems = rSystems;
    _iSystems = iSystems;
    _queueManagers = rQueueManagers;
    _iQueueManagers = false;
    _description = rDescription;
    _iDescription = iDescription;
    _documentation = rDocumentation;
    _iDocumentation = iDocumentation;
    // initialize the refCount
    _refCount = 1;
  }
}
