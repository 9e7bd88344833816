/*
 * Models the execution state of an activity instance as seventeen fixed objects, each carrying one
 * integer code from 0 to 16. The int constants give codes usable in switch statements, and the
 * objects give typed values. from_int maps a received code back to its object, which is how
 * ExecutionStateHelper.read rebuilds a value read from a stream. The constructor is private and
 * from_int hands out only the static instances, so two states with the same code are the same
 * object and can be compared with ==.
 */
package com.ibm.workflow.corba.ActivityInstancePackage;

import org.omg.CORBA.BAD_PARAM;

public final class ExecutionState {

    /**
     * Each code equals the index of the same-named member in ExecutionStateHelper.type(). A code
     * can only be changed together with that list and with from_int.
     */
    public static final int _UNDEFINED      =  0;
    public static final int _READY          =  1;
    public static final int _RUNNING        =  2;
    public static final int _FINISHED       =  3;
    public static final int _TERMINATED     =  4;
    public static final int _SUSPENDED      =  5;
    public static final int _INACTIVE       =  6;
    public static final int _CHECKED_OUT    =  7;
    public static final int _IN_ERROR       =  8;
    public static final int _EXECUTED       =  9;
    public static final int _PLANNING       = 10;
    public static final int _FORCE_FINISHED = 11;
    public static final int _SKIPPED        = 12;
    public static final int _DELETED        = 13;
    public static final int _TERMINATING    = 14;
    public static final int _SUSPENDING     = 15;
    public static final int _EXPIRED        = 16;

    /**
     * Each constructor argument must equal the underscore constant of the same name, since value()
     * reports it and from_int looks it up.
     */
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

    /**
     * Gives the code that ExecutionStateHelper.write sends as a long.
     */
    public int value() {
        return __value;
    }

    /**
     * Any code outside 0 to 16 fails. For example, 17 throws BAD_PARAM with the message "Enum out
     * of range: [0..16]: 17".
     */
    public static ExecutionState from_int(int i) {
        switch (i) {
            case 0:
                return UNDEFINED;
            case 1:
                return READY;
            case 2:
                return RUNNING;
            case 3:
                return FINISHED;
            case 4:
                return TERMINATED;
            case 5:
                return SUSPENDED;
            case 6:
                return INACTIVE;
            case 7:
                return CHECKED_OUT;
            case 8:
                return IN_ERROR;
            case 9:
                return EXECUTED;
            case 10:
                return PLANNING;
            case 11:
                return FORCE_FINISHED;
            case 12:
                return SKIPPED;
            case 13:
                return DELETED;
            case 14:
                return TERMINATING;
            case 15:
                return SUSPENDING;
            case 16:
                return EXPIRED;
            default:
                String s = "Enum out of range: [0.."+16+"]: ";
                throw new BAD_PARAM(s+i);
        }
    }

    private ExecutionState(int i) {
        __value = i;
    }

    /**
     * Set once, by the constructor, and not assigned anywhere else.
     */
    private int __value;
}
