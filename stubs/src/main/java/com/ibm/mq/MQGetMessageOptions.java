/*
 * Stand-in for the base queue classes' get options: options (MQGMO_*) and waitInterval in
 * milliseconds (-1 waits without limit). Read by MQQueue.get, which receives from an ActiveMQ
 * broker.
 */
package com.ibm.mq;

public class MQGetMessageOptions {

    public int options = MQC.MQGMO_NO_WAIT;
    public int waitInterval = 0;

    public MQGetMessageOptions() {
    }
}
