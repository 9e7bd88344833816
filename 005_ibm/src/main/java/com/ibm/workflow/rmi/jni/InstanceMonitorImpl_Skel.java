/*
 * Receives RMI calls for InstanceMonitorImpl and routes each to the implementation by operation
 * number. dispatch first rejects any call whose interface hash differs from the one fixed here,
 * then, for the chosen operation, reads any arguments from the call's input stream, releases that
 * stream, invokes the method and writes the result to the result stream. Operation numbers are
 * positions in the operations table, so the table, the switch cases and callers must all list the
 * methods in the same order.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstance;
import com.ibm.workflow.rmi.ControlConnectorInstance;
import com.ibm.workflow.rmi.InstanceMonitor;

import java.io.IOException;

public final class InstanceMonitorImpl_Skel
	implements java.rmi.server.Skeleton
{
	/**
	 * Signatures are listed alphabetically by method name, and position i here is the opnum
	 * handled by case i in dispatch.
	 */
	private static final java.rmi.server.Operation[] operations = {
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstance activityInstances()[]"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ControlConnectorInstance controlConnectorInstances()[]"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.InstanceMonitor obtainBlockMonitor(com.ibm.workflow.rmi.ActivityInstance)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.InstanceMonitor obtainProcessMonitor(com.ibm.workflow.rmi.ActivityInstance, boolean)"),
		new java.rmi.server.Operation("java.lang.String persistentOid()"),
		new java.rmi.server.Operation("void refresh(boolean)")
	};

	/**
	 * Compared with the hash sent with every call; a caller whose hash differs is refused with
	 * SkeletonMismatchException before any argument is read.
	 */
	private static final long interfaceHash = 8672745915223168134L;

	public java.rmi.server.Operation[] getOperations()
	{
		// Returns a copy, so callers cannot alter the shared static table.
		return( (java.rmi.server.Operation[])operations.clone() );
	}

	public void dispatch( java.rmi.Remote obj, java.rmi.server.RemoteCall theCall,
		int opnum, long hash )
		throws Exception
	{
		if( hash != interfaceHash )
			throw new java.rmi.server.SkeletonMismatchException( "interface hash mismatch" );

		// The cast throws ClassCastException if the runtime hands over any other kind of remote
		// object.
		InstanceMonitorImpl server = (InstanceMonitorImpl)obj;
		switch( opnum )
		{
		// With no arguments to read, the input stream is released at once, before the method runs.
		case 0: // activityInstances()
			{
				// Method parameters
				theCall.releaseInputStream();

				// Invoke method
				ActivityInstance[] result = server.activityInstances();

				// Marshal return value
				try
				{
					// getResultStream(true) marks a normal return; if the server method throws,
					// the exception leaves dispatch before this point.
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject( result );
				}
				catch( IOException e )
				{
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;
		case 1: // controlConnectorInstances()
			{
				// Method parameters
				theCall.releaseInputStream();

				// Invoke method
				ControlConnectorInstance[] result = server.controlConnectorInstances();

				// Marshal return value
				try
				{
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject( result );
				}
				catch( IOException e )
				{
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;
		case 2: // obtainBlockMonitor( ActivityInstance )
			{
				// Unmarshal parameters
				ActivityInstance block;
				try
				{
					java.io.ObjectInput in = theCall.getInputStream();
					// readObject fails with ClassNotFoundException when the argument's class
					// cannot be loaded here; both that and I/O errors become UnmarshalException.
					block = (ActivityInstance)in.readObject();
				}
				catch (java.io.IOException e)
				{
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				}
				catch (java.lang.ClassNotFoundException e)
				{
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				}
				finally
				{
					// The finally block releases the input stream whether unmarshalling succeeded
					// or failed.
					theCall.releaseInputStream();
				}

				// Invoke method
				InstanceMonitor result = server.obtainBlockMonitor( block );

				// Marshal return value
				try
				{
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject( result );
				}
				catch( IOException e )
				{
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;
		case 3: // obtainProcessMonitor( ActivityInstance, boolean )
			{
				// Unmarshal parameters
				ActivityInstance subprocess;
				boolean exceptionFlag;
				try
				{
					java.io.ObjectInput in = theCall.getInputStream();
					// The object is read before the boolean, in parameter order; reading them the
					// other way round would misread the stream.
					subprocess = (ActivityInstance)in.readObject();
					exceptionFlag = in.readBoolean();
				}
				catch(java.io.IOException e)
				{
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				}
				catch (java.lang.ClassNotFoundException e)
				{
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				}
				finally
				{
					theCall.releaseInputStream();
				}

				// Invoke method
				InstanceMonitor result = server.obtainProcessMonitor( subprocess, exceptionFlag );

				// Marshal return value
				try
				{
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject( result );
				}
				catch( IOException e )
				{
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;
		case 4: // persistentOid()
			{
				// Method parameters
				theCall.releaseInputStream();

				// Invoke method
				String result = server.persistentOid();

				// Marshal return value
				try
				{
					java.io.ObjectOutput out = theCall.getResultStream(true);
					out.writeObject( result );
				}
				catch( IOException e )
				{
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;
		case 5: // refresh( boolean )
			{
				// Unmarshal parameters
				boolean refreshContext;
				try
				{
					java.io.ObjectInput in = theCall.getInputStream();
					// The single argument arrives as a primitive boolean through readBoolean, not
					// as an object.
					refreshContext = in.readBoolean();
				}
				catch(java.io.IOException e)
				{
					throw new java.rmi.UnmarshalException( "error unmarshalling arguments", e);
				}
				finally
				{
					theCall.releaseInputStream();
				}

				// Invoke method
				server.refresh( refreshContext );

				// Marshal return value
				try
				{
					// A void method still requests the result stream, so the caller receives a
					// normal-return marker, but nothing is written to it.
					java.io.ObjectOutput out = theCall.getResultStream(true);
				}
				catch( IOException e )
				{
					throw new java.rmi.MarshalException("error marshalling return", e);
				}
			}
			break;
		default:
			// Any opnum outside 0 to 5 is rejected as an unmarshalling error.
			throw new java.rmi.UnmarshalException( "invalid method number" );
		}
	}
}
