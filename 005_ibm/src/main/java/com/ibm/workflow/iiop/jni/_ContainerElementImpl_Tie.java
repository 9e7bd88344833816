/*
 * Server-side RMI-IIOP tie that takes incoming CORBA requests for a ContainerElement and forwards
 * them to a ContainerElementImpl target. _invoke picks a group of candidates by the fourth
 * character of the operation name, confirms the method with a full string compare, reads any
 * argument from the request, calls the target and writes the result into a reply stream obtained
 * from the ResponseHandler. An FmcException from the checked methods becomes an exception reply;
 * any other failure becomes a CORBA system exception. setTarget supplies the delegate object and
 * orb(ORB) connects the tie so the ORB can dispatch to it; deactivate undoes both.
 */
package com.ibm.workflow.iiop.jni;

import com.ibm.workflow.iiop.ContainerElement;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

/**
 * Class _ContainerElementImpl_Tie is a delegate implementation
 * that handles calls on interface ContainerElement.
 *
 * @see ContainerElement
 */

//
//-- _ContainerElementImpl_Tie --
//
public class _ContainerElementImpl_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
								implements javax.rmi.CORBA.Tie {
	// data members.
	private ContainerElementImpl	target = null; // RMI delegate.

	//
	// Repository ID
	//
	private static final String[] _type_ids = {
		"RMI:com.ibm.workflow.iiop.ContainerElement:0000000000000000"
	};
	
	//
	// Constructor
	//
public	 _ContainerElementImpl_Tie() {
		// intentionally left blank.
	}

	//
	// Return all the repository ID's for this class
	//
public	 String[] _ids() {
		// Every caller and instance gets the same static array, not a copy.
		return _type_ids;
	}

	//
	// _invoke
	//
public org.omg.CORBA.portable.OutputStream _invoke(
		String operation,
		org.omg.CORBA.portable.InputStream in2,
		org.omg.CORBA.portable.ResponseHandler handler)
			throws org.omg.CORBA.SystemException {

		// One try around the whole dispatch lets SystemException pass through unchanged while
		// every other Throwable is wrapped by the catches at the end.
		try {
			//
			// cast to CORBA_2_3.portable.InputStream
			//
			org.omg.CORBA_2_3.portable.InputStream _in =
					(org.omg.CORBA_2_3.portable.InputStream) in2;

			//
			// switch on the operation name to find the correct method
			//
			switch(operation.charAt(3)) {
				// The character only narrows the candidates; the equals test inside each case
				// picks the method, and a name that matches none breaks out of the switch to
				// BAD_OPERATION. Names shorter than four characters make charAt throw, which the
				// outer catch turns into UnknownException.
				case 'B': {
					if( operation.equals("getBuffer") ) {
						//
						// getBuffer
						//
						ContainerElementImpl _self = this.target;
						// If target was never set, the call below throws a NullPointerException,
						// which ends up as UnknownException rather than a reply.
						byte[]	_result;
						try {     
							_result = _self.getBuffer();
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							// The repository ID is written as a plain string before the exception
							// value, since the client reads the ID first to decide which exception
							// to unmarshal.
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// The array goes through cast_array so the write_value overload taking a
						// Serializable and a Class applies; the array is sent as a value type, so
						// a null result can also be sent.
						_out.write_value(cast_array(_result), byte[].class);
						return _out;
					}
					// The single int argument is read with read_long because an IDL long is 32
					// bits and maps to a Java int; it must be read from the request before the
					// target is called.
					if( operation.equals("getBuffer2") ) {
						//
						// getBuffer2
						//
						int size = _in.read_long();
						ContainerElementImpl _self = this.target;
						byte[]	_result;
						try {
							_result = _self.getBuffer2(size);
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value(cast_array(_result), byte[].class);
						return _out;
					}
					break;
				}
				case 'D': {
					if( operation.equals("getDouble") ) {
						//
						// getDouble
						//
						ContainerElementImpl _self = this.target;
						double	_result;
						try {
							_result = _self.getDouble();
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						// A primitive double needs no write_value, so the plain OutputStream from
						// createReply is enough and no CORBA_2_3 cast is made.
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_double(_result);
						return _out;
					}
					if( operation.equals("getDouble2") ) {
						//
						// getDouble2
						//
						int size = _in.read_long();
						ContainerElementImpl _self = this.target;
						double	_result;
						try {
							_result = _self.getDouble2(size);
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_double(_result);
						return _out;
					}
					break;
				}
				case 'E': {
					// The name argument is read as a String value type, so the client may send
					// null and it arrives as null.
					if( operation.equals("getElement") ) {
						//
						// getElement
						//
						String name = (String) _in.read_value(String.class);
						ContainerElementImpl _self = this.target;
						ContainerElement	_result;
						try {
							_result = _self.getElement(name);
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						// writeRemoteObject marshals the returned element as a remote object
						// reference, so the client gets a handle to call back into rather than a
						// copy of its state.
						Util.writeRemoteObject(_out, _result);
						return _out;
					}
					break;
				}
				case 'L': {
					if( operation.equals("getLong") ) {
						//
						// getLong
						//
						ContainerElementImpl _self = this.target;
						int 	_result;
						try {
							_result = _self.getLong();
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						// The Java int result is written as a 32-bit IDL long, matching the
						// read_long used for arguments.
						_out.write_long(_result);
						return _out;
					}
					if( operation.equals("getLong2") ) {
						//
						// getLong2
						//
						int size = _in.read_long();
						ContainerElementImpl _self = this.target;
						int 	_result;
						try {
							_result = _self.getLong2(size);
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value(ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_long(_result);
						return _out;
					}
					break;
				}
				case 'S': {
					if( operation.equals("getString") ) {
						//
						// getString
						//
						ContainerElementImpl _self = this.target;
						String	_result;
						try {
							_result = _self.getString();
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value((Serializable)ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						// Strings are written as value types with write_value, which also lets a
						// null result travel back to the client.
						_out.write_value((Serializable)_result, String.class);
						return _out;
					}
					if( operation.equals("getString2") ) {
						//
						// getString2
						//
						int sizeOfString = _in.read_long();
						ContainerElementImpl _self = this.target;
						String	_result;
						try {
							_result = _self.getString2(sizeOfString);
						} catch (com.ibm.workflow.iiop.FmcException ex) {
							String ID = "IDL:com/ibm/workflow/iiop/FmcEx:1.0";
							org.omg.CORBA_2_3.portable.OutputStream _out =(org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
							_out.write_string(ID);
							_out.write_value((Serializable)ex, com.ibm.workflow.iiop.FmcException.class);
							return _out;
						}
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value((Serializable)_result, String.class);
						return _out;
					}
					break;
				}
				// From here on, the target methods are called without an FmcException handler; any
				// exception they throw reaches the outer catch and becomes UnknownException unless
				// it is already a SystemException.
				case 'a': {
					if( operation.equals("arrayElements") ) {
						//
						// arrayElements
						//
						ContainerElementImpl _self = this.target;
						ContainerElement[]	_result;
						_result = _self.arrayElements();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
						// An array of elements is sent as one value of type ContainerElement[],
						// again through cast_array so the Serializable overload applies.
						_out.write_value(cast_array(_result), ContainerElement[].class);
						return _out;
					}
					break;
				}
				case 'b': {
					// memberCount shares no case with other names because its fourth character,
					// lowercase b, is unique; the switch is case-sensitive, so this is separate
					// from the uppercase B case for getBuffer.
					if( operation.equals("memberCount") ) {
						//
						// memberCount
						//
						ContainerElementImpl _self = this.target;
						int 	_result;
						_result = _self.memberCount();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_long(_result);
						return _out;
					}
					break;
				}
				case 'd': {
					if( operation.equals("cardinality") ) {
						//
						// cardinality
						//
						ContainerElementImpl _self = this.target;
						int 	_result;
						_result = _self.cardinality();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_long(_result);
						return _out;
					}
					break;
				}
				case 'e': {
					// Three names share the same fourth character here: name, type and
					// internAddress, so they are told apart only by the equals tests in order.
					if( operation.equals("name") ) {
						//
						// name
						//
						ContainerElementImpl _self = this.target;
						String	_result;
						_result = _self.name();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value((Serializable)_result, String.class);
						return _out;
					}
					if( operation.equals("type") ) {
						//
						// type
						//
						ContainerElementImpl _self = this.target;
						String	_result;
						_result = _self.type();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value((Serializable)_result, String.class);
						return _out;
					}
					if( operation.equals("internAddress") ) {
						//
						// internAddress
						//
						ContainerElementImpl _self = this.target;
						int 	_result;
						_result = _self.internAddress();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_long(_result);
						return _out;
					}
					break;
				}
				case 'f': {
					if( operation.equals("leafCount") ) {
						//
						// leafCount
						//
						ContainerElementImpl _self = this.target;
						int 	_result;
						_result = _self.leafCount();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_long(_result);
						return _out;
					}
					break;
				}
				case 'l': {
					if( operation.equals("fullName") ) {
						//
						// fullName
						//
						ContainerElementImpl _self = this.target;
						String	_result;
						_result = _self.fullName();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value((Serializable)_result, String.class);
						return _out;
					}
					break;
				}
				case 't': {
					// Attribute getters arrive with the _get_ prefix, whose fourth character is
					// always t, so all four land in this case and map to the target's isArray,
					// isLeaf, isStruct and isEmpty.
					if( operation.equals("_get_array") ) {
						//
						// _get_array
						//
						ContainerElementImpl _self = this.target;
						boolean _result;
						_result = _self.isArray();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_boolean(_result);
						return _out;
					}
					if( operation.equals("_get_leaf") ) {
						//
						// _get_leaf
						//
						ContainerElementImpl _self = this.target;
						boolean _result;
						_result = _self.isLeaf();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_boolean(_result);
						return _out;
					}
					if( operation.equals("_get_struct") ) {
						//
						// _get_struct
						//
						ContainerElementImpl _self = this.target;
						boolean _result;
						_result = _self.isStruct();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_boolean(_result);
						return _out;
					}
					if( operation.equals("_get_empty") ) {
						//
						// _get_empty
						//
						ContainerElementImpl _self = this.target;
						boolean _result;
						_result = _self.isEmpty();
						org.omg.CORBA.portable.OutputStream _out = handler.createReply();
						_out.write_boolean(_result);
						return _out;
					}
					break;
				}
				case 'u': {
					if( operation.equals("structMembers") ) {
						//
						// structMembers
						//
						ContainerElementImpl _self = this.target;
						ContainerElement[]	_result;
						_result = _self.structMembers();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value(cast_array(_result), ContainerElement[].class);
						return _out;
					}
					break;
				}
				case 'v': {
					if( operation.equals("leaves") ) {
						//
						// leaves
						//
						ContainerElementImpl _self = this.target;
						ContainerElement[]	_result;
						_result = _self.leaves();
						org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
						_out.write_value(cast_array(_result), ContainerElement[].class);
						return _out;
					}
					break;
				}
			}
			/* end switch */

			throw new org.omg.CORBA.BAD_OPERATION();
		}
		catch(org.omg.CORBA.SystemException ex) {
			// Rethrowing unchanged keeps BAD_OPERATION and ORB errors with their own type and
			// minor code instead of hiding them inside UnknownException.
			throw ex;
		}
		catch(Throwable ex) {
			// Anything else, such as a runtime exception from the target, a null target or a short
			// operation name, is reported to the client as UnknownException carrying the original
			// Throwable.
			throw new org.omg.CORBA.portable.UnknownException(ex);
		}
	}

/**
 * Every Java array implements Serializable, so this cast cannot fail for the byte and
 * ContainerElement arrays passed in; it exists only to select the write_value overload.
 */
private Serializable cast_array(Object obj) {
	return (Serializable)obj;
}
	//
	// Method deactivate
	//
public	 void deactivate() {
	// Disconnect must come first because _orb() reaches the ORB through the delegate; once the
	// delegate is cleared, _orb() can no longer find it.
	_orb().disconnect(this);
	this._set_delegate(null);
	this.target = null;
}

	//
	// Method getTarget
	//
public	 java.rmi.Remote getTarget() {
	// Returns null before setTarget has been called or after deactivate.
	return this.target;
}
	//
	// Method orb
	//
public	 org.omg.CORBA.ORB orb() {
	// The ORB comes from the delegate, so this works only once the tie has been connected through
	// orb(ORB).
	return this._orb();
}
	//
	// Method orb
	//
public	 void orb(org.omg.CORBA.ORB orb1) {
	// Connecting gives the tie a delegate, which _orb, _invoke dispatch and deactivate all depend
	// on.
	orb1.connect(this);
}
	//
	// Method setTarget
	//
public	 void setTarget(java.rmi.Remote target) {
	// The target must be a ContainerElementImpl; any other Remote implementation fails here with a
	// ClassCastException.
	this.target = (ContainerElementImpl)target;
}
	//
	// Method thisObject
	//
public	 org.omg.CORBA.Object thisObject() {
	// The tie itself is the CORBA object the ORB dispatches to, since it extends ObjectImpl.
	return this;
}
} /* end class _ContainerElementImpl_Tie
 */
