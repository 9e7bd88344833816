/*
 * Client-side CORBA stub for a remote process instance: each method builds a request on the
 * inherited ObjectImpl with _request, writes any arguments, sends it with _invoke and decodes the
 * reply with a helper class or a primitive read. Operations that declare FmcException pass a
 * StringHolder to _invoke. When the reply carries a user-exception id, the stub throws
 * FmcException for the matching id and MARSHAL for any other id. Attribute getters send the
 * attribute name prefixed with _get_ and pass null instead of a holder. Every method loops, so a
 * TRANSIENT system exception is swallowed and the request is rebuilt and resent with no cap on
 * attempts, while other system exceptions propagate to the caller.
 */
package com.ibm.workflow.corba;

/**
 * The ORB connection comes from the delegate held by ObjectImpl, so calls can only be made once
 * the ORB has set a delegate on this stub.
 */
public class _st_ProcessInstance extends org.omg.CORBA.portable.ObjectImpl implements com.ibm.workflow.corba.ProcessInstance {
    protected com.ibm.workflow.corba.ProcessInstance _wrapper;

    /**
     * Returns this same stub typed as the interface; no new reference is created.
     */
    public com.ibm.workflow.corba.ProcessInstance _this() { return this; }

    // Operations -- Required methods
    public void delete ()
	throws FmcException {
	// The loop ends only through a return or a thrown exception, and each pass builds a fresh
	// request stream with _request.
	while(true) {
	    // The second argument, true, asks for a two-way call, so _invoke waits for and returns the
	    // reply stream.
	    org.omg.CORBA.portable.OutputStream _output = this._request("delete", true);
	    // The holder starts out null; going by the checks below, a non-null value after _invoke
	    // marks a user-exception reply carrying that repository id.
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		// _invoke sends the request and blocks for the reply; a TRANSIENT thrown here is the only
		// exception the surrounding catch absorbs, which sends control back to the top of the
		// loop.
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		// A null id means a normal reply, whose body, if the operation has one, follows in _input.
		if (_exception_id.value != null) {
		    // FmcException is the only user exception declared for this operation, and
		    // FmcExceptionHelper.read decodes its fields from the same reply stream before it is
		    // thrown.
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    // Any other user-exception id is turned into a CORBA MARSHAL system exception naming
		    // that id, so the caller gets an unchecked error rather than an undeclared checked
		    // one.
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		// delete has no result, so a normal reply ends the call without reading the stream.
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Follows the same request, exception and retry pattern as delete, but decodes the reply body
     * into a ReadWriteContainer object reference.
     */
    public com.ibm.workflow.corba.ReadWriteContainer inContainer ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("inContainer", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		// The helper reads the reference only after the id check, because on an exception reply
		// the stream holds the exception data instead.
		return ReadWriteContainerHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Arguments are written into the request stream in declaration order after the operation
     * header; here the only argument is the allowRefresh flag.
     */
    public com.ibm.workflow.corba.ProcessInstanceMonitor obtainMonitor (boolean allowRefresh)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("obtainMonitor", true);
	    // The argument is written before _invoke on every pass, so each retry marshals it again
	    // into the new stream.
	    _output.write_boolean(allowRefresh);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		// The reply is decoded by ProcessInstanceMonitorHelper into a monitor reference.
		return ProcessInstanceMonitorHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Works like inContainer but decodes a ReadOnlyContainer reference instead.
     */
    public com.ibm.workflow.corba.ReadOnlyContainer outContainer ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("outContainer", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return ReadOnlyContainerHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Takes no arguments and returns no result, so only an FmcException or a system exception
     * other than TRANSIENT ever reaches the caller.
     */
    public void refresh ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("refresh", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Same shape as refresh, with only the operation name sent differing.
     */
    public void restart ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("restart", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Sends one boolean, propagate, and returns nothing on success.
     */
    public void resume (boolean propagate)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("resume", true);
	    _output.write_boolean(propagate);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * The name is marshalled as an IDL wstring, matching the read_wstring used by the name()
     * getter.
     */
    public void setName (String name)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("setName", true);
	    _output.write_wstring(name);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * An OptionalString is sent as two fields, the isNull flag and then the text, and both are
     * written every time.
     */
    public void setDescription (OptionalString newDescription)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("setDescription", true);
	    // The fields are written inline here rather than through a helper, so their order, flag
	    // first and then text, must match what the server reads; a null newDescription throws
	    // NullPointerException here, before _invoke is reached.
	    _output.write_boolean(newDescription.isNull);
	    // The value is written even when isNull is true.
	    _output.write_wstring(newDescription.value);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Starts the instance without arguments; start2 is the variant that passes a container.
     */
    public void start ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("start", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * write_Object marshals rwc as a CORBA object reference, so the server receives a reference to
     * the container rather than a copy of its contents.
     */
    public void start2 (com.ibm.workflow.corba.ReadWriteContainer rwc)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("start2", true);
	    _output.write_Object(rwc);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Sends propagate as its only argument.
     */
    public void suspend (boolean propagate)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("suspend", true);
	    _output.write_boolean(propagate);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * DateTimeHelper writes the expiration before the propagate flag; this order is part of the
     * wire format and must match the server's unmarshalling.
     */
    public void suspend2 (DateTime expiration, boolean propagate)
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("suspend2", true);
	    DateTimeHelper.write(_output, expiration);
	    _output.write_boolean(propagate);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Same argument-less, result-less pattern as start and restart.
     */
    public void terminate ()
	throws FmcException {
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("terminate", true);
	    org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
		if (_exception_id.value != null) {
		    if (_exception_id.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
			throw FmcExceptionHelper.read(_input);
		    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
		}
		return;
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    // Operations and attribute getters without user exceptions
    public int internAddress () {
	// This operation passes null as the holder, so no user-exception id is checked. Its result is
	// read as an IDL unsigned long into a Java int, so a value such as 4294967295 arrives as -1.
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("internAddress", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_ulong();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * Attribute getter, so the request names the attribute with the _get_ prefix that CORBA uses
     * for attribute accessors on the wire.
     */
    public boolean isEmpty ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_isEmpty", true);
	    
	    try {
		// The holder is null because the attribute declares no user exceptions, so any failure
		// comes out of _invoke as a system exception, and TRANSIENT again triggers a resend.
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_boolean();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public boolean isComplete ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_isComplete", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_boolean();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * The enum arrives as a 32-bit integer read with read_long and is mapped back to a constant by
     * AuditSetting.from_int.
     */
    public com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting auditMode ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_auditMode", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting.from_int(_input.read_long());
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * The reply is decoded into an OptionalString, so callers must check its isNull field before
     * using value.
     */
    public OptionalString category ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_category", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * Returns a DateTime that is not optional, unlike the OptionalDateTime results of endTime and
     * startTime.
     */
    public DateTime creationTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_creationTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return DateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * Read with read_wstring as a plain String, with no null flag, unlike the OptionalString
     * attributes.
     */
    public String creator ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_creator", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString description ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_description", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString documentation ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_documentation", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * Decoded by OptionalDateTimeHelper, as are notificationTime, startTime and the two suspension
     * times.
     */
    public OptionalDateTime endTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_endTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalDateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String icon ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_icon", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String inContainerName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_inContainerName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public boolean inContainerNeeded ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_inContainerNeeded", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_boolean();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public DateTime lastModificationTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_lastModificationTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return DateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public DateTime lastStateChangeTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_lastStateChangeTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return DateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * Counterpart of setName; the value is fetched from the server on every call, because the stub
     * keeps no local copy.
     */
    public String name ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_name", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalDateTime notificationTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_notificationTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalDateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString notifiedPerson ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_notifiedPerson", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString organizationName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_organizationName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String outContainerName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_outContainerName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString parentName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_parentName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String persistentOid ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_persistentOid", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString processAdmin ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_processAdmin", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String processTemplateName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_processTemplateName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString roleName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_roleName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalString starter ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_starter", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalStringHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalDateTime startTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_startTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalDateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    /**
     * ExecutionState is decoded from an integer with from_int, the same enum mapping used by
     * auditMode and stateOfNotification.
     */
    public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState state ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_state", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState.from_int(_input.read_long());
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public com.ibm.workflow.corba.ProcessInstancePackage.Escalation stateOfNotification ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_stateOfNotification", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return com.ibm.workflow.corba.ProcessInstancePackage.Escalation.from_int(_input.read_long());
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalDateTime suspensionExpirationTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_suspensionExpirationTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalDateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public OptionalDateTime suspensionTime ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_suspensionTime", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return OptionalDateTimeHelper.read(_input);
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String systemGroupName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_systemGroupName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String systemName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_systemName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }
    public String topLevelName ()
	{
	while(true) {
	    org.omg.CORBA.portable.OutputStream _output = this._request("_get_topLevelName", true);
	    
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
		return _input.read_wstring();
	    } catch(org.omg.CORBA.TRANSIENT _exception) {
	    }
	}
    }

    /**
     * Repository ids returned by _ids(); this list has only the ProcessInstance id because the
     * class extends ObjectImpl directly and inherits no other interface stub.
     */
    private static String[] __ids = {
	"IDL:com/ibm/workflow/corba/ProcessInstance:1.0"};
    /**
     * Returns the shared static array itself, not a copy.
     */
    public String[] _ids() { return __ids; }
}
