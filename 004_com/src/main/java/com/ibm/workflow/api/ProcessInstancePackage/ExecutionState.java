/*
 * Represents a process instance's execution state as one of nine fixed instances, each carrying a
 * name and an int code from 0 to 8. from_int converts a code to its instance, toString returns the
 * name, and equals compares codes. The numbering differs from the item ExecutionState: here
 * TERMINATING is 6 and DELETED is 8, so a code from one class does not mean the same state in the
 * other.
 */
package com.ibm.workflow.api.ProcessInstancePackage;

public class ExecutionState {

    public static final int _UNDEFINED = 0;
    public static final int _READY = 1;
    public static final int _RUNNING = 2;
    public static final int _FINISHED = 3;
    public static final int _TERMINATED = 4;
    public static final int _SUSPENDED = 5;
    public static final int _TERMINATING = 6;
    public static final int _SUSPENDING = 7;
    public static final int _DELETED = 8;

    /**
     * Declared alphabetically rather than by code. Order has no effect because each instance is
     * given its code explicitly.
     */
    public static final ExecutionState DELETED = new ExecutionState("DELETED", ExecutionState._DELETED);
    public static final ExecutionState FINISHED = new ExecutionState("FINISHED", ExecutionState._FINISHED);
    public static final ExecutionState READY = new ExecutionState("READY", ExecutionState._READY);
    public static final ExecutionState RUNNING = new ExecutionState("RUNNING", ExecutionState._RUNNING);
    public static final ExecutionState SUSPENDED = new ExecutionState("SUSPENDED", ExecutionState._SUSPENDED);
    public static final ExecutionState SUSPENDING = new ExecutionState("SUSPENDING", ExecutionState._SUSPENDING);
    public static final ExecutionState TERMINATED = new ExecutionState("TERMINATED", ExecutionState._TERMINATED);
    public static final ExecutionState TERMINATING = new ExecutionState("TERMINATING", ExecutionState._TERMINATING);
    public static final ExecutionState UNDEFINED = new ExecutionState("UNDEFINED", ExecutionState._UNDEFINED);

    /**
     * Returned by toString and spelled the same as the instance's field name.
     */
    private String name;
    /**
     * Package-private, so other classes in this package can read the code without calling value().
     */
    int value;

    private ExecutionState(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int value() {
        return (value);
    }

    /**
     * Only codes 1 to 8 have cases. Code 0, negative codes and codes above 8 return UNDEFINED, so
     * from_int(9) yields UNDEFINED even though 9 is a valid code in the item variant.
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
            case ExecutionState._TERMINATING:
                return (ExecutionState.TERMINATING);
            case ExecutionState._SUSPENDING:
                return (ExecutionState.SUSPENDING);
            case ExecutionState._DELETED:
                return (ExecutionState.DELETED);
        }
        return (ExecutionState.UNDEFINED);
    }

    /**
     * Returns the stored name. For example, from_int(6).toString() returns "TERMINATING".
     */
    public String toString() {
        return (name);
    }

    /**
     * Equality uses the code alone and ignores the name; each code has exactly one name among the
     * instances here.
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
}
