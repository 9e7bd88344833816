package com.ibm.workflow.util.logging;

/**
*  Class for tracing java process template execution.
*/

public class Trace implements TraceConstants{
    
    /**
    * flag marking the status of the tracing
    */
    volatile boolean isTracing = false;

    /**
    * flag marking whether the tracer has been created
    */
    private boolean isUsable = false;
    
    /**
    * The single entry point to the tracing via begin/end/text
    */
    private static Trace singleton = null;

    /**
    * The implementation of the tracing
    */
    private TraceImpl tracer = null;

    /**
     * Private so that only createInstance builds the singleton. Any Throwable from TraceImpl,
     * including a missing class, leaves isUsable false, and then start and restart do nothing.
     */
    private Trace (String fileName, String criteria, boolean split, boolean flipFlop, boolean async, int size) {

       try{
        tracer = new TraceImpl(fileName, criteria, split, flipFlop, async, size, this);
        isUsable = true;
        // A null or empty criteria falls back to system properties. Otherwise tracing starts at
        // once with the given arguments.
        if ( (criteria == null) || (criteria.length() == 0) ) {
           // no criteria given, take the settings from the system properties
           startWithSysProp();
        }
        else {
           // activate tracing NOW!
           start(fileName, criteria, split, flipFlop, async, size);
        }
       }
       catch (Throwable t) {
           // Construction never throws. The caller still gets an instance, and it only ever traces
           // nothing.
           System.out.println("Tracing not possible, JLog2 subsystem not found.");
           isUsable = false;
       }
     }


   /**
    * Obtains the only existing <code>Trace</code> singleton.
    * @return  The one and only <code>Trace</code> singleton.
    */
    final public static Trace getInstance() {
       // This first check takes no lock. If the singleton is missing, the synchronized
       // createInstance builds it with default arguments.
       if (singleton != null) return singleton;
       return createInstance(null, null, false, false, false, 0);
    }

   /**
    * Creates the single instance of <code>Trace</code>.
    * 
    * @param   fileName        Name of the file to which traces should be directed
    * @param   criteria        Trace criteria specifying what should be traced
    * @param   split           Specifies whether file has to be split (based on size)
    * @param   flipFlop        Specifies whether two files have to be filled alternately
    * @param   async           Specifies whether asynchronous tracing
    * @param   size            Specifies the file size

    * @return  The one and only <code>Trace</code> singleton.
    */
    final public static synchronized Trace createInstance(String fileName, String criteria, boolean split, boolean flipFlop, boolean async, int size) throws IllegalStateException  {
       // A second call may only add criteria to an idle tracer. Once tracing runs, only restart
       // can change its settings.
       if (singleton != null) {
          if (singleton.isTracing()) {
              throw new IllegalStateException("Tracing already started. Use getInstance() or restart(,,,,,)");
          }
          // With no criteria the existing singleton is returned unchanged, and the arguments given
          // here are ignored.
          if ( (criteria != null) && (criteria.length() > 0) ) {
             // activate tracing NOW!
             singleton.start(fileName, criteria, split, flipFlop, async, size);
          }
          return singleton;
       }
       singleton = new Trace(fileName, criteria, split, flipFlop, async, size);
       return singleton;
    }

    final public void data( int component, short category, int number, byte bytes[] ) {
	// Every trace call first checks the volatile isTracing flag. This makes disabled tracing cheap
	// and keeps a null tracer from being used.
	if (!isTracing) return;
	tracer.data(component, category, number, bytes, null);
    }

    /**
     * Tracing of data in middle of function
     */
    final public void data( int component, short category, int number, byte bytes[], String args ) {
	if (!isTracing) return;
	tracer.data(component, category, number, bytes, args);
    }

    /**
     * Tracing of function entry.
     * parameter component
     * parameter catagory
     * parameter number of message
     */
    final public void entry( int component, short category, int number ) {
	if (!isTracing) return;
	tracer.entry(component, category, number, null, null);
    }
    /**
     * Tracing of function entry.
     * parameter component
     * parameter catagory
     * parameter number of message
     * parameter the parameter
     */
    final public void entry( int component, short category, int number, Object obj ) {
	if (!isTracing) return;
	Object args[] = { obj };
	tracer.entry(component, category, number, args, "Parameter: {0}");
    }

    /**
     * Tracing of function entry.
     * parameter component
     * parameter catagory
     * parameter number of message
     * parameter first object parameter
     * parameter second object parameter
     */
    final public void entry( int component, short category, int number, Object obj1, Object obj2 ) {
	if (!isTracing) return;
	Object args[] = { obj1, obj2 };
	tracer.entry(component, category, number, args, "Parameters: {0}, {1}");
    }

    /**
     * Tracing of function entry.
     * parameter component
     * parameter catagory
     * parameter number of message
     * parameter array of Object parameters
     */
    final public void entry( int component, short category, int number, Object obj[] ) {
	if (!isTracing) return;
	// Builds one placeholder per element. For three objects the result is "Parameters: {0}, {1},
	// {2}". A null array throws a NullPointerException here.
	StringBuffer format = new StringBuffer ("Parameters: ");
	for ( int widx=0; widx<obj.length; widx++ ) {
	    if ( widx > 0 )
		format.append(", ");
	    format.append('{').append(widx).append('}');
	}
	tracer.entry(component, category, number, obj, format.toString());
    }

    /**
     * Tracing of function entry.
     * First arguments see entry method
     * Additional arguments see text method
     */
    final public void entry( int component, short category, int number, Object args[], String text ) {
	if (!isTracing) return;
	tracer.entry(component, category, number, args, text);
    }

    /**
     * Tracing of function entry.
     * Same as entry( int component, short category, int number, String text ) 
     * but text printed inline immediately
     */
    final public void entryInline( int component, short category, int number, String messageId, String text ) {
	if (!isTracing) return;
	tracer.entryInline(component, category, number, messageId, text);
    }

    final public void exception( int component, short category, int number, Throwable t ) {
	if (!isTracing) return;
	tracer.exception(component, category, number, t, null);
    }

    final public void exception( int component, short category, int number, Throwable t, String text ) {
	if (!isTracing) return;
	tracer.exception(component, category, number, t, text);
    }

    final public void exit( int component, short category, int number ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, null);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;boolean&quot; return value
     */
    final public void exit( int component, short category, int number, boolean returnValue ) {
	if (!isTracing) return;
	// Primitive return values are concatenated into the text at once, so args is null for these
	// overloads.
	tracer.exit(component, category, number, null, "Returning boolean value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;byte&quot; return value
     */
    final public void exit( int component, short category, int number, byte returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning byte value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;char&quot; return value
     */
    final public void exit( int component, short category, int number, char returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning char value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;double&quot; return value
     */
    final public void exit( int component, short category, int number, double returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning double value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;float&quot; return value
     */
    final public void exit( int component, short category, int number, float returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning float value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;integer&quot; return value
     */
    final public void exit( int component, short category, int number, int returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning int value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;long&quot; return value
     */
    final public void exit( int component, short category, int number, long returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning long value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of an &quot;Object&quot; return value
     */
    final public void exit( int component, short category, int number, Object returnValue ) {
	if (!isTracing) return;
	Object args[] = { returnValue };
	// An Object return value is passed as an argument, not concatenated. Formatting is then left
	// to the tracer.
	tracer.exit(component, category, number, args, "Returning Object: {0}");
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;short&quot; return value
     */
    final public void exit( int component, short category, int number, short returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning short value: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First parameters see exit method
     * Prints value of a &quot;String&quot; return value
     */
    final public void exit( int component, short category, int number, String returnValue ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, null, "Returning String: " + returnValue);
    }

    /**
     * Tracing of function return.
     * First arguments see exit method
     * Additional arguments see text method
     */
    final public void exit( int component, short category, int number, Object args[], String text ) {
	if (!isTracing) return;
	tracer.exit(component, category, number, args, text);
    }

    /**
     * Tracing of function return.
     * Same as exit( int component, short category, int number, String text ) 
     * but text will be traced immediately
       * @param	   component       the component for which the trace record is to api, client, server...
       * @param    category        level of the message, e.g. flow, log, perfromance, csSystem...
       * @param    number          identifying number of the message
       * @param    messageId       special text to identify log message entries
       * @param    text            String argument
     */
    final public void exitInline( int component, short category, int number, String messageId, String text ) {
	if (!isTracing) return;
	tracer.exitInline(component, category, number, messageId, text);
    }

    /**
     * Is tracing activ ?
     */
    final public boolean isTracing() {
	return isTracing;
    }

   /**
    * Stops the tracing, sets the tracer to a new criteria and starts it again.
    */
    final public void restart(String fileName, String criteria, boolean split, boolean flipFlop, boolean asynchronous, int size) {
        // restart and start check isUsable, not isTracing, so they still work while tracing is
        // off.
        if (!isUsable) return;
	tracer.restart(fileName, criteria, split, flipFlop, asynchronous, size);
    }

    final public void stackTrace( int component, short category, int number ) {
	if (!isTracing) return;
	tracer.stackTrace(component, category, number, null);
    }

    /**
    * Stack trace
    */
    final public void stackTrace( int component, short category, int number, String objName ) {
	if (!isTracing) return;
	tracer.stackTrace(component, category, number, objName);
    }

    /**
    * Starts the tracing with the settings the tracer already has.
    */
    final public void start() {
        if (!isUsable) return;
	tracer.start();
    }

   /**
    * starts the tracing for the first time.
    * 
    * @param   fileName        Name of the file to which traces should be directed
    * @param   criteria        Trace criteria specifying what should be traced
    * @param   split           Specifies whether file has to be split (based on size)
    * @param   flipFlop        Specifies whether two files have to be filled alternately
    * @param   async           Specifies whether asynchronous tracing
    * @param   size            Specifies the file size
    */
    final public void start(String fileName, String criteria, boolean split, boolean flipFlop, boolean async, int size) {
        if (!isUsable) return;
	tracer.start(fileName, criteria, split, flipFlop, async, size);
    }

   /**
    * starts the tracing for the first time. Uses system properties.
    * 
    */
    final public void startWithSysProp() {
        // Only starts if the tracer exists and is idle. A repeated call while tracing is running
        // does nothing.
        if (isUsable && !isTracing) {
        boolean split = false;
        boolean flipFlop = false;
        boolean async = true;
        int size;
        String val = null;

	val = System.getProperty("FMC_SPLIT_TRACES");
        if ("1".equals(val)) split = true;
        val = System.getProperty("FMC_FLIP_FLOP_TRACES");
        if ("1".equals(val)) flipFlop = true;
	val = System.getProperty("ASYNCHRONOUS_TRACE");
        // ASYNCHRONOUS_TRACE=1 turns async off. This is the reverse of what its name suggests, and
        // the default is async.
        if ("1".equals(val)) async = false;
        try {
           // A missing or non-numeric FMC_TRACE_FILE_SIZE both raise NumberFormatException, which
           // leads to the default size of 1000.
           size = (new Integer( System.getProperty("FMC_TRACE_FILE_SIZE"))).intValue();
        }
        catch (NumberFormatException nfe) {
           size = 1000;
        }
	// File and criteria come straight from system properties and may be null. Their handling is
	// left to TraceImpl.
	tracer.start(System.getProperty("FMC_TRACE_FILE"), System.getProperty("FMC_TRACE_CRITERIA"), split, flipFlop, async, size);
       }
     }

    /**
     * Stops the tracing.
     */
    final public void stop() {
	// Only stops when tracing is active, so stopping an idle or unusable tracer does nothing.
	if (!isTracing) return;
	tracer.stop();
    }

    /**
     * Tracing on any place
       * @param	   component       the component for which the trace record is to api, client, server...
       * @param    category        level of the message, e.g. flow, log, perfromance, csSystem...
       * @param    number          identifying number of the message
       * @param    text            String argument
     */
    final public void text( int component, short category, int number, String text ) {
	if (!isTracing) return;
	tracer.text(component, category, number, null, text);
    }

    /**
     * Tracing on any place
       * @param	   component       the component for which the trace record is to api, client, server...
       * @param    category        level of the message, e.g. flow, log, perfromance, csSystem...
       * @param    number          identifying number of the message
       * @param    arg1            object arg. whose string representation goes in for {0}
       * @param    text            String argument
     */
    final public void text( int component, short category, int number, Object arg1, String text ) {
	if (!isTracing) return;
	Object args[] = { arg1 };
	tracer.text(component, category, number, args, text);
    }

    /**
     * Tracing on any place
       * @param	   component       the component for which the trace record is to api, client, server...
       * @param    category        level of the message, e.g. flow, log, perfromance, csSystem...
       * @param    number          identifying number of the message
       * @param    arg1            object arg. whose string representation goes in for {0}
       * @param    arg2            object arg. whose string representation goes in for {1}
       * @param    text            String argument
     */
    final public void text( int component, short category, int number, Object arg1, Object arg2 , String text) {
	if (!isTracing) return;
	Object args[] = { arg1, arg2 };
	tracer.text(component, category, number, args, text);
    }

    /**
     * Tracing on any place
       * @param	   component       the component for which the trace record is to api, client, server...
       * @param    category        level of the message, e.g. flow, log, perfromance, csSystem...
       * @param    number          identifying number of the message
       * @param    args            arguments inserted into the text
       * @param    text            String argument
     */
    final public void text( int component, short category, int number, Object args[], String text ) {
	if (!isTracing) return;
	tracer.text(component, category, number, args, text);
    }

}
