package com.ibm.workflow.java.exit;

import java.util.Hashtable;

/**
 ** @(#)Authentication
 **
 ** Description:
 **
 ** This code demonstrates simple authentication in 
 ** an exit class.
 ** No check of bytes is done, they are simply converted to a string, 
 ** from which the userid (the part before the first ':') is extracted.
 ** Every user is accepted.
 **
 ** When authentication is valid, it sets
 ** exitResult=LogonAccepted in the passed hashtable.
 ** On any error, 2 is returned.
 **
 */

public class Authentication implements AuthenticationConstants
{

   	static public int authenticate(Hashtable inparms) {
		// Any failure, such as null credentials or no ':' in them, is caught below and gives 2
		// without setting exitResult.
		try {
			byte[] userCredentials=(byte[])inparms.get("userCredentials");
			String cr=new String(userCredentials,"UTF8");
			// The user ID is everything before the first ':'. For example, "abc:xyz" gives "abc",
			// and the colon itself is required.
			String userId=cr.substring(0,cr.indexOf(':'));
			
			inparms.put("exitResult", "LogonAccepted");
			// The user ID is passed on in upper case, so "abc" is handed back as "ABC".
			inparms.put("mqwfUserID", userId.toUpperCase());
			return(0);
		} catch (Throwable th) {
			th.printStackTrace(System.err);
			return(2);
		}
	}
}
