/*
 * Exposes a loc program data object through the api `ProgramData` interface. Most accessors
 * forward to `_stub`. `implementations()` rebuilds each implementation entry as an api object: it
 * picks exe, dll or external options by the union discriminator, copies every field with its null
 * flag, and maps enums by integer value. The containers are returned in new read-only or
 * read-write wrappers.
 */
package com.ibm.workflow.api.loc;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramDataPackage.Basis;
import com.ibm.workflow.api.ProgramDataPackage.ImplementationData;
import com.ibm.workflow.api.ProgramDataPackage.Options;
import com.ibm.workflow.api.ProgramDataPackage.Style;
import com.ibm.workflow.api.ProgramDataPackage.TimePeriod;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.loc.OptionalString;
import com.ibm.workflow.loc.ProgramDataPackage.DllOptions;
import com.ibm.workflow.loc.ProgramDataPackage.ExeOptions;
import com.ibm.workflow.loc.ProgramDataPackage.ExternalOptions;

public class ProgramDataImpl implements ProgramData {

	//////////////////
	// contructor
	//

	public ProgramDataImpl( com.ibm.workflow.loc.ProgramData impl )
	{
		// The stub is kept as given and used by every accessor; there is no null check.
		_stub = impl;
	}
	/**
	 * Reclaiming this wrapper disposes the stub through `DomainControllerImpl`, as the other
	 * wrappers do.
	 */
	protected void finalize() throws Throwable { 
		DomainControllerImpl.dispose( _stub );
		super.finalize(); }


	////
	// attributes and operations
	//

  	public boolean
	isEmpty()
		throws FmcException
    {
		return _stub.isEmpty();
	}

	public String description() throws FmcException { 
		OptionalString __ret = _stub.description(); 
		// Null is returned only when the `isNull` flag is set; an empty value is returned as the
		// empty string.
		return __ret.isNull ? null : __ret.value;
	}

	public String icon() throws FmcException { 
		return _stub.icon();
	}

	public ImplementationData[] implementations() throws FmcException {
		// The stub is asked once, and the result array has the same length; an empty stub array
		// gives an empty result.
		com.ibm.workflow.loc.ProgramDataPackage.ImplementationData[] __ret = _stub.implementations();

		ImplementationData[] __new = new ImplementationData[__ret.length];

		for (int i=0; i < __ret.length; i++)
		{
			// A fresh `Options` is built for each entry, so entries never share option objects.
			Options __newOpt = new Options();

			// discriminator 1 carries exe options, 2 dll options, anything else external options
			if (__ret[i].options.discriminator().value() == 1)
			{
				// Every exe field is copied next to its `IsNull` flag; only `windowStyle` needs
				// conversion, through `Style.from_int` on its integer value.
				ExeOptions __oldextrn = __ret[i].options.exeOptions();

				__newOpt.exeOptions(new com.ibm.workflow.api.ProgramDataPackage.ExeOptions(
					__oldextrn.automaticClose,
					__oldextrn.automaticCloseIsNull,
					__oldextrn.environment,
					__oldextrn.environmentIsNull,
					__oldextrn.inheritEnvironment,
					__oldextrn.pathAndFileName,
					__oldextrn.runInXTerm,
					__oldextrn.runInXTermIsNull,
					__oldextrn.startInForeGround,
					__oldextrn.startInForeGroundIsNull,
					Style.from_int(__oldextrn.windowStyle.value()),
					__oldextrn.windowStyleIsNull,
					__oldextrn.workingDirectoryName,
					__oldextrn.workingDirectoryNameIsNull));
			}
			else if (__ret[i].options.discriminator().value() == 2)
			{
				// The dll branch copies the entry point, path and two flagged booleans unchanged.
				DllOptions __oldextrn = __ret[i].options.dllOptions();

				__newOpt.dllOptions(new com.ibm.workflow.api.ProgramDataPackage.DllOptions(
					__oldextrn.entryPointName,
					__oldextrn.executeFenced,
					__oldextrn.executeFencedIsNull,
					__oldextrn.keepLoaded,
					__oldextrn.keepLoadedIsNull,
					__oldextrn.pathAndFileName));
			}
			else
			{
				// Any discriminator other than 1 or 2 is read as external options, so an unknown
				// kind would be decoded as external.
				ExternalOptions __oldextrn = __ret[i].options.externalOptions();

				__newOpt.externalOptions(
					new com.ibm.workflow.api.ProgramDataPackage.ExternalOptions(
						__oldextrn.backwardMappingFormat,
						__oldextrn.backwardMappingFormatIsNull,
						__oldextrn.backwardMappingParameters,
						__oldextrn.backwardMappingParametersIsNull,
						__oldextrn.codePage,
						__oldextrn.codePageIsNull,
						__oldextrn.executableName,
						__oldextrn.executableType,
						__oldextrn.forwardMappingFormat,
						__oldextrn.forwardMappingFormatIsNull,
						__oldextrn.forwardMappingParameters,
						__oldextrn.forwardMappingParametersIsNull,
						__oldextrn.invocationType,
						__oldextrn.isLocalUser,
						__oldextrn.isMappingRoutineCall,
						__oldextrn.isSecurityRoutineCall,
						__oldextrn.mappingType,
						__oldextrn.mappingTypeIsNull,
						__oldextrn.serviceName,
						__oldextrn.serviceType,
						TimePeriod.from_int(__oldextrn.timeoutPeriod.value()),
						__oldextrn.timeoutInterval,
						__oldextrn.timeoutIntervalIsNull));
			}


			// The command line keeps its own null flag, and the platform is mapped to `Basis` by
			// integer value.
			__new[i] = new ImplementationData(
				__ret[i].commandLineParameters,
				__ret[i].commandLineParametersIsNull,
				__newOpt,
				Basis.from_int(__ret[i].platform.value()));
		}

		return __new;
	}
	public ReadOnlyContainer inContainer() throws FmcException {
		// The input container is exposed read-only, while `outContainer` below returns a writable
		// wrapper.
		return new ReadOnlyContainerImpl( _stub.inContainer() );
	}
	public boolean isUnattended() throws FmcException {
		return _stub.isUnattended();
	}

	public ReadWriteContainer outContainer() throws FmcException {
		return new ReadWriteContainerImpl( _stub.outContainer() );
	}

	/**
	 * Public, so other package code can reach the underlying loc object.
	 */
	public com.ibm.workflow.loc.ProgramData _stub;
}
