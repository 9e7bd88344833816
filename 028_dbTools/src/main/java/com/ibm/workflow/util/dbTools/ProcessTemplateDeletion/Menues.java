/*
 * Runs an interactive console tool that connects to a DB2 or Oracle database chosen from the
 * profile, checks the user's authority and the schema version, and then loops over
 * single-character commands read from standard input. mainMenue dispatches to
 * listFlaggedProcessTemplate and to subMenue, and subMenue in turn opens subsubMenue for version
 * selection. Each loop reads a line and takes its first character through readChar; numeric input
 * is turned into marks by formatCharInteger. The menus share mutable fields: the last input
 * (mychar, char_put, myint), the flags paintMenu, startConnection, clearListOnce and reduceRepeat,
 * and the lists mal, myl and vl that are shown after Control calls. The connection must be opened
 * in mainMenue before any other menu runs, and it is rolled back and closed once the main loop
 * ends.
 */
package com.ibm.workflow.util.dbTools.ProcessTemplateDeletion;

import com.ibm.workflow.util.dbTools.DBCon;
import com.ibm.workflow.util.dbTools.DBConDB2;
import com.ibm.workflow.util.dbTools.DBConOracle;
import com.ibm.workflow.util.dbTools.Profile;
import com.ibm.workflow.util.dbTools.Settings;
import com.ibm.workflow.util.dbTools.Trace;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

/*
 * This class manages the menu-structure and calling of the several things to do.
 * 
 */
public class Menues {

    Control control = new Control ();
	CMarkList mal = new CMarkList ();
	CMyList myl = new CMyList ();
	CVersionList vl = new CVersionList ();
	
	/**
	 * Stays null until mainMenue picks DB2 or Oracle; getVersion and the final disconnect use it.
	 */
	private DBCon dbc = null;
	
	Profile prf = Profile.getInstance();
	
	/**
	 * paintMenu starts true and is only ever set to true again, so every loop reprints its menu
	 * text.
	 */
	private boolean paintMenu = true;
	/**
	 * Gates connecting and the authority check at the start of mainMenue; the exit choices set it
	 * to false.
	 */
	private boolean startConnection = true;
	/**
	 * Makes subsubMenue clear all selections only on the first input after it is entered; leaving
	 * the version menu sets it back to true.
	 */
	private boolean clearListOnce = true;
	/**
	 * After the first filter in subMenue, each later 'r' reloads the full list before filtering,
	 * so filters do not stack; 'x' resets it.
	 */
	private boolean reduceRepeat = false;
	private String seekString = "";
	
	

	private String DBType;

	private BufferedReader input = new BufferedReader (new InputStreamReader (System.in));
	/**
	 * mychar holds the last raw input line, char_put its first character, and myint the last
	 * number parsed by formatCharInteger, which the default branches test again.
	 */
	private char[] mychar;
	private char char_put = ' ';
	private int myint;
	/**
	 * 'x' means no type is known; it stays 'x' when the profile lookup throws, which sends the
	 * switch to the unknown-type branch.
	 */
	private char c_DBType = 'x';
	private boolean continueFollowing = true;

	
	/**
	 * The mainMenue takes userinput and decides what to do.
	 * In addition determines the database type.
	 */

	protected void mainMenue (String user, String authority) throws Exception 
	{
		
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().entry(this, "mainMenue() 88");
		
		boolean doIt = true;

		if (startConnection)		// connection to the database not established
		{
			try
			{
				// get dbType out of the profile
				try		
				{
					// Only the first character of the type is used: 'D' selects DB2 and 'O'
					// selects Oracle.
					DBType = prf.getDatabaseType(prf.getSetting(prf.getCurrentConfig(), "ConfiguredComponents"));
					c_DBType = DBType.charAt (0);
				}
				catch (Exception phe2)
				{
					Trace.getInstance().console("info_DBType_null", this, "mainMenue() 107");
				}
				
				switch (c_DBType)
				{
					case 'D':
					dbc = new DBConDB2();	
					ConnectToDatabase (dbc);
					// With autocommit off, changes stay in a transaction until they are committed;
					// the rollback before disconnecting discards anything left uncommitted.
					DBCon.conn.setAutoCommit (false);
					break;
					
					case 'O':
					dbc = new DBConOracle ();
					ConnectToDatabase (dbc);
					DBCon.conn.setAutoCommit (false);
					break;

					default:
					Trace.getInstance().error("Error.UnknownDBType", this, "mainMenue() 128");
					doIt = false;
					break;
				}
			}
			catch (SQLException connectException)
			{
				Trace.getInstance().error("Error.DBConnFailed", dbc.toString(), this, "mainMenue()  137");
				Trace.getInstance().error(connectException, this, "mainMenue()  141");
				// Returning here skips the menus and the disconnect.
				return;
			} // end catch
		}

		// The authority check runs only when a database type was recognized; the user passes with
		// either the role or the modeling authority.
		if (startConnection && c_DBType != 'x')
		{
			try
			{
				if (control.checkOfAuthorityHasRole (user, authority) || control.checkAuthorityForModeling (user, authority))
				{
					Trace.getInstance().console("info_accept_user", this, "mainMenue() 155");
				}
				else 
				{
					Trace.getInstance().console("info_access_denied", this, "mainMenue() 160");
					doIt = false;
					char_put = 'x';
				}
			}
			catch (SQLException authorityException)
			{
				// Walks the chain of SQL exceptions so that each one is reported, not just the
				// first.
				for (SQLException e = authorityException; e != null; e = e.getNextException ())
				{
					// 942 (Oracle) and -204 (DB2): table not found
					if ((e.getErrorCode () == 942) || (e.getErrorCode () == -204))
					{
						Trace.getInstance().error("error_table_not_found", "", this, "checkAuthorityForModeling() 171");
					}
					else
					{
						Trace.getInstance().error(e, this, "checkAuthorityForModeling() 176");
					}
				}

				// The version check and the menu loop are skipped, but the rollback and disconnect
				// below still run.
				doIt = false;
				char_put = 'x';
			}
		}


		if(doIt)
		{
			// getVersion returns 10 * major + release, so version 3 release 5 gives 35, the lowest
			// value accepted, while 3.4 gives 34 and is refused; 0 means the query failed.
			int version = getVersion();
			if (version == 0)
			{
				Trace.getInstance().console("Info.NoVersionFound", this, "mainMenu()  __LINE__");
				return;
			}
			else if(version < 35)
			{
				Trace.getInstance().console("Info.WrongVersion", this, "mainMenu()  __LINE__");
				return;
			}
		}


		while (doIt)
		{
			if (paintMenu)
			{			
				Trace.getInstance().console("mainMenu", this, "mainMenue() 211");
			}
			
			mychar = input.readLine ().toCharArray();
			char_put = readChar (mychar);
			
			if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, "User has choosen " + char_put, this, "mainMenu  224");
			
			switch (char_put)
			{
				case 'f' : listFlaggedProcessTemplate ();
							break;

				// 'l' loads all templates and, when there are any, hands over to subMenue for
				// selection.
				case 'l' : control.getAllList ();
							if (!myl.isEmptyMyList ())
							{
								Trace.getInstance().console("Start_MyList", this, "mainMenue() 237");
								setTitle_MyList ();
								myl.getMyList ();
								subMenue ();
							}
							else
							{
								Trace.getInstance().console("Info.NoActiveTemplates", this, "mainMenue() 249");
							}
							break;

				// 'r' loads the flagged templates and deletes their data and the global container,
				// but only when that list is not empty.
				case 'r' : control.getFlaggedList();
								if (!myl.isEmptyMyList())
								{
									Trace.getInstance().console("info_start", this, "mainMenue() 264");
									Trace.getInstance().console("Start_FlaggedList", this, "mainMenue() 268");
									
									control.deleteDataFlagged();

									control.deleteGlobalContainer ();
								}
								else
								{
									Trace.getInstance().console("Info.NoDeletedTemplates", this, "mainMenue() 281");
								}
								break;

				// 't' prints the current date and waits for a line of input, which is discarded.
				case 't' : System.out.println (new Control ().currentDate ());
							Trace.getInstance().console("Info.InsertBTID", " ", this, "mainMenue() 300");
							new BufferedReader (new InputStreamReader (System.in)).readLine ();
							Trace.getInstance().console("Info.ResultBTID", " ", this, "mainMenue() 309");
							break;
				
				// 'x' ends the loop and clears startConnection, so a later call would skip
				// connecting and the authority check.
				case 'x' :	Trace.getInstance().console("info_exit", this, "mainMenue() 289");
							doIt = false;
							startConnection = false;
							break;

				case 'y' : System.out.println ("\n ... ...");
							mal.getMarkList ();
							break;

				// Any other character gets a message unless Control accepts it as a mark for
				// MYLIST.
				default:	if (!Control.checkOfAllowedMark (char_put, "MYLIST"))
							{
								Trace.getInstance().console("defaultCase", this, "mainMenue() 324");
							}
							break;
			}
		}
		// disconnecting everything
		try
		{
			try
			{
				control.Rollback();
			}
			catch (Exception rollbackException)	{

			}
			DisconnectFromDatabase (dbc);	}
		catch (Exception disconnectException)	{

			}
			
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().exit(this, "mainMenue() 345");
	}		



	/**
	 * For selection of template 1..n 
	 */
	 
	private void subMenue () throws Exception
	{
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().entry(this, "subMenue() 356");
		
		// continueFollowing is never changed, so this loop ends only through the 'x' return or an
		// exception.
		while (continueFollowing)
		{
			if (paintMenu)
			{
				Trace.getInstance().console("subMenu", this, "subMenue() 365");
			}
			System.out.print ("Your Choice: ");
			mychar = input.readLine ().toCharArray();
			char_put = readChar (mychar);
			// Numeric entries are parsed and marked before the dispatch below; letters skip the
			// parsing.
			formatCharInteger ("MYLIST");

			// After a number or an unknown letter, the template list is printed again so the new
			// marks show; 'l', 'r' and 'x' print their own output.
			if ((char_put != 'l') && (char_put != 'r') && (char_put != 'x'))
			{
				if (!myl.isEmptyMyList ())
				{
					Trace.getInstance().console("Start_MyList", this, "subMenue() 387");
					setTitle_MyList ();
					myl.getMyList ();
				}
			}
			if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, "User has choosen " + char_put, this, "subMenu  398");

			switch (char_put)
			{

				// If no template is marked, the version menu still opens after the message; an
				// empty version list instead stays in this menu.
				case 'l' : control.getVersion ();
						   if (mal.isEmptyMarkList ())
						   {
								Trace.getInstance().console("Info.EmptyVersionList", this, "subMenue() 454");
								subsubMenue (); // versionmenu call
						   }
						   else if (vl.isEmptyVersionList ())
						   {
								Trace.getInstance().console("Info.EmptyVersionList", this, "subMenue() 464");
						   }
						   else
						   {
								Trace.getInstance().console("Info.StartVersions", this, "subMenue() 469");
								Trace.getInstance().console("Start_VersionList", this, "subMenue() 473");
								setTitle_VersionList ();
								vl.getVersionList ();
								subsubMenue ();
						   }
				
						   break;

				// 'r' clears the marks and filters the template list by a search string read from
				// the next input line.
				case 'r' : mal.deleteMarkList();
						   if(reduceRepeat)
						   {
							   Trace.getInstance().console("Start_MyList", this, "subMenue() 411");
							   control.getAllList();
							   setTitle_MyList ();
							   myl.getMyList();
						   }
								
						   Trace.getInstance().console("Start_MyList_reduce", this, "subMenue() 425");
						   Trace.getInstance().console("info_seekString", this, "subMenue() 432");
						   seekString = input.readLine ();
						   control.reduceList (seekString);
						   setTitle_MyList ();
						   myl.getMyList ();
						   reduceRepeat = true;
							
						   break;
				
					
				
				// 'x' clears the marks and the filter state and returns to mainMenue.
				case 'x' :  Trace.getInstance().console("info_exit", this, "subMenue() 487");
							startConnection = false;
							mal.deleteMarkList();
							reduceRepeat = false;
							return;

				case 'y' : System.out.println ("\n ... ...");
							mal.getMarkList ();
							break;

				// myint holds the last number parsed; if parsing failed, it keeps its earlier
				// value.
				default:	if (!Character.isLetter (char_put) && !Control.checkOfAllowedMark (myint, "MYLIST"))
							{
								Trace.getInstance().console("mistake_input_number", this, "subMenue() 509");
							}
							if (Character.isLetter (char_put) && !Control.checkOfAllowedMark (char_put, "MYLIST"))
							{
								Trace.getInstance().console("defaultCase", this, "subMenue() 517");
							}
							break;
			}
		}
		
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().exit(this, "subMenue() 524");
	}
	
	
	
	/**
	 * For selection of version 1..n
	 */
	 
	private void subsubMenue () throws Exception
	{
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().entry(this, "subsubMenue() 534");
		
		boolean doIt = true;
		boolean doRefreshMyList = false;
		
		while (doIt)
		{
			if (paintMenu)
			{
				Trace.getInstance().console("subsubMenu", this, "subsubMenue() 549");
			}
			System.out.print ("Your Choice: ");
			mychar = input.readLine ().toCharArray();
			char_put = readChar (mychar);
			// The first input after entering clears all selections, before formatCharInteger marks
			// any numbers from that same input.
			if (clearListOnce)
			{
				mal.allUnselected ();
				clearListOnce = false;
				if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, "clear MarkList", this, "subsubMenu  567");
			}
			formatCharInteger ("VERSIONLIST");
			if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, "User has choosen " + char_put, this, "subsubMenu  580");

			switch (char_put)
			{
				// 'a' selects every version, 'n' selects a range, and 'u' unselects all.
				case 'a': {
							Trace.getInstance().console("info_start", this, "subsubMenue() 639");
							Trace.getInstance().console("Start_allSelected", this, "subsubMenue() 643");
							mal.allSelected ();
							control.setMarkX_Toogle ("VERSIONLIST", true);
							break;
							}

				case 'n': {
							Trace.getInstance().console("Start_Select_Between_Number", this, "subsubMenue() 589");
							// Both bounds start at 0, so the failure message shows 0 for any bound
							// not yet read: if the first number is bad, both show 0; if only the
							// second is bad, it shows min and 0.
							int min = 0;
							int max = 0;
							try
							{
								Trace.getInstance().console("first_number", this, "subsubMenue() 597");
								min = Integer.parseInt (input.readLine ().trim ());
								Trace.getInstance().console("second_number", this, "subsubMenue() 603");
								max = Integer.parseInt (input.readLine ().trim ());
							}
							catch (NumberFormatException nfe)
							{
								Trace.getInstance().console("Info.UnknownValues", new String[] { Integer.toString(min), Integer.toString(max)}, this, "subsubMenue() 612");
								break;
							}
							// The range is applied only when both bounds are valid version marks.
							if (Control.checkOfAllowedMark (min, "VERSIONLIST") && Control.checkOfAllowedMark (max, "VERSIONLIST"))
							{
								mal.selectBetweenNumber (min, max);
								control.setMarkX_Between ();
								Trace.getInstance().console("Info.Selected", this, "subsubMenue() 624");
							}
							else
							{
								Trace.getInstance().console("Error.InvalidSelection", this, "subsubMenue() 629");
							}
							break;
							}
				
				case 'u': {						
							Trace.getInstance().console("info_start", this, "subsubMenue() 654");
							Trace.getInstance().console("Start_allUnselected", this, "subsubMenue() 658");
							mal.allUnselected ();
							control.setMarkX_Toogle ("VERSIONLIST", false);
							break;
							}

				// 'd' deletes the selected versions only when something is marked, and then asks
				// for the refresh below.
				case 'd': {
							if (!mal.isEmptyMarkList ())
							{
								Trace.getInstance().console("info_start", this, "subsubMenue() 671");
								control.deleteSelected ();
								doRefreshMyList = true;
							}
							else
							{
								Trace.getInstance().console("info_choose_elements", this, "subsubMenue() 678");
							}
							break;
							}

				
				// 'x' clears the version marks and the version list, unmarks all templates,
				// reloads and shows them, and resets clearListOnce before returning.
				case 'x' :  Trace.getInstance().console("info_exit", this, "subsubMenue() 686");
							mal.deleteMarkList ();
							vl.deleteVersionList ();
							control.setMarkX_Toogle ("MYLIST", false);
							control.getAllList ();
							if (myl.isEmptyMyList ())
							{
								Trace.getInstance().console("Info.NoActiveTemplates", this, "subsubMenue() 702");
							}
							else 
							{
								Trace.getInstance().console("Start_MyList", this, "subsubMenue() 707");
								setTitle_MyList ();
								myl.getMyList ();
							}
				
							clearListOnce = true;
							return;

				case 'y' : System.out.println ("\n ... ...");
							mal.getMarkList ();
							break;


				default:	if (!Character.isLetter (char_put) && !Control.checkOfAllowedMark (myint, "VERSIONLIST"))
							{
								Trace.getInstance().console("Error.WrongVersionNumber", this, "subsubMenue() 728");
							}
							if (Character.isLetter (char_put) && !Control.checkOfAllowedMark (char_put, "VERSIONLIST"))
							{
								Trace.getInstance().console("defaultCase", this, "subsubMenue() 736");
							}
							break;
			}

			// After a delete, the list is refreshed and the version marks are cleared, so nothing
			// stays selected that no longer exists.
			if (doRefreshMyList) 
			{
				control.refreshList ();
				control.setMarkX_Toogle ("VERSIONLIST", false);
				mal.deleteMarkList ();
				doRefreshMyList = false;
			}

			// When no versions are left, for example after deleting all of them, control goes back
			// to subMenue with a reloaded template list.
			if (vl.isEmptyVersionList ())
			{
				Trace.getInstance().console("Info.NoVersions", this, "subsubMenue() 754");
				control.setMarkX_Toogle ("MYLIST", false);
				control.getAllList ();
				Trace.getInstance().console("info_start", this, "subsubMenue() 763");
				Trace.getInstance().console("Start_MyList", this, "subsubMenue() 767");
				setTitle_MyList ();
				myl.getMyList ();
				clearListOnce = true;
				return;
			}
			if (!vl.isEmptyVersionList ())
			{
				Trace.getInstance().console("Start_VersionList", this, "subsubMenue() 787");
				setTitle_VersionList ();
				vl.getVersionList ();
			}
		}
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().exit(this, "subsubMenue() 797");
	}
	
	
	
	/**
	 * Shows the templates flagged for removal and lets the user remove them.
	 */
	private void listFlaggedProcessTemplate() throws Exception
	{
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().entry(this, "listFlaggedProcessTemplate() 809");
		
		boolean doIt = true;
			
		while (doIt)
		{
			// Because paintMenu is always true, the flagged list is fetched, marked and shown
			// again on every pass, including after a removal.
			if (paintMenu)
			{
				control.getFlaggedList(); // get flagged items out from the database and put it into a list
				if (myl.isEmptyMyList())
				{
					Trace.getInstance().console("Info.NoDeletedTemplates", this, "listFlaggedProcessTemplate() 825");
				}
				else
				{
					Trace.getInstance().console("Start_FlaggedList", this, "listFlaggedProcessTemplate() 830");
					setTitle_MyList();
					control.setMarkX_Toogle("MYLIST", true);
					myl.getMyList(); // list this flagged items					
				}
				Trace.getInstance().console("listFlaggedProcessTemplate", this, "listFlaggedProcessTemplate() 846");
			}

			System.out.print ("Your Choice: ");
			mychar = input.readLine ().toCharArray();
			char_put = readChar (mychar);

			switch (char_put)
			{
				// After a removal, the next pass reloads the list, so removed templates drop out
				// of the display.
				case 'r': {
							// remove the flagged data
							if (!myl.isEmptyMyList())
							{
								control.deleteDataFlagged();
								control.deleteGlobalContainer ();
							}
							break;
							}
				
				// 'x' returns to mainMenue and clears startConnection.
				case 'x': {
							Trace.getInstance().console("info_exit", this, "listFlaggedProcessTemplate() 872");
							startConnection = false;
							return;
							}

				case 'y' :  System.out.println ("... ...");
							mal.getMarkList ();
							break;


				// Letters are checked against VERSIONLIST here, and digits get no message.
				default:	if (Character.isLetter (char_put) && !Control.checkOfAllowedMark (char_put, "VERSIONLIST"))
							{
								Trace.getInstance().console("defaultCase", this, "listFlaggedProcessTemplate() 888");
							}
							break;
			}
		}
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().exit(this, "listFlaggedProcessTemplate() 898");
	}

	/** 
	 *  formating the input to switch-case-menu.
	 */
	
	protected char readChar (char[] chars)
	{
		// An empty line yields a space, which matches no menu case and so falls to each default
		// branch.
		char c = ' ';
		
		try
		{
			if (chars.length > 0)	c = chars[0];

			if (chars.length == 0)	
			{
				Trace.getInstance().console("info_empty_value", this, "readChar() 913");
			}
		}
		catch (ArrayIndexOutOfBoundsException ae)
		{
			Trace.getInstance().error(ae, this, "readChar() 916");
		}
		return c;
	}










	/** 
	 *  formatCharInteger("String listName")
	 *  This method has the argument listName, to decide if the listName is in the "markMyList" or in the "markVersionList"
	 *  when listName has value "MYLIST" the method know that it is measured with myList
	 *  and take the suitable artist inside the validate-method
	 */
	
	private void formatCharInteger (String listName) throws IOException
	{
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().entry(this, "formatCharInteger() 931");
		
		Character character;
		
		try
		{	
			// Only non-letter input is parsed: the line is split on whitespace and each token is
			// marked in the named list, so "3 5" marks 3 and 5.
			if (!Character.isLetter (char_put)) 
			{
				String s1 = new String (mychar);
				StringTokenizer st = new StringTokenizer (s1);
				
				while (st.hasMoreTokens ())
				{
					// A token that is not a number stops the loop with the error below, and
					// earlier tokens stay marked: "2 x" marks 2 and then reports the input '2'.
					myint = Integer.parseInt (st.nextToken ());
					// Control records the mark only when mal accepts the number for this list.
					if (mal.setMarkList (myint, listName))
					{
						if (Trace.isLoggable(262144L)) Trace.getInstance().trace(262144L, myint + " number put in !!!", this, "formatCharInteger 951");
						if (listName.equals ("MYLIST"))			control.setMarkX_MyList (myint);
						if (listName.equals ("VERSIONLIST"))	control.setMarkX_VersionList (myint);
					}
				}
			}
			else	paintMenu = true;
		}
		catch (NumberFormatException nfe)
		{
			character = new Character (char_put);
			Trace.getInstance().console("Error.UnknownValue", character.toString(), this, "subsubMenue() 971");
		}
		if( Trace.isLoggable( 262144L) ) Trace.getInstance().exit(this, "formatCharInteger() 974");
	}



	private void setTitle_MyList ()
	{
		
		// The test-mode title is shown only when the Test_Mode property is exactly "true".
		if ((Settings.getInstance ().getProperty ("Test_Mode")).equals ("true"))
			Trace.getInstance().console("title_MyList_TestModus", this, "setTitle_MyList() 982");
		else
			Trace.getInstance().console("title_MyList_NormalModus", this, "setTitle_MyList() 987");
	}


	private void setTitle_VersionList ()
	{
		
		if ((Settings.getInstance ().getProperty ("Test_Mode")).equals ("true"))
			Trace.getInstance().console("title_VersionList_TestModus", this, "setTitle_VersionList() 996");
		else
			Trace.getInstance().console("title_VersionList_NormalModus", this, "setTitle_VersionList() 1001");
	}


	private void ConnectToDatabase (DBCon dbc) throws Exception
	{
		dbc.db_open();
	}


	private void DisconnectFromDatabase (DBCon dbc) throws Exception
	{
		dbc.db_close();
	}


	/**
	 * return the version number from database
	 * 
	 *
	 */	
	private int getVersion()
	{
		Trace.getInstance().entry(this, "getVersion() 1024");
		int major = 0;
		int release = 0;
		// The <DBSchema> placeholder is passed through dbc.replaceDBSchema before the query runs.
		String stmtString = dbc.replaceDBSchema("SELECT VERSION, RELEASE FROM <DBSchema>.SYSTEM_GROUP");	
			
		try
		{
			Statement stmt = DBCon.conn.createStatement ();
			
			ResultSet rs = stmt.executeQuery (stmtString);

			rs.next (); // prepare a row to work with, maybe dies here if not found
			
			// Only the first row of SYSTEM_GROUP is read.
			major = rs.getInt (1); // major version
			release = rs.getInt (2); // release version
			
			rs.close ();
			stmt.close ();
			// Since autocommit is off, the rollback ends the read-only transaction this query
			// opened.
			DBCon.conn.rollback ();
		}
		catch (SQLException ve)
		{
			Trace.getInstance().error(ve, this, "getVersion()");
			Trace.getInstance().trace(4L, "could not read version from database", this, "getVersion 1052");
			// 0 signals failure, and mainMenue stops when it sees it.
			return 0;
		}
		Trace.getInstance().exit(this, "getVersion() 1056");
		
		return 10 * major + release;
	}


}
