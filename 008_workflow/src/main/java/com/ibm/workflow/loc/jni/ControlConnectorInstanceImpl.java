/*
 * Wraps a native control connector instance, meaning a link from a source activity to a target
 * activity identified by persistent OIDs. Every method is an unsynchronized native accessor that
 * reads through the stored int address.
 */
package com.ibm.workflow.loc.jni;

import com.ibm.workflow.loc.ControlConnectorInstance;
import com.ibm.workflow.loc.ControlConnectorInstancePackage.EvaluationState;
import com.ibm.workflow.loc.ControlConnectorInstancePackage.Type;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.Point;

public class ControlConnectorInstanceImpl implements ControlConnectorInstance {
  public ControlConnectorInstanceImpl( int cobj ) { this.cobj = cobj; }
  public int internAddress() { return(cobj); }
  private int cobj;
  /**
   * As with the other wrappers, destroy runs while cobj still holds the native address, and the
   * field is zeroed only afterwards.
   */
  protected void finalize() throws Throwable { destroy(); cobj = 0; }
    private native void destroy();

  public        native boolean           isEmpty();
  public        native Type              kind();
  /**
   * The connector name and transition condition may be absent, so both are typed as
   * OptionalString.
   */
  public        native OptionalString    name();
  public        native String            persistentOidOfSourceActivity();
  public        native String            persistentOidOfTargetActivity();
  public        native OptionalString    transitionCondition();
  /**
   * Bend points are returned as an array of Point values.
   */
  public        native Point[]             bendPoints();
  public        native EvaluationState   state();

}
