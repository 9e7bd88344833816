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
 * This class enables Trace functionality.
 * It brings a trace filter, a trace formatter and a file handler together.
 */
public class TraceImpl extends Logger implements TraceConstants
{

    // file handler
    private transient FileHandler fileHandler;
    // filter
    private transient TraceFilter traceFilter;
    // formatter
    private transient TraceFormatter traceFormatter;
    // wrapper for the "global" trace objects
    private Trace wrapper;


    // Criteria
    // filename for the Trace file
    private String traceFileName;
    // maximum length of the tracefile
    private long maxFileSize = 1000000L;
    // whether the tracelog is split
    private boolean isSplittedTrace = false;
    // whether files will be replaced
    private boolean isFlipFlop = false;
    // whether traces will be written synchronously
    private boolean traceSynchronous = false;

    // Store the name of the calling main class
    private String mainClassFileName;
    // Random id for this trace object to distinguish between program runs
    private Integer processId;

    // Backup file name.
    // Only used together with isFlipFlop.
    private String bakFileName;

    // Current size of the trace file, used for flip-flop switching
    private volatile long fileSize;
    
    // used to stop tracing for re-build the object
    private volatile boolean isStoppedForRestart = false;
    
    // whether tracing is active
    private volatile boolean isTracing = false;
    
    // stop & start lock
    private static Object stopAndStartLock = new Object();

    
    TraceImpl(String fileName, String level, boolean isSplitted, boolean isFlipped, boolean isSync
        , int fileLength, Trace wrapper)
    {
        synchronized(TraceImpl.stopAndStartLock)
        {
            this.wrapper = wrapper;
            traceFormatter = new TraceFormatter();
            // note: a single TraceFilter is used for all levels 
            traceFilter = new TraceFilter();
            fileHandler = new FileHandler();
        
            addFilter(traceFilter);
            fileHandler.addFormatter(traceFormatter);
        
            // Determine the name of the main class from the current stack
            Throwable traceThrowable = new Throwable();
            StringWriter traceWriter = new StringWriter();
            traceThrowable.printStackTrace(new PrintWriter(traceWriter));
            String traceString = traceWriter.toString();
            // Look for the outermost main frame, or failing that the outermost run frame for
            // threads, to name the program; the name is the text between the last space before it
            // and ".main(". For "at com.x.App.main(App.java:5)" this gives "com.x.App".
            int posMain = traceString.lastIndexOf(".main(");
            if(posMain < 0)
            {
                posMain = traceString.lastIndexOf(".run(");
            }
            if(posMain >= 0)
            {
                mainClassFileName = traceString.substring(
                    traceString.lastIndexOf(' ', posMain - 1) + 1,
                    posMain);
            }   
            else
            {
                System.out.println("com.ibm.workflow.Trace: Warning: Could not determine main class.");
                mainClassFileName = "unknown";
            }

            // random id for this trace object
            Random randomizer = new Random();
            // Random per-instance id, written into each record and, with flip-flop, into the file
            // name, so runs of the same main class don't share files.
            processId = new Integer(randomizer.nextInt());
            // The formatter gets a reference back to this object; both are created under the lock
            // so a start cannot see a half-built instance.
            traceFormatter.setTraceObject(this);
        }
    }

    protected void finalize() throws Throwable
    {
        // Closes the file device if the object is collected while still tracing; stop() returns at
        // once when tracing is already off.
        stop();
        super.finalize();
    }

    /**
     * Adds the string length for strings logged into this TraceLog to the current file size
     * @param  length  Length of the string to add
     */
    final synchronized void addStringLength(int length)
    {
        fileSize+= length;
    }

    /**
     * Writes a data buffer entry into the trace file if the appropriate trace level is
     * activated.
     *
     * @param    level      level of trace entry, an int in the range 0 -8
     * @param    category   category of trace entry, a short
     * @param    id         identification of trace entry, an int
     * @param    data       data buffer for trace entry
     * @param    description description of trace entry, a String
     *
     */
    final void data(int level, short category, int id, byte[] data, String description)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        setupLogRecord(entry, false);
        if (data != null)
        {
            entry.setAttribute("hexData", data);
        }
        if (description != null)
        {
            entry.setText(description);
        }
        // The isTracing check and log() run under the same static lock as start, stop and restart,
        // so a record is never handed to a handler that is being closed or swapped. The record is
        // built outside the lock to keep the held time short.
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

    /**
     * invoked upon entry to a method.
     *
     * @param      id      identification of trace entry, a int
     *
     */
    final void entry(int level, short category, int id
        , Object[] parameterValues
        , String traceText)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        setupLogRecord(entry, false);
        
        if(traceText == null)
        {
            entry.setText(">entry");

		}
		else
		{
            entry.setText(new StringBuffer(">entry: ").append(traceText).toString());
        }
        if(parameterValues != null)
        {
            entry.setParameters(objectsToStrings(parameterValues));
        }
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

	
	/**
     * invoked upon entry to a method.
     *
     * @param      id      identification of trace entry, a int
     *
     */
    final void entryInline(int level, short category, int id
        , String loggingClass, String loggingMethod)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        entry.setAttribute("loggingClass", loggingClass);
        entry.setAttribute("loggingMethod", loggingMethod);
        // The inline variants take class and method from the caller instead of parsing a stack
        // trace, so they skip setupLogRecord; they also skip its flip-flop size check and use the
        // given class as mainClass with line "0".
        entry.setAttribute("processId", this.processId);
        entry.setAttribute("mainClass", loggingClass);
        entry.setAttribute("line", "0");
        
        entry.setText(">entry");
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

    /**
     * invoked whenever an exception occurs and/ or method is ending with an
     * exception
     *
     * @param      id      identification of trace entry, a int
     *
     */
    final void exception(int level, short category, int id
        , Throwable exception, String additionalInformation)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        setupLogRecord(entry, false);
        
        if(exception != null)
        {
            StringWriter writer = new StringWriter();
            exception.printStackTrace(new PrintWriter(writer));
            entry.setAttribute("throwableTrace", writer.toString());

            String exceptionMessage = exception.getMessage();
            if(exceptionMessage != null && additionalInformation != null)
            {
                // The exception message is appended on a new line only when both texts exist; with
                // no additional text, the record gets no text and the message is only in the stack
                // trace attribute.
                additionalInformation = additionalInformation.concat(
                    new StringBuffer(
                      String.valueOf(System.getProperty("line.separator")) )
                    .append(exceptionMessage) .toString());
            }

        }

        if (additionalInformation != null)
        {
            entry.setText(additionalInformation);
        }
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

    /**
     * finally invoked upon exit from a method
     *
     * @param      id      identification of trace entry, a int
     *
     */
    final void exit(int level, short category, int id
        , Object[] parameterValues
        , String traceText)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));

        setupLogRecord(entry, false);
        if(traceText == null)
        {
            entry.setText("<exit");
		}
		else
		{
            entry.setText(new StringBuffer("<exit: ").append(traceText).toString());
        }
        if(parameterValues != null)
        {
            entry.setParameters(objectsToStrings(parameterValues));
		}
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

	
	/**
     * finally invoked upon exit from a method.
     *
     * @param      id      identification of trace entry, a int
     *
     */
    final void exitInline(int level, short category, int id
        , String loggingClass, String loggingMethod)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        entry.setAttribute("loggingClass", loggingClass);
        entry.setAttribute("loggingMethod", loggingMethod);

        entry.setAttribute("processId", this.processId);
        entry.setAttribute("mainClass", loggingClass);
        entry.setAttribute("line", "0");
        
        entry.setText("<exit");
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

    /**
     * Returns whether the current instance of the TraceLog is able to dynmaic write trace
     * to an automatically renamed backup file
     * @return  isFlipFlop  whether the current instance of the TraceLog is able to write trace to a
     * backup file
     */
    final boolean isFlipFlop()
    {
        return isFlipFlop;
    }

    /**
     * restart the trace object.
     */
    final void restart(String name, String level, boolean isSplitted, 
            boolean isFlipFlop, boolean isSync, int fileLength)
    {
        synchronized(TraceImpl.stopAndStartLock)
        {
            // Only one restart at a time; a second caller returns at once. The same flag also
            // makes start() proceed even though isTracing is still true.
            if(isStoppedForRestart == false)
            {
                isStoppedForRestart = true;
            }
            else
            {
                // we are already restarting the filehandler
                return;
            }
            // The handler is closed only if it was open, because stop() and flipFlop() already
            // removed it otherwise.
            if(isTracing == true)
            {
                fileHandler.stop();
                fileHandler.closeDevice();
                removeHandler(fileHandler);
                // this may never be actually necessary...
                isLogging = false;
            }
            start(name, level, isSplitted, isFlipFlop, isSync, fileLength);
            isStoppedForRestart = false;
        }
    }

    /**
     * Writes the current call stack into the trace file if the appropriate trace level is
     * activated.
     *
     * @param      id      identification of trace entry, a int
     *
     */
    final void stackTrace(int level, short category, int id
        , String additionalInformation)
    {
		LogRecord entry = new LogRecord();
		entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        setupLogRecord(entry, true);

        if (additionalInformation != null)
        {
            entry.setText(additionalInformation);
        }
        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

    /**
     * Starts the trace. Can be used for simple or elaborated writing trace to file, splitted
     * or not.
     * NOTE: It is generally advisable to call the start method with no parameters. The start method
     * must be called only after the start method with the parameters has been called at least
     * once!!!
     * @return nothing
     */
    final void start()
    {
        synchronized(TraceImpl.stopAndStartLock)
        {
            // While restarting, start runs even if tracing is marked active, because the old
            // handler has just been removed.
            if(isTracing == false || isStoppedForRestart == true)
            {
                // -1 means no trace activated
                if (traceFilter.getLevel() != -1)
                {
                    try
                    {
                        // If opening the file fails, the exception is printed and isTracing stays
                        // false, so all trace calls drop their records.
                        setSynchronous(traceSynchronous);
                        fileHandler.setFileName(traceFileName);
                        // after workflow was stopped, we need to set file handler again.
                        fileHandler.openDevice();
                        fileHandler.start();
                        addHandler(fileHandler);
                        isLogging = true;
                        setIsTracing(true);
                    }
                    catch (NestedException nestedException)
                    {
                        System.out.println("Tracing cannot be initialized:");
                        System.out.println(nestedException.getNestedException().toString());
                        nestedException.printStackTrace();
                    }
                }
            }
            else
            {
                System.out.println("Tracing already started.");
            }
        }
    }

    /**
     * Provides the ability to set trace on his programs.
     * @param    fileName    new name for the Trace file
     * @param    level    new trace criteria
     * @param    isSplitted    whether the new file for TraceLog will be splitted
     * @param    isFlipFlop  whether the TraceLog will be automatically replaced to avoid
     * running out of disk space
     * @param    isSync    whether traces will be written synchronously
     * @param    fileLength    maximum length of the Trace log file. Specified in KB.
     * @return nothing
     */
    final void start(String fileName, String level, boolean isSplitted, boolean isFlipFlop
		, boolean isSync, int fileLength )
    {
        synchronized(TraceImpl.stopAndStartLock)
        {
            if(isTracing == true && isStoppedForRestart == false)
            {
                System.out.println("Tracing already started.");
                return;
            }
            // modify default settings if length at least 10K
            if (fileLength < 10)
            {
                System.out.println("New maximum trace file size is invalid(<10K)."
                    + " Tracing will continue with old value or default(1000K).");
            }
            else
            {
                maxFileSize = fileLength * 1000;
            }

            isSplittedTrace = isSplitted;
            this.isFlipFlop = isFlipFlop;
            // to force splitted trace and new Trace file, if isFlipFlop is used
            if (this.isFlipFlop == true)
            {
                isSplittedTrace = true;
            }
            traceSynchronous = isSync;

            // Must run after the split and flip-flop flags are set, because it builds the name
            // from them.
            setFileName(fileName);
            if ((level != null) && level.length() > 0)
            {
                // Invalid criteria keep the filter's earlier level, so a bad string never turns
                // tracing off.
                if (traceFilter.parseTraceCriteria(level) == false)
                {
                    System.out.println("New trace criteria have not been set. Filter will work with old values or default(0,0000,00000000).");
                }
            }

            start();
        }
    }

    /**
     * stop the trace.
     */
    final void stop()
    {
        // Quick check without the lock; a stop already done, or a stop before any start, does
        // nothing.
        if(isTracing == false)
        {
            return;
        }
        synchronized(TraceImpl.stopAndStartLock)
        {
            // The flag is cleared first, under the same lock the loggers use, so no record reaches
            // the handler after it starts closing.
            setIsTracing(false);
            fileHandler.stop();
            fileHandler.closeDevice();
            removeHandler(fileHandler);
            // this may never be actually necessary...
            isLogging = false;
        }
    }

    /**
     * Writes a generic trace entry into the trace file if the appropriate trace level is
     * activated.
     *
     * @param    level      level of trace entry, an int in the range 0 -8
     * @param    category   category of trace entry, a short
     * @param    id         identification of trace entry, an int
     * @param    parameterValues Array of parameters for the trace entry
     * @param    description description text of trace entry, a String
     *
     */
    final void text(int level, short category, int id
        , Object[] parameterValues
        , String description)
    {
        if (description == null)
        {
            return;
        }
		LogRecord entry = new LogRecord();
        entry.setText(description);

        if(parameterValues != null)
        {
            entry.setParameters(objectsToStrings(parameterValues));
        }
        entry.setAttribute("level", new Integer(level));
        entry.setAttribute("category", new Short(category));
        entry.setAttribute("component", new Integer(id));
        setupLogRecord(entry, false);

        synchronized(TraceImpl.stopAndStartLock)
        {
            // need this for proper sync'ing of start and stop methods
            // but might introduce overhead on each method invocation
            if(isTracing == true)
            {
                log(entry);
            }
        }
    }

    /**
     * Switch into new logfile. Can be used only when the TraceLog's instance flipFlop property is true.
     *
     */
    private final void flipFlop()
    {
        synchronized(TraceImpl.stopAndStartLock)
        {
            // A restart or another switch is already under way; returning here keeps a second
            // thread from closing the handler again.
            if(isStoppedForRestart == true)
            {
                return;
            }
            // file is full - restart the logger
            if(fileSize >= maxFileSize)
            {
                // The flag is cleared again on every return below, so a failed switch does not
                // block later switches or restarts.
                if(isTracing == false)
                {
                    return;
                }
                isStoppedForRestart = true;
                setIsTracing(false);
                fileHandler.stop();
                fileHandler.closeDevice();
                removeHandler(fileHandler);
                // this may never be actually necessary...
                isLogging = false;
                File oldFile = new File(bakFileName);
                try
                {
                    if(oldFile.exists())
                    {
                        // If an old backup cannot be deleted, renaming onto it is skipped and
                        // tracing stays stopped until restart or start() is called.
                        if(oldFile.delete() == false)
                        {
                            // If a file with the Backup name already existed
                            // and could not be deleted - Do never rename.
                            oldFile = null;
                        }
                    }
                }
                catch(Throwable t)
                {
                    System.out.println(
                        new StringBuffer("Exception occurred while deleting old trace backup file:\n")
                            .append(t.getMessage())
                            .append("\n")
                            .toString());
                    t.printStackTrace();
                    isStoppedForRestart = false;
                    return;
                }
                if(oldFile != null)
                {
                    File newFile = new File(traceFileName);
                    try
                    {
                        if(newFile.exists())
                        {
                            // start() is called only after a successful rename, so the new file
                            // opens at the same name, empty; fileSize is reset only then, so a
                            // failed rename leaves the size over the limit.
                            if(newFile.renameTo(oldFile) == true)
                            {
                                // only start if we could rename the file
                                start();
                                fileSize = 0L;
                            }
                        }
                    } catch(Throwable t) {
                        System.out.println(
                            new StringBuffer(
                              "Exception occurred while renaming trace file to backup file:\n")
                                .append(t.getMessage())
                                .append("\n")
                                .toString());
                        t.printStackTrace();
                        isStoppedForRestart = false;
                        return;
                    }
                }
                // Reached also when no rename happened; the handler then stays removed and
                // isTracing stays false.
                isStoppedForRestart = false;
            }
        }
    }

    private final void setIsTracing(boolean isTracing)
    {
        this.isTracing = isTracing;
        // The wrapper's flag is kept equal to this one.
        wrapper.isTracing = isTracing;
    }

    /**
     * Sets up a Trace Record with the appropriate parameters and provides the possibility to switch to
     * another TraceLog file in case of flipFlop logging.
     * @param	entry		LogRecord Object to setup
     * @param	stackOnly	whether the call stack is added to the record
     * @return	nothing
     */
    private final void setupLogRecord(ILogRecord entry, boolean stackOnly)
    {
        Throwable traceThrowable = new Throwable();
        StringWriter traceWriter = new StringWriter();
        traceThrowable.printStackTrace(new PrintWriter(traceWriter));
        String traceString = traceWriter.toString();
        int posStartMethod = -1;
        int posLastDot = -1;
        int posDot = -1;
        int posBracket = -1;
        int posColon = -1;
        int posEnd = -1;

        // Find the logging class and method:
        // First determine, where the inner part (com.ibm.workflow.util.logging ends)
        // and the outer part starts
        int posStartLine = traceString.indexOf(
            '\n',
            traceString.lastIndexOf(".util.logging.Trace"));
        // Find the line with the next method call
        posStartLine++; // move behind the \n
        // Skip past the "at " prefix of the first stack frame below the innermost
        // .util.logging.Trace frame, so the parsed class and method are the caller's, not this
        // class's or the wrapper's. If that marker is missing, lastIndexOf gives -1 and the search
        // starts at the top of the stack text.
        posStartMethod = traceString.indexOf("at ", posStartLine) + 3;
        posBracket = traceString.indexOf('(', posStartMethod);

        // the last dot before the bracket separates class and method
        posDot = traceString.indexOf('.', posStartMethod);
        posLastDot = posDot;
        // Walk every dot up to the opening bracket, so a frame "at a.b.C.m(C.java:12)" gives class
        // "a.b.C" and method "m"; a dot inside the bracket is never taken.
        while(posDot < posBracket && posDot > -1)
        {
            posLastDot = posDot;
            posDot = traceString.indexOf('.', posLastDot + 1);
        }
        posColon = traceString.indexOf(':', posBracket);
        posEnd = traceString.indexOf(')', posBracket);
        
        if(stackOnly == true)
        {
            entry.setAttribute("throwableTrace", "Stack:     " + traceString.substring(posStartMethod));
        }
        entry.setAttribute("loggingClass", traceString.substring(posStartMethod, posLastDot));
        entry.setAttribute("loggingMethod", traceString.substring(posLastDot + 1, posBracket));
        // The colon must lie before the closing bracket, or it belongs to a later frame; frames
        // like "(Native Method)" or "(Unknown Source)" get line "0".
        if(posColon >= 0 && posColon <= posEnd)
        {
            // line number is only available if the colon belongs to this stack line
            entry.setAttribute("line", traceString.substring(posColon + 1, posEnd));

        }
        else
        {
            entry.setAttribute("line", "0");
        }
        entry.setAttribute("mainClass", mainClassFileName + ".java");
        entry.setAttribute("processId", processId);

        // The size check runs on the caller's thread while the record is being built, before the
        // lock is taken for log(), so a switch happens before the record that crosses the limit is
        // written.
        if(isFlipFlop == true)
        {
            // don't test if not activated
            if(fileSize >= maxFileSize)
            {
                flipFlop();
            }
        }
    }

    /**
     * Converts an array of parameters of type Object into an array of String obejcts.
     * @param inputArray array of Objects needed to be converted into an array of Strings.
     * @return transformed array of Objects into an array of Strings.
     */
    private final String[] objectsToStrings(Object[] inputArray)
    {
        String[] returnArray =  null;
        if(inputArray != null)
        {
            // A null input returns null; null elements become "(null)", and ILoggable objects use
            // their own log string.
            returnArray = new String[inputArray.length];
            for (int i = 0; i < inputArray.length; i++)
            {
                // convert every Object to its toString method.
                if (inputArray[i] == null)	// for null pointer
                {
                    returnArray[i] = "(null)";
                }
                else if (inputArray[i] instanceof ILoggable) //is an ILoggable object
                {
                    returnArray[i] = ((ILoggable)inputArray[i]).toLogString();
                }
                else
                {
                    returnArray[i] = inputArray[i].toString();
                }
            }
        }
        return returnArray;
    }

    /**
     * This method updates the trace file names.
     */
    private final void setFileName(String newFileName)
    {
        // Names always end up as "<prefix>.log", "<prefix>.<mainClass>" or, with flip-flop,
        // "<prefix>.<mainClass>.<processId>", plus ".bak" for the backup. For "trace.txt" with a
        // split trace, main class "App" and id 42: "trace.App.42", backup "trace.App.42.bak". Only
        // the text up to the first period is kept.
        traceFileName = null;
        // if the filename is null or empty, the default name is used
        if(newFileName != null && newFileName.length() > 0)
        {
            int posPeriod = newFileName.indexOf('.');
            // if there is a period in the filename, keep the prefix
            if(posPeriod > 0)
            {
                // A leading period, as in ".trc", is not counted, so that name becomes "..trc."
                // plus the suffix.
                traceFileName = newFileName.substring(0, posPeriod+1);
            }
            else
            {
                traceFileName = newFileName + ".";
            }
        }
        if(traceFileName == null)
        {
            traceFileName = "fmctrc.";
        }

        if(isSplittedTrace == true)
        {
            // if isSplittedTrace is true, append the classname.
            traceFileName = traceFileName.concat(mainClassFileName);
            // Flipflop is only possible with splitted traces!
            // That makes it possible to reuse the same backup-file
            if(isFlipFlop == true)
            {
                // add the process ID to the file names.
                traceFileName = traceFileName.concat(new StringBuffer(".")
                    .append(processId.toString())
                    .toString());
                // keep the backup filename for later use
                bakFileName = new StringBuffer(traceFileName)
                    .append(".bak")
                    .toString();
            }
        }
        else
        {
            traceFileName = traceFileName.concat("log");
        }
    }
}
