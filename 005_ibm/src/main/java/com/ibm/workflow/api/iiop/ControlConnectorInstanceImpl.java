/*
 * Presents a remote control-connector stub as the api ControlConnectorInstance, forwarding each
 * query to the stub and turning RemoteException into the api FmcException. Results whose form
 * differs between the two layers are translated on the way out: enumeration values go through
 * their integer codes, bend points become new api Point objects, and optional strings become
 * either null or their value. Like the other wrappers, it queues its stub for batched release when
 * it is finalized.
 */
package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.ControlConnectorInstance;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.Point;

import java.rmi.RemoteException;

public class ControlConnectorInstanceImpl implements ControlConnectorInstance
{
    protected void
finalize() throws Throwable
{
    // Queues the stub with the shared reaper, or skips it if no reaper exists yet.
    DomainControllerImpl.dispose(_stub);
    super.finalize();
}/* finalize */


public
ControlConnectorInstanceImpl(com.ibm.workflow.iiop.ControlConnectorInstance stub)
{
    _stub = stub;
}/* ControlConnectorInstanceImpl */


public boolean
isEmpty() throws FmcException
{
    try {
        return _stub.isEmpty();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* isEmpty */


public com.ibm.workflow.api.ControlConnectorInstancePackage.Type
kind() throws FmcException
{
    try {
        // The remote value's integer code is fed to the api type's from_int, so both enumerations
        // must keep the same code for each kind.
        return com.ibm.workflow.api.ControlConnectorInstancePackage.Type.from_int(
            _stub.kind().value());
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* kind */


public Point[]
bendPoints() throws FmcException
{
    try {
        com.ibm.workflow.iiop.Point[] stubs = _stub.bendPoints();
        Point[]                       impls = new Point[stubs.length];
        // Only the two coordinates are copied, into a new api Point for each bend point; an empty
        // remote array gives an empty result.
        for (int i = 0; i < stubs.length; i++) impls[i] = new Point(stubs[i].xPosition, stubs[i].yPosition);
        return impls;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* bendPoints */


public String
name() throws FmcException
{
    try {
        com.ibm.workflow.iiop.OptionalString restored = _stub.name();
        // The remote side marks an absent name with the isNull flag rather than a null reference;
        // the flag is turned back into a Java null here, and value is read only when the flag is
        // clear.
        return restored.isNull ? null : restored.value;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* name */


public String
persistentOidOfSourceActivity() throws FmcException
{
    try {
        return _stub.persistentOidOfSourceActivity();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* persistentOidOfSourceActivity */


public String
persistentOidOfTargetActivity() throws FmcException
{
    try {
        return _stub.persistentOidOfTargetActivity();
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* persistentOidOfTargetActivity */


public com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState
state() throws FmcException
{
    try {
        // The state is converted by integer code in the same way as kind, so the codes on both
        // sides must match.
        return com.ibm.workflow.api.ControlConnectorInstancePackage.EvaluationState.from_int(
            _stub.state().value());
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* state */


public String
transitionCondition() throws FmcException
{
    try {
        com.ibm.workflow.iiop.OptionalString restored = _stub.transitionCondition();
        // The same optional-string rule applies here: an absent condition becomes null.
        return restored.isNull ? null : restored.value;
    } catch (RemoteException ex) {
        throw new FmcException(ex);
    }
}/* transitionCondition */


/**
 * Remote connector that every query delegates to; it is disposed on finalization.
 */
protected com.ibm.workflow.iiop.ControlConnectorInstance _stub;


}/* ControlConnectorInstanceImpl */
