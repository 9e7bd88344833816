/*
 * Models the execution state of an item as sixteen shared, serializable constants coded 0 to 15,
 * each pairing an int code with one object. The _X codes can be used in switch statements, value()
 * gives a constant's code, and from_int gives the constant for a code, so the two are inverses
 * over 0..15. Because equals is not overridden, states compare by reference, and readResolve keeps
 * that true for deserialized copies.
 */
package com.ibm.workflow.rmi.ItemPackage;

import java.io.Serializable;

public final class ExecutionState implements Serializable {
    public static final int _UNDEFINED        = 0;
    public static final int _READY            = 1;
    public static final int _RUNNING          = 2;
    public static final int _FINISHED         = 3;
    public static final int _TERMINATED       = 4;
    public static final int _SUSPENDED        = 5;
    /**
     * Code 6 is DISABLED here, where the activity instance state uses INACTIVE. This set has no
     * SKIPPED, so from 12 on its codes are one lower: DELETED is 12 here and 13 in the activity
     * instance state.
     */
    public static final int _DISABLED         = 6;
    public static final int _CHECKED_OUT      = 7;
    public static final int _IN_ERROR         = 8;
    public static final int _EXECUTED         = 9;
    public static final int _PLANNING         = 10;
    public static final int _FORCE_FINISHED   = 11;
    public static final int _DELETED          = 12;
    public static final int _TERMINATING      = 13;
    public static final int _SUSPENDING       = 14;
    public static final int _EXPIRED          = 15;


    public static final ExecutionState UNDEFINED       = new ExecutionState(0);
    public static final ExecutionState READY           = new ExecutionState(1);
    public static final ExecutionState RUNNING         = new ExecutionState(2);
    public static final ExecutionState FINISHED        = new ExecutionState(3);
    public static final ExecutionState TERMINATED      = new ExecutionState(4);
    public static final ExecutionState SUSPENDED       = new ExecutionState(5);
    public static final ExecutionState DISABLED        = new ExecutionState(6);
    public static final ExecutionState CHECKED_OUT     = new ExecutionState(7);
    public static final ExecutionState IN_ERROR        = new ExecutionState(8);
    public static final ExecutionState EXECUTED        = new ExecutionState(9);
    public static final ExecutionState PLANNING        = new ExecutionState(10);
    public static final ExecutionState FORCE_FINISHED  = new ExecutionState(11);
    public static final ExecutionState DELETED         = new ExecutionState(12);
    public static final ExecutionState TERMINATING     = new ExecutionState(13);
    public static final ExecutionState SUSPENDING      = new ExecutionState(14);
    public static final ExecutionState EXPIRED         = new ExecutionState(15);

    public int value() {
        return __value;
    }

    /**
     * Any code outside 0..15 throws java.lang.Error, not an exception. For example, from_int(16),
     * which is EXPIRED in the activity instance state, fails here.
     */
    public static ExecutionState from_int(int value) {
        switch (value) {
            case 0: return UNDEFINED;
       
            case 1: return READY;
       
            case 2: return RUNNING;

            case 3: return FINISHED;

            case 4: return TERMINATED;
       
            case 5: return SUSPENDED;
       
            case 6: return DISABLED;
       
            case 7: return CHECKED_OUT;
       
            case 8: return IN_ERROR;
       
            case 9: return EXECUTED;

            case 10: return PLANNING;
       
            case 11: return FORCE_FINISHED;
       
            case 12: return DELETED;
       
            case 13: return TERMINATING;

            case 14: return SUSPENDING;

            case 15: return EXPIRED;

            default: throw new Error("Enum out of range: [0..15]: "+value);
        }
    }

    /**
     * A deserialized state is a separate object from the constant, which readResolve replaces
     * with the constant.
     */
    private int __value;
    private ExecutionState(int __value) {
        this.__value  = __value;
    }

    /**
     * Returning from_int's constant makes every deserialized READY the same object as READY
     * itself. A code above 15 in the stream stops deserialization with the Error.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return from_int(__value);
    }
}
