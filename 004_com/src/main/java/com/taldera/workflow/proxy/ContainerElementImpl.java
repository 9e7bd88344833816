/*
 * One named element of a workflow data container, read from a '¶' separated string and written
 * back as a "Leaves" argument group. ContainerImpl splits its data into such strings and calls
 * zwfDeserialize on each, and its serialization calls zwfSerialize per element. The typed getters
 * check the type name and then the presence of a value before returning. They throw FmcException
 * with code 114 for a type mismatch and 113 for a missing value.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.MethodNotImplementedError;

import java.lang.reflect.Array;

public class ContainerElementImpl extends WFObject implements ContainerElement {
	
	String name;
	String fullName;
	String type;
	String value;
	boolean isempty;
	boolean isarray;
	boolean isstruct;
	boolean isleaf;
	
	ContainerElementImpl(ExecutionServiceImpl caller) {
		super(caller);
	}

	/**
	 * Manual serialization of a ContainerElement. Packages name, type and value
	 * of this element into a "Leaves" ArgumentGroup added to the target.
	 * Elements without a value or whose full name starts with '_' are skipped.
	 * @param target The ArgumentGroup that holds the information.
	 */
	void zwfSerialize(ArgumentGroup target) {
	    // The value is tested first, so an element without one is skipped before fullName is read;
	    // elements whose full name starts with '_' are never written.
	    if (value != null && fullName.charAt(0) != '_') {
	    	ArgumentGroup leaf = new ArgumentGroup("Leaves");
	    	leaf.putArgument("Name", name);
	    	leaf.putArgument("Type", type);
	    	leaf.putArgument("Value", value);
	    	target.putArgumentGroup(leaf);
	    }
	}

	/**
	 * Manual deserialization of a ContainerElement from a '¶' separated string
	 * holding name, full name, type, the array, empty, leaf and struct flags
	 * and the value, in that order.
	 * @param data The incoming data to deserialize.
	 */
	void zwfDeserialize(String data) {
	    
	    // Each field runs from just after the previous '¶' to the next one; if a separator is
	    // missing, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
	    // Example: "a¶c.a¶STRING¶false¶false¶true¶false¶hi" gives name "a", full name "c.a", type
	    // STRING, leaf flag true, the other three flags false and value "hi".
	    int idxA = 0;
	    int idxB = data.indexOf('¶');
	    name = new String(data.substring(idxA, idxB));
	    
	    idxA = idxB + 1;
	    idxB = data.indexOf('¶', idxA);
	    fullName = checkNull(data.substring(idxA, idxB));
	    
	    idxA = idxB + 1;
	    idxB = data.indexOf('¶', idxA);
	    type = new String(data.substring(idxA, idxB));
	    
	    idxA = idxB + 1;
	    idxB = data.indexOf('¶', idxA);
	    // Boolean.valueOf yields true only for "true" in any letter case; any other text,
	    // including an empty field, gives false.
	    isarray = Boolean.valueOf(data.substring(idxA, idxB)).booleanValue();
	    
	    idxA = idxB + 1;
	    idxB = data.indexOf('¶', idxA);
	    isempty = Boolean.valueOf(data.substring(idxA, idxB)).booleanValue();
	    
	    idxA = idxB + 1;
	    idxB = data.indexOf('¶', idxA);
	    isleaf = Boolean.valueOf(data.substring(idxA, idxB)).booleanValue();
	    
	    idxA = idxB + 1;
	    idxB = data.indexOf('¶', idxA);
	    isstruct = Boolean.valueOf(data.substring(idxA, idxB)).booleanValue();
	    
	    // The value takes everything after the seventh separator, so it may itself contain '¶'.
	    idxA = idxB + 1;
	    idxB = data.length();
	    value = checkNull(data.substring(idxA, idxB));
	}
	
	/**
	 * Maps the fixed marker string to null, which is how fullName and value arrive unset; any
	 * other text, even an empty one, is kept as it is.
	 */
	private String checkNull(String data) {
		if (data.equals("/u00F8")) return null;
	    else return data;
	}

	public ContainerElementImpl[] arrayElements() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public int cardinality() throws FmcException {
	    if (value.getClass().isArray()) {
	        return Array.getLength(value);
	    } else {
	        throw new FmcException(114, this.getClass().getName(), null, "Wrong Type");
	    }
	}

	public String fullName() {
		return fullName;
	}

	public byte[] getBuffer() {
		throw new MethodNotImplementedError();
	}

	public byte[] getBuffer2(int index) {
		throw new MethodNotImplementedError();
	}

	public double getDouble() throws FmcException {
		// The type name is compared exactly and case-sensitively, so an element typed "double"
		// fails with 114.
		if (type.equals("DOUBLE")) {
		    if (value != null) {
		    	return Double.parseDouble(value);
			} else {
			    throw new FmcException(113, "El valor del elemento no ha sido establecido " + type, null, this.getClass().getName());
			}
		} else {
		    throw new FmcException(114, "El tipo de elemento es inválido para esta operación: " + type, null, this.getClass().getName());
		}
	}

	public double getDouble2(int index) {
		throw new MethodNotImplementedError();
	}

	public ContainerElement getElement(String qualifiedName) {
		throw new MethodNotImplementedError();
	}

	public int getLong() throws FmcException {
		if (type.equals("LONG")) {
			if (value != null) {
				// Integer.parseInt throws NumberFormatException for text that is not a whole
				// number or lies outside the int range, for example "3000000000".
				return Integer.parseInt(value);
			} else {
				throw new FmcException(113, "El valor del elemento no ha sido establecido " + type, null, this.getClass().getName());			    
			}
		} else {
			throw new FmcException(114, "El tipo de elemento es inválido para esta operación: " + type, null, this.getClass().getName());
		}
	}

	public int getLong2(int index) {
		throw new MethodNotImplementedError();
	}

	public String getString() throws FmcException {
		if (type.equals("STRING")) {
			if (value != null) {
			    return value;
			} else {
			    throw new FmcException(113, "El valor del elemento no ha sido establecido " + type, null, this.getClass().getName());
			}
		} else {
		    throw new FmcException(114, "El tipo de elemento es inválido para esta operación: " + type, null, this.getClass().getName());
		}
	}

	public String getString2(int index) {
		throw new MethodNotImplementedError();
	}

	public boolean isArray() {
		return isarray;
	}

	public boolean isEmpty() {
		return isempty;
	}

	public boolean isLeaf() {
		return isleaf;
	}

	public boolean isStruct() {
	    return isstruct;
	}

	public int LeafCount() {
		throw new MethodNotImplementedError();
	}

	public ContainerElement[] leaves() {
		throw new MethodNotImplementedError();
	}

	public int memberCount() {
		throw new MethodNotImplementedError();
	}

	public String name() {
		return name;
	}

	public ContainerElement[] structMembers() throws FmcException {
		throw new MethodNotImplementedError();
	}

	public String type() throws FmcException {
		return type;
	}

}
