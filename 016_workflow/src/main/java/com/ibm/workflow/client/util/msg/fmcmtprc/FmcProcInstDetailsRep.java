/*
 * Holds the raw member values of one set of process instance details, each paired with a boolean
 * flag that is true when the member has no value, plus an owner count. The no-argument constructor
 * builds a fully unset record. The long constructor takes values, and flags only for the optional
 * members, and marks the rest as set. The record is package-private, and its owners are counted in
 * _refCount instead of each holding a copy.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

import com.ibm.workflow.client.util.FmcUser;

import java.util.Calendar;

class FmcProcInstDetailsRep
{
  public FmcProcInstDetailsRep()
  {
    // Every flag starts true and every value starts empty, so a fresh record reports each member
    // as unset; the user members still get new FmcUser objects rather than null.
    _refCount = 1;
    _iStartTime          = true;
    _startTime           = null;
    _iCreationTime       = true;
    _creationTime        = null;
    _iCompletionTime     = true;
    _completionTime      = null;
    _iNotificationTime   = true;
    _notificationTime    = null;
    _iNotificationState  = true;
    _notificationState   = 0;
    _iNotifiedPerson     = true;
    _notifiedPerson      = new FmcUser();
    _iCreator            = true;
    _creator             = new FmcUser();
    _iStarter            = true;
    _starter             = new FmcUser();
    _iAdmin              = true;
    _admin               = new FmcUser();
    _iOrganizationName   = true;
    _organizationName    = null;
    _iRoleName           = true;
    _roleName            = null;
    _iInpDataStruct      = true;
    _inpDataStruct       = null;
    _iOutpDataStruct     = true;
    _outpDataStruct      = null;
    _iTermOnError        = true;
    _termOnError         = false;
    _iDocumentation      = true;
    _documentation       = null;
    _iAuditTrail         = true;
    _auditTrail          = 0;
  }

  /**
   * Only optional members take a caller-supplied flag. Creation time, notification state, creator,
   * input and output structures, term-on-error and audit trail have no flag parameter, and below
   * they are marked present whatever value is passed.
   */
  public FmcProcInstDetailsRep(
    Calendar startTime, boolean iStartTime,
    Calendar creationTime,
    Calendar completionTime, boolean iCompletionTime,
    Calendar notificationTime, boolean iNotificationTime,
    int notificationState,
    FmcUser notifiedPerson, boolean iNotifiedPerson,
    FmcUser creator,
    FmcUser starter, boolean iStarter,
    FmcUser admin, boolean iAdmin,
    String organizationName, boolean iOrganizationName,
    String roleName, boolean iRoleName,
    String inpDataStruct,
    String outpDataStruct,
    boolean termOnError,
    String documentation, boolean iDocumentation,
    int auditTrail)
  {
    // The creating owner counts as the first reference.
    _refCount = 1;
    _startTime = startTime;
    _iStartTime = iStartTime;
    _creationTime = creationTime;
    _iCreationTime = false;
    _completionTime = completionTime;
    _iCompletionTime = iCompletionTime;
    _notificationTime = notificationTime;
    _iNotificationTime = iNotificationTime;
    _notificationState = notificationState;
    _iNotificationState = false;
    _notifiedPerson = notifiedPerson;
    _iNotifiedPerson = iNotifiedPerson;
    _creator = creator;
    _iCreator = false;
    _starter = starter;
    _iStarter = iStarter;
    _admin = admin;
    _iAdmin = iAdmin;
    _organizationName = organizationName;
    _iOrganizationName = iOrganizationName;
    _roleName = roleName;
    _iRoleName = iRoleName;
    _inpDataStruct = inpDataStruct;
    _iInpDataStruct = false;
    _outpDataStruct = outpDataStruct;
    _iOutpDataStruct = false;
    _termOnError = termOnError;
    _iTermOnError = false;
    _documentation = documentation;
    _iDocumentation = iDocumentation;
    _auditTrail = auditTrail;
    _iAuditTrail = false;
  }


  /**
   * Number of owners sharing this record; both constructors start it at 1.
   */
  int _refCount;
  Calendar _startTime;
  Calendar _creationTime;
  Calendar _completionTime;
  Calendar _notificationTime;
  int _notificationState;
  FmcUser _notifiedPerson;
  FmcUser _creator;
  FmcUser _starter;
  FmcUser _admin;
  String _organizationName;
  String _roleName;
  String  _inpDataStruct;
  String  _outpDataStruct;
  boolean _termOnError;
  String  _documentation;
  int _auditTrail;

  /**
   * True means the matching member is unset; in a record from the no-argument constructor, the
   * value beside a true flag is null, zero, false or an empty FmcUser.
   */
  boolean _iStartTime;
  boolean _iCompletionTime;
  boolean _iNotificationTime;
  boolean _iNotifiedPerson;
  boolean _iStarter;
  boolean _iAdmin;
  boolean _iOrganizationName;
  boolean _iRoleName;
  boolean _iDocumentation;
  boolean _iCreationTime;
  boolean _iNotificationState;
  boolean _iCreator;
  boolean _iInpDataStruct;
  boolean _iOutpDataStruct;
  boolean _iTermOnError;
  boolean _iAuditTrail;  
}
