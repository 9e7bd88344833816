package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.portlet.client.ClientException;
import com.ibm.workflow.portlet.client.CommandHandler;
import com.ibm.workflow.portlet.client.Config;
import com.ibm.workflow.portlet.client.RequestContext;
import com.ibm.workflow.portlet.client.ResponsePage;
import com.ibm.workflow.portlet.client.SessionContext;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is an example how multiple plugins can be attached
 * to the servlet/portlet.
 *
 * <P>The plugins are read from the CommandHandlerAdapter parameters:
 * each key is a command handler class name, each value the slot
 * (0 to 15) the handler is placed in. Note: the order of the handlers
 * has an impact on which <code>execute</code> method is called !
 *
 * <PRE>
 * CommandHandlerAdapter.com.ibm.workflow.portlet.client.GenericCommandHandler=0
 * </PRE>
 *
 */
public class CommandHandlerAdapter implements CommandHandler {
    /**
     * Sixteen slots, indexed by the configured slot numbers 0 to 15. After init the handlers
     * occupy ch[0] to ch[cnt-1] in slot order, and the rest are null.
     */
    private CommandHandler[] ch = new CommandHandler[16];
    private int cnt = 0;

    /**
     * The <code>getHandlerInfo</code> methods returns the current
     * handler information and from all plugins.
     *
     * @return Handler information (see com.ibm.workflow.portlet.client.CommandHandler)
     */
    @Override
    public final String getHandlerInfo() {
        StringBuffer buf = new StringBuffer("\r\n\tMQWF Sample - CommandHandlerAdapter V1.1");

        for (int i = 0; i < cnt; i++) {
            buf.append("\r\n\t\t").append(ch[i].getHandlerInfo());
        }

        return buf.toString();
    }

    /**
     * Called from JSP tags to record the trigger HTML tags of all plugins.
     *
     * @param cmdIndex A tag number, passed on to every plugin.
     * @return <I>String</I> containing the concatenated HTML tags of all plugins.
     * @param context RequestContext instance.
     */
    @Override
    public final String getTriggerTagFor(int cmdIndex, RequestContext context) {
        StringBuffer buf = new StringBuffer();

        for (int i = 0; i < cnt; i++) {
            buf.append(ch[i].getTriggerTagFor(cmdIndex, context));
        }

        return buf.toString();
    }

    /**
     * The <code>init</code> method is called once when creating
     * a CommandHandler. The method is used to create all plugins.
     *
     * @param cfg Configuration object (see com.ibm.workflow.portlet.client.Config)
     */
    @Override
    public final void init(Config cfg) {
        Hashtable h = cfg.getParameters("CommandHandlerAdapter");
        Enumeration e = h.keys();

        while (e.hasMoreElements()) {
            String cls = (String) e.nextElement();

            // load new command handler
            try {
                // Any failure for one entry is logged and only that entry is skipped. Failures
                // include a missing class, a non-numeric slot, or a slot outside 0 to 15
                // (ArrayIndexOutOfBoundsException). Two entries with the same slot overwrite each
                // other, and Hashtable enumeration order is unspecified, so which one survives is
                // not fixed.
                CommandHandler handler = (CommandHandler) Class.forName(cls).newInstance();
                ch[Integer.parseInt((String) h.get(cls))] = handler;
            } catch (Throwable err) {
                cfg.getContext().log("Error loading " + cls + ":", err);
            }
        }

        // initialize all plugins and move them to the front of the array
        for (int i = 0; i < ch.length; i++) {
            CommandHandler handler = ch[i];
            if (handler != null) {
                // An exception from a plugin's init is not caught and ends the adapter's init.
                handler.init(cfg);
                // Clearing first matters when cnt equals i: the handler is then written back into
                // its own slot instead of being erased. Example: handlers in slots 2 and 5 end up
                // at 0 and 1, with cnt 2.
                ch[i] = null;
                ch[cnt++] = handler;
            }
        }
    }

    /**
     * The <code>destroy</code> method is called once when
     * releasing a CommandHandler. The method is used to simply
     * call all plugins.
     */
    @Override
    public final void destroy() {
        for (int i = 0; i < cnt; i++) {
            ch[i].destroy();
        }
    }

    /**
     * The <code>onLogon</code> method is called when the user logs on.
     * The call is passed on to all plugins.
     *
     * @param context Request context object.
     */
    @Override
    public final void onLogon(RequestContext context) {
        for (int i = 0; i < cnt; i++) {
            ch[i].onLogon(context);
        }
    }

    /**
     * The <code>onLogoff</code> method is called when the user logs off.
     * The call is passed on to all plugins (see <code>onLogon</code>).
     *
     * @param context Session context object.
     */
    @Override
    public final void onLogoff(SessionContext context) {
        for (int i = 0; i < cnt; i++) {
            ch[i].onLogoff(context);
        }
    }

    /**
     * The <code>getCredentials</code> method is called to enable the user to
     * start an MQ Workflow session. The first plugin returning credentials
     * are used. The order of the plugin is important here.
     *
     * @param request HTTP Servlet Request
     * @return MQ Workflow credentials, encoded in byte array
     * @exception ClientException Error generating credentials
     * information
     */
    @Override
    public final byte[] getCredentials(HttpServletRequest request) throws ClientException {
        byte[] result = null;

        for (int i = 0; i < cnt; i++) {
            // Only the first non-null result counts; later plugins are not asked.
            result = ch[i].getCredentials(request);
            if (result != null) {
                break;
            }
        }

        return result;
    }

    /**
     * Execute a command. The plugins are called in order; a plugin throwing
     * <code>NoSuchMethodException</code> or returning <code>null</code> is skipped.
     *
     * @return <code>ResponsePage</code> of the first plugin returning one, or
     * <code>null</code> if no plugin did
     * @exception ClientException Error executing the command
     */
    @Override
    public final ResponsePage execute(String actionCode, HttpServletRequest request, HttpServletResponse response) throws ClientException {
        // strip a leading "x-"
        String cmd = actionCode;

        // Example: "x-transferItem" becomes "transferItem". Only one prefix is removed.
        if (cmd.startsWith("x-")) {
            cmd = cmd.substring(2);
        }

        // call all available command handlers
        // the first command handler returning a page is used
        for (int i = 0; i < cnt; i++) {
            // NoSuchMethodException means the plugin has no method for this command, so the next
            // plugin is tried. A ClientException ends the loop and reaches the caller.
            try {
                ResponsePage p = ch[i].execute(cmd, request, response);
                if (p != null) {
                    return p;
                }
            } catch (NoSuchMethodException err) {
            }
        }

        // no plugin produced a page
        return null;
    }
}
