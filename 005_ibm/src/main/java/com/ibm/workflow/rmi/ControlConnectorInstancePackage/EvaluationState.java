/*
 * Closed set of four shared instances for the outcome of evaluating a control connector, mapped to
 * and from the integers 0 to 3. Unlike most such sets here, 0 means false and not-set is 3.
 */
package com.ibm.workflow.rmi.ControlConnectorInstancePackage;

/**
 * Evaluation state of a control connector instance.
 */
public final class EvaluationState implements java.io.Serializable
{
    private int value;
    public static final int _IS_FALSE = 0;
    public static final int _IS_TRUE = 1;
    public static final int _NOT_EVALUATED = 2;
    public static final int _NOT_SET = 3;
    public static final EvaluationState IS_FALSE = new EvaluationState(_IS_FALSE);
    public static final EvaluationState IS_TRUE = new EvaluationState(_IS_TRUE);
    public static final EvaluationState NOT_EVALUATED = new EvaluationState(_NOT_EVALUATED);
    public static final EvaluationState NOT_SET = new EvaluationState(_NOT_SET);

    private EvaluationState(int value) { this.value = value; }

    public int value() { return this.value; }

    public static EvaluationState from_int(int value) {
        switch (value) {
            case _IS_FALSE: return IS_FALSE;
            case _IS_TRUE: return IS_TRUE;
            case _NOT_EVALUATED: return NOT_EVALUATED;
            case _NOT_SET: return NOT_SET;
            default: throw new Error("Enum out of range: [0..3]: " + value);
        }
    }

    /**
     * Swaps each deserialized copy for the shared instance with the same value, so identity
     * comparison against the constants still holds; a stream value outside 0 to 3 makes from_int
     * throw Error during reading.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value);
    }
}
