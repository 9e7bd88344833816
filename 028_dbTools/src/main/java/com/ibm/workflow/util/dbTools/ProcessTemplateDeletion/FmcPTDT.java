/*
 * Command-line entry point of the template deletion tool. It collects the user ID, password and
 * profile settings, then hands over to the menus. getArguments parses the options, asks on
 * standard input for anything missing, and checks that the chosen profile has the setting the
 * platform needs. It returns the user ID, trimmed password and system group, or null to stop. run
 * turns these into an encoded password through Profile and starts Menues.mainMenue. Any exception
 * on that path is only logged.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.Profile;
import com.ibm.workflow.util.dbTools.Trace;
import com.ibm.workflow.util.options.MissingOptionException;
import com.ibm.workflow.util.options.MissingParameterException;
import com.ibm.workflow.util.options.OptionNotAllowedException;
import com.ibm.workflow.util.options.Options;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class FmcPTDT {

	/**
	 * This profile manages all system specific values and parameters
	 */
	public static Profile prf = Profile.getInstance(1);
	//true, if the system is z/OS
	private static boolean isZOS = false;

	private static boolean isSystemChecked = false;
	

	public void run(String args[]) {
		String UserID;

		try {
			//Control all arguments
			String[] user = getArguments(args);
			// A null result ends the tool here without opening the menus.
			if (user == null) return;
			UserID = user[0];

			// encodePassword receives the user ID, plain password and group; only its result is
			// passed to the menus.
			String hashedPW = prf.encodePassword(user[0], user[1], user[2]);
			Menues Menue = new Menues();
			Menue.mainMenue(UserID, hashedPW);

		}
		catch (Exception e) {
			  // Errors are logged, not rethrown, so main returns normally.
			  Trace.getInstance().error(e.getMessage(), this, "run() 61");
		}
	}

	/**
	 * get the arguments from the command line
	 * @param args program arguments
	 * @return user ID, password and group, or null if the arguments are not usable
	 * @throws IOException
	 */
	private String[] getArguments(String[] args) throws IOException {
		String Password="", UserID="", UID="", currentConfig = "", LOC = "", Schema = "";
		char key;
		boolean isopt = false;
		Options opt = null;
		// Cleared first, so a config left by an earlier call does not count as given through -y.
		prf.setCurrentConfig("");

	      try {
	        if (!Profile.isZOS()) {
	          opt = new Options(args, "?hp:u:y:");
	        }
	        else {
	          // z/OS accepts three more options, q, l and s, which are handled below as HLQ,
	          // location and schema.
	          opt = new Options(args,"?hp:u:y:q:l:s:");
	        }
	      }
	      catch (MissingParameterException mpe) {
			 Trace.getInstance().console("MissingParameter", this, "getArguments() 84");
			 if (!Profile.isZOS()) Trace.getInstance().console("info_question_mark", this, "getArguments() 89");
			 else Trace.getInstance().console("info_question_mark_zos", this, "getArguments() 94");
			 return null;
	      }
	      catch (MissingOptionException e) {
	        e.printStackTrace();
	      }
	      catch (OptionNotAllowedException nae) {
	        Trace.getInstance().console("InvalidOption", this, "getArguments() 104");
	        if (!Profile.isZOS()) Trace.getInstance().console("info_question_mark", this, "getArguments() 109");
	        else Trace.getInstance().console("info_question_mark_zos", this, "getArguments() 114");
	        return null;
	      }

	      // isopt records that at least one option was read; it later decides whether the location
	      // is asked for.
	      while( opt.hasMoreElements() ) {
	           isopt = true;
	           key = opt.nextKey();
	           switch(key) {
		           //Help
		           case '?' :
		           // Help prints the usage text but parsing continues, so the prompts still
		           // follow.
		           case 'h' :
		                                if (!Profile.isZOS()) Trace.getInstance().console("info_question_mark", this, "getArguments() 129");
		                                else Trace.getInstance().console("info_question_mark_zos", this, "getArguments() 134");
		                                break;
		           //Password
		           case 'p' :
		                                Password = (String) opt.nextElement();
		                                break;
		           //UserID
		           case 'u' :
		                                UserID = (String) opt.nextElement();
		                                // User IDs are upper-cased both here and when typed at the
		                                // prompt, so both paths give the same form.
		                                UserID = UserID.toUpperCase();
		                                break;
		           // profile
		           case 'y' :
		                               prf.setCurrentConfig((String) opt.nextElement());
		                               break;
		           // HLQ for zOS
		           case 'q' :
		                               prf.setHLQ((String) opt.nextElement());
		                               break;
		           // LOC for z/OS
		           case 'l' :
		                               prf.setLOC((String) opt.nextElement());
		                               break;
		           //Schema for z/OS
		           case 's' :
		                                Schema = (String) opt.nextElement();
		                                break;
		           //invalid input
		           default:     Trace.getInstance().console("warning_incorrect_option", this, "getArguments() 159");
	          }
	       }

	      //Ask on standard input for the values not given as arguments.


	          BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

	          // Missing values are asked for in this order: user ID, password, HLQ on z/OS, then
	          // profile.
	          if (UserID.equals("")) {
	        	  Trace.getInstance().console("info_insert_UID", this, "getArguments() 170");
	        	  UID = in.readLine();
	        	  UID = UID.toUpperCase();
	        	  UserID = UID;
	          }

	          if (Password.equals("")) {
	        	  Trace.getInstance().console("info_password", this, "getArguments() 179");
	              // Off z/OS the password is read through Profile.ReadPasswordFromConsole; on z/OS
	              // it is read as a plain line.
	              if (!Profile.isZOS()) Password = prf.ReadPasswordFromConsole();
	              else Password = in.readLine();
	          }

                  // set HLQ for z/OS systems
                  if (prf.getHLQ().equals("") && Profile.isZOS()){
	        	   Trace.getInstance().console("info_hlq", this, "getArguments() 189");
                   prf.setHLQ(in.readLine().toUpperCase());
	          }

	          // An empty or "NULL" profile falls back to the default config ID. The user accepts
	          // it with an empty line or replaces it by typing another.
	          if (prf.getCurrentConfig().equals("")||prf.getCurrentConfig().equals("NULL")) {
	        	   currentConfig = prf.getDefaultConfigId();
	        	   // If the default lookup fails or returns text ending in " not found", null is
	        	   // returned without a console message.
	        	   if (currentConfig == null || currentConfig.equals("") || currentConfig.endsWith(" not found"))
	        		   return null;
	        	   Trace.getInstance().console("info_profile",new String[] {currentConfig}, this, "getArguments() 202");
	        	   UID = in.readLine();
	        	   if (!UID.equals("")) currentConfig=UID;
	        	   prf.setCurrentConfig(currentConfig);
	          }

	          // The chosen profile must define RTDatabaseUserID off z/OS, or DbSubSystem on z/OS.
	          // Otherwise Error.LoadProfile2 is shown and null is returned.
	          if (!Profile.isZOS()) {
	        	  currentConfig = Profile.getInstance().getSetting(prf.getCurrentConfig(), "RTDatabaseUserID");
	        	  if (currentConfig == null || currentConfig.equals("") || currentConfig.endsWith(" not found")) {
	        		  Trace.getInstance().console("Error.LoadProfile2", this, "getArguments() 217");
	        		  return null;
	        	  }
	          }
	          else {
	        	  currentConfig = Profile.getInstance().getSetting(prf.getCurrentConfig(), "DbSubSystem");
	        	  if (currentConfig == null || currentConfig.equals("") || currentConfig.endsWith(" not found")) {
	        		  Trace.getInstance().console("Error.LoadProfile2", this, "getArguments() 226");
	        		  return null;
	        	  }
	          }

	          // Without -s, the profile's schema is offered. An empty answer keeps it, while a
	          // typed answer is upper-cased and stored in the profile.
	          if (Profile.isZOS() && Schema.equals("")) {
	        	  Schema = prf.getZOSSchema();
		          Trace.getInstance().console("info_schema", new String[]{Schema}, this, "getZOSSchema() 239");
		          UID = in.readLine().toUpperCase();
		          if (!UID.equals("")) {
		        	  Schema = UID;
		        	  prf.setZOSSchema(Schema);
		          }
		      }


	          // LOC is only asked for when no options were given
	          if (Profile.isZOS() && prf.getLOC().equals("") && isopt == false) {
	        	  // The DbSubSystem value is shown as the suggested location, but the answer is
	        	  // stored as typed and upper-cased, even when it is empty.
	        	  LOC = Profile.getInstance().getSetting(prf.getCurrentConfig(), "DbSubSystem");
	        	  Trace.getInstance().console("info_loc", new String[]{LOC}, this, "getArguments() 252");
	        	  prf.setLOC(in.readLine().toUpperCase());
	          }


	          // Schema is still empty here only when the profile gave an empty schema and the
	          // first answer was empty too.
	          if (Profile.isZOS() && Schema.equals("")) {
	        	  Schema = prf.getZOSSchema();
		          Trace.getInstance().console("info_schema", new String[]{Schema}, this, "getZOSSchema() 264");
		          UID = in.readLine().toUpperCase();
		          if (!UID.equals("")) {
		        	  Schema = UID;
		        	  prf.setZOSSchema(Schema);
		          }
		      }



	         String[] a = new String[3];

	         // A group value ending in "not found" counts as no group, and an empty string is
	         // returned in its place.
	         String group = Profile.getInstance().getSetting(prf.getCurrentConfig(), "SystemGroup");

	         // Without a SystemGroup, the user ID and password are still returned with an empty
	         // group.
	         if (!group.endsWith("not found")) {
	                   a[0]=UserID;
	                   // Surrounding spaces are removed before the password reaches
	                   // encodePassword.
	                   a[1]=Password.trim();
	                   a[2]=group;
	         }
	         else {
	                   a[0]=UserID;
	                   a[1]=Password.trim();
	                   a[2]="";
	         }

	         return a;
	}


	public static void main(String[] args) {
		// A fresh instance per launch; the parsed settings live in the static Profile prf.
		new FmcPTDT().run(args);
	}
}
