/*
 * Plain record of launch settings for an executable program, which ExeOptionsHelper moves field by
 * field in declaration order. Most settings come as a value field plus a separate IsNull boolean
 * of the same name. inheritEnvironment and pathAndFileName have no such flag.
 */
package com.ibm.workflow.corba.ProgramDataPackage;

/**
 * IDL struct with the options of a program implemented as an executable.
 */
public final class ExeOptions {
  public boolean automaticClose;
  public boolean automaticCloseIsNull;
  public String environment;
  public boolean environmentIsNull;
  public boolean inheritEnvironment;
  public String pathAndFileName;
  public boolean runInXTerm;
  public boolean runInXTermIsNull;
  public boolean startInForeGround;
  public boolean startInForeGroundIsNull;
  /**
   * Must hold a Style instance when the record is sent, even if windowStyleIsNull is true, because
   * ExeOptionsHelper.write calls value() on it.
   */
  public Style windowStyle;
  public boolean windowStyleIsNull;
  public String workingDirectoryName;
  public boolean workingDirectoryNameIsNull;
  // Have constructors
  public ExeOptions() {
  } // ctor
  
  /**
   * Copies each argument into the field of the same name without any checks. The argument order
   * follows the field order.
   */
  public ExeOptions (
    final boolean automaticClose_,
    final boolean automaticCloseIsNull_,
    final String environment_,
    final boolean environmentIsNull_,
    final boolean inheritEnvironment_,
    final String pathAndFileName_,
    final boolean runInXTerm_,
    final boolean runInXTermIsNull_,
    final boolean startInForeGround_,
    final boolean startInForeGroundIsNull_,
    final Style windowStyle_,
    final boolean windowStyleIsNull_,
    final String workingDirectoryName_,
    final boolean workingDirectoryNameIsNull_) {
      automaticClose = automaticClose_;
      automaticCloseIsNull = automaticCloseIsNull_;
      environment = environment_;
      environmentIsNull = environmentIsNull_;
      inheritEnvironment = inheritEnvironment_;
      pathAndFileName = pathAndFileName_;
      runInXTerm = runInXTerm_;
      runInXTermIsNull = runInXTermIsNull_;
      startInForeGround = startInForeGround_;
      startInForeGroundIsNull = startInForeGroundIsNull_;
      windowStyle = windowStyle_;
      windowStyleIsNull = windowStyleIsNull_;
      workingDirectoryName = workingDirectoryName_;
      workingDirectoryNameIsNull = workingDirectoryNameIsNull_;
  } // ctor
  
  // Reading and writing is done with helper
}
