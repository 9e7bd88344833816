package com.ibm.workflow.client.util.msg.fmcmtpea;

/**
 * <code>FmcEXEOptionsRep</code> defines the private representation of <code>FmcEXEOptions</code>
 *
 */
class FmcEXEOptionsRep {
  /**
   * Constructs an instance of <code>FmcEXEOptionsRep</code> with representation components of NULL value
   */
  public FmcEXEOptionsRep() {
    // Every component starts NULL, so a freshly made object fails IsValid until it is filled from
    // a stream or by setters.
    _iPathAndFileName = true;
    _pathAndFileName = null;
    _iWorkingDir = true;
    _workingDir = null;
    _iEnvironment = true;
    _environment = null;
    // The stored value for each NULL component is only a placeholder; the getters will not return
    // it while the flag is set.
    _iInheritEnv = true;
    _inheritEnv = false;
    _iStartInForeground = true;
    /* default */
    _startInForeground = false;
    _iAutomaticClose = true;
    /* default */
    _automaticClose = false;
    _iStyle = true;
    /* default */
    _style = 0;
    _iRunInXTerm = true;
    /* default */
    _runInXTerm = false;
    // The first owner counts as 1, and each InitData, Refresh or copy constructor adds one.
    _refCount = 1;
  }

  /**
   * Constructs an instance of <code>FmcEXEOptionsRep</code>
   *
   * @param pathAndFileName   component value
   * @param workingDir        component value
   * @param workingDirIsNull  null value flag
   * @param environment   component value
   * @param environmentIsNull   null value flag
   * @param inheritEnv        component value
   * @param startInForeground   component value
   * @param startInForegroundIsNull   null value flag
   * @param automaticClose    component value
   * @param automaticCloseIsNull   null value flag
   * @param style             component value
   * @param styleIsNull   null value flag
   * @param runInXTerm        component value
   * @param runInXTermIsNull   null value flag
   */
  public FmcEXEOptionsRep(String pathAndFileName,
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
    _pathAndFileName = pathAndFileName;
    // The path has no null-flag argument and is always marked set, even when the string passed in
    // is null.
    _iPathAndFileName = false;
    _workingDir = workingDir;
    _iWorkingDir = workingDirIsNull;
    _environment = environment;
    _iEnvironment = environmentIsNull;
    _inheritEnv = inheritEnv;
    // Inherit-env is always marked set here, so objects built with this constructor satisfy
    // IsValid.
    _iInheritEnv = false;
    _startInForeground = startInForeground;
    _iStartInForeground = startInForegroundIsNull;
    _automaticClose = automaticClose;
    _iAutomaticClose = automaticCloseIsNull;
    _style = style;
    _iStyle = styleIsNull;
    _runInXTerm = runInXTerm;
    _iRunInXTerm = runInXTermIsNull;
    // Starts unshared, so the first write through the owning object does not copy.
    _refCount = 1;
  }

  /**
   * Reference count
   */
  /* XTGEN-ref-count */
  int _refCount;
  /**
   * Full path and file name for starting the EXE server.
   * May not be NULL.
   */
  /* XTGEN-no-member-function,attribute,mandatory */
  String _pathAndFileName;
  /**
   * Working directory for EXE process
   */
  /* XTGEN-local-inhibit,MandatoryCompInhibited */
  /* XTGEN-no-member-function,attribute for rep */
  String _workingDir;
  /**
   * Null flag for <code>_workingDir</code> component
   */
  /* XTGEN-null-flag */
  boolean _iWorkingDir;
  /**
   * Additional environment variables which need to be setup
   * for the environment.
   * Use the format 'NAME=VALUE'.
   * Use as column names variables of the memory transport.
   */
  /* XTGEN-local-inhibit,MandatoryCompInhibited */
  /* XTGEN-no-member-function,attribute for rep */
  String _environment;
  /**
   * Null flag for <code>_environment</code> component
   */
  /* XTGEN-null-flag */
  boolean _iEnvironment;
  /**
   * Whether to pass the client's environment to the
   * server. If disabled, you have to set at least
   * "WorkflowBroker/BrokerBinary" in the 'environment'
   * option.
   */
  /* XTGEN-no-member-function,attribute,mandatory */
  boolean _inheritEnv;
  /**
   * Null flag for <code>_startInForeground</code> component
   */
  /* XTGEN-null-flag */
  boolean _iStartInForeground;
  /**
   * Whether to start broker scripts in foreground.
   * Default is FALSE
   */
  /* XTGEN-local-inhibit,MandatoryCompInhibited */
  /* XTGEN-no-member-function,attribute for rep */
  boolean _startInForeground;
  /**
   * Null flag for <code>_automaticClose</code> component
   */
  /* XTGEN-null-flag */
  boolean _iAutomaticClose;
  /**
   * Windows only: Specifies whether to close a console window
   * (started to run broker scripts) after execution
   * has finished. Default is FALSE.
   */
  /* XTGEN-local-inhibit,MandatoryCompInhibited */
  /* XTGEN-no-member-function,attribute for rep */
  boolean _automaticClose;
  /**
   * Null flag for <code>_style</code> component
   */
  /* XTGEN-null-flag */
  boolean _iStyle;
  /**
   * The style of a window to setup.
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
   */
  /* XTGEN-local-inhibit,MandatoryCompInhibited */
  /* XTGEN-no-member-function,attribute for rep */
  int _style;
  /**
   * Null flag for <code>_runInXTerm</code> component
   */
  /* XTGEN-null-flag */
  boolean _iRunInXTerm;
  /**
   * UNIX only.
   * Specifies whether to run the broker from within an XTerm window.
   * If enabled, FMC will start 'xterm -e statementTorun'.
   * Default is FALSE.
   */
  /* XTGEN-local-inhibit,MandatoryCompInhibited */
  /* XTGEN-no-member-function,attribute for rep */
  boolean _runInXTerm;
  /**
   * Null flag for <code>_pathAndFileName</code> component
   */
  /* XTGEN-null-flag */
  boolean _iPathAndFileName;
  /**
   * Null flag for <code>_inheritEnv</code> component
   */
  /* XTGEN-null-flag */
  boolean _iInheritEnv;

} /* End of FmcEXEOptionsRep */
