/*
 * Client-side stub that sends each ProcessInstance call as a remote CORBA request and decodes the
 * reply into Java values. Every method follows one pattern. _request opens an output stream for
 * the named operation with a reply expected, the arguments are written in parameter order, _invoke
 * sends the request and returns the reply stream, and the result is read with the matching helper
 * or primitive reader. Operations that declare FmcException pass a StringHolder so a
 * user-exception reply can be recognised and rethrown; attribute getters (wire names starting with
 * _get_) and internAddress pass null and check for none. Every method loops on TRANSIENT,
 * resending the request with no limit on attempts.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;

/**
 * The stub keeps no per-call state of its own: each method builds a fresh request, so separate
 * calls share nothing except the object reference held through ObjectImpl.
 */
public class _st_ProcessInstance
    extends org.omg.CORBA.portable.ObjectImpl
    implements com.ibm.workflow.corba.ProcessInstance
{
    /**
     * Returns the stub itself, since it already implements ProcessInstance; no narrowing, lookup
     * or remote call is involved.
     */
    public ProcessInstance _this()
    {
        return this;
    }
    /**
     * Returns the shared static array itself rather than a copy, so writing into the returned
     * array changes what every instance of this stub reports.
     */
    public String[] _ids()
    {
        return ids;
    }

    protected ProcessInstance _wrapper;

    /**
     * A single repository id naming the ProcessInstance interface at version 1.0; since _ids
     * returns only this array, no base interface id is reported alongside it.
     */
    private static String[] ids = {
        "IDL:com/ibm/workflow/corba/ProcessInstance:1.0"
    };

    /**
     * Template for every operation that can raise FmcException: with no arguments the request
     * carries only the operation name, and a normal reply leaves _id.value null so the method
     * returns. Any exception other than TRANSIENT, including the FmcException and MARSHAL thrown
     * inside the try, leaves the loop and reaches the caller.
     */
    public void delete()
        throws com.ibm.workflow.corba.FmcException
    {
        // The server matches the operation on this exact string, so a misspelt name compiles fine
        // and fails only when the request arrives remotely.
        String _opName = "delete";
        // There is no attempt counter and no delay: each TRANSIENT is swallowed and the request
        // goes out again at once, so a server that keeps answering TRANSIENT keeps this call
        // looping.
        while (true) {
            // A new request stream is built on every pass, so a resend after TRANSIENT starts the
            // whole request over instead of reusing a stream that was already sent.
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            // The holder starts with a null value; after _invoke the code treats a non-null value
            // as the repository id of a user exception carried in the reply.
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                // FmcException is the only user exception declared here, so a matching id is
                // decoded from the reply stream and thrown; any other id has no Java type in this
                // stub and is raised as a MARSHAL system exception whose message contains that id.
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Same flow as delete, but after a clean reply the stream holds the result, decoded by
     * ReadOnlyContainerHelper. The exception check must come first, because on a user-exception
     * reply the stream holds the exception body, not a container.
     */
    public com.ibm.workflow.corba.ReadOnlyContainer globalContainer()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "globalContainer";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Returns a ReadWriteContainer decoded by its own helper, unlike globalContainer and
     * outContainer, which both return ReadOnlyContainer.
     */
    public com.ibm.workflow.corba.ReadWriteContainer inContainer()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "inContainer";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * The boolean is written after _request and before _invoke inside the loop, so every resend
     * after TRANSIENT carries it again.
     */
    public com.ibm.workflow.corba.ProcessInstanceMonitor obtainMonitor(boolean _fromOriginalCreator)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "obtainMonitor";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            // CDR sends a boolean as a single octet, 1 for true and 0 for false.
            _output.write_boolean(_fromOriginalCreator);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return com.ibm.workflow.corba.ProcessInstanceMonitorHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Takes the same boolean as obtainMonitor but is a separate remote operation returning a
     * different type, InstanceMonitor, read with InstanceMonitorHelper.
     */
    public com.ibm.workflow.corba.InstanceMonitor obtainProcessMonitor(boolean _fromOriginalCreator)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "obtainProcessMonitor";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            _output.write_boolean(_fromOriginalCreator);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return com.ibm.workflow.corba.InstanceMonitorHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Shares globalContainer's result type and decoding; only the operation name sent tells the
     * server which container to return.
     */
    public com.ibm.workflow.corba.ReadOnlyContainer outContainer()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "outContainer";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return com.ibm.workflow.corba.ReadOnlyContainerHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Void operation: after a clean reply the reply stream is not read at all.
     */
    public void refresh()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "refresh";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * With no arguments and no result, the outcomes are a normal return, FmcException, MARSHAL for
     * an unknown user exception, or another system exception; TRANSIENT only triggers a resend.
     */
    public void restart()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "restart";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * The flag is sent exactly as passed; the stub adds no default and does not check the process
     * state before sending.
     */
    public void resume(boolean _restartActivities)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "resume";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            _output.write_boolean(_restartActivities);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * OptionalStringHelper marshals newDesc; this method passes the value straight through, so how
     * a null argument is handled depends on that helper alone.
     */
    public void setDescription(com.ibm.workflow.corba.OptionalString newDesc)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "setDescription";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_output,newDesc);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * newName goes out with write_wstring as a wide string, the same encoding the name getter
     * reads back with read_wstring.
     */
    public void setName(String newName)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "setName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            _output.write_wstring(newName);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * start, start2 and start3 are separate remote operations: start sends nothing, start2 a
     * required container, and start3 an optional container followed by an optional description.
     */
    public void start()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "start";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * The container is written before the try block and before _invoke, so an exception while
     * marshalling it reaches the caller before anything is sent and is not retried.
     */
    public void start2(com.ibm.workflow.corba.ReadWriteContainer newInContainer)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "start2";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            com.ibm.workflow.corba.ReadWriteContainerHelper.write(_output,newInContainer);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Arguments go on the wire in parameter order, container first and description second;
     * swapping the two writes would make the server read the container bytes as the description.
     */
    public void start3(com.ibm.workflow.corba.OptionalReadWriteContainer newInContainer, com.ibm.workflow.corba.OptionalString newDesc)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "start3";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            com.ibm.workflow.corba.OptionalReadWriteContainerHelper.write(_output,newInContainer);
            com.ibm.workflow.corba.OptionalStringHelper.write(_output,newDesc);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Takes a single boolean, marshalled like resume's; suspend2 sends the same flag after an
     * expiration time.
     */
    public void suspend(boolean _stopActivities)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "suspend";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            _output.write_boolean(_stopActivities);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Writes the expiration DateTime before the boolean, matching the parameter list; the server
     * decodes positionally, so this order must not change.
     */
    public void suspend2(com.ibm.workflow.corba.DateTime _suspensionExpirationTime, boolean _stopActivities)
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "suspend2";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            com.ibm.workflow.corba.DateTimeHelper.write(_output,_suspensionExpirationTime);
            _output.write_boolean(_stopActivities);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Same void pattern as delete. The stub does nothing locally for either operation and keeps no
     * record that the remote object was ended.
     */
    public void terminate()
        throws com.ibm.workflow.corba.FmcException
    {
        String _opName = "terminate";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,_id);
                if(_id.value != null)
                    if(_id.value.equals(com.ibm.workflow.corba.FmcExceptionHelper.id()))
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    else
                        throw new MARSHAL("Unexpected User Exception: "+_id.value);
                return;
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Passes null instead of a StringHolder and has no throws clause, so no user-exception check
     * is made and the reply stream is read directly as the result.
     */
    public int internAddress()
    {
        String _opName = "internAddress";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                // read_ulong returns a Java int, so an unsigned value above 2147483647 comes back
                // negative; for example 4294967295 arrives as -1, and Integer.toUnsignedLong
                // recovers the full value.
                return _input.read_ulong();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Attribute getter: on the wire the operation is _get_ followed by the attribute name, as
     * CORBA names attribute reads, while the Java method drops the prefix.
     */
    public boolean isEmpty()
    {
        String _opName = "_get_isEmpty";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_boolean();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Same boolean read as isEmpty for a different attribute; the stub caches nothing, so each
     * call is a full round trip to the server.
     */
    public boolean isComplete()
    {
        String _opName = "_get_isComplete";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_boolean();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * The enum arrives as a CDR long holding the constant's position in the IDL enum, and from_int
     * maps that number back to the AuditSetting constant.
     */
    public com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting auditMode()
    {
        String _opName = "_get_auditMode";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting.from_int(_input.read_long());
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Reads an OptionalString through its helper rather than a bare wide string as name does;
     * category, description, documentation and the other OptionalString getters share this form.
     */
    public com.ibm.workflow.corba.OptionalString category()
    {
        String _opName = "_get_category";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * DateTime results use DateTimeHelper; the getters whose type is OptionalDateTime, such as
     * endTime, use OptionalDateTimeHelper instead.
     */
    public com.ibm.workflow.corba.DateTime creationTime()
    {
        String _opName = "_get_creationTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Returns a plain String from read_wstring, unlike starter, which returns an OptionalString
     * through its helper.
     */
    public String creator()
    {
        String _opName = "_get_creator";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString description()
    {
        String _opName = "_get_description";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString documentation()
    {
        String _opName = "_get_documentation";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * The result is an OptionalDateTime read with its own helper, not a DateTime;
     * notificationTime, startTime, suspensionTime and suspensionExpirationTime share this form.
     */
    public com.ibm.workflow.corba.OptionalDateTime endTime()
    {
        String _opName = "_get_endTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String icon()
    {
        String _opName = "_get_icon";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Returns only the container's name as a wide string; fetching the container itself takes the
     * separate inContainer operation, which can throw FmcException.
     */
    public String inContainerName()
    {
        String _opName = "_get_inContainerName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Boolean attribute read with read_boolean, the same decoding as isEmpty and isComplete.
     */
    public boolean inContainerNeeded()
    {
        String _opName = "_get_inContainerNeeded";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_boolean();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Each time getter is its own round trip, so reading several timestamps one after another can
     * return values taken at different moments on the server.
     */
    public com.ibm.workflow.corba.DateTime lastModificationTime()
    {
        String _opName = "_get_lastModificationTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.DateTime lastStateChangeTime()
    {
        String _opName = "_get_lastStateChangeTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String name()
    {
        String _opName = "_get_name";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalDateTime notificationTime()
    {
        String _opName = "_get_notificationTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString notifiedPerson()
    {
        String _opName = "_get_notifiedPerson";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString organizationName()
    {
        String _opName = "_get_organizationName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String outContainerName()
    {
        String _opName = "_get_outContainerName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString parentName()
    {
        String _opName = "_get_parentName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Read as a wide string; like every getter here, it passes no holder, so no FmcException can
     * be recognised in its reply.
     */
    public String persistentOid()
    {
        String _opName = "_get_persistentOid";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String persistentOidOfProcessTemplate()
    {
        String _opName = "_get_persistentOidOfProcessTemplate";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString processAdmin()
    {
        String _opName = "_get_processAdmin";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString processContext()
    {
        String _opName = "_get_processContext";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String processTemplateName()
    {
        String _opName = "_get_processTemplateName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString roleName()
    {
        String _opName = "_get_roleName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalString starter()
    {
        String _opName = "_get_starter";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalDateTime startTime()
    {
        String _opName = "_get_startTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * ExecutionState comes back as a CDR long mapped by from_int, the same enum encoding used for
     * auditMode and stateOfNotification.
     */
    public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState state()
    {
        String _opName = "_get_state";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState.from_int(_input.read_long());
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * The Escalation enum is decoded the same way, from a CDR long through from_int.
     */
    public com.ibm.workflow.corba.ProcessInstancePackage.Escalation stateOfNotification()
    {
        String _opName = "_get_stateOfNotification";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.ProcessInstancePackage.Escalation.from_int(_input.read_long());
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Optional DateTime attribute, read with OptionalDateTimeHelper; suspend2 is the operation in
     * this stub that sends an expiration time, as a plain DateTime.
     */
    public com.ibm.workflow.corba.OptionalDateTime suspensionExpirationTime()
    {
        String _opName = "_get_suspensionExpirationTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public com.ibm.workflow.corba.OptionalDateTime suspensionTime()
    {
        String _opName = "_get_suspensionTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.OptionalDateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String systemGroupName()
    {
        String _opName = "_get_systemGroupName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    public String systemName()
    {
        String _opName = "_get_systemName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Plain wide-string read, the same form as systemName and systemGroupName.
     */
    public String topLevelName()
    {
        String _opName = "_get_topLevelName";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return _input.read_wstring();
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
    /**
     * Non-optional DateTime read with DateTimeHelper, as for creationTime and
     * lastModificationTime.
     */
    public com.ibm.workflow.corba.DateTime validFromTime()
    {
        String _opName = "_get_validFromTime";
        while (true) {
            org.omg.CORBA.portable.OutputStream _output = _request(_opName,true);
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output,null);
                return com.ibm.workflow.corba.DateTimeHelper.read(_input);
            } catch(org.omg.CORBA.TRANSIENT _ex) {}
        }
    }
}
