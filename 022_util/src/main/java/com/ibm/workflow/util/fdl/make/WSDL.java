/*
 * Generates a SOAP WSDL document and per-process deployment descriptor files from a parsed FDL
 * process model, then runs XSLT stylesheets over that WSDL. main copies the SUBST and OPTIONS
 * configuration tables into static fields and passes the output path to the inherited make. The
 * nested Visitor collects each process's name, input structure and output structure while walking
 * the FDL tree. generateWSDL then writes the types, message, port type, binding and service
 * sections in that order, and each process writes its own descriptor file, recording its URN and
 * structure closure in static maps. postGenerate re-parses the written WSDL and applies
 * stylesheets to it, while the public static helpers read the static maps and prefixes, so they
 * depend on that state being filled first.
 */
package com.ibm.workflow.util.fdl.make;

import com.ibm.workflow.util.fdl.FdlArgumentList;
import com.ibm.workflow.util.fdl.FdlName;
import com.ibm.workflow.util.fdl.FdlProcess;
import com.ibm.workflow.util.fdl.ParseException;
import com.ibm.workflow.util.wsdl.Utils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xpath.NodeSet;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * All generator settings are static, so every instance and every static helper shares them; main
 * must assign them before make runs, because the visitor and the transform parameters read them.
 */
public final
class WSDL
   extends Make
{
   /**
    * Base directory for generated files; main replaces it with the SourceDirectory option when one
    * is given, and it prefixes relative output paths, descriptor file names and the basedir
    * stylesheet parameter.
    */
   private static String               srcDir        = ".";

   /**
    * Namespace prefix of the workflow's built-in types, taken from the WFNS substitution in
    * postGenerate; getComplex, getJavaType, getSerializer and getQName pass it to startsWith for
    * any type not starting with xs:, so it must be set before they run.
    */
   private static String mqwfPrefix = null;

   /**
    * Service namespace from the configuration; main derives the proxy package name from it.
    */
   private static String               proxyNS       = null;
   /**
    * Service schema namespace; main derives the serializer package from it, and getClosure tags
    * every structure except EnquiryResult with it.
    */
   private static String               schemaNS      = null;
   /**
    * Namespace that getClosure assigns to the EnquiryResult structure only.
    */
   private static String MQWFSchemaNS = null;
   /**
    * Service import location; when non-null, postGenerate splits the WSDL into interface and
    * implementation files, and transform passes it with a trailing slash as the sil parameter.
    */
   private static String location = null;

   /**
    * Suffix of deployment descriptor file names, defaulting to Deployment in main; a process named
    * Order then gets OrderDeployment.xml in srcDir.
    */
   private static String               ddPostfix     = null;
   /**
    * Chooses between an inline XML schema in wsdl:types and a wsdl:import of %SchemaLocation%;
    * false gives the inline schema.
    */
   private static boolean              doImport      = false;
   /**
    * Set in main only when the configured provider class matches one specific name; it adds the
    * message pipe and transformer options to each descriptor.
    */
   private static boolean              doProvider    = false;
   /**
    * Cleared in main when either agent credential is missing, which drops both credential options
    * from each descriptor.
    */
   private static boolean              doAgent       = true;
   /**
    * Cleared in main when the configured pipe class is the non-JMS pipe checked there, which drops
    * the JMS connection and queue options from each descriptor.
    */
   private static boolean              doJms         = true;
   /**
    * Cleared in main when the JMS pipe class is configured, dropping the queue and queue-manager
    * name options; when neither pipe class matches, both this flag and doJms stay true.
    */
   private static boolean              doMQ          = true;

   /**
    * Maps each process name to its service URN; toDeploymentDescriptor fills it and getUrn reads
    * it.
    */
   private static final Hashtable      urnMap        = new Hashtable();
   /**
    * Maps each process name to the List of Structure objects in its input and output closure;
    * toDeploymentDescriptor fills it and getClosure reads it.
    */
   private static final Hashtable   closureMap     = new Hashtable();
   /**
    * A single factory serves every transform call, but each call still builds its own Transformer
    * from the stylesheet stream.
    */
   private static final TransformerFactory tFactory    = TransformerFactory.newInstance();
   /**
    * Appended to the WSDL base name and to the tns namespace when the interface part is split off.
    */
   private static final String         ifPostfix     = "-interface";

   /**
    * Runs the class, proxy and ant stylesheets over the generated WSDL with standard output as the
    * result. Then, only when an import location is configured, it replaces the WSDL with an
    * interface file and an implementation file.
    */
   protected void postGenerate(String outpath)
                               throws Exception
   {
      Utils.initXslStreamHandler(this);

      final Hashtable subst = (Hashtable)getConfig().get("SUBST");

      mqwfPrefix = (String)subst.get("WFNS");

      // Parses the WSDL just written to outpath, with its imports resolved, into one DOM that
      // every transform below reads through srcTree; later edits to this DOM are seen by later
      // transforms.
      final Document doc = Utils.parseWithImports(outpath);
      DOMSource srcTree = new DOMSource(doc);
      // The first three stylesheets share this result, so any text they emit goes to standard
      // output rather than to a file.
      StreamResult dstTree = new StreamResult(System.out); 

      transform(srcTree, dstTree, "xsl:./wsdl2class.xsl");
      transform(srcTree, dstTree, "xsl:./wsdl2proxy.xsl");
      transform(srcTree, dstTree, "xsl:./wsdl2ant.xsl");

      if(location != null)
      {
         // The original WSDL is removed here and rewritten below as the implementation part.
         new File(outpath).delete();

         // If the last dot is at 0 or missing, the whole path is kept. Example: src/Svc.wsdl gives
         // src/Svc-interface.wsdl, and src/Svc also gives src/Svc-interface.wsdl because ext() is
         // wsdl.
         final int     dpos = outpath.lastIndexOf('.');
         final String if_path = new StringBuffer(dpos <= 0 ? outpath : outpath.substring(0,dpos)).append(ifPostfix).append(".").append(ext()).toString();

         // Requires the parsed document to contain a definitions element in the WSDL namespace,
         // and that element must carry an xmlns:tns attribute.
         final Element elem = (Element)doc.getElementsByTagNameNS(Utils.NS_URI_WSDL(), "definitions").item(0);
         final Attr    attr = elem.getAttributeNode("xmlns:tns");

         // Appends the suffix to the target namespace declaration in the shared DOM, so urn:x
         // becomes urn:x-interface; both the interface and implementation transforms see this
         // changed value.
         attr.setValue(new StringBuffer(attr.getValue()).append(ifPostfix).toString());

         FileWriter writer = new FileWriter(if_path);
         // OutputFileName must be set before transform, which reads it into the output parameter.
         // The SUBST table is shared, so the last value stored here stays in the configuration.
         subst.put("OutputFileName", if_path); dstTree = new StreamResult(writer);

         try
         {
            transform(srcTree, dstTree, "xsl:./wsdl2if.xsl");
         }
         finally
         {
            // Closed in finally so the file handle is released even when the transform throws.
            writer.close();
         }

         // Recreates outpath, which was deleted above, for the implementation stylesheet.
         writer = new FileWriter(outpath);
         subst.put("OutputFileName", outpath); dstTree = new StreamResult(writer);

         try
         {
            transform(srcTree, dstTree, "xsl:./wsdl2impl.xsl");
         }
         finally
         {
            writer.close();
         }
      }
   }

   /**
    * Builds a fresh Transformer for the named stylesheet, sets the parameters every stylesheet
    * receives from the SUBST table and the static settings, and writes srcTree to dstTree.
    */
   private final void transform(final Source srcTree, final Result dstTree, final String xslName)
                          throws TransformerConfigurationException,
                                 TransformerException
   {
      final Hashtable subst = (Hashtable)getConfig().get("SUBST");
      Transformer transformer = tFactory.newTransformer(new StreamSource(Utils.getXslStream(xslName)));

      // The output parameter reflects whatever OutputFileName holds at the time of this call, so
      // callers update SUBST first.
      transformer.setParameter("generator" , name());
      transformer.setParameter("ppackage"  , subst.get("ProxyPackage"));
      transformer.setParameter("spackage"  , subst.get("SerializerPackage"));
      transformer.setParameter("basedir"   , srcDir);
      transformer.setParameter("output"    , subst.get("OutputFileName"));
      transformer.setParameter("ddpostfix" , ddPostfix);

      // Example: an SNS value of ns1 gives ns1:, and a location of /svc gives /svc/.
      transformer.setParameter("sns"       , subst.get("SNS") + ":");
      transformer.setParameter("sil"       , location + "/");

      transformer.transform(srcTree, dstTree);
   }

   /**
    * Entry point. The constructor hands args to Make, then configuration values are copied into
    * static fields and derived entries before make(output) is called.
    */
   public static void main(String[] args)
      throws Exception
   {
      WSDL                wsdl = new WSDL(args);

      final Hashtable     subst    = (Hashtable)wsdl.getConfig().get("SUBST");

      proxyNS   = (String)subst.get("ServiceNamespace");
      schemaNS  = (String)subst.get("ServiceSchemaNamespace");
      MQWFSchemaNS = (String)subst.get("MqwfSchemaNamespace");
      location  = (String)subst.get("ServiceImportLocation");

      // The package names derived from the namespaces are stored back into SUBST, where transform
      // reads them as ppackage and spackage.
      subst.put("SerializerPackage", Utils.ns2pkg(schemaNS));
      subst.put("ProxyPackage",      Utils.ns2pkg(proxyNS));

      // Only an exact match of the provider class name enables the provider options.
      if("com.ibm.workflow.soap.provider.Provider".equals((String)subst.get("ProviderClass")))
      {
         doProvider = true;
      }

      // The two pipe checks exclude each other: one class clears doJms and the other clears doMQ,
      // while any other value leaves both option groups on.
      final String pipeClass = (String)subst.get("ProviderMsgPipeClass");

      if("com.ibm.workflow.soap.provider.MQPipe".equals(pipeClass))
      {
         doJms = false;
      }

      if("com.ibm.workflow.soap.provider.JmsPipe".equals(pipeClass))
      {
         doMQ = false;
      }

      // Agent options need both credentials; if either is missing, they are turned off.
      if(subst.get("AgentUserId") == null || subst.get("AgentPassword") == null)
      {
         doAgent = false;
      }

      final String        name       = (String)subst.get("ServiceName");
      final Hashtable     opts       = (Hashtable)wsdl.getConfig().get("OPTIONS");

      // DDPostfix defaults to Deployment when the OPTIONS table lacks it.
      final String        tmpStr     = (String)opts.get("DDPostfix");
      ddPostfix = (tmpStr == null ? "Deployment" : tmpStr);

      final String        dir        = (String)opts.get("SourceDirectory");

      if(dir != null) srcDir = dir;

      // Creates the source directory, parents included, since descriptor files and relative
      // outputs are written into it.
      final File          sdir       = new File(srcDir);

      if(!sdir.exists())
         sdir.mkdirs();

      // The output path comes from the second argument, or else from the service name plus the
      // extension, such as Orders.wsdl.
      String output =
         (args.length > 1 ? args[1] : name + "." + wsdl.ext());

      // Relative paths are placed under srcDir: with srcDir gen and output Orders.wsdl this gives
      // gen/Orders.wsdl on a system whose separator is /.
      if(!new File(output).isAbsolute()) output = new StringBuffer(srcDir).append(File.separator).append(output).toString();

      wsdl.make(output);
   }

   /**
    * Returns the URN stored for the process whose name is the first node's value, or null when
    * toDeploymentDescriptor has not stored one under that name; the list must hold at least one
    * node.
    */
   public static final String getUrn(final NodeList list)
   {
      return (String)urnMap.get(list.item(0).getNodeValue());
   }

   /**
    * Collects, without duplicates, the unprefixed names of element types that are neither XML
    * Schema nor workflow built-ins and that occur at most once. It returns them as text nodes
    * created in the first element's document.
    */
   public static final NodeSet getComplex(final NodeList list)
   {
      final Map     set = new HashMap();
      final NodeSet nss = new NodeSet();

      for(int i = 0; i < list.getLength(); i++)
      {
         final Element element = (Element)list.item(i);
         final String  type    = element.getAttribute("type"     );
         final String  occurs  = element.getAttribute("maxOccurs");

         // An absent type attribute comes back from getAttribute as an empty string, and it passes
         // this test.
         if(type != null && !type.startsWith("xs:") && !type.startsWith(mqwfPrefix))
         {
            // Elements without maxOccurs are skipped, and the value must be numeric because
            // Integer.parseInt throws NumberFormatException on text such as unbounded. Example:
            // sns:Order with maxOccurs 1 adds Order, but with maxOccurs 5 it is skipped.
            if(occurs != null && occurs.length() != 0 && Integer.parseInt(occurs) <= 1) 
            {
               // The map keys provide the deduplication; the Boolean values are not read.
               set.put(stripNS(type), new Boolean(true));
            }
         }
      }

      // An empty set returns an empty NodeSet without calling list.item(0), so an empty input list
      // is accepted here.
      if(set.size() > 0)
      {
         final Document doc = list.item(0).getOwnerDocument();
         final Iterator iter = set.keySet().iterator();

         while(iter.hasNext())
         {
            // HashMap key order is unspecified, so the order of the returned nodes can vary
            // between runs.
            nss.addNode(doc.createTextNode((String)iter.next()));
         }

         return nss;
      }
      else
      {
         return nss;
      }
   }

   /**
    * Returns one new STRUCTURE element for each structure recorded in closureMap under the process
    * named by the first node, with name and namespace attributes. An unknown name or an empty
    * closure yields an empty NodeSet, and the list must hold at least one node.
    */
   public static final NodeSet getClosure(final NodeList list)
   {
      final List    closure = (List)closureMap.get(list.item(0).getNodeValue());
      final NodeSet nss     = new NodeSet();

      if(closure != null && closure.size() > 0)
      {
         final Document doc = list.item(0).getOwnerDocument();
         final Iterator iter = closure.iterator();

         while(iter.hasNext())
         {
            final Element element = doc.createElement("STRUCTURE");

            final String name = ((StructureVisitor.Structure)iter.next()).name;
            element.setAttribute("name", name);
            // EnquiryResult, which toDeploymentDescriptor appends for processes with an enquire
            // operation, takes the workflow schema namespace; every other structure takes the
            // service schema namespace.
            element.setAttribute("namespace", "EnquiryResult".equals(name) ? MQWFSchemaNS : schemaNS);
            nss.addNode(element);
         }

         return nss;
      }
      else
      {
         return nss;
      }
   }

   /**
    * Example: a first node value of sns:Order returns Order.
    */
   public static final String globalName(final NodeList list)
   {
      return stripNS(list.item(0).getNodeValue());
   }

   /**
    * Maps a schema type name to a Java type name for generated code. An empty node list means
    * void, built-in types become boxed or array Java types, and any other type becomes its
    * unprefixed name qualified by pkg.
    */
   public static final String getJavaType(final String pkg, final NodeList node, final NodeList array)
   {
      if(node.getLength() == 0) return "void";

      String type = node.item(0).getNodeValue();

      // A null or empty array list counts as maxOccurs 1; otherwise the value must parse as an
      // int.
      final String maxOccurs = (array == null || array.getLength() == 0 ? "1" : array.item(0).getNodeValue());
      final String tp        = stripNS(type);

      // Only XML Schema and workflow built-ins are stripped and lowercased. Other types keep their
      // prefix and case for the tests below, while tp supplies the class name.
      if(type.startsWith("xs:") || type.startsWith(mqwfPrefix)) type = tp.toLowerCase();

      // Example, if mqwfPrefix is wf: wf:LONG_ARRAY lowercases to long_array and gets [], and
      // xs:string with maxOccurs 3 gets [] as well.
      final String suffix = type.endsWith("_array") || Integer.parseInt(maxOccurs) > 1 ? "[]" : ""; 

      // The prefix tests run in order, so long_array maps to Long[] and binary_array to byte[][].
      // A user type sns:Order with pkg a.b gives a.b.Order, or just Order when pkg is empty.
      return type.startsWith("long")   ? "Long"   + suffix :
             type.startsWith("float")  ? "Double" + suffix :
             type.startsWith("double") ? "Double" + suffix :
             type.startsWith("binary") ? "byte[]" + suffix : 
             type.startsWith("string") ? "String" + suffix : 
             (pkg.length() > 0 ? pkg + "." + tp : tp) + suffix;
   }

   /**
    * Chooses the serializer key for a type: array when the type ends with _array or maxOccurs
    * exceeds 1, otherwise long, double, binary or string for exact built-in matches, else the
    * unprefixed name. Example: wf:FLOAT gives double and sns:Order gives Order. The node list must
    * not be empty.
    */
   public static final String getSerializer(final NodeList node, final NodeList array)
   {
      final String type = node.item(0).getNodeValue();

      final String maxOccurs = (array == null || array.getLength() == 0 ? "1" : array.item(0).getNodeValue());
      final String tp        = stripNS(type);
      final String tip       = type.startsWith("xs:") || type.startsWith(mqwfPrefix) ? tp.toLowerCase() : type;

      return (tip.endsWith("_array") || Integer.parseInt(maxOccurs) > 1) ? "array" : tip.equals("long") ? "long" : tip.equals("float") ? "double" : tip.equals("double") ? "double" : tip.equals("binary") ? "binary" : tip.equals("string") ? "string" : tp;
   }

   /**
    * Produces Java source text for a QName constructor call. Example: wf:STRING_ARRAY yields new
    * QName(Constants.NS_URI_2001_SCHEMA_XSD, "string"), and sns:Order yields new QName("",
    * "Order") with an empty quoted namespace.
    */
   public static final String getQName(final String isString, final NodeList node)
   {
      final String type = node.item(0).getNodeValue();

      final String tip  = type.startsWith("xs:") || type.startsWith(mqwfPrefix) ? stripNS(type).toLowerCase() : type;

      String       uri  = null;
      String       tp   = null;

      // uri holds source text naming a constant, not a namespace value; float arrays map to the
      // element type double and binary arrays to byte[].
      if     (tip.equals("long_array"  )) { uri = "Constants.NS_URI_2001_SCHEMA_XSD"; tp = "long"; }
      else if(tip.equals("float_array" )) { uri = "Constants.NS_URI_2001_SCHEMA_XSD"; tp = "double"; }
      else if(tip.equals("binary_array")) { uri = "Constants.NS_URI_2001_SCHEMA_XSD"; tp = "byte[]"; }
      else if(tip.equals("string_array")) { uri = "Constants.NS_URI_2001_SCHEMA_XSD"; tp = "string"; }
      else                                { uri = "\"\""; tp = stripNS(tip); }

      return "new QName(" + uri + ", \"" + tp + "\")";
   }

   /**
    * Example: name Order, dir src, pkg a.b and postfix .java give src/a/b/Order.java with / as the
    * separator; a null or empty pkg gives src/Order.java.
    */
   public static final String getFileName(final String name, final String dir, final String pkg, final String postfix)
   {
      return (pkg == null || pkg.equals("") ? dir : dir + File.separator + pkg.replace('.', File.separatorChar)) + File.separatorChar + name + postfix;
   }

   /**
    * Returns the text after the first colon, or the whole string when there is none, because
    * indexOf gives -1 and substring(0) follows; a:b:c gives b:c.
    */
   private static final String stripNS(final String str)
   {
      return str.substring(1 + str.indexOf(':'));
   }

   /**
    * Supplies Visitor as the visitor class to the base Make.
    */
   protected final
      Class           visitor()
   {
      return Visitor.class;
   }

   /**
    * Records one Process per FDL process while visiting, and later writes the WSDL body and the
    * descriptors from them through the inherited pw and eol.
    */
   public static
      class             Visitor
         extends        StructureVisitor
   {
      /**
       * The process currently being filled. It is non-null only inside visit(FdlProcess), which is
       * how visit(FdlName) tells process names apart from other names.
       */
      private        Process       process     =  null;
      /**
       * Processes in visiting order; each section of generateWSDL walks them in this order.
       */
      private        List          processes   =  new ArrayList(10);

      /**
       * Writes the WSDL sections in a fixed order. toWSDLMessage must run for every process before
       * the port type, binding and descriptor passes, because it creates the ddOptions table they
       * enumerate. With no processes it prints a notice to standard output and writes nothing.
       */
      public void                  generateWSDL()
                                      throws      ParseException,
                                                  IOException
      {
         final int len = processes.size();

         if(len > 0)
         {
            pw.println(new StringBuffer("<!-- ===================== -->").
                       append(eol).
                       append("<!-- WSDL type definitions -->").
                       append(eol).
                       append("<!-- ===================== -->").
                       append(eol).
                       append(eol).
                       append("<wsdl:types>").
                       toString());

            // The inline schema holds fixed simple types, the EnquiryResult type, the optional
            // null and array types, and the XSD form of every structure reachable from any
            // process.
            if(!doImport)
            {
               // STRING and BINARY cap their length at 4194304, LONG is limited to the 32-bit int
               // range and FLOAT to the double range; STATE lists the instance states used by
               // EnquiryResult.
               pw.println(new StringBuffer("<xs:schema targetNamespace = '%ServiceSchemaNamespace%'").
                          append(eol).
                          append("           xmlns:%SNS%       = '%ServiceSchemaNamespace%'").
                          append(eol).
                          append("           xmlns:%WFNS%        = '%ServiceSchemaNamespace%'").
                          append(eol).
                          append("           xmlns:xs        = '%XMLSchema%/XMLSchema'>").
                          append(eol).
                          append(eol).
                          append("<xs:simpleType name='STRING'>").
                          append(eol).
                          append(" <xs:restriction base='xs:string'>").
                          append(eol).
                          append("  <xs:maxLength value='4194304'/>").
                          append(eol).
                          append(" </xs:restriction>").
                          append(eol).
                          append("</xs:simpleType>").
                          append(eol).
                          append(eol).
                          append("<xs:simpleType name='LONG'>").
                          append(eol).
                          append(" <xs:restriction base='xs:integer'>").
                          append(eol).
                          append("  <xs:minInclusive value='-2147483648'/>").
                          append(eol).
                          append("  <xs:maxInclusive value='2147483647'/>").
                          append(eol).
                          append(" </xs:restriction>").
                          append(eol).
                          append("</xs:simpleType>").
                          append(eol).
                          append(eol).
                          append("<xs:simpleType name='BINARY'>").
                          append(eol).
                          append(" <xs:restriction base='xs:base64Binary'>").
                          append(eol).
                          append("  <xs:maxLength value='4194304'/>").
                          append(eol).
                          append(" </xs:restriction>").
                          append(eol).
                          append("</xs:simpleType>").
                          append(eol).
                          append(eol).
                          append("<xs:simpleType name='FLOAT'>").
                          append(eol).
                          append(" <xs:restriction base='xs:double'>").
                          append(eol).
                          append("  <xs:minInclusive value='-1.7976931348623157E308'/>").
                          append(eol).
                          append("  <xs:maxInclusive value='1.7976931348623157E308'/>").
                          append(eol).
                          append(" </xs:restriction>").
                          append(eol).
                          append("</xs:simpleType>").
                          append(eol).
                          append(eol).
                          append("<xs:simpleType name='STATE'>").
                          append(eol).
                          append(" <xs:restriction base='xs:string'>").
                          append(eol).
                          append("  <xs:enumeration value='Deleted'/>").
                          append(eol).
                          append("  <xs:enumeration value='Finished'/>").
                          append(eol).
                          append("  <xs:enumeration value='Ready'/>").
                          append(eol).
                          append("  <xs:enumeration value='Running'/>").
                          append(eol).
                          append("  <xs:enumeration value='Suspended'/>").
                          append(eol).
                          append("  <xs:enumeration value='Suspending'/>").
                          append(eol).
                          append("  <xs:enumeration value='Terminated'/>").
                          append(eol).
                          append("  <xs:enumeration value='Terminating'/>").
                          append(eol).
                          append(" </xs:restriction>").
                          append(eol).
                          append("</xs:simpleType>").
                          append(eol).
                          append(eol).
                          append("<xs:complexType name='EnquiryResult'>").
                          append(eol).
                          append(" <xs:sequence>").
                          append(eol).
                          append("  <xs:element name='FlowInstanceState'                type='%WFNS%:STATE'/>").
                          append(eol).
                          append("  <xs:element name='FlowInstanceCreationTime'         type='xs:dateTime' minOccurs='0' maxOccurs='1'/>").
                          append(eol).
                          append("  <xs:element name='FlowInstanceLastModificationTime' type='xs:dateTime' minOccurs='0' maxOccurs='1'/>").
                          append(eol).
                          append(" </xs:sequence>").
                          append(eol).
                          append("</xs:complexType>").
                          append(eol).
                          toString());

               // doNull comes from the base visitor. When it is set, nullType and a _ARRAY type
               // for each of the four simple types are added.
               if(doNull)
               {
                  pw.println(new StringBuffer("<xs:complexType name='nullType'/>").
                             append(eol).
                             toString());

                  injectArray(pw, "LONG");
                  injectArray(pw, "FLOAT");
                  injectArray(pw, "STRING");
                  injectArray(pw, "BINARY");
               }

               // One closure list is shared by all processes, so each getClosure call appends to
               // it and the structures of every input and output land in a single schema.
               final List closure = new ArrayList();

               for(int i = 0; i < len; i++)
               {
                  final Process process = (Process)processes.get(i);

                  if(process.input != null)
                     process.input.getClosure(closure);

                  if(process.output != null)
                     process.output.getClosure(closure);
               }

               final int unsized = closure.size();

               for(int i = 0; i < unsized; i++)
               {
                  ((Structure)closure.get(i)).toXSDDefinition();
               }

               pw.println("</xs:schema>");
            }
            else
            {
               // In import mode the schema is referenced through %SchemaLocation% instead of being
               // written inline.
               pw.println(new StringBuffer(" <wsdl:import namespace = '%ServiceSchemaNamespace%'").
                          append(eol).
                          append("              location  = '%SchemaLocation%'/>").
                          toString());
            }

            pw.println(new StringBuffer("</wsdl:types>").
                       append(eol).
                       append(eol).
                       append("<!-- ======================== -->").
                       append(eol).
                       append("<!-- WSDL message definitions -->").
                       append(eol).
                       append("<!-- ======================== -->").
                       append(eol).
                       toString());

            // decls remembers the message names already written, so a message name produced by two
            // processes is emitted once.
            final Hashtable decls = new Hashtable();

            for(int i = 0; i < len; i++)
            {
               ((Process)processes.get(i))
                              .toWSDLMessage(decls);
            }

            pw.println(new StringBuffer("<!-- ========================= -->").
                       append(eol).
                       append("<!-- WSDL portType definitions -->").
                       append(eol).
                       append("<!-- ========================= -->").
                       append(eol).
                       toString());

            for(int i = 0; i < len; i++)
            {
               ((Process)processes.get(i))
                              .toWSDLPortType();
            }

            pw.println(new StringBuffer("<!-- ======================== -->").
                       append(eol).
                       append("<!-- WSDL binding definitions -->").
                       append(eol).
                       append("<!-- ======================== -->").
                       append(eol).
                       toString());

            for(int i = 0; i < len; i++)
            {
               ((Process)processes.get(i))
                              .toWSDLBinding();
            }

            pw.println(new StringBuffer("<!-- ======================== -->").
                       append(eol).
                       append("<!-- WSDL service definitions -->").
                       append(eol).
                       append("<!-- ======================== -->").
                       append(eol).
                       append(eol).
                       append("<wsdl:service name='%ServiceName%'>").
                       append(eol).
                       toString());

            for(int i = 0; i < len; i++)
            {
               ((Process)processes.get(i))
                              .toWSDLService();
            }

            pw.println("</wsdl:service>");

            // Descriptors are written after every WSDL section; each call also fills urnMap and
            // closureMap.
            for(int i = 0; i < len; i++)
            {
               ((Process)processes.get(i))
                              .toDeploymentDescriptor();
            }
         }
         else
         {
            System.out.println("No process definition found in FDL.");
         }
      }

      /**
       * Starts a new Process, lets the children fill it through visit(FdlName), then stores it and
       * clears the current process. Boolean.TRUE is passed down as arg, and visit(FdlArgumentList)
       * forwards it unchanged.
       */
      public Object visit(        final FdlProcess      node,
                                  Object          arg)
         throws                   ParseException
      {
         process = new Process();
         node.childrenAccept(this, Boolean.TRUE);
         processes.add(process);
         process = null;

         return arg;
      }

      /**
       * Forwards arg unchanged to the children, so names inside argument lists reach
       * visit(FdlName) while the same process is current.
       */
      public Object visit(        final FdlArgumentList node,
                                  Object          arg)
         throws                   ParseException
      {
         node.childrenAccept(this, arg);

         return arg;
      }

      /**
       * Inside a process, names are taken in order: the first becomes the process name, the second
       * the input structure and the third the output structure, and any later names are ignored.
       * Outside a process the base visitor handles the name.
       */
      public Object visit(        final FdlName         node,
                                  Object          arg)
         throws                   ParseException
      {
         if(process == null)
         {
            return super.visit(node, arg);
         }
         else
         {
            final String name = removeBlanks(node);

            if(process.name == null)
            {
               process.name = name;
            }
            else if(process.input == null)
            {
           		// Looks the structure up by name among those collected so far; the loop does not
           		// stop early, so the last match wins when names repeat.
           		for(int i = 0; i < structures.size(); i++)
          		{
         			if(((Structure)structures.get(i)).name.equals(name))
         			{
         		   	process.input = (Structure)structures.get(i);
            		}
            	}
				// An input name with no matching structure aborts the parse.
				if(process.input == null)
				{
					throw new ParseException("Definition of STRUCTURE '" + name + "' not found.");
				}
				
            }
            else if(process.output == null)
            {
           		// Same lookup for the output structure, with the same last-match rule.
           		for(int i = 0; i < structures.size(); i++)
          		{
         			if(((Structure)structures.get(i)).name.equals(name))
         			{
         		   	process.output = (Structure)structures.get(i);
            		}
            	}
				if(process.output == null)
				{
					throw new ParseException("Definition of STRUCTURE '" + name + "' not found.");
				}
            }

            return arg;
         }
      }

      /**
       * Example: prfx LONG writes a mixed complex type named LONG_ARRAY that holds one element
       * named null of type nullType.
       */
      private final void injectArray(final PrintWriter pw, final String prfx)
      {
         pw.println(new StringBuffer("<xs:complexType name='").append(prfx).append("_ARRAY' mixed='true'>").
                               append(eol).
                               append(" <xs:sequence>").
                               append(eol).
                               append("  <xs:element name='null' type='%WFNS%:nullType'/>").
                               append(eol).
                               append(" </xs:sequence>").
                               append(eol).
                               append("</xs:complexType>").
                               append(eol).
                               toString());
      }

      public Visitor(final Make make)
      {
         super(make);
      }

      /**
       * One FDL process: its name from Setting, its input and output structures, and ddOptions,
       * which maps operation keys such as call, spawn or enquire to operation names, plus the
       * ServiceUrn entry.
       */
      private class         Process
         extends            Setting
      {
         private             Structure      input;
         private             Structure      output;
         /**
          * Null until toWSDLMessage runs; the later output methods enumerate it and need it set.
          */
         private             Hashtable      ddOptions;

         /**
          * Takes ddOptions from the configuration entry named after the process, or an empty
          * table, then declares a request and response message per operation key. Example: process
          * Order with no entry ends with ServiceUrn=Order and call=Order and writes OrderCall
          * messages.
          */
         public void                        toWSDLMessage(final Hashtable decls)
         {
            if(ddOptions == null) ddOptions = (Hashtable)cxt.getConfig().get(name);
            // A table found in the configuration is used directly, so the entries added below also
            // appear in getConfig().
            if(ddOptions == null) ddOptions = new Hashtable();
            if(!ddOptions.containsKey("ServiceUrn")) ddOptions.put("ServiceUrn", name);
            // Size 1 means only ServiceUrn is present, so a default call operation named after the
            // process is added; as a result every process has at least one operation key.
            if(ddOptions.size() == 1) ddOptions.put("call", name);

            final Enumeration keys = ddOptions.keys();

            while(keys.hasMoreElements())
            {
               final String key = (String)keys.nextElement();

               if("ServiceUrn".equals(key))
               {
                  continue;
               }
               else if("call".equals(key))
               {
                  // call carries both structures, spawn only the input, and enquire or any other
                  // key carries none.
                  msgDecl(key, input, output, decls);
               }
               else if("spawn".equals(key))
               {
                  msgDecl(key, input, null, decls);
               }
               else if("enquire".equals(key))
               {
                  msgDecl(key, null, null, decls);
               }
               else
               {
                  msgDecl(key, null, null, decls);
               }
            }
         }

         /**
          * Builds the message name from the process name and the capitalized key, so Order and
          * spawn give OrderSpawn, and writes its request and response once per name. The key must
          * be non-empty for substring(0, 1).
          */
         private void                  msgDecl(final String          fn,
                                               final Structure       input,
                                               final Structure       output,
                                               final Hashtable       decls)
         {
            final String msg = new StringBuffer(name).
                                   append(fn.substring(0, 1).toUpperCase()).
                                   append(fn.substring(1)).
                                   toString();

            if(!decls.containsKey(msg))
            {
               // A missing or memberless structure leaves the part out, which gives an empty
               // message.
               String  inType  = (input  == null || input.members.size()  == 0 ? null : "%SNS%:" + input.name);
               String  outType = (output == null || output.members.size() == 0 ? null : "%SNS%:" + output.name);

               // enquire never has an input part and always answers with EnquiryResult under the
               // workflow prefix.
               if("enquire".equals(fn))
               {
                  inType = null;
                  outType = "%WFNS%:EnquiryResult";
               }

               msgBody(msg, inType,  true);
               msgBody(msg, outType, false);
               decls.put(msg, new Boolean(true));
            }
         }

         /**
          * Writes one message whose name ends with the Request or Response postfix placeholder.
          * With a type it adds a single part named Input or Output; without one the element is
          * self-closed.
          */
         private void                  msgBody(final String          msgName,
                                               final String          type,
                                               final boolean         input)
         {
            pw.println(new StringBuffer("<wsdl:message name='").
                       append(msgName).
                       append("%").
                       append(input ? "Request" : "Response").
                       append("Postfix%'").
                       append(type == null ? "/" : "").
                       append(">").
                       toString());

            if(type != null)
            {
               pw.println(new StringBuffer(" <wsdl:part name='").
                          append(input ? "In" : "Out").
                          append("put' type='").
                          append(type).
                          append("'/>").
                          append(eol).
                          append("</wsdl:message>").
                          toString());

            }

            pw.print(eol);
         }

         /**
          * Writes one operation per operation key, named by that key's value in ddOptions and
          * pointing at the messages msgDecl named from the key, so the naming here must match
          * msgDecl.
          */
         public void                        toWSDLPortType()
         {
            pw.println(new StringBuffer("<wsdl:portType name='").
                       append(name).
                       append("'>").
                       toString());

            final Enumeration keys = ddOptions.keys();

            while(keys.hasMoreElements())
            {
               final String key = (String)keys.nextElement();

               final String msg = new StringBuffer(name).
                                  append(key.substring(0, 1).toUpperCase()).
                                  append(key.substring(1)).
                                  toString();

               // ServiceUrn holds the URN, not an operation, so it is skipped.
               if("ServiceUrn".equals(key)) continue;

               pw.println(new StringBuffer(" <wsdl:operation name='").
                          append(ddOptions.get(key)).
                          append("'>").
                          append(eol).
                          append("  <wsdl:input  message='tns:").
                          append(msg).
                          append("%RequestPostfix%'/>").
                          append(eol).
                          append("  <wsdl:output message='tns:").
                          append(msg).
                          append("%ResponsePostfix%'/>").
                          append(eol).
                          append(" </wsdl:operation>").
                          toString());
            }

            pw.println(new StringBuffer("</wsdl:portType>").
                       append(eol).
                       toString());
         }

         /**
          * Writes an RPC-style SOAP binding for the port type. Each soapAction is built from the
          * service namespace, the process name and the key, such as %ServiceNamespace%/Order#call,
          * and input and output both use an encoded body in the process URN namespace.
          */
         public void                        toWSDLBinding()
         {
            pw.println(new StringBuffer("<wsdl:binding name='").
                       append(name).
                       append("%BindingPostfix%").
                       append("' type='tns:").
                       append(name).
                       append("'>").
                       append(eol).
                       append(" <soap:binding style='rpc' transport='http://schemas.xmlsoap.org/soap/http'/>").
                       toString());

            final Enumeration keys = ddOptions.keys();

            while(keys.hasMoreElements())
            {
               final String key = (String)keys.nextElement();

               if("ServiceUrn".equals(key)) continue;

               final String urn = (String)ddOptions.get("ServiceUrn");

               pw.println(new StringBuffer(" <wsdl:operation name='").
                          append(ddOptions.get(key)).
                          append("'>").
                          append(eol).
                          append("  <soap:operation soapAction='%ServiceNamespace%/").
                          append(name).
                          append("#").
                          append(key).
                          append("'/>").
                          append(eol).
                          append("  <wsdl:input>").
                          append(eol).
                          append(soapBody(urn)).
                          append(eol).
                          append("  </wsdl:input>").
                          append(eol).
                          append("  <wsdl:output>").
                          append(eol).
                          append(soapBody(urn)).
                          append(eol).
                          append("  </wsdl:output>").
                          append(eol).
                          append(" </wsdl:operation>").
                          toString());
            }

            pw.println(new StringBuffer("</wsdl:binding>").
                       append(eol).
                       toString());
         }

         /**
          * Example: urn Orders yields a body element whose namespace is urn:Orders.
          */
         private String                    soapBody(final String urn)
         {
            return new StringBuffer("   <soap:body use='encoded' encodingStyle='http://schemas.xmlsoap.org/soap/encoding/' namespace='urn:").
                       append(urn).
                       append("'/>").
                       toString();
         }

         /**
          * The port's binding reference is built as in toWSDLBinding, name plus %BindingPostfix%,
          * so the two must stay in step.
          */
         public void                        toWSDLService()
         {
            pw.println(new StringBuffer(" <wsdl:port name='").
                       append(name).
                       append("%PortPostfix%").
                       append("' binding='tns:").
                       append(name).
                       append("%BindingPostfix%").
                       append("'>").
                       append(eol).
                       append("  <soap:address location='%ServiceSoapLocation%'/>").
                       append(eol).
                       append(" </wsdl:port>").
                       append(eol).
                       toString());
         }

         /**
          * Writes srcDir/name plus ddPostfix plus .xml as a SOAP service deployment descriptor,
          * and records the process's URN and structure closure in the static maps. On any
          * exception the partly written file is deleted.
          */
         public void                        toDeploymentDescriptor()
                                               throws IOException
         {
            final String      urn       = (String)ddOptions.get("ServiceUrn");

            String            methods   = null;
            String            methodMap = null;
            boolean          hasEnquire = false;

            // Recorded first so that getUrn finds the URN under the process name.
            urnMap.put(name, urn);

            final Enumeration keys = ddOptions.keys();

            while(keys.hasMoreElements())
            {
               final String key = (String)keys.nextElement();

               if("ServiceUrn".equals(key)) continue;

               if("enquire".equals(key)) hasEnquire = true;

               // With call=Order and spawn=OrderStart this gives methods Order OrderStart and
               // methodMap Order=call OrderStart=spawn, in Hashtable enumeration order; because
               // toWSDLMessage guarantees an operation key, neither string stays null.
               methods   = new StringBuffer(methods   == null ? "" : methods   + " ").append((String)ddOptions.get(key)).toString();
               methodMap = new StringBuffer(methodMap == null ? "" : methodMap + " ").append((String)ddOptions.get(key)).append("=").append(key).toString();
            }

            File    file = null;
            // This local writer shadows the visitor's pw, so the descriptor text below goes to the
            // descriptor file and not to the WSDL output.
            PrintWriter pw   = null;
            // Set only after the last line is written; the finally block deletes the file while it
            // is still false.
            boolean    complete = false;

            try
            {
               file = new File(new StringBuffer(srcDir).
                               append(File.separator).
                               append(name).
                               append(ddPostfix).
                               append(".xml").
                               toString()
                               );
   
               pw = cxt.getPrintWriter(file);
   
               pw.println(new StringBuffer("<?xml version='1.0'?>").
                          append(eol).
                          append(eol).
                          append("<!-- SOAP Deployment Descriptor for WSDL port '").
                          append(urn).
                          append("', MQWF Process '").
                          append(name).
                          append("' -->").
                          append(eol).
                          append("<!-- This file (\"").
                          append(file.getAbsolutePath()).
                          append("\") was generated -->").
                          append(eol).
                          append("<!-- by %GeneratorName% on %GeneratedDate% -->").
                          append(eol).
                          append("<!-- from FDL file \"%InputFileName%\" -->").
                          append(eol).
                          append(eol).
                          append("<isd:service xmlns:isd='http://xml.apache.org/xml-soap/deployment' id='urn:").
                          append(urn).
                          append("'>").
                          append(eol).
                          append(" <isd:provider type   ='%ProviderClass%'").
                          append(eol).
                          append("               scope  ='Application'").
                          append(eol).
                          append("               methods='").
                          append(methods).
                          append("'").
                          append(eol).
                          append("               static ='false'>").
                          append(eol).
                          append("  <!-- isd:java class='%ProviderClass%'/ -->").
                          append(eol).
                          append("  <isd:option key='ServiceSchemaNamespace' value='%ServiceSchemaNamespace%'/>").
                          append(eol).
                          append("  <isd:option key='ProcessTemplateName'    value='").
                          append(name).
                          append("'/>").
                          append(eol).
                          append("  <isd:option key='MethodMap'              value='").
                          append(methodMap).
                          append("'/>").
                          toString());
   
               // Each option group follows one of the static flags set in main.
               if(doProvider)
               pw.println(new StringBuffer("  <isd:option key='ProviderMsgPipeClass'   value='%ProviderMsgPipeClass%'/>").
                          append(eol).
                          append("  <isd:option key='ProviderXformerClass'   value='%ProviderXformerClass%'/>").
                          toString());
   
               if(doAgent)
               pw.println(new StringBuffer("  <isd:option key='AgentUserId'            value='%AgentUserId%'/>").
                          append(eol).
                          append("  <isd:option key='AgentPassword'          value='%AgentPassword%'/>").
                          toString());
   
               if(doJms)
               pw.println(new StringBuffer("  <isd:option key='InitialContextFactory'  value='%InitialContextFactory%'/>").
                          append(eol).
                          append("  <isd:option key='ProviderUrl'            value='%ProviderUrl%'/>").
                          append(eol).
                          append("  <isd:option key='SecurityAuthentication' value='%SecurityAuthentication%'/>").
                          append(eol).
                          append("  <isd:option key='QueueConnectionFactory' value='%QueueConnectionFactory%'/>").
                          append(eol).
                          append("  <isd:option key='ReadQueue'              value='%ReadQueue%'/>").
                          append(eol).
                          append("  <isd:option key='WriteQueue'             value='%WriteQueue%'/>").
                          toString());
   
               if(doMQ)
               pw.println(new StringBuffer("  <isd:option key='ReadQueueName'          value='%ReadQueueName%'/>").
                          append(eol).
                          append("  <isd:option key='ReadQueueManagerName'   value='%ReadQueueManagerName%'/>").
                          append(eol).
                          append("  <isd:option key='WriteQueueName'         value='%WriteQueueName%'/>").
                          append(eol).
                          append("  <isd:option key='WriteQueueManagerName'  value='%WriteQueueManagerName%'/>").
                          toString());
   
               pw.println(new StringBuffer(" </isd:provider>").
                          append(eol).
                          append(" <isd:faultListener>%FaultListener%</isd:faultListener>").
                          append(eol).
                          append(" <isd:mappings defaultRegistryClass='%ProviderRegistryClass%'>").
                          toString());
   
               // A fresh closure list per process, covering only its own input and output.
               final List closure = new ArrayList();
   
               if(input  != null)
                  input.getClosure(closure);
   
               if(output != null)
                  output.getClosure(closure);
   
               // The list itself is stored, so the EnquiryResult structure appended below also
               // appears in closureMap.
               closureMap.put(name, closure);
   
               final int unsized = closure.size();
   
               for(int j = 0; j < unsized; j++)
               {
                  // Each structure gets a mapping from its schema qname to the class of the same
                  // name in %SerializerPackage% and that class's nested Deserializer.
                  final Structure struct = (Structure)closure.get(j);
   
                  pw.println(new StringBuffer("  <isd:map encodingStyle     ='http://schemas.xmlsoap.org/soap/encoding/'").
                             append(eol).
                             append("           xmlns:%SNS%         ='%ServiceSchemaNamespace%' qname='%SNS%:").
                             append(struct.name).
                             append("'").
                             append(eol).
                             append("           javaType          ='%SerializerPackage%.").
                             append(struct.name).
                             append("'").
                             append(eol).
                             append("           xml2JavaClassName ='%SerializerPackage%.").
                             append(struct.name).
                             append("$Deserializer'").
                             append(eol).
                             append("           java2XMLClassName ='%SerializerPackage%.").
                             append(struct.name).
                             append("$Deserializer'/>").
                             toString());
               }
   
               // Processes with an enquire operation also get a mapping for EnquiryResult to a
               // fixed provider class.
               if(hasEnquire)
               {
                  pw.println(new StringBuffer("  <isd:map encodingStyle     ='http://schemas.xmlsoap.org/soap/encoding/'").
                             append(eol).
                             append("           xmlns:%WFNS%          ='%MqwfSchemaNamespace%' qname='%WFNS%:EnquiryResult'").
                             append(eol).
                             append("           javaType          ='com.ibm.workflow.soap.provider.EnquiryResult'").
                             append(eol).
                             append("           xml2JavaClassName ='com.ibm.workflow.soap.provider.EnquiryResult$Deserializer'").
                             append(eol).
                             append("           java2XMLClassName ='com.ibm.workflow.soap.provider.EnquiryResult$Deserializer'/>").
                             toString());
   
                  //
                  // Also need to drop this into the closure for the WSDL to serialize it...
                  //
                  Structure struct = new Structure();
                  // Only the name is set, which is the only field getClosure reads from each
                  // entry.
                  struct.name = "EnquiryResult";
   
                  closure.add(struct);
               }
   
               pw.println(new StringBuffer(" </isd:mappings>").
                          append(eol).
                          append("</isd:service>").
                          append(eol).
                          toString());

               complete = true;
            }
            finally
            {
				// Closed before the delete so the file is no longer held open.
				if(pw != null) pw.close();

				if(!complete && file != null) file.delete();                  
            }
         }
      }
   }

   /**
    * Extension used for the default output name in main and for the interface file name in
    * postGenerate.
    */
   protected final
      String          ext()
   {
      return "wsdl";
   }

   protected final
      String          tag()
   {
      return "<!-- _GENERATED_WSDL_ -->";
   }

   /**
    * Passed to every stylesheet as the generator parameter.
    */
   protected final
      String          name()
   {
      return "MQWF WSDL Generator V1.2";
   }

   /**
    * When the second argument is given, main uses it as the WSDL output path.
    */
   protected final
      String          usage()
   {
      return "<FDL input file> [WSDL output file, [Configuration file]]";
   }

   /**
    * Private, so instances are created only through main.
    */
   private WSDL(String[] args)
      throws Exception
   {
      super(args);
   }
}
