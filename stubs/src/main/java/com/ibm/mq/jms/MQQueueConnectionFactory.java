/*
 * Stand-in for the queue manager's JMS queue connection factory, with the settings that
 * client.util.FmcFMLC makes: queue manager name, transport type (0: bindings to the local queue
 * manager, 1: client connection to host and port over a channel), fail-if-quiesce, syncpoint for
 * all gets, and the SSL cipher suite and peer name. This machine has no queue manager: the
 * factory is an ActiveMQ connection factory whose broker is tcp://HOST:PORT for a client
 * connection (ssl:// when a cipher suite is set) and, for bindings, the broker that the queue
 * manager name stands for (com.ibm.mq.MQJmsMapping.brokerUrl). The connections it makes are
 * wrapped (MQJmsWrapper) so that messages, ids, reply-to queues and failures look as the queue
 * manager's JMS classes give them, and so they interoperate with the base classes (com.ibm.mq).
 * A connection's threads are daemons, so that a connection that a program leaves open (e.g. after
 * a failed logon) does not keep the program running once it is done.
 */
package com.ibm.mq.jms;

import javax.jms.JMSException;
import javax.jms.QueueConnection;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ThreadPriorities;
import org.apache.activemq.thread.TaskRunnerFactory;
import org.apache.activemq.transport.TransportThreadSupport;

import com.ibm.mq.MQJmsMapping;

public class MQQueueConnectionFactory extends ActiveMQConnectionFactory {

    private String queueManager = "";
    private int transportType = 0;
    private String hostName = "localhost";
    private int port = 1414;
    private String sslCipherSuite = "";

    public MQQueueConnectionFactory() {
        MQJmsMapping.configure(this);
        setBrokerURL(brokerUrl());
    }

    public void setQueueManager(String name) throws JMSException {
        queueManager = name == null ? "" : name.trim();
        setBrokerURL(brokerUrl());
    }

    public void setTransportType(int type) throws JMSException {
        if (type != 0 && type != 1) {
            throw new JMSException("transport type must be 0 (bindings) or 1 (client): " + type);
        }
        transportType = type;
        setBrokerURL(brokerUrl());
    }

    public void setHostName(String host) {
        hostName = host == null || host.trim().length() == 0 ? "localhost" : host.trim();
        setBrokerURL(brokerUrl());
    }

    public void setPort(int port) throws JMSException {
        if (port <= 0 || port > 65535) {
            throw new JMSException("invalid port: " + port);
        }
        this.port = port;
        setBrokerURL(brokerUrl());
    }

    /** The channel name names the client connection; the broker has no channels. */
    public void setChannel(String channel) throws JMSException {
    }

    public void setSSLCipherSuite(String suite) {
        sslCipherSuite = suite == null ? "" : suite.trim();
        setBrokerURL(brokerUrl());
    }

    /** The broker's certificate is checked by the JVM's trust store. */
    public void setSSLPeerName(String peerName) throws JMSException {
    }

    /** Gets outside a transaction are not under syncpoint here, whatever the setting. */
    public void setSyncpointAllGets(boolean all) {
    }

    /**
     * Checked but not kept, unlike the library's factory, which stores the setting.
     */
    public void setFailIfQuiesce(int fiq) throws JMSException {
        if (fiq != 0 && fiq != 1) {
            throw new JMSException("fail if quiesce must be 0 or 1: " + fiq);
        }
    }

    private String brokerUrl() {
        if (transportType == 0) {
            return MQJmsMapping.brokerUrl(queueManager);
        }
        if (sslCipherSuite.length() > 0) {
            String jsse = sslCipherSuite.startsWith("SSL_") ? "TLS_" + sslCipherSuite.substring(4) : sslCipherSuite;
            return "ssl://" + hostName + ":" + port + "?transport.enabledCipherSuites=" + jsse;
        }
        return MQJmsMapping.brokerUrl(hostName, port);
    }

    protected void configureConnection(ActiveMQConnection connection) throws JMSException {
        super.configureConnection(connection);
        TransportThreadSupport transport = connection.getTransport().narrow(TransportThreadSupport.class);
        if (transport != null) {
            transport.setDaemon(true);
        }
        connection.setSessionTaskRunner(new TaskRunnerFactory("ActiveMQ Session Task", ThreadPriorities.INBOUND_CLIENT_SESSION,
                                                              true, 1000, isUseDedicatedTaskRunner(), getMaxThreadPoolSize()));
    }

    public QueueConnection createQueueConnection() throws JMSException {
        QueueConnection c;
        try {
            c = super.createQueueConnection();
        } catch (JMSException e) {
            // Every failure to connect is reported as 2059, while the library gives the reason for
            // the actual cause, such as 2035 when not authorized.
            throw MQJmsWrapper.linked(e, com.ibm.mq.MQC.MQRC_Q_MGR_NOT_AVAILABLE);
        }
        return (QueueConnection) MQJmsWrapper.wrap(c, queueManager);
    }
}
