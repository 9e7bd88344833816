/*
 * Wraps a remote CORBA program template reference and exposes it through the ProgramTemplate API
 * interface. Each method forwards to the held _stub and converts the result. Optional values with
 * an isNull flag become Java null, enum-like values are mapped with from_int, remote containers
 * are wrapped in ReadWriteContainerImpl, and the remote DateTime becomes a GregorianCalendar.
 * CORBA system exceptions are rethrown as the API FmcException, and asStream and the execute
 * methods do the same with the remote FmcException. When the wrapper is finalized, its stub is
 * handed to DomainControllerImpl.dispose.
 */
package com.ibm.workflow.api.corba;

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
import com.ibm.workflow.corba.DateTime;
import com.ibm.workflow.corba.OptionalReadWriteContainer;
import com.ibm.workflow.corba.OptionalString;
import com.ibm.workflow.corba.ProgramTemplatePackage.DllOptions;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExeOptions;
import com.ibm.workflow.corba.ProgramTemplatePackage.ExternalOptions;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ProgramTemplateImpl
  implements ProgramTemplate,
  java.io.Serializable
{
  /**
   * Remote reference every method forwards to. It stays null after the no-argument constructor,
   * and calls then end in a NullPointerException, which the catch blocks here do not convert.
   */
  protected com.ibm.workflow.corba.ProgramTemplate _stub;


  /**
   * Hands the stub to DomainControllerImpl.dispose first and only then continues with
   * super.finalize, so an exception from dispose skips super.finalize.
   */
  protected void finalize() throws Throwable
  {
    DomainControllerImpl.dispose(_stub);
    
    super.finalize();
  }

  public ProgramTemplateImpl()
  {
  }

  public ProgramTemplateImpl(com.ibm.workflow.corba.ProgramTemplate programTemplate)
  {
    _stub = programTemplate;
  }
  
  /**
   * The remote description is optional, and an isNull flag maps to a Java null rather than to
   * whatever value the holder carries.
   */
  public String description()
    throws FmcException
  {
    OptionalString o;
    
    try
    {
      o = _stub.description();
      return o.isNull ? null : o.value;
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public ExeMode executionMode()
    throws FmcException
  {
    try
    {
      // The remote enum's integer value is passed to ExeMode.from_int, so the mapping relies on
      // both enumerations using the same integer values; executionUser works the same way with
      // ExeUser.
      return ExeMode.from_int(_stub.executionMode().value());
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public ExeUser executionUser()
    throws FmcException
  {
    try
    {
      return ExeUser.from_int(_stub.executionUser().value());
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public String icon()
    throws FmcException
  {
    try
    {
      return _stub.icon();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  /**
   * Copies each remote ImplementationData into an API ImplementationData. The returned array has
   * the same length and order as the remote one, so an empty remote array gives an empty result.
   */
  public ImplementationData[] implementations()
    throws FmcException
  {
    try
    {
      com.ibm.workflow.corba.ProgramTemplatePackage.ImplementationData datas[] =
        _stub.implementations();
      ImplementationData result[];
      Options o;
      
      result = new ImplementationData[datas.length];
      for (int i = 0; i < datas.length; i++)
      {
        // A fresh Options union for each entry, set by exactly one branch below according to the
        // remote discriminator; for example, a value of 2 fills only dllOptions.
        o = new Options();
        // discriminator: 1 = executable, 2 = DLL, otherwise external
        if (datas[i].options.discriminator().value() == 1)
        {
          // Optional remote fields become null or a boxed copy, while plain fields such as
          // inheritEnvironment and pathAndFileName are passed as they are.
          ExeOptions eo = datas[i].options.exeOptions();
          o.exeOptions(
            new com.ibm.workflow.api.ProgramTemplatePackage.ExeOptions(
            eo.automaticClose.isNull ? null : new Boolean(eo.automaticClose.value),
            eo.environment.isNull ? null : new String(eo.environment.value),
            eo.inheritEnvironment,
            eo.pathAndFileName,
            eo.runInXTerm.isNull ? null : new Boolean(eo.runInXTerm.value),
            eo.startInForeGround.isNull ? null : new Boolean(eo.startInForeGround.value),
            eo.windowStyle.isNull ? null : Style.from_int(eo.windowStyle.value),
            eo.workingDirectoryName.isNull ? null : new String(eo.workingDirectoryName.value)));
        }
        else if (datas[i].options.discriminator().value() == 2)
        {
          DllOptions dlo = datas[i].options.dllOptions();
          o.dllOptions(
            new com.ibm.workflow.api.ProgramTemplatePackage.DllOptions(
              dlo.entryPointName,
              dlo.executeFenced.isNull ? null : new Boolean(dlo.executeFenced.value),
              dlo.keepLoaded.isNull ? null : new Boolean(dlo.keepLoaded.value),
              dlo.pathAndFileName));
        }
        else
        {
          // Any discriminator other than 1 or 2 lands here, so an unexpected value is still read
          // as external options. Unlike timeoutInterval, the timeout period is not optional and is
          // mapped directly with TimePeriod.from_int.
          ExternalOptions exo = datas[i].options.externalOptions();
          o.externalOptions(
            new com.ibm.workflow.api.ProgramTemplatePackage.ExternalOptions(
              exo.backwardMappingFormat.isNull ? null : new String(exo.backwardMappingFormat.value),
              exo.backwardMappingParameters.isNull ? null : new String(exo.backwardMappingParameters.value),
              exo.codePage.isNull ? null : new Integer(exo.codePage.value),
              exo.executableName,
              exo.executableType,
              exo.forwardMappingFormat.isNull ? null : new String(exo.forwardMappingFormat.value),
              exo.forwardMappingParameters.isNull ? null : new String(exo.forwardMappingParameters.value),
              exo.invocationType,
              exo.isLocalUser,
              exo.isMappingRoutineCall,
              exo.isSecurityRoutineCall,
              exo.mappingType.isNull ? null : new String(exo.mappingType.value),
              exo.serviceName,
              exo.serviceType,
              TimePeriod.from_int(exo.timeoutPeriod.value()),
              exo.timeoutInterval.isNull ? null : new Integer(exo.timeoutInterval.value)));
        }
        // Command line parameters follow the same null convention, and the platform enum is mapped
        // to Basis by its integer value.
        result[i] =
          new ImplementationData(
            datas[i].commandLineParameters.isNull ?
              null :
              new String(datas[i].commandLineParameters.value),
            o,
            Basis.from_int(datas[i].platform.value()));
      }
      return result;
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public boolean inContainerAccess()
    throws FmcException
  {
    try
    {
      return _stub.inContainerAccess();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public ReadWriteContainer initialInContainer()
    throws FmcException
  {
    try
    {
      // Each call wraps the returned remote container in a new ReadWriteContainerImpl, so repeated
      // calls give distinct wrappers.
      return new ReadWriteContainerImpl(_stub.initialInContainer());
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public ReadWriteContainer initialOutContainer()
    throws FmcException
  {
    try
    {
      return new ReadWriteContainerImpl(_stub.initialOutContainer());
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public boolean isEmpty()
    throws FmcException
  {
    try
    {
      return _stub.isEmpty();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public boolean isUnattended()
    throws FmcException
  {
    try
    {
      return _stub.isUnattended();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public boolean outContainerAccess()
    throws FmcException
  {
    try
    {
      return _stub.outContainerAccess();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public boolean programTrusted()
    throws FmcException
  {
    try
    {
      return _stub.programTrusted();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public boolean structuresFromActivity()
    throws FmcException
  {
    try
    {
      return _stub.structuresFromActivity();
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public Calendar validFromTime()
    throws FmcException
  {
    try
    {
      // For example, a remote month of 12 becomes Calendar index 11, December. The calendar uses
      // the default time zone, and because it is lenient by default it rolls out-of-range fields
      // over rather than failing.
      DateTime dt = _stub.validFromTime();

      // DateTime months are 1-based, Calendar months 0-based
      return new GregorianCalendar(
        dt.year, dt.month - 1, dt.day, dt.hour, dt.minute, dt.second);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
  
  /**
   * Unlike the attribute getters above, asStream and both execute methods also catch the remote
   * FmcException and wrap it in the API exception of the same simple name.
   */
  public byte[] asStream()
    throws FmcException
  {
    try
    {
      return _stub.asStream();
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  public ReadWriteContainer execute()
    throws FmcException
  {
    try
    {
      // A null remote result yields null; otherwise the returned container is wrapped.
      OptionalReadWriteContainer result = _stub.execute();
      return result.isNull ? null : new ReadWriteContainerImpl(result.value);
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }

  /**
   * Non-null containers must be ReadWriteContainerImpl instances, because their _stub is what gets
   * sent, and any other ReadWriteContainer implementation fails the cast with ClassCastException.
   * Each null argument costs an extra remote call to fetch the placeholder container.
   */
  public ReadWriteContainer execute2(ReadWriteContainer inContainer,
    ReadWriteContainer outContainer,
    int contentsType)
    throws FmcException
  {
    try
    {
      OptionalReadWriteContainer opt_in, opt_out, result;
      
      // a null container is sent as isNull with the initial container as placeholder value
      opt_in = new OptionalReadWriteContainer(
        inContainer == null,
        (inContainer == null ?
          _stub.initialInContainer() :
          ((ReadWriteContainerImpl)inContainer)._stub));
      opt_out = new OptionalReadWriteContainer(
        outContainer == null,
        (outContainer == null ?
          _stub.initialOutContainer() :
          ((ReadWriteContainerImpl)outContainer)._stub));
      // contentsType is passed through with no local check.
      result = _stub.execute2(opt_in, opt_out, contentsType);
      return (result.isNull ? null : new ReadWriteContainerImpl(result.value));
    }
    catch (com.ibm.workflow.corba.FmcException e)
    {
      throw new FmcException(e);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new FmcException(e);
    }
  }
}
