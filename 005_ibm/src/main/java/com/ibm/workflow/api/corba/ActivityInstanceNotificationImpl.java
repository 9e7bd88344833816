/*
 * Adapts a remote CORBA activity-instance notification to the client API by forwarding each call
 * to the held stub and converting the result. Plain values and string arrays pass straight
 * through, CORBA enums become API enums by their integer value, optional structs become null or a
 * value, and remote date-time structs become GregorianCalendar objects. A CORBA SystemException is
 * rethrown as the API FmcException. The two operations that also declare the remote FmcException
 * convert it the same way, so callers handle one checked exception type. The stub is also handed
 * to ItemImpl, so the inherited item methods reach the same remote object.
 */
package com.ibm.workflow.api.corba;

import org.omg.CORBA.SystemException;

/**
 * Implementation class, wrapping CORBA stub
 */

public class ActivityInstanceNotificationImpl
  extends ItemImpl
  implements com.ibm.workflow.api.ActivityInstanceNotification,
             java.io.Serializable
{
  /**
   * Typed reference to the remote notification, kept beside the copy given to ItemImpl so
   * notification-specific operations need no cast. It must be set before any method is called;
   * after the no-argument constructor it stays null and every forwarded call throws
   * NullPointerException.
   */
  protected com.ibm.workflow.corba.ActivityInstanceNotification _stub;
  
  public ActivityInstanceNotificationImpl()
  { }
  
  public ActivityInstanceNotificationImpl(com.ibm.workflow.corba.ActivityInstanceNotification stub)
  {
    // Gives the superclass the same remote object, so inherited and notification-specific methods
    // agree on what they wrap.
    super(stub);
    _stub = stub;
  }
  
  public com.ibm.workflow.api.ActivityInstancePackage.Type activityKind()
    throws com.ibm.workflow.api.FmcException
  {
    // Only the int from value() crosses over and from_int maps it back, so the CORBA and API enums
    // must share the same numbering.
    try 
      { return com.ibm.workflow.api.ActivityInstancePackage.Type.from_int(_stub.activityKind().value()); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.FmcError errorReason()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.OptionalError iovn = _stub.errorReason();
      // An OptionalError with isNull set yields null. Otherwise its return code, parameters and
      // message text are copied into a new FmcError, so the result no longer refers to the remote
      // struct.
      return iovn.isNull == true ? null : new com.ibm.workflow.api.FmcError(iovn.value.rc, iovn.value.parameters,
        iovn.value.messageText);
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String exitCondition()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.exitCondition(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean expired()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.expired(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public java.util.Calendar expirationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.OptionalDateTime oiv = _stub.expirationTime();
      // GregorianCalendar months are zero-based, hence the shift by one: a remote month of 1
      // becomes Calendar.JANUARY (0) and 12 becomes DECEMBER (11). The calendar uses the client's
      // default time zone, and a set isNull flag gives null instead.
      return oiv.isNull == true ? null : new java.util.GregorianCalendar(oiv.value.year, oiv.value.month - 1, oiv.value.day,
        oiv.value.hour, oiv.value.minute, oiv.value.second);
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public java.util.Calendar firstNotificationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.DateTime iv = _stub.firstNotificationTime();
      // This time is not optional, so a calendar is always built and null is never returned; the
      // month is shifted by one as above.
      return new java.util.GregorianCalendar(iv.year, iv.month - 1, iv.day,
        iv.hour, iv.minute, iv.second);
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String implementation()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.OptionalString ios = _stub.implementation();
      // A set isNull flag maps to null, so an absent implementation stays distinct from any string
      // value.
      return ios.isNull == true ? null : ios.value;
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean manualExitMode()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.manualExitMode(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean manualStartMode()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.manualStartMode(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String persistentOidOfActivityInstance()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.persistentOidOfActivityInstance(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public int priority()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.priority(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public java.util.Calendar secondNotificationTime()
    throws com.ibm.workflow.api.FmcException
  {
    try 
    {
      com.ibm.workflow.corba.OptionalDateTime oiv = _stub.secondNotificationTime();
      return oiv.isNull == true ? null : new java.util.GregorianCalendar(oiv.value.year, oiv.value.month - 1, oiv.value.day,
        oiv.value.hour, oiv.value.minute, oiv.value.second);
    }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String[] staff()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.staff(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String startCondition()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.startCondition(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public boolean startOverdue()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.startOverdue(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ItemPackage.ExecutionState state()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return com.ibm.workflow.api.ItemPackage.ExecutionState.from_int(_stub.state().value()); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ActivityInstancePackage.Escalation stateOfNotification()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return com.ibm.workflow.api.ActivityInstancePackage.Escalation.from_int(_stub.stateOfNotification().value()); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public String[] supportTools()
    throws com.ibm.workflow.api.FmcException
  {
    try 
      { return _stub.supportTools(); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public com.ibm.workflow.api.ActivityInstance activityInstance()
    throws com.ibm.workflow.api.FmcException
  {
    // Each call wraps the returned remote activity instance in a new ActivityInstanceImpl, so two
    // calls give two distinct wrapper objects.
    try 
      { return new com.ibm.workflow.api.corba.ActivityInstanceImpl(_stub.activityInstance()); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }
  
  public void startTool(String toolName)
    throws com.ibm.workflow.api.FmcException
  {
    // A null tool name is rejected locally with a message naming the method and parameter, before
    // any remote call is made.
    if (toolName == null) throw new NullPointerException("startTool.toolName");
    try 
      { _stub.startTool(toolName); }
    catch (com.ibm.workflow.corba.FmcException nex)
      { throw new com.ibm.workflow.api.FmcException(nex); }
    catch (SystemException ex)
      { throw new com.ibm.workflow.api.FmcException(ex); }
  }

}
