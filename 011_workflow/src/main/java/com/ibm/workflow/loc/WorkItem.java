/*
 * An Item that carries activity details such as kind, start and exit conditions, priority, staff,
 * support tools and notification times, plus the operations to act on it. checkOut gives the input
 * as a ReadOnlyContainer. checkOut2 instead returns a ProgramData, chosen by retrieval mode and
 * basis, which also holds a writable output container. checkIn takes an optional output container
 * and an int resultKnown. The force forms of finish and restart can also take a Container.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ActivityInstancePackage.Escalation;
import com.ibm.workflow.loc.ActivityInstancePackage.Type;
import com.ibm.workflow.loc.ItemPackage.ExecutionState;
import com.ibm.workflow.loc.ProgramTemplatePackage.Basis;
import com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval;

public interface WorkItem extends Item
{
   public Type activityKind();

   public OptionalError errorReason();

   public String exitCondition();

   public OptionalDateTime expirationTime();

   public OptionalDateTime firstNotificationTime();

   public OptionalString implementation();

   public boolean manualExitMode();

   public boolean manualStartMode();

   public String persistentOidOfActivityInstance();

   public int priority();

   public OptionalDateTime secondNotificationTime();

   public String[] staff();

   public String startCondition();

   public ExecutionState state();

   public Escalation stateOfNotification();

   public String[] supportTools();

   public ActivityInstance activityInstance()
      throws FmcException;

   public void cancelCheckOut() throws FmcException;

   /**
    * The output container is optional, so a caller can set isNull instead of passing a container;
    * resultKnown is the same int that ProgramTemplate.execute2 takes.
    */
   public void checkIn(OptionalReadWriteContainer outContainer,
                       int resultKnown)
      throws FmcException;

   public ReadOnlyContainer checkOut()
      throws FmcException;

   public ProgramData checkOut2(ProgramRetrieval retrievalMode,
                                Basis basis)
      throws FmcException;

   public void finish()
      throws FmcException;

   public void forceFinish()
      throws FmcException;

   /**
    * Takes a plain Container, so either a ReadOnlyContainer or a ReadWriteContainer is accepted;
    * forceFinish is the form without one.
    */
   public void forceFinish2(Container outContainer)
      throws FmcException;

   public void forceRestart()
      throws FmcException;

   public void forceRestart2(Container inContainer)
      throws FmcException;

   public ReadOnlyContainer inContainer()
      throws FmcException;

   public ReadWriteContainer outContainer()
      throws FmcException;

   public void restart()
      throws FmcException;

   public void start()
      throws FmcException;

   /**
    * Takes the tool by name; supportTools lists the names this item carries.
    */
   public void startTool(String toolName)
      throws FmcException;

   public void terminate()
      throws FmcException;
};
