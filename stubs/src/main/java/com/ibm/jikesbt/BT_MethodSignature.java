/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** A method's return and argument types, compared by their descriptor. */
public class BT_MethodSignature {
    final String descriptor;

    BT_MethodSignature(String descriptor) {
        this.descriptor = descriptor;
    }

    public static BT_MethodSignature create(BT_Class returnType, BT_ClassVector args) {
        StringBuilder sb = new StringBuilder("(");
        for (BT_Class c : args) {
            sb.append(c.descriptor());
        }
        return new BT_MethodSignature(sb.append(')').append(returnType.descriptor()).toString());
    }

    public boolean equals(Object o) {
        return o instanceof BT_MethodSignature && ((BT_MethodSignature) o).descriptor.equals(descriptor);
    }

    public int hashCode() {
        return descriptor.hashCode();
    }

    public String toString() {
        return descriptor;
    }
}
