/*
 * Client-side proxy for a PersistentList that turns each method into a remote request and decodes
 * the reply, using the same build, invoke, check and retry loop as the Item stub. The operations
 * delete and refresh and the four setters can report an FmcException through a StringHolder filled
 * by _invoke. internAddress and the _get_ attribute reads cannot, and they pass null instead. The
 * setters write optional values inline as a null flag followed by the value. Methods change no
 * fields of this class, so calls need no set order.
 */
package com.ibm.workflow.corba;

/**
* Client stub for PersistentList; each call is retried while the ORB reports TRANSIENT.
*/
public class _st_PersistentList extends org.omg.CORBA.portable.ObjectImpl implements com.ibm.workflow.corba.PersistentList
{
    protected com.ibm.workflow.corba.PersistentList _wrapper;

    /**
     * Single repository id for PersistentList version 1.0; _ids() returns this shared array
     * itself, so writes into it affect all instances.
     */
    private static String __ids[] = {
            "IDL:com/ibm/workflow/corba/PersistentList:1.0"
    };

    public com.ibm.workflow.corba.PersistentList _this() {
        return this;
    }

    public String[] _ids() {
        return __ids;
    }

    /**
     * The loop repeats with a freshly built request after each TRANSIENT and has no attempt limit;
     * an FmcException, a MARSHAL for an unknown id, or any other system exception ends it.
     */
    public void delete() throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("delete", true);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Same flow as delete; only the operation name differs.
     */
    public void refresh() throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("refresh", true);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Writes the optional description inline, isNull then value; a null argument throws
     * NullPointerException at the first write, before anything is sent.
     */
    public void setDescription(com.ibm.workflow.corba.OptionalString theDescription) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("setDescription", true);
            _os.write_boolean(theDescription.isNull);
            _os.write_wstring(theDescription.value);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * The filter uses the same two-field encoding as setDescription, so the server receives the
     * flag and a string slot even when the flag marks the value as absent.
     */
    public void setFilter(com.ibm.workflow.corba.OptionalString theFilter) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("setFilter", true);
            _os.write_boolean(theFilter.isNull);
            _os.write_wstring(theFilter.value);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Sort criteria go out the same way; no format check is made here, and the string is sent
     * exactly as given.
     */
    public void setSortCriteria(com.ibm.workflow.corba.OptionalString theSortCriteria) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("setSortCriteria", true);
            _os.write_boolean(theSortCriteria.isNull);
            _os.write_wstring(theSortCriteria.value);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * OptionalULong is written inline as a boolean followed by a ulong; the Java int value is sent
     * as its unsigned bit pattern, so -1 arrives at the server as 4294967295.
     */
    public void setThreshold(com.ibm.workflow.corba.OptionalULong theThresHold) throws com.ibm.workflow.corba.FmcException {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("setThreshold", true);
            _os.write_boolean(theThresHold.isNull);
            _os.write_ulong(theThresHold.value);
            org.omg.CORBA.StringHolder _append = new org.omg.CORBA.StringHolder();
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, _append);
                if (_append.value != null) {
                    if (_append.value.equals("IDL:com/ibm/workflow/corba/FmcException:1.0")) {
                        throw com.ibm.workflow.corba.FmcExceptionHelper.read(_is);
                    }
                    else {
                        throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _append.value);
                    }
                }
                else {
                    return;
                }
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * No user exceptions are declared, so null replaces the holder; the unsigned result lands in a
     * signed int, so 4294967295 reads as -1.
     */
    public int internAddress() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("internAddress", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_ulong();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Attribute getter sent on the wire as _get_isEmpty; the reply carries a single boolean.
     */
    public boolean isEmpty() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_isEmpty", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_boolean();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.OptionalString description() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_description", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.OptionalString filter() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_filter", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public java.lang.String name() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_name", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return _is.read_wstring();
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * The owner is returned as an OptionalString decoded by its helper, so absence is carried by
     * its null flag.
     */
    public com.ibm.workflow.corba.OptionalString ownerOfList() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_ownerOfList", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.OptionalString sortCriteria() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_sortCriteria", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalStringHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    /**
     * Read back through OptionalULongHelper; as with internAddress, threshold values above
     * 2147483647 appear negative in the int field.
     */
    public com.ibm.workflow.corba.OptionalULong threshold() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_threshold", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                return com.ibm.workflow.corba.OptionalULongHelper.read(_is);
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

    public com.ibm.workflow.corba.PersistentListPackage.TypeOfList type() {
        while (true) {
            org.omg.CORBA.portable.OutputStream _os = _request("_get_type", true);
            org.omg.CORBA.portable.InputStream _is;
            try {
                _is = _invoke(_os, null);
                // The list type arrives as a 32-bit enum ordinal and is mapped by
                // TypeOfList.from_int, so client and server must agree on the ordinal order.
                return com.ibm.workflow.corba.PersistentListPackage.TypeOfList.from_int(_is.read_long());
            }
            catch (org.omg.CORBA.TRANSIENT _e) {}
        }
    }

}
