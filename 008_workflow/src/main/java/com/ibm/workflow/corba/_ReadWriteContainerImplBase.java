/*
 * Acts as the server-side skeleton for the ReadWriteContainer remote interface. A request arrives
 * as one of the MethodPointer entries that _methods builds. The instance _execute then routes it
 * by interface number: interface 0 goes to this class's static _execute, which handles the eight
 * set operations. Interface 1 goes to _ContainerImplBase's static _execute, which handles the get
 * operations and attributes. The static dispatcher reads each operation's arguments from the
 * request stream in parameter order, calls the matching abstract method on the concrete subclass,
 * and reports whether an FmcException reply was written. The numbering in _methods and the case
 * labels must stay in step.
 */
package com.ibm.workflow.corba;

public abstract class _ReadWriteContainerImplBase extends org.omg.CORBA.portable.Skeleton implements com.ibm.workflow.corba.ReadWriteContainer {

    // Wrapping instance, if any.
    protected ReadWriteContainer _wrapper = null;

    // Returns this skeleton as its interface type.
    public ReadWriteContainer _this() {
            // Returns the skeleton itself, so both _execute paths call the abstract methods on
            // this same subclass instance.
            return this;
    }

    // Protected constructor taking a name:
    protected _ReadWriteContainerImplBase(String name) {
        super(name);
    }

    // Empty constructor:
    public _ReadWriteContainerImplBase() {
        super();
    }

    // Get an array of the ID strings supported by this interface:
    private static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ReadWriteContainer:1.0",
        "IDL:com/ibm/workflow/corba/Container:1.0"
    };
    /**
     * Returns the shared static array itself, not a copy. The most derived ID comes first and the
     * Container ID second, in the same order as interface numbers 0 and 1 used in _methods.
     */
    public String[] _ids() { return __ids; }

    // Get an array of the MethodPointer objects.
    public org.omg.CORBA.portable.MethodPointer[] _methods() {
        // Builds a fresh array on each call. Each entry pairs an operation name with an interface
        // number and a method number, and that method number becomes the case label in the
        // matching static _execute. For example, getDouble is (1, 2), so it reaches case 2 of
        // _ContainerImplBase._execute. Reordering entries without changing those case labels would
        // invoke the wrong method.
        return new org.omg.CORBA.portable.MethodPointer[] {
            new org.omg.CORBA.portable.MethodPointer("setBuffer", 0, 0),
            new org.omg.CORBA.portable.MethodPointer("setBuffer2", 0, 1),
            new org.omg.CORBA.portable.MethodPointer("setDouble", 0, 2),
            new org.omg.CORBA.portable.MethodPointer("setDouble2", 0, 3),
            new org.omg.CORBA.portable.MethodPointer("setLong", 0, 4),
            new org.omg.CORBA.portable.MethodPointer("setLong2", 0, 5),
            new org.omg.CORBA.portable.MethodPointer("setString", 0, 6),
            new org.omg.CORBA.portable.MethodPointer("setString2", 0, 7),
            new org.omg.CORBA.portable.MethodPointer("getBuffer", 1, 0),
            new org.omg.CORBA.portable.MethodPointer("getBuffer2", 1, 1),
            new org.omg.CORBA.portable.MethodPointer("getDouble", 1, 2),
            new org.omg.CORBA.portable.MethodPointer("getDouble2", 1, 3),
            new org.omg.CORBA.portable.MethodPointer("getElement", 1, 4),
            new org.omg.CORBA.portable.MethodPointer("getLong", 1, 5),
            new org.omg.CORBA.portable.MethodPointer("getLong2", 1, 6),
            new org.omg.CORBA.portable.MethodPointer("getString", 1, 7),
            new org.omg.CORBA.portable.MethodPointer("getString2", 1, 8),
            new org.omg.CORBA.portable.MethodPointer("internAddress", 1, 9),
            new org.omg.CORBA.portable.MethodPointer("_get_isEmpty", 1, 10),
            new org.omg.CORBA.portable.MethodPointer("_get_allLeafCount", 1, 11),
            new org.omg.CORBA.portable.MethodPointer("_get_allLeaves", 1, 12),
            new org.omg.CORBA.portable.MethodPointer("_get_leafCount", 1, 13),
            new org.omg.CORBA.portable.MethodPointer("_get_leaves", 1, 14),
            new org.omg.CORBA.portable.MethodPointer("_get_memberCount", 1, 15),
            new org.omg.CORBA.portable.MethodPointer("_get_structMembers", 1, 16),
            new org.omg.CORBA.portable.MethodPointer("_get_type", 1, 17)};
    }

    /**
     * Routes by interface number alone. Any value other than 0 or 1 throws MARSHAL before any
     * argument is read.
     */
    public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out) {
        switch (_mptr.interface_id) {
        case 0:
            return _execute(_this(),_mptr.method_id,_in,_out);
        case 1:
            return _ContainerImplBase._execute(_this(),_mptr.method_id,_in,_out);
        default:
            throw new org.omg.CORBA.MARSHAL();
        }
    }

    /**
     * Returns false after a normal call and true after an FmcException has been encoded onto _out.
     * Exceptions other than FmcException are not caught here and leave the method.
     */
    public static boolean _execute(ReadWriteContainer _obj, int _id, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.OutputStream _out) {
        switch (_id) {
        case 0:
            { // setBuffer
                try {
                    // The member name is always read first. Reading fields in a different order
                    // from the one the caller marshalled them in would misread every following
                    // value.
                    String _a0 = _in.read_wstring();
                    byte[] _a1 = BufferHelper.read(_in);
                    _obj.setBuffer(_a0, _a1);
                    // Void operations write nothing to _out, and false signals that no exception
                    // reply was produced.
                    return false;
                } catch (FmcException _e1) {
                    // The exception becomes the reply body instead of propagating, which is why
                    // true is returned.
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 1:
            { // setBuffer2
                try {
                    String _a0 = _in.read_wstring();
                    // The element index is an unsigned long held in a Java int, so an index above
                    // Integer.MAX_VALUE, such as 4294967295, arrives as -1.
                    int _a1 = _in.read_ulong();
                    byte[] _a2 = BufferHelper.read(_in);
                    _obj.setBuffer2(_a0, _a1, _a2);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 2:
            { // setDouble
                try {
                    String _a0 = _in.read_wstring();
                    double _a1 = _in.read_double();
                    _obj.setDouble(_a0, _a1);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 3:
            { // setDouble2
                try {
                    String _a0 = _in.read_wstring();
                    int _a1 = _in.read_ulong();
                    double _a2 = _in.read_double();
                    _obj.setDouble2(_a0, _a1, _a2);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 4:
            { // setLong
                try {
                    String _a0 = _in.read_wstring();
                    // Uses a signed read_long for the value, unlike the unsigned read_ulong used
                    // for element indexes.
                    int _a1 = _in.read_long();
                    _obj.setLong(_a0, _a1);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 5:
            { // setLong2
                try {
                    String _a0 = _in.read_wstring();
                    int _a1 = _in.read_ulong();
                    int _a2 = _in.read_long();
                    _obj.setLong2(_a0, _a1, _a2);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 6:
            { // setString
                try {
                    String _a0 = _in.read_wstring();
                    String _a1 = _in.read_wstring();
                    _obj.setString(_a0, _a1);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        case 7:
            { // setString2
                try {
                    String _a0 = _in.read_wstring();
                    int _a1 = _in.read_ulong();
                    String _a2 = _in.read_wstring();
                    _obj.setString2(_a0, _a1, _a2);
                    return false;
                } catch (FmcException _e1) {
                    FmcExceptionHelper.write(_out, _e1);
                    return true; } }
        }
        // Reached for any method number outside 0 to 7, for example 8.
        throw new org.omg.CORBA.MARSHAL();
    }

    // Type-specific operation methods
    public abstract void setBuffer( String name, byte[] value) throws FmcException;
    public abstract void setBuffer2( String name, int element, byte[] value) throws FmcException;
    public abstract void setDouble( String name, double value) throws FmcException;
    public abstract void setDouble2( String name, int element, double value) throws FmcException;
    public abstract void setLong( String name, int value) throws FmcException;
    public abstract void setLong2( String name, int element, int value) throws FmcException;
    public abstract void setString( String name, String value) throws FmcException;
    public abstract void setString2( String name, int element, String value) throws FmcException;

    // Type-specific attribute methods
    public abstract boolean isEmpty();
    public abstract int allLeafCount();
    public abstract ContainerElement[] allLeaves();
    public abstract int leafCount();
    public abstract ContainerElement[] leaves();
    public abstract int memberCount();
    public abstract ContainerElement[] structMembers();
    public abstract String type();

    // Type-specific operation methods
    public abstract byte[] getBuffer( String name) throws FmcException;
    public abstract byte[] getBuffer2( String name, int element) throws FmcException;
    public abstract double getDouble( String name) throws FmcException;
    public abstract double getDouble2( String name, int element) throws FmcException;
    public abstract ContainerElement getElement( String memberName) throws FmcException;
    public abstract int getLong( String name) throws FmcException;
    public abstract int getLong2( String name, int element) throws FmcException;
    public abstract String getString( String name) throws FmcException;
    public abstract String getString2( String name, int element) throws FmcException;
    public abstract int internAddress();

}
