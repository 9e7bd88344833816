/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/** The code of a method: its instruction list and exception handlers (by instruction index). */
public class BT_CodeAttribute extends BT_Attribute {
    public Vector<BT_Ins> ins;
    final List<int[]> handlerRanges = new ArrayList<int[]>();
    final List<BT_Class> handlerTypes = new ArrayList<BT_Class>();

    public BT_CodeAttribute(BT_Ins[] instructions) {
        ins = new Vector<BT_Ins>(Arrays.asList(instructions));
    }

    public String getName() {
        return "Code";
    }

    /** Appends the instruction at the end of the code. */
    public void insertInstruction(BT_Ins in) {
        ins.addElement(in);
    }

    /**
     * Instruction offsets are laid out by the class writer when the class is written, so there is
     * nothing to compute ahead; handlers are kept by instruction index.
     */
    public void computeInstructionSizes() {
    }

    /** Adds a handler covering instructions [start, end) and starting at handler; null catches all. */
    public void setExceptionHandler(int start, int end, int handler, BT_Class catchType) {
        handlerRanges.add(new int[] {start, end, handler});
        handlerTypes.add(catchType);
    }
}
