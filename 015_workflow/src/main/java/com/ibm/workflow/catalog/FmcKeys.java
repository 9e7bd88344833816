/*
 * Holds the string constants that name profile entries, plus a few entry values. FmcProfile builds
 * lookup paths from these names, such as "Installation/" + FMC_INST_CONFIGURATION_ROOT or
 * "Configuration/<id>/" + FMC_KW_SYSTEM_GROUP, and uppercases the whole path before reading
 * properties whose keys it also uppercased on load. So the mixed case here has no effect on
 * matching, but changing the spelling of a name changes which fmcrc entry is read.
 */
package com.ibm.workflow.catalog;

/**
 * This class contains constant key strings used for the profile and its settings.
 */
public class FmcKeys {


  public static final String FMC_INST_VRM = "VRM";

  // property keys (installation)
  public static final String FMC_ENV_INSTALLATION_DIRECTORY = "FMC_INSTALLATION_DIRECTORY";
  public static final String FMC_ENV_REGISTRY_ROOT = "FMC_REGISTRY_ROOT";

  /**
   * FmcProfile reads this under "Configuration/" from the general or classpath fmcrc, and the
   * value becomes the default configuration id; if the entry is absent, that load attempt yields
   * no profile.
   */
  public static final String FMC_KW_DEFAULT_CONFIG = "DefaultConfigurationID";
  public static final String FMC_ENV_DEFAULT_CONFIG = "FMC_DEFAULT_CONFIGURATION";
  public static final String FMC_KW_LANGUAGE = "Language";

  /**
   * Read under "Installation/"; its value is the directory that must hold the general fmcrc and
   * the cfgs/<id>/fmcrc configuration files.
   */
  public static final String FMC_INST_CONFIGURATION_ROOT = "ConfigurationRootDirectory";
  public static final String FMC_INST_FOLDER_NAME = "FolderName";
  public static final String FMC_KW_API_IMPLEMENTATION = "AlternativeAgentImplementationClass";
  public static final String FMC_KW_API_RECONN_COUNT = "ReconnectCount";

  public static final String FMC_KW_FML_WAIT       = "APITimeOut";
  public static final String FMC_KW_ERRLOG_NAME    = "RTErrorLogFile";
  public static final String FMC_KW_SYSLOG_NAME    = "RTSystemLogFile";
  public static final String FMC_KW_SYSTEM         = "System";
  /**
   * In the classpath fallback, a configuration counts as found only if
   * "Configuration/<id>/SystemGroup" exists; otherwise loadProfile throws FmcApiException 142.
   */
  public static final String FMC_KW_SYSTEM_GROUP   = "SystemGroup";
  public static final String FMC_KW_NODE_NAME      = "NodeName";
  public static final String FMC_KW_TRACE_CRITERIA = "FMC_TRACE_CRITERIA";
  public static final String FMC_KW_TRACE_FILE     = "FMC_TRACE_FILE";
  public static final String FMC_KW_TRACE_FILE_SIZE= "FMC_TRACE_FILE_SIZE";
  public static final String FMC_KW_SPLIT_TRACES   = "FMC_SPLIT_TRACES";
  public static final String FMC_KW_SHORT_TRACES   = "FMC_SHORT_TRACES";
  public static final String FMC_KW_FLIP_FLOP_TRACES = "FMC_FLIP_FLOP_TRACES";

  /**
   * Most of these repeat the strings of the FMC_KW_TRACE constants above, so both name the same
   * entries; edit them in pairs or they will read different properties.
   */
  public static final String TRACE_FILE_KEY         = "FMC_TRACE_FILE";
  public static final String TRACE_CRITERIA_KEY     = "FMC_TRACE_CRITERIA";
  public static final String TRACE_FLIP_FLOP_KEY    = "FMC_FLIP_FLOP_TRACES";
  public static final String TRACE_SPLIT_TRACES_KEY = "FMC_SPLIT_TRACES";
  public static final String TRACE_ASYNCHRONOUS_KEY = "FMC_ASYNCHRONOUS_TRACE";
  public static final String TRACE_FILE_SIZE_KEY    = "FMC_TRACE_FILE_SIZE";

  public static final String FMC_KW_PEA_START_INVISIBLE = "PEAStartInvisible";
  public static final String FMC_KW_FML_SEGMENTATION  = "FMLSegmentation";
  public static final String FMC_KW_FML_CONN_DELAY = "FMLConnectDelayTime";
  public static final String FMC_KW_FML_CONN       = "FMLConnectName";
  public static final String FMC_KW_MQ_QUEUE_BINDING = "MQQueueOpenBinding";

  /**
   * These two are entry values to compare against, not entry names.
   */
  public static final String FMC_KW_FML_SEG_FALSE = "0";
  public static final String FMC_KW_FML_SEG_TRUE  = "1";

  public static final String FMC_KW_FML_SERVER_CONNECTION = "FMLServerConnection";
  public static final String FMC_INST_MQ_QUEUEMANAGER = "MQQueueManager";
  public static final String FMC_CUST_MQ_COMM_ADDRESS = "MQCommunicationAddress";
  public static final String FMC_CUST_MQ_PORT = "MQPort";


  public static final String FMC_KW_MQ_CONNECTION_TYPE ="MQConnectionType";
  public static final String FMC_VALUE_MQ_CONNECTION_TYPE_CLIENT="MQClient";
  public static final String FMC_VALUE_MQ_CONNECTION_TYPE_SERVER="MQServer";

  public static final String FMC_KW_MQ_SSLCIPHERSUITE ="SSLCipherSuite";
  public static final String FMC_KW_MQ_SSLPEERNAME ="SSLPeername";
  public static final String FMC_KW_MQ_SSLRFIPS ="SSLRFIPS";


  public static final String FMC_KW_REFHLQ = "REFHLQ";
  public static final String FMC_KW_REFCPR = "REFCPR";
  public static final String FMC_KW_REFMPR = "REFMPR";
  public static final String FMC_KW_REFUPR = "REFUPR";
  public static final String FMC_KW_REFENV = "REFENV";



}
