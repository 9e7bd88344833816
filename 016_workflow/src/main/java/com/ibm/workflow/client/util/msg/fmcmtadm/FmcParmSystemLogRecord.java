package com.ibm.workflow.client.util.msg.fmcmtadm;

/**
 *
 *  Parm ids for FmcSystemLogRecord
 * 
 *  The following table shows numeric ids for parms of class
 *  FmcSystemLogRecord. These ids are used to encode/encode data members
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
 *    <tr><td><code>ObjectID</code></td>		
 *        <td><code>string</code></td>		
 *        <td><code>160101</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>CreationTime</code></td>		
 *        <td><code>Date</code></td>		
 *        <td><code>160102</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SystemName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160103</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SystemGroupName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160104</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>MessageNumber</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160105</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>Severity</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160106</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>MessageClass</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160107</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>EventIdentifier</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160108</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>MessageType</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160109</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ErrorFlag</code></td>		
 *        <td><code>boolean</code></td>		
 *        <td><code>160110</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SvrKind</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160111</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SvrState</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160112</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>UserID</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160113</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>Exception</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160114</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>MessageParameters</code></td>		
 *        <td><code>StringSeq</code></td>		
 *        <td><code>160115</code></td>		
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
 * @see com.ibm.workflow.client.util.msg.fmcmtadm.FmcSystemLogRecord
 */  

class FmcParmSystemLogRecord
{
  // *********************************************************************
  //  C o n s t a n t s
  // *********************************************************************

  /** Id number uniquely identifying object          */
  public static final int ObjectID           = 160101;    

  /** Instant of creation of error log object       */
  public static final int CreationTime       = 160102;    

  /** Name of system the record was written in      */
  public static final int SystemName         = 160103;    

  /** Name of system group the record was written in*/
  public static final int SystemGroupName    = 160104;    

  /** ID of message as specified in locale file         */
  public static final int MessageNumber      = 160105;    

  /** Severity assigned to error, like warning, error.  */
  public static final int Severity           = 160106;

  /** Component the error occurred in, like client,mt   */
  public static final int MessageClass       = 160107;

  /** Types of errors, like exception, error            */
  public static final int EventIdentifier    = 160108;

  /** The kind of event what was thrown as exception    */
  public static final int MessageType        = 160109;

  /** Error produces an entry in the error log          */
  public static final int ErrorFlag          = 160110;

  /** I: Kind of MPS                           */
  public static final int SvrKind            = 160111;    

  /** I: State of server in which the error occurred.  */
  public static final int SvrState           = 160112;

  /** I: ID of user under which the process was running      */
  public static final int UserID             = 160113;

  /** The exception                                     */
  public static final int Exception          = 160114;

  /** I: string parameters describing exception          */		
  public static final int MessageParameters  = 160115;
}
