/*
 * Runs file-copy, file-delete and arbitrary shell commands in a platform-specific way and waits
 * for them to finish. platformGroup maps the operating system code from FmcOpSys onto the WIN,
 * UNIX or ZOS group and caches the answer in a static field. copyFile and removeFile quote their
 * paths for that group and pass the command to runCommand. runCommand runs Windows commands from a
 * temporary batch file through cmd.exe and UNIX or z/OS commands through /bin/sh -c, then
 * doWaitFor polls the process until it exits. Output from the process goes to the FmcConfigTrace
 * log, and failures surface as FmcApiException.
 */
package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcOpSys;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

public class FmcConfigUtils {
  /**
   * NIX is both the "not yet resolved" marker and the result for an unknown platform, so an
   * unknown platform is queried again on every call.
   */
  public final static int NIX = 0;
  public final static int UNIX = 1;
  public final static int WIN = 2;
  public final static int ZOS = 3;
  public final static int AS400 = 4;
  
  private static int platform = FmcConfigUtils.NIX;
  /**
   * Touching this class therefore creates the FmcConfigTrace singleton and its trace file.
   */
  private static FmcConfigTrace trace = FmcConfigTrace.getInstance();
  
  public FmcConfigUtils() {
    
  }
  
  // Quotes a path so the shell or batch interpreter treats it literally
  private static String quotePath(String path) {
    if (FmcConfigUtils.platformGroup() == FmcConfigUtils.WIN) {
      // Doubling percent signs stops the batch interpreter from expanding variables; for example
      // a%b becomes "a%%b".
      return "\"" + path.replace("%", "%%") + "\"";
    }
    // Inside single quotes nothing is special except the quote itself, which closes the quote,
    // adds an escaped quote and reopens it; for example it's becomes 'it'\''s'.
    return "'" + path.replace("'", "'\\''") + "'";
  }
  
  /**
   * Returns the exit code of the copy command as reported by runCommand.
   */
  public static int copyFile(String source, String target) throws FmcException{
    String copyCmd = "";
    
    if (FmcConfigUtils.platformGroup() == FmcConfigUtils.WIN) {
      copyCmd = "copy " + quotePath(source) + " " + quotePath(target);
    } 
    else {
      copyCmd = "cp " + quotePath(source) + " " + quotePath(target);
    }
    return FmcConfigUtils.runCommand(copyCmd);
  }
  
  public static int removeFile(String fileName) throws FmcException {
    String rmCmd = "";
    if (FmcConfigUtils.platformGroup() == FmcConfigUtils.WIN) {
      rmCmd = "del " + quotePath(fileName);
    }
    else {
      rmCmd = "rm " + quotePath(fileName);
    }
    return FmcConfigUtils.runCommand(rmCmd);
  }
  
  /**
   * Returns the process exit code. For a platform group other than WIN, UNIX or ZOS no process
   * starts, so doWaitFor receives null and throws FmcApiException with MQ_COMMAND.
   */
  public static int runCommand(String cmd) throws FmcException {
    String thisCmd = "";
    Process pr = null;
    Runtime runt = Runtime.getRuntime();
    
    int retVal = 1;
    
    try{
        pr = null;
        if (FmcConfigUtils.platformGroup() == FmcConfigUtils.WIN) {
          String fileName = "";
          try {
            File tmpFile = File.createTempFile("temp", ".bat");
            // The file is removed when the JVM exits rather than right away, because cmd.exe still
            // has to read it after exec returns.
            tmpFile.deleteOnExit();
            fileName = tmpFile.getCanonicalPath();
            FileWriter fw = new FileWriter(tmpFile);
            fw.write(cmd);
            fw.close();
          }
          catch (IOException ex) {
            ex.printStackTrace();
            // If createTempFile itself failed, fileName is still empty in this report.
            throw new FmcApiException(FmcConfigTrace.FMC_ERROR_JACA_FILE_WRITE,
                new String[] { fileName, ex.getMessage() });
          }
          // The batch path is quoted so a temporary directory whose name contains spaces still
          // resolves as one argument.
          thisCmd = "cmd.exe /E:1900 /C \"" + fileName + "\"";
          pr = runt.exec(thisCmd);
        }
        else if (FmcConfigUtils.platformGroup() == FmcConfigUtils.UNIX) {
          pr = runt.exec(new String[] {"/bin/sh", "-c", cmd});
        }
        else if (FmcConfigUtils.platformGroup() == FmcConfigUtils.ZOS) {
          pr = runt.exec(new String[] {"/bin/sh", "-c", cmd});
        }
        
        retVal =  doWaitFor(pr);
    } catch (IOException e) {   
        throw new FmcApiException(FmcConfigTrace.FMC_ERROR_JACA_MQ_COMMAND, new String[] { e.getMessage()});
    }
    
    return retVal;
  }
  
  /**
   * Each pass drains whatever stdout and stderr bytes are available into the trace, then asks for
   * the exit value. While the process is still running that call throws
   * IllegalThreadStateException, and the loop sleeps 500 ms and tries again. Dots start only on
   * the seventh failed poll, after about three seconds, since dotCtr must exceed 5.
   */
  private static int doWaitFor(Process p) throws FmcException {
    int exitValue = -1;
    try {
       InputStream in = p.getInputStream();
       InputStream err = p.getErrorStream();

       boolean finished = false; 
       
       int dotCtr = 0;
       
       while (!finished) {
           try {

               StringBuffer tmp = new StringBuffer();
               while (in.available() > 0) {
                   // Each byte becomes one char, so multi-byte output is not decoded as text.
                   Character c = new Character((char)in.read());
                   tmp.append(c);
               }
               if (tmp.length() > 0) {
                 trace.trace(tmp.toString(), "FmcConfigUtils", "doWaitFor");
               }
               
               tmp = new StringBuffer();
               while (err.available() > 0) {
                   Character c = new Character((char)err.read());
                   tmp.append(c);
               }
               if (tmp.length() > 0) {
                 trace.trace(tmp.toString(), "FmcConfigUtils", "doWaitFor");
               }
               exitValue = p.exitValue();
               finished = true;

           }
           catch (IllegalThreadStateException e) {
               if (dotCtr > 5) {
                 System.out.print(".");
               }
               Thread.sleep(500);
               dotCtr++;
           }
       }
       if (dotCtr > 5) {
         // Ends the dot line, but only if dots were printed.
         System.out.println() ;
       }
       return exitValue;
    }
    catch (Exception e)  {
      // Catches the interruption of Thread.sleep, stream read errors and a null process alike,
      // each turned into FmcApiException with MQ_COMMAND.
      throw new FmcApiException(FmcConfigTrace.FMC_ERROR_JACA_MQ_COMMAND, new String[]{e.getMessage()});
    }  
  }
  
  private static int platform() {
    
    int returnVal = 0;
    try {
      returnVal = FmcOpSys.Platform();
    } catch (FmcException e) {
      // A failed lookup yields 0, which falls to the default case in platformGroup and leaves the
      // group at NIX.
      returnVal = 0;
    }
    
    return returnVal;
  }
  
  public static int platformGroup() {

    // Only an unresolved value triggers a lookup. For example, code 4 maps to WIN and is cached,
    // while an unmapped code stays NIX and is looked up again. AS400 is never assigned here.
    if (FmcConfigUtils.platform == FmcConfigUtils.NIX) {
      int p = FmcConfigUtils.platform();
      switch (p) {
        case 2:
        case 3:
        case 7:
        case 8:
            FmcConfigUtils.platform = FmcConfigUtils.UNIX;
            break;
        case 4:
        case 5:
            FmcConfigUtils.platform = FmcConfigUtils.WIN;
            break;
        case 6:
            FmcConfigUtils.platform = FmcConfigUtils.ZOS;
            break;
        default:
            FmcConfigUtils.platform =FmcConfigUtils.NIX; 
        }
    }
    return FmcConfigUtils.platform;
    
  }
}
