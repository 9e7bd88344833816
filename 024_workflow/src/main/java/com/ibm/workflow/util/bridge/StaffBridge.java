/*
 * Command-line entry point that parses -c for a configuration name and -h or -? for help, loads
 * the configuration and then constructs a ConnectionEngine. libMain returns the exit code from
 * CEnv.leaveMain, so it can run without ending the JVM, while main passes that code to
 * System.exit.
 */
package com.ibm.workflow.util.bridge;

public class StaffBridge {

  public static void main(String [] args){
    System.exit(libMain(args));
  }

  public static int libMain(String [] args)
  {
    TraceLog log = null;
    try {
      CEnv.initCatalog();

      String configName = null;

      for (int i = 0; i < args.length; i++) {
        if (args[i].charAt(0) == '-') {

          if (args[i].length() < 2){
            // no char after "-" found
            CEnv.write(log, 0, "53", "Error.unknownOption", new String [] {args[i]});
            printUsage();
          }

          switch (args[i].charAt(1)) {
            case 'c':
              // A -c given as the last argument has no value to take, so it is reported and the
              // usage text is printed.
              if( ( i + 1 ) >= args.length ){
                CEnv.write(log, 0, "63", "Error.missingConfig", null);
                printUsage();
                break;
              }
              configName = args[++i];
              break;
            case '?':
            case 'h':
              printUsage();
              break;
            default:
              CEnv.write(log, 0, "76", "Error.unknownOption",
                       new String[] {args[i]});
              printUsage();
              break;
          }

        } else {
          CEnv.write(log, 0, "82", "Error.unknownOption",
                       new String[] {args[i]});
          printUsage();
        }
      }

      // a loaded config file will be found in CEnv.getProperty(..)
      if (!CEnv.initConfig(configName)){
        printUsage();
      }

      // The trace log is created only after the configuration is loaded, so messages about
      // arguments are written with a null log.
      if (CEnv.isTracing) {
        log = new TraceLog("StaffBridge.java", "93", "main");
      }

      new ConnectionEngine();

    } catch (Throwable e) {
      // a LeaveException ends the run without being reported
      if (!(e instanceof LeaveException)) {
        CEnv.write(log, "103", e);
        CEnv.registerProblem(8);
      }
    }

    if (CEnv.isTracing) {
      CEnv.finish(log, "109");
    }

    return CEnv.leaveMain();
  }

  /**
   * Prints the help text and calls CEnv.leaveMain(8). The method is declared to throw
   * LeaveException, which libMain's catch treats as an end of the run with no further report.
   */
  private static void printUsage() throws LeaveException {
    CEnv.write(null, 0, "118", "Info.Help", null);
    CEnv.leaveMain(8);
  }

}
