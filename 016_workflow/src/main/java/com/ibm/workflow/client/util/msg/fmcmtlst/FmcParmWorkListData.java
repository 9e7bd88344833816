/*
 * Parameter ids for the eight fields of a WorkList record, running from 130201. BeepOption and
 * V2Filter come before Description, which moves Description and WorkListOID to 130207 and 130208.
 */
package com.ibm.workflow.client.util.msg.fmcmtlst;

//##########################################################################
//##
//##  FmcParmWorkListData
//##
//##########################################################################

class FmcParmWorkListData {

    public static final int WorkListID = 130201;
    public static final int FilterCriteria = 130202;
    public static final int SortCriteria = 130203;
    public static final int Threshold = 130204;
    public static final int BeepOption = 130205;
    public static final int V2Filter = 130206;
    public static final int Description = 130207;
    public static final int WorkListOID = 130208;

}
