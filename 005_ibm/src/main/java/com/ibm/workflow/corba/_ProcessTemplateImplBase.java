/*
 * Server-side dispatch base for ProcessTemplate: subclasses implement the abstract template
 * operations, and _execute maps a numbered request onto them. _methods lists 32 operations, all
 * under interface index 0, and their operation numbers are the case labels of the static _execute.
 * Each case reads its arguments from the input stream in a fixed order, calls the target, and then
 * writes the result and any out container to the output stream. Operations that declare
 * FmcException write that exception instead and return true, while plain getters have no catch and
 * return false. Strings travel as wide strings, matching _usesWChar.
 */
package com.ibm.workflow.corba;

public abstract class _ProcessTemplateImplBase
    extends org.omg.CORBA.portable.Skeleton
    implements ProcessTemplate
{
  protected ProcessTemplate _wrapper;

  /**
   * Returns the servant itself; _execute passes it as the target of the static dispatcher.
   */
  public ProcessTemplate _this()
  {
    return this;
  }

  /**
   * Passes the repository ID to the Skeleton superclass; the no-argument constructor below leaves
   * the superclass default in place.
   */
  protected _ProcessTemplateImplBase(java.lang.String repository_id)
  {
    super(repository_id);
  }

  public _ProcessTemplateImplBase()
  {
  }

  /**
   * Returns true. Every string argument and string result in _execute is read with read_wstring or
   * written with write_wstring, never with the narrow string calls.
   */
  public boolean _usesWChar()
  {
    return true;
  }

  /**
   * Returns the shared static array rather than a copy, so changing an element would change it for
   * every instance.
   */
  public java.lang.String[] _ids()
  {
    return __ids;
  }

  /**
   * Holds a single repository ID because every entry in _methods uses interface index 0.
   */
  private static java.lang.String[] __ids =
      {
          "IDL:com/ibm/workflow/corba/ProcessTemplate:1.0" };

  /**
   * Builds a fresh 32-entry table on each call. The names label the operations, while the number
   * pairs are what _execute switches on.
   */
  public org.omg.CORBA.portable.MethodPointer[] _methods()
  {
    // Array position equals operation number here: entry 10 is programTemplate with interface 0
    // and operation 10. Adding an operation needs a new slot, a larger array size and a matching
    // case in the static _execute.
    org.omg.CORBA.portable.MethodPointer methods[] = new org.omg.CORBA.portable.MethodPointer[32];
    methods[0] = new org.omg.CORBA.portable.MethodPointer("createInstance", 0, 0);
    methods[1] = new org.omg.CORBA.portable.MethodPointer("createAndStartInstance", 0, 1);
    methods[2] = new org.omg.CORBA.portable.MethodPointer("createAndStartInstance2", 0, 2);
    methods[3] = new org.omg.CORBA.portable.MethodPointer("createAndStartInstance3", 0, 3);
    methods[4] = new org.omg.CORBA.portable.MethodPointer("executeProcessInstance", 0, 4);
    methods[5] = new org.omg.CORBA.portable.MethodPointer("executeProcessInstance2", 0, 5);
    methods[6] = new org.omg.CORBA.portable.MethodPointer("executeProcessInstance3", 0, 6);
    methods[7] = new org.omg.CORBA.portable.MethodPointer("delete", 0, 7);
    methods[8] = new org.omg.CORBA.portable.MethodPointer("delete2", 0, 8);
    methods[9] = new org.omg.CORBA.portable.MethodPointer("initialInContainer", 0, 9);
    methods[10] = new org.omg.CORBA.portable.MethodPointer("programTemplate", 0, 10);
    methods[11] = new org.omg.CORBA.portable.MethodPointer("refresh", 0, 11);
    methods[12] = new org.omg.CORBA.portable.MethodPointer("inContainer", 0, 12);
    methods[13] = new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 13);
    methods[14] = new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 0, 14);
    methods[15] = new org.omg.CORBA.portable.MethodPointer("_get_isComplete", 0, 15);
    methods[16] = new org.omg.CORBA.portable.MethodPointer("_get_auditMode", 0, 16);
    methods[17] = new org.omg.CORBA.portable.MethodPointer("_get_category", 0, 17);
    methods[18] = new org.omg.CORBA.portable.MethodPointer("_get_creationTime", 0, 18);
    methods[19] = new org.omg.CORBA.portable.MethodPointer("_get_description", 0, 19);
    methods[20] = new org.omg.CORBA.portable.MethodPointer("_get_documentation", 0, 20);
    methods[21] = new org.omg.CORBA.portable.MethodPointer("_get_icon", 0, 21);
    methods[22] = new org.omg.CORBA.portable.MethodPointer("_get_inContainerName", 0, 22);
    methods[23] = new org.omg.CORBA.portable.MethodPointer("_get_inContainerNeeded", 0, 23);
    methods[24] = new org.omg.CORBA.portable.MethodPointer("_get_lastModificationTime", 0, 24);
    methods[25] = new org.omg.CORBA.portable.MethodPointer("_get_name", 0, 25);
    methods[26] = new org.omg.CORBA.portable.MethodPointer("_get_organizationName", 0, 26);
    methods[27] = new org.omg.CORBA.portable.MethodPointer("_get_outContainerName", 0, 27);
    methods[28] = new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 0, 28);
    methods[29] = new org.omg.CORBA.portable.MethodPointer("_get_processAdmin", 0, 29);
    methods[30] = new org.omg.CORBA.portable.MethodPointer("_get_roleName", 0, 30);
    methods[31] = new org.omg.CORBA.portable.MethodPointer("_get_validFromTime", 0, 31);
    return methods;
  }

  /**
   * Entry point for pointers taken from _methods: the pointer's interface index picks the
   * dispatcher, and its operation index picks the case.
   */
  public boolean _execute(
      org.omg.CORBA.portable.MethodPointer method,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.OutputStream _output
  )
  {
    // Only interface index 0 exists. A request for programTemplate, with pointer (0, 10), goes to
    // the static dispatcher with operation 10.
    switch (method.interface_id)
    {
      case 0:
        return _execute(_this(), method.method_id, _input, _output);
      default:
    }
    // Any other interface index, including the fallthrough from default, ends in a MARSHAL system
    // exception.
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Decodes one operation: it unmarshals arguments from _input in the order the caller wrote them,
   * invokes _object and marshals the reply into _output. Returns false for a normal reply and true
   * when an FmcException has been written in place of the result.
   */
  public static boolean _execute(
      ProcessTemplate _object,
      int _method_id,
      org.omg.CORBA.portable.InputStream _input,
      org.omg.CORBA.portable.OutputStream _output
  )
  {
    // Case numbers must stay equal to the operation numbers assigned in _methods. Cases 0 to 13
    // are operations, and 14 to 31 are the attribute getters named with _get_ in the table, for
    // example 14 for _get_isEmpty.
    switch (_method_id)
    {
      // For createInstance, three OptionalString values and then one boolean are read. The boolean
      // read as utf8 is passed to the fourth parameter, which the abstract declaration names
      // optimizeUserData.
      case 0:
      {
        try
        {
          // Reading order is the wire order; swapping these reads would hand the name, description
          // and doc strings to the wrong parameters.
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          // A single boolean follows the strings and is passed on unchanged as the last argument.
          boolean utf8 = _input.read_boolean();
          com.ibm.workflow.corba.ProcessInstance _result = _object.createInstance(OSName, description, doc, utf8);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          // The exception replaces the result in the reply, and true marks this reply as holding
          // the exception instead of a ProcessInstance.
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // createAndStartInstance uses exactly the same argument layout as createInstance: three
      // OptionalStrings and a boolean.
      case 1:
      {
        try
        {
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          boolean utf8 = _input.read_boolean();
          com.ibm.workflow.corba.ProcessInstance _result = _object.createAndStartInstance(OSName, description, doc, utf8);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // createAndStartInstance2 adds a ReadWriteContainer, read after the three strings and before
      // the boolean.
      case 2:
      {
        try
        {
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          // The container is decoded by ReadWriteContainerHelper from the stream position right
          // after doc, so client and skeleton must agree on this placement.
          com.ibm.workflow.corba.ReadWriteContainer inContainer = com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
          boolean utf8 = _input.read_boolean();
          com.ibm.workflow.corba.ProcessInstance _result = _object.createAndStartInstance2(OSName, description, doc, inContainer, utf8);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      case 3:
      {
        try
        {
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.ReadWriteContainer inContainer = com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
          boolean utf8 = _input.read_boolean();
          // The extra OptionalString of the third variant comes last, after the boolean, so
          // everything before it matches the createAndStartInstance2 layout.
          com.ibm.workflow.corba.OptionalString adminInput = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.ProcessInstance _result = _object.createAndStartInstance3(OSName, description, doc, inContainer, utf8, adminInput);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // executeProcessInstance has an out parameter. No container is read from the input; instead
      // a fresh holder is passed in, and whatever value it holds after the call is written to the
      // reply.
      case 4:
      {
        try
        {
          // The holder consumes no input, so creating it before the reads does not change the wire
          // order.
          com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer = new com.ibm.workflow.corba.ReadOnlyContainerHolder();
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          boolean utf8 = _input.read_boolean();
          // outContainer is passed before the three strings, following the parameter order of
          // executeProcessInstance rather than the read order.
          com.ibm.workflow.corba.ProcessInstance _result = _object.executeProcessInstance(outContainer, OSName, description, doc, utf8);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          // The out container is written after the return value, so the reply carries the
          // ProcessInstance first and the container second.
          com.ibm.workflow.corba.ReadOnlyContainerHelper.write(_output, outContainer.value);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      case 5:
      {
        try
        {
          // Here the in container comes first on the wire, before the three strings, unlike
          // createAndStartInstance2, where it follows them.
          com.ibm.workflow.corba.ReadWriteContainer inContainer = com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
          com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer = new com.ibm.workflow.corba.ReadOnlyContainerHolder();
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          boolean utf8 = _input.read_boolean();
          // Parameters follow the declaration: in container, out holder, strings, boolean. The
          // reply again has the result first and then the out container.
          com.ibm.workflow.corba.ProcessInstance _result = _object.executeProcessInstance2(inContainer, outContainer, OSName, description, doc, utf8);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          com.ibm.workflow.corba.ReadOnlyContainerHelper.write(_output, outContainer.value);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // executeProcessInstance3 combines the case 5 layout with a trailing OptionalString read
      // after the boolean, as in createAndStartInstance3.
      case 6:
      {
        try
        {
          com.ibm.workflow.corba.ReadWriteContainer inContainer = com.ibm.workflow.corba.ReadWriteContainerHelper.read(_input);
          com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer = new com.ibm.workflow.corba.ReadOnlyContainerHolder();
          com.ibm.workflow.corba.OptionalString OSName = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString description = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.OptionalString doc = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          boolean utf8 = _input.read_boolean();
          com.ibm.workflow.corba.OptionalString adminInput = com.ibm.workflow.corba.OptionalStringHelper.read(_input);
          com.ibm.workflow.corba.ProcessInstance _result = _object.executeProcessInstance3(inContainer, outContainer, OSName, description, doc, utf8, adminInput);
          com.ibm.workflow.corba.ProcessInstanceHelper.write(_output, _result);
          com.ibm.workflow.corba.ReadOnlyContainerHelper.write(_output, outContainer.value);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // delete has no arguments and no result, so a normal reply writes nothing and the catch is
      // the only path that fills _output.
      case 7:
      {
        try
        {
          _object.delete();
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      case 8:
      {
        try
        {
          // The three flags are read in the parameter order of delete2, each as one marshalled
          // boolean.
          boolean S2DeleteContainerData = _input.read_boolean();
          boolean S2InstancePredelete = _input.read_boolean();
          boolean S2ContainerPredelete = _input.read_boolean();
          _object.delete2(S2DeleteContainerData, S2InstancePredelete, S2ContainerPredelete);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      case 9:
      {
        try
        {
          // No arguments are read; the ReadWriteContainer returned by the implementation is the
          // whole reply.
          com.ibm.workflow.corba.ReadWriteContainer _result = _object.initialInContainer();
          com.ibm.workflow.corba.ReadWriteContainerHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // For programTemplate, operation 10, an input holding one wide string becomes the call
      // programTemplate(name), and the returned ProgramTemplate is written by
      // ProgramTemplateHelper.
      case 10:
      {
        try
        {
          // The program template name arrives as a wide string, consistent with _usesWChar
          // returning true.
          java.lang.String name = _input.read_wstring();
          com.ibm.workflow.corba.ProgramTemplate _result = _object.programTemplate(name);
          com.ibm.workflow.corba.ProgramTemplateHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // refresh takes and returns nothing; as with delete, only the exception path writes to
      // _output.
      case 11:
      {
        try
        {
          _object.refresh();
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      case 12:
      {
        try
        {
          // inContainer has the same reply shape as initialInContainer in case 9: a single
          // ReadWriteContainer.
          com.ibm.workflow.corba.ReadWriteContainer _result = _object.inContainer();
          com.ibm.workflow.corba.ReadWriteContainerHelper.write(_output, _result);
          return false;
        }
        catch (com.ibm.workflow.corba.FmcException _exception)
        {
          com.ibm.workflow.corba.FmcExceptionHelper.write(_output, _exception);
          return true;
        }
      }
      // From here on, the cases are internAddress and attribute reads, none of which declare
      // FmcException, so they have no try block and always return false.
      case 13:
      {
        int _result = _object.internAddress();
        // The int is marshalled as a 32-bit CORBA unsigned long with its bits unchanged, so -1
        // arrives as 4294967295 at a receiver that reads it unsigned.
        _output.write_ulong(_result);
        return false;
      }
      case 14:
      {
        boolean _result = _object.isEmpty();
        _output.write_boolean(_result);
        return false;
      }
      case 15:
      {
        boolean _result = _object.isComplete();
        _output.write_boolean(_result);
        return false;
      }
      case 16:
      {
        com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting _result = _object.auditMode();
        // The AuditSetting enum is sent as its integer value() in a CORBA long rather than through
        // a helper, so the receiving side has to rebuild the enum from that number.
        _output.write_long(_result.value());
        return false;
      }
      case 17:
      {
        // Optional attributes are marshalled as OptionalString through its helper, while plain
        // String attributes such as icon use write_wstring directly.
        com.ibm.workflow.corba.OptionalString _result = _object.category();
        com.ibm.workflow.corba.OptionalStringHelper.write(_output, _result);
        return false;
      }
      case 18:
      {
        // Time attributes are marshalled with DateTimeHelper, as are lastModificationTime in case
        // 24 and validFromTime in case 31.
        com.ibm.workflow.corba.DateTime _result = _object.creationTime();
        com.ibm.workflow.corba.DateTimeHelper.write(_output, _result);
        return false;
      }
      case 19:
      {
        com.ibm.workflow.corba.OptionalString _result = _object.description();
        com.ibm.workflow.corba.OptionalStringHelper.write(_output, _result);
        return false;
      }
      case 20:
      {
        com.ibm.workflow.corba.OptionalString _result = _object.documentation();
        com.ibm.workflow.corba.OptionalStringHelper.write(_output, _result);
        return false;
      }
      case 21:
      {
        java.lang.String _result = _object.icon();
        _output.write_wstring(_result);
        return false;
      }
      case 22:
      {
        java.lang.String _result = _object.inContainerName();
        _output.write_wstring(_result);
        return false;
      }
      case 23:
      {
        boolean _result = _object.inContainerNeeded();
        _output.write_boolean(_result);
        return false;
      }
      case 24:
      {
        com.ibm.workflow.corba.DateTime _result = _object.lastModificationTime();
        com.ibm.workflow.corba.DateTimeHelper.write(_output, _result);
        return false;
      }
      case 25:
      {
        java.lang.String _result = _object.name();
        _output.write_wstring(_result);
        return false;
      }
      // organizationName, processAdmin and roleName are OptionalString attributes and use
      // OptionalStringHelper, unlike name and persistentOid, which are plain wide strings.
      case 26:
      {
        com.ibm.workflow.corba.OptionalString _result = _object.organizationName();
        com.ibm.workflow.corba.OptionalStringHelper.write(_output, _result);
        return false;
      }
      case 27:
      {
        java.lang.String _result = _object.outContainerName();
        _output.write_wstring(_result);
        return false;
      }
      case 28:
      {
        java.lang.String _result = _object.persistentOid();
        _output.write_wstring(_result);
        return false;
      }
      case 29:
      {
        com.ibm.workflow.corba.OptionalString _result = _object.processAdmin();
        com.ibm.workflow.corba.OptionalStringHelper.write(_output, _result);
        return false;
      }
      case 30:
      {
        com.ibm.workflow.corba.OptionalString _result = _object.roleName();
        com.ibm.workflow.corba.OptionalStringHelper.write(_output, _result);
        return false;
      }
      // validFromTime is the last entry, operation 31, matching position 31 of the 32-slot table.
      case 31:
      {
        com.ibm.workflow.corba.DateTime _result = _object.validFromTime();
        com.ibm.workflow.corba.DateTimeHelper.write(_output, _result);
        return false;
      }
    }
    // Reached for any operation number outside 0 to 31, so a table entry without a matching case
    // fails here with MARSHAL.
    throw new org.omg.CORBA.MARSHAL();
  }

  /**
   * Returns whether the template is empty.
   * 
   * @return A 'false' or 'true' value.
   */
  abstract public boolean isEmpty();

  /**
   * Returns whether the template is complete.
   *
   * @return 'false' or 'true' value.
   */
  abstract public boolean isComplete();

  /**
   * Returns the audit mode of the template.
   * 
   * @return An AuditSetting value.
   */
  abstract public com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting auditMode();

  /**
   * Returns the category of the template, if one has been set.
   */
  abstract public com.ibm.workflow.corba.OptionalString category();

  /**
   * Returns the creation time of the template.
   */
  abstract public com.ibm.workflow.corba.DateTime creationTime();

  /**
   * Returns the description of the template, if one has been set.
   */
  abstract public com.ibm.workflow.corba.OptionalString description();

  /**
   * Returns the documentation of the template, if one has been set.
   */
  abstract public com.ibm.workflow.corba.OptionalString documentation();

  /**
   * Returns the icon of the template.
   */
  abstract public java.lang.String icon();

  /**
   * Returns the name of the input container.
   */
  abstract public java.lang.String inContainerName();

  /**
   * Returns whether an input container is needed.
   */
  abstract public boolean inContainerNeeded();

  /**
   * Returns the last modification time of the template.
   */
  abstract public com.ibm.workflow.corba.DateTime lastModificationTime();

  /**
   * Returns the name of the template.
   */
  abstract public java.lang.String name();

  /**
   * Returns the organization name, if one has been set.
   */
  abstract public com.ibm.workflow.corba.OptionalString organizationName();

  /**
   * Returns the name of the output container.
   */
  abstract public java.lang.String outContainerName();

  /**
   * Returns the persistent OID of the template.
   */
  abstract public java.lang.String persistentOid();

  /**
   * Returns the process administrator, if one has been set.
   */
  abstract public com.ibm.workflow.corba.OptionalString processAdmin();

  /**
   * Returns the role name, if one has been set.
   */
  abstract public com.ibm.workflow.corba.OptionalString roleName();

  /**
   * Returns the time from which the template is valid.
   */
  abstract public com.ibm.workflow.corba.DateTime validFromTime();

  /**
   * Creates a new process instance from this template.
   * 
   * @param name the name of the new process.
   * @param description the description of the new process.
   * @param adminInput the administrator input.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ProcessInstance createInstance(com.ibm.workflow.corba.OptionalString name, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString adminInput, boolean optimizeUserData)
    throws FmcException;

  /**
   * Creates and starts a new process instance from this template.
   * 
   * @param name the name of the new process.
   * @param description the description of the new process.
   * @param adminInput the administrator input.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ProcessInstance createAndStartInstance(com.ibm.workflow.corba.OptionalString name, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString adminInput, boolean optimizeUserData)
    throws FmcException;

  /**
   * Creates and starts a new process instance from this template
   * with the given input container.
   * 
   * @param name the name of the new process.
   * @param descr the description of the new process.
   * @param adminInput the administrator input.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ProcessInstance createAndStartInstance2(com.ibm.workflow.corba.OptionalString name, com.ibm.workflow.corba.OptionalString descr, com.ibm.workflow.corba.OptionalString adminInput, com.ibm.workflow.corba.ReadWriteContainer inContainer, boolean optimizeUserData)
    throws FmcException;

  /**
   * Creates and starts a new process instance from this template
   * with the given input container.
   * 
   * @param name Name of the new process.
   * @param descr the description of the new process.
   * @param adminInput the administrator input.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ProcessInstance createAndStartInstance3(com.ibm.workflow.corba.OptionalString name, com.ibm.workflow.corba.OptionalString descr, com.ibm.workflow.corba.OptionalString adminInput, com.ibm.workflow.corba.ReadWriteContainer inContainer, boolean optimizeUserData, com.ibm.workflow.corba.OptionalString adminData)
    throws FmcException;

  /**
   * Executes a process instance from this template; the output
   * container is returned in <code>outContainer</code>.
   */
  abstract public com.ibm.workflow.corba.ProcessInstance executeProcessInstance(com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer, com.ibm.workflow.corba.OptionalString name, com.ibm.workflow.corba.OptionalString description, com.ibm.workflow.corba.OptionalString doc, boolean optimizeUserData)
    throws FmcException;

  /**
   * Executes a process instance from this template with the given
   * input container; the output container is returned in <code>outContainer</code>.
   */
  abstract public com.ibm.workflow.corba.ProcessInstance executeProcessInstance2(com.ibm.workflow.corba.ReadWriteContainer inContainer, com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer, com.ibm.workflow.corba.OptionalString instanceName, com.ibm.workflow.corba.OptionalString descr, com.ibm.workflow.corba.OptionalString doc, boolean optimizeUserData)
    throws FmcException;

  /**
   * Executes a process instance from this template with the given
   * input container; the output container is returned in <code>outContainer</code>.
   */
  abstract public com.ibm.workflow.corba.ProcessInstance executeProcessInstance3(com.ibm.workflow.corba.ReadWriteContainer inContainer, com.ibm.workflow.corba.ReadOnlyContainerHolder outContainer, com.ibm.workflow.corba.OptionalString instanceName, com.ibm.workflow.corba.OptionalString descr, com.ibm.workflow.corba.OptionalString doc, boolean optimizeUserData, com.ibm.workflow.corba.OptionalString adminInput)
    throws FmcException;

  /**
   * Deletes the template.
   * 
   * @throws FmcException
   */
  abstract public void delete()
    throws FmcException;

  /**
   * Deletes the template.
   * 
   * @param S2DeleteContainerData whether related container data is deleted as well.
   * @param S2InstancePredelete whether instances are predeleted.
   * @param S2ContainerPredelete whether containers are predeleted.
   * 
   * @throws FmcException
   */
  abstract public void delete2(boolean S2DeleteContainerData, boolean S2InstancePredelete, boolean S2ContainerPredelete)
    throws FmcException;

  /**
   * Returns the initial input container of the template.
   * 
   * @return A ReadWriteContainer object.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ReadWriteContainer initialInContainer()
    throws FmcException;

  /**
   * Returns a ProgramTemplate for a given name.
   * 
   * @param logicalName The name of the program template.
   * 
   * @return A ProgramTemplate object.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ProgramTemplate programTemplate(java.lang.String logicalName)
    throws FmcException;

  /**
   * Refreshes the template.
   * 
   * @throws FmcException
   */
  abstract public void refresh()
    throws FmcException;

  /**
   * Returns the input container of the template.
   * 
   * @return A ReadWriteContainer object.
   * 
   * @throws FmcException
   */
  abstract public com.ibm.workflow.corba.ReadWriteContainer inContainer()
    throws FmcException;

  /** Returns the internal address of this object.
   */
  abstract public int internAddress();

}
