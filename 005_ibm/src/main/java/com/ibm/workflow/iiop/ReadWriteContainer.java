package com.ibm.workflow.iiop;

import java.rmi.RemoteException;

/**
 * This interface represents one or more container elements, each of which can be accessed using a key.
 */
public interface ReadWriteContainer extends Container {
	/**
	 * Returns the ReadOnlyContainer representation of the object.
	 * 
	 * @return the corresponding ReadOnlyContainer.
	 */
	public ReadOnlyContainer asReadOnlyContainer() throws RemoteException;

	/**
	 * Sets the contents of a buffer container to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a buffer container.
	 * @param value the contents of the buffer.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setBuffer(String name, byte[] value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of the indexed buffer container to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a buffer container.
	 * @param index the index corresponding to the name of the buffer container.
	 * @param value the contents of the buffer.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setBuffer2(String name, int index, byte[] value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of a double container element to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a double element.
	 * @param value the contents corresponding to name.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setDouble(String name, double value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of the indexed element of a double container vector to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a double vector.
	 * @param index the index corresponding to the name of the double vector.
	 * @param value the contents corresponding to name and index in the double vector.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setDouble2(String name, int index, double value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of a long integer Container element to the value specified in the parameter value.
	 * 
	 * @param name the name of the long Container element
	 * @param value the contents of the Container element name
	 * @throws FmcException if the value cannot be set.
	 */
	public void setLong(String name, int value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of the indexed element of a long integer Container vector to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a long integer Container vector.
	 * @param index the index corresponding to the name of the long integer in the Container vector
	 * @param value the contents corresponding to name and index of the integer in the Container vector.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setLong2(String name, int index, int value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of a character container element to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a character element.
	 * @param value the contents corresponding to name.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setString(String name, String value) throws RemoteException, FmcException;

	/**
	 * Sets the contents of the indexed element of a character container vector to the value specified in the parameter value.
	 * 
	 * @param name the name denoting a character vector.
	 * @param index the index corresponding to the name of the character vector
	 * @param value the contents corresponding to name and index in the character vector.
	 * @throws FmcException if the value cannot be set.
	 */
	public void setString2(String name, int index, String value) throws RemoteException, FmcException;

}
