package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Skeleton base class for ActivityInstance servants. Dispatches incoming
 * requests to the abstract operations and attribute accessors.
 */
public abstract class _ActivityInstanceImplBase
    extends Skeleton
    implements ActivityInstance
{
    /**
     * Held for use by a wrapping object; nothing in this class reads or assigns it, so it stays
     * null unless a subclass or caller sets it.
     */
    protected ActivityInstance _wrapper;

    /**
     * Dispatch passes this object as the target, so a servant subclass serves each request on
     * itself.
     */
    public ActivityInstance _this()
    {
        return this;
    }

    protected _ActivityInstanceImplBase(String name)
    {
        super(name);
    }

    public _ActivityInstanceImplBase()
    {
        super();
    }

    /**
     * Returning true says the interface uses wide characters. Every string attribute here is
     * written with write_wstring, which needs wide-character support on the connection.
     */
    public boolean _usesWChar()
    {
        return true;
    }

    /**
     * The ORB uses these repository ids to decide which interfaces the servant supports. The
     * shared array is returned directly, so a caller that changes it changes the result for all
     * instances.
     */
    public String[] _ids()
    {
        return __ids;
    }
    private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ActivityInstance:1.0"
    };

    /**
     * Each entry ties an operation name to an interface id and a method id. The method id must
     * equal the case label in the static _execute, so entries cannot be reordered or inserted
     * without renumbering both places. Attribute reads follow the IDL "_get_<attribute>" naming,
     * so "_get_state" reaches state().
     */
    public MethodPointer[] _methods()
    {
        // The array is built again on every call. All entries use interface id 0 because this
        // interface inherits no other operations.
        MethodPointer[] deft = {
                     new MethodPointer("inContainer", 0, 0), 
                     new MethodPointer("forceFinish", 0, 1), 
                     new MethodPointer("forceFinish2", 0, 2), 
                     new MethodPointer("forceRestart", 0, 3), 
                     new MethodPointer("forceRestart2", 0, 4), 
                     new MethodPointer("obtainProcessInstanceMonitor", 0, 5), 
                     new MethodPointer("obtainProcessMonitor", 0, 6), 
                     new MethodPointer("outContainer", 0, 7), 
                     new MethodPointer("refresh", 0, 8), 
                     new MethodPointer("subProcessInstance", 0, 9), 
                     new MethodPointer("terminate", 0, 10), 
                     new MethodPointer("internAddress", 0, 11), 
                     new MethodPointer("_get_isComplete", 0, 12), 
                     new MethodPointer("_get_isEmpty", 0, 13), 
                     new MethodPointer("_get_kind", 0, 14), 
                     new MethodPointer("_get_activationTime", 0, 15), 
                     new MethodPointer("_get_category", 0, 16), 
                     new MethodPointer("_get_description", 0, 17), 
                     new MethodPointer("_get_documentation", 0, 18), 
                     new MethodPointer("_get_endTime", 0, 19), 
                     new MethodPointer("_get_errorReason", 0, 20), 
                     new MethodPointer("_get_exitCondition", 0, 21), 
                     new MethodPointer("_get_expirationTime", 0, 22), 
                     new MethodPointer("_get_firstNotificationTime", 0, 23), 
                     new MethodPointer("_get_firstNotifiedPersons", 0, 24), 
                     new MethodPointer("_get_fullName", 0, 25), 
                     new MethodPointer("_get_icon", 0, 26), 
                     new MethodPointer("_get_implementation", 0, 27), 
                     new MethodPointer("_get_inContainerName", 0, 28), 
                     new MethodPointer("_get_lastModificationTime", 0, 29), 
                     new MethodPointer("_get_lastStateChangeTime", 0, 30), 
                     new MethodPointer("_get_manualExitMode", 0, 31), 
                     new MethodPointer("_get_manualStartMode", 0, 32), 
                     new MethodPointer("_get_name", 0, 33), 
                     new MethodPointer("_get_outContainerName", 0, 34), 
                     new MethodPointer("_get_persistentOid", 0, 35), 
                     new MethodPointer("_get_priority", 0, 36), 
                     new MethodPointer("_get_processAdmin", 0, 37), 
                     new MethodPointer("_get_processInstanceName", 0, 38), 
                     new MethodPointer("_get_processInstanceState", 0, 39), 
                     new MethodPointer("_get_processInstanceSystemGroupName", 0, 40), 
                     new MethodPointer("_get_processInstanceSystemName", 0, 41), 
                     new MethodPointer("_get_secondNotificationTime", 0, 42), 
                     new MethodPointer("_get_secondNotifiedPersons", 0, 43), 
                     new MethodPointer("_get_staff", 0, 44), 
                     new MethodPointer("_get_startCondition", 0, 45), 
                     new MethodPointer("_get_starter", 0, 46), 
                     new MethodPointer("_get_startTime", 0, 47), 
                     new MethodPointer("_get_state", 0, 48), 
                     new MethodPointer("_get_stateOfNotification", 0, 49), 
                     new MethodPointer("_get_supportTools", 0, 50), 
                     new MethodPointer("_get_symbolLayout", 0, 51), 
                   };
        return deft;
    }

    /**
     * The return value tells the ORB whether a user exception was marshalled. True means the
     * output holds an FmcException, not a normal result.
     */
    public boolean _execute(MethodPointer ptr, InputStream input, OutputStream output)
    {
        switch (ptr.interface_id)
        {
        case 0: // interface_id = 0
            return _execute(_this(),ptr.method_id,input,output);
        default:
            // An interface id this servant never advertised means the request cannot be decoded,
            // so it is rejected as a marshalling error.
            throw new MARSHAL();
        }
    }

    /**
     * Decodes one request by method id, calls the target and writes the reply. It is static so
     * that a subclass interface can reuse this dispatch for the operations it inherits. Arguments
     * must be read from _in in IDL parameter order before the call. Results are written only after
     * the call returns, so a failed operation leaves no partial result in _out.
     */
    public static boolean _execute(ActivityInstance target, int methodId, InputStream _in, OutputStream _out)
    {
        switch (methodId)
        {
        // Only FmcException is caught and sent back as a user exception. Any other runtime
        // exception from the target propagates to the ORB.
        case 0:
        {
            try
            {
                ReadOnlyContainer result = target.inContainer();
                ReadOnlyContainerHelper.write(_out, result);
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
                target.forceFinish();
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
            try
            {
                // The container argument is unmarshalled before the call. If decoding fails, the
                // target is never invoked.
                Container output = ContainerHelper.read(_in);
                target.forceFinish2(output);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 3:
        {
            try
            {
                target.forceRestart();
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 4:
        {
            try
            {
                Container input = ContainerHelper.read(_in);
                target.forceRestart2(input);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 5:
        {
            try
            {
                // The single boolean is the only argument. The same one-boolean layout is read for
                // the process monitor in case 6.
                boolean readOnly = _in.read_boolean();
                ProcessInstanceMonitor result = target.obtainProcessInstanceMonitor(readOnly);
                ProcessInstanceMonitorHelper.write(_out, result);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 6:
        {
            try
            {
                boolean readOnly = _in.read_boolean();
                InstanceMonitor result = target.obtainProcessMonitor(readOnly);
                InstanceMonitorHelper.write(_out, result);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 7:
        {
            try
            {
                ReadOnlyContainer result = target.outContainer();
                ReadOnlyContainerHelper.write(_out, result);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 8:
        {
            try
            {
                target.refresh();
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 9:
        {
            try
            {
                ProcessInstance result = target.subProcessInstance();
                ProcessInstanceHelper.write(_out, result);
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 10:
        {
            try
            {
                target.terminate();
                return false;
            }
            catch (FmcException ex)
            {
                FmcExceptionHelper.write(_out, ex);
                return true;
            }
        }
        case 11:
        {
            // An int is sent as an IDL unsigned long. Negative Java values become large unsigned
            // values on the receiving side, for example -1 is received as 4294967295.
            int result = target.internAddress();
            _out.write_ulong(result);
            return false;
        }
        case 12:
        {
            boolean result = target.isComplete();
            _out.write_boolean(result);
            return false;
        }
        case 13:
        {
            boolean result = target.isEmpty();
            _out.write_boolean(result);
            return false;
        }
        case 14:
        {
            // Enums go out as their ordinal value in an IDL long. Reordering the enum constants
            // changes what clients decode.
            int result = target.kind().value();
            _out.write_long(result);
            return false;
        }
        case 15:
        {
            OptionalDateTime result = target.activationTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 16:
        {
            OptionalString result = target.category();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 17:
        {
            OptionalString result = target.description();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 18:
        {
            OptionalString result = target.documentation();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 19:
        {
            OptionalDateTime result = target.endTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 20:
        {
            OptionalError result = target.errorReason();
            OptionalErrorHelper.write(_out, result);
            return false;
        }
        case 21:
        {
            String result = target.exitCondition();
            // The wstring writer is given the result directly. A null string from the target is
            // not replaced here, so the target must return a non-null value.
            _out.write_wstring(result);
            return false;
        }
        case 22:
        {
            OptionalDateTime result = target.expirationTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 23:
        {
            OptionalDateTime result = target.firstNotificationTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 24:
        {
            String[] result = target.firstNotifiedPersons();
            // String arrays are written as a sequence through StringsHelper. An empty array is
            // sent as a zero-length sequence.
            StringsHelper.write(_out, result);
            return false;
        }
        case 25:
        {
            String result = target.fullName();
            _out.write_wstring(result);
            return false;
        }
        case 26:
        {
            String result = target.icon();
            _out.write_wstring(result);
            return false;
        }
        case 27:
        {
            OptionalString result = target.implementation();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 28:
        {
            String result = target.inContainerName();
            _out.write_wstring(result);
            return false;
        }
        case 29:
        {
            DateTime result = target.lastModificationTime();
            DateTimeHelper.write(_out, result);
            return false;
        }
        case 30:
        {
            DateTime result = target.lastStateChangeTime();
            DateTimeHelper.write(_out, result);
            return false;
        }
        case 31:
        {
            boolean result = target.manualExitMode();
            _out.write_boolean(result);
            return false;
        }
        case 32:
        {
            boolean result = target.manualStartMode();
            _out.write_boolean(result);
            return false;
        }
        case 33:
        {
            String result = target.name();
            _out.write_wstring(result);
            return false;
        }
        case 34:
        {
            String result = target.outContainerName();
            _out.write_wstring(result);
            return false;
        }
        case 35:
        {
            String result = target.persistentOid();
            _out.write_wstring(result);
            return false;
        }
        case 36:
        {
            OptionalULong result = target.priority();
            OptionalULongHelper.write(_out, result);
            return false;
        }
        case 37:
        {
            OptionalString result = target.processAdmin();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 38:
        {
            String result = target.processInstanceName();
            _out.write_wstring(result);
            return false;
        }
        case 39:
        {
            // The process instance execution state from the ProcessInstancePackage enum is sent as
            // its ordinal, the same way as the activity state in case 48.
            int result = target.processInstanceState().value();
            _out.write_long(result);
            return false;
        }
        case 40:
        {
            String result = target.processInstanceSystemGroupName();
            _out.write_wstring(result);
            return false;
        }
        case 41:
        {
            String result = target.processInstanceSystemName();
            _out.write_wstring(result);
            return false;
        }
        case 42:
        {
            OptionalDateTime result = target.secondNotificationTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 43:
        {
            String[] result = target.secondNotifiedPersons();
            StringsHelper.write(_out, result);
            return false;
        }
        case 44:
        {
            String[] result = target.staff();
            StringsHelper.write(_out, result);
            return false;
        }
        case 45:
        {
            String result = target.startCondition();
            _out.write_wstring(result);
            return false;
        }
        case 46:
        {
            OptionalString result = target.starter();
            OptionalStringHelper.write(_out, result);
            return false;
        }
        case 47:
        {
            OptionalDateTime result = target.startTime();
            OptionalDateTimeHelper.write(_out, result);
            return false;
        }
        case 48:
        {
            int result = target.state().value();
            _out.write_long(result);
            return false;
        }
        case 49:
        {
            int result = target.stateOfNotification().value();
            _out.write_long(result);
            return false;
        }
        case 50:
        {
            String[] result = target.supportTools();
            StringsHelper.write(_out, result);
            return false;
        }
        case 51:
        {
            SymbolLayout result = target.symbolLayout();
            SymbolLayoutHelper.write(_out, result);
            return false;
        }
        default:
            // A method id with no matching case, for example 52 or higher, is rejected rather than
            // ignored.
            throw new MARSHAL();
        }
    }

    /**
     * Indicates whether the activity instance has been completed.
     */
    public abstract boolean isComplete();

    /**
     * Indicates whether the activity instance is empty.
     */
    public abstract boolean isEmpty();

    /**
     * Returns the type of the activity instance.
     */
    public abstract Type kind();

    /**
     * Returns the activation time of the activity instance.
     */
    public abstract OptionalDateTime activationTime();

    /**
     * Returns the category of the activity instance.
     */
    public abstract OptionalString category();

    /**
     * Returns the description of the activity instance.
     */
    public abstract OptionalString description();

    /**
     * Returns the documentation of the activity instance.
     */
    public abstract OptionalString documentation();

    /**
     * Returns the date/time when the activity instance has ended.
     */
    public abstract OptionalDateTime endTime();

    /**
     * Returns the reason of the error the activity instance ran into, if any.
     */
    public abstract OptionalError errorReason();

    /**
     * Returns the exit condition of the activity instance.
     */
    public abstract String exitCondition();

    /**
     * Returns the expiration time of the activity instance.
     */
    public abstract OptionalDateTime expirationTime();

    /**
     * Returns the date/time of the first notification.
     */
    public abstract OptionalDateTime firstNotificationTime();

    /**
     * Returns the names of the persons notified at the first notification.
     */
    public abstract String[] firstNotifiedPersons();

    /**
     * Returns the fully qualified name of the activity instance.
     */
    public abstract String fullName();

    /**
     * Returns the icon of the activity instance.
     */
    public abstract String icon();

    /**
     * Returns the implementation string of the activity instance.
     */
    public abstract OptionalString implementation();

    /**
     * Returns the name of the input container.
     */
    public abstract String inContainerName();

    /**
     * Returns the date and time when this activity instance was last modified.
     */
    public abstract DateTime lastModificationTime();

    /**
     * Returns the date and time of the last state change.
     */
    public abstract DateTime lastStateChangeTime();

    /**
     * Indicates whether the activity instance is exited manually.
     */
    public abstract boolean manualExitMode();

    /**
     * Indicates whether the activity instance is started manually.
     */
    public abstract boolean manualStartMode();

    /**
     * Returns the name of the activity instance.
     */
    public abstract String name();

    /**
     * Returns the name of the output container.
     */
    public abstract String outContainerName();

    /**
     * Returns the persistent object identifier of the activity instance.
     */
    public abstract String persistentOid();

    /**
     * Returns the value of the attribute priority.
     */
    public abstract OptionalULong priority();

    /**
     * Returns the name of the process administrator.
     */
    public abstract OptionalString processAdmin();

    /**
     * Returns the name of the process instance.
     */
    public abstract String processInstanceName();

    /**
     * Returns the execution state of the process instance.
     */
    public abstract ExecutionState processInstanceState();

    /**
     * Returns the name of the process instance's system group.
     */
    public abstract String processInstanceSystemGroupName();

    /**
     * Returns the name of the process instance's system.
     */
    public abstract String processInstanceSystemName();

    /**
     * Returns the date/time of the second notification.
     */
    public abstract OptionalDateTime secondNotificationTime();

    /**
     * Returns the names of the persons notified at the second notification.
     */
    public abstract String[] secondNotifiedPersons();

    /**
     * Returns the names of the persons assigned to the activity instance.
     */
    public abstract String[] staff();

    /**
     * Returns the start condition of the activity instance.
     */
    public abstract String startCondition();

    /**
     * Returns the name of the user that started the activity instance.
     */
    public abstract OptionalString starter();

    /**
     * Returns the start time of the activity instance.
     */
    public abstract OptionalDateTime startTime();

    /**
     * Returns the execution state of the activity instance.
     */
    public abstract com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state();

    /**
     * Returns the escalation state of the notification.
     */
    public abstract Escalation stateOfNotification();

    /**
     * Returns the names of the support tools of the activity instance.
     */
    public abstract String[] supportTools();

    /**
     * Returns the symbol layout of the activity instance.
     */
    public abstract SymbolLayout symbolLayout();

    /**
     * Returns the read-only input container of this activity instance.
     */
    public abstract ReadOnlyContainer inContainer()
        throws FmcException;

    /**
     * Forces the activity instance to finish.
     */
    public abstract void forceFinish()
        throws FmcException;

    /**
     * Forces the activity instance to finish with the given output container.
     */
    public abstract void forceFinish2(Container output)
        throws FmcException;

    /**
     * Forces the activity instance to restart.
     */
    public abstract void forceRestart()
        throws FmcException;

    /**
     * Forces the activity instance to restart with the given container.
     */
    public abstract void forceRestart2(Container input)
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
     * Returns the read-only output container of this activity instance.
     */
    public abstract ReadOnlyContainer outContainer()
        throws FmcException;

    /**
     * Refreshes the data of this activity instance.
     */
    public abstract void refresh()
        throws FmcException;

    /**
     * Returns the subprocess instance of this activity instance.
     */
    public abstract ProcessInstance subProcessInstance()
        throws FmcException;

    /**
     * Terminates the activity instance.
     */
    public abstract void terminate()
        throws FmcException;

    /**
     * Returns the internal address of this object.
     */
    public abstract int internAddress();
}
