package com.ibm.workflow.portlet.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.ServletContext;

/**
 * Simple log file.
 * 
 */
class LogFile {

  /**
   * Absolute path to the log file.
   */
  private String filename = null;

  /**
   * The exception thrown when attempting to open the log file, or null if there
   * was no error.
   */
  private Throwable openError = null;

  /**
   * The format object used to format timestamps.
   */
  private DateFormat timestamp = null;

  /**
   * The PrintWriter in use.
   */
  private PrintWriter writer = null;

  /**
   * The servlet context.
   */
  private ServletContext context = null;

  /**
   * Constructs an empty <CODE>LogFile</CODE> object.
   * 
   * @param context
   *            The servlet context of the calling program.
   */
  public LogFile(ServletContext context) {
    this.context = context;
  }

  /**
   * Returns the absolute path to the log file.
   * <P>
   * 
   * @return Absolute file path
   */
  public String getName() {
    return filename;
  }

  /**
   * Returns the exception thrown when attempting to open the log file.
   * 
   * @return The exception thrown when attempting to open the log file.
   */
  public Throwable getOpenError() {
    return openError;
  }

  /**
   * Opens the log file if a filename value is given.
   * <P>
   * If requested, each entry is prefixed with a UTC date and time.
   * @param filename
   *            The name of the file to which output is written.
   * @param append
   *            Whether to append to an existing log file.
   * @param timestamp
   *            Whether to record a timestamp on each log entry.
   */
  public synchronized void open(String filename, boolean append,
      boolean timestamp) {
    // With a null filename no file is opened and writer stays null. Output then reaches the
    // servlet log only, but timestamps are still configured.
    if (filename != null) {
      try {
        // May throw IOException
        this.filename = new File(filename).getCanonicalPath();
        // Autoflush is on, so each println reaches the file at once.
        this.writer = new PrintWriter(new FileOutputStream(filename, append),
            true);
      } catch (Throwable t) {
        // Any failure is kept for getOpenError and leaves no writer. Returning here also skips the
        // timestamp setup.
        openError = t;
        writer = null;
        return;
      }
    }
    if (timestamp) {
      // "SS" pads milliseconds to at least two digits, so 7 ms prints as "07" and 123 ms as "123".
      // Times are always shown in UTC.
      this.timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
      this.timestamp.setTimeZone(TimeZone.getTimeZone("UTC"));
    }
  }

  /**
   * Closes the log file, after which no output is generated.
   */
  public synchronized void close() {
    if (writer != null) {
      writer.close();
    }
    writer = null;
  }

  /**
   * Writes a message to the log file and, if requested, to the servlet log.
   * 
   * @param message
   *            The message to be written to the log file.
   * @param writeToServlet
   *            Whether to write this message to the servlet engine log file.
   * @return true if message written else false
   */
  public synchronized boolean write(String message, boolean writeToServlet) {
    // The message goes to the servlet log here. The call below passes a null exception, so the
    // static write skips the servlet log and nothing is logged twice.
    if (context != null && writeToServlet) {
      context.log(message);
    }
    return write(message, (Throwable) null);
  }

  /**
   * Writes out a log string and stack trace to the servlet log, provided both
   * the context and the exception are given.
   * 
   * @param context
   *            The servlet context to log to.
   * @param message
   *            The message text to write to the log file.
   * @param exception
   *            The Throwable whose stack trace is to be written, or null.
   */
  static public void write(ServletContext context, String message,
      Throwable exception) {
    // The servlet log receives a message from this method only when an exception is given.
    if (context == null || exception == null) {
      return;
    }
    context.log(message, exception);
  }

  /**
   * Write a text string and Throwable stack trace to the log file.
   * 
   * @param message
   *            The string to write to the log file if writing takes place.
   * @param exception
   *            The Throwable whose stack trace is to be written.
   * @return Whether the text was actually written.
   */
  public synchronized boolean write(String message, Throwable exception) {
    write(context, message, exception);
    // Returns false once the log is closed or was never opened. The servlet log has still been
    // written by then.
    if (writer == null) {
      return false;
    }
    if (timestamp != null) {
      writer.print(timestamp.format(new Date()) + " ");
    }
    // Each entry is prefixed with the writing thread's name, after the optional timestamp.
    writer.print(Thread.currentThread().getName() + ": ");
    if (exception == null) {
      writer.println(message);
    } else {
      writer.println(message);
      exception.printStackTrace(writer);
      writer.flush();
    }
    return true;
  }
}
