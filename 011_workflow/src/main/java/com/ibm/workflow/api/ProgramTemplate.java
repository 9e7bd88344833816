/*
 * Declares a program template's settings, its initial input and output containers, and two ways to
 * run it. Unlike ProgramData, both initial containers come back writable, and separate flags
 * report whether the input and output containers may be accessed.
 */
package com.ibm.workflow.api;

import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;

import java.util.Calendar;

public interface ProgramTemplate {

	String description() throws FmcException;

	ExeMode executionMode() throws FmcException;

	ExeUser executionUser() throws FmcException;

	String icon() throws FmcException;

	ImplementationData [] implementations() throws FmcException;

	boolean inContainerAccess() throws FmcException;

	ReadWriteContainer initialInContainer() throws FmcException;

	ReadWriteContainer initialOutContainer() throws FmcException;

	boolean isEmpty() throws FmcException;

	boolean isUnattended() throws FmcException;

	boolean outContainerAccess() throws FmcException;

	boolean programTrusted() throws FmcException;

	boolean structuresFromActivity() throws FmcException;

	Calendar validFromTime() throws FmcException;

	byte []  asStream() throws FmcException;

	ReadWriteContainer execute() throws FmcException;

	/**
	 * Takes an input container, a second writable container and an int mode, and returns a
	 * writable container instead of the one execute() gives without arguments.
	 */
	ReadWriteContainer execute2(ReadWriteContainer iContainer,ReadWriteContainer specificAction,int mode) throws FmcException;

}
