/*
 * Keeps CORBA object references in a Vector and implements the gc Set operations over it, each
 * synchronized on the set. Elements are appended without a membership check, so duplicates can
 * exist. removeAll orders both sets with qsort, which ranks references by bounded hash and then by
 * string form, and then walks the two sorted lists together.
 */
package com.ibm.workflow.gc;

import java.util.Vector;

import org.omg.CORBA.ORB;

public class CorbaSet implements Set {
    
    private static final ORB orb;
    static {
        orb = ORB.init(new String[0], null);
    }
    
    private Vector elements;
    
    public CorbaSet() {
        elements = new Vector();
    }
    
    public CorbaSet(Object[] elems) {
        elements = new Vector(elems.length);
        for (int i = 0; i < elems.length; i++)
            elements.addElement(elems[i]);
    }
    
    public synchronized boolean add(Object e) {
        elements.addElement(e);
        return true;
    }
    
    public synchronized boolean addAll(Set toBeAdded) {
        // Only another CorbaSet is accepted; any other Set implementation fails this cast with
        // ClassCastException.
        CorbaSet set = (CorbaSet) toBeAdded;
        int other_size = set.size();
        elements.ensureCapacity(size() + other_size);
        for (int i = 0; i <other_size; i++)
            elements.addElement(set.elements.elementAt(i));
        return true;
    }
    
    /**
     * Each match removes one copy: with this set holding A, A, B and the other A, the first A
     * meets A and both indexes advance, then the second A and B are copied as leftovers, giving A,
     * B.
     */
    public synchronized boolean removeAll(Set toBeRemoved) {
        CorbaSet other = (CorbaSet) toBeRemoved;
        // quick sort the arrays
        qsort(elements, 0, size() - 1);
        // Sorting also reorders the argument's own elements.
        qsort(other.elements, 0, other.size() - 1);
        Vector l = elements;
        // Now remove (can be done faster since elements are sorted)
        Vector result = new Vector(size());
        int i = 0;
        for (int j = 0, ii=size(), jj = other.size();
        i<ii && j<jj;) {
        org.omg.CORBA.Object l_i = (org.omg.CORBA.Object) l.elementAt(i);
        int diff = compare(l_i, (org.omg.CORBA.Object)
            other.elements.elementAt(j));
        if (diff < 0) {
            result.addElement(l_i);
            i++;
        } else if (diff > 0) {
            j++;
        } else {
            i++;
            j++;
        }
        }
        // Add remaining elements from l
        for (int iStop=size(); i<iStop; i++)
        result.addElement(l.elementAt(i));
        elements = result;
        return true;
    }
    
    public synchronized void clear() {
        elements.removeAllElements();
    }
    
    public synchronized Object[] toArray() {
        // The array's component type is org.omg.CORBA.Object, so copyInto throws
        // ArrayStoreException if any element is not a CORBA reference.
        Object[] objects = new org.omg.CORBA.Object[size()];
        elements.copyInto(objects);
        return objects;
    }
    
    public synchronized int size() {
        return elements.size();
    }
    
    // Quick sort algorithm to sort elements of the vector
    private static final void qsort(Vector l, int from, int to) {
        // The pivot starts at from, and each swap moves it between i and j until they meet at its
        // final index. An empty vector gives to = -1, so neither the loop nor the recursion runs.
        int i = to, j = from;
        while (j < i) {
            while (compare((org.omg.CORBA.Object) l.elementAt(j), (org.omg.CORBA.Object) l.elementAt(i)) <= 0 && j < i )
                i--;
            swap(l, i, j);
            while (compare((org.omg.CORBA.Object) l.elementAt(j), (org.omg.CORBA.Object) l.elementAt(i)) <= 0 && j < i )
                j++;
            swap(l, i, j);
        }
        if (from < j -1)
            qsort(l, from, j - 1);
        if (j + 1 < to)
            qsort(l, j + 1,to);
    }
    
    private static final void swap(Vector l, int i, int j) {
        Object o = l.elementAt(i);
        l.setElementAt(l.elementAt(j), i);
        l.setElementAt(o, j);
    }
    
    private static final int compare(org.omg.CORBA.Object o1, org.omg.CORBA.Object o2) {
        // Example: hashes 5 and 9 give -1 at once; only equal hashes reach the string comparison.
        int d1 = o1._hash(Integer.MAX_VALUE), d2 = o2._hash(Integer.MAX_VALUE);
        if (d1 < d2)
            return -1;
        if (d1 > d2)
            return 1;
        // Equal hashes: compare the stringified references
        return orb.object_to_string(o1).compareTo(orb.object_to_string(o2));
    }
}
