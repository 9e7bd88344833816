/*
 * CORBA dispatch for program data that is only read. Every entry in the method table is an
 * attribute getter or internAddress, all under interface id 0. The static _execute switches on the
 * method id, calls the abstract getter and writes its result to the reply, and it never reads
 * request arguments. No case catches an exception, so each case returns false on success, and a
 * runtime exception from a getter propagates to the caller.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ProgramDataImplBase
	extends Skeleton
    implements com.ibm.workflow.corba.ProgramData
{
    protected ProgramData _wrapper;
    
    public ProgramData _this() 
    { 
        return this; 
    }
    
    protected _ProgramDataImplBase(String name)
    {
        super(name);
    }

    public _ProgramDataImplBase()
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
     * There is a single repository id, so only interface id 0 is dispatched.
     */
    private static String[] __ids = 
    {
        "IDL:com/ibm/workflow/corba/ProgramData:1.0"
	};
	
	/**
	 * Here internAddress is method id 0 and the getters follow at 0x1 to 0x0A, unlike the process
	 * template table, where the operations come first.
	 */
	public MethodPointer[] _methods()
	{
	    MethodPointer tmp[] = 
	    {
	        // Interface of tag 0x0
	        new MethodPointer("internAddress", 0x0, 0x0),
	        new MethodPointer("_get_description", 0x0, 0x1),
	        new MethodPointer("_get_executionMode", 0x0, 0x2),
	        new MethodPointer("_get_executionUser", 0x0, 0x3),
	        new MethodPointer("_get_icon", 0x0, 0x4),
	        new MethodPointer("_get_implementations", 0x0, 0x5),
	        new MethodPointer("_get_inContainer", 0x0, 0x6),
	        new MethodPointer("_get_isEmpty", 0x0, 0x7),
	        new MethodPointer("_get_isUnattended", 0x0, 0x8),
	        new MethodPointer("_get_outContainer", 0x0, 0x9),
	        new MethodPointer("_get_programTrusted", 0x0, 0x0A),
	        
	    };
	    return tmp;
	}
		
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
		 * Every case returns false, so no reply produced here carries a user exception; a method
		 * id above 0x0A raises MARSHAL.
		 */
		public static boolean _execute(ProgramData _obj, 
			int method_id,
			InputStream _in,
			OutputStream _out)
		{
			switch(method_id)
			{
			case 0x0: // internAddress
			   {
		int tmp0;
				tmp0 = _obj.internAddress();
				// The int goes out as an unsigned long, so negative Java values reach the client
				// as values above 2147483647.
				_out.write_ulong(tmp0);
				return false;
				}
			case 0x1: // _get_description
			   {
		OptionalString tmp0;
				tmp0 = _obj.description();
				// The isNull flag precedes the string, and both are written in every case.
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x2: // _get_executionMode
			   {
		ExeMode tmp0;
				tmp0 = _obj.executionMode();
				// Execution mode and execution user are enums sent as their integer value().
				_out.write_long(tmp0.value());
				return false;
				}
			case 0x3: // _get_executionUser
			   {
		ExeUser tmp0;
				tmp0 = _obj.executionUser();
				_out.write_long(tmp0.value());
				return false;
				}
			case 0x4: // _get_icon
			   {
		String tmp0;
				tmp0 = _obj.icon();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x5: // _get_implementations
			   {
		ImplementationData[] tmp0;
				tmp0 = _obj.implementations();
				// The implementation array is encoded by ImplementationListHelper.
				com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper.write(_out, tmp0);
				return false;
				}
			case 0x6: // _get_inContainer
			   {
		ReadOnlyContainer tmp0;
				tmp0 = _obj.inContainer();
				// Containers are sent as object references, so the client receives a reference to
				// the container rather than its contents.
				_out.write_Object(tmp0);
				return false;
				}
			case 0x7: // _get_isEmpty
			   {
		boolean tmp0;
				tmp0 = _obj.isEmpty();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x8: // _get_isUnattended
			   {
		boolean tmp0;
				tmp0 = _obj.isUnattended();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x9: // _get_outContainer
			   {
		ReadWriteContainer tmp0;
				tmp0 = _obj.outContainer();
				_out.write_Object(tmp0);
				return false;
				}
			case 0x0A: // _get_programTrusted
			   {
		boolean tmp0;
				tmp0 = _obj.programTrusted();
				_out.write_boolean(tmp0);
				return false;
				}
		default: 
		    throw new MARSHAL();
		}
	}
	
  public abstract OptionalString description();
  public abstract ExeMode executionMode();
  public abstract ExeUser executionUser();
  public abstract String icon();
  public abstract ImplementationData[] implementations();
  public abstract ReadOnlyContainer inContainer();
  public abstract boolean isEmpty();
  public abstract boolean isUnattended();
  public abstract ReadWriteContainer outContainer();
  public abstract boolean programTrusted();
  public abstract int internAddress()
	 ;
}
