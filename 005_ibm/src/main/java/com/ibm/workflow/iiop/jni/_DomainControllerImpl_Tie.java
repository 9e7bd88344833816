/*
 * Receives IIOP requests for the DomainController remote interface and forwards each one to the
 * DomainControllerImpl held in target. The operation is chosen by the first character of its name
 * and then confirmed with a full name match. Each branch reads its arguments from the CORBA 2.3
 * input stream, calls the implementation and writes the result into a reply stream. setTarget must
 * run before requests arrive, orb(ORB) connects the tie, and deactivate undoes both. An
 * FmcException from setConfigurationID goes back as a user exception reply, CORBA system
 * exceptions pass through unchanged, any other Throwable becomes UnknownException, and an
 * unmatched name ends in BAD_OPERATION.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ExecutionAgent;
import com.ibm.workflow.iiop.ExecutionService;
import com.ibm.workflow.iiop.GcInfo;
import com.ibm.workflow.iiop.VersionInfo;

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
 * RMI-IIOP tie that dispatches incoming DomainController calls to a DomainControllerImpl.
 */

public class _DomainControllerImpl_Tie extends ObjectImpl implements Tie {

  /**
   * Every operation is forwarded to this object; it is null until setTarget runs and null again
   * after deactivate, and a call made while it is null raises a NullPointerException that the
   * Throwable handler wraps in UnknownException.
   */
  private DomainControllerImpl target = null;

  /**
   * The single repository id returned by _ids, so the tie advertises only the DomainController
   * interface.
   */
  private static final String[] _type_ids = {
    "RMI:com.ibm.workflow.iiop.DomainController:0000000000000000"
  };

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Arguments are positional on the stream, so each branch must read them in the same order and
   * with the same types the caller wrote them, or every later value is misread.
   */
  public OutputStream _invoke( String method,
      org.omg.CORBA.portable.InputStream _in, ResponseHandler reply ) throws SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream in =
          (org.omg.CORBA_2_3.portable.InputStream)_in;

      // The first character only narrows the choice: for example "agents" lands in case 'a', fails
      // the equals check, breaks out of the switch and reaches BAD_OPERATION.
      switch ( method.charAt( 0 ) ) {
        case 'a':
          if ( method.equals( "agent" ) ) {
            ExecutionAgent ret = target.agent();
            OutputStream out = reply.createReply();
            // The agent is written as an object reference and not by value, so the caller receives
            // a stub for the remote agent.
            Util.writeRemoteObject( out, ret );
            return out;
          }
          break;
        case 'c':
          if ( method.equals( "configurationID" ) ) {
            String ret = target.configurationID();
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, String.class );
            return out;
          }
          break;
        case 'd':
          if ( method.equals( "dispose" ) ) {
            String instance_id;
            // The instance id is read first and the array of remote tool objects second, matching
            // the order in which dispose takes them.
            instance_id = (String)in.read_value( String.class );
            Remote[] tool_objects;
            tool_objects = (Remote[])in.read_value( Remote[].class );
            GcInfo ret = target.dispose( instance_id, tool_objects );
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, GcInfo.class );
            return out;
          }
          break;
        case 'i':
          if ( method.equals( "internNotify" ) ) {
            ExecutionService service;
            // read_Object yields an untyped reference, and narrow turns it into an
            // ExecutionService; if the reference does not support that type, narrow throws
            // ClassCastException, which ends up wrapped in UnknownException.
            service = (ExecutionService)PortableRemoteObject.narrow(
                in.read_Object(), 
                ExecutionService.class );
            boolean clear_flag;
            clear_flag = in.read_boolean();
            target.internNotify( service, clear_flag );
            // internNotify returns nothing, so an empty normal reply is enough to signal
            // completion.
            return reply.createReply();
          }
          break;
        case 'l':
          if ( method.equals( "locate2" ) ) {
            String instance_id;
            instance_id = (String)in.read_value( String.class );
            String address;
            address = (String)in.read_value( String.class );
            String signature;
            signature = (String)in.read_value( String.class );
            ExecutionService ret = target.locate2( instance_id, address, signature );
            OutputStream out = reply.createReply();
            Util.writeRemoteObject( out, ret );
            return out;
          }
          break;
        case 's':
          if ( method.equals( "setConfigurationID" ) ) {
            String config_id;
            config_id = (String)in.read_value( String.class );
            // Only FmcException is handled here; every other exception from the call goes to the
            // outer handlers.
            try {
              target.setConfigurationID( config_id );
            } catch ( com.ibm.workflow.iiop.FmcException ex ) {
              // A user exception reply carries the repository id string first and the exception
              // value after it, which is the layout the client reads to rebuild the FmcException.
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
        case 'v':
          if ( method.equals( "version" ) ) {
            VersionInfo ret = target.version();
            org.omg.CORBA_2_3.portable.OutputStream out =
                (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
            out.write_value( ret, VersionInfo.class );
            return out;
          }
          break;
          default:
      }
    } catch ( SystemException ex ) {
      // System exceptions are rethrown as they are, so the ORB reports the original CORBA error to
      // the caller.
      throw ex;
    } catch ( Throwable ex ) {
      throw new UnknownException( ex );
    }
    // This line is reached only when no branch returned, meaning the operation name matched none
    // of the known names.
    throw new BAD_OPERATION();
  }

  public void deactivate() {
    // _orb() goes through the delegate, so the disconnect has to happen before the delegate is
    // cleared on the next line.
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
    // Connecting registers the tie with the given ORB and gives it the delegate that orb() and
    // deactivate depend on.
    orb.connect( this );
  }

  public void setTarget( Remote target ) {
    // A Remote that is not a DomainControllerImpl fails this cast with ClassCastException, and
    // target keeps its previous value.
    this.target = (DomainControllerImpl)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

}
