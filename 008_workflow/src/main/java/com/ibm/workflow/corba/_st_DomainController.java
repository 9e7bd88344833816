/*
 * Client-side proxy for a remote domain controller. Each method writes its arguments in declared
 * order into a request stream, sends it expecting a reply, and decodes the result. configurationID
 * travels as a "_get_" attribute read, while the other calls are plain operations. Only
 * setConfigurationID passes a holder that can report a user exception. Every method resends the
 * whole request, arguments included, each time the ORB raises TRANSIENT.
 */
package com.ibm.workflow.corba;

public class _st_DomainController extends org.omg.CORBA.portable.ObjectImpl
       implements DomainController
{
       protected DomainController _wrapper;
       /**
        * Repository id the ORB uses to check this reference's type.
        */
       private static String __ids[] = {"IDL:com/ibm/workflow/corba/DomainController:1.0"};

       public DomainController _this() {
               return (DomainController)this;
       }

       public String[] _ids() {
               return __ids;
       }

   public ExecutionAgent agent() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("agent", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            ExecutionAgent _result;
            _result = ExecutionAgentHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
    }

    /**
     * Marshals objectKey as a wide string, then the keepAlive references as one sequence, and
     * reads a GcInfo from the reply.
     */
    public GcInfo dispose(String objectKey,org.omg.CORBA.Object[] keepAlive) {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("dispose", true);

            // The server reads parameters in order, so the key must be written before the
            // sequence.
            _output.write_wstring(objectKey);
            ObjectsHelper.write(_output,keepAlive);
	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            GcInfo _result;
            _result = GcInfoHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
     }
    /**
     * The three ids go out as wide strings in the order domainId, programID, agent; swapping them
     * would look up the wrong service.
     */
    public ExecutionService locate2(String domainId,String programID,String agent) {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("locate2", true);

            _output.write_wstring(domainId);
            _output.write_wstring(programID);
            _output.write_wstring(agent);
	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            ExecutionService _result;
            _result = ExecutionServiceHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
        
    }

    /**
     * Sends the new id, then inspects the reply for a user exception before returning.
     */
    public void setConfigurationID(String configurationID) throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("setConfigurationID", true);

            _output.write_wstring(configurationID);
            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		// After _invoke, a null exception name means a normal reply; there is no result to read.
		if (_exName.value == null)
			return;

		// A reply whose name matches the FmcException repository id has its body decoded from the
		// same stream and thrown to the caller.
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	// Any other exception name is reported as MARSHAL with that name in the message.
            	// As a system exception other than TRANSIENT, it ends the loop.
            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
    }
       
  public VersionInfo version() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("version", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            VersionInfo _result;
            _result = VersionInfoHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
    }
    
    /**
     * Sends the origin as an object reference and the flag as a boolean. Nothing is read back, yet
     * the method still waits for the reply before returning.
     */
    public void internNotify(ExecutionService origin,boolean isPersistent) {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("internNotify", true);

            _output.write_Object(origin);
            _output.write_boolean(isPersistent);
	    try {
            this._invoke(_output, null);
            return;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
    }
      
        
      
    /**
     * Reads the configuration id as an attribute, unlike setConfigurationID, which is a separate
     * operation.
     */
    public String configurationID() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_configurationID", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            String _result;
            _result = _input.read_wstring();
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
    }
}
