/*
 * Adds a boolean marker to the OneElement row, fixed at construction; each constructor passes the
 * row values to the matching superclass constructor.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

public final class PrintOneElement extends OneElement
{
	boolean Marker;

	public PrintOneElement (Object idElement, Object nameElement, boolean Marker)
	{
		super (idElement, nameElement);
		this.Marker = Marker;
	}

	public PrintOneElement (Object idElement, Object nameElement, Object validElement, Object stateElement, boolean Marker)
	{
		super (idElement, nameElement, validElement, stateElement);
		this.Marker = Marker;
	}
}
