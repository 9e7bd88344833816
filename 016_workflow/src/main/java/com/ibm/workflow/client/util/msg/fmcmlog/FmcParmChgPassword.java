/*
 * Integer IDs for chgPassword request parameters, numbered consecutively from 550601; the response
 * IDs start at 550701.
 */
package com.ibm.workflow.client.util.msg.fmcmlog;

/**
 * Parameter IDs for chgPassword Requests.
 */
public class FmcParmChgPassword
{
  static public final int AuthString                  = 550601;
  static public final int NewAuthString               = 550602;
  static public final int SessionID                   = 550603;
}
