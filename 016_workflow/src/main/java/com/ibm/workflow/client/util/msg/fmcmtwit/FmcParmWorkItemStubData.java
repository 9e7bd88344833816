/*
 * Integer keys 112401 to 112408, one for each of the eight fields of a work item stub, from ID
 * through Description.
 */
package com.ibm.workflow.client.util.msg.fmcmtwit;

class FmcParmWorkItemStubData
{
	public static final int ID=112401;
	public static final int Owner=112402;
	public static final int Kind=112403;
	public static final int Reason=112404;
	public static final int State=112405;
	public static final int ReceivedTime=112406;
	public static final int Name=112407;
	public static final int Description=112408;
}
