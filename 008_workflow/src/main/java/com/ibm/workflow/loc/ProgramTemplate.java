package com.ibm.workflow.loc;

import com.ibm.workflow.loc.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData;

/**
 * Program activity template with container access rights and execution settings.
 */
public interface ProgramTemplate {

  /**
   * Return the description of the program template.
   */
  OptionalString   description();

  /**
   * Return the execution mode.
   */
  ExeMode   executionMode();

  /**
   * Return the executing user, as specified at build time.
   */
  ExeUser  executionUser();

  /**
   * Return the name of the icon files. The default name is used when icon has not
   * been designed.
   */
  String          icon();

  /**
   * Return the implementation data, which is a name value pair sequence.  The name
   * value pair represents the operating system name and the implementation name
   * pair for a program.
   */
  ImplementationData[]  implementations();

  /**
   * Return the access right to the input container.
   */
  boolean    inContainerAccess();

  /**
   * Returns an object reference of the initial input container.
   */
  ReadWriteContainer        initialInContainer();

  /**
   * Return an object reference to the initial output container.
   */
  ReadWriteContainer        initialOutContainer();

  /**
   * Return whether the program template holds no data.
   */
  boolean        isEmpty();

  /**
   * True if the program template is unattended, otherwise false.
   */
  boolean          isUnattended();

  /**
   * Return the access right to the output container.
   */
  boolean          outContainerAccess();

  /**
   * True if the program template is trusted.
   */
  boolean                  programTrusted();

  /**
   * True if the activity template specifies that the structure are to be made from
   * the activity instance, false if the program activity template is to be used.
   */
  boolean        structuresFromActivity();

  /**
   * Return the date after which the last version of the template was activated
   * and thus assumed up to date.
   */
  DateTime        validFromTime();

  /**
   * Test and execute the program as defined in the program activity or program
   * template.
   */
  OptionalReadWriteContainer        execute()
    throws FmcException;

  /**
   * Test and execute the program as defined in the program activity or program
   * template.
   *
   * @param        inContainer is the object reference of the input structure to be used with
   *                        execution.
   * @param        outContainer is the object reference of the output structure to be used with
   *                        execution.
   * @param        execution_flags are the execution flags.
   */
  OptionalReadWriteContainer        execute2(OptionalReadWriteContainer inContainer,
                                   OptionalReadWriteContainer outContainer,
                                   int execution_flags)
    throws FmcException;
}
