package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.ReadOnlyContainer;

/**
 * ReadOnlyContainer allows read access to a program's input data.
 * The class inherits all general Container interface operations.
 *
 * @see com.ibm.workflow.api.Container
 * @see com.ibm.workflow.api.ReadOnlyContainer
 *
 * @see #ReadOnlyContainerImpl
 */
public class ReadOnlyContainerImpl extends ContainerImpl implements ReadOnlyContainer
{
	//
	// wrapped ReadOnlyContainer stub
	//
	public com.ibm.workflow.corba.ReadOnlyContainer _stub;	

	/**
	 * Constructor wrapping a ReadOnlyContainer stub.
	 */
	public ReadOnlyContainerImpl(com.ibm.workflow.corba.ReadOnlyContainer container)
	{
		// The superclass and this class keep the same stub, one for the general container
		// operations and one typed for read-only access.
		super(container);
		_stub = container;
	}
}
