/*
 * Worker threads take XML messages from one MQ input queue, parse them, and hand each invoke
 * request to the first registered listener that is active and claims it. After that, the unit of
 * work on the thread's handler is committed or rolled back. WaitForMessages starts the threads on
 * this one instance, so the listener table, the log text and the change listeners are shared by
 * every thread. Each thread builds its own MQHandler in run and passes it down through
 * ProcessIncommingXMLMessage to the listener. SendMessage turns a response into XML and puts it on
 * a named queue through a handler. Each call to set_log notifies the change listeners.
 */
package com.ibm.workflow.upes;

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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class UPES implements Runnable {

  /**
   * Created lazily on the first add; until then fireStateChanged returns at once.
   */
  protected transient Vector aChangeListener = null;
  
  /**
   * Shared by all instances; getThreadID is static synchronized, so concurrent threads get
   * distinct IDs 1, 2, 3 and so on.
   */
  static private int _threadCount = 0;
  static synchronized public int getThreadID() {
  	return ++_threadCount;
  }
  
  
  /**
   * Each listener is stored as both key and value, so registering the same object twice keeps one
   * entry. The order of elements() decides which responsible listener wins.
   */
  private Hashtable _Listeners;

  private java.lang.String _InputQName;
  private java.lang.String _InputQMgrName;
  /**
   * Holds the text of every received and sent message, appended through set_log.
   */
  public String _log = "";

  /**
   * Only stores the names; no queue is opened until run.
   */
  public UPES(String qname, String qmgrname) throws com.ibm.mq.MQException {

    _InputQMgrName = qmgrname;
    _InputQName = qname;
    _Listeners = new Hashtable();
  }

  public void addChangeListener(ChangeListener l) {
    if (aChangeListener == null)
      aChangeListener = new Vector();
    aChangeListener.addElement(l);
  }
  /**
   * Hashtable.contains searches values, and each value is its own key, so this finds the
   * registered object before removing it by key. The count is traced whether or not anything was
   * removed.
   */
  public void DeRegisterUPESListener(UPESListener Listener) {
    if (_Listeners.contains(Listener)) {
      Tracer.trace("Listener '" + Listener.getName() + "' DeRegistered ");
    _Listeners.remove(Listener);
    }
    Tracer.trace("Number of Listeners = "+_Listeners.size());     	
  }


  /**
   * Listeners run on whichever worker thread called set_log; null entries are skipped.
   */
  protected void fireStateChanged(ChangeEvent e) {
    if (aChangeListener == null)
      return;
    int count = aChangeListener.size();
    ChangeListener listener = null;
    for (int i = 0; i < count; i++) {
      listener = (ChangeListener) aChangeListener.elementAt(i);
      if (listener != null)
        listener.stateChanged(e);
    }
  }

  public String get_log() {
    return _log;
  }
  public String getInputQMgrName() {
    return _InputQMgrName;
  }
   public java.lang.String getInputQName() {
    return _InputQName;
  }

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
   * Every path ends in a commit or rollback on RequestQHandler, so the message is either consumed
   * or left on the queue. InputQName and InputQMgrName here are the reply-to names taken from the
   * incoming message.
   */
  public void ProcessIncommingXMLMessage(
    MQHandler RequestQHandler,
    String line,
    String InputQName, /*need later to retrieve InputQName*/
    String InputQMgrName) /*need later to retrieve InputQMgrName*/
    {

    try {

      DOMParser parser = new DOMParser();
      // These three features keep the parser from fetching external entities or DTDs, so only the
      // message text is parsed.
      parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
      parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      Tracer.trace("XML Parser Started");
      
      // The log, and its change event, are updated before parsing, so even messages that fail to
      // parse are recorded.
      set_log(get_log() + "\n following message received \n" + line);

      StringReader sr = new StringReader(line);

      parser.parse(new InputSource(sr));

      Tracer.trace("XML Parser Ended");
      Document d = parser.getDocument();
      Element root = d.getDocumentElement();
      
      NodeList nl;

	Node no_header=null;
	Node no_message_indicator=null;
	String messageName = null;

	// The first WfMessage element is assumed to exist; if it is absent, item(0) is null and the
	// NullPointerException lands in the catch below, where the unit of work is rolled back.
	nl=d.getElementsByTagName("WfMessage");
	nl = nl.item(0).getChildNodes(); //in any case there is only one such WfMessage-Element
	nl = d.getElementsByTagName("WfMessageHeader");
	if (nl!=null) {
		no_header = nl.item(0);
		// The message kind is read from the first element child of WfMessage other than the
		// header; whitespace text nodes are skipped.
		NodeList children = d.getElementsByTagName("WfMessage").item(0).getChildNodes();
		for (int i = 0; i < children.getLength() && no_message_indicator == null; i++) {
			Node child = children.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE && !child.getNodeName().equals("WfMessageHeader"))
				no_message_indicator = child;
		}
		Tracer.trace("found header: "+no_header.toString());
		// If WfMessage has no element child besides the header, no_message_indicator stays null.
		// The call then throws and ends in the rollback below.
		messageName = no_message_indicator.getNodeName();
		Tracer.trace("received WF msg.: "+messageName);
	}
	else {
		Tracer.trace("no header was found...");
	}

      UPESListener listener = null;
      Object AckResponse = null;


    // If no header branch ran, messageName is null and this throws, ending in the catch, which
    // rolls back.
    if (messageName.equals("ActivityImplInvoke")) {	//in any case there is only one such WfMessage-Elements


          // Built from the whole document root plus the reply-to names, so listeners know where to
          // answer.
          InvokeProgramData InputData =
              new InvokeProgramData(root, InputQName, InputQMgrName);

          Enumeration Listeners = _Listeners.elements();
          // Stops at the first listener that is both active and responsible. Inactive listeners
          // are never asked IsResponsibleFor.
          while ((null == listener) && Listeners.hasMoreElements()) {
            UPESListener TempListener = (UPESListener) Listeners.nextElement();

            if (TempListener.IsActive()) {
              if (TempListener.IsResponsibleFor(InputData)) {
                listener = TempListener;
              }
            }
          }

          if (null == listener) {
            Tracer.trace("error: No active Listener was responsible for the message");
            Tracer.trace("       Message remains in the Q ;-)");
            RequestQHandler.rollback();
          } else {
            // Commit comes only after ProcessMessage returns; an exception from it skips the
            // commit and reaches the rollback in the catch.
            listener.ProcessMessage(this, RequestQHandler, InputData);
            RequestQHandler.commit();
            }

	} else if (messageName.equals("TerminateProgram")) {
		Tracer.trace("TerminateProgram will be ignored...");
		RequestQHandler.commit();
	} else {
		Tracer.trace("error: No active Listener was responsible for the message");
		RequestQHandler.commit();
	}

    } catch (Exception pce) {
	Tracer.trace("error: "+pce.getMessage());
      pce.printStackTrace();
      // A failed rollback is only printed, so this method never propagates an exception to run.
      try {
        RequestQHandler.rollback();
      } catch (Exception rbe) {
        rbe.printStackTrace();
      }
    }
  }

  public void RegisterUPESListener(UPESListener Listener) {
    Tracer.trace("Listener '" + Listener.getName() + "' Registered ");
System.out.flush();
    // Key and value are the same object, which is what lets DeRegisterUPESListener find it.
    _Listeners.put(Listener, Listener);

    Tracer.trace("Number of Listeners = "+_Listeners.size());
  }

  public void removeChangeListener(ChangeListener l) {
    if (aChangeListener != null)
      aChangeListener.removeElement(l);
  }

  public void run() {
	try {
		int threadID = UPES.getThreadID();
		
	
		Tracer.trace("Thread " + threadID + " started.");
	
	
		// One handler per thread keeps each thread's commit and rollback apart from the others.
		MQHandler RequestQHandler = new MQHandler(this._InputQMgrName);
		
		// A failure on one message is logged and the next get follows; a failing get (broken
		// connection, input queue that cannot be opened), like an error before the loop, stops only
		// this thread.
		while (true) {
			java.lang.String line = null;

				try {
					MQMessage RequestMessage =
					  RequestQHandler.getMessage(
					    _InputQMgrName,
					    _InputQName);
	
					Tracer.trace(
					  " Message Length: "
					    + Long.toString((long) RequestMessage.getDataLength(), 10));
					  System.out.flush();
	
					// The buffer is sized to the data length and filled completely, so the whole
					// body becomes one string.
					byte[] messageData = new byte[RequestMessage.getDataLength()];
					RequestMessage.readFully(messageData, 0, RequestMessage.getDataLength());
	
					// Decoded with the platform default charset.
					line = new String(messageData);
					Tracer.trace("---------------------------------------");					
					Tracer.trace(" Message RawString: "+line);
					Tracer.trace("---------------------------------------");					
					System.out.flush();
	
					// The reply-to queue and manager of the request become the target names for
					// any response.
					ProcessIncommingXMLMessage(
					  RequestQHandler,
					  line,
					  RequestMessage.replyToQueueName,
					  RequestMessage.replyToQueueManagerName);
				} catch (MQException e) {
					throw e;
				} catch (Exception e) {
						Tracer.trace("error: " + e.getMessage());
						e.printStackTrace();
				}
			} // while
	} catch (Exception e) {
			Tracer.trace("error: " + e.getMessage());
			Tracer.trace("processing aborted in class: UPES method: run()");
			e.printStackTrace();
	}
  } // run


  /**
   * The do/while(true) runs its body exactly once, because every branch breaks. MQ and buffer
   * errors are traced rather than thrown, so callers get no failure signal.
   */
  public void SendMessage(
    MQHandler RequestQ,
    InvokeProgramResponseData InvokeProgramResponse,
    String InputQMgrName,
    String InputQName) {
	Tracer.trace("UPES.SendMessage entry");
	Tracer.trace("QueueManagerName="+InputQMgrName+","+"QName="+InputQName);
do {
    String responseStr = InvokeProgramResponse.GenerateXMLResponse();
	Tracer.trace("The response is: " + responseStr);
    set_log(get_log()+"\n sending following message to "+InputQMgrName+"/"+InputQName+"\n" + responseStr);

    try {

      MQMessage mess_to_send = new MQMessage();
      //*********************************************************
      //Some more assistance here For the use of a Reply To Queue
      //*********************************************************

      mess_to_send.replyToQueueName = "ERROR";
      // Uses this instance's input queue manager field, not the InputQMgrName parameter that
      // selects the destination.
      mess_to_send.replyToQueueManagerName = _InputQMgrName;
      // writeString encodes the text in the message character set.
      mess_to_send.writeString(responseStr);

      // The destination comes from the parameters, normally the reply-to names passed in from run.
      RequestQ.putMessage(mess_to_send, InputQMgrName, InputQName);
      break;
    } catch (MQException ex) {
      Tracer.trace(
        "An MQSeries error occurred : Completion code "
          + ex.completionCode
          + " Reason code "
          + ex.reasonCode);
      break;
    } catch (IOException ex) {
      Tracer.trace("An error occurred whilst writing to the message buffer: " + ex);
      break;
    }
  } while (true); // go through the loop once

	Tracer.trace("UPES.SendMessage exit");
}

  /**
   * Replaces the text, so callers append by passing get_log() plus new text. The change event
   * fires synchronously on the calling thread.
   */
  public void set_log(String log) {
    _log = log;
    fireStateChanged(new ChangeEvent(this));
  }
  public void setInputQMgrName(String inputqmgrname) {
    _InputQMgrName = inputqmgrname;
  }
  public void setInputQName(String inputqname) {
    _InputQName = inputqname;

  }
  /**
   * Returns right after starting the threads, which loop until an MQ error ends each one. A count
   * of zero or less starts none.
   */
  public void WaitForMessages(int num_threads) {
    	Tracer.trace("processing UPES.WaitForMessages");

	// start the requested number of worker threads, all sharing this instance
 	for (int i = 0; i<num_threads; i++)
     	   new Thread(this).start();
  }
}
