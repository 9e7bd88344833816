/*
 * Runs an interactive command console on its own thread. It waits until `server.initialized` is
 * true, then repeatedly reads a line from standard input, splits it into whitespace-separated
 * tokens and dispatches on the first token in processCommand. The handlers work through the shared
 * static `server` object: they read and write fields of `server.config`, use workflow API objects
 * to show, change or finish work items, and refresh the worklist afterwards. Console output goes
 * through msgout, warn, prompt and ask, which share one prompt convention. Log entries are
 * appended with a timestamp by log, and logMaintainance trims the log file by copying its last
 * lines out of a temporary file.
 */
package pelletec;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.WorkItem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Calendar;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Extends Thread so that command reading runs beside the rest of the program; run checks for
 * interruption only between commands, so a thread blocked reading standard input stays there until
 * a line or end of input arrives.
 */
public class Console extends Thread
   {
   private static String command = new String();   //Die gerade aktuelle Kommandozeile
   /**
    * Set by lock and cleared by unlock; prompt and ask also set it and clear it on return, so
    * after a prompt inside commandSet or commandChange the flag is false until the caller sets it
    * again.
    */
   private static boolean locked = false; //wenn die Konsole gekapert wurde, wird true gesetzt (z.B. bei set)
   private Messages message = new Messages();

   public void run() 
      {
      //Vor der zentralen Schleife noch auf das Beenden von Server.initialize() warten
      String input = "";
      // Spins without sleeping; if the thread is interrupted here, the ready message is still
      // printed but the command loop below does not run.
      while(server.initialized == false && !this.isInterrupted())
         {
         //wait
         }
      msgout("MQ Workflow Event Server Console ready. Awaiting Command");
      while(!this.isInterrupted())
         {
         // On the very first pass input is still the empty string, so a read failure then parses
         // to zero tokens and ends as "invalid command".
         try {input = enterCommand();}
         catch (IOException io) 
            {
            Messenger.MessageAndLog(50210); 
            log("-> " + io.toString()); 
            }
         // If reading failed, input keeps the previous command line, so that command runs again.
         // If readLine returned null at end of input, the console stops reading commands.
         if (input == null) break;
         // A blank line yields an empty array, which processCommand rejects, so pressing Enter
         // alone prints "invalid command".
         String command[] = parseCommand(input);
         if (processCommand(command))
            {
            // Commands are logged only when both log_commands and log_present are true.
            if (server.config.log_commands && server.config.log_present) log("COMMAND: " + input); 
            msgout("done.");
            }
         else 
            {
            if (server.config.log_commands && server.config.log_present) log("COMMAND: invalid command: " + input); 
            msgout("invalid command");
            }
         
         }
      }
   
   /**
    * Wraps System.in in a new BufferedReader on each call and returns the line without its
    * terminator, or null at end of input.
    */
   private static String enterCommand() throws IOException
      {
      String commandline = new String();//Die uebergebene Kommandozeile
      BufferedReader lesen = new BufferedReader(new InputStreamReader(System.in));
      commandline = lesen.readLine();
      return commandline;
      }
   
   /**
    * Splits on the StringTokenizer default delimiters (space, tab, newline, carriage return, form
    * feed), so runs of blanks collapse; "run   3" becomes ["run", "3"] and an all-blank line
    * becomes an empty array.
    */
   private String[] parseCommand(String commandline)
      {
      Vector commands = new Vector();
      String temp = new String();
      //Store the entered Commands into the raw vector "commands"
      StringTokenizer st = new StringTokenizer(commandline);
      while (st.hasMoreTokens()) 
         {
           temp = st.nextToken();
           commands.add(temp);
         }
      // Copies the Vector element by element into a String array of the same size, using toString
      // on each token.
      String back[] = new String[commands.toArray().length];
      for (int i = 0; i < commands.toArray().length; i++)
         back[i] = commands.toArray()[i].toString();
      return back;
      }
   
   /**
    * Returns true when the command was accepted, which makes run print "done."; false makes run
    * print "invalid command". Keywords match case-insensitively, except that "?" must match
    * exactly.
    */
   boolean processCommand(String[] command)
      {
      if (command.length == 0) return false; 
      if (command[0].equalsIgnoreCase("exit")) 
         {
         server.logoff();
         return true;
         }
      else if (command[0].equalsIgnoreCase("version")) 
         {
         Messenger.Message(50545,"1.0");
         return true;
         }
      else if (command[0].equalsIgnoreCase("test")) 
         {
         commandTest();
         return true;
         }
      else if (command[0].equalsIgnoreCase("run"))
         {
         // Tokens from parseCommand are never null or empty, so in practice this checks only that
         // a second token exists.
         if (command.length >= 2 && command[1] != null && !command[1].equals("")) 
            {
            commandStartThread(command[1]);
            return true;
            }
         else msgout("usage: run <priority>");
         // The usage text is followed by "invalid command" from run, since false is returned here.
         return false;
         }
      else if (command[0].equalsIgnoreCase("change")) 
         {
         commandChange();
         return true;
         }
      else if (command[0].equalsIgnoreCase("release")) 
         {
         commandRelease();
         return true;
         }
      else if (command[0].equalsIgnoreCase("logflush")) 
         {
         commandLogflush();
         return true;
         }
      else if (command[0].equalsIgnoreCase("whatis")) 
         {
         // Three forms are accepted: fewer than five characters is rejected, exactly five
         // characters is parsed as the number, and a longer argument must match the FMC pattern;
         // any other longer argument, such as "123456", falls through to the usage text and still
         // returns true.
         if (command.length > 1)
            {
            if (command[1].length() < 5) 
               {
               msgout("errorcodes have at least 5 Characters");
               return false;
               }
            if (command[1].length() == 5)
               {
               try 
                  {
                  msgout(Messenger.getErrorString(Integer.parseInt(command[1])));
                  return true;
                  }
               catch (NumberFormatException nfe) {Messenger.Message(50230); return false;}
               }
            else if (command[1].length() > 5 && command[1].matches("[fF][mM][cC][0-9]{5}[eiw]?"))
               {
               try 
                  {
                  // substring(3, 8) takes the five digits after the prefix that the pattern
                  // matched. For "FMC12345" it parses "12345".
                  msgout(Messenger.getErrorString(Integer.parseInt(command[1].substring(3, 8))));
                  return true;
                  }
               catch (NumberFormatException nfe) 
                  {
                  Messenger.Message(50230); 
                  return false;
                  }
               }
            }
         msgout("usage: whatis <code>");
         return true;   
         }
      else if (command[0].equalsIgnoreCase("showitems")) 
         {
         // Passes true so that directory mode prints the per-thread counts; refresh passes false.
         commandShowItems(true);
         return true;
         }
      else if (command[0].equalsIgnoreCase("showconfig")) 
         {
         Messenger.Message(50641);
         server.config.showConfig();
         return true;
         }
      else if (command[0].equalsIgnoreCase("log"))
         {
         // Rejoins the remaining tokens with single spaces and a trailing space, so "log a   b"
         // writes "a b "; this is written even when log_present is false, because log does not
         // check that flag.
         String temp = new String(); 
         for (int i = 1; i < command.length; i++)
            temp += command[i] + " ";
         log(temp);
         return true;
         }
      else if (command[0].equalsIgnoreCase("set"))
         {
         // On failure the message is printed and control reaches the final return false, so run
         // also prints "invalid command".
         if (commandSet(command)) return true;
         msgout("unknown system parameter or invalid value");
         }
      else if (command[0].equalsIgnoreCase("refresh"))
         {
         // A failed refresh prints nothing here beyond run's "invalid command".
         if (commandRefresh()) return true;
         }
      else if (command[0].equalsIgnoreCase("help") || command[0].equals("?"))
         {
         commandHelp();
         return true;
         }
      return false;
      }

   /**
    * Keep this list in step with the branches of processCommand, since nothing links the two.
    */
   private void commandHelp()
      {
      msgout("");
      msgout("Valid commands:");
      msgout("?             -Print this.");
      msgout("help          -Same as above.");
      msgout("change        -Starts the dialog to change the parameters of workitems.");
      msgout("exit          -End program. Related MQWF activities will no longer be processed.");
      msgout("log <message> -Write <message> to logfile.");
      msgout("logflush      -Deletes the logfile except the last 100 lines.");
      msgout("refresh       -Performs a refresh of the worklist.");
      msgout("release       -Starts dialog to release a workitem (e.g. continue its process).");
      msgout("run <number>  -Performs an extra directory check for priority <number>.");
      msgout("set           -Enables change of system preferences.");
      msgout("showconfig    -Shows the current program settings.");
      msgout("showitems     -Shows the amount of valid workitems that are currently watched.");
      msgout("whatis <code> -Prints out the meaning of a numerical errorcode.");
      }
   
   /**Refreshes the worklist and shows the number of watched items*/
   protected boolean commandRefresh()
      {
      // Holds the start time in milliseconds while tracing, then the elapsed milliseconds that are
      // logged with message 50533.
      long tempusfugit = 0;//zeit-Operationen fuer tracing
      if (server.config.tracing)
         {
         tempusfugit = new java.util.Date().getTime();
         Messenger.LogOnly(50532);
         }
      // The item count is shown only after a successful refresh; because details is false,
      // directory mode prints nothing here and only delay mode shows a count.
      if (server.refresh())
         {
         if (server.config.tracing)
            {
            tempusfugit = new java.util.Date().getTime() - tempusfugit;
            Messenger.LogOnly(50533, Long.toString(tempusfugit));
            }
         commandShowItems(false);
         return true;
         }
      return false;
      }
   
   protected boolean commandStartThread(String number)
      {
      try
         {
         int threadnumber = Integer.parseInt(number.toString());
         // Only the upper bound is checked here: "run 7" prints "thread does not exist" and fails,
         // and "run x" shows message 50230 from the catch below.
         if (threadnumber > 6)
            {
            msgout("thread does not exist");
            return false;
            }
         if (threadnumber == 0) server.mydirectory.StartThreadNumber(0);
         if (threadnumber <= 6) server.mydirectory.StartThreadNumber(threadnumber);
         return true;
         }
      catch (NumberFormatException nfe) {Messenger.Message(50230); return false;}
      }//threadnumber
   
   protected boolean commandChange()
      {
      String poid = new String();
      String newparams = new String();

      // A null result ends the command before the console is locked or anything is prompted.
      poid = server.allocateItem();
      if (poid == null) return false;
      try
         {
         // The console is locked for the whole change dialog.
         lock();
         ActivityInstance act = server.service.persistentActivityInstance(poid); 
         // Reloads the activity instance so that the description shown below reflects its current
         // state.
         act.refresh();
         Messenger.Message(50534, act.description());
         //jetzt alle weiteren items anzeigen, die zum gleichen prozess gehören (passende poid)
         WorkItem[] currentlist = server.service.queryWorkItems("OWNER LIKE CURRENT_USER", "NAME ASC", server.config.threshold);
         for (int i = 0;i < currentlist.length; i++)
            if (currentlist[i].persistentOidOfActivityInstance().equals(poid))
               Messenger.Message(50535, currentlist[i].description());
         newparams = prompt("please enter the new parameters (without \"DELAY\" or \"DIRECTORY\"): ");
         } catch (FmcException fmc) {Messenger.MessageAndLog(50160); log("-> " + fmc.toString()); unlock(); return false;}
      // newparams may be empty, because prompt returns "" for a blank line, a single space or end
      // of input; it is passed on as it is.
      server.changeParameters(poid, newparams);
      server.refresh();
      unlock();
      return true;
      }
   
   protected boolean commandRelease()
      {
      String poid = new String();
      poid = server.allocateItem();
      if (poid == null) return false;
      try
         {
         // Loading and refreshing the instance first checks that it can be reached; a failure here
         // stops the release with message 50160.
         ActivityInstance act = server.service.persistentActivityInstance(poid); 
         act.refresh();
         } catch (FmcException fmc) {Messenger.MessageAndLog(50160); log("-> " + fmc.toString()); return false;}
      try
         {
         // A failure to finish the activity is reported with message 51020, but the worklist is
         // still refreshed and the command counts as done.
         server.setActivityFinished(poid);
         } catch (FmcException fmc) {Messenger.MessageAndLog(51020); log("-> " + fmc.toString());}
      server.refresh();
     return true;
     }
   
   /**shows the length of the currentlist(s) of the running service*/
   private void commandShowItems(boolean details)
      {
      if (server.config.service.equalsIgnoreCase("delay")) 
         {Messenger.Message(50536, "" + server.mydelay.currentlist.length());}
      if (server.config.service.equalsIgnoreCase("directory") && details)
         {
         Messenger.Message(50536, "" + server.mydirectory.CountItemsOnThreads(0));
         Messenger.Message(50538, "" + server.mydirectory.CountItemsOnThreads(1));
         Messenger.Message(50539, "" + server.mydirectory.CountItemsOnThreads(2));
         Messenger.Message(50540, "" + server.mydirectory.CountItemsOnThreads(3));
         Messenger.Message(50541, "" + server.mydirectory.CountItemsOnThreads(4));
         Messenger.Message(50542, "" + server.mydirectory.CountItemsOnThreads(5));
         Messenger.Message(50543, "" + server.mydirectory.CountItemsOnThreads(6));
         }
      }
   
   /**
    * Accepts three forms: "set" prompts for name and value, "set name" prompts for the value, and
    * "set name value" uses both tokens and ignores any further ones. It returns true only when a
    * value was stored or a priority was skipped outside directory mode.
    */
   private boolean commandSet(String[] command)
      {
      String parameter = new String();
      String value = new String();
      lock();
      if (command.length == 1)
         {
         msgout("CURRENT CONFIG:");
         server.config.showConfig();
         msgout("enter refresh in minutes, priorities in seconds and logsize in kilobytes");
         parameter = prompt("enter name of system parameter: ");
         value = prompt("enter new value: ");
         }
      if (command.length == 2)
         {
         msgout("CURRENT CONFIG:");
         server.config.showConfig();
         msgout("enter refresh in minutes, priorities in seconds and logsize in kilobytes");
         parameter = command[1];
         value = prompt("enter new value: ");
         }
      if (command.length >= 3)
         {
         parameter = command[1];
         value = command[2];
         }
      // An empty name, such as one from a blank prompt answer, and the literal text "null" are
      // both rejected.
      if (parameter.equals("") || parameter == null || parameter.equals("null")) 
         {
         msgout("parameter is empty");
         unlock();
         return false;
         }
      if (value.equals("") || parameter == null || value.equals("null")) 
         {
         msgout("value is empty");
         unlock();
         return false;
         }
      
      //check here if parameter is in Vector of predefined parameters
      if (!server.config.settable.contains(parameter))
            {
            msgout("not a valid program parameter");
            unlock();
            return false;   
            } 
      //further tests
      if (parameter.toLowerCase().startsWith("priority") && !server.config.service.equalsIgnoreCase("directory"))
         {
         msgout("priorities exist only in directory mode");
         unlock();
         return true;
         }  
      //NUN EIGENTLICHE ZUORDNUNG
      if (parameter.equalsIgnoreCase("refresh")) 
         {
         try 
            {
            // The value is entered in minutes and stored in milliseconds: "set refresh 5" stores
            // 300000.
            server.config.refresh = Integer.parseInt(value) * 60000;
            unlock();
            return true;
            }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("logsize")) 
         {
         try {
         // The value is entered in kilobytes and stored in bytes with a floor of 6144: "set
         // logsize 2" gives 2048 and is raised to 6144, and "set logsize 10" stores 10240.
         server.config.logsize = Integer.parseInt(value) * 1024;
         if (server.config.logsize < 6144) server.config.logsize = 6144;
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("threshold"))
         {
         try {
         // Stored as a boxed Integer; it limits how many work items commandChange queries.
         server.config.threshold = new Integer(Integer.parseInt(value));
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("logging"))
         {
         // Each boolean parameter accepts true, yes or y and false, no or n, in any case; any
         // other value shows message 50232 and fails.
         if (value.equalsIgnoreCase("true") == true || value.equalsIgnoreCase("yes") == true || value.equalsIgnoreCase("y") == true)
            {
            server.config.log_present = true;
            unlock();
            return true;
            }
         else if (value.equalsIgnoreCase("false") == true || value.equalsIgnoreCase("no") == true || value.equalsIgnoreCase("n") == true)
            {
            server.config.log_present = false;
            unlock();
            return true;
            }
         else {Messenger.Message(50232); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("tracing"))
         {
         if (value.equalsIgnoreCase("true") == true || value.equalsIgnoreCase("yes") == true || value.equalsIgnoreCase("y") == true)
            {
            server.config.tracing = true;
            unlock();
            return true;
            }
         else if (value.equalsIgnoreCase("false") == true || value.equalsIgnoreCase("no") == true  || value.equalsIgnoreCase("n") == true)
            {
            server.config.tracing = false;
            unlock();
            return true;
            }
         else {Messenger.Message(50232); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("log_commands"))
         {
         if (value.equalsIgnoreCase("true") == true || value.equalsIgnoreCase("yes") == true || value.equalsIgnoreCase("y") == true)
            {
            server.config.log_commands = true;
            unlock();
            return true;
            }
         else if (value.equalsIgnoreCase("false") == true || value.equalsIgnoreCase("no") == true  || value.equalsIgnoreCase("n") == true)
            {
            server.config.log_commands = false;
            unlock();
            return true;
            }
         else {Messenger.Message(50232); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("log_messages"))
         {
         if (value.equalsIgnoreCase("true") == true || value.equalsIgnoreCase("yes") == true || value.equalsIgnoreCase("y") == true)
            {
            server.config.log_messages = true;
            unlock();
            return true;
            }
         else if (value.equalsIgnoreCase("false") == true || value.equalsIgnoreCase("no") == true  || value.equalsIgnoreCase("n") == true)
            {
            server.config.log_messages = false;
            unlock();
            return true;
            }
         else {Messenger.Message(50232); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("create_dirs"))
         {
         if (value.equalsIgnoreCase("true") == true || value.equalsIgnoreCase("yes") == true || value.equalsIgnoreCase("y") == true)
            {
            server.config.create_dirs = true;
            unlock();
            return true;
            }
         else if (value.equalsIgnoreCase("false") == true || value.equalsIgnoreCase("no") == true  || value.equalsIgnoreCase("n") == true)
            {
            server.config.create_dirs = false;
            unlock();
            return true;
            }
         else {Messenger.Message(50232); unlock(); return false;}
         }
      // Priority values are stored as entered, with no unit conversion here.
      if (parameter.equalsIgnoreCase("priority1"))
         {
         try 
         {
         server.config.priority1 = Integer.parseInt(value);
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("priority2"))
         {
         try 
         {
         server.config.priority2 = Integer.parseInt(value);
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("priority3"))
         {
         try 
         {
         server.config.priority3 = Integer.parseInt(value);
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("priority4"))
         {
         try 
         {
         server.config.priority4 = Integer.parseInt(value);
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("priority5"))
         {
         try 
         {
         server.config.priority5 = Integer.parseInt(value);
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
      if (parameter.equalsIgnoreCase("priority6"))
         {
         try 
         {
         server.config.priority6 = Integer.parseInt(value);
         unlock();
         return true;
         }
         catch (NumberFormatException nfe) {Messenger.Message(50230); unlock(); return false;}
         }
          
      //parameter not found or identified
      unlock();
      // Reached when the name is in settable but no branch above handles it; run then prints the
      // "unknown system parameter" text followed by "invalid command".
      return false;
      }
   
   /**
    * Passes a length of 1, so any log file longer than one byte is trimmed.
    */
   private void commandLogflush()
      {
      if (server.config.log_present)
         {
         if (logMaintainance(1)) msgout("log successfully flushed");
         else msgout("log flush not necessary");
         }
      else msgout("log unavailable");
      }

   /**
    * currently does nothing
    */
   private void commandTest()
      {
      }
   
   /**The Console may be locked if another method can not be used simultaneously
    * with the use of a different method
    */
   protected static void lock()
      {
      locked = true;
      }
   
   /**The Console may be locked if another method can not be used simultaneously
    * with the use of a different method
    */
   protected static void unlock()
      {
      locked = false;
      }

   /**
    * The two backspaces move the cursor back over the "> " prompt left by the previous output, so
    * the message overwrites it; the prompt is printed again afterwards.
    */
   public static void msgout(String message)
      {
      System.out.print("\b\b");
      System.out.println(message);
      System.out.print("> ");
      }
    
   public static void warn (String who, String message)
      {
      System.out.print("\b\b");
      System.out.println("Warning from " + who + ": " + message);
      System.out.print("> ");
      // The warning is always printed, but it is logged only when log_present is true.
      if (server.config.log_present) log("WARNING: " + who + "---" + message);
      }
   
   /**outputs a prompt and return immediately the answer without any other actions*/
   protected static String prompt(String text)
      {
      // Sets the lock while waiting for input and clears it on every return path below.
      lock();
      System.out.print("\b\b");
      System.out.print(text);
      String commandline = new String("");//Die uebergebene Kommandozeile
      try 
         {
         BufferedReader lesen = new BufferedReader(new InputStreamReader(System.in));
         commandline = lesen.readLine();
         // End of input is treated like a blank answer.
         if (commandline == null) commandline = "";
         System.out.print("> ");
         }
         catch(IOException e) 
            {
            Messenger.MessageAndLog(50210); 
            log("-> " + e.toString()); 
            }
      // A blank line and a single space both give "", which is also the result after an
      // IOException, since commandline starts empty.
      if (commandline.equals("")|commandline.equals(" "))
         {
         unlock();
         return "";
         }
      unlock();
      return commandline;
      }
   
   /**outputs a text and waits for Answer"y" or "n"*/
   protected static boolean ask(String text)
      {
      lock();
      System.out.print(text);
      // Starts as the text "null" so that a read failure or end of input falls through to the
      // final false.
      String commandline = new String("null");//Die uebergebene Kommandozeile
      try 
         {
         BufferedReader lesen = new BufferedReader(new InputStreamReader(System.in));
         commandline = lesen.readLine();
         if (commandline == null) commandline = "null";
         System.out.println("");
         }
      catch (IOException e) 
         {
         Messenger.MessageAndLog(50210); 
         log("-> " + e.toString()); 
         }
      // An empty answer counts as yes, so pressing Enter alone accepts the question.
      if (commandline.equals("")|commandline.equalsIgnoreCase("y")|commandline.equalsIgnoreCase("yes"))
         {
         unlock();
         return true;
         }
      // Returns the same as the fallback below; any answer other than yes or no also means no.
      if (commandline.equalsIgnoreCase("n")|commandline.equalsIgnoreCase("no"))
         {
         unlock();
         return false;
         };
      unlock();
      return false;
      }
   
   /**Write the <text> line to the logfile specified in the
    * config parameters for the current PelleTec object*/
   protected static void log (String text)
      {
      try 
         {
         File logfile = new File(server.config.logfile);
         // Opens the file in append mode, creating it if it does not exist.
         BufferedWriter out = new BufferedWriter(new FileWriter(logfile,true));
         java.util.Date now = new java.util.Date();
         Calendar cal = Calendar.getInstance();
         cal.setTime(now);
         // A line break is written before each entry except the first, so the file never ends with
         // a line break; logMaintainance relies on this layout when it rewrites the file.
         if (logfile.length() != 0)
            out.newLine();
         // Each entry starts with a timestamp in the form day.month.year hour:minute:second, each
         // field padded to two digits, with the month shifted from Calendar's zero-based value; a
         // time of 7 hours and 5 minutes appears as "07:05".
         out.write(leadingZero(cal.get(Calendar.DAY_OF_MONTH))+ "." 
                     + leadingZero(cal.get(Calendar.MONTH) + 1) + "." 
                     + leadingZero(cal.get(Calendar.YEAR)) + " " 
                     + leadingZero(cal.get(Calendar.HOUR_OF_DAY)) + ":" 
                     + leadingZero(cal.get(Calendar.MINUTE)) + ":" 
                     +leadingZero(cal.get(Calendar.SECOND)) + " " 
                     + text); 
         out.close();
         }
      catch (IOException io) 
         {
         Messenger.Message(50240);
         // Any write failure switches logging off, so later warnings and command logging stop
         // until "set logging yes".
         server.config.log_present = false;//Logging abschalten, es ist ja nun mal nicht da
         }
      }

   /**Keeps only the last 100 lines of the logfile if it is larger than length
    * @param length sets file length in byte for maintainance*/ 
   protected static boolean logMaintainance(int length)
      {
      File logfile = new File (server.config.logfile);
      // A missing log file switches logging off and ends without trimming.
      if (!(logfile.exists()))
         {
         Messenger.MessageAndLog(50270);
         server.config.log_present = false;
         return false;
         }
      try
         {
         if (logfile.length() > length)
            {
            //Lesen und Schreiben auf File nun gleichzeitig unmöglich, also neues Tmp-File
            server.config.log_present = false;
            // The temporary file is created in the working directory under a fixed name, and the
            // log is renamed to it before the log is recreated.
            File tempfile = new File("fmctools.temp");
            logfile.renameTo(tempfile);
            FileReader fr = new FileReader (tempfile);
            LineNumberReader ln = new LineNumberReader(fr);
            while (ln.read() != -1); //lies File bis es zu Ende ist
            int count = 0;
            // getLineNumber now holds the number of line terminators read, and subtracting 100
            // gives the number of the first line to keep: a log with 300 terminators gives count
            // 200.
            count = ln.getLineNumber();//Hole aktuelle Zeilennummer
            count -= 100;
            int count2 = 0;
            ln.close();
            fr.close();
            // The temporary file is opened a second time because the first reader has already been
            // read to its end.
            fr = new FileReader(tempfile);
            BufferedReader br = new BufferedReader(fr);
            //der logfile wird nun neu erzeugt
            logfile = new File(server.config.logfile);
            logfile.createNewFile();
            FileWriter fw = new FileWriter (logfile);
            BufferedWriter bw = new BufferedWriter(fw);
            String s;
            while ((s = br.readLine()) != null) 
               {
               // count2 numbers the lines from 1; the first kept line is written without a leading
               // break and every later line gets one, matching the layout written by log.
               if (++count2 == count) bw.write(s);
               if (count2 > count) 
                  {
                  bw.newLine();//nur newLine wenn nicht Zeile=0
                  bw.write(s);
                  }
               }   
            br.close();
            fr.close();
            bw.close();
            fw.close();
            // The temporary file is deleted only after every reader and writer is closed.
            tempfile.delete();
            server.config.log_present = true;
            return true;
            }
         }
      catch(IOException io) {io.printStackTrace(); return false;}
      // Reached when the file is not longer than length bytes; nothing is changed.
      return false;//no reason for flush yet.
      }
   
   /**Returns the String expression of source. int will always have two digits,
    * e.g. if source=5 the String “05” will be returned. This is useful for the 
    * chronology of log entries.*/
   public static String leadingZero(int source)
      {
      String result = new String("");
      // Values of 10 or more are converted unchanged, so a four-digit year passes through as it
      // is.
      if (source <= 9) 
         {
         result = "0" + source;
         return result;
         }
      else 
         {
         result += source;
         return result;
         }
   }
   
}
