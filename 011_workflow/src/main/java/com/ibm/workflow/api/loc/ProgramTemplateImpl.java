/*
 * Adapts a lower-level program-template stub to the public ProgramTemplate interface by forwarding
 * each call to the held stub and converting what comes back. Optional stub values become Java
 * nulls, and integer codes become the public enum types through from_int. Stub date-times become
 * GregorianCalendar objects, stub containers are wrapped in ReadWriteContainerImpl, and the stub's
 * implementation records are rebuilt as public ImplementationData objects. Operations that catch
 * the stub's FmcException rethrow it wrapped in the public FmcException. When the wrapper is
 * finalized it hands its stub to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ProgramTemplatePackage.Style;
import com.ibm.workflow.api.ProgramTemplatePackage.TimePeriod;
import com.ibm.workflow.api.ReadWriteContainer;

public class ProgramTemplateImpl
    implements ProgramTemplate
{
    /**
     * On garbage collection this passes the held stub to DomainControllerImpl.dispose and then
     * runs the superclass finalizer. Each wrapper object does this once for its own stub, so two
     * wrappers built around one stub would both pass it.
     */
    protected void finalize()
        throws Throwable
    {
        DomainControllerImpl.dispose( _stub );
        super.finalize();
    }
    
    // -----------------------------------------------------------------------
    // methods
    // -----------------------------------------------------------------------
    
    public
    ProgramTemplateImpl( com.ibm.workflow.loc.ProgramTemplate stub )
    {
        // The stub is stored without a null check, so a null stub only shows up later as a
        // NullPointerException from the first forwarding call.
        _stub = stub;
    }
    
    /**
     * This is the stub that every method forwards to; it is protected, so subclasses and classes
     * in this package can reach it.
     */
    protected
    com.ibm.workflow.loc.ProgramTemplate _stub = null;
    
    public
    String description( // readonly
        )
        throws FmcException
    {
        // The stub reports a missing description through an isNull flag rather than a null
        // reference, and that flag is mapped to a Java null here so callers only need a null
        // check.
        com.ibm.workflow.loc.OptionalString result = _stub.description();
        return result.isNull ? null : result.value;
    }
    
    
    public
    ExeMode executionMode( // readonly
        )
        throws FmcException
    {
        // The stub's enum is converted through its integer value, so the public ExeMode and the
        // stub's type must use the same numbering for this mapping to hold.
        return ExeMode.from_int( _stub.executionMode().value() );
    }
    
    
    public
    ExeUser executionUser( // readonly
        )
        throws FmcException
    {
        // This uses the same integer-based mapping as executionMode, here into ExeUser.
        return ExeUser.from_int( _stub.executionUser().value() );
    }
    
    
    public
    String icon( // readonly
        )
        throws FmcException
    {
        return _stub.icon();
    }
    
    
    public
    ImplementationData[] implementations( // readonly
        )
        throws FmcException
    {
        // A public ImplementationData is built for each stub record, keeping the array length and
        // order. An empty stub array gives an empty result array.
        com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData[] parameters = _stub.implementations();
        ImplementationData[] results = null;
        // The array is allocated up front and filled by index i, so results[i] always corresponds
        // to parameters[i].
        results = new ImplementationData[parameters.length];
        for ( int i = 0; i < parameters.length; i++ )
        {
            // A fresh Options is created for each record and receives exactly one branch of the
            // stub's union, chosen below.
            Options options = new Options();
            // discriminator 1 selects executable options, 2 selects DLL options, anything else external options
            if ( parameters[i].options.discriminator().value() == 1 )
            {
                // Optional stub fields with isNull set become null, while present ones are boxed
                // as Boolean or copied as a new String. The integer for windowStyle is mapped to
                // Style. The fields inheritEnvironment and pathAndFileName are taken as they are.
                com.ibm.workflow.loc.ProgramTemplatePackage.ExeOptions exeOptions = parameters[i].options.exeOptions();
                options.exeOptions( new ExeOptions
                ( 
                    exeOptions.automaticClose.isNull ? null : new Boolean( exeOptions.automaticClose.value ),
                    exeOptions.environment.isNull ? null : new String( exeOptions.environment.value ),
                    exeOptions.inheritEnvironment,
                    exeOptions.pathAndFileName,
                    exeOptions.runInXTerm.isNull ? null : new Boolean( exeOptions.runInXTerm.value ),
                    exeOptions.startInForeGround.isNull ? null : new Boolean( exeOptions.startInForeGround.value ),
                    exeOptions.windowStyle.isNull ? null : Style.from_int( exeOptions.windowStyle.value ),
                    exeOptions.workingDirectoryName.isNull ? null : new String( exeOptions.workingDirectoryName.value )
                ) );
            }
            else if ( parameters[i].options.discriminator().value() == 2 )
            {
                // The fields entryPointName and pathAndFileName pass through directly, while
                // executeFenced and keepLoaded become null when the stub flags them absent.
                com.ibm.workflow.loc.ProgramTemplatePackage.DllOptions dllOptions = parameters[i].options.dllOptions();
                options.dllOptions( new DllOptions
                ( 
                    dllOptions.entryPointName,
                    dllOptions.executeFenced.isNull ? null : new Boolean( dllOptions.executeFenced.value ),
                    dllOptions.keepLoaded.isNull ? null : new Boolean( dllOptions.keepLoaded.value ),
                    dllOptions.pathAndFileName
                ) );
            }
            else
            {
                // Optional strings and integers (mapping formats and parameters, code page,
                // mapping type, timeout interval) become null when absent, and the remaining
                // fields pass through. The integer value of timeoutPeriod is mapped to TimePeriod.
                // Example: codePage with isNull false and value 500 yields new Integer(500); with
                // isNull true it yields null.
                com.ibm.workflow.loc.ProgramTemplatePackage.ExternalOptions externalOptions = parameters[i].options.externalOptions();
                options.externalOptions( new ExternalOptions
                ( 
                    externalOptions.backwardMappingFormat.isNull ? null : new String( externalOptions.backwardMappingFormat.value ),
                    externalOptions.backwardMappingParameters.isNull ? null : new String( externalOptions.backwardMappingParameters.value ),
                    externalOptions.codePage.isNull ? null : new Integer( externalOptions.codePage.value ),
                    externalOptions.executableName,
                    externalOptions.executableType,
                    externalOptions.forwardMappingFormat.isNull ? null : new String( externalOptions.forwardMappingFormat.value ),
                    externalOptions.forwardMappingParameters.isNull ? null : new String( externalOptions.forwardMappingParameters.value ),
                    externalOptions.invocationType,
                    externalOptions.isLocalUser,
                    externalOptions.isMappingRoutineCall,
                    externalOptions.isSecurityRoutineCall,
                    externalOptions.mappingType.isNull ? null : new String( externalOptions.mappingType.value ),
                    externalOptions.serviceName,
                    externalOptions.serviceType,
                    TimePeriod.from_int( externalOptions.timeoutPeriod.value() ),
                    externalOptions.timeoutInterval.isNull ? null : new Integer( externalOptions.timeoutInterval.value )
                ) );
            }
            // This combines the optional command-line parameters, the Options built above and the
            // platform code mapped to Basis.
            results[i] = new ImplementationData
            (
                parameters[i].commandLineParameters.isNull ? null : new String( parameters[i].commandLineParameters.value ),
                options,
                Basis.from_int( parameters[i].platform.value() )
            );            
        }
        return results;
    }
    
    public
    boolean inContainerAccess( // readonly
        )
        throws FmcException
    {
        return _stub.inContainerAccess();
    }
    
    public
    ReadWriteContainer initialInContainer( // readonly
        )
        throws FmcException
    {
        // Each call wraps the stub's container in a new ReadWriteContainerImpl, so two calls
        // return distinct wrapper objects.
        return new ReadWriteContainerImpl( _stub.initialInContainer() );
    }
    
    public
    ReadWriteContainer initialOutContainer( // readonly
        )
        throws FmcException
    {
        // This works like initialInContainer, but for the output container.
        return new ReadWriteContainerImpl( _stub.initialOutContainer() );
    }
    
    public
    boolean isEmpty( // readonly
        )
        throws FmcException
    {
        return _stub.isEmpty();
    }
    
    public
    boolean isUnattended( // readonly
        )
        throws FmcException
    {
        return _stub.isUnattended();
    }
    
    public
    boolean outContainerAccess( // readonly
        )
        throws FmcException
    {
        return _stub.outContainerAccess();
    }
    
    public
    boolean programTrusted( // readonly
        )
        throws FmcException
    {
        return _stub.programTrusted();
    }
    
    public
    boolean structuresFromActivity( // readonly
        )
        throws FmcException
    {
        return _stub.structuresFromActivity();
    }
    
    public
    java.util.Calendar validFromTime( // readonly
        )
        throws FmcException 
    {
        com.ibm.workflow.loc.DateTime dateTime = _stub.validFromTime();
        // The stub month is shifted down by one because GregorianCalendar counts months from 0, so
        // a stub date with month 3 and day 15 becomes Calendar.MARCH 15. The calendar uses the
        // default time zone and has milliseconds set to 0. Its default leniency rolls out-of-range
        // fields over instead of rejecting them.
        java.util.Calendar calendar = new java.util.GregorianCalendar
        ( 
            dateTime.year,
            dateTime.month - 1,
            dateTime.day,
            dateTime.hour,
            dateTime.minute,
            dateTime.second 
        );
        return calendar;
    }
    
    public
    byte[] asStream()
        throws FmcException
    {
        try
        {
            // A failure in the stub is rethrown as the public FmcException wrapping the stub's
            // exception.
            return _stub.asStream();
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
    public
    ReadWriteContainer execute()
        throws FmcException
    {
        try
        {
            // An absent result (isNull) comes back as null; otherwise the stub container is
            // wrapped in a new ReadWriteContainerImpl.
            com.ibm.workflow.loc.OptionalReadWriteContainer container = _stub.execute();
            return container.isNull ? null : new ReadWriteContainerImpl( container.value );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }

    public
    ReadWriteContainer execute2( ReadWriteContainer inContainer, ReadWriteContainer outContainer, int flags )
        throws FmcException
    {
        try
        {
            // A null argument is encoded as an optional with isNull true and no value. A non-null
            // argument must be a ReadWriteContainerImpl because its stub is read through a cast,
            // so any other ReadWriteContainer implementation fails with ClassCastException.
            com.ibm.workflow.loc.OptionalReadWriteContainer const1 = new com.ibm.workflow.loc.OptionalReadWriteContainer
            (
                inContainer == null,
                inContainer == null ? null : ((ReadWriteContainerImpl)inContainer)._stub
            );
            // The output container is encoded the same way as the input container above.
            com.ibm.workflow.loc.OptionalReadWriteContainer const2 = new com.ibm.workflow.loc.OptionalReadWriteContainer
            (
                outContainer == null,
                outContainer == null ? null : ((ReadWriteContainerImpl)outContainer)._stub
            );
            // The flags are passed to the stub unchanged, and an absent result is returned as
            // null.
            com.ibm.workflow.loc.OptionalReadWriteContainer container = _stub.execute2( const1, const2, flags );
            return container.isNull ? null : new ReadWriteContainerImpl( container.value );
        }
        catch ( com.ibm.workflow.loc.FmcException e )
        {
            throw new FmcException( e );
        }
    }
    
}
