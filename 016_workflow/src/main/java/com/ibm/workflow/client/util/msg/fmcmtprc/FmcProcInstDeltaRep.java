package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.client.util.FmcBIID;

import java.util.Calendar;

/**
 * This class is the internal representation of a ProcInstDelta,
 * holding the data.
 */

class FmcProcInstDeltaRep 
{
  /** count of references */
  int _refCount;

  /** process instance identifier */
  FmcBIID _iD;   
  /** process instance name */
  String _name;
  /** new name */
  boolean _nameChanged;
  /** process instance state */
  int _state;
  /** new state */
  boolean _stateChanged;
  /** process instance description */
  String _description;
  /** new description */
  boolean _descriptionChanged; 
  /** last transition on state */
  Calendar _lastStateChgTime;  
  /** new last time state */
  boolean _lastStateChgTimeChanged; 
  /** timestamp of suspension */
  Calendar _suspensionTime;    
  /** new suspension time */
  boolean _suspensionTimeChanged; 
  /** last timestamp of an attribute-modification */
  Calendar _lastModTime;  
  /** new last modification time */
  boolean _lastModTimeChanged; 
  /** timestamp when suspension expires */
  Calendar _suspensionExpirationTime;    
  /** new suspension expiration time */
  boolean _suspensionExpirationTimeChanged; 
  /** administrator of PI */
  String _admin;    
  /** administrator has been changed */
  boolean _adminChanged; 
  /** name was valid when set */
  boolean _iName;
  /** state was valid when set */
  boolean _iState; 
  /** description was valid when set */
  boolean _iDescription;
  /** _lastStateChgTime was valid when set */
  boolean _iLastStateChgTime;
  /** _suspensionTime was valid when set */
  boolean _iSuspensionTime;
  /** _lastModTime was valid when set */
  boolean _iLastModTime;
  /** _suspensionExpirationTime was valid when set */
  boolean _iSuspensionExpirationTime;
  /** _admin was valid when set */
  boolean _iAdmin;
  /** _iD was valid before access */
  boolean _iID;
  /** _nameChanged was valid when set */
  boolean _iNameChanged;
  /** _stateChanged was valid when set */
  boolean _iStateChanged;
  /** _descriptionChanged was valid when set */
  boolean _iDescriptionChanged;
  /** _lastStateChgTimeChanged was valid when set */
  boolean _iLastStateChgTimeChanged;
  /** _suspensionTimeChanged was valid when set */
  boolean _iSuspensionTimeChanged;
  /** _lastModTimeChanged was valid when set */
  boolean _iLastModTimeChanged;
  /** _suspensionExpirationTimeChanged was valid when set */
  boolean _iSuspensionExpirationTimeChanged;
  /** _adminChanged was valid when set */
  boolean _iAdminChanged;


  /** Constructor */

  public FmcProcInstDeltaRep()
  {
      // set default values
      _iID = true;
      // The default instance starts with a fresh identifier object, so _iD is never null here,
      // unlike the parameterized constructor, which stores whatever reference it is given.
      _iD   = new FmcBIID();
      // Every value flag starts true and every value starts null, zero or false, so a default
      // instance reads as holding each field, but with nothing marked as changed.
      _iName = true;
      _name = null;
      // Each "changed" flag starts with its own validity flag true, so the default instance also
      // reads as holding every changed marker.
      _iNameChanged = true;
      _nameChanged = false;
      _iState = true;
      // State defaults to 0, since an int cannot be null; the _iState flag, not the value, tells
      // whether a state is present.
      _state = 0;
      _iStateChanged = true;
      _stateChanged = false;
      _iDescription = true;
      _description = null;
      _iDescriptionChanged = true;
      _descriptionChanged = false;
      _iLastStateChgTime = true;
      _lastStateChgTime = null;
      _iLastStateChgTimeChanged = true;
      _lastStateChgTimeChanged = false;
      _iSuspensionTime = true;
      _suspensionTime = null;
      _iSuspensionTimeChanged = true;
      _suspensionTimeChanged = false;
      _iLastModTime = true;
      _lastModTime = null;
      _iLastModTimeChanged = true;
      _lastModTimeChanged = false;
      _iSuspensionExpirationTime = true;
      _suspensionExpirationTime = null;
      _iSuspensionExpirationTimeChanged = true;
      _suspensionExpirationTimeChanged = false;
      _iAdmin = true;
      _admin = null;
      _iAdminChanged = true;
      _adminChanged = false;
      // A new representation starts with exactly one reference, its creator; both constructors
      // agree on this.
      _refCount = 1;
  } 


  /** Constructor
   * 
   * @param   iD                    identifier
   * @param   name                  process instance name
   * @param   iName                 _name has been set?
   * @param   nameChanged           _name has to be set?
   * @param   state                 state
   * @param   iState                _state has been set?
   * @param   stateChanged          _state has to be set?
   * @param   description           description
   * @param   iDescription          _description has been set?
   * @param   descriptionChanged    _description has to be set?
   * @param   lastStateChgTime      last time state
   * @param   iLastStateChgTime     _lastStateChgTime has been set?
   * @param   lastStateChgTimeChanged _lastStateChgTime has to be set?
   * @param   suspensionTime        suspension time
   * @param   iSuspensionTime       _suspensionTime has been set?
   * @param   suspensionTimeChanged _suspensionTime has to be set?
   * @param   lastModTime           last modification time
   * @param   iLastModTime          _lastModTime has been set?
   * @param   lastModTimeChanged    _lastModTime has to be set?
   * @param   suspensionExpirationTime suspension expiration time
   * @param   iSuspensionExpirationTime _suspensionExpirationTime has been set?
   * @param   suspensionExpirationTimeChanged _suspensionExpirationTime has to be set?
   * @param   admin                 administrator
   * @param   iAdmin                _admin has been set?
   * @param   adminChanged          _admin has to be set?
   */
 
  public FmcProcInstDeltaRep(
      FmcBIID iD,
      String name,
      boolean iName,
      boolean nameChanged,
      int state,
      boolean iState,
      boolean stateChanged,
      String description,
      boolean iDescription,
      boolean descriptionChanged,
      Calendar lastStateChgTime,
      boolean iLastStateChgTime,
      boolean lastStateChgTimeChanged,
      Calendar suspensionTime,
      boolean iSuspensionTime,
      boolean suspensionTimeChanged,
      Calendar lastModTime,
      boolean iLastModTime,
      boolean lastModTimeChanged,
      Calendar suspensionExpirationTime,
      boolean iSuspensionExpirationTime,
      boolean suspensionExpirationTimeChanged,
      String admin,
      boolean iAdmin,
      boolean adminChanged)
  {
      // The identifier reference is stored as given, so a caller passing null leaves _iD null, and
      // _iID is then false.
      _iD = iD;
      // Unlike the default constructor, the validity flags for the identifier and for each
      // "changed" flag are always false here, while the value flags come from the caller.
      _iID = false;
      _name = name;
      _iName = iName;
      // The "changed" flag is stored independently of its value flag, so a field may be marked
      // changed while its value flag is false; nothing here enforces any link between them.
      _nameChanged = nameChanged;
      _iNameChanged = false;
      _state = state;
      _iState = iState;
      _stateChanged = stateChanged;
      _iStateChanged = false;
      _description = description;
      _iDescription = iDescription;
      _descriptionChanged = descriptionChanged;
      _iDescriptionChanged = false;
      // Calendar references are kept as passed, so later changes to the caller's Calendar objects
      // show through this instance.
      _lastStateChgTime = lastStateChgTime;
      _iLastStateChgTime = iLastStateChgTime;
      _lastStateChgTimeChanged = lastStateChgTimeChanged;
      _iLastStateChgTimeChanged = false;
      _suspensionTime = suspensionTime;
      _iSuspensionTime = iSuspensionTime;
      _suspensionTimeChanged = suspensionTimeChanged;
      _iSuspensionTimeChanged = false;
      _lastModTime = lastModTime;
      _iLastModTime = iLastModTime;
      _lastModTimeChanged = lastModTimeChanged;
      _iLastModTimeChanged = false;
      _suspensionExpirationTime = suspensionExpirationTime;
      _iSuspensionExpirationTime = iSuspensionExpirationTime;
      _suspensionExpirationTimeChanged = suspensionExpirationTimeChanged;
      _iSuspensionExpirationTimeChanged = false;
      _admin = admin;
      _iAdmin = iAdmin;
      _adminChanged = adminChanged;
      _iAdminChanged = false;
      // Starts at one to match the default constructor; _refCount is never changed inside this
      // class.
      _refCount = 1;
  }

}
