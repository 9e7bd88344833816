package com.ibm.workflow.services.RAS;

import com.ibm.logging.FileHandler;
import com.ibm.logging.IRecordType;
import com.ibm.logging.LogIOException;
import com.ibm.logging.MessageCatalog;
import com.ibm.logging.TraceLogger;
import com.ibm.logging.mgr.LogManager;
import com.ibm.logging.mgr.PropertyDataStore;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.UnknownHostException;

//x---------------------------------------------------------------------------
//x
//xDESCRIPTIVE NAME:   RAS (Reliability Availability and Serviceability)
//x
//xDESCRIPTION:    This class provides a trace logging facility for the FMC.
//x
//x---------------------------------------------------------------------------
//x
public final class RAServices extends Object implements Serializable, IRecordType {


//x---------------------------------------------------------------------------
//x
//xFUNCTION:   (constructor)
//x
//xPURPOSE:    Check system properties FMC_TRACE_CRITERIA and FMC_TRACE_FILE.
//x            And if they specify tracing set the Trace flag to true.
//x
//xCALLS TO:
//x            RAServices.initRAS()
//x            RAServices.setTrace(boolean)
//xINPUT:      None
//xOUTPUT:     None
//x
//x---------------------------------------------------------------------------
//x
  private RAServices () {

     String  fltrList = null;
     String  fltrLst2 = null;
     int     subOption = 99;
     int     pos = -1;

      fltrList = System.getProperty("FMC_TRACE_CRITERIA");
      FMC_TRACE_FILE = System.getProperty("FMC_TRACE_FILE");

      if (fltrList != null) {

         // Only the part after the last comma is examined. With no comma, pos is -1 and the whole
         // string is used.
         pos = fltrList.lastIndexOf(",");
         fltrLst2 = fltrList.substring(pos+1);
         try {
            for (int index=0; index < fltrLst2.length(); index++) {
               // The loop only acts at index 4. A string shorter than five characters leaves
               // subOption at 99, and tracing stays off.
               switch (index) {
                  // only the character at position 4 is tested here
                  case 4 : char ch = fltrLst2.charAt(index);
                           Integer in = new Integer(ch);
                           // The char is narrowed to a byte and then masked with 0x04. For
                           // example, 'T' (0x54) keeps bit 0x04 and turns tracing on, while 'A'
                           // (0x41) gives 0 and leaves it off.
                           subOption = (byte) in.byteValue();
                           subOption = subOption & 0x04;
                           break;
                  default: break;
               }
            }
         } catch (Exception e) {
            e.printStackTrace();
         }

      }

      // initRAS runs only when tracing is on, so trcLogger, trcLog, mgr and client stay null
      // otherwise.
      if (subOption == 0x04) {
         initRAS();
         this.setTrace(true);
      } else {
         this.setTrace(false);
      }


  }

//x---------------------------------------------------------------------------
//x
//xFUNCTION:  getRAServices
//x
//xPURPOSE:   To create a new RAServices class and return it to the invoker.
//x
//xCALLS TO:
//x com.ibm.workflow.services.RAS.RAServices.RAServices()
//xOUTPUT:
//xReturns a pointer to the RAServices logging class
//x---------------------------------------------------------------------------
//x
  public static RAServices getRAServices () {

   // A new instance is built and its property checks run again on every call. The static field ras
   // is never set.
   return (new RAServices());
  }

//x---------------------------------------------------------------------------
//x
//xFUNCTION:    initRAS
//x
//xPURPOSE:     Initialize the RAS services
//x
//xCALLED FROM:
//x            RAServices class constructor
//xCALLS TO:
//x            RAServices.logManager()
//xINPUT:      None
//xOUTPUT:     None
//x
//x---------------------------------------------------------------------------
//x
  private void initRAS () {

       new MessageCatalog(RAServices.MSG_FILE);
       logManager();

       try {
          // If the host name lookup fails, client stays null and initialization goes on.
          client = InetAddress.getLocalHost().getHostName();
       } catch (UnknownHostException e) {   /* Do nothing, no exception handling */
       }
  }

//x---------------------------------------------------------------------------
//x
//xFUNCTION:   setTrace
//x
//xPURPOSE:    Tells the RAS service class if tracing is turned on.
//x
//xINPUT:
//x boolean - true if tracing is turned on
//xOUTPUT:
//xNone
//x
//x---------------------------------------------------------------------------
  public void setTrace (boolean newTrace) {
     this.trace = newTrace;
  }

//x---------------------------------------------------------------------------
//x
//xFUNCTION:   getTrace
//x
//xPURPOSE:    Inform caller if tracing is turned on.
//x
//xINPUT:
//xNone
//xOUTPUT:
//x boolean - true if tracing is turned on
//x           false if tracing is turned off
//x
//x---------------------------------------------------------------------------
  public boolean getTrace () {
     return(this.trace);
  }


//x---------------------------------------------------------------------------
//x
//xFUNCTION:   logManager
//x
//xPURPOSE:    Create and initialize a instance of the
//x            class LogManager data member mgr to managed delivered logs
//x
//xCALLED FROM:
//x            RAServices.initRAS()
//xINPUT:      None
//xOUTPUT:     None
//x
//x---------------------------------------------------------------------------
//x
  public void logManager() {

     PropertyDataStore dataStore = null;

     String dataFileName = "/com/ibm/workflow/catalog/RAS/DataStore.properties";
     try {
             // If the store cannot be opened, dataStore stays null and is still passed to
             // LogManager.getManager.
             dataStore = new PropertyDataStore(dataFileName);
     }
     catch (LogIOException lioe) {
      System.err.println("PropertyDataStore access error: " + lioe.getMessage());
     }

     /* Get the LogManager object for this Data Store. */
       mgr = LogManager.getManager(dataStore);

     /* Create the TraceLogger */
     trcLogger = new TraceLogger("TraceLogger", "IBM MQWF Java API Trace Logger");

     /* Create the file Handler and set the Formatter into it */
      trcLog  = new FileHandler("TrcLog",   "IBM MQWF Java API Trace Log");

      MQWFormatter mqwFormatter = new MQWFormatter();
      trcLog.addFormatter(mqwFormatter);

      // A null file name is mapped to a single space so that both cases take the default branch
      // below.
      if (FMC_TRACE_FILE == null) FMC_TRACE_FILE = " ";

      if (FMC_TRACE_FILE.equalsIgnoreCase(" ")) {
         // The default name is "Trc_fmc.log". FMC_TRACE_FILE itself is stored without the prefix.
         FMC_TRACE_FILE = "fmc.log";
         trcLog.setFileName("Trc_" + FMC_TRACE_FILE);
      } else {
         // The name comes from the FMC_TRACE_FILE property and is used exactly as given, without
         // any prefix.
         trcLog.setFileName(FMC_TRACE_FILE);
      }

      // The handler is attached only after its formatter and file name are set.
      trcLogger.addHandler(trcLog);

      trcLogger.setMessageFile(MSG_FILE);         // Message catalog file for the trace logs
      trcLogger.setOrganization("IBM");           // the organization name
      trcLogger.setProduct("MQWF_Java_API");      // a meaningful product name
      trcLogger.setComponent("Java_Agent");       // a meaningful component name

      // Logging is switched on only after the handler and message file are attached.
      trcLogger.isLogging= true;                  // Turn on now logging

  } // logManager method

   public static final String MSG_FILE = "com.ibm.workflow.catalog.RAS.TrcMsgs";

   public         boolean trace = false;
   public         boolean log   = false;


   private static RAServices ras;

   public  transient TraceLogger   trcLogger;
   public  transient FileHandler   trcLog;
   public  transient LogManager    mgr;
   public  transient String        client;
   /**
    * The constructor overwrites this default with the property value, which can be null.
    */
   public  transient String        FMC_TRACE_FILE = " ";

  }                          // End of class RAServices
