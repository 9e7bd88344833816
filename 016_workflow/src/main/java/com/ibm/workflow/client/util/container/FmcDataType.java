package com.ibm.workflow.client.util.container;

/**
 * FmcDataType is an interface which defines data type of containers' data structure members. 
 */
public interface FmcDataType {

/**
	The constant in the FmcDataType to identify unknown type.
 */
	public static final int NonExist	= 0;

/**
	The constant in the FmcDataType to identify float type .
 */

	public static final int Float = 1;

/**
	The constant in the FmcDataType to identify long type.
 */
	public static final int Long = 2;

/**
	The constant in the FmcDataType to identify string type.
 */
	public static final int String = 3;
/**
	The constant in the FmcDataType to identify binary.
 */
	public static final int Binary = 4;
/**
	The constant in the FmcDataType to identify data structure.
 */
	public static final int DataStruct = 5;

};
