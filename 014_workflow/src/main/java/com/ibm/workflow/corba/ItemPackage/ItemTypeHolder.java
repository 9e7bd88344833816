/*
 * Wraps one ItemType for out and inout parameters; _read sets value from the stream and _write
 * sends the current value, both through ItemTypeHelper.
 */
package com.ibm.workflow.corba.ItemPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ItemTypeHolder implements Streamable {
	public ItemType value;
	
	public ItemTypeHolder() { }
	
	public ItemTypeHolder(ItemType value) {
		this.value = value;
	}
	
	public void _read(InputStream stream) {
		value = ItemTypeHelper.read(stream);
	}
	
	public void _write(OutputStream stream) {
		ItemTypeHelper.write(stream, value);
	}
	
	public TypeCode _type() {
		return ItemTypeHelper.type();
	}
}
