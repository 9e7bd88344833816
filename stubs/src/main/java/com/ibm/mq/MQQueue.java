/*
 * Stand-in for the base queue classes' queue object, as upes.MQHandler, sample.xml.CreditRequest
 * and util.msg.MQPipe use it: get a message (waiting or not, under syncpoint or not, matching the
 * message id / correlation id set in the MQMessage), put a message, close. The queue is the queue
 * of the same name on the ActiveMQ broker that the queue manager connection reaches; a get
 * receives one JMS message from it, a put sends one (see MQJmsMapping for the field mapping).
 */
package com.ibm.mq;

import java.io.IOException;

import javax.jms.BytesMessage;
import javax.jms.DeliveryMode;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageProducer;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQQueue;

public class MQQueue extends MQManagedObject {

    private static final int INPUT_OPTIONS = MQC.MQOO_INPUT_AS_Q_DEF | MQC.MQOO_INPUT_SHARED;

    private MQQueueManager queueManager;
    private final int openOptions;
    private final ActiveMQQueue destination;
    private MessageProducer syncpointProducer;
    private MessageProducer plainProducer;

    MQQueue(MQQueueManager queueManager, String queueName, int openOptions) {
        super(queueName);
        this.queueManager = queueManager;
        this.openOptions = openOptions;
        this.destination = new ActiveMQQueue(queueName);
    }

    /**
     * Takes the next message that matches the message's message id and correlation id (where
     * they are set) into the message. With MQGMO_WAIT it waits up to waitInterval ms (-1: without
     * limit); no message ends in reason 2033.
     */
    public void get(MQMessage message, MQGetMessageOptions gmo) throws MQException {
        MQQueueManager qm = checkOpen(INPUT_OPTIONS, MQC.MQRC_NOT_OPEN_FOR_INPUT);
        StringBuilder selector = new StringBuilder();
        if (!MQJmsMapping.isNone(message.messageId)) {
            selector.append(MQJmsMapping.MSG_ID).append(" = '")
                    .append(MQJmsMapping.toIdString(message.messageId)).append("'");
        }
        if (!MQJmsMapping.isNone(message.correlationId)) {
            selector.append(selector.length() > 0 ? " AND " : "").append("JMSCorrelationID = '")
                    .append(MQJmsMapping.toIdString(message.correlationId)).append("'");
        }
        Message m;
        synchronized (qm) {
            qm.checkConnected();
            Session s = (gmo.options & MQC.MQGMO_SYNCPOINT) != 0 ? qm.syncpointSession : qm.plainSession;
            MessageConsumer consumer = null;
            try {
                consumer = s.createConsumer(destination, selector.length() > 0 ? selector.toString() : null);
                if ((gmo.options & MQC.MQGMO_WAIT) == 0 || gmo.waitInterval == 0) {
                    m = consumer.receiveNoWait();
                } else if (gmo.waitInterval < 0) {
                    m = consumer.receive();
                } else {
                    m = consumer.receive(gmo.waitInterval);
                }
            } catch (JMSException e) {
                throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
            } finally {
                if (consumer != null) {
                    try {
                        consumer.close();
                    } catch (JMSException ignored) {
                    }
                }
            }
        }
        if (m == null) {
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE, this);
        }
        try {
            message.fromJms(m);
        } catch (JMSException e) {
            throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
        } catch (IOException e) {
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_UNEXPECTED_ERROR, this, e);
        }
    }

    /**
     * Sends the message. A new message id is given unless the message carries one and
     * MQPMO_NEW_MSG_ID is not set; the message's messageId and correlationId afterwards hold what
     * was sent.
     */
    public void put(MQMessage message, MQPutMessageOptions pmo) throws MQException {
        MQQueueManager qm = checkOpen(MQC.MQOO_OUTPUT, MQC.MQRC_NOT_OPEN_FOR_OUTPUT);
        byte[] msgId = (pmo.options & MQC.MQPMO_NEW_MSG_ID) != 0 || MQJmsMapping.isNone(message.messageId)
                       ? MQJmsMapping.newId() : MQJmsMapping.fit24(message.messageId);
        synchronized (qm) {
            qm.checkConnected();
            boolean syncpoint = (pmo.options & MQC.MQPMO_SYNCPOINT) != 0;
            Session s = syncpoint ? qm.syncpointSession : qm.plainSession;
            try {
                if (syncpoint && syncpointProducer == null) {
                    syncpointProducer = s.createProducer(destination);
                } else if (!syncpoint && plainProducer == null) {
                    plainProducer = s.createProducer(destination);
                }
                BytesMessage m = s.createBytesMessage();
                message.toJms(m, qm.name);
                // The send below is always non-persistent at default priority, whereas the queue
                // classes take persistence and priority from the message descriptor.
                m.setStringProperty(MQJmsMapping.MSG_ID, MQJmsMapping.toIdString(msgId));
                (syncpoint ? syncpointProducer : plainProducer).send(m, DeliveryMode.NON_PERSISTENT,
                                                                     Message.DEFAULT_PRIORITY, 0);
            } catch (JMSException e) {
                throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
            }
        }
        message.messageId = msgId;
        // MQPMO_NEW_CORREL_ID is never read here, so the correlation id goes out as set; the queue
        // classes make a new one under that option.
        message.correlationId = MQJmsMapping.fit24(message.correlationId);
    }

    public void close() throws MQException {
        MQQueueManager qm = queueManager;
        if (qm == null) {
            return;
        }
        synchronized (qm) {
            try {
                if (syncpointProducer != null) {
                    syncpointProducer.close();
                }
                if (plainProducer != null) {
                    plainProducer.close();
                }
            } catch (JMSException e) {
                throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
            } finally {
                syncpointProducer = null;
                plainProducer = null;
                queueManager = null;
            }
        }
    }

    private MQQueueManager checkOpen(int neededOptions, int reason) throws MQException {
        MQQueueManager qm = queueManager;
        if (qm == null) {
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_HOBJ_ERROR, this);
        }
        if ((openOptions & neededOptions) == 0) {
            throw new MQException(MQC.MQCC_FAILED, reason, this);
        }
        return qm;
    }
}
