/*
 * Server-side dispatcher for ProgramTemplateImpl. The RMI runtime hands dispatch an incoming call
 * together with its operation number and interface hash; dispatch checks the hash, reads any
 * arguments, calls the matching method on the server object and writes the result to the call's
 * result stream. The operations table returned by getOperations fixes which number means which
 * method, so a client proxy must use the same order and the same hash. Only execute2 takes
 * arguments; every other case releases the input stream at once and calls the server method
 * directly.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.DateTime;
import com.ibm.workflow.rmi.OptionalReadWriteContainer;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.rmi.ReadWriteContainer;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

/**
 * Holds no per-call state; everything for one request lives in the RemoteCall passed to dispatch.
 */
final public class ProgramTemplateImpl_Skel implements Skeleton 
{
    /**
     * The index of each entry is its opnum in dispatch: 0 is asStream, 3 is execute2 and 16 is
     * validFromTime. The switch cases must keep the same numbering.
     */
    private static Operation [] operations = {
	new Operation("byte asStream()[]"),
	new Operation("com.ibm.workflow.rmi.OptionalString description()"),
	new Operation("com.ibm.workflow.rmi.OptionalReadWriteContainer execute()"),
	new Operation("com.ibm.workflow.rmi.OptionalReadWriteContainer execute2(com.ibm.workflow.rmi.OptionalReadWriteContainer, com.ibm.workflow.rmi.OptionalReadWriteContainer, int)"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ExeMode executionMode()"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ExeUser executionUser()"),
	new Operation("java.lang.String icon()"),
	new Operation("com.ibm.workflow.rmi.ProgramTemplatePackage.ImplementationData implementations()[]"),
	new Operation("boolean inContainerAccess()"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer initialInContainer()"),
	new Operation("com.ibm.workflow.rmi.ReadWriteContainer initialOutContainer()"),
	new Operation("boolean isEmpty()"),
	new Operation("boolean isUnattended()"),
	new Operation("boolean outContainerAccess()"),
	new Operation("boolean programTrusted()"),
	new Operation("boolean structuresFromActivity()"),
	new Operation("com.ibm.workflow.rmi.DateTime validFromTime()")
    };

    /**
     * Compared with the hash each call carries; a proxy built for another interface, such as
     * ProgramDataImpl_Stub with its own value, is rejected.
     */
    private static final long interfaceHash = 6531154191669010707L;
    
//--------------------------------------------------------------------------------
    public Operation[] getOperations() 
    {
	// Returns the shared static array itself, so a caller that changes its entries changes them
	// for every later dispatch.
	return operations;
    }
    
//--------------------------------------------------------------------------------
    public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
	throws RemoteException, Exception 
    {
	// Checked before the cast and before any stream is touched, so a mismatched call reads
	// nothing.
	if (hash != interfaceHash)
	    throw new SkeletonMismatchException("Hash mismatch");
	
	// obj must be a ProgramTemplateImpl; any other object makes this cast throw
	// ClassCastException, which leaves dispatch.
	ProgramTemplateImpl server = (ProgramTemplateImpl) obj;
	
	switch (opnum) 
	{
	    case 0: // asStream()
	    {

		// result 
		theCall.releaseInputStream();
		// Exceptions thrown by the server method are not caught in any case of this switch; they
		// leave dispatch for the runtime to report to the caller.
		byte[] result = server.asStream();
		try 
		{
		    // Passing true marks a normal return, so the client's invoke returns and it goes on to
		    // read the value.
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 1: // description()
	    {

		// result 
		theCall.releaseInputStream();
		
	    	OptionalString result = server.description();
	    	try	{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
	    	} 
	    	catch( java.io.IOException e ) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}
		
		break;
		    
	    } 
	    
	    case 2: // execute()
	    {
	    
	    	// result 
	    	theCall.releaseInputStream();
	    	// Opnum 2 selects execute; despite its name, it takes no arguments here.
	    	OptionalReadWriteContainer result = server.execute();
	    	try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
	    	} 
	    	catch( java.io.IOException e ) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}
		
		break;
		    
	    } 
	    
	    case 3: // execute2()
	    {
	    
		// Parameters
		OptionalReadWriteContainer arg1;
		OptionalReadWriteContainer arg2;
		int arg3;
		
		try 
		{
		    // Arguments are read in declaration order, two objects and then an int, so the client
		    // must write them in that order. Swapping arg2 and arg3 on either side would make
		    // readInt consume bytes of a serialized object.
		    ObjectInput in = theCall.getInputStream();
		    Object obj_t;
		    obj_t = in.readObject();
		    arg1 = (OptionalReadWriteContainer)obj_t;
		    obj_t = in.readObject();
		    arg2 = (OptionalReadWriteContainer)obj_t;
		    arg3 = in.readInt();
		} 
		catch (java.io.IOException e) 
		{
		    // Only IOException is mapped here; ClassNotFoundException from readObject and
		    // ClassCastException from the casts leave dispatch unchanged.
		    throw new UnmarshalException("Error unmarshaling arguments", e);
		}
		finally
		{
		    // In finally, so the input stream is released even when unmarshalling fails, and
		    // always before execute2 runs.
		    theCall.releaseInputStream();
		}
		
		// result 
		OptionalReadWriteContainer result = server.execute2(arg1, arg2, arg3);
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}
	    
		break;

	    } 
	    
	    case 4: // executionMode()
	    {
		
		// result 
		theCall.releaseInputStream();
		ExeMode result = server.executionMode();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 5: // executionUser()
	    {

		// result 
		theCall.releaseInputStream();
		ExeUser result = server.executionUser();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 6: // icon()
	    {
	    
		// result 
		theCall.releaseInputStream();
		String result = server.icon();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 7: // implementations()
	    {
	    
		// result 
		theCall.releaseInputStream();
		ImplementationData[] result = server.implementations();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 8: // inContainerAccess()
	    {

		// result 
		theCall.releaseInputStream();
		boolean result = server.inContainerAccess();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    // Boolean results are written with writeBoolean, not writeObject, so the client must
		    // read them with readBoolean.
		    out.writeBoolean(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 9: // initialInContainer()
	    {
		
		// result 
		theCall.releaseInputStream();
		ReadWriteContainer result = server.initialInContainer();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 10: // initialOutContainer()
	    {

		// result 
		theCall.releaseInputStream();
		ReadWriteContainer result = server.initialOutContainer();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 11: // isEmpty()
	    {

		// result 
		theCall.releaseInputStream();
		boolean result = server.isEmpty();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 12: // isUnattended()
	    {
	    
		// result 
		theCall.releaseInputStream();
		boolean result = server.isUnattended();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 13: // outContainerAccess()
	    {
	    
		// result 
		theCall.releaseInputStream();
		boolean result = server.outContainerAccess();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 14: // programTrusted()
	    {
	    
		// result 
		theCall.releaseInputStream();
		boolean result = server.programTrusted();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 15: // structuresFromActivity()
	    {

		// result 
		theCall.releaseInputStream();
		boolean result = server.structuresFromActivity();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeBoolean(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    } 
	    
	    case 16: // validFromTime()
	    {

		// result 
		theCall.releaseInputStream();
		// Opnum 16 is the last entry in operations.
		DateTime result = server.validFromTime();
		try 
		{
		    ObjectOutput out = theCall.getResultStream(true);
		    out.writeObject(result);
		} 
		catch (java.io.IOException e) 
		{
		    throw new MarshalException("Error marshaling return", e);
		}

		break;

	    }
	    
	    default:
	    
		// Any opnum outside 0 to 16, for example 17 or -1, ends here.
		throw new RemoteException("Method number out of range");
	    
	}
	
    }

}
