package com.ibm.workflow.corba.ProgramDataPackage;

import org.omg.CORBA.BAD_PARAM;

/**
 * Type indicates the implementation form of an activity instance's program.
 * Possible values are
 * <br>
 * <ul>
 * <li> NOT_SET - denotes that the activity does not implement a program.</li>
 * <li> DLL - denotes that the program is implemented as a DLL (Windows) or as
 * a shared library (AIX).</li>
 * <li> EXE - denotes that the program is implemented as a executable program.</li>
 * <li> EXTERNAL - denotes that the activity does not implement a program. It is
 * implemented as a real world activity which is processed by a person.</li>
 * </ul>
 *
 */
public final class Type
{
	/**
	 * These ordinals are the wire values and must stay contiguous from 0 in the same order as the
	 * labels in TypeHelper.type().
	 */
	public static final int _NOT_SET     = 0;
	public static final int _EXE         = 1;
	public static final int _DLL         = 2;
	public static final int _EXTERNAL    = 3;

	/**
	 * One shared instance per value, so instances can be compared with == and from_int never
	 * allocates.
	 */
	public static final Type NOT_SET     = new Type(_NOT_SET);
	public static final Type EXE         = new Type(_EXE);
	public static final Type DLL         = new Type(_DLL);
	public static final Type EXTERNAL    = new Type(_EXTERNAL);

	public int value() {
		return _value;
	}

	/**
	 * Maps a wire ordinal back to its shared constant; for example 2 gives DLL and 4 throws
	 * BAD_PARAM naming the range [0..3].
	 */
	public static Type from_int(int value) {
		switch (value) {
                	case _NOT_SET:  return NOT_SET;
                	case _EXE:      return EXE;
                	case _DLL:      return DLL;
                	case _EXTERNAL: return EXTERNAL;
                	default:        throw new BAD_PARAM(
                	                	"Enum out of range: " +
                	                	"[0.." + _EXTERNAL + "]: " + value
                	                );
                }
	}

	/**
	 * Private so the four constants are the only instances.
	 */
	private Type(int value) {
        	this._value = value;
	}

	private int _value;
}
