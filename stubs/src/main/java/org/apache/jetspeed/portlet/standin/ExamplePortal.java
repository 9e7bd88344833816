// Stand-in for the portal that hosts the portal client's portlets (the maker's portal is not to be
// had): a servlet in Jetty that creates the portlets named in its init parameters, turns each
// HTTP request into portlet requests, calls the portlets' login/action/message/do* callbacks,
// keeps the credential vault and the portlet data in memory, and lets PortletContext.include
// render the JSPs through Jetty.
//
// Start: ExamplePortal [port [webapp-dir]]   (default 8080 and the class path folder mqwfportal/)
// then open http://localhost:PORT/mqwf/portal
package org.apache.jetspeed.portlet.standin;

import com.ibm.wps.portletservice.credentialvault.CredentialVaultService;
import com.ibm.wps.portletservice.credentialvault.credentials.UserPasswordPassiveCredential;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import org.apache.jetspeed.portlet.DefaultPortletAction;
import org.apache.jetspeed.portlet.PortletAction;
import org.apache.jetspeed.portlet.PortletAdapter;
import org.apache.jetspeed.portlet.PortletConfig;
import org.apache.jetspeed.portlet.PortletContext;
import org.apache.jetspeed.portlet.PortletData;
import org.apache.jetspeed.portlet.PortletException;
import org.apache.jetspeed.portlet.PortletLog;
import org.apache.jetspeed.portlet.PortletMessage;
import org.apache.jetspeed.portlet.PortletRequest;
import org.apache.jetspeed.portlet.PortletResponse;
import org.apache.jetspeed.portlet.PortletSession;
import org.apache.jetspeed.portlet.PortletURI;
import org.apache.jetspeed.portlet.User;
import org.apache.jetspeed.portlet.event.ActionEvent;
import org.apache.jetspeed.portlet.event.ActionListener;
import org.apache.jetspeed.portlet.event.MessageEvent;
import org.apache.jetspeed.portlet.event.MessageListener;
import org.apache.jetspeed.portlet.service.PortletServiceException;

/**
 * Init parameters: {@code portlets} = window ids in page order; per window {@code ID.class},
 * {@code ID.name} (the name PortletContext.send addresses) and {@code ID.param.X} (init parameter X
 * of that portlet). Request parameters: {@code portalUser} signs on, {@code portlet} + {@code action}
 * run an action, {@code portlet} + {@code mode=edit|help} show that mode, {@code portal=logout}.
 */
public class ExamplePortal extends HttpServlet {

    private static final String USER = "portal.user";
    private final List<Window> windows = new ArrayList<Window>();
    private final Map<String, UserPasswordPassiveCredential> vaultSecrets =
        Collections.synchronizedMap(new HashMap<String, UserPasswordPassiveCredential>());
    private final Map<String, Map<String, Object>> portletData =
        Collections.synchronizedMap(new HashMap<String, Map<String, Object>>());
    private final ThreadLocal<List<Object[]>> messages = new ThreadLocal<List<Object[]>>();

    /** The credential vault: one secret per slot and portal user. */
    final CredentialVaultService vault = new CredentialVaultService() {
        public Object getCredential(String slot, String type, Map config, PortletRequest request) {
            // The type and config arguments are ignored, and a slot with no stored secret gives
            // null here, whereas the portal's credential vault service throws
            // CredentialSecretNotSetException in that case; the stored
            // UserPasswordPassiveCredential is returned for every type.
            return vaultSecrets.get(slot + "/" + request.getUser().getID());
        }
        public void setCredentialSecretUserPassword(String slot, String userId, char[] password, PortletRequest request) {
            vaultSecrets.put(slot + "/" + request.getUser().getID(), new UserPasswordPassiveCredential(userId, password));
        }
    };

    public void init() throws ServletException {
        for (String id : getInitParameter("portlets").split(",")) {
            id = id.trim();
            try {
                Window w = new Window(id, getInitParameter(id + ".name"),
                    (PortletAdapter) Class.forName(getInitParameter(id + ".class")).getDeclaredConstructor().newInstance());
                w.portlet.init(w);
                windows.add(w);
            } catch (PortletException e) {
                throw e;
            } catch (Exception e) {
                throw new ServletException("Cannot create portlet " + id, e);
            }
        }
    }

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        req.setCharacterEncoding("UTF-8");
        resp.setContentType("text/html;charset=UTF-8");
        HttpSession hs = req.getSession(true);
        String user = (String) hs.getAttribute(USER);
        messages.set(new ArrayList<Object[]>());
        try {
            if (user == null) {
                user = req.getParameter("portalUser");
                if (user == null || user.trim().length() == 0) {
                    resp.getWriter().print("<html><body><form method=\"post\" action=\"" + req.getRequestURI()
                        + "\">Portal user: <input name=\"portalUser\"> <input type=\"submit\" value=\"Sign on\"></form></body></html>");
                    return;
                }
                hs.setAttribute(USER, user = user.trim());
                for (Window w : windows)
                    w.portlet.login(new Request(req, w, user));
                deliverMessages(req, user);
            }
            if ("logout".equals(req.getParameter("portal"))) {
                for (Window w : windows)
                    w.portlet.logout(new Request(req, w, user).getPortletSession());
                hs.invalidate();
                resp.sendRedirect(req.getRequestURI());
                return;
            }
            Window target = null;
            for (Window w : windows)
                if (w.id.equals(req.getParameter("portlet")))
                    target = w;
            String action = req.getParameter("action");
            if (target != null && action != null && target.portlet instanceof ActionListener)
                ((ActionListener) target.portlet).actionPerformed(
                    new ActionEvent(new DefaultPortletAction(action), new Request(req, target, user)));
            deliverMessages(req, user);

            PrintWriter out = resp.getWriter();
            out.print("<html><head><title>Portal</title></head><body>\r\n<p>Signed on as " + user
                + " | <a href=\"" + req.getRequestURI() + "?portal=logout\">Log out</a></p>\r\n");
            for (Window w : windows) {
                String base = req.getRequestURI() + "?portlet=" + w.id;
                out.print("<div class=\"portlet\" id=\"" + w.id + "\"><h3>" + w.name + "</h3><p><a href=\"" + base
                    + "\">View</a> <a href=\"" + base + "&mode=edit\">Edit</a> <a href=\"" + base + "&mode=help\">Help</a></p>\r\n");
                out.flush();
                String mode = w == target ? req.getParameter("mode") : null;
                Request preq = new Request(req, w, user);
                Response pres = new Response(resp, w, req.getRequestURI());
                if ("edit".equals(mode))
                    w.portlet.doEdit(preq, pres);
                else if ("help".equals(mode))
                    w.portlet.doHelp(preq, pres);
                else
                    w.portlet.doView(preq, pres);
                out.print("\r\n</div><hr>\r\n");
            }
            out.print("</body></html>\r\n");
        } finally {
            messages.remove();
        }
    }

    /** Hands the messages sent during this request to the portlets they name, in order. */
    private void deliverMessages(HttpServletRequest req, String user) throws PortletException {
        List<Object[]> queue = messages.get();
        while (!queue.isEmpty()) {
            Object[] m = queue.remove(0);
            for (Window w : windows)
                if ((m[0] == null || m[0].equals(w.name)) && w.portlet instanceof MessageListener)
                    ((MessageListener) w.portlet).messageReceived(
                        new MessageEvent((PortletMessage) m[1], new Request(req, w, user)));
        }
    }

    /** A portlet on the page: its config, its context and its log. */
    class Window implements PortletConfig, PortletContext, PortletLog {
        final String id, name;
        final PortletAdapter portlet;

        Window(String id, String name, PortletAdapter portlet) {
            this.id = id;
            this.name = name;
            this.portlet = portlet;
        }

        public PortletContext getContext() { return this; }
        public String getServletName() { return name; }
        public ServletContext getServletContext() { return ExamplePortal.this.getServletContext(); }
        public String getInitParameter(String key) { return ExamplePortal.this.getInitParameter(id + ".param." + key); }
        public Enumeration getInitParameterNames() {
            List<String> names = new ArrayList<String>();
            for (Enumeration e = ExamplePortal.this.getInitParameterNames(); e.hasMoreElements();) {
                String n = (String) e.nextElement();
                if (n.startsWith(id + ".param."))
                    names.add(n.substring(id.length() + 7));
            }
            return Collections.enumeration(names);
        }

        public PortletLog getLog() { return this; }

        public void include(String path, PortletRequest request, PortletResponse response) throws PortletException, IOException {
            try {
                getServletContext().getRequestDispatcher(path).include((HttpServletRequest) request, (HttpServletResponse) response);
            } catch (ServletException e) {
                throw new PortletException("Cannot include " + path + ": " + e.getMessage(), e);
            }
        }

        public void send(String portletName, PortletMessage message) {
            messages.get().add(new Object[] { portletName, message });
        }

        public Object getService(Class service) throws PortletServiceException {
            if (service == CredentialVaultService.class)
                return vault;
            throw new PortletServiceException("No portlet service " + service.getName());
        }

        public void debug(String text) {
            if (Boolean.parseBoolean(ExamplePortal.this.getInitParameter("debug")))
                log(name + ": " + text);
        }
        public void error(String text, Throwable cause) { log(name + ": " + text, cause); }
        /**
         * This log always reports error logging as enabled, whereas the portal's log answers
         * according to its configured level.
         */
        public boolean isErrorEnabled() { return true; }
    }

    /** The request as one portlet sees it: its own session, user and data. */
    class Request extends HttpServletRequestWrapper implements PortletRequest {
        private final Window window;
        private final String user;

        Request(HttpServletRequest req, Window window, String user) {
            super(req);
            this.window = window;
            this.user = user;
        }

        public PortletSession getPortletSession() { return getPortletSession(true); }
        public PortletSession getPortletSession(boolean create) {
            HttpSession hs = super.getSession(create);
            return hs == null ? null : new Session(hs, window, getUser());
        }
        /** A portlet's HttpServletRequest calls reach its portlet session too. */
        public HttpSession getSession(boolean create) { return getPortletSession(create); }
        public HttpSession getSession() { return getPortletSession(true); }
        public User getUser() { return () -> user; }
        public PortletData getData() { return new Data(user + "/" + window.id); }
    }

    /**
     * A portlet's session: the HTTP session with this portlet's attributes, kept in it under the
     * names "portlet.ID.name".
     */
    static class Session implements PortletSession {
        private final HttpSession hs;
        private final String prefix;
        private final User user;

        Session(HttpSession hs, Window window, User user) {
            this.hs = hs;
            this.prefix = "portlet." + window.id + ".";
            this.user = user;
        }

        public User getUser() { return user; }
        public Object getAttribute(String name) { return hs.getAttribute(prefix + name); }
        public void setAttribute(String name, Object value) { hs.setAttribute(prefix + name, value); }
        public void removeAttribute(String name) { hs.removeAttribute(prefix + name); }
        public Enumeration getAttributeNames() {
            List<String> names = new ArrayList<String>();
            for (Enumeration e = hs.getAttributeNames(); e.hasMoreElements();) {
                String n = (String) e.nextElement();
                if (n.startsWith(prefix))
                    names.add(n.substring(prefix.length()));
            }
            return Collections.enumeration(names);
        }
        public Object getValue(String name) { return getAttribute(name); }
        public void putValue(String name, Object value) { setAttribute(name, value); }
        public void removeValue(String name) { removeAttribute(name); }
        public String[] getValueNames() { return (String[]) Collections.list(getAttributeNames()).toArray(new String[0]); }
        public long getCreationTime() { return hs.getCreationTime(); }
        public String getId() { return hs.getId(); }
        public long getLastAccessedTime() { return hs.getLastAccessedTime(); }
        public ServletContext getServletContext() { return hs.getServletContext(); }
        public void setMaxInactiveInterval(int interval) { hs.setMaxInactiveInterval(interval); }
        public int getMaxInactiveInterval() { return hs.getMaxInactiveInterval(); }
        @SuppressWarnings("deprecation")
        public javax.servlet.http.HttpSessionContext getSessionContext() { return hs.getSessionContext(); }
        public void invalidate() { hs.invalidate(); }
        public boolean isNew() { return hs.isNew(); }
    }

    /** Persistent data of one portlet of one user: set values are kept once stored. */
    class Data implements PortletData {
        private final String key;
        private final Map<String, Object> pending;

        Data(String key) {
            this.key = key;
            Map<String, Object> stored = portletData.get(key);
            pending = stored == null ? new HashMap<String, Object>() : new HashMap<String, Object>(stored);
        }

        public Object getAttribute(String name) { return pending.get(name); }
        /**
         * Writes are accepted in every portlet mode and never throw here, whereas the portal's
         * PortletData throws AccessDeniedException when it is written outside edit mode.
         */
        public void setAttribute(String name, Object value) { pending.put(name, value); }
        public void store() { portletData.put(key, new HashMap<String, Object>(pending)); }
    }

    /** The response of one portlet; its URIs lead back to this portlet. */
    static class Response extends HttpServletResponseWrapper implements PortletResponse {
        private final Window window;
        private final String portalURI;

        Response(HttpServletResponse resp, Window window, String portalURI) {
            super(resp);
            this.window = window;
            this.portalURI = portalURI;
        }

        public PortletURI createURI() {
            final StringBuilder uri = new StringBuilder(portalURI).append("?portlet=").append(window.id);
            return new PortletURI() {
                // Only a DefaultPortletAction passes this cast, whereas the portal's PortletURI
                // accepts any PortletAction.
                public void addAction(PortletAction action) { addParameter("action", ((DefaultPortletAction) action).getName()); }
                public void addParameter(String name, String value) {
                    try {
                        uri.append('&').append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(value, "UTF-8"));
                    } catch (java.io.UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                public String toString() { return uri.toString(); }
            };
        }
    }

    /** Starts Jetty on localhost with the portal web application (at /mqwf) and returns the running server. */
    public static org.eclipse.jetty.server.Server start(int port, String webapp) throws Exception {
        org.eclipse.jetty.server.Server server = new org.eclipse.jetty.server.Server(new java.net.InetSocketAddress("localhost", port));
        org.eclipse.jetty.webapp.Configuration.ClassList.setServerDefault(server).addBefore(
            "org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
        org.eclipse.jetty.webapp.WebAppContext app = new org.eclipse.jetty.webapp.WebAppContext();
        app.setContextPath("/mqwf");
        app.setResourceBase(webapp != null ? webapp : ExamplePortal.class.getResource("/mqwfportal/").toExternalForm());
        app.setParentLoaderPriority(true);
        app.setThrowUnavailableOnStartupException(true);
        server.setHandler(app);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        org.eclipse.jetty.server.Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        System.out.println("Portal at " + server.getURI() + "/portal");
        server.join();
    }
}
