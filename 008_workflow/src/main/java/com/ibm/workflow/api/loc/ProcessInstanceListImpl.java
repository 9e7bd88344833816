package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;

/**
 * A common structure for the following process instance lists:</br>
 * <br>1. The list of all process instances of a process template</br>
 * <br>on a particular machine</br>
 * <br>2. The list of all process instances assigned to the person</br>
 * <br>who issues the request</br>
 * <br>3. The list of all process instances assigned to an organization</br>
 * <br>4. The list of all suspended process instances of the person</br>
 * <br>5. The list of all suspended process instances assigned to</br>
 * <br>the organization</br>
 * <br>6. The list of all process instances (block instances) contained in</br>
 * <br>a super ordinate process instance (block instance)</br>
 */
public class ProcessInstanceListImpl extends PersistentListImpl implements  ProcessInstanceList
{
    /**
     * This is the same object as the base class _stub, kept with the list type so that
     * queryProcessInstances needs no cast. Both fields must refer to the one handle.
     */
    public com.ibm.workflow.loc.ProcessInstanceList _stub;

    /**
     * There is no finalizer here, so the inherited one disposes the handle through the base field.
     */
    public ProcessInstanceListImpl(com.ibm.workflow.loc.ProcessInstanceList stub)
    {
        super(stub);
        _stub = stub;
    }


    ////////////////////////////////////////////////////////////////////////////
    // Functions
    ////////////////////////////////////////////////////////////////////////////


    /**
    * Retrieves the process instances of the list.
    * @exception FmcException 
    */
    public ProcessInstance[] queryProcessInstances() throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.ProcessInstance[] list = _stub.queryProcessInstances();

            // Each element gets its own wrapper, and an empty result gives a zero-length array.
            // The runtime type is ProcessInstanceImpl[], so storing any other ProcessInstance into
            // it throws ArrayStoreException.
            ProcessInstanceImpl[] result = new ProcessInstanceImpl[list.length];
            for (int i = 0; i < list.length; i++)
                result[i] = new ProcessInstanceImpl(list[i]);
            return result;
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }

}
