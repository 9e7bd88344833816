package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ReadOnlyContainer;

/**
 * A ReadOnlyContainer represents a read only view of all data of a FMC API
 * object necessary to communicate with FMC API to exchange data between
 * the controller (e.g. FMC) and a program template
 */

public class ReadOnlyContainerImpl extends ContainerImpl implements ReadOnlyContainer
{
    /**
     * Kept as the read-only type alongside the handle held by ContainerImpl; both fields refer to
     * the same stub.
     */
    public com.ibm.workflow.loc.ReadOnlyContainer _stub;

	public ReadOnlyContainerImpl(com.ibm.workflow.loc.ReadOnlyContainer stub) {
		super(stub);
		_stub = stub;
	}
}
