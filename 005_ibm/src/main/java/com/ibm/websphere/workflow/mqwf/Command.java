/*
 * Builds the sets of actions that can be offered for workflow objects: process templates, process
 * instances, activity instances, work items and notifications. Each action is an immutable Command
 * built from a command string, an optional prompt and parameter, a picture name and a text. The
 * static getActions overloads read the object's state codes and, for some overloads, the process
 * instance state, activity kind or owner, then return a new array of shared constants. A method
 * returns an empty array when no case matches. The with... methods copy a constant with one field
 * changed, so per-call variants never alter the shared instances.
 */
package com.ibm.websphere.workflow.mqwf;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.WorkItem;

/**
 * This class provides a list of available commands
 */

public class Command {
    /**
     * Logon and logoff carry only a command string; their picture and text stay null.
     */
    static final Command LOGON = new Command("logon", null, null);
    static final Command LOGOFF = new Command("logoff", null, null);
    /**
     * Refresh has a picture and text but no command string, so getCommand returns null for it.
     */
    static final Command REFRESH = new Command(null, "refresh.gif","Refresh");

/* --- Queries --- */

    static final Command PTL_QUERY_TEMPLATES
        = new Command("queryProcessTemplates", null, null, null, "Form.Cancel");

    static final Command PIL_QUERY_INSTANCES =
        new Command("queryProcessInstances", null, null, null, "Form.Cancel");

/* --- ProcessTemplates --- */

    static final Command PT_CREATE_AND_START_INSTANCE =
        new Command("createAndStartInstance","create_and_start.gif","List.StartProcess");
    /**
     * The five-argument form adds a prompt text and a parameter name. Here the prompt asks for an
     * instance name, stored under the parameter "instanceName".
     */
    static final Command PT_CREATE_INSTANCE =
        new Command("createInstance", "Process Instance name", "instanceName", "create.gif", "Create Instance");
    static final Command PT_DELETE =
        new Command("deleteTemplate", "TemplateList.WantToDelete", null, "delete.gif", "List.DeleteTemplate");

/* --- ProcessInstances --- */

    static final Command PI_DELETE =
        new Command("deleteInstance", "InstanceList.WantToDelete", null, "delete.gif","Delete Process Instance");
    /**
     * All fields of this constant are null, so getCommand returns null for it.
     */
    static final Command PI_EXECUTE =
        new Command(null,null,null);
    static final Command PI_RESTART =
        new Command("restartInstance","restart.gif","Restart Instance");
    static final Command PI_RESUME =
        new Command("resumeInstance","resume.gif","List.ResumeInstance");
    static final Command PI_START =
        new Command("startInstance","start.gif","List.StartInstance");
    static final Command PI_SUSPEND =
        new Command("suspendInstance","suspend.gif","List.SuspendInstance");
    static final Command PI_TERMINATE =
        new Command("terminateInstance", "InstanceList.WantToTerminate", null, "terminate.gif", "List.TerminateInstance");

/* --- ActivityInstances --- */

    static final Command AI_FORCE_FINISH =
        new Command("forceFinishActivity","force_finish.gif","Force finish Activity");
    static final Command AI_FORCE_RESTART =
        new Command("forceRestartActivity","force_restart.gif","Force restart Activity");
    static final Command AI_SHOW_PROPERTIES =
        new Command("showActivityProperties","properties.gif","Back");
    static final Command AI_TERMINATE =
        new Command("terminateActivity","terminate.gif","Terminate Activity");

/* --- WorkItems ---  */

    static final Command ITEM_DELETE =
        new Command("deleteItem", "delete.gif", "Delete Item");
    /**
     * Transfer pairs the prompt "Transfer item to user" with the parameter name "userID".
     */
    static final Command ITEM_TRANSFER =
        new Command("transferItem", "Transfer item to user", "userID", "transfer.gif", "List.TransferItem");

    static final Command WI_CANCEL_CHECKOUT =
        new Command("cancelWorkItem","cancel_checkout.gif","List.CancelCheckout");
    static final Command WI_CHECKIN =
        new Command("checkInWorkItem", null,"Check in Work Item");
    static final Command WI_CHECKOUT =
        new Command("checkOutWorkItem", null,"Check in Work Item");
    static final Command WI_FINISH =
        new Command("finishWorkItem","finish.gif","List.FinishWorkitem");
    static final Command WI_FORCE_FINISH =
        new Command("forceFinishWorkItem","force_finish.gif","Force finish");
    static final Command WI_FORCE_RESTART =
        new Command("forceRestartWorkItem","force_restart.gif","Force restart");
    static final Command WI_RESTART =
        new Command("restartWorkItem","restart.gif","List.RestartWorkitem");
    static final Command WI_START =
        new Command("startWorkItem","start.gif","List.StartWorkitem");
    static final Command WI_TERMINATE =
        new Command("terminateWorkItem", "terminate.gif", "Terminate Work Item");

    private String commandString;
    /**
     * Only the int constructor assigns this field. Commands built from strings, including every
     * constant and every with... copy, report 0 from getValue.
     */
    private int commandValue;
    private String commandPrompt;
    private String commandParameter;
    private String commandPicture;
    private String altText;

    /**
     * Work item and activity state codes are compared against this value after the switch
     * statements. The fields are static but not final.
     */
    static int ITEM_STATE_EXPIRED = -1;
    static int ACTIVITY_STATE_EXPIRED = -1;

    /**
     * Sets only the numeric value; the command string, prompt, parameter, picture and text stay
     * null.
     */
    public Command(int value) {
        commandValue = value;
    } /* constructor */

    /**
     * Delegates to the full constructor with a null prompt and a null parameter.
     */
    public Command(String command, String picture, String text) {
        this(command, null, null, picture, text);
    } /* constructor */

    public Command(String command, String prompt, String parameter, String picture, String text) {
        commandString = command;
        commandPrompt = prompt;
        commandParameter = parameter;
        commandPicture = picture;
        altText = text;
    } /* constructor */

    /**
     * Offers actions only for activity kinds 1 and 2; any other kind falls through to the empty
     * array. The choice depends on both the activity state and the owning process instance state.
     */
    public static Command[] getActions(ActivityInstance e) throws FmcException {
        int kind = e.kind().value();

        if ((kind == 1) || (kind == 2)) {
            int pi_state = e.processInstanceState().value();

            // Example: activity state 2 with process state 6 skips the first test and returns
            // force finish and terminate. With process state 5 it returns only terminate. With
            // process state 3 it breaks and ends with the empty array.
            switch (e.state().value()) {
              case 1 :
                if (pi_state == 2 || pi_state == 5 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH };
                break;
              case 2 :
                if (pi_state == 2 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH, AI_TERMINATE };
                if (pi_state == 6) {
                    return new Command[] { AI_FORCE_FINISH, AI_TERMINATE };
                } else if (pi_state == 5)
                  return new Command[] { AI_TERMINATE };
                break;
              case 4 :
                if (pi_state == 2 || pi_state == 5 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH };
                break;
              // States 5 and 15 return terminate whatever the process instance state is.
              case 5 :
                return new Command[] { AI_TERMINATE };
              case 7 :
                if (pi_state == 2 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH, AI_TERMINATE };
                if (pi_state == 5 || pi_state == 6)
                    return new Command[] { AI_TERMINATE };
                break;
              case 8 :
                if (pi_state == 2 || pi_state == 5 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH };
                break;
              case 9 :
                if (pi_state == 2 || pi_state == 5 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH };
                break;
              case 14 :
                if (pi_state == 2 || pi_state == 5 || pi_state == 7)
                  return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH };
                break;
              case 15 :
                return new Command[] { AI_TERMINATE };
            } /* switch */

            // expired activities offer no actions
            if (e.state().value() == ACTIVITY_STATE_EXPIRED) {
            }
        } /* if (kind) */

        // Reached when the kind is not 1 or 2, the state has no case, or a case's process state
        // test fails. A new empty array is returned, never null.
        return new Command[0];
    } /* getActions */

    /**
     * Returns transfer and delete for any activity notification without reading it. Each call
     * builds a new array.
     */
    public static Command[] getActions(ActivityInstanceNotification ain) {
        return new Command[] { ITEM_TRANSFER, ITEM_DELETE };
    } /* getActions */

    public static Command[] getActions(ProcessInstance e) throws FmcException {
        // Maps each handled process state straight to two commands. States 5 and 7 share resume
        // and terminate, and states 3 and 4 share restart and delete; any other state yields the
        // empty array.
        switch (e.state().value()) {
          case 2 :
            return new Command[] { PI_SUSPEND, PI_TERMINATE };
          case 5 :
            return new Command[] { PI_RESUME, PI_TERMINATE };
          case 1 :
            return new Command[] { PI_START, PI_DELETE };
          case 7 :
            return new Command[] { PI_RESUME, PI_TERMINATE };
          case 3 :
            return new Command[] { PI_RESTART, PI_DELETE };
          case 4 :
            return new Command[] { PI_RESTART, PI_DELETE };
        } /* switch */
        return new Command[0];
    } /* getActions */

    /**
     * Like the activity notification overload, this returns transfer and delete for any process
     * notification.
     */
    public static Command[] getActions(ProcessInstanceNotification pin) {
        return new Command[] { ITEM_TRANSFER, ITEM_DELETE };
    } /* getActions */

    public static Command[] getActions(ProcessTemplate e) throws FmcException {
        // When inContainerNeeded is false, create-and-start is copied with the same prompt and
        // parameter as create instance. When it is true, the shared constant is used without a
        // prompt.
        if (e.inContainerNeeded())
          return new Command[] { PT_CREATE_INSTANCE, PT_CREATE_AND_START_INSTANCE, PT_DELETE };
        else
          return new Command[] { PT_CREATE_INSTANCE, PT_CREATE_AND_START_INSTANCE.withPrompt("Process Instance name", "instanceName"), PT_DELETE };
    } /* getActions */

    /**
     * The owner test calls user.equals, so user must not be null. A null owner simply counts as a
     * different user.
     */
    public static Command[] getActions(String user, WorkItem item) throws FmcException {
        int pi_state = item.processInstanceState().value();

        // Users who are not the owner can get at most the transfer action. This happens for item
        // states 1, 4, 5, 8, 9 and 14, and only while the process state is 2, 5 or 7.
        if (!user.equals(item.owner())) {
            switch (item.state().value()) {
              case 1 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER };
                break;
              case 4 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER };
                break;
              case 5 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER };
                break;
              case 8 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER };
                break;
              case 9 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER };
                break;
              case 14 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER };
                break;
            } /* switch */
            // expired items of other users offer no actions
            if (item.state().value() == ITEM_STATE_EXPIRED) {
            }
        } else {
            // The owner's switch chooses among transfer, start, finish, restart, check in/out and
            // delete by item state. The process state then narrows the result: 2, 5 and 7 usually
            // allow more than 4 and 6.
            switch (item.state().value()) {
              case 1 :
                // Only process state 2 offers start. Example: the owner, item state 1, process
                // state 2 and a PROGRAM activity give five commands: transfer, checkout with
                // "&startAllowed=true", start, force finish and delete.
                if (pi_state == 2) {
                  // The checkout offered here is a copy made by withParameter, so the shared
                  // WI_CHECKOUT constant keeps its null parameter.
                  if (item.activityKind() == Type.PROGRAM)
                    return new Command[] { ITEM_TRANSFER, WI_CHECKOUT.withParameter("&startAllowed=true"), WI_START, WI_FORCE_FINISH, ITEM_DELETE };
                  else
                    return new Command[] { ITEM_TRANSFER, WI_START, WI_FORCE_FINISH, ITEM_DELETE };
                } else if (pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER, WI_FORCE_FINISH, ITEM_DELETE };
                else if (pi_state == 6 || pi_state == 4)
                  return new Command[] { ITEM_DELETE };
                break;
              case 2 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { WI_FORCE_RESTART, WI_FORCE_FINISH, WI_TERMINATE };
                else if (pi_state == 6 || pi_state == 4)
                  return new Command[] { WI_TERMINATE };
                break;
              case 3 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5 || pi_state == 6 || pi_state == 4)
                  return new Command[] { ITEM_DELETE };
                break;
              case 4 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER, WI_FORCE_RESTART, WI_FORCE_FINISH };
                break;
              case 5 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER, WI_TERMINATE };
                else if (pi_state == 6 || pi_state == 4)
                  return new Command[] { WI_TERMINATE };
                break;
              case 6 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5 || pi_state == 6 || pi_state == 4)
                  return new Command[] { ITEM_DELETE };
                break;
              case 7 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { WI_CHECKIN, WI_CANCEL_CHECKOUT, WI_FORCE_RESTART, WI_FORCE_FINISH, WI_TERMINATE };
                break;
              case 8 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER, WI_FORCE_RESTART, WI_FORCE_FINISH };
                break;
              case 9 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER, WI_RESTART, WI_FORCE_RESTART, WI_FINISH, WI_FORCE_FINISH };
                break;
              case 11 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5 || pi_state == 6 || pi_state == 4)
                  return new Command[] { ITEM_DELETE };
                break;
              case 13 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { WI_FORCE_RESTART, WI_FORCE_FINISH };
                break;
              case 14 :
                if (pi_state == 2 || pi_state == 7 || pi_state == 5)
                  return new Command[] { ITEM_TRANSFER, WI_TERMINATE };
                else if (pi_state == 6 || pi_state == 4)
                  return new Command[] { WI_TERMINATE };
                break;
            } /* switch */
            // For the owner, an item whose state equals ITEM_STATE_EXPIRED can still be deleted,
            // but only while the process state is one of 2, 4, 5, 6 or 7.
            if (item.state().value() == ITEM_STATE_EXPIRED)
              if (pi_state == 2 || pi_state == 7 || pi_state == 5 || pi_state == 6 || pi_state == 4)
                return new Command[] { ITEM_DELETE };
        } /* if (user ...) */
        // Any owner or non-owner case that does not return above ends here with a new empty array.
        return new Command[0];
    } /* getActions */

    public String getCommand() { return commandString; }
    public int getValue() { return commandValue; }

    /**
     * Copies every field except the parameter, which becomes the given value. The numeric value is
     * not copied and reads as 0 in the copy.
     */
    public Command withParameter(String value) {
        return new Command(commandString, commandPrompt, value, commandPicture, altText);
    }

    /**
     * Replaces both the prompt and the parameter name in a new copy. The ProcessTemplate overload
     * uses this to give create-and-start an instance-name prompt.
     */
    public Command withPrompt(String prompt, String name) {
        return new Command(commandString, prompt, name, commandPicture, altText);
    }

    /**
     * Returns a copy with only the text replaced; the original Command is unchanged.
     */
    public Command withText(String text) {
        return new Command(commandString, commandPrompt, commandParameter, commandPicture, text);
    }
} /* Command */
