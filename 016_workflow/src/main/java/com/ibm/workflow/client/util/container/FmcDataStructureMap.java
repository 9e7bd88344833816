/*
 * Registry of named data structures, filled by openDataStructure, addMember calls and
 * closeDataStructure for one structure at a time; resolveAllDS then sizes every entry, and getDS
 * looks one up by type name.
 */
package com.ibm.workflow.client.util.container;

import com.ibm.workflow.client.util.FmcAssert;

import java.util.HashMap;

public class FmcDataStructureMap {
	private HashMap dsMap = new HashMap(); 
	private FmcDataStructure currentDS = null;
	
	FmcDataStructureMap() {
		
	}
	
	protected class ds_pair {
		String name;	
		FmcDataStructure dataStructure; 
		protected ds_pair(String name, FmcDataStructure dataStructure) {
			this.name = name;
			this.dataStructure = dataStructure;
		}
	}

	/**
	 * Returns false and opens nothing while a structure is still open or when the name is already
	 * registered.
	 */
	boolean openDataStructure(String name) {
		if ( this.currentDS != null ) {
			return false;
		}	
		
		// check, if the structure is already defined
		if (this.dsMap.get( name ) == null) {
			this.currentDS = new FmcDataStructure( name );
			return true;
		}
		return false;
	}

	public void closeDataStructure() {
		FmcAssert.assertion( (this.currentDS != null), "currentDS != null" );
		this.dsMap.put( this.currentDS.Name(), this.currentDS );
		this.currentDS = null;
	}

	/**
	 * Sizes structures in HashMap iteration order and stops at the first whose size is DS_LOOP,
	 * returning 21640; otherwise returns 0.
	 */
	public long resolveAllDS() {
		FmcDataStructure ds;
		long result = 0;
		// resolve named references to data structures
		java.util.Iterator it = this.dsMap.values().iterator();
		while (it.hasNext()) {
			ds = (FmcDataStructure)it.next();
			ds.genSize( this );
			if ( ds.size() == FmcCtnrType.DS_LOOP ) {
				result = 21640;
				break;
			}
		}
		return result;
	}
	
	boolean addMember(String memberName, String typeName, long cardinality) {
		return currentDS.addMember( memberName, typeName, cardinality );
	}
	
	protected FmcDataStructure getDS( String typeName ) {
		return (FmcDataStructure)dsMap.get( typeName );
	}
	
	protected void setCurrentDS( FmcDataStructure ds ) {
		this.currentDS = ds;
	}
}
