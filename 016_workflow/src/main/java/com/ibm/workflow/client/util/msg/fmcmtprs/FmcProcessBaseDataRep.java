/*
 * Holds the raw settings of one process base data record: seven integers, fourteen booleans, two
 * byte arrays and one more integer, each paired with a boolean _i flag of the same name. Both
 * constructors fill every value and flag and set _refCount to 1. There are no methods, so code in
 * the same package reads and writes the package-private fields directly. The class only stores
 * data and checks nothing, so any mix of values and flags is accepted as given.
 */
package com.ibm.workflow.client.util.msg.fmcmtprs;

class FmcProcessBaseDataRep
{
    // Constructor
    public FmcProcessBaseDataRep () 
    {
       // Every _i flag starts true and every value starts at its zero form: 0 for the integers,
       // false for the booleans and null for the arrays.
       _iAuditTrail = true;
       _auditTrail = 0;
       _iNotificationMode = true;
       _notificationMode = 0;
       _iRefreshPolicy = true;
       _refreshPolicy = 0;
       _iKeepFinProcessesPeriod = true;
       _keepFinProcessesPeriod = 0;
       _iKeepFinProcessesInterval = true;
       _keepFinProcessesInterval = 0;
       _iKeepFinWorkItemsPeriod = true;
       _keepFinWorkItemsPeriod = 0;
       _iKeepFinWorkItemsInterval = true;
       _keepFinWorkItemsInterval = 0;
       _iTerminateOnError = true;
       _terminateOnError = false;
       _iAutonomyStaff = true;
       _autonomyStaff = false;
       _iAutonomyAdministration = true;
       _autonomyAdministration = false;
       _iAutonomyNotification = true;
       // The boolean members all default to false, so a default object and one built with explicit
       // false values differ only in their _i flags.
       _autonomyNotification = false;
       _iAutonomyControl = true;
       _autonomyControl = false;
       _iCheckoutPossible = true;
       _checkoutPossible = false;
       _iEnforceImmediateExecution = true;
       _enforceImmediateExecution = false;
       _iIncludeProcessAssignment = true;
       _includeProcessAssignment = false;
       _iPreferLocal = true;
       _preferLocal = false;
       _iPreferNotAbsent = true;
       _preferNotAbsent = false;
       _iLeastWorkload = true;
       _leastWorkload = false;
       _iSubstitution = true;
       _substitution = false;
       _iSubstitutionForNotifications = true;
       _substitutionForNotifications = false;
       _iDuplicateNotification = true;
       _duplicateNotification = false;
       _iAuditEventsToMQ = true;
       // The byte arrays default to null, not to an empty array, so a reader of _auditEventsToMQ
       // or _auditEventsToDB must allow for null.
       _auditEventsToMQ = null;
       _iAuditEventsToDB = true;
       _auditEventsToDB = null;
       _iMQAuditTrail = true;
       _mQAuditTrail = 0;

       // Set the reference count to 1
       _refCount = 1;
    }
     
    // Constructor
    public FmcProcessBaseDataRep(
      int auditTrail, boolean iAuditTrail, int notificationMode,
      boolean iNotificationMode, int refreshPolicy, boolean iRefreshPolicy,
      int keepFinProcessesPeriod, boolean iKeepFinProcessesPeriod,
      int keepFinProcessesInterval, boolean iKeepFinProcessesInterval,
      int keepFinWorkItemsPeriod, boolean iKeepFinWorkItemsPeriod,
      int keepFinWorkItemsInterval, boolean iKeepFinWorkItemsInterval,      
      boolean terminateOnError, boolean iTerminateOnError, 
      boolean autonomyStaff, boolean iAutonomyStaff,
      boolean autonomyAdministration, boolean iAutonomyAdministration,
      boolean autonomyNotification, boolean iAutonomyNotification,
      boolean autonomyControl, boolean iAutonomyControl,
      boolean checkoutPossible, boolean iCheckoutPossible,
      boolean enforceImmediateExecution,
      boolean iEnforceImmediateExecution,
      boolean includeProcessAssignment,
      boolean iIncludeProcessAssignment,
      boolean preferLocal, boolean iPreferLocal,
      boolean preferNotAbsent, boolean iPreferNotAbsent,
      boolean leastWorkload, boolean iLeastWorkload,
      boolean substitution, boolean iSubstitution,
      boolean substitutionForNotifications,
      boolean iSubstitutionForNotifications,
      boolean duplicateNotification,
      boolean iDuplicateNotification,
      byte[] auditEventsToMQ, 
      boolean iAuditEventsToMQ,
      byte[] auditEventsToDB, 
      boolean iAuditEventsToDB,      
      int mQAuditTrail, boolean iMQAuditTrail
      )    
      {
       // Copies each argument straight into its field; parameters come in value-then-flag pairs in
       // the order of the field declarations, so swapping an adjacent boolean pair, such as
       // terminateOnError and iTerminateOnError, still compiles but stores the flag as the value.
       _auditTrail = auditTrail;
       _iAuditTrail = iAuditTrail;
       _notificationMode = notificationMode;
       _iNotificationMode = iNotificationMode;
       _refreshPolicy = refreshPolicy;
       _iRefreshPolicy = iRefreshPolicy;
       _keepFinProcessesPeriod = keepFinProcessesPeriod;
       _iKeepFinProcessesPeriod = iKeepFinProcessesPeriod;
       _keepFinProcessesInterval = keepFinProcessesInterval;
       _iKeepFinProcessesInterval = iKeepFinProcessesInterval;
       _keepFinWorkItemsPeriod = keepFinWorkItemsPeriod;
       _iKeepFinWorkItemsPeriod = iKeepFinWorkItemsPeriod;
       _keepFinWorkItemsInterval = keepFinWorkItemsInterval;
       _iKeepFinWorkItemsInterval = iKeepFinWorkItemsInterval;
       _terminateOnError = terminateOnError;
       _iTerminateOnError = iTerminateOnError;
       _autonomyStaff = autonomyStaff;
       _iAutonomyStaff = iAutonomyStaff;
       _autonomyAdministration = autonomyAdministration;
       _iAutonomyAdministration = iAutonomyAdministration;
       _autonomyNotification = autonomyNotification;
       _iAutonomyNotification = iAutonomyNotification;
       _autonomyControl = autonomyControl;
       _iAutonomyControl = iAutonomyControl;
       _checkoutPossible = checkoutPossible;
       _iCheckoutPossible = iCheckoutPossible;
       _enforceImmediateExecution = enforceImmediateExecution;
       _iEnforceImmediateExecution = iEnforceImmediateExecution;
       _includeProcessAssignment = includeProcessAssignment;
       _iIncludeProcessAssignment = iIncludeProcessAssignment;
       _preferLocal = preferLocal;
       _iPreferLocal = iPreferLocal;
       _preferNotAbsent = preferNotAbsent;
       _iPreferNotAbsent = iPreferNotAbsent;
       _leastWorkload = leastWorkload;
       _iLeastWorkload = iLeastWorkload;
       _substitution = substitution;
       _iSubstitution = iSubstitution;
       _substitutionForNotifications = substitutionForNotifications;
       _iSubstitutionForNotifications = iSubstitutionForNotifications;
       _duplicateNotification = duplicateNotification;
       _iDuplicateNotification = iDuplicateNotification;       
       // The arrays are stored by reference, not copied, so later changes the caller makes to a
       // passed array show up in this object, and a null argument stays null.
       _auditEventsToMQ = auditEventsToMQ;
       _iAuditEventsToMQ = iAuditEventsToMQ;
       _auditEventsToDB = auditEventsToDB;
       _iAuditEventsToDB = iAuditEventsToDB;
       // _mQAuditTrail sits after the arrays, apart from the other integers, and keeps that
       // position in the parameter list as its last pair.
       _mQAuditTrail = mQAuditTrail;
       _iMQAuditTrail = iMQAuditTrail;

       // Set the reference count to 1
       _refCount = 1;
    }

   /* -----------
   ** Attributes
   ** -----------
   */
   int _refCount;

   /**
    * Value fields, in the same order as the parm ids in FmcParmProcessBaseData; the first seven
    * are plain ints with no unit or range check here.
    */
   int _auditTrail;
   int _notificationMode;
   int _refreshPolicy;
   int _keepFinProcessesPeriod;
   int _keepFinProcessesInterval;
   int _keepFinWorkItemsPeriod;
   int _keepFinWorkItemsInterval;
   boolean _terminateOnError;
   boolean _autonomyStaff;
   boolean _autonomyAdministration;
   boolean _autonomyNotification;
   boolean _autonomyControl;
   boolean _checkoutPossible;
   boolean _enforceImmediateExecution;
   boolean _includeProcessAssignment;
   boolean _preferLocal;
   boolean _preferNotAbsent;
   boolean _leastWorkload;
   boolean _substitution;
   boolean _substitutionForNotifications;
   boolean _duplicateNotification;
   /**
    * Byte arrays are kept exactly as passed; no length is checked or recorded apart from the array
    * itself.
    */
   byte[] _auditEventsToMQ;
   byte[] _auditEventsToDB;
   int _mQAuditTrail;

   /**
    * One flag per value field, named by putting i before the field name; each is set together with
    * its value in both constructors, and nothing here keeps a flag in step with later direct
    * writes to its value.
    */
   boolean _iAuditTrail;
   boolean _iNotificationMode;
   boolean _iRefreshPolicy;
   boolean _iKeepFinProcessesPeriod;
   boolean _iKeepFinProcessesInterval;
   boolean _iKeepFinWorkItemsPeriod;
   boolean _iKeepFinWorkItemsInterval;
   boolean _iTerminateOnError;
   boolean _iAutonomyStaff;
   boolean _iAutonomyAdministration;
   boolean _iAutonomyNotification;
   boolean _iAutonomyControl;
   boolean _iCheckoutPossible;
   boolean _iEnforceImmediateExecution;
   boolean _iIncludeProcessAssignment;
   boolean _iPreferLocal;
   boolean _iPreferNotAbsent;
   boolean _iLeastWorkload;
   boolean _iSubstitution;
   boolean _iSubstitutionForNotifications;
   boolean _iDuplicateNotification;
   boolean _iAuditEventsToMQ;
   boolean _iAuditEventsToDB;
   boolean _iMQAuditTrail;
}
