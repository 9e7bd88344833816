/*
 * Numeric tags that FmcProcessModelData writes ahead of each member and matches in ReadParm; each
 * value must stay unique.
 */
package com.ibm.workflow.client.util.msg.fmcmtprm;

class FmcParmProcessModelData
{
  public final static int Name                    = 112201;
  public final static int OID                     = 112202;
  public final static int Category                = 112203;
  public final static int FDL                     = 112204;
  public final static int Lockholder              = 112205;
  public final static int LockholderOID           = 112206;
};
