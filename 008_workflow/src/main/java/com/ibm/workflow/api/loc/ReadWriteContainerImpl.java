package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ReadWriteContainer;

/**
 * A ReadWriteContainer represents a view of all data of a FMC API
 * object necessary to communicate with FMC API to exchange data between
 * the controller (e.g. FMC) and a program template
 */

public class ReadWriteContainerImpl extends ContainerImpl implements ReadWriteContainer
{
    /**
     * Exposed publicly so other wrappers can unwrap it when passing containers down to the lower
     * layer.
     */
    public com.ibm.workflow.loc.ReadWriteContainer _stub;

	public ReadWriteContainerImpl(com.ibm.workflow.loc.ReadWriteContainer stub) {
		super(stub);
		_stub = stub;
	}
    /** Sets data buffer of container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    value               The data buffer of the container member.<br>
      *                      Data buffer of the container member.<br>
	  */
	public void setBuffer(String qualifiedName,
	                      byte[] value)
			throws FmcException {
		// Null arguments are rejected locally with a NullPointerException naming the method and
		// parameter, so they never reach the lower layer.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setBuffer.qualifiedName");
		}
		if (value == null) {
			throw new java.lang.NullPointerException("setBuffer.value");
		}
		try {
			_stub.setBuffer(qualifiedName, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets an item of data buffer of a container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    index               Index of item to be set.   <br>
      *                      Index of item to be set (valid values are >=0).<br>
      *                      The value of the member is extended automatically when setting the
      *                      item.<br>
      * @param    value               The value to be set for the item.<br>
      *                      The value of the item.<br>
      * <p><b>Domain:</b>
      *    index >= 0      <br>
	  */
	public void setBuffer2(String qualifiedName,
	                       int index,
						   byte[] value)
			throws FmcException {
		// Only null is checked here; a negative index is forwarded and left for the lower layer to
		// reject.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setBuffer2.qualifiedName");
		}
		if (value == null) {
			throw new java.lang.NullPointerException("setBuffer2.value");
		}
		try {
			_stub.setBuffer2(qualifiedName, index, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets the double value of a container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    value               The value of the container member.<br>
	  */
	public void setDouble(String qualifiedName,
	                      double value)
			throws FmcException {
		// Only the name needs a null check, since a primitive double cannot be null.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setDouble.qualifiedName");
		}
		try {
			_stub.setDouble(qualifiedName, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets an item of a double container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    index               Index of item to be set.   <br>
      *                      Index of item to be set (valid values are >=0).<br>
      *                      The value of the member is extended automatically when setting the
      *                      item.<br>
      * @param    value               The value to be set for the item.<br>
      *                      The value of the item.<br>
      * <p><b>Domain:</b>
      *    index >= 0      <br>
	  */
	public void setDouble2(String qualifiedName,
	                       int index,
						   double value)
			throws FmcException {
		// The index is not checked here; index >= 0 is left for the lower layer to enforce.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setDouble2.qualifiedName");
		}
		try {
			_stub.setDouble2(qualifiedName, index, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets the long value of a container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    value               The value of the container member.<br>
	  */
	public void setLong(String qualifiedName,
	                    int value)
			throws FmcException {
		// The int value is passed as it is; "long" names the container member type, not Java long.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setLong.qualifiedName");
		}
		try {
			_stub.setLong(qualifiedName, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets an item of a long container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    index               Index of item to be set.   <br>
      *                      Index of item to be set (valid values are >=0).<br>
      *                      The value of the member is extended automatically when setting the
      *                      item.<br>
      * @param    value               The value to be set for the item.<br>
      *                      The value of the item.<br>
      * <p><b>Domain:</b>
      *    index >= 0      <br>
	  */
	public void setLong2(String qualifiedName,
	                     int index,
						 int value)
			throws FmcException {
		// The index is not checked here; index >= 0 is left for the lower layer to enforce.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setLong2.qualifiedName");
		}
		try {
			_stub.setLong2(qualifiedName, index, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets the string value of a container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    value               The value of the container member.<br>
	  */
	public void setString(String qualifiedName,
	                      String value)
			throws FmcException {
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setString.qualifiedName");
		}
		// A null string is rejected rather than treated as empty or absent.
		if (value == null) {
			throw new java.lang.NullPointerException("setString.value");
		}
		try {
			_stub.setString(qualifiedName, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Sets an item of a string container member.
      *
      * @param    qualifiedName       The full qualified name of the container member.<br>
      *                      Fully qualified name of the container member.<br>
      * @param    index               Index of item to be set.   <br>
      *                      Index of item to be set (valid values are >=0).<br>
      *                      The value of the member is extended automatically when setting the
      *                      item.<br>
      * @param    value               The value to be set for the item.<br>
      *                      The value of the item.<br>
      * <p><b>Domain:</b>
      *    index >= 0      <br>
	  */
	public void setString2(String qualifiedName,
	                       int index,
						   String value)
			throws FmcException {
		// Both name and value must be non-null; a negative index is left for the lower layer to
		// reject.
		if (qualifiedName == null) {
			throw new java.lang.NullPointerException("setString2.qualifiedName");
		}
		if (value == null) {
			throw new java.lang.NullPointerException("setString2.value");
		}
		try {
			_stub.setString2(qualifiedName, index, value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
}
