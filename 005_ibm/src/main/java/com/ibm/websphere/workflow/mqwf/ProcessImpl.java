/*
 * Exposes one workflow process instance through the generic process SPI by turning each call into
 * operations on a ProcessInstance. spiPrepare must run first: it restores pi from the oid in the
 * entity context's primary key, and most other methods read pi. State changes go two ways. Methods
 * such as start, suspend, resume, terminate and abort check pi's numeric state first. changeState
 * instead checks a target state name, picks a transition from the commands the instance offers,
 * and runs the matching ProcessInstance call. Queries for steps, manager and container data use
 * the inherited execution service es with filter strings built from pi's name or template name,
 * and wrap failures as RemoteException.
 */
package com.ibm.websphere.workflow.mqwf;

import com.ibm.websphere.workflow.AlreadyRunningException;
import com.ibm.websphere.workflow.AlreadySuspendedException;
import com.ibm.websphere.workflow.CannotChangeRequestorException;
import com.ibm.websphere.workflow.CannotResumeException;
import com.ibm.websphere.workflow.CannotStartException;
import com.ibm.websphere.workflow.CannotStopException;
import com.ibm.websphere.workflow.CannotSuspendException;
import com.ibm.websphere.workflow.ExecutionObjectKey;
import com.ibm.websphere.workflow.InvalidDataException;
import com.ibm.websphere.workflow.InvalidStateException;
import com.ibm.websphere.workflow.NotRunningException;
import com.ibm.websphere.workflow.NotSuspendedException;
import com.ibm.websphere.workflow.ProcessManager;
import com.ibm.websphere.workflow.Requester;
import com.ibm.websphere.workflow.ResultNotAvailableException;
import com.ibm.websphere.workflow.TransitionNotAllowedException;
import com.ibm.websphere.workflow.UpdateNotAllowedException;
import com.ibm.websphere.workflow.spi.ProcessSPI;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.WorkItem;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;

/**
 * pi stays null until spiPrepare succeeds, so that call is a precondition for every method here
 * that reads pi.
 */
public class ProcessImpl extends ExecutionObjectImpl implements ProcessSPI 
{ 
  // Transition codes returned by changeStateAsIntFromString
  final static int DO_DELETE     = 13;
  final static int DO_FINISH     = 14;
  final static int DO_RESTART    = 17;
  final static int DO_START      = 18;
  final static int DO_TERMINATE  = 19;

  /**
   * Handle to the workflow instance this object stands for. spiPrepare sets it from the oid parsed
   * out of the primary key, and the state, query and container methods all go through it.
   */
  protected ProcessInstance pi = null;

  /**
   * Candidate tables for changeStateAsInt: each lists the command names that may lead to one
   * target state, and the first offered command found in the list decides the transition.
   */
  final static String[] POSSIBLE_DELETED_TRANSITIONS =
                          { "deleteInstance" };
  final static String[] POSSIBLE_RUNNING_TRANSITIONS =
                          { "restartInstance", "resumeInstance",
                            "startInstance" };
  final static String[] POSSIBLE_SUSPENDED_TRANSITIONS =
                          { "suspendInstance" };
  final static String[] POSSIBLE_TERMINATED_TRANSITIONS =
                          { "terminateInstance" };

  final static String[] VALID_DELETE_STATES =
                          { "CLOSED.COMPLETED", "CLOSED.TERMINATED", "OPEN.NOT_RUNNING" };
  final static String[] VALID_RESTART_STATES =
                          { "CLOSED.TERMINATED", "CLOSED.COMPLETED" };
  final static String[] VALID_RESUME_STATES =
                          { "OPEN.NOT_RUNNING.SUSPENDED", "OPEN.RUNNING.SUSPENDING" };
  final static String[] VALID_SUSPEND_STATES =
                          { "OPEN.RUNNING" };
  final static String[] VALID_TERMINATE_STATES =
                          { "OPEN.RUNNING", "OPEN.NOT_RUNNING.SUSPENDED", "OPEN.RUNNING.SUSPENDING" };

  /**
   * Terminates only when the current state value is 5, and any other value gives
   * CannotStopException with no message. Workflow failures, whether reading the state or
   * terminating, become CannotStopException with the workflow text, and other exceptions from
   * terminate become RemoteException.
   */
  public void abort() throws NotRunningException,  CannotStopException,  RemoteException
  {
    int proc_state = -1;
    try { 
      proc_state = pi.state().value();
    }
    catch (FmcException e) {
      throw new CannotStopException(e.messageText);
    }

    if (proc_state != 5){
      throw new CannotStopException();
    }
    else {
      try {
        pi.terminate();
      }
      catch (FmcException e) {
        throw new CannotStopException(e.messageText);
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RemoteException(e.getMessage());
      }
    }
  } // end of abort

  /**
   * Checks pstate against getValidStates, lets changeStateAsInt pick a transition code, then runs
   * the matching ProcessInstance call. Example: for "CLOSED.TERMINATED", when terminateInstance is
   * among the offered commands, the code is DO_TERMINATE and pi.terminate() runs. DO_START, -1 and
   * any other code end in TransitionNotAllowedException, and workflow failures become
   * RemoteException carrying the message text.
   */
  public void changeState(String pstate) throws RemoteException,  TransitionNotAllowedException,  InvalidStateException
  {
    if (! this.isValidState(pstate, getValidStates()))
      throw new InvalidStateException();
    else
    {
      this.trace("ProcessImpl::changeState(), to: " + pstate);
      // A -1 from changeStateAsInt, meaning no offered command fits the target, lands in the
      // default branch.
      switch (changeStateAsInt(pstate)) {
        case DO_RESTART:
          try {
            this.trace("calling ProcessInstance::restart");
            pi.restart();
          }
          catch (FmcException e) {
            throw new RemoteException(e.messageText);
          }
          break;
        case DO_DELETE:
          try {
            this.trace("calling ProcessInstance::delete");
            pi.delete();
          }
          catch (FmcException e) {
            throw new RemoteException(e.messageText);
          }
          break;
        // 1 is the code changeStateAsIntFromString returns for suspendInstance.
        case 1:
          try {
            this.trace("calling ProcessInstance::suspend");
            pi.suspend(true);
          }
          catch (FmcException e) {
            throw new RemoteException(e.messageText);
          }
          break;
        case DO_TERMINATE:
          try {
            this.trace("calling ProcessInstance::terminate");
            pi.terminate();
          }
          catch (FmcException e) {
            throw new RemoteException(e.messageText);
          }
          break;
        // Starting through changeState is refused even when startInstance is the chosen command;
        // only start() reaches pi.start().
        case DO_START:
          throw new TransitionNotAllowedException();
        // 5 is the code changeStateAsIntFromString returns for resumeInstance.
        case 5:
          try {
            this.trace("calling ProcessInstance::resume");
            pi.resume(true);
          }
          catch (FmcException e) {
            throw new RemoteException(e.messageText);
          }
          break;
        default:
          throw new TransitionNotAllowedException();
      }
    }
  } // end of changeState
  
  // Maps a target state to the code of the first allowed transition leading to it
  protected final int changeStateAsInt(String pstate) throws RemoteException, TransitionNotAllowedException
  {
    // Command.getActions lists the commands the instance currently allows. A failure here is
    // rethrown as a RemoteException without the workflow message.
    Command[] actions = null;
    try {
      actions = Command.getActions(pi);
    }
    catch (FmcException e) {
       throw new RemoteException();
    }
    List actionsList = new LinkedList(Arrays.asList(actions));
    // Targets with no table, such as OPEN.NOT_RUNNING or OPEN.RUNNING.SUSPENDING, keep this empty
    // array as their candidate list.
    String[] possible = new String[0];

    String commandName = null;
    Command command = null;

    if (pstate.equals("OPEN.RUNNING"))
      possible = POSSIBLE_RUNNING_TRANSITIONS;
    else if (pstate.equals("CLOSED.COMPLETED.DELETED"))
      possible = POSSIBLE_DELETED_TRANSITIONS;
    else if (pstate.equals("CLOSED.TERMINATED"))
      possible = POSSIBLE_TERMINATED_TRANSITIONS;
    else if (pstate.equals("OPEN.NOT_RUNNING.SUSPENDED"))
      possible = POSSIBLE_SUSPENDED_TRANSITIONS;

    // Iteration follows the order in which the workflow returned its actions, not the table order.
    // With target OPEN.RUNNING and offered actions startInstance then resumeInstance, the result
    // is DO_START, which changeState refuses.
    for (Iterator i=actionsList.iterator(); i.hasNext(); )
    {
      command = (Command) i.next();
      commandName = command.getCommand();
      if (this.isValidTransition(commandName, possible))
        return changeStateAsIntFromString(commandName);
    }
    // changeState turns this -1 into TransitionNotAllowedException.
    return -1;
  }

  // Maps a transition command name to its transition code
  protected final int changeStateAsIntFromString(String pstate) throws RemoteException, TransitionNotAllowedException
  {
    // Comparisons ignore case, so "SuspendInstance" also yields 1; any name not listed yields -1.
    if(pstate.equalsIgnoreCase("suspendInstance")) {
      return 1;
    } else if(pstate.equalsIgnoreCase("restartInstance")) {
      return DO_RESTART;
    } else if(pstate.equalsIgnoreCase("startInstance")) {
      return DO_START;
    } else if(pstate.equalsIgnoreCase("resumeInstance")) {
      return 5;
    } else if(pstate.equalsIgnoreCase("terminateInstance")) {
      return DO_TERMINATE;
    } else if(pstate.equalsIgnoreCase("deleteInstance")) {
      return DO_DELETE;
    } else {
      return -1;
    }
  }

  /**
   * Queries work items with the state filter and returns a Vector of activity keys. Each key is
   * built from a work item's persistent oid and labelled with its name by appendDisplayName. An
   * empty query result gives an empty Vector. Any failure, including the filter builder's
   * RemoteException for an unknown state, is caught here and rethrown as a new RemoteException
   * with the same message.
   */
  public Vector getActivitiesInState(String uniquestate) throws RemoteException, InvalidStateException
  {
    Vector activities = new Vector();
    WorkItem[] wi = null;
    try {
      wi = es.queryWorkItems(getActivitiesInStateFilter(uniquestate), null, null);
      if (wi.length > 0) {
       for (int i = 0; i < wi.length; i++) {
	 activities.addElement(appendDisplayName(makeActivityKey(es, wi[i].persistentOid()), wi[i].name()));
       }
        return activities;
      }
      else
       return activities;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * Builds a work-item query limited to this process's name. Example: OPEN.RUNNING on a process
   * named P gives "STATE IN RUNNING AND PROCESS_NAME = 'P'".
   */
  protected String getActivitiesInStateFilter(String pstate) throws RemoteException, FmcException
  {
    String filter = null;
    String owner_name = "";

    // The name is read before the null check, so pi.name() runs, and can throw, even when pstate
    // is null and the method returns a null filter.
    owner_name = " AND PROCESS_NAME = '" + pi.name() + "'";

    if (pstate == null)
      return null;

    // Each process state name maps to one work-item state keyword. The first matching branch wins,
    // and an unlisted name ends in RemoteException.
    if (pstate.equals("OPEN.NOT_RUNNING"))
      filter = "STATE IN READY" + owner_name;
    else if (pstate.equals("OPEN.RUNNING"))
      filter = "STATE IN RUNNING" + owner_name;
    else if (pstate.equals("CLOSED.COMPLETED"))
      filter = "STATE IN FINISHED" + owner_name;
    else if (pstate.equals("CLOSED.TERMINATED"))
      filter = "STATE IN TERMINATED" + owner_name;
    else if (pstate.equals("OPEN.NOT_RUNNING.SUSPENDED"))
      filter = "STATE IN SUSPENDED" + owner_name;
    else if (pstate.equals("OPEN.NOT_RUNNING.DISABLED"))
      filter = "STATE IN DISABLED" + owner_name;
    else if (pstate.equals("OPEN.RUNNING.CLAIMED"))
      filter = "STATE IN CHECKED_OUT" + owner_name;
    else if (pstate.equals("OPEN.NOT_RUNNING.IN_ERROR"))
      filter = "STATE IN IN_ERROR" + owner_name;
    else if (pstate.equals("CLOSED.COMPLETED"))
      filter = "STATE IN EXECUTED" + owner_name;
    else if (pstate.equals("OPEN.RUNNING.PLANNING"))
      filter = "STATE IN PLANNING" + owner_name;
    else if (pstate.equals("CLOSED.ABORTED"))
      filter = "STATE IN FORCE_FINISHED" + owner_name;
    else if (pstate.equals("OPEN.RUNNING.TERMINATING"))
      filter = "STATE IN TERMINATING" + owner_name;
    else if (pstate.equals("OPEN.RUNNING.SUSPENDING"))
      filter = "STATE IN SUSPENDING" + owner_name;
    else
      throw new RemoteException("unknown state: " + pstate);

    return filter;
  }

  /**
   * Reads straight from the instance. Any failure, from the workflow or at runtime, has its stack
   * trace printed and becomes a RemoteException with the same message; the other simple getters
   * and setName follow the same pattern.
   */
  public String getDescription() throws RemoteException
  {
    String out = null;
    try {
      out = (pi.description());
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
    return out;
  }

  /**
   * Always fails with the inherited not-implemented message, whatever the arguments.
   */
  public String getImageMap(String format,  String offset_x,  String offset_y,  String machineReadableMapping) throws RemoteException
  {
    throw new RemoteException(getError().e_noimpl);
  }

  public Calendar getLastStateTime() throws RemoteException
  {
    Calendar out = null;
    try {
      out = pi.lastStateChangeTime();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
    return out;
  }

  /**
   * Looks up process templates by this instance's template name and builds a ProcessManager from
   * the first match's persistent oid. If the query yields no template, the [0] access fails and
   * surfaces as a RemoteException like any other failure.
   */
  public ProcessManager getManager() throws RemoteException
  {
    ProcessTemplate[] templates = null;

    try {
      templates = es.queryProcessTemplates(getManagerFilter(), null, null);
      return createProcessManager(makeProcessManagerKey(es, templates[0].persistentOid()));
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * Example: template name T gives NAME = 'T'.
   */
  protected String getManagerFilter() throws RemoteException, FmcException
  {
    return new String("NAME = '" + pi.processTemplateName() + "'");
  }

  public String getName() throws RemoteException
  {
    String out = null;
    try {
      out =  pi.name();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
    return out;
  }

  /**
   * Flattens every leaf of the input container into a Hashtable keyed by the leaf's full name.
   * STRING maps to String, LONG to Long, DOUBLE to Double, FLOAT to Float and BINARY to the
   * buffer; leaves of other types are left out. A leaf whose read throws FmcException is skipped
   * on its own. A null value would make Hashtable.put throw NullPointerException, which is not
   * skipped and ends the call as RemoteException.
   */
  public Hashtable getProcessContext() throws RemoteException, InvalidDataException, UpdateNotAllowedException
  {
    ContainerElement[] elements = null;
    Hashtable data = new Hashtable();

    try {
      elements = pi.inContainer().allLeaves();
      for (int i = 0; i<elements.length; i++ ) {
	   try {
	       if (elements[i].type().equals("STRING"))
	       {
		 data.put(elements[i].fullName(), elements[i].getString());
	       } else if (elements[i].type().equals("LONG")) {
	         data.put(elements[i].fullName(), new Long(elements[i].getLong()));
	       } else if (elements[i].type().equals("DOUBLE")) {
	         data.put(elements[i].fullName(), new Double(elements[i].getDouble()));
	       } else if (elements[i].type().equals("FLOAT")) {
	         // FLOAT is read through getDouble and narrowed, so doubles beyond float range become
	         // infinity and extra precision is dropped.
	         data.put(elements[i].fullName(), new Float(elements[i].getDouble()));
	       } else if (elements[i].type().equals("BINARY")) {
	         data.put(elements[i].fullName(), elements[i].getBuffer());
	       }
	   } catch (FmcException e) {} // elements that cannot be read are skipped
      }
      return data;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * No requester is tracked, so callers always get null.
   */
  public Requester getRequester() throws RemoteException
  {
    return null;
  }

  /**
   * Same type conversion as getProcessContext but over the output container. Keep the two in step
   * when a container type is added.
   */
  public Hashtable getResult() throws RemoteException,  ResultNotAvailableException
  {
    ContainerElement[] elements = null;
    Hashtable data = new Hashtable();

    try {
      elements = pi.outContainer().allLeaves();
      for (int i = 0; i<elements.length; i++) {
	   try {
	       if (elements[i].type().equals("STRING"))
	       {
		 data.put(elements[i].fullName(), elements[i].getString());
	       } else if (elements[i].type().equals("LONG")) {
	         data.put(elements[i].fullName(), new Long(elements[i].getLong()));
	       } else if (elements[i].type().equals("DOUBLE")) {
	         data.put(elements[i].fullName(), new Double(elements[i].getDouble()));
	       } else if (elements[i].type().equals("FLOAT")) {
	         data.put(elements[i].fullName(), new Float(elements[i].getDouble()));
	       } else if (elements[i].type().equals("BINARY")) {
	         data.put(elements[i].fullName(), elements[i].getBuffer());
	       }
	   } catch (FmcException e) {} // elements that cannot be read are skipped
      }
      return data;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  }

  public String getState() throws RemoteException
  {
    return getState(pi);
  }

  /**
   * Lists work items whose process name equals this instance's name, in any state, as
   * display-named activity keys. Unlike getActivitiesInState, the filter has no state term, and
   * matching is by name only.
   */
  public Vector getSteps() throws RemoteException
  {
    Vector activities = new Vector();
    String states_to_return = new String();

    WorkItem[] wi = null;
    try {
      wi = es.queryWorkItems("PROCESS_NAME = '" + pi.name() + "'", null, null);
      if (wi.length > 0) {
       for (int i = 0; i < wi.length; i++) {
	 activities.addElement(appendDisplayName(makeActivityKey(es, wi[i].persistentOid()), wi[i].name()));
       }
        return activities;
      }
      else
       return activities;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  }

  /**
   * Builds a fresh array on each call. changeState checks its target against these eight names.
   * Only four of them (OPEN.RUNNING, CLOSED.COMPLETED.DELETED, CLOSED.TERMINATED,
   * OPEN.NOT_RUNNING.SUSPENDED) have candidate tables in changeStateAsInt.
   */
  public String[] getValidStates() throws RemoteException
  {
    return new String[] {"CLOSED.COMPLETED.DELETED", "OPEN.NOT_RUNNING", "OPEN.RUNNING", "CLOSED.COMPLETED", "CLOSED.TERMINATED", "OPEN.NOT_RUNNING.SUSPENDED", "OPEN.RUNNING.TERMINATING", "OPEN.RUNNING.SUSPENDING"};

    }

  /**
   * Like getImageMap, this and getWhyNotRunning always throw the inherited not-implemented
   * message.
   */
  public int getWhileOpen() throws RemoteException
  {
    throw new RemoteException(getError().e_noimpl);
  }

  public int getWhyNotRunning() throws RemoteException
  {
    throw new RemoteException(getError().e_noimpl);
  }

  /**
   * Reports the fixed value 1, whatever pi's state is.
   */
  public int getWorkflowState() throws RemoteException
  {
    return 1;
  }

  /**
   * Resumes only when the state value is 5, the same value abort requires; any other value gives
   * NotSuspendedException. A failure reading the state becomes CannotResumeException with the
   * workflow text, while a failure in resume itself becomes RemoteException.
   */
  public void resume() throws RemoteException,  NotRunningException,  CannotResumeException,  NotSuspendedException
  {
    int proc_state = -1;
    try {
      proc_state = pi.state().value();
    } 
    catch (FmcException e) {
      throw new CannotResumeException(e.messageText);
    }

    if (proc_state != 5) {
      throw new NotSuspendedException();
    }
    else {
      try {
        pi.resume(true);
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RemoteException(e.getMessage());
      }
    }
  } // end of resume

  public void setName(String name) throws RemoteException
  {
    try {
      pi.setName(name);
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  }

  public void setPriority(int i) throws RemoteException
  {
    // not implemented
  }

  /**
   * The requester is discarded, which is consistent with getRequester returning null.
   */
  public void setRequester(Requester requester) throws RemoteException,  CannotChangeRequestorException
  {
  }

  
  public ExecutionObjectKey spiCreate(EntityContext ctx, ExecutionObjectKey key) throws RemoteException, CreateException
  {
    // creating process instances is not supported
    throw new RemoteException("not allowed!");
  } 
/**
 * Returns the given key unchanged, rejecting keys that contain a '|'.
 */
public ExecutionObjectKey spiFind(EntityContext ctx, ExecutionObjectKey key) throws RemoteException, FinderException {
  // A null key, or a key with a null primary key, passes through unchanged. No lookup is made
  // here, so the oid is first used when spiPrepare restores the instance.
  if ( key != null && key.primaryKey != null ) {
    if ( key.primaryKey.indexOf('|') >= 0 ) {
      throw new FinderException(getError().etf);
    }
  }
  return key;
}
  public void spiPostCreate(EntityContext ctx, ExecutionObjectKey key) throws RemoteException
  {
    //No creates supported therefore no elements to perform after create action
  } 
  /**
   * Binds this object to an entity context. It stores ctx, refreshes tracing and copies the
   * primary key string, then parses it with the inherited parseKey and restores pi through es. A
   * null context fails before anything is stored. A null key throws inside the try, so the handler
   * below rethrows it as a new RemoteException with the same message.
   */
  public void spiPrepare(EntityContext ctx) throws RemoteException
  {
    if ( ctx == null )
      throw new RemoteException(getError().e_missing_context);
    this.ctx = ctx;

    enableDisableTrace();
    this.trace("ProcessImpl::spiPrepare()");
    try {
      ExecutionObjectKey key = (ExecutionObjectKey) ctx.getPrimaryKey();
      if ( key == null ) {
	throw new RemoteException(getError().e_nokey);
      }
      // primaryKey is updated before parsing. If parseKey or the restore fails, primaryKey already
      // holds the new key while pi still holds whatever it held before.
      primaryKey = key.primaryKey;
      String oid = parseKey(primaryKey);
      this.trace("ProcesImpl::spiPrepare oid: " + oid);
      pi = es.persistentProcessInstance(oid);
      this.trace("ProcesImpl::spiPrepare ProcessInstance restored");
    } 
    catch (Exception e) {
      e.printStackTrace();
      throw new RemoteException(e.getMessage());
    }
  } 
  /**
   * Refuses only state value 2, with AlreadyRunningException. Every other value goes to pi.start,
   * and any failure there becomes RemoteException.
   */
  public void start() throws RemoteException,  CannotStartException,  AlreadyRunningException
  {
    int proc_state = -1;
    try {
      proc_state = pi.state().value();
    }
    catch (FmcException e) {
      throw new CannotStartException(e.messageText);
    }

    if (proc_state == 2) {
      throw new AlreadyRunningException();
    }
    else {
      try {
        pi.start();
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RemoteException(e.getMessage());
      }
    }
  }

  /**
   * Checks value 5 first and throws AlreadySuspendedException, then requires value 2 and otherwise
   * throws NotRunningException. So suspend and terminate accept the same single state value.
   */
  public void suspend() throws RemoteException,  NotRunningException,  CannotSuspendException,  AlreadySuspendedException
  {
    int proc_state = -1;
    try {
      proc_state = pi.state().value();
    } 
    catch (FmcException e) {
      throw new CannotSuspendException(e.messageText);
    }

    if (proc_state == 5) {
      throw new AlreadySuspendedException();
    }
    else if (proc_state != 2) {
      throw new NotRunningException();
    }
    else {
      try {
        pi.suspend(true);
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RemoteException(e.getMessage());
      }
    }
  }

  /**
   * Unlike abort, which accepts only value 5, this accepts only value 2. Both call pi.terminate
   * once their check passes, and here any failure from that call becomes RemoteException.
   */
  public void terminate() throws RemoteException,  NotRunningException,  CannotStopException
  {
    int proc_state = -1;
    try {
      proc_state = pi.state().value();
    } catch (FmcException e) {
      throw new CannotStopException(e.messageText);
    }

    if (proc_state != 2) {
      throw new NotRunningException();
    }
    else {
      try {
        pi.terminate();
      }
      catch (Exception e) {
        e.printStackTrace();
        throw new RemoteException(e.getMessage());
      }
    }
  }

}
