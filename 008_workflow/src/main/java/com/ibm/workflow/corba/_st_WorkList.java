package com.ibm.workflow.corba;

/**
 * Interface WorkList
 */


/**
 * The WorkList object represents a user's notification/work item
 * list
 */
public class _st_WorkList extends _st_PersistentList implements com.ibm.workflow.corba.WorkList
{

  /**
   * Queries the available activity instance notifications.
   * Notifications are assigned to the work list only if they
   * are specified for notification in the activity instance's
   * model. The activity instance notification record contains
   * information about the activity, such as the container and the
   * activity instance name, state and type.
   * @return An array of ActivityInstanceNotification objects.
   */
  public ActivityInstanceNotification[] queryActivityInstanceNotifications () throws com.ibm.workflow.corba.FmcException
  {
    // Retries with no limit and no delay: a CORBA TRANSIENT failure restarts the whole call with a
    // fresh request, so an unreachable server keeps this method looping. Any other system
    // exception propagates to the caller.
    while (true) {
     // The request must be rebuilt on each pass, because the previous output stream was already
     // consumed by the failed invoke.
     org.omg.CORBA.portable.OutputStream $out = _request ("queryActivityInstanceNotifications", true);
     org.omg.CORBA.StringHolder message = new org.omg.CORBA.StringHolder();
     try {
       org.omg.CORBA.portable.InputStream $in = _invoke ($out, message);
       // A non-null message holds the repository id of a user exception raised by the server.
       // FmcException is the only one this operation declares; any other id becomes MARSHAL.
       if (message.value != null) {
         if (message.value.equals ("IDL:com/ibm/workflow/corba/FmcException:1.0"))
           throw com.ibm.workflow.corba.FmcExceptionHelper.read ($in);
         else
           throw new org.omg.CORBA.MARSHAL ("Unexpected User Exception: " + message.value);
       }
       // Reached only when no user exception was reported, so the input stream holds the return
       // value.
       ActivityInstanceNotification $result[] = null;
       $result = ActivityInstanceNotificationsHelper.read ($in);
       return $result;
     } catch (org.omg.CORBA.TRANSIENT $ex) {
       // keep trying
       continue;
     }
    }
  }  // queryActivityInstanceNotifications

  /**
   * Queries any kind of notifications/work items
   * @return An array of Item objects.
   */
  public Item[] queryItems () throws com.ibm.workflow.corba.FmcException
  {
    // Same retry rule as the other queries: TRANSIENT restarts the call without limit, and other
    // system exceptions propagate.
    while (true) {
     org.omg.CORBA.portable.OutputStream $out = _request ("queryItems", true);
     org.omg.CORBA.StringHolder message = new org.omg.CORBA.StringHolder();
     try {
       org.omg.CORBA.portable.InputStream $in = _invoke ($out, message);
       // Only the FmcException repository id is turned into a typed exception; an unknown id is
       // reported as MARSHAL.
       if (message.value != null) {
         if (message.value.equals ("IDL:com/ibm/workflow/corba/FmcException:1.0"))
           throw com.ibm.workflow.corba.FmcExceptionHelper.read ($in);
         else
           throw new org.omg.CORBA.MARSHAL ("Unexpected User Exception: " + message.value);
       }
       Item $result[] = null;
       $result = ItemsHelper.read ($in);
       return $result;
     } catch (org.omg.CORBA.TRANSIENT $ex) {
       // keep trying
       continue;
     }
    }
  }  // queryItems

  /**
   * Queries the available process instance notifications.
   * Notifications are assigned to the work list only if they
   * are specified for notification in the process instance's
   * model. The process instance notification record contains
   * information about the process, such as the container and the
   * process instance name, state and type.
   * @return An array of ProcessInstanceNotification objects.
   */
  public ProcessInstanceNotification[] queryProcessInstanceNotifications () throws com.ibm.workflow.corba.FmcException
  {
    // Same retry rule: TRANSIENT restarts the call with no limit or delay.
    while (true) {
     org.omg.CORBA.portable.OutputStream $out = _request ("queryProcessInstanceNotifications", true);
     org.omg.CORBA.StringHolder message = new org.omg.CORBA.StringHolder();
     try {
       org.omg.CORBA.portable.InputStream $in = _invoke ($out, message);
       // A non-null message means the server raised a user exception instead of returning
       // notifications.
       if (message.value != null) {
         if (message.value.equals ("IDL:com/ibm/workflow/corba/FmcException:1.0"))
           throw com.ibm.workflow.corba.FmcExceptionHelper.read ($in);
         else
           throw new org.omg.CORBA.MARSHAL ("Unexpected User Exception: " + message.value);
       }
       ProcessInstanceNotification $result[] = null;
       $result = ProcessInstanceNotificationsHelper.read ($in);
       return $result;
     } catch (org.omg.CORBA.TRANSIENT $ex) {
       // keep trying
       continue;
     }
    }
  }  // queryProcessInstanceNotifications

  /**
   * Queries the available work items.
   * Work items are assigned to the work list if they are
   * specified in the activity model. The work item contains
   * information about the activity, such as the container, the
   * activity instance name, state  and type as well as information
   * about the process instance, including the process instance name
   * and model name.
   * @return An array of WorkItem objects.
   */
  public WorkItem[] queryWorkItems () throws com.ibm.workflow.corba.FmcException
  {
    // Same retry rule: TRANSIENT restarts the call with no limit or delay.
    while (true) {
     org.omg.CORBA.portable.OutputStream $out = _request ("queryWorkItems", true);
     org.omg.CORBA.StringHolder message = new org.omg.CORBA.StringHolder();
     try {
       org.omg.CORBA.portable.InputStream $in = _invoke ($out, message);
       // FmcException is decoded from the reply stream; any other user exception id becomes
       // MARSHAL.
       if (message.value != null) {
         if (message.value.equals ("IDL:com/ibm/workflow/corba/FmcException:1.0"))
           throw com.ibm.workflow.corba.FmcExceptionHelper.read ($in);
         else
           throw new org.omg.CORBA.MARSHAL ("Unexpected User Exception: " + message.value);
       }
       WorkItem $result[] = null;
       $result = WorkItemsHelper.read ($in);
       return $result;
     } catch (org.omg.CORBA.TRANSIENT $ex) {
       // keep trying
       continue;
     }
    }
  }  // queryWorkItems

  /**
   * Queries if the work list should generate an audible alert
   * on the client machine when a new work item is added.
   * @return Indication if the work list notification manager
   * should present an audible presentation at the client on
   * notifications.
   */
  public boolean beepOption ()
  {
    // Attribute getter sent as operation "_get_beepOption". It declares no user exceptions, so a
    // null holder is passed, and TRANSIENT is retried without limit.
    while (true) {
     org.omg.CORBA.portable.OutputStream $out = _request ("_get_beepOption", true);
     try {
       org.omg.CORBA.portable.InputStream $in = _invoke ($out, null);
       boolean $result = $in.read_boolean ();
       return $result;
     } catch (org.omg.CORBA.TRANSIENT $ex) {
       // keep trying
       continue;
     }
    }
  }

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:com/ibm/workflow/corba/WorkList:1.0", 
    "IDL:com/ibm/workflow/corba/PersistentList:1.0"};

  /**
   * Returns the shared static array itself, so a caller that changes it changes the ids for every
   * instance. The WorkList id comes first and the inherited PersistentList id second.
   */
  public String[] _ids ()
  {
    return __ids;
  }

} // class _st_WorkList
