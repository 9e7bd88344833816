package com.ibm.workflow.util.dbTools.GlobalContainerMaintenance;

import com.ibm.workflow.util.dbTools.Profile;
import com.ibm.workflow.util.dbTools.Settings;
import com.ibm.workflow.util.dbTools.Trace;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 *	<p>Description: This Class performs the control functions of the global
 *	container maintenance: listing, merging and splitting global container
 *	tables.
 *--------------------------------------------------------------------*/
public class ControlJ {
    // The DB to work on
    private ControlDB controlDB = new ControlDB();
    // The global container table templ to work with
    private TemplateDef template1 = new TemplateDef();
    // The global container table templ to work with
    private TemplateDef template2 = new TemplateDef();
    // Attributes / Columns to be added when compared to another templ
    private TemplateDef differences = new TemplateDef();
    private Hashtable rbEntries = new Hashtable();
    // will hold all template names for listing
    private Hashtable allTemplates = new Hashtable();
    // will hold the mergeable template names for listing
    private Hashtable mergeTemplates = new Hashtable();
    /** Checks if a template is in the DB */
    private String checkExistsOne;
    /** Checks if a template is in the DB */
    private String checkExistsTwo;

    /**
    * <br>Title  :checkForCompat</br>
    * <br>Description: Checks if GC can be merged based on atrribute type / name
    *		    and mapped column names.</br>
  * @return boolean
  * @param template1 com.ibm.workflow.util.dbTools.GlobalContainerMaintenance.TemplateDef
  * @param template2 com.ibm.workflow.util.dbTools.GlobalContainerMaintenance.TemplateDef
    */
    public boolean checkForCompat(TemplateDef template1, TemplateDef template2) {

	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"checkForCompat() 68");

	// Positions run from 1 up to the size of one template and are compared with the same position
	// in the other. The first mismatch in name, type or mapped column returns false. Both branches
	// run the same checks and differ only in which template's size bounds the loop.
	if (template1.compareGCTableSize(template2)) {
	    // compare over the size of template2
	    for (int t=1; t<=template2.getGCTableSize(); t++) {
		Integer i = new Integer(t);
		// compare the attribute name
		if (!template2.getGCTableAttributeName(i).equals(
						template1.getGCTableAttributeName(i))) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().exit(this,"checkForCompat() 75");
		    return false;
		}

		// compare the attribute type
		if (template2.getGCTableAttributeType(i)!=template1.getGCTableAttributeType(i)) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().exit(this,"checkForCompat() 80");
		    return false;
		}

		// compare the MC names
		if (!template2.getGCTableMCName(i).equals(
						template1.getGCTableMCName(i))) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().exit(this,"checkForCompat() 85");
		    return false;
		}
	    }
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().exit(this,"checkForCompat() 90");
	    return true;
	} else {
	    // compare over the size of template1
	    for (int t=1; t<=template1.getGCTableSize(); t++) {
		Integer i = new Integer(t);
		// compare the attribute name
		if (!template1.getGCTableAttributeName(i).equals(
						template2.getGCTableAttributeName(i))) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().exit(this,"checkForCompat() 99");
		    return false;
		}

		// compare the attribute type
		if (template1.getGCTableAttributeType(i)!=template2.getGCTableAttributeType(i)) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().exit(this,"checkForCompat() 104");
		    return false;
		}

		// compare the MC names
		if (!template1.getGCTableMCName(i).equals(
						template2.getGCTableMCName(i))) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().exit(this,"checkForCompat() 109");
		    return false;
		}
	    }
	}
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().exit(this,"checkForCompat() 114");
	return true;
    }

    /**
     * <br>Description: Compares gc name entries in the gcon_mapping
     * 		    with the requested to determine the method to use
     *	</br>
     */
    public int checkGCMerge(String td1, String td2, String gcName) throws Exception{
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"checkGCMerge() 140");

	// Returns 0 when neither template already sits on gcName, 1 when td1's table is gcName, and 2
	// when td2's is. If both match, the second test wins and 2 is returned.
	String gc1 = controlDB.rsToString(controlDB.doSelect("SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(td1) + "'"));
	String gc2 = controlDB.rsToString(controlDB.doSelect("SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(td2) + "'"));

	int n = 0;

	if (gc1.equals(gcName))
	    n=1;
	if (gc2.equals(gcName))
	    n=2;

	if (Trace.isLoggable(262144L))
	    Trace.getInstance().exit(this,"checkGCMerge() 151");
	return n;
    }

    /**
   * <br>Title   : checkTemplExists</br>
  * <br>Description: Checks if the process template exists in the
    *		    gcon_mapping table</br>
    */
    public boolean checkTemplExists(String temp) {
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"checkTemplExists() 158");

	try {
	    checkExistsOne = controlDB.rsToString(
		controlDB.doSelect("SELECT COUNT (DISTINCT proc_templ_name) "
				 + "FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='"
				   + literal(temp) + "'"));

	// The existence test is an exact text match on the count, so only "1" counts. Any exception is
	// reported and also gives false, so a caller cannot tell a missing template from a database
	// error.
	if (checkExistsOne.equals("1")){
	    return true;
	}
	return false;
    } catch (Exception e) {
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().error(e.getMessage(),this,
	    "checkTemplExists() 169");
	    Trace.getInstance().console("Error.DBError",this,
					    "checkTemplExists()" + 170);
	return false;
    }
    }

  /**
    * <br>Title  : endDBCon</br>
  * <br>Description: Calls the DB intern call</br>
    */
    public void endDBCon() {
	controlDB.endDBCon();
    }

    /**
     * <br>Description: Initializes the TemplateDef data structure</br>
     */
    public void initializeGCTable(TemplateDef t, String n) {
	// The table size counts mapped columns over every template sharing the GC table, while the
	// used size counts only those of template n. Exceptions are logged and swallowed, leaving t
	// filled only up to the query that failed.
	try {
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().entry(this,"initializeGCTable() 203");
	    // set the template name
	    t.setProcessTemplateName(n);
	    // set the GC table name to the 1st entry
	    t.setGCTableName(
		controlDB.rsToString(controlDB.doSelect("SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(n) + "'"))
		    );
	    // set the size: count the distinct mapped column names
	    // of the whole GC table
	    t.setGCTableSize(controlDB.doSelect("SELECT COUNT (DISTINCT mapped_column_name) FROM <DBSchema>.gcon_mapping WHERE gcon_table_name IN (SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(n) + "')"));

	    // counts the used columns based on the template name
	    t.setUsedGCTableSize(controlDB.doSelect("SELECT COUNT (DISTINCT mapped_column_name) FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(n) + "'"));
	    t.setUsed();

	    // now add all attributes, types and MC names
	    t.setGCTableAttributes(controlDB.doSelect("SELECT DISTINCT attribute_name, attribute_type, mapped_column_name FROM <DBSchema>.gcon_mapping WHERE gcon_table_name IN (SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(n) + "')"));

	    if (Trace.isLoggable(262144L))
		Trace.getInstance().exit(this,"initializeGCTable() 212");
	} catch (Exception e) {
	    Trace.getInstance().error(e.getMessage(),this,
				    "initalizeGCTable() 215");
	}
    }
    /**
     * <br>Description: first creates the new GC table based on the
     *		    larger template definition, then moves the data of
     *		    both old tables into the new one</br>
     */
    public void mergeInGCNew(String gcName) throws SQLException {
	// success stays 1 only if every statement in the try block ran. The finally block uses it to
	// choose between keeping the result and undoing it.
	int success = 1;
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"mergeInGCNew() 237");
	StringBuffer create = new StringBuffer();
	StringBuffer insert = new StringBuffer();
	StringBuffer lock = new StringBuffer();
	StringBuffer update = new StringBuffer();
	// The new name must not appear in gcon_mapping yet and must start with GC_. If either check
	// fails, the method returns before anything is created.
	String temp = controlDB.rsToString(
	    controlDB.doSelect("SELECT COUNT (DISTINCT gcon_table_name) FROM <DBSchema>.gcon_mapping WHERE gcon_table_name='"
	    + literal(gcName) + "'"));

	// check if the new GC name already exists
	if (temp.equals("1")||!gcName.startsWith("GC_")) {
	    if (temp.equals("1")) {
		Trace.getInstance().error("Error.gctExists",gcName,this,
			"mergeInGCNew()246");
	    } else {
		Trace.getInstance().console("Error.wrongNameNewGCT", this,
					    "mergeInGCNew()247");
	    }
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().exit(this,"mergeInGCNew() 359");
	    return;
	}
	try {
	    // first create the new GC table according to the larger def
	    if (template1.compareGCTableSize(template2)) {
		// The new table gets the columns of the template chosen by compareGCTableSize plus a PIID
		// key. Positions start at 1 because the key is written explicitly.
		create.append("CREATE TABLE <DBSchema>." + gcName + " (");
		create.append("PIID" + " CHAR(16) FOR BIT DATA NOT NULL PRIMARY KEY,");
		for (int y=1; y<=template1.getGCTableSize();y++) {
		    Integer i = new Integer(y);
		    create.append(" " + template1.getGCTableMCName(i) + " " +
		    template1.getGCTableAttributeTypeAsString(i) + ",");
		}
		// remove the last ","
		create.deleteCharAt(create.length()-1);
		if (Profile.isZOS()) {
		    create.append(" ) IN TABLESPACE <DATABASE>.GCONTAIN");
		} else {
		    create.append(" ) IN TABLESPACE GCONTAIN");
		}
		// new GC table created...
		controlDB.doCreate(create.toString());
	    } else { // template2 needs to be used
		create.append("CREATE TABLE <DBSchema>." + gcName + " (");
		create.append("PIID" + " CHAR(16) FOR BIT DATA NOT NULL PRIMARY KEY,");
		for (int y=1; y<=template2.getGCTableSize();y++) {
		    Integer i = new Integer(y);
		    create.append(template2.getGCTableMCName(i) + " " +
		    template2.getGCTableAttributeTypeAsString(i) + ",");
		}
		// remove the last ","
		create.deleteCharAt(create.length()-1);
		if (Profile.isZOS()) {
		    create.append( " ) IN TABLESPACE <DATABASE>.GCONTAIN");
		} else {
		    create.append( " ) IN TABLESPACE GCONTAIN");
		}
		// new GC table created...
		controlDB.doCreate(create.toString());
	    }
	    // adjust the gcon_mapping and process_templ tab
	    update.append("UPDATE <DBSchema>.process_templ SET gcon_table_name='"
		+ literal(gcName) + "' WHERE gcon_table_name IN ('"
		+ literal(template1.getGCTableName()) + "','"
		+ literal(template2.getGCTableName()) + "')");
	    controlDB.doUpdate(update.toString());

	    // now lock the old tables for transfer
	    lock.append("LOCK TABLE <DBSchema>." + template1.getGCTableName() +
		     " IN EXCLUSIVE MODE");
	    // Both old tables are locked exclusively so no other writer changes them while their rows
	    // are copied.
	    controlDB.doLock(lock.toString());
	    StringBuffer lock2 = new StringBuffer();
	    lock2.append("LOCK TABLE <DBSchema>." + template2.getGCTableName()
		    + " IN EXCLUSIVE MODE");
	    controlDB.doLock(lock2.toString());

	    insert.append("INSERT INTO <DBSchema>." + gcName + " (");
	    // This loop starts at 0, one position earlier than the CREATE loop, so the list has one
	    // more name than mapped columns. It has to line up column for column with SELECT * on the
	    // old table, which also returns the key.
	    for (int u = 0; u<=template1.getGCTableSize();u++) {
		Integer i = new Integer(u);
		insert.append(template1.getGCTableMCName(i) + ",");
	    }
	    insert.deleteCharAt(insert.length()-1);
	    insert.append(")(SELECT * FROM <DBSchema>." + template1.getGCTableName() + ")");
	    // the insert of the old data into the new tables...
	    controlDB.doInsert(insert.toString());

	    // now insert the other one
	    StringBuffer ins2 = new StringBuffer();
	    ins2.append("INSERT INTO <DBSchema>." + gcName + " (");
	    // Same alignment rule as above, here for template2's table.
	    for (int u = 0; u<=template2.getGCTableSize();u++) {
		Integer i = new Integer(u);
		ins2.append(template2.getGCTableMCName(i) + ",");
	    }
	    ins2.deleteCharAt(ins2.length()-1);
	    ins2.append(")(SELECT * FROM <DBSchema>." +
			template2.getGCTableName() + ")");
			controlDB.doInsert(ins2.toString());
	    update = new StringBuffer();
	    update.append("UPDATE <DBSchema>.gcon_mapping SET gcon_table_name='"
		+ literal(gcName) + "' WHERE gcon_table_name IN ('"
		+ literal(template1.getGCTableName()) + "','"
		+ literal(template2.getGCTableName()) + "')");
	    // gcon_mapping is switched only after both copies. A failure before this point leaves the
	    // mappings on the old tables.
	    controlDB.doUpdate(update.toString());
	} catch (Exception e) {
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().error(e.getMessage(),this,
				    "mergeInGCNew() 319");
	    Trace.getInstance().console("Error.DBError",e.getMessage(),this,
				    "mergeInGCNew()" + " 320");
	    success = 0;
	} finally {
	    if (success==1) {
		// update / alters succeeded, print sections
		try {
		    // In Oracle test mode the whole merge is undone. Oracle commits DDL on its own, so the
		    // rollback cannot remove the created table and it is dropped explicitly.
		    if ((controlDB.getDBType() == 'O') && (Settings.getInstance().getProperty("Test_Mode").equals("true"))) {
			String[] args = {template1.getProcessTemplateName(),
					 template2.getProcessTemplateName(),
					 gcName
					};
			Trace.getInstance().console("Info.sucessMORB",args,this,"mergeInGCNew" + " ()328");
			// Oracle in test mode: roll back and drop the new GC table
			controlDB.rollback();
			controlDB.doDrop(gcName);
		    } else {
			// The old tables are dropped only after every step has succeeded. A failed drop is
			// reported but does not undo the merge.
			String[] args = {template1.getProcessTemplateName(),
					 template2.getProcessTemplateName(),
					 gcName
					};
			// drop the old GC tables
			controlDB.doDrop(template1.getGCTableName());
			controlDB.doDrop(template2.getGCTableName());

			Trace.getInstance().console("Info.sucessM",args,this,"mergeInGCNew" + " ()336");
		    }
		} catch (Exception e) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().error(e.getMessage(),this,
					    "mergeInGCNew() 341");
		    Trace.getInstance().console("Error.DBError",e.getMessage(),this,
					    "mergeInGCNew()" + " 342");
		}
	    } else {
		// update / drops failed
		if (controlDB.getDBType()=='O') {
		    // for Oracle roll back via rollback2 and drop the new GC table
		    controlDB.rollback2();
		    // A failed drop is only traced, so the rollback above still stands.
		    try {
			controlDB.doDrop(gcName);
		    } catch (Exception e) {
			if (Trace.isLoggable(262144L))
			    Trace.getInstance().error(e.getMessage(),this,
						    "mergeInGCNew() 353");
		    }
		} else {
		    controlDB.rollback2();
		}
	    }
	}
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().exit(this,"mergeInGCNew() 359");
    }

    /**
     * <br>Description: Checks and merges the GC table of t2 into the
     *		    GC table of t1</br>
     */
    public void mergeInGCOld(TemplateDef t1, TemplateDef t2) {
	int success = 1;
	// define all objects now
	StringBuffer create = new StringBuffer();
	StringBuffer insert = new StringBuffer();
	StringBuffer lock = new StringBuffer();
	StringBuffer update = new StringBuffer();
	// t1's GC table survives and receives t2's rows, and t2's table is dropped on success.
	String gcName = t1.getGCTableName();
	String extendGC = new String( "ALTER TABLE <DBSchema>." +gcName+ " ADD COLUMN ");
	String [] addedCols = {};
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"mergeInGCOld() 389");
	try {
	    // First extend the columns of the biggest GC-Table
	    if (t2.compareGCTableSize(t1)) {
		// template2 is larger, determine the delta and extend by delta
		differences.setGCTableAttributes(
		    controlDB.doSelect("SELECT DISTINCT attribute_name, attribute_type,mapped_column_name FROM <DBSchema>.gcon_mapping WHERE gcon_table_name ='"+ literal(t2.getGCTableName()) + "' AND attribute_name NOT IN (SELECT  DISTINCT attribute_name FROM <DBSchema>.gcon_mapping WHERE gcon_table_name='" + literal(t1.getGCTableName()) + "')") );
		// The count repeats the delta query as a derived table. The outer SELECT reads from a
		// subquery, so the subquery needs the name X.
		differences.setGCTableSize( controlDB.doSelect(
		    "SELECT COUNT (*) FROM (SELECT DISTINCT attribute_name, attribute_type,mapped_column_name FROM <DBSchema>.gcon_mapping WHERE gcon_table_name ='"
		   + literal(t2.getGCTableName()) + "' AND attribute_name NOT IN"+
		   " (SELECT  DISTINCT attribute_name FROM <DBSchema>.gcon_mapping WHERE gcon_table_name='"
		   + literal(t1.getGCTableName()) + "')) AS X") );
		// addedCols stays the empty array when nothing is added, so the drop loops below then do
		// nothing.
		if (differences.getGCTableSize()>0) addedCols = new String [differences.getGCTableSize()];
		for (int x =1; x<=differences.getGCTableSize();x++) {
		    Integer i = new Integer(x);
		    // One ALTER is run per column. Each name is recorded right after its ALTER succeeds,
		    // so the cleanup drops exactly the columns added so far.
		    create.append(extendGC);
		    create.append(differences.getGCTableMCName(i) + " " +
				  differences.getGCTableAttributeTypeAsString(i));
		    // extend template1's GC table by one column
		    controlDB.doAlter(create.toString());
		    // reset the stringBuffer
		    create = new StringBuffer();
		    addedCols[x-1]=differences.getGCTableMCName(i);
		}
	    }
	    //columns should be added now
	    // -- change all tables with the old GC to point to the new one ---//
	    update.append("UPDATE <DBSchema>.process_templ SET gcon_table_name='" + literal(gcName) + "' WHERE gcon_table_name IN ('" + literal(t1.getGCTableName()) + "','" + literal(t2.getGCTableName()) +"')");
	    controlDB.doUpdate(update.toString());

	    // now lock the table for the transfer
	    lock.append("LOCK TABLE <DBSchema>." + t2.getGCTableName() +" IN EXCLUSIVE MODE");
	    // Only t2's table is locked, because t1's table is the target of the copy.
	    controlDB.doLock(lock.toString());
	    // and copy the old data into the new one
	    insert.append("INSERT INTO <DBSchema>."+ gcName + " (");
	    // Same alignment rule as in mergeInGCNew: position 0 is included so the list matches
	    // SELECT * on t2's table.
	    for (int u = 0; u<=t2.getGCTableSize();u++) {
		Integer i = new Integer(u);
		insert.append(t2.getGCTableMCName(i)+",");
	    }
	    insert.deleteCharAt(insert.length()-1);

	    insert.append(")(SELECT * FROM <DBSchema>." + t2.getGCTableName() + ")");
	    // perform the copy
	    controlDB.doInsert(insert.toString());

	    // update the gcon_mapping table
	    update = new StringBuffer();
	    // Only t2's mappings move, since t1's already name gcName.
	    update.append("UPDATE <DBSchema>.gcon_mapping SET gcon_table_name='" + literal(gcName) + "' WHERE gcon_table_name = '" + literal(t2.getGCTableName()) +"'");
	    controlDB.doUpdate(update.toString());

	    // all went fine, onto the finally block
	} catch (Exception e) {
	    if(Trace.isLoggable(262144L))
		Trace.getInstance().error(e.getMessage(),
		    this,"mergeInGCOld() 436");
	    Trace.getInstance().console("Error.DBError",e.getMessage(),this,"mergeInGCOld()" + " 437");
	    success = 0;
	} finally {
	    if (success==1) {
		// all previous updates in this operation succeeded,
		// prepare list and print this to the console
		try {
		    if ((controlDB.getDBType() == 'O') && (Settings.getInstance().getProperty("Test_Mode").equals("true"))) {
			String[] args = {t1.getProcessTemplateName(),
					 t2.getProcessTemplateName(),
					 gcName
					};
			// Oracle test mode: the row changes are rolled back, and the added columns are dropped
			// again because a rollback does not undo an ALTER.
			controlDB.rollback();
			// remove the added columns again
			for (int p=0;p<addedCols.length;p++) {
			    controlDB.doAlter("ALTER TABLE <DBSchema>."+gcName+" DROP COLUMN "+addedCols[p]);
			}
			Trace.getInstance().console("Info.sucessMORB",args,this,"mergeInGCOld" + " ()450");
		    } else {
			String[] args = {t1.getProcessTemplateName(),
					 t2.getProcessTemplateName(),
					 gcName
					};
			// drop the merged GC table
			controlDB.doDrop(t2.getGCTableName());

			Trace.getInstance().console("Info.sucessM",args,this,"mergeInGCOld" + " ()455");
		    }
		} catch (Exception and_finally) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().error(and_finally.getMessage(),
			this,"mergeInGCOld() 459");
		}
	    } else {
		// for Oracle roll back via rollback2 and remove the added columns
		if (controlDB.getDBType()=='O') {
		    try {
			controlDB.rollback2();
			for (int p=0;p<addedCols.length;p++) {
			    controlDB.doAlter("ALTER TABLE <DBSchema>."+gcName+" DROP COLUMN "+addedCols[p]);
			}
		    } catch (Exception error) {
			if (Trace.isLoggable(262144L))
			    Trace.getInstance().error(error.getMessage(),this,
					    "mergeInGCOld() 471");
		    }
		} else {
		    controlDB.rollback2();
		}
	    }
	}
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().exit(this,"mergeInGCOld() 477");
    }

    /**
    * <br>Title   :mergeTables</br>
  * <br>Description: Sets up the templates and calls the merge methods</br>
    */
    public void mergeTables(String t1, String t2, String gc) {
	int success = 1;
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"mergeTables() 502");

	// init template 1 and 2
	initializeGCTable(template1, t1);
	initializeGCTable(template2, t2);
	// already on same GC?
	if (template1.getGCTableName().equals(template2.getGCTableName())) {
	    String[] args = {template1.getProcessTemplateName(),
			     template2.getProcessTemplateName()
			    };
	    Trace.getInstance().console("Error.sameGC",args,this,"mergeTables()" + 537);
	    controlDB.setCommit();
	} else {
	    // to different GC: check if merge is possible

	    if (checkForCompat(template1, template2)) {
		// compatible, now determine the merge method
		int r = 0;
		try {
		    // r picks the target: 0 builds gc as a new table, 1 keeps template1's table, 2 keeps
		    // template2's. The merge methods catch their own database errors, so this catch sees
		    // failures of checkGCMerge and of the name lookup in mergeInGCNew.
		    r = checkGCMerge(t1,t2,gc);
			switch (r) {
			case 0: {
				mergeInGCNew(gc);
				break;
			} case 1: {
				mergeInGCOld(template1, template2);
				break;
			} case 2: {
				mergeInGCOld(template2, template1);
				break;
			}
				}
		} catch (Exception e) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().error(e.getMessage(),this,
					    "mergeTables()" + 519);
		    Trace.getInstance().console("Error.DBError",e.getMessage(),this,
					    "mergeTables()" + 520);
					    success = 0;
		} finally {
		    // commit and remove template data in *all* cases
		    controlDB.setCommit();
		    template1 = new TemplateDef();
		    template2 = new TemplateDef();
		    differences = new TemplateDef();
		}
	    } else {
		// no compatibility
		String[] args = {template1.getProcessTemplateName(),
				 template2.getProcessTemplateName()
				};
		Trace.getInstance().error("Error.notCompatible",args,this,"mergeTables()" + 532);
	    }
	}
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().exit(this,"mergeTables() " + 542);
    }

    public void rollback() {
	controlDB.rollback();
    }

    /**
    * <br>Title   :printGCTables</br>
  * <br>Description: Prints the GC tables used for two distinct process
    *		    templates</br>
    */
    public boolean printGCTables(String tem1, String tem2) {
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"printGCTables() " + 574);

	// Returns true only when the names differ and both templates have mappings. Each missing
	// template is reported on its own.
	if (!tem1.equals(tem2)) {
	    try {
		checkExistsOne = controlDB.rsToString(
		controlDB.doSelect("SELECT COUNT (DISTINCT proc_templ_name) "
				 + "FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='"
				   + literal(tem1) + "'"));
		checkExistsTwo = controlDB.rsToString(
		controlDB.doSelect("SELECT COUNT (DISTINCT proc_templ_name) "
				 + "FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='"
				   + literal(tem2) + "'"));
		if (checkExistsOne.equals("1") && checkExistsTwo.equals("1")) {
		    System.out.print("Global container table name of template '"+tem1+"': \t");
		    System.out.println(controlDB.rsToString(
			controlDB.doSelect("SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(tem1) + "'")));
		System.out.print("Global container table name of template '"+tem2+"': \t");
		System.out.println(controlDB.rsToString(
		    controlDB.doSelect("SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(tem2) + "'")));
		if (Trace.isLoggable(262144L))
		    Trace.getInstance().exit(this,"printGCTables() " + 587);
		    return true;
		}
	    if (!checkExistsOne.equals("1"))
		Trace.getInstance().console("Error.templDoesntExist", tem1,
                                        this,"printGCTables()" + 593 );
	    if (!checkExistsTwo.equals("1"))
		Trace.getInstance().console("Error.templDoesntExist", tem2,
                                        this,"printGCTables()" + 596 );
	    controlDB.setCommit();
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().exit(this,"printGCTables() " + 601);
	return false;
    } catch (Exception e) {
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().error(e.getMessage(),this,
					    "printGCTables() " + 607);
	    Trace.getInstance().console("Error.DBError",this,
					    "printGCTables()" + 608);
    }
    } else
    // template names the same...
	Trace.getInstance().console("Error.sameTempl", tem1,this,"printGCTables()" + 613);

    return false;
    }

    /**
    * <br>Title   :splitTable</br>
  * <br>Description:Moves template1 into a new GC table of its own: creates
    *		    the new table, moves the rows of the template's process
    *		    instances out of the old GC and updates the mappings.
    *		    Afterwards the old GC table is rebuilt with fewer columns
    *		    if the remaining templates need less than template1.</br>
    */
    public void splitTable(String gcNew) {
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().entry(this,"splitTable() 631");
	// These names carry the schema prefix for the statements. gcNew stays bare for the mapping
	// updates and the drop.
	String newGC = "<DBSchema>." + gcNew;
	String oldGC = "<DBSchema>." + template1.getGCTableName();

	int success = 1;
	// declare all objects
	StringBuffer create = new StringBuffer();
	StringBuffer delete = new StringBuffer();
	StringBuffer insert = new StringBuffer();
	StringBuffer lock   = new StringBuffer();
	StringBuffer alter  = new StringBuffer();
	StringBuffer select = new StringBuffer();
	StringBuffer select2 = new StringBuffer();
	StringBuffer columns = new StringBuffer();
	StringBuffer update = new StringBuffer();

	try {
	    // create new GC with same columns / types
	    create.append("CREATE TABLE " + newGC + " (");
	    create.append("PIID" + " CHAR(16) FOR BIT DATA NOT NULL PRIMARY KEY,");
	    // The new table holds only template1's used columns 1..getUsedSize(), not the whole shared
	    // table.
	    for (int o=1; o<= template1.getUsedSize(); o++) {
		Integer i = new Integer(o);
		create.append(template1.getGCTableMCName(i) + " " + template1.getGCTableAttributeTypeAsString(i) +",");
	    }
	    // remove last comma
	    create.deleteCharAt(create.length()-1);
	    if (Profile.isZOS()) {
		create.append(" ) IN TABLESPACE <DATABASE>.GCONTAIN");
	    } else {
		create.append(" ) IN TABLESPACE GCONTAIN");
	    }
	    controlDB.doCreate(create.toString());
	    // adjust process_templ's GC table
	    update.append("UPDATE <DBSchema>.process_templ SET gcon_table_name='" + literal(gcNew) +"' WHERE name = '" + literal(template1.getProcessTemplateName()) + "'");
	    controlDB.doUpdate(update.toString());

	    // now lock the table for the transfer
	    lock.append("LOCK TABLE " + oldGC + " IN EXCLUSIVE MODE");
	    controlDB.doLock(lock.toString());

	    // start populating columns for statements
	    insert.append("INSERT INTO " + newGC + " (");
	    for (int u = 0; u<=template1.getUsedSize();u++) {
		Integer i = new Integer(u);
		columns.append(template1.getGCTableMCName(i) + ",");
	    }
	    // remove last , for INSERTs, delimiter for adding later
	    columns.deleteCharAt(columns.length()-1);

	    insert.append(columns);
	    insert.append(")(");
	    select.append("SELECT ");
	    select.append(columns);
	    select.append(" FROM " + oldGC);
	    select.append(" WHERE piid IN (");
	    delete.append("DELETE FROM " + oldGC);
	    delete.append(" WHERE piid IN (");
	    // select2 finds the PIIDs in the old table whose process instance (pi.biid) belongs to a
	    // process of template1 through btid. The same subquery drives both the copy and the
	    // delete, so exactly the copied rows are removed.
	    select2.append("SELECT ");
	    select2.append(oldGC + ".piid FROM " + oldGC + ", <DBSchema>.process_inst pi, <DBSchema>.process_templ pt");
	    select2.append(" WHERE pt.name='" + literal(template1.getProcessTemplateName()) + "'");
	    select2.append(" AND pt.btid= pi.btid");
	    select2.append(" AND pi.biid= " + oldGC +".piid");
	    select.append(select2 + ")");
	    delete.append(select2 + ")");
	    // The copy and the delete run only if at least one row qualifies.
	    insert.append(select  + ")");
	    // check if something relevant to copy
	    if (controlDB.doSelect(select2.toString()).next()) {
		// copy the rows to the new GC, then delete them from the old one
		controlDB.doInsert(insert.toString());
		controlDB.doDelete(delete.toString());
	    }

	    // update the gcon_mapping table
	    update = new StringBuffer();
	    // Template1's mappings move last. After this the old table's mappings count only the
	    // remaining templates, and the rebuild in the finally block depends on that.
	    update.append("UPDATE <DBSchema>.gcon_mapping SET gcon_table_name='" + literal(gcNew) + "' WHERE proc_templ_name = '" + literal(template1.getProcessTemplateName()) +"'");
	    controlDB.doUpdate(update.toString());

	    // reset the buffers reused below
	    create = new StringBuffer();
	    insert = new StringBuffer();
	} catch (Exception e) {
	    // catch all stuff
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().error(e.getMessage(),this,
					"splitTable() " + 708);
	    Trace.getInstance().console("Error.DBError",e.getMessage(),this,
					    "splitTable() " + 709);
					    success = 0;
	} finally {
	    // check if success
	    if (success==1) {
		// everything is ok
		try {
		    if ((controlDB.getDBType() == 'O') && (Settings.getInstance().getProperty("Test_Mode").equals("true"))) {
			String[] args = {template1.getProcessTemplateName(),
					 template2.getProcessTemplateName(),
					 gcNew
			};
			Trace.getInstance().console("Info.sucessSORB",args,this,"splitTable()" + 718);
			// Oracle in test mode: roll back and drop the new GC table
			controlDB.rollback();
			controlDB.doDrop(gcNew);
		    } else {
			// n counts the mapped columns still left on the old table now that template1's
			// mappings have moved. For example, if template1 used 8 columns and the others now map
			// 5, the old table is rebuilt with 5 columns.
			int n= new Integer(controlDB.rsToString(controlDB.doSelect(
			"SELECT COUNT (DISTINCT mapped_column_name) FROM <DBSchema>.gcon_mapping WHERE gcon_table_name='"
				+ literal(template1.getGCTableName()) + "'"))).intValue();

			// rebuild the old GC table with only the columns still mapped
			if (n<template1.getUsedSize()) {
			    // The rebuild goes through GCON0: create it, copy the rows, drop the old table,
			    // then rename GCON0 to the old name. It takes template1's first n column names and
			    // types, and the key is written separately.
			    create.append("CREATE TABLE <DBSchema>.GCON0 (");
			    create.append("PIID" + " CHAR(16) FOR BIT DATA NOT NULL PRIMARY KEY,");
			    for (int o=1; o<= n; o++) {
				Integer i = new Integer(o);
				create.append(template1.getGCTableMCName(i) + " " + template1.getGCTableAttributeTypeAsString(i) +",");
			    }
			    // remove last comma
			    create.deleteCharAt(create.length()-1);
			    if (Profile.isZOS()){
				create.append(" ) IN TABLESPACE <DATABASE>.GCONTAIN");
			    } else {
				create.append(" ) IN TABLESPACE GCONTAIN");
			    }
			    controlDB.doCreate(create.toString());

			    insert.append("INSERT INTO <DBSchema>.GCON0 (");

			    // Position 0 is included as in the other copy loops, and the same names are listed
			    // on both sides of the INSERT.
			    for (int b = 0; b<=n; b++){
				Integer i = new Integer(b);
				insert.append(template1.getGCTableMCName(i) + ",");
			    }
			    insert.deleteCharAt(insert.length()-1);
			    insert.append(")(SELECT ");
			    for (int b = 0; b<=n; b++){
				Integer i = new Integer(b);
				insert.append(template1.getGCTableMCName(i) + ",");
			    }
			    insert.deleteCharAt(insert.length()-1);
			    insert.append(" FROM " + oldGC + ")");

			    controlDB.doInsert(insert.toString());
			    controlDB.doDrop(template1.getGCTableName());
			    alter.append("RENAME TABLE <DBSchema>.GCON0 TO " + template1.getGCTableName());
			    controlDB.doRename(alter.toString());
			}
			String[] args = {template1.getProcessTemplateName(),
					 template2.getProcessTemplateName(),
					 gcNew
					};
			Trace.getInstance().console("Info.sucessS",args,this,"splitTable()" + 759);
		    }
		} catch (Exception e) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().error(e.getMessage(),this,
					    "splitTable() " + 763);
		    Trace.getInstance().console("Error.DBError",e.getMessage(),this,
					    "splitTable() " + 764);
		}
	    } else {
		try {
		    // On failure the new table is dropped after rollback2, whatever the database type.
		    controlDB.rollback2();
		    controlDB.doDrop(gcNew);
		} catch (Exception e) {
		    if (Trace.isLoggable(262144L))
			Trace.getInstance().error(e.getMessage(),this,
					"splitTable() " + 773);
		}
	    }
	}
	if (Trace.isLoggable(262144L))
	    Trace.getInstance().exit(this,"splitTable()" + 778);
    }

    /**
    * <br>Title   :splitTables</br>
  * <br>Description:Splits two templates sharing the same GC table into
    *		    different ones</br>
    */
    public void splitTables(String templ1, String templ2, String gc) {
    if (Trace.isLoggable(262144L))
	Trace.getInstance().entry(this,"splitTables() " + 798);
    try {
	checkExistsOne = controlDB.rsToString(controlDB.doSelect(
		"SELECT COUNT (DISTINCT proc_templ_name) "
		+ "FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='"
		+ literal(templ1) + "'"));
	checkExistsTwo = controlDB.rsToString(controlDB.doSelect(
		"SELECT COUNT (DISTINCT proc_templ_name) "
		+ "FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='"
		+ literal(templ2) + "'"));

	String gcCount = controlDB.rsToString(controlDB.doSelect(
	    "SELECT COUNT (DISTINCT gcon_table_name) FROM <DBSchema>.gcon_mapping WHERE gcon_table_name='"
	    + literal(gc) + "'"));
	    // Both templates must exist and share one GC table, and gc must be unused and start with
	    // GC_. Otherwise only messages are printed, and the commit and reset below still run.
	    if (checkExistsOne.equals("1")&&checkExistsTwo.equals("1")) {
		initializeGCTable(template1, templ1);
		initializeGCTable(template2, templ2);
		if (template1.getGCTableName().equals(template2.getGCTableName())) {
		    // they are on the same gcon_table, check the new GC name
		    if (!gcCount.equals("0")||!gc.startsWith("GC_"))
			 {
			if (!gcCount.equals("0"))
			    Trace.getInstance().console("Error.gctExists",gc,this,"splitTables()" + 813);
			if (!gc.startsWith("GC_"))
			    Trace.getInstance().console("Error.wrongNameNewGCT", this,"splitTables()" + 815);
		    } else {
			// move template1 into the new GC
			splitTable(gc);
		    }
		} else {
		    String[] args = {templ1 ,templ2};
		    Trace.getInstance().console("Error.differentGC",args,this,"splitTables()" + 820);
		}
	    } else {
		if (!checkExistsOne.equals("1"))
		    Trace.getInstance().console("Error.templDoesntExist", templ1,
			this,"splitTables()" + 825 );
		if (!checkExistsTwo.equals("1"))
		    Trace.getInstance().console("Error.templDoesntExist", templ2,
			this,"splitTables()" + 828 );
	    }
	    // commit and reset the template data
	    controlDB.setCommit();
	    template1 = new TemplateDef();
	    template2 = new TemplateDef();
	    differences = new TemplateDef();
	    if (Trace.isLoggable(262144L))
		Trace.getInstance().exit(this,"splitTables() " + 836);
    } catch (SQLException e) {
	    if(Trace.isLoggable(262144L))
		Trace.getInstance().error(e.getMessage(),
		    this,"splitTable() " + 839);
	    Trace.getInstance().console("Error.DBError",e.getMessage(),this,
					    "splitTable() " + 840);
    }
    }
    /**
    * <br>Title   :startDBCon</br>
  * <br>Description: Starts the DB connection</br>
    */
    public boolean startDBCon(String p1, String p2) {
	return controlDB.startDBCon(p1,p2);
    }

    /**
    * <br>Title   :getAllList</br>
  * <br>Description: Lists all GCON table names and process templates found
    *		    into the DB</br>
    */
    protected void getAllList() {
	try {
	    StringBuffer select = new StringBuffer();
	    StringBuffer display = new StringBuffer();
	    select.append("SELECT DISTINCT proc_templ_name, gcon_table_name FROM <DBSchema>.gcon_mapping");
	    ResultSet rs = controlDB.doSelect(select.toString());
	    int counter = 1;
	    while (rs.next()) {
		StringBuffer col1 = new StringBuffer();
		col1.append(rs.getString(1));
		// setLength(32) cuts longer names and pads shorter ones with '\0' characters. The next
		// replace turns those into spaces, so "ABC" becomes ABC followed by 29 blanks and the
		// second column lines up.
		col1.setLength(32);
		display.append(counter + ". \t");
		display.append(col1.toString().replace( (char)0, (char)32));
		display.append(" ");
		display.append(rs.getString(2));
		display.append("\n");
		counter++;
	    }
	    rs.close();
	    Trace.getInstance().console("List.allList",this,"getAllList()"+876);
	    Trace.getInstance().console("List.list",display.toString(),this,"getAllList()"+877);
	} catch (SQLException e) {
	    Trace.getInstance().error(e.getMessage(),this,"getAllList() 880");
	}
    }
    /**
    * <br>Title   :getTemplatesInSameGC</br>
  * <br>Description:Lists all templates working with the same GC as the specified</br>
    */
    protected void getTemplatesInSameGC(String templ) {
	try {
	    // retrieve GC
	    String gCheck;
	    StringBuffer select = new StringBuffer();
	    gCheck = controlDB.rsToString(controlDB.doSelect(
		"SELECT COUNT (DISTINCT proc_templ_name) FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='"
		+ literal(templ) + "'") );
	    if (gCheck.equals("1")) {
		select.append("SELECT DISTINCT gcon_table_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(templ) +"'");
		ResultSet rs = controlDB.doSelect(select.toString());
		rs.next();
		// Surrounding blanks are trimmed so the name fits the literal used in getTemplatesInGC.
		String gcon = rs.getString(1).trim();
		String[] args = {templ,gcon};
		Trace.getInstance().console("List.getGCTable",args,this,"getTemplatesInSameGC() " + 895);
		getTemplatesInGC(gcon);
		rs.close();
	    } else {
		Trace.getInstance().console("Error.templDoesntExist", templ,this,"getTemplatesInSameGC()" + 900);
	    }
	} catch (SQLException e) {
	    Trace.getInstance().error(e.getMessage(),this,"getTemplatesInSameGC() 904");
	}
    }
    /**
    * <br>Title	  :getTemplatesInGC</br>
  * <br>Description:Lists all templates working with this global container table</br>
    */
    protected void getTemplatesInGC(String sc) {
	try {
	    StringBuffer select = new StringBuffer();
	    StringBuffer display = new StringBuffer();
	    select.append("SELECT DISTINCT proc_templ_name, gcon_table_name FROM <DBSchema>.gcon_mapping WHERE gcon_table_name='"
			  + literal(sc) + "'");

	    ResultSet rs = controlDB.doSelect(select.toString());
	    int counter = 1;
	    while (rs.next()) {
		StringBuffer col1 = new StringBuffer();
		col1.append(rs.getString(1));
		col1.setLength(32);
		display.append(counter + ". \t");
		display.append(col1.toString().replace( (char)0, (char)32));
		display.append(" ");
		display.append(rs.getString(2));
		display.append("\n");
		counter++;
	    }
	    rs.close();
	    Trace.getInstance().console("List.getTemplatesInGC",sc,this,"getTemplatesInSameGC() " + 927);
	    Trace.getInstance().console("List.list",display.toString(),this,"getAllList()" + 928);
	} catch (SQLException e) {
	    Trace.getInstance().error(e.getMessage(),this,"getTemplatesInGC()" + 932);
	}
    }
    /**
     * <br>Description: Used to store the full list for print
     *		    to do so, simple use the returnMergeString</br>
     */
    protected void listCompTempl(String temp) {
	try {
	// get all + GC and the string this is working with
	allTemplates = new Hashtable();
	mergeTemplates = new Hashtable();
	StringBuffer select = new StringBuffer();
	StringBuffer display = new StringBuffer();

	String cTemp = controlDB.rsToString(
		    controlDB.doSelect("SELECT COUNT (DISTINCT proc_templ_name) FROM <DBSchema>.gcon_mapping WHERE proc_templ_name='" + literal(temp) + "'"));

	if (cTemp.equals("1")) {
	    // allTemplates holds every other template under keys 1..n, in result order.
	    select.append("SELECT DISTINCT proc_templ_name FROM <DBSchema>.gcon_mapping WHERE proc_templ_name !='"+literal(temp)+"'");
	    ResultSet rs = controlDB.doSelect(select.toString());
	    int counter = 1;
	    // all templates will be put into this Hashtable > allList
	    while (rs.next()) {
		allTemplates.put(new Integer(counter), rs.getString(1));
		counter++;
	    }
	    // now only put positive ones into the printed list
	    initializeGCTable(template1, temp);
	    // mergeTemplates is numbered separately, from 1 and without gaps, to match the printed
	    // numbers. This lets returnMergeString map a chosen number back to its name.
	    counter = 1;
	    int placeInList;
	    for (int t=1; t<=allTemplates.size();t++) {
		String T = (String) allTemplates.get(new Integer(t));
		// template2 is refilled for each candidate, so after the loop it holds the last one.
		initializeGCTable(template2, T);
		if (checkForCompat(template1, template2)) {
		    if (!template1.getGCTableName().equals(template2.getGCTableName())) {
			// new possible merge
			StringBuffer col1 = new StringBuffer();
			col1.append(T);
			placeInList = counter;
			mergeTemplates.put(new Integer(counter), T);
			counter++;
			col1.setLength(32);
			display.append(placeInList + ". \t");
			display.append(col1.toString().replace( (char)0, (char)32));
			display.append(" ");
			display.append(template2.getGCTableName());
			display.append("\n");
		    }
		}
	    }
	    rs.close();
	    Trace.getInstance().console("List.mergeableTemplates",temp,this,"listComTempl()" + 970 );
	    Trace.getInstance().console("List.list",display.toString(),this,"getAllList()" + 971);
	} else {
	    Trace.getInstance().console("Error.templDoesntExist", temp,this,"listCompTempl()" + 974);
	}
    } catch (SQLException e) {
	Trace.getInstance().error(e.getMessage(), this, "listCompTempl()" + 979);
    }
    }
    /**
     * <br>Description: Retrieves the template name stored under this
     *		    list number in mergeTemplates</br>
     */
    protected String returnMergeString(Integer str) {
	// A number that was not in the last listing gives null.
	return (String) mergeTemplates.get(str);
    }

    /**
     * <br>Description: Doubles single quotes so the value can be placed
     *		    inside an SQL string literal</br>
     */
    private static String literal(String s) {
	// Null comes back as is, and string concatenation then writes the text null into the
	// statement.
	if (s == null)
	    return s;
	StringBuffer b = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    // Appending the quote here and again below doubles it, so it's becomes it''s and the quote
	    // can no longer end the SQL literal.
	    if (c == '\'')
		b.append(c);
	    b.append(c);
	}
	return b.toString();
    }
}
