/*
 * Stand-in for the base queue classes' queue manager connection, as upes.MQHandler,
 * sample.xml.CreditRequest and util.msg.MQPipe use it: connect by name, open queues
 * (accessQueue), commit and back out the unit of work, close. This machine has no queue manager:
 * the name stands for an ActiveMQ broker (MQJmsMapping.brokerUrl, by default tcp://localhost:1414)
 * and the connection is a JMS connection to it, with a transacted session for the gets and puts
 * under syncpoint (commit/backout commit or roll back that session) and a plain one for the rest.
 */
package com.ibm.mq;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.Session;

public class MQQueueManager extends MQManagedObject {

    private Connection connection;
    Session syncpointSession;
    Session plainSession;

    /** Connects to the queue manager; fails with reason 2059 when its broker can't be reached. */
    public MQQueueManager(String queueManagerName) throws MQException {
        super(queueManagerName == null ? "" : queueManagerName.trim());
        try {
            connection = MQJmsMapping.connectionFactory(MQJmsMapping.brokerUrl(name)).createConnection();
            connection.start();
            syncpointSession = connection.createSession(true, Session.SESSION_TRANSACTED);
            plainSession = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        } catch (JMSException e) {
            closeConnection();
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_Q_MGR_NOT_AVAILABLE, this, e);
        }
    }

    public MQQueue accessQueue(String queueName, int openOptions) throws MQException {
        return accessQueue(queueName, openOptions, null, null, null);
    }

    /**
     * Opens a queue. The queue manager name names where the queue lives; every name here stands
     * for queues of the broker that this connection reaches. Dynamic queue name and alternate
     * user id are not taken up.
     */
    public MQQueue accessQueue(String queueName, int openOptions, String queueManagerName,
                               String dynamicQueueName, String alternateUserId) throws MQException {
        checkConnected();
        if (queueName == null || queueName.trim().length() == 0) {
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_UNKNOWN_OBJECT_NAME, this);
        }
        // Any non-blank name opens here; the queue classes fail with MQRC_UNKNOWN_OBJECT_NAME for
        // a queue that is not defined.
        return new MQQueue(this, queueName.trim(), openOptions);
    }

    /** Makes the gets and puts under syncpoint since the last commit or backout final. */
    public synchronized void commit() throws MQException {
        checkConnected();
        try {
            syncpointSession.commit();
        } catch (JMSException e) {
            throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
        }
    }

    /** Undoes the gets and puts under syncpoint since the last commit or backout. */
    public synchronized void backout() throws MQException {
        checkConnected();
        try {
            syncpointSession.rollback();
        } catch (JMSException e) {
            throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
        }
    }

    /** Disconnects; the open unit of work is committed first, as a normal disconnect does. */
    public synchronized void close() throws MQException {
        if (connection == null) {
            return;
        }
        try {
            syncpointSession.commit();
        } catch (JMSException e) {
            closeConnection();
            throw new MQException(MQC.MQCC_FAILED, MQJmsMapping.reasonFor(e), this, e);
        }
        closeConnection();
    }

    void checkConnected() throws MQException {
        if (connection == null) {
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_HCONN_ERROR, this);
        }
    }

    private void closeConnection() {
        if (connection != null) {
            try {
                connection.close();
            } catch (JMSException ignored) {
            }
            connection = null;
        }
    }
}
