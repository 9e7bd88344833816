/*
 * Client proxy for the session-level service object. It sends refresh, password, timeout and
 * reconnect-count requests to the server and reads back session attributes such as the logged-on
 * flag, the system names and the user ID. Methods declared with FmcException use a StringHolder to
 * tell a normal reply from an FmcException reply; the others invoke with a null holder. Every
 * method resends its request after a TRANSIENT exception.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class _st_Service extends ObjectImpl implements Service {

	protected Service _wrapper;

    public Service _this() {
        return this;
    }

    /**
     * A single repository ID: the stub claims only the Service type.
     */
    public  String[] _ids() { return __ids;}
    private  static String[] __ids = {
        "IDL:com/ibm/workflow/corba/Service:1.0"
        };

    /**
     * Takes no arguments and returns nothing; success is signalled by a null id.
     */
    public void refresh() throws FmcException {
      while(true) {
        OutputStream os = _request("refresh",true);
        StringHolder _id = new StringHolder();
        try {
            InputStream is = _invoke(os,_id);
            if (_id.value == null ) {
                return ;
            }
            else if (_id.value.equals(FmcExceptionHelper.id())) {
            throw FmcExceptionHelper.read(is);
            }
            else {
                throw new MARSHAL("Unexpected User Exception: "+_id.value);
            }
        } catch (TRANSIENT e) {
        }
      }

    } // refresh

    /**
     * No exception holder and nothing read from the reply: the method returns as soon as _invoke
     * completes without TRANSIENT.
     */
    public void setReconnectCount(int number) {
    while(true) {
        OutputStream os = _request("setReconnectCount",true);
        // number is written as a signed 32-bit long, unlike the unsigned timeout in execute2.
        os.write_long(number);
        try { _invoke(os, null); return; }
        catch (TRANSIENT e) { continue; }
    }
    } // setReconnectCount

    public void setPassword(String password) throws FmcException {
      while(true) {
        OutputStream os = _request("setPassword",true);
        // The password goes into the request as a wide string. On a TRANSIENT it is marshalled
        // again into the new request.
        os.write_wstring(password);
        StringHolder _id = new StringHolder();
        try {
            InputStream is = _invoke(os,_id);
            if (_id.value == null ) {
                return ;
            }
            else if (_id.value.equals(FmcExceptionHelper.id())) {
            throw FmcExceptionHelper.read(is);
            }
            else {
                throw new MARSHAL("Unexpected User Exception: "+_id.value);
            }
        } catch (TRANSIENT e) {
        }
      }

    } // setPassword

    /**
     * Same shape as setReconnectCount: one signed long argument and no reply data.
     */
    public void setTimeout(int timeout) {
    while(true) {
        OutputStream os = _request("setTimeout",true);
        os.write_long(timeout);
        try { _invoke(os, null); return; }
        catch (TRANSIENT e) { continue; }
    }
    } // setTimeout

    /**
     * Returns the Person read by PersonHelper, or throws the FmcException carried in the reply.
     */
    public Person userSettings() throws FmcException {
      while(true) {
        OutputStream os = _request("userSettings",true);
        StringHolder _id = new StringHolder();
        try {
            InputStream is = _invoke(os,_id);
            if (_id.value == null ) {
                return PersonHelper.read(is);
            }
            else if (_id.value.equals(FmcExceptionHelper.id())) {
            throw FmcExceptionHelper.read(is);
            }
            else {
                throw new MARSHAL("Unexpected User Exception: "+_id.value);
            }
        } catch (TRANSIENT e) {
        }
      }

    } // userSettings

    /**
     * This is an operation, not an attribute, since its request name has no "_get_" prefix. The
     * value is read as an unsigned long into a signed int, so values above 2147483647 come back
     * negative: 4294967295 reads as -1.
     */
    public int internAddress() {
    while(true) {
        OutputStream os = _request("internAddress",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_ulong();
    }
    } // internAddress

    public boolean isLoggedOn() {
    while(true) {
        OutputStream os = _request("_get_isLoggedOn",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_boolean();
    }
    } // isLoggedOn

    /**
     * Read as a signed long, matching the write_long in setReconnectCount.
     */
    public int reconnectCount() {
    while(true) {
        OutputStream os = _request("_get_reconnectCount",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_long();
    }
    } // reconnectCount

    public  String systemName() {
    while(true) {
        OutputStream os = _request("_get_systemName",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return  is.read_wstring();
    }
    } // systemName

    public  String systemGroupName() {
    while(true) {
        OutputStream os = _request("_get_systemGroupName",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return  is.read_wstring();
    }
    } // systemGroupName

    /**
     * Read as a signed long, matching the write_long in setTimeout.
     */
    public int timeout() {
    while(true) {
        OutputStream os = _request("_get_timeout",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_long();
    }
    } // timeout

    /**
     * The user ID arrives as a wide string.
     */
    public  String userID() {
    while(true) {
        OutputStream os = _request("_get_userID",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return  is.read_wstring();
    }
    } // userID

} // class _st_Service
