/*
 * Struct holding a cycle, a threshold and a session ID, returned by DomainController.dispose.
 */
package com.ibm.workflow.corba;

/** utility class for a structure */
public final class GcInfo {
	public int cycle;
	public int threshold;
	public String sessionID;
	public GcInfo() { }

	public GcInfo( int _cycle, int _threshold, String _sessionID ) {
		cycle = _cycle; threshold = _threshold; sessionID = _sessionID; 
	}
}
