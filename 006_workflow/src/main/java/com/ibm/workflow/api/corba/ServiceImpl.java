package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Person;
import com.ibm.workflow.api.Service;

/**
 * The Service interface represents a session established between a
 * participant and the Workflow Server System.
 */
public class ServiceImpl implements Service
{
	public com.ibm.workflow.corba.Service _stub;

	//
	// Override for finalize
	//
	protected void finalize() throws Throwable
	{
		// The session stub is disposed through the domain controller when this wrapper is
		// collected, before the superclass finalizer runs.
		DomainControllerImpl.dispose(_stub);

		super.finalize();
	}

	/**
	 * Constructor wrapping a Service stub; the stub is disposed on finalization.
	 */
	public ServiceImpl(com.ibm.workflow.corba.Service session)
	{
		_stub = session;
	}

	/**
	 * Inquire logon state.
	 *
	 * @return true (logged on), or false (not logged on)
	 */
	public boolean isLoggedOn() throws FmcException
	{
		try
		{
			// Only CORBA system failures are wrapped here; the query itself declares no workflow
			// exception.
			return _stub.isLoggedOn();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	public String systemName() throws FmcException
	{
		try
		{
			return _stub.systemName();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	public String systemGroupName() throws FmcException
	{
		try
		{
			return _stub.systemGroupName();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Get server call timeout.
	 *
	 * @return the timeout
	 * @see #setTimeout(int)
	 */
	public int timeout() throws FmcException
	{
		try
		{
			return _stub.timeout();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Get user ID.
	 *
	 * @return a user ID
	 */
	public String userID() throws FmcException
	{
		try
		{
			return _stub.userID();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Refresh this object to reflect current service attributes.
	 */
	public void refresh() throws FmcException
	{
		try
		{
			// Refresh can fail on the server with a workflow error as well as a transport error,
			// so both are wrapped.
			_stub.refresh();
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Set password.
	 *
	 * @param newPassword Participant password.
	 */
	public void setPassword(String newPassword) throws FmcException
	{
		// A null password is rejected locally before any call reaches the server.
		if(newPassword == null)
		{
			throw new NullPointerException("newPassword");
		}

		try
		{
			_stub.setPassword(newPassword);
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Set server call timeout.
	 *
	 * @param milliseconds call timeout.
	 * @see #timeout()
	 */
	public void setTimeout(int milliseconds) throws FmcException
	{
		try
		{
			// The value is passed through as given; no range check is made here on the
			// milliseconds.
			_stub.setTimeout(milliseconds);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Get user settings.
	 *
	 * @return a service-specific Person instance.
	 */
	public Person userSettings() throws FmcException
	{
		try
		{
			// Each call wraps a fresh user settings stub in a new Person wrapper.
			return new PersonImpl(_stub.userSettings());
		}
		catch(com.ibm.workflow.corba.FmcException fex)
		{
			throw new FmcException(fex);
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

}
