/*
 * Stand-in for the base queue classes' put options: options (MQPMO_*: syncpoint, new message id,
 * new correlation id, set identity context). Read by MQQueue.put, which sends to an ActiveMQ
 * broker.
 */
package com.ibm.mq;

public class MQPutMessageOptions {

    public int options = MQC.MQPMO_NONE;

    public MQPutMessageOptions() {
    }
}
