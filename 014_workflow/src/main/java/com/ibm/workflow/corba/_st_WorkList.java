/*
 * Client-side proxy for a remote work list. Each query marshals an argument-free request naming
 * the remote operation, sends it, and decodes the reply array with the matching helper. Every
 * method repeats the same loop: it resends on TRANSIENT until a reply or some other exception
 * arrives. A user exception reply is mapped to FmcException when its id matches and to MARSHAL
 * otherwise. Request plumbing is inherited from _st_PersistentList, and both repository ids are
 * declared here.
 */
package com.ibm.workflow.corba;

public class _st_WorkList extends _st_PersistentList
        implements com.ibm.workflow.corba.WorkList {

    /**
     * Repository ids this proxy answers to, most derived first; the shared static array itself is
     * returned.
     */
    public String[] _ids() {
		return __ids;
	}
	private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/WorkList:1.0",
        "IDL:com/ibm/workflow/corba/PersistentList:1.0"
    };


	public com.ibm.workflow.corba.ActivityInstanceNotification[] queryActivityInstanceNotifications()
        throws com.ibm.workflow.corba.FmcException
    {
		// The loop exists only for retry: TRANSIENT is caught below, and the request is rebuilt
		// from a fresh output stream with no limit on attempts.
		while(true) {
            org.omg.CORBA.portable.OutputStream _output = 
                _request ("queryActivityInstanceNotifications", true);
            org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exid);
                // A non-null _exid after _invoke is treated as the repository id of a user
                // exception whose body is in _input.
                if (_exid.value != null) {
                    if (_exid.value.equals(
                            com.ibm.workflow.corba.FmcExceptionHelper.id())
                        ) {
                        // FmcException is the only user exception this method declares, so it is
                        // decoded from the reply and rethrown to the caller.
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    }
                    // Any other user exception id cannot be decoded here and is reported as
                    // MARSHAL with the id in the message.
                    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +
                        _exid.value);
                }
                return
                    com.ibm.workflow.corba.ActivityInstanceNotificationsHelper.read(_input);
            } catch (org.omg.CORBA.TRANSIENT _ex) {
                    // Empty on purpose: leaving the catch returns to the top of while(true), which
                    // resends the request.
                    ;
            }
        }
	} // queryActivityInstanceNotifications


	public com.ibm.workflow.corba.Item[] queryItems()
        throws com.ibm.workflow.corba.FmcException
    {
		// Same loop as queryActivityInstanceNotifications; only the operation name and the
		// ItemsHelper decoder differ.
		while(true) {
            org.omg.CORBA.portable.OutputStream _output = 
                _request ("queryItems", true);
            org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exid);
                if (_exid.value != null) {
                    if (_exid.value.equals(
                            com.ibm.workflow.corba.FmcExceptionHelper.id())
                        ) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    }
                    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +
                        _exid.value);
                }
                return
                    com.ibm.workflow.corba.ItemsHelper.read(_input);
            } catch (org.omg.CORBA.TRANSIENT _ex) {
                    ;
            }
        }
	} // queryItems


	public com.ibm.workflow.corba.ProcessInstanceNotification[] queryProcessInstanceNotifications()
        throws com.ibm.workflow.corba.FmcException
    {
		// Same retry and exception handling as the methods above, decoding
		// ProcessInstanceNotification entries.
		while(true) {
            org.omg.CORBA.portable.OutputStream _output = 
                _request ("queryProcessInstanceNotifications", true);
            org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exid);
                if (_exid.value != null) {
                    if (_exid.value.equals(
                            com.ibm.workflow.corba.FmcExceptionHelper.id())
                        ) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    }
                    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +
                        _exid.value);
                }
                return
                    com.ibm.workflow.corba.ProcessInstanceNotificationsHelper.read(_input);
            } catch (org.omg.CORBA.TRANSIENT _ex) {
                    ;
            }
        }
	} // queryProcessInstanceNotifications


	public com.ibm.workflow.corba.WorkItem[] queryWorkItems()
        throws com.ibm.workflow.corba.FmcException
    {
		// Same pattern again; here the reply is decoded as a WorkItem array.
		while(true) {
            org.omg.CORBA.portable.OutputStream _output = 
                _request ("queryWorkItems", true);
            org.omg.CORBA.StringHolder _exid = new org.omg.CORBA.StringHolder();
            try {
                org.omg.CORBA.portable.InputStream _input = _invoke(_output, _exid);
                if (_exid.value != null) {
                    if (_exid.value.equals(
                            com.ibm.workflow.corba.FmcExceptionHelper.id())
                        ) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_input);
                    }
                    throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " +
                        _exid.value);
                }
                return
                    com.ibm.workflow.corba.WorkItemsHelper.read(_input);
            } catch (org.omg.CORBA.TRANSIENT _ex) {
                    ;
            }
        }
	} // queryWorkItems


	/**
	 * Reads the remote beepOption attribute through its getter operation _get_beepOption.
	 */
	public boolean beepOption() {
		while(true) {
            org.omg.CORBA.portable.OutputStream _output = 
                _request ("_get_beepOption", true);
            try {
                // No exception id holder is passed, so unlike the queries this getter has no user
                // exception branch; TRANSIENT is still retried.
                org.omg.CORBA.portable.InputStream _input = _invoke(_output, null);
                // The reply body is a single CORBA boolean.
                return
                    _input.read_boolean();
            } catch (org.omg.CORBA.TRANSIENT _ex) {
                    ;
            }
        }
	} // beepOption


} // _st_WorkList
