package com.ibm.workflow.client.util.msg.fmcmtpea;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.client.util.FmcAssert;
import com.ibm.workflow.client.util.FmcStream;
import com.ibm.workflow.client.util.logging.FmcTrace;
import com.ibm.workflow.client.util.msg.FmcParmType;

/**
 * <code>FmcEXEOptions</code> describes the EXE server options which
 * can be supplied when starting an EXE server
 *
 */
/* XTGEN-overload-start,_pRep,PathAndFileName */
/* XTGEN-abstract-method */
/* XTGEN-overload-and-keep-inheritance */
/* XTGEN-overload-constructor */
/* XTGEN-overload-no-abstract-class */
public class FmcEXEOptions {
  /**
   * <code>FmcEXEOptions</code> defines an empty EXE options
   * object.
   *
   */
  public FmcEXEOptions() {
    // The new representation starts with every component flagged NULL and a reference count of 1,
    // so this object is its only owner.
    _pRep = new FmcEXEOptionsRep();
  }

  /**
   * constructs FmcEXEOptions object from another representation
   *
   * @param options   EXE options
   */
  public FmcEXEOptions(FmcEXEOptions options) {
    // The representation is shared, not copied, so both objects see the same values until one of
    // them writes and triggers CopyOnWrite.
    _pRep = options._pRep;
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // Counts this object as one more sharer, so setters on either object take a private copy first
    // instead of changing the other's values.
    _pRep._refCount += 1;
  }

  /**
   * Constructs EXE options from component values and their null flags
   *
   */
  public FmcEXEOptions(String pathAndFileName,
                String workingDir,
                boolean workingDirIsNull,
                String environment,
                boolean environmentIsNull,
                boolean inheritEnv,
                boolean startInForeground,
                boolean startInForegroundIsNull,
                boolean automaticClose,
                boolean automaticCloseIsNull,
                int style,
                boolean styleIsNull,
                boolean runInXTerm,
                boolean runInXTermIsNull) {
    // Path and inherit-env take no null flag here, so both come out marked as set and the result
    // passes IsValid.
    _pRep = new FmcEXEOptionsRep(pathAndFileName,
                                  workingDir,
                                  workingDirIsNull,
                                  environment,
                                  environmentIsNull,
                                  inheritEnv,
                                  startInForeground,
                                  startInForegroundIsNull,
                                  automaticClose,
                                  automaticCloseIsNull,
                                  style,
                                  styleIsNull,
                                  runInXTerm,
                                  runInXTermIsNull);
  }
  /**
   * Returns the full path and the file name for starting the EXE server.
   * May not be NULL.
   */
  /* XTGEN-operation,inline */
  public String PathAndFileName() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._pathAndFileName;
  }

  /**
   * Queries if optional component <code>WorkingDir</code> is NULL or not
   * @return Returns <code>TRUE</code> if the component is <code>NULL</code>
   */
  /* XTGEN-operation,inline */
  public boolean WorkingDirIsNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._iWorkingDir;
  }

  /**
   * Returns working directory for the EXE process.
   * May not be NULL.
   */
  /* XTGEN-operation,inline */
  public String WorkingDir() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // Reading WorkingDir while it is flagged NULL breaks the precondition; callers test
    // WorkingDirIsNull first.
    FmcAssert.precondition(!WorkingDirIsNull(),
      "WorkingDirIsNull() == false");

    // Body
    return _pRep._workingDir;
  }

  /**
   * @see WorkingDirIsNull()
   */
  /* XTGEN-operation,inline */
  public boolean EnvironmentIsNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._iEnvironment;
  }

  /**
   * Additional environment variables which need to be setup
   * for the environment.
   * Use the format 'NAME=VALUE'.
   * Use as column names variables of the memory transport.
   */
  /* XTGEN-operation,inline */
  public String Environment() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // Environment must be checked with EnvironmentIsNull before it is read, just like the other
    // optional components.
    FmcAssert.precondition(!EnvironmentIsNull(),
      "EnvironmentIsNull() == false");

    // Body
    return _pRep._environment;
  }

  /**
   * Whether to pass the client's environment to the server.
   */
  /* XTGEN-operation,inline */
  public boolean InheritEnv() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._inheritEnv;
  }

  /**
   * @see WorkingDirIsNull()
   */
  /* XTGEN-operation,inline */
  public boolean StartInForegroundIsNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._iStartInForeground;
  }

  /**
   * Whether to start broker scripts in foreground. Default is FALSE
   */
  /* XTGEN-operation,inline */
  public boolean StartInForeground() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // StartInForeground may only be read while it is flagged set; the stored false default is not
    // returned for a NULL component.
    FmcAssert.precondition(!StartInForegroundIsNull(),
      "StartInForegroundIsNull() == false");

    // Body
    return _pRep._startInForeground;
  }

  /**
   * @see WorkingDirIsNull()
   */
  /* XTGEN-operation,inline */
  public boolean AutomaticCloseIsNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._iAutomaticClose;
  }

  /**
   * Windows only: Specifies whether to close a console window
   * (started to run broker scripts) after execution has finished.
   * Default is FALSE.
   */
  /* XTGEN-operation,inline */
  public boolean AutomaticClose() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // AutomaticClose may only be read while its null flag is clear.
    FmcAssert.precondition(!AutomaticCloseIsNull(),
      "AutomaticCloseIsNull() == false");

    // Body
    return _pRep._automaticClose;
  }

  /**
   * @see WorkingDirIsNull()
   */
  /* XTGEN-operation,inline */
  public boolean StyleIsNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._iStyle;
  }

  /**
   * The style of a window to setup.
   * Used when WorkflowBroker/ShowWindow is TRUE.
   * <br>UNIX: See start of xterm for valid values.
   * <br>Windows:
   * <ul><li>1: SW_SHOWNORMAL
   *     <li>2: SW_SHOWMINIMIZED
   *     <li>3: SW_SHOWMAXIMIZED  </ul>
   * Also see description of STARTUPINFO of CreateProcess()
   * function of the SDK.
   */
  /* XTGEN-operation,inline */
  public int Style() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // Style may only be read while its null flag is clear; the stored 0 default is not returned
    // for a NULL component.
    FmcAssert.precondition(!StyleIsNull(),
      "StyleIsNull() == false");

    // Body
    return _pRep._style;
  }

  /**
   * @see WorkingDirIsNull()
   */
  /* XTGEN-operation,inline */
  public boolean RunInXTermIsNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    return _pRep._iRunInXTerm;
  }

  /**
   * UNIX only.
   * Specifies whether to run the broker from within an XTerm window.
   * If enabled, FMC will start 'xterm -e statementTorun'.
   * Default is FALSE.
   */
  /* XTGEN-operation,inline */
  public boolean RunInXTerm() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // RunInXTerm may only be read while its null flag is clear.
    FmcAssert.precondition(!RunInXTermIsNull(),
      "RunInXTermIsNull() == false");

    // Body
    return _pRep._runInXTerm;
  }

  /**
   * Write attributes of entity to a stream.
   * If an optional attribute is NULL, it won't be written to the stream.
   * @param stream receives attributes in embedded encoding
   * @throw <code>FmcException</code> is thrown if the operation fails
   */
  /* XTGEN-default */
  /* XTGEN-invariant-operation,inline */
  public void WriteMembers(FmcStream stream)
              throws FmcException {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    stream.StartParmEnc(FmcParmEXEOptions.PathAndFileName);
    // The path is written without checking its null flag, so a cleared path goes out as a null
    // string.
    stream.PutString(_pRep._pathAndFileName);
    stream.EndParmEnc();
    // Optional components are written only while set, so a NULL component has no id in the stream
    // and stays NULL when it is read back.
    if (!_pRep._iWorkingDir) {
      stream.StartParmEnc(FmcParmEXEOptions.WorkingDir);
      stream.PutString(_pRep._workingDir);
      stream.EndParmEnc();
    }
    if (!_pRep._iEnvironment) {
      stream.StartParmEnc(FmcParmEXEOptions.Environment);
      stream.PutString(_pRep._environment);
      stream.EndParmEnc();
    }
    // Inherit-env is treated as mandatory and is always written, even while its null flag is set.
    stream.StartParmEnc(FmcParmEXEOptions.InheritEnv);
    stream.PutBoolean(_pRep._inheritEnv);
    stream.EndParmEnc();
    // Each optional id from 140202 to 140208 is written only when set, so a reader must accept any
    // subset of them, in this order.
    if (!_pRep._iStartInForeground) {
      stream.StartParmEnc(FmcParmEXEOptions.StartInForeground);
      stream.PutBoolean(_pRep._startInForeground);
      stream.EndParmEnc();
    }
    if (!_pRep._iAutomaticClose) {
      stream.StartParmEnc(FmcParmEXEOptions.AutomaticClose);
      stream.PutBoolean(_pRep._automaticClose);
      stream.EndParmEnc();
    }
    // Style is written as an int; the other flags are written as booleans.
    if (!_pRep._iStyle) {
      stream.StartParmEnc(FmcParmEXEOptions.Style);
      stream.PutInt(_pRep._style);
      stream.EndParmEnc();
    }
    if (!_pRep._iRunInXTerm) {
      stream.StartParmEnc(FmcParmEXEOptions.RunInXTerm);
      stream.PutBoolean(_pRep._runInXTerm);
      stream.EndParmEnc();
    }
  }

  /**
   * Sets all internal representation components to NULL.
   */
  /* XTGEN-default */
  public void Cleanup() {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      // Copies the shared values into a fresh representation before clearing, so other holders of
      // the old one keep their values.
      CopyOnWrite(this);
    }

    // Body
    _pRep._pathAndFileName = null;
    // Every component is marked NULL, so IsValid is false until the path and inherit-env are set
    // again or read from a stream.
    _pRep._iPathAndFileName = true;
    _pRep._workingDir = null;
    _pRep._iWorkingDir = true;
    _pRep._environment = null;
    _pRep._iEnvironment = true;
    // The boolean and int values stay as they were; only their null flags are set, and the getters
    // refuse to read them.
    _pRep._iInheritEnv = true;
    _pRep._iStartInForeground = true;
    _pRep._iAutomaticClose = true;
    _pRep._iStyle = true;
    _pRep._iRunInXTerm = true;
  }

  /**
   * Read parameter with id parmId from stream.
   * @param stream to read from
   * @param parmId of the parameter to be read
   * @throws FmcException is thrown if operation fails (e.g. parameter is corrupted)
   */
  /* XTGEN-default */
  /* XTGEN-invariant-operation, inline */
  public void ReadParm(FmcStream stream, int parmId)
                throws FmcException {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    // Decoding writes straight into the representation without CopyOnWrite, so the representation
    // must not be shared here.
    FmcAssert.precondition(_pRep._refCount == 1,
      "_pRep._refCount == 1");

    // Dispatch on current parameter id
    switch(parmId) {
      // Ids from 140201 to 140208 match the ids written in WriteMembers; both places must change
      // together.
      case FmcParmEXEOptions.PathAndFileName:
        stream.StartParmDec(FmcParmEXEOptions.PathAndFileName);
        _pRep._pathAndFileName = stream.GetString();
        stream.EndParmDec();
        // Each case clears its null flag only after EndParmDec succeeds, so a parameter that fails
        // to decode stays NULL.
        _pRep._iPathAndFileName = false;
        break;
      case FmcParmEXEOptions.WorkingDir:
        stream.StartParmDec(FmcParmEXEOptions.WorkingDir);
        _pRep._workingDir = stream.GetString();
        stream.EndParmDec();
        _pRep._iWorkingDir = false;
        break;
      case FmcParmEXEOptions.Environment:
        stream.StartParmDec(FmcParmEXEOptions.Environment);
        _pRep._environment = stream.GetString();
        stream.EndParmDec();
        _pRep._iEnvironment = false;
        break;
      case FmcParmEXEOptions.InheritEnv:
        stream.StartParmDec(FmcParmEXEOptions.InheritEnv);
        _pRep._inheritEnv = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iInheritEnv = false;
        break;
      case FmcParmEXEOptions.StartInForeground:
        stream.StartParmDec(FmcParmEXEOptions.StartInForeground);
        _pRep._startInForeground = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iStartInForeground = false;
        break;
      case FmcParmEXEOptions.AutomaticClose:
        stream.StartParmDec(FmcParmEXEOptions.AutomaticClose);
        _pRep._automaticClose = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iAutomaticClose = false;
        break;
      case FmcParmEXEOptions.Style:
        stream.StartParmDec(FmcParmEXEOptions.Style);
        _pRep._style = stream.GetInt();
        stream.EndParmDec();
        _pRep._iStyle = false;
        break;
      case FmcParmEXEOptions.RunInXTerm:
        stream.StartParmDec(FmcParmEXEOptions.RunInXTerm);
        _pRep._runInXTerm = stream.GetBoolean();
        stream.EndParmDec();
        _pRep._iRunInXTerm = false;
        break;
      default:
        // Unknown ids are skipped rather than rejected, so a stream with extra parameters still
        // decodes.
        stream.SkipNextParm();
        break;
    }
  }

  /**
   * Sets a new path and file name to start the EXE server.
   * May not be set to NULL.
   * in :
   *         pathAndFileName is the full path and file name
   */
  /* XTGEN-operation,inline */
  public void PathAndFileName(String pathAndFileName) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      // Every setter first detaches from a shared representation, so a change made here never
      // shows through objects built from this one.
      CopyOnWrite(this);
    }

    // Body
    _pRep._iPathAndFileName = false;
    // A null argument is stored with the flag marked set, so the path reads as set but holds null.
    _pRep._pathAndFileName = pathAndFileName;
  }

  /**
   * Sets a new working directory for the EXE process.
   * in :
   *         workingDir is the working directory
   */
  /* XTGEN-operation,inline */
  public void WorkingDir(String workingDir) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iWorkingDir = false;
    _pRep._workingDir = workingDir;
  }

  /**
   * Sets the <code>WorkingDir</code> component to NULL
   */
  /* XTGEN-operation,inline */
  public void WorkingDirSetNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._workingDir = null;
    // The value is cleared as well as flagged, so the getter's precondition is what callers rely
    // on.
    _pRep._iWorkingDir = true;
  }

  /**
   * Sets additional environment variables which need
   * to be setup for the environment.
   * in :
   *         environment is the environment
   */
  /* XTGEN-operation,inline */
  public void Environment(String environment) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iEnvironment = false;
    _pRep._environment = environment;
  }

  /**
   * Sets the <code>Environment</code> component to NULL
   */
  /* XTGEN-operation,inline */
  public void EnvironmentSetNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._environment = null;
    _pRep._iEnvironment = true;
  }

  /**
   * Sets whether to pass the client's environment to the
   * server. If disabled, you have to set at least
   * "WorkflowBroker/BrokerBinary" in the 'environment'
   * option.
   * in :
   *         inheritEnv is the inherit_env flag
   */
  /* XTGEN-operation,inline */
  public void InheritEnv(boolean inheritEnv) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iInheritEnv = false;
    // Setting inherit-env is one of the two conditions that IsValid requires.
    _pRep._inheritEnv = inheritEnv;
  }

  /**
   * Sets whether to start broker scripts in foreground.
   * Default is FALSE
   * in :
   *         startInForeground is the start_in_foreground flag
   */
  /* XTGEN-operation,inline */
  public void StartInForeground(boolean startInForeground) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iStartInForeground = false;
    _pRep._startInForeground = startInForeground;
  }

  /**
   * Sets the <code>StartInForeground</code> component to NULL
   */
  /* XTGEN-operation,inline */
  public void StartInForegroundSetNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iStartInForeground = true;
  }

  /**
   * Windows only: Specifies whether to close a console window
   * (started to run broker scripts) after execution
   * has finished. Default is FALSE.
   * in :
   *         automaticClose is the automatic_close flag
   */
  /* XTGEN-operation,inline */
  public void AutomaticClose(boolean automaticClose) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iAutomaticClose = false;
    _pRep._automaticClose = automaticClose;
  }

  /**
   * Sets the <code>AutomaticClose</code> component to NULL
   */
  /* XTGEN-operation,inline */
  public void AutomaticCloseSetNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iAutomaticClose = true;
  }

  /**
   * Sets the style  of a window to setup
   * Used when WorkflowBroker/ShowWindow is TRUE.
   * 
   * 
   * UNIX: See start of xterm for valid values.
   * 
   * 
   * Windows:
   * <li>  1: SW_SHOWNORMAL</li>
   * <li>  2: SW_SHOWMINIMIZED</li>
   * <li>  3: SW_SHOWMAXIMIZED</li>
   * 
   * 
   * Also see description of STARTUPINFO of CreateProcess()
   * function of the SDK.
   * in :
   *         style is the style
   */
  /* XTGEN-operation,inline */
  public void Style(int style) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iStyle = false;
    _pRep._style = style;
  }

  /**
   * Sets the <code>Style</code> component to NULL
   */
  /* XTGEN-operation,inline */
  public void StyleSetNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iStyle = true;
  }

  /**
   * UNIX only.
   * Sets whether to run the broker from within an XTerm window.
   * If enabled, FMC will start 'xterm -e statementTorun'.
   * Default is FALSE.
   * in :
   *         runInXTerm is the run_in_xterm flag
   */
  /* XTGEN-operation,inline */
  public void RunInXTerm(boolean runInXTerm) {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iRunInXTerm = false;
    _pRep._runInXTerm = runInXTerm;
  }

  /**
   * Sets the <code>RunInXTerm</code> component to NULL
   */
  /* XTGEN-operation,inline */
  public void RunInXTermSetNull() {
    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Possible copy-on-write
    if (_pRep._refCount > 1) {
      CopyOnWrite(this);
    }

    // Body
    _pRep._iRunInXTerm = true;
  }

  /**
   * Checks the components of the entity with respect to
   * the default rules of optionality.
   * @return whether the entity is valid or not
   */
  /* XTGEN-validation */
  public boolean IsValid() {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Preconditions
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");

    // Body
    if (_pRep._iPathAndFileName
          || _pRep._iInheritEnv) {
      // Only the two mandatory components are checked; the optional ones may be NULL in any
      // combination.
      return false;
    }
    return true;
  }

  /**
   * Embedded encodes the entity to stream.
   * Make sure that stream is initialized (stream.SetDirection()).
   * @param stream to embedded encode entity to
   * @throw FmcException is thrown if the operation fails
   */
  /* XTGEN-default */
  /* XTGEN-invariant-operation, inline */
  public void ToStream(FmcStream stream)
                throws FmcException {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Body
    stream.StartParmEnc(FmcParmType.EXEOptions);
    // Members are nested inside the 140200 envelope, which FromStream expects to find around them.
    WriteMembers(stream);
    stream.EndParmEnc();
  }

  /**
   * Embedded decodes the entity from a stream.
   * All previous contents is overwritten.
   * Make sure that stream is initialized (stream.SetDirection()).
   * @param stream to embedded decode entity from
   * @throw <code>FmcException</code> is thrown if the operation fails
   */
  /* XTGEN-default */
  /* XTGEN-invariant-operation, inline */
  public void FromStream(FmcStream stream)
                throws FmcException {
    // Tracing
    _trace.entry(3, (short)1, 4);

    // Body

    Cleanup();
    stream.StartParmDec(FmcParmType.EXEOptions);
    // Reads parameters until the envelope ends. The order does not matter, and a repeated id
    // overwrites the earlier value.
    while (!stream.EndOfParm()) {
      ReadParm(stream,
        stream.PrefetchNextParm());
    }
    stream.EndParmDec();
    // Fails when the stream had no path (140201) or no inherit-env (140204) parameter, because
    // Cleanup left both NULL.
    FmcAssert.assertion(IsValid(),
      "IsValid()");
  }

  /**
   * Point to foreign representation and increment its refcount
   */
  /* XTGEN-default */
  public void InitData(FmcEXEOptions options) {
    // Replaces the representation without lowering the old one's count, and then shares the other
    // object's representation.
    _pRep = options._pRep;
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    _pRep._refCount += 1;
  }

  /**
   * Returns whether represented entity is flagged to be deleted
   * @return always <code>FALSE</code>
   */
  /* XTGEN-no-is-deleted */
  public boolean IsDeleted() { return false; }

  /**
   * Returns whether represented entity has uncommitted changes
   * @return always <code>TRUE</code>
   */
  /* XTGEN-no-is-dirty */
  public boolean IsDirty() { return true; }

  /**
   * Points to foreign representation and increments its refcount
   */
  /* XTGEN-default */
  public void Refresh(FmcEXEOptions options) {
    // Same sharing as InitData: this object now sees the other object's representation and counts
    // as one more sharer.
    _pRep = options._pRep;
    FmcAssert.precondition(_pRep != null,
      "_pRep != null");
    _pRep._refCount += 1;
  }

  /**
   * Replaces internal representation with (shallow-)copy of representation
   * of options. Does not decrement reference count of any
   * replaced internal data structures (of _pRep)
   */
  /* XTGEN-default */
  public void CopyOnWrite(FmcEXEOptions options) {
    // The new representation has a count of 1 and so is private. The path and inherit-env flags
    // are copied from the source afterwards, and the old representation's count is left
    // unchanged.
    FmcEXEOptionsRep oldRep = options._pRep;
    _pRep = new FmcEXEOptionsRep(
                        options._pRep._pathAndFileName,
                        options._pRep._workingDir,
                        options._pRep._iWorkingDir,
                        options._pRep._environment,
                        options._pRep._iEnvironment,
                        options._pRep._inheritEnv,
                        options._pRep._startInForeground,
                        options._pRep._iStartInForeground,
                        options._pRep._automaticClose,
                        options._pRep._iAutomaticClose,
                        options._pRep._style,
                        options._pRep._iStyle,
                        options._pRep._runInXTerm,
                        options._pRep._iRunInXTerm);
    _pRep._iPathAndFileName = oldRep._iPathAndFileName;
    _pRep._iInheritEnv = oldRep._iInheritEnv;
  }

  // Private Section
  /**
   * Static trace reference
   */
  /* XTGEN-trace,static */
  private static FmcTrace _trace = FmcTrace.getInstance();
  /**
   * Instance of <code>FmcEXEOptionsRep</code>
   */
  /* XTGEN-representation */
  private FmcEXEOptionsRep _pRep;

} /* End of FmcEXEOptions */
