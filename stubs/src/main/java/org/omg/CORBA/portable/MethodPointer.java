/*
 * Stand-in for the ORB vendor's skeleton dispatch entry (org.omg.CORBA.portable.MethodPointer),
 * which the standard ORB does not have. A skeleton lists one per operation in _methods(); the
 * operation name selects the entry, and interface_id/method_id pick the case in its _execute.
 */
package org.omg.CORBA.portable;

public class MethodPointer {
	public String method_name;
	public int interface_id;
	public int method_id;

	public MethodPointer(String method_name, int interface_id, int method_id) {
		this.method_name = method_name;
		this.interface_id = interface_id;
		this.method_id = method_id;
	}
}
