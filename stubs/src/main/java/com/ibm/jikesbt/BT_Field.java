/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** A field of a class; creating one adds it to its class. */
public class BT_Field {
    public final BT_Class cls;
    public short flags;
    public final BT_Class type;
    public final String name;

    public BT_Field(BT_Class cls, short flags, BT_Class type, String name) {
        this.cls = cls;
        this.flags = flags;
        this.type = type;
        this.name = name;
        cls.fields.addElement(this);
    }

    BT_Field(BT_Class cls, short flags, String descriptor, String name) {
        this.cls = cls;
        this.flags = flags;
        this.type = null;
        this.name = name;
        this.descriptor = descriptor;
        cls.fields.addElement(this);
    }

    private String descriptor;

    String descriptor() {
        return descriptor != null ? descriptor : type.descriptor();
    }
}
