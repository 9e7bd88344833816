/*
 * Keeps the column layout of one global container table as a map from column number to column
 * definition. Column 0 is reserved for the PIID column, and attribute columns are numbered from 1.
 * The setters create a definition the first time a number is used, so name, type and mapped column
 * can be filled in any order. The getters expect the column to exist already. Type codes can be
 * turned into SQL column type text.
 */
package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

import java.util.Hashtable;

public class GCTableDef {

    //Definition of the Hashtable 'values'.
    //Key:  Column number
    //Value:  Column definition (attribute name, type, mapped column name, used flag)
    Hashtable values = new Hashtable();
    /**
     * Scratch reference reused by every method; no method relies on what an earlier call left in
     * it.
     */
    GCTableColDef tempCol;

    /**
     * Precondition: column i must exist. A missing key gives null, and the call then throws
     * NullPointerException.
     */
    protected String getGCTableAttributeName(Integer i) {
        tempCol = (GCTableColDef)values.get(i);
        return tempCol.getAttributeName();
    }

    protected int getGCTableAttributeType(Integer i) {
        tempCol = (GCTableColDef)values.get(i);
        return tempCol.getAttributeType();
    }

    protected String getGCTableAttributeTypeAsString(Integer i) {
    	// Codes 0 to 4 map to SQL column types; for example, code 2 gives INTEGER. Any other code
    	// falls through to null.
    	switch(getGCTableAttributeType(i)) {
		case 0:
			return "CHAR(16) FOR BIT DATA";
		case 1:
			return "REAL";
		case 2:
			return "INTEGER";
		case 3:
			return "VARCHAR(254)";
		case 4:
			return "VARCHAR(254) FOR BIT DATA";
    	}
    	return null;
    }

    protected String getGCTableMCName(Integer i) {
        tempCol = (GCTableColDef)values.get(i);
        return tempCol.getMCName();
    }

    /**
     * Column 0 gets type code 0, so its SQL type is CHAR(16) FOR BIT DATA. It gets no attribute
     * name and is not marked used.
     */
    protected void insertPiid() {
        tempCol = new GCTableColDef();
        Integer i = new Integer(0);
        tempCol.setMCName("PIID");
        tempCol.setAttributeType(0);
        values.put(i, tempCol);
    }

    protected void setGCTableAttributeName(String n, Integer i) {
        // Creates the definition on first use of a number, so the three setters work in any order.
        if(!values.containsKey(i)) {
            values.put(i,new GCTableColDef());
        }
        tempCol = (GCTableColDef)values.get(i);
        tempCol.setAttributeName(n);
        values.put(i, tempCol);
    }

    protected void setGCTableAttributeType(int t, Integer i) {
        if(!values.containsKey(i)) {
            values.put(i,new GCTableColDef());
        }
        tempCol = (GCTableColDef)values.get(i);
        tempCol.setAttributeType(t);
        values.put(i, tempCol);
    }

    protected void setGCTableMCName(String n, Integer i) {
        if(!values.containsKey(i)) {
            values.put(i,new GCTableColDef());
        }
        tempCol = (GCTableColDef)values.get(i);
        tempCol.setMCName(n);
        values.put(i, tempCol);
    }

    protected void setUsed(int s) {
        // Marks columns 1 through s as used and creates empty definitions for numbers not yet set.
        // Column 0 is never touched, and an s of 0 or less marks nothing.
        for(int i = 1; i <= s; i++) {
            Integer i_i = new Integer(i);
            if(!values.containsKey(i_i)) {
                values.put(i_i, new GCTableColDef());
            }
            tempCol = (GCTableColDef)values.get(i_i);
            tempCol.setIsUsed(true);
            values.put(i_i, tempCol);
        }
    }
}
