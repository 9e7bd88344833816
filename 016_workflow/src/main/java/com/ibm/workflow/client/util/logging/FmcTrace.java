/*
 * Provides one shared tracing front end: every output call checks a volatile isTracing flag and,
 * when it is set, hands the call to a single FmcTraceImpl, which is built with a reference back to
 * this object. The first call to getInstance or createInstance builds the singleton. Its
 * constructor creates the implementation, then starts tracing either from explicit criteria or,
 * when the FMC_INSTANT_TRACE system property exists, with a temporary trace file.
 * restartWithCfgParameters reads trace settings from the FmcProfile configuration, restarts or
 * stops the implementation based on the trace level, and writes a one-time environment header.
 * Start and restart calls are gated by isUsable, while output and stop calls are gated by
 * isTracing.
 */
package com.ibm.workflow.client.util.logging;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.catalog.FmcProfile;

import java.io.File;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

//******************************************************************
public class FmcTrace implements com.ibm.workflow.client.util.logging.FmcTraceConstants
{

   //---------------------------------------------------------------
   // Variables
   //----------
   volatile boolean  isTracing        = false;
   /**
    * True once FmcTraceImpl has been built and the constructor's start step did not throw; start,
    * restart and the configuration-driven paths do nothing while it is false.
    */
   private  boolean  isUsable         = false;
   /**
    * Holds the one instance; it is assigned only inside the synchronized createInstance, and
    * getInstance reads it without locking before falling back to createInstance.
    */
   private static
   FmcTrace          singleton        = null;

   /**
    * Receives every forwarded trace call; it is null only if its own constructor threw, and
    * isUsable then stays false.
    */
   private  FmcTraceImpl tracer       = null;

   /**
    * Configuration id last used by restartWithCfgParameters, replaced by the profile's default
    * when null is passed; writeTraceHeader receives it to label the profile dump.
    */
   private  String   cfgID            = null;
   /**
    * Set by startWithSysProp from whether FMC_INSTANT_TRACE exists; restartWithCfgParameters reads
    * it to decide whether to call primeTraceFile after restarting.
    */
   private  boolean  instantTrace     = false;
   /**
    * Private and set only in writeTraceHeader, so the header is emitted at most once per instance,
    * even across restarts.
    */
   private  boolean  headerWritten    = false;


//******************************************************************
private FmcTrace (String logfile, String criteria, boolean split, boolean swap, boolean asynchFlag, int maxFileSize)
{
   // Any Throwable, including errors, is caught here, so construction always completes and the
   // singleton is still assigned, only with isUsable false.
   try
   {
      tracer = new FmcTraceImpl (logfile, criteria, split, swap, asynchFlag, maxFileSize, this);
      // Set before starting, because start and startWithSysProp both return early while isUsable
      // is false.
      isUsable = true;

      // A non-empty criteria string selects explicit tracing; null or an empty string, as
      // getInstance passes, falls back to the instant-trace system property check.
      if (criteria != null && criteria.length() != 0)
      {
         start (logfile, criteria, split, swap, asynchFlag, maxFileSize);
      }
      else
      {
         startWithSysProp ();
      }
   }
   catch (Throwable t)
   {
      System.out.println ("Tracing not possible, error during Trace startup.");
      t.printStackTrace ();
      // Reset even though tracer may already exist, because the failure could have come from the
      // start step after it was built.
      isUsable = false;
   }
}


//******************************************************************
/**
 *  Returns the trace singleton, creating it with default settings if it
 *  does not exist yet.
 */
public final static FmcTrace getInstance ()
{
   // Fast path without locking; a miss goes through the synchronized createInstance, which checks
   // singleton again, so two racing first calls still produce one instance.
   if (singleton != null)
      return singleton;

   // Null criteria means the constructor will only trace if FMC_INSTANT_TRACE is set.
   return createInstance (null, null, false, false, false, 0);
}


//******************************************************************
public final static synchronized FmcTrace createInstance (String logfile, String criteria, boolean split, boolean swap, boolean asynchFlag, int maxFileSize)
throws IllegalStateException
{
   // With an existing instance the arguments never build a new one: it throws if tracing is
   // running, starts tracing if criteria are given, and otherwise returns the instance unchanged,
   // ignoring the other arguments.
   if (singleton != null)
   {
      if (singleton.isTracing)
         throw new IllegalStateException ("Tracing already started. Use getInstance() or restart(,,,,,)");

      // Same non-empty test as the constructor, so a call with null criteria on an idle singleton
      // is just a lookup.
      if (criteria != null && criteria.length () > 0)
         singleton.start (logfile, criteria, split, swap, asynchFlag, maxFileSize);
      return singleton;
   }

   singleton = new FmcTrace (logfile, criteria, split, swap, asynchFlag, maxFileSize);
   return singleton;
}

//******************************************************************
public final void data (int classID, short component, int threadID, byte[] bytes)
{
   // Every output method first reads the volatile isTracing flag, so disabled tracing costs one
   // field read and builds no argument arrays.
   if (isTracing == false)
      return;
   tracer.data (classID, component, threadID, bytes, null);
   return;
}

//******************************************************************
public final void data (int classID, short component, int threadID, byte[] bytes, String comment)
{
   if (isTracing == false)
      return;
   tracer.data (classID, component, threadID, bytes, comment);
}

//******************************************************************
public final void entry (int classID, short component, int threadID)
{
   if (isTracing == false)
      return;
   tracer.entry (classID, component, threadID, null, null);
}

//******************************************************************
public final void entry (int classID, short component, int threadID, Object o1)
{
   if (isTracing == false)
      return;
   // Wraps the argument so the implementation can substitute it into the {0} placeholder of the
   // comment pattern.
   Object[] args = new Object [1] ;
   args[0] = o1;
   tracer.entry (classID, component, threadID, args, "Parameter: {0}");
   return;
}


//******************************************************************
public final void entry (int classID, short component, int threadID, Object o1, Object o2)
{
   if (isTracing == false)
      return;
   Object[] args = new Object [2] ;
   args[0] = o1;
   args[1] = o2;
   tracer.entry (classID, component, threadID, args, "Parameters: {0}, {1}");
   return;
}


//******************************************************************
public  final void entry (int classID, short component, int threadID, Object[] args)
{
   if (isTracing == false)
      return;

   int indx;
   // Builds one placeholder per argument, e.g. three args give "Parameters: {0}, {1}, {2}" and an
   // empty array gives "Parameters: "; args must not be null because its length is read.
   StringBuffer sbuf = new StringBuffer ("Parameters: ");

   for (indx = 0; indx < args.length; ++indx)
   {
      // The separator goes only between entries, never before the first.
      if (indx > 0)
         sbuf.append (", ");
      sbuf.append ("{");
      sbuf.append (indx);
      sbuf.append ("}");
   }
   tracer.entry (classID, component, threadID, args, sbuf.toString ());
}


//******************************************************************
public final void entry (int classID, short component, int threadID, Object[] args, String comment)
{
   if (isTracing == false)
      return;
   tracer.entry (classID, component, threadID, args, comment);
}


//******************************************************************
public final void entryInline (int classID, short component, int threadID, String signature, String comment)
{
   if (isTracing == false)
      return;
   tracer.entryInline (classID, component, threadID, signature, comment);
}


//******************************************************************
public final void exception (int classID, short component, int threadID, Throwable exception)
{
   if (isTracing == false)
      return;
   tracer.exception (classID, component, threadID, exception, null);
}

//******************************************************************
public final void exception (int classID, short component, int threadID, Throwable exception, String comment)
{
   if (isTracing == false)
      return;
   tracer.exception (classID, component, threadID, exception, comment);
}


//******************************************************************
public final void exit (int classID, short component, int threadID)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null, null);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, boolean value)
{
   if (isTracing == false)
      return;
   // Primitive return values are formatted straight into the comment with null args, unlike the
   // Object overload below, which uses a {0} placeholder.
   tracer.exit (classID, component, threadID, null,
                "Returning boolean value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, byte value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning byte value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, char value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning char value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, double value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning double value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, float value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning float value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, int value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning int value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, long value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning long value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, Object o1)
{
   if (isTracing == false)
      return;
   Object[] args = new Object [1] ;
   args[0] = o1;
   tracer.exit (classID, component, threadID, args, "Returning Object: {0}");
   return;
}


//******************************************************************
public final void exit (int classID, short component, int threadID, short value)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, null,
                "Returning short value: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, String value)
{
   if (isTracing == false)
      return;
   // The String is concatenated directly, so a null value prints as "null".
   tracer.exit (classID, component, threadID, null,
                "Returning String: " + value);
}


//******************************************************************
public final void exit (int classID, short component, int threadID, Object[] args, String comment)
{
   if (isTracing == false)
      return;
   tracer.exit (classID, component, threadID, args, comment);
}


//******************************************************************
public final void exitInline (int classID, short component, int threadID, String signature, String value)
{
   if (isTracing == false)
      return;
   tracer.exitInline (classID, component, threadID, signature, value);
}


//******************************************************************
public final boolean isTracing ()
{
   // Reports the flag the guards use; the field itself is package-visible, and this object is
   // handed to FmcTraceImpl at construction.
   return isTracing;
}


//******************************************************************
public  final void restart (String logfile, String criteria, boolean split, boolean swap, boolean asynchFlag, int maxFileSize)
{
   // Gated on isUsable rather than isTracing, so restart is forwarded whether or not tracing is
   // currently active.
   if (isUsable == false)
      return;
   tracer.restart (logfile, criteria, split, swap, asynchFlag, maxFileSize);
}


//******************************************************************
public  final void stackTrace (int classID, short component, int threadID)
{
   if (isTracing == false)
      return;
   tracer.stackTrace (classID, component, threadID, null);
}


//******************************************************************
public  final void stackTrace (int classID, short component, int threadID, String comment)
{
   if (isTracing == false)
      return;
   tracer.stackTrace (classID, component, threadID, comment);
}


//******************************************************************
public  final void start ()
{
   // The parameterless start leaves the settings to the implementation; like the other start
   // paths, it needs isUsable.
   if (isUsable == false)
      return;
   tracer.start ();
}


//******************************************************************
public  final void start (String logfile, String criteria, boolean split, boolean swap, boolean asynchFlag, int maxFileSize)
{
   if (isUsable == false)
      return;
   tracer.start (logfile, criteria, split, swap, asynchFlag, maxFileSize);
}

//******************************************************************
//* Instant Trace: start tracing if the FMC_INSTANT_TRACE system property is set.
//******************************************************************
public final void startWithSysProp ()
{
   // tracing parameters
   String tfile          ;            // trace file
   String tlevel         ;            // trace level
   boolean swap          = false ;    // flip-flop traces
   boolean split         = false ;    // diff traces for diff threads
   boolean asynch        = true  ;    // asynch
   int     fSize         = 256   ;    // max file size in KB(1024 bytes)

   //* -------------------------------------------------------
   if (System.getProperty ("FMC_INSTANT_TRACE") == null)
      instantTrace = false;
   else
      instantTrace = true;

   // Only the presence of FMC_INSTANT_TRACE is tested above; any value, even an empty one, enables
   // instant trace, and otherwise the method returns and leaves tracing untouched.
   if (true != instantTrace)
      return;

   // Specify tracing parameters:
   //----------------------------
   tfile        = null ;
   // A fixed criteria string; it is passed as written to the implementation and is not parsed
   // here.
   tlevel       = "99,FFFF,FFFFFFFF" ;

   // The file name comes from the implementation rather than the profile, so instant trace needs
   // no configuration entry.
   tfile = tracer.createTempTraceFileName ();

   //* -------------------------------------------------------
   // If tracing is not already started, start it.
   if (isUsable == true && isTracing == false)
      if (tlevel != null)
         tracer.start (tfile,tlevel, split, swap, asynch, fSize);
}


//******************************************************************
public final void restartWithCfgParameters (String cfgID)
{
   // Stored before the profile is read so that writeTraceHeader later labels the dump with the id
   // actually used; a null argument is replaced by the default id below.
   this.cfgID = cfgID;

   // Tracing parameters
   String  tlevel        = null;    // trace criteria string, in the format of level,txmask,eventids
   String  tfile         = null;    // trace file

   boolean splitTrace    = false;   // trace each thread in a separate file
   boolean swapTrace     = false;   // trace in 2 flip-flop files
   boolean asynchTrace   = true;    // use asynchronous trace writes
   int     maxFileSize   = 256;     // maximum trace file size in KB

   // Local variables
   String str            = null;
   String defaultCfgID   = null;

   // Read options from FMC_CFG profile
   try
   {
      // Any FmcException from here on jumps to the catch, leaving later settings at whatever was
      // read so far or at their initial values, e.g. tlevel stays null if the criteria were never
      // read, which then stops tracing.
      FmcProfile fmcProf = FmcProfile.GetInstance ();

      defaultCfgID = fmcProf.DefaultConfig ();

      if (cfgID == null)
         this.cfgID = defaultCfgID;

      tfile  = fmcProf.Find (this.cfgID,"FMC_TRACE_FILE");
      tlevel = fmcProf.Find (this.cfgID,"FMC_TRACE_CRITERIA");
      str = fmcProf.Find (this.cfgID,"FMC_SPLIT_TRACES");
      // Boolean.valueOf is true only for a case-insensitive "true"; a missing entry (null) or any
      // other text gives false, so a missing entry turns each of these three options off,
      // including asynchronous writes despite the true default above.
      splitTrace = Boolean.valueOf (str).booleanValue ();
      str = fmcProf.Find (this.cfgID,"FMC_FLIP_FLOP_TRACES");
      swapTrace = Boolean.valueOf (str).booleanValue ();
      str = fmcProf.Find (this.cfgID,"FMC_ASYNCHRONOUS_TRACE");
      asynchTrace = Boolean.valueOf (str).booleanValue ();
      str = fmcProf.Find (this.cfgID,"FMC_TRACE_FILE_SIZE");
      // A missing or non-numeric size falls back to 256, e.g. "abc" is caught and gives 256, while
      // "512" gives 512; the number is not range-checked here.
      if (str != null)
      {
         try
         {
            maxFileSize = Integer.parseInt (str);
         }
         catch (NumberFormatException ne)
         {
            maxFileSize = 256;
         }
      }
      else
      {
         maxFileSize = 256;
      }

      // The default is the working directory plus "fmctrc.", ending with the dot as written.
      if (tfile == null)
         tfile = System.getProperty ("user.dir") + File.separator + "fmctrc."; // Use default trace file name
   }
   catch (FmcException fe)
   {
      // The error goes to both stdout and stderr and the method carries on, so profile problems do
      // not propagate to the caller.
      System.out.println ("com.ibm.workflow.FmcTrace: Profile error during start!");
      fe.printStackTrace (System.out);
      System.err.println ("com.ibm.workflow.FmcTrace: Profile error during start!");
      fe.printStackTrace (System.err);
   }

   // Checked after the profile read, so cfgID is still recorded on an unusable instance.
   if (isUsable == false)
      return;

   // No criteria entry means tracing is turned off rather than left as it was.
   if (tlevel == null)
   {
      tracer.stop ();
   }
   else
   {
      // Verify that tracing is enabled
      int lev = 0;
      // The level is the text before the first comma, e.g. "3,FF,FF" gives 3 and restarts, while
      // "0,FF,FF", "x,FF" or a string with no comma give 0 and stop tracing.
      int commaLoc = tlevel.indexOf (',');
      if (commaLoc > -1)
      {
        String levStr = tlevel.substring (0,commaLoc);
        try
        {
          lev = Integer.parseInt (levStr);
        }
        catch (NumberFormatException ne)
        {
          lev = 0;
        }
      }

      // Start tracing, if desired
      if (lev != 0)
      {
        // restart is used whether or not tracing is running; the header is written afterwards, and
        // only if isTracing is true by then.
        tracer.restart (tfile, tlevel, splitTrace, swapTrace, asynchTrace, maxFileSize);
        // primeTraceFile is called only when instant trace was enabled by the system property.
        if (instantTrace == true)
          tracer.primeTraceFile ();
        writeTraceHeader (this.cfgID);
      }
      else
      {
        tracer.stop ();
      }
   }
}


//******************************************************************
/**
 *   Create a Trace header.
 */
public final void writeTraceHeader (String cfgId)
{
   // Skips while tracing is off, so the header goes into the first trace actually started and is
   // never written twice.
   if (headerWritten == true || isTracing == false)
      return;

   String tmp;
   String productName   = "WebSphere MQ Workflow Native Java API Trace";
   String productLevel  = "@(#)IBM WebSphere MQ Workflow V3.6.0.7 Native Java API";

   File file;

   String mqClassName = "com.ibm.mq.MQEnvironment";
   java.lang.ClassLoader loader = this.getClass ().getClassLoader ();
   // Everything is gathered into one buffer and emitted as a single text record at the end.
   StringBuffer sbuf = new StringBuffer (10000);

   sbuf.append ("\n\n\n\n");
   sbuf.append ("********************************************************************************\n");
   sbuf.append ("*              ").append (productName).append ("                     *\n");
   sbuf.append ("********************************************************************************\n");

   sbuf.append ("Version: \n");
   sbuf.append ("    ").append (productLevel).append ("\n");

   // Verify MQ classes in classpath.
   sbuf.append ("MQ Version: \n");
   sbuf.append ("    ");
   try
   {
      // Only the presence of the class is tested; the MQ version printed is a fixed string, not
      // read from the class.
      Class.forName (mqClassName);
      sbuf.append ("Websphere MQ classes for Java V5.3.0").append ("\n");
   }
   catch (ClassNotFoundException e)
   {
      sbuf.append ("Websphere MQ classes for Java not available.\n");
   }

   // Write CLASSPATH (if applicable)
   String clazzPath = null;
   try
   {
      // Reflection looks for a public no-argument getClassPath on the actual loader class; if it
      // is absent or fails, the exception is swallowed and clazzPath stays null.
      java.lang.Class clazz = loader.getClass ();
      java.lang.reflect.Method meth = clazz.getMethod ("getClassPath", null);
      clazzPath = (String) meth.invoke (loader, null);

      sbuf.append ("WebSphere environment settings:\n");
      sbuf.append ("    ").append ("CLASSPATH = ").append (clazzPath).append ("\n");
   }
   catch (Exception err)
   {
      // NOP
   }

   // Falls back to the JVM's java.class.path when the loader gave no class path.
   if (clazzPath == null)
      clazzPath = System.getProperty ("java.class.path");

   // Write fmcjapi.jar location, size, and last modified date
   StringTokenizer st = new StringTokenizer (clazzPath,File.pathSeparator);
   boolean fnd = true;
   String fjapiLoc = null;
   // Stops at the first entry whose text contains fmcjapi.jar, so with several matches only the
   // earliest is reported.
   while (st.hasMoreTokens () && fnd)
   {
      tmp = st.nextToken ();
      if (tmp.indexOf ("fmcjapi.jar") > -1)
      {
         fnd  = false;
         fjapiLoc = tmp;
      }
   }

   if (fjapiLoc != null)
   {
      file = new File (fjapiLoc);
      if (file != null )
      {
         // java.io.File returns 0 for both length and lastModified when the file does not exist,
         // so a stale entry shows length 0 and the epoch date.
         long fSize = file.length ();
         long fDate = file.lastModified ();
         Date date  = new Date (fDate);
         sbuf.append ("fmcjapi.jar information: \n");
         sbuf.append ("    Location:    ").append (fjapiLoc).append ("\n");
         sbuf.append ("    Length:      ").append (fSize).append (" (bytes)\n");
         sbuf.append ("    Date:        ").append (date).append ("\n");
      }
   }

   // Write java environment variables
   Properties props = System.getProperties ();
   // The keys of Properties come in no defined order, so the VM settings appear unsorted.
   Enumeration pnames = props.keys ();

   sbuf.append ("Java VM settings:\n");
   while (pnames.hasMoreElements ())
   {
      String key = (String) pnames.nextElement ();
      String value = props.getProperty (key);
      sbuf.append ("    ").append (key).append (" = ").append (value).append ("\n");
   }

   // Write Profile configuration settings
   isTracing = false;  // temporarily disable tracing while reading the profile

   // While isTracing is false, any trace call on this instance returns at its guard instead of
   // writing output before the header.
   try
   {
      FmcProfile fmcProf = FmcProfile.GetInstance ();

      // Any exception here is ignored, and the header is then written without the profile section.
      Properties hProps = fmcProf.loadProfile (cfgId);
      Enumeration peKeys = hProps.keys ();

      sbuf.append ("Profile for configuration id ").append (cfgId).append ("\n");
      while (peKeys.hasMoreElements ())
      {
         String key = (String) peKeys.nextElement ();
         String value = hProps.getProperty (key);
         sbuf.append ("    ").append (key).append (" = ").append (value).append ("\n");
      }
   }
   catch (Exception e)
   {
      // Continue...
   }

   sbuf.append ("\n\n\n");
   // Restored to true, which it was on entry because of the guard above; headerWritten is set
   // before text is called, so this call reaches the tracer.
   isTracing = true;
   headerWritten = true;
   text (1, (short) 64, 16384, sbuf.toString ());

   return;
}  // writeTraceHeader


//******************************************************************
public  final void stop ()
{
   // Gated on isTracing, so stopping a trace that is already stopped does nothing.
   if (isTracing == false)
      return;
   tracer.stop ();
}


//******************************************************************
public final void text (int classID, short component, int threadID, String text)
{
   if (isTracing == false)
      return;
   tracer.text (classID, component, threadID, null, text);
}


//******************************************************************
public final void text (int classID, short component, int threadID, Object o1, String comment)
{
   if (isTracing == false)
      return;
   Object[] args = new Object [1] ;
   args[0] = o1;
   tracer.text (classID, component, threadID, args, comment);
}


//******************************************************************
public final void text (int classID, short component, int threadID, Object o1, Object o2, String comment)
{
   if (isTracing == false)
      return;
   Object[] args = new Object [2] ;
   args[0] = o1;
   args[1] = o2;
   tracer.text (classID, component, threadID, args, comment);
}


//******************************************************************
public final void text (int classID, short component, int threadID, Object[] args, String comment)
{
   if (isTracing == false)
      return;
   tracer.text (classID, component, threadID, args, comment);
}


} // FmcTrace()
