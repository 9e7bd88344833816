package com.ibm.workflow.client.api;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcApiException;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.FmcStreamExcContentError;
import com.ibm.workflow.client.util.FmcStreamExcParmMismatch;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcDLLOptions;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcEXEOptions;
import com.ibm.workflow.client.util.msg.fmcmtpea.FmcExternalOptions;

/**
 * Implementation options of a program.
 *
 * <p>Note: The implementation options are implemented on the stream
 *          level of representation.
 *
 */
public class FmcImplementationOptions {

  // Class variables

  private static FmcTrace     trace = FmcTrace.getInstance();

  // Instance variables

  private int         _type;
  private FmcStream _data;

  // Constructor(s)

  /**
   * Create the persistent representation from the given EXE options
   * structure.
   */
  public FmcImplementationOptions(FmcEXEOptions options)
    throws FmcException
  {
    trace.entry(3, (short) 1, 16384);
    // Each typed constructor tags the encoded parameter with its type code. Type() later reads the
    // code back from the stream, and the As* method matching the code decodes the payload.
    _type = 140200;
    _data = new FmcStream(512, 0, (short) 0);
    _data.PositionToStart();
    _data.StartParmEnc(_type);
    options.ToStream(_data);
    _data.EndParmEnc();
  }

  /**
   * Create an empty representation.
   */
  public FmcImplementationOptions() {
    trace.entry(3, (short) 1, 16384);
    // With no stream, FromStream must supply one before Type() or any As* method is called.
    _type = 0;
    _data = null;
  }

  /**
   * Create the persistent representation from the given DLL options
   * structure.
   */
  public FmcImplementationOptions(FmcDLLOptions options) throws FmcException {
    trace.entry(3, (short) 1, 16384);
    _type = 140100;
    _data = new FmcStream(512, 0, (short) 0);
    _data.PositionToStart();
    _data.StartParmEnc(_type);
    options.ToStream(_data);
    _data.EndParmEnc();
  }

  /**
   * Create the persistent representation from the given external options
   * structure.
   */
  public FmcImplementationOptions(FmcExternalOptions options) throws FmcException {
    trace.entry(3, (short) 1, 16384);
    _type = 140500;
    _data = new FmcStream(512, 0, (short) 0);
    _data.PositionToStart();
    _data.StartParmEnc(_type);
    options.ToStream(_data);
    _data.EndParmEnc();
  }

  /**
   * Wrap an existing stream; the type is read from it on demand.
   */
  public FmcImplementationOptions(FmcStream stream) {
    trace.entry(3, (short) 1, 16384);
    // Zero means "not yet read", so Type() decodes the code from the stream on first use.
    _type = 0;
    _data = stream;
  }

  /**
   * Return the bytes.
   */
  public FmcStream AsStream() {
    trace.entry(3, (short) 1, 16384);
    return _data;
  }

  // Public methods

  /**
   * Return the type of this implementation options.
   */
  public int Type() throws FmcApiException {
    trace.entry(3, (short) 1, 16384);
    // The decoded type is cached; later calls skip the stream read. A stream decode error is
    // reported as code 100, the same as an unknown type.
    if (_type == 0) {
      _data.PositionToStart();
      try {
	int parmType = _data.PrefetchNextParm();
	_data.StartParmDec (parmType);
	_type = parmType;
	_data.EndParmDec();
      } catch (FmcStreamExcContentError ex1) {
	throw new FmcApiException (100);
      } catch (FmcStreamExcParmMismatch ex1) {
	throw new FmcApiException (100);
      }
    }

    // Only the three type codes written by the constructors are accepted. Any other value,
    // including a zero read from the stream, throws code 100.
    if (_type == 140200 ||
	_type == 140100 ||
	_type == 140500) {
      trace.exit(3, (short) 1, 16384);
      return _type;
    } else {
	throw new FmcApiException (100);
    }
  }

  /**
   * Cast stream to specific implementation type.
   */
  public FmcEXEOptions AsExeOptions() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // A different but valid type gives null, while an unknown type throws from Type(). Rewinding
    // is needed because Type() may have left the stream past the parameter. StartParmDec relies on
    // _type having been set by Type().
    if (Type() != 140200) {
      return null;
    } else {
      _data.PositionToStart();
      FmcEXEOptions options = new FmcEXEOptions();
      _data.StartParmDec (_type);
      options.FromStream(_data);
      _data.EndParmDec();
      trace.exit(3, (short) 1, 16384);
      return options;
    }
  }

  /**
   * Cast stream to specific implementation type.
   */
  public FmcDLLOptions AsDllOptions() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    if (Type() != 140100) {
      return null;
    } else {
      _data.PositionToStart();
      FmcDLLOptions options = new FmcDLLOptions();
      _data.StartParmDec (_type);
      options.FromStream(_data);
      _data.EndParmDec();
      trace.exit(3, (short) 1, 16384);
      return options;
    }
  }

  /**
   * Cast stream to specific implementation type.
   */
  public FmcExternalOptions AsExternalOptions() throws FmcException {
    trace.entry(3, (short) 1, 16384);
    if (Type() != 140500) {
      return null;
    } else {
      _data.PositionToStart();
      FmcExternalOptions options = new FmcExternalOptions();
      _data.StartParmDec (_type);
      options.FromStream(_data);
      _data.EndParmDec();
      trace.exit(3, (short) 1, 16384);
      return options;
    }
  }

  /**
   * Present stream for intrinsic reader.
   */
  public void FromStream(FmcStream stream) throws FmcException {
    trace.entry(3, (short) 1, 16384);
    // Only the stream is replaced; a cached _type stays and is read afresh only while it is still
    // 0.
    _data = stream.GetStream();
  }

  /**
   * Present stream for intrinsic writer.
   */
  public void ToStream(FmcStream stream) throws FmcApiException {
    trace.entry(3, (short) 1, 16384);
    stream.PutStream(_data);
  }



}
