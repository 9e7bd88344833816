/*
 * Lists the nine execution states of a process instance, codes 0 to 8, each bound to one constant
 * instance. from_int maps a code to its constant, and readResolve uses it so deserialized states
 * are the same objects as the constants. Codes here follow their own order, so DELETED is 8 here
 * while the item states in ItemPackage use 12 for it.
 */
package com.ibm.workflow.api.ProcessInstancePackage;

/**
 * This class is an implementation of the IDL enum
 * ProcessInstancePackage::ExecutionState
 */
public final class ExecutionState implements java.io.Serializable
{
	/**
	 * Codes 0 to 5 match the item states, but 6 is TERMINATING here, not DISABLED.
	 */
	public static final int _UNDEFINED = 0;
	public static final int _READY = 1;
	public static final int _RUNNING = 2;
	public static final int _FINISHED = 3;
	public static final int _TERMINATED = 4;
	public static final int _SUSPENDED = 5;
	public static final int _TERMINATING = 6;
	public static final int _SUSPENDING = 7;
	public static final int _DELETED = 8;

	public static final ExecutionState UNDEFINED = new ExecutionState(_UNDEFINED);
	public static final ExecutionState READY = new ExecutionState(_READY);
	public static final ExecutionState RUNNING = new ExecutionState(_RUNNING);
	public static final ExecutionState FINISHED = new ExecutionState(_FINISHED);
	public static final ExecutionState TERMINATED = new ExecutionState(_TERMINATED);
	public static final ExecutionState SUSPENDED = new ExecutionState(_SUSPENDED);
	public static final ExecutionState TERMINATING = new ExecutionState(_TERMINATING);
	public static final ExecutionState SUSPENDING = new ExecutionState(_SUSPENDING);
	public static final ExecutionState DELETED = new ExecutionState(_DELETED);

	public int value()
	{
		return __value;
	}

	public static ExecutionState from_int(int value)
	{
		switch (value)
		{
		case _UNDEFINED: return UNDEFINED;
		case _READY: return READY;
		case _RUNNING: return RUNNING;
		case _FINISHED: return FINISHED;
		case _TERMINATED: return TERMINATED;
		case _SUSPENDED: return SUSPENDED;
		case _TERMINATING: return TERMINATING;
		case _SUSPENDING: return SUSPENDING;
		case _DELETED: return DELETED;
		default: throw new Error("Enum out of range: [0.." + 8 + "]: " + value);
		}
	}

	private ExecutionState(int value)
	{
		__value=value;
	}

	/**
	 * Any code outside 0..8 read from a stream makes deserialization fail with the Error from
	 * from_int.
	 */
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(__value);
	}

	private int __value;
}
