package com.ibm.workflow.loc;

import java.io.Serializable;

/**
* <p>
* A return code together with its message parameters and the
* formatted message text.
* </p>
*/

public final class FmcError implements Serializable{
	
   /**
   * the return code
   */
   public int rc;
   /**
   * the message parameters
   */
   public String[] parameters; 
   /**
   * the message text
   */
   public String messageText;

   /**
    * The no-argument constructor leaves parameters and messageText null and rc zero.
    */
   public FmcError() {}

   /**
   * full constructor.
   */
	public FmcError(int rc, String[] parameters, String messageText) {
		this.rc = rc;
		this.parameters = parameters;
		this.messageText = messageText;
	}
}
