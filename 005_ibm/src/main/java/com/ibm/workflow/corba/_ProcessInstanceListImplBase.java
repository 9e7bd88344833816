/*
 * Server-side dispatch base for ProcessInstanceList: a subclass supplies the abstract operations,
 * and incoming requests are routed to them by number. _methods publishes a table of operation
 * names, each with an interface index and an operation index. _execute switches on the interface
 * index: it handles index 0 itself and passes index 1, with the same target object, to the
 * PersistentList dispatcher. Results and FmcException replies are written to the output stream,
 * and an unknown index ends in MARSHAL.
 */
package com.ibm.workflow.corba;

/**
 * Skeleton class for a ProcessInstanceList object
 */
public abstract class _ProcessInstanceListImplBase
			extends org.omg.CORBA.portable.Skeleton
			implements ProcessInstanceList
{
	protected ProcessInstanceList _wrapper;

	/**
	 * Returns the servant itself, so both dispatch branches in _execute invoke the subclass's own
	 * implementation.
	 */
	public ProcessInstanceList _this()
	{
                return this;
	}

	protected _ProcessInstanceListImplBase(java.lang.String repository_id)
                {
		super(repository_id);
		}

	public _ProcessInstanceListImplBase()
    {
       }

	public java.lang.String[] _ids()
	{
		return __ids;
	}
	/**
	 * Order matters: the first ID is this interface and the second is the inherited
	 * PersistentList, matching interface indexes 0 and 1 in _methods.
	 */
	private static java.lang.String[] __ids = 
	{
		"IDL:com/ibm/workflow/corba/ProcessInstanceList:1.0",
		"IDL:com/ibm/workflow/corba/PersistentList:1.0"
	};

	public org.omg.CORBA.portable.MethodPointer[] _methods()
    {
	// Seventeen entries. queryProcessInstances is the only operation under interface 0, and the
	// other sixteen belong to PersistentList with operation numbers 0 to 15. Array position and
	// operation number therefore differ: entry 2, refresh, is interface 1, operation 1.
	org.omg.CORBA.portable.MethodPointer methods[] = new org.omg.CORBA.portable.MethodPointer[17];
	methods[0] = new org.omg.CORBA.portable.MethodPointer("queryProcessInstances", 0, 0);
	methods[1] = new org.omg.CORBA.portable.MethodPointer("delete", 1, 0);
	methods[2] = new org.omg.CORBA.portable.MethodPointer("refresh", 1, 1);
	methods[3] = new org.omg.CORBA.portable.MethodPointer("setDescription", 1, 2);
	methods[4] = new org.omg.CORBA.portable.MethodPointer("setFilter", 1, 3);
	methods[5] = new org.omg.CORBA.portable.MethodPointer("setSortCriteria", 1, 4);
	methods[6] = new org.omg.CORBA.portable.MethodPointer("setThreshold", 1, 5);
	methods[7] = new org.omg.CORBA.portable.MethodPointer("internAddress", 1, 6);
	methods[8] = new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 1, 7);
	methods[9] = new org.omg.CORBA.portable.MethodPointer("_get_description", 1, 8);
	methods[10] = new org.omg.CORBA.portable.MethodPointer("_get_filter", 1, 9);
	methods[11] = new org.omg.CORBA.portable.MethodPointer("_get_name", 1, 10);
	methods[12] = new org.omg.CORBA.portable.MethodPointer("_get_ownerOfList", 1, 11);
	methods[13] = new org.omg.CORBA.portable.MethodPointer("_get_persistentOid", 1, 12);
	methods[14] = new org.omg.CORBA.portable.MethodPointer("_get_sortCriteria", 1, 13);
	methods[15] = new org.omg.CORBA.portable.MethodPointer("_get_threshold", 1, 14);
	methods[16] = new org.omg.CORBA.portable.MethodPointer("_get_type", 1, 15);
	return methods;
    }

	public boolean _execute(
                                org.omg.CORBA.portable.MethodPointer method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.OutputStream _output
		)
	{
		switch (method.interface_id)
		{
			case 0: return _execute(_this(), method.method_id, _input, _output);
			// Inherited PersistentList operations are decoded by that interface's own static
			// dispatcher using the operation number from the table, for example 5 for
			// setThreshold.
			case 1: return _PersistentListImplBase._execute(_this(), method.method_id, _input, _output);
		}
		// Any interface index other than 0 or 1 is rejected with a MARSHAL system exception.
		throw new org.omg.CORBA.MARSHAL();
	}

	public static boolean _execute(
            ProcessInstanceList _object,
            int _method_id,
            org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.OutputStream _output
		)
	{
		switch (_method_id)
		{
			case 0:
				try
				{
					// The operation takes no arguments, so nothing is read from the input, and the
					// result array is marshalled by ProcessInstancesHelper.
					ProcessInstance[] _result = _object.queryProcessInstances();
					ProcessInstancesHelper.write(_output, _result);
					// False marks a normal reply; the catch branch instead writes the FmcException
					// and returns true.
					return false;
				}
				catch (FmcException _exception)
				{
					FmcExceptionHelper.write(_output, _exception);
					return true;
				}
		}
		// Reached for any operation number except 0.
		throw new org.omg.CORBA.MARSHAL();
	}

    /**
     * Returns a collection of ProcessInstance objects
     * 
     * @return An array of ProcessInstance objects
     * @throws FmcException
     */
    public abstract ProcessInstance[] queryProcessInstances() 
                        throws FmcException;

    public abstract boolean isEmpty();

    public abstract com.ibm.workflow.corba.OptionalString description();

    public abstract com.ibm.workflow.corba.OptionalString filter();

    public abstract String name();

    public abstract OptionalString ownerOfList();

    public abstract java.lang.String persistentOid();

    public abstract com.ibm.workflow.corba.OptionalString sortCriteria();

    public abstract com.ibm.workflow.corba.OptionalULong threshold();

    public abstract com.ibm.workflow.corba.PersistentListPackage.TypeOfList type();

    
     public abstract void delete()
       throws FmcException;
     
     public abstract void refresh()
       throws FmcException;

     public abstract void setDescription(com.ibm.workflow.corba.OptionalString description)
       throws FmcException;

     public abstract void setFilter(com.ibm.workflow.corba.OptionalString filter)
       throws FmcException;

     public abstract void setSortCriteria(com.ibm.workflow.corba.OptionalString sortCriteria)
       throws FmcException;


     public abstract void setThreshold(com.ibm.workflow.corba.OptionalULong Threshold)
       throws FmcException;


     abstract public int internAddress();

}
