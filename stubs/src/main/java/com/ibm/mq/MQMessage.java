/*
 * Stand-in for the base queue classes' message: the message descriptor fields the project sets
 * and reads (message and correlation id, message type, report options, format, user id, reply-to
 * queue and queue manager) and a data buffer with one cursor for writing and reading
 * (write, writeChars, writeString, readFully, getDataLength). Used by upes.MQHandler/UPES,
 * sample.xml.CreditRequest and util.msg.MQPipe. MQQueue.put sends it as a JMS BytesMessage to the
 * ActiveMQ broker and MQQueue.get fills it from one; where each field travels is described in
 * MQJmsMapping, so the stand-in JMS classes (com.ibm.mq.jms) read and write the same fields.
 */
package com.ibm.mq;

import java.io.EOFException;
import java.io.IOException;
import java.util.Enumeration;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.TextMessage;

import org.apache.activemq.command.ActiveMQQueue;

public class MQMessage {

    public byte[] messageId = new byte[24];
    public byte[] correlationId = new byte[24];
    public int messageType = MQC.MQMT_DATAGRAM;
    public int report = MQC.MQRO_NONE;
    public String format = MQC.MQFMT_NONE;
    public String userId = "";
    public String replyToQueueName = "";
    public String replyToQueueManagerName = "";
    public int characterSet = MQC.MQCCSI_Q_MGR;
    public int encoding = MQC.MQENC_NATIVE;

    private byte[] data = new byte[256];
    private int length = 0;
    private int cursor = 0;

    public MQMessage() {
    }

    /** Number of bytes from the cursor to the end of the data. */
    public int getDataLength() {
        return length - cursor;
    }

    public void write(byte[] b) throws IOException {
        ensure(cursor + b.length);
        System.arraycopy(b, 0, data, cursor, b.length);
        cursor += b.length;
        if (cursor > length) {
            length = cursor;
        }
    }

    /** Writes each character as two bytes, high byte first. */
    public void writeChars(String s) throws IOException {
        byte[] b = new byte[s.length() * 2];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b[2 * i] = (byte) (c >>> 8);
            b[2 * i + 1] = (byte) c;
        }
        write(b);
    }

    /**
     * Writes the text in the message's character set: the queue manager's and 1208 are UTF-8 here,
     * 1200 is UTF-16, any other is code page characterSet.
     */
    public void writeString(String s) throws IOException {
        write(s.getBytes(characterSet == MQC.MQCCSI_Q_MGR || characterSet == 1208 ? "UTF-8"
                         : characterSet == 1200 ? "UTF-16BE" : "Cp" + characterSet));
    }

    public void readFully(byte[] b) throws IOException {
        readFully(b, 0, b.length);
    }

    public void readFully(byte[] b, int off, int len) throws IOException {
        if (len > length - cursor) {
            throw new EOFException("only " + (length - cursor) + " bytes left, " + len + " asked for");
        }
        System.arraycopy(data, cursor, b, off, len);
        cursor += len;
    }

    private void clear() {
        length = 0;
        cursor = 0;
    }

    private void ensure(int size) {
        if (size > data.length) {
            byte[] larger = new byte[Math.max(size, data.length * 2)];
            System.arraycopy(data, 0, larger, 0, length);
            data = larger;
        }
    }

    /** Fills the JMS message with the data and the descriptor fields (the message id aside). */
    void toJms(BytesMessage m, String connectedQueueManager) throws JMSException {
        m.writeBytes(data, 0, length);
        m.setJMSCorrelationID(MQJmsMapping.toIdString(correlationId));
        String rq = trim(replyToQueueName);
        if (rq.length() > 0) {
            m.setJMSReplyTo(new ActiveMQQueue(rq));
            String rqm = trim(replyToQueueManagerName);
            m.setStringProperty(MQJmsMapping.REPLY_TO_QMGR, rqm.length() > 0 ? rqm : connectedQueueManager);
        }
        m.setStringProperty(MQJmsMapping.FORMAT, ((format == null ? "" : format) + MQC.MQFMT_NONE).substring(0, 8));
        m.setIntProperty(MQJmsMapping.MSG_TYPE, messageType);
        m.setStringProperty(MQJmsMapping.CHARACTER_SET, String.valueOf(characterSet));
        m.setIntProperty(MQJmsMapping.ENCODING, encoding);
        int rest = report;
        for (int i = 0; i < MQJmsMapping.REPORT_BITS.length; i++) {
            int bit = Integer.parseInt(MQJmsMapping.REPORT_BITS[i][1]);
            if ((report & bit) != 0) {
                m.setIntProperty(MQJmsMapping.REPORT_BITS[i][0], bit);
                rest &= ~bit;
            }
        }
        if (rest != 0) {
            m.setIntProperty(MQJmsMapping.REPORT_OTHER, rest);
        }
        // The user id goes out as set whatever the put options; the queue classes send it only
        // with MQPMO_SET_IDENTITY_CONTEXT, otherwise the queue manager fills it in.
        if (trim(userId).length() > 0) {
            m.setStringProperty(MQJmsMapping.USER_ID, trim(userId));
        }
    }

    /** Replaces data and descriptor fields with those of the JMS message; the cursor is at 0. */
    void fromJms(Message m) throws JMSException, IOException {
        clear();
        if (m instanceof BytesMessage) {
            BytesMessage bm = (BytesMessage) m;
            bm.reset();
            byte[] b = new byte[(int) bm.getBodyLength()];
            bm.readBytes(b);
            write(b);
        } else if (m instanceof TextMessage && ((TextMessage) m).getText() != null) {
            write(((TextMessage) m).getText().getBytes("UTF-8"));
        }
        cursor = 0;
        Object id = m.getObjectProperty(MQJmsMapping.MSG_ID);
        messageId = id != null ? MQJmsMapping.fromIdString(id.toString())
                               : MQJmsMapping.fromIdString(m.getJMSMessageID());
        correlationId = MQJmsMapping.fromIdString(m.getJMSCorrelationID());
        Destination d = m.getJMSReplyTo();
        replyToQueueName = d instanceof Queue ? ((Queue) d).getQueueName() : "";
        Object rqm = m.getObjectProperty(MQJmsMapping.REPLY_TO_QMGR);
        replyToQueueManagerName = rqm != null ? rqm.toString() : "";
        Object f = m.getObjectProperty(MQJmsMapping.FORMAT);
        format = f != null ? f.toString() : MQC.MQFMT_NONE;
        messageType = intProperty(m, MQJmsMapping.MSG_TYPE, MQC.MQMT_DATAGRAM);
        characterSet = intProperty(m, MQJmsMapping.CHARACTER_SET, MQC.MQCCSI_Q_MGR);
        encoding = intProperty(m, MQJmsMapping.ENCODING, MQC.MQENC_NATIVE);
        report = 0;
        for (Enumeration<?> e = m.getPropertyNames(); e.hasMoreElements();) {
            String n = (String) e.nextElement();
            if (n.startsWith(MQJmsMapping.REPORT_PREFIX)) {
                report |= intProperty(m, n, 0);
            }
        }
        Object u = m.getObjectProperty(MQJmsMapping.USER_ID);
        userId = u != null ? u.toString() : "";
    }

    private static int intProperty(Message m, String name, int dflt) throws JMSException {
        Object v = m.getObjectProperty(name);
        if (v instanceof Number) {
            return ((Number) v).intValue();
        }
        if (v != null) {
            try {
                return Integer.parseInt(v.toString().trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
        return dflt;
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
