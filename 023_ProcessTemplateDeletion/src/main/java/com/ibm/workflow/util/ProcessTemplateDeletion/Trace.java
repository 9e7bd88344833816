package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.BasicLogger;
import com.ibm.log.ConsoleHandler;
import com.ibm.log.CorporateLevelLogger;
import com.ibm.log.FileHandler;
import com.ibm.log.Formatter;
import com.ibm.log.Handler;
import com.ibm.log.Level;
import com.ibm.log.LevelLoggerSupport;
import com.ibm.log.LogEventProducerImpl;
import com.ibm.log.Logger;

/**
 * Process-wide tracing facade: every call writes to the console logger, and to a trace file only
 * when tracing was switched on at construction time.
 */
public class Trace  {
	public static String lineSep = System.getProperty("line.separator");
	
	/**
	 * Set once in the constructor; while false, logger, formatter and fileHandler stay null and
	 * every method checks this flag before touching them.
	 */
	private static boolean trace = false;
	/**
	 * Assigned in the constructor itself, so getInstance returns this object from then on.
	 */
	private static Trace instance; 
	
	private CorporateLevelLogger logger;
	private Formatter formatter;
	/**
	 * Static but replaced each time the constructor runs; all instance methods share it.
	 */
	private static BasicLogger console;
	
	private static String messageFile = 
	"com.ibm.workflow.util.ProcessTemplateDeletion.ptdtMessages";

	private ConsoleHandler consoleHandler = new ConsoleHandler();
	private FileHandler fileHandler;
  	
	// for Environment variables
	private Profile profile = new Profile();
	
	
	private Trace() {
		
		console = new BasicLogger();
		
		((Handler) consoleHandler).setFormatter(new ConsoleFormatter());
		((LogEventProducerImpl) console).addLogEventListener(consoleHandler);
		((Logger) console).setMessageFile(messageFile);
		
		// Tracing turns on when either the environment variable or the FMC_TRACE_CRITERIA profile
		// setting is non-empty; its content is not read here, only whether it is present.
		if ((!profile.getenv("fmc_trace_criteria").equals(""))
			|| (!profile.getProfileSetting(Profile.PROFILE(),"FMC_TRACE_CRITERIA").equals("")))
		{
			trace = true;
			String nameTraceFile = 
				Settings.getInstance().getProperty("Trace_File_Name");
			
			// A missing or empty Trace_File_Name falls back to ptdt.log.
			if ((nameTraceFile==null) || (nameTraceFile.equals("")))
				fileHandler = new FileHandler("handler", "ptdt.log");
			else
				fileHandler = new FileHandler("handler", nameTraceFile);
			
			// Each run overwrites the trace file instead of appending to the previous run's
			// output.
			fileHandler.setAppending(false);

			formatter = new Formatter();
			// lineSep is already set when the class loads, so formatStatement also inserts line
			// breaks while tracing is off; it is read again here.
			lineSep = System.getProperty("line.separator");
			((Handler) fileHandler).setFormatter(formatter);
			
			logger = new CorporateLevelLogger();
			((Logger) logger).setMessageFile(messageFile);
			
			// everything is traced
			((LevelLoggerSupport ) logger).setLevel(Level.DEBUG_MAX);
			((LogEventProducerImpl) logger).addLogEventListener(fileHandler);
		}
		
		instance = this;
	}
	

/**
 * Sends the text to the console with a 'message informations'
 * formatter
 * and writes it to the tracefile
 * @param text String
 * 		the text
 * @param source Object
 * 		the source
 * @param label String
 * 		message label
 */
	public void console(String text, Object source, String label) {

		// The console always receives the message, whether or not tracing is on.
		console.message(text);
		if (trace)
			logger.message(Level.INFO, source, label, text);
	}

	/**
	 * Sends the text to the console
	 * with a 'message informations' formatter
	 * and writes it to the tracefile
	 * @param text String
	 * 		the text
	 * @param arg String
	 * 		the arguments in the text to be replaced
	 * @param source Object
	 * 		the source
	 * @param label String
	 * 		message label
	 */
		public void console(String text, String arg, Object source, String label) {

			console.message(text,arg);
			if (trace)
				logger.message(Level.INFO, source, label, text, arg);
		}
	
	/**
	 * Sends the text to the console
	 * with a 'information' formatter
	 * and writes it to the tracefile
	 * @param text String
	 * 		the text
	 * @param args String[]
	 * 		the arguments in the text to be replaced
	 * @param source Object
	 * 		the source
	 * @param label String
	 * 		message routine
	 */
		public void console(String text, String[] args, Object source, String label) {

			console.message(text,args);
			if (trace)
				logger.message(Level.INFO, source, label, text, args);
		}
	
/**
 * This method issues a enter trace information
 * according to the format specified
 * by the specific languages formatter
 * using the specified message file.
 *
 * @param source   The source object.
 * @param label    The message label.
 */
	public void entry(Object source , String label) {

		// Entry and exit markers go only to the trace file, never to the console.
		if (trace)
			logger.text(Level.DEBUG_MIN, source, label, ">entry");
	}

/**
 * This method issues a error trace information (text width no Msg_id)
 * according to the format specified
 * by the specific languages formatter
 * using the specified message file.
 *
 * @param text     The text
 * @param source   The source object.
 * @param label    The message label.
 */
	public void error(String text, Object source, String label) {

		console.text(text);
		if (trace)
			logger.text(Level.ERROR, source, label, text);
	}

	    /**
	     * This method issues a error trace information
	     * according to the format specified
	     * by the specific languages formatter
	     * using the specified message file.
	     *
	     * @param id      The text message id.
	     * @param arg	  The text message qualifier.
	     * @param source   The source object.
	     * @param label   The message label.
	     */
	public void error(String id, String arg, Object source, String label) {

	      console.message(id, arg);
	      if (trace)
	    	  logger.message(Level.ERROR,source,label,id,arg);
	}

		/**
	     * This method issues a error trace information
	     * according to the format specified
	     * by the specific languages formatter
	     * using the specified message file.
	     *
	     * @param id      	 The text message id.
	     * @param args	  	 The text message qualifiers.
	     * @param source   	 The source object.
	     * @param label   	 The message label.
	     */
	public void error(String id, String[] args, Object source, String label) {

	      console.message(id, args);
	      if (trace)
	    	  logger.message(Level.ERROR,source,label,id,args);
	   
	}

	/**
	 * Only the localized message reaches the console; the full exception goes to the trace file.
	 */
	public void error(Throwable e, Object source, String label) {
		   	// A throwable without a message gets no special handling here and is passed on as
		   	// null.
		   	console.text(e.getLocalizedMessage());
		   	if (trace)
	      			logger.exception(Level.ERROR,source,label,e);
	}

	
	/**
	 * This method issues a exit trace information
	 * according to the format specified
	 * by the specific languages formatter
	 * using the specified message file.
	 *
	 * @param source   The source object.
	 * @param label    The message label.
	 */
		public void exit(Object source , String label) {

			if (trace)
				logger.text(Level.DEBUG_MIN, source, label, "<exit");

		}

/**
 * This method issues a exit with result trace information
 * according to the format specified
 * by the specific languages formatter
 * using the specified message file.
 *
 * @param source   The source object.
 * @param label    The message label.
 * @param result   The result object to trace.
 */
	public void exit(Object source , String label, Object result) {

		if (trace)
			logger.exit(Level.DEBUG_MIN, source, label, "<exit " + result );
	}

	/**
	 * Splits an SQL statement over several lines for the trace. Keywords are searched
	 * case-insensitively, but the original casing is kept. For example, "select a , b from t where
	 * x=1 and y=2" becomes five lines, with the breaks placed before " , ", " and ", " where " and
	 * " from ".
	 */
	public static String formatStatement (String statement) 
	{
		// Only the select branch appends to an empty buffer; every later step clears it first.
		StringBuffer buf = new StringBuffer();
		String lowerStatement = statement.toLowerCase();
		
		// Only the first "select " is handled; the text before it and the text from it onward each
		// get a two-space indent.
		int positionSpace = lowerStatement.indexOf("select ");
		if (positionSpace !=-1)
		{
			buf.append("  ");
			buf.append(statement.substring(0, positionSpace));
			buf.append(Trace.lineSep);
			buf.append("  ");
			buf.append(statement.substring(positionSpace));
			statement = buf.toString();
			lowerStatement = statement.toLowerCase();
		}

		// After a break is inserted, the match sits further right by the length of lineSep plus
		// one. Resuming the search at +5 skips past that match, so the loop ends instead of
		// matching the same separator again.
		for(positionSpace = lowerStatement.indexOf(" , "); 
			positionSpace != -1;
			positionSpace = lowerStatement.indexOf(" , ",positionSpace+5) 
			)
		{
			buf.delete(0,buf.length());
			buf.append(statement.substring(0, positionSpace));
			buf.append(Trace.lineSep);
			buf.append(" ");
			buf.append(statement.substring(positionSpace));
			statement = buf.toString();
			lowerStatement = statement.toLowerCase();
		}

		for(positionSpace = lowerStatement.indexOf(" and "); 
			positionSpace != -1;
			positionSpace = lowerStatement.indexOf(" and ",positionSpace+5) 
			)
		{
			buf.delete(0,buf.length());
			buf.append(statement.substring(0, positionSpace));
			buf.append(Trace.lineSep);
			buf.append(" ");
			buf.append(statement.substring(positionSpace));
			statement = buf.toString();
			lowerStatement = statement.toLowerCase();
		}
	

		// Only the first " where " and the first " from " are split; the searches assigned
		// afterwards are never used.
		positionSpace = lowerStatement.indexOf(" where ");
		if (positionSpace !=-1)
		{
			buf.delete(0,buf.length());
			buf.append(statement.substring(0, positionSpace));
			buf.append(Trace.lineSep);
			buf.append(" ");
			buf.append(statement.substring(positionSpace));
			statement = buf.toString();
			lowerStatement = statement.toLowerCase();
			positionSpace = lowerStatement.indexOf(" where ",positionSpace+5);
		}
		positionSpace = lowerStatement.indexOf(" from ");
		if (positionSpace !=-1)
		{
			buf.delete(0,buf.length());
			buf.append(statement.substring(0, positionSpace));
			buf.append(Trace.lineSep);
			buf.append(" ");
			buf.append(statement.substring(positionSpace));
			statement = buf.toString();
			lowerStatement = statement.toLowerCase();
			positionSpace = lowerStatement.indexOf(" from ",positionSpace+5);
		}
		return statement;
	}
		
	
	
	
	/**
	 * Lazy creation without synchronization; this is only meant for single-threaded use.
	 */
	public static Trace getInstance() {
     if (instance == null) 
		instance = new Trace();
     
     return instance;
	}
	
/**
 * This method returns whether a log should be written out
 * for the log level passed; currently always true.
 *
 * @param level   Level to test.
 * @return boolean True if the log level is enabled.
 */
	public static boolean isLoggable(Level level) {
		// Both branches return true, so the level is ignored.
		if (trace)
			return true;
		else return true;
	}

/**
 * Sends the text and the additional 'message' informations
 * to the console with a 'message informations' formatter 
 * and writes it to the tracefile
 * @param text String
 * 		the text
 * @param args String[]
 * 		the arguments for the message text
 * @param source Object
 * 		the source
 * @param label String
 * 		message routine
 */
	public void message(String text, String[] args, Object source, String label) {

		console.message(text,args);
		if (trace)
			logger.message(Level.INFO, source, label, text, args);
	}

		
/**
 * This method issues a trace level information
 * according to the format specified
 * by the specific languages formatter 
 * using the specified message file.
 * Attention: it does not print to the Console!
 *
 * @param level    The level for the trace. 
 * @param text     The text 
 * @param source   The source object.
 * @param label    The message label.
 */
	public void trace(Level level, String text, Object source , String label) {


		// Writes to the trace file only; it does nothing while tracing is off.
		if (trace)
		logger.text(level, source , label ,text);
	}
	
	
	/**
	 * This method sends a trace level information
	 * both to the console and the according to the format specified
	 * by the specific languages formatter 
	 * using the specified message file.
	 * @param text String
	 *	the text
	 * @param args String[]
	 *	the arguments for the message text
	 * @param source Object
	 *	the source object.
	 * @param label String
	 *	message routine
	 */
		public void trace(String text, String[] args, Object source , String label) {


			console.message(text,args);
			if (trace)
				logger.message(Level.INFO, source, label, text, args);
		}
	
}
