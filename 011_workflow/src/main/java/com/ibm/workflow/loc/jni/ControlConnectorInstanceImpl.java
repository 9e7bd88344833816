/*
 * Read-only view of a control connector between two activities, accessed through JNI: its kind,
 * name, bend points, source and target activity OIDs, evaluation state and transition condition.
 * No method here is synchronized or declares a checked exception. The object registers with its
 * session in the constructor and calls native destroy() in finalize before zeroing cobj.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.loc.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.Point;

public class ControlConnectorInstanceImpl implements ControlConnectorInstance
{
  public int internAddress()
  {
    return cobj;
  }

  protected void finalize()
    throws Throwable
  {
    destroy();
    cobj=0;
  }

  private native void destroy();


  public ControlConnectorInstanceImpl(int cobj,
                                      DomainControllerImpl.Session internSession)
  {
    this.cobj=cobj;
    this.internSession=internSession;
    this.internSession.activate(this);
  }
//=========================================
  public native boolean isEmpty();
  public native Type kind();
  public native Point[] bendPoints();
  public native OptionalString name();
  /**
   * Source and target are identified by persistent OID strings, not by ActivityInstance objects.
   */
  public native String persistentOidOfSourceActivity();
  public native String persistentOidOfTargetActivity();
  public native EvaluationState state();
  public native OptionalString transitionCondition();

//=========================================
  private DomainControllerImpl.Session internSession;
  private int cobj;
}
