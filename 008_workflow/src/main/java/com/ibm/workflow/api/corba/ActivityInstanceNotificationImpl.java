package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.OptionalDateTime;
import com.ibm.workflow.corba.OptionalError;
import com.ibm.workflow.corba.OptionalString;

/**
 An ActivityInstanceNotification represents the notion of an Activity
 Instance that is yet to be handled. Notifications are used by participants
 in the staff of an Activity Instance to be notified that the Activity is
 available for them to do work on.
<p>
 Only ready staff members are notified about the ready Activity Instance.
</p>
*/
public class ActivityInstanceNotificationImpl
extends ItemImpl
implements ActivityInstanceNotification, java.io.Serializable {
//
// Fields
//
    /** CORBA stub for ActivityInstanceNotification. */
    public com.ibm.workflow.corba.ActivityInstanceNotification _stub;
//
// Constructors
//
    /**
     Default constructor.
    */
    public ActivityInstanceNotificationImpl() {}

    /**
     Constructor initializes member variables.
    */
    public ActivityInstanceNotificationImpl(
        com.ibm.workflow.corba.ActivityInstanceNotification stub) {
        // The same stub is kept here with its narrower type, so the notification calls need no
        // cast while ItemImpl handles the shared item calls.
        super(stub);
        _stub = stub;
    }

//
// Class ActivityInstanceNotificationImpl method(s)
//
    /**
     Get Activity Instances Kind.
     @exception FmcException API Exception.
     @return Kind of Activity Instance.
    */
    public Type activityKind()
    throws FmcException {
        try {
            // The CORBA enum is rebuilt from its integer value, so both enums must keep the same
            // ordinal order.
            return Type.from_int(_stub.activityKind().value());
        }
        catch (org.omg.CORBA.SystemException e) {
            // Every CORBA transport failure is wrapped, so callers handle only FmcException.
            throw new FmcException(e);
        }
    }

    /**
     Get Error Reason.
     @exception FmcException API Exception.
     @return Activity Instance Error Reason.
    */
    public FmcError errorReason()
    throws FmcException {
        try {
            OptionalError error = _stub.errorReason();
            // A null value on the wire becomes a Java null instead of an FmcError, so callers must
            // check before use.
            return error.isNull ? null : new FmcError(error.value.rc,
                error.value.parameters, error.value.messageText);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get Activity Instance Exit Condition.
     @exception FmcException API Exception.
     @return Activity Instance Exit Condition, null if no Exit Condition.
    */
    public String exitCondition()
    throws FmcException {
        try {
            return _stub.exitCondition();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Find if Activity Instance has expired.
     @exception FmcException API Exception.
     @return true if expired, false otherwise.
    */
    public boolean expired()
    throws FmcException {
        try {
            return _stub.expired();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get time of First Notification.
     @exception FmcException API Exception.
     @return First Notification time.
    */
    public java.util.Calendar firstNotificationTime()
    throws FmcException {
        try {
            com.ibm.workflow.corba.DateTime dt = _stub.firstNotificationTime();
            // The server month runs 1 to 12 while Calendar months run 0 to 11, so a month of 3
            // becomes 2, which is March.
            return new java.util.GregorianCalendar(dt.year, dt.month - 1, dt.day,
                           dt.hour, dt.minute, dt.second);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get programID of Automated Activity Instance.
     @exception FmcException API Exception.
     @return programID or null if Activity Instance is a Manual Activity.
    */
    public String implementation()
    throws FmcException {
        try {
            OptionalString implementation = _stub.implementation();
            // Manual activities come back with isNull set, and that is returned as null rather
            // than an empty string.
            return implementation.isNull ? null : implementation.value;
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Find if Activity Instance is to terminate manually.
     @exception FmcException API Exception.
     @return true if manual, false otherwise.
    */
    public boolean manualExitMode()
    throws FmcException {
        try {
            return _stub.manualExitMode();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Find if Activity Instance is to start manually.
     @exception FmcException API Exception.
     @return true if manual, false otherwise.
    */
    public boolean manualStartMode()
    throws FmcException {
        try {
            return _stub.manualStartMode();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get Activity Instance priority.
     @exception FmcException API Exception.
     @return Activity Instance priority.
    */
    public int priority()
    throws FmcException {
        try {
            return _stub.priority();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get time of Second Notification.
     @exception FmcException API Exception.
     @return Second Notification time or null if no reminder.
    */
    public java.util.Calendar secondNotificationTime()
    throws FmcException {
        try {
            // Unlike the first notification time, this value is optional; a null result means no
            // reminder was scheduled.
            OptionalDateTime dt = _stub.secondNotificationTime();
            // The same month shift as firstNotificationTime applies here, so a server month of 12
            // becomes 11, which is December.
            return dt.isNull ? null : new java.util.GregorianCalendar(
                dt.value.year, dt.value.month - 1, dt.value.day, dt.value.hour,
                dt.value.minute, dt.value.second);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get Activity Instance staff list.
     @exception FmcException API Exception.
     @return Activity Instance staff list.
    */
    public String[] staff()
    throws FmcException {
        try {
            return _stub.staff();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get Activity Instance Start Condition.
     @exception FmcException API Exception.
     @return Activity Instance Start Condition, null if no Start Condition.
    */
    public String startCondition()
    throws FmcException {
        try {
            return _stub.startCondition();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Find if Activity Instance has reached its start deadline.
     @exception FmcException API Exception.
     @return true if overdue, false otherwise.
    */
    public boolean startOverdue()
    throws FmcException {
        try {
            return _stub.startOverdue();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get Activity Instance Execution State.
     @exception FmcException API Exception.
     @return Activity Instance Execution State.
    */
    public ExecutionState state()
    throws FmcException {
        try {
            // The state is mapped by its integer value, so the CORBA and API ExecutionState orders
            // must match.
            return ExecutionState.from_int(_stub.state().value());
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Get state of notification.
     @exception FmcException API Exception.
     @return Notification State.
    */
    public Escalation stateOfNotification()
    throws FmcException {
        try {
            // The escalation is mapped by its integer value, so both Escalation enums must number
            // their members alike.
            return Escalation.from_int(_stub.stateOfNotification().value());
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     List Tools supported by an Activity Instance.
     @exception FmcException API Exception.
     @return Tools supported by this Activity Instance.
    */
    public String[] supportTools()
    throws FmcException {
        try {
            return _stub.supportTools();
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }

    /**
     Start the specified Tool.
     @param toolName Tool to start.
     @exception NullPointerException if toolName is null.
     @exception FmcException API Exception.
    */
    public void startTool(String toolName)
    throws FmcException {
        // The null check runs before any remote call, so a null name never reaches the server.
        if (null == toolName)
            throw new NullPointerException("startTool.toolName");
        try {
            _stub.startTool(toolName);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (org.omg.CORBA.SystemException e) {
            throw new FmcException(e);
        }
    }
}
