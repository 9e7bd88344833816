package com.ibm.workflow.client.util.msg.fmcmtadm;

/**
 *
 *  Parm ids for FmcHoldQueueMessageContext
 *  
 *  The following table shows numeric ids for parms of class
 *  FmcHoldQueueMessageContext. These ids are used to encode/encode data members
 *  into/from TLV streams.<BR><BR>
 *  Note that in the following table, no "??" is shown where
 *  no id is defined. This means that the respective property
 *  is <B>not</B> persistent and used on client side only.
 *	<BR><BR>
 *	<table border="1" cellspacing="0" cellpadding="3">
 *    <tr><td><b>Member</b></td>
 *        <td><b>Type</b></td>    
 *        <td><b>Id</b></td>    
 *        <td><b>Notes</b></td>    </tr>      
 *    <tr><td><code>CreationTime</code></td>   
 *        <td><code>Date</code></td>
 *        <td><code>160401</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>SystemName</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160402</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>SystemGroupName</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160403</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>ComponentID</code></td>
 *        <td><code>int</code></td>
 *        <td><code>160404</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>NumFailedReplays</code></td>
 *        <td><code>int</code></td>
 *        <td><code>160405</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>MessageType</code></td>
 *        <td><code>int</code></td>
 *        <td><code>160406</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>ExceptionType</code></td>
 *        <td><code>IntSeq</code></td>
 *        <td><code>160407</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>MessageParameters</code></td>
 *        <td><code>StringSeq</code></td>
 *        <td><code>160408</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>MessageClass</code></td>
 *        <td><code>IntSeq</code></td>
 *        <td><code>160409</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>MessageKind</code></td>
 *        <td><code>int</code></td>
 *        <td><code>160410</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>RelatedInformation</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160411</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>OriginQMgrName</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160412</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>OriginQueueName</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160413</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>MQFormatName</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160414</code></td>
 *        <td></td>  </tr>      
 *    <tr><td><code>PEServerName</code></td>
 *        <td><code>String</code></td>
 *        <td><code>160415</code></td>
 *        <td></td>  </tr>      
 *  </table>  
 *
 * <BR>
 * 
 * <TABLE BORDER=0 CELLSPACING=4 WIDTH=100%>
 *   <TR><TD><IMG SRC="doc-files/triangleBlue.gif"></TD><TD><SMALL><I>Parm ids</I></SMALL></TD></TR>
 *   <TR><TD>&nbsp;</TD><TD>TLV encoding for persistent objects requires each parm to have an id.</TD></TR>
 * </TABLE>
 * 
 * <BR>
 * 
 * @see com.ibm.workflow.client.util.msg.fmcmtadm.FmcHoldQueueMessageContext
 */  

class FmcParmHoldQueueMessageContext
{
  // *********************************************************************
  //  C o n s t a n t s
  // *********************************************************************

  /** Instant of creation of the context object     */
  public static final int CreationTime         = 160401;

  /** Name of system the record was written in      */
  public static final int SystemName           = 160402;    

  /** Name of system group the record was written in*/
  public static final int SystemGroupName      = 160403;    

  /** component id */
  public static final int ComponentID          = 160404;    

  /** number of failed replays */
  public static final int NumFailedReplays     = 160405;    

  /** message type */
  public static final int MessageType          = 160406;    

  /** exception */
  public static final int ExceptionType        = 160407;    

  /** message parameters */
  public static final int MessageParameters    = 160408;    

  /** message class */
  public static final int MessageClass         = 160409;    

  /** message kind */
  public static final int MessageKind          = 160410;    

  /** related information */
  public static final int RelatedInformation   = 160411;    

  /** originating queue manager */
  public static final int OriginQMgrName       = 160412;    

  /** originating queue */
  public static final int OriginQueueName      = 160413;    

  /** MQ format name */
  public static final int MQFormatName         = 160414;    

  /** PE server name */
  public static final int PEServerName         = 160415;    
}
