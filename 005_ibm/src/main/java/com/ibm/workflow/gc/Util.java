package com.ibm.workflow.gc;

import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Vector;

public class Util {

    /**
     * Removes from o1 all of the elements contained in o2 and deactivates
     * each removed element.
     * The method compares the elements by means of <code>Comparable.compareTo()</code>
     * after sorting both Sets. If o1 and o2 are the same Set, all of its
     * elements are removed and deactivated.
     * The internal Vector of o1 is replaced by a new one.
     * @param o1 The Set to remove elements from.
     * @param o2 Set with objects to remove from o1.
     * @see Comparable#compareTo
    */

    public static void removeAll(Set o1, Set o2) {

        int na = o1.size();
        int no = o2.size();
        // When o1 and o2 are the same Set, sorting is skipped because every element is treated as
        // a match.
        if (o1 != o2) { // merging below requires both Sets sorted
            Util.msort(o1.elements, 0, na);
            Util.msort(o2.elements, 0, no);
        }

        final Vector tmpv = new Vector(na);
        int ia = 0, io = 0, nf=0, nd=0;
        while(ia<na && io<no) {
            Ref valA = (Ref)o1.elements.elementAt(ia);
            // A diff of 0 for the same Set removes and deactivates every element.
            int diff = (o1 == o2)
                ? 0
                : valA.compareTo(o2.elements.elementAt(io));
          

            
            if(diff < 0) { // o1 < o2

                tmpv.addElement(valA);
                ++ia;

            } else if (diff > 0) {
                ++io;
                // nf counts elements of o2 that were not found in o1; it appears only in the
                // trace.
                ++nf; // element of o2 not found in o1

            } else {
                ++ia;
                ++io;

                valA.deactivate();
                nd++;
            }
        }

        // Elements of o1 that are larger than every element of o2 are kept.
        while(ia<na)
            tmpv.addElement( o1.elements.elementAt(ia++) );

        // The Vector is replaced rather than edited in place; this is not synchronized with the
        // Set's own methods.
        o1.elements = tmpv;

        if(FmcTrace.getInstance().isTracing()) {
            FmcTrace.getInstance().text(1, (short) 1, 16384, "a("+na+") - d("+no+") --> a("+tmpv.size()+")"
                       + ((nf   == 0) ? "" : ", NF="+nf)
                       + ((no==nd) ? "" : ", ND="+(no-nd)));
        }
    }

    private static final int      compare(Vector x, int a, int b) { return compare(x, a, x.elementAt(b)); }
    private static final int      compare(Vector x, int a, Object y) {  return ((Comparable)x.elementAt(a)).compareTo(y); }
    /**
     * Returns whichever of the indices l, m, n holds the median value of the three; it is used to
     * choose the quicksort pivot.
     */
    private static final int      median(Vector v, int l, int m, int n) {

        if (compare(v, l, m) < 0 ) {     /* v[l] < v[m] */
            if (compare(v,m,n) < 0) {      /* v[m] < v[n] */
                return m;                  /* v[m] > v[l] && v[m] < v[n] */
            } else { /* v[m] >= v[n] */
                return (compare(v,l,n) < 0) ? n : l;
            }
        } else { /* v[l] >= v[m] */
            if (compare(v,l,n)  < 0) {     /* v[l] < v[n] */
                return l;                  /* v[m] <= v[l] < v[n] */
            } else {                       /* v[l] >= v[n] */
                return (compare(v, m,n) < 0) ? n : m;
            }
        }
    }

    /**
     * Hoare-style partitioning around partVal; it returns the first index whose element is not
     * below the pivot.
     */
    private static final int	  partition(Vector v, int l, int b, Object partVal) {
        for (;;) {
            /*
             *	Increment from left.
             */
            while (compare(v,l,partVal) < 0) l++;
            /*
             *	Decrement from right pointer.
             */
            while (compare(v,b,partVal) >= 0) b--;
            /*
             *	If left >= right, done.
             */
            if (l >= b) return(l);
            /*
             *	Swap elements at left & right pointers.
             */
            swap (v,l++,b--);
        }
    }

    private final static void msort(Vector vA, int from, int to) {
        // The clone serves as scratch space; the halves are sorted alternately between the two
        // Vectors and the result ends up in vA.
        Vector vB = (Vector)vA.clone();  // same size, same or greater capacity
        msort(vB, vA, from , to);
    }

    private final static void msort(Vector from, Vector to, int start, int end) {
        int n = end - start;
        // Runs shorter than 7 are insertion sorted in place in the destination.
        if (n < 7) {                      // Insertion sort on smallest arrays
            for (int i=start; i<end; i++)
                for (int j=i; j>start && compare(to, j-1, j)>0; j--)
                    swap(to, j, j-1);
            return;
        }

        int mid = (start+end)/2;
        msort(to, from, start, mid);           // Sort lower half
        msort(to, from, mid, end);             // Sort upper half

        // If the lower half's last element is not greater than the upper half's first, the halves
        // are already in order and are copied across without merging.
        if (compare( from, mid-1, mid) <= 0) {   // If list is already sorted,
            for (int i=start; i<start+n; i++)      // just copy from src to dest.
                to.setElementAt(from.elementAt(i),i);

            return;                                // This is an optimization
        }                                        // of mergesort

        // Merge sorted halves of from into to
        for (int i1=start, i2=mid, d=start; d<end; d++) {
            // Taking from the lower half on equal keys keeps the sort stable.
            if (i2 >= end || (i1 < mid && compare(from, i1, i2) <= 0))
                to.setElementAt(from.elementAt(i1++),d);
            else
                to.setElementAt(from.elementAt(i2++),d);
        }
    }

    private final static void qsort2(Vector v, int l, int b) {

        while (b-l > 1) {
            Object partVal = v.elementAt(median(v, l, l+(b-l)/2, b));
            int partition = partition(v, l, b, partVal);

            // Recursing into the larger part and looping on the smaller one.
            if (partition - l >= b - partition) {
                qsort2(v, partition, b);
                b = partition;
            }
            else {
                qsort2(v, l, partition);
                l = partition;
            }
        }
        if (b > l && compare(v, l, b) > 0) swap(v, l, b);
    }

    private final static void qsort(Vector x, int m, int n) {

        // The pivot moves between positions i and j while the two scans close in on each other; it
        // ends at j.
        int i = n, j = m;

        if(m >= n) return;

        while (j < i) {

            while ( ((Comparable)x.elementAt(j)).compareTo((Comparable)x.elementAt(i)) <= 0
                    && j<i) i--; // find next from right

            swap(x,i,j);

            while (((Comparable)x.elementAt(j)).compareTo((Comparable)x.elementAt(i)) <= 0
                   && j<i) j++;

            swap(x,i,j);
        } // j==i --> Pivot:

        if(m <j-1) qsort(x,m,j-1);

        if(j+1 <n) qsort(x,j+1,n);
    }

    private final static void swap(Vector v, int i, int j) {
        Object tmp =  v.elementAt(i);
        v.setElementAt(v.elementAt(j), i);
        v.setElementAt(tmp, j);
    }

}
