package com.ibm.workflow.client.util.msg.fmcmtadm;

/**
 *
 *  Parm ids for FmcServerStateData
 * 
 *  The following table shows numeric ids for parms of class
 *  FmcServerStateData. These ids are used to encode/encode data members
 *  into/from TLV streams.<BR><BR>
 *  Note that in the following table, no "??" is shown where
 *  no id is defined. This means that the respective property
 *  is <B>not</B> persistent and used on client side only.
 *	<BR><BR>
 *	<table border="1" cellspacing="0" cellpadding="3">
 *    <tr><td><b>Member</b></td>		
 *        <td><b>Type</b></td>	
 *        <td><b>Id</b></td>		
 *        <td><b>Notes</b></td>		</tr>			
 *    <tr><td><code>SystemName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160301</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SystemGroupName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160302</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SvrKind</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160303</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SvrState</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160304</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>NumberOfPendingMsg</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160305</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>NumberOfActiveInstances</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160306</code></td>		
 *        <td></td>		</tr>			
 *	</table>	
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
 * @see com.ibm.workflow.client.util.msg.fmcmtadm.FmcServerStateData
 */  

class FmcParmServerStateData
{
  // *********************************************************************
  //  C o n s t a n t s
  // *********************************************************************

  /** Name of system the record was written in      */
  public static final int SystemName         = 160301;    

  /** Name of system group the record was written in*/
  public static final int SystemGroupName    = 160302;    

  /** I: Kind of MPS                           */
  public static final int SvrKind            = 160303;    

  /** I: State of the server                   */
  public static final int SvrState           = 160304;

  /** I: Number of pending messages                */
  public static final int NumberOfPendingMsg = 160305;

  /** I: Number of active instances on this MPS        */
  public static final int NumberOfActiveInstances = 160306;
}
