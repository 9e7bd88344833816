/*
 * Wraps a native session object, held as the integer handle cobj, as an RMI remote object that
 * clients use to log on and off and to create and query lists, work items, process instances,
 * templates and notifications. Most methods are native. The Java wrappers compile a client filter
 * expression with Compiler.getFilter, pass the result to the matching synchronized intern method,
 * and turn a ParseException into an FmcException. Logon and logoff also write a catalog message to
 * standard output and report the session to the shared DomainController field, which must be set
 * before either runs. Synchronized natives run one at a time on an instance, while the simple
 * getters take no lock.
 */
package com.ibm.workflow.rmi.jni;

import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.filter.Compiler;
import com.ibm.workflow.filter.ParseException;
import com.ibm.workflow.rmi.ActivityInstanceNotification;
import com.ibm.workflow.rmi.DomainController;
import com.ibm.workflow.rmi.ExecutionService;
import com.ibm.workflow.rmi.FmcException;
import com.ibm.workflow.rmi.Item;
import com.ibm.workflow.rmi.OptionalString;
import com.ibm.workflow.rmi.OptionalULong;
import com.ibm.workflow.rmi.PersistentListPackage.TypeOfList;
import com.ibm.workflow.rmi.Person;
import com.ibm.workflow.rmi.ProcessInstance;
import com.ibm.workflow.rmi.ProcessInstanceList;
import com.ibm.workflow.rmi.ProcessInstanceNotification;
import com.ibm.workflow.rmi.ProcessTemplate;
import com.ibm.workflow.rmi.ProcessTemplateList;
import com.ibm.workflow.rmi.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.rmi.ServicePackage.SessionMode;
import com.ibm.workflow.rmi.WorkItem;
import com.ibm.workflow.rmi.WorkList;

import java.io.PrintStream;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 ExecutionServiceImpl is used as an interface to the underlying server.
 It maintains a session between the underlying server and the client.

 @see DomainController
 @see FmcException
 */

public class ExecutionServiceImpl 
    extends UnicastRemoteObject 
    implements ExecutionService 
{

    //
    //  Implement the ExecutionService RMI interface methods.
    //

    private int cobj;

    /**
     * Opened once when the class loads and shared by every instance; the ExecutionService.Logon
     * and ExecutionService.Logoff keys are given the user ID as their argument.
     */
    private static Catalog cat =
        Catalog.open("api.Messages");

    /**
     * All sessions write their logon and logoff lines to standard output through this one shared
     * stream.
     */
    private static PrintStream log = System.out;

    /**
     * This class never assigns it, yet logon2 and logoff both dereference it; if it is unset,
     * logon2 throws NullPointerException after internLogon has succeeded, and logoff throws it
     * before internLogoff runs.
     */
    public DomainController controller;


    /**
       Creates a new ExecutionServiceImpl wrapping the given native object.

       @param cobj is the address of the native object.
    */
    public ExecutionServiceImpl(int cobj)
        throws RemoteException
    {
        this.cobj = cobj;
    }


    public int
    internAddress()
        throws RemoteException
    {
        // Returns the handle exactly as the constructor stored it, or 0 once finalize has
        // completed.
        return cobj;
    }


    protected void
    finalize()
        throws RemoteException, Throwable
    {
        // destroy runs while cobj still holds the handle, and cobj is cleared only if destroy
        // returns normally, so a throwing destroy leaves the handle set.
        destroy();
        cobj = 0;
    }


    private native void
    destroy()
        throws RemoteException;



    public void
    logoff() 
        throws RemoteException, FmcException
    {
        // The user ID comes from the native userID() and is logged before the controller is
        // notified or the native logoff runs.
        log.println(cat.get("ExecutionService.Logoff", userID()));
        // The controller hears of the logoff (false) before internLogoff runs, so if the native
        // logoff throws FmcException the controller has already been notified.
        controller.internNotify(this, false);
        internLogoff();
    }


    public void
    logon(String userID, String password)
        throws RemoteException, FmcException
    {
        // Uses SessionMode.PRESENT and AbsenceIndicator.NOT_SET; all the logon work is done in
        // logon2.
        logon2(userID, password, SessionMode.PRESENT, AbsenceIndicator.NOT_SET);
    }


    public void
    logon2(String userID, String password, SessionMode mode, 
           AbsenceIndicator absence)
        throws RemoteException, FmcException
    {
        // Upper-cased with the default locale before it is logged and sent to the native logon, so
        // "user1" and "User1" both log on as "USER1"; a null userID throws NullPointerException
        // here, before anything is logged.
        userID = userID.toUpperCase();
        log.println(cat.get("ExecutionService.Logon", userID));
        internLogon(userID, password, mode, absence);
        // The controller is notified with true only after internLogon returns normally, so a
        // failed logon never reaches it.
        controller.internNotify(this, true);
    }




    /**
     * This class only sets it in its initializer; internSessionID returns whatever value it holds
     * at the time of the call.
     */
    public String sessionID = "";
    public String
    internSessionID()
        throws RemoteException
    {
        return sessionID;
    }


    /**
     * Gets the filter already compiled by createProcessInstanceList, not the client's raw
     * expression.
     */
    public synchronized native ProcessInstanceList
    internCreateProcessInstanceList(String name, TypeOfList type,
                                    OptionalString icon, 
                                 OptionalString description,
                                    OptionalString filterExpr, 
                                    OptionalString type_name,
                                    OptionalULong discriminator)
        throws RemoteException, FmcException;

    public ProcessInstanceList
    createProcessInstanceList(String name, TypeOfList type,
                              OptionalString icon, OptionalString description,
                              OptionalString filterExpr, 
                              OptionalString type_name,
                              OptionalULong discriminator)
        throws RemoteException, FmcException
    {
        try {
            // An absent filter (isNull set) reaches Compiler.getFilter as null, and if getFilter
            // returns null the OptionalString built below is flagged null; compiling happens
            // before the synchronized native call, so it takes no lock.
            String filter =
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            // Only filterExpr is replaced; name, type, icon, description, type_name and
            // discriminator reach the native call unchanged.
            return internCreateProcessInstanceList(name, type, icon, 
                                                   description, 
                                                   new OptionalString
                                                       (filter == null,filter),
                                                   type_name, discriminator);
        } 

        catch(ParseException parserExcep ) {
            // A ParseException becomes an FmcException with code 125, an empty string, an empty
            // argument array and the parser's message, and the native method is never called.
            throw new FmcException (125,"",
                                    new String[0], parserExcep.getMessage());
        }
    }


    public synchronized native ProcessTemplateList
    internCreateProcessTemplateList(String name, TypeOfList type,
                                    OptionalString icon, 
                                    OptionalString description,
                                    OptionalString filterExpr, 
                                    OptionalString type_name,
                                    OptionalULong discriminator)
        throws RemoteException, FmcException;

    public ProcessTemplateList
    createProcessTemplateList(String name, TypeOfList type,
                              OptionalString icon, OptionalString description, 
                              OptionalString filterExpr,
                              OptionalString type_name,
                              OptionalULong discriminator)
        throws RemoteException, FmcException
    {
        try {
            // Compiles the filter the same way as createProcessInstanceList; the compiled result
            // replaces filterExpr and every other argument passes through.
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            return internCreateProcessTemplateList(name, type, icon, 
                                                   description, 
                                                   new OptionalString
                                                       (filter == null, filter),
                                                   type_name,
                                                   discriminator);
        } 
        catch(ParseException parserExcep ) {
            throw new FmcException (125,"",
                                    new String[0], parserExcep.getMessage());
        }
    }



    public synchronized native WorkList
    internCreateWorkList(String name, TypeOfList type,
                         OptionalString icon, OptionalString description,
                         OptionalString filterExpr, 
                         OptionalString worklistType,
                         OptionalULong discriminator)
        throws RemoteException, FmcException;

    public WorkList
    createWorkList(String name, TypeOfList type,
                   OptionalString icon, OptionalString description, 
                   OptionalString filterExpr,
                   OptionalString worklistType,
                   OptionalULong discriminator)
        throws RemoteException, FmcException
    {
        try {
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);
 
            // worklistType sits where type_name sits in the other create methods and is forwarded
            // unchanged.
            return internCreateWorkList(name, type, icon, description, 
                                        new OptionalString(filter == null, 
                                                           filter),
                                        worklistType , discriminator);   
        }
 
        catch(ParseException parserExcep ) {

            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }




    /**
     * Each of these lookups takes an oid string; being synchronized, none of them overlaps another
     * synchronized call on this session.
     */
    public synchronized native ActivityInstanceNotification
    persistentActivityInstanceNotification(String oid)
        throws RemoteException, FmcException;

    public synchronized native ProcessInstance 
    persistentProcessInstance(String oid)
        throws RemoteException, FmcException;

    public synchronized native ProcessInstanceNotification
    persistentProcessInstanceNotification(String oid)
        throws RemoteException, FmcException;

    public synchronized native ProcessTemplate 
    persistentProcessTemplate(String oid)
        throws RemoteException, FmcException;

    public synchronized native WorkItem
    persistentWorkItem(String oid)
        throws RemoteException, FmcException;

    public synchronized native void
    programExecutionAgentShutDown()
        throws RemoteException, FmcException;

    public synchronized native void
    programExecutionAgentStartUp()
        throws RemoteException, FmcException;

    public synchronized native void
    setPersonAbsent()
        throws RemoteException, FmcException;

    public synchronized native void
    setPersonAbsent2(OptionalString target, boolean proxyBackFromHSE)
        throws RemoteException, FmcException;

    public synchronized native void
    passthrough()
        throws RemoteException, FmcException;


    /**
     * The three list queries take no filter expression, so they skip the compiler and are called
     * directly.
     */
    public synchronized native ProcessInstanceList[]
    queryProcessInstanceLists()
        throws RemoteException, FmcException;

    public synchronized native ProcessTemplateList[]
    queryProcessTemplateLists()
        throws RemoteException, FmcException;

    public synchronized native WorkList[]
    queryWorkLists()
        throws RemoteException, FmcException;


    /**
     * Gets the compiled filter from queryProcessInstances; orderBy and maxCount arrive unchecked.
     */
    public synchronized native ProcessInstance[] 
    internQueryProcessInstances(OptionalString filterExpr, 
                                OptionalString orderBy, 
                                OptionalULong maxCount)
       throws RemoteException, FmcException;

    public ProcessInstance[] 
    queryProcessInstances(OptionalString filterExpr, OptionalString orderBy, 
                          OptionalULong maxCount)
        throws RemoteException, FmcException
    {
        try {
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);
    
            // orderBy and maxCount are forwarded as given; only the filter expression is compiled.
            return internQueryProcessInstances(new OptionalString(filter == null, filter), orderBy, maxCount);
        }
        catch(ParseException parserExcep ) {
            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }



    public synchronized native ProcessTemplate[] 
    internQueryProcessTemplates(OptionalString filterExpr, 
                                OptionalString orderBy, 
                                OptionalULong maxCount)
        throws RemoteException, FmcException;

    public ProcessTemplate[] 
    queryProcessTemplates(OptionalString filterExpr, OptionalString orderBy, 
                          OptionalULong maxCount)
        throws RemoteException, FmcException
    {
        try {
            // Same compile-and-forward step as queryProcessInstances, with the same mapping of a
            // ParseException to code 125.
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            return internQueryProcessTemplates(new OptionalString(filter == null, filter), orderBy, maxCount);
        }
        catch(ParseException parserExcep ) {
            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }



    public synchronized native Item[] 
    internQueryItems(OptionalString filterExpr, 
                     OptionalString orderBy, 
                     OptionalULong maxCount)
        throws RemoteException, FmcException;

    public Item[] 
    queryItems(OptionalString filterExpr, OptionalString orderBy, 
               OptionalULong maxCount)
        throws RemoteException, FmcException
    {
        try {
            // Same filter handling as the other query wrappers, applied to items.
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            return internQueryItems(new OptionalString(filter == null, filter), 
                                    orderBy, maxCount);
        }
        catch(ParseException parserExcep ) {
            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }



    public synchronized native WorkItem[] 
    internQueryWorkItems(OptionalString filterExpr, 
                         OptionalString orderBy, 
                         OptionalULong maxCount)
        throws RemoteException, FmcException;

    public WorkItem[] 
    queryWorkItems(OptionalString filterExpr, OptionalString orderBy, 
                   OptionalULong maxCount)
        throws RemoteException, FmcException
    {
        try {
            // Same filter handling as the other query wrappers, applied to work items.
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            return internQueryWorkItems(new OptionalString(filter == null, filter), orderBy, maxCount);
        }
        catch(ParseException parserExcep ) {
            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }


    public synchronized native ActivityInstanceNotification[]
    internQueryActivityInstanceNotifications(OptionalString filterExpr, 
                                             OptionalString orderBy, 
                                             OptionalULong maxCount)
        throws RemoteException, FmcException;

    public ActivityInstanceNotification[] 
    queryActivityInstanceNotifications(OptionalString filterExpr, 
                                       OptionalString orderBy, 
                                       OptionalULong maxCount)
        throws RemoteException, FmcException
    {
        try {
            // Same filter handling, with the compiled filter forwarded to the activity instance
            // notification query.
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            return internQueryActivityInstanceNotifications(new OptionalString(filter == null, filter), orderBy, maxCount);
        }
        catch(ParseException parserExcep ) {
            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }


    public synchronized native ProcessInstanceNotification[]
    internQueryProcessInstanceNotifications(OptionalString filterExpr, 
                                            OptionalString orderBy, 
                                            OptionalULong maxCount)
       throws RemoteException, FmcException;
   
 
    public ProcessInstanceNotification[] 
    queryProcessInstanceNotifications(OptionalString filterExpr, 
                                      OptionalString orderBy, 
                                      OptionalULong maxCount)
        throws RemoteException, FmcException
    {
        try {
            // Same filter handling, with the compiled filter forwarded to the process instance
            // notification query.
            String filter = 
                Compiler.getFilter(filterExpr.isNull ? null : filterExpr.value);

            return internQueryProcessInstanceNotifications(new OptionalString(filter == null, filter), orderBy, maxCount);
        }
        catch(ParseException parserExcep ) {
            throw new FmcException(125,"", new String[0], 
                                   parserExcep.getMessage());
        }
    }



    /**
     * The command string is passed to the native side as it is, with no filter compilation.
     */
    public synchronized native void
    remotePassthrough(String command)
        throws RemoteException, FmcException;


    /**
     * logoff calls this only after logging and notifying the controller; calling it directly skips
     * both.
     */
    public synchronized native void
    internLogoff()
        throws RemoteException, FmcException;

    /**
     * logon2 passes the upper-cased ID; calling this directly skips upper-casing, logging and the
     * controller notification.
     */
    public synchronized native void
    internLogon(String userID, String password, SessionMode mode, 
                AbsenceIndicator absence)
        throws RemoteException, FmcException;


    public synchronized native void 
    refresh()
        throws RemoteException, FmcException;

    public synchronized native void 
    setPassword(String password)
        throws RemoteException, FmcException;


    /**
     * Not synchronized, like the getters after it, so it can run while another thread holds the
     * instance lock in a synchronized native call.
     */
    public native void
    setTimeout(int sec)
        throws RemoteException;

    public synchronized native Person 
    userSettings()
        throws RemoteException, FmcException;


    public native boolean
    isLoggedOn()
        throws RemoteException;

    public native String
    systemName()
        throws RemoteException;

    public native String
    systemGroupName()
        throws RemoteException;

    public native int
    timeout()
        throws RemoteException;

    /**
     * logoff calls this to build its log message before it notifies the controller.
     */
    public native String
    userID()
        throws RemoteException;
}
