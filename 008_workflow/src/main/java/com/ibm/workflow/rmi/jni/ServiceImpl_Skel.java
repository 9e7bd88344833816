package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.Person;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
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
 * The skeleton for the <code>Service</code> remote object,
 * implemented by the <code>ServiceImpl</code> class.
 */
public final class ServiceImpl_Skel implements Skeleton
{
    /**
     * The position of each entry is the operation number sent on the wire, so the order must match
     * the stub's table and the switch cases in dispatch; inserting or reordering entries silently
     * routes calls to the wrong method.
     */
    private static Operation[] operations = 
    {
        new Operation( "int internAddress()" ),
        new Operation( "boolean isLoggedOn()" ),
        new Operation( "int reconnectCount()" ),
        new Operation( "void refresh()" ),
        new Operation( "void setPassword(java.lang.String)" ),
        new Operation( "void setReconnectCount(int)" ),
        new Operation( "void setTimeout(int)" ),
        new Operation( "java.lang.String systemGroupName()" ),
        new Operation( "java.lang.String systemName()" ),
        new Operation( "int timeout()" ),
        new Operation( "java.lang.String userID()" ),
        new Operation( "com.ibm.workflow.rmi.Person userSettings()" )
    };
    
    /**
     * Must equal the stub's interfaceHash; a call carrying any other value is rejected before the
     * operation number is looked at, so both sides must change together.
     */
    private static final long interfaceHash = 8270704523070489782L;
    
    public Operation[] getOperations()
    {
        return( operations );
    }
    
    /**
     * Restricts the argument stream to <code>String</code> values.
     */
    private static void acceptStringsOnly( ObjectInput in )
    {
        // The filter is installed only when the stream really is an ObjectInputStream; any other
        // ObjectInput is read without restriction.
        if ( in instanceof ObjectInputStream )
        {
            ((ObjectInputStream) in).setObjectInputFilter( info ->
                ( info.serialClass() == null || info.serialClass() == String.class )
                    ? ObjectInputFilter.Status.UNDECIDED
                    : ObjectInputFilter.Status.REJECTED );
        }
    }
    
    /**
     * Forwards RMI calls to the <code>ServiceImpl</code> implementation.
     * 
     * @param obj The <code>Remote</code> object.
     * 
     * @param call The initiated <code>RemoteCall</code>.
     * 
     * @param opnum Ordinal method operation number.
     * 
     * @param hash The interface hash value.
     *  
     * @exception RemoteException Thrown if the hash does not match,
     *                            the operation number is out of
     *                            range, or marshaling fails.
     * 
     * @exception Exception Any exception thrown by the receiving
     *                      <code>obj</code> object.
     */
    public void dispatch( Remote obj, RemoteCall call, int opnum, long hash )
		throws RemoteException, Exception
    {
        // Checked first so that a stub built against a different operation table cannot reach the
        // switch at all.
        if ( hash != interfaceHash )
            throw( new SkeletonMismatchException( "Hash mismatch" ));
        
        // A ClassCastException here means the skeleton was paired with an object of another class;
        // it is not wrapped as a RemoteException.
        ServiceImpl service = (ServiceImpl) obj;
        
        switch ( opnum )
        {
        // For calls without arguments the input stream is released before invoking the
        // implementation, so the connection is free while the method runs.
        case 0: // int internAddress()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            int retval = service.internAddress();

            // Prepare reply:
            try 
            {
                // Passing true marks a normal return; a result stream must be obtained before any
                // value is written to it.
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                out.writeInt(retval);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 1: // boolean isLoggedOn()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            boolean retval = service.isLoggedOn();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                out.writeBoolean(retval);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 2: // int reconnectCount()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            int retval = service.reconnectCount();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                out.writeInt(retval);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 3: // void refresh()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            service.refresh();
            
            // Prepare empty reply:
            try 
            {
                // The stream is opened even though nothing is written, because obtaining it is
                // what signals a normal completion of a void call to the caller.
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 4: // void setPassword( java.lang.String )
        {
            // Get unmarshaled arguments:
            String password;
			try 
            {
				// The filter must be set before readObject, since a filter cannot be changed once
				// reading has started.
				ObjectInput in = call.getInputStream();
				acceptStringsOnly(in);
				// A ClassNotFoundException from this read is not caught here and leaves dispatch
				// as a plain Exception, unlike IOException, which becomes an UnmarshalException.
				password = (String)in.readObject(); // deserialization occurs here.
			}
            catch ( IOException e )
            {
				throw( new UnmarshalException("Error unmarshaling arguments", e));
            }
            finally 
            {
				// Runs on success and on failure, so the input stream is always released before
				// the implementation is called or the error propagates.
				call.releaseInputStream();
            }

            // Call the java implementation:
            service.setPassword(password);
            
            // Prepare empty reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 5: // void setReconnectCount( int )
        {
            // Get unmarshaled arguments:
            int reconnectCount;
			try 
            {
				ObjectInput in = call.getInputStream();
				reconnectCount = in.readInt(); // deserialization occurs here.
			}
            catch ( IOException e )
            {
				throw( new UnmarshalException("Error unmarshaling arguments", e));
            }
            finally 
            {
				call.releaseInputStream();
            }

            // Call the java implementation:
            service.setReconnectCount(reconnectCount);
            
            // Prepare empty reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 6: // void setTimeout( int )
        {
            // Get unmarshaled arguments:
            int timeout;
			try 
            {
				ObjectInput in = call.getInputStream();
				// A primitive int is read directly, so no class filter is needed for this
				// argument.
				timeout = in.readInt(); // deserialization occurs here.
			}
            catch ( IOException e )
            {
				throw( new UnmarshalException("Error unmarshaling arguments", e));
            }
            finally 
            {
				call.releaseInputStream();
            }

            // Call the java implementation:
            service.setTimeout(timeout);
            
            // Prepare empty reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 7: // java.lang.String systemGroupName()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            String retval = service.systemGroupName();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                // A null return value is written as a null reference and arrives as null on the
                // client.
                out.writeObject(retval); // serialization occurs here
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 8: // java.lang.String systemName()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            String retval = service.systemName();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                out.writeObject(retval); // serialization occurs here
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 9: // int timeout()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            int retval = service.timeout();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                out.writeInt(retval);
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 10: // java.lang.String userID()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            String retval = service.userID();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                out.writeObject(retval); // serialization occurs here
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        case 11: // Person userSettings()
        {
		    // Call the java implementation:
			call.releaseInputStream();
            Person retval = service.userSettings();

            // Prepare reply:
            try 
            {
                ObjectOutput out = (ObjectOutput)call.getResultStream(true);
                // Person travels by serialization, so its serialized form must stay compatible
                // between client and server.
                out.writeObject(retval); // serialization occurs here
            }
            catch ( IOException e )
			{
	    		throw( new MarshalException("Error marshaling return", e));
			}
            break;
        }
        // Any opnum outside 0 through 11, including a negative one, ends here.
        default:
            throw( new RemoteException("Method number out of range"));
        }
    }
}
