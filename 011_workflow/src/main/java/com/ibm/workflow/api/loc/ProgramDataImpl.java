/*
 * Presents a loc ProgramData object through the api ProgramData interface, forwarding each call to
 * the stored stub. Plain values pass straight through, flagged optional values become Java null,
 * enums are converted by integer value with from_int, containers are wrapped in the api container
 * classes, and the implementations list is rebuilt element by element into api ImplementationData
 * values. Only asStream converts the loc FmcException into the api one.
 */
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

public class ProgramDataImpl
implements ProgramData
{
  /**
   * When the garbage collector finalizes this wrapper, its stub is handed to
   * DomainControllerImpl.dispose before the superclass finalizer runs.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    super.finalize();
    return;
  }
  public ProgramDataImpl(com.ibm.workflow.loc.ProgramData stub) {this._stub = stub;}

  protected com.ibm.workflow.loc.ProgramData _stub = null;

  public String description()
  throws FmcException
  {
    OptionalString arg = _stub.description();
    return (arg.isNull) ? null : arg.value;
  }

  public ExeMode executionMode()
  throws FmcException
  {
    // ExeMode and ExeUser are mapped through the integer value of the stub's enums, so both sides
    // must number their constants alike.
    return ExeMode.from_int(_stub.executionMode().value());
  }

  public ExeUser executionUser()
  throws FmcException
  {
    return ExeUser.from_int(_stub.executionUser().value());
  }

  public String icon()
  throws FmcException
  {
    return _stub.icon();
  }

  public ImplementationData[] implementations()
  throws FmcException
  {
    // The result array has the same length and order as the stub's list; an empty list yields an
    // empty array.
    com.ibm.workflow.loc.ProgramTemplatePackage.ImplementationData[] impls = _stub.implementations();
    ImplementationData[] ret = new ImplementationData[impls.length];
    for (int i = 0; i < impls.length; i++)
    {
      ExeOptions exe;
      // A fresh Options union is built for each element, and exactly one of its branches is set
      // below, chosen by the stub union's discriminator.
      Options ops = new Options();
      // discriminator 1: executable, 2: DLL, anything else: external service
      if (impls[i].options.discriminator().value() == 1)
      {
        exe = impls[i].options.exeOptions();
        // Every optional field with its isNull flag set becomes a Java null; set ones are boxed
        // into Boolean, copied into a new String or mapped to Style, while inheritEnvironment and
        // pathAndFileName are copied as they are.
        ops.exeOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions(
          (exe.automaticClose.isNull) ? (Boolean)null : new Boolean(exe.automaticClose.value),
          (exe.environment.isNull) ? null : new String(exe.environment.value),
          exe.inheritEnvironment,
          exe.pathAndFileName,
          (exe.runInXTerm.isNull) ? (Boolean)null : new Boolean(exe.runInXTerm.value),
          (exe.startInForeGround.isNull) ? (Boolean)null : new Boolean(exe.startInForeGround.value),
          (exe.windowStyle.isNull) ? (com.ibm.workflow.api.ProgramTemplatePackage.Style)null : Style.from_int(exe.windowStyle.value),
          (exe.workingDirectoryName.isNull) ? null : new String(exe.workingDirectoryName.value)
        ));
      }
      else if (impls[i].options.discriminator().value() == 2)
      {
        DllOptions dll = impls[i].options.dllOptions();
        // entryPointName and pathAndFileName are required fields and pass directly; the two
        // optional flags become null or a Boolean.
        ops.dllOptions(new com.ibm.workflow.api.ProgramTemplatePackage.DllOptions(
          dll.entryPointName,
          (dll.executeFenced.isNull) ? (Boolean)null : new Boolean(dll.executeFenced.value),
          (dll.keepLoaded.isNull) ? (Boolean)null : new Boolean(dll.keepLoaded.value),
          dll.pathAndFileName
        ));
      }
      else
      {
        ExternalOptions ext = impls[i].options.externalOptions();
        // timeoutPeriod is always converted through TimePeriod.from_int with no null check, while
        // codePage and timeoutInterval are optional integers that become null when flagged.
        ops.externalOptions(new com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions(
          (ext.backwardMappingFormat.isNull) ? null : new String(ext.backwardMappingFormat.value),
          (ext.backwardMappingParameters.isNull) ? null : new String(ext.backwardMappingParameters.value),
          (ext.codePage.isNull) ? (Integer)null : new Integer(ext.codePage.value),
          ext.executableName,
          ext.executableType,
          (ext.forwardMappingFormat.isNull) ? null : new String(ext.forwardMappingFormat.value),
          (ext.forwardMappingParameters.isNull) ? null : new String(ext.forwardMappingParameters.value),
          ext.invocationType,
          ext.isLocalUser,
          ext.isMappingRoutineCall,
          ext.isSecurityRoutineCall,
          (ext.mappingType.isNull) ? null : new String(ext.mappingType.value),
          ext.serviceName,
          ext.serviceType,
          TimePeriod.from_int(ext.timeoutPeriod.value()),
          (ext.timeoutInterval.isNull) ? (Integer)null : new Integer(ext.timeoutInterval.value)
        ));
      }
      // The command line parameters are optional and become null when flagged; the platform is
      // translated to Basis by its integer value.
      ret[i] = new ImplementationData(
        (impls[i].commandLineParameters.isNull) ? null : new String(impls[i].commandLineParameters.value),
        ops,
        Basis.from_int(impls[i].platform.value())
      );
    }
    return ret;
  }

  public ReadOnlyContainer inContainer()
  throws FmcException
  {
    // Each call wraps the stub's container anew; the input side is exposed read-only, while
    // outContainer returns a writable wrapper.
    return new ReadOnlyContainerImpl(_stub.inContainer());
  }

  public boolean isEmpty()
  throws FmcException
  {
    return _stub.isEmpty();
  }

  public boolean isUnattended()
  throws FmcException
  {
    return _stub.isUnattended();
  }

  public ReadWriteContainer outContainer()
  throws FmcException
  {
    return new ReadWriteContainerImpl(_stub.outContainer());
  }

  public boolean programTrusted()
  throws FmcException
  {
    return _stub.programTrusted();
  }

  public byte[] asStream()
  throws FmcException
  {
    try
    {
      // The byte array from the stub is returned as received, with no copy made in this class.
      return _stub.asStream();
    }
    catch (com.ibm.workflow.loc.FmcException ex)
    {
      throw new FmcException(ex);
    }
  }
}
