package com.ibm.workflow.util.logging;

import com.ibm.logging.FileHandler;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.ILoggable;
import com.ibm.logging.LogRecord;
import com.ibm.logging.Logger;
import com.ibm.logging.NestedException;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

/**
 * Logger that writes trace records to a file, either one shared file or one per main class,
 * optionally flip/flopping between the current file and a ".bak" file once a size limit is
 * reached. All start, stop and log steps run under one lock shared by every instance.
 */
public class TraceImpl extends Logger implements TraceConstants { 

    private String                   bakFileName = null;
    private transient FileHandler    fileHandler;
    private volatile long            fileSize = 0;
    private boolean                  isFlipFlop = false;
    private boolean                  isSplittedTrace = false;
    private volatile boolean         isStoppedForRestart = false;
    private volatile boolean         isTracing = false;
    private String                   mainClassFileName = null;
    /**
     * Size limit in characters; start() sets it to 1000 times the kilobyte value passed in.
     */
    private long                     maxFileSize = 1000000;
    private Integer                  processId;
    /**
     * Static, so starting, stopping and writing are serialized across all tracer instances in the
     * JVM.
     */
    private static Object            stopAndStartLock = new Object();  // to sync
    private String                   traceFileName = null;
    private transient TraceFilter    traceFilter;
    private transient TraceFormatter traceFormatter;
    private boolean                  traceSynchronous = false;
    private Trace                    wrapper = null;

    
    /**
     * Construct an object used for tracing with these parameters.
     *
     * @param  traceFileName    The trace file name.
     * @param  traceCriteria    The trace level, category and component values.
     * @param  traceSeparate    Do we separate the trace information into
     *                             multiple files? Other parameters will be
     *                             ignored if this doesn't equal TRUE.
     * @param  traceFlipFlop    Do we flipflop the output to two seperate files?
     * @param  traceSync        Method for flushing data to the file. True means
     *                             that every log record is flushed to the file
     *                             as soon as it is generated.
     * @param  traceMaxFile     The maximum size that a trace file can reach,
     *                             in K.
     * @param  traceObject      The Trace wrapper object.
     */
    TraceImpl(String traceFileName,
	      String traceCriteria,
	      boolean traceSeparate,
	      boolean traceFlipFlop,
	      boolean traceSync,
	      int traceMaxFile,
	      Trace traceObject) {
	synchronized (stopAndStartLock) {
	    wrapper = traceObject;
	    
	    traceFormatter = new TraceFormatter();
	    traceFilter = new TraceFilter();
	    fileHandler = new FileHandler();
	    addFilter(traceFilter);
	    fileHandler.addFormatter(traceFormatter);

	    // to determine which main class is running
	    Throwable t = new Throwable();
	    StringWriter sw = new StringWriter();
	    t.printStackTrace(new PrintWriter(sw));
	    String original = sw.toString();
	    int rindex = original.lastIndexOf(".main(");
	    if (rindex < 0) {
		rindex = original.lastIndexOf(".run(");
	    }
	    if (rindex < 0) {
		rindex = original.lastIndexOf(".", original.lastIndexOf("init>(")); 
	    }
	    if (rindex >= 0) {
		mainClassFileName = original.substring(original.lastIndexOf(' ', rindex - 1) + 1, rindex);
	    } else {
		System.out.println("com.ibm.workflow.Trace: Warning: Could not determine main class.");
		mainClassFileName = "unknown";
	    }

	    // A random number stands in for the process id; it appears in every record and, in
	    // flip/flop mode, in the file name to tell processes apart.
	    processId = new Integer((new Random()).nextInt());

	    // set back pointer
	    traceFormatter.setTraceObject(this);
	}
    }

  
    /**
     * Finalizer.
     */
    protected void finalize() throws Throwable {
	stop();
	super.finalize();
    }
    

    /**
     * Increment the length of the trace string buffer. Used for Flip/Flop
     * operations.
     *
     * @param  extraLen  the length of the trace string to add to the 
     *		count of characters so far.
     */
    final synchronized void addStringLength(int extraLen) {
	fileSize += (long)extraLen;
    }
    
  
    /**
     * Trace a snap of data in a hex and ASCII format.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  bytes           The data that is to be traced.
     * @param  message         The message that is associated with the data.
     */
    final void data(int traceLevel,
		    short traceCategory,
		    int traceComponent,
		    byte[] bytes,
		    String message) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	setupLogRecord(logRecord, false);
	if (bytes != null) {
	    logRecord.setAttribute("hexData", bytes);
	}
	if (message != null) {
	    logRecord.setText(message);
	}

	// Records are built outside the lock and dropped inside it if tracing has stopped in the
	// meantime.
	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }

  
    /**
     * Trace the entry to a method and list out the parameter values.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  parameters      The parameter list that was passed to the method.
     * @param  extraInfo       A simple string that can be displayed.
     */
    final void entry(int traceLevel,
		     short traceCategory,
		     int traceComponent,
		     Object[] parameters,
		     String extraInfo) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	setupLogRecord(logRecord, false);
	if (extraInfo == null) {
	    logRecord.setText(">entry");
	} else {
	    logRecord.setText(">entry" + ": " + extraInfo);
	}
	if (parameters != null) {
	    logRecord.setParameters(objectsToStrings(parameters));
	}
     
	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }
	    

    /**
     * Trace the entry to a method from an inline static method.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  loggingClass    Name of the logging class.
     * @param  loggingMethod   Name of the logging method.
     */
    final void entryInline(int traceLevel,
			   short traceCategory,
			   int traceComponent,
			   String loggingClass,
			   String loggingMethod) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	logRecord.setAttribute("loggingClass", loggingClass);
	logRecord.setAttribute("loggingMethod", loggingMethod);
	logRecord.setAttribute("processId", processId);
	logRecord.setAttribute("mainClass", loggingClass);
	logRecord.setAttribute("line", "0");
	logRecord.setText(">entry");
     
	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }
	    

    /**
     * Have an exception trace the given data.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  throwable       The throwable to continue on the stack.
     * @param  message         The message to be traced.
     */
    final void exception(int traceLevel,
			 short traceCategory,
			 int traceComponent,
			 Throwable throwable,
			 String message) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	setupLogRecord(logRecord, false);
	if (throwable != null) {
	    StringWriter sw = new StringWriter();
	    throwable.printStackTrace(new PrintWriter(sw));
	    logRecord.setAttribute("throwableTrace", sw.toString());
	    String throwableMessage = throwable.getMessage();
	    // The throwable's message is appended to the caller's message only when both exist; a null
	    // message stays null and no text is set.
	    if ((throwableMessage != null) && (message != null)) {
		message = message.concat(System.getProperty("line.separator") + throwableMessage);
	    }
	}
	if (message != null) {
	    logRecord.setText(message);
	}

	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }

  
    /**
     * Trace the exit of a method and list out the parameter values.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  parameters      The return value list from the method.
     * @param  extraInfo       A simple string that can be displayed.
     */
    final void exit(int traceLevel,
		    short traceCategory,
		    int traceComponent,
		    Object[] parameters,
		    String extraInfo) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	setupLogRecord(logRecord, false);
	if (extraInfo == null) {
	    logRecord.setText("<exit");
	} else {
	    logRecord.setText("<exit" + ": " + extraInfo);
	}
	if (parameters != null) {
	    logRecord.setParameters(objectsToStrings(parameters));
	}

	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }
	    

    /**
     * Trace the exitof a method from an inline static 
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  loggingClass    Name of the logging class.
     * @param  loggingMethod   Name of the logging method.
     */
    final void exitInline(int traceLevel,
			  short traceCategory,
			  int traceComponent,
			  String loggingClass,
			  String loggingMethod) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	logRecord.setAttribute("loggingClass", loggingClass);
	logRecord.setAttribute("loggingMethod", loggingMethod);
	logRecord.setAttribute("processId", processId);
	logRecord.setAttribute("mainClass", loggingClass);
	logRecord.setAttribute("line", "0");
	logRecord.setText("<exit");
     
	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }
	    

    /**
     * Get the state of Flip/Flop operation.
     *
     * @return  boolean with state of Flip/Flop operation.
     */
    final boolean isFlipFlop() {
	return isFlipFlop;
    }


    /**
     * Restart the logging.
     *
     * Logging is terminated and resumed with the given settings.
     *
     * @param  traceFileName  The trace file name.
     * @param  traceCriteria  The trace level, category and component values.
     * @param  traceSeparate  Do we separate the trace information into
     *                          multiple files? Other parameters will be
     *                          ignored if this doesn't equal TRUE.
     * @param  traceFlipFlop  Do we flipflop the output to two seperate files?
     * @param  traceSync      Method for flushing data to the file. True means
     *				that every log record is flushed to the file
     *				as soon as it is generated.
     * @param  traceMaxFile   The maximum size that a trace file can reach,
     *                          in K.
     */
    final void restart(String tFileName,
		       String tCriteria,
		       boolean traceSeparate,
		       boolean traceFlipFlop,
		       boolean traceSync,
		       int traceMaxFile) {
	synchronized (stopAndStartLock) {
	    // Guards against re-entry while a restart or flip/flop switch is running; such a call
	    // returns without doing anything.
	    if (isStoppedForRestart)
		return;
	    isStoppedForRestart = true;

	    if (isTracing) {
		fileHandler.stop();
		fileHandler.closeDevice();
		removeHandler(fileHandler);
		// isLogging is cleared so that start() below can open the file again; isTracing stays true
		// until start() sets it again.
		isLogging = false;
	    }

	    start(tFileName, tCriteria, traceSeparate,
		  traceFlipFlop, traceSync, traceMaxFile);

	    isStoppedForRestart = false;
	}
    }
    
 
    /**
     * Trace the current call stack and info up to the caller of this method.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  extraInfo       String that can be displayed at end of the stack trace.
     */
    final void stackTrace(int traceLevel,
			  short traceCategory,
			  int traceComponent,
			  String extraInfo) {
	LogRecord logRecord = new LogRecord();
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	setupLogRecord(logRecord, true);
	if (extraInfo != null) {
	    logRecord.setText(extraInfo);
	}

	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }


    /**
     * Open the trace file and start logging, unless the trace level
     * disables tracing.
     */
    final void start() {
	synchronized (stopAndStartLock) {
	    if (isTracing && !isStoppedForRestart) { 
		System.out.println("Tracing already started.");
		return;
	    }
	    // A level of -1 disables tracing: no file is opened and the state is left unchanged.
	    if (traceFilter.getLevel() == -1) {
		return;
	    }
	    try {
		setSynchronous(traceSynchronous);
		fileHandler.setFileName(traceFileName);
		fileHandler.openDevice();
		fileHandler.start();
		addHandler(fileHandler);
		isLogging = true;
		setIsTracing(true);
	    } catch (NestedException ne) {
		System.out.println("Tracing cannot be initialized:");
		System.out.println(ne.getNestedException().toString());
		ne.printStackTrace();
	    }
	}
    }


    /**
     * Start tracing data.
     *
     * @param  traceFileName  The trace file name.
     * @param  traceCriteria  The trace level, category and component values.
     * @param  traceSeparate  Do we separate the trace information into
     *                          multiple files? Other parameters will be
     *                          ignored if this doesn't equal TRUE.
     * @param  traceFlipFlop  Do we flipflop the output to two seperate files?
     * @param  traceSync      Method for flushing data to the file. True means
     *				that every log record is flushed to the file
     *				as soon as it is generated.
     * @param  traceMaxFile   The maximum size that a trace file can reach,
     *                          in K.
     */
    final void start(String traceFileName,
		     String traceCriteria,
		     boolean traceSeparate,
		     boolean traceFlipFlop,
		     boolean traceSync,
		     int traceMaxFile) {
	synchronized (stopAndStartLock) {
	    if (isTracing && !isStoppedForRestart) { 
		System.out.println("Tracing already started.");
		return;
	    }
	    // Values under 10 are rejected and the earlier limit stays in force, e.g. 500 gives 500000
	    // characters and 5 is ignored.
	    if (traceMaxFile >= 10) {
		maxFileSize = (long)(1000 * traceMaxFile);
	    } else {
		System.out.println("New maximum trace file size is invalid(<10K). " +
				   "Tracing will continue with old value " +
				   "or default(1000K).");
	    }
	    isSplittedTrace = traceSeparate;
	    isFlipFlop = traceFlipFlop;
	    // Flip/flop needs a file per process, so it always turns on split tracing.
	    if (isFlipFlop) {
		isSplittedTrace = true;
	    }
	    traceSynchronous = traceSync;
	    setFileName(traceFileName);
	    if ((traceCriteria != null) && (traceCriteria.length() > 0)) {
		if (! traceFilter.parseTraceCriteria(traceCriteria)) {
		    System.out.println("New trace criteria have not been set. Filter will work with old values or default(0,0000,00000000).");
		}
	    }

	    start();
	}
    }


    /**
     * Stop tracing data to the file.
     */
    final void stop() {
	// This check runs before the lock is taken, so a stop racing with a start may see a stale
	// value.
	if (!isTracing) {
	    return;
	}
	synchronized (stopAndStartLock) {
	    setIsTracing(false);
	    fileHandler.stop();
	    fileHandler.closeDevice();
	    removeHandler(fileHandler);
	    isLogging = false;
	}
    }

    
    /**
     *  Trace the given message and parameters.
     *
     * @param  traceLevel      DiagLevel of the trace.
     * @param  traceCategory   Category of the trace.
     * @param  traceComponent  Component of the trace.
     * @param  parameters      The array of parameter values to go along with the message.
     * @param  message         The message to be traced.
     */
    final void text(int traceLevel,
		    short traceCategory,
		    int traceComponent,
		    Object[] parameters,
		    String message) {

	// A null message means nothing is traced at all, unlike the other trace methods.
	if (message == null) {
	    return;
	}
	LogRecord logRecord = new LogRecord();
	logRecord.setText(message);
	if (parameters != null) {
	    logRecord.setParameters(objectsToStrings(parameters));
	}
	logRecord.setAttribute("level", new Integer(traceLevel));
	logRecord.setAttribute("category", new Short(traceCategory));
	logRecord.setAttribute("component", new Integer(traceComponent));
	setupLogRecord(logRecord, false);

	synchronized (stopAndStartLock) {
	    if (!isTracing)
		return;
	    log(logRecord);
	}
    }
	    

    /**
     *  Check whether new flip/flop trace file is necessary, and, if so,
     *  stop tracing, rename the trace file and start tracing again,
     *  resetting the string buffer size.
     */
    private final void flipFlop() {
	synchronized (stopAndStartLock) {
	    if (isStoppedForRestart) {
		return;
	    }
	    // On reaching the limit the handler is closed, any old ".bak" file is deleted, the current
	    // file is renamed to ".bak", and tracing starts again on a fresh file with the count
	    // reset.
	    if (fileSize >= maxFileSize) {
		// Returns without a switch when tracing has already stopped.
		if (!isTracing) {
		    return;
		}
		isStoppedForRestart = true;
		fileHandler.stop();
		fileHandler.closeDevice();
		removeHandler(fileHandler);
		isLogging = false;
		File f2 = new File(bakFileName);
		try {
		    if (f2.exists()) {
			if (!f2.delete()) {
			    // If the old backup cannot be deleted, no rename is done and writing stays
			    // stopped.
			    f2 = null;
			}
		    }
		} catch (Throwable e) {
		    System.out.println("Exception occurred while deleting old trace backup file:\n" + e.getMessage() + "\n");
		    e.printStackTrace();
		    f2 = null;
		}
		if (f2 != null) {
		    File f1 = new File(traceFileName);
		    try {
			if (f1.exists() && f1.renameTo(f2)) {
			    start();
			    fileSize = 0;
			}
		    } catch (Throwable e) {
			System.out.println("Exception occurred while renaming trace file to backup file:\n" + e.getMessage() + "\n");
			e.printStackTrace();
		    }
		}
		if (!isLogging) {
		    setIsTracing(false);
		}
		isStoppedForRestart = false;
	    }
        }
    }


    /**
     * Keep isTracing properly synchronized with the wrapper class.
     *
     * @param istr  boolean state of tracing
     */
    private final void setIsTracing(boolean istr) {
	isTracing = istr;
	wrapper.isTracing = istr;
    }
  

    /**
     * Set up the LogRecord with default trace parameters.
     *
     * @param   traceObject  the log record to set up.
     * @param   includeStack  boolean to indicate whether the stack should be included.
     */
    private final void setupLogRecord(ILogRecord traceObject, boolean includeStack) {
	Throwable t = new Throwable();
	StringWriter sw = new StringWriter();
	int digitIndex = -1; 
	t.printStackTrace(new PrintWriter(sw));
	String s = sw.toString();
	// the first stack frame after the trace classes is the caller
	int i = s.indexOf('\n', s.lastIndexOf(".util.logging.Trace")) + 1;
	i = s.indexOf("at ", i) + 3;
	int iParen = s.indexOf('(', i);
	int iDot = s.indexOf('.', i);
	int iDotLast = iDot;
	// Moves to the last dot before the opening parenthesis, which separates the class name from
	// the method name.
	while ((iDot < iParen) && (iDot > -1)) {
	    iDotLast = iDot;
	    iDot = s.indexOf('.', iDot + 1);
	}
	digitIndex = s.indexOf(':', iParen);
	int iCloseParen = s.indexOf(')', iParen);

	if (includeStack) {
	    traceObject.setAttribute("throwableTrace", "Stack:     " + s.substring(i));
	}
	traceObject.setAttribute("loggingClass", s.substring(i, iDotLast));
	traceObject.setAttribute("loggingMethod", s.substring(iDotLast + 1, iParen));
	// Frames without a line number, such as "(Unknown Source)", get line "0".
	if ((digitIndex >= 0) && (digitIndex <= iCloseParen)) {
	    traceObject.setAttribute("line", s.substring(digitIndex + 1, iCloseParen));
	} else {
	    traceObject.setAttribute("line", "0");
	}
	traceObject.setAttribute("mainClass", mainClassFileName + ".java");
	traceObject.setAttribute("processId", processId);

	// The size check runs on every record in flip/flop mode, so the file switch happens before the
	// record that crosses the limit is written.
	if (isFlipFlop && (fileSize >= maxFileSize)) {
	    flipFlop();
	}
    }


    /**
     * Convert the parameter objects to strings
     *
     * @param  parameters  objects to convert
     * @return String[] converted objects
     */
    private final String[] objectsToStrings(Object[] parameters) {
	String[] paras = null;
	if (parameters != null) {
	    paras = new String[parameters.length];
	    for (int i = 0; i < parameters.length; i++) {
		if (parameters[i] == null) {
		    // Null entries show as "(null)"; objects implementing ILoggable use their own log
		    // text.
		    paras[i] = "(null)";
		}
		else if (parameters[i] instanceof ILoggable) {
		    paras[i] = ((ILoggable)parameters[i]).toLogString();
		}
		else {
		    paras[i] = parameters[i].toString();
		}
	    }
	}
	return paras;
    }
    
    
    /**
     * Determine whether the trace information is going to a single
     *  file or a separate file for each main class.
     *
     * @param fName   File name for single file tracing
     */
    private final void setFileName(String fName) {
	traceFileName = null;
	if ((fName != null) && (fName.length() > 0)) {
	    // Only the part up to and including the first dot is kept, e.g. "trace.txt" becomes
	    // "trace.", and "trace" becomes "trace.". A name that starts with a dot or is empty falls
	    // back to "fmctrc.".
	    int i = fName.indexOf('.');
	    if (i > 0) {
		traceFileName = fName.substring(0, i + 1);
	    } else {
		traceFileName = fName + '.';
	    }
	}
	if (traceFileName == null) {
	    traceFileName = "fmctrc.";
	}
	// Split tracing names the file after the main class, e.g. "trace.MyApp", with flip/flop adding
	// the process id and a ".bak" partner; otherwise the file is "trace.log".
	if (isSplittedTrace) {
	    traceFileName = traceFileName.concat(mainClassFileName);
	    if (isFlipFlop) {
		traceFileName = traceFileName.concat("." + processId.toString());
		bakFileName = traceFileName + ".bak";
	    }
	} else {
	    traceFileName = traceFileName.concat("log");
	}
    }

}
