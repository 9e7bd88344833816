/*
 * Holds shared keys and fixed values: session and request attribute names, portlet names used as
 * message targets, and a few flags and limits.
 */
package com.ibm.workflow.portlet.client;

// The MQWFPortletConstants interface declares the constants used in the Java
// portlet code.
// ============================================================================

public interface MQWFPortletConstants {

	// Keys
	public final static String ID = "ID";

	public final static String REG_MAP = "REG_MAP";

	// Limitations
	public final static int MAX_NUMBER = 1000000;

	public final static String ACTION = "Action";

	public final static String PREFERENCES = "Preferences";

	public final static String ACTION_NAME = "select";

	/**
	 * Session key for the ResponsePage the list view renders; while it is absent, doView shows the
	 * "not used" page instead.
	 */
	public final static String PAGE = "requestPage";

	public final static String NO_FREE_ACTION_INSTANCE = "noFreeActionInstance";

	/**
	 * Passed as the target name to PortletContext.send when a cancel request is broadcast to the
	 * action portlets.
	 */
	public final static String nameOfAbstractActionPortlet = "WebSphere MQ Workflow Action";

	public final static String nameOfAbstractListPortlet = "WebSphere MQ Workflow List";

	public final static boolean UseCredentialVault = true;

	public final static String PORTLET_DATA = "portletData";

	public final static String MQWFPORTLETMESSAGE = "mqwfortalMessage";

	public final static String REQUEST_PREFERENCES = "Preferences";

	public final static String USER_DEFINED_COMMANDS = "userDefinedCommands";

	public final static String nameOfJSP = "";

	/**
	 * COMMAND and LIST_ITEM_ID keep the last list command and its item id in the session, so a
	 * later list refresh can repeat that query.
	 */
	public final static String COMMAND = "COMMAND";

	public final static String LIST_ITEM_ID = "LIST_ITEM_ID";

	public final static String WORKFLOW_REQUEST = "WORKFLOW_REQUEST";

	public final static String DONE = "RequestDoneByPortlet85";
}
