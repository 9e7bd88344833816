package com.ibm.workflow.staff;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * This class contains the redundant workflow model. It contains
 * FmcRecord's and lists of FmcRelEntry's.
 */
class FmcCache {

  private static FmcTrace trace = FmcTrace.getInstance();

  private static FmcSession session = FmcSession.getInstance();

  /**
   * The types of relations available.
   */

  static final String[] relTypeStr = new String[] {
    "REL_1_N",
    "REL_N_M_SIMPLE",
    "REL_N_M_COMPLEX"
  };
  static final int REL_1_N              = 0;  
  static final int REL_N_M_SIMPLE       = 1;
  static final int REL_N_M_COMPLEX      = 2;
  
  /**
   * All the available relations and their types.
   */
  static final String[] relStr = new String[] {
    "PERSON_SUBSTITUTE",
    "PERSON_LEVEL",
    "PERSON_ORGANIZATION",
    "ORGANIZATION_MANAGER",
    "ORGANIZATION_PARENT",
    "ROLE_COORDINATOR",
    "PER_HAS_ROLE",
    "PER_AUTH_FOR_CATEG",
    "PER_AUTH_FOR_WITMS",
    "ORG_HIERARCHY"
  };                                         
  /**
   * Indexed by relation number, so the order must match relStr and the relation constants below;
   * flush uses it to skip 1:N relations.
   */
  static final int[] relType = new int[] {
    REL_1_N,       // PERSON_SUBSTITUTE
    REL_1_N,       // PERSON_LEVEL
    REL_1_N,       // PERSON_ORGANIZATION
    REL_1_N,       // ORGANIZATION_MANAGER
    REL_1_N,       // ORGANIZATION_PARENT
    REL_1_N,       // ROLE_COORDINATOR
    REL_N_M_SIMPLE,// PER_HAS_ROLE
    REL_N_M_COMPLEX,// PER_AUTH_FOR_CATEG
    REL_N_M_COMPLEX,// PER_AUTH_FOR_WITMS
    REL_N_M_SIMPLE // ORG_HIERARCHY
  };
  /**
   * One map per record type, keyed by record key; array sizes follow FmcRecord.recTypesStr, so
   * adding a record type needs no change here.
   */
  static private HashMap[]   rec = new HashMap[ FmcRecord.recTypesStr.length ];
  static boolean[]           wasSynchronized = new boolean[ FmcRecord.recTypesStr.length ];
  static LinkedList[] rel = new LinkedList[ relStr.length ];


  static final int PERSON_SUBSTITUTE     = 0;
  static final int PERSON_LEVEL          = 1;
  static final int PERSON_ORGANIZATION   = 2;
  static final int ORGANIZATION_MANAGER  = 3;
  static final int ORGANIZATION_PARENT   = 4;
  static final int ROLE_COORDINATOR      = 5;
  static final int PER_HAS_ROLE          = 6;
  static final int PER_AUTH_FOR_CATEG    = 7;
  static final int PER_AUTH_FOR_WITMS    = 8;
  static final int ORG_HIERARCHY         = 9;


	/**
	 * This method clears the cache. It is also called on class
	 * initialization.
	 */
	static void clear() {
		// Every map and list is replaced, not emptied, so references held from before a clear keep
		// their old contents.
		for( int i=0; i<rec.length; i++ ) {
			rec[i] = new HashMap();
			wasSynchronized[i] = false;
		}

		for( int i=0; i<rel.length; i++ )
			rel[i] = new LinkedList();
	}


  /**
   * This method writes the cache contents to the database.
   */
	static void flush() throws FmcException {

    FmcDBRecord dbLayer = session.getDBLayer();

		// record changes.
		for( int t=0; t<rec.length; t++ ) 
			for( Iterator i = rec[t].entrySet().iterator(); i.hasNext(); ) {
				Map.Entry entry = (Map.Entry)i.next();
				FmcRecord record = (FmcRecord)entry.getValue();
	
				// Records in any other state are not written; deleted records are still iterated
				// and sent to deleteRecord.
				switch( record.state ) {
		
					case 4:		dbLayer.createRecord( record );
											break;
		
					case 5: dbLayer.deleteRecord( record );
											break;
		
					case 3:	dbLayer.updateRecord( record );
											break;
				} // switch
			}		// for

		// relation changes; 1:N relations are skipped.
		for( int i=0; i<rel.length; i++ ) {
			// 1:N relations are not written from the relation lists; only N:M relations reach
			// updateRelation.
			if( relType[i]==REL_1_N )
				continue;

			for( Iterator j = rel[i].iterator(); j.hasNext(); ) {
				FmcRelEntry entry = (FmcRelEntry)j.next();
	
				// Only entries in states 3, 4 and 5 are written; entries in state 6 are never sent
				// to the database.
				switch( entry.state() ) {
					case 4:    
					case 5:
					case 3:    
	
						trace.text( 9, (short)1, 16384, "Relation "+relStr[i]+": "+entry );
	
						// Check the single valued attributes of both members.
						entry.member[0].checkSetStateSingleValuedAttr( false, true );
						entry.member[1].checkSetStateSingleValuedAttr( false, true );
	
						dbLayer.updateRelation( i, entry );
						break;
					} // switch
				}			// for
		}			// for
	}				// flush


	/**
	 * This method tries to retrieve the given key in the
	 * HashMap rec[ type ] and return null if not found.
	 */
	static FmcRecord getRecord( int type, String key ) {
		return (FmcRecord)rec[type].get(key);
	}						// getRecord


	/**
	 * This method adds a record to the redundant workflow model.
	 */
	static void putRecord( FmcRecord record ) {
		// A duplicate key fails the assertion, but put has already replaced the earlier record by
		// then.
		FmcAssert.assertion( rec[record.type()].put( record.key(), record )==null, 
				"Record of type "+FmcRecord.recTypesStr[record.type()]+" and key \""+
					record.key()+"\" already exists in cache.");
	}			// putRecord


	/**
	 * This method returns an array of all objects in the cache of type
	 * "type" that are not deleted.
	 */
	static Object[] queryAll( int type ) {

		ArrayList ret = new ArrayList( rec[type].size() );

		for( Iterator i = rec[type].entrySet().iterator(); i.hasNext(); ) {
			FmcRecord record = (FmcRecord)((Map.Entry)i.next()).getValue();
			// Records in state 5 are left out, so the result counts only records that are not
			// deleted.
			if( record.state != 5 )
				ret.add( record );
		}

		switch( type ) {
			// The array element type follows the record type, so callers can cast the result to
			// the matching array.
			case 0:		return( ret.toArray( new StaffPerson[ ret.size() ] ) );

			case 1:		return( ret.toArray( new StaffRole[ ret.size() ] ) );

			case 2: return( ret.toArray( new StaffOrganization[ ret.size() ] ) );

			case 3:		return( ret.toArray( new StaffCategory[ ret.size() ] ) );

			case 4:		return( ret.toArray( new StaffLevel[ ret.size() ] ) );

			default:
				FmcAssert.assertion( false, "Record type "+type+" not correct.");
				return( null );
		}			// switch
	}			// queryAll




	private static class Init {
		private Init() {
			clear();
		}
	} 
	/**
	 * Creating this instance runs clear() during class initialization, so the maps and lists exist
	 * before any static method uses them.
	 */
	private static Init initializer = new Init();

}  // class FmcCache
