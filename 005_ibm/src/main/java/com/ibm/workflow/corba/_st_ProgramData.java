/*
 * Client-side proxy for a remote ProgramData object. It follows the same pattern as the other
 * stubs: each method sends one named request, reads the typed reply, and resends from scratch when
 * TRANSIENT is thrown. Only asStream passes an exception holder, so it alone can surface
 * FmcException. The rest are attribute reads sent under "_get_" operation names or the
 * internAddress operation, and they pass null.
 */
package com.ibm.workflow.corba;

import com.ibm.workflow.corba.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationListHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_ProgramData extends ObjectImpl implements ProgramData {
    protected ProgramData _wrapper;

    public ProgramData _this() {
        return this;
    }

    public String[] _ids() {
        return __ids;
    }

    /**
     * Single repository id this stub answers for; _ids returns this shared static array.
     */
    private static String[] __ids = { "IDL:com/ibm/workflow/corba/ProgramData:1.0" };

    /**
     * The only method here that checks the reply for a user exception. On success the byte buffer
     * is decoded by BufferHelper.
     */
    public byte[] asStream() throws FmcException {
        while (true) {
            OutputStream _output = this._request("asStream", true);
            StringHolder exmsg = new StringHolder();
            try {
                InputStream _input = this._invoke(_output, exmsg);
                if (exmsg.value != null) {
                    if (exmsg.value.equals(FmcExceptionHelper.id())) throw (FmcException) (FmcExceptionHelper.read(_input));
                    throw new MARSHAL("Unexpected User Exception: " + exmsg.value);
                }
                return BufferHelper.read(_input);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Unsigned 32-bit reply read into a signed int, so 4294967295 is returned as -1.
     */
    public int internAddress() {
        while (true) {
            OutputStream _output = this._request("internAddress", true);
            try {
                InputStream _input = this._invoke(_output, null);
                int _result = _input.read_ulong();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    public OptionalString description() {
        while (true) {
            OutputStream _output = this._request("_get_description", true);
            try {
                InputStream _input = this._invoke(_output, null);
                OptionalString _result = OptionalStringHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * The enum comes over the wire as a 32-bit integer and is converted with ExeMode.from_int.
     */
    public ExeMode executionMode() {
        while (true) {
            OutputStream _output = this._request("_get_executionMode", true);
            try {
                InputStream _input = this._invoke(_output, null);
                int _result = _input.read_long();
                return ExeMode.from_int(_result);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Same integer-to-enum decoding as executionMode, using ExeUser.from_int.
     */
    public ExeUser executionUser() {
        while (true) {
            OutputStream _output = this._request("_get_executionUser", true);
            try {
                InputStream _input = this._invoke(_output, null);
                int _result = _input.read_long();
                return ExeUser.from_int(_result);
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    public String icon() {
        while (true) {
            OutputStream _output = this._request("_get_icon", true);
            try {
                InputStream _input = this._invoke(_output, null);
                String _result = _input.read_wstring();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * The whole implementation list is decoded by ImplementationListHelper in a single read and
     * returned as an array.
     */
    public ImplementationData[] implementations() {
        while (true) {
            OutputStream _output = this._request("_get_implementations", true);
            try {
                InputStream _input = this._invoke(_output, null);
                ImplementationData[] _result = ImplementationListHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Read as the "_get_inContainer" attribute and returned as a ReadOnlyContainer.
     */
    public ReadOnlyContainer inContainer() {
        while (true) {
            OutputStream _output = this._request("_get_inContainer", true);
            try {
                InputStream _input = this._invoke(_output, null);
                ReadOnlyContainer _result = ReadOnlyContainerHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    public boolean isEmpty() {
        while (true) {
            OutputStream _output = this._request("_get_isEmpty", true);
            try {
                InputStream _input = this._invoke(_output, null);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    public boolean isUnattended() {
        while (true) {
            OutputStream _output = this._request("_get_isUnattended", true);
            try {
                InputStream _input = this._invoke(_output, null);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Attribute read returning a ReadWriteContainer, unlike the read-only inContainer.
     */
    public ReadWriteContainer outContainer() {
        while (true) {
            OutputStream _output = this._request("_get_outContainer", true);
            try {
                InputStream _input = this._invoke(_output, null);
                ReadWriteContainer _result = ReadWriteContainerHelper.read(_input);
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }

    /**
     * Boolean attribute read like isEmpty and isUnattended.
     */
    public boolean programTrusted() {
        while (true) {
            OutputStream _output = this._request("_get_programTrusted", true);
            try {
                InputStream _input = this._invoke(_output, null);
                boolean _result = _input.read_boolean();
                return _result;
            }
            catch (TRANSIENT _exception) {
            }
        }
    }
}
