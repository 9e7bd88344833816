/*
 * Pairs each execution state with an int code and one shared object, with value() reading the code
 * back and from_int looking the object up.
 */
package com.ibm.workflow.api.ActivityInstancePackage;

import java.io.Serializable;

/**
 * Seventeen states numbered 0 to 16. The int constants, the switch cases and the range in the
 * error message must change together when a state is added. from_int returns the shared constants,
 * and readResolve turns deserialized copies back into them.
 */
public final class ExecutionState implements Serializable {

    /**
     * Codes run from 0 without gaps. Serialized objects carry only the number, so renumbering a
     * state makes readResolve map old streams to a different constant.
     */
    public static final int _UNDEFINED = 0;
    public static final int _READY = 1;
    public static final int _RUNNING = 2;
    public static final int _FINISHED = 3;
    public static final int _TERMINATED = 4;
    public static final int _SUSPENDED = 5;
    public static final int _INACTIVE = 6;
    public static final int _CHECKED_OUT = 7;
    public static final int _IN_ERROR = 8;
    public static final int _EXECUTED = 9;
    public static final int _PLANNING = 10;
    public static final int _FORCE_FINISHED = 11;
    public static final int _SKIPPED = 12;
    public static final int _DELETED = 13;
    public static final int _TERMINATING = 14;
    public static final int _SUSPENDING = 15;
    public static final int _EXPIRED = 16;

    public final static ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);
    public final static ExecutionState READY = new ExecutionState(_READY);
    public final static ExecutionState RUNNING = new ExecutionState(_RUNNING);
    public final static ExecutionState FINISHED = new ExecutionState(_FINISHED);
    public final static ExecutionState TERMINATED = new ExecutionState(_TERMINATED);
    public final static ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);
    public final static ExecutionState INACTIVE = new ExecutionState(_INACTIVE);
    public final static ExecutionState CHECKED_OUT = new ExecutionState(_CHECKED_OUT);
    public final static ExecutionState IN_ERROR = new ExecutionState(_IN_ERROR);
    public final static ExecutionState EXECUTED = new ExecutionState(_EXECUTED);
    public final static ExecutionState PLANNING = new ExecutionState(_PLANNING);
    public final static ExecutionState FORCE_FINISHED = new ExecutionState(_FORCE_FINISHED);
    public final static ExecutionState SKIPPED = new ExecutionState(_SKIPPED);
    public final static ExecutionState DELETED = new ExecutionState(_DELETED);
    public final static ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
    public final static ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
    public final static ExecutionState EXPIRED = new ExecutionState(_EXPIRED);

    public int value()
    {
        return __value;
    }

    public static ExecutionState from_int(int value)
    {
        // The case labels are literals rather than the underscore constants, so each must be
        // checked against its constant by hand; for example, 9 returns EXECUTED, matching
        // _EXECUTED = 9.
        switch (value) {
        case 0: return UNDEFINED;
        case 1: return READY;
        case 2: return RUNNING;
        case 3: return FINISHED;
        case 4: return TERMINATED;
        case 5: return SUSPENDED;
        case 6: return INACTIVE;
        case 7: return CHECKED_OUT;
        case 8: return IN_ERROR;
        case 9: return EXECUTED;
        case 10: return PLANNING;
        case 11: return FORCE_FINISHED;
        case 12: return SKIPPED;
        case 13: return DELETED;
        case 14: return TERMINATING;
        case 15: return SUSPENDING;
        case 16: return EXPIRED;
        // Codes below 0 or above 16 throw java.lang.Error, which catch (Exception) does not
        // intercept, and readResolve raises the same Error if a stream carries such a number.
        default: throw new Error("Enum out of range: [0..16]: " + value);
        }
    }

    /**
     * Private, so no code outside this class can create a new state; apart from deserialized
     * copies, the static fields above build the only instances.
     */
    private ExecutionState(int value)
    {
        __value = value;
    }

    private int __value;

    /**
     * Java serialization calls this after the fields are read. Returning from_int(__value) swaps
     * the new copy for the matching constant, so == comparisons against the constants still hold
     * after a round trip.
     */
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(__value);
    }

}
