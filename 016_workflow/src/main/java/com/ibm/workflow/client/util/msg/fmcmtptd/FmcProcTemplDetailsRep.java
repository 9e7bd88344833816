/*
 * Holds the process template details values together with flags that say whether each one is null
 * or unset, and a reference count for sharing. The no-argument constructor flags all eight values
 * as unset and zeroes them. The initializing constructor marks the four required values as set
 * whatever was passed, and copies the caller's flags for the four optional strings. Both
 * constructors start with a single owner.
 */
package com.ibm.workflow.client.util.msg.fmcmtptd;

class FmcProcTemplDetailsRep {

  // Use this constructor to construct a ProcTemplDetails object that is
  // backed by a rep with all default values.
  public FmcProcTemplDetailsRep() {
		// The superclass here is Object, so this call adds no state.
		super();

		_iInpDataStruct  = true;
		_inpDataStruct   = null;
		_iOutpDataStruct = true;
		_outpDataStruct  = null;
		_iAuditTrail     = true;
		_auditTrail      = 0;
		_iTermOnError    = true;
		_termOnError     = false;
		_iAdmin          = true;
		_admin           = null;
		_iOrganizationName = true;
		_organizationName  = null;
		_iRoleName       = true;
		_roleName        = null;
		_iDocumentation  = true;
		_documentation   = null;

        // The count starts at one owner; code that shares the rep increments it itself.
        _refCount = 1;
  }

  /**
   * Only the optional strings take a flag argument; the required four are always flagged as set
   * here.
   */
  public FmcProcTemplDetailsRep(
    String inpDataStruct, String outpDataStruct, 
    int auditTrail, boolean termOnError,
    String admin, boolean iAdmin, String organizationName, 
    boolean iOrganizationName, String roleName, boolean iRoleName, 
    String documentation, boolean iDocumentation) {

    // A null inpDataStruct still counts as set, because its flag is forced to false.
    _inpDataStruct = inpDataStruct;
    _iInpDataStruct = false;

    _outpDataStruct = outpDataStruct;
    _iOutpDataStruct = false;

    _auditTrail = auditTrail;
    _iAuditTrail = false;

    _termOnError = termOnError;
    _iTermOnError = false;

    _admin = admin;
    // Admin's presence is decided by the caller's flag, independent of whether admin is null.
    _iAdmin = iAdmin;

    _organizationName = organizationName;
    _iOrganizationName = iOrganizationName;

    _roleName = roleName;
    _iRoleName = iRoleName;

    _documentation = documentation;
    _iDocumentation = iDocumentation;

    // A newly built rep, including one made for copy-on-write, has one owner.
    _refCount = 1;
  }

  // ProcTemplDetails attributes.

  String _inpDataStruct;
  String _outpDataStruct;
  /**
   * The audit trail is a plain int; 0 is the value used when it is unset.
   */
  int _auditTrail;
  boolean _termOnError;
  String _admin;
  String _organizationName;
  String _roleName;
  String _documentation;

  // boolean flag set to true if the corresponding attribute is null
  boolean _iAdmin;
  boolean _iOrganizationName;
  boolean _iRoleName;
  boolean _iDocumentation;

  /**
   * The same true-means-unset rule covers the four required attributes, which IsValid checks.
   */
  boolean _iInpDataStruct;
  boolean _iOutpDataStruct;
  boolean _iAuditTrail;
  boolean _iTermOnError;

  /**
   * The count of objects sharing this rep. Writers copy the rep when it is above 1.
   */
  int _refCount;
}
