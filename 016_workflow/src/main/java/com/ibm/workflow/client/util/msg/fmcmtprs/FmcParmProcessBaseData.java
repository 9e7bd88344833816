/*
 * Defines fixed integer parm ids, numbered in order from 152701 to 152724, one for each of the
 * twenty-four value fields of FmcProcessBaseDataRep and named after them.
 */
package com.ibm.workflow.client.util.msg.fmcmtprs;

class FmcParmProcessBaseData {
  /**
   * Each value must stay distinct: a reader that switches on parm ids, as
   * FmcProcTemplData.ReadParm does, cannot tell two equal ids apart, and renumbering one stops it
   * matching data written under the old number.
   */
  public static final int AuditTrail                = 152701;
  public static final int NotificationMode          = 152702;
  public static final int RefreshPolicy             = 152703;
  public static final int KeepFinProcessesPeriod    = 152704;
  public static final int KeepFinProcessesInterval  = 152705;
  public static final int KeepFinWorkItemsPeriod    = 152706;
  public static final int KeepFinWorkItemsInterval  = 152707;
  public static final int TerminateOnError          = 152708;
  public static final int AutonomyStaff             = 152709;
  public static final int AutonomyAdministration    = 152710;
  public static final int AutonomyNotification      = 152711;
  public static final int AutonomyControl           = 152712;
  public static final int CheckoutPossible          = 152713;
  public static final int EnforceImmediateExecution = 152714;
  public static final int IncludeProcessAssignment  = 152715;
  public static final int PreferLocal               = 152716;
  public static final int PreferNotAbsent           = 152717;
  public static final int LeastWorkload             = 152718;
  public static final int Substitution              = 152719;
  public static final int SubstitutionForNotifications = 152720;
  public static final int DuplicateNotification     = 152721;
  public static final int AuditEventsToMQ           = 152722;
  public static final int AuditEventsToDB           = 152723;
  public static final int MQAuditTrail              = 152724;
}
