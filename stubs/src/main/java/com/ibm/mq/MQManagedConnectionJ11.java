/*
 * Stand-in for the connection object that the queue classes name as the source of a failure of
 * the connection itself. client.util.FmcFMLC tests an MQException's exceptionSource against it to
 * report the queue manager name for connection-level failures. The stand-in JMS classes
 * (com.ibm.mq.jms) use it as the source when the ActiveMQ broker behind a queue manager name
 * cannot be reached or the connection to it breaks.
 */
package com.ibm.mq;

public class MQManagedConnectionJ11 {
}
