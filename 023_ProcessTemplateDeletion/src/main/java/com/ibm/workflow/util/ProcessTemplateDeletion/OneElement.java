package com.ibm.workflow.util.ProcessTemplateDeletion;

/**
 * X = VERSION<br>
 * Z = NAME
 */

public class OneElement
{
	/** storage place for the element X */
	Object idElement = null;
	/** storage place for the element Z */
	Object nameElement = null; 
	/** storage place for an element of the valid area */
	Object validElement = null; 
	/** storage place for an element of the state area */
	Object stateElement = null;  
 
    /**
     * Constructor for an empty object
     */
    public OneElement()
	{
	}

    /**
     * Constructor for an one ID and one name<br><br>
	 * @param idnumber	the id of the element
	 * @param name		the name of the element
     */
    public OneElement(Object idnumber, Object name)
	{
		// The fields valid and state stay null for elements built with this constructor.
		idElement = idnumber;
		nameElement = name;
	}

    /**
     * Constructor for an ID, name plus for valid and state
     */
    public OneElement(Object idnumber, Object name, Object valid, Object state)
	{
		// Sets id and name first through the two-value constructor.
		this(idnumber, name);
		validElement = valid;
		stateElement = state;
	}

    /**
     * get the save value of idElement
     */
    public Object getidElement()
	{
		return idElement;
	}

    /**
     * get the save value of name
     */
    public Object getnameElement()
	{
		return nameElement;
	}

    /**
     * get the save value of state
     */
    public Object getstateElement()
	{
		return stateElement;
	}

    /**
     * get the save value of valid
     */
    public Object getvalidElement()
	{
		return validElement;
	}

 
}
