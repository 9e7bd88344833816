/*
 * Adapts a lower-level persistent list stub to the public PersistentList interface by forwarding
 * each call to the held stub and converting between the two layers' types. Optional values arrive
 * as wrappers with an isNull flag and become Java null on read; on write, a Java null is packed
 * back into such a wrapper. delete, refresh and the setters rethrow the stub layer's FmcException
 * as the API's FmcException, so those calls surface only the public exception type. The stub is
 * handed to DomainControllerImpl for disposal when this wrapper is finalized.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;

/**
 * Internal state of a persistent list.
 */
public class PersistentListImpl
    implements PersistentList
{
    //// PROTECTED ////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Finalizes this controller implementation object.
     */
    protected void finalize()
        throws Throwable
    {
        // Runs only when the garbage collector finalizes this wrapper, so the stub is released
        // then and not when a caller stops using the list; super.finalize follows to keep the
        // inherited finalization chain.
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }


    //// PUBLIC ///////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new controller implementation object.
     *
     * @param  stub  persistent list to be used
     */
    public PersistentListImpl(com.ibm.workflow.loc.PersistentList stub)
    {
        // Every operation dereferences this stub, so a wrapper built with null fails on its first
        // call.
        _stub = stub;
    }

    //// ATTR /////////////////////////////////////////////////////////////////////////////////////////////

    protected com.ibm.workflow.loc.PersistentList _stub = null;

    //// OP ///////////////////////////////////////////////////////////////////////////////////////////////

    public boolean isEmpty()
        throws FmcException
    {
        return _stub.isEmpty();
    }

    public String description()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.description();
        // An isNull result is reported as null, whatever placeholder value the wrapper carries;
        // otherwise the stored text is returned.
        return ((rc.isNull) ? null : rc.value);
    }

    public String filter()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.filter();
        return ((rc.isNull) ? null : rc.value);
    }

    public String name()
        throws FmcException
    {
        return _stub.name();
    }

    public String ownerOfList()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.ownerOfList();
        return ((rc.isNull) ? null : rc.value);
    }

    public String persistentOid()
        throws FmcException
    {
        return _stub.persistentOid();
    }

    public String sortCriteria()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalString rc = _stub.sortCriteria();
        return ((rc.isNull) ? null : rc.value);
    }

    public Integer threshold()
        throws FmcException
    {
        com.ibm.workflow.loc.OptionalULong rc = _stub.threshold();
        // A present threshold is boxed into a new Integer and an unset one becomes null, so
        // callers must check for null before unboxing.
        return ((rc.isNull) ? null : new Integer(rc.value));
    }

    public TypeOfList type()
        throws FmcException
    {
        // Maps the stub's list type to the API enum through its integer value, so both
        // enumerations must use the same numbering.
        return TypeOfList.from_int(_stub.type().value());
    }

    public void delete()
        throws FmcException
    {
        try
        {
            _stub.delete();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            // Rethrows as the API exception type so callers of delete never see the stub layer's
            // exception class.
            throw new FmcException(xcp);
        }
    }

    public void refresh()
        throws FmcException
    {
        try
        {
            _stub.refresh();
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setDescription(String description)
        throws FmcException
    {
        try
        {
            // Null means clear: it is sent as isNull true with an empty string as placeholder,
            // while any non-null string, even an empty one, is sent as a set value.
            com.ibm.workflow.loc.OptionalString uDescription
                = new com.ibm.workflow.loc.OptionalString((description == null),
                                                          ((description == null) ? "" : description));
            _stub.setDescription(uDescription);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setFilter(String filter)
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.OptionalString uFilter
                = new com.ibm.workflow.loc.OptionalString((filter == null),
                                                          ((filter == null) ? "" : filter));
            _stub.setFilter(uFilter);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setSortCriteria(String sortCriteria)
        throws FmcException
    {
        try
        {
            com.ibm.workflow.loc.OptionalString uSortCriteria
                = new com.ibm.workflow.loc.OptionalString((sortCriteria == null),
                                                          ((sortCriteria == null) ? "" : sortCriteria));
            _stub.setSortCriteria(uSortCriteria);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }

    public void setThreshold(Integer threshold)
        throws FmcException
    {
        try
        {
            // Same encoding for the threshold, so a caller's 0 is a real threshold and not a
            // cleared one: setThreshold(null) sends (true, 0) and setThreshold(0) sends (false,
            // 0).
            com.ibm.workflow.loc.OptionalULong uThreshold
                = new com.ibm.workflow.loc.OptionalULong((threshold == null),
                                                         ((threshold == null) ? 0 : threshold.intValue()));
            _stub.setThreshold(uThreshold);
        }
        catch (com.ibm.workflow.loc.FmcException xcp)
        {
            throw new FmcException(xcp);
        }
    }
}
