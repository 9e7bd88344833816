/*
 * Wraps one JAXP DocumentBuilder that validates while parsing and has XInclude and external
 * general and parameter entities turned off. The wrapper registers itself as the builder's error
 * handler: warnings are only logged, while errors and fatal errors are logged and rethrown. parse
 * therefore logs any resulting SAXException and returns null instead of a document.
 */
package com.ibm.workflow.util.bridge;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * JAXP parser wrapper class that validates the input XML documents.
 */
class XMLParserWrapper implements ErrorHandler {

  XMLParserWrapper() {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("XMLParserWrapper.java", "39", "XMLParserWrapper");
 
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Validation makes validity errors reach error() below, where they end the parse.
    factory.setValidating(true);
    factory.setXIncludeAware(false);
    try {
      // Feature support depends on the parser; if unsupported, the exception is logged and the
      // builder is still created.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    }
    catch (ParserConfigurationException e) {
      CEnv.write(l, "52", e);
    }
    try {
      builder = factory.newDocumentBuilder();
    }
    catch (ParserConfigurationException e) {
      CEnv.write(l, "52", e);
    }
    // Needs the builder created above, since the handler is set on it.
    builder.setErrorHandler(this);
  }

  /**
   * Parse the specified file.
   *
   * @param file File to parse.
   * @return A DOM document, or null if the document could not be parsed.
   * @exception IOException If an IO error occurs while parsing the document.
   */
  Document parse(File file) throws IOException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("XMLParserWrapper.java", "61", "parse");

    Document doc = null;
    try {
      // The same builder is reused for every parse call.
      doc = builder.parse(file);
    }
    catch (SAXException e) {
      CEnv.write(l, "70", e);
    }
    return doc;
  }

  // ErrorHandler
  public void warning(SAXParseException exception) {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("XMLParserWrapper.java", "79", "warning");
    CEnv.write(l, 0, "81", "Warning.Warning", new String[]{ getLocationString(exception),
											  exception.getMessage() });
  }

  // ErrorHandler
  public void error(SAXParseException exception)
      throws SAXException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("XMLParserWrapper.java", "89", "error");
    CEnv.write(l, 0, "91", "Error.Error", new String[]{ getLocationString(exception),
											exception.getMessage() });
    throw exception;
  }

  // ErrorHandler
  public void fatalError(SAXParseException exception)
      throws SAXException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("XMLParserWrapper.java", "100", "fatalError");
    CEnv.write(l, 0, "102", "Error.Error", new String[]{ getLocationString(exception),
											 exception.getMessage() });
    throw exception;
  }

  private String getLocationString(SAXParseException ex) {
    StringBuffer sb = new StringBuffer();

    String systemId = ex.getSystemId();
    if (systemId != null) {
      int index = systemId.lastIndexOf('/');
      if (index != -1)
        systemId = systemId.substring(index + 1);
      sb.append(systemId);
    }
    sb.append('(');
    sb.append(ex.getLineNumber());
    sb.append(':');
    sb.append(ex.getColumnNumber());
    sb.append(')');
    return sb.toString();
  }

  DocumentBuilder builder = null;
}
