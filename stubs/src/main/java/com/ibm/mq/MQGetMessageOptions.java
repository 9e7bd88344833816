/*
 * Stand-in for the base queue classes' get options: options (MQGMO_*), waitInterval in
 * milliseconds (-1 waits without limit) and matchOptions (MQMO_*: match on the message id and/or
 * correlation id set in the MQMessage). Read by MQQueue.get, which receives from an ActiveMQ
 * broker.
 */
package com.ibm.mq;

public class MQGetMessageOptions {

    public int options = MQC.MQGMO_NO_WAIT;
    public int waitInterval = 0;
    public int matchOptions = MQC.MQMO_MATCH_MSG_ID | MQC.MQMO_MATCH_CORREL_ID;

    public MQGetMessageOptions() {
    }
}
