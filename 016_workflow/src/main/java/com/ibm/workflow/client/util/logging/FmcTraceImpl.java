package com.ibm.workflow.client.util.logging;

import com.ibm.workflow.client.util.logging.jlog.FileHandler;
import com.ibm.workflow.client.util.logging.jlog.ILogRecord;
import com.ibm.workflow.client.util.logging.jlog.ILoggable;
import com.ibm.workflow.client.util.logging.jlog.LogRecord;
import com.ibm.workflow.client.util.logging.jlog.Logger;
import com.ibm.workflow.client.util.logging.jlog.NestedException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

/**
 * This class is a thin subclass of {@link Logger}. It is created for and wrapped
 * by an {@link FmcTrace} instance.
 * 
 * Start, stop and restart of trace are synchronized so that trace can be
 * switched on and off safely while records are being written. The logging
 * class and method are taken from the caller of the trace code.
 * 
 * This class is an internal implementation class. Developers should interact
 * with the public {@link FmcTrace} class instead.
 * 
 * @see Logger
 */

public class FmcTraceImpl extends Logger implements FmcTraceConstants
{
  // The name of the bak file used for either-or tracing
  private String bakFileName = null;

  // The file handler used to handle output
  private transient FileHandler fileHandler;

  // Used to determine when a new trace file is needed for either-or tracing
  private volatile long fileSize = 0;

  // True if the flip-flop mechanism is in use. Requires splittedTrace == true 
  private boolean isFlipFlop = false;

  // True if splitted trace is to be used.
  private boolean isSplittedTrace = false;

  // Flag used to determine if trace has been stopped for a flip-flop restart
  private volatile boolean isStoppedForRestart = false;

  // Flag used to determine if trace has been enabled or not.
  private volatile boolean isTracing = false;

  // The resulting name of the application class
  private String mainClassFileName = null;

  // The maximum size of a trace file before either-or tracing is used
  private long maxFileSize = 250000;

  // The id of the process this trace instance was instantiated in.
  private Integer processId;

  // Lock used around start(), stop(), and restart() to protect their processing.
  private static Object stopAndStartLock = new Object();

  // The trace file name to write to.
  private String traceFileName = null;

  // Name of temp file used for trace (before tools are started);
  private String tempTraceFileName = null;

  // The filter attached to this object
  private transient FmcTraceFilter traceFilter;

  // The formatter attached to this object
  private transient FmcTraceFormatter traceFormatter;

  /**
   * Determine the name of the temporary trace file and delete any existing one.
   * 
   * @return  File name created
   */
  public String createTempTraceFileName()
  {
    tempTraceFileName = System.getProperty("java.io.tmpdir");

    if (tempTraceFileName.endsWith(File.separator) == false) {
      tempTraceFileName += File.separator;
    }

    tempTraceFileName += "FmcInstantTrace.log";

    File file = new File(tempTraceFileName);
    if (file.exists()) {
      // Clears any output left by an earlier run so the instant trace starts empty. All processes
      // share this same file name in the temp directory.
      file.delete();
    }

    return tempTraceFileName;
  }

  /**
   * getter for temporary trace file name.
   * @return the temporary trace file name
   */
  public String getTempTraceFileName()
  {
    return tempTraceFileName;
  }

  /**
   * setter for temporary trace file name.
   * @param tempTraceFileName the temporary trace file name
   */
  public void setTempTraceFileName(String tempTraceFileName)
  {
    this.tempTraceFileName = tempTraceFileName;
  }

  /**
   * Copy temporary trace file into trace file opened by tools
   */
  public void primeTraceFile()
  {
    FileInputStream in = null;
    FileWriter out = null;

    if (tempTraceFileName != null) {
      try {
        in = new FileInputStream(tempTraceFileName);
        // Appends to the trace file, which must already be named through start(...). A null
        // traceFileName makes FileWriter fail.
        out = new FileWriter(traceFileName, true);

        int len = 0;
        char chars[] = new char[1000];

        if (in != null) {
          try {
            InputStreamReader inReader = new InputStreamReader(in);
            while ((len = inReader.read(chars, 0, 1000)) != -1) {
              out.write(chars, 0, len);
            }
            inReader.close();
            out.close();
          } catch (IOException ioe) {
            text(3, (short) 1, 16384, null,
                "Cannot read instant trace file " + tempTraceFileName + ": " + ioe.getMessage());
          }
        } else {
          text(3, (short) 1, 16384, null,
              "Cannot read instant trace file " + tempTraceFileName);
        }

        File file = new File(tempTraceFileName);
        file.deleteOnExit();
        // The temporary file is deleted whether or not the copy succeeded. deleteOnExit covers the
        // case where delete fails now, for example because the file is still open.
        file.delete();
      } catch (IOException ioe) {
        text(3, (short) 1, 16384, null,
            "Cannot read instant trace file " + tempTraceFileName + ": " + ioe.getMessage());
      }
    }
  }

  /**
   * Delete temporary trace file for clean-up
   *
   */
  public void removeTempTraceFile()
  {
    if (tempTraceFileName != null) {
      File file = new File(tempTraceFileName);

      if (file != null) {
        file.deleteOnExit();
        file.delete();
      }
    }
  }

  // If the trace output should be synchronous or not. Default false.
  private boolean traceSynchronous = false;

  // This attribute is used to get to the wrapper for quick comparisons.
  private FmcTrace wrapper = null;

  /**
   * Create the trace implementation for the given wrapper.
   */
  FmcTraceImpl(String traceFileName, String filterString, boolean splittedTrace,
      boolean flipFlopTrace, boolean traceSynchronous, int traceFileSize, FmcTrace fmcTrace)
  {
    super();

    synchronized (stopAndStartLock) {
      wrapper = fmcTrace;

      // Setup the trace file
      traceFormatter = new FmcTraceFormatter();
      traceFilter = new FmcTraceFilter();
      fileHandler = new FileHandler(); // trace to a file
      addFilter(traceFilter);
      fileHandler.addFormatter(traceFormatter);

      // Get the stack trace
      Throwable t = new Throwable();
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      t.printStackTrace(pw);

      // Determine the class name
      String tempMainClassFileName = sw.toString();
      // Picks the application class from this constructor's call stack. It tries the last ".main("
      // frame first, then ".run(", then the last constructor frame ("<init>(").
      int mainInit = tempMainClassFileName.lastIndexOf(".main(");

      if (mainInit < 0) {
        mainInit = tempMainClassFileName.lastIndexOf(".run(");
      }

      if (mainInit < 0) {
        mainInit = tempMainClassFileName.lastIndexOf(".",
            tempMainClassFileName.lastIndexOf("init>("));
      }

      if (mainInit >= 0) {
        tempMainClassFileName = tempMainClassFileName.substring(
            tempMainClassFileName.lastIndexOf(' ', mainInit - 1) + 1, mainInit);
        mainClassFileName = tempMainClassFileName;
      } else {
        System.out.println("com.ibm.workflow.client.Trace: Warning: Could not determine main class.");
        mainClassFileName = "unknown";
      }

      // Create a random id for the process
      processId = new Integer(new Random().nextInt());

      // Set the trace object on the formatter
      traceFormatter.setTraceObject(this);
    }
  }

  /**
   * Ensure if stop has not been called, that trace is stopped.
   * 
   * @see java.lang.Object#finalize()
   */
  protected void finalize() throws Throwable
  {
    // Stops tracing if it was not stopped already, so the file handler gets closed when this
    // object is collected.
    stop();

    super.finalize();
  }

  /**
   * Add to the length of the created file
   * 
   * @param length  The count of character to add to the length of the file
   */
  final synchronized void addStringLength(final int length)
  {
    // This is a count of characters, not bytes, so it can differ from the file's size on disk
    // under a multi-byte encoding.
    this.fileSize += length;
  }

  /**
   * Trace a byte array. No translation is performed.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param bytes
   * The array that is traced. Not traced if null.
   *
   * @param string
   * This optional text will be traced as special message text.
   */
  final void data(final int level, final short category, final int component, final byte[] bytes,
      final String string)
  {
    LogRecord lr = new LogRecord();

    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    setupLogRecord(lr, false);

    if (bytes != null) {
      lr.setAttribute("hexData", bytes);
    }

    if (string != null) {
      lr.setText(string);
    }

    // Records are built outside the lock. Only the isTracing check and the write are serialized
    // with start, stop and restart, so a handler is never closed in the middle of a write.
    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }
      log(lr);
    }
  }

  /**
   * Trace an entry into a method.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param objectArray object instances that will be traced.
   *
   * @param string optional text that marks the entry point (such as the method
   * name.
   */
  final void entry(final int level, final short category, final int component,
      final Object[] objectArray, final String string)
  {
    LogRecord lr = new LogRecord();
    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    setupLogRecord(lr, false);

    if (string == null) {
      lr.setText(">entry");
    } else {
      lr.setText(">entry: " + string);
    }

    if (objectArray != null) {
      lr.setParameters(objectsToStrings(objectArray));
    }

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }
      log(lr);
    }
  }

  /**
   * Trace an entry into a method whose class and method name are given by the
   * caller instead of being taken from the stack.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param loggingClass the name of the class in the method being entered
   * @param loggingMethod the name of the method being entered
   */
  final void entryInline(final int level, final short category, final int component,
      final String loggingClass, final String loggingMethod)
  {
    LogRecord lr = new LogRecord();
    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    lr.setAttribute("loggingClass", loggingClass);
    lr.setAttribute("loggingMethod", loggingMethod);
    lr.setAttribute("processId", processId);
    lr.setAttribute("mainClass", loggingClass);
    lr.setAttribute("line", "0");

    lr.setText(">entry");

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }
      log(lr);
    }
  }

  /**
   * Trace an exception.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param throwable an exception instance that has been thrown.
   * Its stack is not traced if null.
   *
   * @param string This text is optional. If the text exists, it appears first
   * in the message. If the throwable also has a message text, it
   * will be appended to this string.
   */
  final void exception(final int level, final short category, final int component,
      final Throwable throwable, String string)
  {
    LogRecord lr = new LogRecord();
    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    setupLogRecord(lr, false);

    if (throwable != null) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);
      throwable.printStackTrace(pw);
      lr.setAttribute("throwableTrace", sw.toString());

      String throwableMessage = throwable.getMessage();
      if (throwableMessage != null) {
        if (string != null) {
          // The throwable's message is appended only when caller text exists. Without caller text
          // the record has no text, and the message appears only in the stack attribute.
          string = string.concat(System.getProperty("line.separator") + throwableMessage);
        }
        // if message equal to NULL do nothing.
      }
    }

    if (string != null) {
      lr.setText(string);
    }

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }
      log(lr);
    }
  }

  /**
   * Trace an exit from a method.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param objectArray object instances that will be traced.
   *
   * @param string optional String that marks the condition that caused the
   *               exit (such as a return code for example).
   */
  final void exit(final int level, final short category, final int component,
      final Object[] objectArray, final String string)
  {
    LogRecord lr = new LogRecord();
    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    setupLogRecord(lr, false);

    if (string == null) {
      lr.setText("<exit");
    } else {
      lr.setText("<exit: " + string);
    }

    if (objectArray != null) {
      lr.setParameters(objectsToStrings(objectArray));
    }

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }

      log(lr);
    }
  }

  /**
   * Trace an exit from a method whose class and method name are given by the
   * caller instead of being taken from the stack.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param loggingClass the name of the class in the method being exited
   * @param loggingMethod the name of the method being exited
   */
  final void exitInline(final int level, final short category, final int component,
      final String loggingClass, final String loggingMethod)
  {
    LogRecord lr = new LogRecord();
    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    lr.setAttribute("loggingClass", loggingClass);
    lr.setAttribute("loggingMethod", loggingMethod);
    lr.setAttribute("processId", processId);
    lr.setAttribute("mainClass", loggingClass);
    lr.setAttribute("line", "0");

    lr.setText("<exit");

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }

      log(lr);
    }
  }

  /**
   * Used internally to determine if the flip-flop functionality is in use.
   *
   * @return Returns true if flip-flop functionality is in use.
   */
  final boolean isFlipFlop()
  {
    return isFlipFlop;
  }

  /**
   * Restart trace using a new trace specification.
   *
   * @param traceFileName the filename that trace output is written to
   *
   * @param filterString the new trace criteria
   *
   * @param splittedTrace if traces for each process are to be separated or not
   *
   * @param flipFlopTrace if two trace files are to be used to avoid filling disk
   *
   * @param traceSynchronous if the trace files are to be written to
   * synchronously or not
   *
   * @param traceFileSize the maximum size of the trace file before using
   * either-or tracing
   */
  final void restart(String traceFileName, String filterString, boolean splittedTrace,
      boolean flipFlopTrace, boolean traceSynchronous, int traceFileSize)
  {
    synchronized (stopAndStartLock) {
      // Guards against re-entry from flipFlop or a nested restart. The flag also makes start(...)
      // proceed even while isTracing is true.
      if (isStoppedForRestart == true) {
        return;
      }
      isStoppedForRestart = true;

      if (isTracing == true) {
        // The old handler is closed and removed before start(...) opens a handler with the new
        // settings. Otherwise the same FileHandler would be added to this logger twice.
        fileHandler.stop();
        fileHandler.closeDevice();
        removeHandler(fileHandler);
        isLogging = false;
      }

      start(traceFileName, filterString, splittedTrace, flipFlopTrace, traceSynchronous,
          traceFileSize);

      isStoppedForRestart = false;
    }
  }

  /**
   * Trace an event and the stack trace that caused it.
   * 
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param string the primary text of the trace message.
   */
  final void stackTrace(final int level, final short category, final int component,
      final String string)
  {
    LogRecord lr = new LogRecord();
    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    setupLogRecord(lr, true);

    if (string != null) {
      lr.setText(string);
    }

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }

      log(lr);
    }
  }

  /**
   * This method is used to enable tracing using the settings set on
   * the fileHandler instance. This method will also set the isTracing
   * flag on the wrapping Trace class.
   */
  final void start()
  {
    synchronized (stopAndStartLock) {
      // A second start is refused unless a restart or rotation is in progress, because a restart
      // needs to reopen the handler while isTracing is still true.
      if ((isTracing == true) && (isStoppedForRestart == false)) {
        System.out.println("Tracing already started.");
        return;
      }

      // A filter level of -1 means tracing is off. No file is opened and isTracing stays false.
      if (traceFilter.getLevel() != -1) {
        try {
          // Set synchronous
          setSynchronous(traceSynchronous);
          fileHandler.setFileName(traceFileName);

          // Set EBCDIC for z/OS or OS/390
          String osName = System.getProperty("os.name");
          // On z/OS and OS/390 the trace file is written in the EBCDIC code page cp037.
          if (osName.equals("z/OS") || osName.equals("OS/390")) {
            fileHandler.setEncoding("cp037");
          }

          // Open device for file handler with the adapters and filters
          fileHandler.openDevice();
          // Start the file handler
          fileHandler.start();

          // Add the file handler to this logger
          addHandler(fileHandler);
          isLogging = true;

          // isTracing is set only after the handler is open and attached, so the log calls guarded
          // by this flag never reach a missing handler. It also updates the wrapper's flag.
          setIsTracing(true);
        } catch (NestedException ne) {
          System.out.println("Tracing cannot be initialized:");
          System.out.println(ne.getNestedException().toString());
          ne.printStackTrace();
        }
      }
    }
  }

  /**
   * Enable tracing, using the values of the parameters passed in. If a trace
   * filter is not provided, the existing filter will be used.
   */
  final void start(String traceFileName, String filterString, boolean splittedTrace,
      boolean flipFlopTrace, boolean traceSynchronous, int traceFileSize)
  {
    synchronized (stopAndStartLock) {
      if ((isTracing == true) && (isStoppedForRestart == false)) {
        System.out.println("Tracing already started.");
        return;
      }

      // Sizes below 10 are ignored and the previous maximum is kept. The value is in thousands of
      // characters, so 250 gives 250000, the default.
      if (traceFileSize >= 10) {
        maxFileSize = traceFileSize * 1000;
      }

      this.isSplittedTrace = splittedTrace;
      this.isFlipFlop = flipFlopTrace;

      // Flip-flop requires split trace file names, so it forces split mode even if split tracing
      // was not requested.
      if (this.isFlipFlop) {
        this.isSplittedTrace = true;
      }

      this.traceSynchronous = traceSynchronous;

      // Set the filename
      setFileName(traceFileName);

      // If a filter string was passed in, parse it and assume that
      // the user wants to change the filter as well.
      if ((filterString != null) && (filterString.length() > 0)) {
        boolean filterParsed = traceFilter.parseTraceCriteria(filterString);

        if (!filterParsed) {
          System.out.println("New trace criteria have not been set. Filter will work with old values or default(0,0000,00000000).");
        }
      }
      // Call the main block to start.
      start();
    }
  }

  /**
   * This method is used to disable tracing.
   */
  final void stop()
  {
    // Don't go through the bother of running if we're already off.
    if (isTracing == false) {
      return;
    }

    synchronized (stopAndStartLock) {
      // Cleared first, so that log calls blocked on the lock return without logging once they get
      // it.
      setIsTracing(false);

      fileHandler.stop();
      fileHandler.closeDevice();

      removeHandler(fileHandler);
      isLogging = false;
    }
  }

  /**
   * Trace a text string. The first parameter is the primary text of the trace
   * message. The object array supplies additional diagnostic strings.
   *
   * @param level the trace level
   *
   * @param category the trace category
   *
   * @param component the component id
   *
   * @param objectArray A list of optional objects that are traced as
   * additional diagnostic texts.
   *
   * @param text The text to trace. Nothing is traced if it is null.
   */
  final void text(final int level, final short category, final int component,
      final Object[] objectArray, final String text)
  {
    // A null text is dropped before any record or stack work is done.
    if (text == null) {
      return;
    }

    LogRecord lr = new LogRecord();
    lr.setText(text);

    if (objectArray != null) {
      lr.setParameters(objectsToStrings(objectArray));
    }

    lr.setAttribute("level", new Integer(level));
    lr.setAttribute("category", new Short(category));
    lr.setAttribute("component", new Integer(component));

    setupLogRecord(lr, false);

    synchronized (stopAndStartLock) {
      if (isTracing == false) {
        return;
      }

      log(lr);
    }
  }

  /**
   * This method is used internally to handle flip-flop of trace.
   */
  private final void flipFlop()
  {
    synchronized (stopAndStartLock) {
      if (isStoppedForRestart == true) {
        return;
      }

      // Check to see if the log has reached it's maximum size
      if (fileSize >= maxFileSize) {
        if (isTracing == false) {
          return;
        }

        // The flag is set before any work so that log calls made during rotation do not re-enter
        // flipFlop. If an exception ends the rotation early below, it stays true. That blocks
        // further rotation and restart().
        isStoppedForRestart = true;

        fileHandler.stop();
        fileHandler.closeDevice();
        removeHandler(fileHandler);
        isLogging = false;

        // Delete the existing bak file
        File oldFile = new File(bakFileName);
        try {
          // If the file exists and the deletion fails, do not continue.
          if ((oldFile.exists() == true) && (oldFile.delete() == false)) {
            // A null oldFile marks a failed delete and skips the rename below. The trace file is
            // not renamed, and the handler is reopened on the current file.
            oldFile = null;
          }
        } catch (Throwable t) {
          System.out.println("Exception occurred while deleting old trace backup file:\n" + t.getMessage() + "\n");
          t.printStackTrace();
          return;
        }

        if (oldFile != null) {
          // Rename the existing trace file and start a new one.
          File f = new File(traceFileName);
          try {
            if (f.exists() == true) {
              f.renameTo(oldFile);
            }
          } catch (Throwable t) {
            System.out.println("Exception occurred while renaming trace file to backup file:\n" + t.getMessage() + "\n");
            t.printStackTrace();
            return;
          }
        }
        // start() is let through even though isTracing is still true, because
        // isStoppedForRestart is set. If the delete or rename failed, it reopens the current file.
        start();
        fileSize = 0;
        isStoppedForRestart = false;
      }
    }
  }

  private final void setIsTracing(boolean isTracing)
  {
    this.isTracing = isTracing;
    // Also mirrors the state into the wrapper, so FmcTrace can skip building records without
    // calling in here.
    wrapper.isTracing = isTracing;
  }

  /**
   * This method sets information into the passed in LogRecord
   * depending on the <code>includeStack</code> parameter supplied.
   * @param lr the LogRecord to alter
   * @param includeStack whether to include the full function calling stack.
   */
  private final void setupLogRecord(ILogRecord lr, boolean includeStack)
  {
    Throwable t = new Throwable();
    StringWriter sw = new StringWriter();
    PrintWriter pw = new PrintWriter(sw);
    t.printStackTrace(pw);
    String stackTrace = sw.toString();

    // This is the location where the logging class and the logging method are
    // determined from the stack trace: the caller is the frame after the last
    // FmcTrace frame.
    int logClassInit = stackTrace.lastIndexOf("client.util.logging.FmcTrace."); // locate last entry of a log method.
    // The frame after the last FmcTrace frame is the caller. That frame's text starts after this
    // newline, at the next "at ".
    logClassInit = stackTrace.indexOf('\n', logClassInit); // locate the new line on this line
    // indexOf returns -1 when no "at " follows, so the result would be 2 rather than a negative
    // index. This parsing depends on the standard printStackTrace layout of "\tat
    // class.method(File.java:line)".
    logClassInit = stackTrace.indexOf("at ", ++logClassInit) + 3; // locate the call of this line
    int logClassEnd = stackTrace.indexOf('(', logClassInit); // locate parenthesis of the running method
    // Finds the first '.' of the caller frame. The loop below moves this forward to the last '.'
    // before '(', which separates the class from the method.
    int logMethodEnd = stackTrace.indexOf('.', logClassInit); // start at the first '.' of the caller
    int i = logMethodEnd;

    // We want to determine where the last '.' is before the '(' 
    // For example: com.foo.bar.MyClass.myMethod(
    // The last index of should be myMethod and not MyClass
    while ((i < logClassEnd) && (i > -1)) {
      logMethodEnd = i;
      i = stackTrace.indexOf('.', logMethodEnd + 1);
    }

    // The ':' before the line number is searched from the '(' onward. For frames like "(Unknown
    // Source)" or "(Native Method)" the ':' is missing or lies beyond ')', and the check below
    // then records line "0".
    int logLineBegin = stackTrace.indexOf(':', logClassEnd);
    int logLineEnd = stackTrace.indexOf(")", logClassEnd);

    if (includeStack == true) {
      // Add stack to the LogRecord
      lr.setAttribute("throwableTrace", "Stack:     " + stackTrace.substring(logClassInit));
    }
    lr.setAttribute("loggingClass", stackTrace.substring(logClassInit, logMethodEnd));
    lr.setAttribute("loggingMethod", stackTrace.substring(logMethodEnd + 1, logClassEnd));

    if ((logLineBegin < 0) || (logLineBegin > logLineEnd)) {
      lr.setAttribute("line", "0");
    } else {
      lr.setAttribute("line", stackTrace.substring(logLineBegin + 1, logLineEnd));
    }

    lr.setAttribute("mainClass", mainClassFileName + ".java");
    lr.setAttribute("processId", processId);

    // If the file has reached its maximum size, handle flipFlopping
    if ((isFlipFlop == true) && (fileSize >= maxFileSize)) {
      flipFlop();
    }
  }

  /**
   * This method transforms a list of text string objects into a native 
   * String array.
   * @param objectArray a list of objects
   * @return an array of String texts
   */
  private final String[] objectsToStrings(Object[] objectArray)
  {
    String[] result = null;

    if (objectArray != null) {
      result = new String[objectArray.length];
      for (int i = 0; i < objectArray.length; i++) {
        if (objectArray[i] == null) {
          // Null elements become "(null)" instead of throwing. ILoggable objects supply their own
          // log text.
          result[i] = "(null)";
        } else if (objectArray[i] instanceof ILoggable) {
          result[i] = ((ILoggable) objectArray[i]).toLogString();
        } else {
          result[i] = objectArray[i].toString();
        }
      }
    }

    return result;
  }

  /**
   * Set the filename for the trace file.
   *
   * @param traceFileName the filename that trace output is written to
   */
  private final void setFileName(String traceFileName)
  {
    // This is used to strip off the extension (e.g. strips off
    // .log from C:\trace.log) and to ensure that a "." is put on
    // the end of the filename.
    this.traceFileName = null;

    if ((traceFileName != null) && (traceFileName.length() > 0)) {
      int i = traceFileName.indexOf('.');
      if (i > 0) {
        // Keeps everything up to and including the first '.', so the name always ends in '.' for
        // the suffixes appended below. The first dot is used, not the last: "C:\trace.log" becomes
        // "C:\trace.", but a path with a dot in a directory name is cut at that directory.
        this.traceFileName = traceFileName.substring(0, i + 1);
      } else {
        // With no dot, or a dot only at index 0, a '.' is appended instead, so "trace" becomes
        // "trace.".
        this.traceFileName = traceFileName + ".";
      }
    }

    // For split tracing the main class name is appended, and for
    // flip-flop tracing also the process id.
    if (isSplittedTrace == true) {
      // Split tracing assumes a non-empty file name was passed; with a null or empty name
      // this.traceFileName is still null here and concat throws.
      this.traceFileName = this.traceFileName.concat(mainClassFileName);

      if (this.isFlipFlop == true) {
        // Flip-flop names take the form "<base>.<mainClass>.<processId>", e.g.
        // "trace.MyApp.-12345". The backup is the same name with ".bak" added, and flipFlop()
        // renames into it.
        this.traceFileName = this.traceFileName.concat("." + processId.toString());
        bakFileName = this.traceFileName + ".bak";
      }
    } else {
      if (this.traceFileName != null) {
        // Without split tracing, "trace.log" stays "trace.log" and "trace" becomes "trace.log".
        this.traceFileName = this.traceFileName.concat("log");
      }
    }
  }
}
