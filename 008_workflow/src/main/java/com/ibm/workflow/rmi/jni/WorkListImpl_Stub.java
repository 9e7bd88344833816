/*
 * Forwards each WorkList call to a remote object through the RemoteRef inherited from RemoteStub.
 * Every method follows one sequence: ask the reference for a new call, write any argument to the
 * call's output stream, invoke it, read the result from the input stream, then release the call
 * with done. A call is built from the operation index, the static operations table and the
 * interfaceHash constant. Each method's index must equal the position of its signature in that
 * table, so the table and the numbers must change together. Declared exceptions pass through
 * unchanged, stream failures become MarshalException or UnmarshalException, and anything else is
 * wrapped in UnexpectedException.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkList;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Declared final, so no subclass can alter the call sequence. It implements WorkList so callers
 * can hold it as that interface, and RemoteStub provides the ref field that every method reads.
 */
public final class WorkListImpl_Stub
  extends RemoteStub
  implements WorkList, Remote
{

  // Constructors
  public
  WorkListImpl_Stub() {
	// Leaves the inherited reference unset. Every method below calls newCall on this.ref, so a
	// reference has to be in place before the first remote call.
	super();
  }

  /**
   * Constructs a remote stub from the reference specified by <var>ref</var>.
   * @param	ref		A remote reference subclassed from
   *				RemoteRef.
   */
  public
  WorkListImpl_Stub(RemoteRef ref) {
	// The given reference is kept as this.ref and carries every call made through this stub.
	super(ref);
  }


  /**
   * Gets the setting of the beep option.
   * @return				The beep option.
   * @exception       	java.rmi.RemoteException
   */


  public 
  boolean beepOption() throws RemoteException {

	// Index 0 selects "boolean beepOption()" in operations. Each method's number is its position
	// in that table, so inserting or reordering entries means renumbering the methods.
	int methodNumber = 0;
	// Copies the inherited reference into a local so that the same object handles newCall, invoke
	// and done for this one call.
	RemoteRef ref = this.ref;
	// Creates the call before anything is sent. The interface hash goes with it so the remote side
	// can check that both ends agree on the interface.
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			// No arguments are written, so invoke runs straight after newCall.
			ref.invoke(call);
		} catch (RemoteException e){
			// RemoteException and its subclasses are rethrown as they are, so the caller sees the
			// transport or server error unchanged.
			throw e;
		} catch (Exception e) {
			// Any other exception from invoke is wrapped. UnexpectedException is itself a
			// RemoteException, so the method stays within its throws clause.
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			// The result is a primitive, so it is read with readBoolean. No cast or
			// ClassNotFoundException handling is needed here.
			return _in.readBoolean();
		} catch (IOException e) {
			// A truncated or corrupt reply is reported as UnmarshalException, which is still a
			// RemoteException for the caller.
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			// Because done sits in finally, it runs whether the read succeeds or fails, and only
			// after the return value has been consumed.
			ref.done(call);
		}
  }


  /**
   * Deletes the work list.
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  void delete() throws FmcException, RemoteException {

	// Index 1 maps to "void delete()". Nothing is written before invoke and nothing is read after
	// it.
	int methodNumber = 1;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (FmcException e){
			// FmcException is caught ahead of the general handlers. An application error raised
			// remotely therefore reaches the caller as the declared type instead of being wrapped
			// in UnexpectedException.
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}

		// With no return value to read, done is called directly once invoke has returned normally,
		// without a finally block.
		ref.done(call);
  }


  /**
   * Gets the description of the work list.
   * @return				Description.
   * @exception       	java.rmi.RemoteException
   */


  public 
  OptionalString description() throws RemoteException {

	// Index 2 maps to the description() entry returning OptionalString.
	int methodNumber = 2;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			// Object results are read with readObject and then cast. If the reply is of another
			// type, the cast throws ClassCastException, which falls to the last catch and becomes
			// UnexpectedException.
			_myreturn = _in.readObject();
			return (OptionalString) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			// Raised when the class of the returned object cannot be loaded on this side, for
			// example if OptionalString is absent from the local classpath.
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Gets the filter of the work list.
   * @return				Filter.
   * @exception       	java.rmi.RemoteException
   */


  public 
  OptionalString filter() throws RemoteException {

	// Index 3, filter(). It uses the same shape as description(), and only the operation index
	// tells the remote side which value to return.
	int methodNumber = 3;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			return (OptionalString) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * @return				Internal address.
   * @exception       	java.rmi.RemoteException
   */


  public 
  int internAddress() throws RemoteException {

	// Index 4, internAddress(), whose table entry declares a primitive int return.
	int methodNumber = 4;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			// Reads a 32-bit int directly from the stream, matching the int in the operation 4
			// signature.
			return _in.readInt();
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Checks if the work list is empty.
   * @return				`TRUE` means that the work list is empty.
   * @exception       	java.rmi.RemoteException
   */


  public 
  boolean isEmpty() throws RemoteException {

	// Index 5, isEmpty(). Like beepOption(), it decodes a single primitive boolean.
	int methodNumber = 5;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			return _in.readBoolean();
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Gets the name of the work list.
   * @return				Name.
   * @exception       	java.rmi.RemoteException
   */


  public 
  String name() throws RemoteException {

	// Index 6, name(). This is the only getter here that declares a plain String rather than an
	// OptionalString.
	int methodNumber = 6;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			// If the remote side writes a null reference, readObject returns null and casting null
			// to String succeeds, so the caller receives null rather than an exception.
			return (String) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Gets the owner of the work list.
   * @return				Work list owner.
   * @exception       	java.rmi.RemoteException
   */


  public 
  OptionalString ownerOfList() throws RemoteException {

	// Index 7, ownerOfList(), decoded as an OptionalString like the other optional getters.
	int methodNumber = 7;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			return (OptionalString) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Queries the work list for activity instance notifications.
   * @return				Activity instance notifications.
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  ActivityInstanceNotification[] queryActivityInstanceNotifications() throws FmcException, RemoteException {

	// Index 8. The table entry for this operation places the array brackets after the parameter
	// list rather than after the return type.
	int methodNumber = 8;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			// The whole array arrives as one serialized object, and the cast checks the array's
			// runtime type. A reply deserialized as Object[] would fail here even if every element
			// were an ActivityInstanceNotification.
			return (ActivityInstanceNotification[]) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Queries the work list for its items.
   * @return				Items.
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  Item[] queryItems() throws FmcException, RemoteException {

	// Index 9, queryItems(). It may raise FmcException, so that type is rethrown unwrapped ahead
	// of RemoteException.
	int methodNumber = 9;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			// The cast to Item[] follows the same array rule as the notification queries: the
			// received array's own component type must be Item or a subtype of it.
			return (Item[]) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Queries the work list for process instance notifications.
   * @return				Process instance notifications.
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  ProcessInstanceNotification[] queryProcessInstanceNotifications() throws FmcException, RemoteException {

	// Index 10, queryProcessInstanceNotifications(). It follows the same sequence as the activity
	// notification query.
	int methodNumber = 10;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			return (ProcessInstanceNotification[]) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Queries the work list for work items.
   * @return				Work items.
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  WorkItem[] queryWorkItems() throws FmcException, RemoteException {

	// Index 11, queryWorkItems(). This is the last of the four array-returning queries, at indices
	// 8 to 11.
	int methodNumber = 11;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			// Casts the deserialized array to WorkItem[]. A mismatched reply type ends in
			// UnexpectedException through the final catch.
			return (WorkItem[]) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Refreshes the information about the work list.
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  void refresh() throws FmcException, RemoteException {

	// Index 12, refresh(). Like delete(), it sends no argument, reads no result and calls done
	// once invoke has returned.
	int methodNumber = 12;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}

		ref.done(call);
  }


  /**
   * Sets a new description for the work list.
   * @param	description		Description
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  void setDescription(OptionalString description) throws FmcException, RemoteException {

	// Index 13, setDescription. This is the first of four setters, at indices 13 to 16, that each
	// send one argument.
	int methodNumber = 13;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			// The argument must be written to the output stream before invoke, because invoke is
			// what carries out the call.
			java.io.ObjectOutput _out = call.getOutputStream();
			Object _myarg = description;
			// The argument is written as one serialized object, so OptionalString must be
			// serializable. Otherwise writeObject throws NotSerializableException, an IOException
			// that is reported as MarshalException.
			_out.writeObject(_myarg);
		} catch (IOException e) {
			// A marshaling failure is thrown before invoke is ever called, so the remote method
			// does not run for this call.
			throw new MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}

		// With no reply to decode, the call is released here once invoke has returned.
		ref.done(call);
  }


  /**
   * Sets a new filter for the work list.
   * @param	filter		Filter
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  void setFilter(OptionalString filter) throws FmcException, RemoteException {

	// Index 14, setFilter. It marshals its OptionalString exactly as setDescription does, and the
	// index selects the target operation.
	int methodNumber = 14;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			java.io.ObjectOutput _out = call.getOutputStream();
			Object _myarg = filter;
			_out.writeObject(_myarg);
		} catch (IOException e) {
			throw new MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}

		ref.done(call);
  }


  /**
   * Sets a new sort criteria for the work list.
   * @param	sortCriteria		Sort criteria
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  void setSortCriteria(OptionalString sortCriteria) throws FmcException, RemoteException {

	// Index 15, setSortCriteria, the setter counterpart of sortCriteria() at index 17.
	int methodNumber = 15;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			java.io.ObjectOutput _out = call.getOutputStream();
			Object _myarg = sortCriteria;
			_out.writeObject(_myarg);
		} catch (IOException e) {
			throw new MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}

		ref.done(call);
  }


  /**
   * Sets a new threshold for the work list.
   * @param	threshold		Threshold
   * @exception       	com.ibm.workflow.rmi.FmcException
   * @exception       	java.rmi.RemoteException
   */


  public 
  void setThreshold(OptionalULong threshold) throws FmcException, RemoteException {

	// Index 16, setThreshold. This is the only setter that writes an OptionalULong, the type
	// threshold() later reads back.
	int methodNumber = 16;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			java.io.ObjectOutput _out = call.getOutputStream();
			Object _myarg = threshold;
			_out.writeObject(_myarg);
		} catch (IOException e) {
			throw new MarshalException("Error marshaling arguments", e);
		}
		try {
			ref.invoke(call);
		} catch (FmcException e){
			throw e;
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}

		ref.done(call);
  }


  /**
   * Gets the sort criteria of the work list.
   * @return				Sort criteria
   * @exception       	java.rmi.RemoteException
   */


  public 
  OptionalString sortCriteria() throws RemoteException {

	// Index 17, sortCriteria(). It declares only RemoteException, so a remote failure not of that
	// type ends up wrapped in UnexpectedException.
	int methodNumber = 17;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			return (OptionalString) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * Gets the work list threshold.
   * @return				Threshold
   * @exception       	java.rmi.RemoteException
   */


  public 
  OptionalULong threshold() throws RemoteException {

	// Index 18, threshold(). Its result is decoded with readObject and cast to OptionalULong, not
	// read as a primitive.
	int methodNumber = 18;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			return (OptionalULong) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			ref.done(call);
		}
  }


  /**
   * @return				Type of list.
   * @exception       	java.rmi.RemoteException
   */


  public 
  TypeOfList type() throws RemoteException {

	// Index 19, type(). It uses the last entry in the operations table, so the table must hold at
	// least 20 entries for this call to be valid.
	int methodNumber = 19;
	RemoteRef ref = this.ref;
	RemoteCall call = ref.newCall(this, this.operations, methodNumber, this.interfaceHash);
		try {
			ref.invoke(call);
		} catch (RemoteException e){
			throw e;
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		}
		try {
			java.io.ObjectInput _in = call.getInputStream();
			Object _myreturn;
			_myreturn = _in.readObject();
			// TypeOfList comes back as a serialized object and is cast like the other object
			// results. A class-loading failure becomes UnmarshalException.
			return (TypeOfList) _myreturn;
		} catch (IOException e) {
			throw new UnmarshalException("Error unmarshaling return", e);
		} catch (ClassNotFoundException e) {
			throw new UnmarshalException("Return value class not found", e);
		} catch (Exception e) {
			throw new UnexpectedException("Unexpected exception", e);
		} finally {
			// The finally block releases the call on every path, including a failed cast.
			ref.done(call);
		}
  }

  /**
   * Remote operations, indexed by method number.
   */

  private static Operation[] operations = 
  {
    new Operation("boolean beepOption()"),
    new Operation("void delete()"),
    new Operation("com.ibm.workflow.rmi.OptionalString description()"),
    new Operation("com.ibm.workflow.rmi.OptionalString filter()"),
    new Operation("int internAddress()"),
    new Operation("boolean isEmpty()"),
    new Operation("java.lang.String name()"),
    new Operation("com.ibm.workflow.rmi.OptionalString ownerOfList()"),
    new Operation("com.ibm.workflow.rmi.ActivityInstanceNotification queryActivityInstanceNotifications()[]"),
    new Operation("com.ibm.workflow.rmi.Item queryItems()[]"),
    new Operation("com.ibm.workflow.rmi.ProcessInstanceNotification queryProcessInstanceNotifications()[]"),
    new Operation("com.ibm.workflow.rmi.WorkItem queryWorkItems()[]"),
    new Operation("void refresh()"),
    new Operation("void setDescription(com.ibm.workflow.rmi.OptionalString)"),
    new Operation("void setFilter(com.ibm.workflow.rmi.OptionalString)"),
    new Operation("void setSortCriteria(com.ibm.workflow.rmi.OptionalString)"),
    new Operation("void setThreshold(com.ibm.workflow.rmi.OptionalULong)"),
    new Operation("com.ibm.workflow.rmi.OptionalString sortCriteria()"),
    new Operation("com.ibm.workflow.rmi.OptionalULong threshold()"),
    new Operation("com.ibm.workflow.rmi.PersistentListPackage.TypeOfList type()")
  };
  
  /**
   * Hash of the remote interface.
   */

  private static final long interfaceHash = 2736162224843795735L;
}
