package com.ibm.workflow.util.ProcessTemplateDeletion;

import com.ibm.log.Level;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.StringTokenizer;

/**
 * Console menu system with three levels: the main menu, the submenu over the template list
 * (MYLIST) and the subsubmenu over the version list (VERSIONLIST). The state in the fields below
 * is shared between all levels.
 */
public class Menues
{
	
	Control control = new Control();
	CMarkList mal = new CMarkList();
	CMyList myl = new CMyList();
	CVersionList vl = new CVersionList();
	/** member of the type DBCon - variable name: dbc */
	private DBCon dbc = null;  

	/** instance of Profile */
	Profile prf = new Profile();
    
	/**
	* Displays the menu 'mainMenu', 'subMenu' and 'subsubMenu'.
	*/
	private boolean paintMenu = true;
	/** marks if a connection to a database has been established already */	
	private boolean startConnection = true;
	
	/** clear the VERSIONLIST only once */
	private boolean clearListOnce = true;
	/**
	 * Becomes true after the first reduce in the submenu, so that a later reduce first reloads the
	 * full list and does not narrow the already reduced one; cleared when the submenu is left.
	 */
	private boolean reduceRepeat = false;
	
	/** text or string on which the content of the MYLIST is reduced */
	private String seekString = "";
    /** database of the system group */
    private String DBType;


    /**
     * Reads the user input from the console
     */
    private BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    /**
     * Last line typed by the user; formatCharInteger parses the numbers from it, so it must be
     * read before that call.
     */
    private char[] mychar;
    private char char_put = ' ';
    private int myint;
    private char c_DBType = 'x';
    
	/**
	* keeps the submenu loop running
	*/
	private boolean continueFollowing = true;

    /**
     * establish a connection to a database
     */
    private void ConnectToDatabase (DBCon dbc) throws Exception
    {
        dbc.db_open();
    }

    /**
     * Disconnect from the database.
     */
    private void  DisconnectFromDatabase (DBCon dbc) throws Exception
    {
        dbc.db_close();
    }
 
    /**
     * Parses the numbers typed by the user and marks them in the list 'ListName'<br><br>
	 * @param ListName  the name of a list
     */
    private void formatCharInteger(String ListName) throws IOException
    {
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().entry(this,"formatCharInteger() 671");
		}
				
		try
		{
			// Input that starts with a letter is a command, not a list of numbers, so nothing is
			// marked and the menu is redrawn.
			if(Character.isLetter(char_put)==false)	//if letter is detected set again the boolean-variable, 'nothing changed'
			{
				String typedNumbers = new String(mychar);

			 	// Numbers are separated by whitespace, e.g. "3 5 7" marks entries 3, 5 and 7; the
			 	// marker shown in the list is set only for numbers the mark list accepted.
			 	StringTokenizer st = new StringTokenizer(typedNumbers);
				while (st.hasMoreTokens())
				{
					myint = Integer.parseInt(st.nextToken());
					if(mal.setMarkList(myint, ListName))
					{
						if(Trace.isLoggable(Level.DEBUG_MIN)) 
						{
							Trace.getInstance().trace(Level.DEBUG_MIN,(myint + " number put in !!!"), this, "formatCharInteger 687") ;
						}
						if(ListName.equals("MYLIST")) 
							{ control.setMarkX_MyList(myint);}
						if(ListName.equals("VERSIONLIST")) 
							{ control.setMarkX_VersionList(myint);}
					}
				} 
			}
			else
			{
				paintMenu = true; //set the menu for updating
			}
			
		}
		catch (NumberFormatException exunknownnumber)
		{
			// One bad token, e.g. "3 a", stops the parsing, but numbers before it stay marked. The
			// error shows only the first character of the line.
			Character ch = new Character(char_put);
			Trace.getInstance().console("Error.UnknownValue",ch.toString() ,this, "subsubMenue() 703");
		}
		
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().exit(this,"formatCharInteger() 706");
		}
    }

/*=============================================================
 * get the version- and release number of the DB-system-group
 *==============================================================*/
    private int getVersion()
    {
		// Returns version plus release as one number, or 0 when the query fails; e.g. version 3
		// and release 4 give 7.
		Trace.getInstance().entry(this,"getVersion() 744");
		
		int version = 0;
		int release = 0;

		String SelectSystemGroup = "SELECT VERSION, RELEASE FROM <DBSchema>.SYSTEM_GROUP";
		SelectSystemGroup =  dbc.replaceDBSchema(SelectSystemGroup);
    
		try {
			Statement s = DBCon.conn.createStatement ();
			ResultSet rs = s.executeQuery (SelectSystemGroup);
			// A single row is expected; if the table is empty, the getInt call throws and the
			// method returns 0.
			rs.next(); //step to next and only one row
			//Retrieve the data from the row.
			version = rs.getInt(1);
			release = rs.getInt(2);
			//close everything
			rs.close ();
			s.close ();
			// The read must not keep a transaction open, because auto-commit is off on this
			// connection.
			DBCon.conn.rollback ();
		} catch (SQLException sqlerror) {
			Trace.getInstance().trace(Level.ERROR,"could not read version from database", this, "getVersion 765");
			//return 0 if version number is unknown
			return 0;
		}

		Trace.getInstance().exit(this,"getVersion() 769");
		
		return (version+release);
	}

    /**
     * Menu over the templates flagged for deletion; 'r' deletes them, 'y' prints the mark list,
     * and 'x' returns to the main menu.
     */
    private void listFlaggedProcessTemplate() throws Exception
    {
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().entry(this,"listFlaggedProcessTemplate() 573");
		}
		
		// A local flag that hides the field of the same name, so this loop ends only by returning
		// on 'x'.
		boolean continueFollowing = true;
		
		while(continueFollowing)
		{
			if(paintMenu)
			{
				control.getFlaggedList();
				if (myl.isEmptyMyList())
				{
					Trace.getInstance().console("Info.NoDeletedTemplates",this, "listFlaggedProcessTemplate() 586");
				}
				else
				{
					Trace.getInstance().console("Start_FlaggedList",this, "listFlaggedProcessTemplate() 588");
					setTitle_MyList();
					control.setMarkX_Toogle("MYLIST", true);
					myl.getMyList(); //list table flaged
				}
								
				Trace.getInstance().console("listFlaggedProcessTemplate",this, "listFlaggedProcessTemplate() 601");
			}
			System.out.print("Your Choice: " );
			
            mychar = (input.readLine()).toCharArray();
			char_put = readChar(mychar);
			
			switch(char_put)
			{
				case 'r':
				{
					if (myl.isEmptyMyList() == false) 
					{
						control.deleteDataFlagged();	
						control.deleteGlobalContainer();
					}
					break;
				}
				case 'y':
				{
			        System.out.println("... ...");
					mal.getMarkList();
					break;
				}	
				case 'x':
				{
					Trace.getInstance().console("info_exit",this, "listFlaggedProcessTemplate() 624");
					// After this, the connection step in mainMenue is skipped on the next call.
					startConnection = false;	//fin connection
					return;	//leave the submenue
				}
				default:
				{
					if(Character.isLetter(char_put) && !(control.checkOfAllowedMark(char_put, "VERSIONLIST")))
					{
						Trace.getInstance().console("defaultCase",this, "listFlaggedProcessTemplate() 635");
					}	
				}				
			}//switch
		}//while
		
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().exit(this,"listFlaggedProcessTemplate() 643");
		}
	}

 
/*==============================================================
 *Main method to generate the 'first menue' in menu-system
 * @param user User designation, who has logged in the system
 * @param password Password designation, created at the login
 * 
 *==============================================================*/
    protected void mainMenue(String user, String password) throws Exception
    {
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().entry(this,"mainMenue() 86");
		}
		
		boolean continueFollowing = true;    	
    	
		if(startConnection)
		{  
			try
			{
    			try 
    			{
    				// Read the DB type from the profile
    				String customComponents = Profile.PROFILE();
					customComponents = prf.getProfileSetting(customComponents,"ConfiguredComponents");   		
    				// Convert the string to a char to be used in the switch statement
    				DBType = prf.getDatabaseType(customComponents);
    				// c_DBType stays 'x' if the profile cannot be read or the type string is
    				// empty, and the switch below then treats the type as unknown.
    				c_DBType = DBType.charAt(0);
    			}
				catch (Exception e) {
					Trace.getInstance().console("info_DBType_null",this, "mainMenue() 98");
				} 

				// The connection is shared through the static DBCon.conn. Auto-commit is turned
				// off, so every change waits for an explicit commit or the rollback at exit.
				switch (c_DBType) {
					case 'D':
						// If DB2
						dbc = new DBConDB2();
						ConnectToDatabase(dbc);
						DBCon.conn.setAutoCommit (false);
						break;
					case 'O':
						// If Oracle
						dbc = new DBConOracle();
						ConnectToDatabase(dbc);
						DBCon.conn.setAutoCommit (false);			  
						break;
					default:
						Trace.getInstance().error("Error.UnknownDBType",this, "mainMenue() 116");
						continueFollowing = false;
						break;
				}
			}
			catch (SQLException sql) 
			{
				// If dbc is still null when the connection fails, this call throws a
				// NullPointerException.
				Trace.getInstance().error("Error.DBConnFailled", dbc.toString(),this, "mainMenue()  121");
				Trace.getInstance().error(sql,this, "mainMenue()  122");
				return;
			}
		}

		// The authority check is skipped when no database type was found; a denied user never
		// enters the loop.
		if(startConnection && c_DBType != 'x')
		{
			// checks whether user or minimum group have 'authority enough' to execute the component
				
			if(control.checkOfAuthorityHasRole( user, password) || control.checkAuthorityForModeling(user, password))
			{
				Trace.getInstance().console("info_accept_user",this, "mainMenue() 131");
			}
			else
			{
				Trace.getInstance().console("info_access_denied",this, "mainMenue() 133");
				continueFollowing = false;	//close the menue system
				char_put = 'x';
			}
		}
		
		// Check version
		if (dbc == null)
		{
			return;
		}
		int version = getVersion();
		
		// if version number is higher than 7 then we don't do the cleanup
		if (version > 7)
		{
			Trace.getInstance().console("Info.WrongVersion", this, "mainMenu()  __LINE__");
			return;
		}
		// Version something is wrong if version number is zero
		if (version == 0)
		{
			Trace.getInstance().console("Info.NoVersionFound", this, "mainMenu()  __LINE__");
			return;
		}		
		
		while(continueFollowing)
		{
			if(paintMenu)
			{
		        Trace.getInstance().console("mainMenu",this, "mainMenue() 155");
			}
            mychar = (input.readLine()).toCharArray();
			char_put = readChar(mychar);
			if(Trace.isLoggable(Level.DEBUG_MIN)) 
			{
				Trace.getInstance().trace(Level.DEBUG_MIN,("User has choosen " + char_put), this, "mainMenu  164") ;
			}				

			/*
			 * case 'l':			list the active process templates and open the submenue
			 * case 'f':			list the process templates which are flagged as "to delete"
			 * case 'r':			delete the flagged process templates
			 * case 'x':			close the menue system
			 * case 'y':			print out the mark list
			 * case 't':			print out the current date and wait for an input line
			 * default:				print out information to user that has selected invalid choice
			 */
			switch(char_put)
			{
				case 'l':
				{
					control.getAllList();
					if(!myl.isEmptyMyList())
					{
						Trace.getInstance().console("Start_MyList",this, "mainMenue() 174");
						setTitle_MyList();
						myl.getMyList();
						subMenue(); //call submenue
					}
					else
					{
						Trace.getInstance().console("Info.NoActiveTemplates",this, "mainMenue() 183");
					}
					break;
				}	
				case 'f':
				{
					listFlaggedProcessTemplate();
					break;
				}
				case 'r':
				{
					control.getFlaggedList();
					if(!myl.isEmptyMyList())
					{
						Trace.getInstance().console("info_start",this, "mainMenue() 195");
						Trace.getInstance().console("Start_FlaggedList",this, "mainMenue() 196");
						control.deleteDataFlagged();
						control.deleteGlobalContainer();
					}
					else
					{
						Trace.getInstance().console("Info.NoDeletedTemplates",this, "mainMenue() 206");
					}	
					break;
				}
				case 'x':
				{
					Trace.getInstance().console("info_exit",this, "mainMenue() 211");

					continueFollowing = false;	//close the menue system
					startConnection = false;	//close database		
					break;
				}
				case 'y':
				{
				    System.out.println("\n ... ..." );
					mal.getMarkList();
					break;
				}
				case 't':
				{
					//print the current date and wait until the user enters a line
					System.out.println((new Control().currentDate()));
					Trace.getInstance().console("Info.InsertBTID"," ",this, "mainMenue() 218");
					BufferedReader in = new BufferedReader(new  InputStreamReader (System.in));
					in.readLine();
					Trace.getInstance().console("Info.ResultBTID"," ",this, "mainMenue() 222");
					break;
				}
				default:
				{
					// Any other input goes to the mark check, and a hint is shown only when the
					// list does not accept it.
					if(!(control.checkOfAllowedMark(char_put, "MYLIST")))
					{
						Trace.getInstance().console("defaultCase",this, "mainMenue() 232");
					}	
				}				
			}	

		} //while

		try
		{
			// Changes that were not committed are rolled back before the disconnect.
			control.Rollback();
			DisconnectFromDatabase(dbc);
		}
		catch (Exception except)
		{
			Trace.getInstance().error(except,this, "mainMenue() 245");
		}

		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().exit(this,"mainMenue() 249");
		}
    }


/*=====================================================
 *Returns the first character of the given input,
 *or a blank if the input is empty.
 *======================================================*/

    protected char readChar (char mychar[])
    {
		char char_put = ' ';
		
		try
		{
			if(mychar.length>0)
				char_put = mychar[0];
			if(mychar.length==0)
				Trace.getInstance().console("info_empty_value",this, "readChar() 655");
		}
		catch(ArrayIndexOutOfBoundsException arryIndx)
		{
			Trace.getInstance().error(arryIndx,this, "readChar() 658");
		}

		return char_put;
    }
 
    private void setTitle_MyList()
    {
    	// Throws a NullPointerException if the property Test_Mode is missing from the properties
    	// file.
    	if (Settings.getInstance().getProperty("Test_Mode").equals("true")){
			Trace.getInstance().console("title_MyList_TestModus",this, "setTitle_MyList() 711");
    	}else{    	
			Trace.getInstance().console("title_MyList_NormalModus",this, "setTitle_MyList() 713");
    	}
    }
    
    private void setTitle_VersionList()
    {
    	if (Settings.getInstance().getProperty("Test_Mode").equals("true")){
			Trace.getInstance().console("title_VersionList_TestModus",this, "setTitle_VersionList() 719");
    	}else{    	
			Trace.getInstance().console("title_VersionList_NormalModus",this, "setTitle_VersionList() 721");
    	}
    }
    
/*=====================================================
 *Methode is called for process templates or list of process templates.
 *here will be show the second menue ('GetAllList', 'GetDeletedList', 'Reduce list')
 *of the menue-system.
 *====================================================*/
    private void subMenue()throws Exception
    {
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().entry(this,"subMenue() 260");
		}

		
		// Uses the field continueFollowing, which is never cleared here, so the loop ends only
		// through 'x'.
		while(continueFollowing)
		{
			if(paintMenu)
			{
	            Trace.getInstance().console("subMenu",this, "subMenue() 266");
			}
			
	        System.out.print("Your Choice: " );
            mychar = (input.readLine()).toCharArray();
			char_put = readChar(mychar);
			/*
			 * test, wheter there is a number in 'char_put'
			 * if not then 'myint' is not changed
			 */
			formatCharInteger("MYLIST");
			// The list is printed again after any input other than 'l', 'r' or 'x', so that new
			// marks show up.
			if((char_put != 'l') && (char_put != 'r') && (char_put != 'x') && (myl.isEmptyMyList()==false))
			{
				Trace.getInstance().console("Start_MyList",this, "subMenue() 282");
				setTitle_MyList();
				myl.getMyList();
			}
			
			if(Trace.isLoggable(Level.DEBUG_MIN)) 
			{
				Trace.getInstance().trace(Level.DEBUG_MIN,("User has choosen " + char_put), this, "subMenu  289") ;
			}	
				
			/*
			 * case 'l':			list the versions of the marked process templates
			 * case 'r':			reduce the list of process templates by a search string
			 * case 'x':			leave the submenue
			 * case 'y':			print out the mark list
			 * default:				print out information to user that has selected invalid choice
			 */
			switch(char_put)
			{
				case 'r':
				{
					// Reducing the list drops all marks, because the numbering changes.
					mal.deleteMarkList();
					if(reduceRepeat)
					{
						Trace.getInstance().console("Start_MyList",this, "subMenue() 299");
						control.getAllList();
						setTitle_MyList();
						myl.getMyList();
					}	
					Trace.getInstance().console("Start_MyList_reduce",this, "subMenue() 310");
					Trace.getInstance().console("info_seekString",this, "subMenue() 314");
					seekString = (input.readLine());
					control.reduceList(seekString);
					setTitle_MyList();
					myl.getMyList();
					reduceRepeat = true;
					break;
				}	
				case 'l':
				{
					control.getVersion();
					// With no template marked, the subsubmenu opens directly on whatever version
					// list getVersion produced.
					if(mal.isEmptyMarkList())
					{
						Trace.getInstance().console("Info.EmptyVersionList",this, "subMenue() 333");
						subsubMenue();	//call subsubmenue direct, because no process template is marked
					}else{
						if(vl.isEmptyVersionList())
						{
							Trace.getInstance().console("Info.EmptyVersionList",this, "subMenue() 340");
						}
						else
						{
							Trace.getInstance().console("Info.StartVersions",this, "subMenue() 342");
							Trace.getInstance().console("Start_VersionList",this, "subMenue() 343");
							setTitle_VersionList();
							vl.getVersionList();
							subsubMenue();	//call subsubmenue
						}
					}
					break;
				}
					
				case 'x':
				{
					Trace.getInstance().console("info_exit",this, "subMenue() 354");
					startConnection = false;	//fin connection
					mal.deleteMarkList();
					reduceRepeat = false;
					return;	//leave the submenue
				}

				case 'y':
				{
				    System.out.println("\n ... ..." );
					mal.getMarkList();
					break;
				}
				default:
				{
					// The mark check uses myint, the last number parsed; for a blank or failed
					// parse it still holds an earlier value.
					if(Character.isLetter(char_put)==false && !(control.checkOfAllowedMark(myint, "MYLIST")))
					{
						Trace.getInstance().console("mistake_input_number",this, "subMenue() 372");
					}
					
					if(Character.isLetter(char_put) && !(control.checkOfAllowedMark(char_put, "MYLIST")))
					{
						Trace.getInstance().console("defaultCase",this, "subMenue() 375");
					}	
				}				
			}//switch
		}//while
		
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().exit(this,"subMenue() 382");
		}
    }

/*=====================================================
 *Method is called from the submenue and prints out the versions of the chosen process
 *templates to the user. The user can select one or more versions.
 *======================================================*/
    private void subsubMenue() throws Exception
    {
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().entry(this,"subsubMenue() 392");
		}


		boolean delete = false;
		boolean continueFollowing = true;
		while(continueFollowing)
		{
			if(paintMenu)
			{
	            Trace.getInstance().console("subsubMenu",this, "subsubMenue() 404");
			}
			
	        System.out.print("Your Choice: " );
            mychar = (input.readLine()).toCharArray();
			char_put = readChar(mychar);
			
			// The marks are cleared on the first input after entering the menu, so marks from the
			// template list do not carry over as version marks; the flag is set again on each
			// return.
			if(clearListOnce)
			{
				// clear the mark list only the first time, because the user has chosen a new list to configure
				mal.allUnselected();
				clearListOnce = false;
				if(Trace.isLoggable(Level.DEBUG_MIN)) 
				{
					Trace.getInstance().trace(Level.DEBUG_MIN,("clear MarkList"), this, "subsubMenu  418") ;
				}
			}
			
			formatCharInteger("VERSIONLIST");
			
			if(Trace.isLoggable(Level.DEBUG_MIN)) 
			{
				Trace.getInstance().trace(Level.DEBUG_MIN,("User has choosen " + char_put), this, "subsubMenu  427") ;
			}	
			
			/*
			 * case 'a':			select all versions
			 * case 'u':			unselect all versions
			 * case 'd':			delete versions
			 * case 'n':			select between two numbers
			 * case 'x':			closes the submenue
			 * case 'y':			print out the mark list
			 * default:				print out information to user that has selected invalid choice
			 */
			switch(char_put)
			{
				case 'a':
				{
					Trace.getInstance().console("info_start",this, "subsubMenue() 461");
					Trace.getInstance().console("Start_allSelected",this, "subsubMenue() 462");
					mal.allSelected();
					control.setMarkX_Toogle("VERSIONLIST", true);
					break;
				}
				case 'u':
				{
					Trace.getInstance().console("info_start",this, "subsubMenue() 469");
					Trace.getInstance().console("Start_allUnselected",this, "subsubMenue() 470");
					mal.allUnselected();
					control.setMarkX_Toogle("VERSIONLIST", false);
					break;
				}
				case 'n':
				{
					Trace.getInstance().console("Start_Select_Between_Number",this, "subsubMenue() 433"); //prints out the input field for two numbers
					// reads two numbers from the console with the help of the BufferedReader 'input'
					int neubis = 0, alt = 0;			
					try
					{
						Trace.getInstance().console("first_number",this, "subsubMenue() 438");
						// If the second number fails to parse, the message shows the first number
						// and 0.
						neubis = Integer.parseInt((input.readLine()).trim());
						Trace.getInstance().console("second_number",this, "subsubMenue() 441");
						alt = Integer.parseInt((input.readLine()).trim());
					}
					catch (NumberFormatException eunknownsixnumber)
					{
						Trace.getInstance().console("Info.UnknownValues", new String[]{Integer.toString(neubis), Integer.toString(alt)} ,this, "subsubMenue() 444");
						break;
					}
					
					// Both ends of the range must be valid version numbers before
					// selectBetweenNumber is called.
					if(control.checkOfAllowedMark(neubis, "VERSIONLIST") && control.checkOfAllowedMark(alt, "VERSIONLIST"))
					{
						mal.selectBetweenNumber(neubis, alt);
						control.setMarkX_Between();
						Trace.getInstance().console("Info.Selected",this, "subsubMenue() 452");
					}
					else
					{
						Trace.getInstance().console("Error.InvalidSelection",this, "subsubMenue() 454");
					}
					
					break;
				}
				case 'd':
				{
					if(!(mal.isEmptyMarkList()))
					{
						Trace.getInstance().console("info_start",this, "subsubMenue() 479");
						control.deleteSelected();
						delete = true;
					}
					else
					{
						Trace.getInstance().console("info_choose_elements",this, "subsubMenue() 483");
					}
					break;
				}
				case 'x':
				{
					Trace.getInstance().console("info_exit",this, "subsubMenue() 488");
					mal.deleteMarkList();
					vl.deleteVersionList();
					control.setMarkX_Toogle("MYLIST", false);
					control.getAllList();
					if(myl.isEmptyMyList())
					{
						Trace.getInstance().console("Info.NoActiveTemplates",this, "subsubMenue() 498");
					}
					else
					{
						Trace.getInstance().console("Start_MyList",this, "subsubMenue() 500");
						setTitle_MyList();
						myl.getMyList();
					}
					clearListOnce = true;
					return;
				}
				case 'y':
				{
				    System.out.println("\n ... ..." );
					mal.getMarkList();
					break;
				}
				default:
				{
					if(Character.isLetter(char_put)==false && !(control.checkOfAllowedMark(myint, "VERSIONLIST")))
					{ 
						Trace.getInstance().console("Error.WrongVersionNumber",this, "subsubMenue() 514");
					}
						
					if(Character.isLetter(char_put) && !(control.checkOfAllowedMark(char_put, "VERSIONLIST")))
					{
						Trace.getInstance().console("defaultCase",this, "subsubMenue() 517");
					}	
				}				
			} // switch
									
			// After a delete the list is refreshed and all marks are cleared, because the old
			// numbers no longer match.
			if(delete)
			{
				control.refreshList();
				control.setMarkX_Toogle("VERSIONLIST", false);	
				mal.deleteMarkList();
				delete = false;
			}

			// When the last version is gone, the menu returns to the refreshed template list.
			if(vl.isEmptyVersionList())
			{
				Trace.getInstance().console("Info.NoVersions",this, "subsubMenue() 532");
				control.setMarkX_Toogle("MYLIST", false);
				control.getAllList();
				
				Trace.getInstance().console("info_start",this, "subsubMenue() 537");
				Trace.getInstance().console("Start_MyList",this, "subsubMenue() 538");
				setTitle_MyList();
				myl.getMyList();
				clearListOnce = true;
				return;
			}	
			else
			{
				if(!(vl.isEmptyVersionList()))
				{
					Trace.getInstance().console("Start_VersionList",this, "subsubMenue() 553");
					setTitle_VersionList();
					vl.getVersionList();
				}			
			}

		} // while
		
		if(Trace.isLoggable(Level.DEBUG_MIN)) 
		{
			Trace.getInstance().exit(this,"subsubMenue() 563");
		}
    }
}
