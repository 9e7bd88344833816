/*
 * CORBA dispatch for a list of process templates that also serves the persistent-list operations.
 * _methods tags queryProcessTemplates with interface id 0 and the list-management operations with
 * interface id 1. _execute handles id 0 itself and forwards id 1, with this servant, to the static
 * dispatcher of _PersistentListImplBase. Subclasses implement both sets of abstract methods.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.PersistentListPackage.TypeOfList;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ProcessTemplateListImplBase
	extends Skeleton
    implements com.ibm.workflow.corba.ProcessTemplateList
{
    protected ProcessTemplateList _wrapper;
    
    public ProcessTemplateList _this() 
    { 
        return this; 
    }
    
    protected _ProcessTemplateListImplBase(String name)
    {
        super(name);
    }

    public _ProcessTemplateListImplBase()
    {
    }
    
    public String[] _ids() 
    { 
        return __ids; 
    }
    /**
     * There are two repository ids: this interface first and PersistentList second, matching the
     * two interface tags in the method table.
     */
    private static String[] __ids = 
    {
        "IDL:com/ibm/workflow/corba/ProcessTemplateList:1.0",
        "IDL:com/ibm/workflow/corba/PersistentList:1.0"
	};
	
	/**
	 * Method ids restart at 0 for each interface tag. So "delete" is (0x1, 0x0) and is looked up
	 * in the PersistentList dispatcher, not in case 0x0 here, which is queryProcessTemplates.
	 */
	public MethodPointer[] _methods()
	{
	    MethodPointer tmp[] = 
	    {
	        // Interface of tag 0x0
	        new MethodPointer("queryProcessTemplates", 0x0, 0x0),
	        // Interface of tag 0x1
	        new MethodPointer("delete", 0x1, 0x0),
	        new MethodPointer("refresh", 0x1, 0x1),
	        new MethodPointer("setDescription", 0x1, 0x2),
	        new MethodPointer("setFilter", 0x1, 0x3),
	        new MethodPointer("setSortCriteria", 0x1, 0x4),
	        new MethodPointer("setThreshold", 0x1, 0x5),
	        new MethodPointer("internAddress", 0x1, 0x6),
	        new MethodPointer("_get_isEmpty", 0x1, 0x7),
	        new MethodPointer("_get_description", 0x1, 0x8),
	        new MethodPointer("_get_filter", 0x1, 0x9),
	        new MethodPointer("_get_name", 0x1, 0xA),
	        new MethodPointer("_get_ownerOfList", 0x1, 0xB),
	        new MethodPointer("_get_sortCriteria", 0x1, 0xC),
	        new MethodPointer("_get_threshold", 0x1, 0xD),
	        new MethodPointer("_get_type", 0x1, 0xE),
	        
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
		// Interface id 1 reuses the PersistentList dispatcher, which receives this servant and
		// switches on the same method id.
		case 1: 
		    return com.ibm.workflow.corba._PersistentListImplBase._execute(
				_this(), method.method_id, _in, _out);
		default: 
		    throw new MARSHAL();
		}
	}
		/**
		 * Only method id 0 exists for this interface. It returns true only when an FmcException
		 * was written to the reply.
		 */
		public static boolean _execute(ProcessTemplateList _obj, 
			int method_id,
			InputStream _in,
			OutputStream _out)
		{
			switch(method_id)
			{
			case 0x0: // queryProcessTemplates
			   {
		ProcessTemplate[] tmp0;
				try
				{
				tmp0 = _obj.queryProcessTemplates();
				// ProcessTemplatesHelper sets the wire layout of the array; if the query throws,
				// the reply holds only the exception.
				com.ibm.workflow.corba.ProcessTemplatesHelper.write(_out, tmp0);
				}
				catch(FmcException ex) 
				{
					FmcExceptionHelper.write(_out, ex);
					return true;
				}
				return false;
				}
		default: 
		    throw new MARSHAL();
		}
	}
	
  public abstract ProcessTemplate[] queryProcessTemplates()
	 throws FmcException;
  public abstract boolean isEmpty();
  public abstract OptionalString description();
  public abstract OptionalString filter();
  public abstract String name();
  public abstract OptionalString ownerOfList();
  public abstract OptionalString sortCriteria();
  public abstract OptionalULong threshold();
  public abstract TypeOfList type();
  public abstract void delete()
	 throws FmcException;
  public abstract void refresh()
	 throws FmcException;
  public abstract void setDescription(OptionalString value)
	 throws FmcException;
  public abstract void setFilter(OptionalString value)
	 throws FmcException;
  public abstract void setSortCriteria(OptionalString value)
	 throws FmcException;
  public abstract void setThreshold(OptionalULong value)
	 throws FmcException;
  public abstract int internAddress()
	 ;
}
