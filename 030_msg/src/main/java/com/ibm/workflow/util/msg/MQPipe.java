/*
 * Connects to an MQSeries queue manager and exchanges UTF-8 text messages through it. open reads
 * queue names from the config map, then opens a shared input queue and, if one is named, an output
 * queue. write puts a request or a reply, read blocks until a matching message arrives, and call
 * chains the two. Each Inbound or Outbound message keeps a link to the message it answers, and its
 * constructor copies the ids and user id from that message according to the requester's report
 * options. Gets and puts run under syncpoint, so they take effect only on commit, and open must
 * run before any other method.
 */
package com.ibm.workflow.util.msg;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.server.UID;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A trivial little gadget for reading and writing messages
 * to an MQSeries queue.
 */
public final class MQPipe implements Message.Pipe
{
	private String userId;
	private String upesQueueManager;
	private String upesQueueName;
	private MQQueueManager upesQMgr;
	private MQQueue upesQ;
	private MQQueue replyQ = null;
	private static final Log log = LogFactory.getLog(MQPipe.class);

	public final Message.Pipe open(Map config) throws InvocationTargetException
	{
	    // Setting MQException.log to null turns off the MQ library's own logging of exceptions, so
	    // failures surface only through the wrapped InvocationTargetException.
	    MQException.log = null;
		//bind to an existing queue
		
		this.userId = (String) config.get("Message.UserId");
		
		// Each setting falls back to a second key when the first is absent, so either naming
		// scheme in the config works.
		this.upesQueueName = (String) config.get("Input.MQ.Queue");
	    if ( upesQueueName == null ) { 
	    	upesQueueName = (String) config.get("Outbound.MQ.Queue");
	    }
	    
	    this.upesQueueManager = (String) config.get("Queue.Manager");
	    if ( upesQueueManager == null ) { 
	    	upesQueueManager = (String) config.get("Outbound.MQ.Queue.Manager");
	    }
	    
		String xmlReplyQ = (String) config.get("Mqwf.XMLInput.MQ.Queue");
		if ( xmlReplyQ == null) {
			xmlReplyQ = (String) config.get("Mqwf.Inbound.MQ.Queue");
		}
		String mqwfQueueManager = (String) config.get("Mqwf.MQ.Queue.Manager");
		if ( mqwfQueueManager == null) {
			mqwfQueueManager = (String) config.get("Mqwf.Inbound.MQ.Queue.Manager");
		}

		try 
		{
		    // Connects to the input-side queue manager when one is named, otherwise to the
		    // workflow-side one.
		    this.upesQMgr = new MQQueueManager( ( upesQueueManager != null ? upesQueueManager : mqwfQueueManager ));

		    // The input queue is opened shared, so other readers may also take messages from it.
		    this.upesQ = upesQMgr.accessQueue( this.upesQueueName , MQC.MQOO_INPUT_SHARED, 
			this.upesQueueManager , null , null );
			
			// A missing or empty reply queue name leaves replyQ null, and write must then find its
			// target in the related message's reply-to fields.
			if(xmlReplyQ != null && ! xmlReplyQ.equals("")) 
			{
				// The queue is opened with SET_IDENTITY_CONTEXT because puts use
				// MQPMO_SET_IDENTITY_CONTEXT to carry the user id.
				this.replyQ = upesQMgr.accessQueue(xmlReplyQ, MQC.MQOO_OUTPUT | MQC.MQOO_SET_IDENTITY_CONTEXT, mqwfQueueManager , null , null );
			}
			
		}
		catch(MQException e) { throw new InvocationTargetException(e); }
		return this;
	}

	public final void close()
	{
		try
		{
		    // Queues are closed before the manager that owns them.
		    if (this.upesQ!=null) this.upesQ.close();
		    if (this.replyQ!=null) this.replyQ.close();
		    if (this.upesQMgr!=null) this.upesQMgr.close();
		}
		catch (MQException ignored) { }
	}

	public final Message.Outbound read(Message.Inbound c, boolean commit) throws InvocationTargetException, InterruptedException
	{
		return new Outbound((Inbound) c).read(commit);
	}

	public final Message.Inbound write(String xml, Message.Outbound c, boolean commit) throws InvocationTargetException, InterruptedException
	{
		return new Inbound((Outbound) c).write(xml, commit);
	}

	public final String call(String xml) throws InvocationTargetException, InterruptedException
	{
		// Puts a request and commits it so it becomes visible, then waits for its reply. Example:
		// the request has no report options, so the Outbound constructor sets correlationId to the
		// message id assigned on put and messageId to MQMI_NONE, and read returns only a message
		// whose correlation id equals that id. This path needs replyQ configured, since the
		// request has no related message.
		return read( write(xml, null, true), true ).getPayload();
	}

	public final void commit() throws InvocationTargetException
	{
		// Makes permanent every get and put done under syncpoint since the last commit or backout.
		try { this.upesQMgr.commit(); } catch (MQException e) { throw new InvocationTargetException(e); }
	}

	public final void rollback() throws InvocationTargetException
	{
		try { this.upesQMgr.backout(); } catch (MQException e) { throw new InvocationTargetException(e); }
	}

	private final class Outbound extends Msg implements Message.Outbound
	{
		private MQGetMessageOptions GetMsgOtions = new MQGetMessageOptions();

		Outbound(MQPipe.Inbound c)
		{
			super(c);
			// Gets run under syncpoint and wait at most one second each, so read loops on every
			// timeout.
			this.GetMsgOtions.options = MQC.MQGMO_WAIT | MQC.MQGMO_SYNCPOINT;
			this.GetMsgOtions.waitInterval = 1000;
			// The message id and correlation id set here become the match criteria for the get, so
			// only the reply to this request is read.
			if (c!=null)
			{
				this.msg.messageType = MQC.MQMT_REPLY;
				if ((c.msg.report & MQC.MQRO_PASS_MSG_ID) == MQC.MQRO_PASS_MSG_ID)
				{
					if (log.isDebugEnabled()) log.debug("Requester asked for the existing message id to be passed back");
					this.msg.messageId = c.msg.messageId;
				}
				else
				{
					if (log.isDebugEnabled()) log.debug("Requester asked for a new message id to be generated");
					// MQMI_NONE matches any message id.
					this.msg.messageId = MQC.MQMI_NONE;
					this.GetMsgOtions.options |= MQC.MQGMO_ACCEPT_TRUNCATED_MSG;
				}
				if ((c.msg.report & MQC.MQRO_PASS_CORREL_ID) == MQC.MQRO_PASS_CORREL_ID)
				{
					if (log.isDebugEnabled()) log.debug("Requester asked for the existing correlation id to be passed back as correlation id");
					this.msg.correlationId = c.msg.correlationId;
				}
				else
				{
					if (log.isDebugEnabled()) log.debug(" Requester asked for the existing message id to be passed back as correlation id");
					this.msg.correlationId = c.msg.messageId;
				}

				this.msg.userId = c.msg.userId;
			}
		}
		private final Outbound read(boolean commit) throws InvocationTargetException, InterruptedException
		{
			while (true)
			{
				try
				{
					upesQ.get(msg, this.GetMsgOtions);
					// if we got here, we have a message
					byte[] b = new byte[this.msg.getDataLength()];
					this.msg.readFully(b, 0, this.msg.getDataLength());
					// Without this commit the get stays pending and the message can return to the
					// queue on backout.
					if (commit) MQPipe.this.upesQMgr.commit();
					this.payload = new String(b, "UTF-8");
					return this;
				}
				catch (IOException e) { throw new InvocationTargetException(e); }
				catch (MQException e)
				{
					// After each empty timeout the interrupt flag is checked, so an interrupt ends
					// the wait within about one second; any other reason code is an error.
					if (Thread.currentThread().isInterrupted())  throw new InterruptedException();
					if (e.reasonCode != MQC.MQRC_NO_MSG_AVAILABLE) { throw new InvocationTargetException(e); }
				}
			}
		}
	}
	
	private final class Inbound extends Msg implements Message.Inbound
	{
		private MQPutMessageOptions PutMsgOtions = new MQPutMessageOptions();
		public Inbound( MQPipe.Outbound c )
		{
			super(c);
			// Puts run under syncpoint and carry the user id set below as identity context.
			this.PutMsgOtions.options = MQC.MQPMO_SET_IDENTITY_CONTEXT | MQC.MQPMO_SYNCPOINT;
			if (c==null) // no outbound message, i.e. inbound is a request
			{
				this.msg.messageType = MQC.MQMT_REQUEST;
				this.msg.userId = MQPipe.this.userId;
				// A fresh UID string gives each request its own correlation id, and the reply-to
				// fields point at this pipe's input queue so read can pick up the reply.
				this.msg.correlationId = (new UID()).toString().getBytes();
				this.msg.replyToQueueManagerName = MQPipe.this.upesQueueManager;
				this.msg.replyToQueueName = MQPipe.this.upesQueueName;
			}
			else
			{
				this.msg.messageType = MQC.MQMT_REPLY;
				int report = c.msg.report;
				if ((report & MQC.MQRO_PASS_MSG_ID) == MQC.MQRO_PASS_MSG_ID)
				{
					if (log.isDebugEnabled()) log.debug("Requester asked for the existing message id to be passed back");
					this.msg.messageId = c.msg.messageId;
				}
				else
				{
					if (log.isDebugEnabled()) log.debug("Requester asked for a new message id to be generated");
					this.msg.messageId = MQC.MQMI_NONE;
					// MQPMO_NEW_MSG_ID makes the queue manager generate the message id on put.
					this.PutMsgOtions.options |= MQC.MQPMO_NEW_MSG_ID;
				}
				if ((report & MQC.MQRO_PASS_CORREL_ID) == MQC.MQRO_PASS_CORREL_ID)
				{
					if (log.isDebugEnabled()) log.debug("Requester asked for the existing correlation id to be passed back as correlation id");
					this.msg.correlationId = c.msg.correlationId;
				}
				else
				{
					if (log.isDebugEnabled()) log.debug(" Requester asked for the existing message id to be passed back as correlation id");
					this.msg.correlationId = c.msg.messageId;
				}
				this.msg.userId = c.msg.userId;
				this.msg.format="MQSTR";
			}
		}
		private final Inbound write(String xml, boolean commit) throws InvocationTargetException, InterruptedException
		{
			this.payload = xml;
			try
			{
				// make java string into a stream of bytes in utf-8 encoding
				this.msg.write(xml.getBytes("UTF-8")); 
				
				// A configured reply queue takes priority; otherwise the queue named in the
				// related message's reply-to fields is opened for this put only.
				MQQueue targetQ = replyQ;
				if ( targetQ == null )
				{
					if ( cxt == null ) { throw new InvocationTargetException(new IllegalStateException("no reply queue configured and no related message")); }
					log.debug("use reply queue from message: " + cxt.msg.replyToQueueName);
					targetQ = upesQMgr.accessQueue(cxt.msg.replyToQueueName,
						MQC.MQOO_OUTPUT | MQC.MQOO_SET_IDENTITY_CONTEXT, 
						cxt.msg.replyToQueueManagerName,
						null,
						null );
				}

				log.debug("put to queue " + targetQ.name);
				targetQ.put(msg, this.PutMsgOtions);
				if (commit) { log.debug("commit the message");  upesQMgr.commit(); }
				// Only a queue opened here is closed, and the shared replyQ stays open until
				// close().
				if ( targetQ != replyQ ) { targetQ.close(); }
				return this;
			} catch (IOException e) {
				log.debug(e);
				throw new InvocationTargetException(e);
			} catch (MQException e) {
				log.debug(e);
				throw new InvocationTargetException(e);
			}
		}
	}

	private abstract class Msg implements Message
	{
	protected final MQMessage msg = new MQMessage();
	protected String payload;
	public final String getPayload() { return this.payload; }
	/**
	 * Refers to the message this one answers, or null for a new request.
	 */
	protected Msg cxt;
	protected Msg(Msg c) { this.cxt = c; }
	}
}
