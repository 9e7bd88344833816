/*
 * Models the execution state of an activity instance as seventeen shared, serializable constants
 * coded 0 to 16, each pairing an int code with one object. Callers can switch on the _X int codes
 * or compare the constants by reference. value() turns a constant into its code and from_int turns
 * a code back into the constant, so from_int(s.value()) == s for every constant. readResolve sends
 * deserialization through from_int, so reference comparison still works on objects read from a
 * stream.
 */
package com.ibm.workflow.rmi.ActivityInstancePackage;

import java.io.Serializable;

public final class ExecutionState implements Serializable {
    /**
     * Each code equals the argument of the constant of the same name below. Here 6 is INACTIVE and
     * 12 is SKIPPED, but the ItemPackage state uses 6 for DISABLED and 12 for DELETED, so codes
     * cannot be passed between the two types.
     */
    public static final int _UNDEFINED       = 0;
    public static final int _READY           = 1;

    public static final int _RUNNING         = 2;

    public static final int _FINISHED        = 3;
    public static final int _TERMINATED      = 4;
    public static final int _SUSPENDED       = 5;
    public static final int _INACTIVE        = 6;
    public static final int _CHECKED_OUT     = 7;
    public static final int _IN_ERROR        = 8;

    public static final int _EXECUTED        = 9;
    public static final int _PLANNING        = 10;
    public static final int _FORCE_FINISHED  = 11;
    public static final int _SKIPPED         = 12;
    public static final int _DELETED         = 13;
    public static final int _TERMINATING     = 14;
    public static final int _SUSPENDING      = 15;
    public static final int _EXPIRED         = 16;

    public static final ExecutionState UNDEFINED      = new ExecutionState(0);
    public static final ExecutionState READY          = new ExecutionState(1);

    public static final ExecutionState RUNNING        = new ExecutionState(2);

    public static final ExecutionState FINISHED       = new ExecutionState(3);
    public static final ExecutionState TERMINATED     = new ExecutionState(4);
    public static final ExecutionState SUSPENDED      = new ExecutionState(5);
    public static final ExecutionState INACTIVE       = new ExecutionState(6);
    public static final ExecutionState CHECKED_OUT    = new ExecutionState(7);
    public static final ExecutionState IN_ERROR       = new ExecutionState(8);

    public static final ExecutionState EXECUTED       = new ExecutionState(9);
    public static final ExecutionState PLANNING       = new ExecutionState(10);
    public static final ExecutionState FORCE_FINISHED = new ExecutionState(11);
    public static final ExecutionState SKIPPED        = new ExecutionState(12);
    public static final ExecutionState DELETED        = new ExecutionState(13);
    public static final ExecutionState TERMINATING    = new ExecutionState(14);
    public static final ExecutionState SUSPENDING     = new ExecutionState(15);
    public static final ExecutionState EXPIRED        = new ExecutionState(16);

    public int value() {
        return __value;
    }

    /**
     * Maps a code to its shared constant. Anything outside 0..16 throws java.lang.Error rather
     * than an exception, so a catch of Exception will not stop it; for example, from_int(17) fails
     * with a message ending in ": 17".
     */
    public static ExecutionState from_int(int value) {
        switch (value) {
            case 0: return UNDEFINED;

            case 1:   return READY;

            case 2:  return RUNNING;

            case 3: return FINISHED;

            case 4: return TERMINATED;

            case 5: return SUSPENDED;

            case 6: return INACTIVE;

            case 7: return CHECKED_OUT;

            case 8: return IN_ERROR;

            case 9:  return EXECUTED;

            case 10: return PLANNING;

            case 11: return FORCE_FINISHED;

            case 12: return SKIPPED;

            case 13: return DELETED;

            case 14: return TERMINATING;

            case 15: return SUSPENDING;

            case 16: return EXPIRED;

            default: throw new Error("Enum out of range: [0..16]: " + value);
        }
    }

    /**
     * Deserialization makes a new instance, which readResolve replaces with the shared one.
     */
    private int __value;
    private ExecutionState(int __value) {
        this.__value  = __value;
    }

    /**
     * If a stream holds a code outside 0..16, deserialization fails with the Error thrown by
     * from_int.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return from_int(__value);
    }
}
