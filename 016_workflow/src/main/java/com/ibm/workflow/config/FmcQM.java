package com.ibm.workflow.config;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;

/**
 * 
 * This class is to create/remove WebSphere MQ queue managers.
 */

public class FmcQM {
    public static FmcConfigTrace trace = FmcConfigTrace.getInstance();
    /**
     * Set by checkIfMQ6 at the start of createQM and removeQM. createListener reads it, so it is
     * only meaningful after one of those has run.
     */
    private boolean MQ6 = false;

    // Commands for set up the queue manager
    private static final String MQSC = "runmqsc ";
    private static final String CRTMQM = "crtmqm";
    private static final String STRMQM = "strmqm ";
    private static final String ENDMQM = "endmqm -i ";
    private static final String ENDLSR = "endmqlsr -w -m ";
    private static final String DLTMQM = "dltmqm ";
    private static final String CRTLSR = "amqmdain crtlsr ";
    private static final String MQVER = "dspmqver";

    // MQSC files for local queue manager
    private static final String SENDER_MQS = "fmcccfst";
    private static final String REPOSITORY_MQS = "fmccafrp";
    private static final String RECEIVER_MQS = "fmcccfrt";
    private static final String QUEUES_MQS = "fmccccon";

    // MQSC files for foreign queue manager
    private static final String ALTER_MQS = "fmccafrt";
    private static final String DELETE_QUEUES_MQS = "fmccdcon";
    private static final String DELETE_RECEIVER_MQS = "fmccdfrt";
    private static final String DELETE_SENDER_MQS = "fmccdfst";
    private static final String SUSPEND_MQS = "fmccdsus";
    private static final String CREATE_LISTENER_MQS = "fmcccjap";
    private static final String STOP_LISTENER_MQS = "fmccsjap";

    public FmcQM(boolean isServer) {
    }

    /**
     * Create a new queue manager with the specified name<BR/>
     * This method also creates all required channels, cluster and queues.
     * 
     * @param qmName
     *            the queue manager name
     * @param circular
     *            indicates if queue manager has circular logging enabled
     * @param logFileLocation
     *            the location for the log files
     * @param makeDefault
     *            indicates if queue manager should be the default one
     * @param systemQMName
     *            the name of the system queue manager
     * @param systemMQAddress
     *            the hostname of the system queue manager
     * @param systemMQPort
     *            the TCP port of the system queue manager
     * @param clusterName
     *            the name of the MQ cluster
     * @param systemPrincipal
     *            the MQ principal of the system queue manager
     * @param localMQAddress
     *            the hostname of the local queue manager
     * @param localMQPort
     *            the TCP port of the local queue manager
     * @param localPrincipal
     *            the MQ principal of the local queue manager
     * @param queuePrefix
     *            prefix for the names of the queues
     * @return true if the queue manager already existed, else false
     * 
     * @throws FmcException
     *             Error, if create queue manager fails.
     */

    public boolean createQM(String qmName, boolean circular,
            String logFileLocation, boolean makeDefault, String systemQMName,
            String systemMQAddress, String systemMQPort, String clusterName,
            String systemPrincipal, String localMQAddress,
            String localMQPort, String localPrincipal, String queuePrefix)
            throws FmcException {

        // Platform group 3 skips all MQ setup and reports a new manager.
        if (FmcConfigUtils.platformGroup() == 3) {
            return false;
        }

        try {
            // Steps run in a fixed order: create, start, queues, receiver, sender, listener, then
            // stop. createListener reads MQ6, so it must be set here first.
            MQ6 = checkIfMQ6();

            // Create the queue manager
            
            if (createQueueManager(qmName, circular, logFileLocation,
                    makeDefault) == 8) {
                trace.trace("QM already exists", this, "createQM");
                return true;
            }

            // Start the queue manager

            startQueuemanager(qmName);

            // Create all required queues

            createQueues(qmName, queuePrefix);

            // Create the receiver channel

            createReceiver(qmName, clusterName, localMQAddress, localMQPort,
                    localPrincipal);

            // Create the sender channel

            createSender(qmName, systemQMName, systemMQAddress, systemMQPort,
                    clusterName, systemPrincipal);

            // Create the listener

            createListener(qmName, localMQAddress, localMQPort);

            // Stop the queue manager before shutting the system down.

            stopQueuemanager(qmName);

        } catch (FmcException e1) {
            
            // Any failure after crtmqm rolls the manager back with removeQM. A failure during
            // rollback is only traced, so the caller always sees the original error.
            try {
                removeQM(qmName, clusterName, systemQMName, queuePrefix);
            } catch (FmcException e2) {
                trace.trace("qm recovery problem: " + e2.getMessage(),
                        this, "createQM");
            }
            throw e1;
            
        }
        return false;
    }

    /**
     * Delete a specified queue manager and unregister it from the system queue
     * manager. This also deletes all queues and channels.<BR/>
     * 
     * @param qmName
     *            the name of the queue manager
     * @param clusterName
     *            the name of the MQ cluster
     * @param systemQM
     *            the name of the system queue manager
     * @param fmcPrefix
     *            prefix for the names of the queues
     * @throws FmcException
     *             Error, if remove queue manager fails.
     */

    public void removeQM(String qmName, String clusterName, String systemQM,
            String fmcPrefix) throws FmcException
    {

        // Platform group 3 has nothing to remove.
        if (FmcConfigUtils.platformGroup() == 3) {
            return;
        }

        try
        {
            MQ6 = checkIfMQ6();

            // Stop the queue manger

            stopQueuemanager(qmName);

            // Stop the listener

            if (MQ6 == false)
            {
                stopListenerMQ5(qmName);
            }

            // And Start the queue manger again to finish unregistration from
            // the cluster

            startQueuemanager(qmName);

            // On MQ 6 the listener is stopped through runmqsc, which needs the manager running, so
            // this comes after the restart. On MQ 5 it was stopped while the manager was down.
            if (MQ6 == true)
            {
                stopListenerMQ6(qmName);
            }

            // Cluster steps run on the restarted manager before its channels and queues are
            // deleted.
            suspendQM(qmName, clusterName);

            removeFromCluster(qmName, systemQM);

            try
            {
                // A receiver deletion failure is only traced; every other step aborts the removal
                // with its exception.
                deleteReceiver(qmName);
            }
            catch (FmcException e1)
            {
                // Ignore, because there possibly is no problem.

                trace.trace("Problem during queue removal. Possibly no problem. "
                        + e1.getMessage(), this, "removeQM");
            }

            // Delete the sender channel

            deleteSender(qmName, systemQM);

            // Delete all associated queues

            deleteQueues(qmName, fmcPrefix);

            // Stop the queue manager

            stopQueuemanager(qmName);

            // Delete the queue manager

            deleteQueuemanager(qmName);

        }
        catch (FmcException e1)
        {
            throw e1;
        }

    }

    /**
     * Start a queuemanager. <BR/>
     * 
     * @param qmName
     *            name of the queue manager
     * @return exit value of the strmqm program
     * @throws FmcException
     *             errors from execution of the strmqm program.
     * 
     */
    private int startQueuemanager(String qmName) throws FmcException {
        // On Windows the name is passed unquoted and split on blanks by exec; elsewhere it is
        // single-quoted for sh.
        String command = STRMQM + qmName;
        int rc = -1;

        // ////////////// Run the strmqm command /////////////////
        if (FmcConfigUtils.platformGroup() == 2) {
        	
            // Windows 
        	
            rc = executeCommand(command);
        } else {
            // Other platforms: run through the shell
        	
			String[] cmds = new String[3];
			cmds[0] = "/bin/sh";
            cmds[1] = "-c";
			cmds[2] = STRMQM + shellQuote(qmName); 
            rc = executeCommand(cmds);
        }

        // Exit values 3 and 5 count as success along with 0; any other value raises 300 with the
        // command and its code.
        if ((rc != 0) && (rc != 3) && (rc != 5)) {
            // If rc is not accepted, construct error message and throw exception.
            throw new FmcApiException(300,
                    new String[] { STRMQM, String.valueOf(rc) });
        }
        return rc;
    }

    /**
     * Stop a queuemanager. <BR/>
     * 
     * @param qmName
     *            name of the queue manager
     * @return exit value of the endmqm program
     * @throws FmcException
     *             errors from execution of the endmqm program.
     * 
     */
    private int stopQueuemanager(String qmName) throws FmcException {
        String command = ENDMQM + qmName;
        int rc = -1;

        // ////////////// Run the endmqm command /////////////////
        if (FmcConfigUtils.platformGroup() == 2) {
            // Windows
            rc = executeCommand(command);
        } else {
            // Other platforms: run through the shell
			String[] cmds = new String[3];
			cmds[0] = "/bin/sh";
            cmds[1] = "-c";
			cmds[2] = ENDMQM + shellQuote(qmName); 
            rc = executeCommand(cmds);
        }

        // Exit value 40 is accepted as well as 0.
        if ((rc != 0) && (rc != 40)) {
            // If rc is not accepted, construct error message and throw exception.
            throw new FmcApiException(300,
                    new String[] { ENDMQM, String.valueOf(rc) });
        }
        return rc;
    }

    /**
     * Stop the listener for MQ 5.<BR/>
     * 
     * @param qmName
     *            name of the queue manager
     * @return exit value of the endmqlsr program
     * @throws FmcException
     *             errors from execution of the endmqlsr program.
     * 
     */
    private int stopListenerMQ5(String qmName) throws FmcException {
        int rc = -1;
        String command = ENDLSR + qmName;

        // ////////////// Run the endmqlsr command /////////////////
        if (FmcConfigUtils.platformGroup() == 2) {
            // Windows
            rc = executeCommand(command);
        } else {
            // Other platforms: run through the shell
			String[] cmds = new String[3];
			cmds[0] = "/bin/sh";
            cmds[1] = "-c";
			cmds[2] = ENDLSR + shellQuote(qmName); 
            rc = executeCommand(cmds);
        }

        if (rc != 0) {
            // If rc is not zero, construct error message and throw exception.
            throw new FmcApiException(300,
                    new String[] { ENDLSR, String.valueOf(rc) });
        }
        return rc;
    }

    /**
     * Stop the listener for MQ 6.<BR/>
     * 
     * @param qmName
     *            name of the queue manager
     * @return exit value of the runmqsc program
     * @throws FmcException
     *             errors from execution of the runmqsc program.
     * 
     */
    private int stopListenerMQ6(String qmName) throws FmcException {
		int rc = -1;
		String mqs = loadMQS(STOP_LISTENER_MQS);
		rc = runMqsc(mqs, qmName, STOP_LISTENER_MQS);
		return rc;
    }
    /**
	 * Delete a queue manager.<BR/>
	 * 
	 * @param qmName
	 *            name of the queue manager
	 * @return exit value of the dltmqm program
	 * @throws FmcException
	 *             errors from execution of the dltmqm program.
	 * 
	 */
	private int deleteQueuemanager(String qmName) throws FmcException {
		String command = DLTMQM + qmName;
		int rc = -1;

		// ////////////// Run the dltmqm command /////////////////
		if (FmcConfigUtils.platformGroup() == 2) {
			// Windows
			rc = executeCommand(command);
		} else {
			// Other platforms: run through the shell
			String[] cmds = new String[3];
			cmds[0] = "/bin/sh";
			cmds[1] = "-c";
			cmds[2] = DLTMQM + shellQuote(qmName); 
			rc = executeCommand(cmds);
		}

		if (rc != 0 ) {
			// If rc is not zero, construct error message and throw exception.
			throw new FmcApiException(300,
					new String[] { DLTMQM, String.valueOf(rc) });
		}
		return rc;
	}

	/**
	 * Execute a single operating system command and wait for it to finish.
	 *
	 * @param  command  The command to execute
	 * @return  rc  exit value of the command
	 * 
	 * @throws  FmcException  if the process cannot be run or is interrupted
	 */
	private int executeCommand(String command)
		throws FmcException {
		Runtime runtime = Runtime.getRuntime();
		try {
			trace.trace("Run process: " + command, this, "executeCommand");
            // Runtime.exec(String) splits the line on whitespace and uses no shell, so quotes and
            // redirections are not interpreted here.
            java.lang.Process process = runtime.exec(command);
			trace.trace("Process started.", this, "executeCommand");
			int rc = -1; 
			// Blocks until the process ends; a start failure or an interrupt becomes 303.
			process.waitFor();
			trace.trace("Process finished.", this, "executeCommand");
			rc = process.exitValue();
			trace.trace("rc = " + rc, this, "executeCommand");
			return rc;
		} catch (IOException e) {
            throw new FmcApiException(303, new String[]{e.getMessage()});
        } catch (InterruptedException e) {
            throw new FmcApiException(303, new String[]{e.getMessage()});
        }
	}
    
	/**
	 * Execute a single operating system command and wait for it to finish.
	 *
	 * @param  args  The command to execute with arguments; the third element
	 *               is the command line that is traced
	 * @return  rc  exit value of the command
	 * 
	 * @throws  FmcException  if the process cannot be run or is interrupted
	 */
	private int executeCommand(String[] args)
		throws FmcException {
		Runtime runtime = Runtime.getRuntime();
		try {
			// Only args[2] is traced, so the array needs at least three elements; every caller
			// passes /bin/sh, -c and the command line.
			trace.trace("Run process: " + args[2], this, "executeCommand");
            java.lang.Process process = runtime.exec(args);
			trace.trace("Process started.", this, "executeCommand");
			int rc = -1; 
			process.waitFor();
			trace.trace("Process finished.", this, "executeCommand");
			rc = process.exitValue();
			trace.trace("rc = " + rc, this, "executeCommand");
			return rc;
		} catch (IOException e) {
            throw new FmcApiException(303, new String[]{e.getMessage()});
        } catch (InterruptedException e) {
            throw new FmcApiException(303, new String[]{e.getMessage()});
        }
	}
	
    private int runMqsc(String mqsc, String qmName, String mqsFile)
            throws FmcException {
        trace.trace("Run MQSC: \n" + mqsc, this, "runMqsc");

        // Create the MQSC file and get its name

        String mqsFileName = storeMQSFile(mqsc, mqsFile);
        
        // Now run the runmqcs program
        
        String command;
        // The command feeds the MQSC file to runmqsc on stdin and appends its output to the shared
        // MQS trace file. Windows needs a batch file for this because exec does no redirection.
        int rc = 0;

        // ////////////// Run the runmqsc command /////////////////
        if (FmcConfigUtils.platformGroup() == 2) {
        	// Windows - input redirection
        	
            command = MQSC + batchQuote(qmName) + " < "
                    + batchQuote(mqsFileName) + " >> "
                    + batchQuote(FmcConfigTrace.mqsTraceFile);

            // Store the command in a batch file and run it through cmd.exe

            String commandFileName = storeScriptFile(command);

			// The batch file path is quoted so a temp directory containing blanks still works.
			String commandString = "cmd.exe /E:1900 /C \"" + commandFileName + "\""; 
			
			rc = executeCommand(commandString);
        } else {
            // Other platforms: run through the shell
        	
            command = MQSC + shellQuote(qmName) + " < "
                    + shellQuote(mqsFileName) + " >> "
                    + shellQuote(FmcConfigTrace.mqsTraceFile);

			String[] cmds = new String[3];
			cmds[0] = "/bin/sh";
            cmds[1] = "-c";
			cmds[2] = command; 
			rc = executeCommand(cmds);
		}

        if (rc != 0) {
            // If rc is not zero, construct error message and throw exception.
            throw new FmcApiException(300,
                    new String[] { MQSC, String.valueOf(rc) });
        }
        return rc;
    }

    /**
	 * Checks whether an MQ server installation is present by running the
	 * crtmqm command without a queue manager name. Only a command that cannot
	 * be run at all, or that the shell reports as not found, yields false.
	 * 
	 * @return boolean true or false
	 * 
	 */
    public boolean checkIfMQServer() {
        // Platform group 3 is always treated as having an MQ server.
        if (FmcConfigUtils.platformGroup() == 3) {
            return true;
        }
        String command = "crtmqm";
		try
		{
            // On Windows the exit value is ignored; only a process that cannot be started yields
            // false.
            if (FmcConfigUtils.platformGroup() == 2) {
                // Windows
				executeCommand(command);
			} else {
				// Other platforms: run through the shell
				String[] cmds = new String[3];
				cmds[0] = "/bin/sh";
				cmds[1] = "-c";
				cmds[2] = command; 
				// 127 is the shell's "command not found" exit. Any other value, including crtmqm
				// complaining about the missing name, counts as installed.
				if (executeCommand(cmds) == 127) {
					return false;
				}
			}
		}
        catch (FmcException e)
		{
            e.printStackTrace();
            return false;
		}
        	
        return true;
    }
    

    /**
     * Function to check, if the MQ version is V6 or V5.
     * On Windows V6 is assumed if dspmqver can be run at all; on the other
     * platforms the output of dspmqver is searched for "Version:     6".
     * 
     * @return boolean true if it is MQ V6, else false
     * 
     */
    public boolean checkIfMQ6() throws FmcException 
    {
        // Platform group 3 is always treated as MQ V6.
        if (FmcConfigUtils.platformGroup() == 3) {
            return true;
        }
        
        trace.trace ("run dspmqver", this, "checkIfMQ6");
        
        if (FmcConfigUtils.platformGroup() == 2) 
		{
			try
			{
				// Any exit value means V6; only a failure to start dspmqver means V5.
				executeCommand(MQVER);
				trace.trace ("set MQ6", this, "checkIfMQ6");
				return true;
			}
			catch (FmcException e)
			{
				trace.trace("set MQ5", this, "checkIfMQ6");
				return false;
			}
        } 
		else
		{
			try
			{
				String localPath = "";
				File mqsFile;
				// Output goes to a fresh temp file that createTempFile leaves empty, so the >>
				// redirection appends to nothing. The file is deleted at JVM exit.
				mqsFile = File.createTempFile("temp", ".out");
				
				// Delete the output file after the program has been terminated.
				
				mqsFile.deleteOnExit();
				localPath = mqsFile.getCanonicalPath();
				
				String command = MQVER + " >> " + shellQuote(localPath); 

				String[] cmds = new String[3];
				cmds[0] = "/bin/sh";
				cmds[1] = "-c";
				cmds[2] = command; 
				int rc = executeCommand(cmds);
			
				// A non-zero dspmqver exit is treated as MQ5, not as an error.
				if (rc == 0) {
					// Read the file
					
					java.io.FileInputStream fis = null;
					fis = new java.io.FileInputStream(localPath);
					java.io.StringWriter writer = new java.io.StringWriter();
					char buffer[] = new char[1000];
					int len;
			    
					if (fis != null)
					{
						try
						{
							java.io.InputStreamReader stringReader =
								new java.io.InputStreamReader(fis);
							while ((len = stringReader.read(buffer, 0, 1000))
									!= -1)
							{
								writer.write(buffer, 0, len);
							}
							stringReader.close();
							String entries = writer.toString();
							// Matches this exact text with five blanks; any other spacing or
							// version number reads as MQ5.
							if (entries.indexOf("Version:     6") > -1)
							{
								trace.trace(entries, this, "checkIfMQ6");
								trace.trace("set MQ6", this, "checkIfMQ6");
								return true;
							}
							else
							{
								trace.trace(entries, this, "checkIfMQ6");
								trace.trace("set MQ5", this, "checkIfMQ6");
								return false;
							}
						}
						catch (IOException e)
						{
							throw new FmcApiException(302,
									new String[]{localPath, e.getMessage()});
						}
					}
					else
					{
						throw new FmcApiException(302,
								new String[]{localPath});
					}
				}
				else
				{
					trace.trace("rc=" + rc + " at " + MQVER, this, "checkIfMQ6");
					trace.trace("set MQ5", this, "checkIfMQ6");
					return false;
				}
			}
			catch (IOException e)
			{
				trace.error(e, this, "checkIfMQ6");
				trace.trace("set MQ5", this, "checkIfMQ6");
				return false;
			}
        }
    }

    /**
     * Run the crtmqm command. <BR/>
     * 
     * @param command
     *            the complete crtmqm command line
     * @return exit value of the crtmqm program
	 * @throws FmcException
	 *             errors from execution of the crtmqm program.
	 * 
	 */
    private int runCrtmqm(String command) throws FmcException {
        int rc = -1;

        // ////////////// Run the crtmqm command /////////////////
        if (FmcConfigUtils.platformGroup() == 2) {
            // Windows
            rc = executeCommand(command);
        } else {
			// Other platforms: run through the shell
			String[] cmds = new String[3];
			cmds[0] = "/bin/sh";
            cmds[1] = "-c";
			cmds[2] = command; 
			rc = executeCommand(cmds);
        }

        // rc = 8 means queue manager already exists.
        // rc = 111 is accepted as well.

        if ((rc != 0) && (rc != 8) && (rc != 111)) {
            // If rc is not accepted, construct error message and throw exception.
            throw new FmcApiException(300,
                    new String[] { CRTMQM, String.valueOf(rc) });
        }
        return rc;
    }

    /**
     * Create a new queue manager. <BR/>
     * 
     * @param qmName
     *            name of the queue manager
     * @param circularLogging
     *            flag on how to configure the log files (circular logging)
     * @param logFileLocation
     *            directory on how to configure the log files
     * @param defaultQueueManager
     *            flag on how to configure the new queue manager ( true = make
     *            this the default queue manager )
     * @return exit value of the crtmqm program
	 * @throws FmcException
	 *             errors from execution of the crtmqm program.
     */
    private int createQueueManager(String qmName, boolean circularLogging,
            String logFileLocation, boolean defaultQueueManager)
            throws FmcException {
        // Example on non-Windows: circular true, log "/var/mqm/log", default true, name QM1 gives
        // crtmqm -lc -ld '/var/mqm/log' -q 'QM1'.
        String command = CRTMQM;
        int rc = -1;

        // Set the log type in command

        if (circularLogging == true)
            command = command + " -lc";
        else
            command = command + " -ll";

        // Set the path to the logfile directory

        if ((logFileLocation != null) && (!logFileLocation.equals(""))) {
            // On Windows the log directory is only wrapped in double quotes and the name is passed
            // bare; elsewhere both go through shellQuote.
            if (FmcConfigUtils.platformGroup() == 2)
                command = command + " -ld \"" + logFileLocation + "\"";
            else
                command = command + " -ld " + shellQuote(logFileLocation);
        }

        // Add parameter if it the queue manager is the default queue manager

        if (defaultQueueManager == true)
            command = command + " -q";
        
        // Run the create queue manager
        
        if (FmcConfigUtils.platformGroup() == 2)
            rc = runCrtmqm(command + " " + qmName);
        else
            rc = runCrtmqm(command + " " + shellQuote(qmName));
        return rc;
    }

    /**
     * Create the sender channel to the system queue manager. Without a system
     * queue manager the repository definitions are run instead.
     * 
     * @param qmName
     * @param systemQM
     * @param systemMQAddress
     * @param systemMQPort
     * @param clusterName
     * @param systemPrincipal
     * @throws FmcException
     */
    private void createSender(String qmName, String systemQM,
            String systemMQAddress, String systemMQPort, String clusterName,
            String systemPrincipal) throws FmcException {

        String mqsc = null;  
        // Without a system queue manager name (null or empty), the repository template runs
        // instead with only ClusterName substituted. Both templates are written under the
        // SENDER_MQS file name.
        if (systemQM != null && (!systemQM.equals(""))) {
            // Load the MQSC file

			mqsc = loadMQS(SENDER_MQS);

            // Replace the name of the queue manager

            mqsc = replaceValue(mqsc, "QueueManager", qmName);

            // Replace the name of the system queue manager

            mqsc = replaceValue(mqsc, "TargetQueueManager", systemQM);

            // Replace the tcp address of the system queue manager

            mqsc = replaceValue(mqsc, "TargetTCP/IP-addr", systemMQAddress);

            // Replace the tcp port of the system queue manager

            mqsc = replaceValue(mqsc, "TargetTCP-Port", systemMQPort);

            // Replace the clustername

            mqsc = replaceValue(mqsc, "ClusterName", clusterName);
            
            // Replace the credential of the system queue manager

            mqsc = replaceValue(mqsc, "TargetPrincipal", systemPrincipal);
        } else {
            // Load the MQSC file

            mqsc = loadMQS(REPOSITORY_MQS);

            // Replace the clustername

            mqsc = replaceValue(mqsc, "ClusterName", clusterName);
        }

        // Now run the mq file.
        
        runMqsc(mqsc, qmName, SENDER_MQS);
    }

    /**
     * Create the listener of the local queue manager.
     * @param qmName
     * @param localMQAddress
     * @param localMQPort
     * @return exit value of the command, 0 if nothing was run
     * @throws FmcException
     */
    private int createListener(String qmName, String localMQAddress,
            String localMQPort) throws FmcException {

        String mqsc = null;  
        int rc = -1;
        if (MQ6 == true) {
			mqsc = loadMQS(CREATE_LISTENER_MQS);
			mqsc = replaceValue(mqsc, "TCP/IP-addr", localMQAddress);
			mqsc = replaceValue(mqsc, "TCP-Port", localMQPort);
			rc = runMqsc(mqsc, qmName, CREATE_LISTENER_MQS);
        } else {
        	// Execute AMQMDAIN for MQ 5 on Windows only.
            if (FmcConfigUtils.platformGroup() == 2) { 
                // Windows
				String command = CRTLSR + qmName + " -t TCP -p " + localMQPort;
		        // The port is appended unquoted, and any non-zero exit from amqmdain raises 300.
		        rc = executeCommand(command);
		        if (rc != 0) {
		            // If rc is not zero, construct error message and throw exception.
		            throw new FmcApiException(300,
		                    new String[] { CRTLSR, String.valueOf(rc) });
		        }
            }
            else {
                // MQ 5 on platforms other than Windows gets no listener here; 0 is returned as if
                // it succeeded.
                return 0;
            }
		}
        return rc;
    }

    private void createReceiver(String qmName, String clusterName,
            String localMQAddress, String localMQPort, String localPrincipal)
            throws FmcException {

        // Load the MQSC file

        String mqsc = loadMQS(RECEIVER_MQS);

        // Replace the name of the queue manager

        mqsc = replaceValue(mqsc, "QueueManager", qmName);

        // Replace the clustername

        mqsc = replaceValue(mqsc, "ClusterName", clusterName);

        // Replace the connection information

        mqsc = replaceValue(mqsc, "TCP/IP-addr", localMQAddress);

        // Replace the port number

        mqsc = replaceValue(mqsc, "TCP-Port", localMQPort);

        // Replace the principal

        mqsc = replaceValue(mqsc, "Principal", localPrincipal);

        // Now run the mq file.
        
        runMqsc(mqsc, qmName, RECEIVER_MQS);

    }

    private void removeFromCluster(String qmName, String systemQM)
            throws FmcException {

        String mqsc = null;
        
        // Skipped when there is no system queue manager name, the same rule createSender uses.
        if (systemQM != null && (!systemQM.equals(""))) {
			mqsc = loadMQS(ALTER_MQS);
			mqsc = replaceValue(mqsc, "QueueManager", qmName);
			runMqsc(mqsc, qmName, ALTER_MQS);
        }

    }

    private void deleteQueues(String qmName, String fmcPrefix)
            throws FmcException {
        String mqsc = loadMQS(DELETE_QUEUES_MQS);
        mqsc = replaceValue(mqsc, "prefix", fmcPrefix);
        runMqsc(mqsc, qmName, DELETE_QUEUES_MQS);
    }

    private void deleteReceiver(String qmName) throws FmcException {
        String mqsc = loadMQS(DELETE_RECEIVER_MQS);
        mqsc = replaceValue(mqsc, "QueueManager", qmName);
        runMqsc(mqsc, qmName, DELETE_RECEIVER_MQS);
    }

    private void deleteSender(String qmName, String systemQM)
            throws FmcException {

        String mqsc = null;

        // Skipped when there is no system queue manager name, matching createSender, which then
        // creates no sender channel.
        if (systemQM != null && (!systemQM.equals(""))) {
            // Create and fill the string

            mqsc = loadMQS(DELETE_SENDER_MQS);

            // Replace the name of the system queue manager

            mqsc = replaceValue(mqsc, "TargetQueueManager", systemQM);

            // Now run the mq file.

            runMqsc(mqsc, qmName, DELETE_SENDER_MQS);
        }

    }

    private void suspendQM(String qmName, String clusterName)
            throws FmcException {

        String mqsc = loadMQS(SUSPEND_MQS);
        mqsc = replaceValue(mqsc, "ClusterName", clusterName);
        runMqsc(mqsc, qmName, SUSPEND_MQS);

    }

    private void createQueues(String qmName, String fmcPrefix)
            throws FmcException {
        String mqsc = loadMQS(QUEUES_MQS);
        mqsc = replaceValue(mqsc, "prefix", fmcPrefix);

        runMqsc(mqsc, qmName, QUEUES_MQS);
    }

    /**
     * Replace a tag in a string by a long name.
     * 
     * @return the replaced string
     * @param mqsc -
     *            the string that contains the tag. Is already read in.
     * @param old -
     *            the name of the tag
     * @param newName -
     *            the fullname for the tag.
     * 
     */
    private String replaceValue(String mqsc, String old, String newName) {
        // Replaces every occurrence of the tag. Example: mqsc "A<x>B<x>", old "x", newName "yy"
        // gives tag "<x>" of length 3 and result "AyyByy".
        String tag = "<" + old + ">";
        int len = tag.length();
        int pos = mqsc.indexOf(tag);

        while (pos != -1) {
            mqsc = mqsc.substring(0, pos) + newName
                    + mqsc.substring(pos + len);
            // The search resumes where the value was inserted, so newName must not contain the tag
            // itself.
            pos = mqsc.indexOf(tag, pos);
        }
        return mqsc;
    }

    /**
     * Quote a value as a single argument for /bin/sh.
     */
    private static String shellQuote(String value) {
        // A null value is quoted as the text 'null'.
        String text = String.valueOf(value);
        StringBuffer quoted = new StringBuffer("'");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // A single quote cannot appear inside single quotes, so it closes the quote, adds an
            // escaped quote and reopens it: O'Brien becomes 'O'\''Brien'.
            if (c == '\'')
                quoted.append("'\\''");
            else
                quoted.append(c);
        }
        return quoted.append('\'').toString();
    }

    /**
     * Quote a value as a single argument in a Windows batch file.
     */
    private static String batchQuote(String value) {
        String text = String.valueOf(value);
        StringBuffer quoted = new StringBuffer("\"");
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Quotes are doubled and % becomes %% so cmd does not expand variables; CR and LF are
            // dropped because a line break would end the batch command. Example: a"b%c becomes
            // "a""b%%c".
            if (c == '"')
                quoted.append("\"\"");
            else if (c == '%')
                quoted.append("%%");
            else if (c != '\r' && c != '\n')
                quoted.append(c);
        }
        return quoted.append('"').toString();
    }

    /**
     * Write the MQSC commands to a file in the current working directory
     * so that runmqsc can read it.
     * 
     * @param mqsc
     * @param MQName
     * @return the complete file name of the generated MQSC file.
     * 
     * @throws FmcException
     */
  
    private String storeMQSFile(String mqsc, String MQName)
        throws FmcException {
        // Get the current path
        String path = System.getProperty("user.dir");
        

        String separator = System.getProperty("file.separator");

        String mqsFileName = "";
        // The file is named after the template, so "fmcccfst" gives fmczcfst.mqs in the working
        // directory. MQName needs at least four characters, and the file is overwritten on every
        // run and never deleted.
        String localFileName = "fmcz" + MQName.substring(4);
        String localPath = path + separator + localFileName + ".mqs"; 

        // Write MQSC to file
         
        FileWriter mqsFileWriter = null;
        
        try
        {
            File mqsFile = new File(localPath);
            localPath = mqsFile.getCanonicalPath();
            mqsFileWriter = new FileWriter(mqsFile);
            mqsFileWriter.write(mqsc);
            mqsFileWriter.close();
            mqsFileName = mqsFile.getCanonicalPath();
            return mqsFileName;
		}
 	  	catch (IOException e)
	    {
			e.printStackTrace();
	   		throw new FmcApiException(301,
							  new String[] {localPath, e.getMessage()});
	    }
    }

    /**
     * Function to store a shell script on disk to execute it on Windows 
     * platform as a file execute redirection is not supported within Java
     * 
     * Note:
     * This script file is deleted on JVM exit 
     *  
     * @param scriptContent	the shell commands as script content
     * @return	filename of the generated script file
     */  
    private String storeScriptFile(String scriptContent)
        throws FmcException {
    
        String mqsFileName = "";
		String localPath = "";
		
        File mqsFile;

		// First create a temporary file to get its name

        try {
            // Each call creates a new .bat file, deleted only when the JVM exits.
            mqsFile = File.createTempFile("temp", ".bat");
            
            // Delete the script file after the program has been terminated.
            
            mqsFile.deleteOnExit();
			localPath = mqsFile.getCanonicalPath();
			
            // Write the script to file
            
            FileWriter mqsFileWriter = null;
			mqsFileWriter = new FileWriter(mqsFile);
			mqsFileWriter.write(scriptContent);
			mqsFileWriter.close();

            mqsFileName = mqsFile.getCanonicalPath();
            return mqsFileName;
        } catch (IOException e) {
			e.printStackTrace();
	   		throw new FmcApiException(301,
									  new String[] {localPath, e.getMessage()});
        }
    }

    /**
     *  Load an MQS file as a resource from the system class loader.
     *  If there are problems throw an exception.
     * 
     * @param MQName the name of the MQS file to load
     * @return the content of the MQS file 
     * @throws FmcException file cannot be found or read
     */
     private String loadMQS(String MQName)
        throws FmcException {

        String mqsFileName = MQName + ".mqs";
		
		InputStream mqs = null;

		// Loaded through the system class loader, so the file must sit at the root of the system
		// class path. A missing file raises 302 with only the file name.
		mqs = ClassLoader.getSystemResourceAsStream(mqsFileName);
        java.io.StringWriter writer = new java.io.StringWriter();
		char buffer[] = new char[1000];
        int len;

        if (mqs != null) {
            try {
                // Read with the platform default encoding.
                java.io.InputStreamReader stringReader =
                    new java.io.InputStreamReader(mqs);
                while ((len = stringReader.read(buffer, 0, 1000)) != -1) {
                    writer.write(buffer, 0, len);
                }
                stringReader.close();
			} catch (IOException e) {
                throw new FmcApiException(302,
                        new String[] { mqsFileName, e.getMessage() });
            }
        } else {
            throw new FmcApiException(302,
                    new String[] { mqsFileName });
        }
        return writer.toString();
    }


	/**
	 * Main method for stand alone testing.
	 *  
	 */

	public static void main (String[] args)
	{
        // Runs only the MQ server check and prints its result.
        System.out.println("Start");
        FmcQM qmPara = new FmcQM(false);
        String os = qmPara.checkIfMQServer() ? "true" : "false";
        System.out.println("check: " + os);
        System.out.println("Done.");
	}
}
