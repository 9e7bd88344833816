package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.WorkItem;

/**
 * TransferPerson class to transfer the resources of a
 * given person identified by a person key
 * to a substitute person's resources specified by another person key.
 **/

class TransferPerson
{
private String processedUser;
private String substitutePerson;
private com.ibm.workflow.api.ExecutionService es;
private boolean errorOccured;

private static final ExecutionState IT_CHECKEDOUT = ExecutionState.CHECKED_OUT;
private static final ExecutionState IT_DELETED = ExecutionState.DELETED;
private static final ExecutionState IT_EXECUTED = ExecutionState.EXECUTED;
private static final ExecutionState IT_FORCE_FINISHEDes = ExecutionState.FORCE_FINISHED;
private static final ExecutionState IT_IN_ERROR = ExecutionState.IN_ERROR;
private static final ExecutionState IT_PLANNING = ExecutionState.PLANNING;
private static final ExecutionState IT_READY = ExecutionState.READY;
private static final ExecutionState IT_RUNNING = ExecutionState.RUNNING;
private static final ExecutionState IT_SUSPENDED = ExecutionState.SUSPENDED;
private static final ExecutionState IT_SUSPENDING = ExecutionState.SUSPENDING;
private static final ExecutionState IT_TERMINATED = ExecutionState.TERMINATED;
private static final ExecutionState IT_TERMINATING = ExecutionState.TERMINATING;
private static final ExecutionState IT_UNDEFINED = ExecutionState.UNDEFINED;

private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_DELETED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.DELETED;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_FINISHEDes = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.FINISHED;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_READY = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.READY;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_RUNNING = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.RUNNING;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_SUSPENDED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.SUSPENDED;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_SUSPENDING = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.SUSPENDING;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_TERMINATED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.TERMINATED;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_TERMINATING = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.TERMINATING;
private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_UNDEFINED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.UNDEFINED;
private static final Type PROGRAM = Type.PROGRAM;
private static final Type PROCESS = Type.PROCESS;
private boolean handleSessions;
private boolean handleProcesses;
private boolean handleWorkItems;
private boolean handleNotifications;



// the constructor just gets a connection to MQ WF
TransferPerson( String device )
	throws AssertionException, InitializationException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "84", "" );

	// A null connection is not reported here; transfer() checks for it and returns 4 for every
	// user.
	es = WFConnection.getInstance( device );
	if ( es == null )
	    return;

	// read the name of the substitute person
	substitutePerson = CEnv.getProperty( "SubstitutePerson", "ADMIN" );	// !!! default
	// An invalid substitute name ends the whole program with code 8, because every transfer would
	// target it.
	try
	{
		Record.validFdlName( substitutePerson );
	}
	catch ( InitializationException ie )
	{
	    CEnv.write( tr, 0, "98", "Error.substitutePerson",
	    					new String[] {substitutePerson} );
	    CEnv.write( tr, 0, "99", ie.getLocalizedMessage() );
	    CEnv.leaveMain( 8 );
	}
	// Each kind of resource can be switched off per device; a missing property means the kind is
	// transferred.
	handleSessions = CEnv.getBool( device + ".TransferSessions", true );
	handleProcesses = CEnv.getBool( device + ".TransferProcesses", true );
	handleWorkItems = CEnv.getBool( device + ".TransferWorkItems", true );
	handleNotifications = CEnv.getBool( device + ".TransferNotifications", true );
}



// transfer the resources to the substitute person
//	returns 0 on success and 4 if an error occurred
int transfer( String user ) throws AssertionException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "116", "" );

	// did we not get a connection?
	if ( es == null )
	{
	    CEnv.write( tr, 0, "120",
	    		"Error.noConnectionForPerson", new String[] {user} );
	    return 4;
	}

	// Stored in a field so the private helpers can read it without a parameter.
	processedUser = user;
	// Transferring a user to itself would only move items back to their owner, so this is refused
	// with code 4.
	if ( processedUser.equals( substitutePerson ) )
	{
	    // substitute person equals processed user, don't do anything
	    CEnv.write( tr, 0, "128",
	    		"Error.equalsBackup", new String[] {processedUser} );
	    return 4;
	}
	// The logon user is refused because the session step would force off the connection's own
	// session.
	if ( processedUser.equals( WFConnection.logonUser ) )
	{
	    // processed user equals logon user, don't do anything
	    CEnv.write( tr, 0, "134",
	    		"Error.equalsLogon", new String[] {processedUser} );
	    return 4;
	}
	// Reset for each user, so one user's failures do not change another user's return code.
	errorOccured = false;

	try
	{
		// Sessions come first: once the user is logged off and the agent stopped, the user cannot
		// check out or change items while they are moved.
		if ( handleSessions )
		{
			// force logoff and shut down the Program Execution Agent
			processLogoff();
			processPEA();
		}

		if ( handleProcesses )
		{
			// export the administered process instances
			processProcesses();
		}

		if ( handleWorkItems )
		{
			// export the work items using these kinds of actions:
			// transfer, activityInstance.forceRestart, activityInstance.forceFinish
			processWorkItems();
		}

		if ( handleNotifications )
		{
			// export the activity and process instance notification items
			processActInstNotifications();
			processProcInstNotItems();
		}
	}
	catch (com.ibm.workflow.api.FmcException me)
	{
		// print exception, close the connection and return 4
		CEnv.write( tr, "167", me );
		// After any unhandled API failure the shared connection is closed and es is set to null.
		// Every later transfer() call then returns 4 without trying again.
		WFConnection.closeInstance();
		es = null;
		return 4;
	}

	// 4 also covers partial results, such as authorization failures on single items that did not
	// stop the run.
	return errorOccured ? 4 : 0;
}



/**
 * Can be called more than once; after the first call es is null and the method returns at once.
 */
void close()
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "178", "" );

	if ( es == null )
	    return;

	WFConnection.closeInstance();
	es = null;
}



// process processes
private void processProcesses()
	throws com.ibm.workflow.api.FmcException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "194", "" );

	com.ibm.workflow.api.ProcessInstance currProcess = null;
	// The user name is placed between quotes in the filter as given.
	String expression = "ADMINISTRATOR='" + processedUser + "'";

	// get all process instances administrated by the current user
	com.ibm.workflow.api.ProcessInstance[] processes =
							es.queryProcessInstances( expression, null, null );

	// initialize the index
	int processIndex = 0;

	// loop over all processes
	for ( ; processIndex < processes.length; processIndex++)
	{
	    currProcess = processes[processIndex];

	    // transfer each process
	    currProcess.setProcessAdmin( substitutePerson );
		CEnv.write( tr, 3, "206", "Info.ProcInstTransferred",
				new String[] {currProcess.name(), processedUser, substitutePerson} );
	}

    CEnv.write( tr, 2, "208", "Info.ProcInstSummary",
    			new String[] {Integer.toString( processIndex ), processedUser, substitutePerson} );
}



// force logoff of processedUser and report the outcome
private void processLogoff()
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "217", "" );

	// Failures are handled here and never reach transfer(), so the PEA shutdown and the later
	// steps still run.
	try
	{
	    // try to log off the processed user
	    es.forceLogoff( processedUser );
	}
	catch (com.ibm.workflow.api.FmcException me)
	{
	    switch ( me.rc )
	    {
	    	// Return code 118 means the user has no session, which is the state we want, so it is
	    	// only reported.
	    	case 118:
	    	    // user not logged on
	    	    CEnv.write( tr, 2, "228",
	    	     		"Info.NotLoggedIn", 
	    	     		new String[] {processedUser} );
	    	    // this is no abort reason.
	    	    break;
	    	// Only an authorization failure marks the run as failed. Any other code is logged and
	    	// ignored.
	    	case 119:
			// not authorized to force logoff
			CEnv.write( tr, 0, "232",
			 		"Error.forceLogoffAuth", 
			 		new String[] {WFConnection.logonUser,
							processedUser} );
			errorOccured = true;
			break;
		default:
			// handle unknown errors
			CEnv.write( tr, 1, "237", me.messageText );
			break;
	    }
	    return;
	}

	CEnv.write( tr, 3, "242",
	 		"Info.LoggedOff", 
	 		new String[] {processedUser} );
}



// force shutdown of Process and Program Execution Agent with name processedUser
private void processPEA()
	throws com.ibm.workflow.api.FmcException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "251", "" );

	// This follows the same rules as processLogoff: 118 is informational, 119 flags an error, and
	// other codes are only logged.
	try
	{
		// try to stop the process and program execution agent
		// by calling the method forceProgramExecutionAgentShutDown
		// from the ExecutionService
		es.forceProgramExecutionAgentShutDown( processedUser );
	}
	catch (com.ibm.workflow.api.FmcException me)
	{
		switch ( me.rc )
		{
			case 118:
				// the process and program execution agent seems
				// not to be running
				CEnv.write( tr, 2, "262",
				 		"Info.PEANotRunning", 
				 		new String[] {processedUser} );
				// this is no abort reason.
				break;
			case 119:
				// not authorized for forcePEAShutdown
				errorOccured = true;
				CEnv.write( tr, 0, "268",
				 		"Error.forcePEAShutdownAuth", 
				 		new String[] {WFConnection.logonUser,
								processedUser} );
				break;
			default:
				// handle unknown errors
				CEnv.write( tr, 1, "272", me.messageText );
				break;
		}
		return;
	}

	CEnv.write( tr, 3, "277",
	 		"Info.PEAShutDown", 
	 		new String[] {processedUser} );
}



/**
 * Returns the single work item with this owner and name. Zero or several matches raise
 * AssertionException, because the conflict handling below depends on the match being unique.
 */
private WorkItem getWorkItem( String owner, String name )
	throws AssertionException, com.ibm.workflow.api.FmcException
{
	com.ibm.workflow.api.WorkItem[] workItems
		= es.queryWorkItems( "OWNER='"+owner+"' AND NAME='"+name+"'", null, null );
	if (workItems.length > 1)
		throw new AssertionException(
						"There are more than on work item with name \""
						+ name + "\" and owner \"" + owner + "\". The number of work items is "
						+ workItems.length);
	if (workItems.length == 0)
		throw new AssertionException(
						"There is no work item with name \"" + name + "\" and owner \""
						+ owner + "\".");
	return workItems[0];
}



/**
 * Returns true only when the item was moved. It returns false without flagging an error when the
 * process instance is not running, suspending, suspended or terminating, so those items stay with
 * their owner.
 */
private boolean transferWorkItem( WorkItem currWorkItem,
								ExecutionState currState,
								com.ibm.workflow.api.ProcessInstancePackage.ExecutionState currProcessState,
								String dest )
	throws AssertionException, com.ibm.workflow.api.FmcException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "306", "" );

	// process items only if process instance is in the right state
	if ( ( currProcessState != PI_RUNNING     ) &&
	    ( currProcessState != PI_SUSPENDING ) &&
	    ( currProcessState != PI_SUSPENDED  ) &&
	    ( currProcessState != PI_TERMINATING) )
	{
		return false;
	}

	// Return code 133 means dest already owns a work item with the same name, so the transfer
	// cannot go through directly.
	try
	{
		// transfer the work item to the destination user
		((Item)currWorkItem).transfer( dest );
	}
	catch (com.ibm.workflow.api.FmcException me)
	{
		switch ( me.rc )
		{
		// the destination already owns a work item with this name
		case 133:
			// This is dest's existing item that blocks the transfer.
			Item workItem = (Item )getWorkItem( dest, ((Item)currWorkItem).name() );
			boolean selfTransferred = false;
			// If dest is the logon user, the blocking item can be deleted directly and the
			// transfer retried.
			if ( WFConnection.logonUser.equals( dest ) )
			{
				workItem.delete();
				((Item)currWorkItem).transfer( dest );
			}
			else
			{
				try
				{
					// Otherwise the blocking item is first moved to the logon user, who can delete
					// it.
					workItem.transfer( WFConnection.logonUser );
				}
				catch (com.ibm.workflow.api.FmcException me2)
				{
					// 133 here means the logon user also holds an item with this name. The move is
					// retried after that item is gone.
					if ( me2.rc != 133 )
						throw me2;
					selfTransferred = true;
				}
				// Without the second conflict this is the item just moved from dest. With it, this
				// is the logon user's earlier item. Either way, one same-named item is deleted.
				Item workItem2 = (Item )getWorkItem( WFConnection.logonUser, ((Item)currWorkItem).name() );
				workItem2.delete();
				// dest's item is moved only now, because the logon user's slot for this name is
				// free. It stays with the logon user, and dest is left free for the retry.
				if ( selfTransferred )
				{
					workItem.transfer( WFConnection.logonUser );
				}
				((Item)currWorkItem).transfer( dest );
			}
			// If the retried transfer fails it throws out of this method; it is not handled again.
			break;

		// not authorized to transfer the work item
		case 119:
			CEnv.write( tr, 0, "361",
			 	 		"Error.transferWiAuth",
			 	 		new String[]{WFConnection.logonUser,
			 	 				  ((Item)currWorkItem).name(),
			 	 				  processedUser,
			 	 				  dest} );
			errorOccured = true;
			return false;

		default:
			// Any other return code goes to the caller, where processWorkItems logs it and
			// continues with the next item.
			throw me;
		}
	}

	CEnv.write( tr, 3, "369",
		"Info.WorkItemTransferred", 
		new String[] {((Item)currWorkItem).name(),
				StateString.getStateString( currState ),
				processedUser,
				dest} );
	return true;
}



// process work items owned by the processedUser
private void processWorkItems()
	throws com.ibm.workflow.api.FmcException, AssertionException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "383", "" );

	com.ibm.workflow.api.WorkItem currWorkItem = null;
	String expression = "OWNER='" + processedUser + "'";

	com.ibm.workflow.api.WorkItem[] workItems =
				es.queryWorkItems( expression, null, null );

	ExecutionState currState = IT_UNDEFINED;
	com.ibm.workflow.api.ProcessInstancePackage.ExecutionState currProcessState = PI_UNDEFINED;

	// d counts work items actually transferred or force-finished. It is used for the summary, not
	// for the number queried.
	int d = 0;
	// k is declared outside the try so that after an FmcException the for loop resumes at the next
	// item instead of starting over.
	int k = 0;
	// The loop ends only through the break after the for loop completes. AssertionException is not
	// caught and ends the whole step.
	while ( true )
	{
		// loop over all returned work items; after a failure continue with the next one
		try
		{
    		for ( ; k < workItems.length; k++)
    		{
    	    	currWorkItem = workItems[k];
    	    	// get the state of the current workItem
    	    	currState = currWorkItem.state();
    	    	// The process state is read once per item. transferWorkItem uses it to skip items
    	    	// of processes in other states.
    	    	currProcessState = ((Item)currWorkItem).processInstanceState();

                // In the following steps we decide whether to transfer
                // the work item to the substitute person

                // work item is in state "ready", or "suspended", or
                // "suspending", or "executed" - transfer always

                if ( ( currState == IT_READY ) ||
                   ( currState == IT_SUSPENDED ) ||
                   ( currState == IT_SUSPENDING ) ||
                   ( currState == IT_EXECUTED ) ||
                   // work item is in state "terminating", or "running",
                   // and is of kind "process"
                   ( ( currWorkItem.activityKind() == PROCESS )  &&
                     ( ( currState == IT_TERMINATING ) ||
                       ( currState == IT_RUNNING ) ) ) )
                {
                    // Transfers that return false because of the process state are not counted.
                    if ( transferWorkItem( currWorkItem, currState,
                    		currProcessState, substitutePerson ) )
                    	d++;
                }

                // in the following steps we check if we must transfer a work item
                // to the processAdmin. It is necessary if the administrator of the
                // work item is not the user to be transferred.

				// for work items in state TERMINATED or IN_ERROR
				// when administrator==user then just write an error message.

                // in the following steps and messages
                // "activity instance" and "work item" are used
                // as synonyms

                // work item in state TERMINATED or IN_ERROR
                // transfer to the administrator of the process
				if ( ( currState == IT_TERMINATED ) ||
				   ( currState == IT_IN_ERROR ) )
				{
                	// The process admin is the fallback owner for failed items. If the user being
                	// processed is the admin, there is no one to hand the item to, so it is only
                	// reported.
                	if ( ((Item)currWorkItem).processAdmin().equals( processedUser ) )
					{
						// administrator is user to be transferred -> write message
						CEnv.write( tr, 0, "415", "Error.isProcessAdmin", null );
						CEnv.write( tr, 0, "416",
								"Info.CurrWorkItem", 
								new String[] {((Item)currWorkItem).name(),
										StateString.getStateString( currWorkItem.state() ),
										((Item)currWorkItem).owner()} );
						CEnv.write( tr, 0, "417",
								"Info.CurrProcessInstance", 
								new String[] {((Item)currWorkItem).processInstanceName(),
										StateString.getStateString( ((Item)currWorkItem).processInstanceState() )} );
						if (currWorkItem.activityKind() == PROGRAM)
							CEnv.write( tr, 0, "419", "Info.ProgActWorkItem", null );
						else
							CEnv.write( tr, 0, "421", "Info.ProcActWorkItem", null );
					}
                	else
                	{
                    	// This goes to the process admin instead of the substitute, because
                    	// terminated or failed activities need an administrator's action.
                    	if ( transferWorkItem( currWorkItem, currState,
                    			currProcessState,
                            	((Item)currWorkItem).processAdmin() ) )
                    		d++;
                	}
				}

                // IF the activity is in the state "checked out"
                // (or "running" in the program execution mode)
                // the process needs to be started again.
                // This is recognized by forcing the activity to restart.
                if ( ( currState == IT_CHECKEDOUT ) ||
        	           ( ( currWorkItem.activityKind() == PROGRAM ) &&
        	             ( currState == IT_RUNNING ) ) )
        	    {

        	        // restart work item
        	        currWorkItem.activityInstance().forceRestart();
        	        // transfer the work item to the substitute user
        	        // only if the substitute is not the logon user
        		    if ( WFConnection.logonUser.equals( substitutePerson ) == false )
        		    {
        		    	// the restarted work item is taken from the logon user
        		    	if ( transferWorkItem( getWorkItem( WFConnection.logonUser, ((Item)currWorkItem).name() ),
        		    						currState, currProcessState,
        		    						substitutePerson ) )
        		    		d++;
        		        // write new state out
        		        CEnv.write( tr, 3, "448",
        		 		       		"Info.WorkItemNewState", 
        		 		       		new String[] {StateString.getStateString( IT_READY )} );
        		    }
        	    }

				// in the following steps states are checked again
				// currState needs not to be reread as it cannot be changed
                // by the above transfer calls

				// a work item that is in the state "terminating"
				// and that is of kind "program" is finished
				// by calling the method forceFinish on the activity instance
				// it is set into the state "force finished"
                if ( ( currWorkItem.activityKind() == PROGRAM ) &&
        	           ( currState == IT_TERMINATING ) )
        	    {
					// terminate work item
	                currWorkItem.activityInstance().forceFinish();
    	    		// Counted even though nothing is transferred; the force-finish counts as
    	    		// handling the item.
    	    		d++;

					// write information message about changed state
					CEnv.write( tr, 3, "459", "Info.WorkItemTransferred", new String[] {
							((Item)currWorkItem).name(),
							StateString.getStateString(currState),
							processedUser,
							WFConnection.logonUser} );
        	        // compute new state by using the IT_FORCE_FINISHEDes constant
        	        // write new state out
					CEnv.write( tr, 3, "460",
		 		       		"Info.WorkItemNewState", new String[] {StateString.getStateString( IT_FORCE_FINISHEDes )} );
				}
    		} // for
    		// exit of for loop
    		break;
		}
		catch ( com.ibm.workflow.api.FmcException me)
		{
			// print information about the problem if
			// an error appeared when trying
			// to transfer the work item

			// write exception
			CEnv.write( tr, "465", me );
			errorOccured = true;

			// Detailed output of failed work item transfer
			CEnv.write( tr, 0, "466",
			 		"Info.CurrWorkItem", 
			 		new String[] {((Item)currWorkItem).name(),
			 				StateString.getStateString( currWorkItem.state() ),
			 				((Item)currWorkItem).owner()} );
			// Reporting the failed item queries the server again. If that fails too, the exception
			// leaves this method.
			CEnv.write( tr, 0, "467",
			 		"Info.CurrProcessInstance", 
			 		new String[] {((Item)currWorkItem).processInstanceName(),
			 				StateString.getStateString( ((Item)currWorkItem).processInstanceState() )} );
    		// k is advanced at the end of the catch, so the failed item is skipped exactly once.
    		if (currWorkItem.activityKind() == PROGRAM)
    			CEnv.write( tr, 0, "469", "Info.ProgActWorkItem", null );
    		else
    			CEnv.write( tr, 0, "471", "Info.ProcActWorkItem", null );
    		// increase index
    		k++;
		}
	} // while

    CEnv.write( tr, 2, "475",
    	    				"Info.WorkItemSummary", 
    	    				new String[] {Integer.toString( d ), processedUser} );
}



// export activities of processedUser to substitutePerson
// in exporting the activity notification items
private void processActInstNotifications()
	throws com.ibm.workflow.api.FmcException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "484", "" );

	com.ibm.workflow.api.ActivityInstanceNotification currNot = null;
	String expression = "OWNER='" + processedUser + "'";

	// Notifications in TERMINATED or IN_ERROR go to the process admin and all others to the
	// substitute. There is no per-item catch, so one failure stops the remaining notifications and
	// ends transfer().
	com.ibm.workflow.api.ActivityInstanceNotification[] notifs =
		es.queryActivityInstanceNotifications( expression, null, null );

	ExecutionState currState = IT_UNDEFINED;
	int k = 0;

    // Transfer always !
	for ( ; k < notifs.length; k++)
	{
	    currNot = notifs[k];
	    // get the state of the current notification
	    currState = currNot.state();

	    // compute whether the administrator or the backup should be the receiver
	    // the administrator shall be the receiver if the activity has the status
	    // TERMINATED or IN_ERROR
	    if ( ( currState == IT_TERMINATED ) ||
	         ( currState == IT_IN_ERROR ) )
	    {
	    	// activity is in state TERMINATED or IN_ERROR->
			// transfer to administrator of activity
        	((Item)currNot).transfer( ((Item)currNot).processAdmin() );
	    }
	    else
	    {
        	((Item)currNot).transfer( substitutePerson );
	    }

		// The receiver rule above is repeated here only to choose the log text; both must use the
		// same states.
		if ( ( currState == IT_TERMINATED ) ||
		         ( currState == IT_IN_ERROR ) )
		{
			CEnv.write( tr, 3, "502",
				"Info.ActInstNotTransferred", 
				new String[] {((Item)notifs[k]).name(),
						StateString.getStateString( currState ),
						processedUser,
						((Item)currNot).processAdmin()} );
		}
		else
		{
			CEnv.write( tr, 3, "504",
					"Info.ActInstNotTransferred", 
					new String[] {((Item)notifs[k]).name(),
							StateString.getStateString( currState ),
							processedUser,
							substitutePerson} );
		}
	}

	// k equals the number of notifications handled, because the loop only ends normally.
	CEnv.write( tr, 2, "508",
	 		"Info.ActInstNotSummary", 
	 		new String[] {Integer.toString( k ), processedUser} );
}



// process process instance notification items
private void processProcInstNotItems()
	throws com.ibm.workflow.api.FmcException
{
TraceLog tr = null;

	if ( CEnv.isTracing )
		tr = new TraceLog( "TransferPerson.java", "519", "" );

	com.ibm.workflow.api.ProcessInstanceNotification currNot = null;
	String expression = "OWNER='" + processedUser + "'";

	com.ibm.workflow.api.ProcessInstanceNotification[] notifs =
		es.queryProcessInstanceNotifications( expression, null, null );

	// k lives outside the try so that after an authorization failure the loop resumes after the
	// failed notification. d counts only successful transfers.
	int k = 0;
	int d = 0;
	while ( true )
	{
		try
		{
    		for ( ; k < notifs.length; k++)
    		{
    		    currNot = notifs[k];
    		    // transfer the notification to the
    		    // substitute user
    	    	((Item)currNot).transfer( substitutePerson );
	    		CEnv.write( tr, 3, "533",
	    		 		"Info.ProcInstNotTransferred", 
	    		 		new String[] {((Item)notifs[k]).name(),
	    		 				processedUser,
	    		 				substitutePerson} );
	    		d++;
    		}
    		break;
		}
		catch ( com.ibm.workflow.api.FmcException me )
		{
			// Only 119 is survivable: the error is flagged and the item skipped. Any other code
			// ends transfer() through its FmcException handler.
			switch ( me.rc )
			{
			case 119:
				// print to the user that transferring
				// the process instance notification item failed
				CEnv.write( tr, 0, "541",
				 		"Error.transferNotAuth", 
				 		new String[] {WFConnection.logonUser,
				 				((Item)notifs[k]).name(),
				 				processedUser,
				 				substitutePerson} );
				errorOccured = true;
				break;
			default:
				throw me;
			}

			// increase index
			k++;
		} // catch
	}

	CEnv.write( tr, 2, "551",
	 		"Info.ProcInstNotSummary", 
	 		new String[] {Integer.toString( d ), processedUser, substitutePerson} );
}


}
