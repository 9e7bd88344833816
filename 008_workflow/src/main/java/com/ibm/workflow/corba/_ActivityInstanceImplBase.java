/*
 * Server-side dispatch for the ActivityInstance remote interface. The ORB asks _methods for the
 * table that pairs each operation name with an interface number and a method number. It then calls
 * _execute with the chosen entry and the request and reply streams. The instance _execute checks
 * the interface number and hands the object itself to the static _execute, which reads any
 * arguments, calls the matching abstract method that a subclass implements, and writes the result
 * or an FmcException into the reply. The numbers in the table must stay in step with the case
 * labels in the static switch.
 */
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
 * Abstract: a concrete servant supplies every attribute getter and operation declared at the
 * bottom, and this class only does the marshalling.
 */
public abstract class _ActivityInstanceImplBase extends Skeleton implements ActivityInstance {

    /**
     * Returns the object typed as the interface, so the static dispatcher, which takes an
     * ActivityInstance, calls back into this servant's own overrides.
     */
    public ActivityInstance _this() { return this; }

    protected ActivityInstance            _wrapper;
    /**
     * Repository IDs reported by _ids; there is a single entry, so this servant answers only as
     * ActivityInstance.
     */
    private   static String[]             __ids = {"IDL:com/ibm/workflow/corba/ActivityInstance:1.0"};

    /**
     * Passes the name on to the Skeleton superclass; the no-argument constructor below leaves the
     * choice to Skeleton's own no-argument constructor.
     */
    protected _ActivityInstanceImplBase(String s)
    {
	super(s);
    }

    public _ActivityInstanceImplBase()
    {
    }

    /**
     * Reports wide-character use; each string this dispatcher writes directly goes out with
     * write_wstring.
     */
    public boolean _usesWChar() { return true; }

    public String[] _ids() { return __ids; }

    /**
     * Builds a new table on each call. Each entry pairs the operation name as it arrives on the
     * wire with interface number 0 and a method number, and attribute reads carry the _get_
     * prefix. For example "_get_kind" is (0, 8), so case 8 of the static switch answers it by
     * sending kind().value() as a long. Inserting an entry means renumbering the switch to match.
     */
    public MethodPointer[] _methods() {
	return new MethodPointer[] {
	    new MethodPointer("inContainer", 0, 0),
	    new MethodPointer("obtainProcessInstanceMonitor", 0, 1),
	    new MethodPointer("outContainer", 0, 2),
	    new MethodPointer("subProcessInstance", 0, 3),
	    new MethodPointer("terminate", 0, 4),
	    new MethodPointer("internAddress", 0, 5),
	    new MethodPointer("_get_isComplete", 0, 6),
	    new MethodPointer("_get_isEmpty", 0, 7),
	    new MethodPointer("_get_kind", 0, 8),
	    new MethodPointer("_get_activationTime", 0, 9),
	    new MethodPointer("_get_category", 0, 10),
	    new MethodPointer("_get_description", 0, 11),
	    new MethodPointer("_get_documentation", 0, 12),
	    new MethodPointer("_get_endTime", 0, 13),
	    new MethodPointer("_get_errorReason", 0, 14),
	    new MethodPointer("_get_exitCondition", 0, 15),
	    new MethodPointer("_get_firstNotificationTime", 0, 16),
	    new MethodPointer("_get_firstNotifiedPersons", 0, 17),
	    new MethodPointer("_get_fullName", 0, 18),
	    new MethodPointer("_get_icon", 0, 19),
	    new MethodPointer("_get_implementation", 0, 20),
	    new MethodPointer("_get_inContainerName", 0, 21),
	    new MethodPointer("_get_lastModificationTime", 0, 22),
	    new MethodPointer("_get_lastStateChangeTime", 0, 23),
	    new MethodPointer("_get_manualExitMode", 0, 24),
	    new MethodPointer("_get_manualStartMode", 0, 25),
	    new MethodPointer("_get_name", 0, 26),
	    new MethodPointer("_get_outContainerName", 0, 27),
	    new MethodPointer("_get_persistentOid", 0, 28),
	    new MethodPointer("_get_priority", 0, 29),
	    new MethodPointer("_get_processAdmin", 0, 30),
	    new MethodPointer("_get_processInstanceName", 0, 31),
	    new MethodPointer("_get_processInstanceState", 0, 32),
	    new MethodPointer("_get_processInstanceSystemGroupName", 0, 33),
	    new MethodPointer("_get_processInstanceSystemName", 0, 34),
	    new MethodPointer("_get_secondNotificationTime", 0, 35),
	    new MethodPointer("_get_secondNotifiedPersons", 0, 36),
	    new MethodPointer("_get_staff", 0, 37),
	    new MethodPointer("_get_startCondition", 0, 38),
	    new MethodPointer("_get_starter", 0, 39),
	    new MethodPointer("_get_startTime", 0, 40),
	    new MethodPointer("_get_state", 0, 41),
	    new MethodPointer("_get_stateOfNotification", 0, 42),
	    new MethodPointer("_get_supportTools", 0, 43),
	    new MethodPointer("_get_symbolLayout", 0, 44),
	};
    }

    /**
     * Only interface number 0 exists here, since _methods uses no other; any other number is
     * rejected with MARSHAL.
     */
    public boolean _execute(MethodPointer pob, InputStream stream, OutputStream stream1) {
	switch (pob.interface_id) {
	case 0:
	    return _execute(_this(), pob.method_id, stream, stream1);
	default:
	    throw new MARSHAL();
	}
    }

    /**
     * Static, so the same dispatch can run against any ActivityInstance reference passed in.
     * Returns false after writing a normal result and true after writing an FmcException, so the
     * boolean marks whether the reply holds the exception. An unknown method number throws
     * MARSHAL.
     */
    public static boolean _execute(ActivityInstance objref, int method_id,
	InputStream stream, OutputStream stream1)
    {
	switch (method_id) {
	// Only operations 0 to 4 can raise FmcException, so only they are wrapped; a caught exception
	// is written into the reply stream in place of the result.
	case 0:
	    try {
		ReadOnlyContainer readonlycontainer = objref.inContainer();
		stream1.write_Object(readonlycontainer); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 1:
	    try {
		// Arguments must be read from the request in declaration order before the call; here the
		// single boolean becomes the returnItems argument of obtainProcessInstanceMonitor.
		boolean flag = stream.read_boolean();
		ProcessInstanceMonitor processinstancemonitor = objref.obtainProcessInstanceMonitor(flag);
		stream1.write_Object(processinstancemonitor); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 2:
	    try {
		ReadOnlyContainer readonlycontainer1 = objref.outContainer();
		stream1.write_Object(readonlycontainer1); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 3:
	    try {
		ProcessInstance processinstance = objref.subProcessInstance();
		stream1.write_Object(processinstance); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 4:
	    try {
		// A void operation writes nothing on success, so an empty reply body together with false
		// is the whole answer.
		objref.terminate(); return false; }
	    catch (FmcException _ex) { FmcExceptionHelper.write(stream1, _ex); return true; }

	case 5:
	    // Java has no unsigned int, so the value's 32 bits go out as an unsigned long; an address
	    // of -1 would read as 4294967295 at an unsigned receiver.
	    int i = objref.internAddress();
	    stream1.write_ulong(i); return false;

	case 6:
	    boolean flag1 = objref.isComplete();
	    stream1.write_boolean(flag1); return false;

	case 7:
	    boolean flag2 = objref.isEmpty();
	    stream1.write_boolean(flag2); return false;

	case 8:
	    // Enumerations travel as their integer value(), written as a signed long.
	    Type type = objref.kind();
	    stream1.write_long(type.value()); return false;

	case 9:
	    OptionalDateTime optionaldatetime = objref.activationTime();
	    // Optional values are written as a fixed pair, the isNull flag and then the value, whether
	    // or not the flag is set, so the receiver always reads both fields.
	    stream1.write_boolean(optionaldatetime.isNull);
	    DateTimeHelper.write(stream1, optionaldatetime.value); return false;

	case 10:
	    OptionalString optionalstring = objref.category();
	    stream1.write_boolean(optionalstring.isNull);
	    stream1.write_wstring(optionalstring.value); return false;

	case 11:
	    OptionalString optionalstring1 = objref.description();
	    stream1.write_boolean(optionalstring1.isNull);
	    stream1.write_wstring(optionalstring1.value); return false;

	case 12:
	    OptionalString optionalstring2 = objref.documentation();
	    stream1.write_boolean(optionalstring2.isNull);
	    stream1.write_wstring(optionalstring2.value); return false;

	case 13:
	    OptionalDateTime optionaldatetime1 = objref.endTime();
	    stream1.write_boolean(optionaldatetime1.isNull);
	    DateTimeHelper.write(stream1, optionaldatetime1.value); return false;

	case 14:
	    // After the flag, the error struct is written field by field: rc as an unsigned long, then
	    // the parameter strings, then the message text. The receiver must read the fields in this
	    // same order.
	    OptionalError optionalerror = objref.errorReason();
	    stream1.write_boolean(optionalerror.isNull);
	    FmcError fmcerror = optionalerror.value;
	    stream1.write_ulong(fmcerror.rc);
	    StringsHelper.write(stream1, fmcerror.parameters);
	    stream1.write_wstring(fmcerror.messageText); return false;

	case 15:
	    String s = objref.exitCondition();
	    stream1.write_wstring(s); return false;

	case 16:
	    OptionalDateTime optionaldatetime2 = objref.firstNotificationTime();
	    stream1.write_boolean(optionaldatetime2.isNull);
	    DateTimeHelper.write(stream1, optionaldatetime2.value); return false;

	case 17:
	    String as[] = objref.firstNotifiedPersons();
	    StringsHelper.write(stream1, as); return false;

	case 18:
	    String s1 = objref.fullName();
	    stream1.write_wstring(s1); return false;

	case 19:
	    String s2 = objref.icon();
	    stream1.write_wstring(s2); return false;

	case 20:
	    OptionalString optionalstring3 = objref.implementation();
	    stream1.write_boolean(optionalstring3.isNull);
	    stream1.write_wstring(optionalstring3.value); return false;

	case 21:
	    String s3 = objref.inContainerName();
	    stream1.write_wstring(s3); return false;

	case 22:
	    // Plain DateTime attributes carry no isNull flag, unlike the OptionalDateTime ones above.
	    DateTime datetime = objref.lastModificationTime();
	    DateTimeHelper.write(stream1, datetime); return false;

	case 23:
	    DateTime datetime1 = objref.lastStateChangeTime();
	    DateTimeHelper.write(stream1, datetime1); return false;

	case 24:
	    boolean flag3 = objref.manualExitMode();
	    stream1.write_boolean(flag3); return false;

	case 25:
	    boolean flag4 = objref.manualStartMode();
	    stream1.write_boolean(flag4); return false;

	case 26:
	    String s4 = objref.name();
	    stream1.write_wstring(s4); return false;

	case 27:
	    String s5 = objref.outContainerName();
	    stream1.write_wstring(s5); return false;

	case 28:
	    String s6 = objref.persistentOid();
	    stream1.write_wstring(s6); return false;

	case 29:
	    // The optional priority follows the same flag-then-value layout, with the int value sent
	    // as an unsigned long.
	    OptionalULong optionalulong = objref.priority();
	    stream1.write_boolean(optionalulong.isNull);
	    stream1.write_ulong(optionalulong.value); return false;

	case 30:
	    OptionalString optionalstring4 = objref.processAdmin();
	    stream1.write_boolean(optionalstring4.isNull);
	    stream1.write_wstring(optionalstring4.value); return false;

	case 31:
	    String s7 = objref.processInstanceName();
	    stream1.write_wstring(s7); return false;

	case 32:
	    ExecutionState executionstate = objref.processInstanceState();
	    stream1.write_long(executionstate.value()); return false;

	case 33:
	    String s8 = objref.processInstanceSystemGroupName();
	    stream1.write_wstring(s8); return false;

	case 34:
	    String s9 = objref.processInstanceSystemName();
	    stream1.write_wstring(s9); return false;

	case 35:
	    OptionalDateTime optionaldatetime3 = objref.secondNotificationTime();
	    stream1.write_boolean(optionaldatetime3.isNull);
	    DateTimeHelper.write(stream1, optionaldatetime3.value); return false;

	case 36:
	    String as1[] = objref.secondNotifiedPersons();
	    StringsHelper.write(stream1, as1); return false;

	case 37:
	    String as2[] = objref.staff();
	    StringsHelper.write(stream1, as2); return false;

	case 38:
	    String s10 = objref.startCondition();
	    stream1.write_wstring(s10); return false;

	case 39:
	    OptionalString optionalstring5 = objref.starter();
	    stream1.write_boolean(optionalstring5.isNull);
	    stream1.write_wstring(optionalstring5.value); return false;

	case 40:
	    OptionalDateTime optionaldatetime4 = objref.startTime();
	    stream1.write_boolean(optionaldatetime4.isNull);
	    DateTimeHelper.write(stream1, optionaldatetime4.value); return false;

	case 41:
	    // Written fully qualified because the imported ExecutionState is the process instance one,
	    // which case 32 uses for processInstanceState.
	    com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState executionstate1 = objref.state();
	    stream1.write_long(executionstate1.value()); return false;

	case 42:
	    Escalation escalation = objref.stateOfNotification();
	    stream1.write_long(escalation.value()); return false;

	case 43:
	    String as3[] = objref.supportTools();
	    StringsHelper.write(stream1, as3); return false;

	case 44:
	    SymbolLayout symbollayout = objref.symbolLayout();
	    SymbolLayoutHelper.write(stream1, symbollayout); return false;

	// Any method number outside 0 to 44 ends in MARSHAL.
	default:
	    throw new MARSHAL();
	}
    }
    /**
     * Attribute getters called by the dispatcher; none of them declares FmcException, so their
     * cases have no handler.
     */
    public abstract boolean isComplete();
    public abstract boolean isEmpty();
    public abstract Type kind();
    public abstract OptionalDateTime activationTime();
    public abstract OptionalString category();
    public abstract OptionalString description();
    public abstract OptionalString documentation();
    public abstract OptionalDateTime endTime();
    public abstract OptionalError errorReason();
    public abstract String exitCondition();
    public abstract OptionalDateTime firstNotificationTime();
    public abstract String[] firstNotifiedPersons();
    public abstract String fullName();
    public abstract String icon();
    public abstract OptionalString implementation();
    public abstract String inContainerName();
    public abstract DateTime lastModificationTime();
    public abstract DateTime lastStateChangeTime();
    public abstract boolean manualExitMode();
    public abstract boolean manualStartMode();
    public abstract String name();
    public abstract String outContainerName();
    public abstract String persistentOid();
    public abstract OptionalULong priority();
    public abstract OptionalString processAdmin();
    public abstract String processInstanceName();
    public abstract ExecutionState processInstanceState();
    public abstract String processInstanceSystemGroupName();
    public abstract String processInstanceSystemName();
    public abstract OptionalDateTime secondNotificationTime();
    public abstract String[] secondNotifiedPersons();
    public abstract String[] staff();
    public abstract String startCondition();
    public abstract OptionalString starter();
    public abstract OptionalDateTime startTime();
    public abstract com.ibm.workflow.corba.ActivityInstancePackage.ExecutionState state();
    public abstract Escalation stateOfNotification();
    public abstract String[] supportTools();
    public abstract SymbolLayout symbolLayout();

    /**
     * Operations that can fail with FmcException, which cases 0 to 4 catch and marshal.
     */
    public abstract ReadOnlyContainer inContainer() throws FmcException;
    public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean returnItems) 
	throws FmcException;
    public abstract ReadOnlyContainer outContainer() throws FmcException;
    public abstract ProcessInstance subProcessInstance() throws FmcException;
    public abstract void terminate() throws FmcException;

    /**
     * Sent by case 5 as an unsigned long.
     */
    public abstract int internAddress();
}
