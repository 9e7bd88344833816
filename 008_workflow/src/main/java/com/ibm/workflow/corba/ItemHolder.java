/*
 * Holds an Item reference in a public field for out and inout arguments, forwarding marshalling to
 * ItemHelper.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ItemHolder implements Streamable {
    /**
     * Null until the constructor or _read assigns it; _write hands it to write_Object unchanged.
     */
    public Item value;

    public ItemHolder() {
    }

    public ItemHolder(Item _s) {
        value = _s;
    }

    public void _read(InputStream _in) {
        value = ItemHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        ItemHelper.write(_out, value);
    }

    public TypeCode _type() {
        return ItemHelper.type();
    }
}
