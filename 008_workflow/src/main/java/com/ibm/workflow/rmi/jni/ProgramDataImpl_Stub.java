/*
 * Client-side proxy for a remote ProgramData object: each interface method becomes one remote call
 * over the RemoteRef inherited from RemoteStub. The call is identified by the method's index in
 * the operations table plus interfaceHash. Every method runs the same sequence: ref.newCall opens
 * the call, ref.invoke sends it and waits, the return value is read from the call's input stream,
 * and ref.done releases the call in a finally block. All twelve methods take no arguments, so
 * nothing is marshalled between newCall and invoke. Transport errors pass through unchanged,
 * unreadable replies become UnmarshalException and anything else becomes UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProgramData;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.rmi.ReadOnlyContainer;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.IOException;
import java.io.ObjectInput;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Implementing both ProgramData and Remote lets this proxy stand wherever a ProgramData is
 * expected; it keeps no state of its own beyond the inherited ref.
 */
final public class ProgramDataImpl_Stub extends RemoteStub implements ProgramData, Remote 
{
    /**
     * The position of each entry is the opnum passed to newCall, so asStream sends 0 and
     * programTrusted sends 11. The receiving side resolves that number against its own table, so
     * reordering or inserting entries without renumbering every newCall would run the wrong remote
     * method.
     */
    private static Operation [] operations = {
	new Operation("byte asStream()[]"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode executionMode()"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser executionUser()"),
	new Operation("java.lang.String icon()"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData implementations()[]"),
	new Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
	new Operation("int internAddress()"),
	new Operation("boolean isEmpty()"),
	new Operation("boolean isUnattended()"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
	new Operation("boolean programTrusted()")
    };
    
    /**
     * Sent with every call so the receiver can reject a request built for another interface; the
     * skeleton in this package, for example, throws SkeletonMismatchException when the values
     * differ.
     */
    private static final long interfaceHash = -5991193328395999184L;
    
    /**
     * Leaves the inherited ref null, and every method below dereferences ref, so a reference must
     * be in place before the first call or newCall fails with a NullPointerException.
     */
    public ProgramDataImpl_Stub() 
    {
	super();
    }
    
    /**
     * All calls made through this proxy go over the given reference.
     */
    public ProgramDataImpl_Stub(RemoteRef ref) 
    {
	super(ref);
    }

//--------------------------------------------------------------------------------
    public byte[] asStream()
	throws com.ibm.workflow.rmi.FmcException, java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 0 selects "byte asStream()[]" from operations; there are no arguments to write, so
	    // the call goes straight to invoke.
	    RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
	    
	    try 
	    {
		// Sends the request and blocks until the reply arrives; if the remote method threw, invoke
		// rethrows that exception here.
		ref.invoke(call);
	    } 
	    catch (com.ibm.workflow.rmi.FmcException exc) 
	    {
		throw exc;
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		// Everything left, including a RuntimeException from invoke, is wrapped in
		// UnexpectedException, which is itself a RemoteException and so fits the throws clause.
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		// The reply is read only after invoke returned normally. A reply of the wrong type fails
		// the cast with ClassCastException, and the generic catch below turns that into
		// UnexpectedException.
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (byte[]) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		// A broken or truncated reply stream ends up here.
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		// The reply named a class that cannot be loaded on this side.
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		// Reached on every path once invoke has succeeded, so the reference can clean up or reuse
		// the connection whether reading worked or not; if invoke itself threw, control has
		// already left and done is not called.
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    // Only RuntimeExceptions from newCall or from done in the finally block reach this catch,
	    // because the inner catches wrap all others; they pass through unchanged.
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public OptionalString description()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 1. Unlike asStream, this method declares only RemoteException, so an application
	    // exception thrown by the server is wrapped as UnexpectedException.
	    RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// A null reply passes the cast and is returned as null.
		return (OptionalString) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public ExeMode executionMode()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 2 selects executionMode.
	    RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// ExeMode arrives as a serialized object, so its class must be loadable here; otherwise
		// the ClassNotFoundException branch below reports it.
		return (ExeMode) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public ExeUser executionUser()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 3 selects executionUser.
	    RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (ExeUser) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public String icon()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 4 selects icon.
	    RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (String) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public ImplementationData[] implementations()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 5 selects implementations.
	    RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		// The whole array arrives as one serialized object; the element class must be loadable
		// too.
		return (ImplementationData []) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }

//--------------------------------------------------------------------------------
    public ReadOnlyContainer inContainer()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 6 selects inContainer.
	    RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (ReadOnlyContainer) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public int internAddress()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 7 selects internAddress.
	    RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		// A primitive result is read with readInt, not readObject, so the sender must have written
		// it with writeInt. No ClassNotFoundException catch is needed because no class is loaded.
		int result = in.readInt();
		return result;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public boolean isEmpty()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 8 selects isEmpty.
	    RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		// readBoolean pairs with writeBoolean on the sending side, as the skeleton in this package
		// does for its boolean results.
		boolean result = in.readBoolean();
		return result;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
//--------------------------------------------------------------------------------
    public boolean isUnattended()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 9 selects isUnattended.
	    RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		boolean result = in.readBoolean();
		return result;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }

//--------------------------------------------------------------------------------
    public ReadWriteContainer outContainer()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 10 selects outContainer.
	    RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		Object obj = in.readObject();
		return (ReadWriteContainer) obj;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (java.lang.ClassNotFoundException exc) 
	    {
		throw new UnmarshalException("Return value class not found", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }

//--------------------------------------------------------------------------------
    public boolean programTrusted()
	throws java.rmi.RemoteException 
    {
	try 
	{
	    // Opnum 11 is the last entry in operations; a new method would append a twelfth entry and
	    // use index 12.
	    RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
	    
	    try 
	    {
		ref.invoke(call);
	    } 
	    catch (java.rmi.RemoteException exc) 
	    {
		throw exc;
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }

	    try 
	    {
		ObjectInput in = call.getInputStream();
		boolean result = in.readBoolean();
		return result;
	    } 
	    catch (java.io.IOException exc) 
	    {
		throw new UnmarshalException("Error unmarshaling return", exc);
	    } 
	    catch (Exception exc) 
	    {
		throw new UnexpectedException("Unexpected exception", exc);
	    }
	    finally 
	    {
		ref.done(call);
	    }
	    
	} 
	catch (RuntimeException runtimeException) 
	{
	    throw runtimeException;
	}
    }
    
    //--------------------------------------------------------------------------------
}
