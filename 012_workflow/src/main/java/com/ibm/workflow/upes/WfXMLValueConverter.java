/*
 * Converts an XML boolean value: only "1" or "true" in any case yields true.
 */
package com.ibm.workflow.upes;

class WfXMLValueConverter {
	
  static boolean FromXMLBool(String Value) {
    boolean retVal = false;
    if (null != Value)
      if ((Value.equals("1")) || (Value.equalsIgnoreCase("true")))
        retVal = true;
    return retVal;
  }
}
