/*
 * Client proxy for a writable container. Each set method names a field by container_name, writes
 * the value in the matching CDR type and sends it as a remote request whose only declared failure
 * is FmcException. The "2" variants also send a start index between the name and the value. A null
 * user-exception id in the reply is the only path to a normal return, and a TRANSIENT failure
 * resends the whole request. Operations common to all containers come from _st_Container.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.TRANSIENT;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class _st_ReadWriteContainer extends _st_Container implements ReadWriteContainer {

    /**
     * Lists the ReadWriteContainer ID first and the base Container ID second.
     */
    public  String[] _ids() { return __ids;}
    private  static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ReadWriteContainer:1.0",
        "IDL:com/ibm/workflow/corba/Container:1.0"
        };

    /**
     * The name is marshalled first and the byte array second, through BufferHelper; the server
     * reads the arguments in that same order.
     */
    public void setBuffer(String container_name,byte[] buffer) throws FmcException {
      while(true) {
        // A fresh request is built on each pass, so a retry after TRANSIENT marshals the name and
        // buffer again.
        OutputStream os = _request("setBuffer",true);
            os.write_wstring(container_name);
        BufferHelper.write(os,buffer);
        StringHolder _id = new StringHolder();
        try {
            InputStream is = _invoke(os,_id);
            // A null id means a normal reply with no return value, so the method simply returns.
            if (_id.value == null ) {
                return ;
            }
            else if (_id.value.equals(FmcExceptionHelper.id())) {
            // The FmcException is read from the reply and thrown; it is not retried.
            throw FmcExceptionHelper.read(is);
            }
            else {
                // Any other id is undeclared for setBuffer and becomes a MARSHAL.
                throw new MARSHAL("Unexpected User Exception: "+_id.value);
            }
        } catch (TRANSIENT e) {
        }
      }

    } // setBuffer

    public void setBuffer2(String container_name,int start,byte[] buffer) throws FmcException {
      while(true) {
        OutputStream os = _request("setBuffer2",true);
            os.write_wstring(container_name);
        // start is written as an unsigned long. The 32 bits of the Java int pass unchanged, so a
        // start of -1 reaches the server as 4294967295.
        os.write_ulong(start);
        BufferHelper.write(os,buffer);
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

    } // setBuffer2

    public void setDouble(String container_name,double value) throws FmcException {
      while(true) {
        OutputStream os = _request("setDouble",true);
            os.write_wstring(container_name);
        // value is sent as a CDR double.
        os.write_double(value);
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

    } // setDouble

    /**
     * Same as setDouble, with start sent between the name and the value.
     */
    public void setDouble2(String container_name,int start,double value) throws FmcException {
      while(true) {
        OutputStream os = _request("setDouble2",true);
            os.write_wstring(container_name);
        os.write_ulong(start);
        os.write_double(value);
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

    } // setDouble2

    public void setLong(String container_name,int value) throws FmcException {
      while(true) {
        OutputStream os = _request("setLong",true);
            os.write_wstring(container_name);
        // write_long carries a signed 32-bit value, unlike start, which is unsigned. For example,
        // setLong2("x", 2, -5) sends the name, then 2 as a ulong, then -5 as a long.
        os.write_long(value);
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

    } // setLong

    public void setLong2(String container_name,int start,int value) throws FmcException {
      while(true) {
        OutputStream os = _request("setLong2",true);
            os.write_wstring(container_name);
        os.write_ulong(start);
        os.write_long(value);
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

    } // setLong2

    public void setString(String container_name,String value) throws FmcException {
      while(true) {
        OutputStream os = _request("setString",true);
            os.write_wstring(container_name);
        // The value is sent as a wide string, like the container name.
        os.write_wstring(value);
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

    } // setString

    public void setString2(String container_name,int start,String value) throws FmcException {
      while(true) {
        OutputStream os = _request("setString2",true);
            os.write_wstring(container_name);
        os.write_ulong(start);
        // Sent in the order name, start, value, the same order as in the other "2" variants.
        os.write_wstring(value);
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

    } // setString2

    /**
     * An attribute read with no user-exception path. TRANSIENT from _invoke is retried, and the
     * reply is unmarshalled by ReadOnlyContainerHelper.
     */
    public ReadOnlyContainer asReadOnlyContainer() {
    while(true) {
        OutputStream os = _request("_get_asReadOnlyContainer",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return ReadOnlyContainerHelper.read (is);
    }
    } // asReadOnlyContainer

} // class _st_ReadWriteContainer
