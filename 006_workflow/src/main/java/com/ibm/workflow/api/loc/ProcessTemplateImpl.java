/*
 * Exposes a lower-level process template object, held in `_stub`, through the api
 * `ProcessTemplate` interface. Read accessors forward to `_stub` and convert the results: optional
 * strings become Java null, `DateTime` values become `GregorianCalendar`, and the audit enum is
 * mapped by its integer value. Create and start operations turn null arguments into flagged
 * `OptionalString` values, wrap the returned instance in a new `ProcessInstanceImpl`, and rethrow
 * loc `FmcException` as the api `FmcException`. When the wrapper is reclaimed, `_stub` is passed
 * to `DomainControllerImpl.dispose`.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessTemplate;
import com.ibm.workflow.api.ProcessTemplatePackage.AuditSetting;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.OptionalString;

public class ProcessTemplateImpl implements ProcessTemplate {

	//////////////////
	// contructor
	//

	public ProcessTemplateImpl( com.ibm.workflow.loc.ProcessTemplate impl )
	{
		// The stub is stored without a null check, so a null impl only fails at the first
		// forwarded call.
		_stub = impl;
	}
	/**
	 * Runs when the garbage collector reclaims this wrapper; it disposes the stub through
	 * `DomainControllerImpl` before the superclass finalizer runs.
	 */
	protected void finalize() throws Throwable { 
		DomainControllerImpl.dispose( _stub );
		super.finalize(); }

	//////////////////
	// attributes and operations
	//

  	public boolean
	isEmpty()
		throws FmcException
    {
		return _stub.isEmpty();
	}

	/**
	 * returns true if this object knows its complete state.
	 */
  	public boolean
	isComplete()
		throws FmcException
    {
		return _stub.isComplete();
	}

	//////////////////
	// attribute readonly
	//
	public AuditSetting auditMode() throws FmcException { 
		// The loc and api enums are linked only by `value()`, so both must use the same integer
		// codes for each audit setting.
		return AuditSetting.from_int(_stub.auditMode().value());
	}
	public String category() throws FmcException { 
		OptionalString __ret = _stub.category(); 
		// Null is returned only when the `isNull` flag is set; otherwise `value` is returned as
		// is, even if it is empty.
		return __ret.isNull ? null : __ret.value;
	}
	public java.util.Calendar creationTime() throws FmcException { 
		DateTime __ret = _stub.creationTime(); 
		// `DateTime` months count from 1, but `GregorianCalendar` months count from 0, hence the
		// `-1`: month 3 becomes 2, which is `Calendar.MARCH`. The calendar uses the JVM default
		// time zone.
		return new java.util.GregorianCalendar(__ret.year, __ret.month-1, __ret.day, __ret.hour, __ret.minute, __ret.second);
	}
	public String description() throws FmcException { 
		OptionalString __ret = _stub.description(); 
		return __ret.isNull ? null : __ret.value;
	}
	public String documentation() throws FmcException { 
		OptionalString __ret = _stub.documentation(); 
		return __ret.isNull ? null : __ret.value;
	}
	public String icon() throws FmcException { 
		return _stub.icon();
	}
	public String inContainerName() throws FmcException { 
		return _stub.inContainerName();
	}
	public boolean inContainerNeeded() throws FmcException { 
		return _stub.inContainerNeeded();
	}
	public java.util.Calendar lastModificationTime() throws FmcException { 
		DateTime __ret = _stub.lastModificationTime(); 
		return new java.util.GregorianCalendar(__ret.year, __ret.month-1, __ret.day, __ret.hour, __ret.minute, __ret.second);
	}
	public String name() throws FmcException { 
		return _stub.name();
	}
	public String organizationName() throws FmcException { 
		OptionalString __ret = _stub.organizationName(); 
		return __ret.isNull ? null : __ret.value;
	}
	public String outContainerName() throws FmcException { 
		return _stub.outContainerName();
	}
	public String persistentOid() throws FmcException { 
		return _stub.persistentOid();
	}
	public String processAdmin() throws FmcException { 
		OptionalString __ret = _stub.processAdmin(); 
		return __ret.isNull ? null : __ret.value;
	}
	public String roleName() throws FmcException { 
		OptionalString __ret = _stub.roleName(); 
		return __ret.isNull ? null : __ret.value;
	}
	public java.util.Calendar validFromTime() throws FmcException { 
		DateTime __ret = _stub.validFromTime(); 
		return new java.util.GregorianCalendar(__ret.year, __ret.month-1, __ret.day, __ret.hour, __ret.minute, __ret.second);
	}




	//////////////////
	// operations
	//

	public ProcessInstance
	createInstance( String name,
					String organization,
				    String subprocessName,
				    boolean autoDelete
	)
		throws FmcException
	{ try
	{
		// Each null argument becomes an `OptionalString` with `isNull` true and value "", so the
		// stub never receives a null reference; "Smith" becomes (false, "Smith").
		OptionalString opname = new OptionalString(name==null,name==null?"":name);
		OptionalString oporg = new OptionalString(organization==null,organization==null?"":organization);
		OptionalString opsubp = new OptionalString(subprocessName==null,subprocessName==null?"":subprocessName);

		// Every call wraps the result in a new `ProcessInstanceImpl`, so two calls never return
		// the same wrapper object.
		com.ibm.workflow.loc.ProcessInstance __ret =
			_stub.createInstance( opname, oporg, opsubp, autoDelete );

		return new ProcessInstanceImpl( __ret );
	}
	catch( com.ibm.workflow.loc.FmcException ex )
	{
	    // The loc exception is wrapped, so callers only have to handle the api `FmcException`.
	    throw new FmcException( ex );
	}
	}

	public ProcessInstance
	createAndStartInstance( String name,
					String organization,
				    String subprocessName,
				    boolean autoDelete
	)
		throws FmcException
	{ try
	{
		OptionalString opname = new OptionalString(name==null,name==null?"":name);
		OptionalString oporg = new OptionalString(organization==null,organization==null?"":organization);
		OptionalString opsubp = new OptionalString(subprocessName==null,subprocessName==null?"":subprocessName);

		com.ibm.workflow.loc.ProcessInstance __ret =
			_stub.createAndStartInstance( opname, oporg, opsubp, autoDelete );

		return new ProcessInstanceImpl( __ret );
	}
	catch( com.ibm.workflow.loc.FmcException ex )
	{
	    throw new FmcException( ex );
	}
	}

	public ProcessInstance
	createAndStartInstance2( String name,
					String organization,
				    String subprocessName,
				    ReadWriteContainer input,
					boolean autoDelete
	)
		throws FmcException
	{
		// The input container is required; this check throws before any argument conversion or
		// stub call.
		if (input == null)
		{
			throw new java.lang.NullPointerException("input");
		}
		try
		{
			OptionalString opname = new OptionalString(name==null,name==null?"":name);
			OptionalString oporg = new OptionalString(organization==null,organization==null?"":organization);
			OptionalString opsubp = new OptionalString(subprocessName==null,subprocessName==null?"":subprocessName);

			// The cast requires input to be a `ReadWriteContainerImpl` from this package; any
			// other `ReadWriteContainer` causes a `ClassCastException`, which the catch below does
			// not handle.
			com.ibm.workflow.loc.ProcessInstance __ret =
				_stub.createAndStartInstance2( opname, oporg, opsubp, ((ReadWriteContainerImpl)input)._stub, autoDelete );

			return new ProcessInstanceImpl( __ret );
		}
		catch( com.ibm.workflow.loc.FmcException ex )
		{
		    throw new FmcException( ex );
		}
	}
	public void
	delete()
		throws FmcException
	{ try
	{
		 _stub.delete();
	}
	catch( com.ibm.workflow.loc.FmcException ex )
	{
	    throw new FmcException( ex );
	}
	}

	public void
	delete2( boolean deleteProcesses, boolean deleteTemps, boolean disconnect )
	    throws FmcException
	{ try
		{
			 // The three flags are passed to the stub unchanged; this wrapper adds no defaults or
			 // checks.
			 _stub.delete2(deleteProcesses, deleteTemps, disconnect);
		}
		catch( com.ibm.workflow.loc.FmcException ex )
		{
		    throw new FmcException( ex );
		}
	}



	public ReadWriteContainer
	inContainer()
		throws FmcException
	{ try
	{
		com.ibm.workflow.loc.ReadWriteContainer __ret = _stub.inContainer();

		// Each call returns a new wrapper around the container the stub hands back.
		return new ReadWriteContainerImpl( __ret );
	}
	catch( com.ibm.workflow.loc.FmcException ex )
	{
	    throw new FmcException( ex );
	}
	}
	public void
	refresh()
		throws FmcException
	{ try
	{
		  _stub.refresh();
	}
	catch( com.ibm.workflow.loc.FmcException ex )
	{
	    throw new FmcException( ex );
	}
	}


	/**
	 * Public, so other wrappers in this package can reach the underlying object, in the way
	 * `createAndStartInstance2` reads `ReadWriteContainerImpl._stub`.
	 */
	public com.ibm.workflow.loc.ProcessTemplate _stub;
}
