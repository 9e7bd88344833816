/*
 * Adapts a remote control-connector stub to the public ControlConnectorInstance interface by
 * forwarding every query to the stub and converting what comes back. Enum codes are mapped by
 * integer value, bend points are copied into API Point objects, and unset optional strings become
 * null. On finalization the wrapper hands its stub to DomainControllerImpl.dispose, which adds to
 * the shared reaper's disposal count.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.api.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;
import com.ibm.workflow.loc.OptionalString;

public class ControlConnectorInstanceImpl implements ControlConnectorInstance
{
    public ControlConnectorInstanceImpl(com.ibm.workflow.loc.ControlConnectorInstance stub)
    {
        _stub = stub;
    }
    
    /**
     * Reports the stub to the reaper before the superclass finalizer runs; the reaper keeps only a
     * count, not the stub.
     */
    protected void finalize() throws Throwable 
    {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }
    
    public boolean isEmpty() throws FmcException
    {
        return _stub.isEmpty();
    }
    
    public Type kind() throws FmcException
    {
        // Translates by integer code, so this relies on the remote and API Type enums sharing the
        // same codes; state() depends on the same match.
        return Type.from_int(_stub.kind().value()); 
    }
    
    public Point[] bendPoints() throws FmcException
    {
        final com.ibm.workflow.loc.Point[] locPoints = _stub.bendPoints();
        final Point[] apiPoints = new Point[locPoints.length];
        // Copies each remote point, in order, into a new API Point; an empty remote array gives an
        // empty result.
        for (int i = 0; i < locPoints.length; i++)
        {
            apiPoints[i] = new Point(locPoints[i].xPosition, locPoints[i].yPosition);
        }
        return apiPoints;
    }
    
    public String name() throws FmcException
    {
        final OptionalString optional = _stub.name();
        // When isNull is set, the value field is ignored and null is returned.
        return optional.isNull ? (String) null : optional.value;
    }
    
    public String persistentOidOfSourceActivity() throws FmcException
    {
        return _stub.persistentOidOfSourceActivity();
    }
    
    public String persistentOidOfTargetActivity() throws FmcException
    {
        return _stub.persistentOidOfTargetActivity();
    }
    
    public EvaluationState state() throws FmcException
    {
        return EvaluationState.from_int(_stub.state().value());
    }
    
    public String transitionCondition() throws FmcException
    {
        final OptionalString optional = _stub.transitionCondition();
        return optional.isNull ? (String) null : optional.value;
    }
    
    public com.ibm.workflow.loc.ControlConnectorInstance _stub;
}
