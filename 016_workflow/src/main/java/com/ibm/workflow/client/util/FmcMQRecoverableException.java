package com.ibm.workflow.client.util;

/** Internal exception class 
for recoverable MQ errors.
*/


public class FmcMQRecoverableException extends FmcFMLException
{
// CONSTRUCTORS

    public FmcMQRecoverableException(long FmcRC, long FmcReasonDetail, String ErrorDetail, String IncorrectObjectId)
    {
    	// All arguments are passed to FmcFMLException unchanged; this class adds only the
    	// recoverable flag and the PrintOn suffix.
    	super(FmcRC, FmcReasonDetail, ErrorDetail, IncorrectObjectId);
    }

// METHODS of FmcMQRecoverableException.

/** IsRecoverable method determines if the exception received is a recoverable one.
 * @return  returns TRUE for recoverable exceptions.
 */

    public boolean IsRecoverable()
    {
    // Always true; callers can tell this error type from the severe ones by this result.
    return true;
    }
	
  /** This method creates printable string describing the exception
      object.
      It allows to display the exception content on the user screen
      or to write into the log file.
      @return the printable string describing the exception
     */ 

  public String PrintOn()
  {
    // Appends a marker to the base text so logs show that the error was recoverable.
    return new String( super.PrintOn() + ", recoverable error");
  }

}
