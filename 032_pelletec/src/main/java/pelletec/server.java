/*
 * Runs a workflow event server: it reads settings from the command line and an ini file, logs on
 * to an MQWF ExecutionService, checks the user's rights, loads the user's worklist and starts
 * either the delay handler thread or the directory-check thread, then schedules a cycler task
 * every 30 seconds. All state is static and shared: the session in service, the merged config and
 * the two handler objects are read by the helper methods below. The helpers query and rewrite work
 * items, force activities finished, walk an interactive three-step item picker, and reconnect or
 * shut down when the session is lost.
 */
package pelletec;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;

import java.beans.PropertyVetoException;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TreeSet;

/* Name        : server.java (MQWF Event Server)
 * Purpose     : Talks to MQWF Server. Depending on the configured service
 *               (DELAY or DIRECTORY) it starts the time event or the
 *               directory event handling for the worklist of the user.
 * Parameters  : commandline parameters are (all parameters optional):
 *               -i    pelletec.ini    specify configuration file
 *               -u    userid        specify user to run program as
 *               -p    password      specify password of user
 *               -s    service       specify mode to run (DELAY or DIRECTORY)
 *               -r    now           specify worklist refresh rate in minutes
 *               -p1   now           specify delay time for priority 1 activities
 *               -p2   now           specify delay time for priority 2 activities
 *               -p3   now           specify delay time for priority 3 activities
 *               -p4   now           specify delay time for priority 4 activities
 *               -p5   now           specify delay time for priority 5 activities
 *               -p6   now           specify delay time for priority 6 activities
 *               Usage (Windows)
 *               h:>java pelletec.server
 *               Usage (AIX/Linux)
 *               java -classpath . pelletec.server
 * Returncodes : 1 = something went terribly wrong
 *               0 = everything went alright
 */

public class server
{
  /**
   * Session with the workflow server; set by logon, replaced by checkConnection on relogin, and
   * used by the query and update methods below.
   */
  protected static ExecutionService service;

  /**
   * Worklist loaded once at startup and handed to whichever handler is started; allocateItem uses
   * its own local list of the same name instead.
   */
  private static WorkList currentlist;

  protected static boolean initialized=false;  //set once startup has completed

  private static Timer offwiththehead=new Timer(); //a rabbit jumping out of the hat...
                                            //runs the cycler task every 30 seconds
  private static cycler whiterabbit=new cycler();

  /**
   * Merged settings: main fills it from the ini file and then the command line, and the helpers
   * read login, password, service, threshold and the system names from it.
   */
  protected static Configuration config=new Configuration();

  /**
   * Console thread started first in main so prompts and messages work during startup; logoff and
   * checkConnection interrupt it if it is still alive.
   */
  private static Console myconsole=new Console();

  /**
   * Built with no arguments so logoff and checkConnection can call isAlive on it even when
   * DIRECTORY mode never replaces it; main swaps in a worklist-backed instance for DELAY.
   */
  protected static Delayer mydelay=new Delayer();

  /**
   * Same role as mydelay for DIRECTORY mode; refresh reads its nowchecking flag and does not start
   * a second distribution while one runs.
   */
  protected static StartDirectoryCheck mydirectory=new StartDirectoryCheck();

  protected static Messages texter=new Messages();

  /**
   * Reported in the startup log and the console banner.
   */
  public static final String version="1.0";

  /**
   * Startup sequence whose order matters: the ini path comes from the command line, the file may
   * need creating before it is parsed, and logon needs the merged config. Most startup failures
   * exit with code 1, while a failed user check or worklist load goes through logoff, which exits
   * with code 0.
   */
  public static void main(String args[])
  { myconsole.start();
    Messenger.LogOnly(50510);
    Messenger.LogOnly(50545,version);
    Console.msgout("MQWF Event Server "+version+" is starting");
    File inifile=new File("");
    Configuration parameters=new Configuration();
    Configuration fileconfig=new Configuration();
    try
    { parameters=checkargs(args);
      // The ini path must be in config before parseConfig runs, because parseConfig opens
      // config.inifile.
      config.inifile=parameters.inifile;
      inifile=new File(config.inifile);
      // A new file is offered only when the file is missing and the command line alone is not a
      // complete configuration; if the user declines, parseConfig finds no file and returns a
      // default Configuration. An IOException while creating it is logged and startup goes on.
      if (!inifile.exists()&&!parameters.isComplete())
      { if (Console.ask("No configuration file found. Create new? "))
        { createConfig(); }
        //else application will end
      }
    } catch (IOException xcpt)
      { Messenger.MessageAndLog(50210);
        Console.log("-> "+xcpt.toString());
      }
    try
    { fileconfig=parseConfig(); }
    catch (FileNotFoundException fnf)
    { Messenger.MessageAndLog(50020);
      System.exit(1);
    }
    catch (IOException io)
    { Messenger.MessageAndLog(50030);
      Console.log("-> "+io.toString());
      System.exit(1);
    }
    // The ini values are merged before the command-line values.
    config.migrateConfig(fileconfig);
    config.migrateConfig(parameters);
    // A password of three asterisks, from either source, means it is asked for now instead of
    // being stored.
    if (config.password.equals("***")) { config.password=Console.prompt("please enter password: "); }
    if (!config.isComplete())
    { Messenger.MessageAndLog(50010);
      System.exit(1);
    }
    // These two checks only print the mode; a service matching neither value starts no handler
    // further down.
    if (config.service.toLowerCase().equals("delay"))                  //pelletec in delay mode ?
    { Messenger.Message(50520,"time event"); }
    if (config.service.toLowerCase().equals("directory"))              //pelletec in directory mode ?
    { Messenger.Message(50520,"directory event"); }
    // logon exits the process on any failure, so the steps after it can rely on service being set.
    logon(config.login,config.password);                               //logon to the server
    // An unauthorized user is logged off, which ends the process with code 0; an error while
    // checking exits with code 1.
    try
    { if (!checkUser())
      { Messenger.MessageAndLog(50080);
        logoff();
      }
    } catch (FmcException fmc)
      { Messenger.MessageAndLog(50150);
        System.exit(1);
      }
    // A failed worklist query also logs off, so currentlist is set whenever a handler is started
    // below.
    try
    { currentlist=new WorkList(getUserWorklist()); }
    catch (FmcException fmc)                      //couldn't initialize worklist. no sense to go on
      { Messenger.MessageAndLog(50130);
        Console.log("-> "+fmc.toString());
        logoff();
      }
    if (config.service.equalsIgnoreCase("delay"))        //DELAY service?
    { mydelay=new Delayer(currentlist);
      mydelay.start();
    }
    if (config.service.equalsIgnoreCase("directory"))    //DIRECTORY service?
    { mydirectory=new StartDirectoryCheck(currentlist);
      mydirectory.start();
    }
    // Startup is marked complete only after the handler thread has been started.
    initialized=true;
    // First run after 30000 ms, then every 30000 ms; logoff cancels this timer.
    offwiththehead.schedule(whiterabbit, 30000, 30000);  //let the hare run (after half an minute)
  }

  //logon to MQWF server
  private static void logon(String login, String passwd)
  { try
    { Console.msgout("login in progress...");
      // Locates the server through local bindings with locator 4 and name LOCAL, then logs on with
      // config.login and config.password, the same values main passes in; checkConnection repeats
      // this sequence for relogin.
      Agent agent = new Agent();
      agent.setLocator(4);
      agent.setName("LOCAL");
      //request ExecutionService object
      service = agent.locate(config.systemgroup, config.system);
      Console.msgout("Agent located (local bindings)");
      // login so as to get session object
      service.logon2(config.login, config.password, SessionMode.PRESENT_HERE, AbsenceIndicator.LEAVE);
      Console.msgout("login complete.");
    }
    catch (FmcException xcpt)
    { Messenger.MessageAndLog(50140);
      Console.log("-> "+xcpt.toString());
      // Both kinds of logon failure end the process with code 1.
      System.exit(1);
    }
    catch (PropertyVetoException xcpt)
    { Messenger.MessageAndLog(50310);
      Console.log(xcpt.toString());
      System.exit(1);
    }
  }

  //stop activity, logoff from server and exit
  protected static void logoff()
  { try
    { Console.msgout("logging off...");
      // The server logoff comes before stopping the local threads and timer, so if it fails the
      // process exits with code 1 without interrupting them; this method never returns normally.
      service.logoff();
      Messenger.LogOnly(50530);
      if (myconsole.isAlive()) { myconsole.interrupt(); }
      if (mydelay.isAlive()) { mydelay.interrupt(); }
      if (mydirectory.isAlive()) { mydirectory.interrupt(); }
      offwiththehead.cancel();
      System.out.println("Goodbye");
      System.exit(0);
    } catch (FmcException xcpt)
      { Messenger.MessageAndLog(50150);
        Console.log("-> "+xcpt.toString());
        System.exit(1);
      }
  }

  //send a query to get the current worklist a user is allowed to see
  protected static ListItem[] getUserWorklist() throws FmcException
  { WorkItem[] temp = service.queryWorkItems
      ("OWNER LIKE CURRENT_USER","NAME ASC",config.threshold);	//get all workitems on worklist
    // Each WorkItem becomes a ListItem holding its activity instance poid, its description as the
    // parameters, its numeric state (named by getState) and its own work item poid. The query
    // returns at most config.threshold items ordered by name; an empty result gives an empty
    // array.
    ListItem[] items=new ListItem[temp.length];
    for(int i=0;i<items.length;i++)
    { ExecutionState status=temp[i].state();
      items[i]=new ListItem();
      items[i].poid=temp[i].persistentOidOfActivityInstance();
      items[i].parameters=temp[i].description();
      items[i].state=status.value();
      items[i].wpoid=temp[i].persistentOid();
    }
    return items;
  }

  //send a query to get the worklist a user is allowed to see and applies filter to it
  protected static ListItem[] getUserWorklist(String filter) throws FmcException
  { WorkItem[] temp = service.queryWorkItems
      (filter, "NAME ASC", config.threshold);	//get all workitems on worklist
    // Same conversion as the no-argument version, but the caller supplies the whole filter;
    // callers here include OWNER LIKE CURRENT_USER in it themselves.
    ListItem[] items=new ListItem[temp.length];
    for(int i=0;i<items.length;i++)
    { ExecutionState status=temp[i].state();
      items[i]=new ListItem();
      items[i].poid=temp[i].persistentOidOfActivityInstance();
      items[i].parameters=temp[i].description();
      items[i].state=status.value();
      items[i].wpoid=temp[i].persistentOid();
    }
    return items;
  }

  /**
   * Loads the activity instance by persistent id, refreshes it to the current server state, then
   * forces it finished; any FmcException reaches the caller.
   */
  protected static void setActivityFinished(String poid) throws FmcException
  { ActivityInstance act=service.persistentActivityInstance(poid);
    act.refresh();
    act.forceFinish();
  }

  //let the user pick a workitem by category, process instance and activity name; returns its poid
  //step 1: category
  protected static String allocateItem()
  { boolean locked=false;
    // locked records whether the console lock is held, so the exception path can release it.
    try
    { TreeSet collection=new TreeSet();
      // Local list hiding the static field; it is reloaded with narrower filters at each step.
      WorkList currentlist=new WorkList(getUserWorklist());        //get the current worklist
      // Holds the fields read from one activity instance; the array of these is rebuilt at each
      // narrowing step.
      class ItemInfo
      { protected String category;
        protected String process;
        protected String name;
        protected String poid;
        protected String parameters;
      }
      // Sized from the unfiltered worklist; each later filtered pass resizes it to its own list.
      ItemInfo[] liste=new ItemInfo[currentlist.length()];
          //extract informations about every activity instance in the list
      if (currentlist.length()==0) { Console.msgout("not items found on server"); return null; }
      // Each item costs a server round trip: its activity instance is fetched and refreshed to
      // read category, process instance name and activity name.
      for (int i=0;i<currentlist.length();i++)
      { ActivityInstance act=service.persistentActivityInstance(currentlist.items[i].poid);
        act.refresh();
        ItemInfo info=new ItemInfo();
        info.category=act.category();
        info.process=act.processInstanceName();
        info.name=act.name();
        info.poid=currentlist.items[i].poid;
        liste[i]=info;
      }
      String category;
      // The TreeSet removes duplicates and keeps the categories sorted for display.
      for (int i=0;i<liste.length;i++)
      { if (collection.contains(liste[i].category)) { continue; }
        collection.add(liste[i].category);
      }
      class hashed
      { protected int hash; //hash is 32 bits!!
        protected String poid;
      }
      // An item's identity is the hash of category, process and name concatenated, taken from the
      // unfiltered list; the three final answers are hashed the same way and matched against it.
      // Example: category A, process P1 and activity Step give the hash of AP1Step.
      hashed[] hashedlist=new hashed[liste.length];
      for (int i=0;i<liste.length;i++)
      { String temp=new StringBuffer().append(liste[i].category).append(liste[i].process).append(liste[i].name).toString();
        hashed newhashed=new hashed();
        newhashed.hash=temp.hashCode();
        newhashed.poid=liste[i].poid;
        hashedlist[i]=newhashed;
      }
      Iterator cruncher=collection.iterator();
      // The lock is held for the whole dialogue; every return after this point releases it.
      Console.lock();
      locked=true;
      Console.msgout(" ");
      Console.msgout("valid items found in the following categories:");
      while (cruncher.hasNext())
      { Console.msgout(cruncher.next().toString()); }
      Console.msgout(" ");                                              //get the user to input the items parameter
      category=Console.prompt("please enter the category of the process the item belongs to: ");
      // The answer must equal a listed category exactly, case included, so only listed values
      // reach the query filter below.
      if (!collection.contains(category))
      { Console.msgout("no items for that category"); Console.unlock(); return null; }
    //---> next filter (step 2: process instance)
      currentlist=new WorkList(getUserWorklist("OWNER LIKE CURRENT_USER AND PROCESS_CATEGORY = '"+category+"'"));
      liste=new ItemInfo[currentlist.length()];
      for (int i=0;i<currentlist.length();i++)      //extract informations about the filtered activity instances
      { ActivityInstance act=service.persistentActivityInstance(currentlist.items[i].poid);
        act.refresh();
        ItemInfo info=new ItemInfo();
        info.category=act.category();
        info.process=act.processInstanceName();
        info.name=act.name();
        info.poid=currentlist.items[i].poid;
        liste[i]=info;
      }
      String process;
      // The same set is cleared and reused to collect distinct process instance names.
      collection.clear();
      for (int i=0;i<liste.length;i++)
      { if (collection.contains(liste[i].process)) { continue; }
        collection.add(liste[i].process);
      }
      Console.msgout(" ");
      cruncher=collection.iterator();
      Messenger.Message(50611,category);
      while (cruncher.hasNext())
      { Console.msgout(cruncher.next().toString()); }                      //get the user to input the items parameter
      Console.msgout(" ");
      process=Console.prompt("please enter the instance name of the process the item belongs to: ");
      if (!collection.contains(process))
      { Console.msgout("no items for that process instance"); Console.unlock(); return null; }
    //---> next filter (step 3: activity name)
      currentlist=new WorkList(getUserWorklist("OWNER LIKE CURRENT_USER AND PROCESS_CATEGORY = '"+category+"' AND PROCESS_NAME = '"+process+"'"));
      liste=new ItemInfo[currentlist.length()];
      for (int i=0;i<currentlist.length();i++)      //extract informations about the filtered activity instances
      { ActivityInstance act=service.persistentActivityInstance(currentlist.items[i].poid);
        act.refresh();
        ItemInfo info=new ItemInfo();
        info.category=act.category();
        info.process=act.processInstanceName();
        info.name=act.name();
        info.poid=currentlist.items[i].poid;
        liste[i]=info;
      }
      collection.clear();
      for (int i=0;i<liste.length;i++)
      { if (collection.contains(liste[i].name)) { continue; }
        collection.add(liste[i].name);
      }
      cruncher=collection.iterator();
      Console.msgout(" ");
      Messenger.Message(50614,process);
      while (cruncher.hasNext())
      { Console.msgout(cruncher.next().toString()); }                      //get the user to input the items parameter
      Console.msgout(" ");
      String name=Console.prompt("please enter the name of the activity the item belongs to: ");
      if (!collection.contains(name))
      { Console.msgout("no items for that name"); Console.unlock(); return null; }
      Console.msgout(" ");
      String temp=new StringBuffer().append(category).append(process).append(name).toString();
      // The first stored entry whose hash equals the hash of the three answers is returned, so
      // when several work items share category, process and name, the earliest in the unfiltered
      // list wins.
      int idhash=temp.hashCode();
      for (int i=0;i<hashedlist.length;i++)
      { if (hashedlist[i].hash==idhash) { Console.unlock(); return hashedlist[i].poid; }
      }
    } catch (FmcException fmc) { fmc.printStackTrace(); }
    // Reached after a server error or when no hash matched; the lock is released only if it was
    // taken.
    if (locked) { Console.unlock(); }
    return null;
  }

  //save a list of parameters to disk
  private static void createConfig() throws IOException, FileNotFoundException
  { File newfile=new File("pelletec.ini");
    // Writes pelletec.ini in the working directory; each line is key = value followed by a #
    // comment, the layout parseConfig reads.
    BufferedWriter out=new BufferedWriter(new FileWriter(newfile));
    String login=new String();
    String password=new String();
    String tos=new String();
    String refresh=new String();
    String prio1=new String();
    String prio2=new String();
    String prio3=new String();
    String prio4=new String();
    String prio5=new String();
    String prio6=new String();
    String logsize=new String();
    String dirs=new String();

    String system=new String("");
    String sysgroup=new String("");

    newfile.createNewFile();
    Console.msgout("creating program config...");
    // Login, system, system group and service are upper-cased; password, refresh and logsize are
    // written as typed.
    login="login = "+Console.prompt("please enter MQWF runtime login: ").toUpperCase()+"    #the loginname for mqwf runtime";   //login isn't case sensitive
    password="password = "+Console.prompt("please enter password (enter *** for password startup question): ")+"    #the password for mqwf runtime. '***' means password is asked for on start";  //neither password
    system="system = "+Console.prompt("please enter MQWF system name (enter for default): ").toUpperCase()+"    #the system the mqwf server runs on";
    sysgroup="sysgroup = "+Console.prompt("please enter MQWF system group (enter for default): ").toUpperCase()+"   #the systemgroup the mqwf server belongs to";
    tos="service = "+Console.prompt("please enter type of service (DELAY or DIRECTORY): ").toUpperCase()+"  #the operation mode the server should start in";
    refresh="refresh = "+Console.prompt("please enter worklist refresh rate (in minutes): ")+"    #the time between the refreshes of the worklist in minutes";
    logsize="logsize = "+Console.prompt("please enter maximum logfile size (in kilobytes): ")+"   #the maximum size of the logfile in kilobytes. When the file reaches the logsize, it will be flushed";
    // The comparison is made against the start of the assembled line, case-insensitively, so the priority
    // and directory prompts are only shown for DIRECTORY.
    if (tos.toLowerCase().startsWith("service = directory "))
    { Console.msgout("please enter directory check priorities in SECONDS or press enter for defaults");
      // The prompts show defaults in minutes, but an empty answer is stored as the matching number
      // of seconds by the checks further down.
      prio1="priority1 = "+Console.prompt("hightest (default 1 min): ")+"   #time between the directory checks with highest priority in seconds";
      prio2="priority2 = "+Console.prompt("higher (default 5 min): ")+"   #time between the directory checks with higher priority in seconds";
      prio3="priority3 = "+Console.prompt("high (default 15 min): ")+"   #time between the directory checks with high priority in seconds";
      prio4="priority4 = "+Console.prompt("low (default 30 min): ")+"   #time between the directory checks with low priority in seconds";
      prio5="priority5 = "+Console.prompt("lower (default 1 h): ")+"   #time between the directory checks with lower priority in seconds";
      prio6="priority6 = "+Console.prompt("lowest (default dayly): ")+"   #time between the directory checks with lowest priority in seconds";
      dirs="create_directories = "+Console.prompt("should non-existing directories be created? (default: false): ")+"   #non-existing directories will be created when used in dir events";
    }
    out.write(login,0,login.length());
    out.newLine();
    out.write(password,0,password.length());
    out.newLine();
    // An empty answer leaves only system = and the comment; such a line is left out, since
    // parseConfig would read the comment's first word as the value.
    if (!system.matches("system[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(system,0,system.length());
      out.newLine();
    }
    // Same rule for the system group.
    if (!sysgroup.matches("sysgroup[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(sysgroup,0,sysgroup.length());
      out.newLine();
    }
    out.write(tos,0,tos.length());
    out.newLine();
    out.write(refresh,0,refresh.length());
    out.newLine();
    out.write(logsize,0,logsize.length());
    out.newLine();
    // An empty priority1 answer matches the "key = #comment" pattern and is written with the default 60.
    if (!prio1.matches("priority1[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(prio1); out.newLine();
    }
    else { out.write("priority1 = 60"); out.newLine(); }
    // Same rule with a default of 300 seconds. In DELAY mode all six priority strings stay empty,
    // which does not match the pattern, so each writes a blank line, and parseConfig skips blank
    // lines.
    if (!prio2.matches("priority2[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(prio2); out.newLine();
    }
    else { out.write("priority2 = 300"); out.newLine(); }
    if (!prio3.matches("priority3[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(prio3); out.newLine();
    }
    else { out.write("priority3 = 900"); out.newLine(); }
    if (!prio4.matches("priority4[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(prio4); out.newLine();
    }
    else { out.write("priority4 = 1800"); out.newLine(); }
    if (!prio5.matches("priority5[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(prio5); out.newLine();
    }
    else { out.write("priority5 = 3600"); out.newLine(); }
    if (!prio6.matches("priority6[ \t\n\f\r]*=[ \t\n\f\r]*#.*"))
    { out.write(prio6); out.newLine();
    }
    else { out.write("priority6 = 86400"); out.newLine(); }
    out.close();
  }

  //parse configuration file and return parameters of file
  public static Configuration parseConfig() throws FileNotFoundException, IOException
  { Configuration fileconfig=new Configuration();
    // The three flags are kept as strings and turned into booleans after the whole file has been
    // read.
    String directory_create="false";
    String log_commands="false";
    String log_messages="false";
    File newfile=new File(config.inifile);
    // A missing file is not an error here; the caller gets a default Configuration.
    if (!newfile.exists())
    { return fileconfig; }
    BufferedReader input=new BufferedReader(new FileReader(newfile));
    String line=new String("");
    String temp=new String("");
    while ((line=input.readLine())!=null)
    { StringTokenizer st=new StringTokenizer(line," =\t\n\r\f");
      while (st.hasMoreTokens())
      { temp=st.nextToken();
        if (temp.startsWith("#")) { break; }
        // A key that is the last token on its line has no value and is ignored.
        if (st.hasMoreTokens())
	{ if (temp.equals("login")) fileconfig.login=st.nextToken();
        if (temp.equals("password")) fileconfig.password=st.nextToken();
        if (temp.equals("system")) fileconfig.system=st.nextToken();
        if (temp.equals("sysgroup")) fileconfig.systemgroup=st.nextToken();
        if (temp.equals("service")) fileconfig.service=st.nextToken();
        if (temp.equals("create_directories")) directory_create=st.nextToken();
        if (temp.equals("log_commands")) log_commands=st.nextToken();
        if (temp.equals("log_messages")) log_messages=st.nextToken();
        if (temp.equals("logfile")) fileconfig.logfile=st.nextToken();
        // Once logfile is set, this check runs again after every key read later: an existing
        // unwritable file is reported, a missing file is created, and a creation failure clears
        // log_present.
        if (!fileconfig.logfile.equals(""))
        { try
          { File newfile2=new File(fileconfig.logfile);
            if (newfile2.exists())
            { if (!newfile2.canWrite()) { Messenger.MessageAndLog(50070); fileconfig.log_present=true; } }
            else { newfile2.createNewFile(); }
          } catch (IOException io)
            { Messenger.MessageAndLog(50280);
              io.printStackTrace();
              fileconfig.log_present=false;
            }
        }
        // Priorities are taken as whole numbers with no unit conversion; an invalid one is
        // reported and the earlier value is kept.
        if (temp.equals("priority1"))
        { try { fileconfig.priority1=Integer.parseInt(st.nextToken()); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50050); Console.log("-> priority1 invalid");
          }
        }
        if (temp.equals("priority2"))
        { try { fileconfig.priority2=Integer.parseInt(st.nextToken()); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50050); Console.log("-> priority2 invalid");
          }
        }
        if (temp.equals("priority3"))
        { try { fileconfig.priority3=Integer.parseInt(st.nextToken()); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50050); Console.log("-> priority3 invalid"); }
        }
        if (temp.equals("priority4"))
        { try
          { fileconfig.priority4=Integer.parseInt(st.nextToken()); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50050); Console.log("-> priority4 invalid"); }
        }
        if (temp.equals("priority5"))
        { try
          { fileconfig.priority5=Integer.parseInt(st.nextToken()); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50050); Console.log("-> priority5 invalid"); }
        }
        if (temp.equals("priority6"))
        { try
          { fileconfig.priority6=Integer.parseInt(st.nextToken()); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50050); Console.log("-> priority6 invalid"); }
        }
        // Minutes are stored as milliseconds: refresh = 10 gives 600000.
        if (temp.equals("refresh"))
        { try
          { fileconfig.refresh=Integer.parseInt(st.nextToken())*60000; }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50040); //just replace with a default value of 10 minutes (600000 milliseconds)
            fileconfig.refresh=600000;
          }
        }
        // An invalid threshold falls back to 500; the threshold is the item limit given to the
        // worklist queries.
        if (temp.equals("threshold"))
        { try
          { fileconfig.threshold=new Integer(Integer.parseInt(st.nextToken())); }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50090);
            fileconfig.threshold=new Integer(500);
          }
        }
        // Kilobytes become bytes with a floor of 6 KB: logsize = 4 gives 4096, raised to 6144; an
        // invalid number gives 102400.
        if (temp.equals("logsize"))
        { try
          { fileconfig.logsize=Integer.parseInt(st.nextToken())*1024;
            if (fileconfig.logsize<6*1024) fileconfig.logsize=6*1024;
          }
          catch (NumberFormatException nfe)
          { Messenger.MessageAndLog(50060);
            fileconfig.logsize=100*1024;
          }
        }
	}
      }
    }
    // If login, password or service is empty or refresh is 0, the login is cleared, so the file's
    // values come back without a login.
    if (fileconfig.login.length()==0||fileconfig.password.length()==0||fileconfig.service.length()==0||
        fileconfig.refresh==0)
    { fileconfig.login=""; }
    // true or yes in any case, or 1, turns each flag on; any other value leaves it off.
    if (directory_create.equalsIgnoreCase("true") || directory_create.equals("1") || directory_create.equalsIgnoreCase("yes"))
    { fileconfig.create_dirs=true; }
    if (log_commands.equalsIgnoreCase("true") || log_commands.equals("1") || log_commands.equalsIgnoreCase("yes"))
    { fileconfig.log_commands=true; }
    if (log_messages.equalsIgnoreCase("true") || log_messages.equals("1") || log_messages.equalsIgnoreCase("yes"))
    { fileconfig.log_messages=true; }
    return fileconfig;
  }

  /**
   * Reads options as flag-value pairs; the loop stops before the last element, so a trailing flag
   * with no value is ignored, and an unknown flag skips its value too. Example: -u ADMIN -r 5 -s
   * weekly sets login ADMIN and refresh 300000 ms and leaves service unset, as only DELAY or
   * DIRECTORY are accepted. Invalid numbers are reported and leave the field at 0.
   */
  public static Configuration checkargs(String[] args)
  { Configuration parameters=new Configuration();
    parameters.login="";
    parameters.password="";
    // Priorities, refresh, logsize, threshold and logfile start empty so unset options can be told
    // apart from given ones when merged.
    parameters.logfile="";
    parameters.logsize=0;
    parameters.threshold=null;
    parameters.priority1=0;
    parameters.priority2=0;
    parameters.priority3=0;
    parameters.priority4=0;
    parameters.priority5=0;
    parameters.priority6=0;
    parameters.refresh=0;
    if (args.length>0)
    { for (int i=0;i<args.length-1;i+=2)
      { if (args[i].equals("-i"))
        { parameters.inifile=args[i+1]; }
        else if (args[i].equals("-s"))
        { if (args[i+1].equalsIgnoreCase("DELAY")||
              args[i+1].equalsIgnoreCase("DIRECTORY"))
          { parameters.service=args[i+1]; }
        }
        else if (args[i].equals("-p")) { parameters.password=args[i+1]; }
        else if (args[i].equals("-p1"))
        { try { parameters.priority1=Integer.parseInt(args[i+1]); } 
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-p2"))
        { try { parameters.priority2=Integer.parseInt(args[i+1]); } 
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-p3"))
        { try { parameters.priority3=Integer.parseInt(args[i+1]); } 
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-p4"))
        { try { parameters.priority4=Integer.parseInt(args[i+1]); } 
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-p5"))
        { try { parameters.priority5=Integer.parseInt(args[i+1]); } 
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-p6"))
        { try { parameters.priority6=Integer.parseInt(args[i+1]); } 
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-r"))
        { try { parameters.refresh=Integer.parseInt(args[i+1])*60000; }
          catch (NumberFormatException e)
          { Messenger.Message(50231,args[i]); }
        }
        else if (args[i].equals("-u")) { parameters.login=args[i+1]; }
      }
      // Both returns give the same object; with no arguments the empty defaults set above are
      // returned.
      return parameters;
    }
    return parameters;
  }

  /**
   * A successful service.refresh shows the connection is up; if the session is no longer logged
   * on, the locate-and-logon sequence from logon is run once more. A relogin error exits at once,
   * while a session still not logged on, or a failing refresh, interrupts the threads first and
   * then exits with code 1 without logging off.
   */
  protected static void checkConnection()
  { try
    { service.refresh(); //if successful, we have a connection
      if (!service.isLoggedOn())
      { Messenger.MessageAndLog(50110); //try to relogin
        try
        { Agent agent=new Agent();
          agent.setLocator(4);
          agent.setName("LOCAL");
          service=agent.locate(config.systemgroup,config.system);
          service.logon2(config.login,config.password,SessionMode.PRESENT_HERE,AbsenceIndicator.LEAVE);
        } catch (FmcException xcpt) 
          { Messenger.MessageAndLog(50120);
            Console.log("-> "+xcpt.toString());
            System.exit(1); }
          catch (PropertyVetoException xcpt) { Messenger.MessageAndLog(50310); Console.log(xcpt.toString()); System.exit(1); }
      }
      if (!service.isLoggedOn())
      { Messenger.MessageAndLog(50120);
        Console.msgout("MQWF Event Server is going down unhappy :-(");
        Messenger.LogOnly(50634);
        if (myconsole.isAlive()) { myconsole.interrupt(); }
        if (mydelay.isAlive()) { mydelay.interrupt(); }
        if (mydirectory.isAlive()) { mydirectory.interrupt(); }
        System.exit(1);
      }
    }
    catch (FmcException fmc)
    { Messenger.MessageAndLog(50120); //mqwf server might be down, try going down gracefully
      Console.msgout("MQWF Event Server is going down unhappy :-(");
      Messenger.LogOnly(50634);
      if (myconsole.isAlive()) { myconsole.interrupt(); }
      if (mydelay.isAlive()) { mydelay.interrupt(); }
      if (mydirectory.isAlive()) { mydirectory.interrupt(); }
      System.exit(1);
    }
  }

  /**
   * Refreshes the session, then requires both rights, authorization for all persons and for
   * operation administration; if either is missing the result is false.
   */
  protected static boolean checkUser() throws FmcException
  { service.refresh();
    Person johndoe=service.userSettings();
    if (johndoe.isAuthorizedForAllPersons()&&johndoe.isAuthorizedForOperationAdministration())
    { return true; } else { return false; }
  }

  /**
   * Reloads the worklist into the running handler. In DELAY mode the new list replaces
   * mydelay.currentlist while its locked flag is set, and a query failure returns false. In
   * DIRECTORY mode a refresh is skipped with a message if a check is already running, yet true is
   * still returned; any other service returns false.
   */
  protected static boolean refresh()
  { if (config.service.equalsIgnoreCase("delay"))
    { try
      { mydelay.locked=true;
        mydelay.currentlist=new WorkList(getUserWorklist());
        mydelay.locked=false;
        return true;
      }
      catch (FmcException fmc)
      { Messenger.MessageAndLog(50220);
        Console.log("-> "+fmc.toString());
        return false;
      }
    }
    else if (config.service.equalsIgnoreCase("directory"))
    { if (!mydirectory.nowchecking)
      { mydirectory.getWorklistAndDistribute();
        return true;
      }
      else { Messenger.Message(52410); return true; }
    }
    else return false;
  }

  //if an error occurs, move the activity to its "admin" and write an error message into its parameter field
  protected static void setErrornous(String poid, String message)
  { try
    { ActivityInstance act=service.persistentActivityInstance(poid);
      act.refresh();
      // The current user's work items are scanned for every one belonging to the activity; each is
      // prefixed, so message timeout on description DELAY 5 gives ERROR: timeout >>DELAY 5, and
      // then transferred to the process administrator. A failed transfer is logged with the admin
      // and description, and the scan goes on.
      WorkItem[] temp = service.queryWorkItems("OWNER LIKE CURRENT_USER","NAME ASC",config.threshold);
      String admin=act.processAdmin();
      for (int i=0;i<temp.length;i++)  //get possible presence of poid
      { if (temp[i].persistentOidOfActivityInstance().equals(poid))
        { temp[i].setDescription("ERROR: "+message+" >>"+temp[i].description());
          try
          { temp[i].transfer(admin);
          } catch (FmcException fmc)
            { Messenger.MessageAndLog(50260);	//just interact on FmcException and write to log
              Messenger.LogOnly(50531,admin,temp[i].description());
            }
        }
      }
    } catch (FmcException fmc) { return; } //oops - how did that happen ???
  }

  //replace the parameters of the workitems of an activity with the service name and the new parameters
  protected static void changeParameters(String poid, String newparams)
  { try
    { ActivityInstance act=service.persistentActivityInstance(poid);
      // The activity's old description is kept for the log line. Each matching work item's
      // description becomes the service name, a space and the new parameters, so DELAY with 10
      // gives DELAY 10.
      act.refresh();
      WorkItem[] temp = service.queryWorkItems("OWNER LIKE CURRENT_USER","NAME ASC",config.threshold);
      String desc=act.description();
      for (int i=0;i<temp.length;i++)  //get possible presence of poid
      { if (temp[i].persistentOidOfActivityInstance().equals(poid))
        { temp[i].setDescription(config.service+" "+newparams);
          Messenger.LogOnly(50544,act.processInstanceName(),act.name(),desc,temp[i].description());
        }
      }
      // Reloads the worklist so the handler sees the new descriptions; this runs even when no work
      // item matched.
      refresh();
    } catch (FmcException fmc) { return; } //oops - how did that happen ???
  }

  /**
   * Maps the numeric state stored in ListItem.state to a name; 0 to 16 have names, and any other
   * value gives NOT_VALID.
   */
  public static String getState(int value)
  { switch (value)
    { case 0: return "NOT_SET";
      case 1: return "READY";
      case 2: return "RUNNING";
      case 3: return "FINISHED";
      case 4: return "TERMINATED";
      case 5: return "SUSPENDED";
      case 6: return "INACTIVE";
      case 7: return "CHECKED_OUT";
      case 8: return "IN_ERROR";
      case 9: return "EXECUTED";
      case 10: return "PLANNING";
      case 11: return "FORCE_FINISHED";
      case 12: return "SKIPPED";
      case 13: return "DELETED";
      case 14: return "TERMINATING";
      case 15: return "SUSPENDING";
      case 16: return "EXPIRED";
      default: return "NOT_VALID";
    }
  }
}
