package com.ibm.workflow.util.wsdl.make;

import com.ibm.workflow.util.cfg.Parser;
import com.ibm.workflow.util.wsdl.Utils;

import org.w3c.dom.Element;

  /**
   * Supplies the program parameter for a WSFL invocation to the FDL generator.
   */
  public final class WebServicesUpesPPG
    implements FDL.PPGenerator {

    /**
     * Returns the configured parameter for this class, or else a <code>PROXY</code> parameter
     * built from the target namespace, the parent's name and the invocation's name.
     */
    public String getParameter (Parser cfg, String wsflFile, Element invocationDef) {
    
      // A configured value for this class and file always wins over the generated one.
      String ppg = cfg.getParameter( getClass().getName(), wsflFile );
  
      if (ppg == null) {
        StringBuffer sb = new StringBuffer( "SOURCE=PROXY;CLASS=" );
        sb.append( Utils.ns2pkg( invocationDef.getOwnerDocument().getDocumentElement().getAttribute( "targetNamespace" ) ) )
          .append( '.' ).append( ((Element)invocationDef.getParentNode()).getAttribute( "name" ) ).append( "Proxy" )
          .append( ";METHOD=" ).append( invocationDef.getAttribute( "name" ) ).append( ';' );
  
        ppg = sb.toString();
      }
      return ppg;
    }
  
  } // end of class definition
