/*
 * Holds the values for one credit request as bean properties and runs it through a SOAP proxy,
 * recording progress in a text log. processCreditRequest reads the name, address and amount
 * fields, builds a PersonInfo and a CreditInfo from them, calls the proxy, and appends the
 * approval flag from the reply. The log is a bound property: every append replaces the whole text
 * and fires a "log" PropertyChangeEvent, so registered listeners see each step as it happens.
 */
package com.ibm.workflow.sample.xml;

import com.ibm.www.workflow.schema.CreditInfo;
import com.ibm.www.workflow.schema.PersonInfo;

import java.beans.PropertyChangeSupport;

import org.apache.soap.SOAPException;

import samples.CreditRequest.CreditRequestProxy;

public class CreditRequest {
	private String _FirstName;
	private String _LastName;
	private String _Address;
	private int _PID;
	private int _CreditAmount;
	private Thread _t;
	private String _Log;

	private String _ReceiveFromQName = "CreditRequestClient";

private String fieldLog = new String();
protected transient PropertyChangeSupport propertyChange;


public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
	/**
	 * Each call fires one event whose old and new values are the full log text before and after
	 * the append.
	 */
	public void appendLog(String msg) {
		// append the log text with msg and a new line
		setLog(getLog() + msg + "\n");
	}
	// firePropertyChange fires a PropertyChangeEvent
	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	public String getAddress() {
		return _Address;
	}
	public int getCreditAmount() {
		return _CreditAmount;
	}
	public String getFirstName() {
		return _FirstName;
	}
	public String getLastName() {
		return _LastName;
	}
	public String getLog() {
		return this.fieldLog;
	}
public int getPID() {
	return _PID;
}
/**
 * The get method for the propertyChange property
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	// The support object is created on first use; because the field is transient it is null again
	// after deserialization and gets recreated here.
	if (propertyChange == null){
		propertyChange = new java.beans.PropertyChangeSupport(this);
	}
	return propertyChange;
}

public static void main(String[] args) {
}
public void processCreditRequest() {
	appendLog("Processing CreditRequest for:");

	try {

		// The names and address are trimmed, so they must be set first; a null one throws
		// NullPointerException, which the generic catch below logs.
		PersonInfo person = new PersonInfo(_FirstName.trim(), _LastName.trim());
appendLog("Name     : " + _FirstName.trim() + " " + _LastName.trim());
appendLog("Address  : " + _Address.trim());
appendLog("Amount   : " + Long.toString(this._CreditAmount));
		// Risk factor and approval go out as null; the approval is read from the reply instead.
		CreditInfo request =
				new CreditInfo(
					person,
					_Address.trim(), null, null,
					_CreditAmount);

		// A new proxy is built for every request rather than reused.
		CreditInfo reply = new CreditRequestProxy().CreditRequest(request);

appendLog("Credit has been approved (Y|N): " + reply.AddApproval_Elem);
		
	}
	catch (SOAPException e) {
appendLog("Ouch, the call failed: ");
appendLog("  Fault Code   = " + e.getFaultCode());
appendLog("  Fault String = " + e.getMessage());
	}
	catch (Exception ee) {
		appendLog("Exception occured: " + ee.getMessage());
	}
}
/**
 * The remove method for the propertyChange property.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
public void setAddress(java.lang.String newAddress) {
	_Address = newAddress;
}
public void setCreditAmount(int newCreditAmount) {
	_CreditAmount = newCreditAmount;
}
public void setCreditAmount(java.lang.String newCreditAmount) {
	// Integer.parseInt turns "2500" into 2500; non-numeric or out-of-int-range text throws
	// NumberFormatException and leaves the amount unchanged.
	this.setCreditAmount(Integer.parseInt(newCreditAmount));
}
public void setFirstName(java.lang.String newFirstName) {
	_FirstName = newFirstName;
}
public void setLastName(java.lang.String newLastName) {
	_LastName = newLastName;
}
/**
 * PropertyChangeSupport sends no event when the old and new text are equal and non-null.
 */
public void setLog(String s) {
	// String s is the String for the log
	String old = fieldLog;
	// now set the new log
	fieldLog = s;
	// Then fire the property change message
	firePropertyChange("log", old, s);
}
	/**
	 * Sets the _PID.
	 * @param newPID The _PID to set
	 */
	public void setPID(int newPID) {
		_PID = newPID;
	}

}
