package com.ibm.workflow.client.api;

import com.ibm.workflow.client.util.logging.FmcTrace;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Checks the syntax of names, ids and other string values and converts
 * timestamps in filter strings between local time and UTC.
 */
public class FmcSyntaxChecker
{
	/**
	 * Every check reports failure only by throwing FmcSyntaxCheckerException with a numeric code.
	 * When it throws, trace.exit is not reached, so the trace shows an entry without a matching
	 * exit.
	 */
	private static FmcTrace trace = FmcTrace.getInstance();
    
    public static TimeZone UTC = TimeZone.getTimeZone("UTC");
    
    public static TimeZone LOCAL = TimeZone.getDefault();
	
	// Maximum length limit for a generic name.
	public static final int FMC_SYNTAX_GENERIC_NAME_LENGTH = 32;
	
	// Maximum length limit of number for octal representation
	public static final int FMC_SYNTAX_MAX_NUM_FOR_OCTAL = 11;
	
	// Maximum length limit for activity block.
	public static final int FMC_SYNTAX_MAX_ACTIVITY_BLOCK_LENGTH = 32;
	
	// Maximum length limit for an external short string.
	public static final int FMC_SYNTAX_MAX_EXTERNAL_SHORT_STRING_LENGTH = 8;
	
	// Maximum length limit for an external string.
	public static final int FMC_SYNTAX_MAX_EXTERNAL_STRING_LENGTH = 32;
	
	// Maximum length limit for control context.
	public static final int FMC_SYNTAX_MAX_EXTERNAL_CONTROL_CONTEXT_LENGTH = 32;

    // Maximum length limit for audit topic structure.
    public static final int FMC_SYNTAX_MAX_AUDIT_TOPIC_STRUCTURE_LENGTH = 128;
	
	// Maximum length limit for a user defined index
	public static final int FMC_SYNTAX_MAX_INDEX_NAME_LENGTH = 18;
    
	// Maximum length limit for a table name
	public static final int FMC_SYNTAX_MAX_TABLE_NAME_LENGTH = 30;
    
	public static final int FMC_SYNTAX_MAX_LONG_LEN = 10;       // - 9 chars + the sign
	
    // Maximum length of FDL string the server can process: 30K
    public static final int FMC_SYNTAX_MAX_FDL_LENGTH = 30*1024;
    
    // Maximum length of FDL string the server can process in one shot: about 4MB
    public static final int FMC_SYNTAX_MAX_PROCESS_FDL_LENGTH = 4190000;
    
    // This is a process meta model block name
    public static final String FMC_CND_BLOCK = "_BLOCK";
    
	//**************************************************************
	//* Constants for string data of templates
	//**************************************************************
	public static final int FMC_USER_NAME_LENGTH               	= 32;	
	public static final int FMC_DB2_DATABASE_NAME_LENGTH        = 8;    
	public static final int FMC_DB2_INSTANCE_NAME_LENGTH        = 8;    
	public static final int FMC_ORACLE_CONNECT_STRING_LENGTH    = 128;  
	public static final int FMC_QUEUE_PREFIX_LENGTH       		= 8;
	public static final int FMC_MQ_PROTOCOL_LENGTH       		= 1;
	public static final int FMC_PROCESS_CONTAINER_TABLE_NAME_LENGTH = 30;

	public static final int FMC_ACTIVITY_FULL_NAME_LENGTH 		= 254;
	/**
	 * IsValidSymbolName uses this as its byte limit, so every name routed through it shares this
	 * value, not only activity names.
	 */
	public static final int FMC_ACTIVITY_NAME_LENGTH      		= 32;	
	public static final int FMC_CATEGORY_NAME_LENGTH      		= 32;	
	public static final int FMC_COMMAND_LINE_LENGTH       		= 4096;	
	public static final int FMC_COMPONENTID_LENGTH        		= 1;	
	public static final int FMC_CONNECTOR_NAME_LENGTH     		= 32;	
	public static final int FMC_CONTAINER_ELEMENT_NAME_LENGTH	= 32;	
	public static final int FMC_CONTAINER_ELEMENT_TYPE_LENGTH 	= 32;	
	public static final int FMC_CONTAINER_NAME_LENGTH     		= 32;	
	public static final int FMC_CONTAINER_TYPE_LENGTH     		= 32;	
	public static final int FMC_DATE_TIME_LENGTH          		= 32;	
	public static final int FMC_DESCRIPTION_LENGTH        		= 254;	
	public static final int FMC_DOCUMENTATION_LENGTH      		= 4096;	
	public static final int FMC_DOMAIN_NAME_LENGTH        		= 32;	
	public static final int FMC_DOTTED_NAME_LENGTH        		= 512;	
	public static final int FMC_DS_MEMBER_NAME_LENGTH     		= 32;	
	public static final int FMC_ENTRY_POINT_NAME_LENGTH   		= 254;	
	public static final int FMC_ENVIRONMENT_LENGTH        		= 4096;	
	public static final int FMC_ERROR_DESCRIPTION_LENGTH  		= 1024;	
	public static final int FMC_ERROR_DISCOVERY_LOCATION_LENGTH	= 254;	
	public static final int FMC_ERROR_LOCATION_LENGTH     		= 8;	
	public static final int FMC_ERROR_PARAMETER_LENGTH    		= 512;	
	public static final int FMC_EXCEPTION_TYPE_LENGTH     		= 254;	
	public static final int FMC_EXIT_CONDITION_LENGTH     		= 4096;	
	public static final int FMC_EXTERNAL_DOMAIN_NAME_LENGTH		= 32;	
	public static final int FMC_FILTER_LENGTH             		= 4096;	
	public static final int FMC_HEAPDUMP_LENGTH           		= 4096;	
	public static final int FMC_HOLD_QUEUE_MESSAGE_INFO   		= 4096; // size of MQSeries message for HOLD	
	public static final int FMC_ICON_LENGTH               		= 8;	
	public static final int FMC_INTERNAL_TRACE_LENGTH     		= 4096;	
	public static final int FMC_LEVEL_NAME_LENGTH         		= 32;	
	public static final int FMC_LIST_NAME_LENGTH          		= 32;	
	public static final int FMC_MAX_CMDLINE_BUFFER_LENGTH 		= 1024;	
	public static final int FMC_MAX_CMDLINE_PARAMETERS    		= 128;	
	public static final int FMC_MAX_MESSAGE_LENGTH        		= 1024;	
	public static final int FMC_MSG_PARM_LENGTH           		= 1024;	
	public static final int FMC_NODE_NAME_LENGTH          		= 32;	
	public static final int FMC_ORGANIZATION_NAME_LENGTH  		= 32;	
	public static final int FMC_PASSWORD_LENGTH           		= 32;	
	public static final int FMC_PATH_AND_FILE_NAME_LENGTH 		= 254;	
	public static final int FMC_PEAPROG_CORRELID_LENGTH   		= 64;	
	public static final int FMC_PERSISTENT_OID_LENGTH     		= 128;	
	public static final int FMC_PERSON_ID_LENGTH          		= 32;	
	public static final int FMC_PERSON_NAME_LENGTH        		= 32;	
	public static final int FMC_PHONE_NUMBER_LENGTH       		= 32;	
	public static final int FMC_PROCESS_CONTEXT_LENGTH    		= 254;	
	public static final int FMC_PROCESS_INSTANCE_NAME_LENGTH	= 63;	
	/**
	 * IsValidName uses this as its byte limit for all names it checks.
	 */
	public static final int FMC_PROCESS_NAME_LENGTH       		= 32;	
	public static final int FMC_PROCESS_TEMPLATE_NAME_LENGTH 	= 32;	
	public static final int FMC_PROGRAM_NAME_LENGTH       		= 32;	
	public static final int FMC_QUEUE_MANAGER_NAME_LENGTH 		= 8;	
	public static final int FMC_QUEUE_NAME_LENGTH         		= 48;	
	public static final int FMC_RESULT_ORIGIN_LENGTH      		= 90;	
	public static final int FMC_RESULT_PARAMETER_LENGTH   		= 512;	
	public static final int FMC_RESULT_TEXT_LENGTH        		= 1024;	
	public static final int FMC_ROLE_NAME_LENGTH          		= 32;	
	public static final int FMC_SERVER_NAME_LENGTH        		= 8;	
	public static final int FMC_SERVICE_EXECUTABLE_NAME_LENGTH	= 8;	
	public static final int FMC_SERVICE_EXECUTABLE_TYPE_LENGTH	= 32;	
	public static final int FMC_SERVICE_INVOCATION_TYPE_LENGTH 	= 8;	
	public static final int FMC_SERVICE_MAPPING_FORMAT_LENGTH 	= 32;	
	public static final int FMC_SERVICE_MAPPING_PARAMETERS_LENGTH	= 254;	
	public static final int FMC_SERVICE_MAPPING_TYPE_LENGTH 	= 32;	
	public static final int FMC_SERVICE_NAME_LENGTH       		= 8;	
	public static final int FMC_SERVICE_TYPE_LENGTH       		= 32;	
	public static final int FMC_SORT_CRITERIA_LENGTH      		= 1024;	
	public static final int FMC_STACKDUMP_LENGTH          		= 4096;	
	public static final int FMC_START_CONDITION_LENGTH    		= 3;	
	public static final int FMC_STRING_CRITERION_LENGTH   		= 254;	
	public static final int FMC_SYSTEMLOG_OBJECT_NAME_LENGTH	= 32;	
	public static final int FMC_SYSTEM_GROUP_NAME_LENGTH  		= 8;	
	/**
	 * IsValidConfigurationID also uses this 8-byte limit.
	 */
	public static final int FMC_SYSTEM_NAME_LENGTH        		= 8;	
	public static final int FMC_SYSTEM_QUALIFIER_LENGTH   		= 8;	
	public static final int FMC_TRANSITION_CONDITION_LENGTH		= 4096;	
	public static final int FMC_USER_CONTEXT_LENGTH       		= 254;	
	public static final int FMC_USER_ID_LENGTH            		= 48;	
	public static final int FMC_WORKING_DIRECTORY_NAME_LENGTH	= 254;	
	public static final int FMC_WORK_ITEM_NAME_LENGTH     		= 32;	



	/**
	 * Both bounds are inclusive: 0 and 999 pass, while -1 and 1000 fail with 20315.
	 */
	public static final int FMC_MIN_PRIORITY	= 0;	
	public static final int FMC_MAX_PRIORITY  	= 999;	
    
    public static final int FMC_FQ_SERVER_NAME_LENGTH  = 26;

	/**
	 * checks if a string contains invalid characters like * ? . ; : "
	 * or control characters, leading, trailing or consecutive blanks.
	 * throws exception if such a character is found
	 * a string which is null or empty is rejected
     * 
	 * @param pString
	 * @throws FmcSyntaxCheckerException
	 */
	
	public static void ContainsInvalidChar(String pString) throws FmcSyntaxCheckerException
	{
		// Null and empty are rejected before trace.entry, so these calls leave no trace at all.
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}
    	trace.entry(9, (short) 1, 1, pString);    
        int  cBuffer = 0;
        char prevChar = 0;
		char char_c = 0;
							
		// Only the space char ' ' counts as a blank for the leading, doubled and trailing tests. A
		// tab is caught by the control check instead.
		for (cBuffer = 0; cBuffer < pString.length(); ++cBuffer)
		{
			char_c = pString.charAt(cBuffer);
																																								
			// can not have leading blank
			if (cBuffer == 0 && char_c == ' ')
			{
				throw new FmcSyntaxCheckerException(
                                                20302);
			}
	  
			if (Character.isISOControl(char_c))
			{
				throw new FmcSyntaxCheckerException(
											20327);
			}
		
			//   * . ; : ? " are invalid characters
	    	if ("*?.;:\"".indexOf(char_c) != -1) 
	    	{
				throw new FmcSyntaxCheckerException(
											20301);
	    	}
		
			// blank check can not be 2 or more consecutive blank
			if (prevChar == ' ' && prevChar == char_c) 
			{
				throw new FmcSyntaxCheckerException(20300);
			}
		  
			prevChar = char_c;
		}
				  
		// can not have trailing blank
		if (prevChar == ' ')
		{
			throw new FmcSyntaxCheckerException(20306);
		}
        trace.exit(9, (short) 1, 1);    
	}
	
	
	/**
	 * checks for a valid activity name, which is a symbolName
	 */
	public static void IsValidActivityName(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		IsValidSymbolName(pString);
        trace.exit(9, (short) 1, 1);    
	}
	
	/**
     * checks for a valid alpha numeric string
     * no quoting so test value is always as supplied by caller
     */
    public static void IsValidAlphaNumeric(String pString) throws FmcSyntaxCheckerException
    {
        trace.entry(9, (short) 1, 1, pString);

        if ((pString == null) || (pString.length() == 0))
        {
            throw new FmcSyntaxCheckerException(20326);
        }

        int    cBuffer = 0;
        char   char_c = 0;

        for (cBuffer = 0;
                cBuffer < pString.length(); ++cBuffer)
        {
            char_c = pString.charAt(cBuffer);
            // Character.isLetterOrDigit accepts non-ASCII letters and digits, and there is no DBCS
            // or length check here.
            if (Character.isLetterOrDigit(char_c) == false)
            {
                throw new FmcSyntaxCheckerException(20301);
            }
        }

        trace.exit(9, (short) 1, 1);
    }
	/**
	* checks valid syntax for a configuration ID
	* Max 8 single byte characters and it must be alpha numeric characters
	*/
	public static void IsValidConfigurationID(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}
        // Byte length is checked before DBCS, so an over-long string fails with 20314 even if it
        // also has DBCS chars.
        if (bLength(pString) > FMC_SYSTEM_NAME_LENGTH)
        {
            throw new FmcSyntaxCheckerException(20314);
        }
        if (HasDBCSChar(pString))
        {
            throw new FmcSyntaxCheckerException(20329);
        }      
        for (int cBuffer = 0; cBuffer < pString.length(); cBuffer++)
        {
			if (Character.isLetterOrDigit(pString.charAt(cBuffer)) == false)
            {
                throw new FmcSyntaxCheckerException(20301);
            }
        }
    	trace.exit(9, (short) 1, 1);    
	}

	/**
	 * checks valid syntax for a tcp/ip address/alias
	 * <tcp/ip address> = <dotted host name> | <ipv4 address>
	 */
	public static void IsValidTcpipAddress(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
        
		char   first_c;
		String newString;
		int    dotLocation;
		
		// The first char decides the grammar: a leading digit selects the IPv4 path and anything
		// else the host name path. "1host" is therefore checked as IPv4 and fails with 20311.
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}
		first_c   = pString.charAt(0);
		newString = pString;
		dotLocation = newString.indexOf( "." );
		
		if ( !Character.isDigit(first_c))
		{														  
			// host name: every dot separated part must be a valid alias
			while ( dotLocation != -1 )
			{
				if ( dotLocation == 0 )
				{
					throw new FmcSyntaxCheckerException(20301);
				}
					
				IsValidTcpipAlias(newString.substring(0,dotLocation));
				newString = newString.substring(dotLocation+1);
				dotLocation = newString.indexOf( "." );
					  
				// A trailing dot leaves an empty remainder, so "host." throws 20301 here.
				if ( newString.length() == 0 )
				{
					throw new FmcSyntaxCheckerException(20301);
				}
			}
		
			IsValidTcpipAlias(newString);
		}
		else
		{
			if ( pString == "" )
			{
				return;
			}
			
			// ipv4 address: exactly four dot separated blocks
			for ( int i = 0; i < 3; i++ )
			{
				if ( dotLocation == -1 )
				{
					throw new FmcSyntaxCheckerException(20311);
				}
				IsValidTcpipBlock(newString.substring(0,dotLocation));
				newString = newString.substring(dotLocation+1);
				dotLocation = newString.indexOf( "." );
			}
		  
			if ( dotLocation != -1 )
			{
				throw new FmcSyntaxCheckerException(20301);
			}
			
			IsValidTcpipBlock(newString);		
		}
		trace.exit(9, (short) 1, 1);    
	}
	
	/**
	 * checks valid syntax for a tcp/ip alias
	 */
	protected static void IsValidTcpipAlias(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		int  cBuffer   = 0;
		int  tmpLength = 0;
		char char_c    = 0;
	
	   tmpLength = pString.length();
	   
		// A label has at most 24 chars, must start with a letter, and may otherwise hold letters,
		// digits and '-'. An empty label passes because the loop does not run.
		if (tmpLength > 24) 
		{
			throw new FmcSyntaxCheckerException(20314);
		}
        if (HasDBCSChar(pString))
        {
            throw new FmcSyntaxCheckerException(20329);
        }      
		
		for (cBuffer = 0; cBuffer < (tmpLength); cBuffer++)
		{
			char_c = pString.charAt(cBuffer);
		
			if ((cBuffer == 0) && ( Character.isLetter(char_c) == false ))
			{
				trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + pString + "': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
				throw new FmcSyntaxCheckerException(
												20301);
			}
			else if ( Character.isLetterOrDigit(char_c) == false && char_c != '-')
			{
				trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + pString + "': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
				throw new FmcSyntaxCheckerException(
												20301);
			}				
		}
		trace.exit(9, (short) 1, 1);    
	}


	/**
	 * checks valid syntax for a tcp/ip block (ipv4 address)
	 */
	protected static void IsValidTcpipBlock(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		int  cBuffer   = 0;
		int  tmpLength = 0;
	
	   tmpLength = pString.length();
	   
		// A block has 1 to 3 digits, so its value is at most 999 and cannot overflow. Leading
		// zeros are allowed, so "010" reads as 10, and values above 255 fail with 20315.
		if (tmpLength < 1 || tmpLength > 3) 
		{
			throw new FmcSyntaxCheckerException(20314);
		}
        if (HasDBCSChar(pString))
        {
            throw new FmcSyntaxCheckerException(20329);
        }      

        for (cBuffer = 0; cBuffer < (tmpLength); cBuffer++)
		{
			if (Character.isDigit(pString.charAt(cBuffer))==false)
			{
				throw new FmcSyntaxCheckerException(20301);
			}
		}
		
		Integer number = new Integer(pString);
		if (number.intValue()>255)
		{
			throw new FmcSyntaxCheckerException(20315);
		}
		trace.exit(9, (short) 1, 1);    
	}
		
	
	/**
	 * checks valid syntax for a queue name parameter to mqs
	 * SUPPORTS
	 * alphanumeric characters, period, forward slash, underscore and 
	 * percent.
	 */
		
	public static void IsValidMQObjectName(String pString)
		throws FmcSyntaxCheckerException
	{
        trace.entry(9, (short) 1, 1, pString);    

		int cBuffer = 0;
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}

        // DBCS is rejected before the length check, so the 48-char limit is measured on strings
        // whose chars each encode as one byte.
        if (HasDBCSChar(pString))
        {
            throw new FmcSyntaxCheckerException(20329);
        }      

		// MQS object name is maximum 48 characters.
		if ((cBuffer = pString.length()) > 48)
		{
			throw new FmcSyntaxCheckerException(
                                          20314);
		}
		
		for (cBuffer = 0; cBuffer < pString.length(); cBuffer++)
		{

            // Only ASCII letters, digits and . / _ % pass; a blank or '-' fails with 20301.
            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789./_%".indexOf(pString.charAt(cBuffer)) == -1)
            {
                trace.text(9, (short) 2, 
                        1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + pString + "': "+pString.charAt(cBuffer)+" (0x" + Integer.toHexString(pString.charAt(cBuffer))+")");
                throw new FmcSyntaxCheckerException(20301);
            }
		}
        trace.exit(9, (short) 1, 1);    
	}
    

	/**
	 * checks valid syntax for a queue manager name
	 * max 8 characters, otherwise the same rules as for
	 * an MQ object name apply.
	 */
		
	public static void IsValidMQQueueManagerName(String pString)
		throws FmcSyntaxCheckerException
	{
        trace.entry(9, (short) 1, 1, pString);    

		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}

		// queue manager name is max 8 characters.
		if ((pString.length()) > 8)
		{
			throw new FmcSyntaxCheckerException(
                                          20314);
		}
		IsValidMQObjectName(pString);

        trace.exit(9, (short) 1, 1);    
	}
    

	/**
	 * checks for valid characters for
	 * activity names, etc. A symbol can not be a keyword, can not start
	 * with a blank or a digit, can not contain control characters or
	 * any of !"'()+,-.:<=>[\]^*&#47;; and can not have consecutive
	 * or trailing blanks.
	 */
	public static void IsValidSymbolName(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		int  cBuffer = 0;
        char prevChar = 0;
		char char_c = 0;
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}

		// The limit is in bytes of the default charset, not in chars.
		if (bLength(pString) > FMC_ACTIVITY_NAME_LENGTH)
		{
			trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_INVALID_LENGTH in '" + pString);
			throw new FmcSyntaxCheckerException(
                                            20314);
		}

		// the name can not be a keyword
		if (pString.equalsIgnoreCase(FMC_CND_BLOCK) == true || pString.equalsIgnoreCase("LOWER") == true ||
			pString.equalsIgnoreCase("SUBSTR") == true || pString.equalsIgnoreCase("UPPER") == true ||
			pString.equalsIgnoreCase("VALUE") == true || pString.equalsIgnoreCase("MOD") == true ||
			pString.equalsIgnoreCase("AND") == true || pString.equalsIgnoreCase("OR") == true ||
			pString.equalsIgnoreCase("NOT") == true || pString.equalsIgnoreCase("NULL") == true ||
			pString.equalsIgnoreCase("IS") == true )
		{
			trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_INVALID_VALUE in '" + pString);
			throw new FmcSyntaxCheckerException(20315);
		}	

		for (cBuffer = 0; cBuffer < pString.length(); cBuffer++)
		{
			char_c = pString.charAt(cBuffer);

			if (cBuffer == 0)
			{
				// can not have leading blank
				if (char_c == ' ')
				{
					throw new FmcSyntaxCheckerException(20302);
				}
				// symbol name can not start with a numeric value
				if (Character.isDigit(char_c))
				{
					trace.text(9, (short) 2, 
								1, "FMC_ERROR_SYNTAX_LEADING_DIGIT in '" + pString+ "': " + char_c);
					throw new FmcSyntaxCheckerException(
	                                        20303);
				}
			}

			if (Character.isISOControl(char_c))
			{
				trace.text(9, (short) 2, 
							1, "FMC_ERROR_SYNTAX_CNTRL_CHAR in '" + pString+"': "+char_c);
				throw new FmcSyntaxCheckerException(
                                             20327);
			}

	 		// '-' and '.' are rejected here although host name labels allow '-'. '_' and '$' are
	 		// not in this list and pass.
	 		if ("!\"'()+,-.:<=>[\\]^*/;".indexOf(char_c) != -1)
			{
				trace.text(9, (short) 2, 
							1, "FMC_ERROR_INVALID_CHAR in '" + pString+"': "+char_c);
				throw new FmcSyntaxCheckerException(20301);
			}
	
			// can not have 2 or more consecutive blank
			if ((prevChar == ' ') && (prevChar == char_c))
			{
				throw new FmcSyntaxCheckerException(20300);
			}
			prevChar = char_c;
		}
	
		// can not have trailing blank		
		if (prevChar == ' ')
		{
			throw new FmcSyntaxCheckerException(20306);
		}
    	trace.exit(9, (short) 1, 1);    
	}	

	public static void IsValidUserDefinedProcessInstanceName(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		// The general check runs first and rejects null, so indexOf never sees null; '$' is the
		// only extra rule.
		IsValidProcessInstanceName(pString);
			
		// check for '$' char
		if (pString.indexOf("$") != -1)
		{
			trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_DOLLAR_CHAR in : " + pString);
			throw new FmcSyntaxCheckerException(20301);
		}
    	trace.exit(9, (short) 1, 1);    
	}
	
	
	
	/**
	 * checks for a valid workItemName, which is a symbolName
	 */
		public static void IsValidWorkitemName(String pString) throws FmcSyntaxCheckerException
		{
        	trace.entry(9, (short) 1, 1, pString);    
	
			if ((pString == null) || (pString.length()==0))
			{
				throw new FmcSyntaxCheckerException(20326);
			}
			// FMC_WORK_ITEM_NAME_LENGTH and FMC_ACTIVITY_NAME_LENGTH are both 32, so this check
			// and the one in IsValidSymbolName reject the same strings unless one constant
			// changes.
			if (bLength(pString) > FMC_WORK_ITEM_NAME_LENGTH)
			{
				throw new FmcSyntaxCheckerException(
										20314);
			}
			IsValidSymbolName(pString);
        	trace.exit(9, (short) 1, 1);    
		}
	
		
		/**
		 * checks for valid characters for
		 * process instance names. A process instance
		 * can contain any characters except  :*?.;" and control characters,
		 * it can not have leading, trailing or 2 or more consecutive blanks
		 */
		public static void IsValidProcessInstanceName(String pString) throws FmcSyntaxCheckerException
		{
    		trace.entry(9, (short) 1, 1, pString);    
			if ((pString == null) || (pString.length()==0))
			{
				throw new FmcSyntaxCheckerException(20326);
			}

			// Up to 63 bytes are allowed. ContainsInvalidChar then rejects * ? . ; : " and blanks
			// at the ends or doubled.
			if (bLength(pString) > FMC_PROCESS_INSTANCE_NAME_LENGTH)
			{
				throw new FmcSyntaxCheckerException(20314);
			}
			
			ContainsInvalidChar(pString);
			
    		trace.exit(9, (short) 1, 1);    
		}
         
         
		/**
			checks for valid characters for
			names. A name can contain any characters except control
			characters and is at most 32 bytes long.
		 */ 
		public static void IsValidName(String pString) throws FmcSyntaxCheckerException
		{
            trace.entry(9, (short) 1, 1, pString);    
   
			// Only null is rejected; an empty string passes because there is no length-zero check.
			// Control chars are reported here as 20301, not as 20327 like in the other checks.
			if ((pString == null))
			{
				throw new FmcSyntaxCheckerException(20326);
			}
   
			if (bLength(pString) > FMC_PROCESS_NAME_LENGTH)
			{
				throw new FmcSyntaxCheckerException(20314);
			}
   
			if (hasCtrlChar(pString))
			{
				trace.text(9, (short) 2, 
							1, "FMC_ERROR_SYNTAX_CNTRL_CHAR found");
				throw new FmcSyntaxCheckerException(20301);
			}
            trace.exit(9, (short) 1, 1);    
		}
   
   
	/**
		checks for valid characters for
		description fields. A description can contain any characters except  
		CONTROL CHARACTERS EXCEPT NEW LINE AND CARRIAGE RETURN
	 */ 
	public static void IsValidDescription(String pString) throws FmcSyntaxCheckerException
	{
        trace.entry(9, (short) 1, 1, pString);    

		// Null is accepted and returns before trace.exit. Newline and carriage return are the only
		// control chars allowed, so a tab fails with 20327.
		if ((pString == null))
			return;
        
		if (bLength(pString) > FMC_DESCRIPTION_LENGTH)
		{
			throw new FmcSyntaxCheckerException(20314);
		}

		char char_c = 0;
		
		for (int cBuffer = 0; cBuffer < pString.length(); cBuffer++)
		{
			char_c = pString.charAt(cBuffer);
	
			if (Character.isISOControl(char_c) == true)
			{
				if (char_c != '\n' && char_c != '\r')
				{
					trace.text(9, (short) 2, 
								1, "FMC_ERROR_SYNTAX_SBCS_CNTRL_CHAR found : " + char_c);
					throw new FmcSyntaxCheckerException(20327);
				}
			}
		}

        trace.exit(9, (short) 1, 1);    
	}
	
	
	/**
	checks for valid characters for
	documentation fields. Documentation can contain any characters except  
	CONTROL CHARACTERS EXCEPT NEW LINE AND CARRIAGE RETURN
	 */ 
	public static void IsValidDocumentation(String pString) throws FmcSyntaxCheckerException
	{
        trace.entry(9, (short) 1, 1, pString);    

		// Callers must not pass null: bLength calls getBytes on the argument.
		if (bLength(pString) > FMC_DOCUMENTATION_LENGTH)
		{
			throw new FmcSyntaxCheckerException(20314);
		}

		char char_c = 0;
		
		for (int cBuffer = 0; cBuffer < pString.length(); cBuffer++)
		{
			char_c = pString.charAt(cBuffer);
	
			if (Character.isISOControl(char_c) == true)
			{
				if (char_c != '\n' && char_c != '\r')
				{
					trace.text(9, (short) 2, 
								1, "FMC_ERROR_SYNTAX_SBCS_CNTRL_CHAR found : " + char_c);
					throw new FmcSyntaxCheckerException(20327);
				}
			}
		}

        trace.exit(9, (short) 1, 1);    
	}
	
	
	/**
	 * checks that an external process context
	 * is given and not too long.
	 */
	public static void IsValidExternalProcessContext(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}

		// Only presence and byte length are checked; any chars, including control chars, are
		// accepted.
		if (bLength(pString) > FMC_PROCESS_CONTEXT_LENGTH)
		{
			throw new FmcSyntaxCheckerException(20314);
		}

    	trace.exit(9, (short) 1, 1);    
	}


	/**
	 * checks for valid characters for
	 * list names 
	 */
	public static void IsValidListName(String pString ) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}

		if (bLength(pString) > FMC_LIST_NAME_LENGTH)
		{
			throw new FmcSyntaxCheckerException(
                                           20314);
		}
		ContainsInvalidChar(pString);
        trace.exit(9, (short) 1, 1);    
	}


	/**
	 * checks valid priority value
	 * integer value between 0 - 999 inclusive
	 */
	 public static long IsValidPriority( String pPriority )
		 throws FmcSyntaxCheckerException
	 {
		  int     number = 0;
		  long    returnCode = 0L;

		  trace.entry(9, (short) 1, 1, pPriority);    
		  if ( ((pPriority == null)) || (pPriority.length() == 0))
			 throw new FmcSyntaxCheckerException(20326);

		  try
		  {
			  // Any parse failure maps to 20307. This includes surrounding blanks (" 5") and
			  // values beyond int range ("99999999999"), which never reach the range check and its
			  // 20315.
			  number = (new Integer(pPriority)).intValue();
		  }
		  catch (NumberFormatException e)
		  {
			throw new FmcSyntaxCheckerException(20307);
		  }
	
		  if (number < FMC_MIN_PRIORITY || number > FMC_MAX_PRIORITY)
			  throw new FmcSyntaxCheckerException(20315);

		  trace.exit(9, (short) 1, 1);    
		  // returnCode is never changed, so a valid priority returns 0; failure is reported only
		  // by the exception.
		  return(returnCode);
	 }
	

	/**
	 * checks valid priority value
	 * integer value between 0 - 999 inclusive
	 */
	 public static long IsValidPriority( int number )
		 throws FmcSyntaxCheckerException
	 {
		 long			 returnCode = 0L;

		  trace.entry(9, (short) 1, 1, String.valueOf(number));    

		  if (number < FMC_MIN_PRIORITY || number > FMC_MAX_PRIORITY)
		  {
			  throw new FmcSyntaxCheckerException(20315);
		  }
	
		  trace.exit(9, (short) 1, 1);    
		  // Same contract as the String overload without parsing: 0 on success.
		  return(returnCode);
	 }
	
	 
	/**
	 * checks for valid characters for
	 * program names.
	 */
	 public static void IsValidProgramName(String pString) throws FmcSyntaxCheckerException
	 {
		  trace.entry(9, (short) 1, 1, pString);    

		  if ((pString == null) || (pString.length()==0))
		  {
			  throw new FmcSyntaxCheckerException(20326);
		  }

		  if (bLength(pString) > FMC_PROGRAM_NAME_LENGTH)
		  {
			  throw new FmcSyntaxCheckerException(
                                            20314);
		  }

		  ContainsInvalidChar(pString);
		
		  trace.exit(9, (short) 1, 1);    
	 }


	 /** 
	  * checks for valid characters for user id names. 
	  * The string must not be null or empty, must not contain DBCS
	  * characters and must not be longer than 32 characters.
	  * Allowed are blanks, upper case letters, digits and punctuation
	  * except @ &lt; &gt; [ ] \ ; " ; leading and trailing blanks are rejected.
	  */
	 public static void IsValidUserId(String pString)   
		 throws FmcSyntaxCheckerException
	 {
		int 	cBuffer = 0;
        char    prevChar = 0;
		char	char_c;

		trace.entry(9, (short) 1, 1, pString );
		
	   // If there is no string, or an empty string, display an error.
	   if ((pString == null) || (pString.length()==0))
	   {
		 throw new FmcSyntaxCheckerException(20326);
	   }
       // DBCS is rejected before the length check, so the 32-char limit applies to strings whose
       // chars each encode as one byte.
       if (HasDBCSChar(pString))
       {
           throw new FmcSyntaxCheckerException(20329);
       }      
	   
	   // User ids are limited to 32 characters.
		if (pString.length() > 32)
		{
            throw new FmcSyntaxCheckerException(20314);
		}
																																				
	   for (cBuffer = 0; cBuffer < pString.length(); cBuffer++)
	   {
		  char_c = pString.charAt(cBuffer);
	   
		  // Check for leading blank
		  if (cBuffer == 0 && char_c == ' ')
		  {
		 	trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_LEADING_BLANK in '" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
			throw new FmcSyntaxCheckerException(20302);
		  }
			 
		  // @ < > [ ] \ ; " are invalid chars in userid/org/role
		  // we also check for 'blank' later...
	      if ("@<>[]\\;\"".indexOf(char_c) != -1)
		  {
			 trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
			 throw new FmcSyntaxCheckerException(20301);
		  }

		  // Check for lowercase alphabetic characters.
		  if (Character.isLowerCase(char_c))
		  {
		 	trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_LOWERCASE_CHAR in '" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
			throw new FmcSyntaxCheckerException(
												20305);
		  }

		  // Check for Control characters
		  if (Character.isISOControl(char_c))
		  {
		 	trace.text(9, (short) 2, 
						1, "FMC_ERROR_SYNTAX_CNTRL_CHAR in '" + pString +"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
			throw new FmcSyntaxCheckerException(
												20327);
		  }

          // remaining chars must be a blank, an upper case letter, a digit
          // or dash/start/end/connector/other punctuation
		  if (char_c == ' ')
		  { 
               trace.text(30, (short) 64, 1,
                     "FMC_SYNTAX char is a blank:'" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
               // prevChar only records the last char for the trailing-blank test. Consecutive
               // blanks are not checked here, so "A  B" passes.
               prevChar = char_c;         
          }
		  else if (Character.isUpperCase(char_c))
		  {
               trace.text(30, (short) 64, 1,
                     "FMC_SYNTAX Char  is in 'Upper' class" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
               prevChar = char_c;         
		  }	
		  else if (Character.isDigit(char_c))
		  {
               trace.text(30, (short) 64, 1,
                     "FMC_SYNTAX Char  is in 'Digit' class" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
               prevChar = char_c;         
		  }
		  else if ((Character.getType( char_c ) == Character.DASH_PUNCTUATION) ||
				   (Character.getType( char_c ) == Character.START_PUNCTUATION) ||
				   (Character.getType( char_c ) == Character.END_PUNCTUATION) ||
				   (Character.getType( char_c ) == Character.CONNECTOR_PUNCTUATION) ||
   				   (Character.getType( char_c ) == Character.OTHER_PUNCTUATION))
		  {
               trace.text(30, (short) 64, 1,
                     "FMC_SYNTAX Char is in 'Punct' class" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
               prevChar = char_c;         
		  }
		  else
		  {
            trace.text(5, (short) 2, 1,
                  "FMC_ERROR_SYNTAX_INVALID_CHAR in '" + pString+"': "+char_c+" (0x" + Integer.toHexString(char_c)+")");
			throw new FmcSyntaxCheckerException(20301);
		  }
	}
	
	// check for trailing blank  
	if (prevChar == ' ')
	{
		trace.text(9, (short) 2, 
					1, "FMC_ERROR_SYNTAX_TRAILING_BLANK in '"+pString+"': "+prevChar+" (0x" + Integer.toHexString(prevChar)+")");
		throw new FmcSyntaxCheckerException(20306);
	}
	
	trace.exit(9, (short) 1, 1);
}
						

	/**
	Checks for a valid system name which is an object short name
	*/
	public static void IsValidSystemName(String pString) throws FmcSyntaxCheckerException
	{
        trace.entry(9, (short) 1, 1, pString);    
		IsValidObjectShortName(pString);
        trace.exit(9, (short) 1, 1);    
	}
	
	/**
	Checks for a valid systemgroup name which is an object short name
	*/
	public static void IsValidSystemGroupName(String pString) throws FmcSyntaxCheckerException
	{
    	trace.entry(9, (short) 1, 1, pString);    
		IsValidObjectShortName(pString);
		trace.exit(9, (short) 1, 1);    
	}
	
	
	/** 
	Checks for valid characters for object short names. Max length is 8 characters.
	Only letters, digits and the underscore are allowed, DBCS characters are rejected.
	*/
	public static void IsValidObjectShortName(String pString) throws FmcSyntaxCheckerException
	{
		int     cBuffer = 0;
		char    char_c = 0;
	
		trace.entry(9, (short) 1, 1, pString);
		if ((pString == null) || (pString.length()==0))
		{
			throw new FmcSyntaxCheckerException(20326);
		}

        if (HasDBCSChar(pString))
        {
            throw new FmcSyntaxCheckerException(20329);
        }      
        
        // cBuffer is reused as the loop index below.
        if ((cBuffer = pString.length()) > 8)
        {
            throw new FmcSyntaxCheckerException(20314);
         }

		for (cBuffer = 0; cBuffer < pString.length(); ++cBuffer)
		{
			char_c = pString.charAt(cBuffer);
			// isLetterOrDigit accepts non-ASCII letters such as 'é'. Only the DBCS test above can
			// reject them, depending on the default charset.
			if (Character.isLetterOrDigit(char_c) == false && char_c != '_')  
			{
				throw new FmcSyntaxCheckerException(20301);
			}
		}
	
		trace.exit(9, (short) 1, 1);	
	}
	

	/**
	checks password syntax. A null or empty password is accepted.
	Otherwise it must not contain DBCS or control characters, must not be
	longer than 32 characters and may only contain Java identifier
	characters and spaces.
	 */ 
	public static void IsValidPassword(String pString) throws FmcSyntaxCheckerException
	{
		// The password is not passed to the trace, and failures below trace only the index, so the
		// value never reaches the trace.
		trace.entry(9, (short) 1, 1);
	
	    // Null and empty skip every check, so an empty password is accepted.
	    if ((pString != null) && (pString.length()!=0))
		{
	        if (HasDBCSChar(pString))
	        {
	            throw new FmcSyntaxCheckerException(20329);
	        }      

			if (pString.length() > 32)
			{
	            throw new FmcSyntaxCheckerException(20314);
			}
																																					
		  for (int cBuffer = 0; cBuffer < pString.length(); cBuffer++)
		  {
			  char char_c = pString.charAt(cBuffer);
		   	
			  if (Character.isISOControl(char_c)==true)
			  {
			 	trace.text(5, (short) 2, 
							1, "FMC_ERROR_SYNTAX_CNTRL_CHAR at index " + cBuffer);
				throw new FmcSyntaxCheckerException(
													20327);
			  }
			  
			  // only Java identifier characters and spaces are allowed
			  if (  (Character.isJavaIdentifierPart(char_c)==false) 
				   && (Character.isSpaceChar(char_c)==false) )
			  {
			 	trace.text(5, (short) 2, 
							1, "FMC_ERROR_SYNTAX_KATAKANA_CHAR at index " + cBuffer);
				throw new FmcSyntaxCheckerException(
													20301);
			  }
		  }
		}
	
		trace.exit(9, (short) 1, 1);
	}
	
	/**
	checks if the input is a lower case letter a-z. 
	 */ 
	protected static boolean is_a_to_z(char pInput)
	{
    	trace.entry(9, (short) 1, 1);
    
		boolean returnCode = false;
	
		// Only ASCII 'a' to 'z' match; Character.isLowerCase would also accept letters such as
		// 'é'.
		if ("abcdefghijklmnopqrstuvwxyz".indexOf(pInput) != -1)
			returnCode = true;
	
    	trace.exit(9, (short) 1, 1, returnCode);    
		return(returnCode);
	}
	
	/** 
	 * checks if the input is an upper case letter A-Z. 
	 */ 
	protected static boolean isAtoZ(char pInput)
	{
		boolean returnCode = false;
			
		// Only ASCII 'A' to 'Z' match.
		if ("ABCDEFGHIJKLMNOPQRSTUVWXYZ".indexOf(pInput) != -1)
		{
			returnCode = true;
     	}
	 
		trace.exit(9, (short) 1, 1, returnCode);
		return(returnCode);
	}

	
	/** 
	checks only for control characters in the string 
	*/
	protected static boolean hasCtrlChar(String pString)
	{
		boolean returnCode=false;

		trace.entry(9, (short) 1, 1, pString);

		for (int i=0; i<pString.length(); i++)
		{
			if (Character.isISOControl(pString.charAt(i))==true)
			{
				returnCode=true;
				break;
			}
		}
		trace.exit(9, (short) 1, 1, returnCode);
		return (returnCode);
	}

    /** 
     * checks for DBCS character in the string 
     */
    protected static boolean HasDBCSChar(String pString)
    {
        boolean returnCode = false;

        trace.entry(9, (short) 1, 1, pString);    
        
        // The string is encoded with the platform default charset, so the result depends on it:
        // any char that takes more than one byte makes the lengths differ. Under UTF-8, 'é' is 1
        // char and 2 bytes and counts as DBCS; under a single-byte charset it does not.
        if(pString.length() == pString.getBytes().length)
            returnCode = false;
        else
            returnCode = true;
        trace.exit(9, (short) 1, 1, returnCode);    
        return(returnCode);
    }

    /** 
     * returns length of string in bytes
     */
    protected static int bLength(String pString)
    {
        trace.entry(9, (short) 1, 1, pString);    
        int returnCode = 0;
        // This is the length in bytes of the default charset, not in chars, so the name limits
        // that use it are byte limits. Under UTF-8, 20 chars of 'ä' are 40 bytes and fail a
        // 32-byte limit.
        returnCode = pString.getBytes().length;
        trace.exit(9, (short) 1, 1, returnCode);    
        return(returnCode);
    }
                                        


    
    /**
     * This procedure converts all 'timestamps' in the fmcSelectString field from 
     * local time into UTC time 
     * @param fmcSelectString The string to be converted
     * @return A String in a UTC
     */
    protected static String convertToUTC(String fmcSelectString)
    {
        return convertTimestamps(fmcSelectString, true);
    }


    /**
     * This procedure converts all 'timestamps' in the fmcSelectString field from
     * UTC time into Local time.
     * @param fmcSelectString The string to be converted
     * @return A String in a Local Time format
     */
    protected static String convertToLocalTime(String fmcSelectString)
    {
        return convertTimestamps(fmcSelectString, false);
    }

    /**
     * This procedure converts all 'timestamps' in the text into a 
     * local time format or into UTC format
     * 
     * @param text The string to be converted
     * @param inUtc true == return string is UTC, false == return string format
     *               is in the local system format.
     * @return A String in converted form.
     */
    private static String convertTimestamps(String text, boolean inUtc)
    {
	    // Null and empty input are returned as they are, without tokenizing.
	    if(text == null)
	    {
		     return null;
	    }
	    else if(text.equals(""))
	    {
		return "";
	    }

	    // Tokens are copied to retVal together with their separator, so the output differs from
	    // the input only in converted timestamp tokens.
	    StringBuffer retVal = new StringBuffer();
 
	    StringBuffer currToken = new StringBuffer();
	    boolean last_token_was_ok = false;
 
	    int state = 0; // 0 unknown, 1 keyword, 2 operand
	    int j = 0;
 
	    for(j = 0; j < text.length(); j++)
	    {
		    char currChar = text.charAt(j);
 
		    // a separator or the last char ends the current token
	        	if(isSeparator(currChar)  || j == text.length() - 1)
	        	{
			     if(j == text.length() - 1)
			     {
				        currToken.append(currChar);
			     }
			     last_token_was_ok = false;
			
		    	// A timestamp is converted only right after a keyword (state 1), optionally after
		    	// NOT, IN or BETWEEN, or in state 2 after a converted timestamp, optionally after
		    	// AND. In "CREATION_TIME BETWEEN 2004-01-01 AND 2004-02-01", the keyword sets 1
		    	// and BETWEEN keeps 1. The first date is converted and sets 2, AND keeps 2, and
		    	// the second date is converted. A timestamp anywhere else is copied unchanged.
		    	switch(state)
			{
			case 0://unknown
			     if(isKeyword(currToken))
			     {
				        state = 1;
				        last_token_was_ok = true;
			     } // no else - state stays unknown
			     break;

		    	case 1://keyword
	        	             if(isPreOperand(currToken))
			     {
				        state = 1;
				        last_token_was_ok = true;
			     } // no else - error - no operand
				
			     // Both tests run on the same token. A pre-operand keeps state 1, and only a
			     // timestamp advances to 2.
			     if(isTimeStamp(currToken))
			     {
				        state = 2;
				        currToken = new StringBuffer(convertTimeStampToken(currToken.toString(), inUtc));
    			    	        last_token_was_ok = true;
			     } // no else - error - no operand
			     break;
		    	case 2:
	        		    	        if(isPostOperand(currToken))
			     {
				        state = 2;
				        last_token_was_ok = true;
		    	        }

	        	             if(isTimeStamp(currToken))
		     {
				state = 2;
				currToken = new StringBuffer(convertTimeStampToken(currToken.toString(), inUtc));
				last_token_was_ok = true;
		         }
				
		         // A new keyword after a timestamp restarts the sequence, e.g. "... AND
		         // RECEIVED_TIME > ..." returns to state 1.
		         if(isKeyword(currToken))
	        	{
	        		                    state = 1;
                                                          last_token_was_ok = true;
		         }
		         break;
	        	}
			
	        	// Adjacent separators, as in " > " or ">=", produce empty tokens. Counting them as
	        	// ok keeps the state, so "CREATION_TIME >= ts" still reaches the timestamp.
	        	if(currToken.length() == 0)
		{
			last_token_was_ok = true;
		}
		
            	// Any other token drops back to state 0, so only a new keyword can start another
            	// conversion.
            	if(!last_token_was_ok)
	        	{
	        	     state = 0;
	        	}
		
	        	retVal.append(currToken.toString());
            	// The final char is already part of the token and must not be added twice.
            	if(j < text.length() - 1)
            	{
	        		retVal.append(currChar);
         	    }
         	    currToken = new StringBuffer();
         	   } else {
                	currToken.append(currChar);
        	   }
        } // for j
        return retVal.toString();
    }


     
    private static String convertCalendar(String text, boolean inUtc)
    {
        // The string is parsed in the source zone and printed in the target zone. With inUtc true
        // it reads local time and writes UTC.
        Calendar c = generateCalendar(text, inUtc);
        return generateString(c, inUtc);  
    }

    /**
     * Converts the timestamp part of a token and keeps any chars that follow it, such as ')'.
     */
    private static String convertTimeStampToken(String token, boolean inUtc)
    {
        int end = 10;
        while(end < token.length() && (Character.isDigit(token.charAt(end)) || token.charAt(end) == '-' || token.charAt(end) == '.'))
        {
            end++;
        }
        return convertCalendar(token.substring(0, end), inUtc) + token.substring(end);
    }

    private static Calendar generateCalendar(String str, boolean inUtc)
    {
        Calendar time = null;

        // inUtc true means the input is local, so it is parsed in the default zone; otherwise it
        // is parsed as UTC.
        if(inUtc)
        {
            time = Calendar.getInstance(); //local
        }
        else
        {
            time = Calendar.getInstance(UTC);
        }

        // clear() unsets all fields, so parts missing from a short string take the Calendar
        // defaults. For example, "2004-03-01" becomes midnight of that day.
        time.clear();

        // reset and fill Calendar
        if(str.length() >= 10 && str.charAt(4) == '-' && str.charAt(7) == '-')
        {
            time.set(Calendar.YEAR, Integer.parseInt(str.substring(0,4)));
            time.set(Calendar.MONTH, Integer.parseInt(str.substring(5,7)) - 1); // Calendar months are zero based
            time.set(Calendar.DATE, Integer.parseInt(str.substring(8,10)));
        }

        if(str.length() >= 13)
        {
            // Calendar is lenient by default, so out-of-range values roll over; hour 24 becomes 00
            // of the next day.
            time.set(Calendar.HOUR_OF_DAY, Integer.parseInt(str.substring(11,13)));
        }

        if(str.length() >= 16)
        {
            time.set(Calendar.MINUTE, Integer.parseInt(str.substring(14,16)));
        }

        if(str.length() >= 19)
        {
            time.set(Calendar.SECOND, Integer.parseInt(str.substring(17,19)));
        }

        return time;
    }


    /**
     * Output is always the full yyyy-MM-dd-HH.mm.ss form. With default zone UTC+1 and inUtc true,
     * "2004-03-01-12.00.00" becomes "2004-03-01-11.00.00", and a date-only "2004-03-01" becomes
     * "2004-02-29-23.00.00".
     */
    private static String generateString(Calendar c, boolean inUtc)
    {
        Calendar time = null;

        if(inUtc)
        {
            // A Date is a zone-free instant, so reading it back through a calendar in the target
            // zone performs the conversion.
            Date date = c.getTime();

            time = Calendar.getInstance(UTC);
            time.setTime(date);
        }
        else
        {
            Date date = c.getTime();
            time = Calendar.getInstance();
            time.setTime(date);
        }

        if(time != null)
        {
            StringBuffer retValue = new StringBuffer();
            appendPadded(retValue, time.get(Calendar.YEAR), 4, '0');
            retValue.append("-");
            // Calendar months are zero based, hence the +1.
            appendPadded(retValue, time.get(Calendar.MONTH) + 1, 2, '0');
            retValue.append("-");
            appendPadded(retValue, time.get(Calendar.DATE), 2, '0');
            retValue.append("-");
            appendPadded(retValue, time.get(Calendar.HOUR_OF_DAY), 2, '0');
            retValue.append(".");
            appendPadded(retValue, time.get(Calendar.MINUTE), 2, '0');
            retValue.append(".");
            appendPadded(retValue, time.get(Calendar.SECOND) , 2, '0');
            return retValue.toString();
        }
        else
        {
            return "";
        }
    }

    /**
     * Left-pads to the given width, e.g. 7 with width 2 gives "07". A longer value is not
     * truncated, so year 12345 stays five digits.
     */
    private static void appendPadded(StringBuffer sb, int val, int length, char padChar)
    {
        String valStr = String.valueOf(val).trim();

        for(int j = 0; j < length - valStr.length(); j++)
        {
            sb.append(padChar);
        }

        sb.append(valStr);
    }

    
    private static boolean isSeparator(char c)
    {
        // Only these six chars split tokens. Quotes and ')' stay part of the adjacent token.
        if(c == ' ' || c == '=' || c == '<' || c == '>' || c == '(' || c == ',')
        {
            return true;
        }
        return false;
    }

    
    private static boolean isKeyword(StringBuffer str)
    {
        String tmp = str.toString();
        // Compared case-insensitively; only these three names start a conversion.
        if(tmp.equalsIgnoreCase("CREATION_TIME") ||
            tmp.equalsIgnoreCase("LAST_MODIFICATION_TIME") ||
             tmp.equalsIgnoreCase("RECEIVED_TIME"))
        {
            return true;
        }
        return false;
    }


    private static boolean isPreOperand(StringBuffer str)
    {
        String tmp = str.toString();

        if(tmp.equalsIgnoreCase("NOT") || tmp.equalsIgnoreCase("IN") ||  tmp.equalsIgnoreCase("BETWEEN") )
        {
             return true;
        }
        return false;
    }


    private static boolean isPostOperand(StringBuffer str)
    {
        String tmp = str.toString();

        if(tmp.equalsIgnoreCase("AND"))
        {
            return true;
        }
        return false;
    }


    private static boolean isTimeStamp(StringBuffer str)
    {
        String tmp = str.toString();

	     // Only the length and the dashes at index 4 and 7 are tested. "2004-03-01" qualifies, as
	     // does any token of that shape.
	     if(tmp.length() >= 10)
	     {
		    if(tmp.charAt(4) == '-' && tmp.charAt(7) == '-')
		    {
			   return true;
		    }
		    else	
		    {	     
			   return false;
		    }
	     }
	     else
	     {
		    return false;
	     }
    }
}
