/*
 * Describes a program: execution mode and user, its implementations, and flags for container
 * access, trust and unattended running. It also gives initial input and output containers as
 * ReadWriteContainers. asStream serializes it to bytes. execute and execute2 run it and return an
 * OptionalReadWriteContainer, which can have isNull set instead of holding a container.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData;

public interface ProgramTemplate
{
   public OptionalString description();

   public ExeMode executionMode();

   public ExeUser executionUser();

   public String icon();

   public ImplementationData[] implementations();

   public boolean inContainerAccess();

   public ReadWriteContainer initialInContainer();

   public ReadWriteContainer initialOutContainer();

   public boolean isEmpty();

   public boolean isUnattended();

   public boolean outContainerAccess();

   public boolean programTrusted();

   public boolean structuresFromActivity();

   public DateTime validFromTime();

   public byte[] asStream() throws FmcException;

   public OptionalReadWriteContainer execute()
      throws FmcException;

   /**
    * Takes both containers as Optional wrappers plus an int resultKnown, the same int that
    * WorkItem.checkIn takes next to its optional output container.
    */
   public OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer,
                                              OptionalReadWriteContainer outContainer,
                                              int resultKnown)
      throws FmcException;
};
