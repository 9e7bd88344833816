/*
 * Maps the four codes 0 to 3 to one shared EvaluationState instance each, so callers can compare
 * instances with == and convert with value() and from_int.
 */
package com.ibm.workflow.corba.ControlConnectorInstancePackage;

import org.omg.CORBA.BAD_PARAM;

final public class EvaluationState {
	private        int __value;
	/**
	 * Must stay above the constants, because static fields initialise in textual order and each
	 * constructor writes into __array.
	 */
	private static int __size = 4;
	private static EvaluationState[] __array = new EvaluationState[__size];
	
	public static final int _IS_FALSE = 0;
	public static final EvaluationState IS_FALSE = new EvaluationState(_IS_FALSE);
	public static final int _IS_TRUE = 1;
	public static final EvaluationState IS_TRUE = new EvaluationState(_IS_TRUE);
	public static final int _NOT_EVALUATED = 2;
	public static final EvaluationState NOT_EVALUATED = new EvaluationState(_NOT_EVALUATED);
	public static final int _NOT_SET = 3;
	public static final EvaluationState NOT_SET = new EvaluationState(_NOT_SET);
	
	public int value() {
		return __value;
	}
	
	/**
	 * For example, from_int(4) fails the check and throws BAD_PARAM reading "Enum out of range:
	 * [0..3]: 4".
	 */
	public static EvaluationState from_int(int value) {
		if(value >= 0 && value < __size) {
			return __array[value];
		} else {
			throw new BAD_PARAM("Enum out of range: [0.." + (__size - 1) + "]: " + value);
		}
	}
	
	private EvaluationState(int value) {
		this.__value = value;
		__array[__value] = this;
	}
}
