package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.util.Base16;

class FmcOIDs {

  private static FmcSession session = FmcSession.getInstance();

	static private FmcTrace trace = FmcTrace.getInstance();

	static void init() throws FmcException {

		OID.init();

		// The initial range starts at the all-zero OID and has length 0, so the first getNewOID
		// always calls allocRange.
		addFirst( new OIDRange( new OID(), 0 ) );

		// Both references start at offset -1 on the same range, which means no OID has been handed
		// out yet.
		committed = new OIDReference( first );
		unCommit = new OIDReference( first );
	}

  static void abort() {
    // Rolls back OIDs handed out since the last commit, so they will be handed out again.
    unCommit.set(committed);
  }

  static void commit() {
    committed.set(unCommit);
  }

	/**
	 * Gives back OIDs that were allocated but not used. If the next OID
	 * stored in the database still equals the end of the last reserved
	 * range, the database entry is reset to the first unused OID.
	 * Otherwise nothing is given back. A commit or abort must be done
	 * immediatly before calling this method.
	 */
	static void giveBackUnusedOIDs() throws FmcException {

		// Assertion.
		FmcAssert.assertion(
			committed.equals( unCommit ),
			"A commit or abort must be done immediatly before this method."
		);

		// Minimal checks, no assertion since failure is not vital.
		// 0 < interval.length <= length.
		// FirstOID + 0 elements: interval.length==0 (should not happen)
		//                        offset==-1.
		// FirstOID + N elements: N interv. length, N-1 offset. You have used N OIDs.
		// FirstOID + length elements: interval.length==length, offset==interval.length-1
		if(		last!=committed.interval ||
		 		committed.offset+1<committed.interval.length ) {

			try {
				OID actualDbOid = new OID( session.getDBLayer().getNextOId() );
				OID actualSfOid = last.start.plus( last.length );

				trace.text(3,(short)1,1,	"actualDbOid: "+
					actualDbOid+", actualSfOid: "+actualSfOid );

				// Only if the database still points to the end of our last range
				// can the next oid value be rolled back. Otherwise the database
				// has handed out OIDs since the last range was added.
				if( actualSfOid.equals( actualDbOid ) ) {
					OID newDbOID = null;

					if( last==committed.interval ) {
						// Some OIDs have been used from the last range.
						newDbOID = last.start.plus( committed.offset+1 );
						// Shrinks the range so that its end matches the new database value; for
						// example, offset 2 keeps 3 OIDs.
						last.length = committed.offset+1;
					}
					else {
						// The last range in the list has not been used yet at all.
						newDbOID = last.start;
						removeLast();
					}

					trace.text(3,(short)1,1,"set next OID: "+newDbOID);
					session.getDBLayer().setNextOId( newDbOID.toBytes() );
				}
			}
			catch( FmcException e ) {
				trace.text(0,(short)1,1,"Error occurred and ignored because this is not vital.");
				trace.exception(0,(short)1,16384,e);
			}

			// Runs even when the give-back failed, so the database transaction is always ended
			// here.
			session.getDBLayer().dbCommit(true);
		}
	} // giveBackUnusedOIDs

	static byte[] getSessionOID()  throws FmcException {

		// The session OID is taken only once; init resets the range list before it is allocated.
		if( sessionOID==null ) {
			init();
			sessionOID = getNewOID();
			commit();
		}

		return( sessionOID );
	}



	static byte[] getNewOID() throws FmcException {
		return( getNewOIDasOID().toBytes() );
	}

	static private OID getNewOIDasOID() throws FmcException {

		// Moves on only when the current range is used up; offset+1 is the index the next OID will
		// get.
		if( unCommit.offset+1 >= unCommit.interval.length )
			// Current interval all used?
			if( unCommit.interval.next==null )
				// No more values, add new range.
				allocRange();
			else
				// One or more ranges in the list? We've used up the current range.
				unCommit.set(unCommit.interval.next);
	

		OID newOID = unCommit.getNextOID();
		trace.text(3,(short)1,1,"new OID: "+newOID);
		return( newOID );
	}



	static private class OIDRange {
		OIDRange( OID start, int length ) {
			this.start  = start;
			this.length = length;
		}

		OID start;
		int length;
		OIDRange next = null;
		OIDRange prev = null;
	}


	static private class OIDReference {
		OIDReference( OIDRange range ) {
			set( range );
		}

		void set( OIDRange range ) {
			interval = range;
			offset = -1;
		}

		void set( OIDReference r ) {
			interval = r.interval;
			offset = r.offset;
		}

		boolean equals( OIDReference r ) {
			return interval==r.interval && offset==r.offset;
		}

		OID getNextOID() {
			offset++;
			return interval.start.plus( offset );
		}

		OIDRange  interval;
		int       offset = -1;
	}



	static private int allocRange = 0;
	static private OIDRange    first     = null;
	static private OIDRange    last      = null;
	static private OIDReference committed = null;
	static private OIDReference unCommit  = null;

	static private byte[]      sessionOID = null;

	static private void addFirst( OIDRange range ) {

		if( first!=null )
			first.prev=range;

		range.next = first;
		first = range;

		if( last==null )
			last = range;
	}

	static private void addLast( OIDRange range ) {

		if( last!=null )
			last.next = range;

		range.prev = last;
		last = range;

		if( first==null )
			first = range;
	}

	static private void removeFirst() {

		if( first==last ) {
			first=null;
			last=null;
		} else {
			first=first.next;
			first.prev = null;
		}
	}

	static private void removeLast() {

		if( first==last ) {
			first=null;
			last=null;
		} else {
			last=last.prev;
			last.next = null;
		}
	}

	static private void allocRange() throws FmcException {

		// The number of OIDs we will await from the server each time. 
		// We adopt an increasing number of OIDs.

    	switch( allocRange ) {
      		// The block size grows 1, 10, 100 and then stays at 1000 on each further call.
      		case 0: allocRange = 1 ; break;
      		case 1: allocRange = 10 ; break;
      		case 10:allocRange = 100 ; break;
      		default:allocRange = 1000 ; break;
    	}

	    try {
			OID startOID = new OID( session.getDBLayer().getNextOId() );
			OID nextFreeOID = startOID.plus( allocRange );

			trace.text(3,(short)1,1,"startOID: "+startOID);
			trace.text(3,(short)1,1,"startOID.plus( allocRange ): "+startOID.plus( allocRange ));
			trace.text(3,(short)1,1,"nextFreeOID: "+nextFreeOID);
	      	// The database counter is moved past the block and committed at once, so that the
	      	// block is reserved before any OID from it is used.
	      	session.getDBLayer().setNextOId( nextFreeOID.toBytes() );
			session.getDBLayer().dbCommit(true);

			trace.text(3,(short)1,1,"last.start: "+last.start+", last.length: "+last.length+", startOID: "+startOID);
			trace.text(3,(short)1,1,"last.start.plus( last.length ): "+last.start.plus( last.length ));

			// When the new block directly follows the last range, that range grows and unCommit
			// stays on it.
			if( last.start.plus( last.length ).equals( startOID ) )
				// connect ranges.
				last.length += allocRange;
			else {
				// not connected.
				OIDRange newRange = new OIDRange( startOID, allocRange );
				addLast( newRange );
				unCommit.set( newRange );
			}
	    } catch( FmcException e ) {
	      	// Ends the transaction even on failure before the exception is passed on.
	      	session.getDBLayer().dbCommit(true);
	      	throw e;
	    }
	}


    static private boolean newFormat = true;

	private static class OID {

		OID() {
			v[0] = 0;
			v[1] = 0;
			v[2] = 0;
			v[3] = 0;
		}

		OID(byte[] vals ) {
			setFromBytes( vals );
		}

		OID(int[] vals ) {
			v = vals;
		}

		private void setFromBytes( byte[] vals ) {
			for( int i = 0; i < v.length; i++ )
				v[i] = fromBytes( vals, i );
		}


    	OID( String hex ) { setFromBytes( Base16.decode( hex ) ); }


    static void init() throws FmcException {

			newFormat = session.getDBLayer().isNewOIDEncoding();
			init( newFormat );
		}

    /**
     * Decides which of the four ints holds the system, low, mid and high parts; the old encoding
     * uses the reversed order.
     */
    static void init( boolean newEncoding ) {
			if( newEncoding ) {
				sysIndex = 0;
				lowIndex = 1;
				midIndex = 2;
				highIndex = 3;
			} else {
				sysIndex = 3;
				highIndex = 2;
				midIndex = 1;
				lowIndex = 0;
			}
		}



		/**
		 * Reads int i from bytes i*4 to i*4+3, big-endian.
		 */
		static int fromBytes( byte[] vals, int i ) {
			int[] b = new int[4];

			for( int j=0; j<4; j++ )
				b[j] = (int)(255 & vals[ i*4 + j ]);

			// Add the unsigned byte values, no "or".
			return( (b[0]<<24) + (b[1]<<16) + (b[2]<<8) + b[3] );
		}


		static void to4Bytes( int value, byte[] data, int i ) {

			// The & 0xFFFF does not matter, because byteValue keeps only the low 8 bits.
			data[ i*4 + 0 ] = new Integer( ((value >> 24) & 0xFFFF) ).byteValue();
			data[ i*4 + 1 ] = new Integer( ((value >> 16) & 0xFFFF) ).byteValue();
			data[ i*4 + 2 ] = new Integer( ((value >>  8) & 0xFFFF) ).byteValue();
			data[ i*4 + 3 ] = new Integer( ((value >>  0) & 0xFFFF) ).byteValue();
		}


    byte[] toBytes() {

      // 4 ints of 4 bytes each.
      byte[] result = new byte[ 16 ];


      for( int i=0; i<v.length; i++ )
				to4Bytes( v[i], result, i );

      return( result );
    }


		public String toString() { 
			return Base16.encode( toBytes() ); 
		}

		private String internal() {
			return Integer.toHexString(v[0])+", "+Integer.toHexString(v[1])+", "+Integer.toHexString(v[2])+", "+Integer.toHexString(v[3]);
		}


		/**
		 * The system part is never changed; a carry goes from low to mid and then to high.
		 */
		OID plus(int delta) {

			int[] nv = new int[4];

			nv[sysIndex] = v[sysIndex];

			nv[lowIndex] = v[lowIndex] + delta;

			// The overflow test compares signed values, so a low part at MAX_VALUE plus 16 wraps
			// to -2147483633 and carries 1 into mid.
			if( nv[lowIndex] < v[lowIndex] ) {
				// Overflow.
				nv[midIndex] = v[midIndex] + 1;
				// Mid wrapping to 0 (from -1) carries into high.
				if( nv[midIndex]==0 ) {
					// No more new OIDs for this system OID.
					nv[highIndex] = v[highIndex] + 1;
					FmcAssert.assertion( nv[highIndex]!=0, 
											 "Apparently, the OIDs for system "+
											 nv[sysIndex]+" have all been used. Please "+
											 "change the system identifier to a value not already used.");
				} else
					nv[highIndex] = v[highIndex];
			} else {
				// No overflow.
				nv[midIndex] = v[midIndex];
				nv[highIndex] = v[highIndex];
			}

			return new OID( nv );
		}


		boolean equals( OID that ) {
			for( int i=0; i<v.length; i++ )
				if( v[i] != that.v[i] )
					return false;

			return true;
		}


		int v[] = new int[4];

		private static int sysIndex;
		private static int highIndex;
		private static int midIndex;
		private static int lowIndex;
	}


	/**
	 * Checks plus() with the new encoding: each test gives an input, a delta and the expected
	 * result.
	 */
	public static void main(String args[]) { 
		OID.init( true );
		test( 0, 0, 0, 0, 16, 0, 16, 0, 0 ); 
		test( 0, Integer.MAX_VALUE, 0, 0, 16,	0, -2147483633, 1, 0 ); 
		test( 0, Integer.MAX_VALUE, 0, 2, 16,	0, -2147483633, 1, 2 ); 
		test( 0, -2147483639, 1, 0, 16, 		0, -2147483623, 1, 0  ); 
		test( 0, -1, 1, 0, 1, 		0, 0, 1, 0  ); 
		test( 0, Integer.MAX_VALUE, -1, 0, 16, 		0, -2147483633, 0, 1  ); 
		test( 0, Integer.MAX_VALUE, -1, 4, 16, 		0, -2147483633, 0, 5  ); 
	}

	private static void test( int i0, int i1, int i2, int i3, int delta, int i4, int i5, int i6, int i7 ) { 
		int[] input = { i0, i1, i2, i3 }; 
		int[] expected = { i4, i5, i6, i7 }; 

		OID in = new OID( input ); 
		OID ex = new OID( expected ); 
		OID rv = in.plus( delta ); 

		if( rv.equals( ex ) )
			System.out.println( "Ok, "+ex+" is computed."); 
		else 
			System.out.println( "Error, "+in+" plus "+delta+" returns:\n"+

			"       "+rv+" , expected was\n"+
			"       "+ex+" ."); 
	}


}
