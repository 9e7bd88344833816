/*
 * Subtracts one set of references from another by sorting both and merging them in one pass; the
 * remaining methods are the quicksort helpers for those sorts. Matched left elements are
 * deactivated, and the left set gets a new vector of the rest.
 */
package com.ibm.workflow.gc;

import java.util.Vector;

/**
 * Utility class.
 */
public class Util {

  /**
   * Subtracts the content of one set from another.
   * Removes all elements of right from left and deactivates them.
   * Both sets are sorted first (per Comparable).
   */
  public static void removeAll (Set left, Set right) {
    final long ts = System.currentTimeMillis();
    final int ln = left.size();
    final int rn = right.size();

    /* sort both sets */
    qsort2(left.elements, 0, ln - 1);
    // An empty set passes ir = -1, which qsort2 treats as nothing to sort.
    qsort2(right.elements, 0, rn - 1);

    final Vector result = new Vector(ln);
    int l = 0;
    int r = 0;
    int removeCount = 0;
    int skipCount = 0;
    // A smaller left element is kept, a smaller right one is skipped, and an equal pair
    // deactivates the left one and drops it. For left {1,3,5} and right {3,4}, this keeps 1 and 5
    // and deactivates 3.
    while (l < ln && r < rn) {
      final Ref s = (Ref) left.elements.elementAt(l);
      final int diff = s.compareTo(right.elements.elementAt(r));
      if (diff < 0) {
        result.addElement(s);
        l++;
      }
      else if (diff > 0) {
        r++;
        skipCount++;
      }
      else {
        l++;
        r++;
        s.deactivate();
        removeCount++;
      }
    }

    /* handle set members in left beyond last from right */
    while (l < ln) {
      result.addElement(left.elements.elementAt(l++));
    }
    // Right stays sorted but keeps its elements.
    left.elements = result;
  }


  /* ascending quick sort helpers */
  private static final int compare (Vector a, int l, int r) {
    return compare(a, l, a.elementAt(r));
  }


  private static final int compare (Vector a, int l, Object r) {
    return ((Comparable) a.elementAt(l)).compareTo(r);
  }


  /**
   * Returns the index that holds the middle value of three; for 5, 1, 3 at l, m, r it returns r.
   */
  private static final int median (Vector a, int l, int m, int r) {
    if (compare(a, l, m) < 0) {
      if (compare(a, m, r) < 0) {
        return m;
      }
      else if (compare(a, l, r) < 0) {
        return r;
      }
      else {
        return l;
      }
    }
    else {
      if (compare(a, l, r) < 0) {
        return l;
      }
      else if (compare(a, m, r) < 0) {
        return r;
      }
      else {
        return m;
      }
    }
  }


  /**
   * Returns i such that every element before i is below the pivot, after swapping smaller elements
   * forward.
   */
  private static final int partition (Vector a, int il, int ir, Object pivot) {
    int i = il;
    int j = ir;
    while (true) {
      while (compare(a, i, pivot) < 0) {
        i++;
      }
      while (j > i && compare(a, j, pivot) >= 0) {
        j--;
      }
      if (i < j) {
        swap(a, i++, j--);
      }
      else {
        return i;
      }
    }
  }


  /**
   * Sorts il..ir inclusive. It recurses into the smaller part and loops on the larger to bound
   * stack depth; the final compare orders two-element ranges.
   */
  private static final void qsort2 (Vector a, int il, int ir) {
    int l = il;
    int r = ir;
    while (r - l > 1) {
      final int m = median(a, l, l + (r - l) / 2, r);
      final int i = partition(a, l, r, a.elementAt(m));
      if (i == l) {
        // Nothing is below the pivot, so it is the smallest value and belongs at l.
        swap(a, l, m);
        l++;
        continue;
      }
      if (i - l >= r - i) {
        qsort2(a, i, r);
        r = i;
      }
      else {
        qsort2(a, l, i);
        l = i;
      }
    }
    if (r > l && compare(a, l, r) > 0) {
      swap(a, l, r);
    }
  }


  // Can cause StackOverflowError
  private static final void qsort (Vector a, int il, int ir) {
    if (il >= ir) {
      return;
    }

    int l = ir;
    int r = il;
    while (r < l) {
      while (compare(a, r, l) <= 0 && r < l)
        l--;
      swap(a, l, r);
      while (compare(a, r, l) <= 0 && r < l)
        r++;
      swap(a, l, r);
    }

    if (il < r - 1)
      qsort(a, il, r - 1);
    if (r + 1 < ir)
      qsort(a, r + 1, ir);
  }


  private static final void swap (Vector a, int l, int r) {
    final Object t = a.elementAt(l);
    a.setElementAt(a.elementAt(r), l);
    a.setElementAt(t, r);
  }

} // Util
