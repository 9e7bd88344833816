/*
 * Part of the stand-in for the ORB vendor's Skeleton (see Skeleton.java): keeps the writes a
 * skeleton's _execute makes, to replay them on the reply stream the standard ResponseHandler gives
 * once it is known whether the reply is normal or a user exception.
 */
package org.omg.CORBA.portable;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Records each write as a deferred call, and replay performs them in the original order on the
 * given stream; nothing is serialized here, and replay can be run more than once. Array writes
 * copy the requested slice when the write is made, so later changes to the caller's array do not
 * alter the replay, and a bad offset or length fails at once. create_input_stream always throws
 * NO_IMPLEMENT.
 */
class RecordingOutputStream extends OutputStream {
	private final org.omg.CORBA.ORB orb;
	private final List<Consumer<OutputStream>> writes = new ArrayList<Consumer<OutputStream>>();

	RecordingOutputStream(org.omg.CORBA.ORB orb) {
		this.orb = orb;
	}

	void replay(OutputStream out) {
		for (Consumer<OutputStream> write : writes)
			write.accept(out);
	}

	private void add(Consumer<OutputStream> write) {
		writes.add(write);
	}

	public org.omg.CORBA.ORB orb() {
		return orb;
	}

	public InputStream create_input_stream() {
		throw new org.omg.CORBA.NO_IMPLEMENT();
	}

	public void write(int b) {
		add(o -> o.write_octet((byte)b));
	}

	public void write_boolean(boolean v) { add(o -> o.write_boolean(v)); }
	public void write_char(char v) { add(o -> o.write_char(v)); }
	public void write_wchar(char v) { add(o -> o.write_wchar(v)); }
	public void write_octet(byte v) { add(o -> o.write_octet(v)); }
	public void write_short(short v) { add(o -> o.write_short(v)); }
	public void write_ushort(short v) { add(o -> o.write_ushort(v)); }
	public void write_long(int v) { add(o -> o.write_long(v)); }
	public void write_ulong(int v) { add(o -> o.write_ulong(v)); }
	public void write_longlong(long v) { add(o -> o.write_longlong(v)); }
	public void write_ulonglong(long v) { add(o -> o.write_ulonglong(v)); }
	public void write_float(float v) { add(o -> o.write_float(v)); }
	public void write_double(double v) { add(o -> o.write_double(v)); }
	public void write_string(String v) { add(o -> o.write_string(v)); }
	public void write_wstring(String v) { add(o -> o.write_wstring(v)); }
	public void write_Object(org.omg.CORBA.Object v) { add(o -> o.write_Object(v)); }
	public void write_TypeCode(org.omg.CORBA.TypeCode v) { add(o -> o.write_TypeCode(v)); }
	public void write_any(org.omg.CORBA.Any v) { add(o -> o.write_any(v)); }
	public void write_fixed(java.math.BigDecimal v) { add(o -> o.write_fixed(v)); }

	public void write_boolean_array(boolean[] v, int off, int len) {
		boolean[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_boolean_array(c, 0, len));
	}
	public void write_char_array(char[] v, int off, int len) {
		char[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_char_array(c, 0, len));
	}
	public void write_wchar_array(char[] v, int off, int len) {
		char[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_wchar_array(c, 0, len));
	}
	public void write_octet_array(byte[] v, int off, int len) {
		byte[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_octet_array(c, 0, len));
	}
	public void write_short_array(short[] v, int off, int len) {
		short[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_short_array(c, 0, len));
	}
	public void write_ushort_array(short[] v, int off, int len) {
		short[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_ushort_array(c, 0, len));
	}
	public void write_long_array(int[] v, int off, int len) {
		int[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_long_array(c, 0, len));
	}
	public void write_ulong_array(int[] v, int off, int len) {
		int[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_ulong_array(c, 0, len));
	}
	public void write_longlong_array(long[] v, int off, int len) {
		long[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_longlong_array(c, 0, len));
	}
	public void write_ulonglong_array(long[] v, int off, int len) {
		long[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_ulonglong_array(c, 0, len));
	}
	public void write_float_array(float[] v, int off, int len) {
		float[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_float_array(c, 0, len));
	}
	public void write_double_array(double[] v, int off, int len) {
		double[] c = java.util.Arrays.copyOfRange(v, off, off + len);
		add(o -> o.write_double_array(c, 0, len));
	}
}
