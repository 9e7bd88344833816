/*
 * Pairs an item name with a value; both start as null when the no-argument constructor is used,
 * and either can be replaced later.
 */
package com.ibm.workflow.RapidDeployment.wizard;

/**
 * Data structure of an item-value entry.
 */
public class ItemValueEntry
{
	String	item;
	String	value;

	public ItemValueEntry()
	{
	}

	public ItemValueEntry(String i, String v)
	{
		item = i;
		value = v;
	}

	public void setItemName(String i)
	{
		item = i;
	}

	public String getItemName()
	{
		return item;
	}

	public void setValue(String v)
	{
		value = v;
	}

	public String getValue()
	{
		return value;
	}
}
