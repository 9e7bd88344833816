/*
 * Integer parameter ids for three delete-info message fields, one constant per field.
 */
package com.ibm.workflow.client.util.msg.fmcmtprc;

class FmcParmProcInstDeleteInfo {
  public static final int ID = 112601;

  public static final int ActTypes = 112602;

  public static final int HasActWithWI = 112603;

} // FmcParmProcInstDeleteInfo
