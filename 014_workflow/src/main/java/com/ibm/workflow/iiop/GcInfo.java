package com.ibm.workflow.iiop;

import java.io.Serializable;

/**
 * Collector settings sent back by DomainController.dispose; cycle and threshold match the meaning
 * of the SetPerformer constructor arguments.
 */
public final class GcInfo implements Serializable {

  /**
   * The timeout argument is stored in the field named cycle.
   */
  public GcInfo (int timeout, int threshold, String sessionID) {
    this.cycle = timeout;
    this.threshold = threshold;
    this.sessionID = sessionID;
  }


  public GcInfo () {
  }


  /**
   * Timeout for GC cycle.
   */
  public int cycle;


  /**
   * Maximum number of elements for GC trigger.
   */
  public int threshold;


  /**
   * The session ID allocated for GC execution.
   */
  public String sessionID;

} // GcInfo
