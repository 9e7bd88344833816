/*
 * Server-side dispatch base for ProcessInstance remote objects: a subclass implements the abstract
 * operations, and incoming requests reach them through _methods and _execute. _methods maps each
 * operation name to an interface id and a method id. The instance _execute accepts only interface
 * 0 and passes the method id to the static _execute. That method's switch reads the arguments from
 * the request stream, calls the operation on the servant, and writes either the result or an
 * FmcException to the reply stream. The table positions and the switch case numbers must stay in
 * step, and the order in which each case reads arguments must match the order the caller marshals
 * them.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessInstancePackage.Escalation;
import com.ibm.workflow.corba.ProcessInstancePackage.ExecutionState;
import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

/**
 * Subclasses supply the operations as the abstract methods at the end; the dispatcher calls them
 * on the servant itself, since _this returns this.
 */
public abstract class _ProcessInstanceImplBase extends Skeleton implements ProcessInstance
{
	protected ProcessInstance _wrapper;

	/**
	 * Returns the servant itself, so the instance _execute dispatches onto this object's own
	 * implementations of the abstract operations.
	 */
	public com.ibm.workflow.corba.ProcessInstance _this()
	{
	  return this;
	}

	/**
	 * Passes the object id to Skeleton; the no-argument constructor below passes none.
	 */
	protected _ProcessInstanceImplBase(String objId)
	{
	  super(objId);
	}

	public _ProcessInstanceImplBase()
	{
	}


	/**
	 * Repository id of the single interface this servant serves; _ids returns this shared array.
	 */
	private static String[] __ids = {
	  "IDL:com/ibm/workflow/corba/ProcessInstance:1.0"
	};

	/**
	 * Returns true; string arguments and results travel as wide strings through read_wstring and
	 * write_wstring.
	 */
	public boolean _usesWChar()
	 {
		return true;
	  
	}
  
	public String[] _ids()
	{
	  return __ids;
	}

	/**
	 * Builds a fresh table on each call. The third argument of each entry is the case number in
	 * the static _execute, so _get_state, for example, is (0, 41) and reaches case 41. Reordering
	 * or inserting entries without renumbering the switch would route requests to the wrong
	 * operation. Attribute reads appear under their _get_ names, and every entry uses interface id
	 * 0.
	 */
	public MethodPointer[] _methods()
	{
	  return new MethodPointer[]
	  {
		new MethodPointer("delete", 0, 0),
		new MethodPointer("inContainer", 0, 1),
		new MethodPointer("obtainMonitor", 0, 2),
		new MethodPointer("outContainer", 0, 3),
		new MethodPointer("refresh", 0, 4),
		new MethodPointer("restart", 0, 5),
		new MethodPointer("resume", 0, 6),
		new MethodPointer("setName", 0, 7),
		new MethodPointer("setDescription", 0, 8),
		new MethodPointer("start", 0, 9),
		new MethodPointer("start2", 0, 10),
		new MethodPointer("suspend", 0, 11),
		new MethodPointer("suspend2", 0, 12),
		new MethodPointer("terminate", 0, 13),
		new MethodPointer("internAddress", 0, 14),
		new MethodPointer("_get_isEmpty", 0, 15),
		new MethodPointer("_get_isComplete", 0, 16),
		new MethodPointer("_get_auditMode", 0, 17),
		new MethodPointer("_get_category", 0, 18),
		new MethodPointer("_get_creationTime", 0, 19),
		new MethodPointer("_get_creator", 0, 20),
		new MethodPointer("_get_description", 0, 21),
		new MethodPointer("_get_documentation", 0, 22),
		new MethodPointer("_get_endTime", 0, 23),
		new MethodPointer("_get_icon", 0, 24),
		new MethodPointer("_get_inContainerName", 0, 25),
		new MethodPointer("_get_inContainerNeeded", 0, 26),
		new MethodPointer("_get_lastModificationTime", 0, 27),
		new MethodPointer("_get_lastStateChangeTime", 0, 28),
		new MethodPointer("_get_name", 0, 29),
		new MethodPointer("_get_notificationTime", 0, 30),
		new MethodPointer("_get_notifiedPerson", 0, 31),
		new MethodPointer("_get_organizationName", 0, 32),
		new MethodPointer("_get_outContainerName", 0, 33),
		new MethodPointer("_get_parentName", 0, 34),
		new MethodPointer("_get_persistentOid", 0, 35),
		new MethodPointer("_get_processAdmin", 0, 36),
		new MethodPointer("_get_processTemplateName", 0, 37),
		new MethodPointer("_get_roleName", 0, 38),
		new MethodPointer("_get_starter", 0, 39),
		new MethodPointer("_get_startTime", 0, 40),
		new MethodPointer("_get_state", 0, 41),
		new MethodPointer("_get_stateOfNotification", 0, 42),
		new MethodPointer("_get_suspensionExpirationTime", 0, 43),
		new MethodPointer("_get_suspensionTime", 0, 44),
		new MethodPointer("_get_systemGroupName", 0, 45),
		new MethodPointer("_get_systemName", 0, 46),
		new MethodPointer("_get_topLevelName", 0, 47)
	  };
	}

	/**
	 * Only interface id 0 exists for this servant; any other id, which _methods never produces, is
	 * rejected with MARSHAL.
	 */
	public boolean _execute(MethodPointer method, InputStream in, OutputStream out)
	{
	  if (method.interface_id == 0)
		return _execute(_this(), method.method_id, in, out);
	  else
		throw new MARSHAL();
	}

	/**
	 * Static, so it can run against any ProcessInstance, not only this skeleton. Returns true when
	 * the reply carries an FmcException and false for a normal reply; a method id with no case
	 * falls through to the MARSHAL at the end. Cases 0 to 13 call operations that may throw
	 * FmcException and wrap them in try blocks, while cases 14 to 47 call methods that declare no
	 * exception and write their result directly.
	 */
	public static boolean _execute(ProcessInstance object, int method_id, InputStream in, OutputStream out)
	{
	  switch (method_id)
	  {
		case 0:
		{
		  try
		  {
			object.delete();
		  }

		  catch (FmcException e)
		  {
			// The exception is marshalled into the reply in place of a result, and the true return
			// is how this method signals an exception reply.
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  // A void operation writes no result; false marks a normal reply.
		  return false;
		}
		case 1:
		{
		  try
		  {
			ReadWriteContainer returnValue = object.inContainer();
			// The container is written with write_Object, so the caller receives an object
			// reference rather than a copy of its contents.
			out.write_Object(returnValue);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 2:
		{
		  try
		  {
			// The single boolean argument is read before the call; obtainMonitor receives it as
			// its returnAuditData parameter.
			boolean audittrail = in.read_boolean();
			ProcessInstanceMonitor returnValue = object.obtainMonitor(audittrail);
			out.write_Object(returnValue);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 3:
		{
		  try
		  {
			ReadOnlyContainer returnValue = object.outContainer();
			out.write_Object(returnValue);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 4:
		{
		  try
		  {
			object.refresh();
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 5:
		{
		  try
		  {
			object.restart();
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 6:
		{
		  try
		  {
			boolean includeSubordinates = in.read_boolean();
			object.resume(includeSubordinates);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 7:
		{
		  try
		  {
			// The name arrives as a wide string, in line with _usesWChar returning true.
			String name = in.read_wstring();
			object.setName(name);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 8:
		{
		  try
		  {
			// The description is decoded by OptionalStringHelper as one optional value rather than
			// as a plain wstring.
			OptionalString description = OptionalStringHelper.read(in);
			object.setDescription(description);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 9:
		{
		  try
		  {
			object.start();
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 10:
		{
		  try
		  {
			// The input container arrives as a reference decoded by ReadWriteContainerHelper.
			ReadWriteContainer inData = ReadWriteContainerHelper.read(in);
			object.start2(inData);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 11:
		{
		  try
		  {
			boolean includeSubordinates = in.read_boolean();
			object.suspend(includeSubordinates);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 12:
		{
		  try
		  {
			// Arguments are read in declaration order, the expiry date first and then the
			// subordinates flag; swapping these reads would misparse the request.
			DateTime expDate = DateTimeHelper.read(in);
			boolean includeSubordinates = in.read_boolean();
			object.suspend2(expDate, includeSubordinates);
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 13:
		{
		  try
		  {
			object.terminate();
		  }

		  catch (FmcException e)
		  {
			FmcExceptionHelper.write(out, e);
			return true;
		  }

		  return false;
		}
		case 14:
		{
		  // internAddress returns a Java int that is written as an unsigned long, so a negative
		  // value is sent as its unsigned 32-bit pattern; for example, -1 goes out as 4294967295.
		  int returnValue = object.internAddress();
		  out.write_ulong(returnValue);
		  return false;
		}
		case 15:
		{
		  boolean returnValue = object.isEmpty();
		  out.write_boolean(returnValue);
		  return false;
		}
		case 16:
		{
		  boolean returnValue = object.isComplete();
		  out.write_boolean(returnValue);
		  return false;
		}
		case 17:
		{
		  AuditSetting returnValue = object.auditMode();
		  // Enum-like results are sent as their integer code from value(), written as a CORBA
		  // long; state and stateOfNotification in cases 41 and 42 use the same form.
		  out.write_long(returnValue.value());
		  return false;
		}
		case 18:
		{
		  OptionalString returnValue = object.category();
		  // Optional strings are written inline as the isNull flag followed by the value field,
		  // and value is passed to write_wstring even when isNull is true.
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 19:
		{
		  DateTime returnValue = object.creationTime();
		  DateTimeHelper.write(out, returnValue);
		  return false;
		}
		case 20:
		{
		  String returnValue = object.creator();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 21:
		{
		  OptionalString returnValue = object.description();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 22:
		{
		  OptionalString returnValue = object.documentation();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 23:
		{
		  OptionalDateTime returnValue = object.endTime();
		  out.write_boolean(returnValue.isNull);
		  // Optional times follow the same layout: the isNull flag, then the DateTime through
		  // DateTimeHelper, which is written even when the flag is set.
		  DateTimeHelper.write(out, returnValue.value);
		  return false;
		}
		case 24:
		{
		  String returnValue = object.icon();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 25:
		{
		  String returnValue = object.inContainerName();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 26:
		{
		  boolean returnValue = object.inContainerNeeded();
		  out.write_boolean(returnValue);
		  return false;
		}
		case 27:
		{
		  DateTime returnValue = object.lastModificationTime();
		  DateTimeHelper.write(out, returnValue);
		  return false;
		}
		case 28:
		{
		  DateTime returnValue = object.lastStateChangeTime();
		  DateTimeHelper.write(out, returnValue);
		  return false;
		}
		case 29:
		{
		  String returnValue = object.name();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 30:
		{
		  OptionalDateTime returnValue = object.notificationTime();
		  out.write_boolean(returnValue.isNull);
		  DateTimeHelper.write(out, returnValue.value);
		  return false;
		}
		case 31:
		{
		  OptionalString returnValue = object.notifiedPerson();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 32:
		{
		  OptionalString returnValue = object.organizationName();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 33:
		{
		  String returnValue = object.outContainerName();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 34:
		{
		  OptionalString returnValue = object.parentName();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 35:
		{
		  String returnValue = object.persistentOid();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 36:
		{
		  OptionalString returnValue = object.processAdmin();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 37:
		{
		  String returnValue = object.processTemplateName();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 38:
		{
		  OptionalString returnValue = object.roleName();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 39:
		{
		  OptionalString returnValue = object.starter();
		  out.write_boolean(returnValue.isNull);
		  out.write_wstring(returnValue.value);
		  return false;
		}
		case 40:
		{
		  OptionalDateTime returnValue = object.startTime();
		  out.write_boolean(returnValue.isNull);
		  DateTimeHelper.write(out, returnValue.value);
		  return false;
		}
		case 41:
		{
		  ExecutionState returnValue = object.state();
		  out.write_long(returnValue.value());
		  return false;
		}
		case 42:
		{
		  Escalation returnValue = object.stateOfNotification();
		  out.write_long(returnValue.value());
		  return false;
		}
		case 43:
		{
		  OptionalDateTime returnValue = object.suspensionExpirationTime();
		  out.write_boolean(returnValue.isNull);
		  DateTimeHelper.write(out, returnValue.value);
		  return false;
		}
		case 44:
		{
		  OptionalDateTime returnValue = object.suspensionTime();
		  out.write_boolean(returnValue.isNull);
		  DateTimeHelper.write(out, returnValue.value);
		  return false;
		}
		case 45:
		{
		  String returnValue = object.systemGroupName();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 46:
		{
		  String returnValue = object.systemName();
		  out.write_wstring(returnValue);
		  return false;
		}
		case 47:
		{
		  String returnValue = object.topLevelName();
		  out.write_wstring(returnValue);
		  return false;
		}
	  }

	  // Reached only when method_id matches no case, for example 48 or any negative id; every
	  // matched case returns from inside the switch.
	  throw new MARSHAL();
	}
	// Type-specific CORBA::Object operations

	public abstract boolean isEmpty();

	/**
	 * These attribute accessors, together with isEmpty above, back the _get_ entries of _methods,
	 * cases 15 to 47, and declare no exceptions.
	 */
	public abstract boolean isComplete();

	public abstract AuditSetting auditMode();

	public abstract OptionalString category();

	public abstract DateTime creationTime();

	public abstract String creator();

	public abstract OptionalString description();

	public abstract OptionalString documentation();

	public abstract OptionalDateTime endTime();

	public abstract String icon();

	public abstract String inContainerName();

	public abstract boolean inContainerNeeded();

	public abstract DateTime lastModificationTime();

	public abstract DateTime lastStateChangeTime();

	public abstract String name();

	public abstract OptionalDateTime notificationTime();

	public abstract OptionalString notifiedPerson();

	public abstract OptionalString organizationName();

	public abstract String outContainerName();

	public abstract OptionalString parentName();

	public abstract String persistentOid();

	public abstract OptionalString processAdmin();

	public abstract String processTemplateName();

	public abstract OptionalString roleName();

	public abstract OptionalString starter();

	public abstract OptionalDateTime startTime();

	public abstract ExecutionState state();

	public abstract Escalation stateOfNotification();

	public abstract OptionalDateTime suspensionExpirationTime();

	public abstract OptionalDateTime suspensionTime();

	public abstract String systemGroupName();

	public abstract String systemName();

	public abstract String topLevelName();

	/**
	 * The operations declared with FmcException correspond to cases 0 to 13, where the exception
	 * is caught and sent back to the caller instead of propagating out of _execute.
	 */
	public abstract void delete()
		throws FmcException;

	public abstract ReadWriteContainer inContainer()
		throws FmcException;

	public abstract ProcessInstanceMonitor obtainMonitor(boolean returnAuditData)
		throws FmcException;

	public abstract ReadOnlyContainer outContainer()
		throws FmcException;

	public abstract void refresh()
		throws FmcException;

	public abstract void restart()
		throws FmcException;

	public abstract void resume(boolean withSubordinates)
		throws FmcException;

	public abstract void setName(String name)
		throws FmcException;

	public abstract void setDescription(OptionalString description)
		throws FmcException;

	public abstract void start()
		throws FmcException;

	public abstract void start2(ReadWriteContainer inData)
		throws FmcException;

	public abstract void suspend(boolean withSubordinates)
		throws FmcException;

	public abstract void suspend2(DateTime expDate,
		boolean withSubordinates)
		throws FmcException;

	public abstract void terminate()
		throws FmcException;

	public abstract int internAddress();

}
