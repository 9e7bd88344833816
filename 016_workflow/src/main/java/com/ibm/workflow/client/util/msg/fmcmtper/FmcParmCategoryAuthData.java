/*
 * Parameter ids that tag each FmcCategoryAuthData member when it is encoded or decoded.
 */
package com.ibm.workflow.client.util.msg.fmcmtper;

/**
 * Constants for Parameter Types:<br>
 */
class FmcParmCategoryAuthData
{

	public static final int Name  = 190601;
	public static final int NameOID  = 190602;
	public static final int AuthAsAdmin  = 190603;

}
