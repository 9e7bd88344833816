/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** A class file attribute of a method. */
public abstract class BT_Attribute {
    public abstract String getName();
}
