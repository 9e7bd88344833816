/*
 * Adapts a work-item stub to the public WorkItem interface, building on ItemImpl, to which the
 * stub is also passed. Read-only properties convert stub values: integer-coded enums through
 * from_int, optional date-times into GregorianCalendar or null, and an optional error into
 * FmcError. Operations such as start, checkOut, checkIn, finish, restart and terminate forward to
 * the stub and rewrap its FmcException. Container arguments are unwrapped to their stubs by
 * casting to this package's implementation classes. Returned containers, activity instances and
 * program data are wrapped in new implementation objects.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ActivityInstance;
import com.ibm.workflow.api.ActivityInstancePackage.Escalation;
import com.ibm.workflow.api.ActivityInstancePackage.Type;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.FmcError;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ItemPackage.ExecutionState;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.WorkItem;
import com.ibm.workflow.api.WorkItemPackage.ProgramRetrieval;

// -----------------------------------------------------------------------
// methods
// -----------------------------------------------------------------------

public class WorkItemImpl
    extends ItemImpl
    implements WorkItem
{
    public
    WorkItemImpl( com.ibm.workflow.loc.WorkItem stub )
    {
        super( stub );
        // This comes after super(stub), and the field's = null initializer runs before this line,
        // so this assignment is what leaves the stub in the narrower-typed field.
        _stub = stub;
    }
    
    /**
     * The field is typed as a work-item stub so that the methods here can call work-item
     * operations on it directly.
     */
    protected
    com.ibm.workflow.loc.WorkItem _stub = null;
    
    public
    Type activityKind() // readonly
        throws FmcException
    {
        // The integer value is mapped to the public Type, so both enums must share the same
        // numbering.
        return Type.from_int( _stub.activityKind().value() );
    }
    
    public
    FmcError errorReason() // readonly
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalError error = _stub.errorReason();
        // An absent error gives null; otherwise the return code, parameters and message text are
        // copied into a new FmcError.
        return error.isNull ? null : new FmcError( error.value.rc, error.value.parameters, error.value.messageText );
    }
    
    public
    String exitCondition() // readonly
        throws FmcException
    {
        return _stub.exitCondition();
    }
    
    public
    java.util.Calendar expirationTime() // readonly
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime dateTime = _stub.expirationTime();
        // An absent time gives null. Otherwise the month is shifted for Calendar's zero-based
        // months, so month 12 and day 31 become Calendar.DECEMBER 31, in the default time zone
        // with milliseconds set to 0.
        return dateTime.isNull ? null : new java.util.GregorianCalendar
        ( 
            dateTime.value.year,
            dateTime.value.month - 1,
            dateTime.value.day,
            dateTime.value.hour,
            dateTime.value.minute,
            dateTime.value.second 
        );
    }
    
    public
    java.util.Calendar firstNotificationTime() // readonly
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime dateTime = _stub.firstNotificationTime();
        // This uses the same conversion as expirationTime, including the month shift and the null
        // result for an absent time.
        return dateTime.isNull ? null : new java.util.GregorianCalendar
        ( 
            dateTime.value.year,
            dateTime.value.month - 1,
            dateTime.value.day,
            dateTime.value.hour,
            dateTime.value.minute,
            dateTime.value.second 
        );
        
    }
    
    public
    String implementation() // readonly
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString string = _stub.implementation();
        // An absent implementation string gives null rather than a value.
        return string.isNull ? null : string.value;
    }
    
    public
    boolean manualExitMode() // readonly
        throws FmcException
    {
        return _stub.manualExitMode();
    }
    
    public
    boolean manualStartMode() // readonly
        throws FmcException
    {
        return _stub.manualStartMode();
    }
    
    public
    String persistentOidOfActivityInstance() // readonly
        throws FmcException
    {
        return _stub.persistentOidOfActivityInstance();
    }
    
    public
    int priority() // readonly
        throws FmcException
    {
        return _stub.priority();
    }
    
    public
    java.util.Calendar secondNotificationTime() // readonly
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalDateTime dateTime = _stub.secondNotificationTime();
        // This uses the same conversion as expirationTime: null when absent, otherwise the month
        // is decremented by one.
        return dateTime.isNull ? null : new java.util.GregorianCalendar
        ( 
            dateTime.value.year,
            dateTime.value.month - 1,
            dateTime.value.day,
            dateTime.value.hour,
            dateTime.value.minute,
            dateTime.value.second 
        );
        
    }
    
    public
    String[] staff() // readonly
        throws FmcException
    {
        return _stub.staff();
    }
    
    public
    String startCondition() // readonly
        throws FmcException
    {
        return _stub.startCondition();
    }
    
    public
    ExecutionState state() // readonly
        throws FmcException
    {
        // The state's integer code is mapped to ExecutionState, so the two enums must share the
        // same numbering.
        return ExecutionState.from_int( _stub.state().value() );
    }
    
    public
    Escalation stateOfNotification() // readonly
        throws FmcException
    {
        // The notification state is mapped to Escalation through its integer value in the same
        // way.
        return Escalation.from_int( _stub.stateOfNotification().value() );
    }
    
    public
    String[] supportTools() // readonly
        throws FmcException
    {
        return _stub.supportTools();
    }
    
    public
    ActivityInstance activityInstance()
        throws FmcException
    {
        try
        {
            // Each call wraps the returned activity instance in a new ActivityInstanceImpl.
            return new ActivityInstanceImpl( _stub.activityInstance() );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void cancelCheckOut()
        throws FmcException
    {
        try
        {
            _stub.cancelCheckOut();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void checkIn( ReadWriteContainer container, int cc )
        throws FmcException
    {
        try
        {
            // A null container becomes an optional with isNull true. A non-null one must be a
            // ReadWriteContainerImpl, or the cast throws ClassCastException. The value cc is
            // passed to the stub unchanged.
            com.ibm.workflow.loc.OptionalReadWriteContainer const1 = new com.ibm.workflow.loc.OptionalReadWriteContainer
            (
                container == null,
                container == null ? null : ((ReadWriteContainerImpl)container)._stub
            );
            _stub.checkIn( const1, cc );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    ReadOnlyContainer checkOut()
        throws FmcException
    {
        try
        {
            // The container the stub returns on checkout is wrapped read-only, so callers cannot
            // set values through it.
            return new ReadOnlyContainerImpl( _stub.checkOut() );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    ProgramData checkOut2( ProgramRetrieval requestedData, Basis platform )
        throws FmcException
    {
        // Both arguments are checked before mapping because value() is called on each of them.
        if ( requestedData == null )
            throw new NullPointerException( "checkOut2.requestedData" );
        if ( platform == null )
            throw new NullPointerException( "checkOut2.platform" );
        try
        {
            // Each public enum is turned into the stub enum through its integer value, so the two
            // ProgramRetrieval types and the two Basis types must share numbering. The stub's
            // result is wrapped in a new ProgramDataImpl.
            return new ProgramDataImpl
            (
                _stub.checkOut2(
                    com.ibm.workflow.loc.WorkItemPackage.ProgramRetrieval.from_int( requestedData.value() ),
                    com.ibm.workflow.loc.ProgramTemplatePackage.Basis.from_int( platform.value() )
                )
            );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void finish()
        throws FmcException
    {
        try
        {
            _stub.finish();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void forceFinish()
        throws FmcException
    {
        try
        {
            _stub.forceFinish();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void forceFinish2( Container outputContainer )
        throws FmcException
    {
        // A null container is rejected here, unlike checkIn, which sends an absent optional
        // instead.
        if ( outputContainer == null )
            throw new NullPointerException( "forceFinish2.outputContainer" );
        try
        {
            // The cast to ContainerImpl accepts any container from this package, whether read-only
            // or read-write; other implementations throw ClassCastException.
            _stub.forceFinish2( ((ContainerImpl)outputContainer)._stub );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void forceRestart()
        throws FmcException
    {
        try
        {
            _stub.forceRestart();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void forceRestart2( Container inputContainer )
        throws FmcException
    {
        // A null input container is rejected before the stub call.
        if ( inputContainer == null )
            throw new NullPointerException( "forceRestart2.inputContainer" );
        try
        {
            // As in forceFinish2, the argument must extend ContainerImpl so that its stub can be
            // read.
            _stub.forceRestart2( ((ContainerImpl)inputContainer)._stub );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    ReadOnlyContainer inContainer()
        throws FmcException
    {
        try
        {
            // The input container is wrapped read-only, while outContainer below returns a
            // read-write wrapper.
            return new ReadOnlyContainerImpl( _stub.inContainer() );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    public
    ReadWriteContainer outContainer()
        throws FmcException
    {
        try
        {
            return new ReadWriteContainerImpl( _stub.outContainer() );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void restart()
        throws FmcException
    {
        try
        {
            _stub.restart();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void start()
        throws FmcException
    {
        try
        {
            _stub.start();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void startTool( String toolName )
        throws FmcException
    {
        // A null tool name is rejected before it can reach the stub.
        if ( toolName == null )
            throw new NullPointerException( "startTool.toolName" );
        try
        {
            _stub.startTool( toolName );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    void terminate()
        throws FmcException
    {
        try
        {
            _stub.terminate();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
}
