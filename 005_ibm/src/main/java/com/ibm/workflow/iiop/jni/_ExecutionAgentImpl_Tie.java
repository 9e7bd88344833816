/*
 * Receives IIOP requests for the ExecutionAgent remote interface and forwards each one to the
 * ExecutionAgentImpl held in target. Operations are picked by the length of their name and then
 * confirmed with equals. Each branch reads its arguments from the CORBA 2.3 input stream in wire
 * order, calls the implementation and marshals the result into a reply. Strings and exceptions go
 * out as value types, containers go out as remote references, and the int address goes out as a
 * primitive. FmcException from most operations is sent back as a user exception reply. userID,
 * internAddress, processContext and persistentOidOfActivityInstance have no FmcException handling,
 * so anything they throw goes to the outer handlers: CORBA system exceptions are rethrown and any
 * other Throwable becomes UnknownException. setTarget must be called before requests arrive, and
 * deactivate disconnects the tie and clears both the delegate and the target.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ReadOnlyContainer;
import com.ibm.workflow.iiop.ReadWriteContainer;

import java.rmi.Remote;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * RMI-IIOP tie that dispatches incoming ExecutionAgent calls to an ExecutionAgentImpl.
 */

public class _ExecutionAgentImpl_Tie extends ObjectImpl implements Tie {

  /**
   * Every call is forwarded to this object; it stays null until setTarget runs and becomes null
   * again after deactivate.
   */
  private ExecutionAgentImpl target = null;

  /**
   * The single repository id returned by _ids, so the tie advertises only the ExecutionAgent
   * interface.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.workflow.iiop.ExecutionAgent:0000000000000000"
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * The input stream is cast to the CORBA 2.3 type because read_value, which reads the value-typed
   * arguments, exists only on that type.
   */
  public OutputStream _invoke( String method,
       org.omg.CORBA.portable.InputStream _in, ResponseHandler reply ) 
       throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in =
          (org.omg.CORBA_2_3.portable.InputStream)_in;

      // operations are dispatched by name length first
      switch ( method.length() ) {
        case 6:
          // The length only narrows the choice: for example "userId" also has 6 characters, fails
          // this equals check, breaks out and reaches BAD_OPERATION.
          if ( method.equals( "userID" ) ) {
            // This call has no FmcException handler, so any exception it raises goes to the outer
            // catch blocks.
            String ret = target.userID();
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 9:
          if ( method.equals( "programID" ) ) {
            String ret;
            try {
              // The catch block always returns, so ret is definitely assigned by the time the
              // normal reply below is written.
              ret = target.programID();
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              // The user exception reply holds the repository id first and then the exception
              // value, which is what the client reads to rebuild the FmcException.
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 11:
          if ( method.equals( "inContainer" ) ) {
            ReadOnlyContainer ret;
            try {
              ret = target.inContainer();
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            OutputStream out = reply.createReply();
            // The container is written as an object reference, so the caller gets a stub that
            // works on the agent's container remotely.
            Util.writeRemoteObject( out, ret );
            return out;
          }
          break;
        case 12:
          if ( method.equals( "outContainer" ) ) {
            ReadWriteContainer ret;
            try {
              ret = target.outContainer();
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            OutputStream out = reply.createReply();
            Util.writeRemoteObject( out, ret );
            return out;
          }
          // outContainer and remoteUserID both have 12 characters, so they share case 12 and are
          // tested one after the other; a 12-character name that matches neither falls through to
          // the break.
          if ( method.equals( "remoteUserID" ) ) {
            String instance_id;
            // The argument is taken off the stream before the call, so it has already been
            // consumed even when the call throws.
            instance_id = (String)in.read_value( String.class );
            String ret;
            try {
              ret = target.remoteUserID( instance_id );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 13:
          if ( method.equals( "internAddress" ) ) {
            int ret = target.internAddress();
            OutputStream out = reply.createReply();
            // The Java int is sent with write_long because an IDL long is 32 bits wide.
            out.write_long( ret );
            return out;
          }
          break;
        case 14:
          if ( method.equals( "processContext" ) ) {
            String ret = target.processContext();
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 15:
          if ( method.equals( "setOutContainer" ) ) {
            ReadWriteContainer container;
            // read_Object gives an untyped reference, and narrow turns it into a
            // ReadWriteContainer stub or throws ClassCastException, which is then wrapped in
            // UnknownException.
            container = (ReadWriteContainer)PortableRemoteObject.narrow(
                in.read_Object(), 
                ReadWriteContainer.class );
            try {
              target.setOutContainer( container );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            // setOutContainer returns nothing, so an empty normal reply tells the caller that it
            // completed.
            return reply.createReply();
          }
          break;
        case 17:
          if ( method.equals( "remoteInContainer" ) ) {
            String instance_id;
            instance_id = (String)in.read_value( String.class );
            ReadOnlyContainer ret;
            try {
              ret = target.remoteInContainer( instance_id );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            OutputStream out = reply.createReply();
            Util.writeRemoteObject( out, ret );
            return out;
          }
          break;
        case 18:
          if ( method.equals( "remoteOutContainer" ) ) {
            String instance_id;
            instance_id = (String)in.read_value( String.class );
            ReadWriteContainer ret;
            try {
              ret = target.remoteOutContainer( instance_id );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            OutputStream out = reply.createReply();
            Util.writeRemoteObject( out, ret );
            return out;
          }
          break;
        case 20:
          if ( method.equals( "remoteProcessContext" ) ) {
            String instance_id;
            instance_id = (String)in.read_value( String.class );
            String ret;
            try {
              ret = target.remoteProcessContext( instance_id );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 21:
          if ( method.equals( "setRemoteOutContainer" ) ) {
            String instance_id;
            // The instance id comes before the container reference on the wire, in the same order
            // as the parameters of setRemoteOutContainer.
            instance_id = (String)in.read_value( String.class );
            ReadWriteContainer container;
            container = (ReadWriteContainer)PortableRemoteObject.narrow(
                in.read_Object(), 
                ReadWriteContainer.class );
            try {
              target.setRemoteOutContainer( instance_id, container );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            return reply.createReply();
          }
          break;
        case 31:
          if ( method.equals( "persistentOidOfActivityInstance" ) ) {
            // Like userID, this call has no FmcException handler; its failures reach the caller as
            // system or unknown exceptions.
            String ret = target.persistentOidOfActivityInstance();
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 37:
          if ( method.equals( "remotePersistentOidOfActivityInstance" ) ) {
            String instance_id;
            instance_id = (String)in.read_value( String.class );
            String ret;
            try {
              ret = target.remotePersistentOidOfActivityInstance( instance_id );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              String _id = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
              org.omg.CORBA_2_3.portable.OutputStream out =
                  (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
              out.write_string( _id );
              out.write_value( ex, 
                     com.ibm.workflow.iiop.FmcException.class );
              return out;
            }
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
          default:
      }
    } catch ( SystemException ex ) {
      // CORBA system exceptions are passed on unchanged, and any other Throwable is wrapped so the
      // ORB can still report it to the client.
      throw ex;
    } catch ( Throwable ex ) {
      throw new UnknownException( ex );
    }
    // This line is reached only when no branch returned, meaning the name length or the full name
    // matched no operation.
    throw new BAD_OPERATION();
  }

  public void deactivate() {
    // The ORB is reached through the delegate, so the disconnect has to happen before the delegate
    // is set to null.
    _orb().disconnect(this);
    _set_delegate(null);
    target = null;
  }

  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  public void orb( ORB orb ) {
    // Connecting registers the tie with the ORB and gives it the delegate that orb() and
    // deactivate use.
    orb.connect( this );
  }

  public void setTarget( Remote target ) {
    // Any Remote other than an ExecutionAgentImpl fails this cast with ClassCastException, and the
    // previous target stays in place.
    this.target = (ExecutionAgentImpl)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
