/*
 * Client-side proxy for a remote Container: each method sends one request and turns the reply into
 * Java values, so every read, even a simple count, costs a round trip. Scalar getters come in
 * pairs. The first takes a name; the "2" form takes a path and an index, written in that order.
 * All methods run inside an endless loop that rebuilds and resends the request when a TRANSIENT
 * system exception occurs. Methods that declare FmcException collect a user-exception id through a
 * StringHolder. The attribute getters and internAddress pass null and read only a normal reply. No
 * state is shared between calls apart from the static id list.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Extends ObjectImpl directly, so _request and _invoke come from the portable base, which routes
 * them through the proxy's delegate.
 */
public class _st_Container extends org.omg.CORBA.portable.ObjectImpl implements Container {
    protected Container _wrapper;

    /**
     * Returns the proxy itself rather than a separate wrapper object.
     */
    public Container _this() {
        return this;
    }

    /**
     * Lists the one repository id this proxy claims; type checks on the proxy compare against this
     * list.
     */
    public String[] _ids() {
        return __ids;
    }

    private static String[] __ids = {"IDL:com/ibm/workflow/corba/Container:1.0"};

    @Override
    public byte[] asStream() throws FmcException {
        // Each pass creates a new request, because a resend after TRANSIENT must carry a newly
        // written argument stream. The loop exits only by returning or by an exception other than
        // TRANSIENT.
        while (true) {
            OutputStream $out = _request("asStream", true);
            StringHolder $id = new StringHolder();
            try {
                // A non-null $id.value after the call names a user exception from the server, and
                // the rest of $in is that exception's body.
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    // Only FmcException is declared, so any other user-exception id is reported as
                    // the unchecked MARSHAL rather than being dropped.
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // The byte array is decoded by BufferHelper and is read only on the normal-reply
                // path.
                return BufferHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // asStream

    @Override
    public byte[] getBuffer(String name) throws FmcException {
        while (true) {
            OutputStream $out = _request("getBuffer", true);
            // The member name is sent as a wide string, the only argument of this operation.
            $out.write_wstring(name);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                return BufferHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getBuffer

    @Override
    public byte[] getBuffer2(String path, int index) throws FmcException {
        while (true) {
            OutputStream $out = _request("getBuffer2", true);
            // The path goes first and the index second, matching the order the server reads them.
            $out.write_wstring(path);
            // The index is sent as unsigned 32-bit. A negative Java int goes out as a large
            // unsigned value; for example, -1 arrives as 4294967295.
            $out.write_ulong(index);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                return BufferHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getBuffer2

    @Override
    public double getDouble(String name) throws FmcException {
        while (true) {
            OutputStream $out = _request("getDouble", true);
            $out.write_wstring(name);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // The reply carries an IEEE 754 64-bit value, read directly as a Java double.
                return $in.read_double();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getDouble

    @Override
    public double getDouble2(String path, int index) throws FmcException {
        while (true) {
            OutputStream $out = _request("getDouble2", true);
            $out.write_wstring(path);
            $out.write_ulong(index);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                return $in.read_double();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getDouble2

    @Override
    public ContainerElement getElement(String path) throws FmcException {
        while (true) {
            OutputStream $out = _request("getElement", true);
            $out.write_wstring(path);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // ContainerElementHelper decodes the element found at the given path.
                return ContainerElementHelper.read($in);
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getElement

    @Override
    public int getLong(String name) throws FmcException {
        while (true) {
            OutputStream $out = _request("getLong", true);
            $out.write_wstring(name);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                // read_long is the signed 32-bit read, so this value keeps its sign, unlike the
                // counts read with read_ulong further down.
                return $in.read_long();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getLong

    @Override
    public int getLong2(String path, int index) throws FmcException {
        while (true) {
            OutputStream $out = _request("getLong2", true);
            $out.write_wstring(path);
            $out.write_ulong(index);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                return $in.read_long();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getLong2

    @Override
    public String getString(String name) throws FmcException {
        while (true) {
            OutputStream $out = _request("getString", true);
            $out.write_wstring(name);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                return $in.read_wstring();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getString

    @Override
    public String getString2(String path, int index) throws FmcException {
        while (true) {
            OutputStream $out = _request("getString2", true);
            $out.write_wstring(path);
            $out.write_ulong(index);
            StringHolder $id = new StringHolder();
            try {
                InputStream $in = _invoke($out, $id);
                if ($id.value != null) {
                    if ($id.value.equals(FmcExceptionHelper.id())) {
                        throw FmcExceptionHelper.read($in);
                    } else {
                        throw new MARSHAL("Unexpected User Exception: " + $id.value);
                    }
                } // user exception
                return $in.read_wstring();
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // getString2

    /**
     * internAddress is sent as a plain operation with no "_get_" prefix and declares no user
     * exceptions, so it passes null for the id holder.
     */
    @Override
    public int internAddress() {
        while (true) {
            OutputStream $out = _request("internAddress", true);
            try {
                InputStream $in = _invoke($out, null);
                // The unsigned value lands in a signed int, so results above 2147483647 appear
                // negative.
                return $in.read_ulong(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // internAddress

    // read attribute 'isEmpty'
    @Override
    public boolean isEmpty() {
        while (true) {
            // The "_get_" prefix marks an attribute read of isEmpty on the server.
            OutputStream $out = _request("_get_isEmpty", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_boolean(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // isEmpty

    // read attribute 'allLeafCount'
    @Override
    public int allLeafCount() {
        while (true) {
            OutputStream $out = _request("_get_allLeafCount", true);
            try {
                InputStream $in = _invoke($out, null);
                // The leaf count is unsigned on the wire. As with every read_ulong here, counts
                // past 2147483647 would turn negative in Java.
                return $in.read_ulong(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // allLeafCount

    // read attribute 'allLeaves'
    @Override
    public ContainerElement[] allLeaves() {
        while (true) {
            OutputStream $out = _request("_get_allLeaves", true);
            try {
                InputStream $in = _invoke($out, null);
                // The whole sequence of elements is decoded at once into an array, so a large
                // container produces one large reply.
                return ContainerElementsHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // allLeaves

    // read attribute 'leafCount'
    @Override
    public int leafCount() {
        while (true) {
            OutputStream $out = _request("_get_leafCount", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_ulong(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // leafCount

    // read attribute 'leaves'
    @Override
    public ContainerElement[] leaves() {
        while (true) {
            OutputStream $out = _request("_get_leaves", true);
            try {
                InputStream $in = _invoke($out, null);
                return ContainerElementsHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // leaves

    // read attribute 'memberCount'
    @Override
    public int memberCount() {
        while (true) {
            OutputStream $out = _request("_get_memberCount", true);
            try {
                InputStream $in = _invoke($out, null);
                return $in.read_ulong(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // memberCount

    // read attribute 'structMembers'
    @Override
    public ContainerElement[] structMembers() {
        while (true) {
            OutputStream $out = _request("_get_structMembers", true);
            try {
                InputStream $in = _invoke($out, null);
                // structMembers uses the same sequence helper as leaves and allLeaves, so all
                // three return the same array type.
                return ContainerElementsHelper.read($in); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // structMembers

    // read attribute 'type'
    @Override
    public String type() {
        while (true) {
            OutputStream $out = _request("_get_type", true);
            try {
                InputStream $in = _invoke($out, null);
                // The container type comes back as a wide string.
                return $in.read_wstring(); // return value
            } catch (org.omg.CORBA.TRANSIENT $ex) {} // retry
        }

    } // type
}
