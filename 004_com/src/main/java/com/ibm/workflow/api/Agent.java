/*
 * Hands out ExecutionService objects for a target and environment pair, such as WFI with PRO.
 * Connection settings come from mqwf.properties, which the static initializer loads once when the
 * class loads. For each pair, one ConnectionManager is built from those settings and cached in a
 * static map that all Agent instances share. locate reuses that cached manager but wraps it in a
 * new ExecutionServiceImpl on every call.
 */
package com.ibm.workflow.api;

import com.taldera.mqutils.ClientConnector;
import com.taldera.workflow.proxy.ConnectionManager;
import com.taldera.workflow.proxy.ExecutionServiceImpl;

import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class Agent {
  private static ResourceBundle properties;
  /**
   * Cache keyed by target and environment concatenated without a separator, so "WFI" and "PRO"
   * give "WFIPRO". It is only read or written while its own monitor is held.
   */
  private static final HashMap conPools = new HashMap();
  private static String versionInfo;
  /**
   * Key of the last successful locate on this instance, and the empty string before the first one.
   */
  private String configId;
  /**
   * Not final, yet setLocator never writes it, so getLocator returns whatever this static holds.
   */
  public static int LOC_LOCATOR = 1;
  public static final String TGT_WFO = "WFO";
  public static final String TGT_WFR = "WFR";
  public static final String TGT_WFI = "WFI";
  public static final String ENV_DES = "DES";
  public static final String ENV_TES = "TES";
  public static final String ENV_PRO = "PRO";
  static Class agentClass;

  public Agent() {
    this.configId = "";
  }

  public void setLocator(final int locator) {
  }

  public void setName(final String name) {
  }

  /**
   * Blank arguments are rejected, but the cache key is built from the untrimmed strings, so " WFI"
   * and "WFI" get separate connectors.
   */
  public ExecutionService locate(final String target, final String environment)
    throws FmcException {
    if ((target == null) || (target.trim().length() == 0)) {
      throw new FmcException(816, "Agent.locate()", null, "El par\u00E1metro target no puede ser nulo o cadena vac\u00EDa");
    }
    if ((environment == null) || (environment.trim().length() == 0)) {
      throw new FmcException(816, "Agent.locate()", null, "El par\u00E1metro environment no puede ser nulo o cadena vac\u00EDa");
    }

    // Only the WFI target asks the execution service to sort.
    boolean sortRequired = target.equals("WFI");

    ConnectionManager cnn;
    // initConnector runs while the lock is held, so threads racing for the same pair build one
    // connector: the second thread waits and then finds the first thread's entry.
    synchronized (conPools) {
      cnn = (ConnectionManager)conPools.get(new StringBuffer(String.valueOf(target)).append(environment).toString());
      try {
        if (cnn == null) {
          cnn = initConnector(target, environment);
          conPools.put(new StringBuffer(String.valueOf(target)).append(environment).toString(), cnn);
        }
      } catch (Exception ex) {
        // Any failure, including a property key missing from the bundle, becomes code 13. Nothing
        // is cached on failure, so the next call tries again.
        throw new FmcException(13, getClass().getName(), null, ex.getMessage());
      }
    }
    this.configId = new StringBuffer(String.valueOf(target)).append(environment).toString();
    return new ExecutionServiceImpl(cnn, sortRequired);
  }

  public int getLocator() {
    return LOC_LOCATOR;
  }

  public String getName() {
    return "MQWFAgent Proxy";
  }

  public String getConfigurationID() {
    return this.configId;
  }

  public String getVersionInfo() {
    return versionInfo;
  }

  /**
   * Queue settings are read under the target prefix and host settings under the environment
   * prefix. For WFI and PRO, that means WFI_mqchannel, WFI_mqrequestqueue and the other WFI_ keys,
   * plus PRO_mqhost, PRO_mqport and PRO_mqmanager.
   */
  private ConnectionManager initConnector(final String target, final String environment)
    throws Exception {
    Hashtable mqparams = new Hashtable();

    mqparams.put("channel", properties.getString(new StringBuffer(String.valueOf(target)).append("_mqchannel").toString()));
    mqparams.put("MQRequestQueue", properties.getString(new StringBuffer(String.valueOf(target)).append("_mqrequestqueue").toString()));
    mqparams.put("MQResponseQueue", properties.getString(new StringBuffer(String.valueOf(target)).append("_mqresponsequeue").toString()));
    mqparams.put("MQWaitInterval", properties.getString(new StringBuffer(String.valueOf(target)).append("_mqreceivetimeout").toString()));
    mqparams.put("MQMaxConnections", properties.getString(new StringBuffer(String.valueOf(target)).append("_mqmaxconnections").toString()));
    mqparams.put("hostname", properties.getString(new StringBuffer(String.valueOf(environment)).append("_mqhost").toString()));
    mqparams.put("port", properties.getString(new StringBuffer(String.valueOf(environment)).append("_mqport").toString()));
    mqparams.put("MQManager", properties.getString(new StringBuffer(String.valueOf(environment)).append("_mqmanager").toString()));

    // These two settings are fixed here and cannot be set from the properties file.
    mqparams.put("MQConnectionTimeout", "20000");
    mqparams.put("MQGenMessageIDs", "true");

    ClientConnector connector = new ClientConnector(mqparams);

    // Printed only after the ClientConnector constructor returns without throwing.
    System.out.println(new StringBuffer(" > Conexi\u00F3n ").append(target).append(environment).append(" exitosa").toString());
    String correlID;
    // When the wfapi.mqtarget system property is set, it replaces the per-target <target>_mqtarget
    // value for every target.
    if (System.getProperty("wfapi.mqtarget") == null)
      correlID = properties.getString(new StringBuffer(String.valueOf(target)).append("_mqtarget").toString());
    else {
      correlID = System.getProperty("wfapi.mqtarget");
    }
    return new ConnectionManager(connector, correlID, environment);
  }

  /**
   * Resolves this class once through Class.forName and keeps it in agentClass, then loads the
   * bundle through that class's loader. If the resource is missing, getResource yields null and
   * openStream throws. The catch then only prints the error, leaving properties and versionInfo
   * null.
   */
  static
  {
    try
    {
      Class c = agentClass;
      if (c == null) {
        try {
          c = Class.forName("com.ibm.workflow.api.Agent");
        } catch (ClassNotFoundException e) {
          throw new NoClassDefFoundError(e.getMessage());
        }
        agentClass = c;
      }

      URL propURL = c.getClassLoader().getResource("mqwf.properties");

      properties = new PropertyResourceBundle(propURL.openStream());
      versionInfo = properties.getString("version");

      System.out.println(new StringBuffer("API Desacoplada Workflow [").append(versionInfo).append("]").toString());
    } catch (Exception e) {
      System.err.println("***Error de conexi\u00F3n***");
      e.printStackTrace();
    }
  }
}
