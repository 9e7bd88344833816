/*
 * Extends the persistent list wrapper with a query that returns the list's process instances, each
 * wrapped as a ProcessInstanceImpl. The result-size query always throws an FmcException instead of
 * answering.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProcessInstance;
import com.ibm.workflow.api.ProcessInstanceList;

/**
 * Internal state of a process instance list.
 */
public class ProcessInstanceListImpl
    extends PersistentListImpl
    implements ProcessInstanceList
{
    //// PUBLIC ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new internal state.
     *
     * @param  stub  process instance list to be used
     */
    public ProcessInstanceListImpl(com.ibm.workflow.loc.ProcessInstanceList stub)
    {
        super(stub);
        // Keeps the same stub in a field of its own narrower type so the list-specific query can
        // be called; the superclass copy set through super(stub) serves the inherited operations
        // and finalize.
        _stub = stub;
    }

    //// ATTR /////////////////////////////////////////////////////////////////////////////////////////////

    protected com.ibm.workflow.loc.ProcessInstanceList _stub = null;

    //// OP ///////////////////////////////////////////////////////////////////////////////////////////////

    public ProcessInstance[] queryProcessInstances()
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.ProcessInstance[] rc = _stub.queryProcessInstances();
            // An empty result gives an empty array; otherwise each element is a new wrapper around
            // the matching stub, in the same order.
            ProcessInstanceImpl[]                  piArr = new ProcessInstanceImpl[rc.length];
            for (int i = 0; i < rc.length; i++)
            {
                piArr[i] = new ProcessInstanceImpl(rc[i]);
            }

            return piArr;
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public int queryProcessInstancesResultSize()
        throws FmcException
    {
        // not supported by this implementation
        throw new FmcException(1000, null, null, null);
    }
}
