/*
 * Client-side proxy for a remote ProcessTemplate object. Each remote method turns one interface
 * call into a CORBA request named after the operation and writes the arguments onto the request
 * stream in a fixed order. It then invokes the request and reads the reply. Methods declared to
 * throw FmcException pass a StringHolder to _invoke and turn a reported exception id into either a
 * decoded FmcException or a MARSHAL error. Attribute getters send operations named "_get_" plus
 * the attribute name and pass null instead. Every remote method sits in a loop that builds and
 * sends the whole request again whenever TRANSIENT is thrown.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_ProcessTemplate extends ObjectImpl implements ProcessTemplate {
    protected ProcessTemplate _wrapper;

    /**
     * Returns the stub itself, so a caller holding the result keeps talking to this same proxy and
     * its object reference.
     */
    public ProcessTemplate _this() {
        return this;
    }

    /**
     * Hands the ORB machinery inherited from ObjectImpl the repository ids this stub answers for;
     * the array is shared by all instances because it is static.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Single repository id naming the IDL interface and its version; only this one type is listed,
     * so type checks against this stub match ProcessTemplate alone.
     */
    private static String[] __ids = { "IDL:com/ibm/workflow/corba/ProcessTemplate:1.0" };

    /**
     * The three optional strings and then the flag must be written in exactly this order, because
     * the receiving side reads arguments by position; reordering or inserting a write would
     * misalign every later value. The reply body is a ProcessInstance reference.
     */
    public ProcessInstance createInstance(OptionalString instanceName, OptionalString instanceDescription, OptionalString requestorProcessName, boolean automatic)
        throws FmcException {
        // When _invoke throws TRANSIENT, the empty catch below swallows it and control comes back
        // here. A fresh output stream and exception holder are then built, so nothing from the
        // failed attempt is reused.
        while (true) {
            OutputStream _output = this._request("createInstance", true);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, requestorProcessName);
            _output.write_boolean(automatic);
            // Created anew on each attempt; after _invoke, a non-null value is the id of a user
            // exception carried in the reply instead of a normal result.
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                // Only FmcException is decoded: on a matching id its body is read from the same
                // input stream and rethrown as the declared checked exception. Any other id
                // becomes an unchecked MARSHAL carrying that id in its message.
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                // Reached only when no exception id was reported, so the stream holds the normal
                // reply.
                return ProcessInstanceHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Same wire layout as createInstance (three optional strings, then one boolean) but under its
     * own operation name, so the server dispatches it separately.
     */
    public ProcessInstance createAndStartInstance(OptionalString instanceName, OptionalString instanceDescription, OptionalString category, boolean refresh)
        throws FmcException {
        while (true) {
            OutputStream _output = this._request("createAndStartInstance", true);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, category);
            _output.write_boolean(refresh);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return ProcessInstanceHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Places the data container between category and the boolean; this order is what the server
     * expects for this operation name.
     */
    public ProcessInstance createAndStartInstance2(OptionalString instanceName, OptionalString instanceDescription, OptionalString category, ReadWriteContainer dataContainer,
        boolean refresh) throws FmcException {
        while (true) {
            OutputStream _output = this._request("createAndStartInstance2", true);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, category);
            ReadWriteContainerHelper.write(_output, dataContainer);
            _output.write_boolean(refresh);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return ProcessInstanceHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Identical to createAndStartInstance2 except that subject is written last, after the boolean.
     */
    public ProcessInstance createAndStartInstance3(OptionalString instanceName, OptionalString instanceDescription, OptionalString category, ReadWriteContainer dataContainer,
        boolean refresh, OptionalString subject) throws FmcException {
        while (true) {
            OutputStream _output = this._request("createAndStartInstance3", true);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, category);
            ReadWriteContainerHelper.write(_output, dataContainer);
            _output.write_boolean(refresh);
            OptionalStringHelper.write(_output, subject);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return ProcessInstanceHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * outDataContainer is never written to the request because it is an out parameter. The reply
     * carries the return value first and the out container second, and the reads below must keep
     * that order.
     */
    public ProcessInstance executeProcessInstance(ReadOnlyContainerHolder outDataContainer, OptionalString instanceName, OptionalString instanceDescription, OptionalString category,
        boolean refresh) throws FmcException {
        while (true) {
            OutputStream _output = this._request("executeProcessInstance", true);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, category);
            _output.write_boolean(refresh);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                ProcessInstance _result;
                _result = ProcessInstanceHelper.read(_input);
                // The holder is filled only on success and only after the result is read. When
                // FmcException or MARSHAL is thrown, it keeps whatever value the caller put in it.
                outDataContainer.value = ReadOnlyContainerHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Unlike createAndStartInstance2, the data container goes first here, ahead of the optional
     * strings. Each operation has its own argument order, so copying a write sequence from a
     * sibling method would misalign the request.
     */
    public ProcessInstance executeProcessInstance2(ReadWriteContainer dataContainer, ReadOnlyContainerHolder outDataContainer, OptionalString instanceName, OptionalString instanceDescription,
        OptionalString category, boolean refresh) throws FmcException {
        while (true) {
            OutputStream _output = this._request("executeProcessInstance2", true);
            ReadWriteContainerHelper.write(_output, dataContainer);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, category);
            _output.write_boolean(refresh);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                ProcessInstance _result;
                _result = ProcessInstanceHelper.read(_input);
                outDataContainer.value = ReadOnlyContainerHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Same layout as executeProcessInstance2 with subject appended after the boolean; the reply is
     * again the result followed by the out container.
     */
    public ProcessInstance executeProcessInstance3(ReadWriteContainer dataContainer, ReadOnlyContainerHolder outDataContainer, OptionalString instanceName, OptionalString instanceDescription,
        OptionalString category, boolean refresh, OptionalString subject) throws FmcException {
        while (true) {
            OutputStream _output = this._request("executeProcessInstance3", true);
            ReadWriteContainerHelper.write(_output, dataContainer);
            OptionalStringHelper.write(_output, instanceName);
            OptionalStringHelper.write(_output, instanceDescription);
            OptionalStringHelper.write(_output, category);
            _output.write_boolean(refresh);
            OptionalStringHelper.write(_output, subject);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                ProcessInstance _result;
                _result = ProcessInstanceHelper.read(_input);
                outDataContainer.value = ReadOnlyContainerHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Sends no arguments and expects no return value; the break leaves the retry loop once the
     * reply reports no user exception.
     */
    public void delete() throws FmcException {
        while (true) {
            OutputStream _output = this._request("delete", true);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                // Needed because the method is void: without it a successful call would fall back
                // to the top of the loop and send delete again.
                break;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * The three flags are written in parameter order and go over the wire as plain booleans, with
     * no optional wrapper.
     */
    public void delete2(boolean runningInstanceProtection, boolean finishedInstanceProtection, boolean quietMode) throws FmcException {
        while (true) {
            OutputStream _output = this._request("delete2", true);
            _output.write_boolean(runningInstanceProtection);
            _output.write_boolean(finishedInstanceProtection);
            _output.write_boolean(quietMode);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                break;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Argument-free operation whose reply is decoded as a ReadWriteContainer reference; like the
     * other operations, it can raise FmcException.
     */
    public ReadWriteContainer initialInContainer() throws FmcException {
        while (true) {
            OutputStream _output = this._request("initialInContainer", true);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return ReadWriteContainerHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * The name is sent as a plain wide string through write_wstring rather than as an
     * OptionalString, unlike the optional arguments in the create methods.
     */
    public ProgramTemplate programTemplate(String projectTemplateName) throws FmcException {
        while (true) {
            OutputStream _output = this._request("programTemplate", true);
            _output.write_wstring(projectTemplateName);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return ProgramTemplateHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Void operation with no arguments; it exits through break in the same way as delete.
     */
    public void refresh() throws FmcException {
        while (true) {
            OutputStream _output = this._request("refresh", true);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                break;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Sent as an ordinary operation, not as a "_get_" attribute read, and declared to throw
     * FmcException. This sets it apart from ProgramData.inContainer, which uses the attribute
     * form.
     */
    public ReadWriteContainer inContainer() throws FmcException {
        while (true) {
            OutputStream _output = this._request("inContainer", true);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return ReadWriteContainerHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Passes null for the exception holder, so no user exception is decoded here. The reply is an
     * IDL unsigned long read into a signed Java int: values above 2147483647 come back negative,
     * for example 4294967295 reads as -1.
     */
    public int internAddress() {
        while (true) {
            OutputStream _output = this._request("internAddress", true);
            try {
                InputStream _input = this._invoke(_output, null);
                int _result = _input.read_ulong();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Attribute getter: the "_get_isEmpty" operation name is CORBA's form for reading an IDL
     * attribute. Like the getters below, it declares no checked exception and passes null instead
     * of a holder.
     */
    public boolean isEmpty() {
        while (true) {
            OutputStream _output = this._request("_get_isEmpty", true);
            try {
                InputStream _input = this._invoke(_output, null);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Attribute read returning a single boolean from the reply.
     */
    public boolean isComplete() {
        while (true) {
            OutputStream _output = this._request("_get_isComplete", true);
            try {
                InputStream _input = this._invoke(_output, null);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * The enum arrives as a 32-bit signed integer and is mapped back to its Java type by
     * AuditSetting.from_int.
     */
    public AuditSetting auditMode() {
        while (true) {
            OutputStream _output = this._request("_get_auditMode", true);
            try {
                InputStream _input = this._invoke(_output, null);
                int _result = _input.read_long();
                return AuditSetting.from_int(_result);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Returns the attribute wrapped in OptionalString, decoded by its helper.
     */
    public OptionalString category() {
        while (true) {
            OutputStream _output = this._request("_get_category", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * The timestamp is decoded by DateTimeHelper from the reply stream.
     */
    public DateTime creationTime() {
        while (true) {
            OutputStream _output = this._request("_get_creationTime", true);
            try {
                InputStream _input = this._invoke(_output, null);
                DateTime _result = DateTimeHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Same decoding as category, for the "_get_description" attribute.
     */
    public OptionalString description() {
        while (true) {
            OutputStream _output = this._request("_get_description", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * OptionalString attribute read in the same way as description.
     */
    public OptionalString documentation() {
        while (true) {
            OutputStream _output = this._request("_get_documentation", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Returns a plain wide string rather than an OptionalString.
     */
    public String icon() {
        while (true) {
            OutputStream _output = this._request("_get_icon", true);
            try {
                InputStream _input = this._invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Wide-string attribute read with read_wstring.
     */
    public String inContainerName() {
        while (true) {
            OutputStream _output = this._request("_get_inContainerName", true);
            try {
                InputStream _input = this._invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Boolean attribute read from the reply.
     */
    public boolean inContainerNeeded() {
        while (true) {
            OutputStream _output = this._request("_get_inContainerNeeded", true);
            try {
                InputStream _input = this._invoke(_output, null);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * DateTime attribute decoded in the same way as creationTime.
     */
    public DateTime lastModificationTime() {
        while (true) {
            OutputStream _output = this._request("_get_lastModificationTime", true);
            try {
                InputStream _input = this._invoke(_output, null);
                DateTime _result = DateTimeHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Wide-string attribute; the reply body is the name alone.
     */
    public String name() {
        while (true) {
            OutputStream _output = this._request("_get_name", true);
            try {
                InputStream _input = this._invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * OptionalString attribute read through its helper.
     */
    public OptionalString organizationName() {
        while (true) {
            OutputStream _output = this._request("_get_organizationName", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Wide-string attribute, paired with inContainerName.
     */
    public String outContainerName() {
        while (true) {
            OutputStream _output = this._request("_get_outContainerName", true);
            try {
                InputStream _input = this._invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Returned as a wide string read from the reply.
     */
    public String persistentOid() {
        while (true) {
            OutputStream _output = this._request("_get_persistentOid", true);
            try {
                InputStream _input = this._invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * OptionalString attribute read through its helper.
     */
    public OptionalString processAdmin() {
        while (true) {
            OutputStream _output = this._request("_get_processAdmin", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * OptionalString attribute read through its helper.
     */
    public OptionalString roleName() {
        while (true) {
            OutputStream _output = this._request("_get_roleName", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Last DateTime attribute, decoded by DateTimeHelper like the other time values.
     */
    public DateTime validFromTime() {
        while (true) {
            OutputStream _output = this._request("_get_validFromTime", true);
            try {
                InputStream _input = this._invoke(_output, null);
                DateTime _result = DateTimeHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }
}
