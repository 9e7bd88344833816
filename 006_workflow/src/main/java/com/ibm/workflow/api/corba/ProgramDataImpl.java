/*
 * Wraps a CORBA ProgramData stub behind the API ProgramData interface, turning each remote call's
 * org.omg.CORBA.SystemException into an API FmcException. Plain queries forward straight to the
 * stub. description unwraps an OptionalString into null or its value. implementations copies each
 * remote implementation record into API option objects chosen by the union discriminator. The
 * container accessors wrap the returned stubs in ReadOnlyContainerImpl or ReadWriteContainerImpl,
 * and the stub is handed to DomainControllerImpl.dispose when the wrapper is finalized.
 */
package com.ibm.workflow.api.corba;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramData;
import com.ibm.workflow.api.ProgramDataPackage.Basis;
import com.ibm.workflow.api.ProgramDataPackage.ImplementationData;
import com.ibm.workflow.api.ProgramDataPackage.Options;
import com.ibm.workflow.api.ProgramDataPackage.Style;
import com.ibm.workflow.api.ProgramDataPackage.TimePeriod;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

/**
 * The ProgramData interface represents all information necessary to
 * execute the Program of a WorkItem.
 * ProgramData instances are usually obtained from a WorkItem.
 *
 * @see com.ibm.workflow.api.ProgramData
 */
public class ProgramDataImpl implements ProgramData
{
	//
	// wrapped ProgramData stub
	//
	public com.ibm.workflow.corba.ProgramData _stub;	

	//
	// Override for finalizer
	//
	protected void finalize() throws Throwable
	{
		// The stub goes to the domain controller before the superclass finalizer runs; this
		// happens only when the garbage collector finalizes the wrapper, at no fixed time.
		DomainControllerImpl.dispose(_stub);

		super.finalize();
	}

	/**
	 * Constructor wrapping a ProgramData stub.
	 */
	public ProgramDataImpl(com.ibm.workflow.corba.ProgramData programData)
	{
		// The stub is stored without a null check, so a null stub fails on the first call with a
		// NullPointerException, which the SystemException handlers do not catch.
		_stub = programData;
	}

	/**
	 * Inspect defined Programs and Containers.
	 *
	 * @return true (empty), or false (non-empty)
	 * @see #inContainer()
	 * @see #outContainer()
	 */
	public boolean isEmpty() throws FmcException
	{
		try
		{
			// Only CORBA system exceptions are translated here; other runtime exceptions pass
			// through unchanged.
			return _stub.isEmpty();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}


	/**
	 * Describe the program.
	 *
	 * @return A description string or null.
	 */
	public String description() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.OptionalString description = _stub.description();

			// A CORBA string cannot carry null, so the isNull flag marks absence and value is
			// ignored whenever the flag is set.
			return description.isNull ? null : description.value;
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Evaluate the icon file name.
	 *
	 * @return An icon file name.
	 */
	public String icon() throws FmcException
	{
		try
		{
			return _stub.icon();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Retrieve information about known program implementations that
	 * are assigned to the associated activity instance.
	 *
	 * @return An implementation array.
	 */
	public ImplementationData[] implementations() throws FmcException
	{
		try
		{
			com.ibm.workflow.corba.ProgramDataPackage.ImplementationData[] implementations = _stub.implementations();

			// The result array has the remote array's length, so an empty remote array yields an
			// empty result.
			com.ibm.workflow.api.ProgramDataPackage.ImplementationData[] results = new com.ibm.workflow.api.ProgramDataPackage.ImplementationData[implementations.length];

			for(int index = 0; index < implementations.length; ++index)
			{
				// A fresh Options per element, filled through exactly one of the three branches
				// below.
				Options options = new Options();

				// discriminator 1: executable, 2: DLL, otherwise external
				if(implementations[index].options.discriminator().value() == 1)
				{
					// Fields are copied one to one, each optional field together with its IsNull
					// flag; windowStyle is mapped by integer value, so the CORBA and API Style
					// enums must keep the same numbering.
					com.ibm.workflow.corba.ProgramDataPackage.ExeOptions exe = implementations[index].options.exeOptions();

					com.ibm.workflow.api.ProgramDataPackage.ExeOptions userDefined = new com.ibm.workflow.api.ProgramDataPackage.ExeOptions(
														   exe.automaticClose,
														   exe.automaticCloseIsNull,
														   exe.environment,
														   exe.environmentIsNull,
														   exe.inheritEnvironment,
														   exe.pathAndFileName,
														   exe.runInXTerm,
														   exe.runInXTermIsNull,
														   exe.startInForeGround,
														   exe.startInForeGroundIsNull,
														   Style.from_int(exe.windowStyle.value()),
														   exe.windowStyleIsNull,
														   exe.workingDirectoryName,
														   exe.workingDirectoryNameIsNull
														   );

					options.exeOptions(userDefined);
				}
				else if(implementations[index].options.discriminator().value() == 2)
				{
					// The DLL branch copies the entry point, fencing and keep-loaded settings,
					// with their null flags.
					com.ibm.workflow.corba.ProgramDataPackage.DllOptions dll = implementations[index].options.dllOptions();

					com.ibm.workflow.api.ProgramDataPackage.DllOptions userDefined = new com.ibm.workflow.api.ProgramDataPackage.DllOptions(
														   dll.entryPointName,
														   dll.executeFenced,
														   dll.executeFencedIsNull,
														   dll.keepLoaded,
														   dll.keepLoadedIsNull,
														   dll.pathAndFileName
														   );

					options.dllOptions(userDefined);
				}
				else
				{
					// Every discriminator other than 1 and 2, such as 0 or 3, lands here and reads
					// the external branch of the union.
					com.ibm.workflow.corba.ProgramDataPackage.ExternalOptions external = implementations[index].options.externalOptions();

					com.ibm.workflow.api.ProgramDataPackage.ExternalOptions userDefined = new com.ibm.workflow.api.ProgramDataPackage.ExternalOptions(
														   external.backwardMappingFormat,
														   external.backwardMappingFormatIsNull,
														   external.backwardMappingParameters,
														   external.backwardMappingParametersIsNull,
														   external.codePage,
														   external.codePageIsNull,
														   external.executableName,
														   external.executableType,
														   external.forwardMappingFormat,
														   external.forwardMappingFormatIsNull,
														   external.forwardMappingParameters,
														   external.forwardMappingParametersIsNull,
														   external.invocationType,
														   external.isLocalUser,
														   external.isMappingRoutineCall,
														   external.isSecurityRoutineCall,
														   external.mappingType,
														   external.mappingTypeIsNull,
														   external.serviceName,
														   external.serviceType,
														   TimePeriod.from_int(external.timeoutPeriod.value()),
														   external.timeoutInterval,
														   external.timeoutIntervalIsNull
														   );

					options.externalOptions(userDefined);
				}

		        // The platform is mapped to Basis by its integer value, like the window style and
		        // time period above.
		        results[index] = new ImplementationData(
			                        implementations[index].commandLineParameters,
		                            implementations[index].commandLineParametersIsNull,
			                        options,
									Basis.from_int(implementations[index].platform.value())
									);
			}

	        // Order is kept, so results[i] describes the remote record at index i.
	        return results;
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			// A failure part-way through the loop discards the partly built array.
			throw new FmcException(sex);
		}
	}

	/**
	 * Accesses a program's input data.
	 *
	 * @return A ReadOnlyContainer.
	 * @see WorkItem#inContainer()
	 */
	public ReadOnlyContainer inContainer() throws FmcException
	{
		try
		{
			// Each call makes a remote call and returns a new wrapper; callers cannot rely on
			// getting the same object twice.
			return new ReadOnlyContainerImpl(_stub.inContainer());
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Inquire whether a Program will be executed unattended.
	 *
	 * @return true (unattended execution), or false (attended execution)
	 */
	public boolean isUnattended() throws FmcException
	{
		try
		{
			// The value is fetched from the server on every call rather than cached.
			return _stub.isUnattended();
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}

	/**
	 * Accesses a program's output data.
	 *
	 * @return A ReadWriteContainer.
	 * @see WorkItem#outContainer()
	 */
	public ReadWriteContainer outContainer() throws FmcException
	{
		try
		{
			// Like inContainer, each call builds a new ReadWriteContainerImpl around the returned
			// stub.
			return new ReadWriteContainerImpl(_stub.outContainer());
		}
		catch(org.omg.CORBA.SystemException sex)
		{
			throw new FmcException(sex);
		}
	}
}
