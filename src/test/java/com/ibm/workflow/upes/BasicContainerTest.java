/*
 * Starts one BasicContainer for the whole class from a temporary properties file, then drives it
 * through its request queue with Sum invocations built by UpesQueues. Each test puts a request
 * carrying its own correlation id and reply queue name, then reads the XML reply from that queue
 * and checks its content. Because the container and its request queue are shared, distinct reply
 * queues keep the tests' replies apart.
 */
package com.ibm.workflow.upes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * BasicContainer started with a properties file: it runs the responder named by Upes.Class
 * (the test SumResponder) with util.msg.MQPipe on the queue named by Upes.Outbound.MQ.Queue.
 */
public class BasicContainerTest {

    private static final String QUEUE = "SUMUPES_TEST";

    @BeforeClass
    public static void start() throws Exception {
        UpesQueues.start();
        File props = File.createTempFile("upes", ".properties");
        props.deleteOnExit();
        try (FileWriter w = new FileWriter(props)) {
            // The queue written here must match QUEUE, since every test puts its requests there.
            w.write("Upes.Class=com.ibm.workflow.util.msg.SumResponder\n"
                  + "Upes.Message.Pipe.Class=com.ibm.workflow.util.msg.MQPipe\n"
                  + "Upes.ThreadPool.Size=2\n"
                  + "Upes.Outbound.MQ.Queue.Manager=FMCQM\n"
                  + "Upes.Outbound.MQ.Queue=" + QUEUE + "\n");
        }
        BasicContainer.main(new String[] {props.getPath()});
    }

    /**
     * Builds the invocation with the default "Yes" and then rewrites that value, so tests can send
     * "No" or a lowercase "yes".
     */
    private static String request(String correlId, String a, String b, String responseRequired, String params) {
        return UpesQueues.invokeRequest(correlId, "Sum",
            "<Sum><A>" + a + "</A><B>" + b + "</B></Sum>", "<Sum><Result>0</Result></Sum>", params)
            .replace("<ResponseRequired>Yes<", "<ResponseRequired>" + responseRequired + "<");
    }

    private static String reply(String replyQ) throws Exception {
        // Waits up to 20000 for a reply; a null result means nothing arrived and fails the test
        // with the queue's name.
        byte[] b = UpesQueues.get(replyQ, 20000);
        assertNotNull("no reply on " + replyQ, b);
        return new String(b, StandardCharsets.UTF_8);
    }

    @Test
    public void requestGetsTheResponderOutput() throws Exception {
        UpesQueues.put(QUEUE, request("B1", "19", "23", "Yes", ""), "SUMREPLY_B1");
        String reply = reply("SUMREPLY_B1");
        assertTrue(reply, reply.contains("<ActImplCorrelID>B1</ActImplCorrelID>"));
        assertTrue(reply, reply.contains("<ProgramRC>0</ProgramRC>"));
        assertTrue(reply, reply.contains("<Sum>"));
        // 19 plus 23 gives 42 in the responder's output.
        assertTrue(reply, reply.contains("<Result>42</Result>"));
    }

    @Test
    public void programParametersReachTheResponder() throws Exception {
        // The parameter string "RC=7" is expected to come back as ProgramRC 7, while the sum 1
        // plus 2 still gives 3.
        UpesQueues.put(QUEUE, request("B2", "1", "2", "yes", "RC=7"), "SUMREPLY_B2");
        String reply = reply("SUMREPLY_B2");
        assertTrue(reply, reply.contains("<ProgramRC>7</ProgramRC>"));
        assertTrue(reply, reply.contains("<Result>3</Result>"));
    }

    @Test
    public void failingProgramGivesExceptionReply() throws Exception {
        // A negative operand is expected to make the responder fail, producing an exception reply
        // with Rc 1113 instead of a result.
        UpesQueues.put(QUEUE, request("B3", "-1", "2", "Yes", ""), "SUMREPLY_B3");
        String reply = reply("SUMREPLY_B3");
        assertTrue(reply, reply.contains("<ActImplCorrelID>B3</ActImplCorrelID>"));
        assertTrue(reply, reply.contains("<Rc>1113</Rc>"));
        assertTrue(reply, reply.contains("negative number"));
    }

    @Test
    public void noReplyWhenNoResponseIsRequired() throws Exception {
        UpesQueues.put(QUEUE, request("B4", "1", "2", "No", ""), "SUMREPLY_B4");
        // A shorter wait is used here because no reply is expected at all.
        assertNull(UpesQueues.get("SUMREPLY_B4", 3000));
        // the request was taken off the queue all the same
        UpesQueues.put(QUEUE, request("B5", "2", "2", "Yes", ""), "SUMREPLY_B5");
        assertTrue(reply("SUMREPLY_B5").contains("<Result>4</Result>"));
    }
}
