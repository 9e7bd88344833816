package com.ibm.workflow.client.util.logging.jlog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Hold the configuration fields and methods for the Logger class.
 */
public abstract class LoggerCfg extends Gate implements ILoggerCfg
{


   /**
    * Synchronous output indicator.  This value will be true
    * if handlers should be invoked synchronously.
    * Otherwise, it will be false.
    */
   private boolean sync = false;


   /**
    * Client identifier for the logger.
    */
   private String client = "";


   /**
    * Component identifier for the logger.
    */
   private String component = "";


   /**
    * String of handler names.
    */
   private String handlerNames = "";

   /**
    * The message file to use as a resource.
    */
   private String messageFile = null;


   /**
    * The organization identifier for the logger.
    */
   private String organization = "";


   /**
    * The product identifier for the logger.
    */
   private String product = "";


   /**
    * The server identifier for the logger.
    */
   private String server = "";


   /**
    * The collection of attached handlers.
    */
   private Vector handlers = new Vector();

   /**
    * The collection of log message keys to suppress.
    */
   private Vector suppressedKeys = new Vector();


   /**
    * Initialize a LoggerCfg instance with NULL values.
    * No attributes will be read from the logging
    * configuration files.
    */
   public LoggerCfg()
   {
      super();
   }


   /**
    * Initialize a LoggerCfg instance with the given name.  The name provides
    * an override for the component name portion of the configuration key
    * and a prefix for the logger name as displayed in the log output.
    *
    * @param name   The unique identifier for the logger which is used to
    *               obtain the configuration information from the logging
    *               configuration files.
    */
   public LoggerCfg(String name)
   {
      super(name);
   }


   /**
    * Initialize a LoggerCfg instance with the given name and description.
    * The name provides an override for the component name portion of the
    * configuration key and a prefix for the logger name as displayed in
    * the log output.
    *
    * @param name   The unique identifier for the logger which is used to
    *               obtain the configuration information from the logging
    *               configuration files.
    * @param description A short description associated with this logger
    *                    instance which is used for configuration management
    *                    purposes.
    */
   public LoggerCfg(String name, String description)
   {
      super(name, description);
   }


   /**
    * Initialize the attached class for use by setting the initial state.
    */
   public void init()
   {
      super.init();
      setSynchronous(false);
      setOrganization("");
      setProduct("");
      setComponent("");
      setClient("");
      setServer("");
      handlerNames = "";
      messageFile  = null;
      // The lists are cleared in place rather than replaced, so references already returned by
      // getSuppressedKeys stay attached to this logger.
      handlers.removeAllElements();
      suppressedKeys.removeAllElements();
   }


   /**
    * Return the current configuration values for this instance as a Properties
    * object.
    * <p>
    * Two options exist when inheriting from this class.  First, the current set
    * of properties could be returned to the caller without modification.
    * Second, additional set or modify properties could be added to the returned
    * list.
    *
    * @return Properties The configuration data for this instance.
    */
   public Properties getConfig()
   {
      Properties config = super.getConfig();

      // isSync is always written, while the string fields are written only when non-empty and the
      // message file only when non-null.
      config.put("isSync", new Boolean(isSynchronous()).toString());

      if (!getOrganization().equals("")) config.put("organization", getOrganization());
      if (!getProduct().equals(""))      config.put("product",      getProduct());
      if (!getComponent().equals(""))    config.put("component",    getComponent());
      if (!getClient().equals(""))       config.put("client",       getClient());
      if (!getServer().equals(""))       config.put("server",       getServer());

      if (!handlerNames.equals(""))      config.put("handlerNames", handlerNames);
      if (getMessageFile() != null)      config.put("messageFile",  getMessageFile());

      String keys = LogUtil.vectorToString(suppressedKeys);
      // An empty key list is left out, so setConfig on the result leaves the current keys alone
      // rather than clearing them.
      if ((keys != null) && (!keys.equals(""))) config.put("suppressedKeys", LogUtil.vectorToString(suppressedKeys));

      return config;
   }


   /**
    * Set the configuration data for the instance.
    * <p>
    * All configuration parameters which are used by this object should be
    * read from the parameter list and have the local settings altered
    * accordingly.  Unprocessed properties will be passed up the class
    * hierarchy to the appropriate parent class for handling.
    *
    * @param config The configuration data for this instance.
    */
   public void setConfig(Properties config)
   {
      super.setConfig(config);

      String wrkValue = config.getProperty("isSync");
      // Any value other than "true", ignoring case, sets synchronous output off.
      if (wrkValue != null) setSynchronous(new Boolean(wrkValue).booleanValue());

      wrkValue = config.getProperty("organization");
      if (wrkValue != null) setOrganization(wrkValue);

      wrkValue = config.getProperty("product");
      if (wrkValue != null) setProduct(wrkValue);

      wrkValue = config.getProperty("component");
      if (wrkValue != null) setComponent(wrkValue);

      wrkValue = config.getProperty("client");
      if (wrkValue != null) setClient(wrkValue);

      wrkValue = config.getProperty("server");
      if (wrkValue != null) setServer(wrkValue);

      wrkValue = config.getProperty("handlerNames");
      if (wrkValue != null) handlerNames = wrkValue;

      wrkValue = config.getProperty("messageFile");
      if (wrkValue != null) messageFile = wrkValue;

      wrkValue = config.getProperty("suppressedKeys");
      // This replaces the Vector object, unlike init, so a Vector obtained earlier from
      // getSuppressedKeys no longer reflects this logger.
      if (wrkValue != null) suppressedKeys = LogUtil.stringToVector(wrkValue);
   }


   /**
    * Return true if the logger has been configured for synchronous 
    * handlers.
    */
   public boolean isSynchronous()
   {
      return sync;
   }


   /**
    * Indicate if synchronous handlers should be used.
    *
    * @param sync           If true, use synchronous handlers.  Otherwise, do not.
    */
   public void setSynchronous(boolean sync)
   {
      this.sync = sync;
   }


   /**
    * Return the organization name for the current transaction.
    */
   public String getOrganization()
   {
      return organization;
   }


   /**
    * Allows the setting of the organization name for the current transaction.
    * A null value is ignored.
    *
    * @param organization  The name to be inserted as the organization name
    *                      on subsequent records.
    */
   public void setOrganization(String organization)
   {
      // Nulls are ignored so the string fields stay non-null, which getConfig relies on when it
      // calls equals.
      if (organization == null) return;
      this.organization = organization;
   }


   /**
    * Return the product name for the current transaction.
    */
   public String getProduct()
   {
      return product;
   }


   /**
    * Allows the setting of the product name for the current transaction.
    * A null value is ignored.
    *
    * @param product       The name to be inserted as the product name on
    *                      subsequent records.
    */
   public void setProduct(String product)
   {
      if (product == null) return;
      this.product = product;
   }


   /**
    * Return the component identifier for the current transaction.
    */
   public String getComponent()
   {
      return component;
   }


   /**
    * Allows the setting of the component name for the current transaction.
    * A null value is ignored.
    *
    * @param component     The name to be inserted as the component name on
    *                      subsequent records.
    */
   public void setComponent(String component)
   {
      if (component == null) return;
      this.component = component;
   }


   /**
    * Return the client (guest) identifier for the current transaction.
    */
   public String getClient()
   {
      return client;
   }


   /**
    * Allows the setting of the client (guest) name for the current transaction.
    * A null value is ignored.
    *
    * @param client        The name to be inserted as the client (guest) name on
    *                      subsequent records.
    */
   public void setClient(String client)
   {
      if (client == null) return;
      this.client = client;
   }


   /**
    * Return the server (host) identifier for the current transaction.
    */
   public String getServer()
   {
      return server;
   }


   /**
    * Allows the setting of the server (host) name for the current transaction.
    * A null value is ignored.
    *
    * @param server        The name to be inserted as the server (host) name on
    *                      subsequent records.
    */
   public void setServer(String server)
   {
      if (server == null) return;
      this.server = server;
   }


   /**
    * Return the message file name to be used with this logger.
    */
   public String getMessageFile()
   {
      return messageFile;
   }


   /**
    * Set the message file to be used as a resource.  A null value is ignored.
    *
    * @param messageFile   The message file containing the log
    *                      message for the instance.
    */
   public void setMessageFile(String messageFile)
   {
      if (messageFile == null) return;
      this.messageFile = messageFile;
   }


   /**
    * Attach a handler to the logger at the end of the current
    * handler list.  A null value is ignored.
    *
    * @param handler     Instance of IHandler for receiving log records.
    */
   public void addHandler(IHandler handler)
   {
      if (handler == null) return;
      // Duplicate handlers are ignored, so a handler receives each record at most once.
      if (!handlers.contains(handler)) handlers.addElement(handler);
   }


   /**
    * Remove the specified handler instance from the logger.
    * A null value is ignored.
    *
    * @param handler     Instance of IHandler to remove from the
    *                    handler list.
    */
   public void removeHandler(IHandler handler)
   {
      if (handler == null) return;
      if (handlers.contains(handler)) handlers.removeElement(handler);
   }


   /**
    * Return an enumeration of the handlers attached to this logger instance.
    *
    * @return Enumeration  The list of deployed handler instances.
    */
   public Enumeration getHandlers()
   {
      // The returned Enumeration reads the live Vector, so adding or removing handlers while log
      // iterates it can skip or repeat a handler.
      return handlers.elements();
   }

   /**
    * Add the log message key to the list of suppressed messages.
    * A null value is ignored.
    *
    * @param key           An identifier for a log message which
    *                      should not be processed by this logger.
    */
   public void addSuppressedKey(String key)
   {
      if (key == null) return;
      if (!suppressedKeys.contains(key)) suppressedKeys.addElement(key);
   }


   /**
    * Remove the log message key from the list of suppressed messages.
    * A null value is ignored.
    *
    * @param key           An identifier for a log message which
    *                      should not be processed by this logger.
    */
   public void removeSuppressedKey(String key)
   {
      if (key == null) return;
      if (suppressedKeys.contains(key)) suppressedKeys.removeElement(key);
   }


   /**
    * Returns a vector containing the message file keys that
    * should not be output by the logger instance.
    *
    * @return Vector       A list of keys of messages which
    *                      will not be processed by this logger
    *                      instance.
    */
   public Vector getSuppressedKeys()
   {
      // The live list is returned; changes made through it take effect immediately.
      return suppressedKeys;
   }


   /**
    * Return a short description of the current state of this
    * instance.
    */
   public String toString()
   {
      String info = super.toString();
      StringBuffer description = new StringBuffer().append(info);
      description.append(", isSync=").append(isSynchronous());

      return description.toString();
   }


} // End of LoggerCfg
