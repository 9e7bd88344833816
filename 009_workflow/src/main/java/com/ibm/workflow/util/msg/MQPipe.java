/*
 * Sends and receives text messages through IBM MQ as a request/reply pipe. open reads the queue
 * names from the config map, connects to one queue manager, and opens a read queue plus an
 * optional write queue; these fields are shared by every later call, so open must run first. write
 * builds an Inbound message and puts it. With no context that message is a request with a new
 * correlation id and the read queue as its reply-to; given an Outbound, it is a reply that copies
 * that message's ids. read builds an Outbound that copies the Inbound's correlation id and polls
 * the read queue until a message arrives.
 */
package com.ibm.workflow.util.msg;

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

public final class MQPipe implements Message.Pipe {
	public final Message.Pipe open(Map config)
		throws InvocationTargetException {
		MQException.log = null; // Disable MQException logging.

		userId = (String) config.get("Message.UserId");

		qNameR = (String) config.get("Outbound.MQ.Queue");
		qMgrNameR = (String) config.get("Outbound.MQ.Queue.Manager");

		String qNameW = (String) config.get("Mqwf.Inbound.MQ.Queue");
		String qMgrNameW =
			(String) config.get("Mqwf.Inbound.MQ.Queue.Manager");
                                    
		try {                                
			// Uses the write-side manager name when one is configured, otherwise the read-side
			// one; both queues are opened through this single connection, so commit and backout on
			// it cover gets and puts alike.
			qMgr = new MQQueueManager(
				qMgrNameW == null ? qMgrNameR : qMgrNameW);
			qR = qMgr.accessQueue(
				qNameR,
				2,
				qMgrNameR,
				null,
				null);

			// Both the write queue name and its manager must be set; otherwise qW stays null and
			// write falls back to the reply-to queue of the message being answered.
			if (qMgrNameW != null && qNameW != null) // qW may be null
				qW =
					qMgr.accessQueue(
						qNameW,
						1040,
						qMgrNameW,
						null,
						null);

			return this;
		}catch (MQException e) {
			throw new InvocationTargetException(e);
		}
	}
    
	/**
	 * MQException is swallowed, so close never reports failure to the caller.
	 */
	public final void close() {
		try {
			if (qR != null)
				qR.close();
			if (qW != null)
				qW.close();
			if (qMgr != null)
				qMgr.close();
		}
		catch (MQException e) {}
	}

	/**
	 * cxt must be an MQPipe Inbound or null; any other implementation fails the cast in the
	 * Outbound constructor.
	 */
	public final Message.Outbound read(Message.Inbound cxt, boolean withCommit)
		throws InvocationTargetException, InterruptedException {
		return new Outbound((Inbound) cxt).read(withCommit);
	}

	/**
	 * A null cxt yields a new request; an Outbound cxt yields a reply to it.
	 */
	public final Message.Inbound write(
		String payload,
		Message.Outbound cxt,
		boolean withCommit)
		throws InvocationTargetException, InterruptedException {
		return new Inbound((Outbound) cxt).write(payload, withCommit);
	}

	/**
	 * One round trip: the request put is committed before waiting, then the read uses that
	 * request's correlation id and commits its get. This needs qW configured, since a request with
	 * no context has no reply-to queue to fall back on.
	 */
	public final String call(String payload)
		throws InvocationTargetException, InterruptedException {
		return read(write(payload, null, true), true).getPayload();
	}

	/**
	 * Commits every get and put done on the shared connection since the last commit or backout.
	 */
	public final void commit() throws InvocationTargetException {
		try {
			qMgr.commit();
		}
		catch (MQException e) {
			throw new InvocationTargetException(e);
		}
	}

	public final void rollback() throws InvocationTargetException {
		try {
			qMgr.backout();
		}
		catch (MQException e) {
			throw new InvocationTargetException(e);
		}
	}

	private MQQueue qW = null;
	/**
	 * userId and the read queue names are stamped onto each new request as its user id and
	 * reply-to target.
	 */
	private String userId;
	private String qNameR;
	private String qMgrNameR;
	private MQQueueManager qMgr;
	private MQQueue qR;

	/**
	 * Each instance owns a fresh MQMessage; cxt links a message to the one it answers, and payload
	 * holds the text given to write or decoded by read.
	 */
	private abstract class Msg implements Message {
		public final String getPayload() {
			return payload;
		}

		protected Msg(Msg cxt) {
			this.cxt = cxt;
		}

		protected final MQMessage msg = new MQMessage();
		protected String payload;
		protected Msg cxt;
	}

	private final class Outbound extends Msg implements Message.Outbound {
		Outbound(MQPipe.Inbound cxt) {
			super(cxt);

			// With a null context, the correlation id keeps the MQMessage default.
			if (cxt != null) {
				msg.correlationId = cxt.msg.correlationId;
			}
		}

		private final Message.Outbound read(boolean withCommit)
			throws InvocationTargetException, InterruptedException {
			try {
				byte[] b;
				// Each get waits up to GMO.waitInterval (1000 ms). Reason 2033 means nothing
				// arrived, so the loop retries. Interruption is checked only when a get fails, so
				// it is noticed within about one wait interval.
				while (true) {
					try {
						qR.get(msg, GMO);
						b = new byte[msg.getDataLength()];
						msg.readFully(b, 0, msg.getDataLength());

						// The get is committed before the bytes are decoded into payload.
						if (withCommit)
							qMgr.commit();

						payload = new String(b, "UTF-8");
						return this;
					}
					catch (MQException e) {
						if (Thread.currentThread().isInterrupted()) {
							throw new InterruptedException();
						}
						// 2033: no message available yet, keep waiting
						if (e.reasonCode == 2033)
							continue;
						throw new InvocationTargetException(e);
					}
				}
			}
			catch (IOException e) {
				throw new InvocationTargetException(e);
			}
		}
	}
    
	private final class Inbound extends Msg implements Message.Inbound {
		public Inbound(MQPipe.Outbound cxt) {
			super(cxt);
            
			// A request gets a correlation id from a fresh UID string, and its reply-to points at
			// the read queue, so a reply that is sent back can be picked up by read.
			if (cxt == null) {
				msg.messageType = 1; // request
				msg.userId = userId;
				msg.correlationId = new UID().toString().getBytes();
				msg.replyToQueueManagerName = qMgrNameR;
				msg.replyToQueueName = qNameR;
			}
			else {
				msg.messageType = 2; // reply
				msg.correlationId = cxt.msg.correlationId;
				msg.userId = cxt.msg.userId;
			}
		}

		private final Message.Inbound write(String payload, boolean withCommit)
			throws InvocationTargetException, InterruptedException {
			// payload must be non-null, because getBytes is called on it below.
			this.payload = payload;

			try {
				msg.write(payload.getBytes("UTF-8"));

				// Without a configured write queue, open the reply-to queue for output (16); a
				// request (no context) then has no queue to go to.
				if (qW == null && cxt == null)
					throw new InvocationTargetException(new IllegalStateException("no write queue configured and no related message"));
				MQQueue qO = qW != null
						     ? qW
						     : qMgr.accessQueue(
							     cxt.msg.replyToQueueName,
							     16,
							     cxt.msg.replyToQueueManagerName,
							     null,
							     null);
				qO.put(msg, PMO);
				if (withCommit)
					qMgr.commit();
				// Only a reply-to queue opened just for this put is closed; qW stays open until
				// close().
				if (qO != qW)
					qO.close();

				return this;
			}
			catch (IOException e) {
				throw new InvocationTargetException(e);
			}
			catch (MQException e) {
				throw new InvocationTargetException(e);
			}
		}
	}

	/**
	 * Created once and shared by every pipe instance and thread.
	 */
	private final static MQPutMessageOptions PMO;
	private final static MQGetMessageOptions GMO;

	static {
		PMO = new MQPutMessageOptions();
		PMO.options = 1026;

		GMO = new MQGetMessageOptions();
		GMO.options = 3;
		GMO.waitInterval = 1000; // Milliseconds
	}
}
