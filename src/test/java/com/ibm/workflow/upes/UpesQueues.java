package com.ibm.workflow.upes;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;

import java.nio.charset.StandardCharsets;

import org.apache.activemq.broker.BrokerService;

/**
 * Test support for the UPES tests: one in-process broker for queue manager FMCQM, and plain puts
 * and gets on its queues through the queue stand-in.
 */
public final class UpesQueues {

    private static BrokerService broker;

    private UpesQueues() {
    }

    /** Starts the broker once and points queue manager FMCQM at it. */
    public static synchronized void start() throws Exception {
        if (broker != null) {
            return;
        }
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setBrokerName("upestest");
        broker.addConnector("tcp://localhost:0");
        broker.start();
        broker.waitUntilStarted();
        System.setProperty("mq.qmgr.FMCQM", broker.getTransportConnectors().get(0).getPublishableConnectString());
    }

    /** Puts the text (UTF-8) on the queue with the given reply-to queue. */
    public static void put(String queue, String text, String replyTo) throws Exception {
        MQQueueManager qm = new MQQueueManager("FMCQM");
        try {
            MQQueue q = qm.accessQueue(queue, MQC.MQOO_OUTPUT);
            MQMessage m = new MQMessage();
            m.replyToQueueName = replyTo;
            m.replyToQueueManagerName = "FMCQM";
            m.write(text.getBytes(StandardCharsets.UTF_8));
            q.put(m, new MQPutMessageOptions());
        } finally {
            qm.close();
        }
    }

    /** Gets one message body from the queue, or null when none comes within the time. */
    public static byte[] get(String queue, int waitMillis) throws Exception {
        MQQueueManager qm = new MQQueueManager("FMCQM");
        try {
            MQQueue q = qm.accessQueue(queue, MQC.MQOO_INPUT_SHARED);
            MQMessage m = new MQMessage();
            MQGetMessageOptions g = new MQGetMessageOptions();
            g.options = MQC.MQGMO_WAIT;
            g.waitInterval = waitMillis;
            try {
                q.get(m, g);
            } catch (MQException e) {
                if (e.reasonCode == MQC.MQRC_NO_MSG_AVAILABLE) {
                    return null;
                }
                throw e;
            }
            byte[] b = new byte[m.getDataLength()];
            m.readFully(b);
            return b;
        } finally {
            qm.close();
        }
    }

    /** A reply of the 012 UPES, which writes its text with writeString (the queue manager's UTF-8). */
    public static String getUpesReply(String queue, int waitMillis) throws Exception {
        byte[] b = get(queue, waitMillis);
        return b == null ? null : new String(b, StandardCharsets.UTF_8);
    }

    /**
     * An invoke-program request laid out as the server sends it; the structure element and the
     * program parameters are given by the caller.
     */
    public static String invokeRequest(String correlId, String programName, String inputStruct,
                                       String outputStruct, String parameters) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
            + "<WfMessage>\n"
            + "  <WfMessageHeader>\n"
            + "    <ResponseRequired>Yes</ResponseRequired>\n"
            + "  </WfMessageHeader>\n"
            + "  <ActivityImplInvoke>\n"
            + "    <ActImplCorrelID>" + correlId + "</ActImplCorrelID>\n"
            + "    <Starter>ADMIN</Starter>\n"
            + "    <ProgramID>\n"
            + "      <ProcTemplID>T1</ProcTemplID>\n"
            + "      <ProgramName>" + programName + "</ProgramName>\n"
            + "    </ProgramID>\n"
            + "    <ProgramInputData>\n"
            + "      <_ACTIVITY>A1</_ACTIVITY>\n"
            + "      " + inputStruct + "\n"
            + "    </ProgramInputData>\n"
            + "    <ProgramOutputDataDefaults>\n"
            + "      <_RC>0</_RC>\n"
            + "      " + outputStruct + "\n"
            + "    </ProgramOutputDataDefaults>\n"
            + "    <ProgramParameters>" + parameters + "</ProgramParameters>\n"
            + "  </ActivityImplInvoke>\n"
            + "</WfMessage>\n";
    }
}
