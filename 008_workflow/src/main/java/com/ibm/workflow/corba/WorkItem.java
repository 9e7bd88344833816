/*
 * Declares the client view of a remote work item, extending Item. It adds attribute reads for
 * conditions, start and exit modes, tools, staff, priority, notification times, state and error
 * reason. It also adds operations that move the item through its life cycle or exchange its data
 * containers. Every life-cycle and container operation declares FmcException, while most attribute
 * reads declare no checked exception.
 */
package com.ibm.workflow.corba;

public interface WorkItem extends com.ibm.workflow.corba.Item
{
  OptionalString implementation ();
  String exitCondition ();
  String startCondition ();
  boolean manualStartMode ();
  boolean manualExitMode ();
  com.ibm.workflow.corba.ActivityInstancePackage.Type activityKind ();
  String [] supportTools ();
  String [] staff ();
  int priority ();
  OptionalDateTime firstNotificationTime();
  OptionalDateTime secondNotificationTime();
  com.ibm.workflow.corba.ActivityInstancePackage.Escalation stateOfNotification ();
  com.ibm.workflow.corba.ItemPackage.ExecutionState state ();
  com.ibm.workflow.corba.OptionalError errorReason ();

  void start () throws com.ibm.workflow.corba.FmcException;
  void restart () throws com.ibm.workflow.corba.FmcException;
  void finish () throws com.ibm.workflow.corba.FmcException;
  void forceFinish () throws com.ibm.workflow.corba.FmcException;
  void forceRestart () throws com.ibm.workflow.corba.FmcException;
  void terminate () throws com.ibm.workflow.corba.FmcException;
  /**
   * inContainer returns a read-only container and outContainer a read-write one, so output data is
   * the side that can be changed through these results.
   */
  com.ibm.workflow.corba.ReadOnlyContainer inContainer () throws com.ibm.workflow.corba.FmcException;
  com.ibm.workflow.corba.ReadWriteContainer outContainer () throws com.ibm.workflow.corba.FmcException;
  com.ibm.workflow.corba.ReadOnlyContainer checkOut () throws com.ibm.workflow.corba.FmcException;
  com.ibm.workflow.corba.ProgramData checkOut2 (com.ibm.workflow.corba.WorkItemPackage.ProgramRetrieval mode, com.ibm.workflow.corba.ProgramTemplatePackage.Basis basis) throws com.ibm.workflow.corba.FmcException;
  void cancelCheckOut () throws com.ibm.workflow.corba.FmcException;
  /**
   * checkIn takes an optional modified output container together with an int return code.
   */
  void checkIn (com.ibm.workflow.corba.OptionalReadWriteContainer modifiedOUT, int rc) throws com.ibm.workflow.corba.FmcException;
  void startTool (String name) throws com.ibm.workflow.corba.FmcException;
  public ActivityInstance activityInstance() throws FmcException;
  /**
   * These variants take a Container argument, unlike forceFinish and forceRestart, which take
   * none.
   */
  public void forceFinish2(Container container) throws FmcException;
  public void forceRestart2(Container container) throws FmcException;
  public OptionalDateTime expirationTime();
  public String persistentOidOfActivityInstance();
} // interface WorkItem
