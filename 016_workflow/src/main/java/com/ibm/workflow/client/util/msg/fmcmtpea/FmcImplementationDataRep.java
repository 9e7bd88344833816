package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.client.api.FmcImplementationOptions;

/**
 * A "REPresentation" class of a
 * <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A> object.
 * This class contains the non-static, member data for all instances of an
 * <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A> object.
 * As a reference counted object, multiple instances of
 * <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData">FmcImplementationData</A>
 * objects may reference a single instance of a this class.
 */
class FmcImplementationDataRep
{

  // Instance variables

  int _refCount;
  /**
   * Each value field has an _i flag; true means the value is unset.
   */
  int _type;
  String _parameters;
  FmcImplementationOptions _options;
  int _platform;
  boolean _iParameters;
  boolean _iType;
  boolean _iOptions;
  boolean _iPlatform;

  // Constructors

  /**
   * Constructs a default <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataRep">FmcImplementationDataRep</A>.
   */
  public FmcImplementationDataRep()
  {
    _iType = true;
    _type = 0;
    _iParameters = true;
    _parameters = null;
    _iOptions = true;
    // Options start as a fresh object even though flagged unset, so ReadParm can decode into it
    // with FromStream without a null check.
    _options = new FmcImplementationOptions();      // FmcImplementationOptions    
    _iPlatform = true;
    _platform = 0;
    _refCount = 1;
  } // FmcImplementationDataRep

  /**
   * Constructs a <A HREF="#com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationDataRep">FmcImplementationDataRep</A> object initialized with the required parameters.
   *
   * @param setType The implementation type
   * @param setParameters The implementation parameters
   * @param setParametersIsNull Indicates that the parameters should be set to null
   * @param setOptions Implementation options
   * @param setPlatform Server platform identifier
   *  
   * @see com.ibm.workflow.client.util.msg.fmcmtpea.FmcImplementationData
   */
  public FmcImplementationDataRep(int setType, String setParameters, boolean setParametersIsNull,
                                  FmcImplementationOptions setOptions, int setPlatform)
  {
    // This constructor marks type, options and platform as set; only the parameters take their
    // flag from the caller.
    _type = setType;
    _iType = false;
    _parameters = setParameters;
    _iParameters = setParametersIsNull;
    _options = setOptions;
    _iOptions = false;
    _platform = setPlatform;
    _iPlatform = false;
    // The count starts at 1 for the single creating owner; sharers raise it.
    _refCount = 1;
  } 
  
} // FmcImplementationDataRep
