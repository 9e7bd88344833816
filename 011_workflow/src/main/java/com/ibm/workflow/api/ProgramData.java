/*
 * Declares read access to a program's settings, its implementation entries and its containers, and
 * any call can throw FmcException.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;

public interface ProgramData {

	String description() throws FmcException;

	ExeMode executionMode() throws FmcException;

	ExeUser executionUser() throws FmcException;

	String icon() throws FmcException;

	ImplementationData [] implementations() throws FmcException;

	/**
	 * The input container comes back read-only, while outContainer returns a writable one.
	 */
	ReadOnlyContainer inContainer() throws FmcException;

	boolean isEmpty() throws FmcException;

	boolean isUnattended() throws FmcException;

	ReadWriteContainer outContainer() throws FmcException;

	boolean programTrusted() throws FmcException;

	/**
	 * Returns the program data as a byte array.
	 */
	byte []  asStream() throws FmcException;

}
