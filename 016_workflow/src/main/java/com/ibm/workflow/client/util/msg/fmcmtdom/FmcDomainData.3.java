package com.ibm.workflow.client.util.msg.fmcmtdom;

import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcUserID;

public class FmcDomainData
{
	// operations

	/**
	 * RefreshPolicyIsNull
	 * 
	 * @return	TRUE if the refresh policy is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean RefreshPolicyIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iRefreshPolicy;
	}

	/**
	 * RefreshPolicy
	 * 
	 * @return	The domain's refresh policy
	 */
	public int RefreshPolicy()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(RefreshPolicyIsNull() == false, "RefreshPolicyIsNull() == false");
		return _pRep._refreshPolicy;
	}

	/**
	 * KeepFinProcessesPeriodIsNull
	 * 
	 * @return	TRUE if the keep finished processes period is NULL 
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinProcessesPeriodIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iKeepFinProcessesPeriod;
	}

	/**
	 * KeepFinProcessesPeriod
	 * 
	 * @return	The keep finished processes period.
	 */
	public int KeepFinProcessesPeriod()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(KeepFinProcessesPeriodIsNull() == false, "KeepFinProcessesPeriodIsNull() == false");
		return _pRep._keepFinProcessesPeriod;
	}

	/**
	 * KeepFinProcessesIntervalIsNull
	 * 
	 * @return	TRUE if the keep finished processes interval is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinProcessesIntervalIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iKeepFinProcessesInterval;
	}

	/**
	 *	KeepFinProcessesInterval
	 * 
	 * @return	The keep finished processes interval
	 */
	public int KeepFinProcessesInterval()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(KeepFinProcessesIntervalIsNull() == false, "KeepFinProcessesIntervalIsNull() == false");
		return _pRep._keepFinProcessesInterval;
	}

	/**
	 * KeepFinWorkItemsPeriodIsNull
	 * 
	 * @return	TRUE if the keep finished work items period is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinWorkItemsPeriodIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iKeepFinWorkItemsPeriod;
	}

	/**
	 * KeepFinWorkItemsPeriod
	 * 
	 * @return	The keep finished work items period
	 */
	public int KeepFinWorkItemsPeriod()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(KeepFinWorkItemsPeriodIsNull() == false, "KeepFinWorkItemsPeriodIsNull() == false");
		return _pRep._keepFinWorkItemsPeriod;
	}

	/**
	 * KeepFinWorkItemsIntervalIsNull
	 * 
	 * @return	TRUE if the keep finished work items interval is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean KeepFinWorkItemsIntervalIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iKeepFinWorkItemsInterval;
	}

	/**
	 * KeepFinWorkItemsInterval
	 * 
	 * @return	The keep finished work items interval.
	 */
	public int KeepFinWorkItemsInterval()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(KeepFinWorkItemsIntervalIsNull() == false, "KeepFinWorkItemsIntervalIsNull() == false");
		return _pRep._keepFinWorkItemsInterval;
	}

	/**
	 * TerminateOnErrorIsNull
	 * 
	 * @return	TRUE if the 'terminate on error' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean TerminateOnErrorIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iTerminateOnError;
	}

	/**
	 * TerminateOnError
	 * 
	 * @return	The value of the 'terminate on error' flag
	 */
	public boolean TerminateOnError()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(TerminateOnErrorIsNull() == false, "TerminateOnErrorIsNull() == false");
		return _pRep._terminateOnError;
	}

	/**
	 * AutonomyStaffIsNull
	 * 
	 * @return	TRUE if the 'autonomy staff' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyStaffIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAutonomyStaff;
	}

	/**
	 * AutonomyStaff
	 * 
	 * @return	The value of the 'autonomy staff' flag
	 */
	public boolean AutonomyStaff()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(AutonomyStaffIsNull() == false, "AutonomyStaffIsNull() == false");
		return _pRep._autonomyStaff;
	}

	/**
	 * AutonomyAdministrationIsNull
	 * 
	 * @return	TRUE if the 'autonomy administration' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyAdministrationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAutonomyAdministration;
	}

	/**
	 * AutonomyAdministration
	 * 
	 * @return	The value of the 'autonomy administration' flag
	 */
	public boolean AutonomyAdministration()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(AutonomyAdministrationIsNull() == false, "AutonomyAdministrationIsNull() == false");
		return _pRep._autonomyAdministration;
	}

	/**
	 * AutonomyNotificationIsNull
	 * 
	 * @return	TRUE if the 'autonomy notification' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyNotificationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAutonomyNotification;
	}

	/**
	 * AutonomyNotification
	 * 
	 * @return	The value of the 'autonomy notification' flag
	 */
	public boolean AutonomyNotification()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(AutonomyNotificationIsNull() == false, "AutonomyNotificationIsNull() == false");
		return _pRep._autonomyNotification;
	}

	/**
	 * AutonomyControlIsNull
	 * 
	 * @return	TRUE if the 'autonomy control' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean AutonomyControlIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAutonomyControl;
	}

	/**
	 * AutonomyControl
	 * 
	 * @return	The value of the 'autonomy control' flag
	 */
	public boolean AutonomyControl()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(AutonomyControlIsNull() == false, "AutonomyControlIsNull() == false");
		return _pRep._autonomyControl;
	}	

	/**
	 * CheckoutPossibleIsNull
	 * 
	 * @return	TRUE if the 'checkout possible' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean CheckoutPossibleIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iCheckoutPossible;
	}

	/**
	 * CheckoutPossible
	 *
	 * @return	The value of the 'checkout possible' flag
	 */
	public boolean CheckoutPossible()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(CheckoutPossibleIsNull() == false, "CheckoutPossibleIsNull() == false");
		return _pRep._checkoutPossible;
	}

	/**
	 * EnforceImmediateExecutionIsNull
	 * 
	 * @return	TRUE if the 'enforce immediate execution' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean EnforceImmediateExecutionIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iEnforceImmediateExecution;
	}

	/**
	 * EnforceImmediateExecution
	 * 
	 * @return	The value of the 'enforce immediate execution' flag
	 */
	public boolean EnforceImmediateExecution()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(EnforceImmediateExecutionIsNull() == false, "EnforceImmediateExecutionIsNull() == false");
		return _pRep._enforceImmediateExecution;
	}

	/**
	 * IncludeProcessAssignmentIsNull
	 * 
	 * @return	TRUE if the 'include process assignment' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean IncludeProcessAssignmentIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iIncludeProcessAssignment;
	}

	/**
	 * IncludeProcessAssignment
	 * 
	 * @return	The value of the 'include process assignment' flag
	 */
	public boolean IncludeProcessAssignment()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(IncludeProcessAssignmentIsNull() == false, "IncludeProcessAssignmentIsNull() == false");
		return _pRep._includeProcessAssignment;
	}

	/**
	 * PreferLocalIsNull
	 *
	 * @return	TRUE if the 'prefer local' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean PreferLocalIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iPreferLocal;
	}

	/**
	 * PreferLocal
	 * 
	 * @return	The value of the 'prefer local' flag
	 */
	public boolean PreferLocal()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(PreferLocalIsNull() == false, "PreferLocalIsNull() == false");
		return _pRep._preferLocal;
	}

	/**
	 * PreferNotAbsentIsNull
	 * 
	 * @return	TRUE if the 'prefer not absent' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean PreferNotAbsentIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iPreferNotAbsent;
	}

	/**
	 * PreferNotAbsent
	 *
	 * @return	The value of the 'prefer not absent' flag
	 */
	public boolean PreferNotAbsent()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(PreferNotAbsentIsNull() == false, "PreferNotAbsentIsNull() == false");
		return _pRep._preferNotAbsent;
	}

	/**
	 * LeastWorkloadIsNull
	 * 
	 * @return	TRUE if the 'least workload' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean LeastWorkloadIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLeastWorkload;
	}

	/**
	 * LeastWorkload
	 *
	 * @return	The value of the 'least workload' flag
	 */
	public boolean LeastWorkload()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(LeastWorkloadIsNull() == false, "LeastWorkloadIsNull() == false");
		return _pRep._leastWorkload;
	}

	/**
	 * SubstitutionIsNull
	 * 
	 * @return	TRUE if the 'substitution' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean SubstitutionIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iSubstitution;
	}

	/**
	 * Substitution
	 *
	 * @return	The value of the 'substitution' flag
	 */
	public boolean Substitution()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(SubstitutionIsNull() == false, "SubstitutionIsNull() == false");
		return _pRep._substitution;
	}

	/**
	 * SubstitutionForNotificationsIsNull
	 * 
	 * @return	TRUE if the 'substitution for notifications' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean SubstitutionForNotificationsIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iSubstitutionForNotifications;
	}

	/**
	 * SubstitutionForNotifications
	 *
	 * @return	The value of the 'substitution for notifications' flag
	 */
	public boolean SubstitutionForNotifications()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(SubstitutionForNotificationsIsNull() == false, "SubstitutionForNotificationsIsNull() == false");
		return _pRep._substitutionForNotifications;
	}

	/**
	 * DuplicateNotificationIsNull
	 * 
	 * @return	TRUE if the 'duplicate notification' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean DuplicateNotificationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDuplicateNotification;
	}

	/**
	 * DuplicateNotification
	 *
	 * @return	The value of the 'duplicate notification' flag
	 */
	public boolean DuplicateNotification()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DuplicateNotificationIsNull() == false, "DuplicateNotificationIsNull() == false");
		return _pRep._duplicateNotification;
	}

	/**
	 * FencedIsNull
	 * 
	 * @return	TRUE if the 'fenced' flag is NULL (i.e. has not been set)
	 * 		      FALSE otherwise
	 */	
	public boolean FencedIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iFenced;
	}

	/**
	 * Fenced
	 * 
	 * @return	the value of the 'fenced' flag
	 */
	public boolean Fenced()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(FencedIsNull() == false, "FencedIsNull() == false");
		return _pRep._fenced;
	}

	/**
	 * KeepDllLoadedIsNull
	 * 
	 * @return	TRUE if the 'keep dll loaded' flag is NULL (i.e. has not been set),
	 * 		FALSE otherwise
	 */	
	public boolean KeepDllLoadedIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iKeepDllLoaded;
	}

	/**
	 * KeepDllLoaded
	 *
	 * @return	The value of the 'keep dll loaded' flag
	 */
	public boolean KeepDllLoaded()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(KeepDllLoadedIsNull() == false, "KeepDllLoadedIsNull() == false");
		return _pRep._keepDllLoaded;
	}

	/**
	 * ExecutionModeIsNull
	 * 
	 * @return	TRUE if the execution mode is NULL (i.e. has not been set),
	 * 		FALSE otherwise
	 */
	public boolean ExecutionModeIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iExecutionMode;
	}

	/**
	 * ExecutionMode
	 *
	 * @return	The execution mode
	 */
	public int ExecutionMode()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ExecutionModeIsNull() == false, "ExecutionModeIsNull() == false");
		return _pRep._executionMode;
	}

	/**
	 * ExecutionUserIsNull
	 * 
	 * @return	TRUE if the execution user is NULL (i.e. has not been set),
	 * 		      FALSE otherwise
	 */
	public boolean ExecutionUserIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iExecutionUser;
	}

	/**
	 * ExecutionUser
	 *
	 * @return	The execution user
	 */
	public int ExecutionUser()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ExecutionUserIsNull() == false, "ExecutionUserIsNull() == false");
		return _pRep._executionUser;
	}

	/**
	 * InputContainerAccessIsNull
	 * 
	 * @return	TRUE if the 'input container access' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean InputContainerAccessIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iInputContainerAccess;
	}

	/**
	 * InputContainerAccess
	 *
	 * @return	The value of the 'input container access' flag
	 */
	public boolean InputContainerAccess()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(InputContainerAccessIsNull() == false, "InputContainerAccessIsNull() == false");
		return _pRep._inputContainerAccess;
	}

	/**
	 * OutputContainerAccessIsNull
	 * 
	 * @return	TRUE if the 'output container access' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean OutputContainerAccessIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iOutputContainerAccess;
	}

	/**
	 * OutputContainerAccess
	 *
	 * @return	The value of the 'output container access' flag
	 */
	public boolean OutputContainerAccess()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(OutputContainerAccessIsNull() == false, "OutputContainerAccessIsNull() == false");
		return _pRep._outputContainerAccess;
	}

	/**
	 * DllV2CompatibleIsNull
	 * 
	 * @return	TRUE if the 'dll v2 compatible' flag is NULL
	 * 		(i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean DllV2CompatibleIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDllV2Compatible;
	}

	/**
	 * DllV2Compatible
	 * 
	 * @return	the value of the 'DLL-V2-compatible' flag
	 */
	public boolean DllV2Compatible()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DllV2CompatibleIsNull() == false, "DllV2CompatibleIsNull() == false");
		return _pRep._dllV2Compatible;
	}

	/**
	 * TrustedIsNull
	 * 
	 * @return	TRUE if the 'trusted' flag is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean TrustedIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iTrusted;
	}

	/**
	 * Trusted
	 * 
	 * @return	the value of the 'trusted' flag
	 */
	public boolean Trusted()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(TrustedIsNull() == false, "TrustedIsNull() == false");
		return _pRep._trusted;
	}

	/**
	 * ImportObjectCounterIsNull
	 * 
	 * @return	TRUE if the import object counter is NULL
	 *                  (i.e., has not been set)
	 * 		      FALSE otherwise
	 */	
	public boolean ImportObjectCounterIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iImportObjectCounter;
	}

	/**
	 * ImportObjectCounter
	 * 
	 * @return	the value of the import object counter
	 */
	public int ImportObjectCounter()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ImportObjectCounterIsNull() == false, "ImportObjectCounterIsNull() == false");
		return _pRep._importObjectCounter;
	}

	/**
	 * ImportStopOnErrorIsNull
	 * 
	 * @return	TRUE if the import 'stop on error' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportStopOnErrorIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iImportStopOnError;
	}

	/**
	 * ImportStopOnError
	 *
	 * @return	The value of the import 'stop on error' flag
	 */
	public boolean ImportStopOnError()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ImportStopOnErrorIsNull() == false, "ImportStopOnErrorIsNull() == false");
		return _pRep._importStopOnError;
	}

	/**
	 * ImportRollbackOnErrorIsNull
	 * 
	 * @return	TRUE if the import 'Rollback on error' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportRollbackOnErrorIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iImportRollbackOnError;
	}

	/**
	 * ImportRollbackOnError
	 *
	 * @return	The value of the import 'Rollback on error' flag
	 */
	public boolean ImportRollbackOnError()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ImportRollbackOnErrorIsNull() == false, "ImportRollbackOnErrorIsNull() == false");
		return _pRep._importRollbackOnError;
	}

	/**
	 * ImportResetToDefaultIsNull
	 * 
	 * @return	TRUE if the import 'Reset to default' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportResetToDefaultIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iImportResetToDefault;
	}

	/**
	 * ImportResetToDefault
	 *
	 * @return	The value of the import 'Reset to default' flag
	 */
	public boolean ImportResetToDefault()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ImportResetToDefaultIsNull() == false, "ImportResetToDefaultIsNull() == false");
		return _pRep._importResetToDefault;
	}

	/**
	 * ImportIgnoreRefErrorsIsNull
	 * 
	 * @return	TRUE if the import 'ignore reference errors' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportIgnoreRefErrorsIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iImportIgnoreRefErrors;
	}

	/**
	 * ImportIgnoreRefErrors
	 *
	 * @return	The value of the import 'ignore reference errors' flag
	 */
	public boolean ImportIgnoreRefErrors()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ImportIgnoreRefErrorsIsNull() == false, "ImportIgnoreRefErrorsIsNull() == false");
		return _pRep._importIgnoreRefErrors;
	}

	/**
	 * ImportOverwriteIsNull
	 * 
	 * @return	TRUE if the import 'overwrite' flag is NULL
	 *  	      (i.e. has not been set)
	 * 		FALSE otherwise
	 */	
	public boolean ImportOverwriteIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iImportOverwrite;
	}

	/**
	 * ImportOverwrite
	 *
	 * @return	The value of the import 'overwrite' flag
	 */
	public boolean ImportOverwrite()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ImportOverwriteIsNull() == false, "ImportOverwriteIsNull() == false");
		return _pRep._importOverwrite;
	}

	/**
	 * DescriptionIsNull
	 * 
	 * @return	TRUE if the description is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */
	public boolean DescriptionIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDescription;
	}

	/**
	 * Description
	 *
	 * @return	The domain's description
	 */
	public String Description()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DescriptionIsNull() == false, "DescriptionIsNull() == false");
		return _pRep._description;
	}

	/**
	 * DocumentationIsNull
	 * 
	 * @return	TRUE if the documentation is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */
	public boolean DocumentationIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iDocumentation;
	}

	/**
	 * Documentation
	 *
	 * @return	The domain's documentation
	 */
	public String Documentation()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(DocumentationIsNull() == false, "DocumentationIsNull() == false");
		return _pRep._documentation;
	}

	/**
	 * LockholderIsNull
	 * 
	 * @return	TRUE if the lockholder is NULL (i.e. has not been set)
	 * 		      FALSE otherwise
	 */
	public boolean LockholderIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLockholder;
	}

	/**
	 * Lockholder
	 *
	 * @return	The domain's lockholder
	 */
	public FmcUserID Lockholder()
	{ 
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(LockholderIsNull() == false, "LockholderIsNull() == false");
		return _pRep._lockholder;
	}

	/**
	 * LockholderOIDIsNull
	 * 
	 * @return	TRUE if the lockholder OID is NULL (i.e. has not been set)
	 * 		      FALSE otherwise
	 */
	public boolean LockholderOIDIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iLockholderOID;
	}

	/**
	 * LockholderOID
	 *
	 * @return	The domain's lockholder OID
	 */
	public FmcOID LockholderOID()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(LockholderOIDIsNull() == false, "LockholderOIDIsNull() == false");
		return _pRep._lockholderOID;
	}

	/**
	 * ExecSvrExtControlIsNull
	 * 
	 * @return	TRUE if ExecSvrExt control is NULL (i.e. has not been set)
	 * 		FALSE otherwise
	 */
	public boolean ExecSvrExtControlIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iExecSvrExtControl;
	}

	/**
	 * ExecSvrExtControl
	 *
	 * @return	The value of the ExecSvrExt control
	 */
	public int ExecSvrExtControl()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ExecSvrExtControlIsNull() == false, "ExecSvrExtControlIsNull() == false");
		return _pRep._execSvrExtControl;
	}

	/**
	 * ExecSvrExtControlContextIsNull
	 * 
	 * @return	TRUE if ExecSvrExt context is NULL (i.e. has not been set) 
	 * 		FALSE otherwise
	 */
	public boolean ExecSvrExtControlContextIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iExecSvrExtControlContext;
	}

	/**
	 * ExecSvrExtControlContext
	 *
	 * @return	The ExecSvrExt control context
	 */
	public String ExecSvrExtControlContext()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(ExecSvrExtControlContextIsNull() == false, "ExecSvrExtControlContextIsNull() == false");
		return _pRep._execSvrExtControlContext;
	}

	/**
	 * PESvrExtControlIsNull
	 * 
	 * @return	TRUE if PESvrExt control is NULL (i.e. has not been set) 
	 * 		FALSE otherwise
	 */
	public boolean PESvrExtControlIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iPESvrExtControl;
	}

	/**
	 * PESvrExtControl
	 *
	 * @return	The value of the PESvrExt control
	 */
	public int PESvrExtControl()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(PESvrExtControlIsNull() == false, "PESvrExtControlIsNull() == false");
		return _pRep._pESvrExtControl;
	}

	/**
	 * PESvrExtControlContextIsNull
	 * 
	 * @return	TRUE if PESvrExt context is NULL (i.e. has not been set) 
	 * 		FALSE otherwise
	 */
	public boolean PESvrExtControlContextIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iPESvrExtControlContext;
	}

	/**
	 * PESvrExtControlContext
	 *
	 * @return	The PESvrExt control context
	 */
	public String PESvrExtControlContext()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(PESvrExtControlContextIsNull() == false, "PESvrExtControlContextIsNull() == false");
		return _pRep._pESvrExtControlContext;
	}

	/**
	 * MsgRetryLimitIsNull
	 * 
	 * @return	TRUE if the message retry limit is NULL (i.e. has not been
	 * 			set) FALSE otherwise
	 */
	public boolean MsgRetryLimitIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iMsgRetryLimit;
	}

	/**
	 * MsgRetryLimit
	 *
	 * @return	Message retry limit
	 */
	public int MsgRetryLimit()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		FmcAssert.precondition(MsgRetryLimitIsNull() == false, "MsgRetryLimitIsNull() == false");
		return _pRep._msgRetryLimit;
	}

	/**
	 * AuditEventsToMQIsNull
	 * 
	 * @return	TRUE if the 'audit events to MQ' flag is NULL (i.e. has
	 * 			not been set) FALSE otherwise
	 */
	public boolean AuditEventsToMQIsNull()
	{
		FmcAssert.precondition(_pRep != null, "_pRep != null");
		return _pRep._iAuditEventsToMQ;
	}

	private FmcDomainDataRep			_pRep;				// rep class containing data members
}
