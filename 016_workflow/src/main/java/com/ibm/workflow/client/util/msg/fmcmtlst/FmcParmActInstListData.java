/*
 * Parameter ids for the six fields of an ActInstList record, used by FmcActInstListData when
 * writing and reading each field. They run from 130301 in the order the fields are written.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

//##########################################################################
//##
//##  FmcParmActInstListData
//##
//##########################################################################

class FmcParmActInstListData
{

  public static final int ActInstListID = 130301;
  public static final int FilterCriteria = 130302;
  public static final int SortCriteria = 130303;
  public static final int Threshold = 130304;
  public static final int Description = 130305;
  public static final int ActInstListOID = 130306;

};
