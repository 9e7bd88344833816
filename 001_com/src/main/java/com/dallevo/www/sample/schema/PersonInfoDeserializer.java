/*
 * Converts PersonInfo objects to and from SOAP-encoded XML structures with FirstName and LastName
 * elements. marshall opens the structure, writes each name as a Parameter through the mapping
 * registry, and closes the tag. unmarshall does not ask the registry to decode children. It hands
 * each recognised child straight to a shared StringDeserializer, so both names are read as
 * strings.
 */
package com.dallevo.www.sample.schema;

import com.ibm.workflow.soap.provider.ArrayDeserializer;

import java.io.IOException;
import java.io.Writer;

import org.apache.soap.encoding.soapenc.Base64Serializer;
import org.apache.soap.encoding.soapenc.DoubleDeserializer;
import org.apache.soap.encoding.soapenc.LongDeserializer;
import org.apache.soap.encoding.soapenc.SoapEncUtils;
import org.apache.soap.encoding.soapenc.StringDeserializer;
import org.apache.soap.rpc.Parameter;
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
 * A PersonInfo data serializer and deserializer.
 */
public class PersonInfoDeserializer implements Serializer, Deserializer {
    public void marshall(String inScopeEncStyle, Class javaType, Object src,
                         Object context, Writer sink, NSStack namespaces,
                         XMLJavaMappingRegistry xjmpr, SOAPContext ctx)
            throws IllegalArgumentException, IOException {
        // Paired with the popScope at the end, so namespace declarations made for this structure
        // do not reach its siblings.
        namespaces.pushScope();
        // Writes the opening tag named by context; the closing tag below must use the same name.
        SoapEncUtils.generateStructureHeader(inScopeEncStyle, javaType,
                context, sink, namespaces, xjmpr);
        sink.write(StringUtils.lineSeparator);

        PersonInfo bean = (PersonInfo) src;

        // Write FirstName element
        Parameter paramFirstName =
                new Parameter("FirstName",
                        String.class,
                        bean.FirstName_Elem, null);
        // Passing Parameter.class routes the value through the registry's Parameter serializer,
        // which writes a FirstName element around the encoded string.
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramFirstName, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // Write LastName element
        Parameter paramLastName =
                new Parameter("LastName",
                        String.class,
                        bean.LastName_Elem, null);
        xjmpr.marshall(inScopeEncStyle,
                Parameter.class,
                paramLastName, null, sink, namespaces, ctx);
        sink.write(StringUtils.lineSeparator);

        // The closing tag is assembled from context by hand to match the header written above.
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

        PersonInfo bean = null;
        try {
            // Any failure to create the object reflectively is rethrown as
            // IllegalArgumentException carrying the original message.
            bean =
                    PersonInfo.class.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException
                    ("Problem instantiating bean: " + e.getMessage());
        }

        // Children are matched by tag name in document order, so their order does not matter.
        // Unknown tags are skipped, a repeated tag overwrites the earlier value, and a missing
        // name stays null.
        while (child != null) {
            elementName = child.getTagName();

            if (elementName.equals("FirstName")) {
                // The value comes from the child's text content through the string deserializer;
                // the enclosing structure's elementType is passed along unchanged.
                bean.FirstName_Elem =
                        (String) stringDeser.unmarshall(inScopeEncStyle,
                                elementType, child, xjmpr, ctx).value;
            } else if (elementName.equals("LastName")) {
                bean.LastName_Elem =
                        (String) stringDeser.unmarshall(inScopeEncStyle,
                                elementType, child, xjmpr, ctx).value;
            }

            child = DOMUtils.getNextSiblingElement(child);
        }

        // Returns the filled object paired with PersonInfo.class so the caller gets both the value
        // and its Java type.
        return new Bean(PersonInfo.class, bean);
    }

    /**
     * Member variables, simple type deserializers for rapid use by this class.
     */
    private static final StringDeserializer stringDeser =
            new StringDeserializer();
    private static final LongDeserializer longDeser =
            new LongDeserializer();
    private static final DoubleDeserializer doubleDeser =
            new DoubleDeserializer();
    private static final Base64Serializer binaryDeser =
            new Base64Serializer();
    private static final ArrayDeserializer arrayDeser =
            new ArrayDeserializer();

}
