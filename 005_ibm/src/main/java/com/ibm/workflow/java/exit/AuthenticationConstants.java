package com.ibm.workflow.java.exit;

/**
 *  This interface specifies the constants used by the
 * FMC authentication exit.
 */

public interface AuthenticationConstants {

	//  Next Phase indicator returned in key FMC_NEXT_PHASE
	public static final String FMC_NEXT_PHASE = "NextPhase";

	//  Next Phase values returned in key FMC_NEXT_PHASE
	public static final String FMC_LOGON_ACCEPTED = "LogonAccepted";
	/**
	 * Value of FMC_NEXT_PHASE when the exit rejects the logon.
	 */
	public static final String FMC_LOGON_DENIED = "LogonDenied";
	/**
	 * Value of FMC_NEXT_PHASE when the exit could not reach a decision.
	 */
	public static final String FMC_ERROR = "Error";

	//  Keys for the map used to communicate with exit
	public static final String FMC_EXIT_PARAMETER_LIST_VERSION = "exitParameterListVersion";
	/**
	 * Together with release and modlevel, this key identifies the level of the caller.
	 */
	public static final String FMC_VERSION = "version";
	public static final String FMC_RELEASE = "release";
	public static final String FMC_MODLEVEL = "modlevel";
	/**
	 * Key for the phase number of a multi-phase exchange, with FMC_NEXT_PHASE reporting the
	 * outcome.
	 */
	public static final String FMC_PHASE_NUMBER = "phaseNumber";
	/**
	 * Key for the credentials the exit checks.
	 */
	public static final String FMC_USER_CREDENTIALS = "userCredentials";
	/**
	 * Key that correlates the calls that belong to one authentication exchange.
	 */
	public static final String FMC_EXIT_CORREL_ID = "exitCorrelID";
	/**
	 * Key carrying one of the FMC_EXIT_* integer results.
	 */
	public static final String FMC_EXIT_RESULT = "exitResult";
	public static final String FMC_REASON_CODE = "reasonCode";
	public static final String FMC_USER_NAME = "userName";
	/**
	 * Key for the workflow user ID the exit maps the user to.
	 */
	public static final String FMC_MQWF_USER_ID = "mqwfUserID";
	
	/**
	 * Exit Results
	 * Authentication exit can set 3 results in Exit Result
	 */
	public static final int FMC_EXIT_OK = 0;
	/**
	 * The caller may retry after a recoverable error.
	 */
	public static final int FMC_EXIT_RECOVERABLE_ERROR = 1;
	/**
	 * The caller should not retry after a nonrecoverable error.
	 */
	public static final int FMC_EXIT_NONRECOVERABLE_ERROR = 2;	
}
