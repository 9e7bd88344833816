package com.ibm.workflow.util.wsdl.make;

import com.ibm.workflow.util.cfg.Parser;

import org.w3c.dom.Element;

/**
 * Holder of the program parameter generator interface of the WSDL/WSFL to FDL generation.
 */
public final class FDL {

  /**
   * Supplies the program parameter of the FDL program generated for a WSFL invocation.
   */
  public interface PPGenerator {

    /**
     * @param cfg           the generator's configuration
     * @param wsflFile      the WSFL input file
     * @param invocationDef the WSFL element that defines the invocation
     * @return the program parameter text
     */
    String getParameter (Parser cfg, String wsflFile, Element invocationDef);
  }

  /**
   * Private and never called, so FDL cannot be instantiated; it only holds the PPGenerator
   * interface.
   */
  private FDL () {
  }

} // end of class definition
