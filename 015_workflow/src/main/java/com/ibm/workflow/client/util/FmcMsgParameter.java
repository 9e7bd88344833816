/*
 * Holds up to seven message parameter strings; FmcApiException reads the array directly, and
 * Parameters returns that same array, not a copy.
 */
package com.ibm.workflow.client.util;

public class FmcMsgParameter
{
    static final int Constants_noOfParms = 7;
    String[] _parameters = new String[Constants_noOfParms];  // 7 strings


    public FmcMsgParameter()
    {
    }

    public FmcMsgParameter(String[] parms)
    {
      for (int i = 0; i < parms.length; i++)
      {
       _parameters[i] = parms[i];
      }

      // Fills the unused slots with empty strings, so two given parms leave slots 2 to 6 as "".
      for (int i = 0; i < (Constants_noOfParms - parms.length); i++)
      {
       _parameters[i + parms.length] = "";
      }
    }

    public String[] Parameters()
    {
      return(_parameters);
    }
}
