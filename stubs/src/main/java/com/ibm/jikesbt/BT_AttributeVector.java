/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

import java.util.Vector;

/** The attributes of a method, looked up by name. */
public class BT_AttributeVector extends Vector<BT_Attribute> {
    public BT_Attribute getAttribute(String name) {
        for (BT_Attribute a : this) {
            if (a.getName().equals(name)) {
                return a;
            }
        }
        return null;
    }
}
