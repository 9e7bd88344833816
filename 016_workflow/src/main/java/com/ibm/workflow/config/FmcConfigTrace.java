/*
 * Lazily created singleton that prints catalog messages to a console writer and mirrors them,
 * along with entry, exit and free-text records, to a synchronous trace logger writing to
 * FmcJACA.log in the working directory. getInstance builds the single instance, and its
 * constructor sets up the catalog, file handler, formatter and logger before it picks the console
 * writer. On Windows, that writer's encoding comes from FMC_JAVA_ENCODING, then from
 * console.encoding, and otherwise from the platform default. The constructor turns the static
 * trace flag on, so from then on every logging call is written to the file as well as to the
 * console.
 */
package com.ibm.workflow.config;

import com.ibm.workflow.client.util.logging.jlog.FileHandler;
import com.ibm.workflow.client.util.logging.jlog.Formatter;
import com.ibm.workflow.client.util.logging.jlog.MessageCatalog;
import com.ibm.workflow.client.util.logging.jlog.TraceLogger;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class FmcConfigTrace {
  
  /**
   * Error numbers used as FmcApiException ids; FmcConfigUtils raises FILE_WRITE and MQ_COMMAND.
   */
  public static final int FMC_ERROR_JACA_QM = 300;
  public static final int FMC_ERROR_JACA_FILE_WRITE = 301;
  public static final int FMC_ERROR_JACA_FILE_READ = 302;
  public static final int FMC_ERROR_JACA_MQ_COMMAND= 303;
  public static final int FMC_ERROR_JACA_FMCRC_WRITE = 304;
  public static final int FMC_ERROR_JACA_FILE_ACCESS = 305;
  public static final int FMC_ERROR_JACA_FILE_ACCESS_EX = 306;
  public static final int FMC_ERROR_JACA_NJAPI = 307;
  
  /**
   * Stays null until the constructor reads line.separator, so code reading it before getInstance
   * sees null.
   */
  public static String lineSep = null;
 
  /**
   * False until the constructor runs; every logger call below is guarded by it.
   */
  private static boolean trace = false;

  /**
   * Built once at class load from the user.dir and file.separator properties, so a later change of
   * working directory does not move the log.
   */
  public static String traceFile = System.getProperty("user.dir") + System.getProperty("file.separator") + "FmcJACA.log";

  public static String mqsTraceFile = System.getProperty("user.dir") + System.getProperty("file.separator") + "FmcJACA_MQS.log";

  private static FmcConfigTrace instance = null;
  private TraceLogger logger = null;
  
  private Formatter formatter = null;
  
  private static String messageFile = "com.ibm.workflow.catalog.api.Messages";
  private FileHandler fh = null;
  
  MessageCatalog catalog = null;
  private PrintWriter systemout = null; 
  private FmcConfigTrace() {
    instance = this;
    trace = true;
    catalog = new MessageCatalog(FmcConfigTrace.messageFile);
    fh = new FileHandler("handler", FmcConfigTrace.traceFile);    
    fh.setFileName(FmcConfigTrace.traceFile);
    formatter = new Formatter();
    lineSep = System.getProperty("line.separator");
    fh.addFormatter(formatter);
    logger = new TraceLogger();
    logger.setMessageFile(FmcConfigTrace.messageFile);
    logger.removeAllFilters();
    fh.removeAllFilters();
    logger.addHandler(fh);
    logger.setSynchronous(true);
    logger.setLogging(true);
    
    if (FmcConfigUtils.platformGroup() == FmcConfigUtils.WIN) {
      try {       
        String jencoding = System.getProperty("FMC_JAVA_ENCODING");
        if (jencoding  != null) {
          this.systemout = new PrintWriter(new OutputStreamWriter(System.out, jencoding));
        }
        else {
          String consoleEncoding = System.getProperty("console.encoding");
          if (consoleEncoding !=null) {
            this.systemout = new PrintWriter(new OutputStreamWriter(System.out, consoleEncoding));
          }
          else {
            this.systemout = new PrintWriter(System.out);
          }
        }
      }
      catch (UnsupportedEncodingException e) {
        // The logger is configured above this block, so this entry record reaches the trace file
        // even while the console writer is still unset.
        entry(this, "UnsupportedEncodingException: " + e.getMessage());
        System.out.println("UnsupportedEncodingException: " + e.getMessage());
        // An unknown encoding name falls back to a writer with the platform default encoding,
        // after reporting the problem on stdout.
        this.systemout = new PrintWriter(System.out);
      }
    }
    else {
      this.systemout = new PrintWriter(System.out);
    }
  }
  
  /**
   * FmcConfigUtils calls this from its static initializer, so loading that class also creates this
   * instance and opens its file handler.
   */
  public static FmcConfigTrace getInstance() {
      if (instance == null ) {
        instance = new FmcConfigTrace();
      }
      return instance;
  }
  
  /**
   * Returns true for every category on both branches, whether or not tracing is on.
   */
  public static boolean isLoggable(long category) {
    if (trace) {
      return true;
    }
    
    return true;
  }
  
  /**
   * Prints the catalog text with no line break and flushes, so the output shows up at once, for
   * example as a prompt; the log gets the same message at level 1.
   */
  public void console(String msgId, String parm, Object src, String method) {
    systemout.print(catalog.getMessage(msgId, parm));
    systemout.flush();
    
    if (trace) {
      logger.message(1, src, method, msgId, parm);
    }
  }
  
  public void console(String msgId, String[] parm, Object src, String method) {
    systemout.print(catalog.getMessage(msgId, parm));
    systemout.flush();
    
    if (trace) {
      logger.message(1, src, method, msgId, parm);
    }
  }

  public void console(String msgId, Object src, String method) {
    systemout.print(catalog.getMessage(msgId));
    systemout.flush();
    
    if (trace) {
      logger.message(1, src, method, msgId);
    }
  }

  /**
   * Writes straight to System.out, which keeps the order correct because every console method
   * flushes systemout before returning.
   */
  public void consoleLineFeed() {
    System.out.println();
  }
  
  public void entry(Object src, String method) {
    if (trace) {
      // Entry and exit records share category 262144 and are told apart only by their >entry or
      // <exit text.
      logger.text(262144L, src, method, ">entry");
    }
  }
  
  public void exit(Object src, String method) {
    if (trace) {
      logger.text(262144L, src, method, "<exit");
    }
  }
  
  public void exit(Object src, String method, Object retObj) {
    if (trace) {
      // The return value is joined by string concatenation, so a null return is logged as null.
      logger.exit(262144L, src, method, "<exit " + retObj);
    } 
  }
  public void message(String msgId, String[] parm, Object src, String method) {
    // Unlike console, this adds a line break plus a further blank line through System.out.
    systemout.println(catalog.getMessage(msgId, parm));
    systemout.flush();
    System.out.println();
    
    if (trace) {
      logger.message(1, src, method, msgId, parm);
    }
    
  }
  /**
   * Writes to the log only, never to the console.
   */
  public void trace(String msgId, String[] parm, Object src, String method) {
    if (trace) {
      logger.message(1, src, method, msgId, parm);
    }
  }
  public void trace(String message, Object src, String method) {
    if (trace) {
      // Free text is logged with category 0; the overload below lets the caller choose the
      // category.
      logger.text(0, src, method, message);
    }
  }
  public void trace(long cat, String message, Object src, String method) {
    if (trace) {
      logger.text(cat, src, method, message);
    }
  }
  public void error(String msgId, String[] parm, Object src, String method) {
    systemout.println(catalog.getMessage(msgId, parm));
    systemout.flush();
    System.out.println();
    
    if (trace) {
      // The error methods log at level 4, while console, message and trace log at level 1.
      logger.message(4, src, method, msgId, parm);
    }
  }

  public void error(String msgId, String parm, Object src, String method) {
    systemout.println(catalog.getMessage(msgId, parm));
    systemout.flush();
    System.out.println();
    
    if (trace) {
      logger.message(4, src, method, msgId, parm);
    }
  }

  public void error(String message, Object src, String method) {  
    systemout.println(message);
    systemout.flush();
    System.out.println();
    
    if (trace) {
      logger.text(4, src, method, message);
    }
  }

  public void error(Throwable th, Object src, String method) {  
    // The console shows only the localized message, while the log records the whole throwable
    // through logger.exception.
    systemout.println(th.getLocalizedMessage());
    systemout.flush();
    System.out.println();
    
    if (trace) {
      logger.exception(4, src, method, th);
    }
  }
  
  
}
