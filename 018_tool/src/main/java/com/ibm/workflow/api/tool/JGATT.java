/*
 * Drives a scripted test run of the workflow Java API. It reads the command line, parses the whole
 * input file into a list of statement objects, then executes them in order and writes a timed
 * report to the output file. Parsing and execution are two passes over the same keyword classes.
 * The first pass picks an Api class per statement by its API class key and lets that object's
 * constructor read its parameters; the second casts each stored object back by the same key and
 * calls its process method. Util carries the reader, the report and the shared positions and error
 * flags, Resource carries API objects between statements by handle, and the final return code is
 * built from those flags.
 */
package com.ibm.workflow.api.tool;

import com.ibm.workflow.api.Agent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Vector;

//-----------------------------------------------------------------------------
/**
 * This class provides the mechanism, which reads command line parameter, 
 * read from an input file sequential the all testcases and processes these
 * testcases and writes the results into an output file.
 * 
 */
//-----------------------------------------------------------------------------
public class JGATT {

/*******************************************************************************
* FIELDS
******************************************************************************/

   public static String _inFileName = null;
   /**
    * Static input and output file names that run opens once argument processing succeeds.
    */
   public static String _outFileName = null;

   /**
    * Banner source: the static block below cuts its first four characters, and the constructor
    * splits what remains at the first comma.
    */
   public static String _sToolName = "@(#)MQSeries Workflow 3.3.2 Java Generic API Test Tool (JGATT), Driver v332";

   // Strip the leading "@(#)" marker
   static {                                                                                                              
      // Runs once at class load, before any constructor, so the banner and the report header see
      // the shortened name.
      _sToolName = _sToolName.substring(4, _sToolName.length());                                                         
   }

/*******************************************************************************
* MAIN
******************************************************************************/


   //-----------------------------------------------------------------------------
   /**
    * This is the method called when this class is invoked as an application. 
    * It calls the non-static method run() to perform the actual processing.
    * 
    */
   //-----------------------------------------------------------------------------
   public static void main(String args[]) {

      // Creating the tool prints the banner; run then does all the work, and its return code is
      // dropped here unless run exits the VM itself.
      JGATT tool = new JGATT();    
      tool.run(args);

   } // main


   //-----------------------------------------------------------------------------
   /**
    * This is the class constructor. It splits the tool name into two lines
    * and prints them as a banner.
    * 
    */
   //-----------------------------------------------------------------------------
   public JGATT() {

      int iPos;
      
      // Splits at the first comma. The first part keeps the comma, and the second starts two
      // characters later, skipping the comma and the character after it. For "Name, Driver" this
      // gives "Name," and "Driver".
      iPos = _sToolName.indexOf(",");
      if (iPos != -1) {
         _sToolName1 = _sToolName.substring(0, iPos + 1);
         _sToolName2 = _sToolName.substring(iPos + 2);
      } else {
         // Without a comma the whole name becomes line one, and _sToolName2 keeps its previous
         // value, which is null on first construction.
         _sToolName1 = _sToolName;
      }

      System.out.println( "+---------------------------------------------------------------------------+" );
      System.out.println("| " + _sToolName1 );
      System.out.println("| " + _sToolName2 );
      System.out.println( "+---------------------------------------------------------------------------+" );
   } // JGATT

   /**
    * Static banner lines set by the constructor and passed to the report header in run.
    */
   public static String _sToolName1 = null;                                                                       
   public static String _sToolName2 = null; 



   //-----------------------------------------------------------------------------
   /**
    * The run method provides the body of this class, and contains all the program
    * logic. This method is the actual 'main' program.<br>
    * It controls the open and close of the input and output files and contains 
    * all top-level calls
    * to the subroutines in this class. This method also coordinates all
    * initialization and termination of the report writing process.
    * <br>
    * The run method handles two specific error conditions:
    * <ol>
    * <li> fatal internal errors
    * <li> error writing to the output file
    * </ol>
    * 
    * @param args arg is the array of command line parameters
    */
   //-----------------------------------------------------------------------------
   public int run(String args[]) {

   
       
/*******************************************************************************
* VARIABLES
******************************************************************************/

   int iRC = 0;

   CommandLineArguments arguments;   // command line arguments
   Util        util = null;
   Resource    resource = null;
   Template    template;
   // Holds one parsed statement object per input statement, in input order; execution later walks
   // it by index.
   Vector      vApiVector;
   

/******************************************************************************/
/*******************************************************************************
* CODE
******************************************************************************/
      arguments = new CommandLineArguments();
      
      // A result of -1 ends the run at once with code 0, before the System.exit check at the end.
      // Any other non-zero value is returned unchanged after the classpath check below.
      iRC = arguments.processArguments(args);
      if (iRC == -1) return 0;   // Error occured, but no exit required
      if (iRC != 0) {            // Invocation call was not correct
         // Check whether the API classes are on the classpath
         try{
            // Constructing an Agent is only a probe: if the API classes are missing, the JVM
            // throws NoClassDefFoundError, which is caught to print classpath hints.
            new Agent();
         }
         catch (NoClassDefFoundError e) {
            System.out.println();
            System.out.println("WARNING: " + e.toString());
            System.out.println("==> Check your classpath for fmcojagt.jar or fmcojapi.jar");
            System.out.println("==> For LOC_LOCATOR policy use fmcojagt.jar,");
            System.out.println("==> otherwise use fmcojapi.jar or fmcojagt.jar");
            System.out.println();
         }
         return iRC;
      }

      // Startup the tool
      vApiVector = new Vector(50); // Initiate the vector, where all API calls are stored

      try {                         // Open the input and output file for execution of the tool
         // A missing input file raises FileNotFoundException here, which goes to the first catch
         // below; that catch also writes the error into the output file.
         BufferedReader in = new BufferedReader(new FileReader(_inFileName), 100000);
         System.out.println ("Input File:  " + _inFileName);

         // Autoflush is on, so each println reaches the output file at once, and output written
         // before a failure is kept.
         PrintWriter out = new PrintWriter(new BufferedWriter( new FileWriter(_outFileName)), true);
         System.out.println ("Output File: " + _outFileName);
         System.out.println ("");
      
         util = new Util(in, out, arguments);

         // Write header on report
         util.report.headerReport(_inFileName, _sToolName1, _sToolName2, util); 


         // Set the ResourceManager
         try {
            // If Resource can't load the API classes, the error is swallowed and resource stays
            // null for the whole run.
            resource = new Resource(util);
         }
         catch (NoClassDefFoundError e) {
         }
         
         if (arguments.clbDumpArguments)
            arguments.dumpArgumentsToResultFile(util);

         // Starts the timer for the whole test case; it is stopped by endElapseTimeTestcase after
         // execution, or in the NoClassDefFoundError catch.
         util.report.beginElapseTimeTestcase(util); 

         // Parse the input file

         util.report.doubleLine();
         String currentToken = "";
         util.report.beginElapseTimeParser();
         util.report.lineReport("Parsing the input file ...");
         
         do {
            // A null token means end of input and ends the parse loop.
            currentToken = util.reader.getString(util);
            if (currentToken == null )
               break;

            /* Distinguish which API call follows in the next sequence of input lines */
            switch(Keyword.getAPIClassKey(currentToken)) {
    
            // An Api constructor reads its own parameters from util.reader up to the end of its
            // statement (InstanceMonitorApi.parse reads until keyword 82), so the next getString
            // returns the following statement's method name. The key mapping here must match the
            // execution loop, which casts by the same keys.
            case 62:                       
               vApiVector.addElement(new AgentApi(currentToken, util));
               break;

            case 1:                    
            case 2:
               vApiVector.addElement(new ActivityInstanceApi(currentToken, util));
               break;

            case 5:
            case 6:
               vApiVector.addElement(new ActivityInstanceNotificationApi(currentToken, util));
               break;

            case 7:                    
               vApiVector.addElement(new BlockInstanceMonitorApi(currentToken, util));
               break;

            case 8:                    
               vApiVector.addElement(new ContainerApi(currentToken, util));
               break;
               
            case 9:                    
            case 10:                    
               vApiVector.addElement(new ContainerElementApi(currentToken, util));
               break;
               
            case 11:                    
            case 12:                    
               vApiVector.addElement(new ControlConnectorInstanceApi(currentToken, util));
               break;
               
            case 13:               
               vApiVector.addElement(new DateTimeApi(currentToken, util));
               break;
            
            case 14:
            case 18:               
            case 19:
            case 21:
            case 22:
            case 48:
            case 65:
               // Several class keys map to one Api class; here seven keys select
               // ProgramTemplateApi, and the execution switch lists the same seven.
               vApiVector.addElement(new ProgramTemplateApi(currentToken, util));
               break;

            case 15:               
               vApiVector.addElement(new FmcErrorApi(currentToken, util));
               break;

            case 17:               
            case 52:               
               vApiVector.addElement(new ExecutionServiceApi(currentToken, util));
               break;

            case 23:                    
               // InstanceMonitorApi statements carry class key 23.
               vApiVector.addElement(new InstanceMonitorApi(currentToken, util));
               break;

            case 25:                    
            case 26:                    
               vApiVector.addElement(new ItemApi(currentToken, util));
               break;

            case 30:               
            case 64:               
               vApiVector.addElement(new ExecutionAgentApi(currentToken, util));
               break;
            
            case 32:               
               vApiVector.addElement(new PersonApi(currentToken, util));
               break;
            
            case 33:                    
            case 34:                    
               vApiVector.addElement(new PointApi(currentToken, util));
               break;

            case 35:               
            case 36:                
               vApiVector.addElement(new ProcessInstanceApi(currentToken, util));
               break;
            
            case 37:                
            case 38:                               
               vApiVector.addElement(new ProcessInstanceListApi(currentToken, util));
               break;
            
            case 39:                    
               vApiVector.addElement(new ProcessInstanceMonitorApi(currentToken, util));
               break;
            
            case 40:                    
            case 41:                    
               vApiVector.addElement(new ProcessInstanceNotificationApi(currentToken, util));
               break;
            
            case 42:                    
            case 43:                    
               vApiVector.addElement(new ProcessTemplateApi(currentToken, util));
               break;
            
            case 44:                    
            case 45:                    
               vApiVector.addElement(new ProcessTemplateListApi(currentToken, util));
               break;
            
            case 46:                    
               vApiVector.addElement(new ProgramDataApi(currentToken, util));
               break;
            
            case 49:                    
               vApiVector.addElement(new ReadOnlyContainerApi(currentToken, util));
               break;
            
            case 50:                    
               vApiVector.addElement(new ReadWriteContainerApi(currentToken, util));
               break;
            
            case 51:                    
               vApiVector.addElement(new FmcExceptionApi(currentToken, util));
               break;
            
            case 53:                    
               vApiVector.addElement(new StringArrayApi(currentToken, util));
               break;
            
            case 54:                    
               vApiVector.addElement(new SymbolLayoutApi(currentToken, util));
               break;
            
            case 55:                    
            case 56:                    
               vApiVector.addElement(new WorkItemApi(currentToken, util));
               break;
            
            case 57:                    
            case 58:                    
               vApiVector.addElement(new WorkListApi(currentToken, util));
               break;
            
            case 59:               
               // Tool statements with class key 59 become ToolMethods, which unlike the API
               // classes are later processed without the resource.
               vApiVector.addElement(new ToolMethods(currentToken, util));
               break;
            
            case 61:               
               // Within class key 61 the token's own keyword decides. 70 and 76 start blocks to
               // skip, the other listed keywords are accepted and produce no statement, and any
               // other keyword becomes an UnknownApi.
               switch(Keyword.getKey(currentToken)) {
               case 70: { 
                  // Parse-/skip-off PRS-definitions
                  do {
                     // Reads tokens until one has keyword 71, so a block opened by 70 is skipped
                     // through its end marker. If the input ends first, currentToken becomes null
                     // and the outer loop stops too.
                     if ( Keyword.getKey(currentToken) == 71 ) break;
                  } while ( (currentToken = util.reader.getString(util)) != null );
                  break;
               }
               case 76: { 
                                                       // parse-/skip-off PRS2-definitions on OS/390
                  if (System.getProperty("os.name").equalsIgnoreCase("OS/390") ) {
                     do {
                        if ( Keyword.getKey(currentToken) == 77 ) break;
                     } while ( (currentToken = util.reader.getString(util)) != null );
                  }
                  break;
               }
                // Note: Following labels are only listed to avoid Tool-Api unknown error msg
               case 66:
               case 67:
               case 68:
               case 69:
               case 71:
               case 72:
               case 73:
               case 74:
               case 75:
               case 77:
               case 78:
               case 79:
               case 80:
               case 81:
                  break;

               default:
                  vApiVector.addElement(new UnknownApi(currentToken,util));
                  break;
               } // End-Switch: TOOLAPI
               break;
           
            // Class key 82 produces no statement object.
            case 82:                    
               break;

            default:                                                                                                        
               // Unrecognised tokens are kept as UnknownApi entries, so they are reported in their
               // place during execution.
               vApiVector.addElement(new UnknownApi(currentToken,util)); // Do default processing action
               break;
            }
            // Incremented once per top-level token handled, so a skipped block counts as one.
            util.iCurrentReadPos++;
         } while ( currentToken != null );
         
         // Report the time for the parsing periode
         util.report.endElapseTimeParser();
         
         // The loop bound is taken once, from util.iTemplateVectorSize, set here from the parsed
         // list.
         util.iTemplateVectorSize = vApiVector.size();

         // Logic for call of an Tool API function
         util.iCurrentPos = 0;
         // The position lives in util, which each process method receives, and is re-read on every
         // pass, so the loop follows whatever value util holds after a statement runs.
         while (util.iCurrentPos < util.iTemplateVectorSize) {
            util.report.doubleLine();
            util.report.beginElapseTimeSection(util);
            
            // Statements run in parse order, each wrapped in a timed report section that is named
            // after its method name.
            template = (Template)vApiVector.elementAt(util.iCurrentPos);
            String   sActMethodName = template._sMethodName;
            
            // Each cast must match the class the parse loop created for the same key; a key mapped
            // differently there would fail here with ClassCastException.
            switch(Keyword.getAPIClassKey(sActMethodName)) {
            case 62:                       
               ((AgentApi)template).processAgentApi(util, vApiVector, resource);
               break;

            case 1:                    
            case 2:                    
               ((ActivityInstanceApi)template).processActivityInstanceApi(util, vApiVector, resource);
               break;

            case 5:
            case 6:
               ((ActivityInstanceNotificationApi)template).processActivityInstanceNotificationApi(util, vApiVector, resource);
               break;

            case 7:                    
               ((BlockInstanceMonitorApi)template).processBlockInstanceMonitorApi(util, vApiVector, resource);
               break;
               
            case 8:                    
               ((ContainerApi)template).processContainerApi(util, vApiVector, resource);
               break;
               
            case 9:                    
            case 10:                    
               ((ContainerElementApi)template).processContainerElementApi(util, vApiVector, resource);
               break;
               
            case 11:                    
            case 12:                    
               ((ControlConnectorInstanceApi)template).processControlConnectorInstanceApi(util, vApiVector, resource);
               break;
               
            case 13:               
               ((DateTimeApi)template).processDateTimeApi(util, vApiVector, resource);
               break;
            
            case 14:
            case 18:               
            case 19:
            case 21:
            case 22:
            case 48:
            case 65:
               ((ProgramTemplateApi)template).processProgramTemplateApi(util, vApiVector, resource);
               break;

            case 15:               
               ((FmcErrorApi)template).processFmcErrorApi(util, vApiVector, resource);
               break;

            case 17:               
            case 52:               
               ((ExecutionServiceApi)template).processExecutionServiceApi(util, vApiVector, resource);
               break;

            case 23:                    
               ((InstanceMonitorApi)template).processInstanceMonitorApi(util, vApiVector, resource);
               break;

            case 25:                    
            case 26:                    
               ((ItemApi)template).processItemApi(util, vApiVector, resource);
               break;

            case 30:               
            case 64:               
               ((ExecutionAgentApi)template).processExecutionAgentApi(util, vApiVector, resource);
               break;
            
            case 32:               
               ((PersonApi)template).processPersonApi(util, vApiVector, resource);
               break;
            
            case 33:                    
            case 34:                    
               ((PointApi)template).processPointApi(util, vApiVector, resource);
               break;

            case 35:               
            case 36:                
               ((ProcessInstanceApi)template).processProcessInstanceApi(util, vApiVector, resource);
               break;
            
            case 37:                
            case 38:                               
               ((ProcessInstanceListApi)template).processProcessInstanceListApi(util, vApiVector, resource);
               break;
            
            case 39:                    
               ((ProcessInstanceMonitorApi)template).processProcessInstanceMonitorApi(util, vApiVector, resource);
               break;
            
            case 40:                    
            case 41:                       
               ((ProcessInstanceNotificationApi)template).processProcessInstanceNotificationApi(util, vApiVector, resource);
               break;
            
            case 42:                    
            case 43:                    
               ((ProcessTemplateApi)template).processProcessTemplateApi(util, vApiVector, resource);
               break;
            
            case 44:                    
            case 45:                    
               ((ProcessTemplateListApi)template).processProcessTemplateListApi(util, vApiVector, resource);
               break;
            
            case 46:                    
               ((ProgramDataApi)template).processProgramDataApi(util, vApiVector, resource);
               break;
            
            case 49:                    
               ((ReadOnlyContainerApi)template).processReadOnlyContainerApi(util, vApiVector, resource);
               break;
            
            case 50:                    
               ((ReadWriteContainerApi)template).processReadWriteContainerApi(util, vApiVector, resource);
               break;
            
            case 51:                    
               ((FmcExceptionApi)template).processFmcExceptionApi(util, vApiVector, resource);
               break;
            
            case 53:                    
               ((StringArrayApi)template).processStringArrayApi(util, vApiVector, resource);
               break;
            
            case 54:                    
               ((SymbolLayoutApi)template).processSymbolLayoutApi(util, vApiVector, resource);
               break;
            
            case 55:                    
            case 56:                    
               ((WorkItemApi)template).processWorkItemApi(util, vApiVector, resource);
               break;
            
            case 57:                    
            case 58:                    
               ((WorkListApi)template).processWorkListApi(util, vApiVector, resource);
               break;
            
            case 59:               
               ((ToolMethods)template).processToolMethod(util, vApiVector);
               break;
            
            default:                                                                                                        
               ((UnknownApi)template).processUnknownApi(util); 
               break;
            }

            // Stop at a template without method name
            if( sActMethodName == null ) break;
            // The section timer is closed with the method name after processing and before the
            // index moves on.
            util.report.endElapseTimeSection(sActMethodName);
            
            util.iCurrentPos++;
         } // End-While
            
            
         // Report the time for the complete testcase periode
         util.report.doubleLine();
         // Stops the test case timer started before parsing, so the total covers both parsing and
         // execution.
         util.report.endElapseTimeTestcase();
         
         // Write footer on report
         util.report.footerReport(util); 
         
         in.close();
         util.report.closeReport();
         
         // Return codes are applied in order, so later ones win: 8 for a test case error, 12 when
         // processing broke off, and a user-defined code over both. With bTcError and
         // bBreakDueToError both set the result is 12, unless a user code was set, which is
         // narrowed from long to int.
         if (util.bTcError) 
            iRC = 8;

         if (util.bBreakDueToError == true)
            iRC = 12;
         if (util.bUserDefinedReturnCode)                          
            iRC = (int)util.lUserDefinedReturnCode;         
      }
      
      
      catch (FileNotFoundException e) {
          // A missing input file is reported on the console and, as its only content, in a freshly
          // created output file; the return code becomes 8.
          System.out.println ("ERROR: Input file \"" + _inFileName + "\" not found");
          try {
             PrintWriter out = new PrintWriter(new BufferedWriter( new FileWriter(_outFileName)));
             out.println ("ERROR: Input file \"" + _inFileName + "\" not found");
             out.close();
          }
          catch (IOException e8) {
              System.out.println ("ERROR: IO exception in writing to output file \"" + _outFileName + "\"");
          }
          iRC = 8;
      }

      catch (IOException e) { 
          // Any other I/O failure during the run gives return code 8, with only a console message.
          System.out.println ("ERROR: IO exception in request loop");
          iRC = 8;
      }

      catch (NoClassDefFoundError e) {
         // A class missing at run time is reported with hints, and the report is still closed with
         // timing and footer; the run then returns 12.
         util.report.errorReport(200000, "", util, 0, "");
         util.report.lineReport(e.toString());
         util.report.noClassDefFoundErrorHints();

         util.bBreakDueToError = true;
         iRC = 12;
 
         // Report the time for the complete testcase periode
         util.report.doubleLine();
         util.report.endElapseTimeTestcase();
         
         // Write footer on report
         util.report.footerReport(util); 
         
         util.report.closeReport();
      }
      // The VM exits with the return code only when the arguments request it; otherwise the code
      // is returned to the caller, and main ignores it.
      if (arguments.clbSystemExit) {
          System.exit(iRC);
      }
      return iRC;
   } // run
} // JGATT
