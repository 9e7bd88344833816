/*
 * Client-side proxy that reads the properties of a remote control connector instance over CORBA.
 * Each accessor opens a request named after the remote member, sends it with a reply expected, and
 * decodes the single reply value into its Java type. Attribute reads use the "_get_" prefix on the
 * wire, while internAddress goes out under its plain operation name. No state is shared between
 * calls apart from the repository id list. Every method resends the whole request, without limit
 * or delay, each time the ORB raises TRANSIENT.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.corba.ControlConnectorInstancePackage.Type;

public class _st_ControlConnectorInstance extends org.omg.CORBA.portable.ObjectImpl
       implements ControlConnectorInstance
{
       protected ControlConnectorInstance _wrapper;
       /**
        * The ORB matches this repository id against the target's type when it checks or narrows
        * the reference.
        */
       private static String __ids[] = {"IDL:com/ibm/workflow/corba/ControlConnectorInstance:1.0"};

       /**
        * Returns this same proxy, typed as the interface, not a copy or a wrapper.
        */
       public ControlConnectorInstance _this() {
               return (ControlConnectorInstance)this;
       }

       public String[] _ids() {
               return __ids;
       }

    /**
     * read_ulong gives the unsigned 32-bit wire value in a Java int, so values of 2^31 or more
     * come out negative: 2147483648 reads as -2147483648.
     */
    public int internAddress() {
	// Each pass builds a fresh request stream, because the stream from a failed send is not reused
	// for the retry.
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("internAddress", true);

	    // Only TRANSIENT is caught, and it loops back to resend; any other system exception leaves
	    // the method.
	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            int _result;
            _result = _input.read_ulong();
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
    }

   public boolean isEmpty() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_isEmpty", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            boolean _result;
            _result = _input.read_boolean();
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
        }
        }        
      
   public Type kind() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_kind", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            Type _result;
            // The enum travels as a 32-bit ordinal, and from_int turns it back into the matching
            // Type constant.
            _result = Type.from_int(_input.read_long());
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
        }
	
   }
   public Point[] bendPoints() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_bendPoints", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            Point[] _result;
            // The bend points arrive as one sequence, which the helper decodes into an array.
            _result = PointsHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
        }
	
    }
    
   public OptionalString name() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_name", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            OptionalString _result;
            // The name may be absent, so it travels as an OptionalString decoded by its helper
            // rather than as a bare string.
            _result = OptionalStringHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
        }
	
    }
   public String persistentOidOfSourceActivity() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_persistentOidOfSourceActivity", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            String _result;
            // Activity ids are sent as wide strings, so the reply must be read with read_wstring
            // and not read_string.
            _result = _input.read_wstring();
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
        }
	
   }
   public String persistentOidOfTargetActivity() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_persistentOidOfTargetActivity", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            String _result;
            _result = _input.read_wstring();
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
    }
    
    public EvaluationState state() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_state", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            EvaluationState _result;
            // Decoded the same way as kind: the ordinal on the wire is mapped back to an
            // EvaluationState constant.
            _result = EvaluationState.from_int(_input.read_long());
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
	}
	
     }
     
     
    public OptionalString transitionCondition() {
	while( true ) {
            org.omg.CORBA.portable.OutputStream _output = this._request("_get_transitionCondition", true);

	    try {
            org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
            OptionalString _result;
            // Decoded like name, through OptionalStringHelper, so a missing condition shows up
            // inside the returned holder.
            _result = OptionalStringHelper.read(_input);
            return _result;
	    }
	    catch( org.omg.CORBA.TRANSIENT _exc ) {}
        }
	
    }

}
