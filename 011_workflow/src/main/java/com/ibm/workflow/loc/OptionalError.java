package com.ibm.workflow.loc;

import java.io.Serializable;

/**
* An FmcError that may be absent ("isNull").
*/
public final class OptionalError implements Serializable {

	/**
	 * When isNull is true, the value FmcError carries no meaning.
	 */
	public boolean isNull;
   public FmcError value;

   public OptionalError() {}
   
   public OptionalError(boolean isNull, FmcError value) {
      this.isNull = isNull;
      this.value = value;
   }
}
