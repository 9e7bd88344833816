/*
 * Represents the four evaluation states of a control connector instance as fixed singleton objects
 * paired with int codes 0 to 3. from_int turns a code back into its singleton and value() gives
 * the code. readResolve routes deserialized copies through from_int so they collapse onto the same
 * singletons.
 */
package com.ibm.workflow.api.ControlConnectorInstancePackage;

/**
 * This class is an implementation of the IDL enum
 * ControlConnectorInstancePackage::EvaluationState
 */
public final class EvaluationState implements java.io.Serializable
{
	public static final int _IS_FALSE = 0;
	public static final int _IS_TRUE = 1;
	public static final int _NOT_EVALUATED = 2;
	public static final int _NOT_SET = 3;

	public static final EvaluationState IS_FALSE = new EvaluationState(_IS_FALSE);
	public static final EvaluationState IS_TRUE = new EvaluationState(_IS_TRUE);
	public static final EvaluationState NOT_EVALUATED = new EvaluationState(_NOT_EVALUATED);
	public static final EvaluationState NOT_SET = new EvaluationState(_NOT_SET);

	public int value()
	{
		return __value;
	}

	public static EvaluationState from_int(int value)
	{
		switch (value)
		{
		case _IS_FALSE: return IS_FALSE;
		case _IS_TRUE: return IS_TRUE;
		case _NOT_EVALUATED: return NOT_EVALUATED;
		case _NOT_SET: return NOT_SET;
		// Codes outside 0..3 throw an Error, not an Exception; for example from_int(4) fails with
		// the message "Enum out of range: [0..3]: 4".
		default: throw new Error("Enum out of range: [0.." + 3 + "]: " + value);
		}
	}

	private EvaluationState(int value)
	{
		__value=value;
	}

	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(__value);
	}

	private int __value;
}
