/*
 * Converts CreditInfo objects to and from SOAP-encoded XML structures. marshall writes an opening
 * tag, then each of the five fields as a named Parameter handed back to the mapping registry, then
 * the closing tag. unmarshall walks the child elements of a structure node, lets the registry
 * decode each one as a Parameter, and copies its value into the field whose name matches the
 * child's tag. The registry picks the encoder for each field, so the nested PersonInfo is handled
 * by whatever serializer is mapped for that class, and both directions depend on those mappings
 * being registered.
 */
package com.dallevo.www.sample.schema;

import java.io.IOException;
import java.io.Writer;

import org.apache.soap.encoding.soapenc.SoapEncUtils;
import org.apache.soap.rpc.Parameter;
import org.apache.soap.rpc.RPCConstants;
import org.apache.soap.rpc.SOAPContext;
import org.apache.soap.util.Bean;
import org.apache.soap.util.StringUtils;
import org.apache.soap.util.xml.DOMUtils;
import org.apache.soap.util.xml.Deserializer;
import org.apache.soap.util.xml.NSStack;
import org.apache.soap.util.xml.QName;
import org.apache.soap.util.xml.Serializer;
import org.apache.soap.util.xml.XMLJavaMappingRegistry;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A CreditRequest data serializer and deserializer.
 */
public class CreditInfoSerializer implements Serializer, Deserializer {
    public void marshall(String inScopeEncStyle, Class javaType, Object src,
                         Object context, Writer sink, NSStack namespaces,
                         XMLJavaMappingRegistry xjmpr, SOAPContext ctx)
            throws IllegalArgumentException, IOException {
        // The scope pushed here is popped as the last step, so namespace declarations made while
        // writing this structure stay local to it.
        namespaces.pushScope();
        // Writes the opening tag of the structure, named by context; the closing tag written at
        // the end uses the same context.
        SoapEncUtils.generateStructureHeader(inScopeEncStyle, javaType,
                context, sink, namespaces, xjmpr);
        sink.write(StringUtils.lineSeparator);

        CreditInfo bean = (CreditInfo) src;

        // Write CreditRequestor element
        Parameter paramCreditRequestor =
                new Parameter("CreditRequestor",
                        PersonInfo.class,
                        bean.CreditRequestor_Elem, null);
        // Passing Parameter.class makes the registry use its Parameter serializer, which writes a
        // CreditRequestor element and encodes the value with the serializer mapped for PersonInfo.
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramCreditRequestor, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // Write Address element
        Parameter paramAddress =
                new Parameter("Address",
                        String.class,
                        bean.Address_Elem, null);
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramAddress, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // Write RiskFactor element
        Parameter paramRiskFactor =
                new Parameter("RiskFactor",
                        String.class,
                        bean.RiskFactor_Elem, null);
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramRiskFactor, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // Write AddApproval element
        Parameter paramAddApproval =
                new Parameter("AddApproval",
                        String.class,
                        bean.AddApproval_Elem, null);
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramAddApproval, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // Write CreditAmount element
        Parameter paramCreditAmount =
                new Parameter("CreditAmount", long.class,
                        new Long(bean.CreditAmount_Elem), null);
        // The long is boxed because Parameter holds an Object; unmarshall expects this value to
        // come back as a Long.
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramCreditAmount, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // The closing tag is built by hand from context, so it must match the name the header
        // used.
        sink.write(new StringBuffer().append("</").append(context).
                append('>').toString());
        namespaces.popScope();
    }

    public Bean unmarshall(String inScopeEncStyle, QName elementType,
                           Node src, XMLJavaMappingRegistry xjmpr, SOAPContext ctx)
            throws IllegalArgumentException {
        // src must be an Element, or this cast throws ClassCastException.
        Element child, snode = (Element) src;
        String elementName;

        //
        // Create a new bean to be (de)serialized.  Should also check for
        // any constructor problems here, in case the bean was originally
        // constructed by something other than the default constructor.
        //
        child = DOMUtils.getFirstChildElement(snode);

        CreditInfo bean;
        try {
            // Any failure, including a missing default constructor, is rethrown as
            // IllegalArgumentException.
            bean =
                    CreditInfo.class.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException
                    ("Problem instantiating bean: " + e.getMessage());
        }

        // Children are matched by tag name, so their order does not matter; an unrecognised tag is
        // decoded and then ignored, and a repeated tag overwrites the earlier value. A field with
        // no element keeps its default: null for the strings and 0 for the amount.
        while (child != null) {
            // The child is decoded as a generic parameter, so its value is whatever the registry's
            // deserializer for that child's type produces.
            Parameter par = (Parameter) xjmpr.unmarshall(inScopeEncStyle,
                    RPCConstants.Q_ELEM_PARAMETER,
                    child, ctx).value;
            elementName = child.getTagName();

            if (elementName.equals("CreditRequestor"))
                bean.CreditRequestor_Elem = (PersonInfo) par.getValue();

            if (elementName.equals("Address"))
                bean.Address_Elem = (String) par.getValue();

            if (elementName.equals("RiskFactor"))
                bean.RiskFactor_Elem = (String) par.getValue();

            if (elementName.equals("AddApproval"))
                bean.AddApproval_Elem = (String) par.getValue();

            // The cast needs the amount to decode as a Long; any other value type throws
            // ClassCastException.
            if (elementName.equals("CreditAmount"))
                bean.CreditAmount_Elem = ((Long) par.getValue()).longValue();

            child = DOMUtils.getNextSiblingElement(child);
        }

        // The Bean pairs the filled object with CreditInfo.class so the caller gets both the value
        // and its Java type.
        return new Bean(CreditInfo.class, bean);
    }

}
