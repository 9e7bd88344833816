package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplate;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ProgramTemplatePackage.Style;
import com.ibm.workflow.api.ProgramTemplatePackage.TimePeriod;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.DateTime;
import com.ibm.workflow.loc.OptionalReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.loc.ProgramTemplatePackage.ExternalOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * ProgramTemplate represents a program template.
 */

public class ProgramTemplateImpl implements ProgramTemplate
{
    /**
     * Handle to the underlying program template that every method here delegates to.
     */
    public com.ibm.workflow.loc.ProgramTemplate _stub;

	/**
	 * Disposes the wrapped handle when this wrapper is garbage-collected.
	 */
	protected void finalize() throws Throwable {
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	public ProgramTemplateImpl(com.ibm.workflow.loc.ProgramTemplate stub) {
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
		// Performs the same union conversion as ProgramDataImpl.implementations, so the two copies
		// must stay consistent.
		com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData[] stubData = _stub.implementations();
		ImplementationData[] localRet = new ImplementationData[stubData.length];
		for (int i = 0; i < stubData.length; i++) {
			Options options = new Options();
			// execute the initialization block for switch elements ....
			if (stubData[i].options.discriminator().value() == 1) {
				// set union to exeOptions
				ExeOptions stubExeOptions = stubData[i].options.exeOptions();
				options.exeOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions(stubExeOptions.automaticClose.isNull ? null : new Boolean(stubExeOptions.automaticClose.value), stubExeOptions.environment.isNull ? null : new String(stubExeOptions.environment.value), stubExeOptions.inheritEnvironment, stubExeOptions.pathAndFileName, stubExeOptions.runInXTerm.isNull ? null : new Boolean(stubExeOptions.runInXTerm.value), stubExeOptions.startInForeGround.isNull ? null : new Boolean(stubExeOptions.startInForeGround.value), stubExeOptions.windowStyle.isNull ? null : Style.from_int(stubExeOptions.windowStyle.value), stubExeOptions.workingDirectoryName.isNull ? null : new String(stubExeOptions.workingDirectoryName.value)));
			} else if (stubData[i].options.discriminator().value() == 2) {
				// set union to dllOptions
				DllOptions stubDllOptions = stubData[i].options.dllOptions();
				options.dllOptions(new com.ibm.workflow.api.ProgramTemplatePackage.DllOptions(stubDllOptions.entryPointName, stubDllOptions.executeFenced.isNull ? null : new Boolean(stubDllOptions.executeFenced.value), stubDllOptions.keepLoaded.isNull ? null : new Boolean(stubDllOptions.keepLoaded.value), stubDllOptions.pathAndFileName));
			} else {
				// set union to externalOptions
				ExternalOptions stubExternalOptions = stubData[i].options.externalOptions();
				// timeoutPeriod is always converted, but timeoutInterval becomes null when it is
				// absent.
				options.externalOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions(stubExternalOptions.backwardMappingFormat.isNull ? null : new String(stubExternalOptions.backwardMappingFormat.value), stubExternalOptions.backwardMappingParameters.isNull ? null : new String(stubExternalOptions.backwardMappingParameters.value), stubExternalOptions.codePage.isNull ? null : new Integer(stubExternalOptions.codePage.value), stubExternalOptions.executableName, stubExternalOptions.executableType, stubExternalOptions.forwardMappingFormat.isNull ? null : new String(stubExternalOptions.forwardMappingFormat.value), stubExternalOptions.forwardMappingParameters.isNull ? null : new String(stubExternalOptions.forwardMappingParameters.value), stubExternalOptions.invocationType, stubExternalOptions.isLocalUser, stubExternalOptions.isMappingRoutineCall, stubExternalOptions.isSecurityRoutineCall, stubExternalOptions.mappingType.isNull ? null : new String(stubExternalOptions.mappingType.value), stubExternalOptions.serviceName, stubExternalOptions.serviceType, TimePeriod.from_int(stubExternalOptions.timeoutPeriod.value()), stubExternalOptions.timeoutInterval.isNull ? null : new Integer(stubExternalOptions.timeoutInterval.value)));
			}
			localRet[i] = new ImplementationData(stubData[i].commandLineParameters.isNull ? null : new String(stubData[i].commandLineParameters.value), options, Basis.from_int(stubData[i].platform.value()));
		}
		return localRet;
	}
    /** Tests if a program template has access to the input container of the
      * program.
      *
      * @return
      *    Returns true      if the program template has access to the input container
      *                      of the program.<br>
      *    Returns false      if the program template has no access to the input container
      *                      of the program.<br>
      */
	public boolean inContainerAccess() throws FmcException {
		return _stub.inContainerAccess();
	}
    /** Gets the initial input container of a program template.
      */
	public ReadWriteContainer initialInContainer() throws FmcException {
		// Unlike the ProcessTemplateImpl variant, there is no try/catch here, so nothing is
		// wrapped into the API FmcException.
		com.ibm.workflow.loc.ReadWriteContainer container = _stub.initialInContainer();
		return new com.ibm.workflow.api.loc.ReadWriteContainerImpl(container);
	}
    /** Gets the initial output container of a program template.
      */
	public ReadWriteContainer initialOutContainer() throws FmcException {
		com.ibm.workflow.loc.ReadWriteContainer container = _stub.initialOutContainer();
		return new com.ibm.workflow.api.loc.ReadWriteContainerImpl(container);
	}
    /** Tests if a program template is empty.
      *
      * @return
      *    Returns false     if the program template is not empty.<br>
      *                      The object reference and all attributes of the object are
      *                      accessible.<br>
      *    Returns true      if the program template became empty.<br>
      */
	public boolean isEmpty() throws FmcException {
		return _stub.isEmpty();
	}
    /** Tests if a program template is unattended.
      *
      * @return
      *    Returns true      if the program is executed as a detached task.<br>
      *    Returns false     otherwise.<br>
      */
	public boolean isUnattended() throws FmcException {
		return _stub.isUnattended();
	}
    /** Tests if a program template has access to the output container of the
      * program.
      *
      * @return
      *    Returns true      if the program template has access to the output container
      *                      of the program.<br>
      *    Returns false      if the program template has no access to the output container
      *                      of the program.<br>
      */
	public boolean outContainerAccess() throws FmcException {
		return _stub.outContainerAccess();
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
    /** Tests if a program template accesses the input and output structure
      * of the structures from the activity associated with it.
      *
      * @return
      *    Returns true      if the program template accesses the input and output structure
      *                      from the activity associated with it.<br>
      *    Returns false      if the program template does not access the input and output
      *                      structure from the activity associated with it.<br>
      */
	public boolean structuresFromActivity() throws FmcException {
		return _stub.structuresFromActivity();
	}
    /** Gets the validity time from which the program template can be
      * executed.
      *
      * @return
      *    Returns the validity time from which the program template can be
      *                      executed.<br>
      */
	public Calendar validFromTime() throws FmcException {
		DateTime time = _stub.validFromTime();
		// The month is shifted from 1-based to 0-based, as in ProcessTemplateImpl.
		return new GregorianCalendar(time.year, time.month - 1, time.day,
		                       time.hour, time.minute, time.second);
	}
    /** Executes a program template.
      *
      * @return
      *    Returns null      if the program does not provide an output container.<br>
      *    Returns the output container of the program template otherwise.<br>
      */
	public ReadWriteContainer execute()
			throws FmcException {
		try {
			OptionalReadWriteContainer result = _stub.execute();
			// An absent result is signalled by isNull and is returned as null.
			return result.isNull ? null : new com.ibm.workflow.api.loc.ReadWriteContainerImpl(result.value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
    /** Executes a program template.
      *
      * @param    input               Specifies the container used as the input container.<br>
      *                      The specified input container is used as the input container and
      *                      is logically separate from the local one of the program
      *                      template.<br>
      *                      The caller is the owner of the specified container and is responsible
      *                      for this container.<br>
      * @param    output              Specifies the container used for the output container.<br>
      *                      The operation works as if the specified container was the output
      *                      container of the program template.<br>
      *                      The caller is the owner of the specified container and is responsible
      *                      for this container.<br>
      * @param    ignoreVersion       Ignores version of input and output containers.<br>
      *                      Versions of the specified input and output containers are ignored.<br>
      *                      All other characteristics (set of container members, basic data type
      *                      and type of each member) of input and output containers must be identical
      *                      to the input and output containers of the program template.<br>
      * @return
      *    Returns null      if the program does not provide an output container.<br>
      *    Returns the output container of the program template otherwise.<br>
      * <p><b>Semantic:</b>
      *    1.  Executes the action defined for a program template in the FMC API view.<br>
      *    2.  If the specified input container is not null, this container is used as
      *        the input container on which the action operates.<br>
      *        If null was specified for the parameter input, the initial input
      *        container of the program template is passed and marked as absent.<br>
      *    3.  If null was specified for the parameter output, the initial output
      *        container of the program template is passed and marked as absent.<br>
	  */
	public ReadWriteContainer execute2(ReadWriteContainer input,
	                                   ReadWriteContainer output,
									   int ignoreVersion)
			throws FmcException {
		try {
			// A null input still sends a real container, the template's initial input container,
			// flagged as absent, because the OptionalReadWriteContainer needs a value; this also
			// costs a stub call.
			OptionalReadWriteContainer optInput = new OptionalReadWriteContainer(input == null, input == null ? _stub.initialInContainer() : ((ReadWriteContainerImpl)input)._stub);
			// The output argument is handled in the same way as input, using the initial output
			// container as the placeholder.
			OptionalReadWriteContainer optOutput = new OptionalReadWriteContainer(output == null, output == null ? _stub.initialOutContainer() : ((ReadWriteContainerImpl)output)._stub);
			// ignoreVersion is forwarded as given, without any check.
			OptionalReadWriteContainer result = _stub.execute2(optInput, optOutput, ignoreVersion);
			return result.isNull ? null : new com.ibm.workflow.api.loc.ReadWriteContainerImpl(result.value);
		} catch(com.ibm.workflow.loc.FmcException e) {
			throw new FmcException(e);
		}
	}
}
