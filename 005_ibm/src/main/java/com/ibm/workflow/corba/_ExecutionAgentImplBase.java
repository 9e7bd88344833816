/*
 * Server-side CORBA skeleton for the ExecutionAgent interface: a concrete subclass supplies the
 * abstract agent operations, and this base class turns incoming requests into calls on them. The
 * ORB matches an operation name to a MethodPointer from _methods and then calls _execute, which
 * checks the interface id and passes the method id to the static dispatcher. The dispatcher reads
 * any arguments from the request stream, calls the operation on _this(), and writes either the
 * result or an FmcException to the reply. Every string goes over the wire as a wide string.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ExecutionAgentImplBase
    extends Skeleton
    implements ExecutionAgent
{

      protected com.ibm.workflow.corba.ExecutionAgent _wrapper;
      /**
       * Returns the skeleton itself, so the static dispatcher calls the subclass's
       * implementations.
       */
      public ExecutionAgent _this () 
      { 
        return this; 
      }

      
    protected _ExecutionAgentImplBase (String s)
    {
	super (s);
    }
    public _ExecutionAgentImplBase ()
    {
	super ();
    }

    /**
     * Returns true, which fits the read_wstring and write_wstring calls used for every string
     * argument and result.
     */
    public boolean _usesWChar () { return true; }

    public String [] _ids ()
    {
	return __ids;
    }
    private static String[] __ids = {
	    "IDL:com/ibm/workflow/corba/ExecutionAgent:1.0"
    };
    /**
     * Each method id must equal its case number in the static _execute: for example,
     * "remoteUserID" is 7, and case 7 calls remoteUserID. The three attribute reads use the _get_
     * names, ids 11 to 13. A new array is built on each call.
     */
    public MethodPointer[] _methods ()
    {
	return new MethodPointer[]
	    {
		new MethodPointer ("inContainer", 0, 0),
		new MethodPointer ("outContainer", 0, 1),
		new MethodPointer ("programID", 0, 2),
		new MethodPointer ("remoteInContainer", 0, 3),
		new MethodPointer ("remoteOutContainer", 0, 4),
		new MethodPointer ("remotePersistentOidOfActivityInstance", 0, 5),
		new MethodPointer ("remoteProcessContext", 0, 6),
		new MethodPointer ("remoteUserID", 0, 7),
		new MethodPointer ("setOutContainer", 0, 8),
		new MethodPointer ("setRemoteOutContainer", 0, 9),
		new MethodPointer ("internAddress", 0, 10),		
		new MethodPointer ("_get_persistentOidOfActivityInstance", 0, 11),
		new MethodPointer ("_get_processContext", 0, 12),
		new MethodPointer ("_get_userID", 0, 13)
	    };
    }
    public boolean _execute (MethodPointer ptr, org.omg.CORBA.portable.InputStream is, OutputStream os)
    {
	// Only interface id 0 is defined; any other id raises MARSHAL.
	switch (ptr.interface_id)
	{
	    case 0:
	    return _execute (_this(), ptr.method_id, is, os);
	    default:
	    throw new org.omg.CORBA.MARSHAL ();
	}
    }
    // Returns true when an FmcException was written to the reply instead of a result.
    public static boolean _execute (com.ibm.workflow.corba.ExecutionAgent _obj, int method_id, org.omg.CORBA.portable.InputStream is, OutputStream os)
    {
	switch (method_id)
	{
	case 0:
	try
	{
	    ReadOnlyContainerHelper.write (os, _obj.inContainer ());
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 1:
	try
	{
	    ReadWriteContainerHelper.write (os, _obj.outContainer ());
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 2:
	try
	{
	    os.write_wstring (_obj.programID ());
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 3:
	try
	{
	    // The wide-string id is read from the request before the operation runs, and the returned
	    // container is marshalled only if the operation does not throw.
	    ReadOnlyContainerHelper.write (os, _obj.remoteInContainer (is.read_wstring ()));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 4:
	try
	{
	    ReadWriteContainerHelper.write (os, _obj.remoteOutContainer (is.read_wstring ()));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 5:
	try
	{
	    os.write_wstring (_obj.remotePersistentOidOfActivityInstance (is.read_wstring ()));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 6:
	try
	{
	    os.write_wstring (_obj.remoteProcessContext (is.read_wstring ()));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 7:
	try
	{
	    os.write_wstring (_obj.remoteUserID (is.read_wstring ()));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 8:
	try
	{
	    _obj.setOutContainer (ReadWriteContainerHelper.read (is));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 9:
	try
	{
	    // The id is read before the container, so the request must hold its arguments in that
	    // order.
	    _obj.setRemoteOutContainer (is.read_wstring (),ReadWriteContainerHelper.read (is));
	    return false;
	}
	catch (FmcException ex)
	{
	    FmcExceptionHelper.write (os, ex);
	    return true;
	}

	case 10:
	    // Cases 10 to 13 have no try block because these operations declare no FmcException; the
	    // int from internAddress goes out as a CORBA ulong.
	    os.write_ulong (_obj.internAddress ());
	    return false;
	    	    
	case 11:
	    os.write_wstring (_obj.persistentOidOfActivityInstance ());
	    return false;

	case 12:
	    os.write_wstring (_obj.processContext ());
	    return false;

	case 13:
	    os.write_wstring (_obj.userID ());
	    return false;

	// An unknown method id raises MARSHAL instead of writing a reply.
	default:
	    throw new org.omg.CORBA.MARSHAL ();
	}
    }

    /**
     * The operations without a throws clause back the attribute reads and internAddress; all the
     * others may throw FmcException, which the dispatcher writes into the reply.
     */
    public abstract String persistentOidOfActivityInstance ();

    public abstract String processContext ();

    public abstract String userID ();

    public abstract ReadOnlyContainer inContainer () throws FmcException;

    public abstract ReadWriteContainer outContainer () throws FmcException;

    public abstract String programID () throws FmcException;

    public abstract ReadOnlyContainer remoteInContainer (String id) throws FmcException;

    public abstract ReadWriteContainer remoteOutContainer (String id) throws FmcException;

    public abstract String remotePersistentOidOfActivityInstance (String id) throws FmcException;

    public abstract String remoteProcessContext (String id) throws FmcException;

    public abstract String remoteUserID (String id) throws FmcException;

    public abstract void setOutContainer (ReadWriteContainer container) throws FmcException;

    public abstract void setRemoteOutContainer (String id, ReadWriteContainer container) throws FmcException;

    public abstract int internAddress ();
}
