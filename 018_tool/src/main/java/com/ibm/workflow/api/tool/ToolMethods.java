/*
 * Parses one tool statement's parameters when it is constructed, and later executes that statement
 * against the shared Util state. The constructor reads keyword/value pairs through util.reader
 * until the end-of-statement keyword, storing each value in a field or recording an error code.
 * processToolMethod first reports any parse error; otherwise it dispatches on the method name's
 * key. The commands run external processes, report memory, sleep, handle system properties and run
 * loops and IF/THEN/ELSE blocks. Loops and IF blocks work by moving util.iCurrentPos through the
 * template vector and keeping flags in Util, so separate instances for the start and end
 * statements cooperate only when called in that order.
 */
package com.ibm.workflow.api.tool;

import java.awt.Toolkit;
import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class ToolMethods extends Template {

	/**
	 * Holds the most recently read parameter keyword; the parse loop tests it to know when the
	 * statement ends.
	 */
	String _sParamKeyword  = "";
	String _sParameter     = "";
	/**
	 * Shared by several keywords (339, 372, 332, 334); whichever appears last in the statement
	 * wins.
	 */
	String _sUserText      = "";
	String _sNoOfLoops     = "";
	String _sUserDefinedReturnCode = "";
	/**
	 * Fixed sleep duration in milliseconds, used only when _bRandom stays false.
	 */
	long   _lSleepTime;
	long   _lRandomUpperLimit;
	/**
	 * Zero means the statement parsed cleanly; a nonzero code is reported instead of executing.
	 */
	int    _iError;
	String _sErrorParamKeyword   = "";

    boolean _bBeep                         = false;
    boolean _bRandom                       = false;
	boolean _bToStdOut                     = false;
	boolean _bWaitForSubprocessToComplete  = false;
	
	String  _sCommand = "";
	/**
	 * Defaults used by executeSetDateTimeOutputFormat when the statement gives no time zone or
	 * format.
	 */
	String  _sTimeZone = "UTC";
	String  _sTimeFormat = "yyyy-MM-dd HH:mm:ss.SS";
	
	String  _sKey = "";
	String  _sKeyValue = "";
	
	// JGATT
	String  _sCommandProcessorCMD = "";
	String  _sJavaVM = "";
	String  _sClasspathOptions = "";
	String  _sGATT_I = "";
	String  _sGATT_O = "";
	String  _sGATT_U = "";
	String  _sGATT_P = "";
	String  _sGATT_G = "";
	String  _sGATT_S = "";
	String  _sGATT_Y = "";
	String  _sGATT_E = "";
	String  _sGATT_L = "";
	String  _sGATT_N = "";
	String  _sGATT_F = "";
	/**
	 * Set by a flag keyword that carries no value; the matching " -f" text is built into _sGATT_F
	 * only at execution.
	 */
	boolean _bGATT_F = false;
	
    /**
     * Each flag is set at parse time when a "<CL-VALUE>" placeholder resolved to an empty
     * command-line value, and is reported as error 100021 when the command is executed.
     */
    boolean _bMissingClaOutputFile = false;
    boolean _bMissingClaInputFile = false;
    boolean _bMissingClaUserid = false;
    boolean _bMissingClaPassword = false;
    boolean _bMissingClaSystemGroup = false;
    boolean _bMissingClaSystem = false;
    boolean _bMissingClaConfigurationId = false;
    boolean _bMissingClaSessionId = false;
    boolean _bMissingClaAgentLocator = false;
    boolean _bMissingClaAgentName = false;

	/**
	 * All parsing happens here, so any reader error or unknown keyword is captured before
	 * execution starts.
	 */
	public ToolMethods(String s, Util util) {
		parse(s, util);
	}

	private void parse(String s, Util util) {

		this._sMethodName = s;

		// The keys listed first take no parameters, so nothing more is read from the reader for
		// them; every other method consumes keywords until the end keyword.
		switch (Keyword.getKey(s)) {
			// methods without parameters
			case 309:
			case 311:
			case 315:
			case 319:
			case 320:
			case 321:
			case 322:
			case 323:
			case 324:
			case 326:
			case 327:
			break;

			default:

				// read parameter keywords up to the end of the statement
				while ( Keyword.getKey(this._sParamKeyword) != 82) {
					this._sParamKeyword = util.reader.getString(util);

					switch (Keyword.getKey(this._sParamKeyword)) {

						case 336:
							this._bBeep = util.reader.getBoolean(util);
						break;
						case 352:
							this._sCommand = util.reader.getStringWithBlanks(util);
						break;
                        case 354:
                            this._sCommandProcessorCMD = util.reader.getStringWithBlanks(util);
			            break;
                        case 339:
							this._sUserText = util.reader.getStringWithBlanks(util);
						break;
						case 355:
                            this._sJavaVM = util.reader.getStringWithBlanks(util);
                        break;
                        case 356:
                            this._sClasspathOptions = util.reader.getStringWithBlanks(util);
                        break;
                        case 357:
                            this._sGATT_I = util.reader.getStringWithBlanks(util);
                            // "<CL-VALUE>" asks for the value given on the command line (util.cl);
                            // if that value is empty, the field stays empty and the missing flag
                            // is set for reporting later.
                            if (this._sGATT_I.equals("<CL-VALUE>")) {
                                this._sGATT_I = util.cl.clsInputFile;
                                if (this._sGATT_I .equals("")) this._bMissingClaInputFile = true;
                            }    
                        break;
                        case 358:
                            this._sGATT_O = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_O.equals("<CL-VALUE>")) {
                                this._sGATT_O = util.cl.clsOutputFile;
                                if (this._sGATT_O.equals("")) this._bMissingClaOutputFile = true;
                            }                        
                        break;
                        case 359:
                            this._sGATT_U = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_U.equals("<CL-VALUE>")) {
                                this._sGATT_U = util.cl.clsUserId;
                                if (this._sGATT_U .equals("")) this._bMissingClaUserid = true;
                            }
                        break;
                        case 360:
                            this._sGATT_P = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_P.equals("<CL-VALUE>")) {
                                this._sGATT_P = util.cl.clsPassword;
                                if (this._sGATT_P.equals("")) this._bMissingClaPassword = true;
                            }
                        break;
                        case 361:
                            this._sGATT_G = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_G.equals("<CL-VALUE>")) {
                                this._sGATT_G = util.cl.clsSystemGroup;
                                if (this._sGATT_G.equals("")) this._bMissingClaSystemGroup = true;
                            }
                        break;
                        case 362:
                            this._sGATT_S = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_S.equals("<CL-VALUE>")) {
                                this._sGATT_S = util.cl.clsSystem;
                                if (this._sGATT_S.equals("")) this._bMissingClaSystem = true;
                            }
                        break;
                        case 363:
                            this._sGATT_Y = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_Y.equals("<CL-VALUE>")) {
                                this._sGATT_Y = util.cl.clsConfigurationId;
                                if (this._sGATT_Y.equals("")) this._bMissingClaConfigurationId = true;
                            }
                        break;
                        case 364:
                            this._sGATT_E = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_E.equals("<CL-VALUE>")) {
                                this._sGATT_E = util.cl.clsSessionId;
                                if (this._sGATT_E.equals("")) this._bMissingClaSessionId = true;
                            }
                        break;
                        case 365:
                            this._sGATT_L = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_L.equals("<CL-VALUE>")) {
                               this._sGATT_L = util.cl.clsAgentLocator;
                               if (this._sGATT_L .equals("")) this._bMissingClaAgentLocator = true;
                            }
                        break;
                        case 366:
                            this._sGATT_N = util.reader.getStringWithBlanks(util);
                            if (this._sGATT_N.equals("<CL-VALUE>")) {
                              this._sGATT_N = util.cl.clsAgentName;
                              if (this._sGATT_N .equals("")) this._bMissingClaAgentName = true;
                            }
                        break;
                        case 367: 
                            // Presence alone turns the option on; no value is read from the
                            // statement.
                            this._bGATT_F = true;
                        break;
						case 218:
							this._sKey = util.reader.getString(util);
						break;
						case 219:
							this._sKeyValue = util.reader.getStringWithBlanks(util);
						break;
						case 337:
							this._sNoOfLoops = util.reader.getString(util);
						break;
                        case 372:
                            this._sUserText = util.reader.getString(util);
                        break;
						case 331:
							this._lRandomUpperLimit = util.reader.getLong(util);
						break;
						case 333:
							// The Util flag is set here at parse time, before the statement
							// executes.
							util.bUserDefinedReturnCode = true;
							this._sUserDefinedReturnCode = util.reader.getString(util);
						break;
						case 329:
                            this._sParameter = util.reader.getString(util);
                            // A parameter equal to Keyword.getString(330) selects a random sleep
                            // bounded by _lRandomUpperLimit (keyword 331); anything else is parsed
                            // as a fixed number of milliseconds.
                            if (this._sParameter.equalsIgnoreCase(Keyword.getString(330))) {
                                this._bRandom = true;
                            } else {
                                this._lSleepTime = util.reader.getLong(this._sParameter, util);
                            }
                        break;
						case 332:
						case 334:
							this._sUserText = util.reader.getStringWithBlanks(util);
						break;
						case 347:
							this._sTimeFormat = util.reader.getStringWithBlanks(util);
						break;
						case 346:
							this._sTimeZone = util.reader.getString(util);
						break;
						case 335:
							this._bToStdOut = util.reader.getBoolean(util);
						break;
						case 353:
							this._bWaitForSubprocessToComplete = util.reader.getBoolean(util);
						break;

						case 82:
						break;
						default:
							// An unknown keyword records error 100010 with the offending text,
							// consumes the rest of the statement so the reader stays aligned for
							// the next statement, and stops parsing.
							this._iError = 100010;
							this._sErrorParamKeyword = this._sParamKeyword;
							util.reader.getEndStatement(util); // ignore rest of statement
							return;
					}
				}
			break;
		}
	}

	/**
	 * Executes the parsed statement; templateVector is needed only by the methods that move the
	 * current position through the statement list.
	 */
	public void processToolMethod(Util util, Vector templateVector) {

		// Parse errors are reported here, at execution time, and the statement then does nothing.
		if ( this._iError != 0 ) {
			util.report.lineReport(this._sMethodName);
			util.report.errorReport(this._iError, this._sErrorParamKeyword, util, 0, "");
			return;
		}

		switch (Keyword.getKey(this._sMethodName)) {

		    case 300:
                commentToOutput(util);
            break;
			case 302:
				executeProgram(util);
			break;
			case 303:
                executeProgramJGATT(util);
            break;
			case 322:
				executeMemory(util);
			break;
			case 323:
				executeGargabeCollector(util);
			break;
			case 324:
				executeRunFinalization(util);
			break;
			case 326:
				executeGetProperties(util);
			break;		
			case 327:
				executeListProperties(util);
			break;	
			case 328:
				executePutProperties(util);
			break;			
			case 325:
				executeSetDateTimeOutputFormat(util);
			break;


			case 314:
				sleep(util);
			break;
			case 313:
				showElapseTime(util);
			break;
			case 310:
				loopStart(util, templateVector);
			break;
			case 311:
				loopBreak(util);
			break;
			case 309:
				jumpToLoopStart(util);
			break;
			case 317:
				waitForUserInput(util);
			break;
			case 315:
				terminateTool(util);
			break;
			case 316:
				setReturnCode(util);
			break;
			case 318: 
			    performIf(util);
			break;			
            case 319: 
                performIfThen(util, templateVector);
            break;
            case 320: 
                performIfElse(util, templateVector);
            break;
            case 321: 
                performIfEnd(util);
            break;
			// Names that parsed but have no handler here are reported as error 100006.
			default:
				util.report.lineReport(this._sMethodName);
				util.report.errorReport(100006, this._sMethodName, util, 0, "");
			break;
		}
	}


	/**
	 * Runs _sCommand as a child process, measures elapsed time and, when asked to wait, marks the
	 * test case as failed on a nonzero exit value.
	 */
	private void executeProgram(Util util) {
		
		util.report.lineReport(this._sMethodName);
		util.report.sParameter(Keyword.getString(352), this._sCommand);
        util.report.bParameter(Keyword.getString(353), this._bWaitForSubprocessToComplete);
        
		try {
			util.report.beginElapseTimeMethod(); 
			// Runtime.exec(String) splits the command on whitespace with no shell quoting, so an
			// argument containing blanks is split into several arguments.
			Process process = Runtime.getRuntime().exec(this._sCommand);
			// Both output streams are drained in background threads so the child cannot block on a
			// full pipe while this thread waits.
			drainStream(process.getInputStream());
			drainStream(process.getErrorStream());

			// Without waiting, the elapsed time covers only the process launch, and the exit value
			// is never checked.
			if (this._bWaitForSubprocessToComplete) {
				process.waitFor();
				util.report.endElapseTimeMethod(); 
	            int exitValue = process.exitValue();

				util.report.lineReport("..........Report............................................................");
				util.report.lineReport("exit value of the subprocess = " + exitValue);
				if (exitValue != 0) {
					util.bTcError = true;
					util.report.lineReport("+++ERROR+++");
				}
			} else {
                util.report.endElapseTimeMethod(); 
			}

		} catch (IOException e) {
			e.printStackTrace(System.err);
			util.bTcError = true;
		} catch (SecurityException e) {
			e.printStackTrace(System.err);
			util.bTcError = true;
		} catch (Exception e) {
			util.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
	}

	
    /**
     * Builds a java command line for JGATT from the stored options, reports each option, and runs
     * it the same way executeProgram runs its command.
     */
    private void executeProgramJGATT(Util util) {
        
        util.report.lineReport(this._sMethodName);
        util.report.bParameter(Keyword.getString(353), this._bWaitForSubprocessToComplete);
        // Optional prefixes get a trailing blank only when set, so an empty one adds nothing to
        // the command.
        String commandProcessorCMD = this._sCommandProcessorCMD;
	    if (!this._sCommandProcessorCMD.equals("")) {
            util.report.sParameter(Keyword.getString(354), this._sCommandProcessorCMD);
	        commandProcessorCMD = this._sCommandProcessorCMD + " ";
	    }
        util.report.sParameter(Keyword.getString(355), this._sJavaVM);
        String javaVM = this._sJavaVM + " ";
        String classpathOptions = this._sClasspathOptions;
        if (!this._sClasspathOptions.equals("")) {
            util.report.sParameter(Keyword.getString(356), this._sClasspathOptions);
            classpathOptions = this._sClasspathOptions + " ";
	    }
	    // The -i and -o options are always added, even when their values are empty.
	    String gattI = " -i " + this._sGATT_I;
        util.report.sParameter(Keyword.getString(357)+" (TestCase)", gattI);
	    String gattO = " -o " + this._sGATT_O;
        util.report.sParameter(Keyword.getString(358)+" (Result)", gattO);
        String gattU = "", gattP = "", gattG = "", gattS = "", gattY = "", gattE = "", gattL = "", gattN = "";
        if (!this._sGATT_U.equals("")) {
            gattU = " -u " + this._sGATT_U;
            util.report.sParameter(Keyword.getString(359)+" (UserID)", gattU);
        }
        if (!this._sGATT_P.equals("")) {
            gattP = " -p " + this._sGATT_P;
            // The report shows a masked password instead of the real value.
            util.report.sParameter(Keyword.getString(360)+" (Password)", " -p ********");
        }
        if (!this._sGATT_G.equals("")) {
            gattG = " -g " + this._sGATT_G;
            util.report.sParameter(Keyword.getString(361)+" (SystemGroup)", gattG);
        }
        if (!this._sGATT_S.equals("")) {
            gattS = " -s " + this._sGATT_S;
            util.report.sParameter(Keyword.getString(362)+" (System)", gattS);
        }
        if (!this._sGATT_Y.equals("")) {
            gattY = " -y " + this._sGATT_Y;
            util.report.sParameter(Keyword.getString(363)+" (ConfigurationID)", gattY);
        }
        if (!this._sGATT_E.equals("")) {
            gattE = this._sGATT_E;
            // "<RT-VALUE>" is replaced at execution time by util.rtsSessionId, so each run picks
            // up the current session id.
            if (gattE.equals("<RT-VALUE>")) {
               gattE = util.rtsSessionId;
             }
            gattE = " -e " + gattE;
            util.report.sParameter(Keyword.getString(364)+" (SessionID)", gattE);
        }
        if (!this._sGATT_L.equals("")) {
            gattL = " -l " + this._sGATT_L;
            util.report.sParameter(Keyword.getString(365)+" (AgentLocator)", gattL);
        }
        if (!this._sGATT_N.equals("")) {
            gattN = " -n " + this._sGATT_N;
            util.report.sParameter(Keyword.getString(366)+" (AgentName)", gattN);
        }
        if (this._bGATT_F) {
			// Stored in a field, so once set it stays set for later executions of this same
			// statement.
			this._sGATT_F = " -f";
            util.report.sParameter(Keyword.getString(367), "");
        }
	
		//
		// check if set through command line or automation tool method
		//
		if (this._bMissingClaOutputFile) { util.report.errorReport(100021, "outputFile", util, 0, "");} 
		if (this._bMissingClaInputFile) { util.report.errorReport(100021, "inputFile", util, 0, "");} 
		if (this._bMissingClaUserid) { util.report.errorReport(100021, Keyword.getString(277), util, 0, "");} 
		if (this._bMissingClaPassword) { util.report.errorReport(100021, Keyword.getString(231), util, 0, "");} 
		if (this._bMissingClaSystemGroup) { util.report.errorReport(100021, Keyword.getString(266), util, 0, "");} 
		if (this._bMissingClaSystem) { util.report.errorReport(100021, Keyword.getString(265), util, 0, "");} 
		if (this._bMissingClaConfigurationId) { util.report.errorReport(100021, Keyword.getString(199), util, 0, "");} 
		if (this._bMissingClaSessionId) { util.report.errorReport(100021, Keyword.getString(254), util, 0, "");} 
		if (this._bMissingClaAgentLocator) { util.report.errorReport(100021, "agentLocator", util, 0, "");} 
		if (this._bMissingClaAgentName) { util.report.errorReport(100021, "agentName", util, 0, "");} 
    	// Example: JavaVM "java", classpath "-cp a.jar", input "in.txt" and output "out.txt" give
    	// "java -cp a.jar com.ibm.workflow.api.tool.JGATT -i in.txt -o out.txt -d".
    	String command = (
		                  commandProcessorCMD +
		                  javaVM + 
		                  classpathOptions + 
		                  "com.ibm.workflow.api.tool.JGATT" +
	                      gattI + 
	                      gattO + 
	                      gattU + 
	                      gattP + 
	                      gattG + 
	                      gattS + 
	                      gattY + 
	                      gattE + 
	                      gattL + 
	                      gattN +
	                      this._sGATT_F +
	                      " -d"
		                );
		// the password is masked in the report
		String reportedCommand = gattP.equals("") ? command : command.replace(gattP, " -p ********");
		util.report.lineReport("..........Report............................................................");
		util.report.sParameter("Command", reportedCommand);
        try {
            util.report.beginElapseTimeMethod(); 
            Process process = Runtime.getRuntime().exec(command);
            drainStream(process.getInputStream());
            drainStream(process.getErrorStream());
            if (this._bWaitForSubprocessToComplete) {
               process.waitFor();
               util.report.endElapseTimeMethod(); 
               int exitValue = process.exitValue();
               util.report.lineReport("exit value of the subprocess = " + exitValue);
               if (exitValue != 0) {
    			  util.bTcError = true;
                  util.report.lineReport("+++ERROR+++");
               }
            } else {
                util.report.endElapseTimeMethod(); 
            }
        } catch (IOException e) {
            e.printStackTrace(System.err);
            util.bTcError = true;
        } catch (SecurityException e) {
            e.printStackTrace(System.err);
            util.bTcError = true;
        } catch (Exception e) {
            util.report.stackTrace(e);
            e.printStackTrace(System.err);
        }
    }

    
	/**
	 * Reads the stream in 4096-byte chunks and discards them until end of stream; the daemon
	 * thread does not keep the JVM alive, and an IOException simply ends it.
	 */
	private static void drainStream(final InputStream in) {
		Thread t = new Thread() {
			public void run() {
				try {
					byte[] buffer = new byte[4096];
					while (in.read(buffer) != -1);
				} catch (IOException e) {
				}
			}
		};
		t.setDaemon(true);
		t.start();
	}

	/**
	 * Both figures come straight from Runtime and are in bytes; free memory is part of total
	 * memory.
	 */
	private void executeMemory(Util util) {

		util.report.lineReport(this._sMethodName);
		Runtime r = Runtime.getRuntime();
		util.report.lineReport("..........Report............................................................");
		util.report.lineReport("total memory = " + r.totalMemory() + " bytes");
		util.report.lineReport("free  memory = " + r.freeMemory() + " bytes");
	}

    private void executeRunFinalization(Util util) {

        util.report.lineReport(this._sMethodName);
        Runtime r = Runtime.getRuntime();
        r.runFinalization();
    }
    
    /**
     * Runtime.gc only requests a collection, so the effect is not reported.
     */
    private void executeGargabeCollector(Util util) {

        util.report.lineReport(this._sMethodName);
        Runtime r = Runtime.getRuntime();
        r.gc();
    }
    
	/**
	 * Formats the same Date once before and once after util.setCalendarOutputFormat, so the report
	 * shows the old and new formats side by side.
	 */
	private void executeSetDateTimeOutputFormat(Util util) {

        util.report.lineReport(this._sMethodName);
	    util.report.kParameter(Keyword.getString(347), this._sTimeFormat);
        util.report.kParameter(Keyword.getString(346), this._sTimeZone);
		util.report.lineReport("..........Report............................................................");
        Date date = new Date();
        util.report.lineReport("current date time in old format = " + util.timeStamp.format(date) + util.sCalOutpTimeZone);
        util.setCalendarOutputFormat(this._sTimeFormat, this._sTimeZone);
        util.report.lineReport("current date time in new format = " + util.timeStamp.format(date) + util.sCalOutpTimeZone);
	}

    
    private void sleep(Util util) {

        util.report.lineReport(this._sMethodName);
        // Example: with a random upper limit of 1000, Math.random() in [0,1) gives a sleep of 0 to
        // 999 ms after the cast truncates.
        long sleepTime = this._bRandom ? (long) (Math.random() * this._lRandomUpperLimit) : this._lSleepTime;
        System.out.println("Tool will sleep for " + sleepTime + " ms");
        util.report.lineReport("Tool will sleep for " + sleepTime + " ms");

		if (!this._sUserText.equals("")) {
			util.report.lineReport(this._sUserText);
		}
		// When beeping is on, the tool beeps once before and once after the sleep, marking its
		// start and end.
		if (this._bBeep) Toolkit.getDefaultToolkit().beep();
		try {
			Thread.sleep(sleepTime);
		} catch (InterruptedException e) {
			e.printStackTrace(System.err);
			// An interrupted sleep ends early and marks the test case as failed.
			util.bTcError = true;
		}
		if (this._bBeep) Toolkit.getDefaultToolkit().beep();
    }

    private void showElapseTime(Util util) {

        util.report.lineReport(this._sMethodName);
        
        // The user text is upper-cased before it is passed to initElapseTime.
        String currentText = this._sUserText.toUpperCase();
        
        util.report.initElapseTime(currentText);
    }
    
    
    /**
     * Starts a counted loop over the statements up to the next loop-end statement (key 309); the
     * count is recomputed on every pass but is used only when no loop is active.
     */
    private void loopStart(Util util, Vector templateVector) {

		Template methodTemplate;
		long planned = 0;

		// Example: with a last retrieved size of 5, "...Size" plans 5 passes and "...SizeMinus1"
		// plans 4; a size of 0 with Minus1 gives -1, which skips the loop.
		if (this._sNoOfLoops.equalsIgnoreCase("LastRetrievedArraySize") ||
		    this._sNoOfLoops.equalsIgnoreCase("LastRetrievedVectorSize")) {
			planned = util.lLastRetrievedArraySize;

		} else if (this._sNoOfLoops.equalsIgnoreCase("LastRetrievedArraySizeMinus1") ||
			       this._sNoOfLoops.equalsIgnoreCase("LastRetrievedVectorSizeMinus1")) {
			planned = util.lLastRetrievedArraySize - 1;

        } else {
            planned = util.reader.getLong(this._sNoOfLoops, util);
        }

		if (!util.bLoop) {

			// Records where the loop began and counts this as the first pass; jumpToLoopStart
			// compares lActualLoops against lPlannedLoops.
			if (planned > 0) { // do loop
			    util.bLoop                 = true;
		        util.lPlannedLoops         = planned;
				util.lActualLoops          = 1;
				util.iLoopStartPos         = util.iCurrentPos;
				util.report.lineReport(this._sMethodName + "        [planned: " + util.lPlannedLoops + "] [actual: " + util.lActualLoops + "]");
				if (this._bToStdOut) System.out.println(this._sMethodName + "        [planned: " + util.lPlannedLoops + "] [actual: " + util.lActualLoops + "]");

			} else { // do not loop, skip to the loop end

			    util.report.lineReport(this._sMethodName + "        [planned: 0] [actual: 0]");
			    if (this._bToStdOut) System.out.println(this._sMethodName + "        [planned: 0] [actual: 0]");
				// Scans forward for the loop-end statement; reaching the last index first is
				// reported as error 100033 and leaves the position there.
				do {
					util.iCurrentPos++;
					if ( util.iCurrentPos == (util.iTemplateVectorSize - 1) ) {
						util.report.errorReport(100033, "Tool.jumpToLoopStart not found", util, 0, "");
						return;
					}
					methodTemplate = (Template) templateVector.elementAt(util.iCurrentPos);

				} while (Keyword.getKey(methodTemplate._sMethodName) != 309);

				// Steps back one so the loop-end statement is the next one reached; with no active
				// loop it then resets the counters and reports the end.
				util.iCurrentPos--;
			}
			return;
		}
		// Landing here again at the recorded start position means jumpToLoopStart sent control
		// back, so the pass number is only reported.
		if ( util.iCurrentPos == util.iLoopStartPos) {
            util.report.lineReport(this._sMethodName + "        [planned: " + util.lPlannedLoops + "] [actual: " + util.lActualLoops + "]");
            if (this._bToStdOut) System.out.println(this._sMethodName + "        [planned: " + util.lPlannedLoops + "] [actual: " + util.lActualLoops + "]");
		} else {
            util.report.lineReport(this._sMethodName);
            // Reaching a loop start at any other position while a loop is active counts as a
            // nesting error; only one loop can run at a time.
            util.bTcError = true;
            util.report.errorReport(100033, "Loop already active", util, 0, "");
		}
	}

	/**
	 * Example with 3 planned passes: the start sets actual to 1, the first two ends raise it to 2
	 * and then 3 and jump back, and the third end sees 3 < 3 false and stops, so the body runs
	 * three times.
	 */
	private void jumpToLoopStart(Util util) {

	    if ( util.bLoop && (util.lActualLoops < util.lPlannedLoops) ) {
			util.lActualLoops++;
			// Set one before the start so that the loop-start statement itself runs next once the
			// position is advanced.
			util.iCurrentPos = util.iLoopStartPos - 1; // begin loop again
			util.report.lineReport(this._sMethodName + "  [status: jump]");
		} else {
			util.bLoop = false;
			util.lActualLoops = 0;
			util.lPlannedLoops = 0;
			util.report.lineReport(this._sMethodName + "  [status: end]");
		}
	}

	/**
	 * Clears the loop state only; the position is unchanged, so the remaining body statements
	 * still run, and the next loop-end statement finds no active loop and reports the end.
	 */
	private void loopBreak(Util util) {
		util.report.lineReport(this._sMethodName);
		util.bLoop = false;
		util.lActualLoops = 0;
		util.lPlannedLoops = 0;
	}

    private void waitForUserInput(Util util) {
        
    	util.report.lineReport(this._sMethodName);
    	System.out.println("Wait for user input:  <<< PRESS ENTER >>>");

		if (!this._sUserText.equals("")) {
			util.report.lineReport(this._sUserText);
		}

		try {
		    // read up to the end of the line or the end of the input
		    int c;
		    while ( (c = System.in.read()) != '\n' && c != -1);
		} catch (IOException e) {
			e.printStackTrace(System.err);
			util.bTcError = true;
		}
	}

	private void terminateTool(Util util) {

		util.report.lineReport(this._sMethodName);
		// Moves to the last index, which the forward scans in this class also treat as the end of
		// the statement list.
		util.iCurrentPos = (util.iTemplateVectorSize - 1);
		util.report.lineReport("ALL REMINDING STATEMENTS IN THE INPUT FILE WILL BE SKIPPED");
	}

	
	private void setReturnCode(Util util) {

		util.report.lineReport(this._sMethodName);
		// "CurrentLoopCount" uses the pass number of the active loop, for example 2 during the
		// second pass, and 0 once a loop has ended.
		if (this._sUserDefinedReturnCode.equalsIgnoreCase("CurrentLoopCount")) {
			util.lUserDefinedReturnCode = util.lActualLoops;
            util.report.sParameter(Keyword.getString(333), this._sUserDefinedReturnCode + "=" + util.lUserDefinedReturnCode);
		} else {
    		util.lUserDefinedReturnCode = util.reader.getLong(this._sUserDefinedReturnCode, util);
    		// The stored value is a long, but it is reported cast to int.
    		util.report.iParameter(Keyword.getString(333), (int) util.lUserDefinedReturnCode);
		} 
	}

	private void commentToOutput(Util util) {

		util.report.lineReport(this._sMethodName);
		util.report.lineReport(this._sUserText);
		if (this._bToStdOut) {
			System.out.println(this._sUserText);
		}
	}
	
	/**
	 * Opens an IF block. bIfExpressionFound starts false, and performIfThen treats it still being
	 * false as a missing expression.
	 */
	private void performIf(Util util) {
		util.report.lineReport(this._sMethodName);
		if (util.bIfOpen) {
            util.report.errorReport(100024, "IF is already open.", util, 0, "");
            return;
		}
		// bIfExpression starts true, so a found expression decides the branch only if it changes
		// this value.
		util.bIfOpen = true;
		util.bIfEvaluateExpression = true;
		util.bIfExpressionFound = false;
        util.bIfExpression = true;
	}
	
    private void performIfThen(Util util, Vector templateVector) {
	    util.report.lineReport(this._sMethodName);
        // A THEN without an open IF clears all IF state, so a later IF can start cleanly.
        if (!util.bIfOpen) {
            util.bIfEvaluateExpression = false;
            util.bIfExpression = false;
            util.bIfOpen = false;
            util.bIfThenOpen = false;
            util.bIfExpressionFound = false;
            util.report.errorReport(100024, "IF is not open.", util, 0, "");
            return;
        }
        if (util.bIfThenOpen) {
            util.report.errorReport(100024, "THEN is already open.", util, 0, "");
            return;
        }
        util.bIfThenOpen = true;
        // A THEN with no expression recorded since IF forces the condition to false and reports
        // it.
        if (!util.bIfExpressionFound) {
            util.bIfExpression = false;
            util.report.errorReport(100024, "IF expression missing, IF expression will set to FALSE.", util, 0, "");
        }
        util.bIfEvaluateExpression = false;
        
        // if false skip all statements till Tool.else or Tool.IfEnd
        Template methodTemplate;
        // On a false condition, skips ahead to the next ELSE (320) or IF END (321) and steps back
        // one so that statement runs next.
        if (!util.bIfExpression) {
            do {
                util.iCurrentPos++;
                if (util.iCurrentPos == util.iTemplateVectorSize - 1) {
                    util.report.errorReport(100024, "ELSE or ENDIF not found.", util, 0, "");
                    return;
                }
                methodTemplate = (Template) templateVector.elementAt(util.iCurrentPos);
            } while (!(Keyword.getKey(methodTemplate._sMethodName) == 320) 
            		&& !(Keyword.getKey(methodTemplate._sMethodName) == 321));
            util.iCurrentPos--; 
            return;
        }
    }

    /**
     * ELSE either falls through, which runs the else branch when the condition was false, or skips
     * to IF END when the condition was true.
     */
    private void performIfElse(Util util, Vector templateVector) {
        util.report.lineReport(this._sMethodName);
        if (!util.bIfOpen) {
            util.report.errorReport(100024, "IF is not open.", util, 0, "");
            return;
        }
        // An ELSE without a preceding THEN skips every statement up to IF END, whatever the
        // condition.
        if (!util.bIfThenOpen) {
            util.report.errorReport(100024, "THEN is not open. All statemets till IF END will be skiped.", util, 0, "");
            Template methodTemplate;
            do {
                util.iCurrentPos++;
                if (util.iCurrentPos == util.iTemplateVectorSize - 1) {
                    util.report.errorReport(100024, "IF END not found.", util, 0, "");
                    return;
                }
                methodTemplate = (Template) templateVector.elementAt(util.iCurrentPos);
            } while (!(Keyword.getKey(methodTemplate._sMethodName) == 321));
            util.iCurrentPos--; 
            return;
        }
        
        // if true skip all statements till Tool.IfEnd
        if (util.bIfExpression) {
            Template methodTemplate;
            do {
                util.iCurrentPos++;
                if (util.iCurrentPos == util.iTemplateVectorSize - 1) {
                    util.report.errorReport(100024, "IF END not found.", util, 0, "");
                    return;
                }
                methodTemplate = (Template) templateVector.elementAt(util.iCurrentPos);
            } while (!(Keyword.getKey(methodTemplate._sMethodName) == 321));
            util.iCurrentPos--; 
            return;
        }
    }
    

    /**
     * Every path clears all five IF flags, so the block ends even after an error and a new IF can
     * open.
     */
    private void performIfEnd(Util util) {
        util.report.lineReport(this._sMethodName);
        if (!util.bIfOpen) {
            util.report.errorReport(100024, "IF is not open.", util, 0, "");
            util.bIfEvaluateExpression = false;
            util.bIfExpression = false;
            util.bIfOpen = false;
            util.bIfThenOpen = false;
            util.bIfExpressionFound = false;
            return;
        }
        if (!util.bIfThenOpen) {
            util.report.errorReport(100024, "THEN is not open.", util, 0, "");
            util.bIfEvaluateExpression = false;
            util.bIfExpression = false;
            util.bIfOpen = false;
            util.bIfThenOpen = false;
            util.bIfExpressionFound = false;
            return;
        }
        util.bIfEvaluateExpression = false;
        util.bIfExpression = false;
        util.bIfOpen = false;
        util.bIfThenOpen = false;
        util.bIfExpressionFound = false;
    }


	
	private void executeGetProperties(Util util) {

        util.report.lineReport(this._sMethodName);
        
        try {
			// System.getProperties returns the JVM's own Properties object, so later putProperty
			// calls on util.properties also change the JVM's system properties.
			util.properties = System.getProperties();

		} catch (SecurityException e) {
			e.printStackTrace(System.err);
			util.bTcError = true;
		} catch (Exception e) {
			util.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
	}
	
	private void executeListProperties(Util util) {

        util.report.lineReport(this._sMethodName);
        
        try {
			util.report.lineReport("..........Report............................................................");
			if (util.properties != null) {
				// propertyNames also lists keys from any default Properties, in no sorted order.
				Enumeration enumeration = util.properties.propertyNames();
				while (enumeration.hasMoreElements()) {
					String key = (String) enumeration.nextElement();
					util.report.lineReport(key+"="+util.properties.getProperty(key));
				}
			} else {
				// util.properties stays null until getProperties or putProperty has run, so
				// listing first only prints this hint.
				util.report.lineReport("Properties not found, use \"Tool.getProperties\" and/or \"Tool.putProperty\" before");
			}

		} catch (SecurityException e) {
			e.printStackTrace(System.err);
			util.bTcError = true;
		} catch (Exception e) {
			util.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
	}
	
	
	private void executePutProperties(Util util) {

        util.report.lineReport(this._sMethodName);
        util.report.kParameter(Keyword.getString(218), this._sKey);
        util.report.sParameter(Keyword.getString(219), this._sKeyValue);
        
        try {
			// Creates an empty set on first use, so putProperty works without a prior
			// getProperties; an existing key is overwritten.
			if (util.properties == null) {
			    util.properties = new Properties();
			}
			util.properties.put(this._sKey, this._sKeyValue);

		} catch (SecurityException e) {
			e.printStackTrace(System.err);
			util.bTcError = true;
		} catch (Exception e) {
			util.report.stackTrace(e);
			e.printStackTrace(System.err);
		}
	}
	
}
