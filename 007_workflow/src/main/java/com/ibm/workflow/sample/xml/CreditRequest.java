package com.ibm.workflow.sample.xml;

import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.workflow.upes.MQHandler;
import com.ibm.workflow.upes.Tracer;

import java.beans.PropertyChangeListener;
import java.io.IOException;

/**
 * Starts the "XML CreditRequest" process template by putting an XML execute message on
 * _Send2QName. It then reads one reply from _ReceiveFromQName on a separate thread. The log is a
 * bound property named "log".
 */
public class CreditRequest implements Runnable {
	// Message Elements
	private String _FirstName;
	private String _LastName;
	private String _Address;
	private int _PID;
	private int _CreditAmount;

	// Thread support
	private Thread _t;

	private String _Log;
	private String _QueueManagerName = "FMCQM";
	private String _Send2QName = "EXEXMLINPUTQ";
	private String _ReceiveFromQName = "CreditRequestClient";

	private String fieldLog = new String();
	protected transient java.beans.PropertyChangeSupport propertyChange;

	public CreditRequest() {
		super();
	}

	/**
	 * Drains leftover messages from the reply queue, getting and committing them one at a time.
	 * Reason 2033 ends the loop normally; any other MQ error also ends it, after tracing.
	 */
	private void CleanupReceiverQueue() {
		Tracer.trace("CreditRequest.CleanupReceiverQueue entry");

		try {
			while (true) {
				MQHandler MyQHandler = new MQHandler(_QueueManagerName);
				try {
					Tracer.trace(
						MyQHandler.getMessageNoWait(
							_QueueManagerName,
							_ReceiveFromQName).toString());

					MyQHandler.commit();
				} finally {
					MyQHandler.close();
				}
			}
		} catch (MQException mqExcp) {
			// 2033 = MQRC_NO_MSG_AVAILABLE, the queue is empty
			if (mqExcp.reasonCode != 2033) {
				// We caught a real MQI error.
				Tracer.trace(
					"An MQSeries error occurred : Completion code "
						+ mqExcp.completionCode
						+ " Reason code "
						+ mqExcp.reasonCode);
			}
		}
		Tracer.trace("CreditRequest.CleanupReceiverQueue exit");
	}

	public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().addPropertyChangeListener(listener);
	}

	/**
	 * Appends a line to the log.
	 */
	public void appendLog(String logString) {
		// Each call fires "log" with the whole old and new text, and the text only grows.
		setLog(getLog() + logString + "\n");
	};

	public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {

		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);


	}

	/**
	 * Replaces the characters that are special in XML element content.
	 */
	private static String escapeXml(String text) {
		// Quotes are kept as they are, so the result is fit for element content only. Example:
		// "A&B <x>" becomes "A&amp;B &lt;x&gt;".
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
				case '&':
					escaped.append("&amp;");
					break;
				case '<':
					escaped.append("&lt;");
					break;
				case '>':
					escaped.append("&gt;");
					break;
				default:
					escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Builds the XML message that starts the process template.
	 * @return java.lang.String
	 */
	public String generateExecuteRequest() {
		// Process Template:  "XML CreditRequest"
		return "<?xml version=\"1.0\" standalone=\"yes\"?>"
			+ "\n<WfMessage>"
			+ "\n  <ProcessTemplateExecute>"
			+ "\n    <ProcTemplName>XML CreditRequest</ProcTemplName>"
			+ "\n    <ProcInstInputData>"
			+ "\n      <CreditInfo>"
			+ "\n        <CreditRequestor>"
			+ "\n          <FirstName>"
			+ escapeXml(_FirstName.trim())
			+ "</FirstName>"
			+ "\n          <LastName>"
			+ escapeXml(_LastName.trim())
			+ "</LastName>"
			+ "\n        </CreditRequestor>"
			+ "\n        <Address>"
			+ escapeXml(_Address.trim())
			+ "</Address>"
			+ "\n        <CreditAmount>"
			+ Long.toString(_CreditAmount)
			+ "</CreditAmount>"
			+ "\n      </CreditInfo>"
			+ "\n    </ProcInstInputData>"
			+ "\n  </ProcessTemplateExecute>"
			+ "\n</WfMessage>"
			+ "\n"
			+ "\n"
			+ "\n";
	}

	/**
	 * Gets the address
	 * @return The address
	 */
	public String getAddress() {
		return _Address;
	}

	/**
	 * Gets the creditAmount
	 * @return The creditAmount
	 */
	public int getCreditAmount() {
		return _CreditAmount;
	}

	/**
	 * Gets the firstName
	 * @return The firstName
	 */
	public String getFirstName() {
		return _FirstName;
	}

	/**
	 * Gets the lastName
	 * @return The lastName
	 */
	public String getLastName() {
		return _LastName;
	}

	public String getLog() {
		return fieldLog;
	}

	/**
	 * Gets the PID
	 * @return The PID
	 */
	public int getPID() {
		return _PID;
	}

	protected java.beans.PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new java.beans.PropertyChangeSupport(this);
		};
		return propertyChange;
	}

	/**
	 * Gets the queueManagerName
	 * @return The queueManagerName
	 */
	public String getQueueManagerName() {
		return _QueueManagerName;
	}

	/**
	 * Gets the receiveFromQName
	 * @return The receiveFromQName
	 */
	public String getReceiveFromQName() {
		return _ReceiveFromQName;
	}

	/**
	 * Gets the send2QName
	 * @return The send2QName
	 */
	public String getSend2QName() {
		return _Send2QName;
	}

	public static void main(String[] args) {}

	/**
	 * Sends the execute request to Workflow and starts waiting for the response.
	 */
	public void processCreditRequest() {
		appendLog("Processing CreditRequest...");

		// Build and Send execute message to Workflow
		String theExecuteRequest = generateExecuteRequest();
		appendLog(theExecuteRequest);
		Tracer.trace("The request is: " + theExecuteRequest);

		// Drained before the put, so a stale message cannot be read as this request's reply.
		CleanupReceiverQueue();

		try {
			MQQueueManager theQueueManager = new MQQueueManager(_QueueManagerName);
			try {
				// 17 = MQOO_INPUT_AS_Q_DEF + MQOO_OUTPUT
				MQQueue theQ2W = theQueueManager.accessQueue(_Send2QName, 17);

				MQMessage theMessage = new MQMessage();
				// The reply-to names tell Workflow where to answer. They match the queue that run
				// reads from.
				theMessage.replyToQueueName = this.getReceiveFromQName();
				theMessage.replyToQueueManagerName = this.getQueueManagerName();
				// writeString encodes the text in the message's character set.
				theMessage.writeString(theExecuteRequest);

				try {
					theQ2W.put(theMessage, new MQPutMessageOptions());
				} finally {
					theQ2W.close();
				}

				// Wait for message on client queue
				WaitForResponse();
			} finally {
				theQueueManager.close();
			}
		} catch (MQException mqExcp) {
			Tracer.trace(
				"An MQSeries error occurred : Completion code "
					+ mqExcp.completionCode
					+ " Reason code "
					+ mqExcp.reasonCode);
		} catch (IOException ioExcp) {
			Tracer.trace("An error occurred whilst writing to the message buffer: " + ioExcp);
		}

	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
		getPropertyChange().removePropertyChangeListener(listener);
	}

	/**
	 * Polls on the result queue waiting for the execute response.
	 *
	 */
	public void run() {
		try {
			MQHandler MyQHandler = new MQHandler(_QueueManagerName);
			MQMessage theMessage;
			try {
				theMessage = MyQHandler.getMessage(_QueueManagerName, _ReceiveFromQName);
				// The message is committed before its content is read, so a later read error does not
				// return it to the queue.
				MyQHandler.commit();
			} finally {
				MyQHandler.close();
			}
			appendLog("Waiting for response message...");

			byte[] byteMessage = new byte[theMessage.getDataLength()];
			theMessage.readFully(byteMessage, 0, theMessage.getDataLength());
			// Decoded with the platform default charset.
			String replyString = new String(byteMessage);
			Tracer.trace("The message is: " + replyString);
			appendLog(replyString);

		} catch (MQException mqExcp) {
			Tracer.trace(
				"An MQSeries error occurred : Completion code "
					+ mqExcp.completionCode
					+ " Reason code "
					+ mqExcp.reasonCode);
		} catch (IOException ioExcp) {
			Tracer.trace("An error occurred whilst writing to the message buffer: " + ioExcp);
		}
	}

	/**
	 * Sets the address
	 * @param newAddress The address
	 */
	public void setAddress(String newAddress) {
		_Address = newAddress;
	}

	/**
	 * Sets the creditAmount
	 * @param newCreditAmount The creditAmount
	 */
	public void setCreditAmount(int newCreditAmount) {
		_CreditAmount = newCreditAmount;
	}

	/**
	 * Sets the creditAmount
	 * @param newCreditAmount The creditAmount
	 */
	public void setCreditAmount(String newCreditAmount) {
		// Integer.parseInt throws NumberFormatException for text such as "12.5" or "3000000000",
		// and the amount is then left unchanged.
		setCreditAmount(Integer.parseInt(newCreditAmount));
	}

	/**
	 * Sets the firstName
	 * @param newFirstName The firstName
	 */
	public void setFirstName(String newFirstName) {
		_FirstName = newFirstName;
	}

	/**
	 * Sets the lastName
	 * @param newLastName The lastName
	 */
	public void setLastName(String newLastName) {
		_LastName = newLastName;
	}

	public void setLog(String newLog) {
		String oldLog = fieldLog;
		fieldLog = newLog;
		firePropertyChange("log", oldLog, newLog);
	}

	/**
	 * Sets the PID
	 * @param newPID The PID
	 */
	public void setPID(int newPID) {
		_PID = newPID;
	}

	/**
	 * Sets the queueManagerName
	 * @param newQueueManagerName The queueManagerName
	 */
	public void setQueueManagerName(String newQueueManagerName) {
		_QueueManagerName = newQueueManagerName;
	}

	/**
	 * Sets the receiveFromQName
	 * @param newReceiveFromQName The receiveFromQName
	 */
	public void setReceiveFromQName(String newReceiveFromQName) {
		_ReceiveFromQName = newReceiveFromQName;
	}

	/**
	 * Sets the send2QName
	 * @param newSend2QName The send2QName
	 */
	public void setSend2QName(String newSend2QName) {
		_Send2QName = newSend2QName;
	}

	/**
	 * Starts this class in a thread and waits for the response.
	 */
	public void WaitForResponse() {

		// Starts a new thread on every call, and no thread is joined.
		_t = new Thread(this);
		_t.start();
	}
}
