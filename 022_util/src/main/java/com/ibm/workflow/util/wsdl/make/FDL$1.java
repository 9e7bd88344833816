package com.ibm.workflow.util.wsdl.make;

/**
 * Holds no members or behaviour.
 */
class FDL$1 {

  FDL$1 () {
  }

} // end of class definition
