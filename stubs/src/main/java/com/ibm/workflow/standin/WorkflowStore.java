/*
 * Part of the stand-in for the workflow server, which these machines lack (see WorkflowServer).
 * It keeps the server's objects in memory: persons, process templates with their activities,
 * work lists, process instances and work items, seeded from workflow-seed.properties beside this
 * class, and carries out the state changes the requests ask for (start an instance: a work item
 * for its first activity's staff; finish a work item: the next activity's work item, or the
 * instance finished after the last one; suspend, resume, terminate, delete an instance).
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
    }

    static class Activity {
        String name;
        String staff;
        /** For a program activity run by a program server: the program and its queue. */
        String program;
        String programQueue;
    }

    /** A program activity waiting for its program server's answer. */
    static class Invocation {
        String id;
        Instance instance;
        int activity;
        boolean sent;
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
    }

    static class WorkList {
        byte[] oid;
        String name;
        String owner;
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
        Calendar created;
        Calendar lastChanged;
        Calendar suspended;
        /** Where the answer to the XML request that started the instance goes, if any. */
        String replyQueue;
        String replyQueueManager;
    }

    static class WorkItem {
        /** The values of the work item's output container, once checked in. */
        byte[] output;
        byte[] oid;
        Instance instance;
        int activity;
        String owner;
        int state;
        String checkedOutBy;
        Calendar created;
        Calendar lastChanged;
        Calendar started;
    }

    final Map<String, Person> persons = new LinkedHashMap<String, Person>();
    final Map<String, Structure> structures = new LinkedHashMap<String, Structure>();
    final Map<String, Template> templates = new LinkedHashMap<String, Template>();
    final Map<String, WorkList> worklists = new LinkedHashMap<String, WorkList>();
    final Map<String, Instance> instances = new LinkedHashMap<String, Instance>();
    final Map<String, WorkItem> workItems = new LinkedHashMap<String, WorkItem>();
    final Map<String, Invocation> invocations = new LinkedHashMap<String, Invocation>();
    private long nextOid = 1;

    /** Loads the seed file from beside this class and starts the seeded instances. */
    public static WorkflowStore seeded() throws IOException {
        Properties p = new Properties();
        InputStream in = WorkflowStore.class.getResourceAsStream(SEED);
        if (in == null) {
            throw new IOException("seed data " + SEED + " not found beside " + WorkflowStore.class.getName());
        }
        try {
            p.load(in);
        } finally {
            in.close();
        }
        WorkflowStore s = new WorkflowStore();
        for (String id : list(p, "persons")) {
            Person person = new Person();
            person.id = id.toUpperCase();
            person.password = p.getProperty("person." + id + ".password", "");
            person.description = p.getProperty("person." + id + ".description", "");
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
        for (String i : list(p, "instances")) {
            int colon = i.indexOf(':');
            Template t = s.templateByName(i.substring(colon + 1));
            if (t != null) {
                s.createAndStart(t, i.substring(0, colon), "ADMIN", null);
            }
        }
        return s;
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
        Instance inst = new Instance();
        inst.input = values;
        inst.values = values;
        inst.oid = newOid('P');
        inst.template = t;
        if (name == null || name.length() == 0) {
            name = t.name + "_" + (instances.size() + 1);
        }
        inst.name = name;
        inst.starter = starter;
        inst.created = now();
        inst.lastChanged = inst.created;
        inst.state = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState._RUNNING;
        instances.put(hex(inst.oid), inst);
        advance(inst);
        return inst;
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
        wi.state = ExecutionState._READY;
        wi.created = now();
        wi.lastChanged = wi.created;
        workItems.put(hex(wi.oid), wi);
    }

    /** The work items of a person that are still to be worked on, oldest first. */
    List<WorkItem> openWorkItems(String owner) {
        List<WorkItem> r = new ArrayList<WorkItem>();
        for (WorkItem wi : workItems.values()) {
            if (wi.owner.equals(owner) && (wi.state == ExecutionState._READY
                || wi.state == ExecutionState._CHECKED_OUT || wi.state == ExecutionState._SUSPENDED)) {
                r.add(wi);
            }
        }
        return r;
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

    /**
     * Finishes a ready or checked out work item and moves its instance on; the output container's
     * values, if given, become the instance's data. 0 or the error code.
     */
    int finish(WorkItem wi, String user, byte[] output) {
        if (!wi.owner.equals(user)) {
            return com.ibm.workflow.api.FmcException.FMC_ERROR_NOT_AUTHORIZED;
        }
        if (wi.state != ExecutionState._READY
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
