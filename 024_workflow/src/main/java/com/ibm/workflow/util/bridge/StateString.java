package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.ItemPackage.ExecutionState;

class StateString
{
    StateString ()
    {
    }    // Only static methods.

    // Returns the name of a work item execution state.
    //
    static String getStateString(ExecutionState state)
    {
        String stateStr;

        // Maps the numeric state value to its name; values 0 to 15 are known and anything else
        // gives "unknown".
        switch(state.value())
        {
        case 0:
            stateStr = "undefined";
            break;
        case 1:
            stateStr = "ready";
            break;
        case 2:
            stateStr = "running";
            break;
        case 3:
            stateStr = "finished";
            break;
        case 4:
            stateStr = "terminated";
            break;
        case 5:
            stateStr = "suspended";
            break;
        case 6:
            stateStr = "disabled";
            break;
        case 7:
            stateStr = "checkedOut";
            break;
        case 8:
            stateStr = "inError";
            break;
        case 9:
            stateStr = "executed";
            break;
        case 10:
            stateStr = "planning";
            break;
        case 11:
            stateStr = "forceFinished";
            break;
        case 12:
            stateStr = "deleted";
            break;
        case 13:
            stateStr = "terminating";
            break;
        case 14:
            stateStr = "suspending";
            break;
        case 15:
            stateStr = "expired";
            break;
        default: // will only happen if you add a state...
            stateStr = "unknown";
            break;
	}
        return stateStr;
    }    // getStateString(ExecutionState state)

    // Returns the name of a process instance execution state.
    //
    static String getStateString(com.ibm.workflow.api.ProcessInstancePackage.ExecutionState state)
    {
        String stateStr;

        // Process instance states use their own numbering, so the same value can give a different
        // name than for work items, for example 6 is "terminating" here but "disabled" there.
        switch(state.value())
        {
        case 0:
            stateStr = "undefined";
            break;
        case 1:
            stateStr = "ready";
            break;
        case 2:
            stateStr = "running";
            break;
        case 3:
            stateStr = "finished";
            break;
        case 4:
            stateStr = "terminated";
            break;
        case 5:
            stateStr = "suspended";
            break;
        case 6:
            stateStr = "terminating";
            break;
        case 7:
            stateStr = "suspending";
            break;
        case 8:
            stateStr = "deleted";
            break;
        default: // will only happen if you add a state...
            stateStr = "unknown";
            break;
	}
        return stateStr;
    }    // getStateString(ProcessInstancePackage.ExecutionState state)
    // Returns the name of an activity instance execution state.
    //
    static String getStateString(com.ibm.workflow.api.ActivityInstancePackage.ExecutionState state)
    {
        // Activity instances number their states like work items up to 5; from 6 on they differ.
        final String[] names = { "undefined", "ready", "running", "finished", "terminated",
            "suspended", "inactive", "checkedOut", "inError", "executed", "planning",
            "forceFinished", "skipped", "deleted", "terminating", "suspending", "expired" };
        int v = state.value();
        return (v >= 0 && v < names.length) ? names[v] : "unknown";
    }    // getStateString(ActivityInstancePackage.ExecutionState state)
}    // class StateString
