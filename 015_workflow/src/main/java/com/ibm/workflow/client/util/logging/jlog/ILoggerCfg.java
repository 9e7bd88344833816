/*
 * Configuration side of a logger: getter and setter pairs for a Properties snapshot, synchronous
 * mode and the organization, product, component, client, server and message file strings, plus
 * add, remove and list operations for handlers and suppressed keys, all inherited by ILogger.
 */
package com.ibm.workflow.client.util.logging.jlog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

public interface ILoggerCfg extends IGate {
  Properties getConfig();
  void setConfig(Properties p);

  boolean isSynchronous();
  void setSynchronous(boolean b);

  String getOrganization();
  void setOrganization(String s);

  String getProduct();
  void setProduct(String s);

  String getComponent();
  void setComponent(String s);

  String getClient();
  void setClient(String s);

  String getServer();
  void setServer(String s);

  String getMessageFile();
  void setMessageFile(String s);

  void addHandler (IHandler handler);
  void removeHandler (IHandler handler);
  Enumeration getHandlers();

  void addSuppressedKey(String key);
  void removeSuppressedKey(String key);
  Vector getSuppressedKeys();
}
