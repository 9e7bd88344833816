package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.OptionalULong;

/**
 * A common structure for the following lists:</br>
 * <br>1. First-level list of starters</br>
 * <br>2. Copy list of starters</br>
 * <br>3. List of hidden process templates</br>
 * <br>4. List of visible process templates</br>
 * <br>5. User groups</br>
 * <br>6. System Groups</br>
 * <br>7. Calls</br>
 */
public class PersistentListImpl implements PersistentList
{
    /**
     * Handle that every call delegates to. Subclasses pass the same object up and keep it again in
     * a field of a narrower type.
     */
    public com.ibm.workflow.loc.PersistentList _stub;

    /**
     * When this wrapper is collected, its handle goes to DomainControllerImpl.dispose before the
     * superclass finalizer runs.
     */
    protected void finalize() throws Throwable
    {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

    /**
     * The handle is stored as given and not checked for null, so a null stub only fails on the
     * first call.
     */
    public PersistentListImpl(com.ibm.workflow.loc.PersistentList stub)
    {
        _stub = stub;
    }


    ////////////////////////////////////////////////////////////////////////////
    // Properties
    ////////////////////////////////////////////////////////////////////////////


    /**
    * True if the call chain contains no call entry.
    * @exception FmcException 
    */
    public boolean isEmpty() throws FmcException
    {
        return _stub.isEmpty();
    }


    ////////////////////////////////////////////////////////////////////////////
    // Attributes
    ////////////////////////////////////////////////////////////////////////////


    /**
    * A short description of the list.
    * @exception FmcException 
    * @return a short description of the list or null if none exits
    */
    public String description() throws FmcException
    {
        // The isNull flag decides the result, not the value. An absent description returns null,
        // while a stored empty string returns "".
        OptionalString result = _stub.description();
        return result.isNull ? null : result.value;
    }


    /**
    * A filter condition for the list. To create such conditions, refer to appendix C
    * in the Using the Modeler document.
    * @exception FmcException 
    * @return a filter condition for the list or null if none exists
    */
    public String filter() throws FmcException
    {
        OptionalString result = _stub.filter();
        return result.isNull ? null : result.value;
    }


    /**
    * The name of the list.
    * @exception FmcException 
    */
    public String name() throws FmcException
    {
        return _stub.name();
    }


    /**
    * The ID of the person or organization assigned to the list.
    * @exception FmcException 
    * @return the ID of the person or organization assigned tot he list or null if none
    * exists
    */
    public String ownerOfList() throws FmcException
    {
        OptionalString result = _stub.ownerOfList();
        return result.isNull ? null : result.value;
    }


    /**
    * The sort criteria for the elements in the list.
    * @exception FmcException 
    * @return the sort criteria for the elements in the list or null if none exists
    */
    public String sortCriteria() throws FmcException
    {
        OptionalString result = _stub.sortCriteria();
        return result.isNull ? null : result.value;
    }


    /**
    * Defines how many elements will be retrieved each time at most.
    * @exception FmcException 
    * @return the maximum volume of one etrieval cycle or null if none exists
    */
    public Integer threshold() throws FmcException
    {
        // A set null flag gives a null Integer. Otherwise the value is boxed, so a threshold of 50
        // comes back as Integer 50.
        OptionalULong result = _stub.threshold();
        return result.isNull ? null : new Integer(result.value);
    }


    /**
    * The type of the list. The different kinds of lists are user lists, that are owned
    * by a specific, clearly identifiable staff member, and system groups that are owned
    * by all participants with a specific activity in common.
    * @exception FmcException 
    */
    public TypeOfList type() throws FmcException
    {
        // Converts through the integer code of the handle's enum, so both enums must use the same
        // numbering.
        return TypeOfList.from_int(_stub.type().value());
    }


    ////////////////////////////////////////////////////////////////////////////
    // Functions
    ////////////////////////////////////////////////////////////////////////////


    /**
    * Deletes the list.
    * @exception FmcException 
    */
    public void delete() throws FmcException
    {
        // A loc-layer FmcException is wrapped in the API FmcException, so callers only ever catch
        // the API type. The other functions below follow the same pattern.
        try
        {
            _stub.delete();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Updates the list by reloading all attributes and elements.
    * @exception FmcException 
    */
    public void refresh() throws FmcException
    {
        try
        {
            _stub.refresh();
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * A short description of the list.
    * @exception FmcException 
    * @param x a short description of the list or null if none exits
    */
    public void setDescription(String x) throws FmcException
    {
        try
        {
            // Null becomes isNull=true with "" as a placeholder. An empty string is sent as a
            // present, empty value, which is not the same as null.
            OptionalString stub = new OptionalString((x == null), (x == null) ? "" : x);
            _stub.setDescription(stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * A filter condition for the list. To create such conditions, refer to appendix C
    * in the Using the Modeler document.
    * @exception FmcException 
    * @param x a filter condition for the list or null if none exists
    */
    public void setFilter(String x) throws FmcException
    {
        try
        {
            OptionalString stub = new OptionalString((x == null), (x == null) ? "" : x);
            _stub.setFilter(stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * The sort criteria for the elements in the list.
    * @exception FmcException 
    * @param x the sort criteria for the elements in the list or null if none exists
    */
    public void setSortCriteria(String x) throws FmcException
    {
        try
        {
            OptionalString stub = new OptionalString((x == null), (x == null) ? "" : x);
            _stub.setSortCriteria(stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }


    /**
    * Defines how many elements will be retrieved each time at most.
    * @exception FmcException 
    * @param x the maximum volume of one etrieval cycle or null if none exists
    */
    public void setThreshold(Integer x) throws FmcException
    {
        try
        {
            // Null becomes isNull=true with 0 as a placeholder. Any other int, including a
            // negative one, is passed on unchanged.
            OptionalULong stub = new OptionalULong((x == null), (x == null) ? 0 : x.intValue());
            _stub.setThreshold(stub);
        }
        catch (com.ibm.workflow.loc.FmcException ex)
        { throw new FmcException(ex); }
    }

}
