package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.StaffOrganization;

public class StaffOrganizationImpl extends WFObject implements StaffOrganization {
    String description;
    String name;
    String manager;
    String parent;

    /**
     * Both caches start null; the parsed array is built from the cached message, so the message
     * cache is filled first.
     */
    private String[] children = null;
    private Message childrenMsg = null;

    private String[] relatedPersons = null;
    private Message relatedPersonsMsg = null;

    public StaffOrganizationImpl(ExecutionServiceImpl caller) {
        super(caller);
    }

    public String[] children() throws FmcException {
        if (children == null) {
            // Each "Children" group carries one "Children" argument; for example, two groups yield
            // a two-element array. An empty reply gives a zero-length array, which is non-null and
            // so is not refetched.
            ArgumentGroup[] temp = childrenAsMessage().getArgumentGroups("Children");
            children = new String[temp.length];
            for (int i = 0; i < children.length; i++) {
                children[i] = temp[i].getArgument("Children").getValue();
            }
        }
        return children;
    }

    public Message childrenAsMessage() throws FmcException {
        if (childrenMsg == null) {

            Message request = new Message(caller.userID(), "Organization_Children", caller.getEnvironment());
            // The caller's password travels in the request alongside the user ID and environment.
            request.putArgument("Password", caller.getPassword());
            request.putArgument("Organization", name);
            Message response = caller.sendMessage(request, "3.6");

            checkMessage(response, this.getClass());
            // Cached only after checkMessage returns without throwing.
            childrenMsg = response;

        }
        return childrenMsg;
    }

    public String description() throws FmcException {
        return description;
    }

    public String name() throws FmcException {
        return name;
    }

    public String manager() throws FmcException {
        return manager;
    }

    public String parent() throws FmcException {
        return parent;
    }

    public String[] relatedPersons() throws FmcException {
        if (relatedPersons == null) {
            // Parsed like children: one "RelatedPersons" argument per "RelatedPersons" group, kept
            // in reply order.
            ArgumentGroup[] temp = relatedPersonsAsMessage().getArgumentGroups("RelatedPersons");
            relatedPersons = new String[temp.length];
            for (int i = 0; i < relatedPersons.length; i++) {
                relatedPersons[i] = temp[i].getArgument("RelatedPersons").getValue();
            }
        }
        return relatedPersons;
    }

    public Message relatedPersonsAsMessage() throws FmcException {
        if (relatedPersonsMsg == null) {

            Message request = new Message(caller.userID(), "Organization_RelatedPersons", caller.getEnvironment());
            request.putArgument("Password", caller.getPassword());
            request.putArgument("Organization", name);
            Message response = caller.sendMessage(request, "3.6");

            checkMessage(response, this.getClass());
            // Cached only after checkMessage returns without throwing.
            relatedPersonsMsg = response;

        }
        return relatedPersonsMsg;
    }
}
