/*
 * Holds what WorkItem.checkOut2 returns: execution mode and user, implementations, trust and
 * unattended flags, a read-only input container and a writable output container. asStream
 * serializes the data to bytes and is the only method that declares FmcException.
 */
package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData;

public interface ProgramData
{
   public OptionalString description();

   public ExeMode executionMode();

   public ExeUser executionUser();

   public String icon();

   public ImplementationData[] implementations();

   public ReadOnlyContainer inContainer();

   public boolean isEmpty();

   public boolean isUnattended();

   public ReadWriteContainer outContainer();

   public boolean programTrusted();

   public byte[] asStream() throws FmcException;

   public int internAddress();
};
