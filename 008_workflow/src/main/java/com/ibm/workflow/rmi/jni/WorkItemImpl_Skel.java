/*
 * Receives remote calls aimed at a work item and turns each into a local call on a WorkItemImpl.
 * The RMI runtime hands dispatch the target object, the open call, an operation number and an
 * interface hash. Dispatch checks the hash, then uses the operation number to pick one branch of
 * its switch. Each branch reads any arguments from the call's input stream, releases that stream,
 * invokes the matching server method and writes any return value to the result stream. The
 * operations table, the case labels and the number the caller sends all share one numbering, so
 * they must stay in step.
 */
package com.ibm.workflow.rmi.jni;

/**
 * Implements the RMI Skeleton contract and holds no instance fields. All per-call data lives in
 * locals of dispatch, so nothing carries over from one call to the next.
 */
public final
class WorkItemImpl_Skel
	implements java.rmi.server.Skeleton
{
	/**
	 * Position in this array is the operation number. For example, entry 3 is checkIn and matches
	 * case 3 in dispatch, and entry 57, the last of the 58, is transfer and matches case 57.
	 * Inserting, removing or reordering an entry shifts every later number and makes callers reach
	 * the wrong method. Each string is a Java signature with fully qualified parameter and return
	 * types. An array return is written with the brackets after the parameter list, as in
	 * staff()[].
	 */
	private static final java.rmi.server.Operation operations[] = {
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Type activityKind()"),
		new java.rmi.server.Operation("void cancelCheckOut()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString category()"),
		new java.rmi.server.Operation("void checkIn(com.ibm.workflow.rmi.OptionalReadWriteContainer, int)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer checkOut()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ProgramData checkOut2(com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval, com.ibm.workflow.rmi.ProgramTemplatePackage.Basis)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime creationTime()"),
		new java.rmi.server.Operation("void delete()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString description()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString documentation()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime endTime()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalError errorReason()"),
		new java.rmi.server.Operation("java.lang.String exitCondition()"),
		new java.rmi.server.Operation("void finish()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime firstNotificationTime()"),
		new java.rmi.server.Operation("void forceFinish()"),
		new java.rmi.server.Operation("void forceRestart()"),
		new java.rmi.server.Operation("java.lang.String icon()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalString implementation()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadOnlyContainer inContainer()"),
		new java.rmi.server.Operation("java.lang.String inContainerName()"),
		new java.rmi.server.Operation("int internAddress()"),
		new java.rmi.server.Operation("boolean isComplete()"),
		new java.rmi.server.Operation("boolean isEmpty()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ItemPackage.ItemType kind()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime lastModificationTime()"),
		new java.rmi.server.Operation("boolean manualExitMode()"),
		new java.rmi.server.Operation("boolean manualStartMode()"),
		new java.rmi.server.Operation("java.lang.String name()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ReadWriteContainer outContainer()"),
		new java.rmi.server.Operation("java.lang.String outContainerName()"),
		new java.rmi.server.Operation("java.lang.String owner()"),
		new java.rmi.server.Operation("java.lang.String persistentOid()"),
		new java.rmi.server.Operation("int priority()"),
		new java.rmi.server.Operation("java.lang.String processAdmin()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstance processInstance()"),
		new java.rmi.server.Operation("java.lang.String processInstanceName()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState processInstanceState()"),
		new java.rmi.server.Operation("java.lang.String processInstanceSystemGroupName()"),
		new java.rmi.server.Operation("java.lang.String processInstanceSystemName()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ItemPackage.AssignReason receivedAs()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.DateTime receivedTime()"),
		new java.rmi.server.Operation("void refresh()"),
		new java.rmi.server.Operation("void restart()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime secondNotificationTime()"),
		new java.rmi.server.Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
		new java.rmi.server.Operation("void setName(com.ibm.workflow.rmi.OptionalString)"),
		new java.rmi.server.Operation("java.lang.String staff()[]"),
		new java.rmi.server.Operation("void start()"),
		new java.rmi.server.Operation("java.lang.String startCondition()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.OptionalDateTime startTime()"),
		new java.rmi.server.Operation("void startTool(java.lang.String)"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ItemPackage.ExecutionState state()"),
		new java.rmi.server.Operation("com.ibm.workflow.rmi.ActivityInstancePackage.Escalation stateOfNotification()"),
		new java.rmi.server.Operation("java.lang.String supportTools()[]"),
		new java.rmi.server.Operation("void terminate()"),
		new java.rmi.server.Operation("void transfer(java.lang.String)")
	};

	/**
	 * Holds the same value that dispatch compares against as a literal. A caller that sends any
	 * other hash is refused before any operation runs.
	 */
	private static final long interfaceHash = 8987372234996471374L;

	/**
	 * Lets the RMI runtime read the operation table that dispatch's case numbers index into.
	 */
	public java.rmi.server.Operation[] getOperations()
	{
		// Returns the static array itself, so every caller receives the same array instance.
		return operations;
	}

	/**
	 * Serves one incoming call. The steps are: check the hash, cast the target, select the branch
	 * by opnum, read arguments, invoke, and write the result. Only IOException is caught and
	 * wrapped. Anything else, such as ClassNotFoundException from readObject or an exception
	 * thrown by the server method, passes out through the declared throws Exception and is left to
	 * the RMI runtime.
	 */
	public void dispatch(java.rmi.Remote remote, java.rmi.server.RemoteCall call, int opnum, long hash)
		throws java.rmi.RemoteException, Exception
	{
		// This check runs before the cast and before any stream is touched. A caller built against
		// a different interface layout therefore gets SkeletonMismatchException instead of having
		// its operation number read against this table.
		if (hash != 8987372234996471374L) {
			throw new java.rmi.server.SkeletonMismatchException("Hash mismatch");
		}
		// A target that is not a WorkItemImpl makes this cast throw ClassCastException, and no
		// operation runs.
		WorkItemImpl server = (WorkItemImpl) remote;
		// Cases 0 through 57 follow the operations array order exactly. Any other number falls to
		// the default branch.
		switch (opnum) {
			// This branch shows the pattern for methods that take no arguments and return an
			// object: release input, invoke, then write the result with writeObject.
			case 0: /* activityKind */ {
				// With no arguments to read, the input stream is released at once, before the
				// server method runs.
				call.releaseInputStream();
				// The server method runs outside any try block. An exception it throws skips the
				// result stream entirely and leaves dispatch.
				com.ibm.workflow.rmi.ActivityInstancePackage.Type result$ = server.activityKind();

				try {
					// Passing true to getResultStream marks this as a normal return. The stream
					// must be obtained before anything is written.
					java.io.ObjectOutput out = call.getResultStream(true);
					// The result is written as an object even if it is null. The caller reads it
					// back with readObject.
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					// A write failure is wrapped as MarshalException, and the original IOException
					// is kept as its cause.
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// This branch shows the pattern for void methods with no arguments: release input,
			// invoke, then open the result stream.
			case 1: /* cancelCheckOut */ {
				call.releaseInputStream();
				server.cancelCheckOut();
				try {
					// The result stream is opened even though nothing is written to it. Opening it
					// is what marks a normal return with no value; skipping it would leave the
					// caller without a reply for this call.
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 2: /* category */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalString result$ = server.category();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// This branch shows the pattern for methods with arguments. The arguments are read in
			// declared order inside a try block whose finally releases the input stream.
			case 3: /* checkIn */ {
				com.ibm.workflow.rmi.OptionalReadWriteContainer arg0$;
				int arg1$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// Reads the first argument as an object and casts it. If the stream holds a
					// different type, the cast throws ClassCastException, which is not caught
					// here.
					arg0$ = (com.ibm.workflow.rmi.OptionalReadWriteContainer) in.readObject();
					// The int is read after the object because the caller writes them in that
					// order. For example, a container followed by the int 5 must be read back as
					// readObject, then readInt; swapping the reads would misinterpret the bytes.
					arg1$ = in.readInt();
				} catch (java.io.IOException ioex) {
					// A read failure becomes UnmarshalException. Because the assignments never
					// complete, the server method is not invoked.
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					// Placing the release in finally frees the input stream whether the reads
					// succeed, throw IOException, or throw something else such as
					// ClassNotFoundException.
					call.releaseInputStream();
				}
				// Runs only after both arguments are read and the input stream is released, so the
				// server method never sees a half-read request.
				server.checkIn(arg0$, arg1$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 4: /* checkOut */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ReadOnlyContainer result$ = server.checkOut();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Takes two object arguments. ProgramRetrieval is read first, then Basis, matching the
			// parameter order in the signature.
			case 5: /* checkOut2 */ {
				com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval arg0$;
				com.ibm.workflow.rmi.ProgramTemplatePackage.Basis arg1$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg0$ = (com.ibm.workflow.rmi.WorkItemPackage.ProgramRetrieval) in.readObject();
					// The second readObject depends on the first one having consumed exactly its
					// own bytes. Reordering these two lines would swap the objects and make the
					// casts fail.
					arg1$ = (com.ibm.workflow.rmi.ProgramTemplatePackage.Basis) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					call.releaseInputStream();
				}
				// The ProgramData result is produced only after the input stream is released and
				// is then written as an object below.
				com.ibm.workflow.rmi.ProgramData result$ = server.checkOut2(arg0$, arg1$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 6: /* creationTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.DateTime result$ = server.creationTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// A void method with no arguments, handled the same way as case 1.
			case 7: /* delete */ {
				call.releaseInputStream();
				server.delete();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 8: /* description */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalString result$ = server.description();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 9: /* documentation */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalString result$ = server.documentation();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 10: /* endTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalDateTime result$ = server.endTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 11: /* errorReason */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalError result$ = server.errorReason();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// The String result is written with writeObject, so a null string reaches the caller
			// as null.
			case 12: /* exitCondition */ {
				call.releaseInputStream();
				java.lang.String result$ = server.exitCondition();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 13: /* finish */ {
				call.releaseInputStream();
				server.finish();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 14: /* firstNotificationTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalDateTime result$ = server.firstNotificationTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 15: /* forceFinish */ {
				call.releaseInputStream();
				server.forceFinish();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 16: /* forceRestart */ {
				call.releaseInputStream();
				server.forceRestart();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 17: /* icon */ {
				call.releaseInputStream();
				java.lang.String result$ = server.icon();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 18: /* implementation */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalString result$ = server.implementation();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 19: /* inContainer */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ReadOnlyContainer result$ = server.inContainer();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 20: /* inContainerName */ {
				call.releaseInputStream();
				java.lang.String result$ = server.inContainerName();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// This is the first primitive return in the switch. An int result is written with
			// writeInt instead of writeObject, so the caller must read it with readInt.
			case 21: /* internAddress */ {
				call.releaseInputStream();
				int result$ = server.internAddress();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					// Writes exactly four bytes with no object header. A caller using readObject
					// here would fail.
					out.writeInt(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// A boolean result is written with writeBoolean, which writes a single byte the caller
			// reads with readBoolean.
			case 22: /* isComplete */ {
				call.releaseInputStream();
				boolean result$ = server.isComplete();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeBoolean(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 23: /* isEmpty */ {
				call.releaseInputStream();
				boolean result$ = server.isEmpty();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeBoolean(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 24: /* kind */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ItemPackage.ItemType result$ = server.kind();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 25: /* lastModificationTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.DateTime result$ = server.lastModificationTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Same boolean return pattern as isComplete; the mode flag is written as one byte.
			case 26: /* manualExitMode */ {
				call.releaseInputStream();
				boolean result$ = server.manualExitMode();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeBoolean(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 27: /* manualStartMode */ {
				call.releaseInputStream();
				boolean result$ = server.manualStartMode();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeBoolean(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 28: /* name */ {
				call.releaseInputStream();
				java.lang.String result$ = server.name();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// The single argument is a primitive, so it is read with readBoolean instead of
			// readObject. The caller must have written it with writeBoolean.
			case 29: /* obtainProcessInstanceMonitor */ {
				boolean arg0$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg0$ = in.readBoolean();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					call.releaseInputStream();
				}
				// The returned monitor is written with writeObject, so it reaches the caller
				// however its type is serialized.
				com.ibm.workflow.rmi.ProcessInstanceMonitor result$ = server.obtainProcessInstanceMonitor(arg0$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 30: /* outContainer */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ReadWriteContainer result$ = server.outContainer();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 31: /* outContainerName */ {
				call.releaseInputStream();
				java.lang.String result$ = server.outContainerName();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 32: /* owner */ {
				call.releaseInputStream();
				java.lang.String result$ = server.owner();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 33: /* persistentOid */ {
				call.releaseInputStream();
				java.lang.String result$ = server.persistentOid();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Same int return pattern as internAddress. The priority is written with writeInt.
			case 34: /* priority */ {
				call.releaseInputStream();
				int result$ = server.priority();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeInt(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 35: /* processAdmin */ {
				call.releaseInputStream();
				java.lang.String result$ = server.processAdmin();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 36: /* processInstance */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ProcessInstance result$ = server.processInstance();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 37: /* processInstanceName */ {
				call.releaseInputStream();
				java.lang.String result$ = server.processInstanceName();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 38: /* processInstanceState */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ProcessInstancePackage.ExecutionState result$ = server.processInstanceState();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 39: /* processInstanceSystemGroupName */ {
				call.releaseInputStream();
				java.lang.String result$ = server.processInstanceSystemGroupName();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 40: /* processInstanceSystemName */ {
				call.releaseInputStream();
				java.lang.String result$ = server.processInstanceSystemName();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 41: /* receivedAs */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ItemPackage.AssignReason result$ = server.receivedAs();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 42: /* receivedTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.DateTime result$ = server.receivedTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 43: /* refresh */ {
				call.releaseInputStream();
				server.refresh();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 44: /* restart */ {
				call.releaseInputStream();
				server.restart();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 45: /* secondNotificationTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalDateTime result$ = server.secondNotificationTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Reads one OptionalString argument and returns nothing. The result stream is still
			// opened to mark a normal return.
			case 46: /* setDescription */ {
				com.ibm.workflow.rmi.OptionalString arg0$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					// The cast takes whatever object the stream delivers, including null, and
					// passes it straight to the server method.
					arg0$ = (com.ibm.workflow.rmi.OptionalString) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					call.releaseInputStream();
				}
				server.setDescription(arg0$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Same shape as setDescription: one OptionalString is read, the server method is
			// invoked, and an empty normal return is sent.
			case 47: /* setName */ {
				com.ibm.workflow.rmi.OptionalString arg0$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg0$ = (com.ibm.workflow.rmi.OptionalString) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					call.releaseInputStream();
				}
				server.setName(arg0$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// A String array is written as a single object with writeObject. The caller receives
			// the whole array, or null, in one read.
			case 48: /* staff */ {
				call.releaseInputStream();
				java.lang.String[] result$ = server.staff();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// A void method with no arguments. The input stream is released before the server
			// method runs, as in every other argument-free branch.
			case 49: /* start */ {
				call.releaseInputStream();
				server.start();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 50: /* startCondition */ {
				call.releaseInputStream();
				java.lang.String result$ = server.startCondition();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 51: /* startTime */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.OptionalDateTime result$ = server.startTime();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// The tool name arrives as one String object. An IOException while reading it stops
			// the call before startTool runs.
			case 52: /* startTool */ {
				java.lang.String arg0$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg0$ = (java.lang.String) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					call.releaseInputStream();
				}
				// Invoked only after the input stream has been released in the finally block
				// above.
				server.startTool(arg0$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 53: /* state */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ItemPackage.ExecutionState result$ = server.state();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 54: /* stateOfNotification */ {
				call.releaseInputStream();
				com.ibm.workflow.rmi.ActivityInstancePackage.Escalation result$ = server.stateOfNotification();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Same array return pattern as staff. The whole String array is written as one object.
			case 55: /* supportTools */ {
				call.releaseInputStream();
				java.lang.String[] result$ = server.supportTools();

				try {
					java.io.ObjectOutput out = call.getResultStream(true);
					out.writeObject(result$);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			case 56: /* terminate */ {
				call.releaseInputStream();
				server.terminate();
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// The last entry in the table. It reads one String argument and sends back an empty
			// normal return.
			case 57: /* transfer */ {
				java.lang.String arg0$;
				try {
					java.io.ObjectInput in = call.getInputStream();
					arg0$ = (java.lang.String) in.readObject();
				} catch (java.io.IOException ioex) {
					throw new java.rmi.UnmarshalException("Error unmarshaling arguments", ioex);
				} finally {
					call.releaseInputStream();
				}
				// An exception from transfer passes out of dispatch without a result stream being
				// opened.
				server.transfer(arg0$);
				try {
					java.io.ObjectOutput out = call.getResultStream(true);
				} catch (java.io.IOException ioex) {
					throw new java.rmi.MarshalException("Error marshaling return", ioex);
				}
			} break;
			// Reached for a negative opnum or one of 58 or more. The call fails with
			// RemoteException, and no server method runs.
			default: {
				throw new java.rmi.RemoteException("Method number out of range");
			}
		}
	}
}
