package com.ibm.workflow.iiop;

import java.rmi.RemoteException;

/**
 * This interface represents a read-only container.
 */
public interface ReadOnlyContainer extends Container {
	/**
	 * Returns the ReadWriteContainer representation of the object.
	 * 
	 * @return The corresponding ReadWriteContainer.
	 */
	public ReadWriteContainer asReadWriteContainer() throws RemoteException;

}
