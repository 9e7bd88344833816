/*
 * Holds two int values, cycle and threshold, and a session ID string; it is the result type of
 * DomainController.dispose.
 */
package com.ibm.workflow.loc;

import java.io.Serializable;

public final class GcInfo implements Serializable{

   public int cycle;
   public int threshold;
   public String sessionID;

   /**
    * Java defaults apply here: both ints are 0 and sessionID is null until set.
    */
   public GcInfo() {}

   public GcInfo(int cycle, int threshold, String sessionID) {
      this.cycle = cycle;
      this.threshold = threshold;
      this.sessionID = sessionID;
   }
}
