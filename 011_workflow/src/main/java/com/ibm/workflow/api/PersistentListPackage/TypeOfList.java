/*
 * Distinguishes public from private lists, with NOT_SET at code 0, by pairing int codes 0 to 2
 * with three shared instances; from_int and value() convert between the two.
 */
package com.ibm.workflow.api.PersistentListPackage;

/**
 * This class is an implementation of the IDL enum
 * PersistentListPackage::TypeOfList
 */
public final class TypeOfList implements java.io.Serializable
{
	public static final int _NOT_SET = 0;
	public static final int _PUBLIC = 1;
	public static final int _PRIVATE = 2;

	public static final TypeOfList NOT_SET = new TypeOfList(_NOT_SET);
	public static final TypeOfList PUBLIC = new TypeOfList(_PUBLIC);
	public static final TypeOfList PRIVATE = new TypeOfList(_PRIVATE);

	public int value()
	{
		return __value;
	}

	public static TypeOfList from_int(int value)
	{
		switch (value)
		{
		case _NOT_SET: return NOT_SET;
		case _PUBLIC: return PUBLIC;
		case _PRIVATE: return PRIVATE;
		// Codes beyond 0..2 raise an Error rather than falling back to NOT_SET.
		default: throw new Error("Enum out of range: [0.." + 2 + "]: " + value);
		}
	}

	private TypeOfList(int value)
	{
		__value=value;
	}

	private int __value;
}
