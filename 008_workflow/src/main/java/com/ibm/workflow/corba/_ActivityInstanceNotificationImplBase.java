/*
 * Server-side dispatch for an activity instance notification that is also an Item. _methods
 * numbers the notification's own operations under interface 0 and the inherited Item operations
 * under interface 1, counting each group from 0. _execute sends interface 0 to the static switch
 * here and interface 1 to the static dispatcher of _ItemImplBase, handing it this object, so one
 * servant answers for both interfaces. A subclass implements every abstract getter and operation;
 * the switch reads arguments, calls them, and writes results or an FmcException into the reply.
 */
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
 * Declares its own members and Item's members abstract, so a single subclass covers both
 * dispatchers.
 */
public abstract class _ActivityInstanceNotificationImplBase extends Skeleton implements ActivityInstanceNotification
{
    public ActivityInstanceNotification _this() { return this; }

    protected ActivityInstanceNotification _wrapper;
    /**
     * Two repository IDs, so the servant reports support for Item as well as for its own
     * interface; this matches the second branch in _execute.
     */
    private static String[]                __ids = {"IDL:com/ibm/workflow/corba/ActivityInstanceNotification:1.0", "IDL:com/ibm/workflow/corba/Item:1.0"};

    protected _ActivityInstanceNotificationImplBase(String s)
    {
        super(s);
    }

    public _ActivityInstanceNotificationImplBase()
    {
    }

    public boolean _usesWChar()
    {
        return true;
    }

    public String[] _ids()
    {
        return __ids;
    }

    public MethodPointer[] _methods()
    {
        // Method numbers restart at 0 for interface 1, so the pair of numbers picks the operation,
        // not the method number alone. For example ("delete", 1, 0) and ("startTool", 0, 0) both
        // carry method 0 but reach different dispatchers.
        return new MethodPointer[] {
						new MethodPointer("startTool", 0, 0),
						new MethodPointer("_get_activityKind", 0, 1),
						new MethodPointer("_get_errorReason", 0, 2),
						new MethodPointer("_get_exitCondition", 0, 3),
						new MethodPointer("_get_expired", 0, 4),
						new MethodPointer("_get_firstNotificationTime", 0, 5),
						new MethodPointer("_get_implementation", 0, 6),
						new MethodPointer("_get_manualExitMode", 0, 7),
						new MethodPointer("_get_manualStartMode", 0, 8),
						new MethodPointer("_get_priority", 0, 9),
						new MethodPointer("_get_secondNotificationTime", 0, 10),
						new MethodPointer("_get_staff", 0, 11),
						new MethodPointer("_get_startCondition", 0, 12),
						new MethodPointer("_get_startOverdue", 0, 13),
						new MethodPointer("_get_state", 0, 14),
						new MethodPointer("_get_stateOfNotification", 0, 15),
						new MethodPointer("_get_supportTools", 0, 16), 
						new MethodPointer("delete", 1, 0),
						new MethodPointer("obtainProcessInstanceMonitor", 1, 1),
						new MethodPointer("processInstance", 1, 2),
						new MethodPointer("refresh", 1, 3),
						new MethodPointer("setName", 1, 4),
						new MethodPointer("setDescription", 1, 5),
						new MethodPointer("transfer", 1, 6),
						new MethodPointer("internAddress", 1, 7),
						new MethodPointer("_get_isEmpty", 1, 8),
						new MethodPointer("_get_isComplete", 1, 9),
						new MethodPointer("_get_category", 1, 10),
						new MethodPointer("_get_creationTime", 1, 11),
						new MethodPointer("_get_description", 1, 12),
						new MethodPointer("_get_documentation", 1, 13),
						new MethodPointer("_get_endTime", 1, 14),
						new MethodPointer("_get_icon", 1, 15),
						new MethodPointer("_get_inContainerName", 1, 16),
						new MethodPointer("_get_kind", 1, 17),
						new MethodPointer("_get_lastModificationTime", 1, 18),
						new MethodPointer("_get_name", 1, 19),
						new MethodPointer("_get_outContainerName", 1, 20),
						new MethodPointer("_get_owner", 1, 21),
						new MethodPointer("_get_persistentOid", 1, 22),
						new MethodPointer("_get_processAdmin", 1, 23),
						new MethodPointer("_get_processInstanceName", 1, 24),
						new MethodPointer("_get_processInstanceState", 1, 25),
						new MethodPointer("_get_processInstanceSystemGroupName", 1, 26),
						new MethodPointer("_get_processInstanceSystemName", 1, 27),
						new MethodPointer("_get_receivedAs", 1, 28),
						new MethodPointer("_get_receivedTime", 1, 29),
						new MethodPointer("_get_startTime", 1, 30)
						};
    }

    public boolean _execute(MethodPointer pob, InputStream stream, OutputStream stream1)
    {
        switch (pob.interface_id) {
        case 0: return _execute(_this(), pob.method_id, stream, stream1);
	// Item operations reuse the Item skeleton's static dispatcher on this servant, using the
	// method number from the table's second group; for example setName arrives there as method 4.
	case 1:	return _ItemImplBase._execute(_this(), pob.method_id, stream, stream1);
        default: throw new MARSHAL();
        }
    }

    /**
     * Handles only the interface 0 method numbers 0 to 16. Returns true only when an FmcException
     * was written to the reply and false otherwise, and throws MARSHAL for any other number.
     */
    public static boolean _execute(ActivityInstanceNotification objref, int method_id, InputStream stream, OutputStream stream1)
    {
        switch (method_id) {
		case 0:
			try {
			// The tool name is read as a wide string straight from the request; startTool is the
			// only one of these cases that can raise FmcException.
			objref.startTool(stream.read_wstring());
			return false;
			}
			catch (FmcException _ex) {
			FmcExceptionHelper.write(stream1, _ex);
			return true;
			}
		case 1:
			Type type = objref.activityKind();
			stream1.write_long(type.value());
			return false;
		case 2:
			// Same error layout as the ActivityInstance dispatcher: the flag, rc as an unsigned
			// long, the parameter strings, then the message text, always in this order.
			OptionalError optionalerror = objref.errorReason();
			stream1.write_boolean(optionalerror.isNull);
			FmcError fmcerror = optionalerror.value;
			stream1.write_ulong(fmcerror.rc);
			StringsHelper.write(stream1, fmcerror.parameters);
			stream1.write_wstring(fmcerror.messageText);
			return false;
		case 3:
			String s = objref.exitCondition();
			stream1.write_wstring(s);
			return false;
		case 4:
			boolean flag = objref.expired();
			stream1.write_boolean(flag);
			return false;
		case 5:
			// Unlike secondNotificationTime in case 10, the first notification time is a plain
			// DateTime with no isNull flag.
			DateTime datetime = objref.firstNotificationTime();
			DateTimeHelper.write(stream1, datetime);
			return false;
		case 6:
			OptionalString optionalstring = objref.implementation();
			stream1.write_boolean(optionalstring.isNull);
			stream1.write_wstring(optionalstring.value);
			return false;
		case 7:
			boolean flag1 = objref.manualExitMode();
			stream1.write_boolean(flag1);
			return false;
		case 8:
			boolean flag2 = objref.manualStartMode();
			stream1.write_boolean(flag2);
			return false;
		case 9:
			// Priority here is a plain int with no flag, sent as an unsigned long; the reply
			// carries its 32 bits, so a negative int arrives as a large unsigned value.
			int i = objref.priority();
			stream1.write_ulong(i);
			return false;
		case 10:
			OptionalDateTime optionaldatetime = objref.secondNotificationTime();
			stream1.write_boolean(optionaldatetime.isNull);
			DateTimeHelper.write(stream1, optionaldatetime.value);
			return false;
		case 11:
			String as[] = objref.staff();
			StringsHelper.write(stream1, as);
			return false;
		case 12:
			String s1 = objref.startCondition();
			stream1.write_wstring(s1);
			return false;
		case 13:
			boolean flag3 = objref.startOverdue();
			stream1.write_boolean(flag3);
			return false;
		case 14:
			// This ExecutionState is the Item package enumeration imported above, and it goes out
			// as its integer value.
			ExecutionState executionstate = objref.state();
			stream1.write_long(executionstate.value());
			return false;
		case 15:
			Escalation escalation = objref.stateOfNotification();
			stream1.write_long(escalation.value());
			return false;
		case 16:
			String as1[] = objref.supportTools();
			StringsHelper.write(stream1, as1);
			return false;
		// Method numbers above 16 fail with MARSHAL.
		default:
			throw new MARSHAL();
        }
    }

    /**
     * Getters for the notification's own attributes, dispatched by the switch above.
     */
    public abstract Type activityKind();
    public abstract OptionalError errorReason();
    public abstract String exitCondition();
    public abstract boolean expired();
    public abstract DateTime firstNotificationTime();
    public abstract OptionalString implementation();
    public abstract boolean manualExitMode();
    public abstract boolean manualStartMode();
    public abstract int priority();
    public abstract OptionalDateTime secondNotificationTime();
    public abstract String[] staff();
    public abstract String startCondition();
    public abstract boolean startOverdue();
    public abstract ExecutionState state();
    public abstract Escalation stateOfNotification();
    public abstract String[] supportTools();
    /**
     * The only operation of interface 0; case 0 catches its FmcException.
     */
    public abstract void startTool(String s) throws FmcException;
    
    /**
     * Item attributes and operations: this class declares them, but requests for them are
     * dispatched through _ItemImplBase.
     */
    public abstract boolean isEmpty();
    public abstract boolean isComplete();
    public abstract OptionalString category();
    public abstract DateTime creationTime();
    public abstract OptionalString description();
    public abstract OptionalString documentation();
    public abstract OptionalDateTime endTime();
    public abstract String icon();
    public abstract String inContainerName();
    public abstract ItemType kind();
    public abstract DateTime lastModificationTime();
    public abstract String name();
    public abstract String outContainerName();
    public abstract String owner();
    public abstract String persistentOid();
    /**
     * processAdmin is a plain String here, whereas the ActivityInstance skeleton returns it as an
     * OptionalString.
     */
    public abstract String processAdmin();
    public abstract String processInstanceName();
    public abstract com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();
    public abstract String processInstanceSystemGroupName();
    public abstract String processInstanceSystemName();
    public abstract AssignReason receivedAs();
    public abstract DateTime receivedTime();
    public abstract OptionalDateTime startTime();

    public abstract void delete() throws FmcException;
    public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean flag) throws FmcException;
    public abstract ProcessInstance  processInstance() throws FmcException;
    public abstract void refresh() throws FmcException;
    public abstract void setName(OptionalString optionalstring) throws FmcException;
    public abstract void setDescription(OptionalString optionalstring) throws FmcException;
    public abstract void transfer(String s) throws FmcException;
    
    /**
     * Listed in the table as Item method 7.
     */
    public abstract int internAddress();
    
}
