/*
 * Part of the stand-in for the queue manager's JMS classes (see MQQueueConnectionFactory). The
 * connections, sessions, senders, receivers and messages that the factory gives are the ActiveMQ
 * ones behind a proxy that makes them behave as the queue manager's JMS classes do for
 * client.util.FmcFMLC, and interoperate with the base classes (com.ibm.mq):
 *  - JMSMessageID is the message's 24-byte queue message id ("ID:" + 48 hex digits, property
 *    MQMD_MsgId), given anew by each send, and selectors on JMSMessageID select on it;
 *  - the correlation id set and read as bytes is the 24-byte correlation id, as "ID:" + hex;
 *  - JMSReplyTo reads back as an MQQueue with the base queue (manager) name; an MQQueue given
 *    as destination or reply-to stands for the broker's queue of its base queue name;
 *  - priority -1 (as the queue's default) is sent as the default priority;
 *  - a failure comes as a JMSException linked to an MQException with the reason code it stands
 *    for (2059 queue manager not available, 2009 connection broken, ...).
 */
package com.ibm.mq.jms;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Queue;
import javax.jms.Session;

import org.apache.activemq.command.ActiveMQQueue;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQJmsMapping;
import com.ibm.mq.MQManagedConnectionJ11;

final class MQJmsWrapper implements InvocationHandler {

    private final Object target;
    private final String queueManagerName;

    private MQJmsWrapper(Object target, String queueManagerName) {
        this.target = target;
        this.queueManagerName = queueManagerName;
    }

    /** The object behind a proxy of every javax.jms interface it has. */
    static Object wrap(Object target, String queueManagerName) {
        // Destinations pass through unwrapped, so a session's createQueue gives an ActiveMQ queue
        // here, where the library gives an MQQueue.
        if (target == null || target instanceof Destination || Proxy.isProxyClass(target.getClass())) {
            return target;
        }
        Set<Class<?>> interfaces = new LinkedHashSet<Class<?>>();
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                if (i.getName().startsWith("javax.jms.")) {
                    interfaces.add(i);
                }
            }
        }
        if (interfaces.isEmpty()) {
            return target;
        }
        return Proxy.newProxyInstance(MQJmsWrapper.class.getClassLoader(),
                                      interfaces.toArray(new Class<?>[0]),
                                      new MQJmsWrapper(target, queueManagerName));
    }

    /** A JMSException linked to an MQException with the given reason code (0: as the failure is). */
    static JMSException linked(JMSException e, int reason) {
        if (reason == 0) {
            reason = MQJmsMapping.reasonFor(e);
        }
        Object source = reason == MQC.MQRC_Q_MGR_NOT_AVAILABLE || reason == MQC.MQRC_CONNECTION_BROKEN
                        ? new MQManagedConnectionJ11() : null;
        JMSException result = new JMSException(e.getMessage(), e.getErrorCode());
        result.initCause(e);
        result.setLinkedException(new MQException(MQC.MQCC_FAILED, reason, source, e));
        return result;
    }

    private static Object unwrap(Object o) {
        if (o != null && Proxy.isProxyClass(o.getClass())
            && Proxy.getInvocationHandler(o) instanceof MQJmsWrapper) {
            return ((MQJmsWrapper) Proxy.getInvocationHandler(o)).target;
        }
        if (o instanceof MQQueue) {
            return new ActiveMQQueue(((MQQueue) o).getBaseQueueName());
        }
        return o;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        int argc = args == null ? 0 : args.length;
        if (method.getDeclaringClass() == Object.class) {
            if (name.equals("equals")) {
                return Boolean.valueOf(proxy == args[0]);
            }
            if (name.equals("hashCode")) {
                return Integer.valueOf(System.identityHashCode(proxy));
            }
            return "MQ(" + target + ")";
        }
        try {
            if (target instanceof Message) {
                Message m = (Message) target;
                if (name.equals("getJMSMessageID")) {
                    Object id = m.getObjectProperty(MQJmsMapping.MSG_ID);
                    return id != null ? id.toString() : m.getJMSMessageID();
                }
                if (name.equals("setJMSCorrelationIDAsBytes")) {
                    m.setJMSCorrelationID(MQJmsMapping.toIdString((byte[]) args[0]));
                    return null;
                }
                if (name.equals("getJMSCorrelationIDAsBytes")) {
                    return MQJmsMapping.fromIdString(m.getJMSCorrelationID());
                }
                if (name.equals("getJMSReplyTo")) {
                    Destination d = m.getJMSReplyTo();
                    if (d instanceof Queue) {
                        Object qm = m.getObjectProperty(MQJmsMapping.REPLY_TO_QMGR);
                        return new MQQueue(qm != null ? qm.toString() : "", ((Queue) d).getQueueName());
                    }
                    return d;
                }
                if (name.equals("setJMSReplyTo")) {
                    m.setJMSReplyTo((Destination) unwrap(args[0]));
                    if (args[0] instanceof MQQueue) {
                        String qm = ((MQQueue) args[0]).getBaseQueueManagerName();
                        m.setStringProperty(MQJmsMapping.REPLY_TO_QMGR, qm.length() > 0 ? qm : queueManagerName);
                    }
                    return null;
                }
            }
            Object[] a = new Object[argc];
            for (int i = 0; i < argc; i++) {
                a[i] = unwrap(args[i]);
            }
            if (target instanceof Session && name.startsWith("create") && argc >= 2 && a[1] instanceof String
                && a[0] instanceof Destination) {
                a[1] = rewriteSelector((String) a[1]);
            }
            if (target instanceof MessageProducer && name.equals("send")) {
                for (int i = 0; i < argc; i++) {
                    if (a[i] instanceof Message) {
                        prepareSend((Message) a[i]);
                        if (i + 2 < argc && a[i + 2] instanceof Integer) {
                            int priority = ((Integer) a[i + 2]).intValue();
                            if (priority < 0 || priority > 9) {
                                a[i + 2] = Integer.valueOf(Message.DEFAULT_PRIORITY);
                            }
                        }
                        break;
                    }
                }
            }
            Object result;
            try {
                result = method.invoke(target, a);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (method.getReturnType().isInterface()
                && method.getReturnType().getName().startsWith("javax.jms.")) {
                return wrap(result, queueManagerName);
            }
            return result;
        } catch (JMSException e) {
            throw linked(e, 0);
        }
    }

    /** Gives the message a new queue message id, and its reply-to queue the queue manager name. */
    private void prepareSend(Message m) throws JMSException {
        m.setStringProperty(MQJmsMapping.MSG_ID, MQJmsMapping.toIdString(MQJmsMapping.newId()));
        if (m.getJMSReplyTo() != null && m.getObjectProperty(MQJmsMapping.REPLY_TO_QMGR) == null) {
            m.setStringProperty(MQJmsMapping.REPLY_TO_QMGR, queueManagerName);
        }
    }

    /** JMSMessageID in a selector selects on the queue message id. */
    private static String rewriteSelector(String selector) {
        String[] parts = selector.split("'", -1);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                sb.append('\'');
            }
            sb.append(i % 2 == 0 ? parts[i].replaceAll("\\bJMSMessageID\\b", MQJmsMapping.MSG_ID) : parts[i]);
        }
        return sb.toString();
    }
}
