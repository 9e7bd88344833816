package com.ibm.workflow.iiop;

/**
 * This is the interface of the <code>ReadWriteContainer</code>
 * object type, as described in the <em>FlowMark Messaging API
 * Programmer's Guide</em>.
 */
public interface ReadWriteContainer extends Container {

    /**
     * This function sets the container element to a buffer value.
     *
     * @param elementName The name of the data element.
     **/
    public void setBuffer(String elementName, byte[] aBufferValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the container element to a buffer value for a
     * given index into the array of values. The first element is
     * indexed as zero.
     *
     * @param elementName The name of the data element.
     *
     * @param arrayIndex Index into the array of values.
     **/
    public void setBuffer2(String elementName, int arrayIndex, byte[] aBufferValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the container element to the value of a
     * specific double floating point number.
     *
     * @param elementName The name of the data element.
     **/
    public void setDouble(String elementName, double aDoubleValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the container element to double floating point
     * array value at a given index. The first element is indexed as
     * zero.
     *
     * @param elementName The name of the data element.
     *
     * @param arrayIndex Index into the array of values.
     **/
    public void setDouble2(String elementName, int arrayIndex, double aDoubleValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets container element to the value of a
     * specific long integer.
     *
     * @param elementName The name of the data element.
     **/
    public void setLong(String elementName, int aLongValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets container element to the value of a
     * long value at a given index. The first element is indexed as
     * zero.
     *
     * @param elementName The name of the data element.
     *
     * @param arrayIndex Index into the array of values.
     **/
    public void setLong2(String elementName, int arrayIndex, int aLongValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets the container element to a specific string
     * value. The container is updated with the string value padded with
     * spaces to the size of an array, or truncated if too long. If
     * <code>aStringValue</code> is null, then the container string
     * property is set to an empty string.
     *
     * @param elementName The name of the data element.
     **/
    public void setString(String elementName, String aStringValue)
	throws java.rmi.RemoteException, FmcException;

    /**
     * This function sets an element of an array of strings to a
     * specific string value. If <code>aStringValue</code> is null, then
     * the element is set to null.
     *
     * @param elementName The name of the data element.
     *
     * @param arrayIndex Index into the array of strings.
     **/
    public void setString2(String elementName, int arrayIndex, String aStringValue)
	throws java.rmi.RemoteException, FmcException;

}
