package com.ibm.workflow.upes;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers used by the UPES message classes: direct child lookup by tag name and the text
 * content of an element.
 */
public class DOMUtils {

    /**
     * Returns the first direct child element with the given tag name, or null when there is none.
     */
    public static Element getElementByTagName(Element parent, String tagName) {
        if (parent == null) {
            return null;
        }
        // Only direct children are searched, unlike Element.getElementsByTagName, which searches
        // all descendants.
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.ELEMENT_NODE && tagName.equals(((Element) n).getTagName())) {
                return (Element) n;
            }
        }
        return null;
    }

    /**
     * Returns the concatenated text and CDATA children of the element, or null for a null element.
     */
    public static String getChildCharacterData(Element parent) {
        if (parent == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Nested elements' text, comments and entity references are skipped. An element with
            // no text gives "", not null.
            if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE) {
                buf.append(n.getNodeValue());
            }
        }
        return buf.toString();
    }
}
