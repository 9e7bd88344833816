/*
 * Wraps the standard JAXP builder and transformer. Documents are created or parsed with a fresh
 * default DocumentBuilder and walked element by element, with text, comment and other non-element
 * nodes skipped. They are written back through an identity Transformer.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers for the profile (RDProfile.xml) and the property elements kept in it.
 */
public class XmlUtils {

	static DocumentBuilder newBuilder() throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder();
	}

	public static Document createDocument() throws java.io.IOException {
		try {
			return newBuilder().newDocument();
		}
		catch (Exception ex) {
			// A failure to configure the builder surfaces as an IOException that carries the
			// cause's text, so callers handle a single exception type.
			throw new java.io.IOException(ex.toString());
		}
	}

	public static Document getDocument(InputStream in) throws Exception {
		return newBuilder().parse(in);
	}

	public static Element getFirstChildElement(Node parent) {
		Node n = (parent == null) ? null : parent.getFirstChild();
		// A null parent, or a parent without element children, gives null.
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	public static Element getNextSiblingElement(Node node) {
		Node n = node.getNextSibling();
		while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
			n = n.getNextSibling();
		}
		return (Element) n;
	}

	/** The text held in the element (its text and CDATA content). */
	public static String getText(Element elm) {
		// getTextContent joins the text of all descendants, so the text of nested elements is
		// included too.
		String s = elm.getTextContent();
		return (s == null) ? "" : s;
	}

	/** Writes the document as indented UTF-8 XML. */
	public static void print(Document doc, OutputStream out) throws java.io.IOException {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.transform(new DOMSource(doc), new StreamResult(out));
			// The stream is flushed but not closed; closing it is left to the caller.
			out.flush();
		}
		catch (javax.xml.transform.TransformerException ex) {
			throw new java.io.IOException(ex.toString());
		}
	}
}
