package com.ibm.workflow.client.util;

/** Internal exception class 
allows to handle MQ errors during putting messages to the
server side queue manager.
*/
public class FmcMQPUTException extends FmcApiException
{
    // private fields
    private   String          _queueMgrName;
    private   String          _queueName;
    private   long            _reasonCode;
    private   long            _completionCode;
    private   String          _message500;



    /** Constructor. It creates the exception object for
        MQSeries communication errors occurred during put operation.
        @param queueMgrName name of the queue manager
        @param queueName name of the queue to which the message should be put
        @param reasonCode reason code of the put operation
        @param completionCode completion code of the put operation
        @param message The message content; only the first 500 characters are kept
    */

    public FmcMQPUTException(String queueMgrName, String queueName, long reasonCode, long completionCode, String message)
    { super(13);
        // Fields are stored as given and are used only by PrintOn.
        _queueMgrName             = queueMgrName;
        _queueName                = queueName;
        _completionCode           = completionCode;
        _reasonCode               = reasonCode;

        // Keeps at most the first 500 characters; a null message throws a NullPointerException
        // here.
        if ( message.length() <= 500 )
            _message500 = message;
        else 
            _message500 = message.substring(0,500);
    }

  /** This method creates printable string describing the exception
      object.
      It allows to display the exception content on the user screen
      or to write into the log file.
      @return the printable string describing the exception
     */ 

  public String PrintOn()
  {
     // Builds a single line from all stored fields for display or logging; the message part is the
     // trimmed copy kept by the constructor.
     return new String("FmcMQPUTException"
             +", MQ queue manager name="         +_queueMgrName
                +", MQ queue name="                   +_queueName          
                +", MQ completion code="     +_completionCode
                +", MQ reason code="         +_reasonCode
            +", Application data (frist 500 bytes)=" +_message500);
  }

}
