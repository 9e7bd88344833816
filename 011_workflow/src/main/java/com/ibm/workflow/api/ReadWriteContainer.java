/*
 * Adds writes to a Container. Each setter stores a byte buffer, double, int or string under a data
 * member name, and each 2 variant also takes an index into a structured member. setLong takes a
 * Java int, not a long.
 */
package com.ibm.workflow.api;

public interface ReadWriteContainer extends Container {

	ReadOnlyContainer  asReadOnlyContainer() throws FmcException;

	void setBuffer(String dataMemberName,byte []  value) throws FmcException;

	void setBuffer2(String structuredDataMemberName,int index,byte []  value) throws FmcException;

	void setDouble(String dataMemberName,double value) throws FmcException;

	void setDouble2(String structuredDataMemberName,int index,double value) throws FmcException;

	void setLong(String dataMemberName,int value) throws FmcException;

	void setLong2(String structuredDataMemberName,int index,int value) throws FmcException;

	void setString(String dataMemberName,String value) throws FmcException;

	void setString2(String structuredDataMemberName,int index,String value) throws FmcException;

}
