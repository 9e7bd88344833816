package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData;

/** 
 * Data of a program object.
 */
public interface ProgramData {

  /**
   * Return additional information for the program object. As specified at build time.
   */
  OptionalString   description();

  /**
   * Return the execution mode.
   */
  ExeMode   executionMode();

  /**
   * Return the executing user, as specified at build time.
   */
  ExeUser   executionUser();

  /**
   * Return the name of the icon files. The default name is used if the icon has
   * not been designed.
   */
  String          icon();

  /**
   * Return the implementation data, which is a name value pair sequence. The name
   * value pair represents the operating system name and implementing name pair
   * for a program.
   */
  ImplementationData[]   implementations();

  /**
   * Return an object reference to the input container.
   */
  ReadOnlyContainer        inContainer();

  /**
   * Return whether the container currently contains any data.
   */
  boolean        isEmpty();

  /**
   * Return whether the program is unattended.
   */
  boolean          isUnattended();

  /**
   * Return an object reference to the output container.
   */
  ReadWriteContainer        outContainer();

  /**
   * Return whether the program is trusted.
   */
  boolean          programTrusted();

  /**
   * Returns an integer identifying this object.
   */
  int internAddress();
}
