/*
 * Acts as the server-side skeleton for the Service remote interface, which lists no base
 * interface. Every entry in _methods carries interface number 0, so the instance _execute always
 * hands a request to the static _execute on this same object. Any other interface number raises
 * MARSHAL. The static dispatcher decodes arguments, calls the abstract operation or attribute
 * getter, and writes either the result or an FmcException reply.
 */
package com.ibm.workflow.corba;

public abstract class _ServiceImplBase extends org.omg.CORBA.portable.Skeleton implements com.ibm.workflow.corba.Service {

    // Wrapping instance, if any.
    protected Service _wrapper = null;

    // Returns this skeleton as its interface type.
    public Service _this() {
            return this;
    }

    // Protected constructor taking a name:
    protected _ServiceImplBase(String name) {
        super(name);
    }

    // Empty constructor:
    public _ServiceImplBase() {
        super();
    }

    // Get an array of the ID strings supported by this interface:
    private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/Service:1.0"
    };
    /**
     * Returns the shared static array, which contains only the Service ID.
     */
    public String[] _ids() { return __ids; }

    public boolean _usesWChar() {
        return true;
    }
    // Get an array of the MethodPointer objects.
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        // Method numbers 0 to 9 follow this array order and must match the case labels in the
        // static _execute. Attribute reads appear as _get_ followed by the attribute name.
        return new org.omg.CORBA.portable.MethodPointer[] {
            new org.omg.CORBA.portable.MethodPointer("refresh", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("setPassword", 0, 1),
            new org.omg.CORBA.portable.MethodPointer("setTimeout", 0, 2),
            new org.omg.CORBA.portable.MethodPointer("userSettings", 0, 3),
            new org.omg.CORBA.portable.MethodPointer("internAddress", 0, 4),
            new org.omg.CORBA.portable.MethodPointer("_get_isLoggedOn", 0, 5),
            new org.omg.CORBA.portable.MethodPointer("_get_systemName", 0, 6),
            new org.omg.CORBA.portable.MethodPointer("_get_systemGroupName", 0, 7),
            new org.omg.CORBA.portable.MethodPointer("_get_timeout", 0, 8),
            new org.omg.CORBA.portable.MethodPointer("_get_userID", 0, 9)};
    }

    public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out) {
        switch (_mptr.interface_id) {
        case 0:
            return _execute(_this(),_mptr.method_id,_in,_out);
        default:
            throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Returns true only when an FmcException has been written as the reply. Method numbers outside
     * 0 to 9 fall out of the switch to MARSHAL.
     */
    public static boolean _execute(Service _obj, int _id, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out) {
        switch (_id) {
        case 0:
            try { // refresh
                _obj.refresh();
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 1:
            try { // setPassword
                String _a0 = _in.read_wstring();
                _obj.setPassword(_a0);
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 2:
            { // setTimeout
                // setTimeout declares no FmcException, so this case has no try, and anything it
                // throws leaves the method.
                int _a0 = _in.read_long();
                _obj.setTimeout(_a0);
                return false; }
        case 3:
            try { // userSettings
                // The Person result is written as an object reference.
                _out.write_Object(_obj.userSettings());
                return false;
            } catch (FmcException _e1) {
                FmcExceptionHelper.write(_out, _e1);
                return true;
            }
        case 4:
            { // internAddress
                int _r = _obj.internAddress();
                // Written unsigned, so a negative int from internAddress keeps its bit pattern,
                // for instance -1 goes out as 4294967295.
                _out.write_ulong(_r);
                return false; }
        case 5:
            { // isLoggedOn
                boolean _r = _obj.isLoggedOn();
                _out.write_boolean(_r);
                return false; }
        case 6:
            { // systemName
                String _r = _obj.systemName();
                _out.write_wstring(_r);
                return false; }
        case 7:
            { // systemGroupName
                String _r = _obj.systemGroupName();
                _out.write_wstring(_r);
                return false; }
        case 8:
            { // timeout
                int _r = _obj.timeout();
                // timeout is sent as a signed long, whereas internAddress is sent unsigned.
                _out.write_long(_r);
                return false; }
        case 9:
            { // userID
                String _r = _obj.userID();
                _out.write_wstring(_r);
                return false; }
        }
        throw new org.omg.CORBA.MARSHAL();
    }

    // Type-specific operation methods
    public abstract void refresh() throws FmcException;
    public abstract void setPassword( String password) throws FmcException;
    /**
     * Is the only operation here without a throws clause, which matches the try-less case 2.
     */
    public abstract void setTimeout( int timeout) ;
    public abstract Person userSettings() throws FmcException;
    public abstract int internAddress();

    // Type-specific attribute methods
    public abstract boolean isLoggedOn();
    public abstract String systemName();
    public abstract String systemGroupName();
    public abstract int timeout();
    public abstract String userID();

}
