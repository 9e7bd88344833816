package com.ibm.workflow.upes;

public interface UPESListener {
	/**
	 * The name appears in register and deregister log lines.
	 */
	public abstract String getName();	//should return a name which identifies this Listener. Used as log identification
	public abstract boolean IsActive();	//tells wether the listener can accept work or not
	public abstract boolean IsResponsibleFor(InvokeProgramData InputData);	//true if the UPESListener is responsible for further handling of this InvokeProgram
	public abstract void ProcessMessage(UPES source, MQHandler RequestQHandler, InvokeProgramData InputData);	//process the XML-messages
}
