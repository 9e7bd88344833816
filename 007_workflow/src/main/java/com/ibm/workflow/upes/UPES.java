package com.ibm.workflow.upes;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;

import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * UPES
 * works with the XML formated - Requests     sent through
 * works with the XML formated - Responses   send to the MQ series
 */
public class UPES implements Runnable {
	private Hashtable _Listeners;
	private String _InputQName;
	private String _InputQMgrName;
	public String _log = "";

	protected transient Vector aChangeListener = null;

	private static int _threadCount = 0;
	
	/**
	 * This is synchronized so that threads starting together get distinct IDs, counting up from 1.
	 */
	public static synchronized int getThreadID() {
		return ++_threadCount;
	}

	
	/**
	 * The queue manager is only stored here and is first connected to when run() creates the
	 * MQHandler.
	 */
	public UPES(String QName, String QMName) throws MQException {
		_InputQMgrName = QMName;
		_InputQName= QName;
		_Listeners= new Hashtable();
	}

	public void addChangeListener(ChangeListener x) {
		if (aChangeListener == null) {
			aChangeListener = new Vector();
		}
		aChangeListener.addElement(x);
	}
	
	public void DeRegisterUPESListener(UPESListener listener) {
		if (_Listeners.contains(listener)) {
			Tracer.trace("Listener '" + listener.getName() + "' DeRegistered ");
			_Listeners.remove(listener);
		}
		Tracer.trace("Number of Listeners = " + _Listeners.size());
	}

	protected void fireStateChanged(ChangeEvent x) {
		if (aChangeListener == null) {
			return;
		}
		int i = 0;
		// The size is read once. A listener added during this loop is not called until the next
		// event.
		int size = aChangeListener.size();
		ChangeListener listener = null;
		for (i = 0; i < size; i++) {
			listener = (ChangeListener) aChangeListener.elementAt(i);
			if (listener != null) {
				listener.stateChanged(x);
			}
		}
	}

	public String get_log() {
		return _log;
	}
	
	public String getInputQMgrName() {
		return _InputQMgrName;
	}
	
	public String getInputQName() {
		return _InputQName;
	}
	
	/**
	 * method: helpMessage ()
	 * <p>
	 * This method displays a help message indicating how to use the program.
	 */
	public static void helpMessage() {
		System.out.println("************************************");
		System.out.println("usage: java UPES <QName> [<QMName>] ");
		System.out.println("  <QName> - Queue Name of UPES Queue");
		System.out.println("  <QMName>- Queue Manager of UPES   ");
		System.out.println("            Queue (when omitted then");
		System.out.println("             Fastnet will be assumed");
		System.out.println("************************************");
	}
	
	/**
	 * Method to do real processing of the messages
	 * @param mq the MQHandler the message was received with
	 */
	public void ProcessIncommingXMLMessage(MQHandler mq, String msg, String MQSeries_ReplyTo_QueueName, String MQSeries_ReplyTo_QueueManagerName) {
		try {
			DOMParser       parser = new DOMParser();
			// External entities and the external DTD are switched off so that parsing a message
			// body never loads resources named inside the message.
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Tracer.trace("XML Parser Started");
	        // The log grows with every message received and sent and is never cut down here.
	        set_log(get_log() + "\n following message received \n" + msg); 
					
			// read the message
			StringReader reader = new StringReader(msg);
			parser.parse(new InputSource(reader));
			Tracer.trace("XML Parser Ended");
			Document doc;
			Element rootNode;
			doc = parser.getDocument();
			rootNode=doc.getDocumentElement();
	
			//Parse it now
			InvokeProgramData Data = new InvokeProgramData(rootNode,MQSeries_ReplyTo_QueueName,MQSeries_ReplyTo_QueueManagerName);
			UPESListener lnr= null;
			// now let's check if we can find a listener who can take care of it
			Enumeration listener= _Listeners.elements();
			// The first active listener that accepts the data wins. Hashtable enumeration order is
			// not fixed, so if several listeners accept, which one handles the message is not
			// fixed either.
			while ((lnr== null) && listener.hasMoreElements()) {
				UPESListener x= (UPESListener)listener.nextElement();
				if (x.IsActive() == true && x.IsResponsibleFor(Data) == true) {
					lnr = x;
				}
			}
			// A rollback leaves the message on the input queue, so it will be received again until
			// some listener accepts it.
			if (lnr == null) {
				// There is no listener who can and want to cope with this:
				// so: rollback the whole settlement;-)
				Tracer.trace("error: No active Listener was responsible for the message");
				Tracer.trace("       Message remains in the Q ;-)");
				// do NOT remove the message from the Queue;-)
				mq.rollback();
			} else {
				// tell the listener to do the job
				lnr.ProcessMessage(this,mq,Data);
				// commit the whole thing to remove the message from the Queue;-)
				mq.commit();
			}
		} catch (Exception e) {
			Tracer.trace("error: " + e.getMessage());
			e.printStackTrace();
			try {
				mq.rollback();
			} catch (Exception re) {
				Tracer.trace("error: " + re.getMessage());
			}
		}
	}
	
	public void RegisterUPESListener(UPESListener listener) {
		Tracer.trace("Listener '" + listener.getName() + "' Registered ");
		System.out.flush();
		// The listener is its own key, so registering it twice keeps a single entry. This also
		// lets contains(), which checks values, match it in DeRegisterUPESListener.
		_Listeners.put(listener, listener);
		Tracer.trace("Number of Listeners = " + _Listeners.size());
	}
	
	public void removeChangeListener(ChangeListener x) {
		if (aChangeListener != null) {
			aChangeListener.removeElement(x);
		}
	}
	
	/**
	 * method: run ()
	 *         implements the parsing process.
	 */
	public void run() {
		// wait for messages and react on them
		try {
			int threadID = getThreadID();
			Tracer.trace("Thread " + threadID + " started.");
			MQHandler m = new MQHandler(_InputQMgrName);
			// The inner catch keeps the thread looping after a failed message. The outer catch is
			// reached if the handler cannot be created or a get fails (broken connection, input
			// queue that cannot be opened), and then the thread ends.
			while (true) {
				try {
					// ok, we're ready; now wait for a new message
					MQMessage msg = m.getMessage(_InputQMgrName,_InputQName);
			
					// convert it to byte array and then to text (string)
					Tracer.trace(" Message Length: " + Integer.toString(msg.getDataLength(), 10));
					System.out.flush();
				
					// The buffer is sized to the whole message body, so readFully takes it in one
					// read.
					byte[] b= new byte[msg.getDataLength()];
					msg.readFully(b, 0, msg.getDataLength());
					// The bytes are decoded with the platform default charset.
					String rawmsgData= new String(b);
					Tracer.trace("---------------------------------------");
					Tracer.trace(" Message RawString: " + rawmsgData);
					Tracer.trace("---------------------------------------");
					System.out.flush();
				
					ProcessIncommingXMLMessage(m,rawmsgData,msg.replyToQueueName,msg.replyToQueueManagerName);
				} catch (MQException e) {
					throw e;
				} catch (Exception e) {
					Tracer.trace("error: " + e.getMessage());
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			Tracer.trace("error: " + e.getMessage());
			Tracer.trace("processing aborted in class: UPES method: run()");
			e.printStackTrace();
		}
	}
	
	
	public void SendMessage(MQHandler m, InvokeProgramResponseData Data, String QueueManagerName, String QName) {
		Tracer.trace("UPES.SendMessage entry");
		Tracer.trace("QueueManagerName=" + QueueManagerName + ",QName=" + QName);
		String  responseXml = Data.GenerateXMLResponse();
		Tracer.trace("The response is: " + responseXml);
        set_log(get_log() + "\n sending following message to " + QueueManagerName + "/" +  QName + "\n" + responseXml); 

       // send it as an MQSeries message
        try {
			MQMessage msg_d = new MQMessage();                 	// create message object
			// The reply-to of the response is the queue "ERROR" on this instance's input queue
			// manager.
			msg_d.replyToQueueName = "ERROR";
			msg_d.replyToQueueManagerName = _InputQMgrName;
			// The response is written as string format text in the message's character set.
			msg_d.format = MQC.MQFMT_STRING;
			msg_d.writeString(responseXml);
			m.putMessage(msg_d,QueueManagerName,QName);
		} catch(MQException ex) {
			Tracer.trace("An MQSeries error occurred : Completion code " + ex.completionCode + " Reason code " + ex.reasonCode);
		} catch (IOException ex) {
			Tracer.trace("An error occurred whilst writing to the message buffer: " + ex);
		}
		Tracer.trace("UPES.SendMessage exit");
	}
	
	public void set_log(String log) {
		_log = log;
		// Every log update notifies all change listeners on the calling thread, so a slow listener
		// slows message processing.
		fireStateChanged(new ChangeEvent(this));
	}
	
	public void setInputQMgrName(String name) {
		_InputQMgrName = name;
	}
	
	public void setInputQName(String name) {
		_InputQName = name;
	}
	
	
	public void WaitForMessages(int threadCount) {
	// start the threads that wait for messages and react on them
		Tracer.trace("processing UPES.WaitForMessages");                           
		int i;
		for (i=0;i < threadCount;i++) {
			// All threads run this same instance, so they share the listener table, the queue
			// names and _log.
			Thread runner = new Thread(this);
			runner.start();
		}
	}
}
