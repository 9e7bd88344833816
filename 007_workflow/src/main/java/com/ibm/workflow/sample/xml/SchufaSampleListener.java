package com.ibm.workflow.sample.xml;

import com.ibm.workflow.upes.Container;
import com.ibm.workflow.upes.ContainerElement;
import com.ibm.workflow.upes.InvokeProgramData;
import com.ibm.workflow.upes.InvokeProgramResponseData;
import com.ibm.workflow.upes.MQHandler;
import com.ibm.workflow.upes.UPES;
import com.ibm.workflow.upes.UPESListener;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Date;
import java.util.Vector;

import javax.swing.DefaultListModel;

/**
 * A UPES listener that takes "AssessCreditRisk" requests, marks them low risk and approved,
 * replies to the sender, and logs each step to a list model for display.
 */
class SchufaSampleListener implements UPESListener {
	protected transient Vector aChangeListener = null;
	protected transient PropertyChangeSupport propertyChange;

	// data model for jave swing list model for display of listener trace
	private DefaultListModel fieldLogListing = new DefaultListModel();

public SchufaSampleListener() {
	// Runs during construction, before any listener can be registered, so this first entry fires
	// no visible notification.
	AppendLogEntry("SchufaSampleListener started ");
}
/**
 * Adds a property value change listener.
 * @param listener java.beans.PropertyChangeListener The listener to add.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	// Listeners are kept in the lazily created PropertyChangeSupport.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Adds a time-stamped entry to the log listing.
 * @param newObject java.lang.String
 */
public void AppendLogEntry(String newObject) {
	// add entry to data struct
	getLogListing().addElement((new StringBuffer(new Date().toString())).
      append("   ").append(newObject).toString());
	// send notification
	firePropertyChange("logListing", getLogListing(), getLogListing());
}

/**
 * Reports a bound property update to any registered listeners.
 * @param propertyName String
 * @param oldValue Object
 * @param newValue Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	// PropertyChangeSupport skips events when old and new are equal and non-null, so passing the
	// same model twice may not reach listeners.
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * Gets the LogListing property (javax.swing.DefaultListModel) value.
 * @return The LogListing property value.
 */
public DefaultListModel getLogListing() {
	return fieldLogListing;
}

/**
 * Return the name of this listener
 * @return java.lang.String  the name of the listener to use
 */
public String getName() {
	return "SchufaSampleListener";
}
/**
 * Accessor for the propertyChange field.
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created lazily because the first log entry is written from the constructor.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Gets called in order to signal class activity
 * @return boolean - return ack
 */
public boolean IsActive() {
	AppendLogEntry("Activity signaled");
	return true;
}
/**
 * Return true of we'd like to handle incoming message
 * @param dataobj   InvokeProgramData - actual message description
 * @return boolean -  true of we wanna handle msg
 */
public boolean IsResponsibleFor(InvokeProgramData dataobj) {
	// if we are the responsible class
	if (dataobj._ProgramName.equals("AssessCreditRisk")) {
		AppendLogEntry("Responsibility accepted");
		return(true);
	}
	else {
		AppendLogEntry("Responsibility denied");
		return(false);
	}
}
/**
 * Test routine to implement message processing for listener
 * @param upes UPES class that hooked us as a UPESListener
 * @param handler  MQ handler instance for replying to message
 * @param dataobj  InvokeProgramData - actual message to handle
 */
public void ProcessMessage(UPES upes, MQHandler handler, InvokeProgramData dataobj) {
	AppendLogEntry("Start Processing Message");
	AppendLogEntry("    Starter is: " + dataobj._Starter);
	// now first setup a reply message for a fake checking company
	// of course we want to reply to the originator in order to have a test
	// of message handling
	// get data element out of message for update
	Container msg = dataobj._ProgramInputData;
	// get the application data part of the message
	ContainerElement ele = msg.GetRootElement().GetChildNamed("CreditInfo").GetChildNamed("RiskFactor");
	// install to it a new value
	if (ele == null) {
		// Adds RiskFactor when absent so that it is always set to "L" in the reply.
		ele = new ContainerElement("RiskFactor");
		msg.GetRootElement().GetChildNamed("CreditInfo").AddChild(ele);
	};
	ele.SetValue("L");
	// now remove from the application data the _ACTIVITY tag
	ele = msg.GetRootElement().GetChildNamed("CreditInfo").GetChildNamed("_ACTIVITY");
	// _ACTIVITY is removed so that it is not echoed back in the reply container.
	if (ele != null) {
		msg.GetRootElement().GetChildNamed("CreditInfo").RemoveChild(ele);
	};
	// now set up the approval flag
	ele = msg.GetRootElement().GetChildNamed("CreditInfo").GetChildNamed("AddApproval");
	if (ele==null) {
		// Adds AddApproval when absent, so the reply always carries "Y".
		ele = new ContainerElement("AddApproval");
		msg.GetRootElement().GetChildNamed("CreditInfo").AddChild(ele);
	};
	ele.SetValue("Y");
	// now create a reply message from what we got in first place and send it to the originator
	upes.SendMessage(handler, new InvokeProgramResponseData(dataobj._ActImplCorrelID,
		"0", msg), dataobj._ResponseQueueManagerName, dataobj._ResponseQueueName);
	// just trace out that we know what we are doing ....
	AppendLogEntry("    SCHUFA Entry checked");
	AppendLogEntry("End Processing Message");
}
/**
 * Registers this listener at the given UPES.
 * @param upes   Upes the UPES class that runs the listener thread
 */
public void register2UPES(UPES upes) {
	// Registration happens on the given UPES; calling it twice passes this object again.
	upes.RegisterUPESListener(this);
}
/**
 * Removes a property value change listener.
 * @param listener java.beans.PropertyChangeListener The listener to remove.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Sets the LogListing property (javax.swing.DefaultListModel) value.
 * @param newValue The new value for the property.
 * @see #getLogListing
 */
public void setLogListing(DefaultListModel newValue) {
	DefaultListModel oldValue = fieldLogListing;
	fieldLogListing = newValue;
	// The log-changed event fires with the old and new model.
	firePropertyChange("logListing", oldValue, newValue);
}
};
