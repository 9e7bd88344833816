package com.ibm.workflow.portlet.client;

import org.apache.jetspeed.portlet.PortletException;

// Allows MQWF portlets to communicate MQWF specific exceptions.
// It extends PortletException and declares MQWF specific return and
// reason codes.
// ============================================================================

public class MQWFPortletException extends PortletException
{

	/**
	 * Stays null when the one argument constructor is used.
	 */
	private String _actionType;

	int returncode;

	int reasoncode;

	protected final static int MQWF_RETRURN_OK = 0;

	protected final static int MQWF_RETRURN_WARNING = 2;

	protected final static int MQWF_RETRURN_ERROR = 4;

	protected final static int MQWF_REASON_OK = 0;

	/**
	 * Return codes 0, 2 and 4 escalate from OK to warning to error; reason 2000 means no free
	 * portlet.
	 */
	protected final static int MQWF_REASON_NO_FREE_PORTLET = 2000;

	public MQWFPortletException(String ex)
	{
		super(ex);
	}

	public MQWFPortletException(String ex, String actionType)
	{
		super(ex);
		_actionType = actionType;
	}

	public void setActionType(String actionType)
	{
		_actionType = actionType;
	}

	public String getActionType()
	{
		return _actionType;
	}

}
