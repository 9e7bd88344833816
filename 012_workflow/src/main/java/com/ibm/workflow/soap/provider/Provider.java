/*
 * Serves as an Apache SOAP provider for a workflow service and sends each RPC call down one of two
 * paths. The names mapped to call or spawn go to a pluggable message transformer and message pipe,
 * which start a process template. Every other name runs a suspend, resume, terminate or restart on
 * a process instance through a workflow agent service. The router must call locate before invoke,
 * because locate stores the descriptor, the call and the method map that invoke reads. locate also
 * hands the pipe, transformer and agent service on from the previous provider deployed under the
 * same ID, so these resources are created only once per deployment.
 */
package com.ibm.workflow.soap.provider;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.Service;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.apache.soap.Constants;
import org.apache.soap.Envelope;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCConstants;
import org.apache.soap.rpc.RPCMessage;
import org.apache.soap.rpc.Response;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.server.DeploymentDescriptor;
import org.apache.soap.server.RPCRouter;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.XMLParserUtils;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public class Provider
    implements org.apache.soap.util.Provider
{
    /**
     * Trace writer that every method uses. It appends to the file named by the soap.provider.trace
     * system property, or to Provider.dat when that property is not set.
     */
    private PrintWriter pw = null;


    /**
     * Default constructor; opens the trace file.
     */
    public Provider() {
        try {
            pw = new PrintWriter(new FileWriter(System.getProperty("soap.provider.trace", "Provider.dat"),true));
            pw.println("constructor Provider...");
            pw.flush();
        } catch (IOException e) {
            System.out.println("could not open file...");
            // If the trace file cannot be opened, tracing goes to standard output, so pw is never
            // null after construction.
            pw = new PrintWriter(System.out);
        }
    }

    /**
     * Message pipe interface between XML message transformer and MQ/WF queues.
     */
    public interface MsgPipe
    {
        /**
         * Sends a request string and returns the reply. invoke treats a null reply as a call with
         * no return value.
         */
        String call(String req)
            throws SOAPException;
        MsgPipe open(DeploymentDescriptor dd)
            throws Exception;
        void close();

        class Factory {
            /**
             * Loads the class named by the ProviderMsgPipeClass deployment property, which needs a
             * public no-argument constructor. Any failure, including a missing property, is
             * wrapped in a server fault.
             */
            public MsgPipe create(DeploymentDescriptor dd)
                throws SOAPException
            {
                try {
                    Hashtable props = dd.getProps();
                    MsgPipe pipe = (MsgPipe)Class.forName((String)props.get(
                        "ProviderMsgPipeClass")).newInstance();
                    // Returns whatever open returns, so open may hand back a different instance
                    // from the one just built.
                    return pipe.open(dd);
                }
                catch (Exception ex) {
                    throw new SOAPException(Constants.FAULT_CODE_SERVER,
                        ex.toString(), ex);
                }
            }
            public void destroy(MsgPipe pipe)
            {
                pipe.close();
            }
        }
    }

    /**
     * Transformer between XML messages and Java types.
     */
    public interface MsgXformer
    {
        MsgXformer init()
            throws Exception;
        void destroy();

        /**
         * Takes the provider on each call so the transformer can read getDD and getCall for the
         * current request. op is either ProcessTemplateExecute or
         * ProcessTemplateCreateAndStartInstance.
         */
        String createRequest(Provider provider, String op)
            throws IOException;
        /**
         * May call setOid on the provider and may return null when there is no return value.
         */
        Bean createResult(Provider provider, Document doc, SOAPContext ctx)
            throws SOAPException;

        class Factory {
            public MsgXformer create(Provider provider)
                throws SOAPException
            {
                try {
                    // Needs getDD to be set already, which is why locate assigns dd before it
                    // creates the transformer.
                    Hashtable props = provider.getDD().getProps();
                    MsgXformer xformer = (MsgXformer)Class.forName((String)props.get(
                        "ProviderXformerClass")).newInstance();
                    // As with the pipe, the caller receives the object returned by init.
                    return xformer.init();
                }
                catch (Exception ex) {
                    throw new SOAPException(Constants.FAULT_CODE_SERVER,
                        ex.toString(), ex);
                }
            }
            public void destroy(MsgXformer xformer)
            {
                xformer.destroy();
            }
        }
    }

    /**
     * Locates the processing agent/queue service provider resources.
     *
     * @param dd deployment descriptor
     * @param envelope request envelope
     * @param call RPC call
     * @param methodName method to be invoked
     * @param scopedObjectKey target object URI
     * @param ctx message context
     *
     * @exception SOAPException on error
     */
    public void locate(DeploymentDescriptor dd, Envelope envelope,
        Call call, String methodName, String scopedObjectKey, SOAPContext ctx)
        throws SOAPException
    {
	pw.println("Entering locate...");
	pw.flush();

        Hashtable props = dd.getProps();
	pw.println(this + " -> locate()");
	pw.println("Method          : " + methodName);
	pw.println("URI             : " + scopedObjectKey);
	pw.println("DD.ServiceClass : " + dd.getServiceClass());
	pw.println("DD.ProviderClass: " + dd.getProviderClass());
	pw.print("DD.ProviderType : "); pw.flush();
	// The numeric provider type and scope codes are decoded only for the trace. Any code not
	// listed is logged as Unknown.
	switch (dd.getProviderType()) {
	    case 0: pw.println("Java"); break;
	    case 1: pw.println("Script_File"); break;
	    case 2: pw.println("Script_String"); break;
	    case 3: pw.println("User_Defined"); break;
	    default: pw.println("Unknown"); break;
	}
	pw.print("DD.Scope        : ");
	switch (dd.getScope()) {
	    case 0: pw.println("Request"); break;
	    case 1: pw.println("Session"); break;
	    case 2: pw.println("Application"); break;
	    default: pw.println("Unknown"); break;
	}
	pw.println("DD.isStatic     : " + dd.getIsStatic());
	pw.println("Call.MethodName : " + ((RPCMessage)call).getMethodName());
	Enumeration optItr = props.keys();
	pw.println("Options:"); pw.flush();
	while (optItr.hasMoreElements()) {
	    String key = (String)optItr.nextElement();
	    String value = (String)props.get(key);
	    // The agent password is masked in the option dump, so the trace file never contains it.
	    if ("AgentPassword".equals(key)) {
	        value = "****";
	    }
	    pw.println(" " + key + " = " + value); pw.flush();
	}

	// Both fields are read later by invoke and by the transformer through getDD and getCall.
	this.dd = dd;
        this.call = call;
        // Each deployed service keeps its own pipe, transformer and agent service.
        Provider last = (Provider)deployed.put(dd.getID(), this);
        // Hashtable.put returns the provider previously stored under this deployment ID, and its
        // cached resources are adopted here. The static table keeps only the most recent provider
        // per ID, and it is shared across all instances.
        if (last != null) {
            pipe = last.pipe;
            xformer = last.xformer;
            mqwfSvc = last.mqwfSvc;
        }

        //
        // Validate call.
        //
        if (!RPCRouter.validCall(dd, call)) {
            // The call is rejected as a server fault when RPCRouter does not accept this method
            // for the deployment.
            throw new SOAPException(Constants.FAULT_CODE_SERVER,
                "Method '" + ((RPCMessage)call).getMethodName() +
                "' is not supported.");
        }
	pw.println("call valid.."); pw.flush();

        //
        // Fill methodMap from methodMap option specified in dd.
        // Example: 'a=b c=d'.
        //
        StringTokenizer tokenizer = new StringTokenizer((String)props.get(
            "MethodMap"), "= ");
        while (tokenizer.hasMoreTokens()) {
            String methodKey = tokenizer.nextToken();
            methodMap.put(methodKey, tokenizer.nextToken());
        }
	pw.println("MethodeMap filled..."); pw.flush();

        try {
            // Each resource is created only when none was inherited from the previous provider, so
            // the factories run once per deployment unless an earlier attempt failed.
            if (pipe == null) {
                pipe = new MsgPipe.Factory().create(dd);
            }
	    pw.println("pipe created..."); pw.flush();
            if (xformer == null) {
                xformer = new MsgXformer.Factory().create(this);
            }
	    pw.println("xformer created..."); pw.flush();
            // An agent service is set up only when both credentials are present. Without it,
            // invoke rejects every method except call and spawn with a client fault.
            if (mqwfSvc == null) {
                String userId   = (String)props.get("AgentUserId");
                String password = (String)props.get("AgentPassword");
		pw.println("userId: " + userId);
		pw.println("passwd: " + (password != null ? "****" : null));
		pw.flush();
                if (userId != null && password != null) {
		    pw.println("before agent...");
		    pw.flush();
                    Agent agent = new Agent();
		    pw.println("after agent...");
		    pw.flush();
                    agent.setLocator(Agent.LOC_LOCATOR);
                    agent.setName("MqwfAgent@" + getClass().getName());
                    mqwfSvc = agent.locate("", "");
		    mqwfSvc.logon2((String)props.get("AgentUserId"),
		    (String)props.get("AgentPassword"),
		    SessionMode.DEFAULT,
		    AbsenceIndicator.LEAVE);
		    pw.println("logon was successfully...");
		    pw.flush();
                }
            }
        }
        catch (SOAPException ex) {
            // A SOAPException from a factory is rethrown unchanged, so its fault code is kept.
            throw ex;
        }
        catch (Exception ex) {
            try {
                //
                // Do not cache connection if logon failed.
                //
                if (mqwfSvc != null && !((Service)mqwfSvc).isLoggedOn()) {
                    mqwfSvc = null;
                }
            }
            catch (FmcException ex2) {}
            throw new SOAPException(Constants.FAULT_CODE_SERVER,
                ex.toString(), ex);
        }

	pw.println("Leaving locate...");
	pw.flush();
    }

    /**
     * Converts the given XML SOAP request (including envelope) into
     * XML process request, or performs a process instance operation;
     * returns the reply in XML SOAP format.
     *
     * @param requestContext the SOAP request context
     * @param responseContext the SOAP response context
     * @exception SOAPException on error
     */
    public void invoke(SOAPContext requestContext,
        SOAPContext responseContext) throws SOAPException
    {
	pw.println("Entering Invoke...");
	pw.flush();

        String methodName = ((RPCMessage)call).getMethodName();
        // The SOAP method name is translated through the MethodMap option. A name with no mapping
        // yields null and falls into the process instance branch.
        String method = (String)methodMap.get(methodName);
        String resourceKey = ((RPCMessage)call).getFullTargetObjectURI();
        // Position of the first '@' in the full target object URI. For "urn:svc@ABC" the OID used
        // below is "ABC". An index of -1 or 0 means there is no OID.
        int delimIndex = resourceKey.indexOf(delim);
        try {
            Parameter param = null;
            if ("call".equals(method) || "spawn".equals(method)) {
                // The OID is cleared first so that only a value the transformer sets through
                // setOid during this call ends up in the response URI.
                oid = null;
                String op = ("call".equals(method)) ?
                    "ProcessTemplateExecute" :
                    "ProcessTemplateCreateAndStartInstance";
                String req = xformer.createRequest(this, op);
                String reply = pipe.call(req);
                if (reply != null) {
                    Document doc = XMLParserUtils.getXMLDocBuilder().parse(
                        new InputSource(new StringReader(reply)));
                    // The transformer turns the parsed reply into a typed return value. A null
                    // result sends a response with no return parameter.
                    Bean ret = xformer.createResult(this, doc, responseContext);
                    if (ret != null) {
                        param = new Parameter(RPCConstants.ELEM_RETURN,
                            ret.type, ret.value, null);
                    }
                }
            }
            else {
                if (mqwfSvc == null) {
                    throw new SOAPException(Constants.FAULT_CODE_CLIENT,
                        "Method '" + methodName + "' unsupported (no agent).");
                }
                // Instance operations need the OID taken from the target URI, and its absence is a
                // client error.
                oid = (delimIndex <= 0) ?
                    null : resourceKey.substring(delimIndex + 1);
                if (oid == null) {
                    throw new SOAPException(Constants.FAULT_CODE_CLIENT,
                        "Method '" + methodName + "' requires OID.");
                }
                ProcessInstance pi = mqwfSvc.persistentProcessInstance(oid);
                // A mapped name other than these four only fetches the instance and still gets an
                // empty success response.
                if ("suspend".equals(method))
                    pi.suspend(true);
                else if ("resume".equals(method))
                    pi.resume(true);
                else if ("terminate".equals(method))
                    pi.terminate();
                else if ("restart".equals(method))
                    pi.restart();
            }

            //
            // OID used as fully qualified target object URI in response.
            //
            Response resp = new Response(resourceKey, methodName, param, null,
                null, ((RPCMessage)call).getEncodingStyleURI(), responseContext);
            // When an OID is known, the response URI becomes the target URI plus '@' plus the OID,
            // for example "urn:svc" and "ABC" give "urn:svc@ABC".
            if (oid != null) {
                resp.setFullTargetObjectURI(((RPCMessage)call).getTargetObjectURI() +
                    delim + oid);
            }
            Envelope respEnv = resp.buildEnvelope();

            StringWriter sw = new StringWriter();
            // The envelope is marshalled with the call's type mapping registry and stored as the
            // UTF-8 XML root part of the response context.
            respEnv.marshall(sw, call.getSOAPMappingRegistry(), responseContext);
            responseContext.setRootPart(sw.toString(), "text/xml;charset=utf-8");
        }
        catch (SOAPException ex) {
            throw ex;
        }
        catch (Exception ex) {
            // Any other failure, such as a parse error in the pipe reply, becomes a server fault.
            throw new SOAPException(Constants.FAULT_CODE_SERVER,
                ex.getMessage(), ex);
        }

	pw.println("Leaving invoke...");
	pw.flush();
    }

    /**
     * Called by the message transformer.
     */
    void setOid(String oid)
    {
        // Lets the transformer report an OID, which invoke then appends to the response target
        // URI.
        this.oid = oid;
    }

    /**
     * Called by the message transformer.
     */
    DeploymentDescriptor getDD()
    {
        // Returns null until locate has run for this instance.
        return dd;
    }

    /**
     * Called by the message transformer.
     */
    Call getCall()
    {
        // The call whose parameters the transformer reads when it builds a request.
        return call;
    }

    // member data
    private DeploymentDescriptor dd;
    private Call call;
    private String oid;
    /**
     * Left null when no credentials were configured or when logon failed.
     */
    private ExecutionService mqwfSvc = null;
    private MsgPipe pipe = null;
    private MsgXformer xformer = null;
    /**
     * Belongs to this instance, so it is filled again on each locate and not inherited from the
     * previous provider.
     */
    private final Hashtable methodMap = new Hashtable();

    // static
    private static final Hashtable deployed = new Hashtable();
    /**
     * Separates the target object URI from the process instance OID, both when it is parsed in
     * invoke and when the response URI is built.
     */
    private static final String delim = "@";
}
