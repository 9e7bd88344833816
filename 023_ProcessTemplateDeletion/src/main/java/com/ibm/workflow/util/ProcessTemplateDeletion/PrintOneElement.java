package com.ibm.workflow.util.ProcessTemplateDeletion;

/**
 * NAME must match with the database realization<br>
 * e.g. processtemplate, activitytemplate, version, etc.<br><br>
 * id => VERSION of ACTIVITYTEMPLATES and PROCESSTEMPLATES<br>
 * name => NAME of ACTIVITYTEMPLATES<br>
 * name => symbolic name of PROCESSTEMPLATES
 */

public final class PrintOneElement extends OneElement
{
	/** storage place of a mark to print an element X or name Z with a x or nothing */
	boolean Marker;
    /**
     * Constructor for an ID, a NAME, a valid and a state value and one MARKER<br><br>
	 *@param idGroup	the id of the process template
	 *@param nameGroup	the symbolic name of a process
	 *@param vali		the valid value
	 *@param stat		the state value
	 *@param status		the boolean marker for an selection
     */
	public	PrintOneElement	(Object idGroup, Object nameGroup, Object vali,
							Object stat, boolean status)
	{
		super(	idGroup, nameGroup, vali, stat);
		Marker = status;
	}

    /**
     * Constructor for an one group ID, one activity name and one MARKER<br><br>
	 * @param activitySymbolicName	the symbolic name of a activity
	 * @param nameGroup			the name of a process template
	 * @param status			the boolean marker for an selection
     */
	public	PrintOneElement	(	Object activitySymbolicName,
							Object nameGroup , boolean status)
	{
		// Only the id and name are set here; valid and state stay null.
		super(				activitySymbolicName, nameGroup);
		Marker =					status;
	}
}
