package com.ibm.workflow.corba;

/**
 * Skeleton class for a Process Instance Monitor object
 */
public abstract class _ProcessInstanceMonitorImplBase
                        extends org.omg.CORBA.portable.Skeleton
                        implements ProcessInstanceMonitor
{
  protected ProcessInstanceMonitor _wrapper;

  /**
   * Both dispatch paths below pass this object as the servant.
   */
  public ProcessInstanceMonitor _this()
  {
    return this;
  }

  protected _ProcessInstanceMonitorImplBase(java.lang.String repository_id)
  {
    super(repository_id);
  }

  public _ProcessInstanceMonitorImplBase()
  {
  }

  /**
   * Returns the shared static array, not a copy.
   */
  public java.lang.String[] _ids()
  {
    return __ids;
  }

  /**
   * The derived interface comes first, then BlockInstanceMonitor.
   */
  private static java.lang.String[] __ids =
  {
    "IDL:com/ibm/workflow/corba/ProcessInstanceMonitor:1.0",
    "IDL:com/ibm/workflow/corba/BlockInstanceMonitor:1.0"
  };

  /**
   * All seven entries carry interface id 1. Every call is therefore handled by
   * _BlockInstanceMonitorImplBase._execute, and these method ids must follow its case numbers. The
   * two attribute getters and the monitor operations declared in this class are marshalled there
   * as well.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    org.omg.CORBA.portable.MethodPointer methods[] = new org.omg.CORBA.portable.MethodPointer[7];
    methods[0] = new org.omg.CORBA.portable.MethodPointer("obtainBlockInstanceMonitor", 1, 0);
    methods[1] = new org.omg.CORBA.portable.MethodPointer("obtainProcessInstanceMonitor", 1, 1);
    methods[2] = new org.omg.CORBA.portable.MethodPointer("refresh", 1, 2);
    methods[3] = new org.omg.CORBA.portable.MethodPointer("internObtainBlockInstanceMonitor", 1, 3);
    methods[4] = new org.omg.CORBA.portable.MethodPointer("internAddress", 1, 4);
    methods[5] = new org.omg.CORBA.portable.MethodPointer("_get_activityInstances", 1, 5);
    methods[6] = new org.omg.CORBA.portable.MethodPointer("_get_controlConnectorInstances", 1, 6);
    return methods;
  }

  public boolean _execute(
      org.omg.CORBA.portable.MethodPointer method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.OutputStream _output
  )
  {
    // Interface id 0 is accepted, but its dispatcher has no cases and always throws MARSHAL.
    switch (method.interface_id)
    {
      case 0:
        return _execute(_this(), method.method_id, _input, _output);
      case 1:
        return _BlockInstanceMonitorImplBase._execute(_this(), method.method_id, _input, _output);
      default:
    }
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * This always throws MARSHAL, whatever the method id, because the switch has no cases.
   */
  public static boolean _execute(
      ProcessInstanceMonitor _object,
      int _method_id,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.OutputStream _output
  )
  {
    // This interface declares no operations of its own
    switch (_method_id)
    {
    }
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Returns the ActivityInstance objects of the ProcessInstance
   * that the monitor object is bound to.
   * 
   * @return An array of ActivityInstance objects
   */
  public abstract com.ibm.workflow.corba.ActivityInstance[] activityInstances();

  /**
   * Returns the ControlConnectorInstance objects
   * of the ProcessInstance that the monitor object is bound to.
   * 
   * @return An array of ControlConnectorInstance objects
   */
  public abstract com.ibm.workflow.corba.ControlConnectorInstance[] controlConnectorInstances();

  /**
   * Obtains the monitor object for the block
   * represented by the <code>activityInstance</code> parameter.
   * 
   * @param activityInstance An ActivityInstance object
   * @return A BlockInstanceMonitor object
   * @throws FmcException
   */
  public abstract com.ibm.workflow.corba.BlockInstanceMonitor obtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activityInstance)
      throws FmcException;

  /**
   * Returns a ProcessInstanceMonitor object
   * for a nested ProcessInstance.
   * 
   * @param activityInstance An ActivityInstance object representing
   *                         a nested ProcessInstance.
   * @param obtainAsImplementor Whether the monitor refers to the implementing process
   * @return A ProcessInstanceMonitor object for the nested
   *         ProcessInstance.
   * @throws FmcException
   */
  public abstract com.ibm.workflow.corba.ProcessInstanceMonitor obtainProcessInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activityInstance,
      boolean obtainAsImplementor)
      throws FmcException;

  /**
   * Refresh the monitor object.
   *                             
   * @param queryArchive Whether archived process instances are searched as well
   * @throws FmcException
   */
  public abstract void refresh(boolean queryArchive)
      throws FmcException;

  /**
   * Listed in the table as interface 1, method 3, so its arguments are read by the base
   * dispatcher.
   */
  abstract public com.ibm.workflow.corba.BlockInstanceMonitor internObtainBlockInstanceMonitor(com.ibm.workflow.corba.ActivityInstance activityInstance)
      throws FmcException;

  /**
   * Listed as interface 1, method 4, and served by the base dispatcher like the other entries.
   */
  abstract public int internAddress();

}
