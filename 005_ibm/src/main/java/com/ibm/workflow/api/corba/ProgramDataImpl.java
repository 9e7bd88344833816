/*
 * Wraps a remote CORBA program data stub behind the API ProgramData interface, forwarding each
 * call to _stub and converting results into API types: optional strings and values become null or
 * boxed objects, enums are remapped by integer value, and containers are wrapped as read-only
 * input and read-write output. Most of the work is in implementations(), which rebuilds each
 * implementation entry, including its union of executable, DLL or external options, as plain API
 * objects. CORBA system exceptions, and for asStream also the workflow user exception, are
 * rethrown as the API FmcException.
 */
package com.ibm.workflow.api.corba;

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

import java.io.Serializable;

public class ProgramDataImpl
    implements ProgramData, Serializable {

  protected com.ibm.workflow.corba.ProgramData _stub; 

  /**
   * Same release path as the other wrappers: the stub goes to DomainControllerImpl.dispose before
   * the inherited finalizer runs.
   */
  protected void finalize()
      throws java.lang.Throwable {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
  }
 
  public ProgramDataImpl () {
  }

  public ProgramDataImpl (com.ibm.workflow.corba.ProgramData stub) {
    _stub = stub;
  }

  public String description() throws FmcException {
    try {
      com.ibm.workflow.corba.OptionalString outORB = _stub.description();

      String outAPI;
      // Null flag set means no description; the value field is then ignored.
      if (outORB.isNull) outAPI = null;
      else outAPI = outORB.value;

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ExeMode executionMode() throws FmcException{
    try {
      // Converted through the integer value, so ExeMode and the CORBA enum must number their
      // members alike; executionUser does the same with ExeUser.
      return ExeMode.from_int(_stub.executionMode().value());
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ExeUser executionUser() throws FmcException{
    try {
      return ExeUser.from_int(_stub.executionUser().value());
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public java.lang.String icon() throws FmcException {
    try {
      return _stub.icon();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ImplementationData[] implementations() throws FmcException {
    try {
      com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData outORB[] = _stub.implementations();

      // One result entry per remote entry, in the same order; an empty remote array gives an empty
      // result.
      ImplementationData outAPI[] = new ImplementationData[outORB.length];
      Options opts_outAPI;

      for (int i = 0; i < outORB.length; i++) {

        // A new Options for every entry, so no two entries share one union, and exactly one branch
        // below sets it.
        opts_outAPI = new Options();

        // options are implemented as a union,
        // discriminator == 1 --> ExeOptions
        // discriminator == 2 --> DllOptions
        // otherwise          --> ExternalOptions
        if (outORB[i].options.discriminator().value() == 1) {
          com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptions exe_opt = outORB[i].options.exeOptions();
          
          // Optional fields become null when their flag is set and a boxed or copied value
          // otherwise, so an automaticClose with isNull false and value true gives a Boolean
          // holding true; inheritEnvironment and pathAndFileName are required fields copied as
          // they are.
          opts_outAPI.exeOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions(exe_opt.automaticClose.isNull ? null : new Boolean(exe_opt.automaticClose.value),
              exe_opt.environment.isNull ? null : new java.lang.String(exe_opt.environment.value),
              exe_opt.inheritEnvironment,
              exe_opt.pathAndFileName,
              exe_opt.runInXTerm.isNull ? null : new Boolean(exe_opt.runInXTerm.value),
              exe_opt.startInForeGround.isNull ? null : new Boolean(exe_opt.startInForeGround.value),
              exe_opt.windowStyle.isNull ? null : Style.from_int(exe_opt.windowStyle.value),
              exe_opt.workingDirectoryName.isNull ? null : new java.lang.String(exe_opt.workingDirectoryName.value)));
        }
        else if (outORB[i].options.discriminator().value() == 2) {
          com.ibm.workflow.corba.ProgramTemplatePackage.DllOptions dll_opt = outORB[i].options.dllOptions();
          
          // Only executeFenced and keepLoaded are optional here; entryPointName and
          // pathAndFileName are passed straight through.
          opts_outAPI.dllOptions(new com.ibm.workflow.api.ProgramTemplatePackage.DllOptions(dll_opt.entryPointName,
              dll_opt.executeFenced.isNull ? null : new Boolean(dll_opt.executeFenced.value),
              dll_opt.keepLoaded.isNull ? null : new Boolean(dll_opt.keepLoaded.value),
              dll_opt.pathAndFileName));
        }
        else {
          // Reached for every discriminator other than 1 and 2, so the union read here has to hold
          // external options whenever the first two branches do not apply.
          com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions ext_opt = outORB[i].options.externalOptions();
          
          // timeoutPeriod is a required enum mapped by integer value to TimePeriod, while codePage
          // and timeoutInterval are optional integers that are boxed or left null.
          opts_outAPI.externalOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions(ext_opt.backwardMappingFormat.isNull ? null : new java.lang.String(ext_opt.backwardMappingFormat.value),
              ext_opt.backwardMappingParameters.isNull ? null : new java.lang.String(ext_opt.backwardMappingParameters.value),
              ext_opt.codePage.isNull ? null : new java.lang.Integer(ext_opt.codePage.value),
              ext_opt.executableName,
              ext_opt.executableType,
              ext_opt.forwardMappingFormat.isNull ? null : new java.lang.String(ext_opt.forwardMappingFormat.value),
              ext_opt.forwardMappingParameters.isNull ? null : new java.lang.String(ext_opt.forwardMappingParameters.value),
              ext_opt.invocationType,
              ext_opt.isLocalUser,
              ext_opt.isMappingRoutineCall,
              ext_opt.isSecurityRoutineCall,
              ext_opt.mappingType.isNull ? null : new java.lang.String(ext_opt.mappingType.value),
              ext_opt.serviceName,
              ext_opt.serviceType,
              TimePeriod.from_int(ext_opt.timeoutPeriod.value()),
              ext_opt.timeoutInterval.isNull ? null : new java.lang.Integer(ext_opt.timeoutInterval.value)));

        }

        // commandLineParameters is optional like the option fields, and the platform enum is
        // mapped through its integer value to Basis.
        outAPI[i] = new ImplementationData(outORB[i].commandLineParameters.isNull ? null : new java.lang.String(outORB[i].commandLineParameters.value),
            opts_outAPI,
            Basis.from_int(outORB[i].platform.value()));
      }

      return outAPI;
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ReadOnlyContainer inContainer() throws FmcException {
    try {
      // The input container is exposed read-only and the output container read-write; each call
      // builds a new wrapper around the returned stub.
      return new ReadOnlyContainerImpl(_stub.inContainer());
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public boolean isEmpty() throws FmcException {
    try {
      return _stub.isEmpty();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }
  public boolean isUnattended() throws FmcException {
    try {
      return _stub.isUnattended();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public ReadWriteContainer outContainer() throws FmcException {
    try {
      return new ReadWriteContainerImpl(_stub.outContainer());
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public boolean programTrusted() throws FmcException {
    try {
      return _stub.programTrusted();
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }

  public byte[] asStream() throws FmcException {
    try {
      // Returns the byte array from the stub as it comes; unlike the other methods here, this
      // operation also declares the workflow user exception, which is wrapped as well.
      return _stub.asStream();
    }
    catch (com.ibm.workflow.corba.FmcException e) {
      throw new FmcException(e);
    } 
    catch (org.omg.CORBA.SystemException e) {
      throw new FmcException(e);
    }
  }
}
