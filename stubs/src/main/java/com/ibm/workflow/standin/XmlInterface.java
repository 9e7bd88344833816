/*
 * Part of the stand-in for the workflow server (see WorkflowServer): its XML message interface,
 * as the UPES and SOAP jobs use it. A ProcessTemplateExecute request on the XML input queue starts
 * an instance of the named template with the given input data and is answered on its reply-to
 * queue (correlation id: the request's message id) with a ProcessTemplateExecuteResponse
 * (instance id, name, template name, output data) when the instance has finished; a
 * ProcessTemplateCreateAndStartInstance request is answered at once. A program activity
 * (NAME=PROGRAM@QUEUE in the seed data) is run by putting an ActivityImplInvoke message on the
 * program's queue; the program server's ActivityImplInvokeResponse, read from the server's
 * program response queue and matched on ActImplCorrelID, gives the activity's output data, and
 * the instance moves on; an Exception in it puts the activity in error (and is reported to the
 * instance's XML requester).
 * Container values travel between the XML documents and the client's container streams
 * (FmcContainer content: one parameter per leaf, numbered in the order FmcContainerTemplate
 * gives the structure's leaves).
 */
package com.ibm.workflow.standin;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.ibm.mq.MQC;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcStream;

public class XmlInterface {

    public static final String INPUT_QUEUE = "EXEXMLINPUTQ";
    public static final String PROGRAM_RESPONSE_QUEUE = "FMCUPESRSP";

    private final WorkflowStore store;
    private final String queueManager;

    XmlInterface(WorkflowStore store, String queueManager) {
        this.store = store;
        this.queueManager = queueManager;
    }

    // ---- container values: leaf path -> value text ----

    /** The leaves of a structure as {path, type}, in the order of their container ids (1, 2, ...). */
    List<String[]> leaves(String structure) {
        List<String[]> r = new ArrayList<String[]>();
        addLeaves(structure, "", r);
        return r;
    }

    private void addLeaves(String structure, String prefix, List<String[]> r) {
        WorkflowStore.Structure st = store.structures.get(structure);
        if (st == null) {
            return;
        }
        for (String[] m : st.members) {
            if (store.structures.containsKey(m[1])) {
                addLeaves(m[1], prefix + m[0] + ".", r);
            } else {
                r.add(new String[] {prefix + m[0], m[1]});
            }
        }
    }

    /** The container values (FmcContainer content stream) for the given leaf values. */
    byte[] encode(String structure, Map<String, String> values) throws Exception {
        FmcStream s = new FmcStream(1024, FmcStream.Kind_InternalData, 0);
        List<String[]> leaves = leaves(structure);
        for (int i = 0; i < leaves.size(); i++) {
            String v = values.get(leaves.get(i)[0]);
            if (v == null) {
                continue;
            }
            String type = leaves.get(i)[1];
            s.StartParmEnc(i + 1);
            if (type.equals("LONG")) {
                s.PutInt(Integer.parseInt(v.trim()));
            } else if (type.equals("FLOAT")) {
                s.PutDouble(Double.parseDouble(v.trim()));
            } else if (type.equals("BINARY")) {
                s.PutVarOpaque(v.getBytes(StandardCharsets.UTF_8));
            } else {
                s.PutString(v);
            }
            s.EndParmEnc();
        }
        s.Close();
        return s.PreWrite();
    }

    /** The leaf values that container values hold. */
    Map<String, String> decode(String structure, byte[] values) throws Exception {
        Map<String, String> r = new LinkedHashMap<String, String>();
        if (values == null) {
            return r;
        }
        FmcStream s = new FmcStream(values, values.length, FmcStream.Kind_InternalData, 0);
        List<String[]> leaves = leaves(structure);
        while (!s.Eof()) {
            int id = s.PrefetchNextParm();
            if (id < 1 || id > leaves.size()) {
                s.SkipNextParm();
                continue;
            }
            String type = leaves.get(id - 1)[1];
            s.StartParmDec(id);
            String v;
            if (type.equals("LONG")) {
                v = String.valueOf(s.GetInt());
            } else if (type.equals("FLOAT")) {
                v = String.valueOf(s.GetDouble());
            } else if (type.equals("BINARY")) {
                v = new String(s.GetVarOpaque(), StandardCharsets.UTF_8);
            } else {
                v = s.GetString();
            }
            s.EndParmDec();
            r.put(leaves.get(id - 1)[0], v);
        }
        return r;
    }

    // ---- XML ----

    static Document parse(byte[] body) throws Exception {
        boolean utf16 = body.length > 1 && (body[0] == 0 || (body[0] == (byte) 0xFE && body[1] == (byte) 0xFF));
        String text = new String(body, utf16 ? StandardCharsets.UTF_16BE : StandardCharsets.UTF_8).trim();
        if (text.startsWith("\uFEFF")) {
            text = text.substring(1);
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
    }

    static Element child(Element e, String name) {
        if (e == null) {
            return null;
        }
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (name == null || ((Element) n).getTagName().equals(name))) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * The structure element of a data element: its first child whose name does not start with
     * "_" (_RC, _ACTIVITY, ... come before it).
     */
    static Element structure(Element data) {
        if (data == null) {
            return null;
        }
        for (Node n = data.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && !((Element) n).getTagName().startsWith("_")) {
                return (Element) n;
            }
        }
        return null;
    }

    static String text(Element e, String name) {
        Element c = child(e, name);
        return c == null ? null : c.getTextContent().trim();
    }

    /** Leaf values of a structure element: elements with element children are structures. */
    static void read(Element e, String prefix, Map<String, String> values) {
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element c = (Element) n;
                if (child(c, null) != null) {
                    read(c, prefix + c.getTagName() + ".", values);
                } else if (c.getTextContent().length() > 0) {
                    values.put(prefix + c.getTagName(), c.getTextContent());
                }
            }
        }
    }

    /** The structure as XML: &lt;Structure&gt; with an element per member, leaves with their value. */
    void write(StringBuilder sb, String structure, String element, String prefix, Map<String, String> values,
               String indent) {
        sb.append(indent).append('<').append(element).append(">\n");
        WorkflowStore.Structure st = store.structures.get(structure);
        if (st != null) {
            for (String[] m : st.members) {
                if (store.structures.containsKey(m[1])) {
                    write(sb, m[1], m[0], prefix + m[0] + ".", values, indent + "  ");
                } else {
                    // a member without a value is left out
                    String v = values.get(prefix + m[0]);
                    if (v != null) {
                        sb.append(indent).append("  <").append(m[0]).append('>')
                          .append(escape(v)).append("</").append(m[0]).append(">\n");
                    }
                }
            }
        }
        sb.append(indent).append("</").append(element).append(">\n");
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- the requests ----

    /** The id of an instance as the client API's persistentProcessInstance takes it. */
    static String instanceHandle(WorkflowStore.Instance inst) {
        return new FmcBIID(new FmcOID(inst.oid), new FmcBTID(new FmcOID(inst.template.oid))).AsExternalObjectHandle();
    }

    private static String instanceElement(WorkflowStore.Instance inst) {
        return "    <ProcessInstance>\n      <ProcInstID>" + instanceHandle(inst) + "</ProcInstID>\n      <ProcInstName>"
            + escape(inst.name) + "</ProcInstName>\n      <ProcTemplName>" + escape(inst.template.name)
            + "</ProcTemplName>\n    </ProcessInstance>\n";
    }

    private static String exception(String response, int rc, String text) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<WfMessage>\n  <" + response + ">\n    <Exception>\n"
            + "      <Rc>" + rc + "</Rc>\n      <MessageText>" + escape(text) + "</MessageText>\n    </Exception>\n"
            + "  </" + response + ">\n</WfMessage>\n";
    }

    /**
     * A ProcessTemplateExecute request: start the instance, answer when it has finished (now
     * only on failure); a ProcessTemplateCreateAndStartInstance request: start it and answer at
     * once. The answers go to the reply-to queue with the request's message id as correlation id
     * (none if its header says ResponseRequired No). The input data's structure is the
     * template's, or the structure of one of its members (it fills that member).
     */
    void request(MQQueueManager qm, MQMessage msg) throws Exception {
        byte[] body = new byte[msg.getDataLength()];
        msg.readFully(body);
        Element root = parse(body).getDocumentElement();
        boolean execute = child(root, "ProcessTemplateExecute") != null;
        Element req = execute ? child(root, "ProcessTemplateExecute") : child(root, "ProcessTemplateCreateAndStartInstance");
        if (req == null) {
            System.err.println("workflow server stand-in: XML request without ProcessTemplateExecute ignored");
            return;
        }
        String response = execute ? "ProcessTemplateExecuteResponse" : "ProcessTemplateCreateAndStartInstanceResponse";
        String required = text(child(root, "WfMessageHeader"), "ResponseRequired");
        // Only an explicit No suppresses the answer. Any other value gets every answer here,
        // including successes, and that includes IfError. In MQ Workflow, IfError asks for an
        // answer only when the request fails.
        boolean answer = required == null || !required.equalsIgnoreCase("No");
        String templateName = text(req, "ProcTemplName");
        WorkflowStore.Template t = store.templateByName(templateName);
        if (t == null) {
            if (answer) {
                put(qm, msg.replyToQueueName, msg.replyToQueueManagerName,
                    exception(response, FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND,
                              "Process template " + templateName + " not found."), null, msg.messageId);
            }
            return;
        }
        Map<String, String> values = new LinkedHashMap<String, String>();
        Element data = structure(child(req, "ProcInstInputData"));
        if (data != null) {
            String prefix = "";
            WorkflowStore.Structure st = store.structures.get(t.structure);
            for (String[] m : st == null ? new ArrayList<String[]>() : st.members) {
                if (!data.getTagName().equals(t.structure) && m[1].equals(data.getTagName())) {
                    prefix = m[0] + ".";
                }
            }
            read(data, prefix, values);
        }
        String name = text(req, "ProcInstName");
        if (name != null && store.instanceByName(name) != null) {
            if (answer) {
                put(qm, msg.replyToQueueName, msg.replyToQueueManagerName,
                    exception(response, FmcException.FMC_ERROR_NOT_UNIQUE, "Process instance " + name + " exists."),
                    null, msg.messageId);
            }
            return;
        }
        String user = msg.userId == null || msg.userId.trim().length() == 0 ? "ADMIN" : msg.userId.trim().toUpperCase();
        WorkflowStore.Instance inst = store.createAndStart(t, name, user, encode(t.structure, values));
        if (answer && execute) {
            inst.replyQueue = msg.replyToQueueName;
            inst.replyQueueManager = msg.replyToQueueManagerName;
            inst.replyCorrelationId = msg.messageId;
        } else if (answer) {
            put(qm, msg.replyToQueueName, msg.replyToQueueManagerName, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<WfMessage>\n  <" + response + ">\n" + instanceElement(inst) + "  </" + response + ">\n</WfMessage>\n",
                null, msg.messageId);
        }
        progress(qm);
    }

    /** An ActivityImplInvokeResponse from a program server. */
    void response(MQQueueManager qm, MQMessage msg) throws Exception {
        byte[] body = new byte[msg.getDataLength()];
        msg.readFully(body);
        Element r = child(parse(body).getDocumentElement(), "ActivityImplInvokeResponse");
        String id = text(r, "ActImplCorrelID");
        WorkflowStore.Invocation inv = id == null ? null : store.invocations.get(id);
        if (inv == null) {
            System.err.println("workflow server stand-in: program response for unknown activity " + id + " ignored");
            return;
        }
        Element error = child(r, "Exception");
        if (error != null) {
            // the activity is in error; the instance's XML requester hears of it
            store.programFailed(inv);
            WorkflowStore.Instance inst = inv.instance;
            if (inst.replyQueue != null) {
                String rc = text(error, "Rc");
                put(qm, inst.replyQueue, inst.replyQueueManager,
                    exception("ProcessTemplateExecuteResponse", rc == null ? FmcException.FMC_ERROR_INTERNAL
                              : Integer.parseInt(rc.trim()), "Activity " + inst.template.activities.get(inv.activity).name
                              + " of " + inst.name + " is in error: " + text(error, "MessageText")),
                    null, inst.replyCorrelationId);
                inst.replyQueue = null;
            }
            return;
        }
        byte[] output = null;
        Element data = structure(child(r, "ProgramOutputData"));
        if (data != null) {
            Map<String, String> values = inv.instance.values == null ? new LinkedHashMap<String, String>()
                : decode(inv.instance.template.structure, inv.instance.values);
            read(data, "", values);
            output = encode(inv.instance.template.structure, values);
        }
        store.programFinished(inv, output);
        progress(qm);
    }

    /** Sends the invocations not yet sent and the answers of finished XML-started instances. */
    void progress(MQQueueManager qm) throws Exception {
        for (WorkflowStore.Invocation inv : new ArrayList<WorkflowStore.Invocation>(store.invocations.values())) {
            if (!inv.sent) {
                inv.sent = true;
                invoke(qm, inv);
            }
        }
        for (WorkflowStore.Instance inst : store.instances.values()) {
            if (inst.replyQueue != null && inst.state == com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._FINISHED) {
                StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<WfMessage>\n"
                    + "  <ProcessTemplateExecuteResponse>\n" + instanceElement(inst) + "    <ProcInstOutputData>\n");
                write(sb, inst.template.structure, inst.template.structure, "",
                      decode(inst.template.structure, inst.values), "      ");
                sb.append("    </ProcInstOutputData>\n  </ProcessTemplateExecuteResponse>\n</WfMessage>\n");
                put(qm, inst.replyQueue, inst.replyQueueManager, sb.toString(), null, inst.replyCorrelationId);
                inst.replyQueue = null;
            }
        }
    }

    /** Puts the ActivityImplInvoke message of a program activity on its program's queue. */
    private void invoke(MQQueueManager qm, WorkflowStore.Invocation inv) throws Exception {
        WorkflowStore.Instance inst = inv.instance;
        WorkflowStore.Activity a = inst.template.activities.get(inv.activity);
        Map<String, String> values = decode(inst.template.structure, inst.values);
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<WfMessage>\n  <WfMessageHeader>\n")
          .append("    <ResponseRequired>Yes</ResponseRequired>\n    <UserContext>").append(escape(inst.name))
          .append("</UserContext>\n  </WfMessageHeader>\n  <ActivityImplInvoke>\n    <ActImplCorrelID>")
          .append(inv.id).append("</ActImplCorrelID>\n    <Starter>").append(escape(inst.starter))
          .append("</Starter>\n    <ProgramID>\n      <ProcTemplID>").append(WorkflowStore.hex(inst.template.oid))
          .append("</ProcTemplID>\n      <ProgramName>").append(escape(a.program))
          .append("</ProgramName>\n    </ProgramID>\n    <ProgramInputData>\n      <_ACTIVITY>")
          .append(escape(a.name)).append("</_ACTIVITY>\n      <_PROCESS>").append(escape(inst.name))
          .append("</_PROCESS>\n      <_PROCESS_MODEL>").append(escape(inst.template.name))
          .append("</_PROCESS_MODEL>\n");
        write(sb, inst.template.structure, inst.template.structure, "", values, "      ");
        sb.append("    </ProgramInputData>\n    <ProgramOutputDataDefaults>\n      <_RC>0</_RC>\n");
        write(sb, inst.template.structure, inst.template.structure, "", values, "      ");
        sb.append("    </ProgramOutputDataDefaults>\n    <ProgramParameters>").append(escape(a.parameters))
          .append("</ProgramParameters>\n")
          .append("  </ActivityImplInvoke>\n</WfMessage>\n");
        put(qm, a.programQueue, queueManager, sb.toString(), PROGRAM_RESPONSE_QUEUE, null);
    }

    private void put(MQQueueManager qm, String queue, String queueManagerName, String xml, String replyTo,
                     byte[] correlationId) throws Exception {
        MQMessage m = new MQMessage();
        if (correlationId != null) {
            m.messageType = MQC.MQMT_REPLY;
            m.correlationId = correlationId;
        }
        m.format = MQC.MQFMT_STRING;
        m.characterSet = 1208;
        if (replyTo != null) {
            m.messageType = MQC.MQMT_REQUEST;
            m.replyToQueueName = replyTo;
            m.replyToQueueManagerName = queueManager;
        }
        m.write(xml.getBytes(StandardCharsets.UTF_8));
        MQQueue q = qm.accessQueue(queue, MQC.MQOO_OUTPUT, queueManagerName, null, null);
        try {
            q.put(m, new MQPutMessageOptions());
        } finally {
            q.close();
        }
    }
}
