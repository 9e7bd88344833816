package com.ibm.workflow.soap.upes;

import static org.junit.Assert.assertTrue;

import com.ibm.mq.MQC;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.standin.WorkflowServer;
import com.ibm.workflow.standin.WorkflowStore;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * WebServicesUPES serving the program activity of a process: the workflow server stand-in with
 * the WSUPES seed sends the activity's invoke-program request to queue WSUPES and finishes the
 * activity with WebServicesUPES's response.
 */
public class WebServicesUPESProcessTest {

    @BeforeClass
    public static void start() throws Exception {
        int port;
        // The socket only finds a free port and is closed before the profile uses it.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        Properties profile = new Properties();
        profile.setProperty("Configuration/FMC/SystemGroup", "FMCGRP");
        profile.setProperty("Configuration/FMC/FMLConnectName", "FMC.FMCGRP.FMCSYS,FMCQM");
        profile.setProperty("Configuration/FMC/MQPort", String.valueOf(port));
        // The profile is primed in memory, so no fmcrc files are needed.
        FmcProfile.prime("FMC", profile);
        // the server runs until the test JVM ends, as WebServicesUPES keeps reading its queue
        new WorkflowServer(WorkflowStore.seeded("workflow-seed-wsupes.properties")).start();
        WebServicesUPES.main(new String[] {"1"});
    }

    /** Starts ParseDate on the time text through the XML interface; returns the server's answer. */
    private static String parseDate(String time, String replyQueue) throws Exception {
        MQQueueManager qm = new MQQueueManager("FMCQM");
        try {
            MQMessage request = new MQMessage();
            // Each test uses its own reply queue so the two answers cannot be mixed up.
            request.replyToQueueName = replyQueue;
            request.write(("<WfMessage><ProcessTemplateExecute><ProcTemplName>ParseDate</ProcTemplName>"
                + "<ProcInstInputData><TimeInfo><Time>" + time + "</Time></TimeInfo>"
                + "</ProcInstInputData></ProcessTemplateExecute></WfMessage>").getBytes(StandardCharsets.UTF_8));
            MQQueue in = qm.accessQueue("EXEXMLINPUTQ", MQC.MQOO_OUTPUT);
            in.put(request, new MQPutMessageOptions());
            in.close();
            // the server answers when the instance has finished, with its output data
            MQQueue replies = qm.accessQueue(replyQueue, MQC.MQOO_INPUT_SHARED);
            MQMessage reply = new MQMessage();
            MQGetMessageOptions g = new MQGetMessageOptions();
            g.options = MQC.MQGMO_WAIT;
            // Waits up to 20 s for the process to finish. With no reply by then, get throws and
            // the test fails.
            g.waitInterval = 20000;
            replies.get(reply, g);
            replies.close();
            byte[] b = new byte[reply.getDataLength()];
            reply.readFully(b);
            return new String(b, StandardCharsets.UTF_8);
        } finally {
            // Closes the connection even when the wait fails.
            qm.close();
        }
    }

    @Test
    public void theProgramActivityIsFinishedWithTheProgramsOutput() throws Exception {
        String answer = parseDate("Sat, 12 Aug 1995 13:30:00 GMT", "WSUPESCLIENT");
        assertTrue(answer, answer.contains("<ProcessTemplateExecuteResponse>"));
        // 808234200000 is Sat, 12 Aug 1995 13:30:00 GMT in milliseconds since 1970-01-01 UTC: 9354
        // days × 86400 s + 48600 s = 808234200 s.
        assertTrue(answer, answer.contains("<Time>808234200000</Time>"));
    }

    @Test
    public void aFailingProgramPutsTheActivityInError() throws Exception {
        String answer = parseDate("the thirty-second of Brumaire", "WSUPESCLIENT2");
        assertTrue(answer, answer.contains("<Exception>"));
        // The program's exception text ends up in the server's Exception answer.
        assertTrue(answer, answer.contains("is in error: java.lang.IllegalArgumentException"));
    }
}
