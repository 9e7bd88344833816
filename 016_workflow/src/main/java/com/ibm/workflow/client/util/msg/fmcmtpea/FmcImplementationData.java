package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.api.FmcImplementationOptions;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * Implementation Data.
 * All Private data members are stored in the inner <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataRep">FmcImplementationDataRep</A>.
 * The <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A> holds a reference to an instance of the inner <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataRep">FmcImplementationDataRep.</A>
 * If the private members are modified and the reference count on the <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataRep">FmcImplementationDataRep</A> > 1
 * a new instance of the inner class is created using the copy-on-write method.
 */
public class FmcImplementationData
{

  /**
   * This representation may be shared with other FmcImplementationData objects; every setter must
   * detach it with CopyOnWrite before writing.
   */
  private FmcImplementationDataRep _pRep;
  private static FmcTrace _trace = FmcTrace.getInstance();

  /**
   * Constructs a default <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A>.
   */
  public FmcImplementationData()
  {
    _pRep = new FmcImplementationDataRep();
  } 

  /**
   * Copy constructor for an implementation data object.
   * This shallow copy copies a reference to the representation object and increments the representation object's reference count.
   *
   * @param implDataCopy The <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A> object to copy
   * @exclude
   */
  public FmcImplementationData(FmcImplementationData implDataCopy)
  {
    // Shares the other object's representation instead of copying it; the count rises so later
    // setters on either side copy before they write.
    _pRep = implDataCopy._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount = _pRep._refCount + 1;
  } 

  /**
   * Constructs an <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A> object initialized with the required parameters.
   *
   * @param setType The implementation type
   * @param setParameters The implementation parameters
   * @param setParametersIsNull Indicates that the parameters should be set to null
   * @param setOptions Implementation options
   * @param setPlatform Server platform identifier
   */
  public FmcImplementationData(int setType, String setParameters, boolean setParametersIsNull,
                               FmcImplementationOptions setOptions, int setPlatform)
  {
    _pRep = new FmcImplementationDataRep(setType, setParameters, setParametersIsNull, setOptions, setPlatform);
  } 

  /**
   * Returns the Implementation Type.
   */
  public int Type()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._type;
  } 

  /**
   * Indicates that the Parameters are set to null.
   *
   * @return true if the Parameters are set to null, false otherwise
   */
  public boolean ParametersIsNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._iParameters;
  } 

  /**
   * Returns the Implementation Parameters.
   */
  public String Parameters()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Calling this while the parameters are unset fails the precondition, so callers check
    // ParametersIsNull first.
    FmcAssert.precondition(!ParametersIsNull(), "ParametersIsNull() == false");
    return _pRep._parameters;
  } 

  /**
   * Returns the Implementation Options.
   */
  public FmcImplementationOptions Options()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._options;
  } 

  /**
   * Returns the Server Platform Identifier.
   */
  public int Platform()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    return _pRep._platform;
  } 

  /**
   * Writes the data members of this object to the stream, each as its own encoded parameter.
   * The parameters are omitted when they are set to null.
   *
   * @param fmcStream The output stream to which to write the "WriteMembers" encoded data elements
   * 
   * @exception com.ibm.workflow.api.FmcException
   *    An error occurred while encoding the data to the stream.
   *
   */
  public void WriteMembers(FmcStream fmcStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Each member gets its own parameter id, so ReadParm can decode them in any order and skip ids
    // it does not know.
    fmcStream.StartParmEnc(FmcParmImplementationData.Type);
    fmcStream.PutInt(_pRep._type);
    fmcStream.EndParmEnc();
    // Unset parameters are left out of the stream entirely; on decode the missing 140402 leaves
    // _iParameters true, as Cleanup set it.
    if (!_pRep._iParameters) {
      fmcStream.StartParmEnc(FmcParmImplementationData.Parameters);
      fmcStream.PutString(_pRep._parameters);
      fmcStream.EndParmEnc();
    } 

    fmcStream.StartParmEnc(FmcParmImplementationData.Options);
    // Options, type and platform are written whether or not their flags are set, so an unset value
    // goes out as whatever the field holds.
    _pRep._options.ToStream(fmcStream);
    fmcStream.EndParmEnc();
    fmcStream.StartParmEnc(FmcParmImplementationData.Platform);
    fmcStream.PutInt(_pRep._platform);
    fmcStream.EndParmEnc();
  } 

  /**
   * Performs a cleanup on the internal data elements of the object.
   * The function leaves data in a useless state, and users of the functions must ensure that another
   * operation is performed on the data (for example, calling FromStream or setting data elements directly)
   * to initialize the data into a useful state.
   */
  public void Cleanup()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Detaching first keeps other sharers of the old representation from seeing this reset.
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
      _pRep._options = new FmcImplementationOptions();
    }
    _pRep._iType = true;
    // Type, options and platform keep their old values; only their flags mark them unset, so
    // IsValid fails until they are read or set again.
    _pRep._parameters = null;
    _pRep._iParameters = true;
    _pRep._iOptions = true;
    _pRep._iPlatform = true;
  } 

  /**
   * Given a parameter id and stream, extract the next available parameter from the stream and store
   * it in the appropriate data element.
   * The stream is positioned to the beginning of the parameter by an earlier
   * call to the PrefetchNextParm() FmcStream method. The implementation of this method must call either
   * SkipNextParm() or StartParmDec/EndParmDec to set the stream position past the end of the current parameter.
   *
   * @param ptrToStream The input stream from which to read a parameter
   * @param parmId The parameter id value of the parameter
   * 
   * @exception com.ibm.workflow.api.FmcException
   *    An error occurred while decoding the data from the stream.
   */
  public void ReadParm(FmcStream ptrToStream, int parmId) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Decoding writes straight into the representation without copying, so it must not be shared;
    // FromStream ensures this through the Cleanup call.
    FmcAssert.precondition(_pRep._refCount == 1, "_pRep._refCount == 1");
    switch (parmId) {
    case FmcParmImplementationData.Type:
      ptrToStream.StartParmDec(FmcParmImplementationData.Type);
      _pRep._type = ptrToStream.GetInt();
      ptrToStream.EndParmDec();
      _pRep._iType = false;
      break;
    case FmcParmImplementationData.Parameters:
      ptrToStream.StartParmDec(FmcParmImplementationData.Parameters);
      _pRep._parameters = ptrToStream.GetString();
      ptrToStream.EndParmDec();
      _pRep._iParameters = false;
      break;
    case FmcParmImplementationData.Options:
      ptrToStream.StartParmDec(FmcParmImplementationData.Options);
      _pRep._options.FromStream(ptrToStream);
      ptrToStream.EndParmDec();
      _pRep._iOptions = false;
      break;
    case FmcParmImplementationData.Platform:
      ptrToStream.StartParmDec(FmcParmImplementationData.Platform);
      _pRep._platform = ptrToStream.GetInt();
      ptrToStream.EndParmDec();
      _pRep._iPlatform = false;
      break;
    // Skipping ids it does not know keeps the stream position correct when a newer sender adds
    // members.
    default:
      // Unknown parm... Ignore it
      ptrToStream.SkipNextParm();
    }
  } 

  /**
   * Sets the Implementation Type to a valid value.
   *
   * @param setType The implementation type
   */
  public void Type(int setType)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // With a count above 1 other objects share this representation, so it is copied before the
    // write.
    if (_pRep._refCount > 1) CopyOnWrite(this);
    _pRep._iType = false;
    _pRep._type = setType;
  } 

  /**
   * Sets the Implementation Parameters to a valid value.
   *
   * @param setParameters The implementation parameters
   */
  public void Parameters(String setParameters)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) CopyOnWrite(this);
    _pRep._iParameters = false;
    _pRep._parameters = setParameters;
  } 

  /**
   * Sets the Implementation Parameters to null.
   */
  public void ParametersSetNull()
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) CopyOnWrite(this);
    _pRep._parameters = null;
    _pRep._iParameters = true;
  } 

  /**
   * Sets the Implementation Options to a valid value.
   *
   * @param setOptions Implementation options
   */
  public void Options(FmcImplementationOptions setOptions)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) CopyOnWrite(this);
    _pRep._iOptions = false;
    _pRep._options = setOptions;
  } 

  /**
   * Sets the Server Platform Identifier to a valid value.
   *
   * @param setPlatform Server platform identifier
   */
  public void Platform(int setPlatform)
  {
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    if (_pRep._refCount > 1) CopyOnWrite(this);
    _pRep._iPlatform = false;
    _pRep._platform = setPlatform;
  } 

  /**
   * Determines if the element values are valid based on constraint rules.
   * The type, the options and the platform must all be set.
   *
   * @return TRUE if the element values are valid, FALSE otherwise.
   */
  public boolean IsValid()
  {
    _trace.entry(3, (short) 1, 4);
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    // Parameters are not part of validity; an object with unset parameters can still be valid.
    return (!_pRep._iType && !_pRep._iOptions && !_pRep._iPlatform);
  } 

  /**
   * @exclude
   * 
   * @exception com.ibm.workflow.api.FmcException
   *    An error occurred while encoding the data to the stream.
   */
  public void ToStream(FmcStream fmcOutputStream) throws FmcException					 
  {
    _trace.entry(3, (short) 1, 4);
    // Members are wrapped in one outer parameter 140400, which FromStream expects to open and
    // close around them.
    fmcOutputStream.StartParmEnc(FmcParmType.ImplementationData);
    WriteMembers(fmcOutputStream);
    fmcOutputStream.EndParmEnc();
  } 

  /**
   * @exclude
   *
   * @exception com.ibm.workflow.api.FmcException
   *    An error occurred while decoding the data from the stream.
   */
  public void FromStream(FmcStream fmcInputStream) throws FmcException
  {
    _trace.entry(3, (short) 1, 4);
    // Cleanup runs first so any member missing from the stream reads as unset, and so a shared
    // representation is detached before ReadParm asserts sole ownership.
    Cleanup();
    fmcInputStream.StartParmDec(FmcParmType.ImplementationData);
    // Reads members until the outer parameter ends; their order in the stream does not matter.
    while (!fmcInputStream.EndOfParm()) {
      int parmId = fmcInputStream.PrefetchNextParm();
      ReadParm(fmcInputStream, parmId);
    } 

    fmcInputStream.EndParmDec();
    // A stream that lacks type, options or platform fails this assertion after decoding.
    FmcAssert.assertion(IsValid(), "IsValid()");
  } 

  /**
   * Shares the representation of the given implementation data
   * and increments its reference count.
   */
  public void InitData(FmcImplementationData implDataInit)
  {
    // The old representation is dropped without lowering its count, so its other sharers keep
    // copying on their next write.
    _pRep = implDataInit._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount = _pRep._refCount + 1;
  } 

  /**
   * Always returns false; no deleted state is kept.
   */
  public boolean IsDeleted()
  {
    return false;
  } 

  /**
   * Always returns true; no change tracking is kept.
   */
  public boolean IsDirty()
  {
    return true;
  } 

  /**
   * Shares the given object's representation the same way InitData does.
   */
  public void Refresh(FmcImplementationData implDataRefresh)
  {
    _pRep = implDataRefresh._pRep;
    FmcAssert.precondition(_pRep != null, "_pRep != null");
    _pRep._refCount = _pRep._refCount + 1;
  } 

  /**
   * Only type, parameters, the parameters flag, options and platform are passed on; the flags of
   * type, options and platform are copied afterwards. The new representation has a count of 1.
   */
  public void CopyOnWrite(FmcImplementationData implDataToCopy)
  {
    // The options object itself is passed on, so both representations hold the same
    // FmcImplementationOptions.
    FmcImplementationDataRep oldRep = implDataToCopy._pRep;
    _pRep = new FmcImplementationDataRep(implDataToCopy._pRep._type,
                                         implDataToCopy._pRep._parameters,
                                         implDataToCopy._pRep._iParameters,
                                         implDataToCopy._pRep._options,
                                         implDataToCopy._pRep._platform);
    _pRep._iType = oldRep._iType;
    _pRep._iOptions = oldRep._iOptions;
    _pRep._iPlatform = oldRep._iPlatform;
  } 

} // FmcImplementationData
