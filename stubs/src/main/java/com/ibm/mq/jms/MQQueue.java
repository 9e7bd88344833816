/*
 * Stand-in for the queue manager's JMS queue, as client.util.FmcFMLC uses it: created empty,
 * given a base queue name and optionally a base queue manager name, read back from a received
 * message's JMSReplyTo. It stands for the ActiveMQ queue of the base queue name on the broker the
 * connection reaches (see MQQueueConnectionFactory); the queue manager name travels with a
 * reply-to queue in the property MQMD_ReplyToQMgr (see com.ibm.mq.MQJmsMapping).
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.Queue;

/**
 * Has no constructor taking a single queue name or URI, unlike the library's MQQueue.
 */
public class MQQueue extends MQDestination implements Queue {

    private String baseQueueName = "";
    private String baseQueueManagerName = "";

    public MQQueue() {
    }

    public MQQueue(String queueManagerName, String queueName) throws JMSException {
        setBaseQueueManagerName(queueManagerName);
        setBaseQueueName(queueName);
    }

    public void setBaseQueueName(String name) throws JMSException {
        if (name == null || name.trim().length() == 0 || name.trim().length() > 48) {
            throw new JMSException("invalid queue name: '" + name + "'");
        }
        baseQueueName = name.trim();
    }

    public String getBaseQueueName() {
        return baseQueueName;
    }

    public void setBaseQueueManagerName(String name) throws JMSException {
        if (name != null && name.trim().length() > 48) {
            throw new JMSException("invalid queue manager name: '" + name + "'");
        }
        baseQueueManagerName = name == null ? "" : name.trim();
    }

    public String getBaseQueueManagerName() {
        return baseQueueManagerName;
    }

    /** The queue as a URI: queue://QMGR/QUEUE. */
    public String getQueueName() {
        return "queue://" + baseQueueManagerName + "/" + baseQueueName;
    }

    public String toString() {
        return getQueueName();
    }
}
