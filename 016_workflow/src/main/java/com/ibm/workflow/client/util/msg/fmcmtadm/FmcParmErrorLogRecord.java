package com.ibm.workflow.client.util.msg.fmcmtadm;

/**
 *
 *  Parm ids for FmcErrorLogRecord
 *  
 *  The following table shows numeric ids for parms of class
 *  FmcErrorLogRecord. These ids are used to encode/encode data members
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
 *    <tr><td><code>CreationTime</code></td>		
 *        <td><code>Date</code></td>		
 *        <td><code>160202</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SystemName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160203</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SystemGroupName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160204</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>VersionNumber</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160205</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ReleaseNumber</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160206</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ModificationLevelNumber</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160207</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ServicePack</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160208</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ComponentID</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160209</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ComponentName</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160210</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>Platform</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160211</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ExceptionType</code></td>		
 *        <td><code>IntSeq</code></td>		
 *        <td><code>160212</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>SystemLogID</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160213</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>MessageType</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160214</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>DetectionTime</code></td>		
 *        <td><code>Date</code></td>		
 *        <td><code>160215</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ErrorFile</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160216</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ErrorLine</code></td>		
 *        <td><code>int</code></td>		
 *        <td><code>160217</code></td>		
 *        <td></td>		</tr>			
 *    <tr><td><code>ErrorDescription</code></td>		
 *        <td><code>String</code></td>		
 *        <td><code>160218</code></td>		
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
 * @see com.ibm.workflow.client.util.msg.fmcmtadm.FmcErrorLogRecord
 */  

class FmcParmErrorLogRecord
{
  // *********************************************************************
  //  C o n s t a n t s
  // *********************************************************************

  /** Id of the object as a whole                   */
  public static final int ObjectID             = 160201;  

  /** Instant of creation of error log object       */
  public static final int CreationTime         = 160202;  

  /** Name of system the record was written in      */
  public static final int SystemName           = 160203;  

  /** Name of system group the record was written in*/
  public static final int SystemGroupName      = 160204;  

  /** I: Major version number of product            */
  public static final int VersionNumber         = 160205;

  /** I: Release number of product                  */
  public static final int ReleaseNumber         = 160206;

  /** I: Modification level number of product       */
  public static final int ModificationLevelNumber = 160207;

  /** I: Service pack number of product             */
  public static final int ServicePack             = 160208;

  /** I: Component id of the component who initially reported the error  */
  public static final int ComponentID             = 160209;

  /** I: Component name of the component who initially reported the error */
  public static final int ComponentName           = 160210;

  /** I: Platform on which product is running       */
  public static final int Platform                = 160211;

  /** Exception wrapped by this object              */
  public static final int ExceptionType        = 160212;

  /** Reference to system log where treated        */
  public static final int SystemLogID          = 160213;

  /** Type of message issued along with error      */
  public static final int MessageType          = 160214;

  /** Instant of error detection                   */
  public static final int DetectionTime        = 160215;

  /** Location of error - file                      */
  public static final int ErrorFile            = 160216;

  /** Location of error - line                      */
  public static final int ErrorLine            = 160217;

  /** Human readable characterization of error      */
  public static final int ErrorDescription     = 160218;
}
