package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcUserID;

public class FmcDomainData
{
    // Member data
    private FmcDomainDataRep _pRep;

    public void CleanupDelayInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iCleanupDelayInterval    = false;
        _pRep._cleanupDelayInterval = i;
    }

    public void PESvrChkInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrChkInterval    = false;
        _pRep._pESvrChkInterval = i;
    }

    public void PESvrAttachMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrAttachMode    = false;
        _pRep._pESvrAttachMode = i;
    }

    public void PESvrInstanceMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrInstanceMode    = false;
        _pRep._pESvrInstanceMode = i;
    }

    public void PESvrInitialInstanceNumber(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrInitialInstanceNumber    = false;
        _pRep._pESvrInitialInstanceNumber = i;
    }

    public void PESvrPlatform(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrPlatform    = false;
        _pRep._pESvrPlatform = i;
    }

    public void PESvrImplementationSupport(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrImplementationSupport    = false;
        _pRep._pESvrImplementationSupport = i;
    }

    public void PESvrUserSupport(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrUserSupport    = false;
        _pRep._pESvrUserSupport = i;
    }

    public void PESvrTaskingMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrTaskingMode    = false;
        _pRep._pESvrTaskingMode = i;
    }

    public void PESvrMaxTasksStarted(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrMaxTasksStarted    = false;
        _pRep._pESvrMaxTasksStarted = i;
    }

    public void PESvrMaxTasksStartedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._iPESvrMaxTasksStarted = true;
    }

    public void PESvrSupportMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrSupportMode    = false;
        _pRep._pESvrSupportMode = i;
    }

    public void PESvrDllLoadMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrDllLoadMode    = false;
        _pRep._pESvrDllLoadMode = i;
    }

    public void PESvrMaxDllsLoaded(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPESvrMaxDllsLoaded    = false;
        _pRep._pESvrMaxDllsLoaded = i;
    }

    public void PESvrMaxDllsLoadedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._iPESvrMaxDllsLoaded = true;
    }

    public void PEATaskingMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEATaskingMode    = false;
        _pRep._pEATaskingMode = i;
    }

    public void PEAMaxTasksStarted(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEAMaxTasksStarted    = false;
        _pRep._pEAMaxTasksStarted = i;
    }

    public void PEAMaxTasksStartedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._iPEAMaxTasksStarted = true;
    }

    public void PEASupportMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEASupportMode    = false;
        _pRep._pEASupportMode = i;
    }

    public void PEADllLoadMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEADllLoadMode    = false;
        _pRep._pEADllLoadMode = i;
    }

    public void PEAMaxDllsLoaded(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPEAMaxDllsLoaded    = false;
        _pRep._pEAMaxDllsLoaded = i;
    }

    public void PEAMaxDllsLoadedSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._iPEAMaxDllsLoaded = true;
    }

    public void AuditTrail(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAuditTrail    = false;
        _pRep._auditTrail = i;
    }

    public void NotificationMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iNotificationMode    = false;
        _pRep._notificationMode = i;
    }

    public void RefreshPolicy(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iRefreshPolicy    = false;
        _pRep._refreshPolicy = i;
    }

    public void KeepFinProcessesPeriod(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepFinProcessesPeriod    = false;
        _pRep._keepFinProcessesPeriod = i;
    }

    public void KeepFinProcessesInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepFinProcessesInterval    = false;
        _pRep._keepFinProcessesInterval = i;
    }

    public void KeepFinProcessesIntervalSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._iKeepFinProcessesInterval = true;
    }

    public void KeepFinWorkItemsPeriod(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepFinWorkItemsPeriod    = false;
        _pRep._keepFinWorkItemsPeriod = i;
    }

    public void KeepFinWorkItemsInterval(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepFinWorkItemsInterval    = false;
        _pRep._keepFinWorkItemsInterval = i;
    }

    public void KeepFinWorkItemsIntervalSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._iKeepFinWorkItemsInterval = true;
    }

    public void TerminateOnError(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iTerminateOnError    = false;
        _pRep._terminateOnError = i;
    }

    public void AutonomyStaff(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyStaff    = false;
        _pRep._autonomyStaff = i;
    }

    public void AutonomyAdministration(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyAdministration    = false;
        _pRep._autonomyAdministration = i;
    }

    public void AutonomyNotification(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyNotification    = false;
        _pRep._autonomyNotification = i;
    }

    public void AutonomyControl(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iAutonomyControl    = false;
        _pRep._autonomyControl = i;
    }

    public void CheckoutPossible(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iCheckoutPossible    = false;
        _pRep._checkoutPossible = i;
    }

    public void EnforceImmediateExecution(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iEnforceImmediateExecution    = false;
        _pRep._enforceImmediateExecution = i;
    }

    public void IncludeProcessAssignment(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iIncludeProcessAssignment    = false;
        _pRep._includeProcessAssignment = i;
    }

    public void PreferLocal(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPreferLocal    = false;
        _pRep._preferLocal = i;
    }

    public void PreferNotAbsent(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iPreferNotAbsent    = false;
        _pRep._preferNotAbsent = i;
    }

    public void LeastWorkload(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iLeastWorkload    = false;
        _pRep._leastWorkload = i;
    }

    public void Substitution(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iSubstitution    = false;
        _pRep._substitution = i;
    }

    public void SubstitutionForNotifications(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iSubstitutionForNotifications    = false;
        _pRep._substitutionForNotifications = i;
    }

    public void DuplicateNotification(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDuplicateNotification    = false;
        _pRep._duplicateNotification = i;
    }

    public void Fenced(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iFenced    = false;
        _pRep._fenced = i;
    }

    public void KeepDllLoaded(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iKeepDllLoaded    = false;
        _pRep._keepDllLoaded = i;
    }

    public void ExecutionMode(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iExecutionMode    = false;
        _pRep._executionMode = i;
    }

    public void ExecutionUser(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iExecutionUser    = false;
        _pRep._executionUser = i;
    }

    public void InputContainerAccess(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iInputContainerAccess    = false;
        _pRep._inputContainerAccess = i;
    }

    public void OutputContainerAccess(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iOutputContainerAccess    = false;
        _pRep._outputContainerAccess = i;
    }

    public void DllV2Compatible(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDllV2Compatible    = false;
        _pRep._dllV2Compatible = i;
    }

    public void Trusted(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iTrusted    = false;
        _pRep._trusted = i;
    }

    public void ImportObjectCounter(int i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportObjectCounter    = false;
        _pRep._importObjectCounter = i;
    }

    public void ImportStopOnError(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportStopOnError    = false;
        _pRep._importStopOnError = i;
    }

    public void ImportRollbackOnError(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportRollbackOnError    = false;
        _pRep._importRollbackOnError = i;
    }

    public void ImportResetToDefault(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportResetToDefault    = false;
        _pRep._importResetToDefault = i;
    }

    public void ImportIgnoreRefErrors(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportIgnoreRefErrors    = false;
        _pRep._importIgnoreRefErrors = i;
    }

    public void ImportOverwrite(boolean i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iImportOverwrite    = false;
        _pRep._importOverwrite = i;
    }

    public void Description(String i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDescription    = false;
        _pRep._description = i;
    }

    public void DescriptionSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._description = null;
        _pRep._iDescription = true;
    }

    public void Documentation(String i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iDocumentation    = false;
        _pRep._documentation = i;
    }

    public void DocumentationSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._documentation = null;
        _pRep._iDocumentation = true;
    }

    public void Lockholder(FmcUserID i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iLockholder    = false;
        _pRep._lockholder = i;
    }

    public void LockholderSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._lockholder = new FmcUserID ();
        _pRep._iLockholder = true;
    }

    public void LockholderOID(FmcOID i)
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        if (_pRep._refCount > 1)
        	CopyOnWrite (this);

        _pRep._iLockholderOID    = false;
        _pRep._lockholderOID = i;
    }

    public void LockholderOIDSetNull()
    {
        // Preconditions
        FmcAssert.precondition (_pRep != null,
            		"_pRep != null");

        _pRep._lockholderOID = new FmcOID ();
        _pRep._iLockholderOID = true;
    }
}
