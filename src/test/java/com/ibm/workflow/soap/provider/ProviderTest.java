/*
 * Runs the sample SOAP client against the rpcrouter that Jetty serves in-process, with an
 * in-memory ActiveMQ broker reached under queue manager name FMCQM. start also writes a second
 * deployment descriptor derived from the default one, so the same router serves urn:Test with a
 * method the MethodMap lacks, a template the server lacks and its own reply queue. A daemon thread
 * running serve plays the workflow server on EXEXMLINPUTQ: it stores each request and its reply
 * queue in volatile fields, then answers on that queue. The tests read those fields after their
 * call returns.
 */
package com.ibm.workflow.soap.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.net.URL;
import java.nio.file.Files;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.broker.BrokerService;
import org.apache.soap.Constants;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.Response;
import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

import com.dallevo.www.sample.schema.CreditInfo;
import com.dallevo.www.sample.schema.CreditRequestProxy;
import com.dallevo.www.sample.schema.PersonInfo;
import com.ibm.mq.MQC;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.workflow.soap.standin.SoapServer;

/**
 * samples.CreditRequest's call of urn:CreditRequest through the rpcrouter (in Jetty, in-process)
 * to the Provider, which hands it over the MQ pipe to the workflow server's XML input queue. The
 * test plays the server's XML interface on that queue.
 */
public class ProviderTest {

    static BrokerService broker;
    static Server jetty;
    static URL router;
    static Thread xmlServer;
    /**
     * Volatile because serve writes them on its own thread and the tests read them; each holds
     * only the latest request.
     */
    static volatile String lastRequest;
    static volatile String lastReplyQueue;

    @BeforeClass
    public static void start() throws Exception {
        File dir = Files.createTempDirectory("soaptest").toFile();
        // The Provider's trace file goes into the temp directory.
        System.setProperty("soap.provider.trace", new File(dir, "Provider.dat").getPath());
        broker = new BrokerService();
        broker.setPersistent(false);
        broker.setUseJmx(false);
        // Port 0 lets the OS choose; the broker's connect string is stored under mq.qmgr.FMCQM
        // before anything opens FMCQM.
        String url = broker.addConnector("tcp://localhost:0").getPublishableConnectString();
        broker.start();
        System.setProperty("mq.qmgr.FMCQM", url);

        // A second service: one method the MethodMap lacks, one template the server lacks, its own reply queue.
        File dd = new File(dir, "TestDeployment.xml");
        String sample = new String(Files.readAllBytes(new File(
            ProviderTest.class.getClassLoader().getResource(SoapServer.DEFAULT_DESCRIPTOR).toURI()).toPath()), "UTF-8");
        try (FileWriter w = new FileWriter(dd)) {
            // Each replace depends on the default descriptor's exact quoting; a pattern that finds
            // no match leaves that attribute unchanged.
            w.write(sample.replace("'urn:CreditRequest'", "'urn:Test'")
                .replace("methods='CreditRequest'", "methods='CreditRequest Enquire'")
                .replace("value='CreditRequest'", "value='NoSuchProcess'")
                .replace("value='SOAPREPLYQ'", "value='TESTREPLYQ'"));
        }
        // Loads both descriptors on a free port; SoapServer.port supplies the bound port for the
        // router URL.
        jetty = SoapServer.start(0, SoapServer.DEFAULT_DESCRIPTOR, dd.getPath());
        router = new URL("http://localhost:" + SoapServer.port(jetty) + "/soap/servlet/rpcrouter");

        // serve loops until interrupted; as a daemon it also ends with the JVM.
        xmlServer = new Thread(ProviderTest::serve);
        xmlServer.setDaemon(true);
        xmlServer.start();
    }

    @AfterClass
    public static void stop() throws Exception {
        // serve sees the interrupt once its current get returns, after at most one 500 ms wait.
        xmlServer.interrupt();
        jetty.stop();
        broker.stop();
        System.clearProperty("mq.qmgr.FMCQM");
        System.clearProperty("soap.provider.trace");
    }

    /** Answers ProcessTemplateExecute of template CreditRequest with an untyped CreditInfo, others with an Exception. */
    static void serve() {
        try {
            MQQueueManager qm = new MQQueueManager("FMCQM");
            MQQueue in = qm.accessQueue("EXEXMLINPUTQ", MQC.MQOO_INPUT_SHARED);
            while (!Thread.currentThread().isInterrupted()) {
                MQMessage req = new MQMessage();
                MQGetMessageOptions gmo = new MQGetMessageOptions();
                // Each get waits up to 500 ms; a timeout or any other MQException just retries, so
                // the interrupt flag is checked about twice a second.
                gmo.options = MQC.MQGMO_WAIT;
                gmo.waitInterval = 500;
                try {
                    in.get(req, gmo);
                } catch (com.ibm.mq.MQException e) {
                    continue;
                }
                byte[] b = new byte[req.getDataLength()];
                req.readFully(b);
                lastRequest = new String(b, "UTF-8");
                // Trimmed because MQ pads this fixed-length field with blanks.
                lastReplyQueue = req.replyToQueueName.trim();
                Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new ByteArrayInputStream(b));
                // Takes the first ProcTemplName; a request without one throws a
                // NullPointerException, which ends serve through the outer catch.
                String templ = doc.getElementsByTagName("ProcTemplName").item(0).getTextContent().trim();
                String reply;
                // Echoes the requestor's names and adds fixed values that the first test asserts:
                // risk L, approval Y, amount 1000.
                if ("CreditRequest".equals(templ)) {
                    String first = doc.getElementsByTagName("FirstName").item(0).getTextContent();
                    String last = doc.getElementsByTagName("LastName").item(0).getTextContent();
                    reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><WfMessage><ProcessTemplateExecuteResponse>"
                        + "<ProcessInstance><ProcInstID>4a2b</ProcInstID><ProcInstName>CreditRequest$1</ProcInstName>"
                        + "</ProcessInstance><ProcInstOutputData><_RC>0</_RC><CreditInfo>"
                        + "<CreditRequestor><FirstName>" + first + "</FirstName><LastName>" + last
                        + "</LastName></CreditRequestor><Address>Beispielweg 12</Address><RiskFactor>L</RiskFactor><AddApproval>Y</AddApproval>"
                        + "<CreditAmount>1000</CreditAmount></CreditInfo></ProcInstOutputData>"
                        + "</ProcessTemplateExecuteResponse></WfMessage>";
                } else {
                    // Any other template, such as NoSuchProcess from urn:Test, gets an Exception
                    // with Rc 122 whose message text the fault test expects word for word.
                    reply = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><WfMessage><ProcessTemplateExecuteResponse>"
                        + "<Exception><Rc>122</Rc><MessageText>Process template " + templ
                        + " does not exist.</MessageText></Exception></ProcessTemplateExecuteResponse></WfMessage>";
                }
                MQMessage rsp = new MQMessage();
                rsp.messageType = MQC.MQMT_REPLY;
                // Using the request's message ID as correlation ID is what ties this reply to its
                // request.
                rsp.correlationId = req.messageId;
                rsp.write(reply.getBytes("UTF-8"));
                // The reply queue is opened from the request each time, so SOAPREPLYQ and
                // TESTREPLYQ are both served.
                MQQueue out = qm.accessQueue(req.replyToQueueName, MQC.MQOO_OUTPUT, req.replyToQueueManagerName, null, null);
                out.put(rsp, new MQPutMessageOptions());
                out.close();
            }
        } catch (Exception e) {
            // An exception after the interrupt comes from shutdown and is not printed.
            if (!Thread.currentThread().isInterrupted()) e.printStackTrace();
        }
    }

    @Test
    public void creditRequestThroughRpcRouter() throws Exception {
        CreditRequestProxy proxy = new CreditRequestProxy();
        proxy.setEndPoint(router);
        // The call returns only after serve has answered, and serve sets lastRequest before
        // answering, so the fields are current here.
        CreditInfo ci = proxy.CreditRequest(new PersonInfo("Alex", "DOE"));

        // PersonInfo went into the process input container as the server's XML.
        assertTrue(lastRequest, lastRequest.contains("<ProcessTemplateExecute>"));
        // (?s) lets .* span newlines; the pattern allows attributes on the tags and whitespace
        // between them.
        assertTrue(lastRequest, lastRequest.matches("(?s).*<PersonInfo[^>]*>\\s*<FirstName[^>]*>Alex</FirstName>"
            + "\\s*<LastName[^>]*>DOE</LastName>\\s*</PersonInfo>.*"));
        // The untyped CreditInfo of the reply came back as the SOAP return value.
        assertEquals("Alex", ci.CreditRequestor_Elem.FirstName_Elem);
        assertEquals("DOE", ci.CreditRequestor_Elem.LastName_Elem);
        assertEquals("L", ci.RiskFactor_Elem);
        assertEquals("Y", ci.AddApproval_Elem);
        // The amount is compared as a long.
        assertEquals(1000L, ci.CreditAmount_Elem);
        assertEquals("Beispielweg 12", ci.Address_Elem);
        // The default service replies on SOAPREPLYQ, the urn:Test service on TESTREPLYQ.
        assertEquals("SOAPREPLYQ", lastReplyQueue);
    }

    @Test
    public void serverExceptionBecomesServerFault() throws Exception {
        // urn:Test maps CreditRequest to template NoSuchProcess, which serve answers with an
        // Exception.
        Response resp = call("urn:Test", "CreditRequest");
        assertTrue(resp.generatedFault());
        assertEquals(Constants.FAULT_CODE_SERVER, resp.getFault().getFaultCode());
        assertEquals("Process template NoSuchProcess does not exist.", resp.getFault().getFaultString());
        // Each service's pipe reads its own reply queue, whichever service was called first.
        assertEquals("TESTREPLYQ", lastReplyQueue);
    }

    @Test
    public void methodMissingFromMethodMapIsClientFault() throws Exception {
        // Enquire is deployed for urn:Test but has no MethodMap entry, and that must surface as a
        // client fault.
        Response resp = call("urn:Test", "Enquire");
        assertTrue(resp.generatedFault());
        assertEquals(Constants.FAULT_CODE_CLIENT, resp.getFault().getFaultCode());
        assertEquals("Method 'Enquire' unsupported (no agent).", resp.getFault().getFaultString());
    }

    @Test
    public void methodNotDeployedIsFault() throws Exception {
        // The default service does not list Enquire among its methods, so the call fails as not
        // supported.
        Response resp = call("urn:CreditRequest", "Enquire");
        assertTrue(resp.generatedFault());
        assertEquals("Method 'Enquire' is not supported.", resp.getFault().getFaultString());
    }

    private static Response call(String urn, String method) throws SOAPException {
        Call c = new Call();
        c.setTargetObjectURI(urn);
        c.setMethodName(method);
        c.setEncodingStyleURI(Constants.NS_URI_SOAP_ENC);
        Vector params = new Vector();
        // Sends one SOAP-encoded String parameter, Name.
        params.addElement(new Parameter("Name", String.class, "Alex", null));
        c.setParams(params);
        // The second argument is the SOAPAction, left empty.
        return c.invoke(router, "");
    }
}
