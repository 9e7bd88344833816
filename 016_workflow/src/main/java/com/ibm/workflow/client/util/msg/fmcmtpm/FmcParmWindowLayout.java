/*
 * Tag ids of FmcWindowLayout's five values; ReadParm uses them as switch case labels, so they must
 * stay distinct.
 */
package com.ibm.workflow.client.util.msg.fmcmtpm;

class FmcParmWindowLayout
{
  // Restricted Constants
  public static final int ZoomFactor      = 111001;
  public static final int X               = 111002;
  public static final int Y               = 111003;
  public static final int Width           = 111004;
  public static final int Height          = 111005;

}
