package com.ibm.workflow.upes;

import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.constants.MQConstants;

import java.util.Hashtable;

/**
 * Handler for MQ connections. Maintains one QueueManager connection
 * and an explicit connection for each opened queue
 */
public class MQHandler {
	/**
	 * One queue manager connection per handler; all queues below are opened through it.
	 */
	private MQQueueManager _localQueueManager;
	/**
	 * Put and get queues are cached separately because each is opened with different options.
	 */
	private Hashtable _queues4Put = new Hashtable();
	private Hashtable _queues4Get = new Hashtable();

	
/**
 * Standard constructor open QM connection with supplied QM name
 */
public MQHandler(String queueManagerName) throws MQException {
	super();
	_localQueueManager = new MQQueueManager(queueManagerName);
}
/**
 * Handler for inbound messages.
 * Message is transformed to plain String using message handling tools from MQ API.
 */
public String transformMessage(MQMessage inMsg) throws java.io.IOException
{
	byte[] b = new byte[inMsg.getDataLength()];
	inMsg.readFully(b, 0, inMsg.getDataLength());
	// Bytes are decoded with the platform default charset, so the result depends on the JVM
	// settings.
	return new String(b);
}
/**
 * Receive function for Blocking MQGet command
 */
public MQMessage getMessage(String queueManagerName, String queueName) throws MQException {
 
	MQQueue WFMOutQueue = getQueue4Get(queueManagerName, queueName);

	MQMessage msMessage = new MQMessage();
	MQGetMessageOptions msOptions = new MQGetMessageOptions();
	// Under syncpoint the message is removed only after commit(); rollback() returns it to the
	// queue.
	msOptions.options =
		MQConstants.MQGMO_SYNCPOINT + MQConstants.MQGMO_WAIT;
	// Waits without limit, so this call blocks the calling thread until a message arrives.
	msOptions.waitInterval = MQConstants.MQWI_UNLIMITED;

	Tracer.trace("Get message from " + queueManagerName + ":" + queueName);
	WFMOutQueue.get(msMessage, msOptions);

	return msMessage;
}
/**
 * Receive function for NON-Blocking MQGet command
 */
public MQMessage getMessageNoWait(String queueManagerName, String queueName) throws MQException {
	MQQueue WFMOutQueue = getQueue4Get(queueManagerName, queueName);

	MQMessage msMessage = new MQMessage();
	MQGetMessageOptions msOptions = new MQGetMessageOptions();
	msOptions.options =
		MQConstants.MQGMO_SYNCPOINT + MQConstants.MQGMO_NO_WAIT;
	msOptions.waitInterval = MQConstants.MQWI_UNLIMITED;

	Tracer.trace("Get message from " + queueManagerName + ":" + queueName);
	WFMOutQueue.get(msMessage, msOptions);

	return msMessage;
}
/**
 * Send function for NON-Blocking MQPut command
 */
public boolean putMessage(MQMessage msMessage, String queueManagerName, String queueName) throws MQException {
	MQQueue WFMInQueue = getQueue4Put(queueManagerName, queueName);

	MQPutMessageOptions msOptions = new MQPutMessageOptions();
	// The put becomes visible to receivers only after commit().
	msOptions.options = MQConstants.MQPMO_SYNCPOINT;

	Tracer.trace("Put message to " + queueManagerName + ":" + queueName);
	WFMInQueue.put(msMessage, msOptions);
	Tracer.trace("put completed");
	return true;
}
/**
 * Accessor for get queues in a hashtable
 */
public com.ibm.mq.MQQueue getQueue4Get(String queueManagerName, String queueName) throws MQException{
	MQQueue result;

	// The cache is keyed by queue name only; a later call with another queue manager name but the
	// same queue name gets the queue opened first.
	if ((_queues4Get.isEmpty()) || (!_queues4Get.containsKey(queueName)))
		{
		// Shared input lets other readers open the same queue at the same time.
		int openOptions = MQConstants.MQOO_INPUT_SHARED;

		Tracer.trace("Access Queue: " + queueName + " at Queue Manager:" + queueManagerName);
		result= _localQueueManager.accessQueue(queueName, openOptions, queueManagerName, null, null);
		_queues4Get.put(queueName,result);
		}
	else
		{
		result=(MQQueue)_queues4Get.get(queueName);
		}
	return result;
}
/**
 * Accessor for put queues in a hashtable
 */
public com.ibm.mq.MQQueue getQueue4Put(String queueManagerName, String queueName) throws MQException{
	MQQueue result;

	if ((_queues4Put.isEmpty()) || (!_queues4Put.containsKey(queueName)))
		{
		int openOptions = MQConstants.MQOO_OUTPUT;

		Tracer.trace("Access Queue: " + queueName + " at Queue Manager:" + queueManagerName);
		result= _localQueueManager.accessQueue(queueName, openOptions, queueManagerName, null, null);
		_queues4Put.put(queueName,result);
		}
	else
		{
		result=(MQQueue)_queues4Put.get(queueName);
		}
	return result;
}
/**
 * Encapsulation of commit command
 * @throws MQException 
 */
public boolean commit() throws com.ibm.mq.MQException 
{
	Tracer.trace("commit on queue manager");
	// Returns false only when no queue manager is held; the constructor sets it or throws.
	if (_localQueueManager!=null)
	{
		_localQueueManager.commit();
		Tracer.trace("commit completed successfully");
		return true;
	}
	return false;

}
	/**
	 * Encapsulation of rollback command
	 * @throws MQException 
	 */
public boolean rollback() throws com.ibm.mq.MQException 
{
	Tracer.trace("Rollback on queue manager");
	if (_localQueueManager!=null)
	{
		_localQueueManager.backout();
		Tracer.trace("commit completed rollback");
		return true;
	}
	return false;

}
}
