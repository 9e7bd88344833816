/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** A method of a class; creating one adds it to its class. */
public class BT_Method {
    public final BT_Class cls;
    public short flags;
    public final String name;
    public final BT_MethodSignature signature;
    public BT_AttributeVector attributes = new BT_AttributeVector();
    BT_CodeAttribute code;

    public BT_Method(BT_Class cls, short flags, String name, BT_MethodSignature signature) {
        this.cls = cls;
        this.flags = flags;
        this.name = name;
        this.signature = signature;
        cls.methods.addElement(this);
    }

    public void becomeStatic() {
        flags |= 0x0008;
    }

    public void becomeProtected() {
        flags = (short) ((flags & ~0x0003) | 0x0004);
    }

    public void setCode(BT_CodeAttribute code) {
        this.code = code;
    }

    public String toString() {
        return cls.getName() + "." + name + signature;
    }
}
