/*
 * Adapts a remote ProgramData stub to the client ProgramData interface. Each method makes one call
 * on the stub, converts the result into the matching client type and rethrows RemoteException as
 * the API's FmcException. Optional remote values carry an isNull flag, which becomes a Java null.
 * Remote enums cross by their int value through from_int, and nested remote containers come back
 * in new wrappers. The stub is set once by the constructor, and finalize hands it to
 * DomainControllerImpl.dispose when this wrapper is collected.
 */
package com.ibm.workflow.api.rmi;

import com.ibm.workflow.api.ProgramDataPackage.Basis;
import com.ibm.workflow.api.ProgramDataPackage.ImplementationData;
import com.ibm.workflow.api.ProgramDataPackage.Style;
import com.ibm.workflow.api.ProgramDataPackage.TimePeriod;
import com.ibm.workflow.rmi.OptionalString;

import java.rmi.RemoteException;

public class ProgramDataImpl implements com.ibm.workflow.api.ProgramData {
	/**
	 * The remote reference every method delegates to; the constructor does not check it for null.
	 */
	public com.ibm.workflow.rmi.ProgramData _stub;

	/**
	 * Runs only when the garbage collector finalizes this wrapper, so callers cannot rely on when
	 * the stub reaches dispose; Object's finalize runs afterwards.
	 */
	protected void finalize() throws Throwable {
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}
	public ProgramDataImpl(com.ibm.workflow.rmi.ProgramData _stub) {
		this._stub = _stub;
	}
public boolean isEmpty() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.isEmpty();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String description() throws com.ibm.workflow.api.FmcException {
		try {
			OptionalString os = _stub.description();
		// Absence is reported through isNull, not through a null reference: isNull true gives
		// null, otherwise the carried value.
		return os.isNull ? null : os.value;
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public String icon() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.icon();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public ImplementationData [ ] implementations() throws com.ibm.workflow.api.FmcException {
		try {
			// The result has the same length and order as the remote array, copied field by field;
			// an empty remote array gives an empty result.
			com.ibm.workflow.rmi.ProgramDataPackage.ImplementationData [ ] idd = _stub.implementations();
		com.ibm.workflow.api.ProgramDataPackage.ImplementationData [ ] id = new com.ibm.workflow.api.ProgramDataPackage.ImplementationData[idd.length];
		for (int i=0; i<idd.length; ++i) {
			com.ibm.workflow.api.ProgramDataPackage.Options options = new com.ibm.workflow.api.ProgramDataPackage.Options();
			// discriminator 1 selects exe options, 2 dll options, anything else external options
			if (idd[i].options.discriminator().value() == 1) {
				com.ibm.workflow.rmi.ProgramDataPackage.ExeOptions otmp = idd[i].options.exeOptions();
				// windowStyle crosses as its int and is mapped back with Style.from_int; each
				// IsNull flag is copied as is, so the client sees the server's null markers.
				options.exeOptions(new com.ibm.workflow.api.ProgramDataPackage.ExeOptions(
					otmp.automaticClose,
					otmp.automaticCloseIsNull,
					otmp.environment,
					otmp.environmentIsNull,
					otmp.inheritEnvironment,
					otmp.pathAndFileName,
					otmp.runInXTerm,
					otmp.runInXTermIsNull,
					otmp.startInForeGround,
					otmp.startInForeGroundIsNull,
               Style.from_int(otmp.windowStyle.value()),
					otmp.windowStyleIsNull,
					otmp.workingDirectoryName,
					otmp.workingDirectoryNameIsNull
				));
			} else if (idd[i].options.discriminator().value() == 2) {
				com.ibm.workflow.rmi.ProgramDataPackage.DllOptions otmp = idd[i].options.dllOptions();
				options.dllOptions(new com.ibm.workflow.api.ProgramDataPackage.DllOptions(
					otmp.entryPointName,
					otmp.executeFenced,
					otmp.executeFencedIsNull,
					otmp.keepLoaded,
					otmp.keepLoadedIsNull,
					otmp.pathAndFileName
				));
			} else {
				com.ibm.workflow.rmi.ProgramDataPackage.ExternalOptions otmp = idd[i].options.externalOptions();
				// Only timeoutPeriod is converted, through TimePeriod.from_int; every other field
				// and its IsNull flag is copied unchanged.
				options.externalOptions(new com.ibm.workflow.api.ProgramDataPackage.ExternalOptions(
					otmp.backwardMappingFormat,
					otmp.backwardMappingFormatIsNull,
					otmp.backwardMappingParameters,
					otmp.backwardMappingParametersIsNull,
					otmp.codePage,
					otmp.codePageIsNull,
					otmp.executableName,
					otmp.executableType,
					otmp.forwardMappingFormat,
					otmp.forwardMappingFormatIsNull,
					otmp.forwardMappingParameters,
					otmp.forwardMappingParametersIsNull,
					otmp.invocationType,
					otmp.isLocalUser,
					otmp.isMappingRoutineCall,
					otmp.isSecurityRoutineCall,
					otmp.mappingType,
					otmp.mappingTypeIsNull,
					otmp.serviceName,
					otmp.serviceType,
               
               TimePeriod.from_int(otmp.timeoutPeriod.value()),
					otmp.timeoutInterval,
					otmp.timeoutIntervalIsNull
				));
			}
			// platform becomes a client Basis by its int value, so both enums must number their
			// constants alike.
			id[i] = new com.ibm.workflow.api.ProgramDataPackage.ImplementationData(
				idd[i].commandLineParameters,
				idd[i].commandLineParametersIsNull,
				options,
            Basis.from_int(idd[i].platform.value())
				);
		}
		return id;
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ReadOnlyContainer inContainer() throws com.ibm.workflow.api.FmcException {
		try {
			// Wraps the remote in-container in a new ReadOnlyContainerImpl on each call.
			return new com.ibm.workflow.api.rmi.ReadOnlyContainerImpl(_stub.inContainer());
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public boolean isUnattended() throws com.ibm.workflow.api.FmcException {
		try {
			return _stub.isUnattended();
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
public com.ibm.workflow.api.ReadWriteContainer outContainer() throws com.ibm.workflow.api.FmcException {
		try {
			// Each call wraps the remote out-container in a new ReadWriteContainerImpl, whose
			// setters write through to that remote container.
			return new com.ibm.workflow.api.rmi.ReadWriteContainerImpl(_stub.outContainer());
		} catch (RemoteException cause) {
			throw new com.ibm.workflow.api.FmcException(cause);
		}
	}
}
