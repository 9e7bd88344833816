/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** Callbacks for class loading events; the one in `factory` is used. */
public class BT_Factory {
    public static BT_Factory factory = new BT_Factory();

    /** When false, classes that can't be found become stubs instead of failing. */
    public boolean fatalIfProjectProblems = true;

    public BT_Class noteClassNotFound(String className) {
        if (fatalIfProjectProblems) {
            throw new NoClassDefFoundError(className);
        }
        return BT_Class.createStub(className);
    }

    public void noteClassLoaded(BT_Class c, String fromFileName) {
    }

    public void noteExecutionFallsOffEndOfMethod(int depth, BT_CodeAttribute code) {
    }

    public void noteClassPathProblem(String entry, String message) {
    }
}
