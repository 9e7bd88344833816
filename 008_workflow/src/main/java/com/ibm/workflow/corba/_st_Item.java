/*
 * Client-side proxy that turns each Item method call into a remote request on the ORB and decodes
 * the reply into Java values. Every method runs the same loop: build a request stream with
 * _request, marshal any arguments, send it with _invoke, then either read the result or rethrow a
 * server-reported FmcException. Methods declared to throw FmcException pass a StringHolder to
 * _invoke and check it for a user-exception repository id. The attribute getters, whose wire names
 * start with _get_, and internAddress pass null and read the reply directly. No method changes
 * fields of this class, so calls need no set order.
 */
package com.ibm.workflow.corba;

/**
* Client stub for Item; each call is retried while the ORB reports TRANSIENT.
*/
public class _st_Item extends org.omg.CORBA.portable.ObjectImpl implements com.ibm.workflow.corba.Item
{
    protected com.ibm.workflow.corba.Item _wrapper;

    /**
     * Repository ids this stub reports through _ids(); the single entry names the Item interface
     * at version 1.0.
     */
    private static String __ids[] = {
            "IDL:com/ibm/workflow/corba/Item:1.0"
    };

    public com.ibm.workflow.corba.Item _this() {
        return this;
    }

    public String[] _ids() {
        // Hands back the shared static array itself, not a copy, so a caller that writes into it
        // changes the ids reported by every _st_Item instance.
        return __ids;
    }

    /**
     * Remote delete with no arguments and no result. It returns only once a reply arrives carrying
     * no user exception, and it starts over after each TRANSIENT with no cap on the number of
     * attempts.
     */
    public void delete() throws com.ibm.workflow.corba.FmcException {
        while (true) {
            // A fresh request stream is made on every pass of the loop, because each pass must
            // marshal and send a complete request again; the true flag asks for a reply, which is
            // what lets results and user exceptions come back.
            org.omg.CORBA.portable.OutputStream _os = _request("delete", true);
            // The code treats a non-null value in this holder after _invoke as the repository id
            // of a user exception raised by the server, and null as a normal reply; it is
            // recreated on each pass so an id from a failed attempt cannot carry into the next.
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                // Only a TRANSIENT thrown from here is swallowed by the catch below and causes
                // another pass; any other ORB system exception leaves the method at once.
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    // FmcException is the one user exception this operation declares; its helper
                    // decodes the exception body from the reply stream and the result is thrown to
                    // the caller, ending the loop.
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        // Any other id does not match the declared exceptions, so it is reported
                        // as a MARSHAL system exception; MARSHAL is not TRANSIENT, so it escapes
                        // the loop instead of being retried.
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Sends the callBack flag as a single CORBA boolean and decodes the reply into a
     * ProcessInstanceMonitor reference through its helper; after a TRANSIENT the flag is
     * marshalled again on the next pass.
     */
    public com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean callBack) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("obtainProcessInstanceMonitor", true);
            // Arguments must be written after _request and before _invoke, in parameter order,
            // because the server reads them positionally.
            _os.write_boolean(callBack);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    // The result is read only on the no-exception path, from the same stream that
                    // _invoke returned.
                    return com.ibm.workflow.corba.ProcessInstanceMonitorHelper.read(_is);
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Same shape as obtainProcessInstanceMonitor but with no arguments; the reply is decoded as a
     * ProcessInstance reference.
     */
    public com.ibm.workflow.corba.ProcessInstance processInstance() throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("processInstance", true);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return com.ibm.workflow.corba.ProcessInstanceHelper.read(_is);
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Identical in flow to delete; only the operation name sent to the server differs.
     */
    public void refresh() throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("refresh", true);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Marshals the OptionalString inline, field by field, rather than through
     * OptionalStringHelper. A null theName throws NullPointerException at the first write, before
     * _invoke sends anything. The value is written even when isNull is true, so that slot is
     * always present on the wire.
     */
    public void setName(com.ibm.workflow.corba.OptionalString theName) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("setName", true);
            _os.write_boolean(theName.isNull);
            // write_wstring sends wide characters, matching the read_wstring used by the string
            // getters below.
            _os.write_wstring(theName.value);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Uses the same inline encoding as setName, isNull then value, sent under the setDescription
     * operation.
     */
    public void setDescription(com.ibm.workflow.corba.OptionalString theText) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("setDescription", true);
            _os.write_boolean(theText.isNull);
            _os.write_wstring(theText.value);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Passes the new owner as a plain wstring with no null flag, unlike the OptionalString
     * setters.
     */
    public void transfer(java.lang.String newOwner) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("transfer", true);
            _os.write_wstring(newOwner);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * This operation declares no user exceptions, so _invoke gets null instead of a holder and the
     * reply is read at once; only TRANSIENT causes a retry.
     */
    public int internAddress() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("internAddress", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                // IDL unsigned long maps to Java int, so values above 2147483647 come back
                // negative: for example 4294967295 reads as -1, and a caller must mask with
                // 0xFFFFFFFFL to recover the unsigned number.
                return _is.read_ulong();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public boolean isEmpty() {
        while (true) {
            // Attribute reads travel as operations named _get_ plus the attribute name, and the
            // server matches this exact string, so renaming it breaks the call.
            org.omg.CORBA.portable.OutputStream _os = _request("_get_isEmpty", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_boolean();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public boolean isComplete() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_isComplete", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_boolean();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Optional attributes are decoded through OptionalStringHelper rather than read inline, which
     * returns the null flag and the value together in one object.
     */
    public com.ibm.workflow.corba.OptionalString category() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_category", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * DateTime results come back as a struct decoded by DateTimeHelper; the stub adds no
     * conversion or range handling of its own.
     */
    public com.ibm.workflow.corba.DateTime creationTime() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_creationTime", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.OptionalString description() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_description", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.OptionalString documentation() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_documentation", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * endTime uses OptionalDateTime rather than DateTime, so absence of a time is carried by the
     * optional wrapper.
     */
    public com.ibm.workflow.corba.OptionalDateTime endTime() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_endTime", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String icon() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_icon", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String inContainerName() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_inContainerName", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Enumerations arrive as a 32-bit long and are mapped back with from_int, so the result
     * depends on the ItemType ordinal order matching the server's.
     */
    public com.ibm.workflow.corba.ItemPackage.ItemType kind() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_kind", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.ItemPackage.ItemType.from_int(_is.read_long());
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.DateTime lastModificationTime() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_lastModificationTime", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Plain string attributes such as name, owner and the container names are read with
     * read_wstring and returned exactly as received.
     */
    public java.lang.String name() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String outContainerName() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_outContainerName", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String owner() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_owner", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String persistentOid() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_persistentOid", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String processAdmin() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_processAdmin", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String processInstanceName() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_processInstanceName", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Decoded into ExecutionState from the ProcessInstance package, yet fetched from this Item
     * with the same enum decoding as kind.
     */
    public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_processInstanceState", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState.from_int(_is.read_long());
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String processInstanceSystemGroupName() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_processInstanceSystemGroupName", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String processInstanceSystemName() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_processInstanceSystemName", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Uses the same from_int decoding as kind, here producing an AssignReason.
     */
    public com.ibm.workflow.corba.ItemPackage.AssignReason receivedAs() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_receivedAs", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.ItemPackage.AssignReason.from_int(_is.read_long());
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.DateTime receivedTime() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_receivedTime", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Mirrors endTime: the reply is decoded as an OptionalDateTime through its helper.
     */
    public com.ibm.workflow.corba.OptionalDateTime startTime() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_startTime", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

}
