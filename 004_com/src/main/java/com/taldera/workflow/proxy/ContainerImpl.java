package com.taldera.workflow.proxy;

import com.taldera.mqutils.ArgumentGroup;
import com.ibm.workflow.api.Container;
import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.MethodNotImplementedError;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Client-side workflow data container holding its elements as an array of leaves. zwfDeserialize
 * splits the "Data" argument on 'æ' and hands each piece to ContainerElementImpl.zwfDeserialize.
 * zwfSerialize walks the same array and lets each leaf write itself. Lookups by name go through a
 * HashMap built from the leaves on first use. The typed getters delegate to the element found, so
 * their type and missing-value errors come from it.
 */
public class ContainerImpl extends WFObject implements Container {
	
	String type;
	ContainerElement[] leaves;
	
	/**
	 * Leaves indexed by name, built lazily.
	 */
	protected HashMap leafMap;
	
	ContainerImpl(ExecutionServiceImpl caller) {
		super(caller);
	}
    
    ContainerImpl(ContainerElement[] leaves, ExecutionServiceImpl caller) {
        this(caller);
        this.leaves = leaves;
    }
    
    /**
     * Manual serialization of a Container. Each leaf serializes itself into
     * the target.
     * @param target The ArgumentGroup where the information will be serialized to.
     */
    protected void zwfSerialize(ArgumentGroup target) {
        ContainerElementImpl cLeaf;

        for(int i = 0; i < leaves.length; i++) {
            // The cast requires every leaf to be a ContainerElementImpl; any other
            // ContainerElement throws ClassCastException here.
            cLeaf = (ContainerElementImpl) leaves[i];
            cLeaf.zwfSerialize(target);
        }
    }

	/**
	 * Manual deserialization of a Container. The "Data" argument holds the
	 * leaves separated by 'æ'.
	 * @param source The incoming data to deserialize.
	 */
	protected void zwfDeserialize(ArgumentGroup source) {
        // "Type" is optional and leaves the field unchanged when absent, while "Data" is read
        // unconditionally.
        if (source.containsArgument("Type")) type = source.getArgument("Type").getValue();
	    
	    String data = source.getArgument("Data").getValue();
	    int idxA = 0;
	    int idxB = data.indexOf('æ');
	    ArrayList elements = new ArrayList();
	    
	    while (idxB > 0) {
	        ContainerElementImpl el = new ContainerElementImpl(caller);
	        el.zwfDeserialize(data.substring(idxA, idxB));
	        elements.add(el);
	        idxA = idxB + 1;
	        idxB = data.indexOf('æ', idxA);
	    }
	    
	    // The text after the last 'æ' always becomes one more leaf, so data with no separator
	    // yields exactly one leaf and "x¶...æy¶..." yields two.
	    ContainerElementImpl el = new ContainerElementImpl(caller);
	    el.zwfDeserialize(data.substring(idxA, data.length()));
	    elements.add(el);
	    
	    leaves = new ContainerElement[elements.size()];
	    System.arraycopy(elements.toArray(), 0, leaves, 0, elements.size());
	}

	protected void checkLeafMap() throws FmcException {
		// Built once; on a duplicate name the later leaf wins, and with no leaves the map is
		// empty, so getElement fails with 113.
		if (leafMap == null && leaves != null) {
			leafMap = new HashMap(leaves.length);
			for(int i = 0; i < leaves.length; i++) {
				leafMap.put(leaves[i].name(), leaves[i]);
			}
		} else if (leafMap == null && leaves == null) leafMap = new HashMap();
	}
    
    public int leafCount() { return leaves.length; }

    public ContainerElement[] leaves() { return leaves; }

    public ContainerElement[] allLeaves() { return leaves; }

    public ContainerElement getElement(String key) throws FmcException {
        checkLeafMap();
        ContainerElement ret = (ContainerElement) leafMap.get(key);
        if (ret == null) throw new FmcException(113, this.getClass().getName(), null, "No se encontró el miembro " + key + " en el contenedor");
		return ret;
    }

	public String type() throws FmcException { return type; }

	public void getBuffer(String key) {
		throw new MethodNotImplementedError();
	}

	public double getDouble(String key) throws FmcException {
		ContainerElement element = getElement(key);
		return element.getDouble();
	}

	/**
	 * Widens the element's int result to long.
	 */
	public long getLong(String key) throws FmcException {
		ContainerElement element = getElement(key);
		return element.getLong();
	}

	public String getString(String key) throws FmcException {
		ContainerElement element = getElement(key);
		return element.getString();
	}
}
