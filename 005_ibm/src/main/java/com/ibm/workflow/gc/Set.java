/*
 * Holds objects in a Vector behind synchronized methods: add refuses null, addAll appends another
 * Set's elements in order, and toArray copies them out. Util in this package sorts and replaces
 * the elements field directly.
 */
package com.ibm.workflow.gc;

import java.lang.reflect.Array;
import java.util.Vector;

public class Set {

    Vector elements;

    public Set() {
        this(new Vector());
    }

    /**
     * Keeps the given Vector itself, so changes made through either reference are visible to both.
     */
    public Set(Vector elements) {
        this.elements = elements;
    }

    public synchronized boolean add(Object obj) {
        if (obj==null) return false;
        elements.addElement(obj);
        return true;
    }

    public synchronized boolean addAll(Set set) {
        int nsize = set.size();
        elements.ensureCapacity(size()+nsize);
        for (int i=0; i<nsize; i++) {
            elements.addElement( set.elements.elementAt(i) );
        }
        return true;
    }

    public synchronized void clear() {
        elements.removeAllElements();
    }

    /**
     * Example: 3 elements with a 5-slot array leaves slot 3 null; a 2-slot array is replaced by a
     * new 3-slot array.
     */
    public synchronized Object[] toArray(Object anArray[]) {
        int nsize = size();
        if (anArray.length < nsize) {
            anArray = (Object[])Array.newInstance(anArray.getClass().getComponentType(), nsize);
        }
        elements.copyInto(anArray);
        if (anArray.length > nsize) {
            anArray[nsize] = null;
        }
        return anArray;
    }

    public synchronized int size() {
        return elements.size();
    }
}
