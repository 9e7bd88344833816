/*
 * Client-side proxy for the ExecutionService remote interface: each method packs its arguments
 * into a request stream in a fixed order, sends it, and turns the reply into either a return value
 * or an exception. Every call takes the same path: _request opens an output stream for the named
 * operation, the arguments are written, _invoke sends it and returns the reply stream along with a
 * holder for a user-exception id, and a type-specific helper decodes the result. An FmcException
 * id is decoded and rethrown, any other user-exception id becomes a MARSHAL, and a TRANSIENT
 * failure restarts the whole request from the start. The class declares no instance fields; its
 * only field is the static repository-id array.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.corba.ServicePackage.SessionMode;

import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * This is a stub implementation for the {@link com.ibm.workflow.corba.ExecutionService ExecutionService } interface.
 * Every operation is sent again for as long as the ORB reports a TRANSIENT failure.
 * @see com.ibm.workflow.corba.ExecutionService ExecutionService
 */
public class _st_ExecutionService extends _st_Service implements ExecutionService
{
    /**
     * Returns the repository ids for this interface.
     * @return array containing the repository ids for this interface.
     */
    public String[] _ids() {
        // Returns the shared static array rather than building a new one, so every instance of
        // this proxy reports the same two ids in the same order.
        return __ids;
    }
    /**
     * Repository ids listed most-derived first: the ExecutionService id, then the Service id it
     * inherits, so the reported type list covers both interfaces.
     */
    private static String[] __ids = {
            "IDL:com/ibm/workflow/corba/ExecutionService:1.0",
            "IDL:com/ibm/workflow/corba/Service:1.0"};

    /**
     * Sends the name, the list type, the session, correlation, execution and protocol optionals,
     * and the buffer limit, then decodes a ProcessInstanceList from the reply. The write order is
     * the wire contract with the server, which reads the parameters by position. Reordering or
     * dropping a write would misalign every field after it.
     */
    public ProcessInstanceList createProcessInstanceList(String name, TypeOfList typeOfList, OptionalString sessionID, OptionalString correlationID, OptionalString executionID, OptionalString protocolID, OptionalULong bufferLimit) throws FmcException {
        // The loop has no attempt count and no pause. It exits only by returning a result or by
        // throwing an exception other than TRANSIENT, so the caller stays in the loop for as long
        // as the ORB keeps reporting TRANSIENT.
        while(true) {
            // Each pass asks for a new output stream, because the stream from a failed attempt has
            // already been handed to _invoke. The second argument, true, marks the operation as
            // one that waits for a reply.
            OutputStream _out = _request("createProcessInstanceList", true);
            // The list name goes first as an IDL wide string. Every String argument in this class
            // is written with write_wstring, and the string replies are read back with
            // read_wstring.
            _out.write_wstring(name);
            // The enum is sent as the integer returned by value(), written as a 32-bit IDL long,
            // so the server must map the same numbers back to the same list types. A null
            // typeOfList throws NullPointerException here, before _invoke sends anything.
            _out.write_long(typeOfList.value());
            // Optional strings go through OptionalStringHelper, which owns their encoding,
            // including how an absent value is marked. The four optionals must keep this order:
            // session, correlation, execution, protocol.
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,sessionID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,correlationID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,executionID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,protocolID);
            // The buffer limit is written by the unsigned-long optional helper, not by write_long,
            // so that helper decides its encoding.
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            // The holder starts with a null value. After the call, the code treats a non-null
            // value as the repository id of a user exception the server raised.
            StringHolder _result = new StringHolder();
            try {
                // Sends the request and returns the reply stream. A TRANSIENT thrown from here
                // jumps to the catch block below and restarts the loop. Every other system
                // exception passes straight out of the method.
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    // FmcException is the only user exception recognised. Its fields are decoded
                    // from the same reply stream and the exception is thrown. Because FmcException
                    // is not a TRANSIENT, the catch block below does not intercept it and the loop
                    // ends.
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        // Any other id becomes a MARSHAL system exception carrying that id, since
                        // the signature declares only FmcException. For example, an id of
                        // IDL:X:1.0 yields the message "Unexpected User Exception: IDL:X:1.0".
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                // On a normal reply the stream is positioned at the return value, which
                // ProcessInstanceListHelper decodes and the method returns immediately.
                return ProcessInstanceListHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                // Only TRANSIENT is caught. It discards this attempt, and the next pass marshals
                // every argument again from the caller's original values.
                continue;
            }
        }
    }

    /**
     * Uses the same seven-argument layout as createProcessInstanceList and differs only in the
     * operation name and in decoding a ProcessTemplateList from the reply. Both methods must stay
     * in step with the server's parameter order.
     */
    public ProcessTemplateList createProcessTemplateList(String name, TypeOfList typeOfList, OptionalString sessionID, OptionalString correlationID, OptionalString executionID, OptionalString protocolID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("createProcessTemplateList", true);
            _out.write_wstring(name);
            // As with the other list creators, typeOfList is dereferenced here, so passing null
            // fails locally with a NullPointerException and sends nothing.
            _out.write_long(typeOfList.value());
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,sessionID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,correlationID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,executionID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,protocolID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                // The reply body is decoded with ProcessTemplateListHelper, so the server must
                // answer this operation name with that type or decoding misreads the stream.
                return ProcessTemplateListHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * The third list-creating operation sends the same seven arguments in the same order and
     * decodes a WorkList from the reply.
     */
    public WorkList createWorkList(String name, TypeOfList typeOfList, OptionalString sessionID, OptionalString correlationID, OptionalString executionID, OptionalString protocolID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("createWorkList", true);
            _out.write_wstring(name);
            _out.write_long(typeOfList.value());
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,sessionID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,correlationID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,executionID);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,protocolID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                // A successful reply is decoded by WorkListHelper. An FmcException or MARSHAL
                // thrown just above never reaches this line.
                return WorkListHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends an operation with no arguments. The request carries only the operation name, and a
     * normal reply has no body.
     */
    public void logoff() throws FmcException {
        while(true) {
            OutputStream _out = _request("logoff", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                // Nothing is read on success because the operation returns nothing; returning
                // simply means the server answered without raising a user or system exception.
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the user name and then the password, both as wide strings. The server reads them by
     * position, so swapping the two writes would swap the values it receives.
     */
    public void logon(String username, String password) throws FmcException {
        while(true) {
            OutputStream _out = _request("logon", true);
            _out.write_wstring(username);
            _out.write_wstring(password);
            // The holder is created again on every pass, so an id left over from an earlier
            // attempt can never leak into the next one.
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Extends logon's two strings with a session mode and an absence indicator, each sent as the
     * integer from value(). Both enums are dereferenced before _invoke, so a null for either
     * throws NullPointerException locally.
     */
    public void logon2(String username, String password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException {
        while(true) {
            OutputStream _out = _request("logon2", true);
            _out.write_wstring(username);
            _out.write_wstring(password);
            _out.write_long(sessionMode.value());
            _out.write_long(absenceIndicator.value());
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends a single credentials byte array through BufferHelper, which decides how the sequence
     * is encoded. The bytes are passed along exactly as the caller supplied them.
     */
    public void logon3(byte[] bufferCredentials) throws FmcException {
        while(true) {
            OutputStream _out = _request("logon3", true);
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferCredentials);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Combines the byte-array credentials of logon3 with the session mode and absence indicator of
     * logon2, and writes an optional expiry string last.
     */
    public void logon4(byte[] bufferCredentials, SessionMode sessionMode, AbsenceIndicator absenceIndicator, OptionalString expiryDateTime) throws FmcException {
        while(true) {
            OutputStream _out = _request("logon4", true);
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferCredentials);
            _out.write_long(sessionMode.value());
            _out.write_long(absenceIndicator.value());
            // The expiry string comes after both enum values. The server depends on this position,
            // since it reads the buffer, two longs and then the optional.
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,expiryDateTime);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * An operation with no arguments and no result. As with logoff, success is signalled only by
     * the absence of an exception.
     */
    public void passthrough() throws FmcException {
        while(true) {
            OutputStream _out = _request("passthrough", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends one wide string and decodes an ActivityInstance from the reply. The string is the only
     * argument, so the request carries nothing else for the server to match on.
     */
    public ActivityInstance persistentActivityInstance(String bufferScopingObject) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentActivityInstance", true);
            _out.write_wstring(bufferScopingObject);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ActivityInstanceHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Same one-string shape as persistentActivityInstance, but the reply is decoded as an
     * ActivityInstanceNotification by its own helper.
     */
    public ActivityInstanceNotification persistentActivityInstanceNotification(String bufferScopingObject) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentActivityInstanceNotification", true);
            _out.write_wstring(bufferScopingObject);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ActivityInstanceNotificationHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes the monitor identifier string and decodes an InstanceMonitor from the reply. A
     * server-side FmcException is rethrown to the caller, while a TRANSIENT repeats the lookup.
     */
    public InstanceMonitor persistentInstanceMonitor(String bufferMonitorID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentInstanceMonitor", true);
            _out.write_wstring(bufferMonitorID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return InstanceMonitorHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the person identifier string and decodes a Person. The same string is the single
     * argument of remotePassthrough, which reads no result.
     */
    public Person persistentPerson(String bufferPersonID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentPerson", true);
            _out.write_wstring(bufferPersonID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return PersonHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the process-instance identifier and decodes a ProcessInstance with the same helper
     * family that queryProcessInstances relies on for its array elements.
     */
    public ProcessInstance persistentProcessInstance(String bufferProcessInstanceID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentProcessInstance", true);
            _out.write_wstring(bufferProcessInstanceID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessInstanceHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends only an identifier string, unlike createProcessInstanceList's seven arguments, yet
     * decodes the reply with the same ProcessInstanceListHelper, so both operations return the
     * same type.
     */
    public ProcessInstanceList persistentProcessInstanceList(String bufferProcessInstanceListID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentProcessInstanceList", true);
            _out.write_wstring(bufferProcessInstanceListID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessInstanceListHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes the notification identifier as its only argument and decodes a single
     * ProcessInstanceNotification from the reply.
     */
    public ProcessInstanceNotification persistentProcessInstanceNotification(String bufferProcessInstanceNotificationID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentProcessInstanceNotification", true);
            _out.write_wstring(bufferProcessInstanceNotificationID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessInstanceNotificationHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the template identifier and decodes a ProcessTemplate. The reply is read only after
     * the user-exception id has been checked, since that check decides how the stream is
     * interpreted.
     */
    public ProcessTemplate persistentProcessTemplate(String bufferProcessTemplateID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentProcessTemplate", true);
            _out.write_wstring(bufferProcessTemplateID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessTemplateHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Selects an existing process-template list by identifier and decodes it with
     * ProcessTemplateListHelper, the same helper that createProcessTemplateList uses.
     */
    public ProcessTemplateList persistentProcessTemplateList(String bufferProcessTemplateListID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentProcessTemplateList", true);
            _out.write_wstring(bufferProcessTemplateListID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessTemplateListHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the work-item identifier and decodes one WorkItem. The plural form, queryWorkItems,
     * returns an array instead.
     */
    public WorkItem persistentWorkItem(String bufferWorkItemID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentWorkItem", true);
            _out.write_wstring(bufferWorkItemID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return WorkItemHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes a work-list identifier and decodes a WorkList, matching the return type of
     * createWorkList and the element type of queryWorkLists.
     */
    public WorkList persistentWorkList(String bufferWorkListID) throws FmcException {
        while(true) {
            OutputStream _out = _request("persistentWorkList", true);
            _out.write_wstring(bufferWorkListID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return WorkListHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends a raw byte buffer and decodes the optional wrapper OptionalProgramData, rather than
     * bare program data, from the reply.
     */
    public OptionalProgramData programDataFromStream(byte[] bufferStream) throws FmcException {
        while(true) {
            OutputStream _out = _request("programDataFromStream", true);
            // The buffer is written through BufferHelper, like every other byte-array argument
            // here, so all byte arguments share one wire encoding.
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferStream);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return OptionalProgramDataHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the operation name with no arguments and reads no result. The call blocks until a
     * reply arrives, because the request is created with a reply expected.
     */
    public void programExecutionAgentShutDown() throws FmcException {
        while(true) {
            OutputStream _out = _request("programExecutionAgentShutDown", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * The counterpart of programExecutionAgentShutDown: there are no arguments and no result, and
     * only an exception reports failure.
     */
    public void programExecutionAgentStartUp() throws FmcException {
        while(true) {
            OutputStream _out = _request("programExecutionAgentStartUp", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends a byte buffer and decodes an OptionalProgramTemplate through its helper. It follows
     * the same buffer-in, optional-out pattern as programDataFromStream.
     */
    public OptionalProgramTemplate programTemplateFromStream(byte[] bufferStream) throws FmcException {
        while(true) {
            OutputStream _out = _request("programTemplateFromStream", true);
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferStream);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return OptionalProgramTemplateHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes no arguments and decodes an array of ProcessInstanceList in one step with
     * ProcessInstanceListsHelper, the plural helper, rather than reading elements one at a time
     * here.
     */
    public ProcessInstanceList[] queryProcessInstanceLists() throws FmcException {
        while(true) {
            OutputStream _out = _request("queryProcessInstanceLists", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessInstanceListsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes no arguments and returns the full ProcessTemplateList array decoded by
     * ProcessTemplateListsHelper. An FmcException is still checked first.
     */
    public ProcessTemplateList[] queryProcessTemplateLists() throws FmcException {
        while(true) {
            OutputStream _out = _request("queryProcessTemplateLists", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessTemplateListsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes no arguments and returns the array that WorkListsHelper decodes. The loop and
     * exception handling are the same as for the other list queries.
     */
    public WorkList[] queryWorkLists() throws FmcException {
        while(true) {
            OutputStream _out = _request("queryWorkLists", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return WorkListsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends a filter, a session id and a buffer limit, all three optional, and decodes an array of
     * ProcessInstance. The query methods that follow share this three-argument order.
     */
    public ProcessInstance[] queryProcessInstances(OptionalString queryFilter, OptionalString optionalSessionID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("queryProcessInstances", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,queryFilter);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,optionalSessionID);
            // The limit is written last. Swapping it with either string would make the server
            // misread both, because the helpers' encodings differ.
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessInstancesHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Uses the same filter, session and limit layout as queryProcessInstances, but the reply is
     * decoded as an array of ProcessTemplate.
     */
    public ProcessTemplate[] queryProcessTemplates(OptionalString queryFilter, OptionalString optionalSessionID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("queryProcessTemplates", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,queryFilter);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,optionalSessionID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessTemplatesHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the three optional query arguments and decodes an array of Item through ItemsHelper.
     */
    public Item[] queryItems(OptionalString queryFilter, OptionalString optionalSessionID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("queryItems", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,queryFilter);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,optionalSessionID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ItemsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the three optional query arguments and decodes an array of WorkItem through
     * WorkItemsHelper.
     */
    public WorkItem[] queryWorkItems(OptionalString queryFilter, OptionalString optionalSessionID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("queryWorkItems", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,queryFilter);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,optionalSessionID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return WorkItemsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the shared three-argument query layout and decodes an array of
     * ActivityInstanceNotification.
     */
    public ActivityInstanceNotification[] queryActivityInstanceNotifications(OptionalString queryFilter, OptionalString optionalSessionID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("queryActivityInstanceNotifications", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,queryFilter);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,optionalSessionID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ActivityInstanceNotificationsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends the shared three-argument query layout and decodes an array of
     * ProcessInstanceNotification with the plural helper.
     */
    public ProcessInstanceNotification[] queryProcessInstanceNotifications(OptionalString queryFilter, OptionalString optionalSessionID, OptionalULong bufferLimit) throws FmcException {
        while(true) {
            OutputStream _out = _request("queryProcessInstanceNotifications", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,queryFilter);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,optionalSessionID);
            com.ibm.workflow.corba.OptionalULongHelper.write(_out,bufferLimit);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return ProcessInstanceNotificationsHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends a byte buffer and decodes an OptionalReadOnlyContainer. The signature matches
     * readWriteContainerFromStream exactly, apart from the operation name and the reply type.
     */
    public OptionalReadOnlyContainer readOnlyContainerFromStream(byte[] bufferStream) throws FmcException {
        while(true) {
            OutputStream _out = _request("readOnlyContainerFromStream", true);
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferStream);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return OptionalReadOnlyContainerHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends a byte buffer and decodes an OptionalReadWriteContainer. Only the operation name tells
     * the server which container kind to build from the same kind of input.
     */
    public OptionalReadWriteContainer readWriteContainerFromStream(byte[] bufferStream) throws FmcException {
        while(true) {
            OutputStream _out = _request("readWriteContainerFromStream", true);
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferStream);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return OptionalReadWriteContainerHelper.read(_in);
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Unlike passthrough, this sends one wide-string argument, the person identifier, but it still
     * reads nothing back on success.
     */
    public void remotePassthrough(String bufferPersonID) throws FmcException {
        while(true) {
            OutputStream _out = _request("remotePassthrough", true);
            _out.write_wstring(bufferPersonID);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends no arguments. setPersonAbsent2 is the variant that names a person and adds a flag.
     */
    public void setPersonAbsent() throws FmcException {
        while(true) {
            OutputStream _out = _request("setPersonAbsent", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends an optional person id followed by a boolean flag, which write_boolean encodes as a
     * single octet on the wire.
     */
    public void setPersonAbsent2(OptionalString personID, boolean isBulkTransmission) throws FmcException {
        while(true) {
            OutputStream _out = _request("setPersonAbsent2", true);
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,personID);
            _out.write_boolean(isBulkTransmission);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Sends an attribute name and its value as two wide strings, in that order, and expects an
     * empty reply.
     */
    public void setSessionContext(String attribute, String value) throws FmcException {
        while(true) {
            OutputStream _out = _request("setSessionContext", true);
            _out.write_wstring(attribute);
            _out.write_wstring(value);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Takes no arguments and returns nothing. Its handling of the reply is the same as for logoff.
     */
    public void internLogoff() throws FmcException {
        while(true) {
            OutputStream _out = _request("internLogoff", true);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Uses the same wire layout as logon2: two wide strings followed by the session-mode and
     * absence-indicator integers.
     */
    public void internLogon(String User, String Password, SessionMode sessionMode, AbsenceIndicator absenceIndicator) throws FmcException {
        while(true) {
            OutputStream _out = _request("internLogon", true);
            _out.write_wstring(User);
            _out.write_wstring(Password);
            _out.write_long(sessionMode.value());
            _out.write_long(absenceIndicator.value());
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Uses the same wire layout as logon4: a credentials buffer, two enum integers, and an
     * optional expiry string.
     */
    public void internLogon3(byte[] bufferSerializedCredentials, SessionMode sessionMode, AbsenceIndicator absenceIndicator, OptionalString expiryDateTime) throws FmcException {
        while(true) {
            OutputStream _out = _request("internLogon3", true);
            com.ibm.workflow.corba.BufferHelper.write(_out,bufferSerializedCredentials);
            _out.write_long(sessionMode.value());
            _out.write_long(absenceIndicator.value());
            com.ibm.workflow.corba.OptionalStringHelper.write(_out,expiryDateTime);
            StringHolder _result = new StringHolder();
            try {
                InputStream _in = _invoke(_out,_result);
                if(_result.value != null){
                    if (_result.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read(_in);
                    } else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _result.value);
                    }
                }
                return;
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Passes null instead of a holder, so no user-exception id is examined, and the method
     * declares no FmcException. The reply is read directly as one wide string, and a TRANSIENT
     * still triggers a retry.
     */
    public String internSessionID() {
        while(true) {
            OutputStream _out = _request("internSessionID", true);
            try {
                InputStream _in = _invoke(_out,null);
                // With no holder to check, the reply stream is read at once as the returned wide
                // string.
                return _in.read_wstring();
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }

    /**
     * Reads the <code>sessionID</code> attribute.
     */
    public String sessionID() {
        // _get_sessionID is the name CORBA uses on the wire to read an IDL attribute called
        // sessionID, so this call is an attribute read rather than an ordinary operation.
        while(true) {
            OutputStream _out = _request("_get_sessionID", true);
            try {
                // Like internSessionID, this passes a null holder and reads the attribute value
                // straight from the reply as a wide string.
                InputStream _in = _invoke(_out,null);
                return _in.read_wstring();
            }
            catch(TRANSIENT _ex) {
                continue;
            }
        }
    }
}
