package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Skeleton base class for ActivityInstanceNotification servants. Requests on
 * the inherited Item interface are dispatched to _ItemImplBase.
 */
public abstract class _ActivityInstanceNotificationImplBase
    extends Skeleton
    implements ActivityInstanceNotification
{
    /**
     * Held for use by a wrapping object; nothing in this class reads or assigns it.
     */
    protected ActivityInstanceNotification _wrapper;

    public ActivityInstanceNotification _this()
    {
        return this;
    }

    protected _ActivityInstanceNotificationImplBase(String name)
    {
        super(name);
    }

    public _ActivityInstanceNotificationImplBase()
    {
        super();
    }

    /**
     * Returning true says wide characters are used. Both this interface and the inherited Item
     * operations write wstrings.
     */
    public boolean _usesWChar()
    {
        return true;
    }

    public String[] _ids()
    {
        return __ids;
    }
    /**
     * Lists the Item id too, so the ORB accepts requests made through the inherited Item interface
     * on this servant.
     */
    private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ActivityInstanceNotification:1.0",
        "IDL:com/ibm/workflow/corba/Item:1.0"
    };

    /**
     * Joins this interface's table (interface id 0) with the inherited Item table (interface id
     * 1). Method ids restart at 0 in each table and must match the case labels of the matching
     * static _execute: this class for id 0 and _ItemImplBase for id 1.
     */
    public MethodPointer[] _methods()
    {
        MethodPointer[] deft = {
                     new MethodPointer("activityInstance", 0, 0), 
                     new MethodPointer("startTool", 0, 1), 
                     new MethodPointer("_get_activityKind", 0, 2), 
                     new MethodPointer("_get_errorReason", 0, 3), 
                     new MethodPointer("_get_exitCondition", 0, 4), 
                     new MethodPointer("_get_expired", 0, 5), 
                     new MethodPointer("_get_expirationTime", 0, 6), 
                     new MethodPointer("_get_firstNotificationTime", 0, 7), 
                     new MethodPointer("_get_implementation", 0, 8), 
                     new MethodPointer("_get_manualExitMode", 0, 9), 
                     new MethodPointer("_get_manualStartMode", 0, 10), 
                     new MethodPointer("_get_persistentOidOfActivityInstance", 0, 11), 
                     new MethodPointer("_get_priority", 0, 12), 
                     new MethodPointer("_get_secondNotificationTime", 0, 13), 
                     new MethodPointer("_get_staff", 0, 14), 
                     new MethodPointer("_get_startCondition", 0, 15), 
                     new MethodPointer("_get_startOverdue", 0, 16), 
                     new MethodPointer("_get_state", 0, 17), 
                     new MethodPointer("_get_stateOfNotification", 0, 18), 
                     new MethodPointer("_get_supportTools", 0, 19)
                   };
        // The Item operation names and ids here must stay in step with the dispatch in
        // _ItemImplBase._execute, because interface id 1 is routed there.
        MethodPointer[] deft1 = {
                     new MethodPointer("delete", 1, 0), 
                     new MethodPointer("obtainProcessInstanceMonitor", 1, 1), 
                     new MethodPointer("obtainProcessMonitor", 1, 2), 
                     new MethodPointer("processInstance", 1, 3), 
                     new MethodPointer("refresh", 1, 4), 
                     new MethodPointer("setName", 1, 5), 
                     new MethodPointer("setDescription", 1, 6), 
                     new MethodPointer("transfer", 1, 7), 
                     new MethodPointer("internAddress", 1, 8), 
                     new MethodPointer("_get_isEmpty", 1, 9), 
                     new MethodPointer("_get_isComplete", 1, 10), 
                     new MethodPointer("_get_category", 1, 11), 
                     new MethodPointer("_get_creationTime", 1, 12), 
                     new MethodPointer("_get_description", 1, 13), 
                     new MethodPointer("_get_documentation", 1, 14), 
                     new MethodPointer("_get_endTime", 1, 15), 
                     new MethodPointer("_get_icon", 1, 16), 
                     new MethodPointer("_get_inContainerName", 1, 17), 
                     new MethodPointer("_get_kind", 1, 18), 
                     new MethodPointer("_get_lastModificationTime", 1, 19), 
                     new MethodPointer("_get_name", 1, 20), 
                     new MethodPointer("_get_outContainerName", 1, 21), 
                     new MethodPointer("_get_owner", 1, 22), 
                     new MethodPointer("_get_persistentOid", 1, 23), 
                     new MethodPointer("_get_persistentOidOfProcessInstance", 1, 24), 
                     new MethodPointer("_get_processAdmin", 1, 25), 
                     new MethodPointer("_get_processInstanceName", 1, 26), 
                     new MethodPointer("_get_processInstanceState", 1, 27), 
                     new MethodPointer("_get_processInstanceSystemGroupName", 1, 28), 
                     new MethodPointer("_get_processInstanceSystemName", 1, 29), 
                     new MethodPointer("_get_receivedAs", 1, 30), 
                     new MethodPointer("_get_receivedTime", 1, 31), 
                     new MethodPointer("_get_startTime", 1, 32)
                   };
        // The combined array is 20 + 33 = 53 entries. The order inside it does not matter for
        // dispatch, because each entry carries its own interface and method ids.
        MethodPointer[] fnm = new MethodPointer[deft.length+deft1.length];
        System.arraycopy(deft,0,fnm,0,deft.length);
        System.arraycopy(deft1,0,fnm,deft.length,deft1.length);
        return fnm;
    }

    public boolean _execute(MethodPointer ptr, InputStream input, OutputStream output)
    {
        switch (ptr.interface_id)
        {
        case 0: // interface_id = 0
            return _execute(_this(),ptr.method_id,input,output);
        case 1: // interface_id = 1
            // This servant is passed as the target for the inherited operations, so it must
            // implement every Item method declared below.
            return _ItemImplBase._execute(_this(),ptr.method_id,input,output);
        default:
            throw new MARSHAL();
        }
    }

    /**
     * Handles only the operations declared directly on ActivityInstanceNotification. Inherited
     * Item operations never reach this method.
     */
    public static boolean _execute(ActivityInstanceNotification target, int methodId, InputStream _in, OutputStream _out)
    {
        switch (methodId)
        {
        case 0:
        {
            try
            {
                ActivityInstance result = target.activityInstance();
                ActivityInstanceHelper.write(_out, result);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 1:
        {
            try
            {
                // The tool name is read as a wide string before the call. A decoding failure
                // happens before the target runs.
                String input = _in.read_wstring();
                target.startTool(input);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 2:
        {
            int result = target.activityKind().value();
            _out.write_long(result);
            return false;
        }
        case 3:
        {
            OptionalError result = target.errorReason();
            OptionalErrorHelper.write(_out, result);
            return false;
        }
        case 4:
        {
            String result = target.exitCondition();
            _out.write_wstring(result);
            return false;
        }
        case 5:
        {
            boolean result = target.expired();
            _out.write_boolean(result);
            return false;
        }
        case 6:
        {
            OptionalDateTime result = target.expirationTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 7:
        {
            // Unlike the Optional values around it, the first notification time is always written
            // as a present DateTime.
            DateTime result = target.firstNotificationTime();
            DateTimeHelper.write(_out, result);
            return false;
        }
        case 8:
        {
            OptionalString result = target.implementation();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 9:
        {
            boolean result = target.manualExitMode();
            _out.write_boolean(result);
            return false;
        }
        case 10:
        {
            boolean result = target.manualStartMode();
            _out.write_boolean(result);
            return false;
        }
        case 11:
        {
            String result = target.persistentOidOfActivityInstance();
            _out.write_wstring(result);
            return false;
        }
        case 12:
        {
            // A plain int priority is sent as an unsigned long, with no optional wrapper. Negative
            // values are received as large unsigned numbers.
            int result = target.priority();
            _out.write_ulong(result);
            return false;
        }
        case 13:
        {
            OptionalDateTime result = target.secondNotificationTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 14:
        {
            String[] result = target.staff();
            StringsHelper.write(_out, result);
            return false;
        }
        case 15:
        {
            String result = target.startCondition();
            _out.write_wstring(result);
            return false;
        }
        case 16:
        {
            boolean result = target.startOverdue();
            _out.write_boolean(result);
            return false;
        }
        case 17:
        {
            // The state uses the ItemPackage ExecutionState enum and is sent as its ordinal.
            int result = target.state().value();
            _out.write_long(result);
            return false;
        }
        case 18:
        {
            int result = target.stateOfNotification().value();
            _out.write_long(result);
            return false;
        }
        case 19:
        {
            String[] result = target.supportTools();
            StringsHelper.write(_out, result);
            return false;
        }
        default:
            // An unknown method id for interface 0 is treated as a marshalling error.
            throw new MARSHAL();
        }
    }

    /**
     * Returns the kind of activity on which the notification is defined.
     */
    public abstract Type activityKind();

    /**
     * Returns the reason of the error the activity instance ran into, if any.
     */
    public abstract OptionalError errorReason();

    /**
     * Returns the exit condition of the activity instance.
     */
    public abstract String exitCondition();

    /**
     * Indicates whether this notification has expired.
     */
    public abstract boolean expired();

    /**
     * Returns the expiration time.
     */
    public abstract OptionalDateTime expirationTime();

    /**
     * Returns the date and time of the first notification.
     */
    public abstract DateTime firstNotificationTime();

    /**
     * Returns the implementation string of the activity instance.
     */
    public abstract OptionalString implementation();

    /**
     * Indicates whether the activity instance is exited manually.
     */
    public abstract boolean manualExitMode();

    /**
     * Indicates whether the activity instance is started manually.
     */
    public abstract boolean manualStartMode();

    /**
     * Returns the persistent object identifier of the corresponding activity instance.
     */
    public abstract String persistentOidOfActivityInstance();

    /**
     * Returns the priority of the activity instance.
     */
    public abstract int priority();

    /**
     * Returns the date and time of the second notification.
     */
    public abstract OptionalDateTime secondNotificationTime();

    /**
     * Returns the names of the persons assigned to the activity instance.
     */
    public abstract String[] staff();

    /**
     * Returns the start condition of the activity instance.
     */
    public abstract String startCondition();

    /**
     * Indicates whether the start of the activity instance is overdue.
     */
    public abstract boolean startOverdue();

    /**
     * Returns the execution state of this notification.
     */
    public abstract ExecutionState state();

    /**
     * Returns the escalation state of the notification.
     */
    public abstract Escalation stateOfNotification();

    /**
     * Lists the support tools available for the activity instance of the notification.
     */
    public abstract String[] supportTools();

    /**
     * Returns the corresponding activity instance for this activity instance notification.
     */
    public abstract ActivityInstance activityInstance()
        throws FmcException;

    /**
     * Starts the given support tool.
     */
    public abstract void startTool(String toolName)
        throws FmcException;

    /**
     * Indicates whether the item is empty.
     */
    public abstract boolean isEmpty();

    /**
     * Indicates whether the activity instance has been completed.
     */
    public abstract boolean isComplete();

    /**
     * Returns the category of the item.
     */
    public abstract OptionalString category();

    /**
     * Returns the creation time of the item.
     */
    public abstract DateTime creationTime();

    /**
     * Returns the description of the item.
     */
    public abstract OptionalString description();

    /**
     * Returns the documentation of the item.
     */
    public abstract OptionalString documentation();

    /**
     * Returns the date/time when the corresponding activity instance has ended.
     */
    public abstract OptionalDateTime endTime();

    /**
     * Returns the icon of the item.
     */
    public abstract String icon();

    /**
     * Returns the name of the input container.
     */
    public abstract String inContainerName();

    /**
     * Returns the kind of the item.
     */
    public abstract ItemType kind();

    /**
     * Returns the date and time when this item was last modified.
     */
    public abstract DateTime lastModificationTime();

    /**
     * Returns the name of the item.
     */
    public abstract String name();

    /**
     * Returns the name of the output container.
     */
    public abstract String outContainerName();

    /**
     * Returns the name of the user that owns the item.
     */
    public abstract String owner();

    /**
     * Returns the persistent object identifier of the item.
     */
    public abstract String persistentOid();

    /**
     * Returns the persistent object identifier of the process instance to which the item is related.
     */
    public abstract String persistentOidOfProcessInstance();

    /**
     * Returns the name of the process administrator.
     */
    public abstract String processAdmin();

    /**
     * Returns the name of the process instance that is related to the item.
     */
    public abstract String processInstanceName();

    /**
     * Returns the execution state of the process that is related to the item.
     */
    public abstract com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

    /**
     * Returns the name of the system group to which the process instance belongs.
     */
    public abstract String processInstanceSystemGroupName();

    /**
     * Returns the name of the system to which the process instance belongs.
     */
    public abstract String processInstanceSystemName();

    /**
     * Returns the manner in which the item was received.
     */
    public abstract AssignReason receivedAs();

    /**
     * Returns the date/time when the item was received.
     */
    public abstract DateTime receivedTime();

    /**
     * Returns the start time.
     */
    public abstract OptionalDateTime startTime();

    /**
     * Deletes the item.
     */
    public abstract void delete()
        throws FmcException;

    /**
     * Obtains the associated ProcessInstanceMonitor instance.
     */
    public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean readOnly)
        throws FmcException;

    /**
     * Obtains the InstanceMonitor of the process.
     */
    public abstract InstanceMonitor obtainProcessMonitor(boolean readOnly)
        throws FmcException;

    /**
     * Returns the process instance to which the item belongs.
     */
    public abstract ProcessInstance processInstance()
        throws FmcException;

    /**
     * Refreshes the data of this item.
     */
    public abstract void refresh()
        throws FmcException;

    /**
     * Sets the name of the item.
     */
    public abstract void setName(OptionalString name)
        throws FmcException;

    /**
     * Updates the description of an item.
     */
    public abstract void setDescription(OptionalString description)
        throws FmcException;

    /**
     * Transfers this item to another user.
     */
    public abstract void transfer(String staff)
        throws FmcException;

    /**
     * Returns the internal address of this object.
     */
    public abstract int internAddress();
}
