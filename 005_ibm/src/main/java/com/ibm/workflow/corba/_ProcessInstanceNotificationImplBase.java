package com.ibm.workflow.corba;

/**
 * Skeleton for ProcessInstanceNotification. It adds one attribute, notificationTime, to those of
 * Item. Every other operation and attribute is dispatched by _ItemImplBase.
 */
public abstract class _ProcessInstanceNotificationImplBase
    extends org.omg.CORBA.portable.Skeleton
    implements ProcessInstanceNotification
{
  protected ProcessInstanceNotification _wrapper;

  /**
   * The skeleton acts as its own servant for both dispatch paths.
   */
  public ProcessInstanceNotification _this()
  {
    return this;
  }

  protected _ProcessInstanceNotificationImplBase(java.lang.String repository_id)
  {
    super(repository_id);
  }

  public _ProcessInstanceNotificationImplBase()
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
   * The most derived id comes first and Item second. This matches interface id 0 and 1 in the
   * method table.
   */
  private static java.lang.String[] __ids =
      {
          "IDL:com/ibm/workflow/corba/ProcessInstanceNotification:1.0",
          "IDL:com/ibm/workflow/corba/Item:1.0" };

  /**
   * Entry 0 is the only local attribute (interface 0, case 0). The 33 entries with interface id 1
   * use method ids 0 to 32, and each must keep the case number used by _ItemImplBase._execute. If
   * an id and a case drift apart, a request runs the wrong operation and reads its arguments
   * wrongly.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    org.omg.CORBA.portable.MethodPointer methods[] = new org.omg.CORBA.portable.MethodPointer[34];
    methods[0] = new org.omg.CORBA.portable.MethodPointer("_get_notificationTime", 0, 0);
    // From here on the Item operations come first, then its attributes. Each attribute getter is
    // named with the _get_ prefix.
    methods[1] = new org.omg.CORBA.portable.MethodPointer("delete", 1, 0);
    methods[2] = new org.omg.CORBA.portable.MethodPointer("obtainProcessInstanceMonitor", 1, 1);
    methods[3] = new org.omg.CORBA.portable.MethodPointer("obtainProcessMonitor", 1, 2);
    methods[4] = new org.omg.CORBA.portable.MethodPointer("processInstance", 1, 3);
    methods[5] = new org.omg.CORBA.portable.MethodPointer("refresh", 1, 4);
    methods[6] = new org.omg.CORBA.portable.MethodPointer("setName", 1, 5);
    methods[7] = new org.omg.CORBA.portable.MethodPointer("setDescription", 1, 6);
    methods[8] = new org.omg.CORBA.portable.MethodPointer("transfer", 1, 7);
    methods[9] = new org.omg.CORBA.portable.MethodPointer("internAddress", 1, 8);
    // The attribute getters start at method id 9, straight after internAddress at 8.
    methods[10] = new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 1, 9);
    methods[11] = new org.omg.CORBA.portable.MethodPointer("_get_isComplete", 1, 10);
    methods[12] = new org.omg.CORBA.portable.MethodPointer("_get_category", 1, 11);
    methods[13] = new org.omg.CORBA.portable.MethodPointer("_get_creationTime", 1, 12);
    methods[14] = new org.omg.CORBA.portable.MethodPointer("_get_description", 1, 13);
    methods[15] = new org.omg.CORBA.portable.MethodPointer("_get_documentation", 1, 14);
    methods[16] = new org.omg.CORBA.portable.MethodPointer("_get_endTime", 1, 15);
    methods[17] = new org.omg.CORBA.portable.MethodPointer("_get_icon", 1, 16);
    methods[18] = new org.omg.CORBA.portable.MethodPointer("_get_inContainerName", 1, 17);
    methods[19] = new org.omg.CORBA.portable.MethodPointer("_get_kind", 1, 18);
    methods[20] = new org.omg.CORBA.portable.MethodPointer("_get_lastModificationTime", 1, 19);
    methods[21] = new org.omg.CORBA.portable.MethodPointer("_get_name", 1, 20);
    methods[22] = new org.omg.CORBA.portable.MethodPointer("_get_outContainerName", 1, 21);
    methods[23] = new org.omg.CORBA.portable.MethodPointer("_get_owner", 1, 22);
    methods[24] = new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 1, 23);
    methods[25] = new org.omg.CORBA.portable.MethodPointer("_get_persistentOidOfProcessInstance", 1, 24);
    methods[26] = new org.omg.CORBA.portable.MethodPointer("_get_processAdmin", 1, 25);
    methods[27] = new org.omg.CORBA.portable.MethodPointer("_get_processInstanceName", 1, 26);
    methods[28] = new org.omg.CORBA.portable.MethodPointer("_get_processInstanceState", 1, 27);
    methods[29] = new org.omg.CORBA.portable.MethodPointer("_get_processInstanceSystemGroupName", 1, 28);
    methods[30] = new org.omg.CORBA.portable.MethodPointer("_get_processInstanceSystemName", 1, 29);
    methods[31] = new org.omg.CORBA.portable.MethodPointer("_get_receivedAs", 1, 30);
    methods[32] = new org.omg.CORBA.portable.MethodPointer("_get_receivedTime", 1, 31);
    methods[33] = new org.omg.CORBA.portable.MethodPointer("_get_startTime", 1, 32);
    return methods;
  }

  public boolean _execute(
      org.omg.CORBA.portable.MethodPointer method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.OutputStream _output
  )
  {
    // Returns true only when a user exception was written. An unknown interface id falls through
    // to MARSHAL.
    switch (method.interface_id)
    {
      case 0:
        return _execute(_this(), method.method_id, _input, _output);
      case 1:
        return _ItemImplBase._execute(_this(), method.method_id, _input, _output);
      default:
    }
    throw new org.omg.CORBA.MARSHAL();
  }

  public static boolean _execute(
      ProcessInstanceNotification _object,
      int _method_id,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.OutputStream _output
  )
  {
    // Only method id 0 is handled here; any other id throws MARSHAL.
    switch (_method_id)
    {
      case 0:
      {
        // notificationTime declares no FmcException, so this case has no catch and always returns
        // a normal reply.
        com.ibm.workflow.corba.DateTime _result = _object.notificationTime();
        com.ibm.workflow.corba.DateTimeHelper.write(_output, _result);
        return false;
      }
    }
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Returns the time of the notification.
   * @return A DateTime object.
   */
  abstract public com.ibm.workflow.corba.DateTime notificationTime();

  /**
   * Returns whether this object is empty.
   *
   * @return A false or true value.
   */
  abstract public boolean isEmpty();

  /**
   * Returns whether this object is complete.
   *
   * @return false or true value.
   */
  abstract public boolean isComplete();

  /**
   * Returns the category of the item, if one has been set.
   *
   * @return An OptionalString object.
   */
  abstract public com.ibm.workflow.corba.OptionalString category();

  /**
   * Returns the time at which the item was created.
   * @return A DateTime object.
   */
  abstract public com.ibm.workflow.corba.DateTime creationTime();

  /**
   * Returns the description value, if one has been set.
   *
   * @return An OptionalString object.
   */
  abstract public com.ibm.workflow.corba.OptionalString description();

  /**
   * Returns the documentation value, if one has been set.
   *
   * @return An OptionalString object.
   */
  abstract public com.ibm.workflow.corba.OptionalString documentation();

  /**
   * Returns the end time of the item, if one has been set.
   * @return An OptionalDateTime object.
   */
  abstract public com.ibm.workflow.corba.OptionalDateTime endTime();

  /**
   * Returns the icon associated with the item.
   *
   * @return The icon name.
   */
  abstract public java.lang.String icon();

  /**
   * Returns the name of the input container of the item.
   *
   * @return A string.
   */
  abstract public java.lang.String inContainerName();

  /**
   * Returns the ItemType of the item.
   *
   * @return An ItemType object.
   */
  abstract public com.ibm.workflow.corba.ItemPackage.ItemType kind();

  /**
   * Returns the time when the item was last changed.
   *
   * @return The last modification time as a DateTime object.
   */
  abstract public DateTime lastModificationTime();

  /**
   * Returns the name of the item.
   * 
   * @return A text string.
   */
  abstract public java.lang.String name();

  /**
   * Returns the name of the output container of the item.
   *
   * @return A text string.
   */
  abstract public java.lang.String outContainerName();

  /**
   * Returns the owner of the item.
   *
   * @return The name of the owner.
   */
  abstract public java.lang.String owner();

  /**
   * Returns the persistent OID of the item.
   */
  abstract public java.lang.String persistentOid();

  /**
   * Returns the persistent OID of the process instance
   * related to the item.
   *
   * @return A text string.
   */
  abstract public java.lang.String persistentOidOfProcessInstance();

  /**
   * Returns the process administrator of the related process instance.
   *
   * @return A string value.
   */
  abstract public java.lang.String processAdmin();

  /**
   * Returns the name of the process instance related to the item.
   *
   * @return A text string.
   */
  abstract public java.lang.String processInstanceName();

  /**
   * Returns the state of the process instance that is related to the item.
   *
   * @return An ExecutionState object.
   */
  abstract public com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState processInstanceState();

  /**
   * Returns the name of the system group of the process instance
   * that is related to the item.
   *
   * @return A string.
   */
  abstract public java.lang.String processInstanceSystemGroupName();

  /**
   * Returns the name of the system of the process instance
   * that is related to the item.
   *
   * @return A string.
   */
  abstract public java.lang.String processInstanceSystemName();

  /**
   * Returns the reason for which the item was assigned to its owner.
   *
   * @return An AssignReason object.
   */
  abstract public com.ibm.workflow.corba.ItemPackage.AssignReason receivedAs();

  /**
   * Returns the time when the item was received by its current owner.
   *
   * @return A DateTime object.
   */
  abstract public DateTime receivedTime();

  /**
   * Returns the start time of the item, if one has been set.
   *
   * @return An OptionalDateTime object.
   */
  abstract public com.ibm.workflow.corba.OptionalDateTime startTime();

  /**
   * Deletes the item.
   *
   * @throws FmcException
   */
  abstract public void delete()
    throws FmcException;

  /**
   * Returns a ProcessInstanceMonitor object for the item.
   *
   * @param obtainAsImplementor Whether the monitor refers to the implementing process.
   *
   * @return A ProcessInstanceMonitor object.
   *
   * @throws FmcException
   */
  abstract public ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean obtainAsImplementor)
    throws FmcException;

  /**
   * Returns an InstanceMonitor object for the item.
   *
   * @param obtainAsImplementor Whether the monitor refers to the implementing process.
   *
   * @return An InstanceMonitor object.
   *
   * @throws FmcException
   */
  abstract public InstanceMonitor obtainProcessMonitor(boolean obtainAsImplementor)
    throws FmcException;

  /**
   * Returns the ProcessInstance that is associated with the item.
   *
   * @return A ProcessInstance object.
   *
   * @throws FmcException
   */
  abstract public ProcessInstance processInstance()
    throws FmcException;

  /**
   * Refreshes the item.
   *
   * @throws FmcException
   */
  abstract public void refresh()
    throws FmcException;

  /**
   * Changes the name of the item.
   *
   * @param name The new value of the name property.
   * 
   * @throws FmcException
   */
  abstract public void setName(OptionalString name)
    throws FmcException;

  /**
   * Changes the description of the item.
   *
   * @param description The new description.
   *
   * @throws FmcException
   */
  abstract public void setDescription(OptionalString description)
    throws FmcException;

  /**
   * Transfers the item to another owner.
   *
   * @param name The name of the target owner.
   * 
   * @throws FmcException
   */
  abstract public void transfer(String name)
    throws FmcException;

  /** Returns the internal address of this object.
   */
  abstract public int internAddress();

}
