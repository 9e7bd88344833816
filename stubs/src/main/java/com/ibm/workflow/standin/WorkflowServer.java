/*
 * Stand-in for the workflow server, which these machines lack. The pure-Java client
 * (client.api.FmcSession through client.util.FmcFMLC) sends its requests as queue messages to
 * <prefix>.<group>.ADM (logon, logoff) and <prefix>.<group>.EXE (everything else) and waits for
 * the reply on its input queue, selected by the correlation id. This program starts the queue
 * broker those messages travel through (ActiveMQ, on the port the fmcrc profile names), listens
 * on both server queues with the base queue classes (com.ibm.mq stand-in), reads each request
 * with the project's own message classes (client.util.FmcMessageStream and client.util.msg), and
 * answers from the objects it keeps in memory (WorkflowStore, seeded from
 * workflow-seed.properties): logon with the Authenticate -> Logon exchange and its MD5 check,
 * logoff, work lists, work items, process templates, create-and-start instance, check out,
 * check in and finish work items, the input and output containers of work items and process
 * instances (read, and written by check in), suspend, resume, terminate and delete process
 * instances; the XML interface and program activities run by program servers (XmlInterface).
 * A request type it does not handle is answered with an FmcExtException in that
 * request's response message (FMC_ERROR_MESSAGE_FORMAT), so the client reports it instead of
 * waiting; a request it fails on, likewise with FMC_ERROR_INTERNAL.
 *
 * Start: ./run com.ibm.workflow.standin.WorkflowServer (profile: the fmcrc that catalog.FmcProfile
 * finds, by default the one on the classpath from stubs/src/main/resources).
 */
package com.ibm.workflow.standin;

import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.activemq.broker.BrokerService;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.client.api.FmcOID;
import com.ibm.workflow.client.util.FmcAIID;
import com.ibm.workflow.client.util.FmcATID;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMsgParameter;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserSeq;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;

public class WorkflowServer {

    /** A session between Authenticate and Logoff. */
    static class Session {
        String user;
        String group;
        byte[] nrv;
        boolean loggedOn;
    }

    private final WorkflowStore store;
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final SecureRandom random = new SecureRandom();
    private BrokerService broker;
    private final List<Thread> listeners = new ArrayList<Thread>();
    private volatile boolean running;
    private final List<MQQueueManager> connections = new ArrayList<MQQueueManager>();
    private XmlInterface xml;
    private String previousBrokerUrl;

    String prefix;
    String group;
    String systemName;
    String queueManager;
    int port;

    public WorkflowServer(WorkflowStore store) {
        this.store = store;
    }

    public static void main(String[] args) throws Exception {
        WorkflowServer server = new WorkflowServer(WorkflowStore.seeded());
        server.start();
        System.out.println("Workflow server stand-in: broker on tcp://localhost:" + server.port
                           + ", serving " + server.queueName("ADM") + ", " + server.queueName("EXE") + ", "
                           + XmlInterface.INPUT_QUEUE + " and " + XmlInterface.PROGRAM_RESPONSE_QUEUE
                           + " of queue manager " + server.queueManager);
        for (Thread t : server.listeners) {
            t.join();
        }
    }

    String queueName(String type) {
        return prefix + "." + group + "." + type;
    }

    /**
     * Reads prefix, system group, system and queue manager (FMLConnectName) and the broker port
     * (MQPort) from the default configuration of the fmcrc profile, starts the broker and the
     * listeners on the ADM and EXE queues.
     */
    public synchronized void start() throws Exception {
        FmcProfile profile = FmcProfile.GetInstance();
        String cfg = profile.DefaultConfig();
        String connect = profile.Find(cfg, "FMLConnectName");
        group = profile.Find(cfg, "SystemGroup");
        StringTokenizer pairs = new StringTokenizer(connect == null ? "" : connect, ",");
        String[] names = pairs.hasMoreTokens() ? pairs.nextToken().split("\\.") : new String[0];
        queueManager = pairs.hasMoreTokens() ? pairs.nextToken().trim() : "";
        prefix = names.length > 0 ? names[0] : "FMC";
        if (group == null || group.length() == 0) {
            group = names.length > 1 ? names[1] : "FMCGRP";
        }
        systemName = names.length > 2 ? names[2] : "";
        String p = profile.Find(cfg, "MQPort");
        port = p == null || p.trim().length() == 0 ? 1414 : Integer.parseInt(p.trim());

        broker = new BrokerService();
        broker.setBrokerName("workflow-standin");
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.addConnector("tcp://localhost:" + port);
        broker.start();
        broker.waitUntilStarted();
        // The queue manager name stands for this broker (see com.ibm.mq.MQJmsMapping) until stop.
        previousBrokerUrl = System.setProperty("mq.qmgr." + queueManager, "tcp://localhost:" + port);
        MQException.log = null;
        running = true;
        xml = new XmlInterface(store, queueManager);
        listen(queueName("ADM"), this::answerClient);
        listen(queueName("EXE"), this::answerClient);
        listen(XmlInterface.INPUT_QUEUE, (qm, q, m) -> {
            synchronized (store) {
                xml.request(qm, m);
            }
        });
        listen(XmlInterface.PROGRAM_RESPONSE_QUEUE, (qm, q, m) -> {
            synchronized (store) {
                xml.response(qm, m);
            }
        });
    }

    /** What a listener does with each message it gets from its queue. */
    interface Handler {
        void handle(MQQueueManager qm, MQQueue q, MQMessage m) throws Exception;
    }

    private void listen(String queue, final Handler handler) throws MQException {
        final MQQueueManager qm = new MQQueueManager(queueManager);
        final MQQueue q = qm.accessQueue(queue, MQC.MQOO_INPUT_SHARED);
        connections.add(qm);
        Thread t = new Thread("workflow-standin-" + queue) {
            public void run() {
                listen(qm, q, handler);
            }
        };
        t.setDaemon(true);
        listeners.add(t);
        t.start();
    }

    /** Answers a client request; program activities it led to are started. */
    private void answerClient(MQQueueManager qm, MQQueue q, MQMessage request) throws Exception {
        reply(qm, q, request, answer(request));
        synchronized (store) {
            xml.progress(qm);
        }
    }

    public synchronized void stop() throws Exception {
        running = false;
        for (Thread t : listeners) {
            t.join(5000);
        }
        listeners.clear();
        for (MQQueueManager qm : connections) {
            try {
                qm.close();
            } catch (MQException ignored) {
            }
        }
        connections.clear();
        if (broker != null) {
            broker.stop();
            broker.waitUntilStopped();
            broker = null;
            if (previousBrokerUrl != null) {
                System.setProperty("mq.qmgr." + queueManager, previousBrokerUrl);
            } else {
                System.clearProperty("mq.qmgr." + queueManager);
            }
        }
    }

    private void listen(MQQueueManager qm, MQQueue q, Handler handler) {
        while (running) {
            MQMessage request = new MQMessage();
            MQGetMessageOptions gmo = new MQGetMessageOptions();
            gmo.options = MQC.MQGMO_WAIT;
            gmo.waitInterval = 500;
            try {
                q.get(request, gmo);
            } catch (MQException e) {
                if (e.reasonCode != MQC.MQRC_NO_MSG_AVAILABLE && running) {
                    System.err.println("workflow server stand-in: get failed: " + e.getMessage());
                    sleep();
                }
                continue;
            }
            try {
                handler.handle(qm, q, request);
            } catch (Exception e) {
                System.err.println("workflow server stand-in: message on " + q.name + " not handled: " + e);
                e.printStackTrace();
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Puts the answer on the reply-to queue with the request's correlation id and message id; its
     * own reply-to queue is the server queue the request came in on.
     */
    private void reply(MQQueueManager qm, MQQueue q, MQMessage request, FmcMessageStream answer) throws Exception {
        answer.Close();
        MQMessage r = new MQMessage();
        r.messageType = MQC.MQMT_REPLY;
        r.format = "MQHWIH  ";
        r.characterSet = 1208;
        r.encoding = 546;
        r.correlationId = request.correlationId;
        r.messageId = request.messageId;
        r.replyToQueueName = q.name;
        r.replyToQueueManagerName = queueManager;
        r.write(answer.MessageData());
        MQQueue rq = qm.accessQueue(request.replyToQueueName, MQC.MQOO_OUTPUT,
                                    request.replyToQueueManagerName, null, null);
        try {
            rq.put(r, new MQPutMessageOptions());
        } finally {
            rq.close();
        }
    }

    /** Reads the request and computes its response. */
    FmcMessageStream answer(MQMessage request) throws Exception {
        byte[] data = new byte[request.getDataLength()];
        request.readFully(data);
        FmcMessageStream in = new FmcMessageStream();
        in.setRawContent(data);
        in.PostRead();
        Request r = new Request(in);
        try {
            return dispatch(r);
        } catch (Exception e) {
            System.err.println("workflow server stand-in: request " + in.MessageType() + " failed: " + e);
            e.printStackTrace();
            return unhandled(r, FmcException.FMC_ERROR_INTERNAL);
        }
    }

    private FmcMessageStream dispatch(Request r) throws Exception {
        synchronized (store) {
            switch (r.in.MessageType()) {
            case FmcMT.Authenticate:
                return authenticate(r);
            case FmcMT.Logon:
                return logon(r);
            case FmcMT.Logoff:
                return logoff(r);
            case FmcMT.QryWorkLists:
                return queryWorkLists(r);
            case FmcMT.QryWorkItems:
                return queryWorkItems(r);
            case FmcMT.QryProcessTemplates:
                return queryProcessTemplates(r);
            case FmcMT.CreateStartProcInst:
                return createStartInstance(r);
            case FmcMT.CheckoutWorkItem:
                return checkOutWorkItem(r);
            case FmcMT.QryProcInstCtnr:
                return instanceContainers(r);
            case FmcMT.QryWorkItemCtnr:
                return workItemContainers(r);
            case FmcMT.CheckinWorkItem:
                return finishWorkItem(r, FmcMT.CheckinWorkItemResponse, 413606, 413607, 413702, 413703);
            case FmcMT.FinishWorkItem:
                return finishWorkItem(r, FmcMT.FinishWorkItemResponse, 414204, 414205, 414302, 414303);
            case FmcMT.SuspendProcInst:
                return changeInstance(r, FmcMT.SuspendProcInstResponse, 411205, 411203, 411204, 411302, 411303, 's');
            case FmcMT.ResumeProcInst:
                return changeInstance(r, FmcMT.ResumeProcInstResponse, 410805, 410803, 410804, 410902, 410903, 'r');
            case FmcMT.TermProcInst:
                return changeInstance(r, FmcMT.TermProcInstResponse, 411404, 411402, 411403, 411502, 411503, 't');
            case FmcMT.DelProcInst:
                return changeInstance(r, FmcMT.DelProcInstResponse, 410404, 410402, 410403, 410502, 0, 'd');
            default:
                return unhandled(r, FmcException.FMC_ERROR_MESSAGE_FORMAT);
            }
        }
    }

    /** A decoded request: its stream and where each parameter starts. */
    static class Request {
        final FmcMessageStream in;
        final Map<Integer, Integer> positions = new HashMap<Integer, Integer>();

        Request(FmcMessageStream in) throws Exception {
            this.in = in;
            while (!in.Eof()) {
                int pos = in.CurrentPosition();
                int id = in.PrefetchNextParm();
                positions.put(Integer.valueOf(id), Integer.valueOf(pos));
                in.SkipNextParm();
            }
        }

        boolean has(int id) {
            return positions.containsKey(Integer.valueOf(id));
        }

        /** Positions the stream inside parameter id; false if the request lacks it. */
        boolean open(int id) throws Exception {
            Integer pos = positions.get(Integer.valueOf(id));
            if (pos == null) {
                return false;
            }
            in.PositionTo(pos.intValue());
            in.StartParmDec(id);
            return true;
        }

        byte[] opaque(int id) throws Exception {
            if (!open(id)) {
                return null;
            }
            byte[] b = in.GetVarOpaque();
            in.EndParmDec();
            return b;
        }

        /** The second of two opaque values (an id written as template oid, then object oid). */
        byte[] secondOpaque(int id) throws Exception {
            if (!open(id)) {
                return null;
            }
            in.GetVarOpaque();
            byte[] b = in.GetVarOpaque();
            in.EndParmDec();
            return b;
        }

        String string(int id) throws Exception {
            if (!open(id)) {
                return null;
            }
            String s = in.GetString();
            in.EndParmDec();
            return s;
        }

        FmcMessageStream response(int type) throws Exception {
            return new FmcMessageStream(type, in.Priority(), in.ServiceName(), 1024);
        }
    }

    private static FmcMessageStream error(FmcMessageStream out, int exceptionParm, int rc) throws Exception {
        out.StartParmEnc(exceptionParm);
        out.PutFmcExtException(new FmcExtException(rc, new FmcMsgParameter(new String[0])));
        out.EndParmEnc();
        return out;
    }

    /** The logged-on session named by the request's session id parameter, or null. */
    private Session session(Request r, int sessionParm) throws Exception {
        Session s = sessions.get(WorkflowStore.hex(r.opaque(sessionParm)));
        return s != null && s.loggedOn ? s : null;
    }

    private FmcMessageStream authenticate(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.AuthenticateResponse);
        FmcUser user = new FmcUser();
        if (r.open(550001)) {
            user.FromStream(r.in);
            r.in.EndParmDec();
        }
        String id = user.Name() == null ? "" : user.Name().toUpperCase();
        if (!store.persons.containsKey(id)) {
            return error(out, 550101, FmcException.FMC_ERROR_USERID_UNKNOWN);
        }
        Session s = new Session();
        s.user = id;
        s.group = user.System().Group();
        s.nrv = new byte[16];
        random.nextBytes(s.nrv);
        byte[] oid = store.newOid('S');
        sessions.put(WorkflowStore.hex(oid), s);
        out.StartParmEnc(550102);
        out.PutVarOpaque(s.nrv);
        out.EndParmEnc();
        out.StartParmEnc(550103);
        new FmcSessionID(new FmcOID(oid)).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /**
     * Checks the logon's authentication string: MD5 over the password encoding of user, system
     * group and password, followed by the random value this server sent with Authenticate.
     */
    private FmcMessageStream logon(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.LogonResponse);
        Session s = sessions.get(WorkflowStore.hex(r.opaque(550205)));
        if (s == null) {
            return error(out, 550301, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        byte[] auth = r.opaque(550201);
        WorkflowStore.Person person = store.persons.get(s.user);
        byte[] pwd = FmcUser.PasswordEncode(s.user, s.group, person.password);
        byte[] buffer = new byte[pwd.length + s.nrv.length];
        System.arraycopy(pwd, 0, buffer, 0, pwd.length);
        System.arraycopy(s.nrv, 0, buffer, pwd.length, s.nrv.length);
        byte[] expected = MessageDigest.getInstance("MD5").digest(buffer);
        if (auth == null || !Arrays.equals(expected, auth)) {
            return error(out, 550301, FmcException.FMC_ERROR_PASSWORD);
        }
        s.loggedOn = true;
        return out;
    }

    private FmcMessageStream logoff(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.LogoffResponse);
        if (sessions.remove(WorkflowStore.hex(r.opaque(550401))) == null) {
            return error(out, 550501, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        return out;
    }

    private FmcMessageStream queryWorkLists(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkListsResponse);
        Session s = session(r, 460002);
        if (s == null) {
            return error(out, 460102, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        List<WorkflowStore.WorkList> lists = new ArrayList<WorkflowStore.WorkList>();
        for (WorkflowStore.WorkList wl : store.worklists.values()) {
            if (wl.owner.equals(s.user)) {
                lists.add(wl);
            }
        }
        out.StartParmEnc(460103);
        out.PutInt(lists.size());
        for (WorkflowStore.WorkList wl : lists) {
            FmcWorkListData d = new FmcWorkListData();
            d.WorkListID(new FmcListID(wl.name, 3, new FmcUserID(wl.owner, group)));
            d.WorkListOID(new FmcWLID(new FmcOID(wl.oid)));
            d.BeepOption(false);
            d.ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    /** The open work items of the session's user (for a work list: of the list's owner). */
    private FmcMessageStream queryWorkItems(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkItemsResponse);
        Session s = session(r, 416403);
        if (s == null) {
            return error(out, 416502, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        String owner = s.user;
        if (r.has(416408)) {
            WorkflowStore.WorkList wl = store.worklists.get(WorkflowStore.hex(r.opaque(416408)));
            if (wl == null) {
                return error(out, 416502, FmcException.FMC_ERROR_DOES_NOT_EXIST);
            }
            owner = wl.owner;
        }
        List<WorkflowStore.WorkItem> items = store.openWorkItems(owner);
        out.StartParmEnc(416503);
        out.PutInt(items.size());
        for (WorkflowStore.WorkItem wi : items) {
            details(wi).ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    /** Process templates whose name matches the filter's NAME LIKE / NAME = condition, if any. */
    private FmcMessageStream queryProcessTemplates(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcessTemplatesResponse);
        Session s = session(r, 412404);
        if (s == null) {
            return error(out, 412502, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        String filter = r.string(412402);
        List<WorkflowStore.Template> list = new ArrayList<WorkflowStore.Template>();
        for (WorkflowStore.Template t : store.templates.values()) {
            if (nameMatches(filter, t.name)) {
                list.add(t);
            }
        }
        out.StartParmEnc(412503);
        out.PutInt(list.size());
        for (WorkflowStore.Template t : list) {
            templateDetails(t).ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    static boolean nameMatches(String filter, String name) {
        if (filter == null || filter.trim().length() == 0) {
            return true;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern
            .compile("(?i)\\s*NAME\\s*(LIKE|=)\\s*'?([^']*?)'?\\s*$").matcher(filter);
        if (!m.matches()) {
            return true;
        }
        if (m.group(1).equals("=")) {
            return name.equals(m.group(2));
        }
        String regex = ("\\Q" + m.group(2) + "\\E").replace("*", "\\E.*\\Q").replace("?", "\\E.\\Q");
        return name.matches(regex);
    }

    private FmcMessageStream createStartInstance(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.CreateStartProcInstResponse);
        Session s = session(r, 410209);
        if (s == null) {
            return error(out, 410302, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Template t = null;
        if (r.has(410207)) {
            t = store.templates.get(WorkflowStore.hex(r.opaque(410207)));
        } else if (r.has(410208)) {
            t = store.templateByName(r.string(410208));
        }
        if (t == null) {
            return error(out, 410302, FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND);
        }
        String name = r.string(410206);
        if (name != null && store.instanceByName(name) != null) {
            return error(out, 410302, FmcException.FMC_ERROR_NOT_UNIQUE);
        }
        WorkflowStore.Instance inst = store.createAndStart(t, name, s.user, containerValues(r, 410203));
        out.StartParmEnc(410303);
        instanceDetails(inst).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    private WorkflowStore.WorkItem workItem(Request r, int parm) throws Exception {
        return store.workItems.get(WorkflowStore.hex(r.opaque(parm)));
    }

    private FmcMessageStream checkOutWorkItem(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.CheckoutWorkItemResponse);
        Session s = session(r, 413406);
        if (s == null) {
            return error(out, 413502, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = workItem(r, 413407);
        if (wi == null) {
            return error(out, 413502, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = store.checkOut(wi, s.user);
        if (rc != 0) {
            return error(out, 413502, rc);
        }
        containers(out, wi, 413506, 413507, 413508, 413509);
        out.StartParmEnc(413515);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The input (CtnrsRequested 1), output (2) or both (3) containers of a work item. */
    private FmcMessageStream workItemContainers(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkItemCtnrResponse);
        Session s = session(r, 416805);
        if (s == null) {
            return error(out, 416902, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = workItem(r, 416806);
        if (wi == null) {
            return error(out, 416902, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int requested = 3;
        if (r.open(416803)) {
            requested = r.in.GetInt();
            r.in.EndParmDec();
        }
        containers(out, wi, (requested & 1) != 0 ? 416903 : 0, 416904,
                   (requested & 2) != 0 ? 416905 : 0, 416906);
        out.StartParmEnc(416907);
        new FmcWIID(new FmcOID(wi.oid)).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /**
     * The input (CtnrsRequested 1: what the instance was started with) and output (2: its data
     * as the last checked-in output container left it) containers of a process instance.
     */
    private FmcMessageStream instanceContainers(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcInstCtnrResponse);
        Session s = session(r, 418205);
        if (s == null) {
            return error(out, 418302, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = r.has(418203)
            ? store.instances.get(WorkflowStore.hex(r.secondOpaque(418203)))
            : store.instanceByName(r.string(418204));
        if (inst == null) {
            return error(out, 418302, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int requested = 3;
        if (r.open(418206)) {
            requested = r.in.GetInt();
            r.in.EndParmDec();
        }
        FmcStream schema = schema(inst.template.structure);
        if ((requested & 1) != 0) {
            out.StartParmEnc(418303);
            out.PutStream(values(inst.input));
            out.EndParmEnc();
            out.StartParmEnc(418304);
            out.PutStream(schema);
            out.EndParmEnc();
        }
        if ((requested & 2) != 0) {
            out.StartParmEnc(418307);
            out.PutStream(values(inst.values));
            out.EndParmEnc();
            out.StartParmEnc(418306);
            out.PutStream(schema);
            out.EndParmEnc();
        }
        out.StartParmEnc(418305);
        instanceId(inst).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /**
     * Writes a work item's input container (the instance's data) and output container (what was
     * checked in, else empty), each as values and schema, under the given parameters (0: none).
     */
    private void containers(FmcMessageStream out, WorkflowStore.WorkItem wi, int inValues, int inSchema,
                            int outValues, int outSchema) throws Exception {
        FmcStream schema = schema(wi.instance.template.structure);
        if (inValues != 0) {
            out.StartParmEnc(inValues);
            out.PutStream(values(wi.instance.values));
            out.EndParmEnc();
            out.StartParmEnc(inSchema);
            out.PutStream(schema);
            out.EndParmEnc();
        }
        if (outValues != 0) {
            out.StartParmEnc(outValues);
            out.PutStream(values(wi.output));
            out.EndParmEnc();
            out.StartParmEnc(outSchema);
            out.PutStream(schema);
            out.EndParmEnc();
        }
    }

    /** The values a request carries as a container (FmcContainer.ToStream), or null. */
    private static byte[] containerValues(Request r, int parm) throws Exception {
        if (!r.open(parm)) {
            return null;
        }
        FmcStream v = r.in.GetStream();
        r.in.EndParmDec();
        return v.PreWrite();
    }

    /** A container's values: the stored ones, or an empty container. */
    private static FmcStream values(byte[] stored) throws Exception {
        if (stored != null) {
            return new FmcStream(stored, stored.length, FmcStream.Kind_InternalData, 0);
        }
        FmcStream s = new FmcStream(1024, FmcStream.Kind_InternalData, 0);
        s.Close();
        return s;
    }

    /**
     * The schema (meta stream) of a container of the given structure, as FmcContainerTemplate
     * reads it: the root structure's name, then for each structure its name, a type, the member
     * count and per member its name, type name and cardinality (0: a single value, not an
     * array).
     */
    private FmcStream schema(String root) throws Exception {
        FmcStream s = new FmcStream(1024, FmcStream.Kind_InternalData, 0);
        s.PutString(root);
        List<String> done = new ArrayList<String>();
        List<String> todo = new ArrayList<String>();
        todo.add(root);
        while (!todo.isEmpty()) {
            String name = todo.remove(0);
            WorkflowStore.Structure st = store.structures.get(name);
            if (st == null || done.contains(name)) {
                continue;
            }
            done.add(name);
            s.PutString(st.name);
            s.PutInt(5);
            s.PutInt(st.members.size());
            for (String[] m : st.members) {
                s.PutString(m[0]);
                s.PutString(m[1]);
                s.PutInt(0);
                if (store.structures.containsKey(m[1])) {
                    todo.add(m[1]);
                }
            }
        }
        s.Close();
        return s;
    }

    private FmcMessageStream finishWorkItem(Request r, int type, int sessionParm, int itemParm,
                                            int exceptionParm, int deltaParm) throws Exception {
        FmcMessageStream out = r.response(type);
        Session s = session(r, sessionParm);
        if (s == null) {
            return error(out, exceptionParm, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = workItem(r, itemParm);
        if (wi == null) {
            return error(out, exceptionParm, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        if (type == FmcMT.CheckinWorkItemResponse && wi.state != ExecutionState._CHECKED_OUT) {
            return error(out, exceptionParm, FmcException.FMC_ERROR_WRONG_STATE);
        }
        int rc = store.finish(wi, s.user, type == FmcMT.CheckinWorkItemResponse ? containerValues(r, 413603) : null);
        if (rc != 0) {
            return error(out, exceptionParm, rc);
        }
        out.StartParmEnc(deltaParm);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    private FmcMessageStream changeInstance(Request r, int type, int sessionParm, int idParm, int nameParm,
                                            int exceptionParm, int deltaParm, char change) throws Exception {
        FmcMessageStream out = r.response(type);
        Session s = session(r, sessionParm);
        if (s == null) {
            return error(out, exceptionParm, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = r.has(idParm)
            ? store.instances.get(WorkflowStore.hex(r.secondOpaque(idParm)))
            : store.instanceByName(r.string(nameParm));
        if (inst == null) {
            return error(out, exceptionParm, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = change == 's' ? store.suspend(inst) : change == 'r' ? store.resume(inst)
                 : change == 't' ? store.terminate(inst) : store.delete(inst);
        if (rc != 0) {
            return error(out, exceptionParm, rc);
        }
        if (deltaParm != 0) {
            out.StartParmEnc(deltaParm);
            instanceDelta(inst, out);
            out.EndParmEnc();
        }
        return out;
    }

    /**
     * Writes the changed state of an instance as the client's process instance delta
     * (fmcmtprc.FmcProcInstDelta, whose constructors the client keeps to its package): parameter
     * 110200 holding the id, then each value (when set) followed by its changed flag.
     */
    private void instanceDelta(WorkflowStore.Instance i, FmcMessageStream out) throws Exception {
        out.StartParmEnc(110200);
        out.StartParmEnc(110201);
        instanceId(i).ToStream(out);
        out.EndParmEnc();
        flag(out, 110203, false);
        out.StartParmEnc(110204);
        out.PutInt(instanceStateFlag(i.state));
        out.EndParmEnc();
        flag(out, 110205, true);
        flag(out, 110207, false);
        out.StartParmEnc(110208);
        out.PutCalendar(i.lastChanged);
        out.EndParmEnc();
        flag(out, 110209, true);
        if (i.suspended != null) {
            out.StartParmEnc(110210);
            out.PutCalendar(i.suspended);
            out.EndParmEnc();
        }
        flag(out, 110211, true);
        out.StartParmEnc(110212);
        out.PutCalendar(i.lastChanged);
        out.EndParmEnc();
        flag(out, 110213, true);
        flag(out, 110215, false);
        flag(out, 110217, false);
        out.EndParmEnc();
    }

    private static void flag(FmcMessageStream out, int id, boolean value) {
        out.StartParmEnc(id);
        out.PutBoolean(value);
        out.EndParmEnc();
    }

    /**
     * The response to a request type this server does not handle (rc FMC_ERROR_MESSAGE_FORMAT)
     * or failed on (FMC_ERROR_INTERNAL): the response type of the request (FmcMT) carrying the rc
     * in the exception parameter that the client's FmcParm<Name>Response class names.
     */
    private FmcMessageStream unhandled(Request r, int rc) throws Exception {
        int type = r.in.MessageType();
        String responseName = null;
        for (Field f : FmcMT.class.getFields()) {
            if (f.getType() == int.class && f.getInt(null) == type + 100 && f.getName().endsWith("Response")) {
                responseName = f.getName();
            }
        }
        FmcMessageStream out = r.response(type + 100);
        if (responseName != null) {
            for (String pkg : PARM_PACKAGES) {
                try {
                    Class<?> c = Class.forName("com.ibm.workflow.client.util.msg." + pkg + ".FmcParm" + responseName);
                    return error(out, c.getField("Exception").getInt(null), rc);
                } catch (ClassNotFoundException | NoSuchFieldException e) {
                    // look in the next package
                }
            }
        }
        System.err.println("workflow server stand-in: no response type known for request type " + type);
        return out;
    }

    private static final String[] PARM_PACKAGES = {
        "fmcmadmc", "fmcmail", "fmcmgen", "fmcmlog", "fmcmms", "fmcmpea", "fmcmpil", "fmcmpm",
        "fmcmproc", "fmcmptl", "fmcmusd", "fmcmwi", "fmcmwl", "fmcmtemp",
    };

    // ---- the client's data structures, filled from the store ----

    /** A process instance state (ExecutionState value n) travels as the flag 1 << (n - 1). */
    static int instanceStateFlag(int state) {
        return 1 << (state - 1);
    }

    /**
     * A work item state (ExecutionState value n) travels as a single flag: bit n - 1 up to
     * FORCE_FINISHED (11), bit n above it, as FmcWorkItem.state() reads it back.
     */
    static int itemStateFlag(int state) {
        return 1 << (state <= 11 ? state - 1 : state);
    }

    private FmcSystemID system() {
        return new FmcSystemID(systemName, group);
    }

    private FmcUser user(String id) {
        return new FmcUser(id, system());
    }

    private static FmcBTID templateId(WorkflowStore.Template t) {
        return new FmcBTID(new FmcOID(t.oid));
    }

    private static FmcBIID instanceId(WorkflowStore.Instance i) {
        return new FmcBIID(new FmcOID(i.oid), templateId(i.template));
    }

    private FmcProcTemplDetails templateDetails(WorkflowStore.Template t) {
        return new FmcProcTemplDetails(templateId(t), t.name, t.created, t.created, t.created,
                                       t.category, false, "", t.description, false, false,
                                       "Default Data Structure", "Default Data Structure", 0, false,
                                       "ADMIN", false, "", true, "", true, "", true);
    }

    private FmcProcInstDetails instanceDetails(WorkflowStore.Instance i) {
        FmcProcInstDetails d = new FmcProcInstDetails();
        d.ID(instanceId(i));
        d.Name(i.name);
        d.SystemID(system());
        d.ProcTemplID(templateId(i.template));
        d.State(instanceStateFlag(i.state));
        d.Description(i.template.description);
        d.LastStateChgTime(i.lastChanged);
        d.LastModTime(i.lastChanged);
        d.ProcTemplName(i.template.name);
        d.Icon("");
        d.Category(i.template.category);
        d.ParentNameSetNull();
        d.TopLevelName(i.name);
        d.InpCtnrNeeded(false);
        d.ProcTemplValidFromDate(i.template.created);
        d.ExternalProcessContextSetNull();
        d.CreationTime(i.created);
        d.StartTime(i.created);
        d.Creator(user(i.starter));
        d.Starter(user(i.starter));
        d.Admin(user(i.starter));
        d.InpDataStruct("Default Data Structure");
        d.OutpDataStruct("Default Data Structure");
        return d;
    }

    private FmcWorkItemDetails details(WorkflowStore.WorkItem wi) {
        WorkflowStore.Activity a = wi.instance.template.activities.get(wi.activity);
        FmcWorkItemDetails d = new FmcWorkItemDetails();
        d.ID(new FmcWIID(new FmcOID(wi.oid)));
        d.Name(a.name);
        d.Kind(1);
        d.ActInstID(new FmcAIID(instanceId(wi.instance), wi.activity + 1,
                                new FmcATID(templateId(wi.instance.template), wi.activity + 1)));
        d.Reason(1);
        d.Owner(user(wi.owner));
        d.State(itemStateFlag(wi.state));
        d.ProcState(instanceStateFlag(wi.instance.state));
        d.CreationTime(wi.created);
        d.ReceivedTime(wi.created);
        d.LastModTime(wi.lastChanged);
        d.SuspensionTimeSetNull();
        d.Description(a.name + " of " + wi.instance.name);
        d.RemoteSysFlag(false);
        d.Icon("");
        d.ProcInstID(instanceId(wi.instance));
        d.ProcInstName(wi.instance.name);
        d.CategorySetNull();
        d.Priority(0);
        d.ImplKind(1);
        d.ImplementationNameSetNull();
        d.SupportToolsSetNull();
        if (wi.started != null) {
            d.StartTime(wi.started);
        } else {
            d.StartTimeSetNull();
        }
        FmcUserSeq staff = new FmcUserSeq();
        staff.add(user(wi.owner));
        d.Staff(staff);
        d.InpDataStruct("Default Data Structure");
        d.OutpDataStruct("Default Data Structure");
        d.ProcInstAdmin(user(wi.instance.starter));
        d.SystemID(system());
        return d;
    }

    private FmcWorkItemDelta delta(WorkflowStore.WorkItem wi) {
        WorkflowStore.Activity a = wi.instance.template.activities.get(wi.activity);
        return new FmcWorkItemDelta(new FmcWIID(new FmcOID(wi.oid)),
                                    a.name, false, false,
                                    1, false, false,
                                    user(wi.owner), false, false,
                                    wi.created, false, false,
                                    wi.lastChanged, false, true,
                                    null, true, false,
                                    null, true, false,
                                    itemStateFlag(wi.state), false, true,
                                    0, false, false,
                                    wi.started, wi.started == null, wi.started != null,
                                    instanceStateFlag(wi.instance.state), false, true);
    }
}
