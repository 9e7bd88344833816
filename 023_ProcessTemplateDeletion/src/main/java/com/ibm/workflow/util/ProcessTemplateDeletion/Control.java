package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * Database operations of the process template deletion: listing, flagging
 * and removing process templates and their obsolete Global Containers.
 */
public class Control {

	protected DBCon dbc = new DBCon();
	protected CMarkList mal = new CMarkList();
	protected CMyList myl = new CMyList();
	protected CVersionList vl = new CVersionList();

	private String DBType = new Profile().getDatabaseType(
			new Profile().getProfileSetting(Profile.PROFILE(),
					"ConfiguredComponents"));

	private String DBSchema = new Profile().getProfileSetting(
			Profile.PROFILE(), "RTDatabaseUserID");

	protected PrintOneElement pme = null;

	protected PrintOneElement pve = null;

	private OneElement ElementPTGC = null;

	protected Vector VectorBTID = new Vector();

	protected Vector VectorName = new Vector();

	protected Vector VectorHasGDC = new Vector();

	/*!
	 * -- private boolean GCNotInUse(String name) ------------------------
	 * 
	 * This methods checks if the Global container of a process template is
	 * used by the filter of a query
	 * 
	 * @return false - if at least one query uses the Global container,
	 * true - otherwise
	 * 
	 * <p>
	 ** ##@{GCNotInUse}
	 * 
	 * @param name - process template name
	 * 
	 */
	private boolean GCNotInUse(String name) throws SQLException {
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "GCNotInUse() 2079");

		ResultSet rs = null;
		String tableName[] = { "private_pi_list", "private_pt_list",
				"private_work_list", "public_pi_list", "public_pt_list",
				"public_work_list" };

		StringBuffer stringbuffer = new StringBuffer();
		Statement statement = DBCon.conn.createStatement();
		PreparedStatement prepstatement = null;
		String dbName = "";
		try {
			// DB Productname
			dbName = DBCon.dmd.getDatabaseProductName();
		} catch (NullPointerException e) {
			dbName = "DB2";
		}

		// find all queries which use the Global container
		for (int i = 0; i < tableName.length; i++) {
			if (dbName.equals("Oracle")) {
				stringbuffer.delete(0, stringbuffer.length());
				stringbuffer.append("SELECT " + "p.name");
				stringbuffer.append(" FROM <DBSchema>.");
				stringbuffer.append(tableName[i]);
				stringbuffer.append(" p");
				stringbuffer.append(" WHERE");
				// On Oracle the filter is a LOB, so dbms_lob.instr is used instead of LIKE; a
				// position above 1 finds the name after a leading blank, a position of 1 finds it
				// at the very start of the filter.
				stringbuffer.append(" dbms_lob.instr(p.filter, ?) > 1");
				stringbuffer.append(" OR dbms_lob.instr(p.filter, ?) > 1");
				stringbuffer.append(" OR dbms_lob.instr(p.filter, ?) = 1");
				stringbuffer.append(" OR dbms_lob.instr(p.filter, ?) = 1");
			} else {
				stringbuffer.delete(0, stringbuffer.length());
				stringbuffer.append("SELECT " + "name");
				stringbuffer.append(" FROM <DBSchema>.");
				stringbuffer.append(tableName[i]);
				stringbuffer.append(" WHERE");
				stringbuffer.append(" filter LIKE ?");
				stringbuffer.append(" OR filter LIKE ?");
				stringbuffer.append(" OR filter LIKE ?");
				stringbuffer.append(" OR filter LIKE ?");

			}
			String select = stringbuffer.toString();
			select = callReplaceDBSchema(DBType, select);
			prepstatement = DBCon.conn.prepareStatement(select);
			// The four bound patterns must match the four placeholders of the statement built just
			// above, and bindFilterPatterns binds them differently for Oracle and the other
			// databases, so the clause layout here and there must change together.
			bindFilterPatterns(prepstatement, dbName, name);
			rs = prepstatement.executeQuery();
			if (Trace.isLoggable(Level.DEBUG_MIN)) {
				Trace.getInstance().trace(Level.DEBUG_MIN,
						statement.toString(), this, "GCNotInUse() 2126");
				Trace.getInstance().trace(Level.DEBUG_MIN,
						makeTraceStatement("Statement: ", select), this,
						"GCNotInUse() 2127");
			}
			boolean QueryFound = false;

			// Every query that uses the container is reported before the method gives up, so the
			// user sees all blocking queries at once.
			while (rs.next()) {

				Trace.getInstance().console("Error.QueryUsesGC",
						new String[] { rs.getString("name"), name }, this,
						"GCNotInUse 2131");

				QueryFound = true;
			}
			prepstatement.close();
			if (QueryFound) {
				Trace.getInstance().console("Info.TemplNotDeleted",
						name, this, "GCNotInUse 2135");

				// This early return skips the closing of rs and statement further down.
				return false;
			}
		}

		rs.close();

		// This step is reached only when no query names this template's container. It then sets
		// state 3 on every list whose filter refers to any Global Container, not just this
		// template's.
		for (int i = 0; i < tableName.length; i++) {
			if (dbName.equals("Oracle")) {
				stringbuffer.delete(0, stringbuffer.length());
				stringbuffer.append("UPDATE <DBSchema>.");
				stringbuffer.append(tableName[i]);
				stringbuffer.append(" p");
				stringbuffer.append(" SET state = 3");
				stringbuffer.append(" WHERE");
				// Any Global Container
				stringbuffer
						.append(" dbms_lob.instr(p.filter,' *:') > 0 OR dbms_lob.instr(p.filter, '*:') = 1");
				stringbuffer
						.append(" OR dbms_lob.instr(p.filter,'* :') = 1 OR dbms_lob.instr(p.filter, ' * :') > 0");

			} else {
				stringbuffer.delete(0, stringbuffer.length());
				stringbuffer.append("UPDATE <DBSchema>.");
				stringbuffer.append(tableName[i]);
				stringbuffer.append(" SET state = 3");
				stringbuffer.append(" WHERE");
				// Any Global Container
				stringbuffer
						.append(" FILTER LIKE '% *:%' OR filter LIKE '*:%' OR filter LIKE '* :%' OR filter LIKE '% * :%'");
			}

			String update = stringbuffer.toString();
			update = callReplaceDBSchema(DBType, update);
			// The update uses the plain Statement and is not committed here; it becomes durable
			// with the next setCommit call made by the caller.
			int actcount = statement.executeUpdate(update);
			if (Trace.isLoggable(Level.DEBUG_MIN)) {
				Trace.getInstance().trace(Level.DEBUG_MIN,
						makeTraceStatement("Statement: ", update), this,
						"GCNotInUse() 2158");
				Trace.getInstance().trace(Level.DEBUG_MIN,
						"Updated global queries: " + actcount, this,
						"GCNotInUse() 2159");
			}
		}
		// report all lists which use the template
		for (int i = 0; i < tableName.length; i++) {
			stringbuffer.delete(0, stringbuffer.length());
			// Only the private tables have an owner column, so the owner is selected only for
			// them, and only the private messages read it.
			if (tableName[i].startsWith("private")) {
				stringbuffer.append("SELECT owner, name FROM <DBSchema>.");
			} else {
				stringbuffer.append("SELECT name FROM <DBSchema>.");
			}
			stringbuffer.append(tableName[i]).append(" p");
			if (dbName.equals("Oracle")) {
				stringbuffer.append(" WHERE dbms_lob.instr(p.filter, ?) > 1");
				stringbuffer.append(" OR dbms_lob.instr(p.filter, ?) > 1");
				stringbuffer.append(" OR dbms_lob.instr(p.filter, ?) = 1");
				stringbuffer.append(" OR dbms_lob.instr(p.filter, ?) = 1");

			} else {
				stringbuffer.append(" WHERE filter LIKE ?");
				stringbuffer.append(" OR filter LIKE ?");
				stringbuffer.append(" OR filter LIKE ?");
				stringbuffer.append(" OR filter LIKE ?");

			}

			String select = stringbuffer.toString();

			select = callReplaceDBSchema(DBType, select);
			prepstatement = DBCon.conn.prepareStatement(select);
			bindFilterPatterns(prepstatement, dbName, name);
			rs = prepstatement.executeQuery();
			while (rs.next()) {

				// private lists - Filters on global containers
				if (tableName[i].equals("private_pi_list")) {
					Trace.getInstance().console(
							"Info.PrivatePIListUsesTemplate",
							new String[] { rs.getString("name"), name,
									rs.getString("owner") }, this,
							"GCNotInUse() 2196");
				}

				if (tableName[i].equals("private_pt_list")) {
					Trace.getInstance().console(
							"Info.PrivatePTListUsesTemplate",
							new String[] { rs.getString("name"), name,
									rs.getString("owner") }, this,
							"GCNotInUse() 2199");
				}

				if (tableName[i].equals("private_work_list")) {
					Trace.getInstance().console(
							"Info.PrivateWorkListUsesTemplate",
							new String[] { rs.getString("name"), name,
									rs.getString("owner") }, this,
							"GCNotInUse() 2206");
				}
				// public lists - Filters on global containers
				if (tableName[i].equals("public_pi_list")) {

					Trace.getInstance().console("Info.PublicPIListUsesTemplate",
							new String[] { rs.getString("name"), name }, this,
							"GCNotInUse() 2209");
				}

				if (tableName[i].equals("public_pt_list")) {

					Trace.getInstance().console("Info.PublicPTListUsesTemplate",
							new String[] { rs.getString("name"), name }, this,
							"GCNotInUse() 2212");
				}

				if (tableName[i].equals("public_work_list")) {

					Trace.getInstance().console("Info.PublicWorkListUsesTemplate",
							new String[] { rs.getString("name"), name }, this,
							"GCNotInUse() 2215");
				}
			}
			if (Trace.isLoggable(Level.DEBUG_MIN)) {
				Trace.getInstance().trace(Level.DEBUG_MIN, statement.toString(),
						this, "GCNotInUse() 2219");
				Trace.getInstance().trace(Level.DEBUG_MIN,
						makeTraceStatement("Statement: ", select), this,
						"GCNotInUse() 2220");
			}
			prepstatement.close();

		}

		rs.close();
		statement.close();

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "GCNotInUse() 2226");

		return true;
	}

	/**
	 * Binds the four name patterns for the filter search. Example with name "PT1": on Oracle it
	 * binds " PT1:", " PT1 :", "PT1:" and "PT1 :"; otherwise it binds "% PT1:%", "% PT1 :%",
	 * "PT1:%" and "PT1 :%". The name is bound as a parameter, not pasted into the SQL.
	 */
	private void bindFilterPatterns(PreparedStatement ps, String dbName,
			String name) throws SQLException {
		if (dbName.equals("Oracle")) {
			ps.setString(1, " " + name + ":");
			ps.setString(2, " " + name + " :");
			ps.setString(3, name + ":");
			ps.setString(4, name + " :");
		} else {
			ps.setString(1, "% " + name + ":%");
			ps.setString(2, "% " + name + " :%");
			ps.setString(3, name + ":%");
			ps.setString(4, name + " :%");
		}
	}

	/*!
	 * -- void RollOrComm(String pS) ---------------------------------------
	 * 
	 * This method encapsulates the rollback and commit methods.
	 * 
	 * <p>
	 ** ##@{RollOrComm}
	 * 
	 * @param pS
	 *            - is rollback or commit
	 * 
	 */
	void RollOrComm(String pS) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "RollOrComm() 912");

		// The comparison uses ==, so only the very same String instance matches; a literal
		// "commit" or "rollback" passed by the caller matches, while a string that was built at
		// run time does not, and then nothing is done.
		if (pS == "commit")
			try {
				DBCon.conn.commit();
			} catch (SQLException e) {
				Trace.getInstance().error("Error.CommitFailed", this,
						"RollOrComm() 919");
			}
		else if (pS == "rollback") {
			try {
				DBCon.conn.rollback();
			} catch (SQLException e) {
				Trace.getInstance().error("Error.CommitFailed", this,
						"RollOrComm() 925");
			}
		}

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "RollOrComm() 929");
	}

	/**
	 * -- protected void Rollback() --------------------------------------------
	 * 
	 * <p>
	 * method to rollback with test_mode
	 * 
	 * <p>
	 ** ##@{Rollback}
	 * 
	 */
	protected void Rollback() throws SQLException {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "Rollback() 1891");

		// A rollback happens only in test mode, which matches setCommit, which commits only
		// outside test mode. If the property is missing, getProperty returning null makes this
		// call throw.
		if (Settings.getInstance().getProperty("Test_Mode").equals("true")) {
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN, "start Rollback",
						this, "Rollback() 1895");
			DBCon.conn.rollback();
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN,
						"Rollback successfull", this, "Rollback() 1898");
		}

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "Rollback() 1901");
	}

	/**
	 * -- protected boolean addGlobalContainerTable(String btid)
	 * ---------------------
	 * 
	 * This method adds the process template name and the Global Container
	 * table name of the process template to VectorHasGDC
	 * 
	 * <p>
	 ** ##@{addGlobalContainerTable}
	 * 
	 * @param btid
	 * @return true if the process template has a Global Container
	 */
	protected boolean addGlobalContainerTable(String btid) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "addGlobalContainerTable() 1427");

		// The btid is written in upper case because it is compared with the output of rawtohex,
		// which is upper-case hex.
		String tmp_btid = btid.toUpperCase();

		String select_entry = "select distinct btid, gcon_table_name, name "
				+ "from <DBSchema>.process_templ "
				+ "where gcon_table_name is not null "
				+ "and rawtohex(btid) = '" + tmp_btid + "'";

		String select_gcon = callReplaceDBSchema(DBType, select_entry);
		Statement statement = null;
		ResultSet rset = null;
		boolean process_status = false;
		String pt_name = "";
		String gcon_table = "";

		// ------- Debug Mode ------------
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ", select_entry), this,
					"addGlobalContainerTable() 1440");

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ", select_gcon), this,
					"addGlobalContainerTable() 1441");

		// ------- Debug Mode ------------
		try
		{
			statement = DBCon.conn.createStatement();
			rset = statement.executeQuery(select_gcon);

			if (!rset.next()) {
				process_status = false;
				// ----------------------------------------------------------
				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance()
							.trace(
									Level.DEBUG_MIN,
									"NO GlobalContainer is available for process template with btid: "
											+ btid, this,
									"addGlobalContainerTable() 1451");
			} else
			{
				// ----------------------------------------------------------
				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance()
							.trace(
									Level.DEBUG_MIN,
									"GlobalContainer is available for process template with btid: "
											+ btid, this,
											"addGlobalContainerTable() 1454");

				// The hex string built here is not used.
				createHexString(rset.getBytes(1));
				// Both values are trimmed because they are read from character columns; trailing
				// blanks would break the later comparison of the table name.
				gcon_table = rset.getString(2).trim();
				pt_name = rset.getString(3).trim();

				// ------- Debug Mode ------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"Process Template Name: " + pt_name + " "
									+ "Global Container Name: " + gcon_table,
							this, "addGlobalContainerTable() 1468");

				ElementPTGC = new OneElement(pt_name, gcon_table);

				// Only the first row is used; if one btid has several rows, only the first
				// container is recorded.
				VectorHasGDC.add(ElementPTGC);

				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance()
							.trace(
									Level.DEBUG_MIN,
									" ElementBtidName added to VectorHasGDC,  size of VectorHasGDC: "
											+ VectorHasGDC.size(), this,
									"addGlobalContainerTable() 1478");

				process_status = true;
			}
			rset.close();
			statement.close();

			// setCommit also commits any other work still open on the shared connection; in test
			// mode it commits nothing.
			setCommit();
		} catch (SQLException ex) {
			Trace.getInstance().error(ex, this, "addGlobalContainerTable() 1487");
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "addGlobalContainerTable() 1490");

		return process_status;
	}

	/**
	 * -- callReplaceDBSchema ---------------------------------- this method
	 * call a specific database class for the replacing of DBScheme (DBConOracle,
	 * DBConDB2) , look to the setDBSchema methode
	 * 
	 * @param dbType
	 * @param statement
	 * @return string
	 */
	private String callReplaceDBSchema(String dbType, String statement) {
		// Maps placeholders such as <DBSchema> to the form for the configured database type.
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "callReplaceDBSchema() 1811");

		String temp = "";
		try {
			// The type is compared with ==, so only identical String instances match; for any
			// other type, temp stays empty and the caller gets "" instead of a statement.
			if (dbType == "ORACLE") {
				// Oracle
				DBCon MyConOracle = new DBConOracle();
				temp = setDBSchema(MyConOracle, statement);
			}
			if (dbType == "DB2") {
				// DB2
				DBCon MyConDB2 = new DBConDB2();
				temp = setDBSchema(MyConDB2, statement);
			}
		} catch (SQLException e) {
			Trace.getInstance().error("Error.DBConnFailled", dbc.toString(),
					this, "db_open 1824");
			Trace.getInstance().error(e, this, "db_open 1825");
			// Returns null on failure, and then the caller's prepareStatement fails with that null
			// statement.
			return null;
		}

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "callReplaceDBSchema() 1829");
		return temp;

	}

	/**
	 * -- protected boolean checkAuthorityForModeling(String personname, String
	 * password) ------------------
	 * 
	 * this method checks the athorezition for Modeling
	 * 
	 * @param personname
	 * @param password
	 * @return true if the person with this password is found and may model
	 */
	protected boolean checkAuthorityForModeling(String personname,
			String password) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "checkAuthorityForModeling() 1627");

		PreparedStatement prepstatement = null;

		ResultSet rset = null;

		boolean process_status = false;

		// The password is compared as the hex form of the stored value, so the caller must pass it
		// already as upper-case hex.
		String queryModeling = "select auth_for_modeling from <DBSchema>.person where name = ? and rawtohex(password) = ?";

		String queryStatementModeling = callReplaceDBSchema(DBType,
				queryModeling);

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ",
							queryModeling), this,
					"checkAuthorityForModeling() 1636");

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ",
							queryStatementModeling), this,
					"checkAuthorityForModeling() 1637");

		try
		{
			// create a PreparedStatement-connection into the DB
			prepstatement = DBCon.conn
					.prepareStatement(queryStatementModeling);

			// define variable
			prepstatement.setString(1, personname);

			prepstatement.setString(2, password);

			rset = prepstatement.executeQuery();

			if (rset.next() == true && rset.getInt(1) != 0) {
				process_status = true;
			} else {
				process_status = false;

			}

			prepstatement.close();

			prepstatement = null;

			setCommit();
		} catch (SQLException ex1)
		{

			while (ex1 != null) {

				// Error code 942 is the code Oracle uses for a missing table or view; every
				// chained exception is reported, not only the first.
				if (ex1.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("error_table_not_found", "",
							this, "checkAuthorityForModeling() 1662");

				} else {
					Trace.getInstance().error(ex1, this,
							"checkAuthorityForModeling() 1664");

				}

				ex1 = ex1.getNextException();
			}
			// try to rollback ------------------------------------------
			try {
				// Rolls back the whole open transaction on the shared connection, including work
				// done by earlier calls that was not yet committed.
				DBCon.conn.rollback();
			} catch (SQLException e) {
				Trace.getInstance().error("Error.RollbackFailed", this,
						"checkAuthorityForModeling() 1672");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement(
									"",
									queryStatementModeling),
							this, "checkAuthorityForModeling() 1674");
			}

		}
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "checkAuthorityForModeling() 1679");

		return process_status;
	}

	/**
	 * True if the given list index is held in MarkList, so the entry counts as marked.
	 */
	private boolean checkAvailableValues(int my_index) {
		Integer my_MarkListIndex = new Integer(my_index);
		return AList.MarkList.contains(my_MarkListIndex);
	}

	/**
	 * -- protected int[] checkNoRefresh() -------------------------------------------
	 * 
	 * @return the MarkList values without the first and the last element
	 * 
	 */
	protected int[] checkNoRefresh() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "checkNoRefresh() 1766");

		// The result array has the full MarkList size, but only s-2 entries are filled, so the
		// last two slots stay 0. Example: s=5 gives indices 1..3 copied into slots 0..2, and slots
		// 3 and 4 stay 0.
		int j = 0; // index Element in MarkList

		// method get MarkListSize
		int s = AList.getSizeOfList("MARKLIST");

		int deleted_version[] = new int[s];

		/* the first and last element are not important */
		if (s > 1) {
			for (int i = 1; i < s - 1; i++) {

				Object element = mal.getMarkListAtIndex(i);

				deleted_version[j] = Integer.parseInt(element.toString());

				j++;

			}

		} // if MarkList.size()

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "checkNoRefresh() 1781");

		return deleted_version;
	}// method

	/**
	 * -- protected static boolean checkOfAllowedMark(int my_index,String
	 * listName) ---------------------------------------------
	 * 
	 * MyList and VersionList set
	 * 
	 * @param index
	 *            , type of listname
	 * 
	 * @return true if valid intervall for MarkList
	 * 
	 *         <p>
	 ** ##@{checkOfAllowedMark}
	 * 
	 */
	protected static boolean checkOfAllowedMark(int my_index, String listName) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry("Control", "checkOfAllowedMark() 1527");

		boolean val = false;

		// Valid indices run from 0 to size-1; a negative index or one equal to the size is
		// rejected.
		if (my_index < AList.getSizeOfList(listName) && my_index >= 0) {

			val = true;

		} // if

		/* go out the method */
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit("Control", "checkOfAllowedMark() 1540");

		return val;

	} // MarkList

	/**
	 * -- protected boolean checkOfAuthorityHasRole(String personname, String
	 * password) ------------------------------------- this method checks if
	 * the person has the role 'System administrator'
	 * 
	 * @param personname
	 * @param password
	 * @return true if the person with this password has the role
	 */
	protected boolean checkOfAuthorityHasRole(String personname,
			String password) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "checkOfAuthorityHasRole() 1560");

		PreparedStatement prepstatement = null;

		ResultSet rset = null;

		boolean process_status = false;

		String queryHasRole = "select phr.person from <DBSchema>.per_has_role phr, <DBSchema>.person p where phr.person = p.name and p.name = ? and rawtohex(p.password) = ?  and phr.role_wf = 'System administrator'";

		String queryStatementHasRole = callReplaceDBSchema(DBType,
				queryHasRole);

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ",
							queryHasRole), this,
					"checkOfAuthorityHasRole() 1570");

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ",
							queryStatementHasRole), this,
					"checkOfAuthorityHasRole() 1571");

		try
		{
			// create a PreparedStatement-connection into the DB
			prepstatement = DBCon.conn.prepareStatement(queryStatementHasRole);

			// define variable
			prepstatement.setString(1, personname);

			prepstatement.setString(2, password);

			rset = prepstatement.executeQuery();

			if (rset.next() == true) {
				process_status = true;

			} else {
				process_status = false;

			}

			prepstatement.close();

			prepstatement = null;

			setCommit();
		} catch (SQLException ex1)
		{

			while (ex1 != null) {

				if (ex1.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("error_table_not_found", "",
							this, "checkOfAuthorityHasRole() 1598");

				} else {
					Trace.getInstance().error(ex1, this,
							"checkOfAuthorityHasRole() 1600");

				}

				ex1 = ex1.getNextException();
			}
			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException e) {
				Trace.getInstance().error("Error.RollbackFailed", this,
						"checkOfAuthorityHasRole() 1609");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("",
									queryStatementHasRole), this,
							"checkOfAuthorityHasRole() 1611");
			}

		}
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "checkOfAuthorityHasRole() 1616");

		return process_status;
	}

	/**
	 * -- protected static boolean checkOfDoubleInput(Object obj)
	 * ---------------------------------
	 * 
	 * @param obj
	 *            element to look for
	 * 
	 * @return true/false if Listelement is already in MarkList
	 * 
	 */
	protected static boolean checkOfDoubleInput(Object obj) {
		// contains relies on equals, so obj must be the same kind of object as the stored entries
		// (for example an Integer) to be found.
		if (AList.MarkList.contains(obj) == true) {

			return true;
		} // input
		else {
			return false;
		}

	}// MarkList

	/**
	 * -- protected boolean checkOfProcessInstances(String btid) --------------
	 * this method checks if a process instance is still active.
	 * 
	 * @return true/false if process template has one active instance.
	 * 
	 *         <p>
	 ** ##@{checkOfProcessInstances}
	 * 
	 * @param btid
	 */
	protected boolean checkOfProcessInstances(String btid) {

		// in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "checkOfProcessInstances() 1693");

		boolean process_status = false;

		PreparedStatement prepstatement = null;

		ResultSet rset = null;

		// State 128 is treated as inactive; any other state counts as a living instance. "for
		// update" locks the rows it finds until the next commit or rollback, and setCommit below
		// ends that lock unless test mode is on.
		String queryTemplatePI = "select biid from <DBSchema>.process_inst where state <> 128 and btid = ? for update of biid";

		String queryTemplatePIStatement = callReplaceDBSchema(DBType,
				queryTemplatePI);

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ",
							queryTemplatePI), this,
					"checkOfProcessInstances() 1704");

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ",
							queryTemplatePIStatement), this,
					"checkOfProcessInstances() 1705");

		try

		{
			// binding btid
			byte mybtid[] = createBinary(btid);

			// create a PreparedStatement-connection into the DB
			prepstatement = DBCon.conn
					.prepareStatement(queryTemplatePIStatement);

			// ---------- Debug Mode -----------------
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN,
						"bind parameter binary_btid: " + btid, this,
						"checkOfProcessInstances() 1716");
			// ---------- Debug Mode -----------------
			// binding
			prepstatement.setBytes(1, mybtid);
			// execute query
			rset = prepstatement.executeQuery();

			if (rset.next() == true) // ActiveProcessInstance
			{
				process_status = true;

			} else {
				process_status = false;
				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance()
							.trace(
									Level.DEBUG_MIN,
									"process template btid: "
											+ btid
											+ " without process instance",
									this, "checkOfProcessInstances() 1727");
				// ---------- Debug Mode -----------------
			}

			rset.close();
			rset = null;

			prepstatement.close();

			prepstatement = null;

			// In test mode no commit happens, so the row locks taken above stay held.
			setCommit();
		} catch (SQLException ex1)

		{
			process_status = true;
			while (ex1 != null) {

				if (ex1.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("error_table_not_found", "",
							this, "checkAuthorityForModeling() 1739");

				} else {
					Trace.getInstance().error(ex1, this,
							"checkOfProcessInstances() 1741");

				}

				ex1 = ex1.getNextException();
			}

			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException e) {
				Trace.getInstance().error("Error.RollbackFailed", this,
						"checkOfProcessInstances() 1749");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("",
									queryTemplatePIStatement),
							this, "checkOfProcessInstances() 1751");
			}
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "checkOfProcessInstances() 1755");

		return process_status;
	}

	/**
	 * -- private boolean checkVectorName(name) -----------------------------
	 * 
	 * @param name
	 * @return true if name is found in VectorName
	 */
	private boolean checkVectorName(Object name) {
		return VectorName.contains(name);
	}

	/*!
	 * -- boolean compareTimestamp(Timestamp t) ---------------------------
	 * 
	 * This method compare a Timestamp t with the current time/date and returns
	 * the status which is later.
	 * 
	 * ##@{compareTimestamp}
	 * 
	 * @param t
	 *            - is a Timestamp type
	 * 
	 * @throws Exception
	 * 
	 * @return true if the current time is after t
	 * 
	 */
	protected boolean compareTimestamp(java.sql.Timestamp t) throws Exception {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "compareTimestamp() 372");

		// new timestamp
		java.sql.Timestamp my_t = createTimestamp(currentDate());

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "compareTimestamp() 377");

		// Returns true when t lies in the past. The current time goes through a string and back,
		// so its precision is limited to what currentDate prints.
		return my_t.after(t);
	}

	/**
	 * convert a String into a Timestamp : is called from old Database Table
	 * String Format Exemple '2003-02-27 12:02:56.000000'. The length of value
	 * is 26.
	 * 
	 * @param String s
	 * @return Timestamp
	 * 
	 * ##@{convertTimestamp}
	 */
	public Timestamp convertTimestamp(String s) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "convertTimestamp() 1167");

		// The input must follow the fixed layout "yyyy-MM-dd HH:mm:ss.ffffff" with at least 26
		// characters; a shorter string throws StringIndexOutOfBoundsException. Example:
		// "2003-02-27 12:02:56.000000" is taken apart field by field and put back together for
		// Timestamp.valueOf.
		String y = s.substring(0, 4); // get year

		String mo = s.substring(5, 7); // month

		String d = s.substring(8, 10); // day

		String h = s.substring(11, 13); // hour

		String m = s.substring(14, 16); // minute

		String sec = s.substring(17, 19); // second

		// The six fractional digits are microseconds; Timestamp.valueOf reads them as a fraction
		// of a second.
		String milli_sec = s.substring(20, 26); // fraction of the second

		String my_date = y + "-" + mo + "-" + d + " " + h + ":" + m + ":"
				+ sec + "." + milli_sec;

		// go out the method
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "convertTimestamp() 1181");

		return Timestamp.valueOf(my_date);

	} // convertTimestamp

	/**
	 * -- private void copyDownBTID(find_index) ------------------------------
	 * removes the first find_index entries from VectorBTID
	 */
	private void copyDownBTID(int find_index) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "copyDownBTID() 761");

		// Removes from the front, one element at a time; it needs at least find_index elements, or
		// remove(0) throws.
		for (int i = 0; i < find_index; i++) {
			VectorBTID.remove(0);
			VectorBTID.trimToSize();

		}

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(Level.DEBUG_MIN,
					find_index + ". question marks", this,
					"copyDownBTID() 774");

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "copyDownBTID() 775");

		return;
	} // method copyDown

	/**
	 * -- createBinary(java.lang.String s) -------------------------------
	 * this methods changes the hex String in a binary value.
	 * 
	 * @param s
	 * @return new binary value
	 * 
	 *         ##@{createBinary}
	 * 
	 */
	public byte[] createBinary(String s) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "createBinary() 129");

		/*
		 * write bit values in the array variable
		 */
		int i = 0; // index for bin
		int j = 0; // index for bin_token

		// The result is always 16 bytes. A shorter hex string leaves the trailing bytes as 0, and
		// more than 32 hex digits throw ArrayIndexOutOfBoundsException. The string length must be
		// even, or substring runs past the end.
		byte[] created_bin_field = new byte[16];

		String cnv_bin = "";

		while (i < s.length()) {

			cnv_bin = s.substring(i, i + 2);

			// The "#" prefix makes Integer.decode read the pair as hex. Example: "ff" becomes 255,
			// which byteValue turns into -1.
			Byte x = Integer.decode("#" + cnv_bin).byteValue();
			created_bin_field[j] = x.byteValue();
			i = i + 2;
			j++;
		} // while

		/* method go out */
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "createBinary() 149");

		return created_bin_field;

	} // method

	/**
	 * -- public String createHexString(byte[] bin_field) this method change
	 * binary Inhalt in Hexstring
	 * 
	 * @param bin_field
	 * @return hex_buffer
	 * 
	 *         ##@{createHexString}
	 */
	public String createHexString(byte[] bin_field) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "createHexString() 88");

		String buf_digit = ""; // insert leading zero

		String hex_buffer = "";

		String hex_token = "";

		for (int i = 0; i < bin_field.length; i++) {
			int myInt = new Byte(bin_field[i]).intValue();

			// Negative bytes are moved into 0..255. Example: -1 becomes 255, written as "ff"; a
			// value below 16, such as 10, gets a leading zero and becomes "0a". The result is
			// lower case.
			if (myInt < 0)
				myInt = myInt + 256;

			else if (myInt < 16)
				buf_digit = "0";

			hex_token = buf_digit + Integer.toHexString(myInt);

			buf_digit = "";
			hex_buffer += hex_token;

		} // for

		/* process go out the method */
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "createHexString() 117");

		return hex_buffer;
	} // createHexString method

	/**
	 * -- protected java.sql.Timestamp createTimestamp(String s) this method
	 * creates a Timestamp from its String form
	 */
	protected Timestamp createTimestamp(String s) {

		return Timestamp.valueOf(s);

	} // createTimestamp

	/*!
	 * -- String currentDate() -----------------------------------------------
	 * 
	 * This method get the system current date/time and returns the date as a String in the format
	 * yyyy-MM-dd HH:mm:ss.SSSSSSSSS
	 * 
	 * <p>
	 ** ##@{currentDate}
	 * 
	 * @return a valid String as the date/time
	 * 
	 */
	protected String currentDate() throws Exception {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "currentDate() 341");

		// create a SimpleDateFormat-object
		SimpleDateFormat sdf = new SimpleDateFormat();

		// format in yyyy-MM-dd HH:mm:ss.SSSSSSSSS
		sdf.applyPattern("yyyy'-'MM'-'dd' 'HH:mm:ss.SSSSSSSSS");

		// create a GregorianCalendar
		Calendar c = new GregorianCalendar();

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "currentDate() 350");

		// Pattern letter S means milliseconds, so nine S print the millisecond count padded with
		// zeros to nine digits. Example: 45 ms prints as "000000045", which Timestamp.valueOf then
		// reads as 45 nanoseconds.
		return sdf.format(c.getTime());

	}

	/**
	 * -- protected void deleteDataFlagged() ---------------------------
	 * 		This methods delete all process template data with the 
	 * 		status = 2 (flagged).
	 * <p>
	 ** ##@{deleteDataFlagged}
	 */
	protected void deleteDataFlagged() {

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "deleteDataFlagged() 817");

		PreparedStatement prepstatement = null;

		String deleteStatement = "";

		int index = 0;

		String remove_data_templ[] = {"<DBSchema>.process_templ",
				"<DBSchema>.process_inst", "<DBSchema>.work_item",
				"<DBSchema>.container_templ", "<DBSchema>.program_act_inst",
				"<DBSchema>.control_connector",
				"<DBSchema>.act_templ_res_asg", "<DBSchema>.work_item_view",
				"<DBSchema>.activity_templ", "<DBSchema>.process_act_inst"};

		// method not deep
		prepareBTID();

		String tmp_btid = "";
		int list_size = VectorBTID.size();

		String lastStatement = "";

		boolean loop_the_round = false;

		try
		{
			// the btids are deleted in chunks of five
			while (!isVectorBTIDempty())
			{
				for (int extra = 0; extra < remove_data_templ.length; extra++) {
					deleteStatement = "delete from "
							+ remove_data_templ[extra]
							+ " where btid in (?, ?, ?, ?, ? )";

					deleteStatement = callReplaceDBSchema(DBType,
							deleteStatement);

					// create a PreparedStatement-connection into the DB
					prepstatement = DBCon.conn
							.prepareStatement(deleteStatement);

					// set variables
					lastStatement = deleteStatement;

					// ----------- Debug Mode ----------------------

					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								"deleteString: " + extra + ". "
										+ deleteStatement, this,
								"deleteDataFlagged() 861");

					// Always binds five values; padding entries are repeats of the last btid,
					// which only match rows already deleted.
					for (int j = 0; j < 5; j++) {
						tmp_btid = (VectorBTID.elementAt(j)).toString().trim();

						// ----------- Debug Mode ----------------------
						if (Trace.isLoggable(Level.DEBUG_MIN))
							Trace.getInstance().trace(
									Level.DEBUG_MIN,
									"bind parameter " + (j + 1)
											+ " with btid: " + tmp_btid, this,
									"deleteDataFlagged() 869");

						prepstatement.setBytes((j + 1), createBinary(tmp_btid));
					}

					prepstatement.executeUpdate();

					prepstatement.close();

					prepstatement = null;

					// ------------ Debug Mode ---------
					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(Level.DEBUG_MIN,
								"update successful ", this,
								"deleteDataFlagged() 880");

				} // for remove data
				// method not deep
				copyDownBTID(5);
				loop_the_round = true;
			} // while
			Trace.getInstance().console("info_removed", this,
					"deleteDataFlagged() 889");

			// All chunks are committed together, and only outside test mode; one failed statement
			// rolls back every chunk.
			setCommit();
		} catch (SQLException ex1)

		{
			// try to rollback ------------------------------------------
			Trace.getInstance().error("Error.RollbackFailed", this,
					"deleteDataFlagged() 893");

			// go in debug mode
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN, lastStatement, this,
						"deleteDataFlagged() 895");

			try {
				DBCon.conn.rollback();

			} catch (SQLException e) {

				// display message
				Trace.getInstance().error("Error.CommitFailed", this,
						"deleteDataFlagged() 900");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(Level.DEBUG_MIN, lastStatement,
							this, "deleteDataFlagged() 902");
			}
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "deleteDataFlagged() 906");
	} // deleteDataFlagged

	/**
	 * -- protected ArrayList deleteGlobalContainer() --------------------- This
	 * methods deletes the global container tables in VectorHasGDC whose
	 * process template no longer exists with gcon_state = 1.
	 * 
	 * @return the process template names whose global container is still
	 *         used by a query
	 * 
	 *             <p>
	 ** ##@{deleteGlobalContainer}
	 * 
	 */
	protected ArrayList deleteGlobalContainer() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "deleteGlobalContainer() 1253");

		Statement statement = null;
		String item_PTName = "";
		String item_GCName = "";
		String deleteGCString = "";
		String deleteDropTable = "";
		ArrayList checkNotDeleted = new ArrayList();

		deleteGCString = "delete from <DBSchema>.gcon_mapping where gcon_table_name = ?";
		deleteDropTable = "drop table <DBSchema>.";

		deleteGCString = callReplaceDBSchema(DBType, deleteGCString);
		deleteDropTable = callReplaceDBSchema(DBType, deleteDropTable);

		try {

			// Each entry pairs a template name with its container table, as added by
			// addGlobalContainerTable.
			int size_GC = VectorHasGDC.size();

			for (int i = 0; i < size_GC; i++) {
				ElementPTGC = (OneElement) VectorHasGDC.get(i);

				item_PTName = (String) ElementPTGC.idElement;
				item_GCName = (String) ElementPTGC.nameElement;

				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"variable: item_PTName, process template name: "
									+ item_PTName, this,
							"deleteGlobalContainer() 1291");
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"variable: item_GCName, global container name: "
									+ item_GCName, this,
							"deleteGlobalContainer() 1292");
				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN)) {
					// Calling existProcessTemplate here runs one more query and commit, but only
					// while tracing.
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"existProcessTemplate(String name) = "
									+ existProcessTemplate(item_PTName), this,
							"deleteGlobalContainer() 1295");
				}

				// A template whose container is still used is reported back and its table is
				// kept.
				if (!GCNotInUse(item_PTName)) {
					checkNotDeleted.add(item_PTName);
					continue;
				}

				if (!existProcessTemplate(item_PTName)) {
					// The table is dropped only if it exists; the mapping row is deleted in any
					// case.
					if (hasGlobalContainer(item_GCName)) {
						statement = DBCon.conn.createStatement();
						if (Trace.isLoggable(Level.DEBUG_MIN))
							Trace.getInstance().trace(
									Level.DEBUG_MIN,
									makeTraceStatement("exit statement: ",
											deleteDropTable)
											+ item_GCName,
									this, "deleteGlobalContainer() 1313");
						// The table name is appended to the SQL text, so it goes in as it came
						// from gcon_table_name.
						statement.executeUpdate(deleteDropTable + item_GCName);
						statement.close();
						statement = null;

					}

					PreparedStatement deleteGCStatement = DBCon.conn
							.prepareStatement(deleteGCString.trim());

					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								makeTraceStatement("exit statement: ",
										deleteGCString), this,
								"deleteGlobalContainer 1326");

					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								"bind parameter Global Container Name: "
										+ item_GCName, this,
								"deleteGlobalContainer() 1327");

					deleteGCStatement.setString(1, item_GCName.trim());
					deleteGCStatement.executeUpdate();
					deleteGCStatement.close();
					deleteGCStatement = null;

					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(Level.DEBUG_MIN,
								"Global Container removed successful ", this,
								"deleteGlobalContainer() 1334");

				} else {
					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								"This process template " + item_PTName
										+ " exist ", this,
								"deleteGlobalContainer() 1337");
				}

			} // Vector size

			setCommit();
		}

		catch (SQLException e)
		{

			SQLException ex = e;
			while (ex != null) {

				if (ex.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("Error_Table_Not_Found", "",
							this, "deleteGlobalContainer() 1348");

				} else {
					Trace.getInstance().error(ex, this,
							"deleteGlobalContainer() 1350");

				}

				ex = ex.getNextException();

			} // SQLException
			// try to rollback ------------------------------------------

			try {
				DBCon.conn.rollback();
				// After a rollback the result is cleared, so the caller sees no blocking templates
				// even if some were found.
				checkNotDeleted.clear();
			} catch (SQLException ex_rollback) // ex_rollback
			{
				// display message
				Trace.getInstance().error("Error.RollbackFailed", this,
						"deleteGlobalContainer() 1362");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance()
							.trace(Level.DEBUG_MIN, deleteGCString, this,
									"deleteGlobalContainer() 1364");

				Trace.getInstance().error(ex, this,
						"deleteGlobalContainer() 1366");
			} // ex_rollback
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "deleteGlobalContainer() 1370");

		return checkNotDeleted;
	} // deleteGlobalContainer

	/**
	 * --protected void deleteProcessTemplate(String btid)------------ <br>
	 * This method flags a specific process template as deleted (state = 2).
	 * 
	 * <p>
	 ** ##@{deleteProcessTemplate}
	 * 
	 * @param btid
	 */
	protected void deleteProcessTemplate(String btid) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "deleteProcessTemplate() 697");

		PreparedStatement prepstatement = null;

		String update_entry = "";

		String update_template = "";

		// s is used only for tracing.
		int s = AList.getSizeOfList("MARKLIST");

		update_entry = "update <DBSchema>.process_templ set state = 2 where btid = ?";

		update_template = callReplaceDBSchema(DBType, update_entry);

		// ----------- Debug Mode ----------------------

		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ",
							update_entry), this,
					"deleteProcessTemplate() 709");
			Trace.getInstance()
					.trace(Level.DEBUG_MIN, makeTraceStatement(
							"exit statement: ",
							update_template), this,
							"deleteProcessTemplate() 710");
			Trace.getInstance().trace(Level.DEBUG_MIN, "MarkListSize: " + s,
					this, "deleteProcessTemplate() 711");
		}

		try
		{
			prepstatement = DBCon.conn.prepareStatement(update_template);

			// The hex btid is turned into its binary form; every version with this btid gets state
			// 2.
			prepstatement.setBytes(1, createBinary(btid));
			prepstatement.executeUpdate();

			// release the allocated memory for MyList
			AList.MyList.trimToSize();

			prepstatement.close();

			prepstatement = null;

			setCommit();
		} catch (SQLException ex1) {
			while (ex1 != null) {

				if (ex1.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("Error_Table_Not_Found", "",
							this, "deleteProcessTemplate() 733");

				} else {
					Trace.getInstance().error(ex1, this,
							"deleteProcessTemplate() 735");

				}

				ex1 = ex1.getNextException();
			}
			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException e) {
				// display message
				Trace.getInstance().error("Error.RollbackFailed", this,
						"deleteProcessTemplate() 745");
				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("", update_template), this,
							"deleteProcessTemplate() 747");
			}
		}

		// in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "deleteProcessTemplate() 751");

	}

	/**
	 * -- protected void deleteSelected()throws Exception ------------------------
	 * 
	 * This method set a flag on the process template versions the user
	 * selected.
	 * 
	 * @throws Exception
	 * 
	 *             <p>
	 ** ##@{deleteSelected}
	 * 
	 */

	protected void deleteSelected() throws Exception {

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "deleteSelected() 2032");

		// variables

		int size = AList.getSizeOfList("MARKLIST");

		String btid = "";
		String name = "";
		String validFrom = "";

		int j = 0;

		// Runs from the end of the list, so deleteAtIndex(i) does not shift entries not yet
		// visited.
		for (int i = size - 1; i > -1; i--) {
			// btid, name and date are all read from the entry that MarkList holds at index i.
			j = Integer.parseInt(mal.getMarkListAtIndex(i).toString());

			pve = (PrintOneElement) vl.getVersionListAtIndex(j);
			btid = pve.idElement.toString();
			name = pve.nameElement.toString();

			validFrom = pve.validElement.toString();

			// A version that is not current is flagged at once; the current version is flagged
			// only if the user answers Y.
			if (!isCurrentProcessTemplate(btid, validFrom)) {

				// user information for the delete process
				Trace.getInstance().console("Info.DeleteVersion",
						new String[] { validFrom, name }, this,
						"subsubMenue() 2049");

				deleteProcessTemplate(btid);
			} else if (promptWarning(name, validFrom)) {

				// user information for the delete process
				Trace.getInstance().console("Info.DeleteVersion",
						new String[] { validFrom, name }, this,
						"subsubMenue() 2054");

				deleteProcessTemplate(btid);
			} else {
				// A version the user declined is removed from MarkList, so later steps treat it as
				// not marked.
				mal.deleteAtIndex(i);
			}
		}

		System.out.println();

		// in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "promptWarning() 2064");

	} // deleteSelected

	/**
	 * -- private boolean existProcessTemplate(String name) ------------------ At
	 * this time the Elements are compared on a string-base
	 * 
	 * @param name
	 * @return true if a process template with this name has gcon_state = 1
	 * 
	 */
	private boolean existProcessTemplate(String name) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "existProcessTemplate() 1382");

		boolean proccess_status = false;
		PreparedStatement statement = null;

		ResultSet rset = null;

		// Only templates with gcon_state = 1 count as existing here; a template with any other
		// gcon_state lets its container be removed.
		String select_entry = "select name from <DBSchema>.process_templ where gcon_state = 1 and name = ?";

		String select_p = callReplaceDBSchema(DBType, select_entry);

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ", select_entry), this,
					"existProcessTemplate() 1391");

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ", select_p), this,
					"existProcessTemplate() 1392");

		try {
			statement = DBCon.conn.prepareStatement(select_p);
			statement.setString(1, name);
			rset = statement.executeQuery();
			if (rset.next())
				proccess_status = true;
			else
				proccess_status = false;
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(
						Level.DEBUG_MIN,
						"existProcessTemplate: " + name + "="
								+ proccess_status, this,
						"existProcessTemplate() 1405");
			rset.close();
			statement.close();

			setCommit();
		} catch (SQLException e)
		{

			// fetch exceptions
			Trace.getInstance().error(e, this, "existProcessTemplate() 1412");
			proccess_status = true;

		}

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "existProcessTemplate() 1415");

		return proccess_status;
	}

	/**
	 * -- private void fillDummyInVectorBTID(int fill_dummy) ------------------ 
	 * appends fill_dummy copies of the last entry of VectorBTID
	 */
	private void fillDummyInVectorBTID(int fill_dummy) {

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "fillDummyInVectorBTID 1084");

		// Needs a non-empty vector; on an empty vector elementAt(-1) throws.
		for (int i = 1; i <= fill_dummy; i++) {

			VectorBTID.add(VectorBTID.elementAt(VectorBTID.size() - 1));

		} // for question marks

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "fillDummyInVectorBTID 1093");

		return;
	} // method fillDummyInVectorBTID

	/*!
	 * -- void getAllList() ----------------------------------------
	 * 
	 * This method gets one entry per name of all process templates with
	 * status = 1 and sets all objects in MyList.
	 * 
	 * ##@{getAllList}
	 */
	protected void getAllList() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "getAllList() 388");

		Statement statement = null;
		ResultSet rset = null;
		// <CURRENT_TIMESTAMP> is a placeholder that callReplaceDBSchema turns into the database's
		// own form. The btid is read from the row holding max(valid_from).
		String getAllEntry = "select pt.name, pt.valid_from, pt.btid from <DBSchema>.process_templ pt, (select name, max(valid_from) as valid from <DBSchema>.process_templ where state = 1 and timestamp_wf.as_string(valid_from) < <CURRENT_TIMESTAMP> group by name) tt where pt.name = tt.name and pt.valid_from = tt.valid and pt.state = 1";
		String getAllStatement = callReplaceDBSchema(DBType, getAllEntry);

		String my_name = "";

		// index for MyList
		int j = AList.getSizeOfList("MYLIST");

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entryStatement: ", getAllEntry),
					this, "getAllList() 402");
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ", getAllStatement),
					this, "getAllList() 403");
		}

		// Always true, since a size is never negative, so MyList is always cleared first.
		if (j >= 0) // remove all
		{
			// remove all items in MyList
			myl.deleteMyList();

		}

		try {
			// Only a message is written; with a null connection the next line still throws a
			// NullPointerException.
			if (DBCon.conn == null) {
				Trace.getInstance().console("ConnectionIsNull", this,
						"getAllList() 414");
			}
			// create a 'statement'-connection into the DB select <attribute>
			// from table
			statement = DBCon.conn.createStatement();

			// result rows from the 'result set' are taken and further
			// processed
			rset = statement.executeQuery(getAllStatement); // execute query

			while (rset.next()) // while result available
			{

				byte[] bin_field = rset.getBytes(3);

				// convert binary data to hex string
				String btidProcessTemplate = createHexString(bin_field);

				my_name = rset.getString(1); // get name

				pme = new PrintOneElement(btidProcessTemplate, my_name, false);

				AList.MyList.add(pme);
			}

			// method getSizeOfList
			int size = AList.getSizeOfList("MYLIST");

			// go in debug mode
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN,
						"number of all items: " + size, this,
						"getAllList() 432");

			/* close the 'result set' and 'statement' */
			rset.close();
			rset = null;

			statement.close();

			statement = null;

			setCommit();

		} // try
		catch (SQLException e) {
			SQLException h = e;
			while (h != null) {

				if (h.getErrorCode() == 942) // Table not found
				{
					// Only error 942 is shown, and only in debug mode the details; other errors
					// are passed over.
					System.out.println();

					// display message
					Trace.getInstance().console("error_table_not_found", this,
							"getAllList() 446");

					// go in debug mode
					if (Trace.isLoggable(Level.DEBUG_MIN)) {
						Trace.getInstance()
								.trace("error_table_not_found", null, this,
										"getAllList() 448");

						Trace.getInstance().error(h, this, "getAllList() 449");
					}

				} // SQL exception

				h = h.getNextException();

				// try to rollback ------------------------------------------
				try {
					// The rollback sits inside the loop, so it runs once for each chained
					// exception.
					DBCon.conn.rollback();
				} catch (SQLException e2) {

					// display message
					Trace.getInstance().error("Error.RollbackFailed", this,
							"getAllList() 459");

					// go in debug mode
					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								makeTraceStatement("",
										getAllStatement), this,
								"getAllList() 461");
				}
			}
		} // try

		/* go out the method */
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "getAllList() 467");

	} // DB-transaction

	/**
	 * -- private String getBTID(int i) ------------------------------------
	 *        get a specific process template btid.
	 * 
	 * @param i
	 * @return btid
	 */
	private String getBTID(int i) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "getBTID() 669");

		String btid = "";

		int k = 0;
		String l = "";

		// method sort
		Object[] sort = mal.sortMarkList();

		// The index i refers to the sorted MarkList; an index past its end throws
		// ArrayIndexOutOfBoundsException.
		l = sort[i].toString();

		k = Integer.parseInt(l);

		pve = (PrintOneElement) vl.getVersionListAtIndex(k);

		btid = pve.idElement.toString();

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "getBTID() 683");

		return btid;
	}

	/**
	 * Formats the Timestamp with the milliseconds always in three digits
	 * with leading zeros, otherwise there are problems with sorting
	 * Timestamps.
	 * 
	 * @param t
	 * @return MyDateFormatString
	 */
	public String getDateTime(Timestamp t) {
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "getDateTime() 1192");

		// Integer division first, so the fraction is dropped. Example: 123456789 ns becomes 123,
		// formatted as "123"; 5 ms gives "005".
		double mill = t.getNanos() / 1000000;
		DecimalFormat number = new DecimalFormat();
		number.applyPattern("000");
		String myMillisec = number.format(mill);

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "getDateTime() 1201");

		// The first 20 characters are "yyyy-MM-dd HH:mm:ss." including the dot, so the result
		// always has three fraction digits.
		return t.toString().substring(0, 20).concat(myMillisec);

	}

	/**
	 * -- protected void getFlaggedList() -------------------------------
	 * <p>
	 * This methods gets all process templates with status = 2 (flagged)
	 * and sets them in MyList.
	 * 
	 * <p>
	 ** ##@{getFlaggedList}
	 */
	protected void getFlaggedList() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "getFlaggedList() 477");

		Statement statement = null;
		ResultSet rset = null;
		String btidColumn = " ";
		// only for tests
		if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
			btidColumn = "btid,";

		String templEntry = "select distinct "
				+ btidColumn
				+ "name "
				+ "from <DBSchema>.process_templ "
				+ "where state = 2";

		String templStatement = callReplaceDBSchema(DBType, templEntry);

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entryStatement: ", templEntry),
					this, "getFlaggedList() 491");
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ", templStatement),
					this, "getFlaggedList() 492");
		}

		// method
		int size = AList.getSizeOfList("MYLIST");

		if (size >= 0) // remove all
		{
			// release all allocated resources
			myl.deleteMyList();
		}

		try {
			statement = DBCon.conn.createStatement();
			rset = statement.executeQuery(templStatement);

			while (rset.next()) {
				// Test_Mode is read again on every row; it has to match the choice made above, or
				// getBytes("btid") fails on a query without that column.
				if (Settings.getInstance().getProperty("Test_Mode").equals(
						"true")) {
					String btidProcessTemplate = createHexString(rset
							.getBytes("btid")); // convert

					pme = new PrintOneElement(btidProcessTemplate, rset
							.getString("name"), false); // get name

					AList.MyList.add(pme);
				} else {
					pme = new PrintOneElement("", rset.getString("name"), false);

					AList.MyList.add(pme);

				}

			} // while

			// method getSizeOfList
			int usedSpace = AList.getSizeOfList("MYLIST");

			// go in debug mode
			if (Trace.isLoggable(Level.DEBUG_MIN)) {
				Trace.getInstance().trace(
						Level.DEBUG_MIN,
						"number of flagged items: " + usedSpace, this,
						"getFlaggedList() 524");
			}

			rset.close();
			rset = null;

			statement.close();

			statement = null;

			setCommit();
		} // try

		catch (SQLException e)
		{
			SQLException ex = e;
			while (ex != null) {

				if (ex.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("Error_Table_Not_Found", "",
							this, "getFlaggedList() 536");

				} else {
					Trace.getInstance().error(ex, this,
							"getFlaggedList() 538");

				}

				ex = ex.getNextException();

			} // SQLException
			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException ex_rollback) // ex_rollback
			{
				// display message
				Trace.getInstance().error("Error.RollbackFailed", this,
						"getFlaggedList() 547");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("",
									templStatement), this,
							"getFlaggedList() 549");
			} // ex_rollback
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "getFlaggedList() 553");

	}// select in DB

	/**
	 * -- protected void getVersion() ----------------------------------------
	 * 
	 * This method gets all versions with status = 1 of the marked process
	 * templates and sets them in VersionList.
	 *             <p>
	 ** ##@{getVersion}
	 * 
	 */
	protected void getVersion() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "getVersion() 563");

		PreparedStatement prepstatement = null;

		ResultSet rset = null;
		String listVersionEntry = "select btid, name, timestamp_wf.as_string(valid_from), state from <DBSchema>.process_templ where state = 1 and name = ? order by valid_from";
		String listVersion = callReplaceDBSchema(DBType, listVersionEntry);

		// method
		int length_markList = AList.getSizeOfList("MARKLIST");

		// ---------- Debug Mode -----------------
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN)) {
			Trace.getInstance().trace(Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ",
							listVersionEntry), this,
					"getVersion() 574");
			Trace.getInstance().trace(Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ",
							listVersion), this,
					"getVersion() 575");
		}

		// ---------- Debug Mode -----------------
		String mark_item = "";
		// i walks MarkList, and each entry is an index into MyList.
		int i = 0;

		// creates a boolean and in default it is false
		boolean is_rset_ended = false;
		try {
			// prepare statement
			prepstatement = DBCon.conn.prepareStatement(listVersion);

			int j = 0;

			// go in debug mode
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN,
						"MarkListSize = " + length_markList, this,
						"getVersion() 589");
			// ---------- Debug Mode -----------------
			while (i < length_markList) {
				// method getMarkList
				mark_item = mal.getMarkListAtIndex(i).toString();

				j = Integer.parseInt(mark_item);

				pme = (PrintOneElement) myl.getMyListAtIndex(j);

				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(Level.DEBUG_MIN,
							"pme.nameElement: " + pme.nameElement.toString(),
							this, "getVersion() 600");
				// ---------- Debug Mode -----------------
				prepstatement.setString(1, pme.nameElement.toString());
				// The ResultSet from the previous name is not closed before it is replaced; only
				// the last one is closed below.
				rset = prepstatement.executeQuery();

				while (rset.next()) // iterates the result set of the query
				{
					// create Timestamp from string with position 3
					java.sql.Timestamp my_t = convertTimestamp(rset
							.getString(3));

					String my_date = getDateTime(my_t);

					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								"convertion of Timestamp successful, my_t result: "
										+ my_t + ", " + rset.getString(2) + ", "
										+ my_date + ", "
										+ rset.getObject("state"), this,
								"getVersion() 618");

					byte[] bin_field = rset.getBytes(1);

					String btidProcessTemplate = createHexString(bin_field); // convert

					pve = new PrintOneElement(btidProcessTemplate, rset
							.getString("name"), my_date, rset
							.getObject("state"), false);

					AList.VersionList.add(pve);

					is_rset_ended = true;
				}

				i++;

			} // while -------------------------------------------------

			if (is_rset_ended == true) {
				rset.close();
				rset = null;
			}

			prepstatement.close();

			prepstatement = null;

			setCommit();

		} catch (SQLException e)
		{
			SQLException ex = e;
			while (ex != null) {

				if (ex.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("error_table_not_found", "",
							this, "getVersion() 642");

				} else {
					Trace.getInstance().error(ex, this, "getVersion() 644");

				}

				ex = ex.getNextException();

			} // SQLException
			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException ex_rollback) // ex_rollback
			{
				// display message
				Trace.getInstance().error("Error.RollbackFailed", this,
						"getVersion() 653");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("",
									listVersion), this,
							"getVersion() 655");
			} // ex_rollback
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "getVersion() 659");

	}

	/**
	 * -- protected boolean hasGlobalContainer(String gcontainer)
	 * 
	 * @param gcontainer
	 *            Global Container table name
	 * @return true/false if the table exists in the database
	 */

	protected boolean hasGlobalContainer(String gcontainer) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "hasGlobalContainer() 1212");

		String[] types = {"TABLE"};

		boolean hasContainer = false;

		String tmp_name = "";

		ResultSet tRs = null;

		try {
			// Lists all tables of every schema; a same-named table in another schema counts as a
			// match too.
			tRs = DBCon.conn.getMetaData().getTables(null, null, null, types);
			// Compared in upper case, the way the database catalog stores table names that were
			// not quoted.
			tmp_name = gcontainer.toUpperCase().trim();

			while (tRs.next()) {

				if (tRs.getString("table_name").equals(tmp_name)) {
					hasContainer = true;
					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								"table " + tmp_name
										+ " has a hex table, variable "
										+ "hasContainer=" + true + " ", this,
								"hasGlobalContainer() 1228");
				}

			}

			tRs.close();
			tRs = null;

			setCommit();
		} catch (SQLException ex // catch SQL-Exceptions
		) {

			Trace.getInstance().error(ex, this, "hasGlobalContainer() 1236");

		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "hasGlobalContainer() 1239");

		return hasContainer;
	}

	/**
	 * -- protected boolean isCurrentProcessTemplate(String b_btid,String
	 * e_validFrom)
	 * 
	 * @param b_btid
	 * @param e_validFrom
	 * @return true if b_btid is the latest process template version
	 * @throws Exception
	 * 
	 */
	protected boolean isCurrentProcessTemplate(String b_btid, String e_validFrom)
			throws Exception {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "isCurrentProcessTemplate() 1925");

		// new String
		String tmp_btid = "";

		boolean result = false;

		// method
		int list_size = AList.getSizeOfList("MYLIST");

		// Every MyList entry is checked; a single match makes the result true.
		for (int i = 0; i < list_size; i++) {
			pme = (PrintOneElement) myl.getMyListAtIndex(i);

			tmp_btid = (String) pme.idElement;

			// Throws IllegalArgumentException if e_validFrom is not in Timestamp form. True needs
			// both that the version is already valid and that its btid is the MyList btid, which
			// is the newest btid per name.
			if (compareTimestamp(Timestamp.valueOf(e_validFrom)) && tmp_btid
					.equals(b_btid)) {
				result = true;
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"current Template " + b_btid + " date "
									+ e_validFrom, this,
							"isCurrentProcessTemplate() 1937");
			}
		}

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "isCurrentProcessTemplate() 1942");

		return result;
	}

	/**
	 * -- protected boolean isVectorBTIDempty---------------------------------------
	 * This method checks if VectorBTID is empty or not.
	 * 
	 * @return true if VectorBTID is empty
	 */
	protected boolean isVectorBTIDempty() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "isVectorBTIDempty() 786");

		boolean result = false;

		if (VectorBTID.size() == 0) {
			result = true;
		}

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "isVectorBTIDempty() 796");

		return result;
	}

	private String makeTraceStatement(String text1, String statement) {
		// Without a line separator the text is returned unformatted.
		if (Trace.lineSep == null)
			return text1 + statement;
		StringBuffer h = new StringBuffer(Trace.lineSep);
		h.append("  ");
		h.append(text1);
		h.append(statement);
		return Trace.formatStatement(h.toString());
	}

	/**
	 * -- private void prepareBTID() ------------------------------------ This
	 * methods collects in VectorBTID all process templates with status = 2
	 * which have no process instance and whose Global container is not used
	 * by a query.
	 * 
	 *             <p>
	 ** ##@{prepareBTID}
	 * 
	 */
	private void prepareBTID() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "prepareBTID() 939");

		Statement statement = null;

		ResultSet rset = null;

		String select_entry = "select btid,name from <DBSchema>.process_templ where state = 2";
		String select_p = callReplaceDBSchema(DBType, select_entry);

		if (Trace.isLoggable(Level.DEBUG_MIN)) {

			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("entry statement: ", select_entry), this,
					"prepareBTID() 947");
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					makeTraceStatement("exit statement: ", select_p), this,
					"prepareBTID() 948");
		}

		// Maximum amount question marks in the SQL statement
		final int max = 5;

		String hex_btid = "";

		String tmp_btid = "";

		String checkName = "";

		// name of the last template whose global container was added
		String t_name = "";

		// Control if an error message is displayed
		// exactly one
		boolean infoMessage = true;

		if (VectorBTID.size() > 0)
			VectorBTID.clear();

		if (VectorName.size() > 0)
			VectorName.clear();

		try
		{
			statement = DBCon.conn.createStatement();
			rset = statement.executeQuery(select_p); // execute query

			while (rset.next()) {

				byte[] bin_btid = rset.getBytes(1);
				// convert binary data to hex string
				hex_btid = createHexString(bin_btid);

				tmp_btid = hex_btid.toUpperCase().trim();

				checkName = rset.getString(2);

				// debug info
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"hex_btid: " + hex_btid + " upper_btid: "
									+ tmp_btid + " name: " + checkName, this,
							"prepareBTID() 981");

				// Only templates without an active instance and without a query that uses their
				// container are collected.
				if (!checkOfProcessInstances(hex_btid)) {
					if (GCNotInUse(checkName)) {
						// insert index values into VectorBTID
						VectorBTID.add(hex_btid);

						VectorName.add(checkName);

						// debug info
						if (Trace.isLoggable(Level.DEBUG_MIN))
							Trace.getInstance().trace(
									Level.DEBUG_MIN,
									"size of VectorBTID: "
											+ VectorBTID.size() + " "
											+ "size of VectorName: "
											+ VectorName.size(), this,
									"prepareBTID() 994");
						// checks if the name is already in use
						if (!t_name.equals(checkName)) {
							addGlobalContainerTable(hex_btid);

							if (Trace.isLoggable(Level.DEBUG_MIN))
								Trace.getInstance().trace(
										Level.DEBUG_MIN,
										"hex_bitd : " + hex_btid
												+ " added to Vector ", this,
										"prepareBTID() 998");
						}
						// set value in the variable t_name
						t_name = checkName;
					}
				} else {

					if (infoMessage) {
						// display message
						Trace.getInstance()
								.error("Error.TemplateHasInstance", checkName,
										this, "prepareBTID() 1004");
						// Only the first template with instances is reported.
						infoMessage = false;
					}

				}
			} // end while getpt
			// fill VectorBTID up to a multiple of the question marks
			int modulo = VectorBTID.size() % 5;
			if (modulo != 0)
				switch (max - modulo) {
				case 1:
					fillDummyInVectorBTID(1);
					break;
				case 2:
					fillDummyInVectorBTID(2);
					break;
				case 3:
					fillDummyInVectorBTID(3);
					break;
				case 4:
					fillDummyInVectorBTID(4);
					break;

				} // switch

			rset.close();

			statement.close();

			setCommit();
		}

		catch (SQLException e)
		{
			SQLException ex = e;
			while (ex != null) {

				if (ex.getErrorCode() == 942) // Table not found
				{
					// display message
					Trace.getInstance().error("Error_Table_Not_Found", "",
							this, "prepareBTID() 1047");

				} else {
					Trace.getInstance().error(ex, this, "prepareBTID() 1049");

				}

				ex = ex.getNextException();

			} // SQLException
			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException ex_rollback) // ex_rollback
			{
				// display message
				Trace.getInstance().error("Error.RollbackFailed", this,
						"prepareBTID() 1059");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(Level.DEBUG_MIN, select_p, this,
							"prepareBTID() 1061");
			} // ex_rollback
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "prepareBTID() 1065");

	}

	/**
	 * -- protected boolean promptWarning(String name, String validFrom)
	 * 
	 * @param name
	 * @param validFrom
	 * @return true if the user confirms with 'Y'
	 * 
	 *         This method displays a warning that a version of a process
	 *         template is currently active and asks the user whether it
	 *         should be deleted.
	 */
	protected boolean promptWarning(String name, String validFrom) {
		// in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "promptWarning() 1996");

		String[] msg = {name, validFrom};
		Trace.getInstance().message("Warning.ActivePT", msg, this, "promptWarning() 1997");

		boolean result = false;

		boolean end = true;
		char myChar = '0';

		try {
			while (end != false) {
				myChar = readChar();

				// Only Y or N ends the loop; any other input shows the warning again.
				switch (Character.toUpperCase(myChar)) {
				case 'Y':
					result = true;
					end = false;
					break;

				case 'N':
					result = false;
					end = false;
					break;

				default:
					Trace.getInstance().message("Warning.ActivePT", msg, this,
							"promptWarning() 2016");
				} // switch
			} // while
		}// try

		catch (Exception e) {
			// method
			Trace.getInstance().error(e, this, "promptWarning() 2020");
		} // catch

		// in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "promptWarning() 2023");

		return result;
	}

	/*
	 * -reads a char-
	 */
	public char readChar() throws Exception {
		// read user input
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

		// readLine returns null at end of input, and an empty line makes charAt(0) throw; both
		// reach the caller as exceptions.
		String input = br.readLine();
		return input.charAt(0);
	}

	/**
	 * -- protected void reduceList()
	 * 
	 * <p>
	 * This method reduce the MyList with an given name
	 * 
	 * <p>
	 ** ##@{reduceList}
	 * 
	 * @param name
	 *            (like). Is the new input parameter
	 */
	protected void reduceList(String name) {

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "reduceList() 1103");

		PreparedStatement statement = null;
		ResultSet rset = null;

		String templStatement = null;

		String search = null;
		// Method getSizeofList
		int s = AList.getSizeOfList("MYLIST");

		if (s > 0)
			myl.deleteMyList();

		search = subsituteChar(name);

		String selectTemplateStatement = new String();

		try {
			// Keeps only the newest version of each name, and only if that version has state 1.
			selectTemplateStatement = "select pt.name, pt.valid_from, pt.btid from <DBSchema>.process_templ pt, "
					+ "(select name, max(valid_from) as valid from <DBSchema>.process_templ group by name) tt "
					+ "where pt.name = tt.name and pt.valid_from = tt.valid and pt.state = 1 "
					+ "and pt.name like ?";

			templStatement = callReplaceDBSchema(DBType,
					selectTemplateStatement);
			statement = DBCon.conn.prepareStatement(templStatement);
			statement.setString(1, search);
			rset = statement.executeQuery();

			// The third column is converted to hex as in getAllList.
			while (rset.next()) {
				pme = new PrintOneElement(createHexString(rset.getBytes(3)),
						rset.getString(1), false);

				AList.MyList.add(pme);
				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN)) {
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("entry statement: ",
									selectTemplateStatement), this,
							"reduceList() 1136");

					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							makeTraceStatement("exit statement: ",
									templStatement), this,
							"reduceList() 1137");

					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							rset.getString(3) + ", " + rset.getString(1) + ", "
									+ false + ", " + "added", this,
							"reduceList() 1138");
				}
			}

			rset.close();
			statement.close();

			setCommit();
		} catch (SQLException e) {
			// fetch exceptions

			Trace.getInstance().error(e, this, "reduceList() 1146");

			// try to rollback ------------------------------------------
			try {
				DBCon.conn.rollback();
			} catch (SQLException ex_rollback) // ex_rollback
			{
				Trace.getInstance().error("Error.RollbackFailed", this,
						"reduceList() 1151");

				// go in debug mode
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(Level.DEBUG_MIN, templStatement,
							this, "reduceList() 1153");
			} // ex_rollback

		} // catch

		/* go out the method */
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "reduceList() 1157");

	}

	/*!
	 * -- void refreshList() ---------------------------------------
	 * 
	 * This methods removes the marked elements from VersionList and resets
	 * all markers in MyList.
	 * 
	 * ##@{refreshList}
	 */
	protected void refreshList() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "refreshList() 1840");

		// creation of the Object array
		Object[] removed_element = mal.sortMarkList();

		int k = 0;

		// size of MarkList
		int length = AList.getSizeOfList("MARKLIST");

		// Removes from the highest sorted index down, so earlier indices stay valid while entries
		// are deleted.
		for (int i = length - 1; i > -1; i--) {
			// index of the marked VersionList element
			k = Integer.parseInt(removed_element[i].toString());

			PrintOneElement tmp_pve = (PrintOneElement) vl
					.getVersionListAtIndex(k);

			// debug mode
			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(
						Level.DEBUG_MIN,
						"content of MarkList = " + k + "," + "name = "
								+ tmp_pve.nameElement + ", " + "btid="
								+ tmp_pve.idElement, this,
						"refreshList() 1854");

			// method that removes VersionList element
			vl.deleteObject(vl.getVersionListAtIndex(k));

		}

		// the X which are set on true in MyList will be reset
		setMarkX_Toogle("MYLIST", false);
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "refreshList() 1863");

	} // refreshList

	/**
	 * -- protected String setBTID() ------------------------------------
	 * returns "btid" in test mode, otherwise an empty String
	 */
	protected String setBTID() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "setBTID 1909");

		String s = "";
		if (Settings.getInstance().getProperty("Test_Mode").equals("true"))
			s = "btid";

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "setBTID 1915");

		return s;
	}

	/**
	 * -- protected void setCommit() ---------------------------------------
	 * this method commits the db statements if Test_Mode is not true!
	 * 
	 * <p>
	 ** ##@{setCommit}
	 * 
	 */
	protected void setCommit() throws SQLException {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "setCommit() 1873");

		String tMode = Settings.getInstance().getProperty("Test_Mode");

		// If Test_Mode is missing, nothing is committed and only an info message is shown.
		if (tMode == null)
			Trace.getInstance().console("Info.ConfVarNotFound",
					"Test_Mode", this, "setCommit");

		else if (!tMode.equals("true")) {
			DBCon.conn.commit();

			if (Trace.isLoggable(Level.DEBUG_MIN))
				Trace.getInstance().trace(Level.DEBUG_MIN,
						"commit successful", this, "setCommit() 1880");
		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "setCommit() 1883");

	}

	/**
	 * setDBSchema ----------------------------------- the method replaces the
	 * substring <DBSchema> by the database schema
	 * 
	 * @param dbname
	 * @param querry
	 * @return the statement with the database schema
	 */
	private String setDBSchema(DBCon dbname, String querry) {

		return dbname.replaceDBSchema(querry);
	}

	/**
	 * -- protected void setMarkX_Between() ----------------------------------
	 *        the marker X is set for all MarkList elements in VersionList
	 * 
	 *                <p>
	 ** ##@{setMarkX_Between}
	 * 
	 */
	protected void setMarkX_Between() {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "setMarkX_Between() 321");

		// methods to get size of the lists
		int length_markList = AList.getSizeOfList("MARKLIST");

		// new Integer
		int markedNumber = 0;

		for (int i = 0; i < length_markList; i++) {

			// method getMarkList
			markedNumber = Integer.parseInt(mal.getMarkListAtIndex(i).toString());

			// method setMarkX_VersionList
			setMarkX_VersionList(markedNumber);

		} // for

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "setMarkX_Between() 331");

		return;
	} // iterator method

	/**
	 * -- protected void setMarkX_MyList(int index) -------------------------
	 * MyList element set. This method set the Marker according to the
	 * position.
	 * 
	 * @param index
	 *            <p>
	 ** ##@{setMarkX_MyList}
	 * 
	 */
	protected void setMarkX_MyList(int index) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "setMarkX_MyList() 275");

		/* methods to get size of the lists */
		int markListSize = AList.getSizeOfList("MARKLIST");
		int my_ListSize = AList.getSizeOfList("MYLIST");

		try {
			// empty MarkList
			if (mal.isEmptyMarkList() == true) {
				// method setMarkX
				setMarkX_Toogle("MYLIST", false);
			} // group 1

			// An index outside MyList throws and is reported as an overflow warning.
			pme = (PrintOneElement) AList.MyList.get(index);

			// smallest newest alloward index is 0
			if (checkAvailableValues(index)) {
				pme.Marker = true;
				// debug information
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"pve.Marker(true/false)? " + index + " "
									+ pme.Marker, this,
							"setMarkX_MyList() 296");

			}// iterator
			else {
				pme.Marker = false;
				// debug information
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"pve.Marker(true/false)? " + index + " "
									+ pme.Marker, this,
							"setMarkX_MyList() 302");

			} // else

		}

		catch (IndexOutOfBoundsException ex) {
			Trace.getInstance().console("warning_index_overflow", this,
					"setMarkX_MyList() 306");

		} // group 3

		catch (Exception e) {
			Trace.getInstance().error(e, this, "setMarkX_MyList() 308");

		} // catch
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "setMarkX_MyList() 311");

		return;
	} // setMarkX_MyList

	/**
	 * -- protected void setMarkX_Toogle() ------------------------------------
	 * 
	 * <p>
	 * This method sets the Marker of all elements of the given list (MYLIST
	 * or VERSIONLIST) on status.
	 * 
	 *<p>
	 ** ##@{setMarkX_Toogle}
	 * 
	 * @param listName
	 * @param boolean status
	 * 
	 */
	protected void setMarkX_Toogle(String listName, boolean status) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "setMarkX_Toogle() 162");

		// getSizeOfLists
		int length_MyList = AList.getSizeOfList("MYLIST");
		int length_VersionList = AList.getSizeOfList("VERSIONLIST");

		// ---------- Debug Mode -----------------

		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().trace(
					Level.DEBUG_MIN,
					"set all X in VersionList on " + status, this,
					"setMarkX_Toogle() 168");

		if (status == true) {
			if (listName.equals("MYLIST")) {
				for (int i = 0; i < length_MyList; i++) {
					pme = (PrintOneElement) AList.MyList.get(i);
					pme.Marker = true;
				} // version
			}
			if (listName.equals("VERSIONLIST")) {
				for (int i = 0; i < length_VersionList; i++) {
					pve = (PrintOneElement) AList.VersionList.get(i);
					pve.Marker = true;
				} // version
			} // for version list

		}// status = true

		if (status == false) {
			if (listName.equals("MYLIST")) {
				for (int i = 0; i < length_MyList; i++) {
					pme = (PrintOneElement) AList.MyList.get(i);
					pme.Marker = false;
				} // version
			}
			if (listName.equals("VERSIONLIST")) {
				for (int i = 0; i < length_VersionList; i++) {
					pve = (PrintOneElement) AList.VersionList.get(i);
					pve.Marker = false;
				} // version list
			}

		} // status = false

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "setMarkX_Toogle() 210");

		return;
	} // setMarkX_Toogle

	/**
	 * -- protected void setMarkX_VersionList(int index) ---------------------
	 * VersionList set X
	 * 
	 * @param index
	 * 
	 *             <p>
	 ** ##@{setMarkX_VersionList}
	 * 
	 */
	protected void setMarkX_VersionList(int index) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance()
					.entry(this, "setMarkX_VersionList() 221");

		// check type of markList
		int length_markList = AList.getSizeOfList("MARKLIST");

		// getSizeofLists
		int length_VersionList = AList.getSizeOfList("VERSIONLIST");

		try { // empty MarkList
			if (mal.isEmptyMarkList() == true) {
				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(Level.DEBUG_MIN,
							"set all X in VersionList on false", this,
							"setMarkX_VersionList() 232");

				// Tracing Loop for VersionList
				for (int i = 0; i < length_VersionList; i++) {
					pve = (PrintOneElement) AList.VersionList.get(i);
					pve.Marker = false;

					// ---------- Debug Mode -----------------
					if (Trace.isLoggable(Level.DEBUG_MIN))
						Trace.getInstance().trace(
								Level.DEBUG_MIN,
								"pve.Marker(true/false)? " + i + ". "
										+ pve.Marker, this,
								"setMarkX_VersionList() 239");

				} // for version list

			}

			pve = (PrintOneElement) AList.VersionList.get(index);
			// smallest newest alloward index is 0

			if (checkAvailableValues(index)) {
				pve.Marker = true;

				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"pve.Marker(true/false)? " + pve.Marker, this,
							"setMarkX_VersionList() 251");
				// ---------- Debug Mode -----------------

			}// iterator
			else {

				pve.Marker = false;

				// ---------- Debug Mode -----------------
				if (Trace.isLoggable(Level.DEBUG_MIN))
					Trace.getInstance().trace(
							Level.DEBUG_MIN,
							"pve.Marker(true/false)? " + pve.Marker, this,
							"setMarkX_VersionList() 256");
				// ---------- Debug Mode -----------------

			} // else

		}

		catch (IndexOutOfBoundsException ex) {

			Trace.getInstance().error("warning_index_overflow", "", this,
					"setMarkX_VersionList() 260");

		} // group 3

		catch (Exception e) {
			Trace.getInstance().error(e, this, "setMarkX_VersionList() 262");

		} // write Exception

		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "setMarkX_VersionList() 265");

		return;
	} // Exception for list

	/**
	 * -- private String subsituteChar(String name) --------------------------
	 * substitute char (wildcard in SQL)
	 * 
	 * @param name
	 * @return String
	 */
	private String subsituteChar(String name) {
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().entry(this, "subsituteChar() 1501");

		char[] tmp = name.toCharArray();

		// Converts the user wildcards * and ? to the SQL LIKE wildcards % and _. Example: "Order*"
		// becomes "Order%". Literal % and _ typed by the user keep their SQL meaning.
		for (int i = 0; i < tmp.length; i++) {

			if (tmp[i] == '*')
				tmp[i] = '%';
			if (tmp[i] == '?')
				tmp[i] = '_';

		}
		// go in debug mode
		if (Trace.isLoggable(Level.DEBUG_MIN))
			Trace.getInstance().exit(this, "subsituteChar() 1515");

		return new String(tmp);
	}

} // Control
