/*
 * Part of the stand-in for the queue manager classes (com.ibm.mq, com.ibm.mq.jms). The project's
 * queue users talk to a queue manager; this machine has none, so both the base classes
 * (MQQueueManager, MQQueue, MQMessage) and the JMS classes (com.ibm.mq.jms) hand the queueing on
 * to an ActiveMQ broker. This class holds what both sides share, so that a message put with one
 * is read correctly with the other:
 *  - which broker a queue manager name stands for (settings below);
 *  - where the message descriptor fields live in a JMS message: the 24-byte message id in the
 *    string property MQMD_MsgId ("ID:" + 48 hex digits, which the JMS side returns as
 *    JMSMessageID and matches in selectors), the correlation id as JMSCorrelationID "ID:" + hex,
 *    the reply-to queue as JMSReplyTo plus the property MQMD_ReplyToQMgr, and format, message
 *    type, character set, encoding and report options in the JMS_IBM_* properties;
 *  - the reason code that a failure of the broker stands for.
 *
 * Settings (system properties): mq.qmgr.NAME gives the broker URL for queue manager NAME;
 * otherwise tcp://${mq.host}:${mq.port}, by default tcp://localhost:1414.
 */
package com.ibm.mq;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicLong;

import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.ConnectionFailedException;
import org.apache.activemq.RedeliveryPolicy;

public final class MQJmsMapping {

    public static final String MSG_ID = "MQMD_MsgId";
    public static final String REPLY_TO_QMGR = "MQMD_ReplyToQMgr";
    public static final String FORMAT = "JMS_IBM_Format";
    public static final String MSG_TYPE = "JMS_IBM_MsgType";
    public static final String CHARACTER_SET = "JMS_IBM_Character_Set";
    public static final String ENCODING = "JMS_IBM_Encoding";
    public static final String USER_ID = "JMSXUserID";
    public static final String REPORT_PREFIX = "JMS_IBM_Report_";
    public static final String[][] REPORT_BITS = {
        {"JMS_IBM_Report_Pass_Msg_ID", String.valueOf(MQC.MQRO_PASS_MSG_ID)},
        {"JMS_IBM_Report_Pass_Correl_ID", String.valueOf(MQC.MQRO_PASS_CORREL_ID)},
    };
    public static final String REPORT_OTHER = "JMS_IBM_Report_Other";

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final byte[] PROCESS_ID = new byte[8];
    private static final AtomicLong COUNTER = new AtomicLong();
    static {
        RANDOM.nextBytes(PROCESS_ID);
    }

    private MQJmsMapping() {
    }

    /** The broker URL that a queue manager name stands for. */
    public static String brokerUrl(String queueManagerName) {
        String qm = queueManagerName == null ? "" : queueManagerName.trim();
        String url = qm.length() > 0 ? System.getProperty("mq.qmgr." + qm) : null;
        if (url == null) {
            url = brokerUrl(System.getProperty("mq.host", "localhost"),
                            Integer.getInteger("mq.port", 1414).intValue());
        }
        return url;
    }

    public static String brokerUrl(String host, int port) {
        return "tcp://" + host + ":" + port;
    }

    /**
     * A factory for the broker: consumers take no messages ahead (so a get takes exactly one
     * message, and a consumer that is closed holds none), and a backed-out message is offered
     * again at once and without limit, as a queue manager does.
     */
    public static ActiveMQConnectionFactory connectionFactory(String url) {
        ActiveMQConnectionFactory f = new ActiveMQConnectionFactory(url);
        configure(f);
        return f;
    }

    public static void configure(ActiveMQConnectionFactory f) {
        f.getPrefetchPolicy().setAll(0);
        RedeliveryPolicy rp = f.getRedeliveryPolicy();
        rp.setInitialRedeliveryDelay(0);
        rp.setRedeliveryDelay(0);
        rp.setMaximumRedeliveries(RedeliveryPolicy.NO_MAXIMUM_REDELIVERIES);
    }

    /** A new, unique 24-byte message id. */
    public static byte[] newId() {
        byte[] id = new byte[24];
        long t = System.currentTimeMillis();
        long c = COUNTER.incrementAndGet();
        for (int i = 0; i < 8; i++) {
            id[i] = PROCESS_ID[i];
            id[8 + i] = (byte) (t >>> (56 - 8 * i));
            id[16 + i] = (byte) (c >>> (56 - 8 * i));
        }
        return id;
    }

    /** The id cut or filled with zero bytes to the 24 bytes of the descriptor field. */
    public static byte[] fit24(byte[] id) {
        byte[] r = new byte[24];
        if (id != null) {
            System.arraycopy(id, 0, r, 0, Math.min(24, id.length));
        }
        return r;
    }

    public static boolean isNone(byte[] id) {
        if (id == null) {
            return true;
        }
        for (int i = 0; i < id.length; i++) {
            if (id[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /** "ID:" followed by the 24 bytes as 48 lower-case hex digits. */
    public static String toIdString(byte[] id) {
        byte[] b = fit24(id);
        StringBuilder sb = new StringBuilder("ID:");
        for (int i = 0; i < b.length; i++) {
            sb.append(Character.forDigit((b[i] >> 4) & 15, 16)).append(Character.forDigit(b[i] & 15, 16));
        }
        return sb.toString();
    }

    /**
     * The 24 bytes an id string stands for: "ID:" + hex digits as written by toIdString, any other
     * text as its UTF-8 bytes; cut or filled to 24 bytes.
     */
    public static byte[] fromIdString(String s) {
        if (s == null) {
            return new byte[24];
        }
        if (s.startsWith("ID:") && (s.length() - 3) % 2 == 0) {
            String hex = s.substring(3);
            byte[] b = new byte[hex.length() / 2];
            boolean ok = true;
            for (int i = 0; i < b.length && ok; i++) {
                int hi = Character.digit(hex.charAt(2 * i), 16);
                int lo = Character.digit(hex.charAt(2 * i + 1), 16);
                ok = hi >= 0 && lo >= 0;
                b[i] = (byte) ((hi << 4) | lo);
            }
            if (ok) {
                return fit24(b);
            }
        }
        return fit24(s.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The reason code that a failure of the broker stands for. */
    public static int reasonFor(Throwable e) {
        if (e instanceof InvalidDestinationException) {
            return MQC.MQRC_UNKNOWN_OBJECT_NAME;
        }
        if (e instanceof JMSSecurityException) {
            return MQC.MQRC_NOT_AUTHORIZED;
        }
        for (Throwable t = e; t != null; t = next(t)) {
            if (t instanceof ConnectionFailedException || t instanceof IOException) {
                return MQC.MQRC_CONNECTION_BROKEN;
            }
        }
        if (e instanceof javax.jms.IllegalStateException) {
            return MQC.MQRC_CONNECTION_BROKEN;
        }
        return MQC.MQRC_UNEXPECTED_ERROR;
    }

    private static Throwable next(Throwable t) {
        Throwable c = t.getCause();
        if (c == null && t instanceof JMSException) {
            c = ((JMSException) t).getLinkedException();
        }
        return c == t ? null : c;
    }
}
