package com.ibm.workflow.soap.upes;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.workflow.upes.UPES;
import com.ibm.workflow.upes.UpesQueues;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * WebServicesUPES through the queue stand-in: invoke-program requests put on its queue are
 * answered on the reply queue, by calling a Java proxy (SOURCE=PROXY) or a SOAP service described
 * by a WSDL document (SOURCE=WSDL).
 */
public class WebServicesUPESTest {

    /**
     * The queue the agent reads, given to main as its third argument.
     */
    private static final String QUEUE = "WSUPES_TEST";
    /**
     * Created in start; the null check in stop covers a start that failed before the server was
     * created.
     */
    private static HttpServer http;
    private static String base;

    /** A proxy class as ClientProxyCodeInvoker calls it: public no-arg constructor, public methods. */
    public static class Calculator {
        /**
         * With A=19 and B=23 from the input container, the reply carries 42 in Result of the
         * output container.
         */
        public int add(int a, int b) {
            return a + b;
        }

        public String greet(Person p, boolean formal) {
            // For Ann, Lee and formal=true this gives "Dear Ann Lee"; formal=false would give "Hi
            // Ann Lee".
            return (formal ? "Dear " : "Hi ") + p.first + " " + p.last;
        }

        public int fail(int a) {
            throw new IllegalStateException("refused " + a);
        }

        /**
         * Returns nothing, yet the reply must still carry ProgramRC 0.
         */
        public void clear(int a) {
        }
    }

    /**
     * Built from the nested Person element of the input through its two-String constructor, First
     * first and Last second.
     */
    public static class Person {
        final String first;
        final String last;

        public Person(String first, String last) {
            this.first = first;
            this.last = last;
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        UpesQueues.start();
        WebServicesUPES.main(new String[] {"2", "FMCQM", QUEUE});
        // Port 0 lets the system choose a free port; a backlog of 0 means the system default.
        http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        base = "http://localhost:" + http.getAddress().getPort();
        // The WSDL text is built anew on each request from the current base.
        http.createContext("/calc.wsdl", ex -> reply(ex, "text/xml", wsdl()));
        http.createContext("/soap", WebServicesUPESTest::soap);
        http.start();
    }

    @AfterClass
    public static void stop() {
        if (http != null) {
            // A delay of 0 closes the server at once, without waiting for open exchanges.
            http.stop(0);
        }
    }

    private static String call(String correlId, String input, String output, String params) throws Exception {
        // A reply queue for each correlation id keeps the answers of different tests apart.
        String replyQ = "REPLY_" + correlId;
        UpesQueues.put(QUEUE, UpesQueues.invokeRequest(correlId, "Calc", input, output, params), replyQ);
        // A null result is taken to mean that no answer came within 20000 ms.
        String reply = UpesQueues.getUpesReply(replyQ, 20000);
        assertNotNull("no reply for " + correlId, reply);
        // The reply must echo the request's correlation id in ActImplCorrelID.
        assertTrue(reply, reply.contains("<ActImplCorrelID>" + correlId + "</ActImplCorrelID>"));
        return reply;
    }

    private static String proxy(String method) {
        // proxy("add") yields
        // "SOURCE=PROXY;CLASS=com.ibm.workflow.soap.upes.WebServicesUPESTest$Calculator;METHOD=add",
        // where getName joins the nested class name with $.
        return "SOURCE=PROXY;CLASS=" + Calculator.class.getName() + ";METHOD=" + method;
    }

    @Test
    public void proxyRequestGetsResponseWithOutputContainer() throws Exception {
        String reply = call("P1", "<Sum>\n<A>19</A>\n<B>23</B>\n</Sum>", "<Sum>\n<Result>0</Result>\n</Sum>", proxy("add"));
        assertTrue(reply, reply.contains("<ProgramRC>0</ProgramRC>"));
        // (?s) lets .* run across line breaks, and \s* accepts any whitespace the reply puts
        // between the elements.
        assertTrue(reply, reply.matches("(?s).*<Sum>\\s*<Result>42</Result>\\s*</Sum>.*"));
        // The output holds only Result; a predefined member such as _RC must not be sent back.
        assertTrue("predefined members are not sent back: " + reply, !reply.contains("<_RC>"));
    }

    @Test
    public void complexArgumentIsBuiltThroughMatchingConstructor() throws Exception {
        String reply = call("P2",
            "<Greeting>\n<Person>\n<First>Ann</First>\n<Last>Lee</Last>\n</Person>\n<Formal>true</Formal>\n</Greeting>",
            "<Greeting>\n<Text>x</Text>\n</Greeting>", proxy("greet"));
        assertTrue(reply, reply.contains("<Text>Dear Ann Lee</Text>"));
    }

    @Test
    public void markupCharactersInAValueAreEscapedInTheResponse() throws Exception {
        // The parsed values are "Ann & Bob" and "<Lee>", so the greeting must be escaped again
        // when it is written into Text.
        String reply = call("P8",
            "<Greeting>\n<Person>\n<First>Ann &amp; Bob</First>\n<Last>&lt;Lee&gt;</Last>\n</Person>\n<Formal>true</Formal>\n</Greeting>",
            "<Greeting>\n<Text>x</Text>\n</Greeting>", proxy("greet"));
        assertTrue(reply, reply.contains("<Text>Dear Ann &amp; Bob &lt;Lee&gt;</Text>"));
    }

    @Test
    public void voidMethodGetsResponse() throws Exception {
        String reply = call("P6", "<Sum>\n<A>1</A>\n</Sum>", "<Sum>\n<Result>0</Result>\n</Sum>", proxy("clear"));
        assertTrue(reply, reply.contains("<ProgramRC>0</ProgramRC>"));
    }

    @Test
    public void unknownClassGivesErrorResponse() throws Exception {
        // The class cannot be loaded, so the reply is an Exception with Rc -12 whose text names
        // the class.
        String reply = call("P3", "<Sum>\n<A>1</A>\n<B>2</B>\n</Sum>", "<Sum>\n<Result>0</Result>\n</Sum>",
                            "SOURCE=PROXY;CLASS=no.such.Proxy;METHOD=add");
        assertTrue(reply, reply.contains("<Exception>"));
        assertTrue(reply, reply.contains("<Rc>-12</Rc>"));
        assertTrue(reply, reply.contains("no.such.Proxy"));
    }

    @Test
    public void unknownMethodGivesErrorResponse() throws Exception {
        // Calculator has no method multiply.
        String reply = call("P4", "<Sum>\n<A>1</A>\n<B>2</B>\n</Sum>", "<Sum>\n<Result>0</Result>\n</Sum>", proxy("multiply"));
        assertTrue(reply, reply.contains("<Rc>-12</Rc>"));
        assertTrue(reply, reply.contains("Method not found: multiply"));
    }

    @Test
    public void requestWithoutWhitespaceBetweenElementsIsAnswered() throws Exception {
        // replaceAll removes the whitespace between adjacent tags of the whole request message, so
        // the agent must read elements that follow one another directly. The reply queue is named
        // here because call is not used.
        UpesQueues.put(QUEUE, UpesQueues.invokeRequest("P7", "Calc", "<Sum><A>1</A><B>2</B></Sum>",
            "<Sum><Result>0</Result></Sum>", proxy("add")).replaceAll(">\\s+<", "><"), "REPLY_P7");
        String reply = UpesQueues.getUpesReply("REPLY_P7", 20000);
        assertNotNull("no reply for P7", reply);
        assertTrue(reply, reply.contains("<Result>3</Result>"));
    }

    @Test
    public void missingClassParameterGivesErrorResponse() throws Exception {
        // The parameters have no CLASS= pair.
        String reply = call("P5", "<Sum>\n<A>1</A>\n<B>2</B>\n</Sum>", "<Sum>\n<Result>0</Result>\n</Sum>", "SOURCE=PROXY;METHOD=add");
        assertTrue(reply, reply.contains("Class and/or Method data missing"));
    }

    @Test
    public void wsdlRequestCallsTheSoapService() throws Exception {
        // The lower-case names a, b and result match the part names of the WSDL. The SOAP handler
        // returns 19+23=42 in a return element, and the test expects it under result in the
        // output.
        String reply = call("W1", "<Sum>\n<a>19</a>\n<b>23</b>\n</Sum>", "<Sum>\n<result>0</result>\n</Sum>",
            "SOURCE=WSDL;DOCUMENT=" + base + "/calc.wsdl;SERVICE=CalcService;PORT=CalcPort;OPERATION=add");
        assertTrue(reply, reply.contains("<ProgramRC>0</ProgramRC>"));
        assertTrue(reply, reply.contains("<result>42</result>"));
    }

    @Test
    public void wsdlLongPartIsSentUnchanged() throws Exception {
        // The parts are typed xsd:long, and 123456789+0 must come back as 123456789.
        String reply = call("W3", "<Sum>\n<a>123456789</a>\n<b>0</b>\n</Sum>", "<Sum>\n<result>0</result>\n</Sum>",
            "SOURCE=WSDL;DOCUMENT=" + base + "/calc.wsdl;SERVICE=CalcService;PORT=CalcPort;OPERATION=add");
        assertTrue(reply, reply.contains("<result>123456789</result>"));
    }

    @Test
    public void wsdlRequestForUnknownServiceGivesErrorResponse() throws Exception {
        // The WSDL defines only CalcService, so the service named Nothing is not found.
        String reply = call("W2", "<Sum>\n<a>1</a>\n<b>2</b>\n</Sum>", "<Sum>\n<result>0</result>\n</Sum>",
            "SOURCE=WSDL;DOCUMENT=" + base + "/calc.wsdl;SERVICE=Nothing;PORT=CalcPort;OPERATION=add");
        assertTrue(reply, reply.contains("<Rc>-12</Rc>"));
        assertTrue(reply, reply.contains("Service Nothing not found"));
    }

    @Test
    public void wsdlResultWithoutOutputStructureGivesErrorResponse() throws Exception {
        // The output structure is empty, and the test only checks that some element ends with -12.
        String reply = call("W4", "<Sum>\n<a>1</a>\n<b>2</b>\n</Sum>", "",
            "SOURCE=WSDL;DOCUMENT=" + base + "/calc.wsdl;SERVICE=CalcService;PORT=CalcPort;OPERATION=add");
        assertTrue(reply, reply.contains("-12</"));
    }

    private static String wsdl() {
        // Describes an rpc/encoded add operation with two xsd:long input parts and one xsd:long
        // result, whose SOAP address is base + "/soap".
        return "<?xml version=\"1.0\"?>\n"
            + "<definitions name=\"Calc\" targetNamespace=\"urn:calc\" xmlns:tns=\"urn:calc\"\n"
            + "  xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\"\n"
            + "  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n"
            + "  <message name=\"addRequest\"><part name=\"a\" type=\"xsd:long\"/><part name=\"b\" type=\"xsd:long\"/></message>\n"
            + "  <message name=\"addResponse\"><part name=\"result\" type=\"xsd:long\"/></message>\n"
            + "  <portType name=\"Calc\"><operation name=\"add\"><input message=\"tns:addRequest\"/><output message=\"tns:addResponse\"/></operation></portType>\n"
            + "  <binding name=\"CalcBinding\" type=\"tns:Calc\">\n"
            + "    <soap:binding style=\"rpc\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>\n"
            + "    <operation name=\"add\"><soap:operation soapAction=\"urn:calc#add\"/>\n"
            + "      <input><soap:body use=\"encoded\" namespace=\"urn:calc\" encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"/></input>\n"
            + "      <output><soap:body use=\"encoded\" namespace=\"urn:calc\" encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"/></output>\n"
            + "    </operation>\n"
            + "  </binding>\n"
            + "  <service name=\"CalcService\"><port name=\"CalcPort\" binding=\"tns:CalcBinding\"><soap:address location=\""
            + base + "/soap\"/></port></service>\n"
            + "</definitions>\n";
    }

    /** The SOAP service: adds the parts a and b of an rpc/encoded add call. */
    private static void soap(HttpExchange ex) throws java.io.IOException {
        // Reads the whole request body as UTF-8.
        String body = read(ex.getRequestBody());
        // A part missing from the body counts as 0.
        long sum = number(body, "a") + number(body, "b");
        // The sum goes back in a return element inside addResponse.
        reply(ex, "text/xml; charset=utf-8",
            "<?xml version='1.0' encoding='UTF-8'?>\n"
            + "<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\""
            + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">\n"
            + "<SOAP-ENV:Body>\n<ns1:addResponse xmlns:ns1=\"urn:calc\""
            + " SOAP-ENV:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n"
            + "<return xsi:type=\"xsd:long\">" + sum + "</return>\n</ns1:addResponse>\n</SOAP-ENV:Body>\n</SOAP-ENV:Envelope>\n");
    }

    private static long number(String body, String part) {
        // Matches elements such as <a xsi:type="xsd:long">19</a>; \b after the name keeps <a from
        // matching a longer name such as <ab>, and [^>]* allows attributes.
        Matcher m = Pattern.compile("<" + part + "\\b[^>]*>(-?\\d+)</" + part + ">").matcher(body);
        // Only the first match is used; no match gives 0, and a number outside the long range
        // makes parseLong throw.
        return m.find() ? Long.parseLong(m.group(1)) : 0;
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the stream to its end.
        in.transferTo(out);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange ex, String type, String text) throws java.io.IOException {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        // The length sent is the UTF-8 byte count, not the character count, so multi-byte text is
        // sent whole.
        ex.sendResponseHeaders(200, b.length);
        // Closing the response body completes the exchange.
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
