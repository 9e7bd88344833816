/*
 * CORBA user exception carrying a return code, origin, message parameters and text;
 * FmcExceptionHelper writes its repository id first, then these fields in order.
 */
package com.ibm.workflow.corba;

import org.omg.CORBA.UserException;

/** utility class for an exception */
public final class FmcException
	extends UserException {
	public int rc;
	public String origin;
	public String[] parameters;
	public String messageText;
	public FmcException() { }

	public FmcException( int _rc, String _origin, String[] _parameters, String _messageText ) {
		rc = _rc; origin = _origin; parameters = _parameters; messageText = _messageText; 
	}
}
