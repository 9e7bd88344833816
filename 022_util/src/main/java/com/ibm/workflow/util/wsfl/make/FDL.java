/*
 * Runs a command-line conversion of a WSFL file. The constructor checks the arguments and loads
 * the configuration, then make prepares the output directory and runs two XSLT stylesheets over
 * the source. The configuration parser sits in a static field, so it is read once and shared by
 * every instance. Stylesheets come through the xsl: handler in Utils, which must be installed with
 * this object before transform runs.
 */
package com.ibm.workflow.util.wsfl.make;

import com.ibm.workflow.util.cfg.Parser;
import com.ibm.workflow.util.wsdl.Utils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Generates FDL from WSFL documents.
 */
public final class FDL {

  public static void main (String[] s)
             throws Exception {

    try {
      new FDL( s ).make();
    }
    catch (IllegalArgumentException iae) {
      System.out.println( iae.getMessage() );
    }
  }


  /**
   * Executes a set of stylesheet instructions using the TrAX transformer.
   */
  protected final void make ()
             throws Exception {

    if (tgt == null) {
      int dot = src.lastIndexOf( '.' );
      // Replaces the last extension, e.g. flow.wsfl becomes flow.fdl; a name without a dot just
      // gets .fdl appended.
      tgt = ((dot < 0) ? src : src.substring( 0, dot )) + ".fdl";
    }

    System.out.println( "Generating FDL ..." );

    // A SourceDirectory entry in the OPTIONS topic overrides the default current directory.
    String s = cfgParser.getParameter( "OPTIONS", "SourceDirectory" );
    if (s != null)
      tgtDir = s;

    String dir = tgtDir + File.separator;

    File d = new File( dir );
    if(!d.exists())
      d.mkdirs();

    // The handler remembers this object's class, and getXslStream reads that class, so this call
    // has to come before transform.
    Utils.initXslStreamHandler( this ); // Install the xsl: URL protocol handler.

    src = new File( src ).getAbsolutePath();

    // The '/' follows a '.', so this resolves to
    // com/ibm/workflow/util/wsfl/make/stylesheet/wsfl2fdl.xsl through this class's loader.
    transform( "xsl:./wsfl2fdl.xsl", dir );

    System.out.println( "Generating Deployment Script ..." );

    transform( "xsl:./wsfl2ant.xsl", dir );

    System.out.println( "Done." );
  }


  private final void transform (String url, String dir)
             throws TransformerConfigurationException, TransformerException, IOException {

    Transformer t = tFactory.newTransformer( new StreamSource( Utils.getXslStream( url ) ) );

    t.setParameter( "generator",  name() );
    t.setParameter( "input",      src    );
    t.setParameter( "outdir",     dir    );
    t.setParameter( "options",    cfgParser.getParameters( "OPTIONS" ) );

    // The result is written to standard output; the stylesheets get the output directory only as
    // the outdir parameter.
    t.transform(  new StreamSource( new FileReader( src ) ),
                  new StreamResult( System.out ) );
  }


  protected static final String eol = "\n";

  protected final  String name () {

    return "MQWF WSFL to FDL Generator V1.2";
  }

  protected final  String usage () {

    return "<WSFL-inputfile> [FDL-outputfile [Configuration file]]";
  }


  private static Parser cfgParser = null;

  private static final TransformerFactory tFactory = TransformerFactory.newInstance();

  private String src
         ;
  private String tgt
         ;
  private String tgtDir = "."
         ;


  protected FDL (String[] s)
      throws Exception {

    // Accepts one to three arguments (source, optional target, optional configuration file); any
    // other count raises the usage message that main prints.
    if ((s.length > 0) && (s.length < 4)) {

      src  = s[ 0 ];
      tgt  = ((s.length < 2) ? null : s[ 1 ]);
      String cfg  = ((s.length < 3) ? null : s[ 2 ]);

      if (cfg == null)
        cfg = System.getProperty( "WSFL2_CFG", "wsfl2fdl.cfg" );

      System.out.println( eol + name() + ": Using configuration file \"" + cfg + "\" ..."  );

      // Only the first instance's configuration file is read; later instances reuse it.
      if (cfgParser == null)
        cfgParser = new Parser( cfg );

      // Guarantees a SUBST topic, empty when the file defines none.
      if (cfgParser.getParameters( "SUBST" ) == null)
        cfgParser.getTopics().put( "SUBST", new Hashtable() );

      return;
    }
    throw new IllegalArgumentException( eol + name() + ": Usage is:"
                                      + "\r\n\r\n" + "java " + getClass().getName() + " " + usage() );
  }

} // end of class definition
