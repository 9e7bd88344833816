/*
 * Wraps one connection to an MQ queue manager for reading and writing messages. Queues are opened
 * on first use and cached by name, in separate tables for get and put. Every get and put runs
 * under syncpoint, so messages taken from or added to a queue take effect for others only when
 * commit is called. rollback backs out all of that work, and close ends the connection.
 */
package com.ibm.workflow.upes;

import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mq.constants.CMQC;
import com.ibm.mq.constants.MQConstants;

import java.io.IOException;
import java.util.Hashtable;

public class MQHandler {

    private MQQueueManager _localQueueManager;
    /**
     * Both caches are keyed by queue name alone, so the queue manager name matters only when a
     * queue is first opened. A later call with the same queue name and another qmName gets the
     * handle already cached.
     */
    private Hashtable _queues4Put = new Hashtable();
    private Hashtable _queues4Get = new Hashtable();

    public MQHandler(String aQueueManagerName) throws MQException {

        Tracer.trace("QueueManagerName: "+aQueueManagerName);

        _localQueueManager = new MQQueueManager(aQueueManagerName);

    }


    public String
           transformMessage(MQMessage message)
	       throws IOException {

        // getDataLength gives the bytes not yet read, so a message that was already partly read
        // yields only the remainder.
        byte[] buffer = new byte[message.getDataLength()];

        message.readFully(buffer, 0, message.getDataLength());

        // Decodes the bytes with the platform default charset, not with the message's own
        // character set.
        return new String(buffer);

    }

	
    public MQMessage getMessage(String qmName, String qName)
	       throws MQException {

        MQQueue aQueue = getQueue4Get(qmName, qName);

        MQMessage message = new MQMessage();

        MQGetMessageOptions options = new MQGetMessageOptions();

        // A wait interval of -1 means unlimited, so this call blocks until a message arrives.
        options.options=MQConstants.MQGMO_SYNCPOINT | MQConstants.MQGMO_WAIT;
        options.waitInterval=-1;

        Tracer.trace("Get message from "+qmName+":"+qName);

        // Retry the read once; if that fails too, the first exception is rethrown
        try {
            aQueue.get(message, options);
        } catch (MQException firstException) {
            Tracer.trace("First exception while reading from queue: " + firstException.toString() + " - retry");
            try {
                aQueue.get(message, options);
            } catch (MQException secondException) {
                Tracer.trace("Retry failed: " + secondException.toString());
                throw firstException;
            };
        };

        return message;

    }

	
    public MQMessage getMessageNoWait(String qmName, String qName)
	       throws MQException {

        MQQueue aQueue = getQueue4Get(qmName, qName);

        MQMessage message = new MQMessage();

        MQGetMessageOptions options = new MQGetMessageOptions();

        // With no wait the call throws MQException at once when the queue holds no message. The
        // wait interval has no effect here.
        options.options=MQConstants.MQGMO_SYNCPOINT | MQConstants.MQGMO_NO_WAIT;
        options.waitInterval=-1;

        Tracer.trace("Get message from "+qmName+":"+qName);

        aQueue.get(message, options);

        return message;

    }

	
    public boolean
           putMessage(MQMessage message, String qmName, String qName)
	       throws MQException {
    
        MQQueue aQueue = this.getQueue4Put(qmName, qName);

        MQPutMessageOptions options = new MQPutMessageOptions();

        options.options=MQConstants.MQPMO_SYNCPOINT;

        Tracer.trace("Put message to "+qmName+":"+qName);

        aQueue.put(message, options);

        Tracer.trace("put completed");

        // Always true; a failed put surfaces as an MQException instead.
        return true;

    }

	
    public MQQueue
           getQueue4Get(String qmName, String queueName)
	       throws MQException {
    
        MQQueue aQueue = null;

        if (_queues4Get.isEmpty() || !(_queues4Get.containsKey(queueName))) {

            // Shared input lets other applications read from the same queue at the same time.
            int openOptions = CMQC.MQOO_INPUT_SHARED;
            Tracer.trace("Access Queue: "+queueName+" at Queue Manager:"+qmName);

            aQueue = _localQueueManager.accessQueue(queueName, openOptions,qmName, null, null);
            _queues4Get.put(queueName, aQueue);

        } else {

            aQueue = (MQQueue)_queues4Get.get(queueName);

        }

        return aQueue;
    }

	
    public MQQueue
           getQueue4Put(String qmName, String queueName)
	       throws MQException {
    
        MQQueue aQueue = null;

        if (_queues4Put.isEmpty() || !(_queues4Put.containsKey(queueName))) {

            int openOptions = CMQC.MQOO_OUTPUT;
            Tracer.trace("Access Queue: "+queueName+" at Queue Manager:"+qmName);

            aQueue = _localQueueManager.accessQueue(queueName, openOptions,qmName, null, null);
            _queues4Put.put(queueName, aQueue);

        } else {

            aQueue = (MQQueue)_queues4Put.get(queueName);

        }

        return aQueue;
    }

	
    public boolean
           commit()
	       throws MQException {
    
        Tracer.trace("commit on queue manager");

        if (_localQueueManager != null) {

            _localQueueManager.commit();
            Tracer.trace("commit completed successfully");
            return true;

        }

        return false;

    }

	
    public boolean
           rollback()
	       throws MQException {
    
        Tracer.trace("Rollback on queue manager");

        if (_localQueueManager != null) {

            // backout undoes every get and put made under syncpoint since the last commit;
            // messages that were read go back on their queue.
            _localQueueManager.backout();
            Tracer.trace("commit completed rollback");
            return true;

        }

        return false;

    }

	
    public void
           close()
	       throws MQException {
    
        Tracer.trace("close queue manager");

        _localQueueManager.close();

    }
}
