package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ProgramTemplatePackage.Style;
import com.ibm.workflow.api.ProgramTemplatePackage.TimePeriod;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExternalOptions;

/**
 * ProgramData represents a read only view of data relative
 * to a program and is used to display this data.
 */

public class ProgramDataImpl implements ProgramData
{
    /**
     * Handle to the underlying program data that every method here delegates to.
     */
    public com.ibm.workflow.loc.ProgramData _stub;

	/**
	 * Disposes the wrapped handle when this wrapper is garbage-collected.
	 */
	protected void finalize() throws Throwable {
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	public ProgramDataImpl(com.ibm.workflow.loc.ProgramData stub) {
		_stub = stub;
	}
    /** Gets the description of a program template.
      *
      * @return
      *    Returns null      if there exists no description for the program
      *                      template.<br>
      *    Returns the description of the program template otherwise.<br>
      */
	public String description() throws FmcException {
		OptionalString temp = _stub.description();
		return temp.isNull ? null : temp.value;
	}
    /** Gets the execution mode of a program template.
      */
	public ExeMode executionMode() throws FmcException {
		// Maps the enum by its int value, so the API and lower-layer numbering must match.
		return ExeMode.from_int(_stub.executionMode().value());
	}
    /** Gets the execution user of a program template.
      */
	public ExeUser executionUser() throws FmcException {
		return ExeUser.from_int(_stub.executionUser().value());
	}
    /** Gets the icon represented as a string of a program template.
      *
      * @return
      *    Returns null      if there exists no icon for the program template.<br>
      *    Returns the icon as a string of the program template otherwise.<br>
      */
	public String icon() throws FmcException {
		return _stub.icon();
	}
    /** Gets a list of the program implementation data of a program template.
      */
	public ImplementationData[] implementations() throws FmcException {
		// Converts each lower-layer implementation entry into an API ImplementationData, keeping
		// the same order and length.
		com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData[] stubData = _stub.implementations();
		ImplementationData[] localRet = new ImplementationData[stubData.length];
		for (int i = 0; i < stubData.length; i++) {
			// A fresh Options union is filled with exactly one branch, chosen by the discriminator
			// below.
			Options options = new Options();
			// execute the initialization block for switch elements ....
			if (stubData[i].options.discriminator().value() == 1) {
				// set union to exeOptions
				ExeOptions stubExeOptions = stubData[i].options.exeOptions();
				// Each optional field with isNull set becomes null; plain fields such as
				// inheritEnvironment and pathAndFileName are copied as they are.
				options.exeOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions(stubExeOptions.automaticClose.isNull ? null : new Boolean(stubExeOptions.automaticClose.value), stubExeOptions.environment.isNull ? null : new String(stubExeOptions.environment.value), stubExeOptions.inheritEnvironment, stubExeOptions.pathAndFileName, stubExeOptions.runInXTerm.isNull ? null : new Boolean(stubExeOptions.runInXTerm.value), stubExeOptions.startInForeGround.isNull ? null : new Boolean(stubExeOptions.startInForeGround.value), stubExeOptions.windowStyle.isNull ? null : Style.from_int(stubExeOptions.windowStyle.value), stubExeOptions.workingDirectoryName.isNull ? null : new String(stubExeOptions.workingDirectoryName.value)));
			} else if (stubData[i].options.discriminator().value() == 2) {
				// set union to dllOptions
				DllOptions stubDllOptions = stubData[i].options.dllOptions();
				// Only entryPointName and pathAndFileName are non-optional; the flags become null
				// when absent.
				options.dllOptions(new com.ibm.workflow.api.ProgramTemplatePackage.DllOptions(stubDllOptions.entryPointName, stubDllOptions.executeFenced.isNull ? null : new Boolean(stubDllOptions.executeFenced.value), stubDllOptions.keepLoaded.isNull ? null : new Boolean(stubDllOptions.keepLoaded.value), stubDllOptions.pathAndFileName));
			} else {
				// set union to externalOptions
				ExternalOptions stubExternalOptions = stubData[i].options.externalOptions();
				// Every discriminator value other than 1 and 2 is decoded as external options, so
				// a new variant would be read through externalOptions.
				options.externalOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions(stubExternalOptions.backwardMappingFormat.isNull ? null : new String(stubExternalOptions.backwardMappingFormat.value), stubExternalOptions.backwardMappingParameters.isNull ? null : new String(stubExternalOptions.backwardMappingParameters.value), stubExternalOptions.codePage.isNull ? null : new Integer(stubExternalOptions.codePage.value), stubExternalOptions.executableName, stubExternalOptions.executableType, stubExternalOptions.forwardMappingFormat.isNull ? null : new String(stubExternalOptions.forwardMappingFormat.value), stubExternalOptions.forwardMappingParameters.isNull ? null : new String(stubExternalOptions.forwardMappingParameters.value), stubExternalOptions.invocationType, stubExternalOptions.isLocalUser, stubExternalOptions.isMappingRoutineCall, stubExternalOptions.isSecurityRoutineCall, stubExternalOptions.mappingType.isNull ? null : new String(stubExternalOptions.mappingType.value), stubExternalOptions.serviceName, stubExternalOptions.serviceType, TimePeriod.from_int(stubExternalOptions.timeoutPeriod.value()), stubExternalOptions.timeoutInterval.isNull ? null : new Integer(stubExternalOptions.timeoutInterval.value)));
			}
			// An absent command line becomes null; the platform is mapped to Basis by its int
			// value.
			localRet[i] = new ImplementationData(stubData[i].commandLineParameters.isNull ? null : new String(stubData[i].commandLineParameters.value), options, Basis.from_int(stubData[i].platform.value()));
		}
		return localRet;
	}
    /** Gets the read only input container of a program data.
      */
	public ReadOnlyContainer inContainer() throws FmcException {
		// Wrapped read-only; each call returns a new wrapper.
		return new ReadOnlyContainerImpl(_stub.inContainer());
	}
    /** Tests if a program data is empty.
      *
      * @return
      *    Returns false     if the program data is not empty.<br>
      *                      The object reference and all attributes of the object are
      *                      accessible.<br>
      *    Returns true      if the program data became empty.<br>
      */
	public boolean isEmpty() throws FmcException {
		return _stub.isEmpty();
	}
    /** Tests if a program template is unattended.
      *
      * @return
      *    Returns true      if the program has the unattended flag.<br>
      *    Returns false     otherwise.<br>
      */
	public boolean isUnattended() throws FmcException {
		return _stub.isUnattended();
	}
    /** Gets the output container of a program data.
      */
	public ReadWriteContainer outContainer() throws FmcException {
		// Each call returns a new writable wrapper around the stub's output container.
		return new ReadWriteContainerImpl(_stub.outContainer());
	}
    /** Tests if a program template is trusted.
      *
      * @return
      *    Returns true      if the program is executed as a trusted program.<br>
      *    Returns false     if the program is executed as an untrusted program.<br>
      */
	public boolean programTrusted() throws FmcException {
		return _stub.programTrusted();
	}
}
