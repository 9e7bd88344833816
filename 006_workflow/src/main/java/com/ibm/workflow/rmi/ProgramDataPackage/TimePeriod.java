/*
 * Names four timeout kinds as shared constants coded 0 to 3, turned into numbers with value() and
 * back into constants with from_int.
 */
package com.ibm.workflow.rmi.ProgramDataPackage;

import java.io.Serializable;

public final class TimePeriod implements Serializable {
   public static final int _NOT_SET       = 0;
   public static final int _TIME_INTERVAL = 1;
   public static final int _FOREVER       = 2;
   public static final int _NEVER         = 3;

   public static final TimePeriod NOT_SET       = new TimePeriod(_NOT_SET);
   public static final TimePeriod TIME_INTERVAL = new TimePeriod(_TIME_INTERVAL);
   public static final TimePeriod FOREVER       = new TimePeriod(_FOREVER);
   public static final TimePeriod NEVER         = new TimePeriod(_NEVER);

   public int value() {
       return __value;
   }

   /**
    * Any other code throws java.lang.Error; for example, from_int(-1) gives the message "Enum out
    * of range: [0..3]: -1".
    */
   public static TimePeriod from_int(int value) {
       switch (value) {
       case _NOT_SET       : return NOT_SET;
       case _TIME_INTERVAL : return TIME_INTERVAL;
       case _FOREVER       : return FOREVER;
       case _NEVER         : return NEVER;
       default:
           throw new Error("Enum out of range: [0.." + 3 + "]: " + value);
       }
   }

   /**
    * Private, so code outside this class cannot add instances beyond the four constants.
    */
   private TimePeriod(int value) {
       __value = value;
   }

   private int __value;
}
