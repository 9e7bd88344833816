/*
 * FmcConfiguration gathers configuration values in a Properties map, writes them into the fmcrc
 * store through FmcFmcrc, drives queue manager creation and removal through FmcQM, and rewrites
 * the client WAR or EAR found in the working directory. The fields war, ear, fmcrc and qm start
 * null and are filled by initEAR, initFmcrc and initQM, so those calls must come first, as main
 * shows. The usual path is set or copy*Settings into the map, then processFmcrc to save the store
 * and copy its XML into the WAR, then processEAR to stamp the configuration ID and repackage. test
 * then logs on with the saved configuration to check it.
 */
package com.ibm.workflow.config;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.ServicePackage.AbsenceIndicator;
import com.ibm.workflow.api.ServicePackage.SessionMode;
import com.ibm.workflow.catalog.FmcProfile;
import com.ibm.workflow.catalog.FmcZOSProfile;
import com.ibm.workflow.client.util.FmcApiException;

import java.beans.PropertyVetoException;
import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public class FmcConfiguration
implements FmcConfigurationConstants {
	public static FmcConfigTrace trace = FmcConfigTrace.getInstance();
	private FmcWAR war = null;
	private FmcEAR ear = null;
	private FmcQM qm = null;
  private FmcFmcrc fmcrc = null;
	private boolean qmCreated = false; 
	private boolean MQ6 = false;
	/**
	 * Holds pending values keyed by the FmcConfigurationConstants names. processFmcrc writes every
	 * entry out, and clear empties the map.
	 */
	private Properties settings = new Properties();
	/**
	 * Set only when analyzeEAR finds the portal WAR. In that case ear stays null and earExists
	 * reports false.
	 */
	private boolean isPortalWAR = false;
	
	public FmcConfiguration(boolean mq6) {
		MQ6 = mq6;
	}
	
	public void initEAR() throws FmcException{
			analyzeEAR();
	}

	public void initFmcrc() throws FmcException{
			fmcrc = FmcFmcrc.getInstance();
	}
	
	public void initQM()  {
		qm = new FmcQM(MQ6);
	}
	
	/**
	 * Returns "" for an absent key, so callers never receive null from this map.
	 */
	public String get(String key) {
		String s = settings.getProperty(key);
		return s == null ? "" : s;
	}
	
	/**
	 * True when analyzeEAR found either archive, unless it was the portal WAR.
	 */
	public boolean earExists() {
		if (war == null && ear == null) {
			return false;
		}
		if(isPortalWAR) {
			return false;
		}
		return true;
	}
	
	/**
	 * A null value leaves any existing entry untouched, so copy*Settings keep the current value
	 * for every key whose lookup returned null.
	 */
	public void set(String key, String val) {
		if(val != null) {
			settings.setProperty(key, val);
		}
	}
	
	public boolean isQueueManagerCreated() {
		return qmCreated; 
	}
	
	/**
	 * Needs initQM first. A LOG_TYPE of exactly "L" selects non-circular logging, and any other
	 * value, including "", keeps circular. qmCreated becomes true whether qm.createQM returns true
	 * or false, but an exception leaves it unchanged.
	 */
	public boolean createQM() throws FmcException {
  	String configID = get(CONFIG_ID);
		String qmName = get(QUEUEMANAGER);
		String prefix = get(PREFIX);
		String host = get(HOST);
		String port = get(PORT);
		String principal = get(PRINCIPAL);
		String clusterName = get(CLUSTER_NAME);
		String logType = get(LOG_TYPE);
		boolean circular = true;
		if (logType != null) {
			if (logType.equals("L")) {
				circular = false;
			}
		}
		String logLocation = get(LOG_LOCATION);
		boolean findQM = true;
		String clusterMode = get(FIRST_QM);
		boolean created = qm.createQM(qmName,circular,logLocation,findQM,get(TARGET_QM),get(TARGET_HOST),get(TARGET_PORT),clusterName,get(TARGET_PRINCIPAL),host,port,principal,prefix); 
		qmCreated = true;
		return created;
}
	
	/**
	 * Removes the queue manager through qm, then drops its entry under the current CONFIG_ID from
	 * fmcrc, so both initQM and initFmcrc must have run.
	 */
	public void removeQM(String qmName, String target, String host,
                       String port) throws FmcException {
    qm.removeQM(qmName, target, host, port);
    //remove from fmcrc.
    String configID = get(CONFIG_ID);
    fmcrc.removeQM(configID,qmName);
  }
	
	public String[] getConfigurations()	{
		return fmcrc.getConfigurations();        
	}
	
	public String checkIfQMExists(String qmName) {
		return fmcrc.checkIfQMExists(qmName);
	}
		
	/**
	 * After the removal, the fmcrc XML is copied into the WAR when one exists, so the archive
	 * carries the updated store.
	 */
	public void removeFmcrcConfiguration(String configID) throws FmcException {
		fmcrc.removeConfiguration(configID);
		String fmcrcXML = fmcrc.toString();
	  if(war != null){
		  war.setFmcrc(fmcrcXML);
	  }
	}

	public String getFmcrcFileName() {
		return fmcrc.getFileName();
	}
	
	public boolean checkIfMQServer() {
		boolean isServer = qm.checkIfMQServer();
		return isServer;	
	}
	

	
	/**
	 * Returns "FMC", or "FMC" followed by the first number that gives an unused configID
	 * @return
	 */
	public String createUniqueConfigID() {	
		// The loop pre-increments i, so the first suffix tried is 1. For example, with "FMC" and
		// "FMC1" already taken, it tests FMC1 (taken), then FMC2 (free), and returns "FMC2".
		String[] configIDs = this.getConfigurations();
		Vector<String> v = new Vector<String>();
		for(int i=0; i<configIDs.length; i++) {
			v.addElement(configIDs[i]);
		}
		String configID = "FMC";
		if (!v.contains(configID)) {
			return configID;
		}
		int i = 0;
		String basicID = configID;
		for(i=0; v.contains(configID= basicID + ++i);) {
		}
		return basicID + i;
	}
	
	
	/**
	 * Returns "FMCQM", or "FMCQM" followed by the first number that gives an unused QMName
	 * @return
	 */
	public String createUniqueQMName() {
		// Uses the same suffix search over the names from getQMs(false). If "FMCQM" is taken and
		// "FMCQM1" is free, it returns "FMCQM1".
		String[] qmNames = fmcrc.getQMs(false);
		Vector<String> v = new Vector<String>();
		for(int i=0; i<qmNames.length; i++) {
			v.addElement(qmNames[i]);
		}
		String qmName = "FMCQM";
		if (!v.contains(qmName)) {
			return qmName;
		}
		int i = 0;
		String basicName = qmName;
		for(i=0; v.contains(qmName= basicName + ++i);) {
			;
		}
		return basicName + i;
	}
	
	public boolean qmExists(String qmName) {
      String[] qmNames = fmcrc.getQMs(false);
  
      Vector<String> v = new Vector<String>();
      for(int i=0; i<qmNames.length; i++) {
             v.addElement(qmNames[i]);
      }
      return v.contains(qmName);
   }
	
	/**
	 * Counts exact matches in getQMs(true), so a name listed three times yields 3, and an unlisted
	 * name yields 0.
	 */
	public int getNumberOfQMUsers(String qmName) {
		String[] qmNames = fmcrc.getQMs(true);
		int count = 0;
		for(int i=0; i<qmNames.length; i++) {
		       if(qmNames[i].equals(qmName)){
		              count ++;
		       }
		}
		return count;
	}
		
	/**
	 * Copies the queue manager, connection, cluster, target and SSL values of another
	 * configuration from fmcrc into settings. The values only reach fmcrc when processFmcrc runs.
	 */
	public void copyQMSettings(String sourceConfigID) {
		String manageQM = findFmcrc(sourceConfigID, MANAGE_QM);
		String connectName = findFmcrc(sourceConfigID, CONNECTION_NAME);
		String queueManager = findFmcrc(sourceConfigID, QUEUEMANAGER);
		String connectionType = findFmcrc(sourceConfigID, CONNECTION_TYPE);
		String prefix = findFmcrc(sourceConfigID, PREFIX);
		String host = findFmcrc(sourceConfigID, HOST);
		String port = findFmcrc(sourceConfigID, PORT);
		String principal = findFmcrc(sourceConfigID, PRINCIPAL);
		String cluster = findFmcrc(sourceConfigID, CLUSTER_NAME);
		String logType = findFmcrc(sourceConfigID, LOG_TYPE);
		String logLocation = findFmcrc(sourceConfigID, LOG_LOCATION);
		String clusterMode = findFmcrc(sourceConfigID, FIRST_QM);
		String targetQM = findFmcrc(sourceConfigID, TARGET_QM);
		String targetHost = findFmcrc(sourceConfigID, TARGET_HOST);
		String targetPort = findFmcrc(sourceConfigID, TARGET_PORT);
		String targetPrincipal = findFmcrc(sourceConfigID, TARGET_PRINCIPAL);
		String sslCipherSuite = findFmcrc(sourceConfigID, SSLCIPHERSUITE);
		String sslPeername = findFmcrc(sourceConfigID, SSLPEERNAME);
		String sslRFips = findFmcrc(sourceConfigID, SSLRFIPS);
		
		set(MANAGE_QM, manageQM);
		set(CONNECTION_NAME, connectName);
		set(CONNECTION_TYPE, connectionType);
		set(PREFIX, prefix);
		set(QUEUEMANAGER, queueManager);
		set(HOST, host);
		set(PORT, port);
		set(PRINCIPAL, principal);
		set(CLUSTER_NAME, cluster);
		set(LOG_TYPE, logType);
		set(LOG_LOCATION, logLocation);
		set(FIRST_QM, clusterMode);
		set(TARGET_QM, targetQM);
		set(TARGET_HOST, targetHost);
		set(TARGET_PORT, targetPort);
		set(TARGET_PRINCIPAL, targetPrincipal);
		set(SSLCIPHERSUITE, sslCipherSuite);
		set(SSLPEERNAME, sslPeername);
		set(SSLRFIPS, sslRFips);
		
	}

	/**
	 * Copies the system, system group and trace values of another configuration into settings,
	 * with the same null handling as copyQMSettings.
	 */
	public void copyStandardSettings(String sourceConfigID) {
		String systemGroup = findFmcrc(sourceConfigID, SYSTEM_GROUP);
		String system = findFmcrc(sourceConfigID, SYSTEM);
		String criteria = findFmcrc(sourceConfigID, TRACE_CRITERIA);
		String traceFile = findFmcrc(sourceConfigID, TRACE_FILE);
		String size = findFmcrc(sourceConfigID, TRACE_FILE_SIZE);
		String split = findFmcrc(sourceConfigID, SPLIT_TRACES);
		String shortTraces = findFmcrc(sourceConfigID, SHORT_TRACES); 
		String flipFlop = findFmcrc(sourceConfigID, FLIP_FLOP_TRACES);
		

		set(SYSTEM, system);
		set(SYSTEM_GROUP, systemGroup);
		set(TRACE_CRITERIA,criteria);
		set(TRACE_FILE, traceFile); 
		set(TRACE_FILE_SIZE, size);
		set(SPLIT_TRACES, split);
		set(SHORT_TRACES, shortTraces);
		set(FLIP_FLOP_TRACES, flipFlop);
		
	}

	/**
	 * Copies the REF* values and the connection type. The connection type is also written by
	 * copyQMSettings, so whichever copy runs last wins.
	 */
	public void copyZOSSettings(String sourceConfigID) {
		String refmpr = findFmcrc(sourceConfigID, REFMPR);
		String refcpr = findFmcrc(sourceConfigID, REFCPR);
		String refupr = findFmcrc(sourceConfigID, REFUPR);
		String refenv = findFmcrc(sourceConfigID, REFENV);
		String refhlq = findFmcrc(sourceConfigID, REFHLQ);
		String mqConnectType = findFmcrc(sourceConfigID, CONNECTION_TYPE);

		set(REFMPR, refmpr);
		set(REFCPR, refcpr);
		set(REFUPR, refupr);
		set(REFENV, refenv);
		set(REFHLQ, refhlq);
		set(CONNECTION_TYPE, mqConnectType);
	}

	
	/**
	 * 
	 * @param configID
	 * @return true if exists
	 */
	public boolean configIdExists(String configID) {
		String[] configIDs = this.getConfigurations();
		Vector<String> v = new Vector<String>();
		for(int i=0; i<configIDs.length; i++) {
			v.addElement(configIDs[i]);
		}
		return v.contains(configID);
	}
		
	/**
	 * Needs initFmcrc. The current configuration is deleted and rebuilt from settings, so a key no
	 * longer present in the map does not survive from an earlier save.
	 */
	public void processFmcrc() throws FmcException {
  	String configID = get(CONFIG_ID);
    findFmcrc(DEFAULT_CONFIG);
    //remove and new from scratch
    fmcrc.removeConfiguration(configID);
  	
    // For platform group 3, REFHLQ is dropped and no connection name is built. Otherwise, PREFIX
    // "P", SYSTEM_GROUP "G", SYSTEM "S" and QUEUEMANAGER "Q" give "P.G.S,Q", and any missing key
    // becomes an empty segment.
    if (FmcConfigUtils.platformGroup() == 3){
    	settings.remove(REFHLQ);
    } else {
	    String fmc_mqqm_connection = get(PREFIX) + "." +
	                                 get(SYSTEM_GROUP) + "." +
	                                 get(SYSTEM) + "," +
	                                 get(QUEUEMANAGER);
	    
	    set(CONNECTION_NAME,fmc_mqqm_connection);
    }
  	
    // Keys starting with DEFAULT_CONFIG go to the store's top level. Every other key, CONFIG_ID
    // included, is stored under the current configuration.
    Enumeration<?> e = settings.keys();
    //Process the keys
    while (e.hasMoreElements()) {
      String key = (String) e.nextElement();
      String value = settings.getProperty(key);
      if (key.startsWith(DEFAULT_CONFIG)) {
      	setFmcrc(key, value);
      } else {
      	setFmcrc(configID, key, value);
      }
    }
    // The store is saved before its XML is copied into the WAR, so the archive matches what was
    // written.
    fmcrc.saveFmcrc();
    String fmcrcXML = fmcrc.toString();
    if(war != null){
     war.setFmcrc(fmcrcXML);
   }

	}

	
	public void exit() throws FmcException {
	}
	
	public void clear() {
		settings.clear();
	}
		
  /**
   * Reads the saved store, so processFmcrc must have run for this configuration. In platform group
   * 3 it merges the profile built from the REFCPR, REFMPR, REFUPR and REFENV entries, primes
   * FmcProfile, then logs on and off through an Agent. rc 10 counts as success, a missing class
   * becomes FmcApiException 307, and a veto becomes 100.
   */
  public void test() throws FmcException {
			Properties props = fmcrc.getProperties();
    	String configID = get(CONFIG_ID);
      if (FmcConfigUtils.platformGroup() == 3){
      	String refcpr = fmcrc.find(configID, REFCPR);
      	String refmpr = fmcrc.find(configID, REFMPR);
      	String refupr = fmcrc.find(configID, REFUPR);
      	String refenv = fmcrc.find(configID, REFENV);
      	FmcZOSProfile zosProfile = new FmcZOSProfile(refcpr,refmpr,refupr,refenv);
      	Properties props2 = zosProfile.getProfile(configID);
      	props.putAll(props2);
      }	
      FmcProfile.prime(configID, props);
      try {
      	Agent agent = new Agent();
		agent.setLocator(4);
		agent.setConfigurationID(configID);
		agent.setName("MQWFAGENT");
		ExecutionService  exeService;
      	exeService = agent.locate("","");
		exeService.logon2("JCATEST","test", SessionMode.DEFAULT, AbsenceIndicator.LEAVE);
		exeService.logoff();
      } catch (NoClassDefFoundError ex) {
      	String[] args = {ex.getMessage()};
				throw new FmcApiException(307,args);
      } catch (FmcException fe) {
      	// return code 10 counts as a successful test
      	if (fe.rc == 10) {
          ;
        } else {
          throw fe;
        }
        
      } catch (PropertyVetoException pe) {
      	throw new FmcApiException(100);
      }
	}
		
	public void printFmcrc() {
		System.out.println(fmcrc.toString());		
	}
	
	public String getSettings(String key) throws FmcException {
		return fmcrc.getSettings(key);
	}

	
	/**
	 * Each "key=value\n" line is sorted as a whole string, which gives a stable order despite the
	 * hash order of Properties. For example, "A=2" sorts before "B=1".
	 */
	public String toString() {
		Enumeration<?> e = settings.keys();
		Vector<String> order = new Vector<String>();
    while (e.hasMoreElements()) {
      String key = (String)e.nextElement();
      order.addElement(key + "=" + settings.getProperty(key) + "\n");
    }
    
    Collections.sort(order);
    Enumeration<?> e2 = order.elements();
    String temp = "";
    while (e2.hasMoreElements()) {
    	String key = (String) e2.nextElement();
    	temp = temp + key;
    }
		return temp;
	}
	 
	public void setFmcrc(String configID, String key, String value){
		fmcrc.set(configID, key, value);
  }
	
  public void setFmcrc(String key, String value){
  	fmcrc.set(key,value);
  }
    	
	public String findFmcrc(String configID, String key){
		return fmcrc.find(configID, key);
	}
	
  public String findFmcrc(String key){
  	return fmcrc.find(key);
  }
  
  public String findFmcrcInstallation(String key){
  	return fmcrc.findInstallation(key);
  }
  
  public String getContextRoot() throws FmcException {
  	return ear.getContextRoot();
  }
  
  public void setContextRoot(String contextRoot) throws FmcException {
  		ear.setContextRoot(contextRoot);
  }
  
  public void setWASVersion4() {
  	war.setWASVersion4();
  }
  
  /**
   * Needs war to be non-null, which analyzeEAR guarantees once it has returned true. ear is null
   * only in the portal case, so it is guarded here.
   */
  public void processEAR() throws FmcException {
  	war.setConfiguration(get(CONFIG_ID));
    if(ear != null){
  	  ear.setConfiguration(get(CONFIG_ID));
    }
  	repackageEAR();
  }
  
  /**
   * Returns null when analyzeEAR found no archive.
   */
  public String getWARFmcrc() throws FmcException {
  	if(war != null){
  		return war.getFmcrc();	
  	} else {
  		return null;
  	}
  }

  public void setFmcrc(String fmcrcXML) throws FmcException {
  	fmcrc.setFmcrc(fmcrcXML);
  }
  
  /**
   * Looks in user.dir for the EAR first, then the plain WAR, then the portal WAR. An EAR gets a
   * backup and supplies the WAR. A plain WAR gets a backup and is wrapped in a new FmcEAR. A
   * portal WAR gets a backup and sets isPortalWAR, with ear left as it was. Returns false only
   * when none is found.
   */
  public boolean analyzeEAR() throws FmcException {
  	String dir = System.getProperty("user.dir");
		String warFileName = "fmcohcli.war";
		String earFileName = "fmcohcli.ear";
		String portalwarFileName = "fmcopcliV5.war";

  	File earFile = new File(dir + File.separator + earFileName);
  	if (earFile.exists()) {
   	  ear = new FmcEAR(earFileName,dir);
   	  ear.createBackup();
   	  war = ear.getWAR();
  	  trace.trace("Found EAR file:" + earFile.getName(), this,"analyzeEar");
  	  return true;
  	}
  	File warFile = new File(dir + File.separator + warFileName);
  	if (warFile.exists()) {  	
  		war = new FmcWAR(warFileName,dir);
   	  war.createBackup();
  		ear = new FmcEAR(war,earFileName,dir);
  	} else {
  		File portalWarFile = new File(dir + File.separator + portalwarFileName);
  		if(portalWarFile.exists()) {
    		war = new FmcWAR(portalwarFileName,dir,true);
    	  war.createBackup();
    	  trace.trace("Found Portal WAR file:" + portalWarFile.getName(), this,"analyzeEar");
    	  trace.trace("ear is:" + ear, this,"analyzeEar");
    		isPortalWAR = true;
    		return true;
  		} else {
  			return false;
  		}
  	}
  	return true;
  }
  
 
  /**
   * The WAR is repackaged before the EAR that was taken from or built around it. The EAR step is
   * skipped in the portal case.
   */
  public void  repackageEAR() throws FmcException {
  	war.repackageWAR();
  	if (ear != null) {
  		ear.repackageEAR();
  	}
  }
  
  public String deploy(String window, String wasHome) throws FmcException{
  	return ear.deploy(window, wasHome);
  }
  
	 /**
	  * Runs only the three init steps, in the order other methods depend on, and prints any
	  * FmcException.
	  */
	 public static void main(String[] args) {
	 	FmcConfiguration p = new FmcConfiguration(false);
	 	try {
	 		p.initEAR();
	 		p.initFmcrc();
	 		p.initQM();
	 	} catch (FmcException fe) {
	 		fe.printStackTrace();
	 	}	
	 }
	 
	 public boolean isPortalWAR() {
		 return isPortalWAR;
	 }
	 
}
