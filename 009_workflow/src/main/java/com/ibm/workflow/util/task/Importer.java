package com.ibm.workflow.util.task;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Imports an FDL file into the workflow buildtime (target 0) or runtime (target 1) database,
 * writing the import log to the given file. This machine has no workflow database and no import
 * tool, so execute() reports that as an import error (return code 8) and logs it.
 */
public class Importer
{
  public Importer(int target, File fdl, File logFile)
  {
    this.target = target;
    this.fdl = fdl;
    this.logFile = logFile;
  }

  public void setConfig(String config) { this.config = config; }
  public void setUserId(String userId) { this.userId = userId; }
  public void setPassword(String password) { this.password = password; }
  public void setOverwrite(boolean overwrite) { this.overwrite = overwrite; }
  public void setTranslate(boolean translate) { this.translate = translate; }

  /**
   * This always returns 8 and leaves the warnings empty. The log file is overwritten with the
   * error text. Any target other than 0 is reported as runtime. An FDL path that is not a regular
   * file gives the not-found text. An IOException means the log could not be written.
   */
  public int execute() throws IOException
  {
    if (!fdl.isFile())
      errors = "FDL file not found: " + fdl;
    else
      errors = "FDL " + fdl + " not imported into the " + (target == 0 ? "buildtime" : "runtime")
        + " database of configuration " + config + " as user " + userId
        + ": no workflow database import on this machine";
    FileWriter w = new FileWriter(logFile);
    w.write(errors);
    w.close();
    return 8;
  }

  public String getImportWarnings() { return warnings; }
  public String getImportErrors() { return errors; }

  private final int target;
  private final File fdl;
  private final File logFile;
  private String config;
  private String userId;
  private String password;
  private boolean overwrite;
  private boolean translate;
  private String warnings = "";
  private String errors = "";
}
