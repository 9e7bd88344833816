package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Service;

/**
 * A Service object gives access to the session of the caller:
 * the logon state, the system, the timeout, the password and
 * the user settings.
 */
public class ServiceImpl implements Service {


	//////////////////
	// contructor
	//

	public ServiceImpl( com.ibm.workflow.loc.Service impl )
	{
		// The wrapped object is disposed when this wrapper is finalized.
		_stub = impl;
	}
	protected void finalize() throws Throwable { 
		DomainControllerImpl.dispose( _stub );
		super.finalize(); }
	//////////////////
	// attributes and operations
	//

	/**
	 * returns true if the user is logged on, false otherwise
	 */
  	public boolean
	isLoggedOn()
		throws FmcException
    {
		return _stub.isLoggedOn();
	}

	/**
	 * returns the current workflow system name
	 * @return the name of the system.
	 */
  	public String
	systemName()
	    throws FmcException
	{
	    return _stub.systemName();
	}

   	/**
	 * returns the system group name.
	 */
	public String
	systemGroupName()
		throws FmcException
	{
			return _stub.systemGroupName();
	}


	/**
	 * returns the current timeout value
	 * @return the timeout
	 */
  	public int
	timeout()
		throws FmcException
	{
		return _stub.timeout();
	}

	/**
	 * returns the UserID set
	 */
  	public String userID() throws FmcException
	{
		return _stub.userID();
	}



	/**
	 * Refreshes the state of this object.
	 */
  	public void
	refresh()
		throws FmcException
    {
		try
		{
			 _stub.refresh();
			}
		catch( com.ibm.workflow.loc.FmcException ex )
	    {
			throw new FmcException( ex );
		}
    }



	/**
	 * Changes the password of the user.
	 */
	public  void
	setPassword( String newPassword)
		throws FmcException
	{
		// A null password is rejected before reaching the loc layer.
		if (newPassword == null)
		{
			throw new java.lang.NullPointerException("newPassword");
		}

		try
		{
			_stub.setPassword( newPassword);
		}
		catch( com.ibm.workflow.loc.FmcException ex )
	    {
			throw new FmcException( ex );
		}
	}



	/**
	 * Changes the timeout.
	 * @param timeout the new timeout.
	 */
  	public void
	setTimeout( int timeout)
		throws FmcException
    {
		 // Unlike the other operations, no loc exception is translated here; timeout is passed on
		 // unchecked.
		 _stub.setTimeout( timeout);
	}


	public Person userSettings() throws FmcException {
		try
		{
			return new PersonImpl( _stub.userSettings() );
		}
		catch( com.ibm.workflow.loc.FmcException ex )
	    {
			throw new FmcException( ex );
		}
	}


	////
	// data members
	//

	public com.ibm.workflow.loc.Service _stub;

}
