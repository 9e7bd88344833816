package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ItemPackage.AssignReason;
import com.ibm.workflow.corba.ItemPackage.ItemType;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Server-side skeleton for Item. Incoming requests are unmarshalled and dispatched to the implementation.
 */
public abstract class _ItemImplBase extends Skeleton implements Item
{
  public Item _this()
  {
    return this;
  }

  protected Item _wrapper;

  protected _ItemImplBase(String objref_id)
  {
    super(objref_id);
  }

  public _ItemImplBase()
  {
  }

  /**
   * true tells the ORB that this object's operations use wide characters, in line with the
   * read_wstring and write_wstring calls in the dispatcher.
   */
  public boolean _usesWChar()
  {
    return true;
  }

  private static String[] __ids = {
    "IDL:com/ibm/workflow/corba/Item:1.0"
  };

  public String[] _ids()
  {
    return __ids;
  }

  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    // Only interface 0 exists here, so every entry's method_id equals its array index and its case
    // in the switch below; keep the three in step when adding an operation.
    org.omg.CORBA.portable.MethodPointer[] mptr = new org.omg.CORBA.portable.MethodPointer[31];
    mptr[0] = new MethodPointer("delete", 0, 0);
    mptr[1] = new MethodPointer("obtainProcessInstanceMonitor", 0, 1);
    mptr[2] = new MethodPointer("processInstance", 0, 2);
    mptr[3] = new MethodPointer("refresh", 0, 3);
    mptr[4] = new MethodPointer("setName", 0, 4);
    mptr[5] = new MethodPointer("setDescription", 0, 5);
    mptr[6] = new MethodPointer("transfer", 0, 6);
    mptr[7] = new MethodPointer("internAddress", 0, 7);
    mptr[8] = new MethodPointer("_get_isEmpty", 0, 8);
    mptr[9] = new MethodPointer("_get_isComplete", 0, 9);
    mptr[10] = new MethodPointer("_get_category", 0, 10);
    mptr[11] = new MethodPointer("_get_creationTime", 0, 11);
    mptr[12] = new MethodPointer("_get_description", 0, 12);
    mptr[13] = new MethodPointer("_get_documentation", 0, 13);
    mptr[14] = new MethodPointer("_get_endTime", 0, 14);
    mptr[15] = new MethodPointer("_get_icon", 0, 15);
    mptr[16] = new MethodPointer("_get_inContainerName", 0, 16);
    mptr[17] = new MethodPointer("_get_kind", 0, 17);
    mptr[18] = new MethodPointer("_get_lastModificationTime", 0, 18);
    mptr[19] = new MethodPointer("_get_name", 0, 19);
    mptr[20] = new MethodPointer("_get_outContainerName", 0, 20);
    mptr[21] = new MethodPointer("_get_owner", 0, 21);
    mptr[22] = new MethodPointer("_get_persistentOid", 0, 22);
    mptr[23] = new MethodPointer("_get_processAdmin", 0, 23);
    mptr[24] = new MethodPointer("_get_processInstanceName", 0, 24);
    mptr[25] = new MethodPointer("_get_processInstanceState", 0, 25);
    mptr[26] = new MethodPointer("_get_processInstanceSystemGroupName", 0, 26);
    mptr[27] = new MethodPointer("_get_processInstanceSystemName", 0, 27);
    mptr[28] = new MethodPointer("_get_receivedAs", 0, 28);
    mptr[29] = new MethodPointer("_get_receivedTime", 0, 29);
    mptr[30] = new MethodPointer("_get_startTime", 0, 30);
    return mptr;
  }

  public boolean _execute(MethodPointer mptr, InputStream input, OutputStream output)
  {
    // Item inherits no other IDL interface, so any interface_id other than 0 is a MARSHAL error.
    switch (mptr.interface_id)
      {
      case 0:
	return _execute(_this(), mptr.method_id, input, output);
      default:
        throw new org.omg.CORBA.MARSHAL();
      }
  }

  /**
   * Returns true only when an FmcException was written as a user exception; attribute reads (cases
   * 7 to 30) declare no FmcException and always return false.
   */
  public static boolean _execute(Item target, int method_id,
  			         InputStream input, OutputStream output)
  {
    switch (method_id)
      {
      case 0:
        try
          {
            /* delete the item		*/
            target.delete();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 1:
        try
          {
            /* obtain a process instance monitor */
            ProcessInstanceMonitor processInstanceMonitor = target.obtainProcessInstanceMonitor(input.read_boolean());
            /* marshal and return the result */
            output.write_Object(processInstanceMonitor);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 2:
        try
          {
            /* return the process instance */
            ProcessInstance processInstance = target.processInstance();
            /* marshal and return the result */
            output.write_Object(processInstance);
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 3:
        try
          {
            /* refresh the item	*/
            target.refresh();
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 4:
        try
          {
            /* set the new value of the name of the item */
            target.setName(OptionalStringHelper.read(input));
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 5:
        try
          {
            /* set the new value of the description of the item */
            target.setDescription(OptionalStringHelper.read(input));
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 6:
        try
          {
            /* transfer the item */
            target.transfer(input.read_wstring());
            return false;
          }
        catch (FmcException ex)
          {
            FmcExceptionHelper.write(output, ex);
            return true;
          }
      case 7:
        /* return the intern address */
        int address = target.internAddress();
        // The int is sent as an IDL unsigned long; negative Java values go out with the same bit
        // pattern.
        output.write_ulong(address);
        return false;
      case 8:
        /* return the empty state of the item */
        boolean empty = target.isEmpty();
        output.write_boolean(empty);
        return false;
      case 9:
        /* return the complete state of the item */
        boolean complete = target.isComplete();
        output.write_boolean(complete);
        return false;
      case 10:
        /* return the optional category of the item */
        OptionalString category = target.category();
        // An optional string goes out as the isNull flag followed by the value. The value is
        // written even when isNull is true, so it must not be null or the write may fail, and the
        // client must read both fields in the same order.
        output.write_boolean(category.isNull);
        output.write_wstring(category.value);
        return false;
      case 11:
        /* return the creation time of the item */
        DateTime creationTime = target.creationTime();
        DateTimeHelper.write(output, creationTime);
        return false;
      case 12:
        /* return the optional description of the item */
        OptionalString description = target.description();
        output.write_boolean(description.isNull);
        output.write_wstring(description.value);
        return false;
      case 13:
        /* return the optional documentation of the item */
        OptionalString documentation = target.documentation();
        output.write_boolean(documentation.isNull);
        output.write_wstring(documentation.value);
        return false;
      case 14:
        /* return the optional end time of the item */
        OptionalDateTime endTime = target.endTime();
        // An optional date-time follows the same flag-then-value layout, so endTime.value must
        // hold a DateTime even when isNull is true.
        output.write_boolean(endTime.isNull);
        DateTimeHelper.write(output, endTime.value);
        return false;
      case 15:
        /* return the icon of the item */
        String icon = target.icon();
        output.write_wstring(icon);
        return false;
      case 16:
        /* return the in container of the item */
        String inContainerName = target.inContainerName();
        output.write_wstring(inContainerName);
        return false;
      case 17:
        /* return the kind of the item */
        ItemType itemType = target.kind();
        // Enums travel as their integer value; the client converts them back with the matching
        // from_int.
        output.write_long(itemType.value());
        return false;
      case 18:
        /* return the last modification time of the item */
        DateTime lastModificationTime = target.lastModificationTime();
        DateTimeHelper.write(output, lastModificationTime);
        return false;
      case 19:
        /* return the name of the item */
        String name = target.name();
        output.write_wstring(name);
        return false;
      case 20:
        /* return the out container of the item */
        String outContainerName = target.outContainerName();
        output.write_wstring(outContainerName);
        return false;
      case 21:
        /* return the owner of the item */
        String owner = target.owner();
        output.write_wstring(owner);
        return false;
      case 22:
        /* return the persistent oid of the item */
        String persistentOid = target.persistentOid();
        output.write_wstring(persistentOid);
        return false;
      case 23:
        /* return the process administrator of the item */
        String processAdmin = target.processAdmin();
        output.write_wstring(processAdmin);
        return false;
      case 24:
        /* return the name of the process instance related with the item */
        String processInstanceName = target.processInstanceName();
        output.write_wstring(processInstanceName);
        return false;
      case 25:
        /* return the state of the process instance */
        ExecutionState executionState = target.processInstanceState();
        // The process instance state is sent as its ExecutionState integer value, in the same way
        // as the item kind.
        output.write_long(executionState.value());
        return false;
      case 26:
        /* return the system group name of the process instance related with the item */
        String processInstanceSystemGroupName = target.processInstanceSystemGroupName();
        output.write_wstring(processInstanceSystemGroupName);
        return false;
      case 27:
        /* return the system name of the process instance related with the item */
        String processInstanceSystemName = target.processInstanceSystemName();
        output.write_wstring(processInstanceSystemName);
        return false;
      case 28:
        /* return the assign reason of the item */
        AssignReason assignReason = target.receivedAs();
        output.write_long(assignReason.value());
        return false;
      case 29:
        /* return the received time of the item */
        DateTime receivedTime = target.receivedTime();
        DateTimeHelper.write(output, receivedTime);
        return false;
      case 30:
        /* return the optional start time of the item */
        OptionalDateTime startTime = target.startTime();
        // The flag is followed by the value, as for endTime; the value is sent even when the start
        // time is marked null.
        output.write_boolean(startTime.isNull);
        DateTimeHelper.write(output, startTime.value);
        return false;
      default:
        throw new org.omg.CORBA.MARSHAL();
      }
  }

  public abstract boolean isEmpty();

  public abstract boolean isComplete();

  public abstract OptionalString category();

  public abstract DateTime creationTime();

  public abstract OptionalString description();

  public abstract OptionalString documentation();

  public abstract OptionalDateTime endTime();

  public abstract String icon();

  public abstract String inContainerName();

  public abstract ItemType kind();

  public abstract DateTime lastModificationTime();

  public abstract String name();

  public abstract String outContainerName();

  public abstract String owner();

  public abstract String persistentOid();

  public abstract String processAdmin();

  public abstract String processInstanceName();

  public abstract ExecutionState processInstanceState();

  public abstract String processInstanceSystemGroupName();

  public abstract String processInstanceSystemName();

  public abstract AssignReason receivedAs();

  public abstract DateTime receivedTime();

  public abstract OptionalDateTime startTime();

  public abstract void delete() throws FmcException;

  public abstract ProcessInstanceMonitor obtainProcessInstanceMonitor(boolean flag) throws FmcException;

  public abstract ProcessInstance processInstance() throws FmcException;

  public abstract void refresh() throws FmcException;

  public abstract void setName(OptionalString name) throws FmcException;

  public abstract void setDescription(OptionalString description) throws FmcException;

  public abstract void transfer(String userID) throws FmcException;

  public abstract int internAddress();
}
