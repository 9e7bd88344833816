package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.workflow.util.options.MissingOptionException;
import com.ibm.workflow.util.options.MissingParameterException;
import com.ibm.workflow.util.options.OptionNotAllowedException;
import com.ibm.workflow.util.options.Options;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Command-line entry for the deletion utility: it gathers credentials and a profile, encodes them,
 * then hands control to the menus.
 */
public class fmczptdt {

	private Profile profile = new Profile();
	/**
	 * Static, so other classes can read the chosen profile through getProfileName.
	 */
	private static String ProfileName;

/**
 * Interpretes the command stream and prints out either the help screen 
 * or collects the arguments for the program.
 * Additionally, it reads missing values from the console.
 * Single arguments parameters are:
 *      ?, h        help screen will be printed out
 *      p           password
 *      u           user (authorization name)
 *      y           profile name
 *      
 * Prints a usage information and returns null when the command stream is not alright.
 * Returns the user, the password and the system group.
 * 
 * when [2] is empty the system group was not found
 * 
 * @param args String[]
 * 		the command stream
 * @return String[]
 * 		the parsed arguments
 * @throws IOException
 * 		IOException
 */
	private String[] getArguments(String[] args) throws IOException {
		
		String arguments[] = null;
		String UID = "";
		String password = "";
		String group = "";
		String msg_id = "";  

		
		// Resets the profile name to the "NULL" default, so the later ProfileName.equals call
		// never sees null, even when no -y option was given.
		this.setProfileName("");		
		
		Options options = null;
		try {
			// The option string declares p, u and y as options that take a value, and ? and h as
			// flags.
			options = new Options(args,"?hp:u:y:");
		} catch (MissingParameterException e) {
			msg_id = "MissingParameter";
			Trace.getInstance().console(msg_id, this, "getArguments() 93");
			msg_id = "info_question_mark";
			Trace.getInstance().console(msg_id, this, "getArguments() 94");
			return null;
		} catch (MissingOptionException e) {
			// A missing option is only printed. If that leaves options null, the loop below fails
			// with a NullPointerException.
			e.printStackTrace();
		} catch (OptionNotAllowedException e) {
			msg_id = "InvalidOption";
			Trace.getInstance().console(msg_id, this, "getArguments() 100");
			msg_id = "info_question_mark";
			Trace.getInstance().console(msg_id, this, "getArguments() 101");
			return null;
		}
		
		while (options.hasMoreElements()) {
	    	switch (options.nextKey())	    	
			{
				case 'p' : password = (String) options.nextElement();
								  break;
								  
				// User IDs are upper-cased, both here and when read from the console.
				case 'u' : UID = ((String) options.nextElement()).toUpperCase();
								  break;
								  
				case 'y' : ProfileName = (String) options.nextElement();
								setProfileName(ProfileName);
								break;

				// Help prints the usage message but does not stop the run.
				case 'h' :
				case '?' : msg_id = "info_question_mark";
						   Trace.getInstance().console(msg_id, this, "getArguments() 109");
						   break; // usage

				default: msg_id = "warning_incorrect_option";
						 Trace.getInstance().console(msg_id, this, "getArguments() 122");
						 break;
			}
		}
		
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

		//read UID
		if (UID.equals(""))
		{
			msg_id = "info_insert_UID";
			Trace.getInstance().console(msg_id, this, "getArguments() 129");
			// readLine returns null at end of input, which would throw here.
			UID = in.readLine().toUpperCase();
		}
		//read password
		if (password.equals("")) {
			msg_id = "info_password";
			Trace.getInstance().console(msg_id, this, "getArguments() 133");
			password = profile.ReadPasswordFromConsole();
		}
		//read ProfileName
		if (ProfileName.equals("")) {
			msg_id = "info_profile";
			Trace.getInstance().console(msg_id, this, "getArguments() 138");
			System.out.print("[" + profile.getDefaultConfig());
			System.out.print("]: ");
			ProfileName = in.readLine();
			setProfileName(ProfileName);
		}
			

		// When the SystemGroup lookup fails, the user and password are returned with an empty
		// group.
		arguments = new String[3];
		arguments[0] = UID;	
		arguments[1] = password.trim();
		
		//read AC_GRP_NAME (=SystemGroup)
		if (( (group = profile.getProfileSetting(Profile.PROFILE(),"SystemGroup")).endsWith("not found") )
		){
			arguments[2] = "";
	  
		}else{
			arguments[2] = group;
		}
		
		return arguments;
	}
	
	
    private String setDefaultProfileName()
    {
    	// Literal placeholder used as the profile name when none is given.
    	return "NULL";
    }
	public static String getProfileName() {
		return ProfileName;
	}

	private String setProfileName(String ProfileName) {
		// An empty name is replaced by "NULL". The static field is updated, and the parameter
		// shadows it.
		if (ProfileName.equals("")) ProfileName = this.setDefaultProfileName();
		fmczptdt.ProfileName = ProfileName;
		return ProfileName;
	}

	
	protected void run(String[] args) throws Exception {
	
		String arguments[] = getArguments(args);
		String var_environment = "";
		// A null result means usage was already printed, so the run ends without further prompts.
		if ( arguments == null) {
			
			return;
		}
		
		// The user, password and group are encoded into one string, which the menus then use
		// instead of the raw password.
		String AuthInBetween = profile.PasswordEncodeAsString(arguments[0], arguments[1], arguments[2]);
		
		new Menues().mainMenue(arguments[0], AuthInBetween);
		
		return;
	}
}
