/*
 * Moves a person's work to a substitute across the configured output devices. The person comes
 * from -r or standard input, and the substitute comes from the SubstitutePerson property,
 * defaulting to ADMIN. Each device listed in OutputDevices that is of type 2, with
 * TransferInstances not set to false, gets its own TransferPerson. A failure on one device
 * registers problem 4 and the loop moves on, while an invalid substitute name, no OutputDevices or
 * no processed device ends the run with 8.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.util.options.MissingOptionException;
import com.ibm.workflow.util.options.MissingParameterException;
import com.ibm.workflow.util.options.OptionNotAllowedException;
import com.ibm.workflow.util.options.Options;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

public class SubstitutePerson {

  public static void main(String[] args){
      System.exit(libMain(args));
  }

  public static int libMain(String [] args){

    TraceLog log = null;
    try
    {
      CEnv.initCatalog();

      String configName = null;
      Options options = null;
      try {
        // In this option string, c and r take a value that is read with nextElement below, while ?
        // and h take none.
        options = new Options(args, "c:?hr:");
      } catch (OptionNotAllowedException e) {
        CEnv.write(log, 0, "63", "Error.unknownOption",
                   new String [] {e.getOption()});
        printUsage();
      } catch (MissingParameterException e) {
        CEnv.write(log, 0, "68", "Error.missingParameter",
                   new String [] {e.getOption()});
        printUsage();
      } catch (MissingOptionException e) {
        CEnv.write(log, 0, "73", "Error.missingOption",
                   new String [] {e.getOption()});
        printUsage();
      }
      while (options.hasMoreElements()){
        switch (options.nextKey()) {
          case 'c':
            configName = (String)options.nextElement();
            break;
          case '?':
          case 'h':
            printUsage();
            break;
          case 'r':
            // The value is stored upper-cased, so -r abc becomes ABC.
            processedUser = ((String)options.nextElement()).toUpperCase();
            break;
        }
      }

      // Without -r the user is prompted, and the first line of standard input becomes the person;
      // this happens before the configuration is loaded.
      if (processedUser == null) {
        try {
          CEnv.write(log, 0, "98", "Info.EnterBackup", null);
          BufferedReader stdin = new BufferedReader(new InputStreamReader(System.in));
          processedUser = stdin.readLine().toUpperCase();
        } catch (IOException e) {
          // report input errors and go on
          CEnv.write(log, "105", e);
        }
      }

      if (!CEnv.initConfig(configName)) {
        printUsage();
      }

      if (CEnv.isTracing) {
        log = new TraceLog("SubstitutePerson.java", "113", "main");
      }

      String devices = CEnv.getProperty("OutputDevices");
      if (devices == null) {
        CEnv.write(log, 0, "120", "Error.noOutputDeviceSet", null);
        CEnv.leaveMain(8);
      } else {

        String rep = CEnv.getProperty("SubstitutePerson", "ADMIN");
        // catch syntax errors in place of substitute persons
        try {
          // The substitute must pass RecBundle.validFdlName. If it does not, the name and the
          // validation message are reported and the run ends with 8.
          RecBundle.validFdlName(rep);
        } catch (InitializationException e1) {
          CEnv.write(log, 0, "133", "Error.substitutePerson",
                      new String [] {rep});
          CEnv.write(log, 0, "134", e1.getLocalizedMessage());
          CEnv.leaveMain(8);
        }

        // Device names are separated by spaces or tabs. For the list A B with only A of type 2,
        // workedDevices ends at 1 and the run goes on normally.
        StringTokenizer st = new StringTokenizer(devices, " \t");
        int workedDevices = 0;

        // an error on a single device is registered and the next device is processed
        while (st.hasMoreTokens()) {
          String device = st.nextToken();
          try {

            if (DeviceType.get(device) == 2  &&
              CEnv.getBool(device + ".TransferInstances", true)) {

              workedDevices++;

              TransferPerson transfer = new TransferPerson(device);

              // A positive result from transfer registers problem 4, and the device is still
              // closed afterwards.
              if (0 < transfer.transfer(processedUser, rep)) {
                CEnv.registerProblem(4);
              }

              transfer.close();
            }
          } catch (Throwable e2) {
            // A LeaveException stops only the current device, without a report; any other
            // exception is reported with problem 4 and the next device is tried.
            if (!(e2 instanceof LeaveException)) {
              CEnv.write(log, "161", e2);
              CEnv.registerProblem(4);
            }
          }
        }
        if (0 == workedDevices) {
          CEnv.write(log, 0, "168", "Error.transferNotCalled", null);
          CEnv.leaveMain(8);
        }
      }

    }
    catch (Throwable e)
    {
      if (!(e instanceof LeaveException)) {
        CEnv.write(log, "177", e);
        CEnv.registerProblem(8);
      }
    }

    if (CEnv.isTracing) {
      CEnv.finish(log, "183");
    }

    return CEnv.leaveMain();

  }

  private static void printUsage() throws LeaveException {
    CEnv.write(null, 0, "192", "Info.HelpReplace", null);
    CEnv.leaveMain(8);
  }

  // person to be replaced, given by -r or read from standard input
  static String processedUser = null;
}
