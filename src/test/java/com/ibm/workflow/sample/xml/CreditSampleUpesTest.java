/*
 * Runs the credit sample's UPES against message queues that UpesQueues starts under queue manager
 * FMCQM. start registers one listener on QUEUE and starts two worker threads, which the tests feed
 * with put and answer on a reply queue named in each message. The other tests work on queue names
 * derived from QUEUE by a suffix, so messages left by one test do not reach another test's
 * workers. The last test needs a display, because it clicks Reject in the approval window.
 */
package com.ibm.workflow.sample.xml;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.upes.UPES;
import com.ibm.workflow.upes.UpesQueues;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The credit sample's UPES as UPESView starts it (2 threads, Schufa and CreditApproval
 * listeners), without the windows: AssessCreditRisk requests are answered by the Schufa listener.
 */
public class CreditSampleUpesTest {

    /**
     * Base queue name; each suffixed variant below serves a single test.
     */
    private static final String QUEUE = "UPES001_TEST";

    @BeforeClass
    public static void start() throws Exception {
        // Starts the queue side before the UPES below connects to FMCQM.
        UpesQueues.start();
        UPES upes = new UPES(QUEUE, "FMCQM");
        upes.RegisterUPESListener(new SchufaSampleListener());
        upes.WaitForMessages(2);
    }

    /**
     * Builds an invoke request for the given correlation ID and program, with high risk factor H
     * in the input container and an output container template; the last argument is left empty.
     */
    private static String credit(String correlId, String program) {
        return UpesQueues.invokeRequest(correlId, program,
            "<CreditInfo>\n<CreditRequestor>\n<FirstName>Ann</FirstName>\n<LastName>Lee</LastName>\n</CreditRequestor>\n"
            + "<CreditAmount>5000</CreditAmount>\n<RiskFactor>H</RiskFactor>\n</CreditInfo>",
            "<CreditInfo>\n<RiskFactor>H</RiskFactor>\n</CreditInfo>", "");
    }

    @Test
    public void assessCreditRiskIsAnsweredWithLowRiskAndApproval() throws Exception {
        // CRREPLY1 is the reply queue the worker answers on; getUpesReply waits up to 20000 ms for
        // it.
        UpesQueues.put(QUEUE, credit("CR1", "AssessCreditRisk"), "CRREPLY1");
        String reply = UpesQueues.getUpesReply("CRREPLY1", 20000);
        assertNotNull(reply);
        assertTrue(reply, reply.contains("<ActImplCorrelID>CR1</ActImplCorrelID>"));
        // Risk H in the request must come back as L with approval Y, and the requestor's first
        // name must be carried through from the input.
        assertTrue(reply, reply.contains("<RiskFactor>L</RiskFactor>"));
        assertTrue(reply, reply.contains("<AddApproval>Y</AddApproval>"));
        assertTrue(reply, reply.contains("<FirstName>Ann</FirstName>"));
    }

    @Test
    public void requestForAnotherProgramStaysOnTheQueue() throws Exception {
        // This queue has no worker threads, so the test takes the message off and drives
        // ProcessIncommingXMLMessage itself.
        UpesQueues.put(QUEUE + "_OTHER", credit("CR2", "CreditApproval"), "CRREPLY2");
        UPES other = new UPES(QUEUE + "_OTHER", "FMCQM");
        other.RegisterUPESListener(new SchufaSampleListener());
        com.ibm.workflow.upes.MQHandler h = new com.ibm.workflow.upes.MQHandler("FMCQM");
        // Removes the request from the queue as a worker would before the text is processed.
        com.ibm.mq.MQMessage m = h.getMessage("FMCQM", QUEUE + "_OTHER");
        byte[] b = new byte[m.getDataLength()];
        m.readFully(b);
        // The text is decoded as UTF-8 and passed with the reply queue and the queue manager name.
        other.ProcessIncommingXMLMessage(h, new String(b, "UTF-8"), "CRREPLY2", "FMCQM");
        // no listener was responsible: rolled back, so the request is there again
        assertNotNull(UpesQueues.get(QUEUE + "_OTHER", 5000));
    }

    @Test
    public void workerEndsWhenTheInputQueueCannotBeOpened() throws Exception {
        // a blank queue name cannot be opened, so every get fails at once
        Thread worker = new Thread(new UPES(" ", "FMCQM"));
        // Daemon, so a worker that keeps looping cannot hold the JVM open after the tests.
        worker.setDaemon(true);
        worker.start();
        // Waits at most 10 s; the worker must have ended on its own within that time.
        worker.join(10000);
        assertFalse("the worker keeps looping on the failing get", worker.isAlive());
    }

    @Test
    public void creditRequestIsSentInTheQueueManagersCharacterSet() throws Exception {
        CreditRequest request = new CreditRequest();
        // The request goes out on the _EXECUTE queue and its answer is expected on _CLIENT.
        request.setSend2QName(QUEUE + "_EXECUTE");
        request.setReceiveFromQName(QUEUE + "_CLIENT");
        request.setFirstName("Ann");
        request.setLastName("Lee");
        request.setAddress("Main Street 1");
        request.setCreditAmount(5000);
        request.processCreditRequest();
        // A minimal WfMessage is put on the client queue before the sent request is read back from
        // _EXECUTE.
        UpesQueues.put(QUEUE + "_CLIENT", "<WfMessage/>", "");
        byte[] b = UpesQueues.get(QUEUE + "_EXECUTE", 5000);
        assertNotNull(b);
        String text = new String(b, "UTF-8");
        // Decoding as UTF-8 and finding both the XML declaration and the template name shows the
        // text was written in a character set readable here.
        assertTrue(text, text.startsWith("<?xml") && text.contains("<ProcTemplName>XML CreditRequest</ProcTemplName>"));
    }

    @Test
    public void creditApprovalIsAnsweredWithTheChoiceMadeInTheApprovalWindow() throws Exception {
        // On a headless machine the test is skipped, not failed.
        Assume.assumeFalse("needs a display (Xvfb)", GraphicsEnvironment.isHeadless());
        UPES upes = new UPES(QUEUE + "_APPROVAL", "FMCQM");
        upes.RegisterUPESListener(new CreditApprovalSampleListener());
        upes.WaitForMessages(1);
        UpesQueues.put(QUEUE + "_APPROVAL", credit("CR3", "CreditApproval"), "CRREPLY3");
        ApprovalView view = null;
        // Polls every 100 ms, at most 200 times (about 20 s), for an ApprovalView that is showing
        // among all open windows.
        for (int i = 0; i < 200 && view == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows())
                if (w instanceof ApprovalView && w.isShowing())
                    view = (ApprovalView) w;
        }
        assertNotNull("approval window did not open", view);
        final ApprovalView v = view;
        // Clicks Reject on the event dispatch thread, searching only the panels that sit directly
        // in the content pane; invokeAndWait returns after the click handler has run.
        SwingUtilities.invokeAndWait(() -> {
            for (Component c : v.getContentPane().getComponents())
                if (c instanceof JPanel)
                    for (Component b : ((JPanel) c).getComponents())
                        if (b instanceof JButton && "Reject".equals(((JButton) b).getText()))
                            ((JButton) b).doClick();
        });
        String reply = UpesQueues.getUpesReply("CRREPLY3", 20000);
        assertNotNull(reply);
        assertTrue(reply, reply.contains("<ActImplCorrelID>CR3</ActImplCorrelID>"));
        // Rejecting in the window must come back as approval N.
        assertTrue(reply, reply.contains("<AddApproval>N</AddApproval>"));
    }
}
