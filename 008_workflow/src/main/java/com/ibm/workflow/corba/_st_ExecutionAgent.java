/*
 * Client-side proxy for a remote execution agent. It fetches the agent's input and output
 * containers, local or for a named domain, together with program and user ids, and can set output
 * containers. Each call writes its arguments into a request stream, sends it expecting a reply,
 * then decodes either the result or a declared FmcException from the same reply stream.
 * internAddress and userID carry no exception check. Any TRANSIENT error makes the method rebuild
 * and resend its request, without limit.
 */
package com.ibm.workflow.corba;

public class _st_ExecutionAgent extends org.omg.CORBA.portable.ObjectImpl
       implements ExecutionAgent
{
       protected ExecutionAgent _wrapper;
       /**
        * Repository id the ORB checks when narrowing or testing this reference.
        */
       private static String __ids[] = {"IDL:com/ibm/workflow/corba/ExecutionAgent:1.0"};

       public ExecutionAgent _this() {
               return (ExecutionAgent)this;
       }

       public String[] _ids() {
               return __ids;
       }

    /**
     * Asks for the input container without arguments, and gives back a read-only container
     * reference or throws FmcException.
     */
    public ReadOnlyContainer inContainer() throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("inContainer", true);

            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		// The result is decoded only when no user exception name is set. Otherwise the stream
		// holds the exception body instead of a container.
		if (_exName.value == null) {					
                	ReadOnlyContainer _result;
                	_result = ReadOnlyContainerHelper.read(_input);
                	return _result;
		}
		// The match is an exact string comparison on the full repository id, including the ":1.0"
		// version suffix.
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	// Unknown exception names become MARSHAL. Because only TRANSIENT is caught, this,
            	// like a thrown FmcException, leaves the retry loop.
            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
        
    }
    /**
     * Same flow as inContainer, but decodes a read-write container reference.
     */
    public ReadWriteContainer outContainer() throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("outContainer", true);

            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null) {					
                	ReadWriteContainer _result;
                	_result = ReadWriteContainerHelper.read(_input);
                	return _result;
		}
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
        
    }
    /**
     * On success the program id comes back as a wide string.
     */
    public String programID() throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("programID", true);

            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null) {					
                	String _result;
                	_result = _input.read_wstring();
                	return _result;
		}
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
        
    }

      
    /**
     * Like inContainer, but the domain name is sent first as a wide string and selects whose input
     * container comes back.
     */
    public ReadOnlyContainer remoteInContainer(String domain) throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("remoteInContainer", true);

            _output.write_wstring(domain);
            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null) {					
                	ReadOnlyContainer _result;
                	_result = ReadOnlyContainerHelper.read(_input);
                	return _result;
		}
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
	
    }
    
    /**
     * The domain is written before the reply is awaited, and on a retry it is written again into
     * the new stream.
     */
    public ReadWriteContainer remoteOutContainer(String domain) throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("remoteOutContainer", true);

            _output.write_wstring(domain);
            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null) {					
                	ReadWriteContainer _result;
                	_result = ReadWriteContainerHelper.read(_input);
                	return _result;
		}
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
	
    }
    
    /**
     * Returns the user id that applies in the given domain, read as a wide string when no
     * exception name is set.
     */
    public String remoteUserID(String domain) throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("remoteUserID", true);

            _output.write_wstring(domain);
            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null) {					
                	String _result;
                	_result = _input.read_wstring();
                	return _result;
		}
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
	
    }
	    
    /**
     * Sends the container as an object reference, so the server receives a reference to it and not
     * its contents. A null exception name means success with nothing to read.
     */
    public void setOutContainer(ReadWriteContainer rh) throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("setOutContainer", true);

            _output.write_Object(rh);
            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null)  
			return;

		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
	
    }
    
    /**
     * The domain and the container reference must be written in this order to match the server's
     * parameters.
     */
    public void setRemoteOutContainer(String domain,ReadWriteContainer rh) throws FmcException {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("setRemoteOutContainer", true);

            _output.write_wstring(domain);
            _output.write_Object(rh);
            org.omg.CORBA.StringHolder _exName = new org.omg.CORBA.StringHolder();
	    try {
		org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exName);
		if (_exName.value == null)
			return;
		if (_exName.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0"))
               		throw FmcExceptionHelper.read(_input);

            	throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _exName.value);
	    }
	    catch( org.omg.CORBA.TRANSIENT ex ) {}
	}
	
    }
       
    /**
     * The address is read as an unsigned 32-bit value into an int, so values of 2^31 or more
     * appear negative.
     */
    public int internAddress() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("internAddress", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            int _result;
            _result = _input.read_ulong();
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}

    }

    /**
     * Attribute read sent as "_get_userID"; unlike remoteUserID it passes no exception holder.
     */
    public String userID() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_userID", true);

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
