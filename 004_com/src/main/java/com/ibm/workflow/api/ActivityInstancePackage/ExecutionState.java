/*
 * Represents the state of an activity instance as a fixed set of shared objects, each wrapping one
 * int code from 0 to 16. The int constants give the codes, and the object constants wrap them.
 * from_int turns a code received as a plain number back into the matching shared object, so
 * callers can compare states with == instead of comparing ints.
 */
package com.ibm.workflow.api.ActivityInstancePackage;

public class ExecutionState {
    private int value;
    /**
     * Private so that only the seventeen constants below ever exist, which is what makes reference
     * comparison between states reliable.
     */
    private ExecutionState(int value) {
        this.value = value;
    }
    public int value() {
        return value;
    }

    /**
     * These are compile-time constants, which lets from_int use them directly as case labels.
     */
    public final static int _UNDEFINED = 0;
    public final static int _READY = 1;
    public final static int _RUNNING = 2;
    public final static int _FINISHED = 3;
    public final static int _TERMINATED = 4;
    public final static int _SUSPENDED = 5;
    public final static int _INACTIVE = 6;
    public final static int _CHECKED_OUT = 7;
    public final static int _IN_ERROR = 8;
    public final static int _EXECUTED = 9;
    public final static int _PLANNING = 10;
    public final static int _FORCE_FINISHED = 11;
    public final static int _SKIPPED = 12;
    public final static int _DELETED = 13;
    public final static int _TERMINATING = 14;
    public final static int _SUSPENDING = 15;
    public final static int _EXPIRED = 16;
  
    /**
     * Each object wraps the code of the same meaning, though the names differ here: CHECKEDOUT
     * wraps _CHECKED_OUT.
     */
    public final static ExecutionState CHECKEDOUT = new ExecutionState(_CHECKED_OUT);
    public final static ExecutionState DELETED = new ExecutionState(_DELETED);
    public final static ExecutionState EXECUTED = new ExecutionState(_EXECUTED);
    public final static ExecutionState EXPIRED = new ExecutionState(_EXPIRED);
    public final static ExecutionState FINISHED = new ExecutionState(_FINISHED);
    public final static ExecutionState FORCE_FINISHED = new ExecutionState(_FORCE_FINISHED);
    public final static ExecutionState IN_ERROR = new ExecutionState(_IN_ERROR);
    public final static ExecutionState INACTIVE = new ExecutionState(_INACTIVE);
    public final static ExecutionState PLANNING = new ExecutionState(_PLANNING);
    public final static ExecutionState READY = new ExecutionState(_READY);
    public final static ExecutionState RUNNING = new ExecutionState(_RUNNING);
    public final static ExecutionState SKIPPED = new ExecutionState(_SKIPPED);
    public final static ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);
    public final static ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
    public final static ExecutionState TERMINATED = new ExecutionState(_TERMINATED);
    public final static ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
    public final static ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);

    /**
     * Maps a code to its shared instance, so for example from_int(7) returns CHECKEDOUT and
     * from_int(7).value() gives 7 again.
     */
    public static ExecutionState from_int(int value) {
        switch(value) {
            case _CHECKED_OUT: return CHECKEDOUT;
            case _DELETED: return DELETED;
            case _EXECUTED: return EXECUTED;
            case _EXPIRED: return EXPIRED;
            case _FINISHED: return FINISHED;
            case _FORCE_FINISHED: return FORCE_FINISHED;
            case _IN_ERROR: return IN_ERROR;
            case _INACTIVE: return INACTIVE;
            case _PLANNING: return PLANNING;
            case _READY: return READY;
            case _RUNNING: return RUNNING;
            case _SKIPPED: return SKIPPED;
            case _SUSPENDED: return SUSPENDED;
            case _SUSPENDING: return SUSPENDING;
            case _TERMINATED: return TERMINATED;
            case _TERMINATING: return TERMINATING;
            // Zero and any code outside 0 to 16 both yield UNDEFINED, so from_int(42).value() is 0
            // and the unknown code is not kept.
            case _UNDEFINED:
            default: return UNDEFINED;
        }
    }
} // class ExecutionState
