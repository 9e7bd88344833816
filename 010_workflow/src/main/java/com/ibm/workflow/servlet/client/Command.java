/*
 * Describes client actions and builds their HTML controls. Each Command holds a command name, an
 * optional prompt key, an optional parameter, an icon file and a text key, and the fields are set
 * only in the constructor. The static getActions overloads look at the state of a workflow object
 * and return arrays of the shared constants below. getTriggerTag wraps getURL and getActionIcon
 * into an anchor, while getActionIcon and getActionButton go through getImage, which takes its alt
 * text from getText. The with* methods return altered copies, so the shared constants are never
 * changed.
 */
package com.ibm.workflow.servlet.client;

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
 * This class implements the functional representation of client commands.
 */

public final class Command
{
    /**
     * Constants built with the three-argument constructor have no prompt or parameter, so getURL
     * returns the plain command URL. A null picture, as here, makes getImage return an empty
     * string, so the trigger anchor has no visible icon.
     */
    public static final Command LIST_QUERY_LISTS = new Command("queryLists", null, null);
    /**
     * A prompt key with a null parameter makes getURL wrap the command URL in a JavaScript confirm
     * dialog, so the delete runs only after the user agrees.
     */
    public static final Command LIST_DELETE = new Command("deleteList", "Command.ConfirmDeleteList", null, "delete.gif", "Command.DeleteList");
    public static final Command LIST_SHOW_PROPERTIES = new Command("showListProperties", null, null, "list_properties.gif", "Command.ListProperties");
    public static final Command PTL_QUERY_TEMPLATES = new Command("queryProcessTemplates", null, null);
    public static final Command PIL_QUERY_INSTANCES = new Command("queryProcessInstances", null, null);
    public static final Command WL_QUERY_WORK_ITEMS = new Command("queryWorkItems", null, null);
    public static final Command PT_CREATE_AND_START_INSTANCE = new Command("createAndStartInstance", "create_and_start.gif", "Command.CreateAndStartInstance");
    /**
     * A prompt key together with a parameter makes getURL build a window.prompt script. The value
     * the user types is stored in a JavaScript variable named instanceName and appended to the URL
     * as &instanceName=.
     */
    public static final Command PT_CREATE_INSTANCE = new Command("createInstance", "Command.PromptInstanceName", "instanceName", "create.gif", "Command.CreateInstance");
    public static final Command PT_DELETE = new Command("deleteTemplate", "Command.ConfirmDeleteTemplate", null, "delete.gif", "Command.DeleteTemplate");
    public static final Command PT_SHOW_PROPERTIES = new Command("showTemplateProperties", "properties.gif", "Command.Properties");
    public static final Command PI_DELETE = new Command("deleteInstance", "Command.ConfirmDeleteInstance", null, "delete.gif", "Command.DeleteInstance");
    /**
     * Package-private, with no command string, picture or text, so getImage returns an empty
     * string for it.
     */
    static final Command PI_EXECUTE = new Command(null, null, null);
    public static final Command PI_RESTART = new Command("restartInstance", "restart.gif", "Command.RestartInstance");
    public static final Command PI_RESUME = new Command("resumeInstance", "resume.gif", "Command.ResumeInstance");
    public static final Command PI_START = new Command("startInstance", "start.gif", "Command.StartInstance");
    public static final Command PI_SUSPEND = new Command("suspendInstance", "suspend.gif", "Command.SuspendInstance");
    public static final Command PI_TERMINATE = new Command("terminateInstance", "Command.ConfirmTerminateInstance", null, "terminate.gif", "Command.TerminateInstance");
    public static final Command PI_SHOW_PROPERTIES = new Command("showInstanceProperties", "properties.gif", "Command.Properties");
    /**
     * Not final because the static initializer may set it to null, so callers must handle null.
     * With no prompt, the parameter is appended raw: a command URL U becomes U&type=New.
     */
    public static Command PI_SHOW_MONITOR = new Command("showMonitor", null, "&type=New", "monitor.gif", "Command.ShowMonitor"); //set to null if not Java2
    public static final Command AI_FORCE_FINISH = new Command("forceFinishActivity", "force_finish.gif", "Command.ForceFinishActivity");
    public static final Command AI_FORCE_RESTART = new Command("forceRestartActivity", "force_restart.gif", "Command.ForceRestartActivity");
    public static final Command AI_SHOW_PROPERTIES = new Command("showActivityProperties", "properties.gif", "Command.Properties");
    public static final Command AI_TERMINATE = new Command("terminateActivity", "Command.ConfirmTerminateActivity", null, "terminate.gif", "Command.TerminateActivity");
    public static final Command ITEM_DELETE = new Command("deleteItem", "Command.ConfirmDeleteItem", null, "delete.gif", "Command.DeleteItem");
    public static final Command ITEM_TRANSFER = new Command("transferItem", "Command.PromptTransferToUser", "userID", "transfer.gif", "Command.TransferItem");
    public static final Command WI_CANCEL_CHECKOUT = new Command("cancelWorkItem", "cancel_checkout.gif", "Command.CancelCheckout");
    public static final Command WI_CHECKIN = new Command("checkInWorkItem", null, "Command.CheckInWorkItem");
    public static final Command WI_CHECKOUT = new Command("checkOutWorkItem", "start.gif", "Command.CheckOutWorkItem");
    public static final Command WI_FINISH = new Command("finishWorkItem", "finish.gif", "Command.FinishWorkItem");
    public static final Command WI_FORCE_FINISH = new Command("forceFinishWorkItem", "force_finish.gif", "Command.ForceFinishWorkItem");
    public static final Command WI_FORCE_RESTART = new Command("forceRestartWorkItem", "force_restart.gif", "Command.ForceRestartWorkItem");
    public static final Command WI_RESTART = new Command("restartWorkItem", "restart.gif", "Command.RestartWorkItem");
    public static final Command WI_START = new Command("startWorkItem", "start.gif", "Command.StartWorkItem");
    public static final Command WI_TERMINATE = new Command("terminateWorkItem", "terminate.gif", "Command.TerminateWorkItem");
    public static final Command WI_SHOW_PROPERTIES = new Command("showWorkItemProperties", "properties.gif", "Command.Properties");

    /**
     * Command name that request.getCommand turns into the target URL. It is also used to build the
     * mouse-over status hint.
     */
    private String commandString;
    /**
     * Resource key of the confirm or prompt text. When it is non-null, getURL and getTriggerTag
     * produce JavaScript instead of a plain link.
     */
    private String commandPrompt;
    /**
     * Used in two ways. Without a prompt it is a raw suffix appended to the URL. With a prompt it
     * is both the JavaScript variable name and the query parameter name.
     */
    private String commandParameter;
    /**
     * Icon file name, resolved under images/<subdirectory>. Null means no image is rendered.
     */
    private String commandPicture;
    /**
     * Key looked up in the session for the display text. It is also returned as the text itself
     * when the lookup gives nothing.
     */
    private String commandText;

    /*
     * Check for Java2
     */
    static
    {
        // BufferedImage is used as a probe. If it cannot be loaded, the monitor command is
        // withdrawn.
        try
        {
            Class.forName("java.awt.image.BufferedImage");
        }
        catch (ClassNotFoundException e)
        {
            // Static initializers run in textual order, so this runs after the field declaration
            // above has assigned PI_SHOW_MONITOR. The assignment to null therefore sticks.
            PI_SHOW_MONITOR = null;
            Main.context.log(new StringBuffer("ProcessMonitor: Java2 required - ").append(Util.toString(e)).toString(), true);
        }
    }

    /**
     * Delegates with a null prompt and null parameter, so commands built this way always render as
     * plain links.
     */
    public Command(String commandString, String commandPicture, String commandText)
    {
        this(commandString, null, null, commandPicture, commandText);
    }

    public Command(String commandString, String commandPrompt, String commandParameter,
                   String commandPicture, String commandText)
    {
        this.commandString = commandString;
        this.commandPrompt = commandPrompt;
        this.commandParameter = commandParameter;
        this.commandPicture = commandPicture;
        this.commandText = commandText;
    }

    /**
     * Same markup as getActionIcon, but the image is taken from the navigation subdirectory
     * instead of action.
     */
    public String getActionButton(RequestContext context, String attributes)
    {
        return getImage(context, attributes, "navigation");
    }

    /**
     * Used by getTriggerTag with border="0" as the attributes, so the linked icon has no border.
     */
    public String getActionIcon(RequestContext context, String attributes)
    {
        return getImage(context, attributes, "action");
    }

    /**
     * Only activities of kind process or program get actions, and the result depends on both the
     * activity state and its process state. For example, a running activity whose process is
     * suspended yields only AI_TERMINATE. Every other kind, or any combination not matched, yields
     * an empty array rather than null.
     */
    public static Command[] getActions(ActivityInstance activityInstance) throws FmcException
    {
        int kind = activityInstance.kind().value();
        if (kind == Type._PROCESS || kind == Type._PROGRAM)
        {
            int processState = activityInstance.processInstanceState().value();
            switch (activityInstance.state().value())
            {
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._READY:
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATED:
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._IN_ERROR:
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._EXECUTED:
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._TERMINATING:
                    // Ready, terminated, in-error, executed and terminating activities can be
                    // force-restarted or force-finished only while the process is running,
                    // suspended or suspending.
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDED || processState == ExecutionState._SUSPENDING)
                        return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH };
                    break;
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._RUNNING:
                    // A running activity loses force-restart when the process is terminating, and
                    // keeps only terminate when the process is suspended.
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING)
                        return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH, AI_TERMINATE };
                    if (processState == ExecutionState._TERMINATING)
                        return new Command[] { AI_FORCE_FINISH, AI_TERMINATE };
                    if (processState == ExecutionState._SUSPENDED)
                        return new Command[] { AI_TERMINATE };
                    break;
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDED:
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._SUSPENDING:
                    return new Command[] { AI_TERMINATE };
                case com.ibm.workflow.api.ActivityInstancePackage.ExecutionState._CHECKED_OUT:
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING)
                        return new Command[] { AI_FORCE_RESTART, AI_FORCE_FINISH, AI_TERMINATE };
                    if (processState == ExecutionState._SUSPENDED || processState == ExecutionState._TERMINATING)
                        return new Command[] { AI_TERMINATE };
                    break;
                default:
                    break;
            }
            // An expired activity falls through to the empty array below.
            if (activityInstance.state().value() == Optional.V3300.ACTIVITY_STATE_EXPIRED)
            {
                // an expired activity offers no actions
            }
        }
        return new Command[0];
    }

    /**
     * The notification argument is not read. Every activity notification gets transfer and delete.
     */
    public static Command[] getActions(ActivityInstanceNotification processInstanceNotification)
    {
        Command[] actions = {
            ITEM_TRANSFER, ITEM_DELETE
        };
        return actions;
    }

    /**
     * The list argument is not read, so every list offers delete and properties.
     */
    public static Command[] getActions(PersistentList persistentList) throws FmcException
    {
        Command[] actions = {
            LIST_DELETE, LIST_SHOW_PROPERTIES
        };
        return actions;
    }

    /**
     * States not listed, such as terminating, keep the initial empty array, so the caller gets no
     * actions rather than null.
     */
    public static Command[] getActions(ProcessInstance processInstance) throws FmcException
    {
        Command[] actions = {
        };
        // Finished and terminated instances map to the same pair. Suspended and suspending
        // instances both offer resume and terminate.
        switch (processInstance.state().value())
        {
            case ExecutionState._READY:
                actions = new Command[] { PI_START, PI_DELETE };
                break;
            case ExecutionState._RUNNING:
                actions = new Command[] { PI_SUSPEND, PI_TERMINATE };
                break;
            case ExecutionState._FINISHED:
                actions = new Command[] { PI_RESTART, PI_DELETE };
                break;
            case ExecutionState._TERMINATED:
                actions = new Command[] { PI_RESTART, PI_DELETE };
                break;
            case ExecutionState._SUSPENDED:
                actions = new Command[] { PI_RESUME, PI_TERMINATE };
                break;
            case ExecutionState._SUSPENDING:
                actions = new Command[] { PI_RESUME, PI_TERMINATE };
                break;
        }
        return actions;
    }

    public static Command[] getActions(ProcessInstanceNotification processInstanceNotification)
    {
        Command[] actions = {
            ITEM_TRANSFER, ITEM_DELETE
        };
        return actions;
    }

    /**
     * When inContainerNeeded is false, create-and-start gets a copy that prompts for instanceName.
     * When it is true, the unprompted constant is used. Either way, the shared constant itself is
     * not changed.
     */
    public static Command[] getActions(ProcessTemplate processTemplate) throws FmcException
    {
        Command[] actions = {
        };
        if (processTemplate.inContainerNeeded())
            actions = new Command[] { PT_CREATE_INSTANCE, PT_CREATE_AND_START_INSTANCE, PT_DELETE };
        else
            actions = new Command[] { PT_CREATE_INSTANCE, PT_CREATE_AND_START_INSTANCE.withPrompt("Command.PromptInstanceName", "instanceName"), PT_DELETE };
        return actions;
    }

    /**
     * A user who does not own the item can only transfer it, and only in certain states. The owner
     * gets a set of actions chosen per item state and process state. userID must be non-null
     * because equals is called on it.
     */
    public static Command[] getActions(String userID, WorkItem workItem) throws FmcException
    {
        // The process state is read once and used by both branches.
        int processState = workItem.processInstanceState().value();
        if (!userID.equals(workItem.owner()))
        {
            // other users may only transfer the item
            switch (workItem.state().value())
            {
                case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
                    // Transfer is offered to non-owners only while the process is running,
                    // suspending or suspended. In every other case control falls through to the
                    // empty array.
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { ITEM_TRANSFER };
                    break;
                default:
                    break;
            }
            if (workItem.state().value() == Optional.V3300.ITEM_STATE_EXPIRED)
            {
                // an expired item offers no actions to other users
            }
        }
        else
        {
            switch (workItem.state().value())
            {
                case com.ibm.workflow.api.ItemPackage.ExecutionState._READY:
                {
                    if (processState == ExecutionState._RUNNING)
                    {
                        // A program item is checked out instead of started. withParameter returns
                        // a copy, so the URL gets &startAllowed=true appended while WI_CHECKOUT
                        // stays unchanged for other callers.
                        if (workItem.activityKind() == Type.PROGRAM)
                            return new Command[] { ITEM_TRANSFER, WI_CHECKOUT.withParameter("&startAllowed=true"), WI_FORCE_FINISH, ITEM_DELETE };
                        return new Command[] { ITEM_TRANSFER, WI_START, WI_FORCE_FINISH, ITEM_DELETE };
                    }
                    if (processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { ITEM_TRANSFER, WI_FORCE_FINISH, ITEM_DELETE };
                    // Once the process is terminating or terminated, a ready item can only be
                    // deleted.
                    if (processState == ExecutionState._TERMINATING || processState == ExecutionState._TERMINATED)
                        return new Command[] { ITEM_DELETE };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._RUNNING:
                {
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { WI_FORCE_RESTART, WI_FORCE_FINISH, WI_TERMINATE };
                    if (processState == ExecutionState._TERMINATING || processState == ExecutionState._TERMINATED)
                        return new Command[] { WI_TERMINATE };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._FINISHED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._DISABLED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._FORCE_FINISHED:
                {
                    // Finished, disabled and force-finished items can be deleted in any of the
                    // five process states listed.
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED || processState == ExecutionState._TERMINATING || processState == ExecutionState._TERMINATED)
                        return new Command[] { ITEM_DELETE };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._IN_ERROR:
                {
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { ITEM_TRANSFER, WI_FORCE_RESTART, WI_FORCE_FINISH };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDED:
                case com.ibm.workflow.api.ItemPackage.ExecutionState._SUSPENDING:
                {
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { ITEM_TRANSFER, WI_TERMINATE };
                    if (processState == ExecutionState._TERMINATING || processState == ExecutionState._TERMINATED)
                        return new Command[] { WI_TERMINATE };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._CHECKED_OUT:
                {
                    // Only a checked-out item offers check-in and cancel-checkout. They are
                    // offered while the process is running, suspending or suspended.
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { WI_CHECKIN, WI_CANCEL_CHECKOUT, WI_FORCE_RESTART, WI_FORCE_FINISH, WI_TERMINATE };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._EXECUTED:
                {
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { ITEM_TRANSFER, WI_RESTART, WI_FORCE_RESTART, WI_FINISH, WI_FORCE_FINISH };
                    break;
                }
                case com.ibm.workflow.api.ItemPackage.ExecutionState._TERMINATING:
                {
                    if (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED)
                        return new Command[] { WI_FORCE_RESTART, WI_FORCE_FINISH };
                    break;
                }
                default:
                    break;
            }
            // An expired item can be deleted by its owner in any of the listed process states. Any
            // other expired case reaches the empty array.
            if (workItem.state().value() == Optional.V3300.ITEM_STATE_EXPIRED
                    && (processState == ExecutionState._RUNNING || processState == ExecutionState._SUSPENDING || processState == ExecutionState._SUSPENDED || processState == ExecutionState._TERMINATING || processState == ExecutionState._TERMINATED))
                return new Command[] { ITEM_DELETE };
        }
        // Reached for unmatched combinations. Callers always get an array, never null.
        return new Command[0];
    }

    public String getCommand()
    {
        return commandString;
    }

    /**
     * Example: picture delete.gif with subdirectory action produces the path
     * {_HTMLDir_}/images/action/delete.gif, which request.getURL resolves. The request is passed
     * to getText as a SessionContext, so RequestContext must be assignable to that type.
     */
    private String getImage(RequestContext request, String attributes, String imageSubdirectory)
    {
        if (commandPicture == null)
            return "";
        // The attributes string is inserted verbatim between src and alt.
        return new StringBuffer("<img src=\"").append(request.getURL(new StringBuffer("{_HTMLDir_}/images/").append(imageSubdirectory).append("/").append(commandPicture).toString())).append("\" ").append(attributes).append(" alt=\"").append(getText(request)).append("\">").toString();
    }

    /**
     * Looks up the localized text by key. If there is no session or no entry, the key itself is
     * returned, so a missing resource shows as the raw key.
     */
    public String getText(SessionContext session)
    {
        String text = session == null ? null : session.get(commandText);
        if (text == null)
            text = commandText;
        return text;
    }

    public String getTriggerTag(RequestContext request, String listKey, String fieldID)
    {
        // Without a prompt, the href holds the URL directly, so forLink has no effect here.
        if (commandPrompt == null)
            return new StringBuffer("<a\r\n  href=\"").append(getURL(request, listKey, fieldID, false)).append("\">").append(getActionIcon(request, "border=\"0\"")).append("</a>").toString();
        // With a prompt, the href is javascript:{} and the script goes into onClick, built with
        // forLink true. The command URL is shown in the browser status bar on mouse-over.
        String hint = request.getCommand(commandString, listKey);
        return new StringBuffer("<a\r\n  href=\"javascript:{}\" onClick=\"").append(getURL(request, listKey, fieldID, true)).append("\" onMouseOver=\"status='").append(hint).append("'; return true;\" onMouseOut=\"status='';\">").append(getActionIcon(request, "border=\"0\"")).append("</a>").toString();
    }

    /**
     * Builds one of three results: a plain URL with an optional raw suffix, a confirm script, or a
     * window.prompt script. forLink chooses between assigning this.href, used from an onClick
     * handler, and calling location.replace.
     */
    public String getURL(RequestContext request, String listKey, String fieldID, boolean forLink)
    {
        String url = request.getCommand(commandString, listKey);
        if (commandPrompt == null)
        {
            if (commandParameter != null)
                url = new StringBuffer(String.valueOf(url)).append(commandParameter).toString();
        }
        else
        {
            // The prompt text is looked up with the field ID. How it is formatted depends on
            // RequestContext.get.
            String prompt = request.get(commandPrompt, fieldID);
            if (commandParameter == null)
            {
                if (prompt == null)
                    prompt = request.get(commandPrompt, fieldID);
                String action = new StringBuffer("'").append(url).append("'").toString();
                if (forLink)
                    action = new StringBuffer("this.href = ").append(action).toString();
                else
                    action = new StringBuffer("location.replace(").append(action).append(")").toString();
                // Example with forLink false: javascript: if (confirm('<prompt>'))
                // location.replace('<url>'). If the user cancels, the page stays where it is.
                url = new StringBuffer("javascript: if (confirm('").append(prompt).append("')) ").append(action).toString();
            }
            else
            {
                // Falls back to a lookup without the field ID when the field-specific one returns
                // null.
                if (prompt == null)
                    prompt = request.get(commandPrompt);
                // The command URL ends with &instanceName= (or the configured name), and the
                // JavaScript variable is concatenated after it. The result looks like
                // '<url>&instanceName='+instanceName.
                String action = new StringBuffer("'").append(request.getCommand(commandString, listKey, new StringBuffer("&").append(commandParameter).append("=").toString())).append("'+").append(commandParameter).toString();
                if (forLink)
                    action = new StringBuffer("this.href = ").append(action).toString();
                else
                    action = new StringBuffer("location.replace(").append(action).append(")").toString();
                // fieldID is used as the default text of the prompt box. When the user cancels,
                // window.prompt returns null and no navigation happens.
                url = new StringBuffer("javascript: ").append("var ").append(commandParameter).append(" = ").append("window.prompt(").append("'").append(prompt).append("', ").append("'").append(fieldID).append("'); if (").append(commandParameter).append(" != null) ").append(action).toString();
            }
        }
        return url;
    }

    /**
     * Keeps the prompt, so on a prompted command this also renames the JavaScript variable and the
     * query parameter.
     */
    public Command withParameter(String commandParameter)
    {
        return new Command(commandString, commandPrompt, commandParameter, commandPicture, commandText);
    }

    /**
     * Copies every other field, so the receiver and shared constants stay unchanged.
     */
    public Command withPrompt(String commandPrompt, String commandParameter)
    {
        return new Command(commandString, commandPrompt, commandParameter, commandPicture, commandText);
    }

    /**
     * Copies every other field but takes the new text key.
     */
    public Command withText(String commandText)
    {
        return new Command(commandString, commandPrompt, commandParameter, commandPicture, commandText);
    }
}
