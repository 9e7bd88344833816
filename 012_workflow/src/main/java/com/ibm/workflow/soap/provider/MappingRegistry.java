package com.ibm.workflow.soap.provider;

import org.apache.soap.encoding.SOAPMappingRegistry;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.xml.DOMUtils;
import org.apache.soap.util.xml.QName;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Mapping registry of a service deployed with the Provider (the deployment descriptor's
 * defaultRegistryClass). The workflow server's XML messages carry no xsi:type: an element without
 * a type is looked up by its name in the service schema namespace (where the descriptor maps the
 * service's types), and a leaf element that is not mapped there is read as a string.
 */
public class MappingRegistry
    extends SOAPMappingRegistry
{
    private String serviceSchemaNamespace;

    public void setServiceSchemaNamespace(String serviceSchemaNamespace)
    {
        this.serviceSchemaNamespace = serviceSchemaNamespace;
    }

    public Bean unmarshall(String inScopeEncStyle, QName elementType,
        Node src, SOAPContext ctx)
        throws IllegalArgumentException
    {
        String ns = elementType.getNamespaceURI();
        // Only elements without a namespace are redirected, and only once a service namespace is
        // set. Everything else goes straight to the default lookup.
        if (serviceSchemaNamespace != null && (ns == null || ns.length() == 0)) {
            QName schemaType = new QName(serviceSchemaNamespace, elementType.getLocalPart());
            // A deserializer mapped under the same local name in the service schema namespace
            // takes precedence.
            if (queryDeserializer_(schemaType, inScopeEncStyle) != null) {
                elementType = schemaType;
            }
            else if (src instanceof Element &&
                     DOMUtils.getFirstChildElement((Element)src) == null) {
                // A leaf element with no mapped type is read as a string, e.g. <count>3</count>
                // gives "3". Elements with children keep their own type.
                elementType = queryElementType(String.class, inScopeEncStyle);
            }
        }
        return super.unmarshall(inScopeEncStyle, elementType, src, ctx);
    }
}
