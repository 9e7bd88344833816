package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * ProgramData instances are returned by WorkItem::checkOut2 to provide the details needed to start an application.
 */
public interface ProgramData extends Remote {
	/**
	 * Returns the OptionalString object that represents the descriptive text that is associated with the program.
	 * 
	 * @return the OptionalString object.
	 */
	public OptionalString description() throws RemoteException;

	/**
	 * Returns the value of the execution_mode attribute. See ProgramTemplate::executionMode for details.
	 * 
	 * @return Returns the value of the executionMode attribute.
	 */
	public ExeMode executionMode() throws RemoteException;

	/**
	 * Returns the value of the execution_user attribute. See ProgramTemplate::executionUser for details.
	 * 
	 * @return Returns the value of the execution_user attribute.
	 */
	public ExeUser executionUser() throws RemoteException;

	/**
	 * Returns the value of the icon attribute. See ProgramTemplate::icon  for details.
	 * 
	 * @return Returns the value of the icon attribute.
	 */
	public String icon() throws RemoteException;

	/**
	 * Returns the Implementation information for the attached program.
	 * 
	 * @return the implementation information.
	 */
	public ImplementationData[] implementations() throws RemoteException;

	/**
	 * Returns a reference to a ReadOnlyContainer object. It provides read access to the input Container for the attached program.
	 * 
	 * @return read-only input Container.
	 */
	public ReadOnlyContainer inContainer() throws RemoteException;

	/**
	 * Returns the value of the is_empty attribute. See ProgramTemplate::isEmpty for details.
	 * 
	 * @return Returns the value of the is_empty attribute.
	 */
	public boolean isEmpty() throws RemoteException;

	/**
	 * Returns the value of the is_unattended attribute. See ProgramTemplate::isUnattended for details.
	 * 
	 * @return Returns the value of the is_unattended attribute.
	 */
	public boolean isUnattended() throws RemoteException;

	/**
	 * Returns a reference to a ReadWriteContainer object which provides read/write access to the output Container for the attached program.
	 * 
	 * @return read/write output Container.
	 */
	public ReadWriteContainer outContainer() throws RemoteException;

	/**
	 * Returns the value of the program_trusted attribute. See ProgramTemplate::programTrusted for details.
	 * 
	 * @return true if the attribute is set, otherwise false.
	 */
	public boolean programTrusted() throws RemoteException;

	/**
	 * Returns a flattened representation of this ProgramData object.
	 * 
	 * @return stream representation of the object.
	 * @throws FmcException
	 *             if the stream representation cannot be produced.
	 */
	public byte[] asStream() throws RemoteException, FmcException;

	/**
	 * Returns the implementation address for use with an interface that requires low-level (internal) access.
	 * 
	 * @return the implementation address.
	 */
	public int internAddress() throws RemoteException;

}
