/*
 * Models one UI command: a request command name, an optional prompt key with a parameter name, a
 * toolbar image, a tooltip text key and an optional portlet action, all fixed at construction. The
 * with... methods never modify a command; each returns a copy with one or two fields replaced, so
 * the shared static constants stay unchanged. getTriggerTag builds an HTML anchor, with getURL
 * supplying the link or JavaScript and getActionIcon supplying the image. getURL asks the
 * RequestContext for the base command URL, then adds the parameter or wraps the URL in a confirm
 * or prompt dialog. The static getActions overloads pick which constants apply, based on an
 * entity's execution state and, for activities and work items, the owning process instance's
 * state.
 */
package com.ibm.workflow.portlet.client;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.WorkItem;

/**
 *
 * Command defines all commands that can be executed against
 * a user interface object. It contains the command string, the
 * prompt and the parameter in case the function requires
 * additional user input and the tool bar image and text/tooltip.
 * The available commands depend on the entity state.
 * The getActions method returns the list of possible commands
 * for a given entity, all other methods deal with a single command.
 *
 */

public final class Command {

    // Persistent List Actions
    public static final Command LIST_QUERY_LISTS =
                        new Command("queryLists",
                                    null,
                                    null);

    /**
     * A prompt key with a null parameter means getURL wraps the command in a JavaScript confirm()
     * dialog, so the deletion only runs after the user clicks OK.
     */
    public static final Command LIST_DELETE =
                        new Command("deleteList",
                                    "Command.ConfirmDeleteList",
                                    null,
                                    "delete.gif",
                                    "Command.DeleteList");

    /**
     * The prompt is null, so getTriggerTag renders a plain link whose href is the command URL,
     * with no dialog.
     */
    public static final Command LIST_SHOW_PROPERTIES =
                        new Command("showListProperties",
                                    null,
                                    null,
                                    "list_properties.gif",
                                    "Command.ListProperties");

    // Activity Instance List Actions
    public static final Command AIL_QUERY_INSTANCES =
                        new Command("queryActivityInstances",
                                    null,
                                    null);

    // Template List Actions
    public static final Command PTL_QUERY_TEMPLATES =
                        new Command("queryProcessTemplates",
                                    null,
                                    null);

    // Instance List Actions
    public static final Command PIL_QUERY_INSTANCES =
                        new Command("queryProcessInstances",
                                    null,
                                    null);

    // Work Item List Actions
    public static final Command WL_QUERY_WORK_ITEMS =
                        new Command("queryWorkItems",
                                    null,
                                    null);

    // Template Actions
    public static final Command PT_CREATE_AND_START_INSTANCE =
                        new Command("createAndStartInstance",
                                    "create_and_start.gif",
                                    "Command.CreateAndStartInstance");

    // Cancels creating and starting an instance
    public static final Command PT_CANCEL_CREATEANDSTART =
                        new Command("cancelCreateAndStart",
                                    null,
                                    "Command.Cancel");

    /**
     * This constant has both a prompt key and the parameter name "instanceName". getURL therefore
     * emits window.prompt into a JavaScript variable called instanceName and appends
     * "&instanceName=" plus that variable's value to the command URL.
     */
    public static final Command PT_CREATE_INSTANCE =
                        new Command("createInstance",
                                    "Command.PromptInstanceName",
                                    "instanceName",
                                    "create.gif",
                                    "Command.CreateInstance");

    /**
     * A confirmation-only command: it has a prompt key and a null parameter, so the user must
     * confirm before the template deletion URL is loaded.
     */
    public static final Command PT_DELETE =
                        new Command("deleteTemplate",
                                    "Command.ConfirmDeleteTemplate",
                                    null,
                                    "delete.gif",
                                    "Command.DeleteTemplate");

    /**
     * The three-argument constructor leaves prompt, parameter and portlet action null, so getURL
     * returns the bare command URL.
     */
    public static final Command PT_SHOW_PROPERTIES =
                        new Command("showTemplateProperties",
                                    "properties.gif",
                                    "Command.Properties");

    // Instance Actions
    public static final Command PI_DELETE =
                        new Command("deleteInstance",
                                    "Command.ConfirmDeleteInstance",
                                    null,
                                    "delete.gif",
                                    "Command.DeleteInstance");

    /**
     * Package-private, and every field is null. getCommand returns null, and getImage returns an
     * empty string because there is no picture.
     */
    static final Command PI_EXECUTE =
                        new Command(null,
                                    null,
                                    null);

    /**
     * The getActions overload for process instances offers this command for finished and
     * terminated instances.
     */
    public static final Command PI_RESTART =
                        new Command("restartInstance",
                                    "restart.gif",
                                    "Command.RestartInstance");

    public static final Command PI_RESUME =
                        new Command("resumeInstance",
                                    "resume.gif",
                                    "Command.ResumeInstance");

    public static final Command PI_START =
                        new Command("startInstance",
                                    "start.gif",
                                    "Command.StartInstance");

    public static final Command PI_SUSPEND =
                        new Command("suspendInstance",
                                    "suspend.gif",
                                    "Command.SuspendInstance");

    /**
     * Termination asks for confirmation first, because the prompt key is set and the parameter is
     * null.
     */
    public static final Command PI_TERMINATE =
                        new Command("terminateInstance",
                                    "Command.ConfirmTerminateInstance",
                                    null,
                                    "terminate.gif",
                                    "Command.TerminateInstance");

    public static final Command PI_SHOW_PROPERTIES =
                        new Command("showInstanceProperties",
                                    "properties.gif",
                                    "Command.Properties");

    /**
     * The process-instance getActions overload never returns this constant; it is only reachable
     * by direct reference.
     */
    public static final Command PI_SHOW_MONITOR =
                        new Command("showMonitor",
                                    "monitor.gif",
                                    "Command.ShowMonitor");

    // Activity Instance Actions
    public static final Command AI_FORCE_FINISH =
                        new Command("forceFinishActivity",
                                    "force_finish.gif",
                                    "Command.ForceFinishActivity");

    /**
     * AI_FORCE_RESTART and AI_FORCE_FINISH are only handed out for PROCESS and PROGRAM activities;
     * the activity-instance getActions overload filters on that.
     */
    public static final Command AI_FORCE_RESTART =
                        new Command("forceRestartActivity",
                                    "force_restart.gif",
                                    "Command.ForceRestartActivity");

    public static final Command AI_SHOW_PROPERTIES =
                        new Command("showActivityProperties",
                                    "properties.gif",
                                    "Command.Properties");

    /**
     * This is the only activity command that carries a confirmation prompt.
     */
    public static final Command AI_TERMINATE =
                        new Command("terminateActivity",
                                    "Command.ConfirmTerminateActivity",
                                    null,
                                    "terminate.gif",
                                    "Command.TerminateActivity");

    // Item Notification Actions
    public static final Command ITEM_DELETE =
                        new Command("deleteItem",
                                    "Command.ConfirmDeleteItem",
                                    null,
                                    "delete.gif",
                                    "Command.DeleteItem");

    /**
     * This constant has a prompt and the parameter "userID", and its command string "transferItem"
     * is special-cased in getTriggerTag and getURL. The user's answer is spliced into the user-ID
     * segment of the command URL instead of being appended.
     */
    public static final Command ITEM_TRANSFER =
                        new Command("transferItem",
                                    "Command.PromptTransferToUser",
                                    "userID",
                                    "transfer.gif",
                                    "Command.TransferItem");

    // Work Item Actions
    public static final Command WI_CANCEL_CHECKOUT =
                        new Command("cancelWorkItem",
                                    "cancel_checkout.gif",
                                    "Command.CancelCheckout");

    /**
     * The prompt is an empty string rather than null, so getTriggerTag and getURL take the
     * JavaScript path. When the prompt text resolves to empty, getURL navigates without any
     * dialog. There is no picture, so getImage renders nothing and only the command text
     * identifies it.
     */
    public static final Command WI_CHECKIN =
                        new Command ("checkInWorkItem",
                                     "",
                                     null,
                                     null,
                                     "Command.CheckInWorkItem");

    /**
     * getActions uses this through withParameter("startAllowed=true"). Because the prompt is null,
     * getURL then returns the command URL followed by "&startAllowed=true".
     */
    public static final Command WI_CHECKOUT =
                        new Command("checkOutWorkItem",
                                    "start.gif",
                                    "Command.CheckOutWorkItem");

    public static final Command WI_FINISH =
                        new Command("finishWorkItem",
                                    "finish.gif",
                                    "Command.FinishWorkItem");

    /**
     * The work-item getActions overload offers this command in many states, including ready,
     * running, terminated, checked out, in error and executed.
     */
    public static final Command WI_FORCE_FINISH =
                        new Command("forceFinishWorkItem",
                                    "force_finish.gif",
                                    "Command.ForceFinishWorkItem");

    public static final Command WI_FORCE_RESTART =
                        new Command("forceRestartWorkItem",
                                    "force_restart.gif",
                                    "Command.ForceRestartWorkItem");

    public static final Command WI_RESTART =
                        new Command("restartWorkItem",
                                    "restart.gif",
                                    "Command.RestartWorkItem");

    public static final Command WI_START =
                        new Command("startWorkItem",
                                    "start.gif",
                                    "Command.StartWorkItem");

    /**
     * Unlike PI_TERMINATE and AI_TERMINATE, work-item termination has no confirmation prompt.
     */
    public static final Command WI_TERMINATE =
                        new Command("terminateWorkItem",
                                    "terminate.gif",
                                    "Command.TerminateWorkItem");

    /**
     * getActions never returns this constant; callers must reference it directly.
     */
    public static final Command WI_SHOW_PROPERTIES =
        new Command("showWorkItemProperties",
                    "properties.gif",
                    "Command.Properties");


    /**
     * The command name handed to RequestContext.getCommand or getPortletCommand to build the URL.
     * It is also compared against "transferItem" to choose the user-ID splicing path.
     */
    private String commandString;
    /**
     * Null means a plain link. Otherwise it is a key that getURL resolves through context.get,
     * falling back to the key text itself when the lookup returns null.
     */
    private String commandPrompt;
    /**
     * With no prompt, this text is appended raw after "&". With a prompt, it is also the name of
     * the JavaScript variable that holds the user's input.
     */
    private String commandParameter;
    /**
     * File name of the image under the images folder; null suppresses the img element entirely.
     */
    private String commandPicture;
    /**
     * Key for the tooltip and alt text, resolved by getText against the session context.
     */
    private String commandText;
    /**
     * When non-null, URLs are built with getPortletCommand and this action instead of getCommand.
     */
    private String commandAction;

    /**
     * For commands that take no prompt, parameter or portlet action; all three are stored as null.
     */
    public Command(String cmd,
                   String picture,
                   String key) {
        this(cmd,
             null,
             null,
             picture,
             key,
             null);
    }

    /**
     * Leaves the portlet action null, so URLs come from RequestContext.getCommand.
     */
    public Command(String cmd,
                   String prompt,
                   String parameter,
                   String picture,
                   String key) {
        this(cmd,
             prompt,
             parameter,
             picture,
             key,
             null);
    }

    /**
     * Stores every argument as given, without validation; null and empty values decide later which
     * branch getURL takes.
     */
    public Command(String cmd,
                   String prompt,
                   String parameter,
                   String picture,
                   String text,
                   String action) {
        commandString = cmd;
        commandPrompt = prompt;
        commandParameter = parameter;
        commandPicture = picture;
        commandText = text;
        commandAction = action;
    }

    /**
     * Returns a copy with only the parameter replaced. For example,
     * WI_CHECKOUT.withParameter("startAllowed=true") keeps the null prompt, so the URL gains
     * "&startAllowed=true".
     */
    public Command withParameter(String parameter) {
        return new Command(commandString,
                           commandPrompt,
                           parameter,
                           commandPicture,
                           commandText,
                           commandAction);
    }

    /**
     * Returns a copy that gains a prompt and a parameter. getActions uses it to make
     * create-and-start ask for an instance name.
     */
    public Command withPrompt(String prompt,
                              String parameter) {
        return new Command(commandString,
                           prompt,
                           parameter,
                           commandPicture,
                           commandText,
                           commandAction);
    }

    /**
     * Returns a copy with a different text key; the image and the URL are unaffected.
     */
    public Command withText(String text) {
        return new Command(commandString,
                           commandPrompt,
                           commandParameter,
                           commandPicture,
                           text,
                           commandAction);
    }

    /**
     * Returns a copy that routes URL building through getPortletCommand with the given action.
     */
    public Command withPortletAction(String action) {
        return new Command(commandString,
                           commandPrompt,
                           commandParameter,
                           commandPicture,
                           commandText,
                           action);
    }

    public String getCommand() {
        return commandString;
    }

    /**
     * A null context or a missing translation falls back to the raw key, so the method returns
     * null only when commandText is null. getImage passes a RequestContext here, so RequestContext
     * must be usable as a SessionContext.
     */
    public String getText(SessionContext context) {
        String text = context == null ? null : context.get(commandText);
        return text == null ? commandText : text;
    }

    /**
     * Delegates with windowReplace set to false.
     */
    public String getTriggerTag(RequestContext context,
                                String id,
                                String userID) {
        return getTriggerTag(context, id, userID, false);
    }

    /**
     * Returns the HTML code for the user interface trigger.
     *
     * @param context <code>RequestContext</code> object used to generate link.
     * @param id ID of CXF object on which this command is invoked.
     *
     * @return HTML string containing a link or button trigger for the command.
     */
    public String getTriggerTag(RequestContext context,
                                String id,
                                String userID,
                                boolean windowReplace) {
        // No confirmation or prompt just icon with link
        if (commandPrompt == null) {
            // With no prompt, clicking follows the href directly, and the icon is the only visible
            // content of the anchor.
            return
                new StringBuffer().append("<a\r\n  href=\"").
                                   append(getURL(context, id, userID, false)).
                                   append("\">").
                                   append(getActionIcon(context, "border=\"0\"")).
                                   append("</a>").
                                   toString();
        }
        // Line 1 - Anchor whose onClick runs the generated JavaScript.
        // Line 2 - Status text displays the command (for information)
        // Line 3 - Image with optional text/tooltip.

        String command = null;
        // This command URL is only used as status-bar text on mouse-over; getURL computes the URL
        // that is actually followed.
        if (commandAction == null)
            command = context.getCommand(commandString, id);
        else
        {
            // A transfer also passes userID, so the portlet URL can carry a user-ID segment that
            // getURL later replaces.
            if (!"transferItem".equals(getCommand()))
                command = context.getPortletCommand(context.getPortletResponse(), commandAction, commandString, id);
            else
                command = context.getPortletCommand(context.getPortletResponse(), commandAction, commandString, id, userID);
        }

        // The href is an inert javascript:{} placeholder. The onClick handler runs the script that
        // getURL returns, which moves to the command URL only after the confirm or prompt
        // succeeds.
        return
            new StringBuffer().append("<a\r\n  href=\"javascript:{}\"").
                               append(" onClick=\"").
                               append(getURL(context, id, userID, false)).
                               append("\"").
                               append(" onMouseOver=\"status='").
                               append(command).
                               append("'; return true;\"").
                               append(" onMouseOut=\"status='';\">").
                               append(getActionIcon(context, "border=\"0\"")).
                               append("</a>").
                               toString();
    }

    /**
     * Returns either a plain URL or a "javascript: ..." string. A null prompt gives a URL with an
     * optional raw parameter. A prompt gives script that shows confirm() or window.prompt() before
     * navigating. RequestContext must be non-null.
     */
    public String getURL(RequestContext context,
                         String id,
                         String userID,
                         boolean windowReplace) {
        String command = null;
        String url = null;

        // Resolves the same base command URL as getTriggerTag, using the portlet route when an
        // action is set and adding userID only for "transferItem".
        if (commandAction == null)
            command = context.getCommand(commandString, id);
        else
        {
            if (!"transferItem".equals(getCommand()))
                command = context.getPortletCommand(context.getPortletResponse(), commandAction, commandString, id);
            else
                command = context.getPortletCommand(context.getPortletResponse(), commandAction, commandString, id, userID);
        }

        // Create URL for command without prompt
        if (commandPrompt == null) {
            // Example: command "C" with parameter "startAllowed=true" gives "C&startAllowed=true".
            if (commandParameter != null) {
                url = new StringBuffer().append(command).
                                         append("&").
                                         append(commandParameter).
                                         toString();
            }
            else
                url = command;
        }
        else {

            // Create JavaScript to invoke confirmation or prompt
            String key = context.get(commandPrompt, userID);
            // A prompt key with no translation is shown as the key text itself.
            String prompt = key == null ? commandPrompt : key;
            String nextAction = null;

            // Confirmation only: the next action is the command wrapped in single quotes, forming
            // a JavaScript string literal.
            if (commandParameter == null) {
                nextAction = new StringBuffer().append("'").
                                                append(command).
                                                append("'").
                                                toString();
            }
            else if (prompt.length() == 0) {
                // When the prompt text is empty there is no dialog, so the parameter is appended
                // literally, as in the no-prompt case.
                nextAction = new StringBuffer().append("'").
                                                append(command).
                                                append("&").
                                                append(commandParameter).
                                                append("'").
                                                toString();
            }
            else
            {
                // Example: command "C" and parameter "instanceName" give
                // 'C&instanceName='+instanceName. The prompt's answer is concatenated at run time
                // in the browser.
                if (!"transferItem".equals(getCommand()))
                {
                    nextAction = new StringBuffer().append("'").
                                                    append(command).
                                                    append("&").
                                                    append(commandParameter).
                                                    append("='+").
                                                    append(commandParameter).
                                                    toString();
                }
                else
                {
                    // Holds the URL prefix so the catch block can log how far splicing got.
                    String tempString = "";
                    try
                    {
                        // Replace the user ID inside the command URL with the prompted value
                        context.log("Command String is: " + command, false);
                        // Looks for the user-ID marker in path form first, then in query form; the
                        // value starts right after the 8-character marker.
                        int beginUserIDString = command.indexOf("_userID/",0);
                        if ( !(beginUserIDString > -1) )
                        {
                            beginUserIDString = command.indexOf("_userID=",0);
                        }
                        if ( !(beginUserIDString > -1) )
                        {
                            // Falls back to the bare marker. Adding 1 makes the later "+8" skip
                            // the 7 characters of "_userID" plus one separator character.
                            beginUserIDString = command.indexOf("_userID",0) + 1;
                        }
                        // The user ID ends at the next slash after its start, if there is one.
                        // Example: in "p/_userID/bob/q" the marker is at 2, the value starts at
                        // 10, and the slash is at 13.
                        int nextSlashPosition = command.indexOf("/", beginUserIDString + 8);
                        context.log("Positions are: " + "beginUserIDString: " + beginUserIDString + " nextSlashPosition: " + nextSlashPosition, false);

                        // The prefix ends with the marker, for example "p/_userID/" or
                        // "a_userID=".
                        tempString = command.substring(0,(beginUserIDString+8));
                        // With no following slash, the old value is assumed to be exactly
                        // userID.length() characters. Example: "a_userID=bob&x" with userID "bob"
                        // becomes 'a_userID='+userID+'&x'. With a slash, the tail from that slash
                        // is kept, giving 'p/_userID/'+userID+'/q'.
                        if (nextSlashPosition < 0)
                            nextAction = new StringBuffer().append("'").
                                                        append(tempString).
                                                        append("'+").
                                                    append(commandParameter).
                                                    append("+'").append(command.substring((beginUserIDString+8) + userID.length())).append("'").toString();
                        else
                            nextAction = new StringBuffer().append("'").
                                                        append(tempString).
                                                        append("'+").
                                                    append(commandParameter).
                                                    append("+'").append(command.substring(nextSlashPosition)).append("'").toString();
                        // Logs the finished JavaScript expression for tracing.
                        context.log("Modified location for JavaScript is: " + nextAction, false);
                    }
                    catch(Throwable ex)
                    {
                        // Any Throwable from the index arithmetic is logged, including a null
                        // userID or an index out of range.
                        context.log("Error tempString="+tempString + " command="+ command, false);
                        context.log("Exception occured while modifying strings.", ex);
                        // The literal ERROR! then becomes the next action inside the generated
                        // script.
                        nextAction = "ERROR!";
                    }
                }
            }

            String jsCmd = null;
            // location.replace loads the target without adding a history entry. The other form
            // assigns the target to the href of the element that runs the script.
            if (windowReplace) {
                jsCmd = new StringBuffer().append("location.replace(").
                                           append(nextAction).
                                           append(")").
                                           toString();
            }
            else {
                jsCmd = new StringBuffer().append("this.href = ").
                                           append(nextAction).
                                           toString();
            }

            // An empty prompt text means the script runs without any dialog.
            if (prompt.length() == 0) {
                url = new StringBuffer().append("javascript: ").
                                         append(jsCmd).
                                         toString();
            }
            else if (commandParameter == null) {
                // Confirmation: the next action runs only when confirm() returns true.
                url = new StringBuffer().append("javascript: if (confirm('").
                                         append(prompt).
                                         append("')) ").
                                         append(jsCmd).
                                         toString();
            }
            else {
                // Input prompt: the dialog is pre-filled with userID, and Cancel returns null,
                // which skips navigation. Example for ITEM_TRANSFER: "javascript: var userID =
                // window.prompt('text', 'me'); if (userID != null) this.href = ...".
                url = new StringBuffer().append("javascript: var ").
                                         append(commandParameter).
                                         append(" = window.prompt('").
                                         append(prompt).
                                         append("', '").
                                         append(userID).
                                         append("'); if (").
                                         append(commandParameter).
                                         append(" != null) ").
                                         append(jsCmd).
                                         toString();

            }
        }

        return url;
    }

    /**
     * Returns an empty string when there is no picture. Otherwise the image path
     * "{_HTMLDir_}/images/<type>/<picture>" goes through context.getURL, and the alt text comes
     * from getText. Example: "action" with "delete.gif" gives
     * "{_HTMLDir_}/images/action/delete.gif".
     */
    private String getImage(RequestContext context,
                            String imageAttributes,
                            String type) {
        return commandPicture == null
               ? ""
               : new StringBuffer().append("<img src=\"").
                                    append(context.getURL(new StringBuffer().
                                                          append("{_HTMLDir_}/images/").
                                                          append(type).
                                                          append("/").
                                                          append(commandPicture).
                                                          toString())).
                                    append("\" ").
                                    append(imageAttributes).
                                    append(" alt=\"").
                                    append(getText(context)).
                                    append("\">").
                                    toString();
    }

    /**
     * Uses the "action" image folder; getTriggerTag uses this for its anchors.
     */
    public String getActionIcon(RequestContext context, String imageAttributes) {
        return getImage(context, imageAttributes, "action");
    }

    /**
     * Same image as the action icon, but taken from the "navigation" folder.
     */
    public String getActionButton(RequestContext context, String imageAttributes) {
        return getImage(context, imageAttributes, "navigation");
    }

    /**
     * Both branches return create, create-and-start and delete. Only when inContainerNeeded is
     * false is create-and-start replaced by a copy that prompts for an instance name first.
     */
    public static Command[] getActions(ProcessTemplate template) throws FmcException {
        if (template.inContainerNeeded()) {
            return new Command[] {PT_CREATE_INSTANCE,
                                  PT_CREATE_AND_START_INSTANCE,
                                  PT_DELETE};
        }
        else {
            return new Command[] {PT_CREATE_INSTANCE,
                                  PT_CREATE_AND_START_INSTANCE.withPrompt("Command.PromptInstanceName", "instanceName"),
                                  PT_DELETE};
        }
    }

    /**
     * Each state maps to a two-command array. For example, RUNNING gives suspend and terminate,
     * READY gives start and delete, and states not listed give an empty array.
     */
    public static Command[] getActions(ProcessInstance instance) throws FmcException {
        switch (instance.state().value()) {
          case ExecutionState._RUNNING:
            return new Command[] {PI_SUSPEND,
                                  PI_TERMINATE};
          case ExecutionState._READY:
            return new Command[] {PI_START,
                                  PI_DELETE};
          case ExecutionState._FINISHED:
            return new Command[] {PI_RESTART,
                                  PI_DELETE};
          case ExecutionState._SUSPENDED:
            return new Command[] {PI_RESUME,
                                  PI_TERMINATE};
          case ExecutionState._TERMINATED:
            return new Command[] {PI_RESTART,
                                  PI_DELETE};
          case ExecutionState._SUSPENDING:
            return new Command[] {PI_RESUME,
                                  PI_TERMINATE};
          default:
            return new Command[0];
        }
    }

    /**
     * Only PROCESS and PROGRAM activities get commands. Any other kind, or any pair of activity
     * state and process state not listed, falls through to the empty array at the end.
     */
    public static Command[] getActions(ActivityInstance instance) throws FmcException {
        int activityKind = instance.kind().value();

        if (  activityKind == Type._PROCESS
            ||activityKind == Type._PROGRAM) {

            // Process-instance states are compared with the imported ProcessInstancePackage
            // constants, while activity states use fully qualified names, because both types are
            // called ExecutionState.
            int processInstanceState = instance.processInstanceState().value();
    
            switch (instance.state().value()) {
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._READY:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._SUSPENDING:
                    // A ready activity can be force-restarted or force-finished only while its
                    // process is running, suspended or suspending.
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._RUNNING:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH,
                                          AI_TERMINATE};
                  // While the process is terminating, a running activity loses force-restart and
                  // keeps force-finish and terminate.
                  case ExecutionState._TERMINATING:
                    return new Command[] {AI_FORCE_FINISH,
                                          AI_TERMINATE};
                  case ExecutionState._SUSPENDED:
                    return new Command[] {AI_TERMINATE};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._SUSPENDING:
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDED:
                // A suspended activity offers terminate whatever the process state is.
                return new Command[] {AI_TERMINATE};
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._CHECKED_OUT:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH,
                                          AI_TERMINATE};
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._TERMINATING:
                    // A checked-out activity in a suspended or terminating process can only be
                    // terminated.
                    return new Command[] {AI_TERMINATE};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._IN_ERROR:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._SUSPENDING:
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXECUTED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._SUSPENDING:
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATING:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._SUSPENDING:
                    return new Command[] {AI_FORCE_RESTART,
                                          AI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDING:
                // A suspending activity offers terminate whatever the process state is.
                return new Command[] {AI_TERMINATE};
            }
        }
        // The shared fallback for activities: a zero-length array, never null.
        return new Command[0];
    }

    /**
     * The notification's state is not inspected; transfer and delete are always offered.
     */
    public static Command[] getActions(ProcessInstanceNotification instance) {
        return new Command[] {ITEM_TRANSFER, ITEM_DELETE};
    }

    /**
     * Same fixed pair as for process instance notifications.
     */
    public static Command[] getActions(ActivityInstanceNotification instance) {
        return new Command[] {ITEM_TRANSFER, ITEM_DELETE};
    }

    /**
     * The list argument is not used; every list gets delete and properties.
     */
    public static Command[] getActions(PersistentList list) throws FmcException {
        return new Command[] {LIST_DELETE, LIST_SHOW_PROPERTIES};
    }

    /**
     * The check user.equals fails on a null user.
     */
    public static Command[] getActions(String user, WorkItem item) throws FmcException{


        // The process state is read before the owner check, because both branches compare against
        // it.
        int processInstanceState = item.processInstanceState().value();

        // For an item the user does not own, only transfer is offered, and only while the process
        // is running, suspending or suspended. Any other combination yields the empty array.
        if (!user.equals(item.owner())) {
            switch (item.state().value()) {
              case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                      return new Command[] {ITEM_TRANSFER};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                      return new Command[] {ITEM_TRANSFER};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                      return new Command[] {ITEM_TRANSFER};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                      return new Command[] {ITEM_TRANSFER};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                      return new Command[] {ITEM_TRANSFER};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                      return new Command[] {ITEM_TRANSFER};
                }
                break;
            }

        } else {

            // Owner branch: the commands depend on both the item state and the process state.
            switch (item.state().value()) {
              case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                    // Program activities are checked out with "startAllowed=true" and also offer
                    // force-restart. Other kinds use WI_START and offer no force-restart.
                    if ( item.activityKind() == Type.PROGRAM )
                    {
                        return new Command[] {ITEM_TRANSFER,
                                              WI_CHECKOUT.withParameter("startAllowed=true"),
                                              WI_FORCE_RESTART,
                                              WI_FORCE_FINISH,
                                              ITEM_DELETE};
                    }
                    else
                    {
                        return new Command[] {ITEM_TRANSFER,
                                              WI_START,
                                              WI_FORCE_FINISH,
                                              ITEM_DELETE};
                    }

                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    return new Command[] {ITEM_TRANSFER,
                                          WI_FORCE_FINISH,
                                          ITEM_DELETE};
                  // Once the process is terminating or terminated, a ready item can only be
                  // deleted.
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                    return new Command[] {ITEM_DELETE};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    return new Command[] {WI_FORCE_RESTART,
                                          WI_FORCE_FINISH,
                                          WI_TERMINATE};
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                    // A running item in a terminating or terminated process can still be
                    // terminated.
                    return new Command[] {WI_TERMINATE};
                }
                break;
              // A finished item can only be deleted, in any of the listed process states,
              // including FINISHED.
              case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                  case ExecutionState._FINISHED:
                    return new Command[] {ITEM_DELETE};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    return new Command[] {ITEM_TRANSFER,
                                          WI_FORCE_RESTART,
                                          WI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    return new Command[] {ITEM_TRANSFER,
                                          WI_TERMINATE};
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                    return new Command[] {WI_TERMINATE};
                }
                break;
              // A disabled item offers delete whatever the process state is.
              case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED:
                return new Command[] {ITEM_DELETE};
              case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    // Checked-out items are the only case that offers check-in, together with
                    // cancelling the checkout.
                    return new Command[] {WI_CHECKIN,
                                          WI_CANCEL_CHECKOUT,
                                          WI_FORCE_RESTART,
                                          WI_FORCE_FINISH,
                                          WI_TERMINATE};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    return new Command[] {ITEM_TRANSFER,
                                          WI_FORCE_RESTART,
                                          WI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    // Only executed items offer the plain restart and finish commands, alongside
                    // their forced versions.
                    return new Command[] {ITEM_TRANSFER,
                                          WI_RESTART,
                                          WI_FORCE_RESTART,
                                          WI_FINISH,
                                          WI_FORCE_FINISH};
                }
                break;
              // Force-finished items, like finished and expired ones, can only be deleted.
              case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                  case ExecutionState._FINISHED:
                    return new Command[] {ITEM_DELETE};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    // A terminating item offers only the forced commands, and no transfer.
                    return new Command[] {WI_FORCE_RESTART,
                                          WI_FORCE_FINISH};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                    return new Command[] {ITEM_TRANSFER,
                                          WI_TERMINATE};
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                    return new Command[] {WI_TERMINATE};
                }
                break;
              case com.ibm.workflow.api.ItemPackage.ExecutionState._EXPIRED:
                switch (processInstanceState) {
                  case ExecutionState._RUNNING:
                  case ExecutionState._SUSPENDING:
                  case ExecutionState._SUSPENDED:
                  case ExecutionState._TERMINATING:
                  case ExecutionState._TERMINATED:
                  case ExecutionState._FINISHED:
                    return new Command[] {ITEM_DELETE};
                }
                break;
            }
        }

        // The fallback for every unmatched pair of item state and process state: a zero-length
        // array rather than null.
        return new Command[0];
    }
}
