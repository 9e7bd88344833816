/*
 * Part of the stand-in for the workflow server, which these machines lack (see WorkflowServer).
 * It keeps the server's objects in memory: persons with their authorizations, process templates
 * with their activities, work lists, process template / instance / activity instance lists,
 * process instances and work items, seeded from workflow-seed.properties beside this class, and
 * carries out the state changes the requests ask for (start an instance: a work item for its
 * first activity's staff; finish a work item: the next activity's work item, or the instance
 * finished after the last one; force finish or restart an activity; transfer a work item;
 * suspend, resume, terminate, delete an instance). An activity instance is an instance's
 * activity: its state follows from its work item or its program's invocation. Notifications:
 * a work item of an activity with a notification time that stays open longer than that, and an
 * instance of a template with one that runs longer than that, give its process administrator a
 * notification (an item of the work list, kept beside the work items).
 */
package com.ibm.workflow.standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;

import com.ibm.workflow.api.ItemPackage.ExecutionState;

public class WorkflowStore {

    public static final String SEED = "workflow-seed.properties";
    public static final String DEFAULT_STRUCTURE = "Default Data Structure";

    static class Person {
        String id;
        String password;
        String description;
        /** What the person may do beyond its own work: allpersons, operation, staff, ... */
        java.util.Set<String> authorizations = new java.util.HashSet<String>();
    }

    static class Activity {
        String name;
        String staff;
        String description;
        /** Manual exit mode: a check in leaves the work item EXECUTED, to be finished or restarted. */
        boolean manualExit;
        /** For a program activity run by a program server: the program and its queue. */
        String program;
        String programQueue;
        /** The program's parameters (ProgramParameters of its invocation). */
        String parameters;
        /** Seconds its work item may stay open before the process administrator is notified (0: never). */
        int notify;
    }

    /** A program activity waiting for its program server's answer. */
    static class Invocation {
        String id;
        Instance instance;
        int activity;
        boolean sent;
        /** The program server answered with an error: the activity is in error until forced on. */
        boolean failed;
    }

    /** A data structure: member name and type (STRING, LONG, FLOAT, BINARY or a structure name). */
    static class Structure {
        String name;
        List<String[]> members = new ArrayList<String[]>();
    }

    static class Template {
        byte[] oid;
        String name;
        String structure = DEFAULT_STRUCTURE;
        String description;
        String category;
        List<Activity> activities = new ArrayList<Activity>();
        Calendar created;
        /** The person who created the template: ADMIN for a seeded one, as for the seeded instances. */
        String creator;
        /** Seconds an instance may run before its process administrator is notified (0: never). */
        int notify;
    }

    static class WorkList {
        byte[] oid;
        String name;
        String owner;
    }

    /**
     * A process template list (kind 'T'), process instance list ('I') or activity instance list
     * ('A'): a named filter, public (owner empty) or private to its owner.
     */
    static class PersistentList {
        byte[] oid;
        char kind;
        String name;
        String owner = "";
        String filter;
        String sort;
        Integer threshold;
        String description;
    }

    static class Instance {
        /** The values of the input container the instance was started with. */
        byte[] input;
        /** The instance's data: the content of a container of its template's structure. */
        byte[] values;
        byte[] oid;
        String name;
        Template template;
        int state;
        int activity = -1;
        String starter;
        /** The process administrator: the starter, until it is changed. */
        String admin;
        Calendar created;
        Calendar started;
        Calendar lastChanged;
        Calendar suspended;
        /** Its process notification was made. */
        boolean notified;
        /** Where the answer to the XML request that started the instance goes, if any. */
        String replyQueue;
        String replyQueueManager;
        /** The correlation id of that answer: the request's message id. */
        byte[] replyCorrelationId;
    }

    /** A work item, or a notification: an item of its owner's work list that is not worked on. */
    static class WorkItem {
        /** 1: a work item; 3: a process notification (no activity, -1); 4: a first activity notification. */
        int kind = 1;
        /** The work item an activity notification tells of. */
        WorkItem item;
        /** Its activity notification was made. */
        boolean notified;
        /** The values of the work item's output container, once checked in. */
        byte[] output;
        byte[] oid;
        Instance instance;
        int activity;
        String owner;
        int state;
        String checkedOutBy;
        /** The work item's own description: its activity's, until it is changed. */
        String description;
        Calendar created;
        Calendar lastChanged;
        Calendar started;
    }

    final Map<String, Person> persons = new LinkedHashMap<String, Person>();
    final Map<String, Structure> structures = new LinkedHashMap<String, Structure>();
    final Map<String, Template> templates = new LinkedHashMap<String, Template>();
    final Map<String, WorkList> worklists = new LinkedHashMap<String, WorkList>();
    final Map<String, PersistentList> lists = new LinkedHashMap<String, PersistentList>();
    final Map<String, Instance> instances = new LinkedHashMap<String, Instance>();
    final Map<String, WorkItem> workItems = new LinkedHashMap<String, WorkItem>();
    final Map<String, WorkItem> notifications = new LinkedHashMap<String, WorkItem>();
    final Map<String, Invocation> invocations = new LinkedHashMap<String, Invocation>();
    private long nextOid = 1;

    /** Loads the seed file from beside this class and starts the seeded instances. */
    public static WorkflowStore seeded() throws IOException {
        return seeded(new String[0]);
    }

    /** The keys that list objects: an extra seed file adds to their lists. */
    private static final String[] LIST_KEYS = {
        "persons", "structures", "templates", "worklists", "templatelists", "instancelists", "activitylists",
        "instances",
    };

    /**
     * Loads the seed file from beside this class, and the extra seed files (each a file beside
     * this class or a path) whose objects it adds (an object they name again takes their
     * settings), and starts the seeded instances.
     */
    public static WorkflowStore seeded(String... extra) throws IOException {
        Properties p = load(SEED);
        for (String name : extra) {
            Properties q = load(name);
            for (String key : LIST_KEYS) {
                if (q.getProperty(key) != null) {
                    List<String> all = list(p, key);
                    for (String v : list(q, key)) {
                        if (!all.contains(v)) {
                            all.add(v);
                        }
                    }
                    q.setProperty(key, String.join(",", all));
                }
            }
            p.putAll(q);
        }
        WorkflowStore s = new WorkflowStore();
        for (String id : list(p, "persons")) {
            Person person = new Person();
            person.id = id.toUpperCase();
            person.password = p.getProperty("person." + id + ".password", "");
            person.description = p.getProperty("person." + id + ".description", "");
            for (String a : list(p, "person." + id + ".authorizations")) {
                person.authorizations.add(a.toLowerCase());
            }
            s.persons.put(person.id, person);
        }
        Structure dflt = new Structure();
        dflt.name = DEFAULT_STRUCTURE;
        s.structures.put(dflt.name, dflt);
        for (String name : list(p, "structures")) {
            Structure st = new Structure();
            st.name = name;
            for (String m : list(p, "structure." + name)) {
                int colon = m.indexOf(':');
                st.members.add(new String[] {m.substring(0, colon), m.substring(colon + 1)});
            }
            s.structures.put(name, st);
        }
        for (String name : list(p, "templates")) {
            Template t = new Template();
            t.oid = s.newOid('T');
            t.name = name;
            t.description = p.getProperty("template." + name + ".description", "");
            t.category = p.getProperty("template." + name + ".category", "");
            t.structure = p.getProperty("template." + name + ".structure", DEFAULT_STRUCTURE);
            t.created = now();
            t.creator = "ADMIN";
            t.notify = Integer.parseInt(p.getProperty("template." + name + ".notify", "0").trim());
            for (String a : list(p, "template." + name + ".activities")) {
                Activity act = new Activity();
                int eq = a.indexOf('=');
                int colon = a.indexOf(':');
                if (eq > 0) {
                    // NAME=PROGRAM@QUEUE: a program activity
                    int at = a.indexOf('@');
                    act.name = a.substring(0, eq);
                    act.program = a.substring(eq + 1, at);
                    act.programQueue = a.substring(at + 1);
                    act.staff = "";
                } else {
                    act.name = colon < 0 ? a : a.substring(0, colon);
                    act.staff = colon < 0 ? "" : a.substring(colon + 1).toUpperCase();
                }
                act.description = p.getProperty("template." + name + ".activity." + act.name + ".description");
                act.parameters = p.getProperty("template." + name + ".activity." + act.name + ".parameters", "");
                act.manualExit = "manual".equalsIgnoreCase(p.getProperty("template." + name + ".activity." + act.name + ".exit"));
                act.notify = Integer.parseInt(p.getProperty("template." + name + ".activity." + act.name + ".notify", "0").trim());
                t.activities.add(act);
            }
            s.templates.put(hex(t.oid), t);
        }
        for (String w : list(p, "worklists")) {
            WorkList wl = new WorkList();
            wl.oid = s.newOid('L');
            int colon = w.indexOf(':');
            wl.name = colon < 0 ? w : w.substring(0, colon);
            wl.owner = colon < 0 ? "" : w.substring(colon + 1).toUpperCase();
            s.worklists.put(hex(wl.oid), wl);
        }
        for (String kind : new String[] {"templatelists", "instancelists", "activitylists"}) {
            for (String name : list(p, kind)) {
                PersistentList l = new PersistentList();
                l.oid = s.newOid('L');
                l.kind = Character.toUpperCase(kind.charAt(0));
                l.name = name;
                String key = kind.substring(0, kind.length() - 1) + "." + name + ".";
                l.owner = p.getProperty(key + "owner", "").toUpperCase();
                l.filter = p.getProperty(key + "filter");
                l.sort = p.getProperty(key + "sort");
                String t = p.getProperty(key + "threshold");
                l.threshold = t == null ? null : Integer.valueOf(t.trim());
                l.description = p.getProperty(key + "description", "");
                s.lists.put(hex(l.oid), l);
            }
        }
        for (String i : list(p, "instances")) {
            int colon = i.indexOf(':');
            Template t = s.templateByName(i.substring(colon + 1));
            if (t != null) {
                s.createAndStart(t, i.substring(0, colon), "ADMIN", null);
            }
        }
        return s;
    }

    private static Properties load(String name) throws IOException {
        Properties p = new Properties();
        InputStream in = WorkflowStore.class.getResourceAsStream(name);
        if (in == null && new java.io.File(name).isFile()) {
            in = new java.io.FileInputStream(name);
        }
        if (in == null) {
            throw new IOException("seed data " + name + " not found beside " + WorkflowStore.class.getName());
        }
        try {
            p.load(in);
        } finally {
            in.close();
        }
        return p;
    }

    private static List<String> list(Properties p, String key) {
        List<String> r = new ArrayList<String>();
        for (String v : p.getProperty(key, "").split(",")) {
            if (v.trim().length() > 0) {
                r.add(v.trim());
            }
        }
        return r;
    }

    static Calendar now() {
        return new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    }

    /** A new 16-byte object id: a kind letter and a running number. */
    synchronized byte[] newOid(char kind) {
        byte[] oid = new byte[16];
        oid[0] = (byte) kind;
        long n = nextOid++;
        for (int i = 0; i < 8; i++) {
            oid[15 - i] = (byte) (n >>> (8 * i));
        }
        return oid;
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        if (b != null) {
            for (byte x : b) {
                sb.append(Character.forDigit((x >> 4) & 15, 16)).append(Character.forDigit(x & 15, 16));
            }
        }
        return sb.toString();
    }

    Template templateByName(String name) {
        for (Template t : templates.values()) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        return null;
    }

    /** Creates an instance of the template, named as given or after the template, and starts it. */
    Instance createAndStart(Template t, String name, String starter, byte[] values) {
        Instance inst = create(t, name, starter);
        start(inst, values);
        return inst;
    }

    /** Creates an instance of the template (state READY), named as given or after the template. */
    Instance create(Template t, String name, String starter) {
        Instance inst = new Instance();
        inst.oid = newOid('P');
        inst.template = t;
        for (int n = instances.size() + 1; name == null || name.length() == 0 || instanceByName(name) != null; n++) {
            name = t.name + "_" + n;
        }
        inst.name = name;
        inst.starter = starter;
        inst.admin = starter;
        inst.created = now();
        inst.lastChanged = inst.created;
        inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._READY;
        instances.put(hex(inst.oid), inst);
        return inst;
    }

    /** Starts a created instance with the input container's values; 0 or the error code. */
    int start(Instance inst, byte[] values) {
        if (inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._READY) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        inst.input = values;
        inst.values = values;
        inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING;
        inst.started = now();
        advance(inst);
        return 0;
    }

    Instance instanceByName(String name) {
        for (Instance i : instances.values()) {
            if (i.name.equals(name)) {
                return i;
            }
        }
        return null;
    }

    /** Moves the instance on to its next activity: a work item for its staff, or finished. */
    private void advance(Instance inst) {
        // Activities here run strictly one after another in list order, and each gets a single
        // work item for one person. The workflow server instead runs a process model as a graph of
        // control connectors with transition conditions and parallel paths, and can give an
        // activity's work items to every person its staff assignment resolves to.
        inst.activity++;
        inst.lastChanged = now();
        if (inst.activity >= inst.template.activities.size()) {
            inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._FINISHED;
            return;
        }
        Activity a = inst.template.activities.get(inst.activity);
        if (a.programQueue != null) {
            Invocation inv = new Invocation();
            inv.id = hex(newOid('A'));
            inv.instance = inst;
            inv.activity = inst.activity;
            invocations.put(inv.id, inv);
            return;
        }
        WorkItem wi = new WorkItem();
        wi.oid = newOid('W');
        wi.instance = inst;
        wi.activity = inst.activity;
        wi.owner = a.staff;
        wi.description = a.description != null ? a.description : a.name + " of " + inst.name;
        wi.state = ExecutionState._READY;
        wi.created = now();
        wi.lastChanged = wi.created;
        workItems.put(hex(wi.oid), wi);
    }

    /** The work items of a person (null: of all persons) that are still to be worked on, oldest first. */
    List<WorkItem> openWorkItems(String owner) {
        List<WorkItem> r = new ArrayList<WorkItem>();
        for (WorkItem wi : workItems.values()) {
            if ((owner == null || wi.owner.equals(owner)) && (wi.state == ExecutionState._READY
                || wi.state == ExecutionState._CHECKED_OUT || wi.state == ExecutionState._SUSPENDED
                || wi.state == ExecutionState._EXECUTED)) {
                r.add(wi);
            }
        }
        return r;
    }

    /**
     * Makes the notifications that are due, each for its instance's process administrator: a
     * first activity notification for a work item open longer than its activity's notification
     * time, a process notification for an instance running (or suspended) longer than its
     * template's; and drops those whose work item or instance is no longer open or running.
     */
    void notifications() {
        long now = System.currentTimeMillis();
        List<WorkItem> open = openWorkItems(null);
        notifications.values().removeIf(n -> n.kind == 3 ? !instances.containsValue(n.instance) || !running(n.instance)
                                        : !open.contains(n.item));
        for (WorkItem wi : open) {
            int seconds = wi.instance.template.activities.get(wi.activity).notify;
            if (seconds > 0 && !wi.notified && wi.created.getTimeInMillis() + 1000L * seconds <= now) {
                wi.notified = true;
                notification(wi.instance, wi);
            }
        }
        for (Instance inst : instances.values()) {
            int seconds = inst.template.notify;
            if (seconds > 0 && !inst.notified && running(inst) && inst.started.getTimeInMillis() + 1000L * seconds <= now) {
                inst.notified = true;
                notification(inst, null);
            }
        }
    }

    private static boolean running(Instance inst) {
        return inst.state == com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING
            || inst.state == com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED;
    }

    /** A notification of the work item (null: of the instance) for the instance's process administrator. */
    private void notification(Instance inst, WorkItem item) {
        WorkItem n = new WorkItem();
        n.oid = newOid('N');
        n.kind = item == null ? 3 : 4;
        n.item = item;
        n.instance = inst;
        n.activity = item == null ? -1 : item.activity;
        n.owner = inst.admin;
        n.description = item == null ? inst.template.description : item.description;
        n.state = ExecutionState._READY;
        n.created = now();
        n.lastChanged = n.created;
        notifications.put(hex(n.oid), n);
    }

    /** Deletes a notification: its owner may, and so may a person authorized for the work items of all persons. */
    int deleteNotification(WorkItem n, String user) {
        Person p = persons.get(user);
        if (!n.owner.equals(user) && (p == null || !p.authorizations.contains("allpersons"))) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        notifications.remove(hex(n.oid));
        return 0;
    }

    /** Checks out a ready work item; returns 0 or the error code. */
    int checkOut(WorkItem wi, String user) {
        if (!wi.owner.equals(user)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        if (wi.state != ExecutionState._READY) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        wi.state = ExecutionState._CHECKED_OUT;
        wi.checkedOutBy = user;
        wi.started = now();
        wi.lastChanged = wi.started;
        return 0;
    }

    /** Gives back a work item the user checked out: ready again. 0 or the error code. */
    int cancelCheckOut(WorkItem wi, String user) {
        if (wi.state != ExecutionState._CHECKED_OUT || !user.equals(wi.checkedOutBy)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        wi.state = ExecutionState._READY;
        wi.checkedOutBy = null;
        wi.started = null;
        wi.lastChanged = now();
        return 0;
    }

    /**
     * Finishes a ready, checked out or executed work item and moves its instance on; the output
     * container's values, if given, become the instance's data. 0 or the error code.
     */
    int finish(WorkItem wi, String user, byte[] output) {
        if (!wi.owner.equals(user)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        if (wi.state != ExecutionState._READY && wi.state != ExecutionState._EXECUTED
            && !(wi.state == ExecutionState._CHECKED_OUT && user.equals(wi.checkedOutBy))) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        wi.state = ExecutionState._FINISHED;
        wi.lastChanged = now();
        if (output != null) {
            wi.output = output;
            wi.instance.values = output;
        }
        advance(wi.instance);
        return 0;
    }

    /**
     * Checks in a checked out work item with its output values: it finishes, or, for an activity
     * with manual exit mode, it is EXECUTED and waits for its owner to finish or restart it.
     * 0 or the error code.
     */
    int checkIn(WorkItem wi, String user, byte[] output) {
        if (!wi.instance.template.activities.get(wi.activity).manualExit) {
            return finish(wi, user, output);
        }
        if (!wi.owner.equals(user)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        if (wi.state != ExecutionState._CHECKED_OUT || !user.equals(wi.checkedOutBy)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        wi.state = ExecutionState._EXECUTED;
        wi.lastChanged = now();
        if (output != null) {
            wi.output = output;
            wi.instance.values = output;
        }
        return 0;
    }

    /** An executed work item is ready again (its output values kept); 0 or the error code. */
    int restart(WorkItem wi, String user) {
        if (!wi.owner.equals(user)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        if (wi.state != ExecutionState._EXECUTED) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        wi.state = ExecutionState._READY;
        wi.checkedOutBy = null;
        wi.started = null;
        wi.lastChanged = now();
        return 0;
    }

    /** The program activity's answer: its output values become the instance's data, and on. */
    void programFinished(Invocation inv, byte[] output) {
        invocations.remove(inv.id);
        if (inv.instance.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING
            || inv.instance.activity != inv.activity) {
            return;
        }
        if (output != null) {
            inv.instance.values = output;
        }
        advance(inv.instance);
    }

    /** The latest work item of the instance's activity k, or null. */
    WorkItem workItemOf(Instance inst, int k) {
        WorkItem r = null;
        for (WorkItem wi : workItems.values()) {
            if (wi.instance == inst && wi.activity == k) {
                r = wi;
            }
        }
        return r;
    }

    Invocation invocationOf(Instance inst, int k) {
        for (Invocation inv : invocations.values()) {
            if (inv.instance == inst && inv.activity == k) {
                return inv;
            }
        }
        return null;
    }

    /**
     * The state of the instance's activity k (ActivityInstance ExecutionState value): not yet
     * reached INACTIVE; the current one as its work item is (or RUNNING while its program runs);
     * the ones behind as their work items ended (FINISHED, FORCE_FINISHED).
     */
    int activityState(Instance inst, int k) {
        WorkItem wi = workItemOf(inst, k);
        if (k > inst.activity) {
            return com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._INACTIVE;
        }
        if (k == inst.activity) {
            if (inst.state == com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATED) {
                return com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATED;
            }
            if (wi == null) {
                Invocation inv = invocationOf(inst, k);
                return inv != null && inv.failed ? com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._IN_ERROR
                    : com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._RUNNING;
            }
        }
        if (wi == null) {
            return com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._FINISHED;
        }
        // the work item and activity instance states share their values
        return wi.state;
    }

    /**
     * Finishes the instance's current activity k whatever its work item's state (ready, checked
     * out, its program running); the output values, if given, become the instance's data, and the
     * instance moves on. 0 or the error code.
     */
    int forceFinish(Instance inst, int k, byte[] output) {
        int state = activityState(inst, k);
        if (k != inst.activity || (state != ExecutionState._READY && state != ExecutionState._CHECKED_OUT
            && state != ExecutionState._RUNNING && state != ExecutionState._IN_ERROR)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        WorkItem wi = workItemOf(inst, k);
        if (wi != null) {
            wi.state = ExecutionState._FORCE_FINISHED;
            wi.lastChanged = now();
        }
        Invocation inv = invocationOf(inst, k);
        if (inv != null) {
            invocations.remove(inv.id);
        }
        if (output != null) {
            inst.values = output;
        }
        advance(inst);
        return 0;
    }

    /**
     * Restarts the instance's current activity k: its work item is ready again, its program is
     * invoked again. 0 or the error code.
     */
    int forceRestart(Instance inst, int k) {
        int state = activityState(inst, k);
        if (k != inst.activity || (state != ExecutionState._RUNNING && state != ExecutionState._CHECKED_OUT
            && state != ExecutionState._IN_ERROR)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        WorkItem wi = workItemOf(inst, k);
        if (wi != null) {
            wi.state = ExecutionState._READY;
            wi.checkedOutBy = null;
            wi.started = null;
            wi.lastChanged = now();
        }
        Invocation inv = invocationOf(inst, k);
        if (inv != null) {
            inv.sent = false;
            inv.failed = false;
        }
        return 0;
    }

    /**
     * Gives a work item that is not checked out to another person: its owner may, and so may a
     * person authorized for the work items of all persons. 0 or the error code.
     */
    int transfer(WorkItem wi, String user, String newOwner) {
        Person p = persons.get(user);
        if (!wi.owner.equals(user) && (p == null || !p.authorizations.contains("allpersons"))) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        if (!persons.containsKey(newOwner)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_USERID_UNKNOWN;
        }
        if (wi.state != ExecutionState._READY && wi.state != ExecutionState._SUSPENDED) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        wi.owner = newOwner;
        wi.lastChanged = now();
        return 0;
    }

    /** The program server answered with an error: the activity is in error. */
    void programFailed(Invocation inv) {
        inv.failed = true;
        inv.instance.lastChanged = now();
    }

    /** Suspends a running instance and its open work items; 0 or the error code. */
    int suspend(Instance inst) {
        if (inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED;
        inst.suspended = now();
        inst.lastChanged = inst.suspended;
        for (WorkItem wi : workItems.values()) {
            if (wi.instance == inst && wi.state == ExecutionState._READY) {
                wi.state = ExecutionState._SUSPENDED;
            }
        }
        return 0;
    }

    int resume(Instance inst) {
        if (inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING;
        inst.suspended = null;
        inst.lastChanged = now();
        for (WorkItem wi : workItems.values()) {
            if (wi.instance == inst && wi.state == ExecutionState._SUSPENDED) {
                wi.state = ExecutionState._READY;
            }
        }
        return 0;
    }

    int terminate(Instance inst) {
        if (inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING
            && inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._SUSPENDED) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATED;
        inst.lastChanged = now();
        for (WorkItem wi : workItems.values()) {
            if (wi.instance == inst && wi.state != ExecutionState._FINISHED) {
                wi.state = ExecutionState._TERMINATED;
            }
        }
        return 0;
    }

    /** Deletes a finished or terminated instance with its work items; 0 or the error code. */
    int delete(Instance inst) {
        if (inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._FINISHED
            && inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._TERMINATED
            && inst.state != com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._READY) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_WRONG_STATE;
        }
        instances.remove(hex(inst.oid));
        workItems.values().removeIf(wi -> wi.instance == inst);
        return 0;
    }
}
