/*
 * Serves remote calls on the Service interface by turning each incoming request into a call on an
 * abstract method that a subclass implements. Each entry from _methods pairs an operation name
 * with an interface number and a method number. _execute switches on those numbers, reads any
 * arguments from the request stream, calls the servant, and writes either the result or an
 * FmcException to the reply stream. The positions in the table and the case numbers in the switch
 * must stay in step, or a request will run the wrong operation.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.MethodPointer;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Skeleton;

public abstract class _ServiceImplBase extends Skeleton implements Service
{

    protected Service _wrapper;

    public Service _this() {
        return this;
    }

    /**
     * Returning true declares that this servant exchanges wide strings: the password argument and
     * the systemName, systemGroupName and userID results all travel through read_wstring or
     * write_wstring.
     */
    public boolean _usesWChar() {
        return true;
    }

    /**
     * The id is passed unchanged to the Skeleton constructor, while the no-argument constructor
     * below leaves Skeleton with its own default.
     */
    protected _ServiceImplBase(String id) {
        super(id);
    }

    public _ServiceImplBase() {
    }

    public abstract void refresh()
        throws FmcException;

    public abstract void setReconnectCount(int i);

    public abstract void setPassword(String s)
        throws FmcException;

    public abstract void setTimeout(int i);

    public abstract boolean isLoggedOn();

    public abstract int reconnectCount();

    public abstract String systemName();

    public abstract String systemGroupName();

    public abstract int timeout();

    public abstract String userID();

    public abstract Person userSettings()
        throws FmcException;

    public abstract int internAddress();

    /**
     * Lists the single repository id this servant answers to. The array returned is the shared
     * static field itself, not a copy.
     */
    public String[] _ids() {
        return __ids;
    }

    private static String __ids[] = {
        "IDL:com/ibm/workflow/corba/Service:1.0"
    };

    /**
     * Service has only interface number 0, so every valid table entry takes the first branch. Any
     * other interface number raises MARSHAL.
     */
    public boolean _execute(MethodPointer method, InputStream input, OutputStream output) {
        switch(method.interface_id) {
        case 0:
            // _this() returns the servant itself, so the static dispatcher below runs against this
            // same object.
            return _execute(_this(), method.method_id, input, output);
        }
        throw new MARSHAL();
    }

    /**
     * Returns false when the operation finished and any result has been written to out. Returns
     * true only after a caught FmcException has been written to out in place of a result. No other
     * exception is caught, so any other exception leaves this method. A method number with no
     * case, for example 12, falls through to MARSHAL.
     */
    public static boolean _execute(Service target, int method, InputStream in, OutputStream out) {
        switch(method) {
        case 0:
            try
            {
                target.refresh();
                return false;
            }
            catch(FmcException exception)
            {
                FmcExceptionHelper.write(out, exception);
            }
            return true;

        case 1:
            // The IDL long arrives as a 32-bit Java int. It must be read from the stream before
            // the setter is called, because arguments are taken in the order the caller wrote
            // them.
            int reconnectCount = in.read_long();
            target.setReconnectCount(reconnectCount);
            return false;

        case 2:
            try
            {
                String password = in.read_wstring();
                target.setPassword(password);
                return false;
            }
            catch(FmcException exception1)
            {
                FmcExceptionHelper.write(out, exception1);
            }
            return true;

        case 3:
            int timeout = in.read_long();
            target.setTimeout(timeout);
            return false;

        case 4:
            try
            {
                Person person = target.userSettings();
                PersonHelper.write(out, person);
                return false;
            }
            catch(FmcException exception2)
            {
                FmcExceptionHelper.write(out, exception2);
            }
            return true;

        case 5:
            int internAddress = target.internAddress();
            // write_ulong sends the int's 32 bits as an unsigned value, so a Java value of -1 goes
            // out as 4294967295.
            out.write_ulong(internAddress);
            return false;

        case 6:
            // For example, a request matched to the table entry "_get_isLoggedOn", numbered (0,
            // 6), lands here, and the reply carries a single boolean with no exception path.
            boolean isLoggedOn = target.isLoggedOn();
            out.write_boolean(isLoggedOn);
            return false;

        case 7:
            int reconnectCount1 = target.reconnectCount();
            out.write_long(reconnectCount1);
            return false;

        case 8:
            String systemName = target.systemName();
            out.write_wstring(systemName);
            return false;

        case 9:
            String systemGroupName = target.systemGroupName();
            out.write_wstring(systemGroupName);
            return false;

        case 10:
            int timeout1 = target.timeout();
            out.write_long(timeout1);
            return false;

        case 11:
            String userID = target.userID();
            out.write_wstring(userID);
            return false;
        }
        throw new MARSHAL();
    }

    /**
     * Every entry is on interface 0, so each entry's array index equals its method number. Adding
     * an operation takes a new entry, a switch case with the same number, and a larger array.
     */
    public MethodPointer[] _methods() {
        MethodPointer m[] = new MethodPointer[12];
        m[0] = new MethodPointer("refresh", 0, 0);
        m[1] = new MethodPointer("setReconnectCount", 0, 1);
        m[2] = new MethodPointer("setPassword", 0, 2);
        m[3] = new MethodPointer("setTimeout", 0, 3);
        m[4] = new MethodPointer("userSettings", 0, 4);
        m[5] = new MethodPointer("internAddress", 0, 5);
        m[6] = new MethodPointer("_get_isLoggedOn", 0, 6);
        m[7] = new MethodPointer("_get_reconnectCount", 0, 7);
        m[8] = new MethodPointer("_get_systemName", 0, 8);
        m[9] = new MethodPointer("_get_systemGroupName", 0, 9);
        m[10] = new MethodPointer("_get_timeout", 0, 10);
        m[11] = new MethodPointer("_get_userID", 0, 11);
        return m;
    }
}
