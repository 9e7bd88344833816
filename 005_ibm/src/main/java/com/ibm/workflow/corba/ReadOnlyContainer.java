package com.ibm.workflow.corba;

/**
 * IDL interface ReadOnlyContainer: the operations, which may raise FmcException, come first, then the
 * attributes, read through methods of their own names.
 */
public interface ReadOnlyContainer extends Container {
	/**
	 * Counterpart of ReadWriteContainer.asReadOnlyContainer; declares no FmcException.
	 */
	public ReadWriteContainer asReadWriteContainer();
}
