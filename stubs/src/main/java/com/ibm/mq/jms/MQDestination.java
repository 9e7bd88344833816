/*
 * Stand-in for the queue manager's JMS destination base class, with the settings that
 * client.util.FmcFMLC makes on its queues: target client (1: the partner is a non-JMS queue
 * program, so no JMS header goes with the data), fail-if-quiesce and CCSID. The queueing is done
 * by an ActiveMQ broker (see MQQueueConnectionFactory); the data always travels as it was written.
 */
package com.ibm.mq.jms;

import javax.jms.Destination;
import javax.jms.JMSException;

public abstract class MQDestination implements Destination {

    /**
     * Setters check their value but keep none of them, unlike the library's class, which stores
     * each value.
     */
    public void setTargetClient(int targetClient) throws JMSException {
        if (targetClient != 0 && targetClient != 1) {
            throw new JMSException("target client must be 0 (JMS) or 1 (non-JMS): " + targetClient);
        }
    }

    public void setFailIfQuiesce(int failIfQuiesce) throws JMSException {
        if (failIfQuiesce != 0 && failIfQuiesce != 1) {
            throw new JMSException("fail if quiesce must be 0 or 1: " + failIfQuiesce);
        }
    }

    public void setCCSID(int ccsid) throws JMSException {
        if (ccsid < 0) {
            throw new JMSException("CCSID must not be negative: " + ccsid);
        }
    }
}
