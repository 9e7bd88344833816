/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** The "Exceptions" attribute: the checked exceptions a method declares. */
public class BT_ExceptionsAttribute extends BT_Attribute {
    public BT_ClassVector declaredExceptions;

    public BT_ExceptionsAttribute(BT_ClassVector declaredExceptions) {
        this.declaredExceptions = declaredExceptions;
    }

    public String getName() {
        return "Exceptions";
    }
}
