package pelletec;

/**
 * This class is for internal use only, please use the console Class for all in and output. It contains all Error- and messagetexts that are used within the Event server. If any messagetext need be changed, do it here. Synchronization needed to guarantee right order of logged messages.
 */
public class Messages
{

	// List of all usable messages

	// 50xx: Server startup messages

	// 50010 Also not seen _ever_. Added during development, checks serverconfigfile for acceptable values
	final String	FMC50010e	= "Configuration file incomplete or errornous. Please correct or delete.";
	// 50020 Very nice error handling. "Server config not found. please" -> -> shutdown. :)
	final String	FMC50020e	= "Configuration file not found. Restart server and create new.";
	// 50030 IO Error while reading from or writing to file
	final String	FMC50030e	= "IO Error while accessing configuration file.";
	// 50040 Invalid value for refresh rate. default is used.
	final String	FMC50040e	= "Invalid value for \"refresh\" in config file (not a number). Using default (10min).";
	// 50050 Priority value not acceptable
	final String	FMC50050e	= "Invalid value for priority in config file (not a number). Using default.";
	// 50060 log size not parsable into a number. default is used
	final String	FMC50060e	= "Invalid value for \"logsize\" in config file (not a number). Using default (100k).";
	// 50070 Logfile writeprotected. Log functions will be disabled
	final String	FMC50070e	= "Logfile is write-protected. Log functions will be disabled.";
	// 50080 A user withs correctly set authority for the worklist i his role exists in the mqwf runtime. Create one or make sure the system data is okay
	final String	FMC50080e	= "User rights not acceptable. Check user manual and MQWF config.";
	// 50090 Invalid value for log threshold. default is used
	final String	FMC50090e	= "Invalid value for \"threshold\" in config file (not a number). Using default (500).";

	// 50100 login and connection errors
	// 50110 Connection to Staffserver lost. Reconnect to follow
	final String	FMC50110e	= "Connection to runtime lost, reconnect is in progress.";
	// 50120 Same as before, but reconnect failed
	final String	FMC50120e	= "Connection to runtime lost, reconnect failed.";
	// 50130 Worklist switch to a new user failed/Cannot get initial worklist.
	final String	FMC50130e	= "Initial Worklist retrieval failed.";
	// 50140 Logon to worklist failed. is mqwfservice running?
	final String	FMC50140e	= "Logon to runtime failed. Check if mqwf service is running.";
	// 50150 Worklist logoff failed
	final String	FMC50150e	= "Logoff from runtime failed.";
	// 50160 Activity allocation failed.
	final String	FMC50160e	= "Activity allocation failed.";

	// 50200 Input Errors
	// 50210 Unable to read user input
	final String	FMC50210e	= "IO Error while reading from commandline.";
	// 50220 Manual worklist refresh failed.
	final String	FMC50220e	= "Manual worklist refresh failed. Connection to MQWF may be lost.";
	// 50230 Number expected but not found (in any case one of the things below happen)
	final String	FMC50230e	= "Invalid number format.";
	/**
	 * %1 and similar markers are placeholders that are filled with arguments when the message is
	 * put out.
	 */
	final String	FMC50231e	= "Invalid number format at parameter %1.";
	// 50232 Tried to parse a String "true" or "false" into a boolean
	final String	FMC50232e	= "Invalid value. Not boolean";
	// 50240 Unable to write to log
	final String	FMC50240e	= "IO Error while writing to Log file. Log functions are now disabled.";
	// 50250 verify of an item failed. refresh triggered to get new correct worklist
	final String	FMC50250e	= "Worklist Item verification error. Item will be ignored.";
	// 50260 Item transfer to a new user via mqwf internal allocation failed
	final String	FMC50260e	= "Worklist item transfer failed.";

	// 50270 Logfile doesn't exist at program start
	final String	FMC50270e	= "Logfile not found. Log functions will be disabled.";
	// 50280 Unable to create logfile
	final String	FMC50280e	= "Unable to create logfile. Log functions will be disabled.";

	/**
	 * The number after FMC is the message code, and the final letter gives its kind: e for error,
	 * i for info, w for warning.
	 */
	final String	FMC50310e	= "Internal mq workflow error.";

	// 50500 startup Messages. These cannot be controlled by the user
	final String	FMC50510i	= "MQWF Event Server startup";
	/**
	 * Codes 50500 to 50599 are startup and status info that the user cannot suppress.
	 */
	final String	FMC50520i	= "Server runs in %1 mode";
	final String	FMC50530i	= "MQWF Event Server shutdown";
	final String	FMC50531i	= "-> transfer to: %1  description: %2";
	final String	FMC50532i	= "refresh manually startet";
	final String	FMC50533i	= "manually started refresh took %1 milliseconds";
	final String	FMC50534i	= "original parameters for this item: %1";
	final String	FMC50535i	= "current parameters for this item: %1";
	final String	FMC50536i	= "current worklist contains %1 valid items";
	final String	FMC50538i	= "Items with Priority 1: %1";
	final String	FMC50539i	= "Items with Priority 2: %1";
	final String	FMC50540i	= "Items with Priority 3: %1";
	final String	FMC50541i	= "Items with Priority 4: %1";
	final String	FMC50542i	= "Items with Priority 5: %1";
	final String	FMC50543i	= "Items with Priority 6: %1";
	final String	FMC50544i	= "Item parameters from process %1 from activity %2 with original parameters %3 changed to %4";
	final String	FMC50545i	= "Event Server version is %1";

	// 50600 commandline questions and answers
	final String	FMC50601= "No configuration file found. Create new? ";
	/**
	 * Codes in the 50600 range are console prompts and replies and have no kind letter.
	 */
	final String	FMC50602= "please enter password: ";
	final String	FMC50603= "login in progress...";
	final String	FMC50604= "Agent located (local bindings)";
	final String	FMC50605= "login complete.";
	final String	FMC50606= "logging off...";
	// Query statements. Please make sure the questions are not too long (about 20 chars) to make sure the returncode fits in the half displays line.
	final String	FMC50607= "not items found on server";
	final String	FMC50608= "valid items found in the following categories:";
	final String	FMC50609= "please enter the category of the process the item belongs to: ";
	final String	FMC50610= "no items for that category";
	final String	FMC50611= "valid items found in the following process instances of category \"%1\":";
	final String	FMC50612= "please enter the instance name of the process the item belongs to: ";
	final String	FMC50613= "no items for that process instance";
	final String	FMC50614= "valid items in process \"%1\" related to the following activities:";
	final String	FMC50615= "please enter the name of the activity the item belongs to: ";
	final String	FMC50616= "no items for that name";

	// configuration entries (at the moment we have 8)
	final String	FMC50617= "creating program config...";
	/**
	 * These are the prompts for the configuration entries, asked in this order when a new config
	 * is created.
	 */
	final String	FMC50618= "please enter MQWF runtime login: ";
	final String	FMC50619= "please enter password (enter *** for password startup question): ";
	/**
	 * Entering *** makes the password be asked for at startup instead of being stored.
	 */
	final String	FMC50620= "please enter MQWF system name (enter for default): ";
	final String	FMC50621= "please enter MQWF system group (enter for default): ";
	final String	FMC50622= "please enter type of service (DELAY or DIRECTORY): ";
	final String	FMC50623= "please enter worklist refresh rate (in minutes): ";
	/**
	 * The refresh rate is entered in minutes, while Delayer compares config refresh with
	 * milliseconds.
	 */
	final String	FMC50624= "please enter maximum logfile size (in kilobytes): ";

	// more questions
	final String	FMC50625= "hightest (default 1 min): ";
	final String	FMC50626= "higher (default 5 min): ";
	final String	FMC50627= "high (default 15 min): ";
	final String	FMC50628= "low (default 30 min): ";
	final String	FMC50629= "lower (default 1 h): ";
	final String	FMC50630= "lowest (default dayly): ";
	final String	FMC50631= "should non-existing directories be created? (default: false): ";
	final String	FMC50632= "please enter directory check priorities in SECONDS or press enter for defaults";

	// basic messages and help strings
	final String	FMC50633= "MQWF Event Server is going down unhappy :-(";
	final String	FMC50634= "FMQWF Event Server self-invoked shutdown";
	final String	FMC50635= "MQ Workflow Event Server Console ready. Awaiting Command";
	final String	FMC50636= "done.";
	final String	FMC50637= "invalid command";
	final String	FMC50638= "usage: run <priority>";
	/**
	 * Codes given to whatis must be at least five characters long, like the numbers used here.
	 */
	final String	FMC50639= "errorcodes have at least 5 Characters";
	final String	FMC50640= "usage: whatis <code>";
	final String	FMC50641= "CURRENT CONFIG:";
	final String	FMC50642= "unknown system parameter or invalid value";

	// console help messages
	final String	FMC50643= "Valid commands:";
	/**
	 * The console help lines are padded so that the descriptions line up in a column.
	 */
	final String	FMC50644= "?             -Print this.";
	final String	FMC50645= "help          -Same as above.";
	final String	FMC50646= "change        -Starts the dialog to change the parameters of workitems.";
	final String	FMC50647= "exit          -End program. Related MQWF activities will no longer be processed.";
	final String	FMC50648= "log <message> -Write <message> to logfile.";
	final String	FMC50649= "logflush      -Deletes the logfile except the last 100 lines.";
	final String	FMC50650= "refresh       -Performs a refresh of the worklist.";
	final String	FMC50651= "release       -Starts dialog to release a workitem (e.g. continue its process).";
	final String	FMC50652= "run <number>  -Performs an extra directory check for priority <number>.";
	final String	FMC50653= "set           -Enables change of system preferences.";
	final String	FMC50654= "showconfig    -Shows the current program settings.";
	final String	FMC50655= "showitems     -Shows the amount of valid workitems that are currently watched.";
	final String	FMC50656= "whatis <code> -Prints out the meaning of a numerical errorcode.";

	// console error messages and console help
	final String	FMC50657= "thread does not exist";
	/**
	 * New item parameters are entered without the leading DELAY or DIRECTORY keyword.
	 */
	final String	FMC50658= "please enter the new parameters (without \"DELAY\" or \"DIRECTORY\"): ";
	final String	FMC50659= "enter refresh in minutes, priorities in seconds and logsize in kilobytes";
	final String	FMC50660= "enter name of system parameter: ";
	final String	FMC50661= "enter new value: ";
	final String	FMC50662= "parameter is empty";
	final String	FMC50663= "value is empty";
	final String	FMC50664= "not a valid program parameter";
	final String	FMC50665= "priorities exist only in directory mode";
	final String	FMC50666= "log successfully flushed";
	final String	FMC50667= "log flush not necessary";
	final String	FMC50668= "log unavailable";

	// 51000 system messages
	// 51010e: Worklist refresh failed. Very seldomly happening ...
	final String	FMC51010e	= "Worklist refresh failed. Connection to MQWF may be lost.";
	// 51020 set process finished didnt work out --- oh snap. These items need a manual restart and are inserted into the error list with the response code from the server
	final String	FMC51020e	= "Item state change failed.";
	// 51030 Error message during isactivityfinished
	final String	FMC51030e	= "Activity allocation failed.";
	// 51110	a DELAY item had an invalid parameters string
	final String	FMC51110e	= "Unusable parameters found. Item will be deleted.";
	// 51120 Delay keyword missing
	final String	FMC51120e	= "Keyword \"FOR\" or \"UNTIL\" missing.";
	// 51130	Time pattern invalid
	final String	FMC51130e	= "Time String pattern invalid or missing.";

	// log only messages
	final String	FMC51501i	= "processing item with parameters: %1";
	/**
	 * Shown only when tracing is on, with the elapsed time in milliseconds.
	 */
	final String	FMC51502i	= "item processing took %1 milliseconds";
	final String	FMC51503i	= "automatic refresh startet";
	final String	FMC51504i	= "automatic refresh took %1 milliseconds";

	/**
	 * Shown each time Delayer finishes an activity that has come due.
	 */
	final String	FMC51505i	= "Item processed (parameters: %1)";

	// 52000: Messages from or linked to Watcher or activity
	// 52000e: Not enough parameters (at least -v directory -p priority). Exit without deleting or set activityfinished
	final String	FMC52000e	= "Not enough parameters (at least -v directory -p priority). Activity will be renamed and moved to worklist of administrator.";
	// 52001e: Wrong parameter (%1). Exit without deleting or set activityfinished
	final String	FMC52001e	= "Wrong parameter (%1). Activity will be renamed and moved to the administrator worklist.";
	// 52002e: Problem while interpreting the arguments. Exit without deleting or set activityfinisghed.
	final String	FMC52002e	= "Problem while interpreting the arguments. Activity will be renamed and moved to the administrator worklist.";
	// 52003e: Not the necessary parameters (-v and -p). Exit.
	final String	FMC52003e	= "The MUST-Parameters are '-v directory -p priority'.";
	// 52004e: -f and -s are exclusive.
	final String	FMC52004e	= "Combination of '-f' and '-s' is not allowed.";
	// 52005e: -x and -f are exclusive.
	final String	FMC52005e	= "Combination of '-f' and '-x' is not allowed.";
	// 52006e: -c, -m and -k are exclusive.
	final String	FMC52006e	= "Combination of '-c', '-m' and '-k' is not allowed.";
	// 52007e: Can not get the date from parameters. Exit without deleting or set activityfinished
	final String	FMC52007e	= "Can not get the date from parameters. Activity will be renamed and moved to worklist of administrator.";
	// 52008e: Wrong priority.
	final String	FMC52008e	= "Wrong priority. Now set to 1.";
	// 52009: Wrong modus for date.
	final String	FMC52009e	= "Wrong value for parameter -d. Will be set to 07/09/1979/10/55/00.";
	// 52010e: Problem while interpreting the arguments. Exit without deleting or set activityfinisghed.

	final String	FMC52010e	= "Error in parameters. Activity will be renamed and moved to worklist of administrator.";
	// 52011e: To less closing quotes or unusual character. Exit without deleting or set activityfinisghed.

	final String	FMC52011e	= "Error in parameters (no closing '\"' !). Activity will be renamed and moved to worklist of administrator.";
	// 52012e: Wrong value for parameter -p
	final String	FMC52012e	= "Wrong value for parameter -p. Activity will be renamed and moved to worklist of administrator.";
	// 52100e: Error while trying to delete our self (cheesy!). If we cant set activityfinished and cant delete the activity, its staying active -> changed to bydefault acvtivity finished
	final String	FMC52100e	= "Activity can not be deleted.";
	// 52101e: Error while trying to get a new worklist. This may be a dead connection
	final String	FMC52101e	= "Error while trying to get a new worklist.";

	// 52200e: Directory (-v) or (-m) does not exit. Exit without deleting or set activityfinished.
	final String	FMC52200e	= "Targetdirectory (-m) does not exist! Activity will be renamed and moved to the administrator worklist.";
	/**
	 * The flag in each message names the command line option that failed.
	 */
	final String	FMC52201e	= "Directory (-v) does not exist! Activity will be renamed and moved to the administrator worklist.";
	// 52202e: Parameter -n is must when one of out of -c or -m is set. Exit.
	final String	FMC52202e	= "Targetdirectory (-c) does not exist! Activity will be renamed and moved to the administrator worklist.";
	/**
	 * Parameter -n must be given when -c or -m is set.
	 */
	final String	FMC52203e	= "Targetdirectory to copy to does not exits (parameter -n not entered).";
	final String	FMC52204e	= "Targetdirectory to move to does not exits (parameter -n not entered).";
	// 52205e: Error while trying to move. Exit without deleting or set activityfinished
	final String	FMC52205e	= "Error while trying to move. Activity will be renamed and moved to worklist of administrator.";
	// 52206e: Error while trying to delete. Prepare for a cheesy week!
	final String	FMC52206e	= "Error while trying to delete.";
	// 52207e: Error the file doesn't exist anymore
	final String	FMC52207e	= "The file does not exist anymore. Maybe deleted?";
	// 52208e: Problem while trying to get last modified date of file. Continuing
	final String	FMC52208e	= "Problem while trying to get last modified date of file.";
	// 52209e: Problem while trying to copy.
	final String	FMC52209e	= "Error while trying to copy.";
	// 52210e: Targetdirectory to copy to (-c) could not be created! Activity will be renamed and moved to the administrator worklist.
	final String	FMC52210e	= "Targetdirectory to copy to (-c) could not be created! Activity will be renamed and moved to the administrator worklist.";
	/**
	 * This message is the -m counterpart of 52210.
	 */
	final String	FMC52211e	= "Targetdirectory to move to (-m) could not be created! Activity will be renamed and moved to the administrator worklist.";
	// 52212e: Could not copy one or more files
	final String	FMC52212e	= "Could not copy one or more files.";
	// 52213e: Could not move one or more files
	final String	FMC52213e	= "Could not move one or more files.";

	// 52300w: At least 2 activities are watching the same directory.
	final String	FMC52300w	= "At least 2 activities are monitoring the same directory.";

	// 52400i: Checkinterval has changed from old to new.
	final String	FMC52400i	= "Checkinterval of %1 has changed from %2 to %3.";
	// 52401i: Item has been successfully deleted (even if it didn't exit anymore).
	final String	FMC52401i	= "Not anymore existing item has been successfully deleted.";
	// 52402i: Activity will be deleted from worklist.
	final String	FMC52402i	= "Activity finished. Will be deleted from worklist.";
	// 52403i: Activity has been started.
	final String	FMC52403i	= "%1 started. Interval is set to %2.";
	// 52404i: File process OK. The old file has been renamed.
	final String	FMC52404i	= "Renamed old file %1 to %2.";
	// 52405i: File has been successfully copied.
	final String	FMC52405i	= "File %1 successfully copied to %2.";
	// 52406i: File has been successfully moved.
	final String	FMC52406i	= "File %1 successfully moved to %2.";
	// 52407i: File has been successfully deleted.
	final String	FMC52407i	= "File %1 has been successful deleted.";
	// 52408i: Targetdirectory to copy to ( ) has been created. (-c)
	final String	FMC52408i	= "Targetdirectory to copy to (' %1 ') has been created.";
	/**
	 * This message is the -m counterpart of 52408.
	 */
	final String	FMC52409i	= "Targetdirectory to move to (' %1 ') has been created.";
	// 52410i: Automatic refresh already running.
	final String	FMC52410i	= "Automatic refresh already running.";

	// 52500: for automatic rename
	// 52500: Not enough parameters (at least -v directory -p priority).
	final String	FMC52500	= "Not enough paramerters (at least -v directory -p priority).";
	// 52501: Error in parameters.
	final String	FMC52501	= "Error in parameters.";
	// 52502: Error in parameters (no closing quotes!).
	final String	FMC52502	= "Error in parameters (no closing '\"').";
	// 52503: Can not get the date from parameters
	final String	FMC52503	= "Error in date.";
	// 52504: Directory to monitor (-v) does not exist!
	final String	FMC52504	= "Directory to monitor (-v) does not exist!";
	// 52505: Targetdirectory to copy to (-c) could not be created!
	final String	FMC52505	= "Targetdirectory to copy to (-c) could not be created!";
	/**
	 * The 52505 to 52511 texts mirror the longer 522xx messages in short form.
	 */
	final String	FMC52506	= "Targetdirectory to move to (-m) could not be created!";
	// 52507: Could not copy one or more files.
	final String	FMC52507	= "Could not copy one or more files.";
	final String	FMC52508	= "Could not move one or more files.";
	// 52509: Targetdirectory (-c) does not exist.
	final String	FMC52509	= "Targetdirectory (-c) does not exist.";
	final String	FMC52510	= "Targetdirectory (-m) does not exist.";
	final String	FMC52511	= "Wrong value for parameter -p.";

}
