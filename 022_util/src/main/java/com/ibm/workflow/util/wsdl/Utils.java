package com.ibm.workflow.util.wsdl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.util.Stack;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilder;

import org.apache.soap.util.xml.XMLParserUtils;
import org.apache.xml.serialize.BaseMarkupSerializer;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Static helpers for WSDL handling: the xsl: URL protocol, namespace-to-package naming and merging
 * of wsdl:import documents into one DOM.
 */
public final class Utils {

  /**
   * Set once by initXslStreamHandler; its non-null value also marks the URL factory as installed.
   */
  private static XslStreamHandler xsh = null;


  /**
   * Resolves xsl: URLs to class-loader resources instead of network or file locations.
   */
  private static final class XslStreamHandler
    extends    URLStreamHandler {

    /**
     * Static although the constructor assigns it, so the last constructed handler decides where
     * every xsl: lookup resolves.
     */
    private   static Class cxt = null;

    private   static final String MODULE_XSL = "/stylesheet/";
    private   static final String SHARED_XSL = "meta-inf/stylesheet/";


    private static final class XslStreamConnection
      extends    URLConnection {

      /**
       * Constructor called from the handler's <code>openConnection</code>.
       */
      public XslStreamConnection (URL url) {

        super( url );
      }


      /**
       * Nothing to open; the stream is resolved lazily in getInputStream.
       */
      public final void connect()
                    throws IOException {
      }

      /**
       * Obtain an <code>InputStream</code> from the <code>xsl:</code> URL. The part after the first '/' is
       * looked up in the provided object's package when the '/' follows a '.', otherwise in the shared
       * stylesheets directory, e.g.: <cl>
       *	<li> xsl:./foo.xsl              - look in the provided object's package
       *	<li> xsl:meta-inf/foo.xsl       - look in the shared stylesheets directory
       * </cl>
       * @returns a <code>URL InputStream</code>
       */
      public InputStream getInputStream()
                  throws IOException {

        return getXslStream( getURL().toString() );
      }
    } // end of inner class definition XslStreamConnection
    
    /**
     * URL Handler for the <code>xsl:</code> pseudo protocol.
     */
    public final URLConnection openConnection (URL url)
                               throws IOException {

      return new XslStreamConnection( url );
    }


    /**
     * Maps "xsl:./foo.xsl" to "<package path>/stylesheet/foo.xsl" and anything else to
     * "meta-inf/stylesheet/" plus the text after the first '/'. Returns null when the resource is
     * absent; requires cxt to be set first.
     */
    private final static InputStream getXslStream (String s) {

       int i = s.indexOf( '/' );

       // The character before the first '/' selects the lookup root; a string whose first
       // character is '/' makes charAt(-1) throw.
       s = (s.charAt( i - 1 ) == '.')
         ? cxt.getPackage().getName().replace( '.', '/' ) + MODULE_XSL + s.substring( i + 1 )
         : SHARED_XSL                                     + s.substring( i + 1 );

       return cxt.getClassLoader().getResourceAsStream( s );
    }

    /**
     * Remembers the class whose package and class loader locate the stylesheets.
     */
    public XslStreamHandler (Class cxt) {

      this.cxt = cxt;
    }
  } // end of inner class definition XslStreamHandler


  /**
   * Installs the xsl: handler once per JVM. URL.setURLStreamHandlerFactory throws an Error on a
   * second call, so the null check must stay ahead of it; later calls are ignored, including their
   * obj.
   */
  public static final void initXslStreamHandler (Object obj) {

    if (xsh == null) {
      xsh = new XslStreamHandler( obj.getClass() );
      URL.setURLStreamHandlerFactory( (URLStreamHandlerFactory)new URLStreamHandlerFactory() {
                public URLStreamHandler createURLStreamHandler (String proto) {

                  // Returning null for other protocols lets the JDK fall back to its built-in
                  // handlers.
                  return ("xsl".equals( proto )) ? xsh : null;
                }
      } );
    }
  }

  /**
   * Reads a stylesheet directly without going through java.net.URL, so the factory need not be
   * installed, but initXslStreamHandler must still have run to set the context class.
   */
  public static final InputStream getXslStream (String s) {

    return XslStreamHandler.getXslStream( s );
  }




  /**
   * Generates a Java package name from a WSDL namespace URI.
   *
   * @param s - the WSDL namespace URI
   * @return - the Java package name
   */
  public static final String ns2pkg (String s) {

    // Returned as-is if the URI is malformed, so non-URL namespaces give an empty package name.
    String pkg = "";
    try {
      URL url = new URL( s );
      for (StringTokenizer st = new StringTokenizer( url.getHost(), "." ); st.hasMoreTokens(); )
        pkg = st.nextToken() + "." + pkg;

      String path = url.getPath().replace( '/', '.' );
      pkg += (path.length() > 0) ? path.substring( 1 ) : path; // Note: The protocol part of the URL doesn't matter.

      // A trailing '/' in the path, or an empty path, leaves a trailing dot.
      if (pkg.endsWith( "." ))
        pkg = pkg.substring( 0, pkg.length() - 1 );

      StringBuffer x = new StringBuffer( pkg );

      // Replace characters that are not valid in a Java identifier
      for (int i = 0; i < x.length(); i++) {
        char c = x.charAt( i );
        // Dots are kept as separators; segments starting with a digit are not fixed, only the very
        // first character is.
        if (((i == 0) && !Character.isJavaIdentifierStart( c )) ||
            ((i > 0 ) && (c != '.') && !Character.isJavaIdentifierPart( c )))
          x.setCharAt( i, '_' );
      }

      return x.toString();
    }
    catch (MalformedURLException mue) {

      return pkg;
    }
  }


  public static final Document parseWithImports (String s)
                                throws IOException, SAXException {

    DocumentBuilder db = XMLParserUtils.getXMLDocBuilder();

    db.setErrorHandler( new ErrorHandler() {
      public void error (SAXParseException spe) {

        report( spe );
      }
      public void fatalError (SAXParseException spe) {

        report( spe );
      }
      public void warning (SAXParseException spe) {

        report( spe );
      }
      private void report (SAXParseException spe) {

        System.out.println( "Error: WSDL Document is not well-formed: " + spe.getMessage() );
      }
    } );

    // Parse problems are only printed by the handler above; fatal errors still end the parse with
    // the exception.
    return parseWithImports( db.parse( new File( s ) ) );
  }


  private static final Document parseWithImports (Document doc)
                                throws IOException, SAXException {

    // Looks in the namespace bound to the wsdl prefix, falling back to unqualified "import"
    // elements when none match.
    NodeList imports = doc.getElementsByTagNameNS( doc.getDocumentElement().getAttribute( "xmlns:wsdl" ), // WSDL namespace URI taken from the xmlns:wsdl attribute
                                                                        "import" );
    if (imports.getLength() == 0)
      imports = doc.getElementsByTagName( "import" );

    // Collect the top-level import elements, each followed by its parsed document.
    //
    Stack _imports = new Stack();
    for (int i = 0; i < imports.getLength(); i++) {
      Element importElem = (Element)imports.item( i );
      // Only direct children of the root count, so nested import elements are left alone.
      if (importElem.getParentNode() == doc.getDocumentElement()) {
        _imports.push( importElem );
        // The location is read as a class-loader resource name, not a file path or URL. Import
        // element and document are pushed as a pair, document on top, and must be popped in that
        // order.
        _imports.push( XMLParserUtils.getXMLDocBuilder().parse( Utils.class.getClassLoader().getResourceAsStream( importElem.getAttribute( "location" ) ) ) );
      }
    }

    while (! _imports.empty()) { // process imported documents

      // Recursion resolves the imported document's own imports before it is merged.
      Element docElem = parseWithImports( (Document)_imports.pop() ).getDocumentElement();
      Element importElem = (Element)_imports.pop();

      String namespace = importElem.getAttribute( "namespace" );               // import/@namespace
      String tns       = docElem.getAttribute( "targetNamespace" );

      // Finds an element in the top document with the same qualified name as the imported root,
      // usually an existing schema.
      NodeList schemaNodes = doc.getElementsByTagNameNS( docElem.getNamespaceURI(), docElem.getLocalName() );

      Element schemaElem = (schemaNodes.getLength() > 0)
                         ? (Element)schemaNodes.item( 0 )
                         : null;
      // A schema is not merged into one of another targetNamespace: it goes beside that one, into
      // the same wsdl:types element.
      Element typesElem = null;
      if ((schemaElem != null) && "schema".equals( docElem.getLocalName() ) && ! tns.equals( schemaElem.getAttribute( "targetNamespace" ) )) {
        typesElem = (Element)schemaElem.getParentNode();
        schemaElem = null;
      }

      if (namespace.equals( tns )) { // The import namespace must match the imported document's targetNamespace.

        if (schemaElem != null) {

          // If the top document already has a schema then we merge the imported schema into it,
          // copying over the namespace declarations it does not have yet.
          //

          NamedNodeMap atts = docElem.getAttributes();
          for (int i = 0; i < atts.getLength(); i++) {

            Node att = atts.item( i );
            String val = att.getNodeValue();
            // Copies missing namespace declarations; a prefix bound to a different URI stops the
            // merge with an Error.
            if (NS_URI_XMLNS().equals( att.getNamespaceURI() )) {
              String schemaVal = schemaElem.getAttributeNS( NS_URI_XMLNS(), att.getLocalName() );
              if ((schemaVal == null) || ("".equals( schemaVal )) )
                schemaElem.setAttributeNS( NS_URI_XMLNS(), att.getNodeName(), val );
              else if (! schemaVal.equals( val ))
                throw new Error( "Imported namespace " + att + " has different value" );
            }
            else if ("targetNamespace".equals( att.getNodeName() )) {
              String schemaTns = schemaElem.getAttribute( "targetNamespace" );
              if ((schemaTns != null) && (! schemaTns.equals( val ))) {
                // Only an imported definitions document gets here; it is merged as it is.
              }
            }
          }

          NodeList children = docElem.getChildNodes();
          // importNode copies the children, so the imported document itself stays unchanged.
          for (int i = 0; i < children.getLength(); i++)
            schemaElem.appendChild( doc.importNode( children.item( i ), true ) );
        }

        else {
          
          Element schema = (Element)doc.importNode( docElem, true );

          Element elemToAppendTo = (typesElem != null) ? typesElem : doc.getDocumentElement();
          // A standalone schema needs a wsdl:types wrapper and the wsdl prefix declared on the
          // root.
          if ((typesElem == null) && "schema".equals( schema.getLocalName() )) {

            // An imported schema goes into a new wsdl:types element
            elemToAppendTo.setAttributeNS( NS_URI_XMLNS(), "xmlns:wsdl", NS_URI_WSDL() );
            elemToAppendTo = (Element)elemToAppendTo.appendChild( doc.createElementNS( elemToAppendTo.getNamespaceURI(), "wsdl:types" ) );
          }

          elemToAppendTo.appendChild( schema );
        }
      }
      else {

        throw new Error( "<wsdl:import namespace '" + namespace + "'> does not match targetNamespace '" + tns + "' of imported document, clarify meaning of syntax (JRNYI)" );
      }

      // Removing the import keeps the merged result from pointing at the document it now contains.
      importElem.getParentNode().removeChild( importElem );
    }

    ((BaseMarkupSerializer)new XMLSerializer( new StringWriter(), null )).serialize( doc );
    return doc;
  }


  public static final String ELEM_BODY          () { return NS_PRE_SOAP_ENV() + ":" + "Body"      ; }
  public static final String ELEM_FAULT         () { return NS_PRE_SOAP_ENV() + ":" + "Fault"     ; }
  public static final String ELEM_ENVELOPE      () { return NS_PRE_SOAP_ENV() + ":" + "Envelope"  ; }

  public static final String NS_PRE_SOAP_ENC    () { return "SOAP-ENC"      ; }
  public static final String NS_PRE_SOAP_ENV    () { return "SOAP-ENV"      ; }
  public static final String NS_PRE_SCHEMA_XSD  () { return "xsd"           ; }
  public static final String NS_PRE_SCHEMA_XSI  () { return "xsi"           ; }


  public static final String NS_SOAP_ENC        () { return "xmlns" + ":" + NS_PRE_SOAP_ENC() ; }
  public static final String NS_SOAP_ENV        () { return "xmlns" + ":" + NS_PRE_SOAP_ENV() ; }
  public static final String NS_SCHEMA_XSD      () { return "xmlns" + ":" + NS_PRE_SCHEMA_XSD() ; }
  public static final String NS_SCHEMA_XSI      () { return "xmlns" + ":" + NS_PRE_SCHEMA_XSI() ; }
  public static final String NS_URI_WSDL        () { return "http://schemas.xmlsoap.org/wsdl/" ; }
  public static final String NS_URI_XMLNS       () { return "http://www.w3.org/2000/xmlns/" ; }
  public static final String NS_URI_SOAP_ENC    () { return "http://schemas.xmlsoap.org/soap/encoding/" ; }
  public static final String NS_URI_SOAP_ENV    () { return "http://schemas.xmlsoap.org/soap/envelope/" ; }
  public static final String NS_URI_2001_SCHEMA_XSD    () { return "http://www.w3.org/2001/XMLSchema" ; }
  public static final String NS_URI_2001_SCHEMA_XSI    () { return "http://www.w3.org/2001/XMLSchema-instance" ; }
  public static final String NS_URI_CURRENT_SCHEMA_XSD () { return "http://www.w3.org/1999/XMLSchema" ; }
  public static final String NS_URI_CURRENT_SCHEMA_XSI () { return "http://www.w3.org/1999/XMLSchema-instance" ; }
}
