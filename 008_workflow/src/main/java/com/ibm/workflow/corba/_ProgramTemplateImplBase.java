/*
 * CORBA dispatch for a program template, using the same _methods table and two-step _execute
 * dispatch as the other servant bases in this package. Only execute and execute2 are wrapped in
 * try blocks, so an FmcException from either becomes an exception reply. The remaining cases are
 * attribute getters that read nothing from the request. Both operations reply with an optional
 * container, written as its isNull flag followed by the object reference.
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

public abstract class _ProgramTemplateImplBase
	extends Skeleton
    implements com.ibm.workflow.corba.ProgramTemplate
{
    protected ProgramTemplate _wrapper;
    
    public ProgramTemplate _this() 
    { 
        return this; 
    }
    
    protected _ProgramTemplateImplBase(String name)
    {
        super(name);
    }

    public _ProgramTemplateImplBase()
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
     * Repository id for ProgramTemplate; _ids returns this shared static array itself.
     */
    private static String[] __ids = 
    {
        "IDL:com/ibm/workflow/corba/ProgramTemplate:1.0"
	};
	
	/**
	 * execute is method id 0 and execute2 is 0x1. The getters run from 0x2 to 0x0F, and all of
	 * these ids must stay in step with the switch cases.
	 */
	public MethodPointer[] _methods()
	{
	    MethodPointer tmp[] = 
	    {
	        // Interface of tag 0x0
	        new MethodPointer("execute", 0x0, 0x0),
	        new MethodPointer("execute2", 0x0, 0x1),
	        new MethodPointer("_get_description", 0x0, 0x2),
	        new MethodPointer("_get_executionMode", 0x0, 0x3),
	        new MethodPointer("_get_executionUser", 0x0, 0x4),
	        new MethodPointer("_get_icon", 0x0, 0x5),
	        new MethodPointer("_get_implementations", 0x0, 0x6),
	        new MethodPointer("_get_inContainerAccess", 0x0, 0x7),
	        new MethodPointer("_get_initialInContainer", 0x0, 0x8),
	        new MethodPointer("_get_initialOutContainer", 0x0, 0x9),
	        new MethodPointer("_get_isEmpty", 0x0, 0x0A),
	        new MethodPointer("_get_isUnattended", 0x0, 0x0B),
	        new MethodPointer("_get_outContainerAccess", 0x0, 0x0C),
	        new MethodPointer("_get_programTrusted", 0x0, 0x0D),
	        new MethodPointer("_get_structuresFromActivity", 0x0, 0x0E),
	        new MethodPointer("_get_validFromTime", 0x0, 0x0F),
	        
	    };
	    return tmp;
	}
		
	/**
	 * Any interface id other than 0 raises MARSHAL.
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
		 * Returns true only after writing an FmcException. Every getter case returns false and
		 * lets runtime exceptions pass through.
		 */
		public static boolean _execute(ProgramTemplate _obj, 
			int method_id,
			InputStream _in,
			OutputStream _out)
		{
			switch(method_id)
			{
			case 0x0: // execute
			   {
		OptionalReadWriteContainer tmp0;
				try
				{
				tmp0 = _obj.execute();
				// The optional container is written as its flag and then its reference, and the
				// reference is written even when isNull is set, so the client must read both.
				_out.write_boolean(tmp0.isNull);
				_out.write_Object(tmp0.value);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x1: // execute2
			   {
		OptionalReadWriteContainer tmp0;
		OptionalReadWriteContainer tmp1;
		OptionalReadWriteContainer tmp2;
		int tmp3;
				try
				{
			// The request carries the input container, then the output container, then the timeout
			// as an unsigned long, in that order. A timeout sent as 4294967295 arrives here as -1
			// because Java int is signed.
			tmp1 = OptionalReadWriteContainerHelper.read(_in);
			tmp2 = OptionalReadWriteContainerHelper.read(_in);
			tmp3 = _in.read_ulong();
				tmp0 = _obj.execute2(tmp1, tmp2, tmp3);
				// The reply layout matches execute: the isNull flag followed by the container
				// reference.
				_out.write_boolean(tmp0.isNull);
				_out.write_Object(tmp0.value);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
			case 0x2: // _get_description
			   {
		OptionalString tmp0;
				tmp0 = _obj.description();
				_out.write_boolean(tmp0.isNull);
				_out.write_wstring(tmp0.value);
				return false;
				}
			case 0x3: // _get_executionMode
			   {
		ExeMode tmp0;
				tmp0 = _obj.executionMode();
				_out.write_long(tmp0.value());
				return false;
				}
			case 0x4: // _get_executionUser
			   {
		ExeUser tmp0;
				tmp0 = _obj.executionUser();
				_out.write_long(tmp0.value());
				return false;
				}
			case 0x5: // _get_icon
			   {
		String tmp0;
				tmp0 = _obj.icon();
				_out.write_wstring(tmp0);
				return false;
				}
			case 0x6: // _get_implementations
			   {
		ImplementationData[] tmp0;
				tmp0 = _obj.implementations();
				// This uses the same ImplementationListHelper as ProgramData, so both servants
				// encode implementation lists identically.
				com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper.write(_out, tmp0);
				return false;
				}
			case 0x7: // _get_inContainerAccess
			   {
		boolean tmp0;
				tmp0 = _obj.inContainerAccess();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x8: // _get_initialInContainer
			   {
		ReadWriteContainer tmp0;
				tmp0 = _obj.initialInContainer();
				// Initial containers are returned as object references, not copies of their data.
				_out.write_Object(tmp0);
				return false;
				}
			case 0x9: // _get_initialOutContainer
			   {
		ReadWriteContainer tmp0;
				tmp0 = _obj.initialOutContainer();
				_out.write_Object(tmp0);
				return false;
				}
			case 0x0A: // _get_isEmpty
			   {
		boolean tmp0;
				tmp0 = _obj.isEmpty();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0B: // _get_isUnattended
			   {
		boolean tmp0;
				tmp0 = _obj.isUnattended();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0C: // _get_outContainerAccess
			   {
		boolean tmp0;
				tmp0 = _obj.outContainerAccess();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0D: // _get_programTrusted
			   {
		boolean tmp0;
				tmp0 = _obj.programTrusted();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0E: // _get_structuresFromActivity
			   {
		boolean tmp0;
				tmp0 = _obj.structuresFromActivity();
				_out.write_boolean(tmp0);
				return false;
				}
			case 0x0F: // _get_validFromTime
			   {
		com.ibm.workflow.corba.DateTime tmp0;
				tmp0 = _obj.validFromTime();
				com.ibm.workflow.corba.DateTimeHelper.write(_out, tmp0);
				return false;
				}
		// Method ids past 0x0F raise MARSHAL. Adding an operation means a new table entry and a
		// new case with the same id.
		default: 
		    throw new MARSHAL();
		}
	}
	
  public abstract OptionalString description();
  public abstract ExeMode executionMode();
  public abstract ExeUser executionUser();
  public abstract String icon();
  public abstract ImplementationData[] implementations();
  public abstract boolean inContainerAccess();
  public abstract ReadWriteContainer initialInContainer();
  public abstract ReadWriteContainer initialOutContainer();
  public abstract boolean isEmpty();
  public abstract boolean isUnattended();
  public abstract boolean outContainerAccess();
  public abstract boolean programTrusted();
  public abstract boolean structuresFromActivity();
  public abstract DateTime validFromTime();
  /**
   * Only the operations declare FmcException, and they are the only calls the dispatcher wraps in
   * try blocks; the getters above declare none.
   */
  public abstract OptionalReadWriteContainer execute()
	 throws FmcException;
  public abstract OptionalReadWriteContainer execute2(OptionalReadWriteContainer inContainer, OptionalReadWriteContainer outContainer, int timeout)
	 throws FmcException;
}
