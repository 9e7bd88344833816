/*
 * Holds a set of settings for an external call (service and executable strings, user and routine
 * switches, a code page, timeouts and mapping strings) in an FmcExternalOptionsRep that several
 * instances can share through a reference count. The copy constructor, InitData and Refresh share
 * a representation. Every modifier and Cleanup first call CopyOnWrite when the count is above 1,
 * so a write through one instance does not change what the others see. Each field has an
 * i-prefixed flag that is true while the field holds no value: inspectors of the nullable fields
 * assert it is false, and IsValid requires it to be false for nine fields. ToStream and
 * WriteMembers encode the fields as tagged parameters, while FromStream clears the object, decodes
 * the parameters one at a time through ReadParm and then asserts IsValid.
 */
package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

public class FmcExternalOptions {
  /**
   * May be shared by several instances. Its _refCount records how many, and code that writes into
   * it must either see a count of 1 or move to a copy first through CopyOnWrite.
   */
  private FmcExternalOptionsRep _pRep;
  /**
   * One trace object serves all instances. IsValid, FromStream, WriteMembers, ToStream, Cleanup
   * and ReadParm record an entry on it.
   */
  private static FmcTrace _trace = FmcTrace.getInstance();

  // Constructors
  public FmcExternalOptions() {
    // Starts with a representation of its own, shared with no other instance until the copy
    // constructor, InitData or Refresh hands it out.
    _pRep = new FmcExternalOptionsRep();
  };

  public FmcExternalOptions(FmcExternalOptions other) {
    // Shares the representation instead of copying it, and the increment makes the next modifier
    // on either instance copy first. A null argument throws NullPointerException on this field
    // read, before the assertion runs.
    _pRep = other._pRep; 
    // Runs after the assignment, so it checks the representation taken over from other, not a
    // previous one.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  };

  /**
   * Only the code page, the timeout interval and the five mapping strings come with an i flag,
   * where true means no value. The other nine fields, which IsValid checks, have no flag
   * parameter.
   */
  public FmcExternalOptions(String service, String serviceType,
                     String invocationType, String executable, String executableType,
                     boolean localUser, boolean securityRoutineCall,
                     int codePage, boolean iCodePage,
                     int timeoutPeriod,
                     int timeoutInterval, boolean iTimeoutInterval, 
                     boolean mappingRoutineCall,
                     String mappingType, boolean iMappingType,
                     String forwardMappingFormat, boolean iForwardMappingFormat,
                     String forwardMappingParameters, boolean iForwardMappingParameters,
                     String backwardMappingFormat, boolean iBackwardMappingFormat,
                     String backwardMappingParameters, boolean iBackwardMappingParameters) {

    _pRep = new FmcExternalOptionsRep(service, serviceType, 
                                      invocationType, executable, executableType,
                                      localUser, securityRoutineCall, 
                                      codePage, iCodePage,
                                      timeoutPeriod,
                                      timeoutInterval, iTimeoutInterval,
                                      mappingRoutineCall,
                                      mappingType, iMappingType, 
                                      forwardMappingFormat, iForwardMappingFormat,
                                      forwardMappingParameters, iForwardMappingParameters,
                                      backwardMappingFormat, iBackwardMappingFormat,
                                      backwardMappingParameters, iBackwardMappingParameters);

  };

  // Inspectors:
  public String     Service() {
    // Every inspector asserts only that a representation exists. Reading never copies, so a shared
    // representation is read in place.
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._service;
  };

  public String     ServiceType() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._serviceType;
  };

  public String     InvocationType() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._invocationType;
  };

  public String     Executable() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._executable;
  };

  public String     ExecutableType() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._executableType;
  };

  public boolean    LocalUser() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._localUser;
  };

  public boolean    SecurityRoutineCall() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._securityRoutineCall;
  };

  /**
   * Returns the flag itself. True means no code page is set, as after CodePageSetNull, Cleanup, or
   * a decode whose stream carried no CodePage parameter.
   */
  public boolean    CodePageIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iCodePage;
  };

  public int CodePage() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // The flag is checked before the value, so a code page cleared by CodePageSetNull fails here
    // even though its number is still stored. For example, CodePage(7) followed by
    // CodePageSetNull() leaves 7 in the field, but CodePageIsNull() returns true.
    FmcAssert.precondition(CodePageIsNull() == false, "CodePageIsNull() == false");
    return _pRep._codePage;
  };

  /**
   * Unlike CodePage, this returns the stored number without looking at _iTimeoutPeriod, so after
   * Cleanup it yields whatever value was stored before.
   */
  public int    TimeoutPeriod() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._timeoutPeriod;
  };

  public boolean    TimeoutIntervalIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iTimeoutInterval;
  };

  public int TimeoutInterval() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Same pattern as CodePage: TimeoutIntervalSetNull only raises the flag, and the check here is
    // what keeps the old number from being read.
    FmcAssert.precondition(TimeoutIntervalIsNull() == false, "TimeoutIntervalIsNull() == false");
    return _pRep._timeoutInterval;
  };

  public boolean    MappingRoutineCall() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._mappingRoutineCall;
  };

  public boolean    MappingTypeIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iMappingType;
  };

  public String MappingType() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // MappingType(null) clears the flag, so that case passes this check and returns null. Only
    // MappingTypeSetNull or Cleanup make the check fail.
    FmcAssert.precondition(MappingTypeIsNull() == false, "MappingTypeIsNull() == false");
    return _pRep._mappingType;
  };

  public boolean    ForwardMappingFormatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iForwardMappingFormat;
  };

  public String ForwardMappingFormat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ForwardMappingFormatIsNull() == false, "ForwardMappingFormatIsNull() == false");
    return _pRep._forwardMappingFormat;
  };

  public boolean    ForwardMappingParametersIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iForwardMappingParameters;
  };

  public String ForwardMappingParameters() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(ForwardMappingParametersIsNull() == false, "ForwardMappingParametersIsNull() == false");
    return _pRep._forwardMappingParameters;
  };

  public boolean    BackwardMappingFormatIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iBackwardMappingFormat;
  };

  public String BackwardMappingFormat() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(BackwardMappingFormatIsNull() == false, "BackwardMappingFormatIsNull() == false");
    return _pRep._backwardMappingFormat;
  };

  public boolean    BackwardMappingParametersIsNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iBackwardMappingParameters;
  };

  public String BackwardMappingParameters() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    FmcAssert.precondition(BackwardMappingParametersIsNull() == false, "BackwardMappingParametersIsNull() == false");
    return _pRep._backwardMappingParameters;
  };

  // Cow methods:
  public void CopyOnWrite(FmcExternalOptions cowSource) {
    // Builds a fresh representation from the source's current values. With cowSource == this,
    // every field is read from the old representation before _pRep is replaced, so this instance
    // keeps its values on a private copy. The flags not passed here are copied afterwards.
    FmcExternalOptionsRep oldRep = cowSource._pRep;
    _pRep = new FmcExternalOptionsRep(cowSource._pRep._service, cowSource._pRep._serviceType,
                                      cowSource._pRep._invocationType, cowSource._pRep._executable, cowSource._pRep._executableType,
                                      cowSource._pRep._localUser, cowSource._pRep._securityRoutineCall,
                                      cowSource._pRep._codePage, cowSource._pRep._iCodePage,
                                      cowSource._pRep._timeoutPeriod,
                                      cowSource._pRep._timeoutInterval, cowSource._pRep._iTimeoutInterval,
                                      cowSource._pRep._mappingRoutineCall,
                                      cowSource._pRep._mappingType, cowSource._pRep._iMappingType,
                                      cowSource._pRep._forwardMappingFormat, cowSource._pRep._iForwardMappingFormat,
                                      cowSource._pRep._forwardMappingParameters, cowSource._pRep._iForwardMappingParameters,
                                      cowSource._pRep._backwardMappingFormat, cowSource._pRep._iBackwardMappingFormat,
                                      cowSource._pRep._backwardMappingParameters, cowSource._pRep._iBackwardMappingParameters);
    // Reads from oldRep and not cowSource._pRep. When cowSource is this, cowSource._pRep already
    // names the new representation, and reading from it would copy the new flags onto themselves.
    _pRep._iService = oldRep._iService;
    _pRep._iServiceType = oldRep._iServiceType;
    _pRep._iInvocationType = oldRep._iInvocationType;
    _pRep._iExecutable = oldRep._iExecutable;
    _pRep._iExecutableType = oldRep._iExecutableType;
    _pRep._iLocalUser = oldRep._iLocalUser;
    _pRep._iSecurityRoutineCall = oldRep._iSecurityRoutineCall;
    _pRep._iTimeoutPeriod = oldRep._iTimeoutPeriod;
    _pRep._iMappingRoutineCall = oldRep._iMappingRoutineCall;

  };

  // Modifiers:
  public void Service(String service) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // A count above 1 means other instances see this representation, and writing in place would
    // change them too. For example, b = new FmcExternalOptions(a) shares a's representation. Then
    // b.Service("x") copies first, so a keeps its old service.
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // Clearing the flag marks the field as set for IsValid. A null argument still counts as set.
    _pRep._iService      = false;
    _pRep._service       = service;
  };
  public void ServiceType(String serviceType) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // As in Service, the copy check comes before both writes, so the flag and the value always
    // land in the same representation.
    _pRep._iServiceType  = false;
    _pRep._serviceType   = serviceType;
  };
  public void InvocationType(String invocationType) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iInvocationType = false;
    _pRep._invocationType = invocationType;
  };
  public void Executable(String executable) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iExecutable   = false;
    _pRep._executable    = executable;
  };
  public void ExecutableType(String executableType) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iExecutableType = false;
    _pRep._executableType = executableType;
  };
  public void LocalUser(boolean localUser) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // This flag is one of the nine IsValid checks. Passing either true or false marks the field as
    // set.
    _pRep._iLocalUser    = false;
    _pRep._localUser     = localUser;
  };
  public void SecurityRoutineCall(boolean securityRoutineCall) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iSecurityRoutineCall = false;
    _pRep._securityRoutineCall = securityRoutineCall;
  };
  public void CodePage(int codePage) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // Clearing the flag lets CodePage() pass its precondition and makes WriteMembers emit a
    // CodePage parameter.
    _pRep._iCodePage      = false;
    _pRep._codePage       = codePage;
  };
  public void CodePageSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // Only the flag is raised and _codePage keeps its number. CodePage() rejects it and
    // WriteMembers leaves it out, until CodePage(int) clears the flag again.
    _pRep._iCodePage      = true;
  };
  public void TimeoutPeriod(int timeoutPeriod) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // _iTimeoutPeriod is one of IsValid's nine flags, though TimeoutPeriod() returns the value
    // without checking it.
    _pRep._iTimeoutPeriod  = false;
    _pRep._timeoutPeriod = timeoutPeriod;
  };
  public void TimeoutInterval(int timeoutInterval) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iTimeoutInterval = false;
    _pRep._timeoutInterval = timeoutInterval;
  };
  public void TimeoutIntervalSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // Like CodePageSetNull, this keeps the stored number and hides it only behind the flag.
    _pRep._iTimeoutInterval  = true;
  };
  public void MappingRoutineCall(boolean mappingRoutineCall) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iMappingRoutineCall = false;
    _pRep._mappingRoutineCall = mappingRoutineCall;
  };
  public void MappingType(String mappingType) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iMappingType         = false;
    _pRep._mappingType          = mappingType;
  };
  public void MappingTypeSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // Unlike the numeric SetNull methods, the string is dropped along with raising the flag.
    _pRep._mappingType          = null;
    _pRep._iMappingType         = true;
  };
  public void ForwardMappingFormat(String forwardMappingFormat) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iForwardMappingFormat = false;
    _pRep._forwardMappingFormat = forwardMappingFormat;
  };
  public void ForwardMappingFormatSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    // Nulling the string and raising the flag keeps both ForwardMappingFormat() and WriteMembers
    // from using the old text.
    _pRep._forwardMappingFormat  = null;
    _pRep._iForwardMappingFormat = true;
  };
  public void ForwardMappingParameters(String forwardMappingParameters) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iForwardMappingParameters = false;
    _pRep._forwardMappingParameters = forwardMappingParameters;
  };
  public void ForwardMappingParametersSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._forwardMappingParameters  = null;
    _pRep._iForwardMappingParameters = true;
  };
  public void BackwardMappingFormat(String backwardMappingFormat) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iBackwardMappingFormat = false;
    _pRep._backwardMappingFormat = backwardMappingFormat;
  };
  public void BackwardMappingFormatSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._backwardMappingFormat  = null;
    _pRep._iBackwardMappingFormat = true;
  };
  public void BackwardMappingParameters(String backwardMappingParameters) {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._iBackwardMappingParameters = false;
    _pRep._backwardMappingParameters = backwardMappingParameters;
  };
  public void BackwardMappingParametersSetNull() {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._backwardMappingParameters  = null;
    _pRep._iBackwardMappingParameters = true;
  };

  // Cross-checks:
  public boolean IsValid() {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Only these nine flags decide validity, and the code page, timeout interval and mapping
    // strings may stay unset. After Cleanup every flag is true, so this returns false until
    // Service, ServiceType, InvocationType, Executable, ExecutableType, LocalUser,
    // SecurityRoutineCall, TimeoutPeriod and MappingRoutineCall have each been called or decoded.
    if (     !_pRep._iService
              && !_pRep._iServiceType
              && !_pRep._iInvocationType
              && !_pRep._iExecutable
              && !_pRep._iExecutableType
              && !_pRep._iLocalUser
              && !_pRep._iSecurityRoutineCall
              && !_pRep._iTimeoutPeriod
              && !_pRep._iMappingRoutineCall) {
      return true;
    }
    else {
      return false;
    }
  }

  // Support methods:
  public void FromStream(FmcStream stream) throws FmcException {
    _trace.entry(3, (short) 1, 4);
    int parmId;

    // Raises every flag first, so fields absent from the stream read as unset. It also moves a
    // shared representation to a copy, because ReadParm then writes into it in place.
    Cleanup();
    stream.StartParmDec(FmcParmType.ExternalOptions);

    // Parameters are handled in stream order, not the fixed order WriteMembers uses. An id that
    // appears twice overwrites the earlier value.
    while (stream.EndOfParm() == false) {
      // The id read here picks the case in ReadParm, which then opens that parameter with
      // StartParmDec or skips it.
      parmId = stream.PrefetchNextParm();
      ReadParm(stream, parmId);
    }

    stream.EndParmDec();
    // A stream lacking any of the nine parameters IsValid checks fails this assertion, after the
    // whole ExternalOptions parameter has already been consumed.
    FmcAssert.assertion(IsValid(), "IsValid()");
  };

  public boolean IsDeleted() {
    // Returns a constant; no code here marks an instance as deleted.
    return false;
  };

  public boolean IsDirty() {
    // Returns true whatever modifiers have or have not been called.
    return true;
  };

  public void WriteMembers(FmcStream stream) throws FmcException {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Writes in a fixed order. The nine fields IsValid checks are written whatever their flags
    // say, so after Cleanup their stored values are emitted as they are.
    stream.StartParmEnc(FmcParmExternalOptions.Service);
    stream.PutString(_pRep._service);
    stream.EndParmEnc();
    stream.StartParmEnc(FmcParmExternalOptions.ServiceType);
    stream.PutString(_pRep._serviceType);
    stream.EndParmEnc();
    stream.StartParmEnc(FmcParmExternalOptions.InvocationType);
    stream.PutString(_pRep._invocationType);
    stream.EndParmEnc();
    stream.StartParmEnc(FmcParmExternalOptions.Executable);
    stream.PutString(_pRep._executable);
    stream.EndParmEnc();
    stream.StartParmEnc(FmcParmExternalOptions.ExecutableType);
    stream.PutString(_pRep._executableType);
    stream.EndParmEnc();
    stream.StartParmEnc(FmcParmExternalOptions.LocalUser);
    stream.PutBoolean(_pRep._localUser);
    stream.EndParmEnc();
    stream.StartParmEnc(FmcParmExternalOptions.SecurityRoutineCall);
    stream.PutBoolean(_pRep._securityRoutineCall);
    stream.EndParmEnc();
    // Nullable values are written only when their flag is clear. When FromStream reads the result
    // back, an omitted parameter leaves the flag set by its Cleanup, so the null state survives
    // the round trip.
    if (_pRep._iCodePage != true) {
      stream.StartParmEnc(FmcParmExternalOptions.CodePage);
      stream.PutInt(_pRep._codePage);
      stream.EndParmEnc();
    }
    stream.StartParmEnc(FmcParmExternalOptions.TimeoutPeriod);
    stream.PutInt(_pRep._timeoutPeriod);
    stream.EndParmEnc();
    if (_pRep._iTimeoutInterval != true) {
      stream.StartParmEnc(FmcParmExternalOptions.TimeoutInterval);
      stream.PutInt(_pRep._timeoutInterval);
      stream.EndParmEnc();
    }
    stream.StartParmEnc(FmcParmExternalOptions.MappingRoutineCall);
    stream.PutBoolean(_pRep._mappingRoutineCall);
    stream.EndParmEnc();
    if (_pRep._iMappingType != true) {
      stream.StartParmEnc(FmcParmExternalOptions.MappingType);
      stream.PutString(_pRep._mappingType);
      stream.EndParmEnc();
    }
    if (_pRep._iForwardMappingFormat != true) {
      stream.StartParmEnc(FmcParmExternalOptions.ForwardMappingFormat);
      stream.PutString(_pRep._forwardMappingFormat);
      stream.EndParmEnc();
    }
    if (_pRep._iForwardMappingParameters != true) {
      stream.StartParmEnc(FmcParmExternalOptions.ForwardMappingParameters);
      stream.PutString(_pRep._forwardMappingParameters);
      stream.EndParmEnc();
    }
    if (_pRep._iBackwardMappingFormat != true) {
      stream.StartParmEnc(FmcParmExternalOptions.BackwardMappingFormat);
      stream.PutString(_pRep._backwardMappingFormat);
      stream.EndParmEnc();
    }
    if (_pRep._iBackwardMappingParameters != true) {
      stream.StartParmEnc(FmcParmExternalOptions.BackwardMappingParameters);
      stream.PutString(_pRep._backwardMappingParameters);
      stream.EndParmEnc();
    }
  }

  public void ToStream(FmcStream stream) throws FmcException {
    _trace.entry(3, (short) 1, 4);
    // Wraps the members in an ExternalOptions parameter, the same type FromStream opens with
    // StartParmDec. WriteMembers alone writes the members without this envelope.
    stream.StartParmEnc(FmcParmType.ExternalOptions);
    WriteMembers(stream);
    stream.EndParmEnc();
  }



  public void Cleanup() {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Copies first so that clearing does not wipe the values of instances that share the
    // representation.
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }
    _pRep._service      = null;
    _pRep._iService     = true;
    _pRep._serviceType  = null;
    _pRep._iServiceType = true;
    _pRep._invocationType = null;
    _pRep._iInvocationType = true;
    _pRep._executable   = null;
    _pRep._iExecutable  = true;
    _pRep._executableType = null;
    _pRep._iExecutableType = true;
    // The boolean and int fields keep their values. Only their flags are raised, which hides the
    // numbers behind the IsNull checks but not from WriteMembers.
    _pRep._iLocalUser    = true;
    _pRep._iSecurityRoutineCall = true;
    _pRep._iCodePage    = true;
    _pRep._iTimeoutPeriod  = true;
    _pRep._iTimeoutInterval = true;
    _pRep._iMappingRoutineCall = true;
    _pRep._mappingType = null;
    _pRep._iMappingType = true;
    _pRep._forwardMappingFormat = null;
    _pRep._iForwardMappingFormat = true;
    _pRep._forwardMappingParameters = null;
    _pRep._iForwardMappingParameters = true;
    _pRep._backwardMappingFormat = null;
    _pRep._iBackwardMappingFormat = true;
    _pRep._backwardMappingParameters = null;
    _pRep._iBackwardMappingParameters = true;
  }

  public void ReadParm(FmcStream stream, int parmId) throws FmcException {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Writes go straight into the representation without a copy, so it must not be shared.
    // FromStream calls Cleanup beforehand to move away from a shared representation.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");

    // Each case opens the parameter by its id, reads the value, closes it and only then clears the
    // flag. If the stream throws before the end, the field stays marked as unset.
    switch (parmId) {
      case FmcParmExternalOptions.Service:
        stream.StartParmDec(FmcParmExternalOptions.Service);
        _pRep._service = stream.GetString();
        stream.EndParmDec();
        _pRep._iService = false;
        break;

      case FmcParmExternalOptions.ServiceType:
        stream.StartParmDec(FmcParmExternalOptions.ServiceType);
        _pRep._serviceType = stream.GetString();
        stream.EndParmDec();
        _pRep._iServiceType = false;
        break;

      case FmcParmExternalOptions.InvocationType:
        stream.StartParmDec(FmcParmExternalOptions.InvocationType);
        _pRep._invocationType = stream.GetString();
        stream.EndParmDec();
        _pRep._iInvocationType = false;
        break;

      case FmcParmExternalOptions.Executable:
        stream.StartParmDec(FmcParmExternalOptions.Executable);
        _pRep._executable = stream.GetString();
        stream.EndParmDec();
        _pRep._iExecutable = false;
        break;

      case FmcParmExternalOptions.ExecutableType:
        stream.StartParmDec(FmcParmExternalOptions.ExecutableType);
        _pRep._executableType = stream.GetString();
        stream.EndParmDec();
        _pRep._iExecutableType = false;
        break;

      case FmcParmExternalOptions.LocalUser:
        stream.StartParmDec(FmcParmExternalOptions.LocalUser);
        _pRep._localUser = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iLocalUser = false;
        break;

      case FmcParmExternalOptions.SecurityRoutineCall:
        stream.StartParmDec(FmcParmExternalOptions.SecurityRoutineCall);
        _pRep._securityRoutineCall = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iSecurityRoutineCall = false;
        break;

      case FmcParmExternalOptions.CodePage:
        stream.StartParmDec(FmcParmExternalOptions.CodePage);
        _pRep._codePage = stream.GetInt();
        stream.EndParmDec();
        _pRep._iCodePage = false;
        break;

      case FmcParmExternalOptions.TimeoutPeriod:
        stream.StartParmDec(FmcParmExternalOptions.TimeoutPeriod);
        _pRep._timeoutPeriod = stream.GetInt();
        stream.EndParmDec();
        _pRep._iTimeoutPeriod = false;
        break;

      case FmcParmExternalOptions.TimeoutInterval:
        stream.StartParmDec(FmcParmExternalOptions.TimeoutInterval);
        _pRep._timeoutInterval = stream.GetInt();
        stream.EndParmDec();
        _pRep._iTimeoutInterval = false;
        break;

      case FmcParmExternalOptions.MappingRoutineCall:
        stream.StartParmDec(FmcParmExternalOptions.MappingRoutineCall);
        _pRep._mappingRoutineCall = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iMappingRoutineCall = false;
        break;

      case FmcParmExternalOptions.MappingType:
        stream.StartParmDec(FmcParmExternalOptions.MappingType);
        _pRep._mappingType = stream.GetString();
        stream.EndParmDec();
        _pRep._iMappingType = false;
        break;

      case FmcParmExternalOptions.ForwardMappingFormat:
        stream.StartParmDec(FmcParmExternalOptions.ForwardMappingFormat);
        _pRep._forwardMappingFormat = stream.GetString();
        stream.EndParmDec();
        _pRep._iForwardMappingFormat = false;
        break;

      case FmcParmExternalOptions.ForwardMappingParameters:
        stream.StartParmDec(FmcParmExternalOptions.ForwardMappingParameters);
        _pRep._forwardMappingParameters = stream.GetString();
        stream.EndParmDec();
        _pRep._iForwardMappingParameters = false;
        break;

      case FmcParmExternalOptions.BackwardMappingFormat:
        stream.StartParmDec(FmcParmExternalOptions.BackwardMappingFormat);
        _pRep._backwardMappingFormat = stream.GetString();
        stream.EndParmDec();
        _pRep._iBackwardMappingFormat = false;
        break;


      case FmcParmExternalOptions.BackwardMappingParameters:
        stream.StartParmDec(FmcParmExternalOptions.BackwardMappingParameters);
        _pRep._backwardMappingParameters = stream.GetString();
        stream.EndParmDec();
        _pRep._iBackwardMappingParameters = false;
        break;


      default:
        // Unrecognised ids are skipped, so decoding goes on with the next parameter instead of
        // failing.
        stream.SkipNextParm();
        break;
    }

  }

  public void InitData(FmcExternalOptions cowSource) {
    // Rebinds this instance to cowSource's representation without copying any values. The
    // increment makes later modifiers on either instance copy first.
    _pRep = cowSource._pRep; 
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  };

  public void Refresh(FmcExternalOptions cowSource) {
    // Does the same as InitData: shares cowSource's representation and raises its count, so the
    // next write on either side copies.
    _pRep = cowSource._pRep; 
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    ++_pRep._refCount;
  };

};
