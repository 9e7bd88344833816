/*
 * Error record FmcErrorHelper marshals in field order: rc as unsigned long, then parameters, then
 * messageText.
 */
package com.ibm.workflow.corba;

/** utility class for a structure */
public final class FmcError {
	public int rc;
	public String[] parameters;
	public String messageText;
	public FmcError() { }

	public FmcError( int _rc, String[] _parameters, String _messageText ) {
		rc = _rc; parameters = _parameters; messageText = _messageText; 
	}
}
