/*
 * Server-side CORBA dispatch for a process template object. The ORB asks _methods for a table of
 * operation names, each tagged with an interface id and a method id, and later passes a matching
 * MethodPointer to _execute along with the request and reply streams. The instance _execute checks
 * the interface id and forwards to the static _execute. That method switches on the method id,
 * reads any arguments from the request in declared order, calls the abstract method a subclass
 * implements, and writes the result or a caught FmcException into the reply. The table entries and
 * the switch cases must stay paired by id.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProcessTemplatePackage.AuditSetting;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ProcessTemplateImplBase
	extends Skeleton
    implements com.ibm.workflow.corba.ProcessTemplate
{
    protected ProcessTemplate _wrapper;
    
    /**
     * Returns the servant itself, so the static dispatcher is always handed this same object.
     */
    public ProcessTemplate _this() 
    { 
        return this; 
    }
    
    protected _ProcessTemplateImplBase(String name)
    {
        super(name);
    }

    public _ProcessTemplateImplBase()
    {
    }
    
    public boolean _usesWChar() 
    { 
        /* 
         * The stub indicates that the IDL type Wchar is implemented as a 
         * Java char.
         */ 
        return true; 
    }
    
    public String[] _ids() 
    { 
        return __ids; 
    }
    /**
     * Repository id the ORB uses to match this servant to the ProcessTemplate IDL interface; _ids
     * returns this shared static array itself, so a caller that modifies it changes it for every
     * instance.
     */
    private static String[] __ids = 
    {
        "IDL:com/ibm/workflow/corba/ProcessTemplate:1.0"
	};
	
	/**
	 * A new table is built on each call. Each entry pairs an operation name with an interface id,
	 * which is 0 for every entry here, and a method id that must equal a case label in the static
	 * _execute. For example, "delete2" is (0x0, 0x4) and lands in case 0x4. Attribute reads are
	 * listed under _get_ names and numbered after the operations, from 0x0A to 0x1B.
	 */
	public MethodPointer[] _methods()
	{
	    MethodPointer tmp[] = 
	    {
	        // Interface of tag 0x0
	        new MethodPointer("createInstance", 0x0, 0x0),
	        new MethodPointer("createAndStartInstance", 0x0, 0x1),
	        new MethodPointer("createAndStartInstance2", 0x0, 0x2),
	        new MethodPointer("delete", 0x0, 0x3),
	        new MethodPointer("delete2", 0x0, 0x4),
	        new MethodPointer("initialInContainer", 0x0, 0x5),
	        new MethodPointer("programTemplate", 0x0, 0x6),
	        new MethodPointer("refresh", 0x0, 0x7),
	        new MethodPointer("inContainer", 0x0, 0x8),
	        new MethodPointer("internAddress", 0x0, 0x9),
	        new MethodPointer("_get_isEmpty", 0x0, 0x0A),
	        new MethodPointer("_get_isComplete", 0x0, 0x0B),
	        new MethodPointer("_get_auditMode", 0x0, 0x0C),
	        new MethodPointer("_get_category", 0x0, 0x0D),
	        new MethodPointer("_get_creationTime", 0x0, 0x0E),
	        new MethodPointer("_get_description", 0x0, 0x0F),
	        new MethodPointer("_get_documentation", 0x0, 0x10),
	        new MethodPointer("_get_icon", 0x0, 0x11),
	        new MethodPointer("_get_inContainerName", 0x0, 0x12),
	        new MethodPointer("_get_inContainerNeeded", 0x0, 0x13),
	        new MethodPointer("_get_lastModificationTime", 0x0, 0x14),
	        new MethodPointer("_get_name", 0x0, 0x15),
	        new MethodPointer("_get_organizationName", 0x0, 0x16),
	        new MethodPointer("_get_outContainerName", 0x0, 0x17),
	        new MethodPointer("_get_persistentOid", 0x0, 0x18),
	        new MethodPointer("_get_processAdmin", 0x0, 0x19),
	        new MethodPointer("_get_roleName", 0x0, 0x1A),
	        new MethodPointer("_get_validFromTime", 0x0, 0x1B),
	        
	    };
	    return tmp;
	}
		
	/**
	 * Any interface id other than 0 raises MARSHAL instead of being dispatched.
	 */
	public boolean _execute(MethodPointer method, InputStream _in, 
		OutputStream _out)
	{
	    switch (method.interface_id) 
	    {
		case 0: 
		    return _execute(
				_this(), method.method_id, _in, _out);
		default: 
		    throw new MARSHAL();
		}
	}
		/**
		 * Returns true only after an FmcException has been written to the reply, and false after a
		 * normal result, so the caller can tell which kind of reply the stream now holds. An
		 * unknown method id raises MARSHAL. The attribute getters and internAddress are called
		 * outside any try block, so a runtime exception they throw propagates to the caller.
		 */
		public static boolean _execute(ProcessTemplate _obj, 
			int method_id,
			InputStream _in,
			OutputStream _out)
		{
			switch(method_id)
			{
			case 0x0: // createInstance
			   {
		ProcessInstance tmp0;
		OptionalString tmp1;
		OptionalString tmp2;
		OptionalString tmp3;
		boolean tmp4;
				// Arguments are read in the exact order the client wrote them: three optional
				// strings, then a boolean. Reordering these reads would misparse the request.
				try
				{
			tmp1 = OptionalStringHelper.read(_in);
			tmp2 = OptionalStringHelper.read(_in);
			tmp3 = OptionalStringHelper.read(_in);
			tmp4 = _in.read_boolean();
				tmp0 = _obj.createInstance(tmp1, tmp2, tmp3, tmp4);
				// The returned object reference is written only when the call completes; on
				// FmcException, the catch block writes the exception to the reply instead.
				_out.write_Object(tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x1: // createAndStartInstance
			   {
		ProcessInstance tmp0;
		OptionalString tmp1;
		OptionalString tmp2;
		OptionalString tmp3;
		boolean tmp4;
				try
				{
			tmp1 = OptionalStringHelper.read(_in);
			tmp2 = OptionalStringHelper.read(_in);
			tmp3 = OptionalStringHelper.read(_in);
			tmp4 = _in.read_boolean();
				tmp0 = _obj.createAndStartInstance(tmp1, tmp2, tmp3, tmp4);
				_out.write_Object(tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x2: // createAndStartInstance2
			   {
		ProcessInstance tmp0;
		OptionalString tmp1;
		OptionalString tmp2;
		OptionalString tmp3;
		ReadWriteContainer tmp4;
		boolean tmp5;
				try
				{
			tmp1 = OptionalStringHelper.read(_in);
			tmp2 = OptionalStringHelper.read(_in);
			tmp3 = OptionalStringHelper.read(_in);
			// The initial input container is read as the fourth value, between the third string
			// and the boolean, matching the parameter order of createAndStartInstance2.
			tmp4 = ReadWriteContainerHelper.read(_in);
			tmp5 = _in.read_boolean();
				tmp0 = _obj.createAndStartInstance2(tmp1, tmp2, tmp3, tmp4, tmp5);
				_out.write_Object(tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x3: // delete
			   {
				try
				{
				_obj.delete();
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x4: // delete2
			   {
		boolean tmp0;
		boolean tmp1;
		boolean tmp2;
				try
				{
			// The three booleans map by position to delete_contained, delete_processes and
			// delete_prog_templates.
			tmp0 = _in.read_boolean();
			tmp1 = _in.read_boolean();
			tmp2 = _in.read_boolean();
				_obj.delete2(tmp0, tmp1, tmp2);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x5: // initialInContainer
			   {
		ReadWriteContainer tmp0;
				try
				{
				tmp0 = _obj.initialInContainer();
				_out.write_Object(tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x6: // programTemplate
			   {
		ProgramTemplate tmp0;
		String tmp1;
				try
				{
			tmp1 = _in.read_wstring();
				tmp0 = _obj.programTemplate(tmp1);
				_out.write_Object(tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x7: // refresh
			   {
				try
				{
				_obj.refresh();
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x8: // inContainer
			   {
		ReadWriteContainer tmp0;
				try
				{
				tmp0 = _obj.inContainer();
				_out.write_Object(tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x9: // internAddress
			   {
		int tmp0;
				tmp0 = _obj.internAddress();
				// The int is written as an IDL unsigned long, so a Java value of -1 goes on the
				// wire as 4294967295, and the client sees it as unsigned.
				_out.write_ulong(tmp0);
				return false;
				}
			case 0x0A: // _get_isEmpty
			   {
		boolean tmp0;
				tmp0 = _obj.isEmpty();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0B: // _get_isComplete
			   {
		boolean tmp0;
				tmp0 = _obj.isComplete();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0C: // _get_auditMode
			   {
		AuditSetting tmp0;
				tmp0 = _obj.auditMode();
				// The enum is sent as its integer value(), so the client must map that same
				// integer back to an AuditSetting.
				_out.write_long(tmp0.value());
				return false;
				}
			case 0x0D: // _get_category
			   {
		OptionalString tmp0;
				tmp0 = _obj.category();
				// An optional string is sent as its isNull flag followed by its value. The value
				// is written whether or not isNull is set, so the client must read both fields, in
				// this same order, for every optional string attribute below.
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x0E: // _get_creationTime
			   {
		com.ibm.workflow.corba.DateTime tmp0;
				tmp0 = _obj.creationTime();
				// The wire layout of the time value is left to DateTimeHelper, which creationTime,
				// lastModificationTime and validFromTime all share.
				com.ibm.workflow.corba.DateTimeHelper.write(_out, tmp0);
				return false;
				}
			case 0x0F: // _get_description
			   {
		OptionalString tmp0;
				tmp0 = _obj.description();
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x10: // _get_documentation
			   {
		OptionalString tmp0;
				tmp0 = _obj.documentation();
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x11: // _get_icon
			   {
		String tmp0;
				tmp0 = _obj.icon();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x12: // _get_inContainerName
			   {
		String tmp0;
				tmp0 = _obj.inContainerName();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x13: // _get_inContainerNeeded
			   {
		boolean tmp0;
				tmp0 = _obj.inContainerNeeded();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x14: // _get_lastModificationTime
			   {
		com.ibm.workflow.corba.DateTime tmp0;
				tmp0 = _obj.lastModificationTime();
				com.ibm.workflow.corba.DateTimeHelper.write(_out, tmp0);
				return false;
				}
			case 0x15: // _get_name
			   {
		String tmp0;
				tmp0 = _obj.name();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x16: // _get_organizationName
			   {
		OptionalString tmp0;
				tmp0 = _obj.organizationName();
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x17: // _get_outContainerName
			   {
		String tmp0;
				tmp0 = _obj.outContainerName();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x18: // _get_persistentOid
			   {
		String tmp0;
				tmp0 = _obj.persistentOid();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x19: // _get_processAdmin
			   {
		OptionalString tmp0;
				tmp0 = _obj.processAdmin();
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x1A: // _get_roleName
			   {
		OptionalString tmp0;
				tmp0 = _obj.roleName();
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x1B: // _get_validFromTime
			   {
		com.ibm.workflow.corba.DateTime tmp0;
				tmp0 = _obj.validFromTime();
				com.ibm.workflow.corba.DateTimeHelper.write(_out, tmp0);
				return false;
				}
		// A method id outside 0x0 to 0x1B raises MARSHAL, so a new operation needs both a table
		// entry and a case here with the same id.
		default: 
		    throw new MARSHAL();
		}
	}
	
  /**
   * The abstract members form the servant's contract. The getters back the _get_ cases, which
   * catch nothing. The operations below may throw FmcException, which the dispatcher turns into an
   * exception reply.
   */
  public abstract boolean isEmpty();
  public abstract boolean isComplete();
  public abstract AuditSetting auditMode();
  public abstract OptionalString category();
  public abstract DateTime creationTime();
  public abstract OptionalString description();
  public abstract OptionalString documentation();
  public abstract String icon();
  public abstract String inContainerName();
  public abstract boolean inContainerNeeded();
  public abstract DateTime lastModificationTime();
  public abstract String name();
  public abstract OptionalString organizationName();
  public abstract String outContainerName();
  public abstract String persistentOid();
  public abstract OptionalString processAdmin();
  public abstract OptionalString roleName();
  public abstract DateTime validFromTime();
  public abstract ProcessInstance createInstance(OptionalString instanceName, OptionalString instanceDescription, OptionalString password, boolean createInContainer)
	 throws FmcException;
  public abstract ProcessInstance createAndStartInstance(OptionalString instanceName, OptionalString instanceDescription, OptionalString password, boolean createInContainer)
	 throws FmcException;
  public abstract ProcessInstance createAndStartInstance2(OptionalString instanceName, OptionalString instanceDescription, OptionalString password, ReadWriteContainer initialInContainer, boolean createInContainer)
	 throws FmcException;
  public abstract void delete()
	 throws FmcException;
  public abstract void delete2(boolean delete_contained, boolean delete_processes, boolean delete_prog_templates)
	 throws FmcException;
  public abstract ReadWriteContainer initialInContainer()
	 throws FmcException;
  public abstract ProgramTemplate programTemplate(String name)
	 throws FmcException;
  public abstract void refresh()
	 throws FmcException;
  public abstract ReadWriteContainer inContainer()
	 throws FmcException;
  public abstract int internAddress()
	 ;
}
