package com.ibm.workflow.api.iiop;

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
import com.ibm.workflow.iiop.OptionalString;
import com.ibm.workflow.iiop.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.iiop.ProgramTemplatePackage.ExternalOptions;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * This class provides the client-side implementation of 
 * the ProgramData interface that is used to hold returned values from
 * certain program interface methods.
 *
 */

public class ProgramDataImpl implements ProgramData, Serializable
{
	/**
	 * Remote proxy for the program data; it is null after the no-argument constructor.
	 */
	protected com.ibm.workflow.iiop.ProgramData _stub;

	/**
	 * Releases the remote stub through the domain controller when this wrapper is collected,
	 * before the base class finalizes.
	 */
	protected void finalize() throws Throwable
	{
		// With the no-argument constructor _stub is still null here, and dispose is then called
		// with null.
		DomainControllerImpl.dispose(_stub);
		super.finalize();
	}  

  ///////////////////////////////////////////////////////////////////////////////
  // ProgramDataImpl()
  //  Default constructor 
  ///////////////////////////////////////////////////////////////////////////////
  public ProgramDataImpl()
  {
  }

  ///////////////////////////////////////////////////////////////////////////////
  // ProgramDataImpl()
  //  Constructs a new ProgramDataImpl that wraps the remote ProgramData object.
  //
  // INPUT:
  //  > stub_program_data - remote ProgramData object
  ///////////////////////////////////////////////////////////////////////////////
  public ProgramDataImpl (com.ibm.workflow.iiop.ProgramData stub_program_data)
  {
    // The stub is stored without a null check, so a null stub shows up as a NullPointerException
    // on the first delegating call rather than here.
    _stub = stub_program_data;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // description()
  //   Returns information about the definition of this program object 
  //    and returns null if not defined.
  //
  // RETURNS: String value for program object description defined in process
  //   model.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  description() throws FmcException
  {
  	try
  	{
  		OptionalString opt = _stub.description();
  		// An isNull flag set on the OptionalString is mapped to a Java null.
  		return ((opt.isNull == true) ? null : opt.value);
  	}
    catch (RemoteException e)
    {
    	// The RemoteException is handed to the API FmcException constructor, so callers handle a
    	// single checked exception type for every remote getter in this class.
    	throw new FmcException(e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // executionMode()
  //  Returns program object execution mode, as defined in the process model for
  //    FlowMark.
  //
  // RETURNS: ExeMode object containing the defined model execution value 
  //   for this program.
  ///////////////////////////////////////////////////////////////////////////////
  public ExeMode
  executionMode() throws FmcException
  {
  	try
  	{
      // Converted by integer value, so the RMI-IIOP and API ExeMode numberings must match.
      return ExeMode.from_int(_stub.executionMode().value());
  	}
    catch (RemoteException e)
    {
    	throw new FmcException(e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // executionUser()
  //   Returns program object runuser property value, as defined in the process model
  //    for FlowMark
  //
  // RETURNS: ExeUser object containing the defined run user property value 
  //    for this program.
  ///////////////////////////////////////////////////////////////////////////////
  public ExeUser
  executionUser() throws FmcException
  {
  	try
  	{
      // Converted by integer value, so the RMI-IIOP and API ExeUser numberings must match.
      return ExeUser.from_int(_stub.executionUser().value());
  	}
    catch (RemoteException e)
    {
    	throw new FmcException(e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // icon()
  //   Returns icon value associated with this program.
  //
  // RETURNS: String value for the icon associated with this program.
  ///////////////////////////////////////////////////////////////////////////////
  public String
  icon() throws FmcException
  {
  	try  	{
  		// The icon string is returned as the stub gives it. Unlike description(), this path has no
  		// isNull mapping.
  		return (_stub.icon());
  	}
    catch (RemoteException e)
    {
    	throw new FmcException(e);
    }
  }

  ///////////////////////////////////////////////////////////////////////////////
  // implementations()
  //   Returns array of program template implementation structure(s) associated 
  //    with this program object.
  //
  // RETURNS: array of ImplementationData structures for this program template
  //   object.
  ///////////////////////////////////////////////////////////////////////////////
  public ImplementationData[]
  implementations() throws FmcException
  {
  	// Each remote ImplementationData is copied into an API structure in the same order; an empty
  	// remote array gives an empty result array.
  	ImplementationData[] cdata = null;
  	// A RemoteException anywhere in the loop discards the partly filled array, so callers get
  	// either the full result or an FmcException.
  	try 
  	{
      com.ibm.workflow.iiop.ProgramTemplatePackage.ImplementationData[] rdata = _stub.implementations();
      // The result has exactly one slot per remote entry, and the loop below writes every index,
      // so no slot stays null on success.
      cdata = new ImplementationData[rdata.length];
      for (int i = 0; i < rdata.length; i++)
      {
        // A fresh Options per entry keeps entries from sharing one options object. Only one of its
        // three kinds is set below.
        Options c_options = new Options();
        // Discriminator 1 selects exe options and 2 selects DLL options; every other value falls
        // through to external options.
        if (rdata[i].options.discriminator().value() == 1)
        {
          // Only the accessor matching the discriminator is called, so the other option kinds are
          // never read for this entry.
          ExeOptions r_options = rdata[i].options.exeOptions();
          c_options.exeOptions (
            new com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions (
                  r_options.automaticClose.isNull ? (Boolean)null : new Boolean(r_options.automaticClose.value),
                  r_options.environment.isNull ? (String)null : new String(r_options.environment.value),
                  r_options.inheritEnvironment,
                  r_options.pathAndFileName,
                  r_options.runInXTerm.isNull ? (Boolean)null : new Boolean(r_options.runInXTerm.value),
                  r_options.startInForeGround.isNull ? (Boolean)null : new Boolean(r_options.startInForeGround.value),
                  r_options.windowStyle.isNull ? (Style)null : Style.from_int(r_options.windowStyle.value),
                  r_options.workingDirectoryName.isNull ? (String)null : new String(r_options.workingDirectoryName.value))
          );
        } 
        else if (rdata[i].options.discriminator().value() == 2)
        {
          DllOptions r_options = rdata[i].options.dllOptions();
          // entryPointName and pathAndFileName are plain remote fields and are passed on without
          // any isNull mapping.
          c_options.dllOptions
          (
            new com.ibm.workflow.api.ProgramTemplatePackage.DllOptions (
              r_options.entryPointName,
              r_options.executeFenced.isNull ? (Boolean)null : new Boolean(r_options.executeFenced.value),
              r_options.keepLoaded.isNull ? (Boolean)null : new Boolean(r_options.keepLoaded.value),
              r_options.pathAndFileName)
          );
        }
        else // external options
        {
          ExternalOptions r_options = rdata[i].options.externalOptions();
          // timeoutPeriod has no isNull flag and is always converted through TimePeriod.from_int,
          // while timeoutInterval may become null.
          c_options.externalOptions
          (new com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions (
              r_options.backwardMappingFormat.isNull ? (String)null : new String(r_options.backwardMappingFormat.value),
              r_options.backwardMappingParameters.isNull ? (String)null : new String(r_options.backwardMappingParameters.value),
              r_options.codePage.isNull ? (Integer)null : new Integer(r_options.codePage.value),
              r_options.executableName,
              r_options.executableType,
              r_options.forwardMappingFormat.isNull ? (String)null : new String(r_options.forwardMappingFormat.value),
              r_options.forwardMappingParameters.isNull ? (String)null : new String(r_options.forwardMappingParameters.value),
              r_options.invocationType,
              r_options.isLocalUser,
              r_options.isMappingRoutineCall,
              r_options.isSecurityRoutineCall,
              r_options.mappingType.isNull ? (String)null : new String(r_options.mappingType.value),
              r_options.serviceName,
              r_options.serviceType,
              TimePeriod.from_int(r_options.timeoutPeriod.value()),
              r_options.timeoutInterval.isNull ? (Integer)null : new Integer(r_options.timeoutInterval.value))
          );
        }
        // The command line parameters map null to a Java null through isNull; the platform is
        // converted by its integer value into Basis.
        cdata[i] = new ImplementationData (
          rdata[i].commandLineParameters.isNull ? (String) null : new String(rdata[i].commandLineParameters.value),
          c_options, 
          Basis.from_int(rdata[i].platform.value())
        );
   	  }
   	}
   	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  	// cdata is non-null here, since the only path that leaves it unassigned throws.
  	return cdata;  	
  }

  ///////////////////////////////////////////////////////////////////////////////
  // inContainer()
  //   Returns input container object.
  //
  // RETURNS: Input container object, containing values defined by the process
  //   model that are specific to the process template. 
  ///////////////////////////////////////////////////////////////////////////////
  public ReadOnlyContainer
  inContainer() throws FmcException
  {
  	ReadOnlyContainerImpl cont = null;
  	try 
  	{
  		// Every call wraps the remote container in a new object; a RemoteException gives no
  		// partial result.
  		cont = new ReadOnlyContainerImpl(_stub.inContainer());
  	}
  	catch (RemoteException e)
  	{
  		throw new FmcException(e);
  	}
  	// cont is never null at the return, because the catch path always throws.
  	return cont;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // isEmpty()
  //  Returns status for program object.
  //
  // RETURNS: status indicating if program object is empty or not. 
  ///////////////////////////////////////////////////////////////////////////////
  public boolean
  isEmpty() throws FmcException
  {
  	try 
  	{
  		return (_stub.isEmpty());
  	}
  	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  }

  ///////////////////////////////////////////////////////////////////////////////
  // isUnattended()
  // Returns a value indicating the status of the unattended_action property of 
  //   a process model.
  // 
  // RETURNS: boolean type: indicates whether or not the Unattended Action property 
  //   of the process object template is turned on (TRUE) or off (FALSE).
  ///////////////////////////////////////////////////////////////////////////////
  public boolean
  isUnattended() throws FmcException
  {
  	try 
  	{
  		return (_stub.isUnattended());
  	}
  	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  }

  ///////////////////////////////////////////////////////////////////////////////
  // outContainer()
  //   Returns output container object. 
  //
  // RETURNS: Output container object, containing values defined by the process
  //   model that are specific to the process template. 
  ///////////////////////////////////////////////////////////////////////////////
  public ReadWriteContainer
  outContainer() throws FmcException
  {
  	ReadWriteContainerImpl cont = null;
  	try 
  	{
  		// Each call returns a new read-write wrapper, and its setters forward writes to the remote
  		// output container.
  		cont = new ReadWriteContainerImpl(_stub.outContainer());
  	}
  	catch (RemoteException e)
  	{
  		throw new FmcException(e);
  	}
  	return cont;
  }

  ///////////////////////////////////////////////////////////////////////////////
  // programTrusted()
  // RETURNS: indication of whether or not the program described in this ProgramData
  // object is trusted. 
  ///////////////////////////////////////////////////////////////////////////////
  public boolean
  programTrusted() throws FmcException
  {
  	try 
  	{
  		return _stub.programTrusted();
  	}
  	catch(RemoteException e)
  	{
  		throw new FmcException(e);
  	}	
  }

///////////////////////////////////////////////////////////////////////////////
// asStream()
// RETURNS: IDL: octet stream representing this object 
///////////////////////////////////////////////////////////////////////////////
public byte[]
asStream() throws FmcException
{
	try 
	{
		// The byte stream is returned as the stub provides it; both the RMI-IIOP FmcException and
		// RemoteException are wrapped in the API FmcException.
		return _stub.asStream();
	}
	catch(com.ibm.workflow.iiop.FmcException fmc_rmi_e)
	{
		// The remote FmcException object is passed whole to the API FmcException, the same as a
		// RemoteException below.
		throw new FmcException(fmc_rmi_e);
	}	
	catch(RemoteException e)
	{
		throw new FmcException(e);
	}	
}

}
