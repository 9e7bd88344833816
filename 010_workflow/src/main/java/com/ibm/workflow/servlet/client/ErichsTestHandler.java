/*
 * Serves internal test commands for the workflow servlet client. dispatch reads a method name from
 * the command2 request parameter and hands it to the built-in handler. The other public methods
 * take a request and a response, so GenericCommandHandler.execute can reach them by name. dump
 * renders the servlet context, HTTP session, request data and workflow session as an XML page, and
 * getTriggerTagFor emits a trigger for that dump on templates, instances and work items. The
 * remaining methods exercise forwarding, template loading, redirects and a serialize-and-restore
 * round trip of the session context.
 */
package com.ibm.workflow.servlet.client;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Item;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.Principal;
import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Internal handler for testing purposes
 */
public class ErichsTestHandler extends GenericCommandHandler  {
    /**
     * Trigger command used by getTriggerTagFor; its id "x-dispatch" resolves to dispatch once
     * GenericCommandHandler.execute drops the "x-" prefix, and "command2" is the same name
     * dispatch reads from the request.
     */
    private Command cmd = new Command("x-dispatch",
                                      "Enter method of TestHandler to be called",
                                      "command2",
                                      "empty_button.gif",
                                      "Test");

	public ResponsePage dispatch(HttpServletRequest req, HttpServletResponse resp)
		throws ClientException
	{
		// Nothing checks command2 here, so whatever arrives goes straight to the built-in handler,
		// including null when the parameter is missing.
		String method = req.getParameter("command2");
		return getContext().getBuiltinHandler().execute(method, req, resp);
	}

/**
 * Writes dump of servlet environment to client.
 */
private static void dump(PrintWriter out, HttpServletRequest request)
	throws ClientException
{	
	// Each beginElement below is paired with an endElement, so the output nests as dump, then
	// section, then entries; a new section must keep that pairing.
	XMLProducer xml = new XMLProducer();
	xml.beginElement("dump");

	xml.beginElement("servlet-context");
		// Attributes come from the servlet context held by Main.context, not from the request.
		ServletContext ctx = Main.context.getServletContext();
		for (Enumeration e=ctx.getAttributeNames(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			xml.element(key, ctx.getAttribute(key));
		}
	xml.endElement();
	
	// getSession(false) avoids creating a session just to dump it; without one, both session
	// sections are left out.
	HttpSession session = request.getSession(false);
	if (session != null) {
		xml.beginElement("session-apis");
			xml.element("id", session.getId());
			xml.element("maxInactiveInterval", session.getMaxInactiveInterval());
		xml.endElement();
		xml.beginElement("session-values");
			String[] keys = session.getValueNames();
			for (int i=0; i<keys.length; i++) {
				String key = keys[i];
				xml.element(key, session.getValue(key));
			}
		xml.endElement();
	}
	
	xml.beginElement("request-apis");
		xml.element("getAuthType", request.getAuthType());
		xml.element("getRemoteUser", request.getRemoteUser());
		try {
			// getUserPrincipal and isSecure are called through reflection and only when
			// Optional.SDK22 reports them available; any failure is written into the dump as text
			// under ServletRequest.isSecure instead of stopping it.
			if (Optional.SDK22.available) {
				Principal principal = (Principal)Optional.SDK22.getUserPrincipal.invoke(request, null);
				if (principal != null) xml.element("userPrincipalName", principal.getName());
				Object isSecure = Optional.SDK22.isSecure.invoke(request, null);
				xml.element("isSecure", isSecure);
			}
		} catch (Throwable t) {
			xml.element("ServletRequest.isSecure", Util.toString(t));
		}
	xml.endElement();
	
	xml.beginElement("request-headers");
		for (Enumeration e=request.getHeaderNames(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			String value = request.getHeader(key);
			xml.element(key, value);
		}
	xml.endElement();

	xml.beginElement("request-parameters");
		for (Enumeration e=request.getParameterNames(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			xml.element(key, request.getParameter(key));
		}
	xml.endElement();
	
	xml.beginElement("request-attributes");
		for (Enumeration e=request.getAttributeNames(); e.hasMoreElements();) {
			String key = (String)e.nextElement();
			xml.element(key, request.getAttribute(key));
		}
	xml.endElement();
	
	xml.beginElement("workflow-session");
		try {
			// getFrom throws NoSessionException when the request has no workflow session, and the
			// section then holds a note instead of the timezone offset.
			SessionContextImpl sessionContext = SessionContextImpl.getFrom(request);
			xml.element("timezoneOffset", sessionContext.getTimezoneOffset());
		} catch (NoSessionException e) {
			xml.element("SessionContext.access", "requires MQWF session");
		}
	xml.endElement();

	xml.endElement();
	out.println(xml.asStringBuffer());
}

	public ResponsePage dump(HttpServletRequest req, HttpServletResponse resp)
		throws ClientException
	{
		StringWriter sw = new StringWriter(1024);

		try {
			// Auto-flush makes println in the static dump push its text into sw;
			// StringWriter.close is declared to throw IOException, which is why the catch exists.
			dump(new PrintWriter(sw, true), req);
			sw.close();
		} catch (IOException e) {
			throw new ClientException(req, e);
		}
	
		// The buffered XML is returned with a text/xml content type instead of being written to
		// resp.
		return new ResponsePage(sw.getBuffer(), "text/xml");
	}

	public String getHandlerInfo() {
		return "MQWF Test Handler - internal use only";
	}

	public String getTriggerTagFor(int kind, RequestContext context) {

		// Stays null for any kind other than 1, 2 or 3, and that null is passed on to
		// getTriggerTag.
		String refOid = null;

		// get reference OID (3 = template, 2 = instance, 1 = work item)
		try {
			if (kind == 3) {
				// The name() result is discarded; it sits inside the try with persistentOid, so an
				// FmcException from either makes the method return an empty string and no trigger
				// is drawn.
				context.getTemplate().name();
				refOid = context.getTemplate().persistentOid();
			} else if (kind == 2) {
				context.getInstance().name();
				refOid = context.getInstance().persistentOid();
			} else if (kind == 1) {
				((Item)context.getWorkItem()).name();
				refOid = ((Item)context.getWorkItem()).persistentOid();
			}
		} catch (FmcException e) {
			return "";
		}

		// Builds the tag from cmd, the reference OID and "dump"; for kind 2 the OID is that of the
		// context's process instance.
		return cmd.getTriggerTag(context, refOid, "dump");
	}

	/**
	 * Test method: forward to error.html
	 */

	public ResponsePage hforward(HttpServletRequest req, HttpServletResponse resp)
		throws ClientException
	{
		// Only wraps the request in a RequestContext and names the target page; hjsp below differs
		// only in pointing at error.jsp.
		RequestContext context = new RequestContext(req);

		return new ResponsePage(context, "/error.html");
	}

	/**
	 * Test method: forward to error.jsp
	 */

	public ResponsePage hjsp(HttpServletRequest req, HttpServletResponse resp)
		throws ClientException
	{
		RequestContext context = new RequestContext(req);

		return new ResponsePage(context, "/error.jsp");
	}

	/**
	 * Test method: load error.html file from HTML directory
	 */

	public ResponsePage hload(HttpServletRequest req, HttpServletResponse resp) 
		throws ClientException 
	{
		RequestContext context = new RequestContext(req);

		// getURL expands the {_HTMLDir_} placeholder so the file is looked up in the HTML
		// directory.
		String filename = context.getURL("{_HTMLDir_}/error.html");

		try {
			StringBuffer t = context.loadTemplateFile(filename, null);
			return new ResponsePage(t);
		} catch (IOException e) {
			// A read failure is logged in detail, then reported to the user as the localized
			// Error.HTMLTemplateNotFound message naming the file.
			context.log(
				"Template file " 
				+ filename 
				+ " could not be read: " 
				+ Util.toString(e), 
				true);
			throw new ClientException(
				context, 
				context.get("Error.HTMLTemplateNotFound", filename));
		}
	}

	/**
	 * Test method: redirect to error.html file in HTML directory
	 */

	public ResponsePage hredirect(HttpServletRequest req, HttpServletResponse resp) 
		throws ClientException 
	{
		RequestContext context = new RequestContext(req);

		String filename = context.getURL("{_HTMLDir_}/error.html");
		// Unlike hforward, this sends the client a redirect to the resolved location instead of
		// serving the page.
		return new ResponsePage(context.getRedirect(filename));
	}

	/**
	 * Overrides the base version, which would pass the context on to onLogon(SessionContext); here
	 * logon does nothing.
	 */
	public void onLogon(RequestContext context) {
	}

	/**
	 * Test method: deep clone of session context
	 *    Save the current session context (must be a serializable
	 *    object) to a byte buffer, and then deserialize it into a
	 *    copy.
	 */

	public ResponsePage serial(HttpServletRequest req, HttpServletResponse resp)
		throws ClientException
	{
		getContext().log("serial called.", false);
		SessionContextImpl sc = SessionContextImpl.getFrom(req);
		HttpSession session = req.getSession(false);

		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			// Every object reachable from the session context must be Serializable, or writeObject
			// throws an IOException.
			oos.writeObject(sc);
			oos.close();
			getContext().log("  " + baos.toByteArray().length + " bytes written", false);
			// The original entry is dropped from the session table before the copy is rebuilt, so
			// the table never holds both.
			Main.context.getSessionTable().removeSession(session);
			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
			ObjectInputStream ois = new ObjectInputStream(bais);
			sc = (SessionContextImpl)ois.readObject();
			ois.close();
			// The deserialized copy is registered under the request's session, which is created if
			// needed, and from here on replaces the original.
			Main.context.getSessionTable().addSession(req.getSession(true), sc);
			getContext().log("serial done.", false);
			BuiltinHandler handler = getContext().getBuiltinHandler();
			RequestContext context = new RequestContext(req);
			// Rendering the work item list with the copy's work list OID shows whether the
			// restored context still works.
			return handler.render( 
				"queryWorkItems", 
				handler.queryWorkItems(context, sc.getWorkListOid(), true));
		} catch (ClassNotFoundException e) {
			// Failures on either the write or the read side become a ClientException carrying only
			// the exception text.
			throw new ClientException(req, e.toString());
		} catch (IOException e) {
			throw new ClientException(req, e.toString());
		}
	}
}
