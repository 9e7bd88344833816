/*
 * Client-side proxy that turns each call on the Service interface into a remote call and decodes
 * the reply. Every method reads the inherited ref once, opens a call with newCall using its
 * position in operations and interfaceHash, writes any argument to the call's output stream, runs
 * invoke, then reads a result from the input stream and ends the call with done. Operation
 * numbers, the hash and the read and write primitives must stay in step with ServiceImpl_Skel,
 * whose switch decodes the same numbers in the same order. RemoteException subclasses pass through
 * unchanged, while other exceptions not declared by a method come back wrapped in
 * UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Person;
import com.ibm.workflow.rmi.Service;

import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * The stub for the <code>Service</code> object application class.
 */
public final class ServiceImpl_Stub extends RemoteStub
    implements Service, java.rmi.Remote
{
    /**
     * The array position of each entry is the operation number passed to newCall, so inserting or
     * reordering an entry shifts every later number; each method's literal index and the
     * skeleton's switch cases must then change with it. For example userSettings is entry 11 here
     * and case 11 there.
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
     * Sent with every call and compared by the skeleton against its own copy; any difference makes
     * dispatch throw SkeletonMismatchException before any method runs, so both classes must carry
     * the same value.
     */
    private static final long interfaceHash = 8270704523070489782L;
    
    /**
     * Leaves the inherited ref empty, and every method below dereferences ref, so an instance
     * built this way needs a reference before its first call.
     */
    public ServiceImpl_Stub() {}
    /**
     * Hands the reference to the RemoteStub superclass, which stores it in the ref field that each
     * method reads.
     */
    public ServiceImpl_Stub( RemoteRef ref ) { super(ref); }
    
    public int internAddress() throws java.rmi.RemoteException
    {
        // Copying the field once makes newCall, invoke and done all act on the same reference for
        // this one call.
        RemoteRef ref = this.ref;
        // Index 0 selects the skeleton's internAddress case, which writes its result with writeInt
        // and reads no arguments.
        RemoteCall call = ref.newCall(this, operations, 0, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                int retval;
                ObjectInput in = call.getInputStream();
				// Must be readInt to match the skeleton's writeInt; a different read would take
				// the reply bytes as some other value.
				retval = in.readInt();
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                // UnmarshalException is itself a RemoteException, so the outer catch below
                // rethrows it unchanged instead of wrapping it.
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            finally
            {
                // Runs after the return and after a read failure alike, so once invoke has
                // succeeded the call is ended on both paths.
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            // Reached by checked exceptions that are not RemoteException and by runtime exceptions
            // such as a failed cast, since Exception covers both.
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    public boolean isLoggedOn() throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Index 1 pairs with the skeleton case that answers with writeBoolean.
        RemoteCall call = ref.newCall(this, operations, 1, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                boolean retval;
                ObjectInput in = call.getInputStream();
				// Reads exactly one boolean, mirroring the skeleton's writeBoolean for operation
				// 1.
				retval = in.readBoolean();
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    public int reconnectCount() throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Operation 2 returns an int and is read back the same way as internAddress.
        RemoteCall call = ref.newCall(this, operations, 2, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                int retval;
                ObjectInput in = call.getInputStream();
				retval = in.readInt();
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    /**
     * Unlike the value-returning methods, this one never opens the input stream, because the
     * skeleton's refresh case sends an empty reply.
     */
    public void refresh()
        throws FmcException, java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Index 3 must match the skeleton's refresh case.
        RemoteCall call = ref.newCall(this, operations, 3, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);
        }
        // declared application exception:
        catch ( FmcException e )
        {
            // Caught ahead of the generic Exception clause so the declared application exception
            // reaches the caller as itself rather than wrapped in UnexpectedException.
            throw( e );
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }

        // Runs only after invoke returns normally; every catch clause above ends the method by
        // throwing.
        ref.done(call);
    }
    
    public void setPassword( String password )
        throws FmcException, java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Index 4 must match the skeleton's setPassword case.
        RemoteCall call = ref.newCall(this, operations, 4, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
            try 
            {
                // Serialize the args:
                ObjectOutput out = call.getOutputStream();
                // The skeleton reads this with readObject after installing a filter that rejects
                // any class other than String, so the value sent here must stay a String.
                out.writeObject(password); // serialize here
            }
            catch ( java.io.IOException e )
            {
                // MarshalException is a RemoteException, so the catch below rethrows it unchanged
                // and invoke is never reached for this call.
                throw( new java.rmi.MarshalException(
                    "Error marshaling arguments", e));
            }
            	
            // Invoke the call:
            ref.invoke(call);
        }
        // declared application exception:
        catch ( FmcException e )
        {
            throw( e );
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }

        ref.done(call);
    }
    
    public void setReconnectCount( int reconnectCount )
        throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Index 5 pairs with the skeleton case that reads a single int argument with readInt.
        RemoteCall call = ref.newCall(this, operations, 5, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
            try 
            {
                // Serialize the args:
                ObjectOutput out = call.getOutputStream();
                // Written as a raw int so the skeleton's readInt consumes exactly these four
                // bytes, with no object data in between.
                out.writeInt(reconnectCount); // serialize here
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.MarshalException(
                    "Error marshaling arguments", e));
            }
            	
            // Invoke the call:
            ref.invoke(call);
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }

        ref.done(call);
    }
    
    public void setTimeout( int timeout )
        throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Same sequence as setReconnectCount, differing only in operation 6 and the value sent.
        RemoteCall call = ref.newCall(this, operations, 6, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
            try 
            {
                // Serialize the args:
                ObjectOutput out = call.getOutputStream();
                out.writeInt(timeout); // serialize here
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.MarshalException(
                    "Error marshaling arguments", e));
            }
            	
            // Invoke the call:
            ref.invoke(call);
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }

        ref.done(call);
    }
    
    public String systemGroupName() throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref; 
        // Operation 7; the skeleton writes the String with writeObject, so it is read back here
        // with readObject and a cast.
        RemoteCall call = ref.newCall(this, operations, 7, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                String retval;
                ObjectInput in = call.getInputStream();
				// A null returned by the server arrives here as null, since writeObject accepts
				// null and the cast lets null through.
				retval = (String)in.readObject(); // deserialize here
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                // readObject may need to resolve a class, so ClassNotFoundException is mapped to
                // UnmarshalException alongside the stream errors.
                throw( new java.rmi.UnmarshalException(
                    "Return value class not found", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    public String systemName() throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref; 
        // Operation 8 repeats the systemGroupName sequence; only the index differs.
        RemoteCall call = ref.newCall(this, operations, 8, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                String retval;
                ObjectInput in = call.getInputStream();
				retval = (String)in.readObject(); // deserialize here
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Return value class not found", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    public int timeout() throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Operation 9 pairs with the skeleton case that writes the timeout with writeInt.
        RemoteCall call = ref.newCall(this, operations, 9, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                int retval;
                ObjectInput in = call.getInputStream();
				// Read as a raw int, mirroring the skeleton's writeInt for operation 9.
				retval = in.readInt();
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    public String userID() throws java.rmi.RemoteException
    {
        RemoteRef ref = this.ref; 
        // Index 10 must match the skeleton's userID case.
        RemoteCall call = ref.newCall(this, operations, 10, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                String retval;
                ObjectInput in = call.getInputStream();
				// Read with readObject because the skeleton's userID case answers with writeObject
				// rather than a primitive write.
				retval = (String)in.readObject(); // deserialize here
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Return value class not found", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
    
    public Person userSettings()
        throws FmcException, java.rmi.RemoteException
    {
        RemoteRef ref = this.ref;
        // Operation 11 returns a Person object graph rather than a String, so the reply carries
        // Person and the objects it refers to.
        RemoteCall call = ref.newCall(this, operations, 11, interfaceHash);
        
        try 
        {
            // Prepare args:
       	    //
			// [No input arguments]
            	
            // Invoke the call:
            ref.invoke(call);

            // Extract the result:
            try 
            {
                Person retval;
                ObjectInput in = call.getInputStream();
				// If the stream yields an object of another class, the cast throws
				// ClassCastException, which is not an IOException; done still runs in the finally,
				// and the outer Exception clause wraps it in UnexpectedException.
				retval = (Person)in.readObject(); // deserialize here 
				
		        return( retval );
            }
            catch ( java.io.IOException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Error unmarshaling return", e));
            }
            catch ( java.lang.ClassNotFoundException e )
            {
                throw( new java.rmi.UnmarshalException(
                    "Return value class not found", e));
            }
            finally
            {
                ref.done(call);
            }
        }
        // declared application exception:
        catch ( FmcException e )
        {
            // Listed before RemoteException and Exception so this declared exception reaches the
            // caller without wrapping.
            throw( e );
        }
        // java.rmi.RemoteException & subclasses:
        catch ( java.rmi.RemoteException e )
        {
            throw( e );
        }
        // any other exceptions:
        catch ( Exception e )
        {
            throw( new java.rmi.UnexpectedException(
                    "Unexpected exception", e));
        }
    }
}
