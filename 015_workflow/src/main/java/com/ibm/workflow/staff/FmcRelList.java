/*
 * Holds the relation entries attached to one record side, keyed by the record at the other end,
 * and answers queries on them. getArray and setDel both assert that wasSynchronized has been set
 * first; getArray collects the opposite members of live entries, and setDel lets each entry mark
 * itself deleted through FmcRelEntry.delete.
 */
package com.ibm.workflow.staff;

import com.ibm.workflow.client.util.FmcAssert;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class FmcRelList {

	/**
	 * A second put for the same record replaces the earlier entry.
	 */
	void put( FmcRecord obj, FmcRelEntry o ) {
  		map.put( obj, o );
	}



	FmcRelEntry get( FmcRecord o ) {
  		return( (FmcRelEntry)map.get( o ) );
	}



  	ArrayList getArray( FmcRelationHandle h ) {

		FmcAssert.assertion( wasSynchronized, "" );

	    ArrayList a = new ArrayList();

	    for( Iterator i = map.entrySet().iterator(); i.hasNext(); ) {

	      	FmcRelEntry rel = (FmcRelEntry)((Map.Entry)i.next()).getValue();

	      	// States 5 and 6 are the ones FmcRelEntry.delete assigns, so those entries are
	      	// skipped. For complex relations, a PER_AUTH_FOR_WITMS entry with value 3 passes
	      	// whatever the handle value is.
	      	if( rel.state()!=5 &&
              	rel.state()!=6 &&
              	( FmcCache.relType[h.index]!=FmcCache.REL_N_M_COMPLEX || 
							( h.index==FmcCache.PER_AUTH_FOR_CATEG &&
								( h.value==0 || rel.value==1 ) ) ||
								( h.index==FmcCache.PER_AUTH_FOR_WITMS && ( rel.value==3 || 
													rel.value==h.value ) ) ) )
		

         		a.add( rel.member[ (h.side+1)%2 ] );
		}
      	return( a );
	}				// getArray



	void setDel( FmcRelationHandle h ) {

		FmcAssert.assertion( wasSynchronized, "" );

		for( Iterator i = map.entrySet().iterator(); i.hasNext(); ) {
			FmcRelEntry rel = (FmcRelEntry)((Map.Entry)i.next()).getValue();
			// The boolean result of delete is ignored here.
			rel.delete( h );
		}
	}

	public String toString() {
		Iterator i = map.entrySet().iterator();
		StringBuffer s = new StringBuffer(500); 

		s.append( "wasSynchronized: "+wasSynchronized );

		while( i.hasNext() )
			s.append( " "+((Map.Entry)i.next()).getValue() );

		return( s.toString() );
	}


	HashMap map = new HashMap();
  boolean wasSynchronized = false;
}  // class FmcRelList
