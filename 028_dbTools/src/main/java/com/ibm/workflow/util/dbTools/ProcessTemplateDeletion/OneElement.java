/*
 * Holds one list row as four untyped values (id, name, valid and state), which are set only by the
 * constructors and read through getters; the two-argument constructor leaves valid and state null.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

public  class OneElement
{
	Object idElement = null;
	Object nameElement =null;
	Object validElement = null;
	Object stateElement = null;

	public OneElement () {};

	public OneElement (Object idElement, Object nameElement)
	{
		this.idElement = idElement;
		this.nameElement = nameElement;
	}

	public OneElement (Object idElement, Object nameElement, Object validElement, Object stateElement)
	{
		this (idElement, nameElement);
		this.validElement = validElement;
		this.stateElement = stateElement;
	}

	public Object getidElement () {	return idElement; }

	public Object getnameElement () { return nameElement; }

	public Object getvalidElement () { return validElement; }

	public Object getstateElement () { return stateElement; }
}
