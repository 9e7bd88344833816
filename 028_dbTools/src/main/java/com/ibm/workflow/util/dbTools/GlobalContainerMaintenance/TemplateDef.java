/*
 * Holds what is known about one process template's global container: the template name, the table
 * name, the table size and used size, and the column layout kept in a GCTableDef. The sizes are
 * read from the first column of single-value query results. setGCTableAttributes fills the layout
 * from a row set, adding PIID as column 0 and then one column per row from 1 upward.
 * setUsedGCTableSize must run before setUsed, which copies the used size into the layout as used
 * flags.
 */
package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

import com.ibm.workflow.util.dbTools.Trace;

import java.sql.ResultSet;
import java.sql.SQLException;

public class TemplateDef {
    //template specific GC values

    private String processTemplateName = "";
    private String gcTableName = "";
    /**
     * Stays 0 until setGCTableSize has read a result.
     */
    private int gcTableSize;
    /**
     * Number of used columns; setUsed marks columns 1 through this value.
     */
    private int usedGCTable;

    //Array of names and attribute types of all Attributes in the gcTable
    private GCTableDef gcTable = new GCTableDef();

    /**
     * True when the other template's table is no larger than this one's. For example, sizes 8
     * against 10 give true, and equal sizes also give true.
     */
    protected boolean compareGCTableSize(TemplateDef newTD) {
        if (newTD.getGCTableSize() <= this.getGCTableSize()) {
            return true;
        } else
            return false;
    }

    protected String getGCTableAttributeName(Integer i) {
        return this.gcTable.getGCTableAttributeName(i);
    }

    protected int getGCTableAttributeType(Integer i) {
        return this.gcTable.getGCTableAttributeType(i);
    }

    protected String getGCTableAttributeTypeAsString(Integer i) {
        return this.gcTable.getGCTableAttributeTypeAsString(i);
    }

    protected String getGCTableMCName(Integer i) {
        return this.gcTable.getGCTableMCName(i);
    }

    protected String getGCTableName() {
        return this.gcTableName;
    }

    protected int getGCTableSize() {
        return this.gcTableSize;
    }

    protected String getProcessTemplateName() {
        return this.processTemplateName;
    }

    protected int getUsedSize() {
        return this.usedGCTable;
    }

    protected void setGCTableAttributes(ResultSet rs) {

        // Set process template specific GCTable values
        try {
            Integer i = new Integer(1);
            // j counts rows so that i can be rebuilt as the next column number; three rows become
            // columns 1, 2 and 3.
            int j = 1;
            // PIID goes in first, so the attribute rows start at column 1.
            this.gcTable.insertPiid();
            while (rs.next()) {
                this.gcTable.setGCTableAttributeName(rs.getString(
                        "attribute_name"), i);
                this.gcTable.setGCTableAttributeType(rs.getInt(
                        "attribute_type"), i);
                this.gcTable.setGCTableMCName(rs.getString(
                        "mapped_column_name"), i);
                j++;
                i = new Integer(j);
            }
        } catch (SQLException s) {
            // A failed read is logged rather than thrown, so the layout keeps the columns read
            // before the failure.
            Trace.getInstance().error(s.getMessage(), this, "setGCTableAttributes() 185");
        }
    }

    protected void setGCTableName(String n) {
        this.gcTableName = n;
    }

    protected void setGCTableSize(ResultSet rs) throws Exception {
        // Only the first row is read. If the result is empty, getInt is called off a valid row and
        // its SQLException reaches the caller.
        rs.next();
        this.gcTableSize = rs.getInt(1);
    }

    protected void setProcessTemplateName(String n) {
        this.processTemplateName = n;
    }

    protected void setUsed() {
        // Before setUsedGCTableSize has run, usedGCTable is 0 and nothing is marked.
        this.gcTable.setUsed(this.usedGCTable);
    }

    protected void setUsedGCTableSize(ResultSet rs) throws Exception {
        rs.next();
        this.usedGCTable = rs.getInt(1);
    }
}
