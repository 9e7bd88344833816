/*
 * Adapts the api ExecutionService interface onto a com.ibm.workflow.loc.ExecutionService stub kept
 * in _stub. Each method rejects null required arguments, converts the other parameters to the
 * stub's forms, calls the matching stub method and converts the result back. Nullable strings and
 * Integer counts become OptionalString and OptionalULong values that carry an explicit null flag,
 * and api enums are mapped to loc enums through their int codes. Stub objects are wrapped in the
 * matching *Impl class, arrays element by element, and a loc FmcException is rethrown as an api
 * FmcException. The query result-size methods never reach the stub and always throw.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstanceList;
import com.ibm.workflow.api.ActivityInstanceNotification;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.InstanceMonitor;
import com.ibm.workflow.api.Item;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;
import com.ibm.workflow.api.ProcessInstanceNotification;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplateList;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkList;
import com.ibm.workflow.loc.OptionalProgramData;
import com.ibm.workflow.loc.OptionalProgramTemplate;
import com.ibm.workflow.loc.OptionalReadOnlyContainer;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;

/**
 * Keeps no session state of its own, so this class checks no call order such as logging on before
 * listing or querying; any such rule is left to the stub.
 */
public class ExecutionServiceImpl extends ServiceImpl implements ExecutionService
{
    /**
     * Passes the stub to the superclass and also stores it in a field typed as the loc
     * ExecutionService, so the methods below can call its execution operations directly.
     */
    public ExecutionServiceImpl( com.ibm.workflow.loc.ExecutionService stub )
    {
        super( stub );
        // Field initializers run after super(stub) returns, so _stub is set only by this
        // statement; code running inside the superclass constructor would still see null here.
        _stub = stub;
    }

    /**
     * Protected, so subclasses reach the same stub. No method here reassigns it after
     * construction.
     */
    protected com.ibm.workflow.loc.ExecutionService _stub = null;

    public String sessionID()
        throws FmcException
    {
        // Returns the stub's value directly, without the try block the other methods use, so
        // nothing thrown here is translated into an api FmcException.
        return _stub.sessionID();
    }

    /**
     * Asks the stub to create an activity instance list called name, of the given list type. name
     * and type are required; filter, sort field, sort mode, grouping and the maximum count may
     * each be null to leave that setting unset.
     */
    public ActivityInstanceList createActivityInstanceList( String name, TypeOfList type, String filter,
                                                             String fieldToSortBy, String sortMode,
                                                             String groupBy, Integer maxListCount )
        throws FmcException
    {
        // Required arguments are checked before the try block, so a null ends in a
        // NullPointerException labelled with the method and argument, and the stub is never
        // called.
        if (name == null) throw new NullPointerException("createActivityInstanceList.name" );
        if (type == null) throw new NullPointerException("createActivityInstanceList.type" );
        try
        {
            // A null string becomes a set null flag plus an empty placeholder, because the stub's
            // optional type carries a flag instead of a Java null. For example, filter null gives
            // (true, ""), and filter "a" gives (false, "a").
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(fieldToSortBy==null, fieldToSortBy==null?"":fieldToSortBy);
            OptionalString r3 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalString r4 = new OptionalString(groupBy==null, groupBy==null?"":groupBy);
            // The Integer is unboxed only when present. null gives (true, 0), while 0 gives
            // (false, 0), so the flag, not the number, tells an unset limit apart from a limit of
            // zero.
            OptionalULong r5 = new OptionalULong(maxListCount==null, maxListCount==null?0:maxListCount.intValue());

            // The api list type is converted to the loc enum by its int code: the value() of the
            // api constant is fed to from_int. This works only while both enums assign the same
            // codes to the same kinds of list.
            return new ActivityInstanceListImpl( _stub.createActivityInstanceList(
                                        name, com.ibm.workflow.loc.PersistentListPackage.TypeOfList.from_int( type.value() ),
                                        r1, r2, r3, r4, r5 ));

        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            // Only the loc FmcException is translated, by wrapping it in the api type. Unchecked
            // exceptions from the stub or from the wrapper constructors propagate unchanged.
            throw new FmcException( e );
        }
    }

    /**
     * Same argument handling as createActivityInstanceList, but the stub call creates a process
     * instance list and the result is wrapped in ProcessInstanceListImpl.
     */
    public ProcessInstanceList createProcessInstanceList( String name, TypeOfList type, String filter,
                                                           String fieldToSortBy, String sortMode,
                                                           String groupBy, Integer maxListCount )
        throws FmcException
    {
        if (name == null) throw new NullPointerException("createProcessInstanceList.name" );
        if (type == null) throw new NullPointerException("createProcessInstanceList.type" );
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(fieldToSortBy==null, fieldToSortBy==null?"":fieldToSortBy);
            OptionalString r3 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalString r4 = new OptionalString(groupBy==null, groupBy==null?"":groupBy);
            // A null maxListCount leaves the limit unset, with the flag true and the placeholder
            // 0. A non-null value is sent with intValue().
            OptionalULong r5 = new OptionalULong(maxListCount==null, maxListCount==null?0:maxListCount.intValue());

            return new ProcessInstanceListImpl( _stub.createProcessInstanceList(
                                        name, com.ibm.workflow.loc.PersistentListPackage.TypeOfList.from_int( type.value() ),
                                        r1, r2, r3, r4, r5 ));

        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Creates a process template list through the stub. name and type are required, and the five
     * trailing settings are optional.
     */
    public ProcessTemplateList createProcessTemplateList( String name, TypeOfList type, String filter,
                                                           String fieldToSortBy, String sortMode,
                                                           String groupBy, Integer maxListCount )
        throws FmcException
    {
        if (name == null) throw new NullPointerException("createProcessTemplateList.name" );
        if (type == null) throw new NullPointerException("createProcessTemplateList.type" );
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(fieldToSortBy==null, fieldToSortBy==null?"":fieldToSortBy);
            OptionalString r3 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalString r4 = new OptionalString(groupBy==null, groupBy==null?"":groupBy);
            OptionalULong r5 = new OptionalULong(maxListCount==null, maxListCount==null?0:maxListCount.intValue());

            // The loc list the stub returns is wrapped so callers see only the api
            // ProcessTemplateList type.
            return new ProcessTemplateListImpl( _stub.createProcessTemplateList(
                                        name, com.ibm.workflow.loc.PersistentListPackage.TypeOfList.from_int( type.value() ),
                                        r1, r2, r3, r4, r5 ));

        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Creates a work list through the stub, using the same required and optional arguments as the
     * other create methods, and wraps the result in WorkListImpl.
     */
    public WorkList createWorkList( String name, TypeOfList type, String filter,
                                     String fieldToSortBy, String sortMode,
                                     String groupBy, Integer maxListCount )
        throws FmcException
    {
        if (name == null) throw new NullPointerException("createWorkList.name" );
        if (type == null) throw new NullPointerException("createWorkList.type" );
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(fieldToSortBy==null, fieldToSortBy==null?"":fieldToSortBy);
            OptionalString r3 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalString r4 = new OptionalString(groupBy==null, groupBy==null?"":groupBy);
            OptionalULong r5 = new OptionalULong(maxListCount==null, maxListCount==null?0:maxListCount.intValue());

            // The list type goes through the same int-code mapping as in the other create methods,
            // so the two enums must stay in step for work lists too.
            return new WorkListImpl( _stub.createWorkList(
                                        name, com.ibm.workflow.loc.PersistentListPackage.TypeOfList.from_int( type.value() ),
                                        r1, r2, r3, r4, r5 ));

        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Forwards the given user ID to the stub's forceLogoff. Apart from the null check, nothing
     * about the ID is validated here.
     */
    public void forceLogoff( String userID )
        throws FmcException
    {
        if (userID == null) throw new NullPointerException("forceLogoff.userID" );
        try
        {
            _stub.forceLogoff( userID );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Forwards the user ID to the stub's forceProgramExecutionAgentShutDown, after the same null
     * check as forceLogoff.
     */
    public void forceProgramExecutionAgentShutDown( String userID )
        throws FmcException
    {
        if (userID == null) throw new NullPointerException("forceProgramExecutionAgentShutDown.userID" );
        try
        {
            _stub.forceProgramExecutionAgentShutDown( userID );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Takes no arguments and only delegates. A loc FmcException from the stub still reaches the
     * caller as the api exception.
     */
    public void logoff()
        throws FmcException
    {
        try
        {
            _stub.logoff();
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Both the user ID and the password are required. They are passed to the stub exactly as
     * given, with no trimming or other processing.
     */
    public void logon( String userID, String password )
        throws FmcException
    {
        if (userID == null) throw new NullPointerException("logon.userID" );
        if (password == null) throw new NullPointerException("logon.password" );
        try
        {
            _stub.logon( userID, password );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Extends logon with a session mode and an absence indicator. All four arguments are required,
     * and neither enum has an optional form here.
     */
    public void logon2( String userID, String password, SessionMode sessionMode, AbsenceIndicator absentIndicator )
        throws FmcException
    {
        if (userID == null) throw new NullPointerException("logon2.userID" );
        if (password == null) throw new NullPointerException("logon2.password" );
        if (sessionMode == null) throw new NullPointerException("logon2.mode" );
        if (absentIndicator == null) throw new NullPointerException("logon2.absenceIndicator" );
        try
        {
            // Both api enums are converted to their loc counterparts through value() and from_int,
            // the same int-code mapping used for list types.
            _stub.logon2( userID, password,
                com.ibm.workflow.loc.ServicePackage.SessionMode.from_int( sessionMode.value() ),
                com.ibm.workflow.loc.ServicePackage.AbsenceIndicator.from_int( absentIndicator.value() ) );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Logs on with a credential byte array instead of a user ID and password. The array is handed
     * to the stub as is: this method neither copies nor inspects it.
     */
    public void logon3( byte[] userCredentials )
        throws FmcException
    {
        if (userCredentials == null) throw new NullPointerException("logon3.userCredentials" );
        try
        {
            _stub.logon3( userCredentials );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Combines credential bytes with a session mode and an absence indicator. Only
     * sessionInformation may be null.
     */
    public void logon4( byte[] userCredentials, SessionMode sessionMode, AbsenceIndicator absentIndicator, String sessionInformation )
        throws FmcException
    {
        if (userCredentials == null) throw new NullPointerException("logon4.userCredentials" );
        if (sessionMode == null) throw new NullPointerException("logon4.mode" );
        if (absentIndicator == null) throw new NullPointerException("logon4.absenceIndicator" );
        try
        {
            // A missing sessionInformation is sent as (true, ""), so the stub sees it as unset
            // rather than as an empty string.
            OptionalString r1 = new OptionalString(sessionInformation==null, sessionInformation==null?"":sessionInformation);
            _stub.logon4( userCredentials, com.ibm.workflow.loc.ServicePackage.SessionMode.from_int( sessionMode.value() ),
                com.ibm.workflow.loc.ServicePackage.AbsenceIndicator.from_int( absentIndicator.value() ), r1 );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Delegates with no arguments. The only work here is translating a loc FmcException.
     */
    public void passthrough()
        throws FmcException
    {
        try
        {
            _stub.passthrough();
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Passes the given string to the stub and wraps the loc activity instance it returns in
     * ActivityInstanceImpl.
     */
    public ActivityInstance persistentActivityInstance( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentActivityInstance.oid" );
        try
        {
            return new ActivityInstanceImpl( _stub.persistentActivityInstance( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Same lookup pattern as persistentActivityInstance, but the returned loc list is wrapped in
     * ActivityInstanceListImpl.
     */
    public ActivityInstanceList persistentActivityInstanceList( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentActivityInstanceList.oid" );
        try
        {
            return new ActivityInstanceListImpl( _stub.persistentActivityInstanceList( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up an activity instance notification through the stub by the given string and wraps
     * the result in ActivityInstanceNotificationImpl.
     */
    public ActivityInstanceNotification persistentActivityInstanceNotification( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentActivityInstanceNotification.oid" );
        try
        {
            return new ActivityInstanceNotificationImpl( _stub.persistentActivityInstanceNotification( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up an instance monitor through the stub by the given string and wraps the result in
     * InstanceMonitorImpl.
     */
    public InstanceMonitor persistentInstanceMonitor( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentInstanceMonitor.oid" );
        try
        {
            return new InstanceMonitorImpl( _stub.persistentInstanceMonitor( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a person through the stub by the given string. The null-check message labels the
     * argument userID.
     */
    public Person persistentPerson( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentPerson.userID" );
        try
        {
            return new PersonImpl( _stub.persistentPerson( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a process instance through the stub by the given string and wraps the result in
     * ProcessInstanceImpl.
     */
    public ProcessInstance persistentProcessInstance( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentProcessInstance.oid" );
        try
        {
            return new ProcessInstanceImpl( _stub.persistentProcessInstance( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a process instance list through the stub by the given string and wraps the result
     * in ProcessInstanceListImpl.
     */
    public ProcessInstanceList persistentProcessInstanceList( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentProcessInstanceList.oid" );
        try
        {
            return new ProcessInstanceListImpl( _stub.persistentProcessInstanceList( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a process instance notification through the stub by the given string and wraps the
     * result in ProcessInstanceNotificationImpl.
     */
    public ProcessInstanceNotification persistentProcessInstanceNotification( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentProcessInstanceNotification.oid" );
        try
        {
            return new ProcessInstanceNotificationImpl( _stub.persistentProcessInstanceNotification( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a process template through the stub by the given string and wraps the result in
     * ProcessTemplateImpl.
     */
    public ProcessTemplate persistentProcessTemplate( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentProcessTemplate.oid" );
        try
        {
            return new ProcessTemplateImpl( _stub.persistentProcessTemplate( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a process template list through the stub by the given string and wraps the result
     * in ProcessTemplateListImpl.
     */
    public ProcessTemplateList persistentProcessTemplateList( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentProcessTemplateList.oid" );
        try
        {
            return new ProcessTemplateListImpl( _stub.persistentProcessTemplateList( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a work item through the stub by the given string and wraps the result in
     * WorkItemImpl.
     */
    public WorkItem persistentWorkItem( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentWorkItem.oid" );
        try
        {
            return new WorkItemImpl( _stub.persistentWorkItem( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Looks up a work list through the stub by the given string and wraps the result in
     * WorkListImpl.
     */
    public WorkList persistentWorkList( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("persistentWorkList.oid" );
        try
        {
            return new WorkListImpl( _stub.persistentWorkList( sql ));
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Rebuilds program data from a byte array through the stub. Unlike the persistent lookups, the
     * stub returns an optional value here, so callers must be ready for a null result.
     */
    public ProgramData programDataFromStream( byte[] instream )
        throws FmcException
    {
        if (instream == null) throw new NullPointerException("programDataFromStream.stream" );
        try
        {
            OptionalProgramData r = _stub.programDataFromStream( instream );
            // When the optional is flagged null, the caller gets a Java null rather than a wrapper
            // around r.value.
            return r.isNull ? null : new ProgramDataImpl( r.value );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Delegates with no arguments. It only translates a loc FmcException from the stub.
     */
    public void programExecutionAgentShutDown()
        throws FmcException
    {
        try
        {
            _stub.programExecutionAgentShutDown();
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Delegates with no arguments, in the same way as programExecutionAgentShutDown.
     */
    public void programExecutionAgentStartUp()
        throws FmcException
    {
        try
        {
            _stub.programExecutionAgentStartUp();
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Rebuilds a program template from a byte array through the stub. Like programDataFromStream,
     * it can return null.
     */
    public ProgramTemplate programTemplateFromStream( byte[] instream )
        throws FmcException
    {
        if (instream == null) throw new NullPointerException("programTemplateFromStream.stream" );
        try
        {
            OptionalProgramTemplate r = _stub.programTemplateFromStream( instream );
            // A flagged-null result becomes null. Otherwise r.value is wrapped in
            // ProgramTemplateImpl.
            return r.isNull ? null : new ProgramTemplateImpl( r.value );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Fetches every activity instance list the stub reports and wraps each one. An empty stub
     * array gives an empty result array.
     */
    public ActivityInstanceList[] queryActivityInstanceLists()
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.ActivityInstanceList[] r = _stub.queryActivityInstanceLists();
            // The array is created with the Impl element type and returned as an api array through
            // covariance. A caller storing some other ActivityInstanceList implementation into it
            // would get an ArrayStoreException.
            ActivityInstanceListImpl[] ru = new ActivityInstanceListImpl[ r.length ];
            // The wrappers are built one for one at the same index, so the stub's order is kept
            // and the lengths match.
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ActivityInstanceListImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Same conversion as queryActivityInstanceLists, with ProcessInstanceListImpl wrapping each
     * loc process instance list.
     */
    public ProcessInstanceList[] queryProcessInstanceLists()
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.ProcessInstanceList[] r = _stub.queryProcessInstanceLists();
            ProcessInstanceListImpl[] ru = new ProcessInstanceListImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ProcessInstanceListImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Same conversion again, with ProcessTemplateListImpl wrapping each loc process template list.
     */
    public ProcessTemplateList[] queryProcessTemplateLists()
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.ProcessTemplateList[] r = _stub.queryProcessTemplateLists();
            ProcessTemplateListImpl[] ru = new ProcessTemplateListImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ProcessTemplateListImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Same conversion again, with WorkListImpl wrapping each loc work list.
     */
    public WorkList[] queryWorkLists()
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.WorkList[] r = _stub.queryWorkLists();
            WorkListImpl[] ru = new WorkListImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new WorkListImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Runs an activity instance query through the stub. All three arguments are optional and none
     * is null-checked, so a call with every argument null sends three flagged-unset values.
     */
    public ActivityInstance[] queryActivityInstances( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            // maxQueryResultSize null gives (true, 0). A value of 100 gives (false, 100), which
            // the stub receives as the size limit.
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            // The optionals are passed in the order filter, sort mode, size limit, and the
            // resulting loc array is then wrapped element by element.
            com.ibm.workflow.loc.ActivityInstance[] r = _stub.queryActivityInstances( r1, r2, r3 );
            ActivityInstanceImpl[] ru = new ActivityInstanceImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ActivityInstanceImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Queries process instances with the same optional filter, sort mode and size limit, and wraps
     * each result in ProcessInstanceImpl.
     */
    public ProcessInstance[] queryProcessInstances( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            com.ibm.workflow.loc.ProcessInstance[] r = _stub.queryProcessInstances( r1, r2, r3 );
            ProcessInstanceImpl[] ru = new ProcessInstanceImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ProcessInstanceImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Queries process templates with the same three optional arguments, and wraps each result in
     * ProcessTemplateImpl.
     */
    public ProcessTemplate[] queryProcessTemplates( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            com.ibm.workflow.loc.ProcessTemplate[] r = _stub.queryProcessTemplates( r1, r2, r3 );
            ProcessTemplateImpl[] ru = new ProcessTemplateImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ProcessTemplateImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Queries items with the same three optional arguments. Each loc Item is wrapped in ItemImpl,
     * and the array is returned as Item[].
     */
    public Item[] queryItems( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            com.ibm.workflow.loc.Item[] r = _stub.queryItems( r1, r2, r3 );
            ItemImpl[] ru = new ItemImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ItemImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Queries work items with the same three optional arguments, and wraps each result in
     * WorkItemImpl.
     */
    public WorkItem[] queryWorkItems( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            com.ibm.workflow.loc.WorkItem[] r = _stub.queryWorkItems( r1, r2, r3 );
            WorkItemImpl[] ru = new WorkItemImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new WorkItemImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Queries activity instance notifications with the same three optional arguments, and wraps
     * each result in ActivityInstanceNotificationImpl.
     */
    public ActivityInstanceNotification[] queryActivityInstanceNotifications( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            com.ibm.workflow.loc.ActivityInstanceNotification[] r = _stub.queryActivityInstanceNotifications( r1, r2, r3 );
            ActivityInstanceNotificationImpl[] ru = new ActivityInstanceNotificationImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ActivityInstanceNotificationImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Queries process instance notifications with the same three optional arguments, and wraps
     * each result in ProcessInstanceNotificationImpl.
     */
    public ProcessInstanceNotification[] queryProcessInstanceNotifications( String filter, String sortMode, Integer maxQueryResultSize )
        throws FmcException
    {
        try
        {
            OptionalString r1 = new OptionalString(filter==null, filter==null?"":filter);
            OptionalString r2 = new OptionalString(sortMode==null, sortMode==null?"":sortMode);
            OptionalULong r3 = new OptionalULong(maxQueryResultSize==null, maxQueryResultSize==null?0:maxQueryResultSize.intValue());
            com.ibm.workflow.loc.ProcessInstanceNotification[] r = _stub.queryProcessInstanceNotifications( r1, r2, r3 );
            ProcessInstanceNotificationImpl[] ru = new ProcessInstanceNotificationImpl[ r.length ];
            for( int i = 0; i < r.length; i++ )
                ru[i] = new ProcessInstanceNotificationImpl( r[i] );
            return ru;
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Rebuilds a read-only container from a byte array through the stub. It returns null when the
     * stub's optional result is flagged null.
     */
    public ReadOnlyContainer readOnlyContainerFromStream( byte[] inStream )
        throws FmcException
    {
        if (inStream == null) throw new NullPointerException("readOnlyContainerFromStream.stream" );
        try
        {
            OptionalReadOnlyContainer r = _stub.readOnlyContainerFromStream( inStream );
            // Only a present value is wrapped. A flagged-null result never produces a
            // ReadOnlyContainerImpl.
            return r.isNull ? null : new ReadOnlyContainerImpl( r.value );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Same as readOnlyContainerFromStream, but for a read-write container wrapped in
     * ReadWriteContainerImpl, with null for a flagged-null result.
     */
    public ReadWriteContainer readWriteContainerFromStream( byte[] inStream )
        throws FmcException
    {
        if (inStream == null) throw new NullPointerException("readWriteContainerFromStream.stream" );
        try
        {
            OptionalReadWriteContainer r = _stub.readWriteContainerFromStream( inStream );
            return r.isNull ? null : new ReadWriteContainerImpl( r.value );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Forwards the required string to the stub's remotePassthrough. The null-check message labels
     * the argument programID.
     */
    public void remotePassthrough( String sql )
        throws FmcException
    {
        if (sql == null) throw new NullPointerException("remotePassthrough.programID" );
        try
        {
            _stub.remotePassthrough( sql );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Delegates with no arguments. Compare setPersonAbsent2, which also takes a message and a
     * flag.
     */
    public void setPersonAbsent()
        throws FmcException
    {
        try
        {
            _stub.setPersonAbsent();
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * The message is optional and may be null. isAbsent is a primitive, so it is always sent as
     * given.
     */
    public void setPersonAbsent2( String message, boolean isAbsent )
        throws FmcException
    {
        try
        {
            // A null message becomes (true, ""), and a message "out" becomes (false, "out") before
            // the stub call.
            OptionalString r1 = new OptionalString(message==null, message==null?"":message);
            _stub.setPersonAbsent2( r1, isAbsent );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Both IDs are required. They are forwarded unchanged, and no local state is updated, so
     * sessionID() still reports whatever the stub returns.
     */
    public void setSessionContext( String userID, String sessionID )
        throws FmcException
    {
        if (userID == null) throw new NullPointerException("setSessionContext.userID" );
        if (sessionID == null) throw new NullPointerException("setSessionContext.sessionID" );
        try
        {
            _stub.setSessionContext( userID, sessionID );
        }
        catch( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    /**
     * Never calls the stub and reports no count: every call ends in an FmcException built from the
     * code 1000 and three null arguments, and the filter is ignored.
     */
    public int queryActivityInstancesResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }

    /**
     * Behaves like queryActivityInstancesResultSize: it always throws the same FmcException,
     * whatever the filter.
     */
    public int queryProcessInstancesResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }

    /**
     * Always throws the same FmcException as the other result-size methods, so callers cannot get
     * a process template count here.
     */
    public int queryProcessTemplatesResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }

    /**
     * Always throws the same FmcException. The filter is never read.
     */
    public int queryItemsResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }

    /**
     * Always throws the same FmcException, so callers must handle the exception; no int is ever
     * returned.
     */
    public int queryWorkItemsResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }

    /**
     * Always throws the same FmcException, built from 1000 and three nulls.
     */
    public int queryActivityInstanceNotificationsResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }

    /**
     * Always throws the same FmcException as the other result-size methods, whatever filter is
     * given.
     */
    public int queryProcessInstanceNotificationsResultSize( String filter )
        throws FmcException
    {
        throw new FmcException( 1000, null, null, null );
    }
}
