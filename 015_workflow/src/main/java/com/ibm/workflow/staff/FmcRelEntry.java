package com.ibm.workflow.staff;

import com.ibm.workflow.client.util.logging.FmcTrace;

/**
 * This class is used to store values in the FmcRelList class.
 */
class FmcRelEntry {

  private static FmcTrace trace = FmcTrace.getInstance();

	/**
	 *	Create an FmcRelEntry instance. During creation both sides of
	 *	the relation, i.e. two FmcRecords, have to be specified.
	 *	 @param from	begin of relationship link.
	 *	 @param to		end of relationship link. 
	 *	 @param value	index value of the relation.
	 *	 @param state	state of the entry.
	 */
	FmcRelEntry( FmcRecord from, FmcRecord to, int value, int state ) {
  	this.member[0] = from;
  	this.member[1] = to;
  	this.value      = value;
  	this.state      = state;

    trace.text(9,(short)1,16384, this.toString() );
	}

	/**
	 * Marks this entry as deleted for the given relation handle, if the
	 * handle applies to it. Always returns false.
	 */
	boolean delete( FmcRelationHandle handle ) {

		// Never set to true, so delete always returns false.
		boolean ret = false; 

		// For PER_AUTH_FOR_WITMS, an entry with value 3 is narrowed to the other value, 2 or 1,
		// instead of being deleted.
		if( handle.index==FmcCache.PER_AUTH_FOR_WITMS &&
				value==3 ) {

			// The relation is reduced by changing the index value.
			if( state==2 ) {
				state = 3;
	    		trace.text(9,(short)1,16384, this.toString() );
			}
			if( state!=5 && state!=6 ) {
				value = handle.value==1?2:
						1;
	    		trace.text(9,(short)1,16384, this.toString() );
			}

		} else
		switch( FmcCache.relType[handle.index] ) {

			case FmcCache.REL_N_M_COMPLEX:
					// A complex relation is deleted only for a matching value of PER_AUTH_FOR_WITMS,
					// or for PER_AUTH_FOR_CATEG with handle value 0 or entry value 1; then the
					// switch falls through to deletion.
					if( !( handle.index==FmcCache.PER_AUTH_FOR_WITMS && value==handle.value ) &&
							!( handle.index==FmcCache.PER_AUTH_FOR_CATEG && ( handle.value==0 ||
							value==1 ) ) )
						break;

			case FmcCache.REL_1_N:
			case FmcCache.REL_N_M_SIMPLE:
					switch( state ) {
						case 3:
						case 2: 
							// Entries in state 2 or 3 go to state 5, and state 4 entries go to 6;
							// flush writes state 5 but not state 6.
							state = 5;
		    				trace.text(9,(short)1,16384, this.toString() );
							break;
						case 4:   
							state = 6;
		    				trace.text(9,(short)1,16384, this.toString() );
							break;
					}
	      	break;
		}
		return( ret );
	}


	int state() {
		return( state );
	}


	void setState( int state ) {
		this.state = state;
    		trace.text(9,(short)1,16384, this.toString() );
	}


	public String toString() {
		return( "("+member[0].key()+" "+value+" "+
						member[1].key()+" "+FmcRecord.recStateStr[state]+")" );
	}

	FmcRecord         member[] = new FmcRecord[2];
	int               value;
	/**
	 * Must be set to a valid index before toString, which looks up recStateStr[state].
	 */
	private int       state    = -1;

} // class FmcRelEntry
