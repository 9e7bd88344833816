package com.ibm.workflow.util.bridge;

import java.util.Comparator;

import javax.naming.Name;

//===Comparator class for sorting and comparing objects==============
/**
 * Class <code>DNComparator</code> implements a Java <code>Comparator</code> class
 * which compares the DNs of <code>RecBundles</code>, <code>LDAPReferences</code>
 * and <code>Names</code>.
**/

class DNComparator implements Comparator
{

  /**
   * Accepts RecBundles, LDAPReferences or Names in any mix, so one comparator can sort records and
   * also search them by a bare name; any other type throws ClassCastException.
   */
  public int compare( Object o1,
                      Object o2 )
  {
    Name dn1, dn2;

    if ( o1 instanceof RecBundle )
      dn1 = ( ( RecBundle ) o1 ).dn;
    else if ( o1 instanceof LDAPReference )
      dn1 = ( ( LDAPReference ) o1 ).toLDAPName;
    else if ( o1 instanceof Name )
      dn1 = ( Name ) o1;
    else
      throw new ClassCastException( "Unexpected object type \"" +
                                    o1.getClass().getName() +
                                    "\" found." );

    if ( o2 instanceof RecBundle )
      dn2 = ( ( RecBundle ) o2 ).dn;
    else if ( o2 instanceof LDAPReference )
      dn2 = ( ( LDAPReference ) o2 ).toLDAPName;
    else if ( o2 instanceof Name )
      dn2 = ( Name ) o2;
    else
      throw new ClassCastException( "Unexpected object type \"" +
                                    o2.getClass().getName() +
                                    "\" found." );

    // Order is that of Name.compareTo on the two DNs.
    return dn1.compareTo( dn2 );
  }
}
