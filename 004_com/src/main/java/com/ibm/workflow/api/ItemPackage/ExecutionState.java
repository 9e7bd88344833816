/*
 * Represents an item's execution state as one of sixteen fixed instances, each wrapping an int
 * code from 0 to 15. Callers move between the two forms with value() and from_int. Because the
 * constructor is private, the public static fields are the only instances, so each code has
 * exactly one shared object. from_int turns any code it does not know into UNDEFINED, and equals
 * compares codes rather than identity.
 */
package com.ibm.workflow.api.ItemPackage;

public class ExecutionState {
    /**
     * The codes run without gaps from 0 to 15. Any code added here also needs a case in from_int,
     * or from_int will return UNDEFINED for it.
     */
    public static final int _UNDEFINED = 0;
    public static final int _READY = 1;
    public static final int _RUNNING = 2;
    public static final int _FINISHED = 3;
    public static final int _TERMINATED = 4;
    public static final int _SUSPENDED = 5;
    public static final int _DISABLED = 6;
    public static final int _CHECKED_OUT = 7;
    public static final int _IN_ERROR = 8;
    public static final int _EXECUTED = 9;
    public static final int _PLANNING = 10;
    public static final int _FORCE_FINISHED = 11;
    public static final int _DELETED = 12;
    public static final int _TERMINATING = 13;
    public static final int _SUSPENDING = 14;
    public static final int _EXPIRED = 15;

    public static final ExecutionState UNDEFINED = new ExecutionState(ExecutionState._UNDEFINED);
    public static final ExecutionState READY = new ExecutionState(ExecutionState._READY);
    public static final ExecutionState RUNNING = new ExecutionState(ExecutionState._RUNNING);
    public static final ExecutionState FINISHED = new ExecutionState(ExecutionState._FINISHED);
    public static final ExecutionState TERMINATED = new ExecutionState(ExecutionState._TERMINATED);
    public static final ExecutionState SUSPENDED = new ExecutionState(ExecutionState._SUSPENDED);
    public static final ExecutionState DISABLED = new ExecutionState(ExecutionState._DISABLED);
    public static final ExecutionState CHECKED_OUT = new ExecutionState(ExecutionState._CHECKED_OUT);
    public static final ExecutionState IN_ERROR = new ExecutionState(ExecutionState._IN_ERROR);
    public static final ExecutionState EXECUTED = new ExecutionState(ExecutionState._EXECUTED);
    public static final ExecutionState PLANNING = new ExecutionState(ExecutionState._PLANNING);

    /**
     * The int code. Only the private constructor assigns it.
     */
    private int value;

    /**
     * Private, so the static fields of this class are the only instances that can exist.
     */
    private ExecutionState(int value) {
        this.value = value;
    }

    /**
     * Returns the int code and is the inverse of from_int: FINISHED.value() gives 3, and
     * from_int(3) gives FINISHED back.
     */
    public int value() {
        return (value);
    }

    /**
     * Maps a code to its shared instance. Code 0 has no case and falls through to UNDEFINED, as do
     * negative codes and codes above 15, so from_int(16) returns UNDEFINED instead of failing.
     */
    public static ExecutionState from_int(int value) {
        switch (value) {
            case ExecutionState._READY:
                return (ExecutionState.READY);
            case ExecutionState._RUNNING:
                return (ExecutionState.RUNNING);
            case ExecutionState._FINISHED:
                return (ExecutionState.FINISHED);
            case ExecutionState._TERMINATED:
                return (ExecutionState.TERMINATED);
            case ExecutionState._SUSPENDED:
                return (ExecutionState.SUSPENDED);
            case ExecutionState._DISABLED:
                return (ExecutionState.DISABLED);
            case ExecutionState._CHECKED_OUT:
                return (ExecutionState.CHECKED_OUT);
            case ExecutionState._IN_ERROR:
                return (ExecutionState.IN_ERROR);
            case ExecutionState._EXECUTED:
                return (ExecutionState.EXECUTED);
            case ExecutionState._PLANNING:
                return (ExecutionState.PLANNING);
            case ExecutionState._FORCE_FINISHED:
                return (ExecutionState.FORCE_FINISHED);
            case ExecutionState._DELETED:
                return (ExecutionState.DELETED);
            case ExecutionState._TERMINATING:
                return (ExecutionState.TERMINATING);
            case ExecutionState._SUSPENDING:
                return (ExecutionState.SUSPENDING);
            case ExecutionState._EXPIRED:
                return (ExecutionState.EXPIRED);
        }
        return (ExecutionState.UNDEFINED);
    }

    /**
     * Two states are equal when their codes match. Since from_int returns the shared instances,
     * the identity check usually decides the result. A null argument fails the instanceof test and
     * gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return (true);
        }
        if (!(obj instanceof ExecutionState)) {
            return (false);
        }
        ExecutionState objAsExecutionState = (ExecutionState) obj;
        if (objAsExecutionState.value == this.value) {
            return (true);
        }
        return (false);
    }

    /**
     * These five are declared after equals but are still static finals set during class
     * initialization, so they are assigned before code outside the class can call from_int.
     */
    public static final ExecutionState FORCE_FINISHED = new ExecutionState(ExecutionState._FORCE_FINISHED);
    public static final ExecutionState DELETED = new ExecutionState(ExecutionState._DELETED);
    public static final ExecutionState TERMINATING = new ExecutionState(ExecutionState._TERMINATING);
    public static final ExecutionState SUSPENDING = new ExecutionState(ExecutionState._SUSPENDING);
    public static final ExecutionState EXPIRED = new ExecutionState(ExecutionState._EXPIRED);

}
