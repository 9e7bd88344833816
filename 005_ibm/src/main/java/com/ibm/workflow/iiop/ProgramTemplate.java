package com.ibm.workflow.iiop;

import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * ProgramTemplate objects are used to represent entities that are attached to WorkItems, 
 * and contain details of the required executable entities.
 */
public interface ProgramTemplate extends Remote {
	/**
	 * Returns the OptionalString object that represents the descriptive text that is associated with this program template.
	 * 
	 * @return the OptionalString object.
	 */
	public OptionalString description() throws RemoteException;

	/**
	 * Returns the value of the execution_mode attribute.
	 * 	 
	 * @return Returns the value of the executionMode attribute.
	 */
	public ExeMode executionMode() throws RemoteException;

	/**
	 * Returns the value of the execution_user attribute. 
	 * 
	 * @return Returns the value of the execution_user attribute.
	 */
	public ExeUser executionUser() throws RemoteException;

	/**
	 * Returns the value of the icon attribute. 
	 * 
	 * @return Returns the value of the icon attribute.
	 */
	public String icon() throws RemoteException;

	/**
	 * Returns the Implementation information for the program template. 
	 * 
	 * @return the implementation information.
	 */
	public ImplementationData[] implementations() throws RemoteException;
	
	/**
	 *  Returns true if an input Container is available for the application.
	 * 
	 * @return true if an input Container is available, or else false.
	 */
	public boolean inContainerAccess() throws RemoteException;

	/**
	 * Returns the ReadWriteContainer object which represents the initial input data.
	 * 
	 * @return the input ReadWriteContainer object.
	 */
	public ReadWriteContainer initialInContainer() throws RemoteException;

	/**
	 * Returns the ReadWriteContainer object which represents the initial output data.
	 * 
	 * @return the output ReadWriteContainer object.
	 */
	public ReadWriteContainer initialOutContainer() throws RemoteException;

	/**
	 * Returns the value of the is_empty attribute. 
	 * 
	 * @return Returns the value of the is_empty attribute.
	 */
	public boolean isEmpty() throws RemoteException;

	/**
	 * Returns the value of the is_unattended attribute.
	 * 
	 * @return Returns the value of the is_unattended attribute.
	 */
	public boolean isUnattended() throws RemoteException;
	
	/**
	 * Returns true if an output Container is available for the application.
	 * 
	 * @return true if an output Container is available, or else false.
	 */
	public boolean outContainerAccess() throws RemoteException;

	/**
	 * Returns the value of the program_trusted attribute.
	 * 
	 * @return true if the attribute is set, otherwise false.
	 */
	public boolean programTrusted() throws RemoteException;

	/**
	 * Returns whether input/output structures are taken from the activity definition.
	 * 
	 * @return true if structures are taken from the activity, otherwise false.
	 */
	public boolean structuresFromActivity() throws RemoteException;

	/**
	 * Returns the date and time when the represented program becomes valid for use.
	 * 
	 * @return the valid date and time of the represented program.
	 */
	public DateTime validFromTime() throws RemoteException;

	/**
	 * Returns a flattened representation of this ProgramTemplate object.
	 * 
	 * @return stream representation of the object.
	 * @throws FmcException
	 *             if the stream representation cannot be produced.
	 */
	public byte[] asStream() throws RemoteException, FmcException;


	/**
	 * Executes the template, based on default input and output Container objects.
	 *
	 * @return an optional ReadWriteContainer containing the resulting container.
	 * @throws FmcException
	 *             if the execution fails.
	 */
	public OptionalReadWriteContainer execute() throws RemoteException, FmcException;
	/**
	 * Executes the template, based on the supplied input and output Container objects.
	 * 
	 * @return an optional ReadWriteContainer containing the resulting container.
	 * @throws FmcException
	 *             if the execution fails.
	 */
	public OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer, OptionalReadWriteContainer outContainer, int bufferType)
		throws RemoteException, FmcException;

}
