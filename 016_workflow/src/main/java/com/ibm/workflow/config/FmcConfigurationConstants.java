/*
 * String keys shared by FmcConfiguration's settings map and the fmcrc store, so one constant names
 * the same value in both. DEFAULT_CONFIG is a slash path, and processFmcrc routes every key
 * starting with it to the store's top level.
 */
package com.ibm.workflow.config;

public interface FmcConfigurationConstants {
	public static final String SYSTEM = "System";
	public static final String SYSTEM_GROUP = "SystemGroup";
	public static final String CONFIG_ID = "ConfigurationID";
	/**
	 * Read by both copyQMSettings and copyZOSSettings.
	 */
	public static final String CONNECTION_TYPE = "MQConnectionType";
	public static final String CLIENT = "MQClient";
	public static final String SERVER = "MQServer";
	public static final String CONNECTION_NAME = "FMLConnectName";
	public static final String CLUSTER_NAME = "MQClusterName";
	public static final String PREFIX = "MQPrefix";
	public static final String QUEUEMANAGER = "MQQueueManager";
	public static final String LOG_LOCATION = "MQLogLocation";
	public static final String LOG_TYPE = "MQLogType";	
	public static final String HOST = "MQCommunicationAddress";
	public static final String PORT = "MQPort";
	public static final String PRINCIPAL = "MQPrincipal";
	public static final String DEFAULT_CONFIG="Configuration/DefaultConfigurationID";
  public static final String CONTEXT_ROOT = "ContextRoot";
  /**
   * Same string as CLUSTER_NAME, so both constants address one entry.
   */
  public static final String CLUSTER = "MQClusterName";
  /**
   * createQM and copyQMSettings read this key into a variable called clusterMode.
   */
  public static final String FIRST_QM = "MQClusterMode";
  public static final String TARGET_QM = "MQTargetQueueManager";
  public static final String TARGET_HOST = "MQTargetCommunicationAddress";
  public static final String TARGET_PORT = "MQTargetPort";
  public static final String TARGET_PRINCIPAL = "MQTargetPrincipal";
  public static final String MANAGE_QM = "MQExternal";
  //ssl
  public static final String SSLCIPHERSUITE = "SSLCipherSuite";
  public static final String SSLPEERNAME = "SSLPeername";
  public static final String SSLRFIPS = "SSLRFIPS";
  public static final String REFHLQ = "REFHLQ";
  public static final String REFCPR = "REFCPR";
  public static final String REFMPR = "REFMPR";
  public static final String REFUPR = "REFUPR";
  public static final String REFENV = "REFENV";
  //trace
  public static final String TRACE_CRITERIA = "FMC_TRACE_CRITERIA";
  public static final String TRACE_FILE = "FMC_TRACE_FILE";
  public static final String TRACE_FILE_SIZE = "FMC_TRACE_FILE_SIZE";
  public static final String SPLIT_TRACES = "FMC_SPLIT_TRACES";
  public static final String SHORT_TRACES = "FMC_SHORT_TRACES";
  public static final String FLIP_FLOP_TRACES = "FMC_FLIP_FLOP_TRACES";

  
}
