package com.ibm.workflow.api.loc;

/**
 * A ControlConnectorInstance represents a transition condition between two activity instances in the same process.
 */
public class ControlConnectorInstanceImpl
	implements com.ibm.workflow.api.ControlConnectorInstance
{
	/**
	 * Hands the native controlconnectorinstance instance to DomainControllerImpl.dispose 
	 * when this object is finalized.
	 */
	protected void finalize()
		throws java.lang.Throwable
	{
		// Runs at finalization, at no fixed time. The native instance is handed over before the
		// superclass finalizer runs.
		com.ibm.workflow.api.loc.DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	/**
	 * Creates a Java counterpart for a native controlconnectorinstance instance.
	 *
	 * @param stub		The native controlconnectorinstance instance. 
	 */
	public ControlConnectorInstanceImpl( com.ibm.workflow.loc.ControlConnectorInstance stub)
	{
		// Stored without a null check; a null stub fails on the first delegated call.
		_stub = stub;
	}
	 
	/**
	 *	This variable holds the native instance
	 */
	protected com.ibm.workflow.loc.ControlConnectorInstance _stub = null;

	/**
	 * Lets you determine whether or not the control connector instance is empty.
	 *
	 * @return	Returns true if empty; otherwise false.
	 */
	public boolean 
		isEmpty() 
		throws com.ibm.workflow.api.FmcException
	{
		return (_stub.isEmpty());
	}
	 
	/**
	 * Returns the kind of this ControlConnectorInstance.
	 */
	public com.ibm.workflow.api.ControlConnectorInstancePackage.Type 
		kind() 
		throws com.ibm.workflow.api.FmcException
	{
		// The native and api Type enumerations are matched by integer code. Both must keep the
		// same numbering, or kinds will map to the wrong constant.
		return com.ibm.workflow.api.ControlConnectorInstancePackage.Type.from_int(_stub.kind().value());
	}
		
	/**
	 * Returns the data structure for the control connection instance's bend points as a list of XY vector positions.
	 *
	 * @return	Returns Point.
	 */
	public com.ibm.workflow.api.Point[] bendPoints() 
		throws com.ibm.workflow.api.FmcException 
	{
		com.ibm.workflow.loc.Point _rc[] = _stub.bendPoints();
		com.ibm.workflow.api.Point rc[] = new com.ibm.workflow.api.Point[_rc.length];
		for (int i=0;i<_rc.length;i++)
		{
			// Each native point is copied into a new api Point, keeping order. An empty native
			// list gives an empty array.
			rc[i] = new com.ibm.workflow.api.Point(_rc[i].xPosition, _rc[i].yPosition);
		}
		return rc;
	}
	 
	/**
	 * Returns the user-assigned name for this control connector instance.
	 *
	 * @return	Its name, or null if none.
	 */
	public java.lang.String name() 
		throws com.ibm.workflow.api.FmcException
	{
		com.ibm.workflow.loc.OptionalString _rc = _stub.name();
		// A set isNull flag means no name, so null is returned. The value is read only when the
		// flag is clear.
		if (_rc.isNull)
			return null;
		else
			return _rc.value;
	}
	 
	/**
	 * Lets you determine the persistent object identifier (POID) of the source activity in the control connector instance.
	 *
	 * 
	@return	Returns the source activity's POID.
	 */
	public java.lang.String persistentOidOfSourceActivity() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.persistentOidOfSourceActivity();
	}
	 
	/**
	 * Lets you determine the persistent object identifier (POID) of the target activity in the control connector instance.
	 *
	 * 
	@return	Returns the target activity's POID.
	 */
	public java.lang.String persistentOidOfTargetActivity() 
		throws com.ibm.workflow.api.FmcException 
	{
		return _stub.persistentOidOfTargetActivity();
	}
	 
	
	/**
	 * Returns the evaluation state of the transition condition on this ControlConnectorInstance.
	 *
	 * @return	The evaluation state.
	 */
	public com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState       				
		state() 
		throws com.ibm.workflow.api.FmcException
	{
		// Converted by integer code like kind(), so the two EvaluationState numberings must stay
		// aligned.
		return com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState.from_int(_stub.state().value());
	}
	 
	/**
	 * Lets you determine the transition condition for this control connector instance.
	 *
	 * @return	The transition condition, or null if none.
	 */
	public java.lang.String transitionCondition() 
		throws com.ibm.workflow.api.FmcException
	{
		com.ibm.workflow.loc.OptionalString _rc = _stub.transitionCondition();
		// Same isNull-to-null mapping as name().
		if (_rc.isNull)
			return null;
		else
			return _rc.value;
	}
	 
};
