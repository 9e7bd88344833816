/*
 * Parses the tool's command line in one of two forms and records the result in public fields and
 * in JGATT's static input/output file names. The old positional form is two plain arguments:
 * either "syntax <spec>" or an input and an output file name. The new option form requires the
 * first argument to start with "-". processArguments walks the arguments with the shared index
 * iArg, and extractArgument advances that index and sets rc when an option's value is missing.
 * After the loop it handles help, the optional dump, checks which options depend on others, then
 * either runs Syntax or passes the file names to createInOutFileName. Returns 0 to proceed,
 * ERROR_USAGE on a usage error, or -1 when help or syntax output already completed the request.
 */
package com.ibm.workflow.api.tool;

import java.io.File;

// ============================================================================
// CommandLineArguments:
//
// This class processes the ATT command line arguments supported next to
// the input and output argument specifications.
//
// "-xSyntax=<MtoMessage>" request the syntax of 
// <MtoMessage>.
//
// "-hHelp or -?" request the help text of the command line arguments.
// ============================================================================
public class CommandLineArguments {


  // --------------------------------------------------------------------------
  // public static final Class Variable:
  // --------------------------------------------------------------------------

  public static final int ERROR_USAGE = 4;


  // --------------------------------------------------------------------------
  // private Class Variable:
  // --------------------------------------------------------------------------

  private int rc;


  // --------------------------------------------------------------------------
  // public Class Fields:
  // --------------------------------------------------------------------------

  public static final String CL_VALUE = "<CL-VALUE>";
  /**
   * Option values stay null when the option is absent; a repeated option overwrites the earlier
   * value because the loop simply assigns again.
   */
  public String clsInputFile = null;
  public String clsOutputFile = null;
  public String clsUserId = null;
  /**
   * Holds the -p value, which both dump listings print only as asterisks.
   */
  public String clsPassword = null;    	
  public String clsSystem = null;
  public String clsSystemGroup = null;
  public String clsConfigurationId = null;   
  public String clsSessionId = null;
  public String clsSyntax = null;
  public String clsAgentLocator = null;
  public String clsAgentName = null;
  public boolean clbHelp = false;
  public boolean clbDumpArguments = false;
  /**
   * True unless -f was given; the other flags start false and are only ever switched on.
   */
  public boolean clbSystemExit = true;
  public boolean clbPathSettings = false;


  // --------------------------------------------------------------------------
  // processArguments:
  // --------------------------------------------------------------------------

  public int iArg = 0;

  /**
   * rc is not reset here, so the instance is meant for one parse; iArg is public and also moved by
   * extractArgument during the loop.
   */
  public int processArguments (String[] psaVmArg) {

    // New style requires the first argument to be an option indicator.
    if ( ( psaVmArg.length > 0 ) && ( psaVmArg[0].startsWith("-") ) ) {
    } else {
      // ----------------------------------------------------------------------
      // Old style: Assume less than two or two arguments [Name or Syntax
      //            [mto] and file specifications] were specified:
      // ----------------------------------------------------------------------
      if ( psaVmArg.length == 2 ) {
        if ( !psaVmArg[0].startsWith("-") ) {
          // Matched case-insensitively, so "Syntax foo" or "SYNTAX foo" prints the syntax for foo
          // and returns -1 without setting any file names.
          if ( psaVmArg[0].equalsIgnoreCase("syntax") ) {
            // Internal Syntax <fspec>.
						new Syntax(psaVmArg[1],JGATT._sToolName1,JGATT._sToolName2);
            return ( -1 );
          }

          // Not Syntax <fspec>:

          // Expect ATT InFile and OutFile specified.

          // Force .dat/.log default extensions when a file extension was omitted.
          return ( createInOutFileName(psaVmArg[0], psaVmArg[1]) );
        }
      }
      // Reached for zero, one or more than two arguments when the first one has no leading "-",
      // e.g. a single "test.dat".
      System.out.println();
      System.out.println("Usage:");
System.out.println("java com.ibm.workflow.api.tool.JGATT <[path]tc fn> <[path]log fn>");
			System.out.println("or");
			System.out.println("java com.ibm.workflow.api.tool.JGATT Syntax <FileSpec>");
      System.out.println("or");
			System.out.println("java com.ibm.workflow.api.tool.JGATT -help");
			return ( ERROR_USAGE );
    }

    // ----------------------------------------------------------------------
    // New Style:
    // ----------------------------------------------------------------------

    int length = psaVmArg.length;
    // Process all supported command line arguments:
    for ( iArg=0; iArg<length; iArg++ ) {
      // Options are matched only by their first two characters, so "-ifoo.dat" and "-i foo.dat"
      // both give "foo.dat", and "-input x" gives "nput" from the attached text.
      if (psaVmArg[ iArg ].startsWith("-i")) {
        clsInputFile = extractArgument(psaVmArg);
      } else if (psaVmArg[ iArg ].startsWith("-o")) {
        clsOutputFile = extractArgument(psaVmArg);
      } else if (psaVmArg[ iArg ].startsWith("-u")) {
        clsUserId = extractArgument(psaVmArg);
      } else if (psaVmArg[ iArg ].startsWith("-p")) {
        clsPassword = extractArgument(psaVmArg);
      } else if (psaVmArg[ iArg ].startsWith("-s")) {
        clsSystem = extractArgument(psaVmArg);   
      } else if (psaVmArg[ iArg ].startsWith("-g")) {
        clsSystemGroup = extractArgument(psaVmArg);  
      } else if (psaVmArg[ iArg ].startsWith("-y")) {  
        clsConfigurationId = extractArgument(psaVmArg);
      } else if (psaVmArg[ iArg ].startsWith("-e")) {  
        clsSessionId = extractArgument(psaVmArg);          
      } else if (psaVmArg[ iArg ].startsWith("-l")) {  
        clsAgentLocator = extractArgument(psaVmArg);           
      } else if (psaVmArg[ iArg ].startsWith("-n")) {  
        clsAgentName = extractArgument(psaVmArg);           
      } else if (psaVmArg[ iArg ].startsWith("-x")) {
        clsSyntax = extractArgument(psaVmArg);
      } else if (psaVmArg[ iArg ].startsWith("-f")) {
        // These flags take no value, and any trailing text is ignored, so "-help" counts as -h and
        // "-debug" as -d.
        clbSystemExit = false;
      } else if (psaVmArg[ iArg ].startsWith("-h")) {
        clbHelp = true;
      } else if (psaVmArg[ iArg ].startsWith("-?")) {
        clbHelp = true;
      } else if (psaVmArg[ iArg ].startsWith("-d")) {
        clbDumpArguments = true;
      } else if (psaVmArg[ iArg ].startsWith("-c")) {
        clbPathSettings = true;
      } else {
        // A non-supported command line argument was specified:
        System.out.println("USAGE ERROR: Unknown option: "+psaVmArg[ iArg ]);
        return( ERROR_USAGE );
      }
      // rc is set only by extractArgument, so this stops at the first option whose value is
      // missing.
      if (rc != 0) { // there was an argument specification error.
	return ( rc );
      }
    }

    // Help is handled before the dump and before every dependency check, so "-h" alone or with any
    // other valid options shows help and returns -1.
    if ( clbHelp ) { // -help/-h/-?
      Syntax.showCommandLineArgumentHelp();
      return ( -1 );
    }

    // The dump runs before validation, so the arguments are still listed when a usage error
    // follows.
    if (clbDumpArguments) {
      System.out.println("Command Line Arguments:");
      if (clsInputFile != null) {
        System.out.println("-i="+clsInputFile+" (TestCase)");
      }
      if (clsOutputFile != null) {
        System.out.println("-o="+clsOutputFile+" (Result)");
      }
      if (clsUserId != null) {
        System.out.println("-u="+clsUserId+" (UserID)");
      }
      if (clsPassword != null) {
        System.out.println("-p=******** (Password)");
      }
      if (clsSystemGroup != null) {
        System.out.println("-g="+clsSystemGroup+" (SystemGroup)");
      }
      if (clsSystem != null) {
        System.out.println("-s="+clsSystem+" (System)");
      }
      if (clsConfigurationId != null) {
        System.out.println("-y="+clsConfigurationId+" (ConfigurationID)");
      }
      if (clsSessionId != null) {
        System.out.println("-e="+clsSessionId+" (SessionID)");
      }
      if (clsAgentLocator != null) {
        System.out.println("-l="+clsAgentLocator+" (AgentLocator)");
      }
      if (clsAgentName != null) {
        System.out.println("-n="+clsAgentName+" (AgentName)");
      }
      if (clsSyntax != null) {
        System.out.println("-x="+clsSyntax+" (Syntax)");
      }
      if ( ! clbSystemExit ) {
        System.out.println("-f (finish without System.exit(rc))");
      }
      if (clbPathSettings) {
        System.out.println("-c (dump class/lib path settings)");
      }
      System.out.println("-d");
      System.out.println(); // blank line
    }
    
    // ----------------------------------------------------------------------
    // CommandLineArguments Argument Errors:
    // ----------------------------------------------------------------------
    if (clsInputFile != null) {          	// -i
      // -i and -o must be given together; this check and the next reject either one on its own.
      if (clsOutputFile == null) {   	// -o
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-o ??? (Result)");
        return ( ERROR_USAGE );
      }
    }
    
    if (clsOutputFile != null) {     		// -o
      if (clsInputFile == null) {    		// -i
       		System.out.println("USAGE ERROR: Missing argument: "+
				      "-i ??? (TestCase)");
        return ( ERROR_USAGE );
      }
    }
    
    // After the two checks above, -i and -o are either both set or both null, so each connection
    // option below (-u, -p, -s, -g, -y, -e, -l, -n) fails only when neither file was given.
    if (clsUserId != null) {           		// -u
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
    
    if (clsPassword != null) {         		// -p
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }

   
    if (clsSystem != null) {             	// -s
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
    
    if (clsSystemGroup != null) {       	// -g
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
    
    if (clsConfigurationId != null) {  	// -y  
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
   
    if (clsSessionId != null) {         // -e  
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
   
    if (clsAgentLocator != null) {        // -l  
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
   
    if (clsAgentName != null) {         // -n  
      if ( (clsOutputFile == null) ||
					 (clsInputFile == null) ) {
       		System.out.println("USAGE ERROR: Missing argument: "+
					"-i ??? and -o ???");
        return ( ERROR_USAGE );
      }
    }
  
    // -x is checked after the dependency checks, so "-x foo -u bar" is a usage error, while "-x
    // foo" alone prints the syntax and returns -1 even when -i and -o are also present.
    if (clsSyntax != null) {  		// -x  
      new Syntax(clsSyntax, JGATT._sToolName1, JGATT._sToolName2);
      System.out.println(); // blank line
      return ( -1 );  
    }
  
    // Only here do the option values reach createInOutFileName, whose return code becomes the
    // parse result.
    if (clsInputFile != null) {         // -i  
      if (clsOutputFile != null) { 	// -o
        return ( createInOutFileName(clsInputFile, clsOutputFile) );
      }
    }

    // Reached when no -i, -o or -x was given, e.g. only "-d" or "-f".
    System.out.println("USAGE ERROR: Missing options and "+
				  "arguments: -i <...> and -o <...>");
    return ( ERROR_USAGE );
  }

  // --------------------------------------------------------------------------
  // extractArgument:
  // --------------------------------------------------------------------------

  private String extractArgument (String[] psaVmArg) {
    // A two-character option takes its value from the next argument and consumes it by advancing
    // iArg.
    if (psaVmArg[ iArg ].length() == 2) {
      if ((iArg+1) < psaVmArg.length) {
        // A next argument starting with "-" counts as a missing value; --iArg steps back so the
        // message names the option, e.g. "-i -o x" reports "-i ???".
        if  (psaVmArg[ ++iArg ].startsWith("-")) {
          System.out.println("USAGE ERROR: Missing argument: "+
                             psaVmArg[ --iArg ]+" ???");
          rc = ERROR_USAGE;
	  return ( null );
        } else {
		 return ( psaVmArg[ iArg ] );
        }
      } else {
        // The option was the last argument, so there is nothing left to take as its value.
        System.out.println("USAGE ERROR: Missing argument: "+
                           psaVmArg[ iArg ]+" ???");
        rc = ERROR_USAGE;
        return ( null );
      }
    } else {
      // In the attached form the value is everything after the two option characters, so
      // "-p-secret" yields "-secret".
      return ( psaVmArg[ iArg ].substring(2) ); // note, an arg value may start with -.
    }
  }

  // --------------------------------------------------------------------------
  // dumpArgumentsToResultFile:
  // --------------------------------------------------------------------------

  public void dumpArgumentsToResultFile(Util _util) {

    // Writes the same listing as the console dump to the result report, except for the -x line,
    // and ends with a separator line.
    _util.report.lineReport("Command Line Arguments:");
    if (clsInputFile != null) {
      _util.report.lineReport("-i="+clsInputFile+" (TestCase)");
    }
    if (clsOutputFile != null) {
      _util.report.lineReport("-o="+clsOutputFile+" (Result)");
    }
    if (clsUserId != null) {
      _util.report.lineReport("-u="+clsUserId+" (UserID)");
    }
    if (clsPassword != null) {
      _util.report.lineReport("-p=******** (Password)");
    }
    if (clsSystemGroup != null) {
      _util.report.lineReport("-g="+clsSystemGroup+" (SystemGroup)");
    }
    if (clsSystem != null) {
      _util.report.lineReport("-s="+clsSystem+" (System)");
    }
    if (clsConfigurationId != null) {
      _util.report.lineReport("-y="+clsConfigurationId+" (ConfigurationID)");
    }
    if (clsSessionId != null) {
      _util.report.lineReport("-e="+clsSessionId+" (SessionID)");
    }
    if (clsAgentLocator != null) {
      _util.report.lineReport("-l="+clsAgentLocator+" (AgentLocator)");
    }
    if (clsAgentName != null) {
      _util.report.lineReport("-n="+clsAgentName+" (AgentName)");
    }
    if ( ! clbSystemExit ) {
      _util.report.lineReport("-f (finish without System.exit(rc))");
    }
    if (clbPathSettings) {
      _util.report.lineReport("-c (dump class/lib path settings)");
    }
    _util.report.lineReport("-d");
    _util.report.lineReport(
			"============================================================================");
  }

  // --------------------------------------------------------------------------
  // createInOutFileName:
  // --------------------------------------------------------------------------

  public int createInOutFileName(String psInFileName,
					String psOutFileName) {

    // Force .dat/.log default extensions when a file extension was omitted.
    JGATT._inFileName = psInFileName;
    // The ".dat" default applies when the name has no period, or when the last period is followed
    // by the file separator, as in "..\test" on Windows, which becomes "..\test.dat".
    int iPeriod = psInFileName.lastIndexOf(".");
    if (iPeriod == -1) {
      JGATT._inFileName = JGATT._inFileName+".dat";
    } else if ( psInFileName.charAt(iPeriod+1) == File.separatorChar ) {
      JGATT._inFileName = JGATT._inFileName+".dat";
    }
		
    // The output name follows the same rule with ".log", e.g. "result" becomes "result.log".
    JGATT._outFileName = psOutFileName;
    iPeriod = psOutFileName.lastIndexOf(".");
    if (iPeriod == -1) {
      JGATT._outFileName = JGATT._outFileName+".log";
    } else if ( psOutFileName.charAt(iPeriod+1) == File.separatorChar ) {
      JGATT._outFileName = JGATT._outFileName+".log";
    }

    // The names are compared after the defaults are added and case is ignored, so input "a" (now
    // "a.dat") and output "A.dat" are rejected; the JGATT fields still hold both names after this
    // error.
    if ( JGATT._inFileName.equalsIgnoreCase(JGATT._outFileName) ) {
      System.out.println("Input File:  "+JGATT._inFileName);
      System.out.println("Output File: "+JGATT._outFileName);
      System.out.println("USAGE ERROR: Input / output file specification "+
						   "is identical");
      return ( ERROR_USAGE );
    }

    // 0 tells processArguments' caller that both file names are set and processing can go on.
    return ( 0 );
  }
}
