/*
 * Holds the utility's shared static state: the message catalog, configuration properties, output,
 * error and trace writers, log and trace levels, error counters and the return code. The expected
 * order is initCatalog, then initConfig, which reads the properties file, opens the writers and
 * checks the levels. After that, get and the write overloads format catalog messages and send them
 * by level to the error, log and trace writers. Fatal conditions call leaveMain(int), which
 * records the code and throws LeaveException. At the end, leaveMain() logs off the session,
 * reports the counts and elapsed time, closes the writers and returns the highest code recorded.
 */
package com.ibm.workflow.util.bridge;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

/**
* ##############################################################################
*
* <p><b>Desription:</b><br>
* This class defines methods needed to support the utility.</p>
*
* ##############################################################################
*/
class CEnv
{
	/**
	 * The accepted LogOutLevel range is 1 to 3; level 1 messages always print, and higher levels
	 * print only up to the configured value.
	 */
	static final int minLogLevel = 1;
	static final int maxLogLevel = 3;
	/**
	 * The accepted TraceLevel range is -1 to 7; the default of -1 means no trace writer is opened
	 * and tracing stays off.
	 */
	static final int minTraceLevel = -1;
	static final int maxTraceLevel = 7;

	static private DateFormat formatTime = DateFormat.getTimeInstance();
	static private SimpleDateFormat formatWithMilli =
	   new SimpleDateFormat("HH:mm:ss.SSS");
	static private DateFormat formatDate = DateFormat.getDateInstance();
	static private DateFormat formatDateTime =
	   DateFormat.getDateTimeInstance();
	/**
	 * Set by initCatalog; while it is null, get falls back to a text that names the key and shows
	 * up to ten parameters.
	 */
	static private ResourceBundle catalog = null;
	/**
	 * Autoflushing defaults to the standard streams, so messages written before initConfig
	 * replaces the writers still appear.
	 */
	static private PrintWriter outWriter = new PrintWriter(System.out, true);
	static private PrintWriter errWriter = new PrintWriter(System.err, true);
	static private PrintWriter traceWriter = null;
	/**
	 * Both levels start at their minimums, so before configuration only levels 0 and 1 are shown
	 * and nothing is traced.
	 */
	static private int logOutLevel = minLogLevel;
	static private int traceLevel = minTraceLevel;

    // whether tracing is active
	static boolean isTracing = false;

	static private Date startTime = new Date();
	static String startTimeS = formatDateTime.format(startTime);
	/**
	 * Highest code passed to registerProblem, returned by leaveMain(); codes 2 and 4 are also
	 * counted, and 8 or more counts as severe.
	 */
	static private int rc = 0;
	static private int recordErrors = 0;
	static private int attributeErrors = 0;
	static private String configPath = null;
	static private Properties props;

	static void initCatalog() throws LeaveException {
		TraceLog trace = null;

		try {
			catalog = ResourceBundle.getBundle("com.ibm.workflow.util.bridge.BrdgMessages", new Locale("", "") );
		} catch (MissingResourceException mre) {
			// A literal text is written because without a catalog no key can be looked up.
			write(trace,0,"63", "Error: message file not found.");
			leaveMain(8);
		}
	}

	/**
	 * Returns false when the path or file can't be resolved or read; bad levels, clashing log and
	 * trace names or an unopenable log file instead end the run through leaveMain(8).
	 */
	static boolean initConfig(String path) throws LeaveException
	{
		TraceLog trace = null;

		// determine where to start for any relative path/file
		CEnv.configPath = path;
		if(CEnv.configPath == null) {
			CEnv.configPath = ".";
		} else {
			File file = new File(CEnv.configPath);
			try {
				CEnv.configPath = file.getCanonicalPath();
			} catch (IOException ioe) {
				write(trace,0, "88", "Error.configNotFound",
				   new String [] {file.toString()} );
				return false;
			}
		}

		// set the path and name of the configuration file
		File config = new File(CEnv.configPath);
		File file;
		// A directory gets the default file name, while a file path is used as given and its
		// parent becomes configPath, so relative log and trace names resolve beside the
		// configuration file.
		if (config.isDirectory()) {
			file = new File(configPath,"StaffBridge.properties");
		} else {
			CEnv.configPath = config.getParent();
			file = config;
		}

		// If the canonical path can't be computed, the absolute path is reported instead.
		try { 
			write(trace,1, "109", "Info.configFile", new String [] {
		           file.getCanonicalPath()});
		} catch (IOException ioe) {
			write(trace,1, "113", "Info.configFile", new String [] {
		           file.getAbsolutePath()});
		}

		// Open and read the configuration file-
		try {
			props = new Properties();
			FileInputStream in = new FileInputStream(file);
			props.load(in);
			in.close();
		} catch (FileNotFoundException fnf) {
			write(trace,0, "126", "Error.configFileNotFound",
			   new String [] {file.getAbsolutePath()});
			return false;
		} catch (IOException ioe) {
			write(trace,0, "131", "Error.configFileNotOpen",
			   new String [] {file.getAbsolutePath()});
			return false;
		}

		// The values "out" and "err" select the standard streams in initWriter; any other value is
		// a file name resolved by getFile.
		String errName = props.getProperty("LogErr", "err");
		String outName = props.getProperty("LogOut", "out");
		String traceName = props.getProperty("Trace", "trace.log");

		// Initialize the writers...
		errWriter = initWriter(errName, false);
		// Equal names share one writer, so the same file is not opened twice for appending.
		if (errName.equals(outName)) {
			outWriter = errWriter;
		} else {
			outWriter = initWriter(outName, false);
		}

		try {
			logOutLevel =
			   Integer.parseInt(props.getProperty("LogOutLevel",
			   Integer.toString(minLogLevel)));
		} catch (NumberFormatException nfe) {
			if (isTracing) write(trace,6, "153", nfe);
			// The raw property text is reported, because the parsed value is unavailable after the
			// exception.
			write(null,0, "154", "Error.syntaxLevel", new String [] {
			   "LogOutLevel", props.getProperty("LogOutLevel"),
			   Integer.toString(minLogLevel), Integer.toString(maxLogLevel)});
			leaveMain(8);
		}
		if (logOutLevel<minLogLevel || logOutLevel>maxLogLevel) {
			write(null,0, "162", "Error.syntaxLevel", new String [] {
			   "LogOutLevel", Integer.toString(logOutLevel),
			   Integer.toString(minLogLevel), Integer.toString(maxLogLevel)});
			leaveMain(8);
		}
						
		// Trace and log files must not share same file
		if (traceName.equals(outName) || traceName.equals(errName) ) {
			write(null,0, "169", "Error.syntaxTrace", new String [] {
			   traceName, errName, outName});
			leaveMain(8);
		}

		try {
			traceLevel =
			   Integer.parseInt(props.getProperty("TraceLevel",
			   Integer.toString(minTraceLevel)));
		} catch (NumberFormatException nfe) {
			if (isTracing) write(trace,6, "180", nfe);
			write(null,0, "181", "Error.syntaxLevel", new String [] {
			   "TraceLevel", props.getProperty("TraceLevel"),
			   Integer.toString(minTraceLevel), Integer.toString(maxTraceLevel)});
			leaveMain(8);
		}
		if (traceLevel<minTraceLevel || traceLevel>maxTraceLevel) {
			write(null,0, "187", "Error.syntaxLevel", new String [] {
			   "TraceLevel", Integer.toString(traceLevel),
			   Integer.toString(minTraceLevel),
			   Integer.toString(maxTraceLevel)});
			leaveMain(8);
		}
		// Only a level above -1 opens the trace file, in UTF-8, and turns tracing on.
		if (traceLevel>minTraceLevel) {
			traceWriter = initWriter(traceName,true);
			isTracing = true;
		}

		// The TraceLog is created only once tracing is on, because trace output reads its
		// instance, file and method fields.
		if (isTracing)
			trace = new TraceLog("CEnv.java","200", "initialize");

		// startup message with signature string
		write(trace,1, "202", "Info.StaffBridge", new String []  {
		   "@(#)Sample Process Suite 3.6.0 Staff Bridge, Driver v360, Service Pack <9>",
		   "Jun  8 2010", "15:10:53"});

		write(trace,1, "203", "Info.currDate", new String [] {
	          formatDate.format(startTime)});

		// Level 2 lines reach the log only when LogOutLevel is 2 or 3.
		write(trace,2, "204", "Info.currTraceLevel",
			new String [] {Integer.toString(traceLevel)});

		write(trace,2, "205", "Info.currLogLevel",
			new String [] {Integer.toString(logOutLevel)});

		write(trace,3, "206", "Info.JavaVersion", new String [] {
		   System.getProperty("java.version")});

		// Level 4 is above the highest log level, so this sorted property list can only appear in
		// the trace.
		if (isTracing) {
			write(trace,4, "211", "System properties:");
			Hashtable systemProperties = System.getProperties();
			ArrayList<String> propertyNames =
			   new ArrayList<String> (systemProperties.keySet());
			String [] names = propertyNames.toArray(
			   new String [propertyNames.size()]);
			Arrays.sort(names);
			for (int i=0; i < names.length; i++) {
				write(trace,4, "221", names[i] + ": " +
				   System.getProperty(names[i]));
			}
		}

		com.ibm.workflow.util.bridge.DeviceType.test(null,0);

		// finish prints the exit line only at trace level 5 or above, matching the level 5 entry
		// line.
		if (isTracing) finish(trace, "244");
		return true;
	}

   private static PrintWriter initWriter(String fileName, boolean useUtf8) throws LeaveException
   {
      TraceLog trace = null;
		PrintWriter writer = null;

      if (fileName.equals("out")) {
         writer = new PrintWriter(System.out, true);
      } else if (fileName.equals("err")) {
         writer = new PrintWriter(System.err, true);
      } else {
         File file = getFile(fileName);
         try {
            // files are always opened for appending
            FileOutputStream stream = 
               new FileOutputStream(file.getAbsolutePath(),true);
            // This writer is buffered without autoflush, so file output is only guaranteed after a
            // flush or the close in leaveMain().
            writer = new PrintWriter(
               new BufferedWriter(
                  useUtf8 ? new OutputStreamWriter(stream, "UTF-8") :
                            new OutputStreamWriter(stream)
               ) );
         } catch (IOException ioe) {
            write(trace,0, "280", "Error.logFileOpen", new String [] {
               file.getAbsolutePath()});
            leaveMain(8);
         }
      }
      return writer;
   }

	/**
	 * Returned values are trimmed, including the default; props must have been loaded by
	 * initConfig first.
	 */
	static String getProperty(String key, String defValue) {
		String value = props.getProperty(key,defValue);
		return (value==null ? null : value.trim());
	}

	static String getProperty(String key) {
		String value = props.getProperty(key);
		return (value==null ? null : value.trim());
	}

	static Enumeration propertyNames() {
		return props.propertyNames();
	}

	/**
	 * Only the exact lowercase words are accepted: "True" or "yes" throws AssertionException
	 * naming the value and key, and a missing key returns defValue.
	 */
	static boolean getBool(String key, boolean defValue)
	   throws AssertionException {
		String value = props.getProperty(key);
		if (value != null) {
			if (value.equals("true")) {
				return(true);
			} else if (value.equals("false")) {
				return(false);
			} else {
				error("Error.boolSyntax",new String[] {value,key} );
			}
		}
		return(defValue);
	}

	/**
	 * On Windows, with configPath "C:\cfg", the path "\logs\a.log" becomes "C:\logs\a.log", while
	 * "logs\a.log" becomes "C:\cfg\logs\a.log".
	 */
	static File getFile(String filePath) {
		File file = new File(filePath);
		if (!file.isAbsolute()) {
			// on Windows a path starting with a backslash gets the drive of the config path
			if(File.separatorChar == '\\' &&
			   file.toString().charAt(0) == '\\') {
				file = new File(configPath.substring(0,1) + ":" + filePath);
			} else {
				file = new File(configPath, filePath);
			}
		}
		return(file);
	}

	static String get(String msg, String[] msgparms) {
		// load the message
		String unformatted = null;
		try {
         if (msg != null && catalog != null)
				unformatted = catalog.getString(msg);
		} catch (MissingResourceException mre) {
			// ignore...a default text is used below
		}
		// For a missing key "X" with parameters {"a"}, the result shows "a" for {0}, and
		// MessageFormat leaves {1} to {9} as literal placeholders.
		if (unformatted == null) {
			unformatted="Error: message \"" + msg + "\" not found. "
			   + "Message parameters are \"{0}\" \"{1}\" \"{2}\" \"{3}\" "
			   + "\"{4}\" \"{5}\" \"{6}\" \"{7}\" \"{8}\" \"{9}\".";
		}

		// MessageFormat treats single quotes as escapes, so an apostrophe in a catalog text must
		// be written as two.
		return MessageFormat.format(unformatted,msgparms);
	}

	static void error(String msg, String[] msgparms)
	   throws AssertionException {
		throw new AssertionException(get(msg, msgparms));
	}

	static void write(TraceLog trace, int level, String idstr, String id, String[] msgparms) {
		write(trace,level, idstr, get(id, msgparms));
	}

	// string must be pre-processed by resources loader
	static void write(TraceLog trace, int level, String idstr, String string) {
		// Level 0 goes to the error writer with milliseconds, level 1 always goes to the log, and
		// higher levels go to the log only up to logOutLevel; the trace is decided separately
		// below.
		switch (level) {
			case 0:
				// errors go to the error writer with milliseconds
				Date now = new Date();
				String msg =
				formatWithMilli.format(now) +" "+ string;
				errWriter.println(msg);
				break;
			case 1:
				// always print to the log
				string = formatTime.format(new Date()) + " " + string;
				outWriter.println(string);
				break;
			default:
				// print to log if log level is sufficient
				if (level <= logOutLevel) {
					string = formatTime.format(new Date()) + " " + string;
					outWriter.println(string);
				}
		}

		// print to trace if trace level is sufficient
		if (level <= traceLevel && traceWriter != null) {
			// Level 5 marks a method entry, so the message text is replaced by an entry marker.
			if (level == 5) {
				traceWriter.println( trace.instance + trace.fileName +
				  "(" + idstr + ") 5, " + trace.methodName + " >entry" );
			} else {
			traceWriter.println( trace.instance + trace.fileName +
			  "(" + idstr + ") " + level +
			  ", " + trace.methodName + ": " + string);
			}
		}
	}

	static void write(TraceLog trace,String idstr,Throwable e) {
		write(trace,0,idstr,e);
	}

	/**
	 * The catalog's Info.exception line is written at the same level first, then the stack trace
	 * goes to the error writer for level 0 or to the log writer otherwise.
	 */
	static void write(TraceLog trace,int level,String idstr,Throwable e) {
		write(trace,level,idstr,"Info.exception",null);

		// print to log if log level is sufficient
		if (level <= logOutLevel) {
			if (level == 0)
			write(e,errWriter);
			else
			write(e,outWriter);
		}

		// print to trace if trace level is sufficient
		if (level <= traceLevel)
			write(e,traceWriter);
	}

	static void write(Throwable e, PrintWriter writer) {
		e.printStackTrace(writer);
		return;
	}

	static void finish(TraceLog trace, String idstr) {
		if (5 <= traceLevel) {
			traceWriter.println( trace.instance + trace.fileName +
			  "(" + idstr + ") 5, " + trace.methodName + " <exit" );
		}
	}

	/**
	 * Summarizes the run and closes every writer, so no write should follow it; it returns rc for
	 * use as the exit code.
	 */
	static int leaveMain() {
		TraceLog trace = null;

		if (isTracing)
			trace = new TraceLog("CEnv.java","478", "leaveMain");

		// logoff, if needed -
		if (StaffAPIAdapter.session != null) {
			try {
				StaffAPIAdapter.session.logoff();
			} catch (Throwable e) {
				write(trace,6,"489",e);
			}
			StaffAPIAdapter.session = null;
		}

		// show number of records and attributes in error -
		if (recordErrors > 0)
			write(trace,0, "495", "Info.numberErr", new String []
			   {Integer.toString(recordErrors)} );

		if (attributeErrors > 0)
			write(trace,0, "497", "Info.numberAtt", new String []
			   {Integer.toString(attributeErrors)} );

		// show elapsed time and rc -
		long end = (new Date()).getTime();
		long start = startTime.getTime();
		// Runs under 10000 ms are reported in milliseconds; otherwise integer seconds are shown,
		// for example 25300 ms prints as 25.
		if (end-start < 10000) {
			write(trace,1, "502", "Info.elapsedMS", new String []
			   {Long.toString(end-start),Integer.toString(rc)} );
		} else {
			write(trace,1, "505", "Info.elapsedS", new String []
			   {Long.toString((end-start)/1000),Integer.toString(rc)} );
		}

		// Print out number of traced methods
		if (isTracing)
			write(trace,6, "509",
			   "Number of method entries traced: " +
			   TraceLog.getTraceCount());

		// all done
		if (isTracing) {
			// isTracing is reset so later calls don't try to create trace entries.
			traceWriter.close();
			isTracing = false;
		}
		// Closing a writer also closes its underlying stream, including System.out or System.err
		// when those are the targets.
		outWriter.close();
		errWriter.close();
		return(rc);
	}

	/**
	 * Lets the caller continue after problems below 8, and stops the run once rc has reached a
	 * severe value.
	 */
	static void leaveMainIfSevereError(String msg) throws LeaveException {
		TraceLog trace = null;
		if (isTracing)
			trace = new TraceLog("CEnv.java","527", "leaveMainIfSevereError");
		if (rc >= 8) {
			if (msg != null)
				write(trace,0,"533", msg, null);
			throw new LeaveException(rc);
		}
	}

	/**
	 * Records the code before throwing, so the counters and rc shown by leaveMain() include this
	 * failure.
	 */
	static void leaveMain(int newRC) throws LeaveException {
		registerProblem(newRC);
		throw new LeaveException(newRC);
	}

	/**
	 * The counters grow on each call, but rc only rises; reporting 4 and then 2 counts one record
	 * and one attribute error and leaves rc at 4.
	 */
	static void registerProblem(int newRC) {
		if (newRC == 2)
			attributeErrors++;
		if (newRC == 4)
			recordErrors++;
		if (newRC > rc)
			rc = newRC;
	}

	/**
	 * Loading the DOM Node interface by name shows whether XML classes are on the class path; if
	 * they are not, the class path is reported and the run ends with 8.
	 */
	static void checkXMLParserExistence() throws LeaveException {
		TraceLog trace = null;
		if (isTracing)
			trace = new TraceLog("CEnv.java","559", "checkXMLParserExistence");

		String className = null;
		try {
			// test XML parser existence -
			className = "org.w3c.dom.Node";
			Class.forName(className);
		} catch (ClassNotFoundException cnfe) {
			write(trace,0, "568", "Error.ParserNotFound", new String []
			   {className, System.getProperty("java.class.path")});
			leaveMain(8);
		}
	}
}
