/*
 * Parameter ids for the six fields of a ProcInstList record. They run consecutively from 130101
 * and follow the same field layout as FmcParmActInstListData.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

//##########################################################################
//##
//##  FmcParmProcInstListData
//##
//##########################################################################

class FmcParmProcInstListData
{

  public static final int ProcInstListID = 130101;
  public static final int FilterCriteria = 130102;
  public static final int SortCriteria = 130103;
  public static final int Threshold = 130104;
  public static final int Description = 130105;
  public static final int ProcInstListOID = 130106;

};
