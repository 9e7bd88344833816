/*
 * Models the execution state of an item as sixteen fixed objects with codes 0 to 15, paired with
 * int constants for use in switch statements. from_int turns a received code into its shared
 * instance, as ItemPackage.ExecutionStateHelper.read does. The constructor is private, so equal
 * codes give the same object and == can compare them.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.BAD_PARAM;

public final class ExecutionState {

    public static final int _UNDEFINED       =  0;
    public static final int _READY           =  1;
    public static final int _RUNNING         =  2;
    public static final int _FINISHED        =  3;
    public static final int _TERMINATED      =  4;
    public static final int _SUSPENDED       =  5;
    /**
     * Code 6 is DISABLED here and there is no SKIPPED, so from 12 upward the codes differ from the
     * activity-instance ExecutionState. For example, DELETED is 12 here but 13 there, so codes
     * from one set must not be read with the other.
     */
    public static final int _DISABLED        =  6;
    public static final int _CHECKED_OUT     =  7;
    public static final int _IN_ERROR        =  8;
    public static final int _EXECUTED        =  9;
    public static final int _PLANNING        = 10;
    public static final int _FORCE_FINISHED  = 11;
    public static final int _DELETED         = 12;
    public static final int _TERMINATING     = 13;
    public static final int _SUSPENDING      = 14;
    public static final int _EXPIRED         = 15;
        
    /**
     * Each argument must match the underscore constant of the same name and the member's index in
     * ExecutionStateHelper.type().
     */
    public static final ExecutionState UNDEFINED      = new ExecutionState(0);
    public static final ExecutionState READY          = new ExecutionState(1);
    public static final ExecutionState RUNNING        = new ExecutionState(2);
    public static final ExecutionState FINISHED       = new ExecutionState(3);
    public static final ExecutionState TERMINATED     = new ExecutionState(4);
    public static final ExecutionState SUSPENDED      = new ExecutionState(5);
    public static final ExecutionState DISABLED       = new ExecutionState(6);
    public static final ExecutionState CHECKED_OUT    = new ExecutionState(7);
    public static final ExecutionState IN_ERROR       = new ExecutionState(8);
    public static final ExecutionState EXECUTED       = new ExecutionState(9);
    public static final ExecutionState PLANNING       = new ExecutionState(10);
    public static final ExecutionState FORCE_FINISHED = new ExecutionState(11);
    public static final ExecutionState DELETED        = new ExecutionState(12);
    public static final ExecutionState TERMINATING    = new ExecutionState(13);
    public static final ExecutionState SUSPENDING     = new ExecutionState(14);
    public static final ExecutionState EXPIRED        = new ExecutionState(15);

    /**
     * Gives the code that ExecutionStateHelper.write sends.
     */
    public int value() {
        return __value;
    }

    /**
     * Only 0 to 15 are accepted. For example, 16, which is EXPIRED in the activity-instance set,
     * throws BAD_PARAM with "Enum out of range: [0..15]: 16".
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
                return DISABLED;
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
                return DELETED;
            case 13:
                return TERMINATING;
            case 14:
                return SUSPENDING;
            case 15:
                return EXPIRED;
            default:
                String s = "Enum out of range: [0.."+15+"]: ";
                throw new BAD_PARAM(s+i);
        }
    }

    private ExecutionState(int i) {
        __value = i;
    }

    /**
     * Assigned only by the constructor.
     */
    private int __value;
}
