package com.ibm.workflow.corba.PersistentListPackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Pre-Java-5 style enum: the only instances are the constants below, so identity (==) comparison
 * works. Each constant's integer must match its position in the names array of
 * TypeOfListHelper.type().
 */
public final class TypeOfList
{
	/**
	 * The integer value for the enum NOT_SET
	 */
	public static final int _NOT_SET = 0;
	/**
	 * Convenience definition of TypeOfList NOT_SET
	 */
	public static final TypeOfList NOT_SET = new TypeOfList(_NOT_SET);
	/**
	 * The integer value for the enum PUBLIC
	 */
	public static final int _PUBLIC = 1;
	/**
	 * Convenience definition of TypeOfList PUBLIC
	 */
	public static final TypeOfList PUBLIC = new TypeOfList(_PUBLIC);
	/**
	 * The integer value for the enum PRIVATE
	 */
	public static final int _PRIVATE = 2;
	/**
	 * Convenience definition of TypeOfList PRIVATE
	 */
	public static final TypeOfList PRIVATE = new TypeOfList(_PRIVATE);

	/**
	 * The integer enum value.
	 */
	private int __value;

	/*
	 * The private constructor
	 * 
	 * @param value the integer enum value
	 */
	private TypeOfList(int value){
		__value = value;
	}

	/**
	 * Returns the integer enum value.
	 * 
	 * @return the enum's integer value
	 */
	public int value(){
		return __value;
	}

	/**
	 * Returns the enum from an integer value.
	 * 
	 * @param value the integer enum value
	 * @return the enum for the given integer value
	 * @exception org.omg.CORBA.BAD_PARAM if an enum for the integer value
	 *                does not exist
	 */
	public static TypeOfList from_int(int value){
		// Maps a wire integer back to the shared constant. Any value outside 0..2, such as 3 or
		// -1, throws BAD_PARAM instead of returning null.
		switch (value) {
			case _NOT_SET:
				return NOT_SET;
			case _PUBLIC:
				return PUBLIC;
			case _PRIVATE:
				return PRIVATE;
			default:
				// The message reports the valid range from _PRIVATE, the highest value. For input
				// 5 it reads "Enum out of range: [0..2]: 5".
				throw new BAD_PARAM(new StringBuffer("Enum out of range: [0..").append(_PRIVATE)
						.append("]: ").append(value).toString());
		}
	}
}
