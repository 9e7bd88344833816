/*
 * Stand-in for the bytecode toolkit com.ibm.jikesbt (outside code that no registry serves), with
 * only the members that schema.Schema calls: it keeps classes, fields, methods and instruction
 * lists in memory, reads class files with the served ASM library and writes them with it.
 */
package com.ibm.jikesbt;

/** One bytecode instruction with its operand (a number, constant, class, field, method or target). */
public class BT_Ins {
    public final int opcode;
    int intOperand;
    Object constant;
    BT_Class classOperand;
    BT_Field fieldOperand;
    BT_Method methodOperand;

    BT_Ins(int opcode) {
        this.opcode = opcode;
    }

    static boolean isJump(int op) {
        return (op >= 153 && op <= 168) || op == 198 || op == 199 || op == 200;
    }

    static boolean isLdc(int op) {
        return op == 18 || op == 19 || op == 20;
    }

    public static BT_Ins make(int opcode) {
        return new BT_Ins(opcode);
    }

    /** A jump (target set later), a loaded int constant, or an int operand (local, bipush, ...). */
    public static BT_Ins make(int opcode, int arg) {
        if (isJump(opcode)) {
            return new BT_JumpIns(opcode, null);
        }
        BT_Ins i = new BT_Ins(opcode);
        if (isLdc(opcode)) {
            i.constant = Integer.valueOf(arg);
        } else {
            i.intOperand = arg;
        }
        return i;
    }

    public static BT_Ins make(int opcode, long arg) {
        return constant(opcode, Long.valueOf(arg));
    }

    public static BT_Ins make(int opcode, float arg) {
        return constant(opcode, Float.valueOf(arg));
    }

    public static BT_Ins make(int opcode, double arg) {
        return constant(opcode, Double.valueOf(arg));
    }

    public static BT_Ins make(int opcode, String arg) {
        return constant(opcode, arg);
    }

    private static BT_Ins constant(int opcode, Object value) {
        BT_Ins i = new BT_Ins(opcode);
        i.constant = value;
        return i;
    }

    /** A class operand; for newarray the operand written is the element type's code (T_BOOLEAN 4 ... T_LONG 11). */
    public static BT_Ins make(int opcode, BT_Class cls) {
        BT_Ins i = new BT_Ins(opcode);
        i.classOperand = cls;
        if (opcode == 188) {
            i.intOperand = 4 + java.util.Arrays.asList("boolean", "char", "float", "double", "byte", "short", "int",
                                                       "long").indexOf(cls.getName());
        }
        return i;
    }

    public static BT_Ins make(int opcode, BT_Ins target) {
        return new BT_JumpIns(opcode, target);
    }

    public static BT_Ins make(int opcode, BT_Field field) {
        BT_Ins i = new BT_Ins(opcode);
        i.fieldOperand = field;
        return i;
    }

    public static BT_Ins make(int opcode, BT_Method method) {
        BT_Ins i = new BT_Ins(opcode);
        i.methodOperand = method;
        return i;
    }
}
