package com.ibm.workflow.util.bridge;

import java.util.Comparator;

//====An auxiliary class for sorting Records for processing===========
class DNLengthComparator
implements Comparator
{
  /**
   * Class <code>DNLengthComparator</code> implements the <code>Comparator</code> interface
   * for comparing two <code>RecBundles</code> in terms of length of their DN, used for
   * sorting <code>RecBundles</code> according to their hierarchical depth.
   */

	public int compare(Object o1, Object o2)
	{
      // Compute only the length of the names and return the difference
      int len1 = ((RecBundle)o1).getLdapNameSize();
      // Sorting by DN size puts parents before their children, since an entry has fewer name parts
      // than anything below it.
      int len2 = ((RecBundle)o2).getLdapNameSize();

      // Subtraction cannot overflow, because DN sizes are small non-negative counts.
      return len1 - len2;
	}
}
