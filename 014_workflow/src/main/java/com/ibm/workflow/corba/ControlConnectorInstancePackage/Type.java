/*
 * Holds three shared Type instances for codes 0 to 2; each constructor registers its instance in
 * __array, so from_int returns the same object.
 */
package com.ibm.workflow.corba.ControlConnectorInstancePackage;

import org.omg.CORBA.BAD_PARAM;

final public class Type {
	private        int __value;
	private static int __size = 3;
	private static Type[] __array = new Type[__size];
	
	public static final int _UNDEFINED = 0;
	public static final Type UNDEFINED = new Type(_UNDEFINED);
	public static final int _CONDITION = 1;
	public static final Type CONDITION = new Type(_CONDITION);
	public static final int _OTHERWISE = 2;
	public static final Type OTHERWISE = new Type(_OTHERWISE);
	
	public int value() {
		return __value;
	}
	
	public static Type from_int(int value) {
		// For example, from_int(3) fails this check and throws BAD_PARAM with range [0..2].
		if(value >= 0 && value < __size) {
			return __array[value];
		} else {
			throw new BAD_PARAM("Enum out of range: [0.." + (__size - 1) + "]: " + value);
		}
	}
	
	private Type(int value) {
		this.__value = value;
		__array[__value] = this;
	}
}
