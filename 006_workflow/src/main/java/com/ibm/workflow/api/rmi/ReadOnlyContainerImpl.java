/*
 * Gives a remote read-only container stub the client ReadOnlyContainer type, passing it to
 * ContainerImpl and keeping a typed copy.
 */
package com.ibm.workflow.api.rmi;

public class ReadOnlyContainerImpl extends com.ibm.workflow.api.rmi.ContainerImpl implements com.ibm.workflow.api.ReadOnlyContainer {
	public com.ibm.workflow.rmi.ReadOnlyContainer _stub;

	public ReadOnlyContainerImpl(com.ibm.workflow.rmi.ReadOnlyContainer _stub) {
		super(_stub);
		this._stub = _stub;
	}
}
