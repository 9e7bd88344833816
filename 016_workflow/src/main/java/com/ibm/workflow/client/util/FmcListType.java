/*
 * List-type codes for FmcListID; its default constructor uses NotSet's value, 0.
 */
package com.ibm.workflow.client.util;

public interface FmcListType
{
 	public static final int NotSet = 0;
 	public static final int Public = 1;
 	public static final int Private = 3;
}
