/*
 * Parameter ids under which FmcProcInstActivityTypes encodes and decodes its two fields.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

class FmcParmProcInstActivityTypes 
{
  public static final int ID = 112501;

  public static final int ActTypes = 112502;

} // FmcParmProcInstActivityTypes
