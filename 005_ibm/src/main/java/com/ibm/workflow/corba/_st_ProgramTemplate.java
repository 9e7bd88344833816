/*
 * Client-side CORBA proxy for a remote program template. Each method turns a Java call into a
 * named remote request, marshals any arguments in declared order, sends it through the ObjectImpl
 * delegate and unmarshals the reply with a type helper. The operations declared with FmcException
 * (asStream, execute, execute2) pass a StringHolder, so the reply's user-exception id can tell a
 * normal result from an FmcException. The other methods read attributes, sent under operation
 * names with the "_get_" prefix, and pass no holder. Every method loops and sends a freshly built
 * request whenever a TRANSIENT system exception is caught.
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

public class _st_ProgramTemplate extends ObjectImpl implements ProgramTemplate {

	protected ProgramTemplate _wrapper;

    /**
     * Returns the stub itself, typed as the ProgramTemplate interface.
     */
    public ProgramTemplate _this() {
        return this;
    }

    /**
     * A single repository ID: the stub claims only the ProgramTemplate type.
     */
    public  String[] _ids() { return __ids;}
    private  static String[] __ids = {
        "IDL:com/ibm/workflow/corba/ProgramTemplate:1.0"
        };

    /**
     * Fetches the template's serialized form as the bytes that BufferHelper reads from the reply.
     */
    public byte[] asStream() throws FmcException {
      // The loop exists only for TRANSIENT retries. Each pass builds a new request, so nothing
      // from a failed attempt is reused.
      while(true) {
        // The second argument asks for a response, which the method needs because the reply
        // carries either the result or an exception id.
        OutputStream os = _request("asStream",true);
        StringHolder _id = new StringHolder();
        try {
            // Only TRANSIENT, whether from _invoke or from the reads below, is swallowed and leads
            // to a resend. FmcException, MARSHAL and other system exceptions leave the loop.
            InputStream is = _invoke(os,_id);
            // A null id is treated as a normal reply, so the stream holds the return value.
            if (_id.value == null ) {
                return BufferHelper.read(is);
            }
            else if (_id.value.equals(FmcExceptionHelper.id())) {
            // The id matched FmcException, so the exception is unmarshalled from the reply and
            // thrown to the caller, which ends the loop.
            throw FmcExceptionHelper.read(is);
            }
            else {
                // Any other user-exception id is not declared for this operation, so it is
                // reported as a MARSHAL naming that id.
                throw new MARSHAL("Unexpected User Exception: "+_id.value);
            }
        } catch (TRANSIENT e) {
        }
      }

    } // asStream

    /**
     * Runs the template with no container arguments and returns the container read from the reply.
     * The reply handling is the same as in asStream.
     */
    public OptionalReadWriteContainer execute() throws FmcException {
      while(true) {
        OutputStream os = _request("execute",true);
        StringHolder _id = new StringHolder();
        try {
            InputStream is = _invoke(os,_id);
            if (_id.value == null ) {
                return OptionalReadWriteContainerHelper.read(is);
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

    } // execute

    /**
     * inCont, outCont and timeout are marshalled in that fixed order, which the server's parameter
     * order must match.
     */
    public OptionalReadWriteContainer execute2(OptionalReadWriteContainer inCont,OptionalReadWriteContainer outCont,int timeout) throws FmcException {
      while(true) {
        OutputStream os = _request("execute2",true);
            OptionalReadWriteContainerHelper.write(os,inCont);
        OptionalReadWriteContainerHelper.write(os,outCont);
        // timeout is a Java int written as an IDL unsigned long, so its 32 bits go out unchanged:
        // -1 reaches the server as 4294967295.
        os.write_ulong(timeout);
        StringHolder _id = new StringHolder();
        try {
            InputStream is = _invoke(os,_id);
            if (_id.value == null ) {
                return OptionalReadWriteContainerHelper.read(is);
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

    } // execute2

    /**
     * Attribute getters have no user-exception branch. Only _invoke sits inside the try, so a
     * TRANSIENT raised while reading the reply is not retried here.
     */
    public OptionalString description() {
    while(true) {
        OutputStream os = _request("_get_description",true);
        InputStream is = null;
        // is stays null only when _invoke threw, and in that case continue skips the read below.
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return OptionalStringHelper.read (is);
    }
    } // description

    public ExeMode executionMode() {
    while(true) {
        OutputStream os = _request("_get_executionMode",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// The enum value arrives as a 32-bit integer and is mapped back to an ExeMode constant by
       	// from_int.
       	return ExeMode.from_int (is.read_long());
    }
    } // executionMode

    public ExeUser executionUser() {
    while(true) {
        OutputStream os = _request("_get_executionUser",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// The same integer-to-constant conversion, here for ExeUser.
       	return ExeUser.from_int (is.read_long());
    }
    } // executionUser

    public  String icon() {
    while(true) {
        OutputStream os = _request("_get_icon",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// icon is sent as a wide string, so it is read with read_wstring.
       	return  is.read_wstring();
    }
    } // icon

    public ImplementationData[] implementations() {
    while(true) {
        OutputStream os = _request("_get_implementations",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// The whole implementation list comes back in one reply and is unmarshalled by
       	// ImplementationListHelper.
       	return ImplementationListHelper.read (is);
    }
    } // implementations

    public boolean inContainerAccess() {
    while(true) {
        OutputStream os = _request("_get_inContainerAccess",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// Each boolean attribute read is its own round trip, so two getters called one after the
       	// other can see different server states.
       	return is.read_boolean();
    }
    } // inContainerAccess

    public ReadWriteContainer initialInContainer() {
    while(true) {
        OutputStream os = _request("_get_initialInContainer",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// Read with ReadWriteContainerHelper, the same helper that initialOutContainer uses.
       	return ReadWriteContainerHelper.read (is);
    }
    } // initialInContainer

    public ReadWriteContainer initialOutContainer() {
    while(true) {
        OutputStream os = _request("_get_initialOutContainer",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return ReadWriteContainerHelper.read (is);
    }
    } // initialOutContainer

    public boolean isEmpty() {
    while(true) {
        OutputStream os = _request("_get_isEmpty",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_boolean();
    }
    } // isEmpty

    public boolean isUnattended() {
    while(true) {
        OutputStream os = _request("_get_isUnattended",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_boolean();
    }
    } // isUnattended

    public boolean outContainerAccess() {
    while(true) {
        OutputStream os = _request("_get_outContainerAccess",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_boolean();
    }
    } // outContainerAccess

    public boolean programTrusted() {
    while(true) {
        OutputStream os = _request("_get_programTrusted",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_boolean();
    }
    } // programTrusted

    public boolean structuresFromActivity() {
    while(true) {
        OutputStream os = _request("_get_structuresFromActivity",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	return is.read_boolean();
    }
    } // structuresFromActivity

    public DateTime validFromTime() {
    while(true) {
        OutputStream os = _request("_get_validFromTime",true);
        InputStream is = null;
        try { is = _invoke(os, null); }
        catch (TRANSIENT e) { continue; }
       	// The timestamp is unmarshalled by DateTimeHelper.
       	return DateTimeHelper.read (is);
    }
    } // validFromTime

} // class _st_ProgramTemplate
