package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.corba.ControlConnectorInstancePackage.Type;

/**
 * Servant for ControlConnectorInstance; endpoints, state and condition all come back null.
 */
public class _example_ControlConnectorInstance
	extends com.ibm.workflow.corba._ControlConnectorInstanceImplBase
{
	public _example_ControlConnectorInstance (String name)
	{
		super (name);
	}

	public _example_ControlConnectorInstance ()
	{
		super ();
	}

	public int internAddress ()
	{
		int stub = 0;
		// Place your code here.

		
		return (stub);

	}

	public boolean isEmpty ()
	{
		boolean stub = false;
		// Place your code here.

		
		return (stub);

	}

	public Type kind ()
	{
		Type stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Bend points come back as null rather than as an empty Point array.
	 */
	public Point [] bendPoints ()
	{
		Point [] stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString name ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}

	/**
	 * Both source and target object ids are null, so a connector cannot be matched to its
	 * activities.
	 */
	public String persistentOidOfSourceActivity ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public String persistentOidOfTargetActivity ()
	{
		String stub = null;
		// Place your code here.

		
		return (stub);

	}

	public EvaluationState state ()
	{
		EvaluationState stub = null;
		// Place your code here.

		
		return (stub);

	}

	public OptionalString transitionCondition ()
	{
		OptionalString stub = null;
		// Place your code here.

		
		return (stub);

	}


}
