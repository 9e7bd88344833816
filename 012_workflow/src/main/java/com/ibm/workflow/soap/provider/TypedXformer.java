/*
 * Converts between a SOAP RPC call and a workflow XML message. createRequest marshals the call's
 * parameters with SOAP encoding into a WfMessage whose operation element is named by op.
 * createResult reads the reply, stores the process instance ID on the provider or throws a server
 * fault carrying the MessageText, then unmarshals the first output element not named with a
 * leading underscore. Both methods use the provider's Call and its mapping registry.
 */
package com.ibm.workflow.soap.provider;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Enumeration;

import org.apache.soap.Constants;
import org.apache.soap.SOAPException;
import org.apache.soap.rpc.Call;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCConstants;
import org.apache.soap.rpc.RPCMessage;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.DOMUtils;
import org.apache.soap.util.xml.NSStack;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TypedXformer
    implements Provider.MsgXformer
{
    public Provider.MsgXformer init()
        throws Exception
    {
        return this;
    }

    public void destroy()
    {
    }

    public String createRequest(Provider provider, String op)
        throws IOException
    {
        Call call = provider.getCall();
        XMLJavaMappingRegistry mr = call.getSOAPMappingRegistry();
        StringWriter sw = new StringWriter();
        Enumeration iter = ((RPCMessage)call).getParams().elements();
        while (iter.hasMoreElements()) {
            Parameter p = (Parameter)iter.nextElement();
            // Each parameter is appended to sw in call order, each with its own new NSStack.
            mr.marshall(Constants.NS_URI_SOAP_ENC, p.getType(), p.getValue(),
                p.getName(), sw, new NSStack(), null);
        }

        // The template name is concatenated as is, so a missing ProcessTemplateName property
        // appears as the text "null".
        return "<?xml version='1.0'?>" + eol +
            "<WfMessage>" + eol +
            " <WfMessageHeader>" + eol +
            "  <ResponseRequired>Yes</ResponseRequired>" + eol +
            " </WfMessageHeader>" + eol +
            " <" + op + ">" + eol +
            "  <ProcTemplName>" +
            provider.getDD().getProps().get("ProcessTemplateName") +
            "  </ProcTemplName>" + eol +
            "  <ProcInstInputData>" + eol +
            sw.toString() + eol +
            "  </ProcInstInputData>" + eol +
            " </" + op + ">" + eol +
            "</WfMessage>" + eol;
    }

    public Bean createResult(Provider provider, Document doc, SOAPContext ctx)
        throws SOAPException
    {
        Bean ret = null;
        NodeList nodes = doc.getElementsByTagName("ProcInstID");
        if (nodes.getLength() == 0) {
            // The ID is cleared before throwing, so the provider does not keep one from an earlier
            // reply.
            provider.setOid(null);

            nodes = doc.getElementsByTagName("MessageText");
            throw new SOAPException(Constants.FAULT_CODE_SERVER,
                DOMUtils.getChildCharacterData((Element)nodes.item(0)));
        }
        provider.setOid(
            DOMUtils.getChildCharacterData((Element)nodes.item(0)));

        nodes = doc.getElementsByTagName("ProcInstOutputData");
        if (nodes.getLength() > 0) {
            // Locate first element which describes a method parameter.
            Element elem = DOMUtils.getFirstChildElement(
                (Element)nodes.item(0));
            // Children whose names start with "_" are skipped; if every child does, elem is null
            // when passed to unmarshall.
            while (elem != null) {
                String name = elem.getNodeName();
                if (!name.startsWith("_")) {
                    break;
                }
                elem = DOMUtils.getNextSiblingElement(elem);
            }
            // The cast lets the service schema namespace from the deployment properties be set
            // before unmarshalling.
            MappingRegistry mr = (MappingRegistry)
                provider.getCall().getSOAPMappingRegistry();
            mr.setServiceSchemaNamespace((String)provider.getDD().
                getProps().get("ServiceSchemaNamespace"));
            ret = ((XMLJavaMappingRegistry)mr).unmarshall(Constants.NS_URI_SOAP_ENC,
                RPCConstants.Q_ELEM_PARAMETER, elem, ctx);
        }
        // Null when the reply has no ProcInstOutputData element.
        return ret;
    }

    /**
     * Falls back to "\n" when line.separator is unset.
     */
    private static final String eol =
        System.getProperty("line.separator", "\n");
}
