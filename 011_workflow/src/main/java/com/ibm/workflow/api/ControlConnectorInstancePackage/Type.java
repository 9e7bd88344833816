/*
 * Maps the three connector types to int codes 0 to 2, with one shared instance per code; from_int
 * converts a code back into that instance.
 */
package com.ibm.workflow.api.ControlConnectorInstancePackage;

/**
 * This class is an implementation of the IDL enum
 * ControlConnectorInstancePackage::Type
 */
public final class Type implements java.io.Serializable
{
	public static final int _UNDEFINED = 0;
	public static final int _CONDITION = 1;
	public static final int _OTHERWISE = 2;

	public static final Type UNDEFINED = new Type(_UNDEFINED);
	public static final Type CONDITION = new Type(_CONDITION);
	public static final Type OTHERWISE = new Type(_OTHERWISE);

	public int value()
	{
		return __value;
	}

	public static Type from_int(int value)
	{
		switch (value)
		{
		case _UNDEFINED: return UNDEFINED;
		case _CONDITION: return CONDITION;
		case _OTHERWISE: return OTHERWISE;
		// Any code above 2 or below 0 raises an Error naming the allowed range and the bad value.
		default: throw new Error("Enum out of range: [0.." + 2 + "]: " + value);
		}
	}

	private Type(int value)
	{
		__value=value;
	}

	private int __value;
}
