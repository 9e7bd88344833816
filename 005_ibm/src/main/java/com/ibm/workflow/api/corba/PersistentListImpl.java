/*
 * Wraps a remote CORBA persistent-list reference behind the PersistentList API and forwards each
 * call to the held stub. Getters unpack the stub's optional values so that an absent value becomes
 * a Java null, and setters build the optional holder from an argument that may be null. Remote
 * SystemExceptions are rethrown as the API's checked FmcException. For operations that change or
 * reload the list, the CORBA-level FmcException is rethrown the same way. The stub must be
 * supplied through the one-argument constructor before any method is called, and it is handed to
 * DomainControllerImpl.dispose when the wrapper is finalized.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.PersistentList;
import com.ibm.workflow.api.PersistentListPackage.TypeOfList;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.OptionalULong;

import java.io.Serializable;

import org.omg.CORBA.SystemException;

public class PersistentListImpl implements PersistentList, Serializable {

    /**
     * Every method delegates to this reference. After the no-argument constructor it stays null,
     * and any call then fails with a NullPointerException rather than an FmcException.
     */
    protected com.ibm.workflow.corba.PersistentList _stub;

    /**
     * Passes the stub to DomainControllerImpl.dispose before chaining to Object.finalize, which
     * ties disposal of the stub to garbage collection of this wrapper.
     */
    protected void finalize () throws Throwable {
        DomainControllerImpl.dispose(_stub);
        super.finalize();
    }

    public PersistentListImpl () {
    }

    public PersistentListImpl (com.ibm.workflow.corba.PersistentList
      stub) {
        _stub = stub;
    }

    public boolean isEmpty () throws FmcException {
        try {
            return _stub.isEmpty();
        }
        catch (SystemException e) {
            // Only SystemException is caught here. It is unchecked, so wrapping it turns a
            // transport failure into the checked FmcException that API callers handle.
            throw new FmcException(e);
        }
    }

    public String description () throws FmcException {
        try {
            OptionalString __return_value = _stub.description();
            String __value = null;
            // A holder with isNull set maps to null; otherwise its value is returned as is, so an
            // empty string stays empty and does not become null.
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String filter () throws FmcException {
        try {
            OptionalString __return_value = _stub.filter();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String name () throws FmcException {
        try {
            return _stub.name();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String ownerOfList () throws FmcException {
        try {
            OptionalString __return_value = _stub.ownerOfList();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String persistentOid () throws FmcException {
        try {
            return _stub.persistentOid();
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public String sortCriteria () throws FmcException {
        try {
            OptionalString __return_value = _stub.sortCriteria();
            String __value = null;
            if (!__return_value.isNull)
                __value = __return_value.value;
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public Integer threshold () throws FmcException {
        try {
            OptionalULong __return_value = _stub.threshold();
            Integer __value = null;
            if (!__return_value.isNull)
                __value = new Integer(__return_value.value);
            return __value;
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public TypeOfList type () throws FmcException {
        try {
            // Converts the stub's enum to the API enum through its integer value, so both enums
            // must number their members identically.
            return TypeOfList.from_int(_stub.type().value());
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void delete () throws FmcException {
        try {
            _stub.delete();
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void refresh () throws FmcException {
        try {
            _stub.refresh();
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void setDescription (String description) throws FmcException {
        try {
            // The value field is never given null here. setDescription(null) sends (isNull true,
            // "") and setDescription("x") sends (false, "x").
            OptionalString __description = new OptionalString(description
              == null, description == null ? "" : description);
            _stub.setDescription(__description);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void setFilter (String filter) throws FmcException {
        try {
            OptionalString __filter = new OptionalString(filter == null,
              filter == null ? "" : filter);
            _stub.setFilter(__filter);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void setSortCriteria (String sortCriteria) throws FmcException {
        try {
            OptionalString __sortCriteria = new OptionalString(
              sortCriteria == null, sortCriteria == null ? "" : sortCriteria);
            _stub.setSortCriteria(__sortCriteria);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

    public void setThreshold (Integer threshold) throws FmcException {
        try {
            // The threshold uses the same mapping: null gives (true, 0) and 12 gives (false, 12).
            // The int goes to the stub without a range check, so a negative Integer reaches it
            // unchanged.
            OptionalULong __threshold = new OptionalULong(threshold == null,
              threshold == null ? 0 : threshold.intValue());
            _stub.setThreshold(__threshold);
        }
        catch (com.ibm.workflow.corba.FmcException e) {
            throw new FmcException(e);
        }
        catch (SystemException e) {
            throw new FmcException(e);
        }
    }

} // class PersistentListImpl
