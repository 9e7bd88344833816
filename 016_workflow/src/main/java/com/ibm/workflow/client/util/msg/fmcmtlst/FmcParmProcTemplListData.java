/*
 * Parameter ids for the six fields of a ProcTemplList record. They run consecutively from 130001
 * in the same field order as the other list-data id classes.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

//##########################################################################
//##
//##  FmcParmProcTemplListData
//##
//##########################################################################

class FmcParmProcTemplListData
{

  public static final int ProcTemplListID = 130001;
  public static final int FilterCriteria = 130002;
  public static final int SortCriteria = 130003;
  public static final int Threshold = 130004;
  public static final int Description = 130005;
  public static final int ProcTemplListOID = 130006;

};
