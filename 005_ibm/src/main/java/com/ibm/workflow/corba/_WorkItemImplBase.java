/*
 * Serves remote calls for WorkItem, whose operations come from two IDL interfaces: WorkItem itself
 * and the Item interface it extends. The instance _execute routes by interface number. WorkItem
 * operations run through this class's static _execute, and Item operations run through the static
 * _execute of _ItemImplBase, both against the same servant. Each case reads its arguments from the
 * request stream in order, calls an abstract method that a subclass supplies, and writes either
 * the result or an FmcException to the reply stream. The 65-entry table from _methods ties each
 * operation name to the two numbers those switches expect.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ActivityInstancePackage.Escalation;
import com.ibm.workflow.corba.ActivityInstancePackage.Type;
import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ExecutionState;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProgramTemplatePackage.Basis;
import com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _WorkItemImplBase extends Skeleton implements WorkItem
{

    protected WorkItem _wrapper;

    public WorkItem _this() {
        return this;
    }

    /**
     * Returning true declares wide-string use: the startTool argument and the exitCondition,
     * startCondition and persistentOidOfActivityInstance results all go through read_wstring or
     * write_wstring.
     */
    public boolean _usesWChar() {
        return true;
    }

    /**
     * The id goes unchanged to the Skeleton constructor, while the no-argument form leaves
     * Skeleton's default in place.
     */
    protected _WorkItemImplBase(String id) {
        super(id);
    }

    public _WorkItemImplBase() {
    }

    /**
     * The abstract methods from here through supportTools are the WorkItem operations that this
     * class's switch decodes, using case numbers 0 to 31.
     */
    public abstract Type activityKind();

    public abstract ActivityInstance activityInstance()
        throws FmcException;

    public abstract void cancelCheckOut()
        throws FmcException;

    /**
     * The parameter order matches the order that case 2 reads from the stream: the optional
     * container first, then the int.
     */
    public abstract void checkIn(OptionalReadWriteContainer optionalreadwritecontainer, int i)
        throws FmcException;

    public abstract ReadOnlyContainer checkOut()
        throws FmcException;

    /**
     * Both arguments are enums, which case 4 rebuilds from integers read off the stream.
     */
    public abstract ProgramData checkOut2(ProgramRetrieval programretrieval, Basis basis)
        throws FmcException;

    public abstract void finish()
        throws FmcException;

    public abstract void forceFinish()
        throws FmcException;

    public abstract void forceFinish2(Container container)
        throws FmcException;

    public abstract void forceRestart()
        throws FmcException;

    public abstract void forceRestart2(Container container)
        throws FmcException;

    public abstract ReadOnlyContainer inContainer()
        throws FmcException;

    public abstract ReadWriteContainer outContainer()
        throws FmcException;

    public abstract void restart()
        throws FmcException;

    public abstract void start()
        throws FmcException;

    public abstract void startTool(String s)
        throws FmcException;

    public abstract void terminate()
        throws FmcException;

    public abstract OptionalError errorReason();

    public abstract String exitCondition();

    public abstract OptionalDateTime expirationTime();

    public abstract OptionalDateTime firstNotificationTime();

    public abstract OptionalString implementation();

    public abstract boolean manualExitMode();

    public abstract boolean manualStartMode();

    public abstract String persistentOidOfActivityInstance();

    public abstract int priority();

    public abstract OptionalDateTime secondNotificationTime();

    public abstract String[] staff();

    public abstract String startCondition();

    public abstract ExecutionState state();

    public abstract Escalation stateOfNotification();

    public abstract String[] supportTools();

    /**
     * From internAddress down, the methods belong to the Item interface. Requests for them carry
     * interface number 1 and are decoded by _ItemImplBase rather than by this class's switch.
     */
    public abstract int internAddress();

    public abstract OptionalString category();

    public abstract DateTime creationTime();

    public abstract OptionalString description();

    public abstract OptionalString documentation();

    public abstract OptionalDateTime endTime();

    public abstract String icon();

    public abstract String inContainerName();

    public abstract ItemType kind();

    public abstract DateTime lastModificationTime();

    public abstract boolean isComplete();

    public abstract boolean isEmpty();

    public abstract String name();

    public abstract String outContainerName();

    public abstract String owner();

    public abstract String persistentOid();

    public abstract String persistentOidOfProcessInstance();

    public abstract String processAdmin();

    public abstract String processInstanceName();

    /**
     * The fully qualified name is needed because ProcessInstancePackage.ExecutionState is a
     * different type from the ItemPackage ExecutionState imported above and returned by state().
     */
    public abstract com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

    public abstract String processInstanceSystemGroupName();

    public abstract String processInstanceSystemName();

    public abstract AssignReason receivedAs();

    public abstract DateTime receivedTime();

    public abstract OptionalDateTime startTime();

    public abstract void delete()
        throws FmcException;

    public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean flag)
        throws FmcException;

    public abstract InstanceMonitor obtainProcessMonitor(boolean flag)
        throws FmcException;

    public abstract ProcessInstance processInstance()
        throws FmcException;

    public abstract void refresh()
        throws FmcException;

    public abstract void setDescription(OptionalString optionalstring)
        throws FmcException;

    public abstract void setName(OptionalString optionalstring)
        throws FmcException;

    public abstract void transfer(String s)
        throws FmcException;

    public String[] _ids() {
        return __ids;
    }

    /**
     * The WorkItem id comes first, followed by the Item id, so the servant is listed under both
     * interfaces it serves.
     */
    private static String __ids[] = {
        "IDL:com/ibm/workflow/corba/WorkItem:1.0", "IDL:com/ibm/workflow/corba/Item:1.0"
    };

    /**
     * Interface 0 selects WorkItem's own switch, and interface 1 selects Item's. For example, the
     * entry "internAddress" numbered (1, 8) goes to _ItemImplBase._execute with method 8. Any
     * other interface number raises MARSHAL.
     */
    public boolean _execute(MethodPointer method, InputStream input, OutputStream output) {
        switch(method.interface_id) {
        case 0:
            return _execute(_this(), method.method_id, input, output);

        case 1:
            // The same servant is passed, so the Item operations run on this object even though a
            // different class's switch decodes them.
            return com.ibm.workflow.corba._ItemImplBase._execute(_this(), method.method_id, input, output);
        }
        throw new MARSHAL();
    }

    /**
     * Handles method numbers 0 to 31 only, and a number outside that range raises MARSHAL. Returns
     * false after a normal reply and true after an FmcException has been written to out instead.
     * Only FmcException is caught.
     */
    public static boolean _execute(WorkItem target, int method, InputStream in, OutputStream out) {
        switch(method) {
        case 0:
            try
            {
                ActivityInstance activityInstance = target.activityInstance();
                ActivityInstanceHelper.write(out, activityInstance);
                return false;
            }
            catch(FmcException exception)
            {
                FmcExceptionHelper.write(out, exception);
            }
            return true;

        case 1:
            try
            {
                target.cancelCheckOut();
                return false;
            }
            catch(FmcException exception1)
            {
                FmcExceptionHelper.write(out, exception1);
            }
            return true;

        case 2:
            try
            {
                // Arguments are read strictly in the order the caller wrote them: the optional
                // container first, then a 32-bit int. Swapping these two reads would misparse the
                // request.
                OptionalReadWriteContainer outContainer = OptionalReadWriteContainerHelper.read(in);
                int rel = in.read_long();
                target.checkIn(outContainer, rel);
                return false;
            }
            catch(FmcException exception2)
            {
                FmcExceptionHelper.write(out, exception2);
            }
            return true;

        case 3:
            try
            {
                ReadOnlyContainer container = target.checkOut();
                ReadOnlyContainerHelper.write(out, container);
                return false;
            }
            catch(FmcException exception3)
            {
                FmcExceptionHelper.write(out, exception3);
            }
            return true;

        case 4:
            try
            {
                // Each enum arrives as an IDL long and is turned back into its Java enum by
                // from_int, with the retrieval policy read before the basis.
                ProgramRetrieval retrievalPolicy = ProgramRetrieval.from_int(in.read_long());
                Basis basis = Basis.from_int(in.read_long());
                ProgramData data = target.checkOut2(retrievalPolicy, basis);
                ProgramDataHelper.write(out, data);
                return false;
            }
            catch(FmcException exception4)
            {
                FmcExceptionHelper.write(out, exception4);
            }
            return true;

        case 5:
            try
            {
                target.finish();
                return false;
            }
            catch(FmcException exception5)
            {
                FmcExceptionHelper.write(out, exception5);
            }
            return true;

        case 6:
            try
            {
                target.forceFinish();
                return false;
            }
            catch(FmcException exception6)
            {
                FmcExceptionHelper.write(out, exception6);
            }
            return true;

        case 7:
            try
            {
                // Unlike forceFinish in case 6, which takes no argument, this reads a whole
                // Container from the request before making the call. Case 9 does the same for
                // forceRestart2.
                Container container1 = ContainerHelper.read(in);
                target.forceFinish2(container1);
                return false;
            }
            catch(FmcException exception7)
            {
                FmcExceptionHelper.write(out, exception7);
            }
            return true;

        case 8:
            try
            {
                target.forceRestart();
                return false;
            }
            catch(FmcException exception8)
            {
                FmcExceptionHelper.write(out, exception8);
            }
            return true;

        case 9:
            try
            {
                Container container2 = ContainerHelper.read(in);
                target.forceRestart2(container2);
                return false;
            }
            catch(FmcException exception9)
            {
                FmcExceptionHelper.write(out, exception9);
            }
            return true;

        case 10:
            try
            {
                ReadOnlyContainer container3 = target.inContainer();
                ReadOnlyContainerHelper.write(out, container3);
                return false;
            }
            catch(FmcException exception10)
            {
                FmcExceptionHelper.write(out, exception10);
            }
            return true;

        case 11:
            try
            {
                ReadWriteContainer container4 = target.outContainer();
                ReadWriteContainerHelper.write(out, container4);
                return false;
            }
            catch(FmcException exception11)
            {
                FmcExceptionHelper.write(out, exception11);
            }
            return true;

        case 12:
            try
            {
                target.restart();
                return false;
            }
            catch(FmcException exception12)
            {
                FmcExceptionHelper.write(out, exception12);
            }
            return true;

        case 13:
            try
            {
                target.start();
                return false;
            }
            catch(FmcException exception13)
            {
                FmcExceptionHelper.write(out, exception13);
            }
            return true;

        case 14:
            try
            {
                // The tool name arrives as a wide string, which matches _usesWChar returning true.
                String tool = in.read_wstring();
                target.startTool(tool);
                return false;
            }
            catch(FmcException exception14)
            {
                FmcExceptionHelper.write(out, exception14);
            }
            return true;

        case 15:
            try
            {
                target.terminate();
                return false;
            }
            catch(FmcException exception15)
            {
                FmcExceptionHelper.write(out, exception15);
            }
            return true;

        case 16:
            // Cases 16 to 31 are attribute reads. None of them reads from in, and none catches
            // FmcException, because the abstract getters declare no checked exception.
            Type activityKind = target.activityKind();
            // An enum goes out as its integer value() in one long, the reverse of the from_int
            // decoding in case 4. Cases 29 and 30 encode their enums the same way.
            out.write_long(activityKind.value());
            return false;

        case 17:
            OptionalError errorReason = target.errorReason();
            // Optional values are written through their helper classes rather than as a single
            // primitive.
            OptionalErrorHelper.write(out, errorReason);
            return false;

        case 18:
            String exitCondition = target.exitCondition();
            out.write_wstring(exitCondition);
            return false;

        case 19:
            OptionalDateTime expirationTime = target.expirationTime();
            OptionalDateTimeHelper.write(out, expirationTime);
            return false;

        case 20:
            OptionalDateTime firstNotificationTime = target.firstNotificationTime();
            OptionalDateTimeHelper.write(out, firstNotificationTime);
            return false;

        case 21:
            OptionalString implementation = target.implementation();
            OptionalStringHelper.write(out, implementation);
            return false;

        case 22:
            boolean manualExitMode = target.manualExitMode();
            out.write_boolean(manualExitMode);
            return false;

        case 23:
            boolean manualStartMode = target.manualStartMode();
            out.write_boolean(manualStartMode);
            return false;

        case 24:
            String persistentOidOfActivityInstance = target.persistentOidOfActivityInstance();
            out.write_wstring(persistentOidOfActivityInstance);
            return false;

        case 25:
            int priority = target.priority();
            // Priority is held in an int but sent as unsigned 32 bits, so a Java value of -1 would
            // go out as 4294967295.
            out.write_ulong(priority);
            return false;

        case 26:
            OptionalDateTime secondNotificationTime = target.secondNotificationTime();
            OptionalDateTimeHelper.write(out, secondNotificationTime);
            return false;

        case 27:
            String staff[] = target.staff();
            // The whole array is written as one sequence by StringsHelper, and supportTools in
            // case 31 uses the same format.
            StringsHelper.write(out, staff);
            return false;

        case 28:
            String startCondition = target.startCondition();
            out.write_wstring(startCondition);
            return false;

        case 29:
            ExecutionState state = target.state();
            out.write_long(state.value());
            return false;

        case 30:
            Escalation stateOfNotification = target.stateOfNotification();
            out.write_long(stateOfNotification.value());
            return false;

        case 31:
            String supportTools[] = target.supportTools();
            StringsHelper.write(out, supportTools);
            return false;
        }
        throw new MARSHAL();
    }

    /**
     * Indices 0 to 31 hold the WorkItem operations, numbered (0, i) in the same order as the
     * switch. Indices 32 to 64 hold Item's 33 operations, whose method number is the index minus
     * 32. For example, m[40] is (1, 8). That gives the array length 32 + 33 = 65.
     */
    public MethodPointer[] _methods() {
        MethodPointer m[] = new MethodPointer[65];
        m[0] = new MethodPointer("activityInstance", 0, 0);
        m[1] = new MethodPointer("cancelCheckOut", 0, 1);
        m[2] = new MethodPointer("checkIn", 0, 2);
        m[3] = new MethodPointer("checkOut", 0, 3);
        m[4] = new MethodPointer("checkOut2", 0, 4);
        m[5] = new MethodPointer("finish", 0, 5);
        m[6] = new MethodPointer("forceFinish", 0, 6);
        m[7] = new MethodPointer("forceFinish2", 0, 7);
        m[8] = new MethodPointer("forceRestart", 0, 8);
        m[9] = new MethodPointer("forceRestart2", 0, 9);
        m[10] = new MethodPointer("inContainer", 0, 10);
        m[11] = new MethodPointer("outContainer", 0, 11);
        m[12] = new MethodPointer("restart", 0, 12);
        m[13] = new MethodPointer("start", 0, 13);
        m[14] = new MethodPointer("startTool", 0, 14);
        m[15] = new MethodPointer("terminate", 0, 15);
        m[16] = new MethodPointer("_get_activityKind", 0, 16);
        m[17] = new MethodPointer("_get_errorReason", 0, 17);
        m[18] = new MethodPointer("_get_exitCondition", 0, 18);
        m[19] = new MethodPointer("_get_expirationTime", 0, 19);
        m[20] = new MethodPointer("_get_firstNotificationTime", 0, 20);
        m[21] = new MethodPointer("_get_implementation", 0, 21);
        m[22] = new MethodPointer("_get_manualExitMode", 0, 22);
        m[23] = new MethodPointer("_get_manualStartMode", 0, 23);
        m[24] = new MethodPointer("_get_persistentOidOfActivityInstance", 0, 24);
        m[25] = new MethodPointer("_get_priority", 0, 25);
        m[26] = new MethodPointer("_get_secondNotificationTime", 0, 26);
        m[27] = new MethodPointer("_get_staff", 0, 27);
        m[28] = new MethodPointer("_get_startCondition", 0, 28);
        m[29] = new MethodPointer("_get_state", 0, 29);
        m[30] = new MethodPointer("_get_stateOfNotification", 0, 30);
        m[31] = new MethodPointer("_get_supportTools", 0, 31);
        m[32] = new MethodPointer("delete", 1, 0);
        m[33] = new MethodPointer("obtainProcessInstanceMonitor", 1, 1);
        m[34] = new MethodPointer("obtainProcessMonitor", 1, 2);
        m[35] = new MethodPointer("processInstance", 1, 3);
        m[36] = new MethodPointer("refresh", 1, 4);
        // setName is numbered 5 and setDescription 6, the reverse of their declaration order
        // above. Only these numbers reach _ItemImplBase, so the order in which methods are
        // declared in this class has no effect on dispatch.
        m[37] = new MethodPointer("setName", 1, 5);
        m[38] = new MethodPointer("setDescription", 1, 6);
        m[39] = new MethodPointer("transfer", 1, 7);
        m[40] = new MethodPointer("internAddress", 1, 8);
        m[41] = new MethodPointer("_get_isEmpty", 1, 9);
        m[42] = new MethodPointer("_get_isComplete", 1, 10);
        m[43] = new MethodPointer("_get_category", 1, 11);
        m[44] = new MethodPointer("_get_creationTime", 1, 12);
        m[45] = new MethodPointer("_get_description", 1, 13);
        m[46] = new MethodPointer("_get_documentation", 1, 14);
        m[47] = new MethodPointer("_get_endTime", 1, 15);
        m[48] = new MethodPointer("_get_icon", 1, 16);
        m[49] = new MethodPointer("_get_inContainerName", 1, 17);
        m[50] = new MethodPointer("_get_kind", 1, 18);
        m[51] = new MethodPointer("_get_lastModificationTime", 1, 19);
        m[52] = new MethodPointer("_get_name", 1, 20);
        m[53] = new MethodPointer("_get_outContainerName", 1, 21);
        m[54] = new MethodPointer("_get_owner", 1, 22);
        m[55] = new MethodPointer("_get_persistentOid", 1, 23);
        m[56] = new MethodPointer("_get_persistentOidOfProcessInstance", 1, 24);
        m[57] = new MethodPointer("_get_processAdmin", 1, 25);
        m[58] = new MethodPointer("_get_processInstanceName", 1, 26);
        m[59] = new MethodPointer("_get_processInstanceState", 1, 27);
        m[60] = new MethodPointer("_get_processInstanceSystemGroupName", 1, 28);
        m[61] = new MethodPointer("_get_processInstanceSystemName", 1, 29);
        m[62] = new MethodPointer("_get_receivedAs", 1, 30);
        m[63] = new MethodPointer("_get_receivedTime", 1, 31);
        // This is the last Item entry, method 32 at index 64, which fills the array exactly.
        m[64] = new MethodPointer("_get_startTime", 1, 32);
        return m;
    }
}
