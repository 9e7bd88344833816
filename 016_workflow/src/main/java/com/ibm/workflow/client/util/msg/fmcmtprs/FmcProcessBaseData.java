package com.ibm.workflow.client.util.msg.fmcmtprs;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Value object for the attributes shared by process instances and process models. Every instance
 * holds a handle to a shared FmcProcessBaseDataRep. Copying shares that representation and raises
 * its _refCount, and each value setter makes a private copy first while _refCount is above 1. Each
 * attribute has a separate "is null" flag (_i<Name>) that is true when the attribute has no value,
 * so the stored value means nothing while its flag is set.
 */
public class FmcProcessBaseData {
    
	/**
    @class_info This class defines FmcProcessBaseData objects.
    
    @description  The FmcProcessBaseData object attributes are shared by concrete 
    processes and process models.
   **/
    
    /** Empty constructor constructs an "empty" class representation with
    all attributes set to NULL.
    */
    public FmcProcessBaseData()
    {
    // A new representation starts with a reference count this class never raises, so the first
    // setter writes in place and makes no copy.
    _pRep = new FmcProcessBaseDataRep();
    }

    /** Copy constructor sharing the class representation with its source.
    @param   source The object to share data with.
    @pre     Source._pRep != null
    */
    public FmcProcessBaseData(FmcProcessBaseData source)
    {
    // The object shares the source's representation and copies nothing, so a later in-place write
    // to the representation is seen by both objects unless the writer copies first.
    _pRep = source._pRep;
    // The check runs after the assignment, so a null source._pRep is caught here. A null source
    // throws before the check is reached.
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // The raised count is what makes setters and Cleanup copy before they write. Without it one
    // holder's change would show through the other.
    _pRep._refCount++;
    }

    /** Constructor that allows to set all class attributes that are not marked read only.
    @param AuditTrail
    @param AuditTrailIsNull  True if AuditTrail is set to NULL, false otherwise.
    @param NotificationMode
    @param NotificationModeIsNull  True if NotificationMode is set to NULL, false otherwise.
    @param RefreshPolicy
    @param RefreshPolicyIsNull  True if RefreshPolicy is set to NULL, false otherwise.
    @param KeepFinProcessesPeriod
    @param KeepFinProcessesPeriodIsNull  True if KeepFinProcessesPeriod is set to NULL, false otherwise.
    @param KeepFinProcessesInterval
    @param KeepFinProcessesIntervalIsNull  True if KeepFinProcessesInterval is set to NULL, false otherwise.
    @param KeepFinWorkItemsPeriod
    @param KeepFinWorkItemsPeriodIsNull  True if KeepFinWorkItemsPeriod is set to NULL, false otherwise.
    @param KeepFinWorkItemsInterval
    @param KeepFinWorkItemsIntervalIsNull  True if KeepFinWorkItemsInterval is set to NULL, false otherwise.
    @param TerminateOnError
    @param TerminateOnErrorIsNull  True if TerminateOnError is set to NULL, false otherwise.
    @param AutonomyStaff
    @param AutonomyStaffIsNull  True if AutonomyStaff is set to NULL, false otherwise.
    @param AutonomyAdministration
    @param AutonomyAdministrationIsNull  True if AutonomyAdministration is set to NULL, false otherwise.
    @param AutonomyNotification
    @param AutonomyNotificationIsNull  True if AutonomyNotification is set to NULL, false otherwise.
    @param AutonomyControl
    @param AutonomyControlIsNull  True if AutonomyControl is set to NULL, false otherwise.
    @param CheckoutPossible
    @param CheckoutPossibleIsNull  True if CheckoutPossible is set to NULL, false otherwise.
    @param EnforceImmediateExecution
    @param EnforceImmediateExecutionIsNull  True if EnforceImmediateExecution is set to NULL, false otherwise.
    @param IncludeProcessAssignment
    @param IncludeProcessAssignmentIsNull  True if IncludeProcessAssignment is set to NULL, false otherwise.
    @param PreferLocal
    @param PreferLocalIsNull  True if PreferLocal is set to NULL, false otherwise.
    @param PreferNotAbsent
    @param PreferNotAbsentIsNull  True if PreferNotAbsent is set to NULL, false otherwise.
    @param LeastWorkload
    @param LeastWorkloadIsNull  True if LeastWorkload is set to NULL, false otherwise.
    @param Substitution
    @param SubstitutionIsNull  True if Substitution is set to NULL, false otherwise.
    @param SubstitutionForNotifications
    @param SubstitutionForNotificationsIsNull  True if SubstitutionForNotifications is set to NULL, false otherwise.
    @param DuplicateNotification
    @param DuplicateNotificationIsNull  True if DuplicateNotification is set to NULL, false otherwise.
    @param AuditEventsToMQ
    @param AuditEventsToMQIsNull  True if AuditEventsToMQ is set to NULL, false otherwise.
    @param AuditEventsToDB
    @param AuditEventsToDBIsNull  True if AuditEventsToDB is set to NULL, false otherwise.
    @param MQAuditTrail
    @param MQAuditTrailIsNull  True if MQAuditTrail is set to NULL, false otherwise.
    */
    public FmcProcessBaseData(  
                             int auditTrail,
                             boolean auditTrailIsNull,
                             int notificationMode,
                             boolean notificationModeIsNull,
                             int refreshPolicy, boolean refreshPolicyIsNull,
                             int keepFinProcessesPeriod, boolean keepFinProcessesPeriodIsNull,
                             int keepFinProcessesInterval, boolean keepFinProcessesIntervalIsNull,
                             int keepFinWorkItemsPeriod, boolean keepFinWorkItemsPeriodIsNull,
                             int keepFinWorkItemsInterval, boolean keepFinWorkItemsIntervalIsNull,
                             boolean terminateOnError,
                             boolean terminateOnErrorIsNull,
                             boolean autonomyStaff, boolean autonomyStaffIsNull,
                             boolean autonomyAdministration, boolean autonomyAdministrationIsNull,
                             boolean autonomyNotification, boolean autonomyNotificationIsNull,
                             boolean autonomyControl, boolean autonomyControlIsNull,
                             boolean checkoutPossible, boolean checkoutPossibleIsNull,
                             boolean enforceImmediateExecution, boolean enforceImmediateExecutionIsNull,
                             boolean includeProcessAssignment, boolean includeProcessAssignmentIsNull,
                             boolean preferLocal, boolean preferLocalIsNull,
                             boolean preferNotAbsent, boolean preferNotAbsentIsNull,
                             boolean leastWorkload, boolean leastWorkloadIsNull,
                             boolean substitution, boolean substitutionIsNull,
                             boolean substitutionForNotifications,
                             boolean substitutionForNotificationsIsNull,
                             boolean duplicateNotification,
                             boolean duplicateNotificationIsNull,
                             byte[] auditEventsToMQ,
                             boolean auditEventsToMQIsNull,
                             byte[] auditEventsToDB,
                             boolean auditEventsToDBIsNull,
                             int mQAuditTrail, boolean mQAuditTrailIsNull
                             )
    {
    // Each value is paired with an IsNull flag. A true flag marks the attribute as absent whatever
    // value is passed beside it, and WriteMembers will then leave it out of the stream.
    _pRep = new FmcProcessBaseDataRep(  auditTrail, auditTrailIsNull,
                                            notificationMode, notificationModeIsNull,
                                            refreshPolicy, refreshPolicyIsNull,
                                            keepFinProcessesPeriod, keepFinProcessesPeriodIsNull,
                                            keepFinProcessesInterval, keepFinProcessesIntervalIsNull,
                                            keepFinWorkItemsPeriod, keepFinWorkItemsPeriodIsNull,
                                            keepFinWorkItemsInterval, keepFinWorkItemsIntervalIsNull,
                                            terminateOnError, terminateOnErrorIsNull,
                                            autonomyStaff, autonomyStaffIsNull,
                                            autonomyAdministration, autonomyAdministrationIsNull,
                                            autonomyNotification, autonomyNotificationIsNull,
                                            autonomyControl, autonomyControlIsNull,
                                            checkoutPossible, checkoutPossibleIsNull,
                                            enforceImmediateExecution, enforceImmediateExecutionIsNull,
                                            includeProcessAssignment, includeProcessAssignmentIsNull,
                                            preferLocal, preferLocalIsNull,
                                            preferNotAbsent, preferNotAbsentIsNull,
                                            leastWorkload, leastWorkloadIsNull,
                                            substitution, substitutionIsNull,
                                            substitutionForNotifications, substitutionForNotificationsIsNull,
                                            duplicateNotification, duplicateNotificationIsNull,
                                            auditEventsToMQ, auditEventsToMQIsNull,
                                            auditEventsToDB, auditEventsToDBIsNull,
                                            mQAuditTrail, mQAuditTrailIsNull
                                            );
    }

    /** Returns True or False dependent on whether or not this attribute (AuditTrail) 
    is null
    */
    public boolean AuditTrailIsNull()
    {
    // A true result means the attribute is absent and AuditTrail() must not be called.
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAuditTrail;
    }

    public int AuditTrail()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // Reading a null attribute fails this precondition and does not return a default value.
    // Callers must test AuditTrailIsNull() first. The same rule holds for every getter below.
    FmcAssert.precondition(!AuditTrailIsNull(), "AuditTrailIsNull() == false"); //$NON-NLS-1$
    return _pRep._auditTrail;
    }

    /** Returns True or False dependent on whether or not this attribute (NotificationMode) 
    is null
    */
    public boolean NotificationModeIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iNotificationMode;
    }

    public int NotificationMode()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // Callers must check NotificationModeIsNull() first, because a null attribute has no value to
    // return.
    FmcAssert.precondition(!NotificationModeIsNull(), "NotificationModeIsNull() == false"); //$NON-NLS-1$
    return _pRep._notificationMode;
    }

    /** Returns True or False dependent on whether or not this attribute (RefreshPolicy) 
    is null
    */
    public boolean RefreshPolicyIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iRefreshPolicy;
    }

    public int RefreshPolicy()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // RefreshPolicy has no value while it is null, so reading it then fails the precondition.
    FmcAssert.precondition(!RefreshPolicyIsNull(), "RefreshPolicyIsNull() == false"); //$NON-NLS-1$
    return _pRep._refreshPolicy;
    }

    /** Returns True or False dependent on whether or not this attribute (KeepFinProcessesPeriod) 
    is null
    */
    public boolean KeepFinProcessesPeriodIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iKeepFinProcessesPeriod;
    }

    public int KeepFinProcessesPeriod()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // The period is read only when it is present. A null period is never taken as zero.
    FmcAssert.precondition(!KeepFinProcessesPeriodIsNull(), "KeepFinProcessesPeriodIsNull() == false"); //$NON-NLS-1$
    return _pRep._keepFinProcessesPeriod;
    }

    /** Returns True or False dependent on whether or not this attribute (KeepFinProcessesInterval) 
    is null
    */
    public boolean KeepFinProcessesIntervalIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iKeepFinProcessesInterval;
    }

    public int KeepFinProcessesInterval()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // The interval is read only when it is present. A null interval is never taken as zero.
    FmcAssert.precondition(!KeepFinProcessesIntervalIsNull(), "KeepFinProcessesIntervalIsNull() == false"); //$NON-NLS-1$
    return _pRep._keepFinProcessesInterval;
    }

    /** Returns True or False dependent on whether or not this attribute (KeepFinWorkItemsPeriod) 
    is null
    */
    public boolean KeepFinWorkItemsPeriodIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iKeepFinWorkItemsPeriod;
    }

    public int KeepFinWorkItemsPeriod()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null KeepFinWorkItemsPeriod fails here and is never returned as 0.
    FmcAssert.precondition(!KeepFinWorkItemsPeriodIsNull(), "KeepFinWorkItemsPeriodIsNull() == false"); //$NON-NLS-1$
    return _pRep._keepFinWorkItemsPeriod;
    }

    /** Returns True or False dependent on whether or not this attribute (KeepFinWorkItemsInterval) 
    is null
    */
    public boolean KeepFinWorkItemsIntervalIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iKeepFinWorkItemsInterval;
    }

    public int KeepFinWorkItemsInterval()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null KeepFinWorkItemsInterval fails here and is never returned as 0.
    FmcAssert.precondition(!KeepFinWorkItemsIntervalIsNull(),
                            "KeepFinWorkItemsIntervalIsNull() == false"  //$NON-NLS-1$
                          );
    return _pRep._keepFinWorkItemsInterval;
    }

    /** Returns True or False dependent on whether or not this attribute (TerminateOnError) 
    is null
    */
    public boolean TerminateOnErrorIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iTerminateOnError;
    }

    public boolean TerminateOnError()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // For a boolean attribute there are three states (true, false, null), and reading the null
    // state fails here.
    FmcAssert.precondition(!TerminateOnErrorIsNull(), "TerminateOnErrorIsNull() == false"); //$NON-NLS-1$
    return _pRep._terminateOnError;
    }

    /** Returns True or False dependent on whether or not this attribute (AutonomyStaff) 
    is null
    */
    public boolean AutonomyStaffIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAutonomyStaff;
    }

    public boolean AutonomyStaff()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null AutonomyStaff can't be read as false. Test AutonomyStaffIsNull() first.
    FmcAssert.precondition(!AutonomyStaffIsNull(), "AutonomyStaffIsNull() == false"); //$NON-NLS-1$
    return _pRep._autonomyStaff;
    }

    /** Returns True or False dependent on whether or not this attribute (AutonomyAdministration) 
    is null
    */
    public boolean AutonomyAdministrationIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAutonomyAdministration;
    }

    public boolean AutonomyAdministration()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!AutonomyAdministrationIsNull(),
                            "AutonomyAdministrationIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._autonomyAdministration;
    }

    /** Returns True or False dependent on whether or not this attribute (AutonomyNotification) 
    is null
    */
    public boolean AutonomyNotificationIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAutonomyNotification;
    }

    public boolean AutonomyNotification()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!AutonomyNotificationIsNull(),
                            "AutonomyNotificationIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._autonomyNotification;
    }

    /** Returns True or False dependent on whether or not this attribute (AutonomyControl) 
    is null
    */
    public boolean AutonomyControlIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAutonomyControl;
    }

    public boolean AutonomyControl()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!AutonomyControlIsNull(), "AutonomyControlIsNull() == false"); //$NON-NLS-1$
    return _pRep._autonomyControl;
    }

    /** Returns True or False dependent on whether or not this attribute (CheckoutPossible) 
    is null
    */
    public boolean CheckoutPossibleIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iCheckoutPossible;
    }

    public boolean CheckoutPossible()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!CheckoutPossibleIsNull(), "CheckoutPossibleIsNull() == false"); //$NON-NLS-1$
    return _pRep._checkoutPossible;
    }

    /** Returns True or False dependent on whether or not this attribute (EnforceImmediateExecution) 
    is null
    */
    public boolean EnforceImmediateExecutionIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iEnforceImmediateExecution;
    }

    public boolean EnforceImmediateExecution()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!EnforceImmediateExecutionIsNull(),
                            "EnforceImmediateExecutionIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._enforceImmediateExecution;
    }

    /** Returns True or False dependent on whether or not this attribute (IncludeProcessAssignment) 
    is null
    */
    public boolean IncludeProcessAssignmentIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iIncludeProcessAssignment;
    }

    public boolean IncludeProcessAssignment()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!IncludeProcessAssignmentIsNull(),
                            "IncludeProcessAssignmentIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._includeProcessAssignment;
    }

    /** Returns True or False dependent on whether or not this attribute (PreferLocal) 
    is null
    */
    public boolean PreferLocalIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iPreferLocal;
    }

    public boolean PreferLocal()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!PreferLocalIsNull(), "PreferLocalIsNull() == false"); //$NON-NLS-1$
    return _pRep._preferLocal;
    }

    /** Returns True or False dependent on whether or not this attribute (PreferNotAbsent) 
    is null
    */
    public boolean PreferNotAbsentIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iPreferNotAbsent;
    }

    public boolean PreferNotAbsent()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!PreferNotAbsentIsNull(), "PreferNotAbsentIsNull() == false"); //$NON-NLS-1$
    return _pRep._preferNotAbsent;
    }

    /** Returns True or False dependent on whether or not this attribute (LeastWorkload) 
    is null
    */
    public boolean LeastWorkloadIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iLeastWorkload;
    }

    public boolean LeastWorkload()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!LeastWorkloadIsNull(),
                            "LeastWorkloadIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._leastWorkload;
    }

    /** Returns True or False dependent on whether or not this attribute (Substitution) 
    is null
    */
    public boolean SubstitutionIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iSubstitution;
    }

    public boolean Substitution()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!SubstitutionIsNull(), "SubstitutionIsNull() == false"); //$NON-NLS-1$
    return _pRep._substitution;
    }

    /** Returns True or False dependent on whether or not this attribute (SubstitutionForNotifications) 
    is null
    */
    public boolean SubstitutionForNotificationsIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iSubstitutionForNotifications;
    }

    public boolean SubstitutionForNotifications()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!SubstitutionForNotificationsIsNull(),
                            "SubstitutionForNotificationsIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._substitutionForNotifications;
    }

    /** Returns True or False dependent on whether or not this attribute (DuplicateNotification) 
    is null
    */
    public boolean DuplicateNotificationIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iDuplicateNotification;
    }

    public boolean DuplicateNotification()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is a separate state from false, so reading it fails here.
    FmcAssert.precondition(!DuplicateNotificationIsNull(),
                            "DuplicateNotificationIsNull() == false" //$NON-NLS-1$
                          );
    return _pRep._duplicateNotification;
    }

    /** Returns True or False dependent on whether or not this attribute (AuditEventsToMQ) 
    is null
    */
    public boolean AuditEventsToMQIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAuditEventsToMQ;
    }

    public byte[] AuditEventsToMQ()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    FmcAssert.precondition(!AuditEventsToMQIsNull(),
                            "AuditEventsToMQIsNull() == false" //$NON-NLS-1$
                          );
    // The stored array reference itself is returned, so changing its contents changes this
    // object's data and every object that shares the representation.
    return _pRep._auditEventsToMQ;
    }

    /** Returns True or False dependent on whether or not this attribute (AuditEventsToDB) 
    is null
    */
    public boolean AuditEventsToDBIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iAuditEventsToDB;
    }

    public byte[] AuditEventsToDB()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    FmcAssert.precondition(!AuditEventsToDBIsNull(), "AuditEventsToDBIsNull() == false"); //$NON-NLS-1$
    // The stored array reference itself is returned, so changing its contents changes this
    // object's data and every object that shares the representation.
    return _pRep._auditEventsToDB;
    }

    /** Returns True or False dependent on whether or not this attribute (MQAuditTrail) 
    is null
    */
    public boolean MQAuditTrailIsNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    return _pRep._iMQAuditTrail;
    }

    public int MQAuditTrail()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // MQAuditTrail follows the same null rule as AuditTrail and is stored apart from it.
    FmcAssert.precondition(!MQAuditTrailIsNull(), "MQAuditTrailIsNull() == false"); //$NON-NLS-1$
    return _pRep._mQAuditTrail;
    }

   /**
     ** Serialises this object to a stream.
     **
     ** @param stream
     **            The output stream.
     **
     ** @exception FmcException
     **                An internal FmcClient error occurred or the connection to
     **                the server hosting this object is broken.
     **/
    public void ToStream(FmcStream stream) throws FmcException
    {
    _trace.entry(3, (short) 1, 4);

    // The whole object is framed as one parameter with id 152700. FromStream opens the same id, so
    // the two ids must stay equal.
    stream.StartParmEnc(FmcParmType.ProcessBaseData);
    // Only non-null attributes are written, so an object with every attribute null still yields an
    // empty 152700 frame.
    WriteMembers(stream);
    stream.EndParmEnc();
    }

    /** Restores this object from the incoming stream.
    @param stream  Input stream containing Class representation
    @exception FmcException An internal FmcClient error occurred or the
    connection to the server hosting this object is broken.
    */
    public void FromStream(FmcStream stream) throws FmcException
    {
    _trace.entry(3, (short) 1, 4);
    // Clearing first means an attribute missing from the stream ends up null and does not keep its
    // old value. If the representation is shared, Cleanup also gives this object its own copy,
    // which ReadParm's reference-count precondition needs.
    Cleanup(); // Sets all attributes to null
    //-------------------------------------------------------------------------
    // Unmarshalling starts
    //-------------------------------------------------------------------------
    stream.StartParmDec(FmcParmType.ProcessBaseData);
    // The attributes may come in any order, since each one is routed by the id that
    // PrefetchNextParm reports. If an id appears twice, the later value wins.
    while(!stream.EndOfParm())
      {
      // ReadParm opens and closes the parameter itself, so this loop only peeks at the id and
      // passes it on.
      ReadParm(stream, stream.PrefetchNextParm());
      }
    stream.EndParmDec();
    // After decoding, IsValid checks only that a representation is present.
    FmcAssert.assertion(IsValid(), "IsValid()"); //$NON-NLS-1$
    }

    /** Returns a boolean telling if the class representation is valid.
     @return   True or False according to the validity of the object.
     */
    public boolean IsValid()
    {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // There are no checks between attributes, so any mix of null and non-null values passes.
    return true;
    }

    //-------------------------------------------------------------------------
    //
    // General members functions used for streaming to and from buffers
    //
    //-------------------------------------------------------------------------

    /** Restores this class with the data shared by its source.
    @param source The object to share data with.
    */
    public void InitData(FmcProcessBaseData source)
    {
    // The current representation is replaced without lowering its reference count, so the old
    // representation's count stays where it was.
    _pRep = source._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // This sharing has the same effect as the copy constructor. Later setters on either object
    // copy before they write.
    _pRep._refCount++;
    }

    /**
     * This object is never reported as deleted.
     */
    public boolean IsDeleted() { return false; }

    /**
     * The object always reports itself as dirty, whatever has changed.
     */
    public boolean IsDirty() { return true; }

    /** This method may be called to restore this class with the data
     * shared by 'source'.
    @param source The object to share data with.
    */
    public void Refresh(FmcProcessBaseData source)
    {
    // Refresh shares the representation exactly as InitData does. It does not copy field by field.
    _pRep = source._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    _pRep._refCount++;
    }

    /** Invokes the class representation to make a new copy of its contents.
     @param source The source data to make the copy from.
    */
    public void CopyOnWrite(FmcProcessBaseData source)
    {
    // When called with this, the copy is taken from the representation that is still shared, and
    // then this object points at the new one. The new representation's count is whatever
    // FmcProcessBaseDataRep's constructor sets, and the old one's count is not lowered here. The
    // byte arrays are passed by reference, so their contents stay shared with the old
    // representation.
    _pRep = new FmcProcessBaseDataRep(source._pRep._auditTrail,
                                        source._pRep._iAuditTrail,
                                        source._pRep._notificationMode,
                                        source._pRep._iNotificationMode,
                                        source._pRep._refreshPolicy,
                                        source._pRep._iRefreshPolicy,
                                        source._pRep._keepFinProcessesPeriod,
                                        source._pRep._iKeepFinProcessesPeriod,
                                        source._pRep._keepFinProcessesInterval,
                                        source._pRep._iKeepFinProcessesInterval,
                                        source._pRep._keepFinWorkItemsPeriod,
                                        source._pRep._iKeepFinWorkItemsPeriod,
                                        source._pRep._keepFinWorkItemsInterval,
                                        source._pRep._iKeepFinWorkItemsInterval,
                                        source._pRep._terminateOnError,
                                        source._pRep._iTerminateOnError,
                                        source._pRep._autonomyStaff,
                                        source._pRep._iAutonomyStaff,
                                        source._pRep._autonomyAdministration,
                                        source._pRep._iAutonomyAdministration,
                                        source._pRep._autonomyNotification,
                                        source._pRep._iAutonomyNotification,
                                        source._pRep._autonomyControl,
                                        source._pRep._iAutonomyControl,
                                        source._pRep._checkoutPossible,
                                        source._pRep._iCheckoutPossible,
                                        source._pRep._enforceImmediateExecution,
                                        source._pRep._iEnforceImmediateExecution,
                                        source._pRep._includeProcessAssignment,
                                        source._pRep._iIncludeProcessAssignment,
                                        source._pRep._preferLocal,
                                        source._pRep._iPreferLocal,
                                        source._pRep._preferNotAbsent,
                                        source._pRep._iPreferNotAbsent,
                                        source._pRep._leastWorkload,
                                        source._pRep._iLeastWorkload,
                                        source._pRep._substitution,
                                        source._pRep._iSubstitution,
                                        source._pRep._substitutionForNotifications,
                                        source._pRep._iSubstitutionForNotifications,
                                        source._pRep._duplicateNotification,
                                        source._pRep._iDuplicateNotification,
                                        source._pRep._auditEventsToMQ,
                                        source._pRep._iAuditEventsToMQ,
                                        source._pRep._auditEventsToDB,
                                        source._pRep._iAuditEventsToDB,
                                        source._pRep._mQAuditTrail,
                                        source._pRep._iMQAuditTrail
                                        );
   }

    /** Marshals class member to a binary FMC server readable stream.
     @param stream - The stream to write the data to.
     @exception com.ibm.workflow.api.FmcException An internal FmcClient error occurred or the connection to the server hosting this object is broken.
    */
    public void WriteMembers(FmcStream stream) throws FmcException
    {
    // The ids run in sequence from 152701 to 152724, one per attribute. Each must match its case
    // in ReadParm or the value ends up in the wrong field or is skipped.
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A null attribute is left out entirely and no placeholder is written. The reader then keeps
    // it null because FromStream cleared everything first.
    if(!_pRep._iAuditTrail)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AuditTrail);
      stream.PutInt(_pRep._auditTrail);
      stream.EndParmEnc();
      }

    if(!_pRep._iNotificationMode)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.NotificationMode);
      stream.PutInt(_pRep._notificationMode);
      stream.EndParmEnc();
      }

    if(!_pRep._iRefreshPolicy)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.RefreshPolicy);
      stream.PutInt(_pRep._refreshPolicy);
      stream.EndParmEnc();
      }

    if(!_pRep._iKeepFinProcessesPeriod)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.KeepFinProcessesPeriod);
      stream.PutInt(_pRep._keepFinProcessesPeriod);
      stream.EndParmEnc();
      }

    if(!_pRep._iKeepFinProcessesInterval)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.KeepFinProcessesInterval);
      stream.PutInt(_pRep._keepFinProcessesInterval);
      stream.EndParmEnc();
      }

    if(!_pRep._iKeepFinWorkItemsPeriod)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.KeepFinWorkItemsPeriod);
      stream.PutInt(_pRep._keepFinWorkItemsPeriod);
      stream.EndParmEnc();
      }

    if(!_pRep._iKeepFinWorkItemsInterval)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.KeepFinWorkItemsInterval);
      stream.PutInt(_pRep._keepFinWorkItemsInterval);
      stream.EndParmEnc();
      }

    if(!_pRep._iTerminateOnError)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.TerminateOnError);
      stream.PutBoolean(_pRep._terminateOnError);
      stream.EndParmEnc();
      }

    if(!_pRep._iAutonomyStaff)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AutonomyStaff);
      stream.PutBoolean(_pRep._autonomyStaff);
      stream.EndParmEnc();
      }

    if(!_pRep._iAutonomyAdministration)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AutonomyAdministration);
      stream.PutBoolean(_pRep._autonomyAdministration);
      stream.EndParmEnc();
      }

    if(!_pRep._iAutonomyNotification)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AutonomyNotification);
      stream.PutBoolean(_pRep._autonomyNotification);
      stream.EndParmEnc();
      }

    if(!_pRep._iAutonomyControl)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AutonomyControl);
      stream.PutBoolean(_pRep._autonomyControl);
      stream.EndParmEnc();
      }

    if(!_pRep._iCheckoutPossible)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.CheckoutPossible);
      stream.PutBoolean(_pRep._checkoutPossible);
      stream.EndParmEnc();
      }

    if(!_pRep._iEnforceImmediateExecution)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.EnforceImmediateExecution);
      stream.PutBoolean(_pRep._enforceImmediateExecution);
      stream.EndParmEnc();
      }

    if(!_pRep._iIncludeProcessAssignment)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.IncludeProcessAssignment);
      stream.PutBoolean(_pRep._includeProcessAssignment);
      stream.EndParmEnc();
      }

    if(!_pRep._iPreferLocal)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.PreferLocal);
      stream.PutBoolean(_pRep._preferLocal);
      stream.EndParmEnc();
      }

    if(!_pRep._iPreferNotAbsent)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.PreferNotAbsent);
      stream.PutBoolean(_pRep._preferNotAbsent);
      stream.EndParmEnc();
      }

    if(!_pRep._iLeastWorkload)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.LeastWorkload);
      stream.PutBoolean(_pRep._leastWorkload);
      stream.EndParmEnc();
      }

    if(!_pRep._iSubstitution)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.Substitution);
      stream.PutBoolean(_pRep._substitution);
      stream.EndParmEnc();
      }

    if(!_pRep._iSubstitutionForNotifications)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.SubstitutionForNotifications);
      stream.PutBoolean(_pRep._substitutionForNotifications);
      stream.EndParmEnc();
      }

    if(!_pRep._iDuplicateNotification)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.DuplicateNotification);
      stream.PutBoolean(_pRep._duplicateNotification);
      stream.EndParmEnc();
      }

    // An attribute flagged as set is written even when the array is null, in which case
    // PutVarOpaque gets null.
    if(!_pRep._iAuditEventsToMQ)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AuditEventsToMQ);
      stream.PutVarOpaque(_pRep._auditEventsToMQ);
      stream.EndParmEnc();
      }

    if(!_pRep._iAuditEventsToDB)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.AuditEventsToDB);
      stream.PutVarOpaque(_pRep._auditEventsToDB);
      stream.EndParmEnc();
      }

    // MQAuditTrail uses the last id, 152724, even though it sits next to AuditTrail in meaning.
    if(!_pRep._iMQAuditTrail)
      {
      stream.StartParmEnc(FmcParmProcessBaseData.MQAuditTrail);
      stream.PutInt(_pRep._mQAuditTrail);
      stream.EndParmEnc();
      }

     } // WriteMembers


    /** Discards representation changes and set the attributes to null.
     */
    public void Cleanup()
    {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // Nulling fields in a shared representation would also clear them for every other holder, so
    // this object takes a private copy first.
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAuditTrail = true;
    _pRep._iNotificationMode = true;
    _pRep._iRefreshPolicy = true;
    _pRep._iKeepFinProcessesPeriod = true;
    _pRep._iKeepFinProcessesInterval = true;
    _pRep._iKeepFinWorkItemsPeriod = true;
    _pRep._iKeepFinWorkItemsInterval = true;
    _pRep._iTerminateOnError = true;
    _pRep._iAutonomyStaff = true;
    _pRep._iAutonomyAdministration = true;
    _pRep._iAutonomyNotification = true;
    _pRep._iAutonomyControl = true;
    _pRep._iCheckoutPossible = true;
    _pRep._iEnforceImmediateExecution = true;
    _pRep._iIncludeProcessAssignment = true;
    _pRep._iPreferLocal = true;
    _pRep._iPreferNotAbsent = true;
    _pRep._iLeastWorkload = true;
    _pRep._iSubstitution = true;
    _pRep._iSubstitutionForNotifications = true;
    _pRep._iDuplicateNotification = true;
    // The byte arrays are also released, not just flagged as null, so that the old buffers are not
    // kept alive.
    _pRep._auditEventsToMQ = null;
    _pRep._iAuditEventsToMQ = true;
    _pRep._auditEventsToDB = null;
    _pRep._iAuditEventsToDB = true;
    _pRep._iMQAuditTrail = true;

    } // Cleanup

    /** Sets the AuditTrail attribute.
    @param source
    */
    public void AuditTrail(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // A shared representation is copied before the write so that other holders keep their values.
    // The same step comes before every value setter below.
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    // Clearing the null flag is what makes the value visible to the getter and to WriteMembers.
    _pRep._iAuditTrail = false;
    _pRep._auditTrail = source;
    }

    public void AuditTrailSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    // The old int value stays in place but is ignored.
    _pRep._iAuditTrail = true;
    }

    /** Sets the NotificationMode attribute.
    @param source
    */
    public void NotificationMode(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iNotificationMode = false;
    _pRep._notificationMode = source;
    }

    public void NotificationModeSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iNotificationMode = true;
    }

    /** Sets the RefreshPolicy attribute.
    @param source
    */
    public void RefreshPolicy(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iRefreshPolicy = false;
    _pRep._refreshPolicy = source;
    }

    public void RefreshPolicySetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iRefreshPolicy = true;
    }

    /** Sets the KeepFinProcessesPeriod attribute.
    @param source
    */
    public void KeepFinProcessesPeriod(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinProcessesPeriod = false;
    _pRep._keepFinProcessesPeriod = source;
    }

    public void KeepFinProcessesPeriodSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinProcessesPeriod = true;
    }

    /** Sets the KeepFinProcessesInterval attribute.
    @param source
    */
    public void KeepFinProcessesInterval(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinProcessesInterval = false;
    _pRep._keepFinProcessesInterval = source;
    }

    public void KeepFinProcessesIntervalSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinProcessesInterval = true;
    }

    /** Sets the KeepFinWorkItemsPeriod attribute.
    @param source
    */
    public void KeepFinWorkItemsPeriod(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinWorkItemsPeriod = false;
    _pRep._keepFinWorkItemsPeriod = source;
    }

    public void KeepFinWorkItemsPeriodSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinWorkItemsPeriod = true;
    }

    /** Sets the KeepFinWorkItemsInterval attribute.
    @param source
    */
    public void KeepFinWorkItemsInterval(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinWorkItemsInterval = false;
    _pRep._keepFinWorkItemsInterval = source;
    }

    public void KeepFinWorkItemsIntervalSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iKeepFinWorkItemsInterval = true;
    }

    /** Sets the TerminateOnError attribute.
    @param source
    */
    public void TerminateOnError(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iTerminateOnError = false;
    _pRep._terminateOnError = source;
    }

    public void TerminateOnErrorSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iTerminateOnError = true;
    }

    /** Sets the AutonomyStaff attribute.
    @param source
    */
    public void AutonomyStaff(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyStaff = false;
    _pRep._autonomyStaff = source;
    }

    public void AutonomyStaffSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyStaff = true;
    }

    /** Sets the AutonomyAdministration attribute.
    @param source
    */
    public void AutonomyAdministration(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyAdministration = false;
    _pRep._autonomyAdministration = source;
    }

    public void AutonomyAdministrationSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyAdministration = true;
    }

    /** Sets the AutonomyNotification attribute.
    @param source
    */
    public void AutonomyNotification(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyNotification = false;
    _pRep._autonomyNotification = source;
    }

    public void AutonomyNotificationSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyNotification = true;
    }

    /** Sets the AutonomyControl attribute.
    @param source
    */
    public void AutonomyControl(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyControl = false;
    _pRep._autonomyControl = source;
    }

    public void AutonomyControlSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAutonomyControl = true;
    }

    /** Sets the CheckoutPossible attribute.
    @param source
    */
    public void CheckoutPossible(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iCheckoutPossible = false;
    _pRep._checkoutPossible = source;
    }

    public void CheckoutPossibleSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iCheckoutPossible = true;
    }

    /** Sets the EnforceImmediateExecution attribute.
    @param source
    */
    public void EnforceImmediateExecution(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iEnforceImmediateExecution = false;
    _pRep._enforceImmediateExecution = source;
    }

    public void EnforceImmediateExecutionSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iEnforceImmediateExecution = true;
    }

    /** Sets the IncludeProcessAssignment attribute.
    @param source
    */
    public void IncludeProcessAssignment(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iIncludeProcessAssignment = false;
    _pRep._includeProcessAssignment = source;
    }

    public void IncludeProcessAssignmentSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iIncludeProcessAssignment = true;
    }

    /** Sets the PreferLocal attribute.
    @param source
    */
    public void PreferLocal(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iPreferLocal = false;
    _pRep._preferLocal = source;
    }

    public void PreferLocalSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iPreferLocal = true;
    }

    /** Sets the PreferNotAbsent attribute.
    @param source
    */
    public void PreferNotAbsent(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iPreferNotAbsent = false;
    _pRep._preferNotAbsent = source;
    }

    public void PreferNotAbsentSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iPreferNotAbsent = true;
    }

    /** Sets the LeastWorkload attribute.
    @param source
    */
    public void LeastWorkload(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iLeastWorkload = false;
    _pRep._leastWorkload = source;
    }

    public void LeastWorkloadSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iLeastWorkload = true;
    }

    /** Sets the Substitution attribute.
    @param source
    */
    public void Substitution(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iSubstitution = false;
    _pRep._substitution = source;
    }

    public void SubstitutionSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iSubstitution = true;
    }

    /** Sets the SubstitutionForNotifications attribute.
    @param source
    */
    public void SubstitutionForNotifications(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iSubstitutionForNotifications = false;
    _pRep._substitutionForNotifications = source;
    }

    public void SubstitutionForNotificationsSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iSubstitutionForNotifications = true;
    }

    /** Sets the DuplicateNotification attribute.
    @param source
    */
    public void DuplicateNotification(boolean source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iDuplicateNotification = false;
    _pRep._duplicateNotification = source;
    }

    public void DuplicateNotificationSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iDuplicateNotification = true;
    }

    /** Sets the AuditEventsToMQ attribute.
    @param source
    */
    public void AuditEventsToMQ(byte[] source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAuditEventsToMQ = false;
    // The caller's array is stored without a copy, so the caller's later changes to its contents
    // show in this object. A null array passed here still counts as set.
    _pRep._auditEventsToMQ = source;
    }

    public void AuditEventsToMQSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    // The array reference is dropped along with setting the flag.
    _pRep._auditEventsToMQ = null;
    _pRep._iAuditEventsToMQ = true;
    }

    /** Sets the AuditEventsToDB attribute.
    @param source
    */
    public void AuditEventsToDB(byte[] source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iAuditEventsToDB = false;
    // The caller's array is stored without a copy, so the caller's later changes to its contents
    // show in this object. A null array passed here still counts as set.
    _pRep._auditEventsToDB = source;
    }

    public void AuditEventsToDBSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    // The array reference is dropped along with setting the flag.
    _pRep._auditEventsToDB = null;
    _pRep._iAuditEventsToDB = true;
    }

    /** Sets the MQAuditTrail attribute.
    @param source
    */
    public void MQAuditTrail(int source)
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iMQAuditTrail = false;
    _pRep._mQAuditTrail = source;
    }

    public void MQAuditTrailSetNull()
    {
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    if(_pRep._refCount > 1)
      {
      CopyOnWrite(this);
      }
    _pRep._iMQAuditTrail = true;
    }

    /** Scans the incoming stream for the parms related to this class.
     Those parms will be unmarshalled to create this object.
    @param stream  Input stream containing Class representation
    @exception FmcException An internal FmcClient error occurred or the
    connection to the server hosting this object is broken.
    */
    public void ReadParm(FmcStream stream, int parmId) throws FmcException
    {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null"); //$NON-NLS-1$
    // Decoding writes straight into the representation with no copy step, so it must not be
    // shared. FromStream makes sure of this through Cleanup.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1"); //$NON-NLS-1$
    switch (parmId)
      {
      // Each case opens the parameter with the same id it matched, reads one value of the type
      // WriteMembers wrote, closes the parameter, and only then clears the null flag. If decoding
      // throws, the attribute stays null.
      case FmcParmProcessBaseData.AuditTrail:
         stream.StartParmDec(FmcParmProcessBaseData.AuditTrail);
         _pRep._auditTrail = stream.GetInt();
         stream.EndParmDec();
         _pRep._iAuditTrail = false;
         break;

      case FmcParmProcessBaseData.NotificationMode:
         stream.StartParmDec(FmcParmProcessBaseData.NotificationMode);
         _pRep._notificationMode = stream.GetInt();
         stream.EndParmDec();
         _pRep._iNotificationMode = false;
         break;

      case FmcParmProcessBaseData.RefreshPolicy:
         stream.StartParmDec(FmcParmProcessBaseData.RefreshPolicy);
         _pRep._refreshPolicy = stream.GetInt();
         stream.EndParmDec();
         _pRep._iRefreshPolicy = false;
         break;

      case FmcParmProcessBaseData.KeepFinProcessesPeriod:
         stream.StartParmDec(FmcParmProcessBaseData.KeepFinProcessesPeriod);
         _pRep._keepFinProcessesPeriod = stream.GetInt();
         stream.EndParmDec();
         _pRep._iKeepFinProcessesPeriod = false;
         break;

      case FmcParmProcessBaseData.KeepFinProcessesInterval:
         stream.StartParmDec(FmcParmProcessBaseData.KeepFinProcessesInterval);
         _pRep._keepFinProcessesInterval = stream.GetInt();
         stream.EndParmDec();
         _pRep._iKeepFinProcessesInterval = false;
         break;

      case FmcParmProcessBaseData.KeepFinWorkItemsPeriod:
         stream.StartParmDec(FmcParmProcessBaseData.KeepFinWorkItemsPeriod);
         _pRep._keepFinWorkItemsPeriod = stream.GetInt();
         stream.EndParmDec();
         _pRep._iKeepFinWorkItemsPeriod = false;
         break;

      case FmcParmProcessBaseData.KeepFinWorkItemsInterval:
         stream.StartParmDec(FmcParmProcessBaseData.KeepFinWorkItemsInterval);
         _pRep._keepFinWorkItemsInterval = stream.GetInt();
         stream.EndParmDec();
         _pRep._iKeepFinWorkItemsInterval = false;
         break;

      case FmcParmProcessBaseData.TerminateOnError:
         stream.StartParmDec(FmcParmProcessBaseData.TerminateOnError);
         _pRep._terminateOnError = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iTerminateOnError = false;
         break;

      case FmcParmProcessBaseData.AutonomyStaff:
         stream.StartParmDec(FmcParmProcessBaseData.AutonomyStaff);
         _pRep._autonomyStaff = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iAutonomyStaff = false;
         break;

      case FmcParmProcessBaseData.AutonomyAdministration:
         stream.StartParmDec(FmcParmProcessBaseData.AutonomyAdministration);
         _pRep._autonomyAdministration = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iAutonomyAdministration = false;
         break;

      case FmcParmProcessBaseData.AutonomyNotification:
         stream.StartParmDec(FmcParmProcessBaseData.AutonomyNotification);
         _pRep._autonomyNotification = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iAutonomyNotification = false;
         break;

      case FmcParmProcessBaseData.AutonomyControl:
         stream.StartParmDec(FmcParmProcessBaseData.AutonomyControl);
         _pRep._autonomyControl = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iAutonomyControl = false;
         break;

      case FmcParmProcessBaseData.CheckoutPossible:
         stream.StartParmDec(FmcParmProcessBaseData.CheckoutPossible);
         _pRep._checkoutPossible = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iCheckoutPossible = false;
         break;

      case FmcParmProcessBaseData.EnforceImmediateExecution:
         stream.StartParmDec(FmcParmProcessBaseData.EnforceImmediateExecution);
         _pRep._enforceImmediateExecution = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iEnforceImmediateExecution = false;
         break;

      case FmcParmProcessBaseData.IncludeProcessAssignment:
         stream.StartParmDec(FmcParmProcessBaseData.IncludeProcessAssignment);
         _pRep._includeProcessAssignment = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iIncludeProcessAssignment = false;
         break;

      case FmcParmProcessBaseData.PreferLocal:
         stream.StartParmDec(FmcParmProcessBaseData.PreferLocal);
         _pRep._preferLocal = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iPreferLocal = false;
         break;

      case FmcParmProcessBaseData.PreferNotAbsent:
         stream.StartParmDec(FmcParmProcessBaseData.PreferNotAbsent);
         _pRep._preferNotAbsent = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iPreferNotAbsent = false;
         break;

      case FmcParmProcessBaseData.LeastWorkload:
         stream.StartParmDec(FmcParmProcessBaseData.LeastWorkload);
         _pRep._leastWorkload = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iLeastWorkload = false;
         break;

      case FmcParmProcessBaseData.Substitution:
         stream.StartParmDec(FmcParmProcessBaseData.Substitution);
         _pRep._substitution = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iSubstitution = false;
         break;

      case FmcParmProcessBaseData.SubstitutionForNotifications:
         stream.StartParmDec(FmcParmProcessBaseData.SubstitutionForNotifications);
         _pRep._substitutionForNotifications = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iSubstitutionForNotifications = false;
         break;

      case FmcParmProcessBaseData.DuplicateNotification:
         stream.StartParmDec(FmcParmProcessBaseData.DuplicateNotification);
         _pRep._duplicateNotification = stream.GetBoolean();
         stream.EndParmDec();
         _pRep._iDuplicateNotification = false;
         break;

      case FmcParmProcessBaseData.AuditEventsToMQ:
         stream.StartParmDec(FmcParmProcessBaseData.AuditEventsToMQ);
         // GetVarOpaque is used here to match the PutVarOpaque that wrote this value.
         _pRep._auditEventsToMQ = stream.GetVarOpaque();
         stream.EndParmDec();
         _pRep._iAuditEventsToMQ = false;
         break;

      case FmcParmProcessBaseData.AuditEventsToDB:
         stream.StartParmDec(FmcParmProcessBaseData.AuditEventsToDB);
         _pRep._auditEventsToDB = stream.GetVarOpaque();
         stream.EndParmDec();
         _pRep._iAuditEventsToDB = false;
         break;

      case FmcParmProcessBaseData.MQAuditTrail:
         stream.StartParmDec(FmcParmProcessBaseData.MQAuditTrail);
         _pRep._mQAuditTrail = stream.GetInt();
         stream.EndParmDec();
         _pRep._iMQAuditTrail = false;
         break;

      // Unknown ids are skipped and not rejected, so a stream with extra attributes still decodes.
      default: stream.SkipNextParm(); break; // Skips unknown parms.
      }
    }

    
    /**
     * The representation is shared between copies and counted through _refCount. No method here
     * sets it to null.
     */
    private FmcProcessBaseDataRep _pRep; // the class representation
 
    /**
     * A single trace instance is shared by every FmcProcessBaseData object.
     */
    private static FmcTrace _trace = FmcTrace.getInstance();

}
