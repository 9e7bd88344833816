/*
 * Stand-in for the base class of the queue manager's objects (queue manager, queues). The project
 * reads its name (util.msg.MQPipe, client.util.FmcFMLC for the object an MQException comes from).
 * The objects behind it live on an ActiveMQ broker (see MQQueueManager).
 */
package com.ibm.mq;

public class MQManagedObject {

    /** The object's name: the queue name or the queue manager name. */
    public String name;

    protected MQManagedObject(String name) {
        this.name = name;
    }
}
