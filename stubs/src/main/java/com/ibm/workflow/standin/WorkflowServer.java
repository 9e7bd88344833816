/*
 * Stand-in for the workflow server, which these machines lack. The pure-Java client
 * (client.api.FmcSession through client.util.FmcFMLC) sends its requests as queue messages to
 * <prefix>.<group>.ADM (logon, logoff) and <prefix>.<group>.EXE (everything else) and waits for
 * the reply on its input queue, selected by the correlation id. This program starts the queue
 * broker those messages travel through (ActiveMQ, on the port the fmcrc profile names), listens
 * on both server queues with the base queue classes (com.ibm.mq stand-in), reads each request
 * with the project's own message classes (client.util.FmcMessageStream and client.util.msg), and
 * answers from the objects it keeps in memory (WorkflowStore, seeded from
 * workflow-seed.properties):
 * - sessions: logon with the Authenticate -> Logon exchange and its MD5 check, logoff, force
 *   logoff of another person's sessions, program execution agent shutdown, the user's details
 *   (authorizations);
 * - queries with filters (Filter: the project's filter compiler), sort criteria and thresholds:
 *   work lists and work items, process templates, process instances, activity instances, and
 *   the process template, process instance and activity instance lists; one work item, process
 *   template, process instance (also its monitor: activities and connectors) or activity
 *   instance;
 * - create, start, create-and-start, suspend, resume, terminate and delete process instances, a
 *   new process administrator; check out, check in, finish, transfer work items and change their
 *   description; force finish and force restart activity instances;
 * - process and first activity notifications (WorkflowStore), made when a request finds them
 *   due: listed, read, transferred and deleted as the items of a work list;
 * - the input and output containers of work items, process instances and templates (read, and
 *   written by check in and force finish);
 * - the XML interface and program activities run by program servers (XmlInterface).
 * A request type it does not handle is answered with an FmcExtException in that
 * request's response message (FMC_ERROR_MESSAGE_FORMAT), so the client reports it instead of
 * waiting; a request it fails on, likewise with FMC_ERROR_INTERNAL.
 *
 * Start: ./run com.ibm.workflow.standin.WorkflowServer [extra seed file ...] (profile: the fmcrc
 * that catalog.FmcProfile finds, by default the one on the classpath from stubs/src/main/resources;
 * e.g. workflow-seed-events.properties adds the event server's person and process).
 */
package com.ibm.workflow.standin;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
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
import com.ibm.workflow.client.util.FmcALID;
import com.ibm.workflow.client.util.FmcATID;
import com.ibm.workflow.client.util.FmcBIID;
import com.ibm.workflow.client.util.FmcBTID;
import com.ibm.workflow.client.util.FmcExtException;
import com.ibm.workflow.client.util.FmcILID;
import com.ibm.workflow.client.util.FmcListID;
import com.ibm.workflow.client.util.FmcMessageStream;
import com.ibm.workflow.client.util.FmcMsgParameter;
import com.ibm.workflow.client.util.FmcPointSeq;
import com.ibm.workflow.client.util.FmcSessionID;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcSystemID;
import com.ibm.workflow.client.util.FmcTLID;
import com.ibm.workflow.client.util.FmcUser;
import com.ibm.workflow.client.util.FmcUserID;
import com.ibm.workflow.client.util.FmcUserSeq;
import com.ibm.workflow.client.util.FmcWIID;
import com.ibm.workflow.client.util.FmcWLID;
import com.ibm.workflow.client.util.msg.FmcMT;
import com.ibm.workflow.client.util.msg.FmcParmType;
import com.ibm.workflow.client.util.msg.fmcmail.FmcParmQryActInstLists;
import com.ibm.workflow.client.util.msg.fmcmail.FmcParmQryActInstListsResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmAuthCredentialsRequest;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmAuthCredentialsResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmAuthenticate;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmAuthenticateResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmForceLogoff;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmForceLogoffResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmLogoff;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmLogoffResponse;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmLogon;
import com.ibm.workflow.client.util.msg.fmcmlog.FmcParmLogonResponse;
import com.ibm.workflow.client.util.msg.fmcmpea.FmcParmForceShutDownPEA;
import com.ibm.workflow.client.util.msg.fmcmpea.FmcParmForceShutDownPEAResponse;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcParmQryProcInstLists;
import com.ibm.workflow.client.util.msg.fmcmpil.FmcParmQryProcInstListsResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmForceFinishActInst;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmForceFinishActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmForceRestartActInst;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmForceRestartActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmQryActInst;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmQryActInstResponse;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmQryProcInstStatus;
import com.ibm.workflow.client.util.msg.fmcmpm.FmcParmQryProcInstStatusResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmChgProcInstAdmin;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmChgProcInstAdminResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmCreateProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmCreateProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmQryProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmQryProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmQryProcessInstances;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmQryProcessInstancesResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmStartProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmStartProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcParmQryProcTemplLists;
import com.ibm.workflow.client.util.msg.fmcmptl.FmcParmQryProcTemplListsResponse;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDelta;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcActInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtact.FmcSymbolLayout;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcParmQryProcTempl;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcParmQryProcTemplInpCtnr;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcParmQryProcTemplInpCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcParmQryProcTemplResponse;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcParmQryProcessTemplates;
import com.ibm.workflow.client.util.msg.fmcmtemp.FmcParmQryProcessTemplatesResponse;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcActInstListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcInstListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcProcTemplListData;
import com.ibm.workflow.client.util.msg.fmcmtlst.FmcWorkListData;
import com.ibm.workflow.client.util.msg.fmcmtper.FmcPersonDetails;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcCtrlConnDetails;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcCtrlConnDetailsSeq;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcFullActWithConnState;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcFullActWithConnStateSeq;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcFullBlockStates;
import com.ibm.workflow.client.util.msg.fmcmtpm.FmcWindowLayout;
import com.ibm.workflow.client.util.msg.fmcmtprc.FmcProcInstDetails;
import com.ibm.workflow.client.util.msg.fmcmtptd.FmcProcTemplDetails;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDelta;
import com.ibm.workflow.client.util.msg.fmcmtwit.FmcWorkItemDetails;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcParmQryUserDetails;
import com.ibm.workflow.client.util.msg.fmcmusd.FmcParmQryUserDetailsResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmChgProcInstName;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmChgProcInstNameResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmCreateStartProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmCreateStartProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmDelProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmDelProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmQryProcInstCtnr;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmQryProcInstCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmResumeProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmResumeProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmSuspendProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmSuspendProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmTermProcInst;
import com.ibm.workflow.client.util.msg.fmcmproc.FmcParmTermProcInstResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmCancelCheckoutWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmCancelCheckoutWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmCheckinWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmCheckinWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmCheckoutWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmCheckoutWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmChgWorkItemDesc;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmDelWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmDelWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmForceFinishWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmForceFinishWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmForceRestartWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmForceRestartWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmChgWorkItemDescResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmFinishWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmFinishWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryActivityInstances;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmRestartWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmRestartWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryActivityInstancesResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryWorkItemCtnr;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryWorkItemCtnrResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryWorkItems;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmQryWorkItemsResponse;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmTransferWorkItem;
import com.ibm.workflow.client.util.msg.fmcmwi.FmcParmTransferWorkItemResponse;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcParmQryWorkLists;
import com.ibm.workflow.client.util.msg.fmcmwl.FmcParmQryWorkListsResponse;
import com.ibm.workflow.filter.Compiler;
import com.ibm.workflow.filter.FilterAdd;
import com.ibm.workflow.filter.FilterAnd;
import com.ibm.workflow.filter.FilterBool;
import com.ibm.workflow.filter.FilterConstraint;
import com.ibm.workflow.filter.FilterDiv;
import com.ibm.workflow.filter.FilterEQ;
import com.ibm.workflow.filter.FilterExist;
import com.ibm.workflow.filter.FilterFloat;
import com.ibm.workflow.filter.FilterGE;
import com.ibm.workflow.filter.FilterGT;
import com.ibm.workflow.filter.FilterId;
import com.ibm.workflow.filter.FilterIn;
import com.ibm.workflow.filter.FilterLE;
import com.ibm.workflow.filter.FilterLT;
import com.ibm.workflow.filter.FilterLike;
import com.ibm.workflow.filter.FilterMul;
import com.ibm.workflow.filter.FilterNE;
import com.ibm.workflow.filter.FilterNot;
import com.ibm.workflow.filter.FilterNumber;
import com.ibm.workflow.filter.FilterOr;
import com.ibm.workflow.filter.FilterString;
import com.ibm.workflow.filter.FilterSub;
import com.ibm.workflow.filter.Node;
import com.ibm.workflow.filter.OTLConverter;
import com.ibm.workflow.filter.ParseException;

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

    /** Arguments: extra seed files (beside WorkflowStore or paths) whose objects are added. */
    public static void main(String[] args) throws Exception {
        WorkflowServer server = new WorkflowServer(WorkflowStore.seeded(args));
        server.start();
        System.out.println("Workflow server stand-in: broker on tcp://localhost:" + server.port
                           + ", serving " + server.queueName("ADM") + ", " + server.queueName("EXE") + ", "
                           + (server.systemName.length() == 0 ? ""
                              : server.queueName(server.systemName + ".ADM") + ", "
                                + server.queueName(server.systemName + ".EXE") + ", ")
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
        if (systemName.length() > 0) {
            // a client that names the system sends to the system's queues
            listen(queueName(systemName + ".ADM"), this::answerClient);
            listen(queueName(systemName + ".EXE"), this::answerClient);
        }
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
            store.notifications();
            switch (r.in.MessageType()) {
            case FmcMT.Authenticate:
                return authenticate(r);
            case FmcMT.Logon:
                return logon(r);
            case FmcMT.Logoff:
                return logoff(r);
            case FmcMT.AuthCredentialsRequest:
                return logonWithCredentials(r);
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
                return finishWorkItem(r, FmcMT.CheckinWorkItemResponse, FmcParmCheckinWorkItem.SessionID,
                                      FmcParmCheckinWorkItem.WorkItemID, FmcParmCheckinWorkItemResponse.Exception,
                                      FmcParmCheckinWorkItemResponse.WorkItemDelta);
            case FmcMT.FinishWorkItem:
                return finishWorkItem(r, FmcMT.FinishWorkItemResponse, FmcParmFinishWorkItem.SessionID,
                                      FmcParmFinishWorkItem.WorkItemID, FmcParmFinishWorkItemResponse.Exception,
                                      FmcParmFinishWorkItemResponse.WorkItemDelta);
            case FmcMT.SuspendProcInst:
                return changeInstance(r, FmcMT.SuspendProcInstResponse, FmcParmSuspendProcInst.SessionID,
                                      FmcParmSuspendProcInst.ProcInstID, FmcParmSuspendProcInst.ProcInstName,
                                      FmcParmSuspendProcInstResponse.Exception,
                                      FmcParmSuspendProcInstResponse.ProcInstDelta, 's');
            case FmcMT.ResumeProcInst:
                return changeInstance(r, FmcMT.ResumeProcInstResponse, FmcParmResumeProcInst.SessionID,
                                      FmcParmResumeProcInst.ProcInstID, FmcParmResumeProcInst.ProcInstName,
                                      FmcParmResumeProcInstResponse.Exception,
                                      FmcParmResumeProcInstResponse.ProcInstDelta, 'r');
            case FmcMT.TermProcInst:
                return changeInstance(r, FmcMT.TermProcInstResponse, FmcParmTermProcInst.SessionID,
                                      FmcParmTermProcInst.ProcInstID, FmcParmTermProcInst.ProcInstName,
                                      FmcParmTermProcInstResponse.Exception,
                                      FmcParmTermProcInstResponse.ProcInstDelta, 't');
            case FmcMT.DelProcInst:
                return changeInstance(r, FmcMT.DelProcInstResponse, FmcParmDelProcInst.SessionID,
                                      FmcParmDelProcInst.ProcInstID, FmcParmDelProcInst.ProcInstName,
                                      FmcParmDelProcInstResponse.Exception, 0, 'd');
            case FmcMT.QryProcTemplLists:
                return queryLists(r, 'T');
            case FmcMT.QryProcInstLists:
                return queryLists(r, 'I');
            case FmcMT.QryActInstLists:
                return queryLists(r, 'A');
            case FmcMT.QryProcessInstances:
                return queryProcessInstances(r);
            case FmcMT.QryActivityInstances:
                return queryActivityInstances(r);
            case FmcMT.QryWorkItem:
                return queryWorkItem(r);
            case FmcMT.QryProcInst:
                return queryProcessInstance(r);
            case FmcMT.QryActInst:
                return queryActivityInstance(r);
            case FmcMT.TransferWorkItem:
                return transferWorkItem(r);
            case FmcMT.DelWorkItem:
                return deleteWorkItem(r);
            case FmcMT.ChgWorkItemDesc:
                return changeWorkItemDescription(r);
            case FmcMT.ChgProcInstAdmin:
                return changeProcessAdmin(r);
            case FmcMT.ForceFinishActInst:
                return forceActivity(r, true);
            case FmcMT.ForceRestartActInst:
                return forceActivity(r, false);
            case FmcMT.ForceLogoff:
                return forceLogoff(r);
            case FmcMT.ForceShutDownPEA:
                return forceShutDownAgent(r);
            case FmcMT.QryUserDetails:
                return queryUserDetails(r);
            case FmcMT.QryProcTempl:
                return queryProcessTemplate(r);
            case FmcMT.QryProcTemplInpCtnr:
                return templateInputContainer(r);
            case FmcMT.CreateProcInst:
                return createInstance(r);
            case FmcMT.StartProcInst:
                return startInstance(r);
            case FmcMT.QryProcInstStatus:
                return processStatus(r);
            case FmcMT.CancelCheckoutWorkItem:
                return cancelCheckOut(r);
            case FmcMT.RestartWorkItem:
                return restartWorkItem(r);
            case FmcMT.ForceFinishWorkItem:
                return forceWorkItem(r, true);
            case FmcMT.ForceRestartWorkItem:
                return forceWorkItem(r, false);
            case FmcMT.ChgProcInstName:
                return changeInstanceName(r);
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
        if (r.open(FmcParmAuthenticate.User)) {
            user.FromStream(r.in);
            r.in.EndParmDec();
        }
        String id = user.Name() == null ? "" : user.Name().toUpperCase();
        if (!store.persons.containsKey(id)) {
            return error(out, FmcParmAuthenticateResponse.Exception, FmcException.FMC_ERROR_USERID_UNKNOWN);
        }
        Session s = new Session();
        s.user = id;
        s.group = user.System().Group();
        s.nrv = new byte[16];
        random.nextBytes(s.nrv);
        byte[] oid = store.newOid('S');
        sessions.put(WorkflowStore.hex(oid), s);
        out.StartParmEnc(FmcParmAuthenticateResponse.NRV);
        out.PutVarOpaque(s.nrv);
        out.EndParmEnc();
        out.StartParmEnc(FmcParmAuthenticateResponse.SessionID);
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
        Session s = sessions.get(WorkflowStore.hex(r.opaque(FmcParmLogon.SessionID)));
        if (s == null) {
            return error(out, FmcParmLogonResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        byte[] auth = r.opaque(FmcParmLogon.AuthString);
        WorkflowStore.Person person = store.persons.get(s.user);
        byte[] pwd = FmcUser.PasswordEncode(s.user, s.group, person.password);
        byte[] buffer = new byte[pwd.length + s.nrv.length];
        System.arraycopy(pwd, 0, buffer, 0, pwd.length);
        System.arraycopy(s.nrv, 0, buffer, pwd.length, s.nrv.length);
        byte[] expected = MessageDigest.getInstance("MD5").digest(buffer);
        if (auth == null || !Arrays.equals(expected, auth)) {
            return error(out, FmcParmLogonResponse.Exception, FmcException.FMC_ERROR_PASSWORD);
        }
        s.loggedOn = true;
        return out;
    }

    /**
     * Logon with credentials, as a security exit checks them: the credentials are the text
     * "user:password" (UTF-8), checked against the persons; accepted, the answer carries a new
     * logged-on session and the person's user id.
     */
    private FmcMessageStream logonWithCredentials(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.AuthCredentialsResponse);
        byte[] credentials = r.opaque(FmcParmAuthCredentialsRequest.UserCredentials);
        String text = credentials == null ? "" : new String(credentials, java.nio.charset.StandardCharsets.UTF_8);
        int colon = text.indexOf(':');
        WorkflowStore.Person person = colon < 0 ? null : store.persons.get(text.substring(0, colon).toUpperCase());
        out.StartParmEnc(FmcParmAuthCredentialsResponse.AuthenticationResult);
        if (person == null || !person.password.equals(text.substring(colon + 1))) {
            out.PutInt(AUTHENTICATION_LOGON_DENIED);
            out.EndParmEnc();
            return out;
        }
        out.PutInt(AUTHENTICATION_LOGON_ACCEPTED);
        out.EndParmEnc();
        Session s = new Session();
        s.user = person.id;
        s.group = group;
        s.loggedOn = true;
        byte[] oid = store.newOid('S');
        sessions.put(WorkflowStore.hex(oid), s);
        out.StartParmEnc(FmcParmAuthCredentialsResponse.SessionID);
        new FmcSessionID(new FmcOID(oid)).ToStream(out);
        out.EndParmEnc();
        out.StartParmEnc(FmcParmAuthCredentialsResponse.MqwfUserID);
        new FmcUserID(person.id, group).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The results of a logon with credentials (as FmcSession reads them). */
    static final int AUTHENTICATION_LOGON_ACCEPTED = 1;
    static final int AUTHENTICATION_LOGON_DENIED = 2;

    private FmcMessageStream logoff(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.LogoffResponse);
        if (sessions.remove(WorkflowStore.hex(r.opaque(FmcParmLogoff.SessionID))) == null) {
            return error(out, FmcParmLogoffResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        return out;
    }

    private FmcMessageStream queryWorkLists(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkListsResponse);
        Session s = session(r, FmcParmQryWorkLists.SessionID);
        if (s == null) {
            return error(out, FmcParmQryWorkListsResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        List<WorkflowStore.WorkList> lists = new ArrayList<WorkflowStore.WorkList>();
        for (WorkflowStore.WorkList wl : store.worklists.values()) {
            if (wl.owner.equals(s.user)) {
                lists.add(wl);
            }
        }
        out.StartParmEnc(FmcParmQryWorkListsResponse.WorkListList);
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

    /**
     * The open work items and the notifications that the filters select, sorted and cut at the
     * threshold: of a work list's owner; else the session user's own, and, for a person
     * authorized for all persons whose filter names an OWNER, everyone's.
     */
    private FmcMessageStream queryWorkItems(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkItemsResponse);
        Session s = session(r, FmcParmQryWorkItems.SessionID);
        if (s == null) {
            return error(out, FmcParmQryWorkItemsResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        String owner = null;
        if (r.has(FmcParmQryWorkItems.WorkListOID) || r.has(FmcParmQryWorkItems.WorkListName)) {
            WorkflowStore.WorkList wl = null;
            if (r.has(FmcParmQryWorkItems.WorkListOID)) {
                wl = store.worklists.get(WorkflowStore.hex(r.opaque(FmcParmQryWorkItems.WorkListOID)));
            } else {
                String name = r.string(FmcParmQryWorkItems.WorkListName);
                for (WorkflowStore.WorkList w : store.worklists.values()) {
                    if (w.name.equals(name) && w.owner.equals(s.user)) {
                        wl = w;
                    }
                }
            }
            if (wl == null) {
                return error(out, FmcParmQryWorkItemsResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
            }
            owner = wl.owner;
        }
        List<Filter> filters;
        try {
            filters = filters(r, null, FmcParmQryWorkItems.FilterCriteria, FmcParmQryWorkItems.AdditionalFilterOperator,
                              FmcParmQryWorkItems.AdditionalFilterExpression);
        } catch (com.ibm.workflow.filter.ParseException e) {
            return error(out, FmcParmQryWorkItemsResponse.Exception, FmcException.FMC_ERROR_INVALID_FILTER);
        }
        // other persons' items only for a person authorized for them whose filter asks for an owner
        boolean all = owner == null && authorized(s, "allpersons") && Filter.mention(filters, "OWNER");
        List<WorkflowStore.WorkItem> items = new ArrayList<WorkflowStore.WorkItem>();
        List<WorkflowStore.WorkItem> candidates = store.openWorkItems(null);
        candidates.addAll(store.notifications.values());
        for (WorkflowStore.WorkItem wi : candidates) {
            boolean mine = owner != null ? wi.owner.equals(owner) : all || wi.owner.equals(s.user);
            if (mine && Filter.all(filters, workItemAttributes(s, wi))) {
                items.add(wi);
            }
        }
        Filter.sort(items, r.string(FmcParmQryWorkItems.SortCriteria), wi -> workItemAttributes(s, wi));
        items = cut(items, threshold(r, FmcParmQryWorkItems.Threshold, null));
        out.StartParmEnc(FmcParmQryWorkItemsResponse.List);
        out.PutInt(items.size());
        for (WorkflowStore.WorkItem wi : items) {
            details(wi).ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    /** The process templates that the filters (a template list's and the query's) select. */
    private FmcMessageStream queryProcessTemplates(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcessTemplatesResponse);
        Session s = session(r, FmcParmQryProcessTemplates.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcessTemplatesResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        boolean[] named = new boolean[1];
        WorkflowStore.PersistentList l = namedList(r, s, 'T', FmcParmQryProcessTemplates.ProcTemplListName,
                                                   FmcParmQryProcessTemplates.ProcTemplListOID, named);
        if (named[0] && l == null) {
            return error(out, FmcParmQryProcessTemplatesResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        List<Filter> filters;
        try {
            filters = filters(r, l, FmcParmQryProcessTemplates.FilterCriteria, 0, 0);
        } catch (com.ibm.workflow.filter.ParseException e) {
            return error(out, FmcParmQryProcessTemplatesResponse.Exception, FmcException.FMC_ERROR_INVALID_FILTER);
        }
        List<WorkflowStore.Template> list = new ArrayList<WorkflowStore.Template>();
        for (WorkflowStore.Template t : store.templates.values()) {
            if (Filter.all(filters, templateAttributes(s, t))) {
                list.add(t);
            }
        }
        String sort = r.has(FmcParmQryProcessTemplates.SortCriteria) ? r.string(FmcParmQryProcessTemplates.SortCriteria)
            : l == null ? null : l.sort;
        Filter.sort(list, sort, t -> templateAttributes(s, t));
        list = cut(list, threshold(r, FmcParmQryProcessTemplates.Threshold, l));
        out.StartParmEnc(FmcParmQryProcessTemplatesResponse.List);
        out.PutInt(list.size());
        for (WorkflowStore.Template t : list) {
            templateDetails(t).ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    private FmcMessageStream createStartInstance(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.CreateStartProcInstResponse);
        Session s = session(r, FmcParmCreateStartProcInst.SessionID);
        if (s == null) {
            return error(out, FmcParmCreateStartProcInstResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Template t = null;
        if (r.has(FmcParmCreateStartProcInst.ProcTemplID)) {
            t = store.templates.get(WorkflowStore.hex(r.opaque(FmcParmCreateStartProcInst.ProcTemplID)));
        } else if (r.has(FmcParmCreateStartProcInst.ProcTemplName)) {
            t = store.templateByName(r.string(FmcParmCreateStartProcInst.ProcTemplName));
        }
        if (t == null) {
            return error(out, FmcParmCreateStartProcInstResponse.Exception,
                         FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND);
        }
        String name = r.string(FmcParmCreateStartProcInst.ProcInstName);
        if (name != null && store.instanceByName(name) != null) {
            return error(out, FmcParmCreateStartProcInstResponse.Exception, FmcException.FMC_ERROR_NOT_UNIQUE);
        }
        WorkflowStore.Instance inst = store.createAndStart(t, name, s.user,
                                                           containerValues(r, FmcParmCreateStartProcInst.InputContainer));
        out.StartParmEnc(FmcParmCreateStartProcInstResponse.ProcInstData);
        instanceDetails(inst).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    // ---- queries: filters (Filter), sort criteria and thresholds, and lists ----

    static final String[] INSTANCE_STATES = {
        "UNDEFINED", "READY", "RUNNING", "FINISHED", "TERMINATED", "SUSPENDED", "TERMINATING",
        "SUSPENDING", "DELETED",
    };
    static final String[] ITEM_STATES = {
        "UNDEFINED", "READY", "RUNNING", "FINISHED", "TERMINATED", "SUSPENDED", "DISABLED",
        "CHECKED_OUT", "IN_ERROR", "EXECUTED", "PLANNING", "FORCE_FINISHED", "DELETED",
        "TERMINATING", "SUSPENDING", "EXPIRED",
    };
    static final String[] ACTIVITY_STATES = {
        "UNDEFINED", "READY", "RUNNING", "FINISHED", "TERMINATED", "SUSPENDED", "INACTIVE",
        "CHECKED_OUT", "IN_ERROR", "EXECUTED", "PLANNING", "FORCE_FINISHED", "SKIPPED", "DELETED",
        "TERMINATING", "SUSPENDING", "EXPIRED",
    };

    private static String stateName(String[] names, int state) {
        return state >= 0 && state < names.length ? names[state] : names[0];
    }

    /** Whether the session's user holds the authorization (allpersons, operation, ...). */
    private boolean authorized(Session s, String what) {
        WorkflowStore.Person p = store.persons.get(s.user);
        return p != null && p.authorizations.contains(what);
    }

    /** Whether the user may see the instance: its starter, its administrator or authorized for all persons. */
    private boolean visible(Session s, WorkflowStore.Instance i) {
        return i.starter.equals(s.user) || i.admin.equals(s.user) || authorized(s, "allpersons");
    }

    private static Map<String, Object> attributes(Session s) {
        Map<String, Object> a = new HashMap<String, Object>();
        a.put("CURRENT_USER", s.user);
        return a;
    }

    private Map<String, Object> templateAttributes(Session s, WorkflowStore.Template t) {
        Map<String, Object> a = attributes(s);
        a.put("NAME", t.name);
        a.put("CATEGORY", t.category);
        a.put("DESCRIPTION", t.description);
        return a;
    }

    private Map<String, Object> instanceAttributes(Session s, WorkflowStore.Instance i) {
        Map<String, Object> a = attributes(s);
        a.put("NAME", i.name);
        a.put("STATE", stateName(INSTANCE_STATES, i.state));
        a.put("ADMINISTRATOR", i.admin);
        a.put("STARTER", i.starter);
        a.put("CREATOR", i.starter);
        a.put("CATEGORY", i.template.category);
        a.put("DESCRIPTION", i.template.description);
        a.put("TOP_LEVEL_NAME", i.name);
        a.put("PARENT_NAME", null);
        a.put("PROCESS_TEMPLATE_NAME", i.template.name);
        return a;
    }

    private Map<String, Object> workItemAttributes(Session s, WorkflowStore.WorkItem wi) {
        Map<String, Object> a = attributes(s);
        a.put("NAME", itemName(wi));
        a.put("OWNER", wi.owner);
        a.put("STATE", stateName(ITEM_STATES, wi.state));
        a.put("TYPE", wi.kind == 3 ? "PROCESS_NOTIFICATION" : wi.kind == 4 ? "FIRST_NOTIFICATION" : "WORK_ITEM");
        a.put("DESCRIPTION", wi.description);
        // PRIORITY is the fixed value 0 for every work item, so a filter or sort on it cannot tell
        // items apart. The workflow server takes an item's priority from its activity.
        a.put("PRIORITY", Long.valueOf(0));
        a.put("CATEGORY", wi.instance.template.category);
        a.put("PROCESS_NAME", wi.instance.name);
        a.put("PROCESS_CATEGORY", wi.instance.template.category);
        a.put("PROCESS_ADMIN", wi.instance.admin);
        a.put("PROCESS_STATE", stateName(INSTANCE_STATES, wi.instance.state));
        a.put("STARTER", wi.checkedOutBy);
        return a;
    }

    private Map<String, Object> activityAttributes(Session s, WorkflowStore.Instance i, int k) {
        WorkflowStore.Activity act = i.template.activities.get(k);
        WorkflowStore.WorkItem wi = store.workItemOf(i, k);
        Map<String, Object> a = attributes(s);
        a.put("NAME", act.name);
        a.put("TYPE", "PROGRAM_ACTIVITY");
        a.put("STATE", stateName(ACTIVITY_STATES, store.activityState(i, k)));
        a.put("PROCESS_STATE", stateName(INSTANCE_STATES, i.state));
        a.put("PROCESS_NAME", i.name);
        a.put("PROCESS_ADMIN", i.admin);
        a.put("OWNER", wi == null ? null : wi.owner);
        a.put("STARTER", activityStarter(i, k));
        a.put("CATEGORY", i.template.category);
        a.put("DESCRIPTION", activityDescription(i, k));
        a.put("PRIORITY", Long.valueOf(0));
        return a;
    }

    /** Who started the activity: the person who checked out its work item; a program run by a program server: the instance's starter. */
    private String activityStarter(WorkflowStore.Instance i, int k) {
        WorkflowStore.WorkItem wi = store.workItemOf(i, k);
        if (wi != null) {
            return wi.checkedOutBy;
        }
        return k <= i.activity ? i.starter : null;
    }

    private String activityDescription(WorkflowStore.Instance i, int k) {
        WorkflowStore.WorkItem wi = store.workItemOf(i, k);
        WorkflowStore.Activity a = i.template.activities.get(k);
        return wi != null ? wi.description : a.description != null ? a.description : a.name + " of " + i.name;
    }

    /**
     * The filters of a query: the list's (if it names one) and its own filter parameter, joined
     * with the additional expression by the additional operator (AND, OR) if it has them.
     */
    private static List<Filter> filters(Request r, WorkflowStore.PersistentList l, int filterParm, int opParm,
                                        int exprParm) throws Exception {
        List<Filter> f = new ArrayList<Filter>();
        if (l != null) {
            f.add(new Filter(l.filter));
        }
        String text = r.string(filterParm);
        String expr = opParm == 0 ? null : r.string(exprParm);
        if (expr != null && expr.trim().length() > 0) {
            String op = r.string(opParm);
            text = text == null || text.trim().length() == 0 ? expr
                : "(" + text + ") " + (op == null ? "AND" : op) + " (" + expr + ")";
        }
        f.add(new Filter(text));
        return f;
    }

    /**
     * The list a query names by its oid, or by its name among the lists of that kind the user
     * sees; null if it names none or an unknown one (then found[0] tells which).
     */
    private WorkflowStore.PersistentList namedList(Request r, Session s, char kind, int nameParm, int oidParm,
                                                   boolean[] named) throws Exception {
        named[0] = r.has(oidParm) || r.has(nameParm);
        if (r.has(oidParm)) {
            WorkflowStore.PersistentList l = store.lists.get(WorkflowStore.hex(r.opaque(oidParm)));
            return l != null && l.kind == kind ? l : null;
        }
        String name = r.string(nameParm);
        for (WorkflowStore.PersistentList l : store.lists.values()) {
            if (l.kind == kind && l.name.equals(name) && (l.owner.length() == 0 || l.owner.equals(s.user))) {
                return l;
            }
        }
        return null;
    }

    private static Integer threshold(Request r, int parm, WorkflowStore.PersistentList l) throws Exception {
        if (r.open(parm)) {
            int t = r.in.GetInt();
            r.in.EndParmDec();
            return Integer.valueOf(t);
        }
        return l == null ? null : l.threshold;
    }

    private static <T> List<T> cut(List<T> objects, Integer threshold) {
        return threshold == null || threshold.intValue() <= 0 || threshold.intValue() >= objects.size()
            ? objects : new ArrayList<T>(objects.subList(0, threshold.intValue()));
    }

    /**
     * The process template lists ('T'), process instance lists ('I') or activity instance lists
     * ('A') the session's user sees: the public ones and its own.
     */
    private FmcMessageStream queryLists(Request r, char kind) throws Exception {
        int type = kind == 'T' ? FmcMT.QryProcTemplListsResponse
            : kind == 'I' ? FmcMT.QryProcInstListsResponse : FmcMT.QryActInstListsResponse;
        FmcMessageStream out = r.response(type);
        int exception = kind == 'T' ? FmcParmQryProcTemplListsResponse.Exception
            : kind == 'I' ? FmcParmQryProcInstListsResponse.Exception : FmcParmQryActInstListsResponse.Exception;
        Session s = session(r, kind == 'T' ? FmcParmQryProcTemplLists.SessionID
                            : kind == 'I' ? FmcParmQryProcInstLists.SessionID : FmcParmQryActInstLists.SessionID);
        if (s == null) {
            return error(out, exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        List<WorkflowStore.PersistentList> lists = new ArrayList<WorkflowStore.PersistentList>();
        for (WorkflowStore.PersistentList l : store.lists.values()) {
            if (l.kind == kind && (l.owner.length() == 0 || l.owner.equals(s.user))) {
                lists.add(l);
            }
        }
        out.StartParmEnc(kind == 'T' ? FmcParmQryProcTemplListsResponse.ProcTemplListList
                         : kind == 'I' ? FmcParmQryProcInstListsResponse.ProcInstListList
                         : FmcParmQryActInstListsResponse.ActInstListList);
        out.PutInt(lists.size());
        for (WorkflowStore.PersistentList l : lists) {
            // list type 1: public, 2: private
            FmcListID id = new FmcListID(l.name, l.owner.length() == 0 ? 1 : 2, new FmcUserID(l.owner, group));
            FmcOID oid = new FmcOID(l.oid);
            if (kind == 'T') {
                FmcProcTemplListData d = new FmcProcTemplListData();
                d.ProcTemplListID(id);
                if (l.filter != null) {
                    d.FilterCriteria(l.filter);
                }
                if (l.sort != null) {
                    d.SortCriteria(l.sort);
                }
                if (l.threshold != null) {
                    d.Threshold(l.threshold.intValue());
                }
                d.Description(l.description);
                d.ProcTemplListOID(new FmcTLID(oid));
                d.ToStream(out);
            } else if (kind == 'I') {
                FmcProcInstListData d = new FmcProcInstListData();
                d.ProcInstListID(id);
                if (l.filter != null) {
                    d.FilterCriteria(l.filter);
                }
                if (l.sort != null) {
                    d.SortCriteria(l.sort);
                }
                if (l.threshold != null) {
                    d.Threshold(l.threshold.intValue());
                }
                d.Description(l.description);
                d.ProcInstListOID(new FmcILID(oid));
                d.ToStream(out);
            } else {
                FmcActInstListData d = new FmcActInstListData();
                d.ActInstListID(id);
                if (l.filter != null) {
                    d.FilterCriteria(l.filter);
                }
                if (l.sort != null) {
                    d.SortCriteria(l.sort);
                }
                if (l.threshold != null) {
                    d.Threshold(l.threshold.intValue());
                }
                d.Description(l.description);
                d.ActInstListOID(new FmcALID(oid));
                d.ToStream(out);
            }
        }
        out.EndParmEnc();
        return out;
    }

    /** The process instances the user sees that the filters select, sorted and cut at the threshold. */
    private FmcMessageStream queryProcessInstances(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcessInstancesResponse);
        Session s = session(r, FmcParmQryProcessInstances.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcessInstancesResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        boolean[] named = new boolean[1];
        WorkflowStore.PersistentList l = namedList(r, s, 'I', FmcParmQryProcessInstances.ProcInstListName,
                                                   FmcParmQryProcessInstances.ProcInstListOID, named);
        if (named[0] && l == null) {
            return error(out, FmcParmQryProcessInstancesResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        List<Filter> filters;
        try {
            filters = filters(r, l, FmcParmQryProcessInstances.FilterCriteria, 0, 0);
        } catch (com.ibm.workflow.filter.ParseException e) {
            return error(out, FmcParmQryProcessInstancesResponse.Exception, FmcException.FMC_ERROR_INVALID_FILTER);
        }
        List<WorkflowStore.Instance> list = new ArrayList<WorkflowStore.Instance>();
        for (WorkflowStore.Instance i : store.instances.values()) {
            if (visible(s, i) && Filter.all(filters, instanceAttributes(s, i))) {
                list.add(i);
            }
        }
        String sort = r.has(FmcParmQryProcessInstances.SortCriteria) ? r.string(FmcParmQryProcessInstances.SortCriteria)
            : l == null ? null : l.sort;
        Filter.sort(list, sort, i -> instanceAttributes(s, i));
        list = cut(list, threshold(r, FmcParmQryProcessInstances.Threshold, l));
        out.StartParmEnc(FmcParmQryProcessInstancesResponse.List);
        out.PutInt(list.size());
        for (WorkflowStore.Instance i : list) {
            instanceDetails(i).ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    /** The activity instances (of the activities reached so far) of the instances the user sees that the filters select. */
    private FmcMessageStream queryActivityInstances(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryActivityInstancesResponse);
        Session s = session(r, FmcParmQryActivityInstances.SessionID);
        if (s == null) {
            return error(out, FmcParmQryActivityInstancesResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        boolean[] named = new boolean[1];
        WorkflowStore.PersistentList l = namedList(r, s, 'A', FmcParmQryActivityInstances.ActInstListName,
                                                   FmcParmQryActivityInstances.ActInstListOID, named);
        if (named[0] && l == null) {
            return error(out, FmcParmQryActivityInstancesResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        List<Filter> filters;
        try {
            filters = filters(r, l, FmcParmQryActivityInstances.FilterCriteria, 0, 0);
        } catch (com.ibm.workflow.filter.ParseException e) {
            return error(out, FmcParmQryActivityInstancesResponse.Exception, FmcException.FMC_ERROR_INVALID_FILTER);
        }
        List<Object[]> list = new ArrayList<Object[]>();
        for (WorkflowStore.Instance i : store.instances.values()) {
            if (!visible(s, i)) {
                continue;
            }
            for (int k = 0; k <= i.activity && k < i.template.activities.size(); k++) {
                if (Filter.all(filters, activityAttributes(s, i, k))) {
                    list.add(new Object[] {i, Integer.valueOf(k)});
                }
            }
        }
        String sort = r.has(FmcParmQryActivityInstances.SortCriteria) ? r.string(FmcParmQryActivityInstances.SortCriteria)
            : l == null ? null : l.sort;
        Filter.sort(list, sort, a -> activityAttributes(s, (WorkflowStore.Instance) a[0], ((Integer) a[1]).intValue()));
        list = cut(list, threshold(r, FmcParmQryActivityInstances.Threshold, l));
        out.StartParmEnc(FmcParmQryActivityInstancesResponse.List);
        out.PutInt(list.size());
        for (Object[] a : list) {
            activityDetails((WorkflowStore.Instance) a[0], ((Integer) a[1]).intValue()).ToStream(out);
        }
        out.EndParmEnc();
        return out;
    }

    private FmcMessageStream queryWorkItem(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkItemResponse);
        Session s = session(r, FmcParmQryWorkItem.SessionID);
        if (s == null) {
            return error(out, FmcParmQryWorkItemResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = item(r, FmcParmQryWorkItem.WorkItemID);
        if (wi == null) {
            return error(out, FmcParmQryWorkItemResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        out.StartParmEnc(FmcParmQryWorkItemResponse.WorkItemDetails);
        details(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The instance a request names by its id, its name, one of its work items (or notifications) or activity instances. */
    private WorkflowStore.Instance namedInstance(Request r, int idParm, int nameParm, int itemParm, int actParm)
        throws Exception {
        if (r.has(idParm)) {
            return store.instances.get(WorkflowStore.hex(r.secondOpaque(idParm)));
        }
        if (r.has(nameParm)) {
            return store.instanceByName(r.string(nameParm));
        }
        if (itemParm != 0 && r.has(itemParm)) {
            WorkflowStore.WorkItem wi = item(r, itemParm);
            return wi == null ? null : wi.instance;
        }
        if (actParm != 0 && r.has(actParm)) {
            Object[] a = activity(r, actParm);
            return a == null ? null : (WorkflowStore.Instance) a[0];
        }
        return null;
    }

    private FmcMessageStream queryProcessInstance(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcInstResponse);
        Session s = session(r, FmcParmQryProcInst.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcInstResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = namedInstance(r, FmcParmQryProcInst.ProcInstID, FmcParmQryProcInst.ProcInstName,
                                                    FmcParmQryProcInst.WorkItemID, FmcParmQryProcInst.ActInstID);
        if (inst == null) {
            return error(out, FmcParmQryProcInstResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        out.StartParmEnc(FmcParmQryProcInstResponse.ProcInstDetails);
        instanceDetails(inst).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /**
     * The activity instance an id parameter (FmcAIID: template id and activity number, instance
     * oid, activity number) names, as {instance, activity index}, or null.
     */
    private Object[] activity(Request r, int parm) throws Exception {
        if (!r.open(parm)) {
            return null;
        }
        r.in.GetVarOpaque();
        r.in.GetInt();
        byte[] oid = r.in.GetVarOpaque();
        int n = r.in.GetInt();
        r.in.EndParmDec();
        WorkflowStore.Instance inst = store.instances.get(WorkflowStore.hex(oid));
        return inst == null || n < 1 || n > inst.template.activities.size() ? null
            : new Object[] {inst, Integer.valueOf(n - 1)};
    }

    /** The activity instance a request names by its id, a work item, or instance and activity name. */
    private Object[] namedActivity(Request r, int idParm, int itemParm, int instanceNameParm, int nameParm)
        throws Exception {
        if (r.has(idParm)) {
            return activity(r, idParm);
        }
        if (itemParm != 0 && r.has(itemParm)) {
            WorkflowStore.WorkItem wi = workItem(r, itemParm);
            return wi == null ? null : new Object[] {wi.instance, Integer.valueOf(wi.activity)};
        }
        WorkflowStore.Instance inst = store.instanceByName(r.string(instanceNameParm));
        String name = r.string(nameParm);
        if (inst != null) {
            for (int k = 0; k < inst.template.activities.size(); k++) {
                if (inst.template.activities.get(k).name.equals(name)) {
                    return new Object[] {inst, Integer.valueOf(k)};
                }
            }
        }
        return null;
    }

    private FmcMessageStream queryActivityInstance(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryActInstResponse);
        Session s = session(r, FmcParmQryActInst.SessionID);
        if (s == null) {
            return error(out, FmcParmQryActInstResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        Object[] a = namedActivity(r, FmcParmQryActInst.ID, FmcParmQryActInst.WorkItemID,
                                   FmcParmQryActInst.ActProcInstID, FmcParmQryActInst.ActName);
        if (a == null) {
            return error(out, FmcParmQryActInstResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        out.StartParmEnc(FmcParmQryActInstResponse.ActInstDetails);
        activityDetails((WorkflowStore.Instance) a[0], ((Integer) a[1]).intValue()).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The work item a request names by its id, or by instance name and activity name. */
    private WorkflowStore.WorkItem namedWorkItem(Request r, int idParm, int instanceNameParm, int nameParm)
        throws Exception {
        if (r.has(idParm)) {
            return workItem(r, idParm);
        }
        WorkflowStore.Instance inst = store.instanceByName(r.string(instanceNameParm));
        String name = r.string(nameParm);
        for (WorkflowStore.WorkItem wi : store.workItems.values()) {
            if (wi.instance == inst && wi.instance.template.activities.get(wi.activity).name.equals(name)) {
                return wi;
            }
        }
        return null;
    }

    private FmcMessageStream transferWorkItem(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.TransferWorkItemResponse);
        Session s = session(r, FmcParmTransferWorkItem.SessionID);
        if (s == null) {
            return error(out, FmcParmTransferWorkItemResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = r.has(FmcParmTransferWorkItem.WorkItemID) ? item(r, FmcParmTransferWorkItem.WorkItemID)
            : namedWorkItem(r, 0, FmcParmTransferWorkItem.ProcInstName, FmcParmTransferWorkItem.ActName);
        if (wi == null) {
            return error(out, FmcParmTransferWorkItemResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        FmcUser newOwner = new FmcUser();
        if (r.open(FmcParmTransferWorkItem.NewOwner)) {
            newOwner.FromStream(r.in);
            r.in.EndParmDec();
        }
        int rc = store.transfer(wi, s.user, newOwner.Name() == null ? "" : newOwner.Name().toUpperCase());
        if (rc != 0) {
            return error(out, FmcParmTransferWorkItemResponse.Exception, rc);
        }
        out.StartParmEnc(FmcParmTransferWorkItemResponse.WorkItemDelta);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** Deletes a notification (WorkflowStore.deleteNotification); a work item is not deleted (wrong state). */
    private FmcMessageStream deleteWorkItem(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.DelWorkItemResponse);
        Session s = session(r, FmcParmDelWorkItem.SessionID);
        if (s == null) {
            return error(out, FmcParmDelWorkItemResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = r.has(FmcParmDelWorkItem.WorkItemID) ? item(r, FmcParmDelWorkItem.WorkItemID)
            : namedWorkItem(r, 0, FmcParmDelWorkItem.ProcInstName, FmcParmDelWorkItem.ActName);
        if (wi == null) {
            return error(out, FmcParmDelWorkItemResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = wi.kind == 1 ? FmcException.FMC_ERROR_WRONG_STATE : store.deleteNotification(wi, s.user);
        if (rc != 0) {
            return error(out, FmcParmDelWorkItemResponse.Exception, rc);
        }
        out.StartParmEnc(FmcParmDelWorkItemResponse.WorkItemID);
        new FmcWIID(new FmcOID(wi.oid)).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** A work item's own description: its owner may change it, and so may a person authorized for all persons. */
    private FmcMessageStream changeWorkItemDescription(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.ChgWorkItemDescResponse);
        Session s = session(r, FmcParmChgWorkItemDesc.SessionID);
        if (s == null) {
            return error(out, FmcParmChgWorkItemDescResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = namedWorkItem(r, FmcParmChgWorkItemDesc.WorkItemID,
                                                  FmcParmChgWorkItemDesc.ProcInstName, FmcParmChgWorkItemDesc.ActName);
        if (wi == null) {
            return error(out, FmcParmChgWorkItemDescResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        if (!wi.owner.equals(s.user) && !authorized(s, "allpersons")) {
            return error(out, FmcParmChgWorkItemDescResponse.Exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
        }
        wi.description = r.string(FmcParmChgWorkItemDesc.NewWorkItemDescription);
        wi.lastChanged = WorkflowStore.now();
        out.StartParmEnc(FmcParmChgWorkItemDescResponse.WorkItemDelta);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** Gives back a work item that the user checked out: it is ready again. */
    private FmcMessageStream cancelCheckOut(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.CancelCheckoutWorkItemResponse);
        Session s = session(r, FmcParmCancelCheckoutWorkItem.SessionID);
        if (s == null) {
            return error(out, FmcParmCancelCheckoutWorkItemResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = namedWorkItem(r, FmcParmCancelCheckoutWorkItem.WorkItemID,
                                                  FmcParmCancelCheckoutWorkItem.ProcInstName,
                                                  FmcParmCancelCheckoutWorkItem.ActName);
        if (wi == null) {
            return error(out, FmcParmCancelCheckoutWorkItemResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = store.cancelCheckOut(wi, s.user);
        if (rc != 0) {
            return error(out, FmcParmCancelCheckoutWorkItemResponse.Exception, rc);
        }
        out.StartParmEnc(FmcParmCancelCheckoutWorkItemResponse.WorkItemDelta);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** An executed work item (manual exit mode) is ready again for its owner, its output kept. */
    private FmcMessageStream restartWorkItem(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.RestartWorkItemResponse);
        Session s = session(r, FmcParmRestartWorkItem.SessionID);
        if (s == null) {
            return error(out, FmcParmRestartWorkItemResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = namedWorkItem(r, FmcParmRestartWorkItem.WorkItemID,
                                                  FmcParmRestartWorkItem.ProcInstName, FmcParmRestartWorkItem.ActName);
        if (wi == null) {
            return error(out, FmcParmRestartWorkItemResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = store.restart(wi, s.user);
        if (rc != 0) {
            return error(out, FmcParmRestartWorkItemResponse.Exception, rc);
        }
        out.StartParmEnc(FmcParmRestartWorkItemResponse.WorkItemDelta);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /**
     * Force finish (with the output values the request may carry) or force restart of a work
     * item's activity: by its instance's administrator or a person authorized for all persons.
     */
    private FmcMessageStream forceWorkItem(Request r, boolean finish) throws Exception {
        FmcMessageStream out = r.response(finish ? FmcMT.ForceFinishWorkItemResponse : FmcMT.ForceRestartWorkItemResponse);
        int exception = finish ? FmcParmForceFinishWorkItemResponse.Exception : FmcParmForceRestartWorkItemResponse.Exception;
        Session s = session(r, finish ? FmcParmForceFinishWorkItem.SessionID : FmcParmForceRestartWorkItem.SessionID);
        if (s == null) {
            return error(out, exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = finish
            ? namedWorkItem(r, FmcParmForceFinishWorkItem.WorkItemID, FmcParmForceFinishWorkItem.ProcInstName,
                            FmcParmForceFinishWorkItem.ActName)
            : namedWorkItem(r, FmcParmForceRestartWorkItem.WorkItemID, FmcParmForceRestartWorkItem.ProcInstName,
                            FmcParmForceRestartWorkItem.ActName);
        if (wi == null) {
            return error(out, exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        if (!wi.instance.admin.equals(s.user) && !authorized(s, "allpersons")) {
            return error(out, exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
        }
        int rc = finish
            ? store.forceFinish(wi.instance, wi.activity, containerValues(r, FmcParmForceFinishWorkItem.OutputContainer))
            : store.forceRestart(wi.instance, wi.activity);
        if (rc != 0) {
            return error(out, exception, rc);
        }
        out.StartParmEnc(finish ? FmcParmForceFinishWorkItemResponse.WorkItemDelta
                         : FmcParmForceRestartWorkItemResponse.WorkItemDelta);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** A new, unique name for an instance. */
    private FmcMessageStream changeInstanceName(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.ChgProcInstNameResponse);
        Session s = session(r, FmcParmChgProcInstName.SessionID);
        if (s == null) {
            return error(out, FmcParmChgProcInstNameResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = namedInstance(r, FmcParmChgProcInstName.ProcInstID,
                                                    FmcParmChgProcInstName.ProcInstName, 0, 0);
        if (inst == null) {
            return error(out, FmcParmChgProcInstNameResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        if (!visible(s, inst)) {
            return error(out, FmcParmChgProcInstNameResponse.Exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
        }
        String name = r.string(FmcParmChgProcInstName.NewProcInstName);
        if (name == null || name.length() == 0 || (store.instanceByName(name) != null && !name.equals(inst.name))) {
            return error(out, FmcParmChgProcInstNameResponse.Exception, FmcException.FMC_ERROR_NOT_UNIQUE);
        }
        inst.name = name;
        inst.lastChanged = WorkflowStore.now();
        out.StartParmEnc(FmcParmChgProcInstNameResponse.ProcInstDelta);
        instanceDelta(inst, out);
        out.EndParmEnc();
        return out;
    }

    /** A new process administrator: the current one may name it, and so may a person authorized for all persons. */
    private FmcMessageStream changeProcessAdmin(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.ChgProcInstAdminResponse);
        Session s = session(r, FmcParmChgProcInstAdmin.SessionID);
        if (s == null) {
            return error(out, FmcParmChgProcInstAdminResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = namedInstance(r, FmcParmChgProcInstAdmin.ProcInstID,
                                                    FmcParmChgProcInstAdmin.ProcInstName, 0, 0);
        if (inst == null) {
            return error(out, FmcParmChgProcInstAdminResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        if (!inst.admin.equals(s.user) && !authorized(s, "allpersons")) {
            return error(out, FmcParmChgProcInstAdminResponse.Exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
        }
        String admin = r.string(FmcParmChgProcInstAdmin.NewUser);
        admin = admin == null ? "" : admin.toUpperCase();
        if (!store.persons.containsKey(admin)) {
            return error(out, FmcParmChgProcInstAdminResponse.Exception, FmcException.FMC_ERROR_USERID_UNKNOWN);
        }
        inst.admin = admin;
        inst.lastChanged = WorkflowStore.now();
        out.StartParmEnc(FmcParmChgProcInstAdminResponse.ProcInstDelta);
        instanceDelta(inst, out);
        out.EndParmEnc();
        return out;
    }

    /**
     * Force finish (with the output values the request may carry) or force restart of an
     * activity instance: by its instance's administrator or a person authorized for all persons.
     */
    private FmcMessageStream forceActivity(Request r, boolean finish) throws Exception {
        FmcMessageStream out = r.response(finish ? FmcMT.ForceFinishActInstResponse : FmcMT.ForceRestartActInstResponse);
        int exception = finish ? FmcParmForceFinishActInstResponse.Exception : FmcParmForceRestartActInstResponse.Exception;
        Session s = session(r, finish ? FmcParmForceFinishActInst.SessionID : FmcParmForceRestartActInst.SessionID);
        if (s == null) {
            return error(out, exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        Object[] a = finish
            ? namedActivity(r, FmcParmForceFinishActInst.ID, 0, FmcParmForceFinishActInst.ActProcInstName,
                            FmcParmForceFinishActInst.ActName)
            : namedActivity(r, FmcParmForceRestartActInst.ID, 0, FmcParmForceRestartActInst.ActProcInstName,
                            FmcParmForceRestartActInst.ActName);
        if (a == null) {
            return error(out, exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        WorkflowStore.Instance inst = (WorkflowStore.Instance) a[0];
        int k = ((Integer) a[1]).intValue();
        if (!inst.admin.equals(s.user) && !authorized(s, "allpersons")) {
            return error(out, exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
        }
        int rc = finish ? store.forceFinish(inst, k, containerValues(r, FmcParmForceFinishActInst.OutputContainer))
            : store.forceRestart(inst, k);
        if (rc != 0) {
            return error(out, exception, rc);
        }
        out.StartParmEnc(finish ? FmcParmForceFinishActInstResponse.ActInstDelta
                         : FmcParmForceRestartActInstResponse.ActInstDelta);
        activityDelta(inst, k).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** Ends the sessions of a person; by a person authorized for operation administration. */
    private FmcMessageStream forceLogoff(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.ForceLogoffResponse);
        Session s = session(r, FmcParmForceLogoff.SessionID);
        if (s == null) {
            return error(out, FmcParmForceLogoffResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        if (!authorized(s, "operation")) {
            return error(out, FmcParmForceLogoffResponse.Exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
        }
        String user = r.string(FmcParmForceLogoff.UserName);
        user = user == null ? "" : user.toUpperCase();
        if (!store.persons.containsKey(user)) {
            return error(out, FmcParmForceLogoffResponse.Exception, FmcException.FMC_ERROR_USERID_UNKNOWN);
        }
        int ended = 0;
        for (java.util.Iterator<Session> i = sessions.values().iterator(); i.hasNext();) {
            Session other = i.next();
            if (other.user.equals(user) && other != s) {
                i.remove();
                ended++;
            }
        }
        if (ended == 0) {
            return error(out, FmcParmForceLogoffResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        return out;
    }

    /**
     * Shuts down the program execution agent of a person. No agent runs beside this server, so
     * for a known person there is nothing to stop.
     */
    private FmcMessageStream forceShutDownAgent(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.ForceShutDownPEAResponse);
        if (r.has(FmcParmForceShutDownPEA.SessionID)) {
            Session s = session(r, FmcParmForceShutDownPEA.SessionID);
            if (s == null) {
                return error(out, FmcParmForceShutDownPEAResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
            }
            if (!authorized(s, "operation")) {
                return error(out, FmcParmForceShutDownPEAResponse.Exception, FmcException.FMC_ERROR_NOT_AUTHORIZED);
            }
        }
        String user = r.string(FmcParmForceShutDownPEA.UserName);
        if (user == null || !store.persons.containsKey(user.toUpperCase())) {
            return error(out, FmcParmForceShutDownPEAResponse.Exception, FmcException.FMC_ERROR_USERID_UNKNOWN);
        }
        return out;
    }

    /** The details of the session's user, or of the person the request names. */
    private FmcMessageStream queryUserDetails(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryUserDetailsResponse);
        Session s = session(r, FmcParmQryUserDetails.SessionID);
        if (s == null) {
            return error(out, FmcParmQryUserDetailsResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        String id = s.user;
        if (r.open(FmcParmQryUserDetails.UserID)) {
            FmcUserID u = new FmcUserID();
            u.FromStream(r.in);
            r.in.EndParmDec();
            if (!u.IsNull()) {
                id = u.Name().toUpperCase();
            }
        }
        WorkflowStore.Person p = store.persons.get(id);
        if (p == null) {
            return error(out, FmcParmQryUserDetailsResponse.Exception, FmcException.FMC_ERROR_USERID_UNKNOWN);
        }
        FmcPersonDetails d = new FmcPersonDetails();
        d.Name(p.id);
        d.System(systemName);
        d.SystemGroup(group);
        // The level is always 0 in this stub, whatever the person. The workflow server reports the
        // level stored with the person, which can range from 0 to 9.
        d.Level(0);
        d.PersonID(p.id);
        d.Description(p.description);
        // A person is never reported absent here, and absence is never reset. The workflow server
        // keeps an absence setting for each person, and work for an absent person can go to a
        // substitute.
        d.Absent(false);
        d.ResetAbsent(false);
        d.AuthForAuthorization(p.authorizations.contains("authorization"));
        d.AuthForOperation(p.authorizations.contains("operation"));
        d.AuthForTopology(p.authorizations.contains("topology"));
        d.AuthForStaff(p.authorizations.contains("staff"));
        d.AuthForModeling(p.authorizations.contains("modeling"));
        d.AuthForCategory(0);
        d.AuthForWorkItemsOfAll(p.authorizations.contains("allpersons"));
        d.IsAdministrator(p.authorizations.contains("administrator"));
        d.WorkItemAmount(store.openWorkItems(p.id).size());
        out.StartParmEnc(FmcParmQryUserDetailsResponse.PersonDetails);
        d.ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The template a request names by its id (FmcBTID: its oid) or by its name. */
    private WorkflowStore.Template namedTemplate(Request r, int idParm, int nameParm) throws Exception {
        if (r.has(idParm)) {
            return store.templates.get(WorkflowStore.hex(r.opaque(idParm)));
        }
        return r.has(nameParm) ? store.templateByName(r.string(nameParm)) : null;
    }

    private FmcMessageStream queryProcessTemplate(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcTemplResponse);
        Session s = session(r, FmcParmQryProcTempl.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcTemplResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Template t = namedTemplate(r, FmcParmQryProcTempl.ProcTemplID, FmcParmQryProcTempl.ProcTemplName);
        if (t == null) {
            return error(out, FmcParmQryProcTemplResponse.Exception, FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND);
        }
        out.StartParmEnc(FmcParmQryProcTemplResponse.ProcTemplDetails);
        templateDetails(t).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The input container a template's instances start with: empty, of the template's structure. */
    private FmcMessageStream templateInputContainer(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcTemplInpCtnrResponse);
        Session s = session(r, FmcParmQryProcTemplInpCtnr.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcTemplInpCtnrResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Template t = namedTemplate(r, FmcParmQryProcTemplInpCtnr.ProcTemplID,
                                                 FmcParmQryProcTemplInpCtnr.ProcTemplName);
        if (t == null) {
            return error(out, FmcParmQryProcTemplInpCtnrResponse.Exception,
                         FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND);
        }
        out.StartParmEnc(FmcParmQryProcTemplInpCtnrResponse.InputContainer);
        out.PutStream(values(null));
        out.EndParmEnc();
        out.StartParmEnc(FmcParmQryProcTemplInpCtnrResponse.InputCtnrSchema);
        out.PutStream(schema(t.structure));
        out.EndParmEnc();
        return out;
    }

    /** Creates an instance (state READY) that a later StartProcInst starts. */
    private FmcMessageStream createInstance(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.CreateProcInstResponse);
        Session s = session(r, FmcParmCreateProcInst.SessionID);
        if (s == null) {
            return error(out, FmcParmCreateProcInstResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Template t = namedTemplate(r, FmcParmCreateProcInst.ProcTemplID, FmcParmCreateProcInst.ProcTemplName);
        if (t == null) {
            return error(out, FmcParmCreateProcInstResponse.Exception, FmcException.FMC_ERROR_PROCESS_TEMPLATE_NOT_FOUND);
        }
        String name = r.string(FmcParmCreateProcInst.ProcInstName);
        if (name != null && name.length() > 0 && store.instanceByName(name) != null) {
            return error(out, FmcParmCreateProcInstResponse.Exception, FmcException.FMC_ERROR_NOT_UNIQUE);
        }
        WorkflowStore.Instance inst = store.create(t, name, s.user);
        out.StartParmEnc(FmcParmCreateProcInstResponse.ProcInstData);
        instanceDetails(inst).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    private FmcMessageStream startInstance(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.StartProcInstResponse);
        Session s = session(r, FmcParmStartProcInst.SessionID);
        if (s == null) {
            return error(out, FmcParmStartProcInstResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = namedInstance(r, FmcParmStartProcInst.ProcInstID, FmcParmStartProcInst.ProcInstName,
                                                    0, 0);
        if (inst == null) {
            return error(out, FmcParmStartProcInstResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = store.start(inst, containerValues(r, FmcParmStartProcInst.InputContainer));
        if (rc != 0) {
            return error(out, FmcParmStartProcInstResponse.Exception, rc);
        }
        out.StartParmEnc(FmcParmStartProcInstResponse.ProcInstDelta);
        instanceDelta(inst, out);
        out.EndParmEnc();
        return out;
    }

    /**
     * The process monitor's data: every activity of the instance (those not reached yet
     * INACTIVE) with the control connector to the next one (true once the next one is reached).
     */
    private FmcMessageStream processStatus(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryProcInstStatusResponse);
        Session s = session(r, FmcParmQryProcInstStatus.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcInstStatusResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = namedInstance(r, FmcParmQryProcInstStatus.ProcInstID,
                                                    FmcParmQryProcInstStatus.ProcInstName,
                                                    FmcParmQryProcInstStatus.WorkItemID, FmcParmQryProcInstStatus.ActInstID);
        if (inst == null) {
            return error(out, FmcParmQryProcInstStatusResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        FmcFullActWithConnStateSeq activities = new FmcFullActWithConnStateSeq();
        int n = inst.template.activities.size();
        // The activities are reported as one chain in template order, each with a single condition
        // connector to the next one that counts as true once that next activity is reached. The
        // workflow server reports the control connectors of the process model, which can branch
        // and join, and gives each connector the evaluated result of its transition condition.
        for (int k = 0; k < n; k++) {
            FmcCtrlConnDetailsSeq connectors = new FmcCtrlConnDetailsSeq();
            if (k + 1 < n) {
                connectors.addElement(new FmcCtrlConnDetails(k + 1, activityId(inst, k), activityId(inst, k + 1),
                    com.ibm.workflow.api.ControlConnectorInstancePackage.Type._CONDITION,
                    k + 1 <= inst.activity ? com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState._IS_TRUE
                        : com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState._NOT_EVALUATED,
                    null, true, null, true, new FmcPointSeq(), true));
            }
            activities.addElement(new FmcFullActWithConnState(activityDetails(inst, k), connectors));
        }
        out.StartParmEnc(FmcParmQryProcInstStatusResponse.ProcInstID);
        instanceId(inst).ToStream(out);
        out.EndParmEnc();
        out.StartParmEnc(FmcParmQryProcInstStatusResponse.TimeOfState);
        out.PutCalendar(WorkflowStore.now());
        out.EndParmEnc();
        out.StartParmEnc(FmcParmQryProcInstStatusResponse.FullBlocks);
        out.PutInt(1);
        new FmcFullBlockStates(instanceId(inst), new FmcWindowLayout(), true, activities).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    private WorkflowStore.WorkItem workItem(Request r, int parm) throws Exception {
        return store.workItems.get(WorkflowStore.hex(r.opaque(parm)));
    }

    /** The work item or notification the id parameter names, or null. */
    private WorkflowStore.WorkItem item(Request r, int parm) throws Exception {
        String id = WorkflowStore.hex(r.opaque(parm));
        return store.workItems.containsKey(id) ? store.workItems.get(id) : store.notifications.get(id);
    }

    private FmcMessageStream checkOutWorkItem(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.CheckoutWorkItemResponse);
        Session s = session(r, FmcParmCheckoutWorkItem.SessionID);
        if (s == null) {
            return error(out, FmcParmCheckoutWorkItemResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = workItem(r, FmcParmCheckoutWorkItem.WorkItemID);
        if (wi == null) {
            return error(out, FmcParmCheckoutWorkItemResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int rc = store.checkOut(wi, s.user);
        if (rc != 0) {
            return error(out, FmcParmCheckoutWorkItemResponse.Exception, rc);
        }
        containers(out, wi, FmcParmCheckoutWorkItemResponse.InputContainer, FmcParmCheckoutWorkItemResponse.InputCtnrSchema,
                   FmcParmCheckoutWorkItemResponse.OutputContainer, FmcParmCheckoutWorkItemResponse.OutputCtnrSchema);
        out.StartParmEnc(FmcParmCheckoutWorkItemResponse.WorkItemDelta);
        delta(wi).ToStream(out);
        out.EndParmEnc();
        return out;
    }

    /** The input (CtnrsRequested 1), output (2) or both (3) containers of a work item. */
    private FmcMessageStream workItemContainers(Request r) throws Exception {
        FmcMessageStream out = r.response(FmcMT.QryWorkItemCtnrResponse);
        Session s = session(r, FmcParmQryWorkItemCtnr.SessionID);
        if (s == null) {
            return error(out, FmcParmQryWorkItemCtnrResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.WorkItem wi = workItem(r, FmcParmQryWorkItemCtnr.WorkItemID);
        if (wi == null) {
            return error(out, FmcParmQryWorkItemCtnrResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int requested = 3;
        if (r.open(FmcParmQryWorkItemCtnr.CtnrsRequested)) {
            requested = r.in.GetInt();
            r.in.EndParmDec();
        }
        containers(out, wi, (requested & 1) != 0 ? FmcParmQryWorkItemCtnrResponse.InputContainer : 0,
                   FmcParmQryWorkItemCtnrResponse.InputCtnrSchema,
                   (requested & 2) != 0 ? FmcParmQryWorkItemCtnrResponse.OutputContainer : 0,
                   FmcParmQryWorkItemCtnrResponse.OutputCtnrSchema);
        out.StartParmEnc(FmcParmQryWorkItemCtnrResponse.WorkItemID);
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
        Session s = session(r, FmcParmQryProcInstCtnr.SessionID);
        if (s == null) {
            return error(out, FmcParmQryProcInstCtnrResponse.Exception, FmcException.FMC_ERROR_NOT_LOGGED_ON);
        }
        WorkflowStore.Instance inst = r.has(FmcParmQryProcInstCtnr.ProcInstID)
            ? store.instances.get(WorkflowStore.hex(r.secondOpaque(FmcParmQryProcInstCtnr.ProcInstID)))
            : store.instanceByName(r.string(FmcParmQryProcInstCtnr.ProcName));
        if (inst == null) {
            return error(out, FmcParmQryProcInstCtnrResponse.Exception, FmcException.FMC_ERROR_DOES_NOT_EXIST);
        }
        int requested = 3;
        if (r.open(FmcParmQryProcInstCtnr.CtnrsRequested)) {
            requested = r.in.GetInt();
            r.in.EndParmDec();
        }
        FmcStream schema = schema(inst.template.structure);
        if ((requested & 1) != 0) {
            out.StartParmEnc(FmcParmQryProcInstCtnrResponse.InputContainer);
            out.PutStream(values(inst.input));
            out.EndParmEnc();
            out.StartParmEnc(FmcParmQryProcInstCtnrResponse.InputCtnrSchema);
            out.PutStream(schema);
            out.EndParmEnc();
        }
        if ((requested & 2) != 0) {
            out.StartParmEnc(FmcParmQryProcInstCtnrResponse.OutputContainer);
            out.PutStream(values(inst.values));
            out.EndParmEnc();
            out.StartParmEnc(FmcParmQryProcInstCtnrResponse.OutputCtnrSchema);
            out.PutStream(schema);
            out.EndParmEnc();
        }
        out.StartParmEnc(FmcParmQryProcInstCtnrResponse.ProcInstID);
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
        int rc = type == FmcMT.CheckinWorkItemResponse
            ? store.checkIn(wi, s.user, containerValues(r, FmcParmCheckinWorkItem.OutputContainer))
            : store.finish(wi, s.user, null);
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
        out.StartParmEnc(FmcParmType.ProcInstDelta);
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
        // the response is named after the request (mostly 100 above it, some 10 or 200)
        String requestName = null;
        for (Field f : FmcMT.class.getFields()) {
            if (f.getType() == int.class && f.getInt(null) == type && !f.getName().endsWith("Response")) {
                requestName = f.getName();
            }
        }
        String responseName = null;
        int responseType = type + 100;
        for (Field f : FmcMT.class.getFields()) {
            if (f.getType() == int.class && f.getName().equals(requestName + "Response")) {
                responseName = f.getName();
                responseType = f.getInt(null);
            }
        }
        FmcMessageStream out = r.response(responseType);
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
        return 1 << (state <= ExecutionState._FORCE_FINISHED ? state - 1 : state);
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
                                       t.structure, t.structure, 0, false,
                                       t.creator, false, "", true, "", true, "", true);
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
        d.Admin(user(i.admin));
        d.InpDataStruct(i.template.structure);
        d.OutpDataStruct(i.template.structure);
        return d;
    }

    /** A work item's or activity notification's name: its activity's; a process notification's: its instance's. */
    private static String itemName(WorkflowStore.WorkItem wi) {
        return wi.activity < 0 ? wi.instance.name : wi.instance.template.activities.get(wi.activity).name;
    }

    private FmcWorkItemDetails details(WorkflowStore.WorkItem wi) {
        WorkflowStore.Activity a = wi.activity < 0 ? null : wi.instance.template.activities.get(wi.activity);
        FmcWorkItemDetails d = new FmcWorkItemDetails();
        d.ID(new FmcWIID(new FmcOID(wi.oid)));
        d.Name(itemName(wi));
        d.Kind(wi.kind);
        // implementation kind: the bit of ActivityInstance Type PROGRAM
        d.ImplKind(2);
        if (a != null) {
            d.ActInstID(activityId(wi.instance, wi.activity));
        }
        if (wi.kind != 1) {
            // a notification, made at its creation; an activity's first one: notification state 4
            d.FirstNotificationTime(wi.created);
            if (wi.kind == 4) {
                d.NotificationState(4);
            }
        }
        d.Reason(1);
        d.Owner(user(wi.owner));
        d.State(itemStateFlag(wi.state));
        d.ProcState(instanceStateFlag(wi.instance.state));
        d.CreationTime(wi.created);
        d.ReceivedTime(wi.created);
        d.LastModTime(wi.lastChanged);
        d.SuspensionTimeSetNull();
        d.Description(wi.description);
        d.RemoteSysFlag(false);
        d.Icon("");
        d.ProcInstID(instanceId(wi.instance));
        d.ProcInstName(wi.instance.name);
        d.CategorySetNull();
        d.Priority(0);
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
        d.InpDataStruct(wi.instance.template.structure);
        d.OutpDataStruct(wi.instance.template.structure);
        d.ProcInstAdmin(user(wi.instance.admin));
        // start and exit option: 1 automatic, 2 manual
        d.StartOption(1);
        d.ExitOption(a != null && a.manualExit ? 2 : 1);
        d.SystemID(system());
        return d;
    }

    private FmcWorkItemDelta delta(WorkflowStore.WorkItem wi) {
        return new FmcWorkItemDelta(new FmcWIID(new FmcOID(wi.oid)),
                                    itemName(wi), false, false,
                                    1, false, false,
                                    user(wi.owner), false, true,
                                    wi.created, false, false,
                                    wi.lastChanged, false, true,
                                    null, true, false,
                                    wi.description, false, true,
                                    itemStateFlag(wi.state), false, true,
                                    0, false, false,
                                    wi.started, wi.started == null, wi.started != null,
                                    instanceStateFlag(wi.instance.state), false, true);
    }

    private FmcAIID activityId(WorkflowStore.Instance i, int k) {
        return new FmcAIID(instanceId(i), k + 1, new FmcATID(templateId(i.template), k + 1));
    }

    /** An activity instance state (ExecutionState value n) travels as the flag 1 << (n - 1). */
    static int activityStateFlag(int state) {
        return 1 << (state - 1);
    }

    private FmcActInstDetails activityDetails(WorkflowStore.Instance i, int k) {
        WorkflowStore.Activity a = i.template.activities.get(k);
        WorkflowStore.WorkItem wi = store.workItemOf(i, k);
        int state = store.activityState(i, k);
        FmcActInstDetails d = new FmcActInstDetails();
        d.ID(activityId(i, k));
        d.ImplKind(2);
        d.ProcInstName(i.name);
        d.Name(a.name);
        d.FullName(a.name);
        d.ProcInstID(instanceId(i));
        d.State(activityStateFlag(state));
        d.ProcState(instanceStateFlag(i.state));
        java.util.Calendar changed = wi != null ? wi.lastChanged : i.lastChanged;
        d.LastStateChgTime(changed);
        d.LastModTime(changed);
        if (wi != null) {
            d.ActivationTime(wi.created);
        } else {
            d.ActivationTimeSetNull();
        }
        if (wi != null && wi.started != null) {
            d.StartTime(wi.started);
        } else {
            d.StartTimeSetNull();
        }
        String starter = activityStarter(i, k);
        if (starter != null) {
            d.Starter(user(starter));
        } else {
            d.StarterSetNull();
        }
        d.Description(activityDescription(i, k));
        d.Icon("");
        d.Category(i.template.category);
        d.Priority(0);
        d.ImplementationName(a.program != null ? a.program : a.name);
        d.SupportToolsSetNull();
        d.ProcInstAdmin(user(i.admin));
        FmcUserSeq owners = new FmcUserSeq();
        if (wi != null) {
            owners.add(user(wi.owner));
        }
        d.WorkItemOwners(owners);
        // No first or second notified persons are ever listed here. Notifications are kept
        // separately in WorkflowStore, and the workflow server lists the staff that its
        // notification settings name.
        d.FirstNotifiedPersons(new FmcUserSeq());
        d.SecondNotifiedPersons(new FmcUserSeq());
        d.StartOption(1);
        // The start and exit conditions are always reported empty, and connector conditions are
        // given as null. The workflow server reports the condition text of the process model.
        d.StartCondition("");
        d.ExitOption(a.manualExit ? 2 : 1);
        d.SystemID(system());
        d.ExitCondition("");
        d.InpDataStruct(i.template.structure);
        d.OutpDataStruct(i.template.structure);
        // the activities side by side in their order, the name below the symbol
        d.SymbolLayout(new FmcSymbolLayout(50 + 150 * k, 50, 50 + 150 * k, 80));
        return d;
    }

    private FmcActInstDelta activityDelta(WorkflowStore.Instance i, int k) {
        WorkflowStore.WorkItem wi = store.workItemOf(i, k);
        FmcActInstDelta d = new FmcActInstDelta();
        d.ID(activityId(i, k));
        d.ProcInstName(i.name);
        d.ProcInstNameChanged(false);
        d.State(activityStateFlag(store.activityState(i, k)));
        d.StateChanged(true);
        d.ProcState(instanceStateFlag(i.state));
        d.ProcStateChanged(true);
        java.util.Calendar changed = wi != null ? wi.lastChanged : i.lastChanged;
        d.LastStateChgTime(changed);
        d.LastStateChgTimeChanged(true);
        d.LastModTime(changed);
        d.LastModTimeChanged(true);
        d.Description(activityDescription(i, k));
        d.DescriptionChanged(false);
        return d;
    }

    /**
     * The filters and sort
     * criteria that the query requests carry (e.g. "OWNER = 'USER1' AND NAME = 'SayHello'",
     * "STATE IN (READY, RUNNING)", "OWNER LIKE CURRENT_USER", "NAME LIKE *", "DESCRIPTION IS NULL").
     * A filter is parsed with the project's filter compiler (com.ibm.workflow.filter.Compiler) and its
     * tree is evaluated against the attributes of one object (name -> value: a String, a Long or
     * null). An identifier that is not an attribute of the object stands for itself (READY,
     * PROGRAM_ACTIVITY, ...); CURRENT_USER is the session's user.
     */
    static class Filter {

        private final FilterConstraint root;

        /** Parses the filter; null or blank selects everything. */
        Filter(String text) throws ParseException {
            root = text == null || text.trim().length() == 0 ? null
                : new Compiler(new StringReader(text)).Constraint();
        }

        /** Both filters must hold (a list's filter and the query's own). */
        static boolean all(List<Filter> filters, Map<String, Object> attributes) {
            for (Filter f : filters) {
                if (!f.matches(attributes)) {
                    return false;
                }
            }
            return true;
        }

        /** Whether the filter tests the attribute (e.g. OWNER). */
        boolean mentions(String attribute) {
            return root != null && mentions(root, attribute);
        }

        private static boolean mentions(Node n, String attribute) {
            if (n instanceof FilterId && ((FilterId) n).value.equalsIgnoreCase(attribute)) {
                return true;
            }
            for (int i = 0; i < n.jjtGetNumChildren(); i++) {
                if (mentions(n.jjtGetChild(i), attribute)) {
                    return true;
                }
            }
            return false;
        }

        static boolean mention(List<Filter> filters, String attribute) {
            for (Filter f : filters) {
                if (f.mentions(attribute)) {
                    return true;
                }
            }
            return false;
        }

        boolean matches(Map<String, Object> attributes) {
            if (root == null || root.jjtGetNumChildren() == 0) {
                return true;
            }
            return truth(root.jjtGetChild(0), attributes);
        }

        private static boolean truth(Node n, Map<String, Object> a) {
            if (n instanceof FilterOr) {
                return truth(n.jjtGetChild(0), a) || truth(n.jjtGetChild(1), a);
            }
            if (n instanceof FilterAnd) {
                return truth(n.jjtGetChild(0), a) && truth(n.jjtGetChild(1), a);
            }
            if (n instanceof FilterNot) {
                return !truth(n.jjtGetChild(0), a);
            }
            if (n instanceof FilterExist) {
                return value(n.jjtGetChild(0), a) != null;
            }
            if (n instanceof FilterIn) {
                Object v = value(n.jjtGetChild(0), a);
                for (int i = 1; i < n.jjtGetNumChildren(); i++) {
                    if (compare(v, value(n.jjtGetChild(i), a)) == 0) {
                        return true;
                    }
                }
                return false;
            }
            if (n instanceof FilterLike) {
                Object v = value(n.jjtGetChild(0), a);
                Object p = value(n.jjtGetChild(1), a);
                return v != null && p != null && like(v.toString(), p.toString());
            }
            if (n instanceof FilterBool) {
                return ((FilterBool) n).value;
            }
            Object l = value(n.jjtGetChild(0), a);
            Object r = value(n.jjtGetChild(1), a);
            if (l == null || r == null) {
                return false;
            }
            int c = compare(l, r);
            if (n instanceof FilterEQ) {
                return c == 0;
            }
            if (n instanceof FilterNE) {
                return c != 0;
            }
            if (n instanceof FilterLT) {
                return c < 0;
            }
            if (n instanceof FilterLE) {
                return c <= 0;
            }
            if (n instanceof FilterGT) {
                return c > 0;
            }
            if (n instanceof FilterGE) {
                return c >= 0;
            }
            return false;
        }

        private static Object value(Node n, Map<String, Object> a) {
            if (n instanceof FilterId) {
                String name = ((FilterId) n).value;
                String key = name.toUpperCase();
                return a.containsKey(key) ? a.get(key) : name;
            }
            if (n instanceof FilterString) {
                return OTLConverter.unquote(((FilterString) n).value, '\'', '\\');
            }
            if (n instanceof FilterNumber) {
                return Long.valueOf(((FilterNumber) n).value);
            }
            if (n instanceof FilterFloat) {
                return Double.valueOf(((FilterFloat) n).value);
            }
            if (n instanceof FilterBool) {
                return Boolean.valueOf(((FilterBool) n).value);
            }
            Object l = value(n.jjtGetChild(0), a);
            Object r = value(n.jjtGetChild(1), a);
            if (!(l instanceof Number) || !(r instanceof Number)) {
                return null;
            }
            double x = ((Number) l).doubleValue();
            double y = ((Number) r).doubleValue();
            double z = n instanceof FilterAdd ? x + y : n instanceof FilterSub ? x - y
                       : n instanceof FilterMul ? x * y : n instanceof FilterDiv ? x / y : Double.NaN;
            return z == Math.rint(z) ? (Object) Long.valueOf((long) z) : (Object) Double.valueOf(z);
        }

        private static int compare(Object l, Object r) {
            if (l == null || r == null) {
                return l == r ? 0 : 1;
            }
            if (l instanceof Number && r instanceof Number) {
                return Double.compare(((Number) l).doubleValue(), ((Number) r).doubleValue());
            }
            return l.toString().compareTo(r.toString());
        }

        /** LIKE: * any text, ? one character, a backslash takes the next character as it is. */
        static boolean like(String v, String pattern) {
            StringBuilder re = new StringBuilder();
            for (int i = 0; i < pattern.length(); i++) {
                char c = pattern.charAt(i);
                if (c == '\\' && i + 1 < pattern.length()) {
                    re.append(java.util.regex.Pattern.quote(String.valueOf(pattern.charAt(++i))));
                } else if (c == '*') {
                    re.append(".*");
                } else if (c == '?') {
                    re.append('.');
                } else {
                    re.append(java.util.regex.Pattern.quote(String.valueOf(c)));
                }
            }
            return v.matches(re.toString());
        }

        /**
         * Sorts by the sort criteria "ATTR [ASC|DESC], ..." (attributes as the filter names them);
         * without criteria the order stays.
         */
        static <T> void sort(List<T> objects, String criteria, java.util.function.Function<T, Map<String, Object>> attributes) {
            if (criteria == null || criteria.trim().length() == 0) {
                return;
            }
            final List<String[]> keys = new ArrayList<String[]>();
            for (String part : criteria.split(",")) {
                String[] w = part.trim().split("\\s+");
                if (w[0].length() > 0) {
                    keys.add(new String[] {w[0].toUpperCase(), w.length > 1 ? w[1].toUpperCase() : "ASC"});
                }
            }
            Collections.sort(objects, (x, y) -> {
                Map<String, Object> ax = attributes.apply(x);
                Map<String, Object> ay = attributes.apply(y);
                for (String[] k : keys) {
                    int c = compare(ax.get(k[0]), ay.get(k[0]));
                    if (ax.get(k[0]) == null || ay.get(k[0]) == null) {
                        c = ax.get(k[0]) == null ? (ay.get(k[0]) == null ? 0 : 1) : -1;
                    }
                    if (c != 0) {
                        return k[1].equals("DESC") ? -c : c;
                    }
                }
                return 0;
            });
        }
    }
}
