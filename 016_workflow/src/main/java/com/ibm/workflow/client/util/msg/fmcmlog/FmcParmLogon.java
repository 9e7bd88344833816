/*
 * Integer IDs for the seven logon request parameters, numbered 550201 to 550207 in alphabetical
 * order of name; the logon response's Exception ID is 550301.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for logon Requests.
 */
public class FmcParmLogon
{
  static public final int AuthString                  = 550201;
  static public final int ForceLogonHere              = 550202;
  static public final int Platform                    = 550203;
  static public final int ResetAbsentFlag             = 550204;
  static public final int SessionID                   = 550205;
  static public final int SessionType                 = 550206;
  static public final int UserPresent                 = 550207;
}
