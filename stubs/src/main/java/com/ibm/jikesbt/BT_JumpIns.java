/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** A branch instruction; `target` is the instruction it jumps to. */
public class BT_JumpIns extends BT_Ins {
    public BT_Ins target;

    BT_JumpIns(int opcode, BT_Ins target) {
        super(opcode);
        this.target = target;
    }
}
