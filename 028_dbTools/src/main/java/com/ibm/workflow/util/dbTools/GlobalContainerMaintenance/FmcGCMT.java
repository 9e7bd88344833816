/*
 * Entry point of the tool. main calls run, which calls getArguments, and getArguments fills in the
 * user id, password and profile settings. These come from command-line options first, and missing
 * values are then asked for on the console. getArguments also stores the chosen configuration,
 * HLQ, LOC and schema in the shared static Profile. It returns the user id, password and system
 * group, or null to stop. run encodes the password from these three values and hands the user id
 * and encoded password to Console.mainMenu.
 */
package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

import com.ibm.workflow.util.dbTools.Profile;
import com.ibm.workflow.util.dbTools.Trace;
import com.ibm.workflow.util.options.MissingOptionException;
import com.ibm.workflow.util.options.MissingParameterException;
import com.ibm.workflow.util.options.OptionNotAllowedException;
import com.ibm.workflow.util.options.Options;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * This is the main class.
 * 
 */
public class FmcGCMT
   {
    public static Profile prf;

    /**
     * Creates the shared Profile when the class loads, so it exists before run or getArguments use
     * it.
     */
    static
       {
        prf = Profile.getInstance(2);
       }

    /**
     * Reads the arguments and starts the console menu.
     */
    public void run(String args[])
       {
        try
           {
            // Read Configuration for MWP
            String args1[] = getArguments(args);
            String password;
            // A null from getArguments means the input was incomplete or the profile was invalid.
            // The message has already been printed, so run just exits.
            if (args1 == null)
               {
                return;
               }
            // The system group is the third input to the encoding. getArguments returns "" for it
            // when the profile has no SystemGroup.
            password = prf.encodePassword(args1[0], args1[1], args1[2]);
            new Console().mainMenu(args1[0], password);
           }
        catch (IOException e)
           {
            Trace.getInstance().error(e.getMessage(), this, "run() 57");
           }
       }

    private String[] getArguments(String args[]) throws IOException
       {
        String uid = "";
        String pw = "";
        String connect = "";
        // Clears any previous configuration, so the later profile prompt runs unless -y sets one.
        prf.setCurrentConfig("");
        boolean optionsGiven = false;
        String zosSchemaOption = "";

        Options o = null;

        try
           {
            if (!Profile.isZOS())
               {
                // On z/OS the q, l and s options are accepted as well.
                o = new Options(args, "?hp:u:y:");
               }
            else
               {
                o = new Options(args, "?hp:u:y:q:l:s:");
               }
           }
        catch (MissingParameterException mpe)
           {
            Trace.getInstance().console("MissingParameter", this, "getArguments() 79");
            if (!Profile.isZOS())
               {
                Trace.getInstance().console("info_question_mark", this,
                   "getArguments() 84");
               }
            else
               {
                Trace.getInstance().console("info_question_mark_zos", this,
                   "getArguments() 89");
               }
            return null;
           }
        catch (MissingOptionException e)
           {
            // Only the stack trace is printed before giving up.
            e.printStackTrace();
            return null;
           }
        catch (OptionNotAllowedException e)
           {
            Trace.getInstance().console("InvalidOption", this, "getArguments() 99");
            if (!Profile.isZOS())
               {
                Trace.getInstance().console("info_question_mark", this,
                   "getArguments() 104");
               }
            else
               {
                Trace.getInstance().console("info_question_mark_zos", this,
                   "getArguments() 109");
               }
            return null;
           }

        while (o.hasMoreElements())
           {
            // Set for any option at all, including help. On z/OS it turns off the LOC prompt
            // below.
            optionsGiven = true;
            switch (o.nextKey())
               {
                case '?' :
                case 'h' :
                    {
                    // Help only prints usage. The loop continues and the prompts still follow.
                    if (!Profile.isZOS())
                       {
                        Trace.getInstance().console("info_question_mark", this,
                           "getArguments() 124");
                       }
                    else
                       {
                        Trace.getInstance().console("info_question_mark_zos", this,
                           "getArguments() 129");
                       }
                    break;
                    }
                case 'p' :
                    {
                    pw = (String) o.nextElement();
                    break;
                    }
                case 'u' :
                    {
                    // The user id is stored in upper case, whether it comes from an option or from
                    // the prompt.
                    uid = ((String) o.nextElement()).toUpperCase();
                    break;
                    }
                case 'y' :
                    {
                    connect = (String) o.nextElement();
                    prf.setCurrentConfig(connect);
                    break;
                    }
                case 'l' :
                    {
                    connect = (String) o.nextElement();
                    prf.setLOC(connect);
                    break;
                    }
                case 'q' :
                    {
                    connect = (String) o.nextElement();
                    prf.setHLQ(connect);
                    break;
                    }
                case 's' :
                    {
                    zosSchemaOption = (String) o.nextElement();
                    break;
                    }
                default :
                    {
                    Trace.getInstance().console("warning_incorrect_option", this,
                       "getArguments() 154");
                    break;
                    }
               }
           }
        // end of while

        BufferedReader dataIn = new BufferedReader(new InputStreamReader(System.in));

        // userid
        if (uid.equals(""))
           {
            Trace.getInstance().console("info_insert_UID", this,
               "getArguments() 165");
            uid = dataIn.readLine().toUpperCase();
           }
        // password
        if (pw.equals(""))
           {
            Trace.getInstance().console("info_password", this,
               "getArguments() 174");
            if (!Profile.isZOS())
               {
                // On other platforms the password is read through the profile's console reader. On
                // z/OS it is read as a plain line.
                pw = prf.ReadPasswordFromConsole();
               }
            else
               {
                pw = dataIn.readLine();
               }
           }
        // hlq
        if (prf.getHLQ().equals("") && Profile.isZOS())
           {
            Trace.getInstance().console("info_hlq", this, "getArguments() 185");
            connect = dataIn.readLine().toUpperCase();
            prf.setHLQ(connect);
           }
           
        // profile
        if (prf.getCurrentConfig().equals("")
           || prf.getCurrentConfig().equals("NULL"))
           {
            String defaultProfile = prf.getDefaultConfigId();
            if (defaultProfile == null
               || defaultProfile.equals("")
               || defaultProfile.endsWith(" not found"))
               {
                return null;
               }
            Trace.getInstance().console("info_profile",
               new String[] { defaultProfile }, this, "getArguments() 202");
            connect = dataIn.readLine();
            if (connect.equals(""))
               {
                connect = defaultProfile;
               }
            prf.setCurrentConfig(connect);
           }
           
        // The profile must define a usable RTDatabaseUserID on other platforms, or DbSubSystem on
        // z/OS. A null value, an empty value or one ending in " not found" stops the run.
        if (!Profile.isZOS())
           {
            // read config
            String tmp = Profile.getInstance().getSetting(prf.getCurrentConfig(),
               "RTDatabaseUserID");
            // user of db2 or oracle
            if (tmp == null)
               {
                Trace.getInstance().console("Error.LoadProfile2", this,
                   "getArguments() 223");
                return null;
               }
            else if (tmp.equals(""))
               {
                Trace.getInstance().console("Error.LoadProfile2", this,
                   "getArguments() 223");
                return null;
               }
            else if (tmp.endsWith(" not found"))
               {
                Trace.getInstance().console("Error.LoadProfile2", this,
                   "getArguments() 223");
                return null;
               }
           }
        else
           {
            // read config
            String tmp = Profile.getInstance().getSetting(prf.getCurrentConfig(),
               "DbSubSystem");
            // subsystem
            if (tmp == null)
               {
                Trace.getInstance().console("Error.LoadProfile2", this,
                   "getArguments() 237");
                return null;
               }
            else if (tmp.equals(""))
               {
                Trace.getInstance().console("Error.LoadProfile2", this,
                   "getArguments() 237");
                return null;
               }
            else if (tmp.endsWith(" not found"))
               {
                Trace.getInstance().console("Error.LoadProfile2", this,
                   "getArguments() 237");
                return null;
               }
           }
        // loc only for z/OS, asked only if no options were given
        if (Profile.isZOS() && prf.getLOC().equals("") && optionsGiven == false)
           {
            Trace.getInstance().console("info_loc", 
               new String[]{Profile.getInstance().getSetting(
               prf.getCurrentConfig(), "DbSubSystem")}, 
               this, "getArguments() 247");
            connect = dataIn.readLine().toUpperCase();
            prf.setLOC(connect);
           }
            
        // schema
        if (Profile.isZOS() && zosSchemaOption.equals(""))
           {
             String val = prf.getZOSSchema();
             Trace.getInstance().console("info_schema", 
                new String[]{val}, this, "getZOSSchema() 259");
             connect = dataIn.readLine().toUpperCase();
             // An empty answer keeps the schema the profile already has.
             if (!connect.equals(""))
                {
                  prf.setZOSSchema(connect);
                }
           }
           
        String[] arr = new String[3];
        String value = null;
        // Profile lookups report a missing key by returning text ending in "not found". That check
        // decides whether the group is usable.
        if (!(value = Profile.getInstance().getSetting(prf.getCurrentConfig(),
            "SystemGroup")).endsWith("not found"))
           {
            arr[0] = uid;
            arr[1] = pw.trim();
            arr[2] = value;
           }
        else
           {
            // If the group is not found, uid and pw are returned with an empty group.
            arr[0] = uid;
            arr[1] = pw.trim();
            arr[2] = "";
           }

        return arr;
       }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[])
       {
        new FmcGCMT().run(args);
       }
   }
