package com.ibm.workflow.api.iiop;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ProgramTemplatePackage.Basis;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeMode;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeUser;
import com.ibm.workflow.api.ProgramTemplatePackage.ImplementationData;
import com.ibm.workflow.api.ProgramTemplatePackage.Options;
import com.ibm.workflow.api.ProgramTemplatePackage.Style;
import com.ibm.workflow.api.ProgramTemplatePackage.TimePeriod;
import com.ibm.workflow.api.ReadWriteContainer;
import com.ibm.workflow.api.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * This class represents a program template that is defined in an MQ Workflow system.
 *
 */
public class ProgramTemplateImpl
	implements com.ibm.workflow.api.ProgramTemplate,
		 java.io.Serializable {

	/**
	 * Remote RMI-IIOP stub every call delegates to; it is null after the no-argument constructor, so
	 * any method then throws NullPointerException.
	 */
	protected com.ibm.workflow.iiop.ProgramTemplate _stub;

	/**
	 * Hands the stub to DomainControllerImpl.dispose when this wrapper is collected, before the
	 * superclass finalizer runs.
	 */
	protected void finalize() throws Throwable {
		// _stub is still null here after the no-argument constructor, and dispose is then called
		// with null.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}

	/**
	 * The constructor.
	 */
	public ProgramTemplateImpl(){}

	/**
	 * The constructor.
	 */
	public ProgramTemplateImpl(com.ibm.workflow.iiop.ProgramTemplate stub) {
		// There is no null check, so a null stub fails only when a method is first called.
		_stub = stub;
	}

	/**
	 * Returns the description of the program template.
	 */
	public String description()
		throws FmcException {

		// Every method maps RemoteException to FmcException so callers see one checked exception
		// type.
		try {
			com.ibm.workflow.iiop.OptionalString description;
			description = _stub.description();
			// The remote side carries absence as an isNull flag plus value; this maps it back to a
			// Java null.
			return (description.isNull ? null : description.value);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the program should be run in a synchronous or asynchronous mode.
	 */
	public ExeMode executionMode()
		throws FmcException {

		try {
			// The remote enum is converted through its int value, so both enum types must keep the
			// same numbering.
			return ExeMode.from_int(_stub.executionMode().value());
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns which user executes the program.
	 */
	public ExeUser executionUser()
		throws FmcException {

		try {
			// Like executionMode(), this relies on the remote and API ExeUser types sharing the
			// same integer numbering.
			return ExeUser.from_int(_stub.executionUser().value());
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the icon that is associated with this program template.
	 */
	public String icon()
		throws FmcException {

		try {
			// The icon is returned as the stub gives it. Unlike description(), this value has no
			// isNull flag.
			return _stub.icon();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns an array containing the implementation data for all the platforms.
	 */
	public ImplementationData[] implementations()
		throws FmcException {

		try {

			com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData[] implementations;
			// Each remote entry is copied into the API-side ImplementationData type at the same
			// index, so result order matches the server's order and an empty remote array gives an
			// empty result.
			implementations = _stub.implementations();

			// The array is sized to the remote array before the loop. A RemoteException partway
			// through drops the partly filled array, and nothing is returned.
			ImplementationData[] implementationData = new ImplementationData[implementations.length];

			for (int i = 0; i < implementations.length; i++) {

				// Only one of the three option kinds is filled in per implementation, chosen by
				// the discriminator.
				Options options = new Options();

				// discriminator 1: exe options, 2: dll options, otherwise external options
				if (implementations[i].options.discriminator().value() == 1) {

					com.ibm.workflow.iiop.ProgramTemplatePackage.ExeOptions exeOptions;
					// Only the accessor for the selected kind is called, so the other two are
					// never read for this entry.
					exeOptions = implementations[i].options.exeOptions();
					// Each optional remote field becomes a null wrapper when its isNull flag is
					// set; the remaining fields are passed through as they arrive.
					options.exeOptions(new ExeOptions(exeOptions.automaticClose.isNull ? null
						: new Boolean(exeOptions.automaticClose.value),
						exeOptions.environment.isNull ? null
						: new String(exeOptions.environment.value),
						exeOptions.inheritEnvironment,
						exeOptions.pathAndFileName,
						exeOptions.runInXTerm.isNull ? null
						: new Boolean(exeOptions.runInXTerm.value),
						exeOptions.startInForeGround.isNull ? null
						: new Boolean(exeOptions.startInForeGround.value),
						exeOptions.windowStyle.isNull ? null
						: Style.from_int(exeOptions.windowStyle.value),
						exeOptions.workingDirectoryName.isNull ? null
						: new String(exeOptions.workingDirectoryName.value)));
				} else if (implementations[i].options.discriminator().value() == 2) {

					com.ibm.workflow.iiop.ProgramTemplatePackage.DllOptions dllOptions;
					dllOptions = implementations[i].options.dllOptions();
					// entryPointName and pathAndFileName are plain remote fields and are passed on
					// without null mapping.
					options.dllOptions(new DllOptions(dllOptions.entryPointName,
						dllOptions.executeFenced.isNull ? null
						: new Boolean(dllOptions.executeFenced.value),
						dllOptions.keepLoaded.isNull ? null
						: new Boolean(dllOptions.keepLoaded.value),
						dllOptions.pathAndFileName));
				} else {

					com.ibm.workflow.iiop.ProgramTemplatePackage.ExternalOptions externalOptions;
					// timeoutPeriod has no isNull flag and is always converted through
					// TimePeriod.from_int. timeoutInterval is the optional part of the timeout.
					externalOptions = implementations[i].options.externalOptions();
					// Any discriminator other than 1 or 2 lands here, so an unexpected value is
					// read as external options.
					options.externalOptions(new ExternalOptions(
						externalOptions.backwardMappingFormat.isNull ? null
						: new String(externalOptions.backwardMappingFormat.value),
						externalOptions.backwardMappingParameters.isNull ? null
						: new String(externalOptions.backwardMappingParameters.value),
						externalOptions.codePage.isNull ? null
						: new Integer(externalOptions.codePage.value),
						externalOptions.executableName,
						externalOptions.executableType,
						externalOptions.forwardMappingFormat.isNull ? null
						: new String(externalOptions.forwardMappingFormat.value),
						externalOptions.forwardMappingParameters.isNull ? null
						: new String(externalOptions.forwardMappingParameters.value),
						externalOptions.invocationType,
						externalOptions.isLocalUser,
						externalOptions.isMappingRoutineCall,
						externalOptions.isSecurityRoutineCall,
						externalOptions.mappingType.isNull ? null
						: new String(externalOptions.mappingType.value),
						externalOptions.serviceName,
						externalOptions.serviceType,
						TimePeriod.from_int(externalOptions.timeoutPeriod.value()),
						externalOptions.timeoutInterval.isNull ? null
						: new Integer(externalOptions.timeoutInterval.value)));
				}

				// Platform is mapped through Basis.from_int, which requires the remote and API
				// numbering to agree.
				implementationData[i] = new ImplementationData(
					implementations[i].commandLineParameters.isNull ? null
					: new String(implementations[i].commandLineParameters.value),
					options,
					Basis.from_int(implementations[i].platform.value()));
			}

			return implementationData;
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the input data container can be accessed completely (content and structure).
	 */
	public boolean inContainerAccess()
		throws FmcException {

		try {
			return _stub.inContainerAccess();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the read/write input container of the program template.
	 */
	public ReadWriteContainer initialInContainer()
		throws FmcException {

		try {
			// Wraps the remote container so callers get the API interface, not the stub.
			return new ReadWriteContainerImpl(_stub.initialInContainer());
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the read/write output container of the program template.
	 */
	public ReadWriteContainer initialOutContainer()
		throws FmcException {

		try {
			// A new wrapper is built on every call, the same as for the input container.
			return new ReadWriteContainerImpl(_stub.initialOutContainer());
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the program is an empty program.
	 */
	public boolean isEmpty()
		throws FmcException {

		try {
			return _stub.isEmpty();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the program can run unattended.
	 */
	public boolean isUnattended()
		throws FmcException {

		try {
			return _stub.isUnattended();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the output data container can be accessed completely (content and structure).
	 */
	public boolean outContainerAccess()
		throws FmcException {

		try {
			return _stub.outContainerAccess();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the program is trusted.
	 */
	public boolean programTrusted()
		throws FmcException {

		try {
			return _stub.programTrusted();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns whether the input and output buffer of this program template are initialized by using the buffers of the activity.
	 */
	public boolean structuresFromActivity()
		throws FmcException {

		try {
			return _stub.structuresFromActivity();
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Returns the valid from time of the program template.
	 */
	public Calendar validFromTime()
		throws FmcException {

		try {
			// The calendar uses the JVM default time zone. Because Calendar is lenient by default,
			// out-of-range fields roll over: a month of 0 becomes -1, which is December of the
			// year before.
			com.ibm.workflow.iiop.DateTime dateTime = _stub.validFromTime();
			// DateTime months are 1-based while GregorianCalendar months are 0-based, so March
			// arrives as 3 and is passed as 2.
			return new GregorianCalendar(dateTime.year, dateTime.month-1,
				dateTime.day, dateTime.hour, dateTime.minute, dateTime.second);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}



	/**
	 * Returns a serialized program template object.
	 */
	public byte[] asStream()
		throws FmcException {

		// Calls that can fail on the server also catch the remote FmcException and rewrap it as
		// the API FmcException.
		try {
			return _stub.asStream();
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Runs the program.
	 */
	public ReadWriteContainer execute()
		throws FmcException {

		try {
			com.ibm.workflow.iiop.OptionalReadWriteContainer container = _stub.execute();
			// A null result means the server returned no output container.
			return container.isNull ? null :
				new ReadWriteContainerImpl(container.value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}

	/**
	 * Runs the program with the given input and output containers and timeout.
	 */
	public ReadWriteContainer execute2(
		ReadWriteContainer in, ReadWriteContainer out, int timeout)
		throws FmcException {

		// A non-null in or out must be a ReadWriteContainerImpl, or the call fails with
		// ClassCastException before any remote call is made. When in or out is null, an extra
		// remote call fetches the initial container, and its RemoteException is wrapped like that
		// of the main call.
		try {
			// A null argument is flagged as absent with the isNull flag, but a real container is
			// still sent in the value slot, taken from the template's initial input container.
			com.ibm.workflow.iiop.OptionalReadWriteContainer _in = 
				new com.ibm.workflow.iiop.OptionalReadWriteContainer(
				in == null, in == null ? _stub.initialInContainer()
				: ((ReadWriteContainerImpl)in)._stub);
			// Output is handled like input, with the initial output container standing in when out
			// is null.
			com.ibm.workflow.iiop.OptionalReadWriteContainer _out = 
				new com.ibm.workflow.iiop.OptionalReadWriteContainer(
				out == null, out == null ? _stub.initialOutContainer()
				: ((ReadWriteContainerImpl)out)._stub);

			// The timeout is passed through unchanged; its unit and range are set by the remote
			// side.
			com.ibm.workflow.iiop.OptionalReadWriteContainer container =
				_stub.execute2(_in, _out, timeout);

			// The returned container is wrapped afresh, so it is not the out wrapper the caller
			// passed in.
			return container.isNull ? null :
			    new ReadWriteContainerImpl(container.value);
		} catch (com.ibm.workflow.iiop.FmcException e) {
			throw new FmcException(e);
		} catch (RemoteException e) {
			throw new FmcException(e);
		}
	}
}
