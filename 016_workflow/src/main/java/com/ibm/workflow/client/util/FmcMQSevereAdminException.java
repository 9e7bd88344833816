package com.ibm.workflow.client.util;

/** Internal exception class 
for severe MQ administration errors.
*/

public class FmcMQSevereAdminException extends FmcFMLException
{
// CONSTRUCTOR

    public FmcMQSevereAdminException(long FmcRC, long FmcReasonDetail, String ErrorDetail, String IncorrectObjectId)
    {
    	// Arguments pass to FmcFMLException unchanged; the class differs only in its PrintOn
    	// suffix.
    	super(FmcRC, FmcReasonDetail, ErrorDetail, IncorrectObjectId);
    }
	
  /** This method creates printable string describing the exception
      object.
      It allows to display the exception content on the user screen
      or to write into the log file.
      @return the printable string describing the exception
     */ 

  public String PrintOn()
  {
    // The suffix marks the entry as a severe admin error in screen or log output.
    return new String( super.PrintOn()
				+ ", severe admin error");
  }

}
