package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.WorkItem;

/**
 * Administrative component of Java Bridge  
 * 
 **/
class TransferPerson
{
  private String             processedUser;
  private String             substitutePerson;
  private ExecutionService   es;
  private boolean            errorOccured;
  
  // state constants enabling shorter reading code
  private static final ExecutionState IT_CHECKEDOUT = ExecutionState.CHECKED_OUT;
  private static final ExecutionState IT_DELETED = ExecutionState.DELETED;
  private static final ExecutionState IT_EXECUTED = ExecutionState.EXECUTED;
  private static final ExecutionState IT_FORCE_FINISHED = ExecutionState.FORCE_FINISHED;
  private static final ExecutionState IT_IN_ERROR = ExecutionState.IN_ERROR;
  private static final ExecutionState IT_PLANNING = ExecutionState.PLANNING;
  private static final ExecutionState IT_READY = ExecutionState.READY;
  private static final ExecutionState IT_RUNNING = ExecutionState.RUNNING;
  private static final ExecutionState IT_SUSPENDED = ExecutionState.SUSPENDED;
  private static final ExecutionState IT_SUSPENDING = ExecutionState.SUSPENDING;
  private static final ExecutionState IT_TERMINATED = ExecutionState.TERMINATED;
  private static final ExecutionState IT_TERMINATING = ExecutionState.TERMINATING;
  private static final ExecutionState IT_UNDEFINED = ExecutionState.UNDEFINED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_CHECKED_OUT = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.CHECKED_OUT;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_DELETED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.DELETED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_EXECUTED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.EXECUTED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_EXPIRED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.EXPIRED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_FINISHED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.FINISHED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_FORCE_FINISHED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.FORCE_FINISHED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_IN_ERROR = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.IN_ERROR;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_INACTIVE = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.INACTIVE;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_PLANNING = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.PLANNING;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_READY = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.READY;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_RUNNING = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.RUNNING;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_SKIPPED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.SKIPPED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_SUSPENDED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.SUSPENDED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_SUSPENDING = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.SUSPENDING;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_TERMINATED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.TERMINATED;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_TERMINATING = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.TERMINATING;
  private static final com.ibm.workflow.api.ActivityInstancePackage.ExecutionState AI_UNDEFINED = com.ibm.workflow.api.ActivityInstancePackage.ExecutionState.UNDEFINED;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_DELETED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.DELETED;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_FINISHED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.FINISHED;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_READY = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.READY;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_RUNNING = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.RUNNING;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_SUSPENDED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.SUSPENDED;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_SUSPENDING = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.SUSPENDING;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_TERMINATED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.TERMINATED;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_TERMINATING = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.TERMINATING;
  private static final com.ibm.workflow.api.ProcessInstancePackage.ExecutionState PI_UNDEFINED = com.ibm.workflow.api.ProcessInstancePackage.ExecutionState.UNDEFINED;
  private static final Type PROGRAM = Type.PROGRAM;
  private static final Type PROCESS = Type.PROCESS;
  
  // Parameters to identify what needs to be transfered for this run
  private boolean handleSessions;
  private boolean handleProcesses;
  private boolean handleWorkItems;
  private boolean handleNotifications;
  
  // Statistics
  private int successfullyTransferredWorkitems;


  /**
   * If no connection can be opened, es stays null and the flags keep their default value false.
   * transfer then reports the missing connection and returns 4.
   */
  TransferPerson(String person) throws com.ibm.workflow.util.bridge.AssertionException, LeaveException
  {
    TraceLog tr = null;
    if ( CEnv.isTracing ) tr = new TraceLog( "TransferPerson.java", "106"/*@@*/, "" );



    //Get a connection for the person to BE transffered for reading out the input worklist
    //open a new connection.
    es = WFConnection.getInstance(person);

    // if no connection for the person-to-process could be established, the error messages
    // were already issued. Thus, we jump to the next user.
    if ( es == null ) return;

    // Each part of the transfer can be switched off per person through a key prefixed with the
    // person's name. A missing key means the part is transferred.
    handleSessions     = CEnv.getBool( person + ".TransferSessions",    true );
    handleProcesses    = CEnv.getBool( person + ".TransferProcesses",   true );
    handleWorkItems    = CEnv.getBool( person + ".TransferWorkItems",   true );
    handleNotifications= CEnv.getBool( person + ".TransferNotifications",true);
  }


/**
 * Transfers all of persons's session, processes, work items, and notifications to its
 * backup person.
 *
 * @return Return code.
 */
  int transfer(String person, String backupPerson) throws com.ibm.workflow.util.bridge.AssertionException
  {
    TraceLog tr = null;
    if ( CEnv.isTracing ) tr = new TraceLog( "TransferPerson.java", "129"/*@@*/, "" );

    //Check the connect to the user-to-be-transferred. If the connection has not been opened
    //before something went wrong. => continue with the next user.
    if (es == null )
    {
      CEnv.write( tr, 0, "133"/*@@*/, "Error.noConnectionForPerson", new String[]{person} );
      return 4;
    }

    //Check if a backup person was specified, if not then continue with the next user
    if (backupPerson == null)
    {
      CEnv.write( tr, 0, "139"/*@@*/, "Error.NoSubstitute", new String[]{person} );
      return 4;
    }

    //Make sure the user to be transferred only reflects the user we are going to process
    this.processedUser = person;
    this.substitutePerson = backupPerson;
  
    //Check if a user and backup are identical, if so issue a warning that the
    //        deactivating user could not be transferred to the backup.
    if ( person.equals(backupPerson) )
    {
      CEnv.write( tr, 0, "148"/*@@*/, "Error.equalsBackup", new String[]{person}  );
      return 4;
    }
    
    //Check if current person is identical to the logon person, if so issue a warning that the
    //        deactivating user could not be transferred to the backup.
    if ( person.equals(WFConnection.logonUser) )
    {
      CEnv.write( tr, 0, "154"/*@@*/, "Error.equalsLogon", new String[]{person}  );
      return 4;
    }

    // The flag is reset for each person, so an error for one user does not mark later users as
    // failed.
    errorOccured = false;

    try
    {
      // Sessions and the program execution agent are shut down first, so the user cannot act on
      // items while they are being moved.
      if( handleSessions )
      {
        processLogoff();
        processPEA(); // PEA = ProgramExecutionAgent
      }

      if( handleProcesses )
        processProcesses();

      if( handleWorkItems )
      {
         // The first pass moves items already in a transferable state. processActivities then
         // restarts or finishes the user's running program activities, which creates new work
         // items. The second pass moves those, so the order of these three calls matters.
         processWorkItems(true);
         processActivities();
         processWorkItems(false);
      }

      if( handleNotifications )
      {
          processActInstNotifications();
          processProcInstNotItems();
      }

   }
	  catch( com.ibm.workflow.api.FmcException e )
	  {
		 // Any FmcException that escapes a step ends this person's run. The shared connection is
		 // closed and es is cleared, so close() will not close it a second time.
		 CEnv.write( tr, "194"/*@@*/, e );
     //reset the connection to make sure it is established for the next users
     WFConnection.closeInstance();
		 es = null;

		 return 4;
	  }
    
    // Returns 0 only if no step flagged an error. Otherwise it returns 4, the same code used for
    // the checks before any work starts.
    return( errorOccured ? 4 : 0 );
    
  }
  
  // ______________________________________________________________________________
  void close()
  {
    TraceLog tr = null;
    if ( CEnv.isTracing ) tr = new TraceLog( "TransferPerson.java", "207"/*@@*/, "" );
    
    
    // close() is a no-op when the constructor failed or when transfer already closed the
    // connection after an error.
    if( es == null )
       return;
    
    //close the connection for the user just processed
    WFConnection.closeInstance();
    es = null;
  }

/////////////////////////////////
// Tranfer Process Instances
/////////////////////////////////

  private void processProcesses() throws FmcException
  {
    TraceLog           tr                   = null;
		if ( CEnv.isTracing )   tr          = new TraceLog( "TransferPerson.java", "223"/*@@*/, "" );

    ProcessInstance[]  processInstances     = null;
    ProcessInstance    processInstance      = null;
		int                processedInstances   = 0;

    //Retrieve all instances of the (to be transferred) user
    processInstances = es.queryProcessInstances("ADMINISTRATOR='" + processedUser + "'", null, null);

		for( processedInstances = 0; processedInstances < processInstances.length; processedInstances ++ )
		{
				processInstance = processInstances[processedInstances];
        // An FmcException here ends the process pass and the whole transfer run.
        processInstance.setProcessAdmin( substitutePerson );
        
        CEnv.write( tr, 3, "236"/*@@*/, "Info.ProcInstTransferred", new String[]{ processInstance.name(), processedUser, substitutePerson } );
		}

    // The loop index ends equal to the array length, so it doubles as the count of transferred
    // instances.
    CEnv.write( tr, 2, "239"/*@@*/, "Info.ProcInstSummary", new String[]{Integer.toString(processedInstances),processedUser,substitutePerson} );
  }

/////////////////////////////////
// Force Logoffs
/////////////////////////////////

  private void processLogoff()
  {
    TraceLog    tr  = null;
		if ( CEnv.isTracing )   tr = new TraceLog( "TransferPerson.java", "250"/*@@*/, "" );

    try
    {
      es.forceLogoff(processedUser);
    }
	  catch( com.ibm.workflow.api.FmcException e )
	  {
		 switch( e.rc )
		 {
		 // A user who is not logged in is reported for information only and is not an error.
		 case 118:
			  // user not logged
			  CEnv.write( tr, 2, "261"/*@@*/, "Info.NotLoggedIn", new String[]{processedUser} );
			  break;

		 case 119:
       // user not authorized to force logoffs
			  CEnv.write( tr, 0, "265"/*@@*/, "Error.forceLogoffAuth", new String[]{WFConnection.logonUser, processedUser} );
        // Only an authorization failure marks the run as failed. Any other return code is logged
        // and ignored.
        errorOccured = true;
			  break;

		 default:
			  // unexpected exception
			  CEnv.write( tr, 1, "271"/*@@*/, e.messageText);
			  break;
		 }
       
       // The success message below is written only when the forced logoff did not throw.
       return;
	  }

    CEnv.write( tr, 3, "276"/*@@*/, "Info.LoggedOff", new String[]{processedUser} );
  }

/////////////////////////////////
// Force ProgramExecutionAgent shutdowns
/////////////////////////////////

  private void processPEA()
  {
    TraceLog    tr  = null;
		if ( CEnv.isTracing )   tr = new TraceLog( "TransferPerson.java", "286"/*@@*/, "" );

    try
    {
      es.forceProgramExecutionAgentShutDown(processedUser);
    }
	  catch( com.ibm.workflow.api.FmcException e )
	  {
		 switch( e.rc )
		 {
		 case 118:
			  // user not run pea
			  CEnv.write( tr, 2, "297"/*@@*/, "Info.PEANotRunning", new String[]{processedUser} );
			  break;
		 case 119:
        // This mirrors processLogoff: only an authorization failure counts as an error for the
        // run.
        errorOccured = true;
			  // user not authorized to force PEA shutdowns
			  CEnv.write( tr, 0, "303"/*@@*/, "Error.forcePEAShutdownAuth", new String[]{WFConnection.logonUser, processedUser} );
			  break;
		 default:
			  // unexpected exception
			  CEnv.write( tr, 1, "308"/*@@*/, e.messageText );
			  break;
		 }
       
       // The success message below is written only when the shutdown did not throw.
       return;
	  }

    CEnv.write( tr, 3, "313"/*@@*/, "Info.PEAShutDown", new String[]{processedUser} );
  }


  /**
  * Checks if a given workItem exists already in the database for the given owner
  * If so we'll get the workItem back for further processing...,
  * otherwise an AssertionException is thrown. An AssertionException is also thrown
  * if more than one matching workItem exists.
  *
  * @param owner        the owner of the workItem to be found
  * @param workItem     the Workitem we are looking for
  */
  private WorkItem getWorkItem( String owner, WorkItem workItem)
    throws com.ibm.workflow.util.bridge.AssertionException, FmcException
  {

    String          name         = workItem.name();
    String          processName  = workItem.activityInstance().processInstanceName();
    // Matching is by owner, name and process name, so two items from different activities with the
    // same name count as duplicates.
    WorkItem[]      workItems    = es.queryWorkItems("OWNER='" + owner + "' AND NAME='" + name + "' AND PROCESS_NAME='" + processName + "'", null, null);

    if ( workItems.length > 1 )
    {
      throw new com.ibm.workflow.util.bridge.AssertionException( "There are more than on work item with name \"" + name + "\" and owner \"" + owner + "\". The number of work items is " + workItems.length );
    }

    if( workItems.length == 0 )
    {
      throw new com.ibm.workflow.util.bridge.AssertionException( "There is no work item with name \"" + name + "\" and owner \"" + owner + "\"." );
    }
    
    return workItems[0];
  }

  /**
   * Returns true only when the item actually moved. It returns false when the process state is not
   * transferable or when authorization fails (119). Other FmcExceptions propagate to the caller,
   * and AssertionException can come from the conflict lookup.
   */
  private boolean transferWorkItem( WorkItem workItem, ExecutionState state, com.ibm.workflow.api.ProcessInstancePackage.ExecutionState processInstanceState, String newOwner)
                                    throws com.ibm.workflow.util.bridge.AssertionException,
                                           FmcException
  {
    TraceLog           tr = null;
		if ( CEnv.isTracing )   tr = new TraceLog( "TransferPerson.java", "346"/*@@*/, "" );


    //Transfer the workitem only when the process instance state is running, suspending,
    //suspended or terminating
    if (processInstanceState != PI_RUNNING    &&
        processInstanceState != PI_SUSPENDING &&
        processInstanceState != PI_SUSPENDED  &&
        processInstanceState != PI_TERMINATING )
    {
      // Work items of a process that is ready, finished, terminated or deleted are left in place
      // and not counted.
      return false;
    }
    
    try
    {
      workItem.transfer( newOwner );
    }
	  catch( FmcException e )
	  {
		 switch ( e.rc )
		 {
			  case 119:
           // logon user not authorized to transfer the work item
           CEnv.write( tr, 0, "399"/*@@*/, "Error.transferWiAuth", new String[]{WFConnection.logonUser, workItem.name(), processedUser, newOwner} );
           // Authorization failure does not stop the loop. It only marks the run as failed so that
           // transfer returns 4.
           errorOccured = true;
           return false;

			  // Per the comments below, 133 means newOwner already holds a matching work item. The
			  // conflicting copy is cleared out of the way and the transfer is retried once. If
			  // the retry fails, its exception propagates.
			  case 133:
           {
             WorkItem   conflictWorkItem;

             // The lookup must find exactly one match by owner, name and process name. Zero or
             // several matches throw AssertionException, which aborts the whole transfer run
             // rather than just this item.
             conflictWorkItem = getWorkItem( newOwner, workItem );
             
             //if we logon-user and new owner are identical, we delete the conflicting work item
             //Work item does already exist, delete it and the substitute workitem.
             if( WFConnection.logonUser.equals(newOwner))
             {
               //delete the newOwner worktitem
               conflictWorkItem.delete();
               //try again to transfer the workItem. This time the conflictWorkItem is successfully deleted
               workItem.transfer( newOwner );
             }
             else
             {
               // This is set when the logon user already holds a copy, so the conflicting item has
               // to wait until that copy is deleted before it can be parked with the logon user.
               boolean needToTransferBack = false;
               //move the conflicting work item to the logonUser, delete the
               //logonUser's copy of the work item and finally transfer the
               //work item into the new owner's worklist

               try
               {
                 //try to move the conflicting work item to the logonUser
                 conflictWorkItem.transfer( WFConnection.logonUser );
               }
               catch( FmcException e2 )
               {
                 switch( e2.rc )
                 {
  			         // The logon user cannot take the conflicting item yet, so it stays with
  			         // newOwner for now and is moved again after the logon user's copy is gone.
  			         case 133:
                   //WorkItem could not be transferred to the logonUser, because he has still the same
                   //worklist item.
                   needToTransferBack = true;
                   break;
                    
                 // Any other failure here leaves the conflicting item where it was and ends this
                 // transfer with the exception.
                 default:
                 {
                   //unknown exception, throw it again
                   throw( e2 );
                 }
                 }
               }
               
               //delete the logonUser's work item
               getWorkItem ( WFConnection.logonUser, workItem ).delete();

               //move the conflicting work item to the logonUser now that his copy is deleted
               if( needToTransferBack )
               {

                   // This is the second attempt, now that the logon user's own copy was deleted in
                   // the previous step.
                   conflictWorkItem.transfer( WFConnection.logonUser );
               }

               //try again the transfer
               workItem.transfer( newOwner );
             }

             break;
           }

      	default:
			  // unexpected exception
			  throw( e );
		 }
	  }

    // The logged state is the one read before the transfer.
    CEnv.write( tr, 3, "408"/*@@*/, "Info.WorkItemTransferred", new String[]{workItem.name(), StateString.getStateString(state), processedUser, newOwner} );

    return true;
  }


////////////////////////////////
// Handle Worklist Items
////////////////////////////////

  private void processWorkItems(boolean firstRun) throws FmcException, AssertionException
  {
    TraceLog           tr = null;
		if ( CEnv.isTracing )                     tr          = new TraceLog( "TransferPerson.java", "427"/*@@*/, "" );

    WorkItem[]         workItems            = null;
    WorkItem           workItem             = null;
    ExecutionState           state;

    // query account, find all work items on the worklist of processedUser

    workItems = es.queryWorkItems( "OWNER='" + processedUser + "'", null, null );

    // try to handle received work items
    if (firstRun)
    {
     // The counter is reset only on the first pass, so the summary written after the second pass
     // covers both passes.
     successfullyTransferredWorkitems = 0;
    }

    for( int workItemCounter = 0; workItemCounter < workItems.length; workItemCounter++ )
    {
        // Each item is handled in its own try, so an FmcException on one item only skips that
        // item.
        try
        {
			     workItem = workItems[workItemCounter];
			     state = workItem.state();
           
             com.ibm.workflow.api.ProcessInstancePackage.ExecutionState processInstanceState = workItem.processInstanceState();
             // Process activity items are also moved while running or terminating. Program
             // activity items in those states are handled further down instead.
             if (state == IT_READY     ||
                 state == IT_SUSPENDED ||
                 state == IT_SUSPENDING||
                 state == IT_EXECUTED  ||
                 (workItem.activityKind() == PROCESS &&
                    (state == IT_TERMINATING ||
                     state == IT_RUNNING )
                 )
                )
             {

               if( transferWorkItem( workItem, state, processInstanceState, substitutePerson) )
               {
                 successfullyTransferredWorkitems++;
               }
             }

             //dealing with the case where a work item is in state TERMINATED or IN_ERROR
    		     if( state == IT_TERMINATED || state == IT_IN_ERROR )
             {
               // in this case we transfer the workItem to the creator, the processAdmin of
               // the process instance
               if (workItem.processAdmin().equals(processedUser))
               {
                 //we tried to put the workItem back to the creator, which is the one from which
                 //we want to remove the work items. This person can not be transferred automatically
                 //due to the fact that the transfer function would always throw an exception.
                 //Therefore we log a message and will not transfer the work item
                 CEnv.write( tr, 0, "460"/*@@*/, "Error.isProcessAdmin", null );
                 // These details are logged so an administrator can move the item by hand.
                 CEnv.write( tr, 0, "461"/*@@*/, "Info.CurrWorkItem", new String[]{workItem.name(), StateString.getStateString(workItem.state()), workItem.owner()} );
                 CEnv.write( tr, 0, "463"/*@@*/, "Info.CurrProcessInstance", new String[]{workItem.processInstanceName(), StateString.getStateString(workItem.processInstanceState())} );
                 if (workItem.activityKind() == PROGRAM)
                   CEnv.write( tr, 0, "466"/*@@*/, "Info.ProgActWorkItem", null );
                 else
                   CEnv.write( tr, 0, "468"/*@@*/, "Info.ProcActWorkItem", null );
                 // This skips the checks further down for this item. None of them apply to
                 // TERMINATED or IN_ERROR anyway.
                 continue;
               }
               else
               {
                 // Terminated and in-error items go back to the process administrator, not to the
                 // substitute.
                 if( transferWorkItem( workItem, state, processInstanceState, workItem.processAdmin()) )
                  {
                    successfullyTransferredWorkitems++;
                  }
               }
             }

             //dealing with the case where a work item is in state CHECKED_OUT or
             //(PROGRAM_ACTIVITY and RUNNING)
             if( state == IT_CHECKEDOUT ||
                 (workItem.activityKind() == PROGRAM && state == IT_RUNNING)
               )
             {
               //First force the activity to be reset to its state READY
               workItem.activityInstance().forceRestart();

               // if the current logged on user is the substitute, we do not need to do any
               // work item transfers
               if( !WFConnection.logonUser.equals(substitutePerson) )
               {
                 //if the current logged on user is not the substitute, then we find the work-item created
                 //after activityInstance().forceRestart() and pass it on to the substitute in either of the
                 //ready, suspended, or suspending state
                 WorkItem logonPersonsWorkItem = null;
                 // forceRestart places a fresh READY item on the logon user's worklist. That item
                 // is looked up by name and process name, and must be unique.
                 logonPersonsWorkItem = getWorkItem( WFConnection.logonUser, workItem );
    			       if( transferWorkItem( logonPersonsWorkItem, state, processInstanceState, substitutePerson) )
                  {
                    successfullyTransferredWorkitems++;
                  }
                  // This message is written even when the transfer above returned false.
                  CEnv.write( tr, 3, "494"/*@@*/, "Info.WorkItemNewState", new String[]{StateString.getStateString(IT_READY)} );
               }
             }

             //Deal with cases where program activities are in state TERMINATING
             if( workItem.activityKind() == PROGRAM &&
                 state == IT_TERMINATING )
             {
                // A terminating program activity is force finished, not transferred, but it is
                // still counted as handled.
                workItem.activityInstance().forceFinish();
                //increment the number of work items we have successfully transferred
                successfullyTransferredWorkitems++;
                CEnv.write( tr, 3, "506"/*@@*/, "Info.WorkItemTransferred", new String[]{workItem.name(), StateString.getStateString(state), processedUser, WFConnection.logonUser} );
                CEnv.write( tr, 3, "508"/*@@*/, "Info.WorkItemNewState", new String[]{StateString.getStateString(IT_FORCE_FINISHED)} );
             }
        }
	      catch( FmcException e )
	      {
		 			// A failure on one item is logged with its context and the loop continues, so
		 			// one bad item does not stop the rest, but it sets errorOccured.
		 			CEnv.write( tr, "514"/*@@*/, e );
		 			errorOccured = true;
		 			CEnv.write( tr, 0, "515"/*@@*/, "Info.CurrWorkItem", new String[]{workItem.name(), StateString.getStateString(workItem.state()), workItem.owner()} );
		 			CEnv.write( tr, 0, "517"/*@@*/, "Info.CurrProcessInstance", new String[]{workItem.processInstanceName(), StateString.getStateString(workItem.processInstanceState())} );
		 
		 			if( workItem.activityKind() == PROGRAM )
		    		CEnv.write( tr, 0, "520"/*@@*/, "Info.ProgActWorkItem", null );
				  else
				    CEnv.write( tr, 0, "522"/*@@*/, "Info.ProcActWorkItem", null );
		    }
    }

    // The first pass writes no summary; only the combined total after the second pass is reported.
    if( firstRun )
      return;
 
    CEnv.write( tr, 2, "527"/*@@*/, "Info.WorkItemSummary", new String[]{Integer.toString(successfullyTransferredWorkitems),processedUser} );
  }

//////////////////////////////////////
// Force running program activities
//////////////////////////////////////

  private void processActivities() throws FmcException
  {
    TraceLog               tr           = null;
		if ( CEnv.isTracing )  tr           = new TraceLog( "TransferPerson.java", "536"/*@@*/, "" );

    ActivityInstance[]     actInsts     = null;
    ActivityInstance       actInst      = null;
		int                forceRestarts = 0;

    // Only program activities started by the user, in an active process, are selected. Activities
    // that are terminating or terminated are finished; running and executed ones are restarted.
    actInsts = es.queryActivityInstances("TYPE = PROGRAM_ACTIVITY AND " +
                                         "STATE IN (RUNNING, TERMINATED, EXECUTED, TERMINATING) AND " +
                                         "PROCESS_STATE IN (RUNNING, SUSPENDED, TERMINATING, SUSPENDING) AND " +
                                         "STARTER='" + processedUser + "'", null, null);

    for( int actInstCounter=0; actInstCounter< actInsts.length; actInstCounter ++ )
    {
      try
      {
        actInst= actInsts[actInstCounter];
        
        com.ibm.workflow.api.ActivityInstancePackage.ExecutionState activityState = actInst.state();
        
        // Restarting a terminating or terminated activity is not attempted; it is force finished
        // instead.
        if( activityState == AI_TERMINATING || activityState == AI_TERMINATED)
        {
          actInst.forceFinish();
          
          // Both branches count into the same total, so the summary counts finishes as well as
          // restarts.
          forceRestarts ++;
          CEnv.write( tr, 3, "559"/*@@*/, "Info.ActivityForceFinished", new String[]{actInst.name(), StateString.getStateString(activityState), processedUser} );
        }
        else
        {
          actInst.forceRestart();
          
          forceRestarts ++;
          CEnv.write( tr, 3, "567"/*@@*/, "Info.ActivityForceRestarted", new String[]{actInst.name(), StateString.getStateString(activityState), processedUser} );
			  }
      }
      catch( FmcException e )
      {
        // The failure is logged, sets errorOccured and the loop goes on. The counter is not
        // incremented for the failed activity.
        CEnv.write( tr, "573"/*@@*/, e );
        errorOccured = true;
        CEnv.write( tr, 0, "574"/*@@*/, "Info.CurrActivity", new String[]{actInst.name(), StateString.getStateString(actInst.state()), actInst.starter()} );
        CEnv.write( tr, 0, "576"/*@@*/, "Info.CurrProcessInstance", new String[]{actInst.processInstanceName(), StateString.getStateString(actInst.processInstanceState())} );
      }
    }

    CEnv.write( tr, 2, "582"/*@@*/, "Info.ActivitySummary", new String[]{Integer.toString(forceRestarts),processedUser} );
  }

/////////////////////////////////
// Handle Notifications
/////////////////////////////////

  private void processActInstNotifications() throws FmcException
  {
    TraceLog tr = null;
		if ( CEnv.isTracing )   tr = new TraceLog( "TransferPerson.java", "596"/*@@*/, "" );

    ActivityInstanceNotification actNotItems[];
    ActivityInstanceNotification actNotItem;
		int                          processedNotItems = 0;
    ExecutionState             state;

    actNotItems = es.queryActivityInstanceNotifications("OWNER='" + processedUser + "'", null, null);

		processedNotItems= 0;
		for( processedNotItems = 0; processedNotItems < actNotItems.length; processedNotItems ++ )
		{
			  actNotItem = actNotItems[processedNotItems];
               
        state = actNotItem.state();

        //transfer the notification to the substitute
        if (state == IT_TERMINATED || state == IT_IN_ERROR)
        {
          //Don't transfer to substitute; instead try to transfer to the creator, i.e. the processAdmin
          actNotItem.transfer(actNotItem.processAdmin());
        }
        else
        {
          //transfer to the substitute
          actNotItem.transfer(substitutePerson);
        }

        // This repeats the state test so the log names the actual receiver.
        if (state == IT_TERMINATED || state == IT_IN_ERROR)
        {
          CEnv.write( tr, 3, "620"/*@@*/, "Info.ActInstNotTransferred", new String[]{actNotItems[processedNotItems].name(), StateString.getStateString(state), processedUser,actNotItem.processAdmin()} );
        }
        else
        {
          CEnv.write( tr, 3, "625"/*@@*/, "Info.ActInstNotTransferred", new String[]{actNotItems[processedNotItems].name(), StateString.getStateString(state), processedUser,substitutePerson} );
        }
    }

    // The loop index doubles as the count, so this equals the number of notifications queried; a
    // failure would have thrown before reaching this line.
    CEnv.write( tr, 2, "630"/*@@*/, "Info.ActInstNotSummary", new String[]{Integer.toString(processedNotItems),processedUser} );

  }

  private void processProcInstNotItems() throws FmcException
  {
    TraceLog tr = null;
		if ( CEnv.isTracing )   tr = new TraceLog( "TransferPerson.java", "643"/*@@*/, "" );

    ProcessInstanceNotification procNotItems[];
    ProcessInstanceNotification procNotItem;
		int                         transferredNotItems= 0;
    
    procNotItems = es.queryProcessInstanceNotifications("OWNER='" + processedUser + "'", null, null);

    for( int procNotItemCounter = 0; procNotItemCounter < procNotItems.length; procNotItemCounter ++ )
    {
      procNotItem = procNotItems[procNotItemCounter];
      
      //try passing the process instance notification to substitute. This can only work if
      //substitute can be the process administrator...
      try
      {
        // Per the comment above, this only succeeds if the substitute is allowed to be process
        // administrator. Return code 119 is logged and the loop continues; any other code aborts
        // the pass.
        procNotItem.transfer( substitutePerson );
        
        CEnv.write( tr, 3, "657"/*@@*/, "Info.ProcInstNotTransferred", new String[]{procNotItems[procNotItemCounter].name(), processedUser, substitutePerson} );
        
        transferredNotItems ++;
      }
  	  catch( FmcException e )
  	  {
  		 switch( e.rc )
  		 {
         case 119:
           // substitutePerson is not allowed to be process administrator
           CEnv.write( tr, 0, "666"/*@@*/, "Error.transferNotAuth", new String[]{WFConnection.logonUser, procNotItem.name(), processedUser, substitutePerson} );
           // The run is marked failed, but the remaining notifications are still tried.
           errorOccured = true;
           break;
           
         default:
           // unexpected exception
           throw e;
  		 }
  	  }
    }

    // Only successful transfers are counted, unlike the activity notification summary.
    CEnv.write( tr, 2, "677"/*@@*/, "Info.ProcInstNotSummary", new String[]{Integer.toString(transferredNotItems),processedUser,substitutePerson} );

  }

}
