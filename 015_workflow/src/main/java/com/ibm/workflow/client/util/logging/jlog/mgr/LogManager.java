package com.ibm.workflow.client.util.logging.jlog.mgr;

import com.ibm.workflow.client.util.logging.jlog.IConstants;
import com.ibm.workflow.client.util.logging.jlog.IFilter;
import com.ibm.workflow.client.util.logging.jlog.IFormatter;
import com.ibm.workflow.client.util.logging.jlog.IGate;
import com.ibm.workflow.client.util.logging.jlog.IHandler;
import com.ibm.workflow.client.util.logging.jlog.ILogger;
import com.ibm.workflow.client.util.logging.jlog.LogException;
import com.ibm.workflow.client.util.logging.jlog.LogUtil;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the <code>LogManager</code> class. It is a singleton class with only
 * one instance.
 *
 * @see         IDataStore
 * @see         IManageable
 */

public class LogManager implements IConstants, ILogManager
{

    static String copyright()
    {
        return "(C) Copyright Acme Software 1998, 2000.";
    }

    /**
     * The data store lock
     */

    protected static final Object dsLock = new Object();

    /**
     * The manager get lock
     */

    protected static final Object getMgrLock = new Object();

    /**
     * The object get lock
     */

    protected static final Object getObjLock = new Object();

    /**
     * The IDataStore implementation which restores and saves configurations
     *
     * @serial
     */

    protected IDataStore dataStore = null;

    /**
     * The Base group
     *
     * @serial
     */

    protected BaseGroup baseGroup = new BaseGroup();

    /**
     * The LogManager singleton
     */

    protected static LogManager mgr = null;

    /**
     * Create the LogManager singleton and return it.
     *
     * @return the LogManager singleton
     */

    public static LogManager getManager()
    {
        // Passes no data store, so a manager created by this call starts with an empty base group
        // until a store is added and restoreConfig is called. If the singleton already exists, it
        // is returned unchanged.
        getManager((IDataStore)null);
        return mgr;
    }

    /**
     * Create the LogManager singleton with the specified data store and
     * return it. If the LogManager singleton was already created then this
     * data store will be rejected.
     *
     * @param dataStore    the data store which restores and saves the configuration
     *
     * @return the LogManager singleton
     *
     * @see IDataStore
     */

    public static LogManager getManager(IDataStore dataStore)
    {
        // The data store argument is used only when this call creates the singleton. Later calls
        // ignore it; use addDataStore to attach a store to an existing manager. The constructor,
        // and so the first restore, runs while getMgrLock is held.
        synchronized (getMgrLock)
        {
            if (mgr == null)
            {
                mgr = new LogManager(dataStore);
            }
        }
        return mgr;
    }

    /**
     * Delete the LogManager singleton.
     */

    public static void deleteManager()
    {
        synchronized (getMgrLock)
        {
            // Only the static reference is cleared. The next getManager builds a fresh instance
            // and restores the configuration again. Objects handed out by the old instance are not
            // returned here.
            mgr = null;
        }
    }

    /**
     * Create an instance of the LogManager class.
     *
     * @param dataStore    the data store which restores and saves the configuration
     *
     * @see IDataStore
     */

    protected LogManager(IDataStore dataStore)
    {
        // The store must be attached before restoreConfig, which reads only from this.dataStore.
        // With a null store nothing is restored and the empty BaseGroup stays.
        addDataStore(dataStore);
        try
        {
            restoreConfig();
        }
        catch (LogException e)
        {
            // A failed restore is printed, not rethrown, so getManager still returns a manager
            // that keeps the empty initial base group.
            e.printStackTrace();
        }
    }

    /**
     * Return the manager base group. The base group can be updated directly
     * but be sure to call update.
     *
     * @see Group#update()
     * @see Group#update(Group)
     */

    public BaseGroup getBaseGroup()
    {
        return baseGroup;
    }

    /**
     * Set the manager base group with the specified <code>BaseGroup</code>
     * and update the manager.
     */

    public void setBaseGroup(BaseGroup newBaseGroup)
    {
        synchronized (dsLock)
        {
            // A null argument is ignored and the current base group stays in place.
            if (newBaseGroup != null)
            {
                BaseGroup oldBaseGroup = baseGroup;
                // The field is assigned before update runs, so anything update reaches through
                // this manager already sees the new group.
                baseGroup = newBaseGroup;

                baseGroup.update(oldBaseGroup, this);
            }
        }
    }

    /**
     * Add the specified data store to the manager and register for any
     * configuration changes.
     *
     * @param dataStore    an object which implements the IDataStore interace
     *
     * @see IDataStore
     * @see IConfigChangeEvent
     * @see IConfigChangeListener
     */

    public void addDataStore(IDataStore dataStore)
    {
        synchronized (dsLock)
        {
            if (dataStore != null)
            {
                // Only one store is held. A non-null store replaces the current one, and a null
                // argument changes nothing.
                this.dataStore = dataStore;
                this.dataStore.addConfigChangeListener(this);
            }
        }
    }

    /**
     * Remove the specified data store from the manager..
     *
     * @param dataStore    an object which implements the IDataStore interace
     *
     * @see IDataStore
     */

    public void removeDataStore(IDataStore dataStore)
    {
        synchronized (dsLock)
        {
            // Nothing happens unless the argument equals the store currently held.
            if (dataStore != null && this.dataStore != null && this.dataStore.equals(dataStore))
            {
                this.dataStore.removeConfigChangeListener(this);
                this.dataStore = null;
            }
        }
    }

    /**
     * Return an Enumeration of all data stores.
     *
     * @see IDataStore
     */

    public Enumeration getDataStores()
    {
        // The list has at most one element. It is filled under the lock, so the returned
        // enumeration does not follow later changes to the store.
        Vector list = new Vector(1);
        synchronized (dsLock)
        {
            if (dataStore != null)
            {
                list.addElement(dataStore);
            }
        }
        return list.elements();
    }

    /**
     * Restore the configuration from the data store.
     *
     * @exception LogException    if an error occurs
     */

    public void restoreConfig() throws LogException
    {
        BaseGroup newBaseGroup = null;

        // Reading from the store is guarded by dsLock, while the swap below is guarded by
        // getObjLock. That way getObject callers are blocked only for the swap, not for the
        // store's I/O.
        synchronized (dsLock)
        {
            if (dataStore != null) {
                newBaseGroup = dataStore.restoreConfig();
            }
        }

        // A null result from the store, or having no store at all, keeps the current base group.
        synchronized (getObjLock)
        {
            if (newBaseGroup != null)
            {
                BaseGroup oldBaseGroup = baseGroup;
                baseGroup = newBaseGroup;

                baseGroup.update(oldBaseGroup, this);
            }
        }
    }

    /**
     * Save the configuration.
     *
     * @exception LogException    if an error occurs
     */

    public void saveConfig() throws LogException
    {
        synchronized (dsLock)
        {
            // With no store attached, saving does nothing.
            if(dataStore != null) {
                dataStore.saveConfig(baseGroup);
            }
        }
    }

    /**
     * Update the configuration. If a configuration with the same name as the
     * specified configuration is found the <code>update()</code> or
     * <code>update(Config oldConfig)</code> method is called.
     * Otherwise, a new configuration will be created. The group property can
     * specifiy a group for this configuration. If null the base group is used.
     *
     * @param config    the configuration
     *
     * @see Config#update()
     * @see Config#update(Config)
     */

     public void updateConfig(Config config) throws IllegalArgumentException
     {
         if (config != null)
         {
             String name = (String)config.getProperty("name");
             Group group;
             Config oldConfig;

             synchronized (dsLock)
             {
                 // A missing or empty group property puts the configuration in the base group. A
                 // named group that does not exist yet is created and added.
                 String groupName = config.getProperty("group");
                 if (groupName != null && !groupName.equals(""))
                 {
                     group = baseGroup.getGroup(groupName);
                     if (group == null)
                     {
                         group = new Group(groupName);
                         baseGroup.addGroup(group);
                     }
                 }
                 else
                 {
                     group = baseGroup;
                 }
                 // The previous entry is read before addConfig, because afterwards a lookup by
                 // this name would find the new configuration.
                 oldConfig = group.getConfig(name);

                 // The new configuration is added first, then updated, with the old one passed
                 // along when a same-named entry existed.
                 group.addConfig(config);
                 if (oldConfig == null)
                 {
                     config.update();
                 }
                 else
                 {
                     config.update(oldConfig);
                 }
             }
         }
     }

     /**
      * Remove the configuration. If a configuration with the same name as the
      * specified configuration is found in the group and the in use count is
      * zero, the object becomes eligible for garbage collection at the
      * earliest opportunity.
      *
      * @param config    the configuration
      */

      public void removeConfig(Config config)
      {
          if (config != null)
          {
              Group group = null;
              synchronized (dsLock)
              {
                  String groupName = config.getProperty("group");
                  if (groupName != null && !groupName.equals(""))
                  {
                      group = baseGroup.getGroup(groupName);
                  }
                  else
                  {
                      group = baseGroup;
                  }
                  // An unknown named group is not created here; the request is simply ignored.
                  if (group != null)
                  {
                      group.removeConfig(config.getProperty("name"));
                  }
              }
          }
      }

    /**
     * Return an <code>ILogger</code> associated with the <code>LoggerConfig</code>
     * from the base group which has the default message logger name specified.
     *
     * @param name    the name of an ILogger implementation
     *
     * @see    ILogger
     * @see    LoggerConfig
     */

    public ILogger getMessageLogger(String name) throws IllegalArgumentException
    {
        // Throws IllegalArgumentException for a null or empty name. When no configuration exists,
        // a copy of the base group's default message logger configuration is registered under this
        // name.
        ILogger logger = (ILogger)getObject(name);
        if (logger == null)
        {
            logger = (ILogger)getDefaultLogger(name, baseGroup.getDefaultMessageLogger(), baseGroup);
        }
        return logger;
    }

    /**
     * Return an <code>ILogger</code> associated with the <code>LoggerConfig</code>
     * from the specified group.
     *
     * @param name     the name of an ILogger implementation
     * @param group    the group
     *
     * @see    ILogger
     * @see    LoggerConfig
     */

     public ILogger getMessageLogger(String name, String group) throws IllegalArgumentException
     {
         ILogger logger = (ILogger)getObject(name, group);
         if (logger == null)
         {
             // The group name must be non-empty, or the getObject call above throws. A group not
             // yet known is added to the base group only once getDefaultLogger finds a default
             // configuration to copy.
             Group logGroup = baseGroup.getGroup(group);
             if (logGroup == null)
             {
                 logGroup = new Group(group);
             }

             logger = (ILogger)getDefaultLogger(name, baseGroup.getDefaultMessageLogger(), logGroup);
         }
         return logger;
     }

     /**
      * Return an <code>ILogger</code> associated with the <code>LoggerConfig</code>
      * from the specified group.
      *
      * @param name     the name of an ILogger implementation
      * @param group    the group
      *
      * @see    ILogger
      * @see    LoggerConfig
      */

      public ILogger getMessageLogger(String name, Group group) throws IllegalArgumentException
      {
          ILogger logger = (ILogger)getObject(name, group);
          if (logger == null)
          {
              logger = (ILogger)getDefaultLogger(name, baseGroup.getDefaultMessageLogger(), group);
          }
          return logger;
      }

    /**
     * Return an <code>ILogger</code> associated with the <code>TraceConfig</code>
     * from the base group which has the default trace logger name specified.
     *
     * @param name    the name of the ILogger implementation
     *
     * @see    ILogger
     * @see    TraceConfig
     */

     public ILogger getTraceLogger(String name) throws IllegalArgumentException
     {
         ILogger logger = (ILogger)getObject(name);
         if (logger == null)
         {
             logger = (ILogger)getDefaultLogger(name, baseGroup.getDefaultTraceLogger(), baseGroup);
         }
         return logger;
     }

     /**
      * Return an <code>ILogger</code> associated with the <code>TraceConfig</code>
      * from the specified group.
      *
      * @param name     the name of an ILogger implementation
      * @param group    the group
      *
      * @see    ILogger
      * @see    TraceConfig
      */

      public ILogger getTraceLogger(String name, String group) throws IllegalArgumentException
      {
          ILogger logger = (ILogger)getObject(name, group);
          if (logger == null)
          {
              Group logGroup = baseGroup.getGroup(group);
              if (logGroup == null)
              {
                  logGroup = new Group(group);
              }

              logger = (ILogger)getDefaultLogger(name, baseGroup.getDefaultTraceLogger(), logGroup);
          }
          return logger;
      }

      /**
       * Return an <code>ILogger</code> associated with the <code>TraceConfig</code>
       * from the specified group.
       *
       * @param name     the name of an ILogger implementation
       * @param group    the group
       *
       * @see    ILogger
       * @see    TraceConfig
       */

       public ILogger getTraceLogger(String name, Group group) throws IllegalArgumentException
       {
           ILogger logger = (ILogger)getObject(name, group);
           if (logger == null)
           {
               logger = (ILogger)getDefaultLogger(name, baseGroup.getDefaultTraceLogger(), group);
           }
           return logger;
       }

    /**
     * Return an initialized and started <code>IManageable</code> object from
     * the base group.
     *
     * @param name    the name of an IManageable implementation
     *
     * @see    IManageable
     */

    public IManageable getObject(String name) throws IllegalArgumentException
    {
        return getObject(name, baseGroup);
    }

    /**
     * Return an initialized and started <code>IManageable</code> object from
     * the specified group.
     *
     * @param name     the name of an IManageable implementation
     * @param group    the group
     *
     * @see    IManageable
     */

    public IManageable getObject(String name, String group) throws IllegalArgumentException
    {
        // A null or empty group name is rejected. An unknown group yields null instead of an
        // exception.
        if (group != null && !group.equals(""))
        {
            IManageable object = null;
            synchronized (getObjLock)
            {
                Group namedGroup = baseGroup.getGroup(group);
                if (namedGroup != null)
                {
                    object = getObject(name, namedGroup);
                }
            }

            return object;
        }
        else
        {
            throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_GROUP_NAME"));
        }
    }

    /**
     * Return an initialized and started <code>IManageable</code> object
     * from the specified group.
     *
     * @param name     the name of an IManageable implementation
     * @param group    the group
     *
     * @see    IManageable
     */

    public IManageable getObject(String name, Group group) throws IllegalArgumentException
    {
        // Every non-null result raises the configuration's in-use count by one, so each successful
        // call must be matched by one returnObject.
        if (name != null && !name.equals(""))
        {
            if (group == null)
            {
                throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_MISSING_GROUP", name));
            }

            IManageable object = null;
            synchronized (getObjLock)
            {
                Config config = group.getConfig(name);
                if (config != null)
                {
                    // Objects are created lazily on first request and then shared by every caller
                    // of the same name in the same group.
                    object = config.getObject();
                    if (object == null)
                    {
                        String className = (String)config.getProperty("className");
                        if (className != null)
                        {
                            object = (IManageable)LogUtil.createObject(className);
                            // If the class cannot be instantiated, nothing is cached and the count
                            // is not raised, so the next request tries again.
                            if (object != null)
                            {
                                object.init();
                                object.setConfig(config);
                                object.setManaged(true);
                                // Cached before the children are wired, so a name reached again
                                // while attaching handlers, formatters or filters returns this
                                // instance instead of creating a second one.
                                config.setObject(object);
                                // ILogger is tested first, so an object that is both a logger and
                                // a handler gets handlers but no formatters. Objects of other
                                // kinds get no children.
                                if (object instanceof ILogger)
                                {
                                    addHandlers((ILogger)object, config, group);
                                    addFilters((IGate)object, config, group);
                                }
                                else if (object instanceof IHandler)
                                {
                                    addFormatters((IHandler)object, config, group);
                                    addFilters((IGate)object, config, group);
                                }
                            }
                        }
                        else
                        {
                            LogUtil.errorMsg(LogUtil.getLogMessage("ERR_MISSING_CLASS_NAME", name));
                        }
                    }

                    if (object != null)
                    {
                        config.incrementInUseCount();
                    }
                }
            }
            return object;
        }
        else
        {
            throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_OBJECT_NAME"));
        }
    }

    /**
     * Create a default <code>ILogger</code> object.
     *
     * @param name       the name of an ILogger implementation
     * @param sublist    the name of the default logger configuration in the base group
     * @param group      the group
     *
     * @see    ILogger
     */

     protected ILogger getDefaultLogger(String name, String sublist, Group group)
     {
         ILogger logger = null;
         if (sublist != null)
         {
             synchronized (getObjLock)
             {
                 Config config = baseGroup.getConfig(sublist);
                 if (config != null)
                 {
                     // The default configuration is copied and renamed, so the template in the
                     // base group keeps its own name and can be copied again for other loggers.
                     config = new Config(config);
                     String groupName = group.getName();
                     // The group is registered with the base group so that later lookups by group
                     // name find the new logger. The base group is never added to itself. The
                     // group argument must not be null.
                     if (!group.equals(baseGroup) && baseGroup.getGroup(groupName) == null)
                     {
                         baseGroup.addGroup(group);
                     }
                     // The new logger's in-use count starts at 1 from the getObject call below.
                     config.put("name", name);
                     group.addConfig(config);
                     logger = (ILogger)getObject(name, group);
                 }
             }
             if (logger == null)
             {
                 LogUtil.errorMsg(LogUtil.getLogMessage("ERR_MISSING_LOGGER", name));
             }
         }
         else
         {
             LogUtil.errorMsg(LogUtil.getLogMessage("ERR_MISSING_LOGGER_NO_DEF", name));
         }
         return logger;
     }

    /**
     * Return an initialized and started <code>IManageable</code> object to
     * the base group. When the in use count is zero for a configuration, the
     * object is released and the object or correpsonding configuration can be
     * reused at the earliest opportunity.
     *
     * @param object    the object
     *
     * @see    IManageable
     */

    public void returnObject(IManageable object)
    {
        String group = object.getGroup();
        // The object's group must not be null; an empty group means the base group.
        if (group.equals(""))
        {
            returnObject(object, baseGroup);
        }
        else
        {
            returnObject(object, group);
        }
    }

    /**
     * Return an initialized and started <code>IManageable</code> object to
     * the specified group. When the in use count is zero for a configuration,
     * the object is released and the object or correpsonding configuration can
     * be reused at the earliest opportunity.
     *
     * @param object    the object
     * @param group     the group
     *
     * @see    IManageable#getGroup()
     */

    public void returnObject(IManageable object, String group)
    {
        if (group != null)
        {
            synchronized (getObjLock)
            {
                // An unknown group name is ignored, and the in-use count is left unchanged.
                Group namedGroup = baseGroup.getGroup(group);
                if (namedGroup != null)
                {
                    returnObject(object, namedGroup);
                }
            }
        }
    }

    /**
     * Return an initialized and started <code>IManageable</code> object to
     * the specified group. When the in use count is zero for a configuration,
     * the object is released and the object or correpsonding configuration can
     * be reused at the earliest opportunity.
     *
     * @param object    the object
     * @param group     the group
     *
     * @see    IManageable
     */

    public void returnObject(IManageable object, Group group)
    {
        // Objects no longer managed are ignored, so returning an already released object does
        // nothing. The configuration is found by object.getName(), which must match the
        // configuration's name.
        if (object != null && group != null && object.isManaged())
        {
            synchronized (getObjLock)
            {
                Config config = group.getConfig(object.getName());
                if (config != null)
                {
                    // Children are released only when the last holder returns the object. Handlers
                    // are stopped before their formatters are returned, but loggers are not
                    // stopped.
                    if (config.decrementInUseCount() == 0)
                    {
                        if (object instanceof ILogger)
                        {
                            removeHandlers((ILogger)object);
                            removeFilters((IGate)object);
                        }
                        else if (object instanceof IHandler)
                        {
                            ((IHandler)object).stop();
                            removeFormatters((IHandler)object);
                            removeFilters((IGate)object);
                        }
                        // Clearing the cached object makes the next getObject create and wire a
                        // fresh instance.
                        object.setManaged(false);
                        config.setObject(null);
                    }
                }
            }
        }
    }

    /**
     * Attach the handlers specified by the handler names property
     * to the specified <code>ILogger</code> object.
     *
     * @param logger    the logger object
     * @param config    the logger configuration
     * @param group     the group
     */

    protected void addHandlers(ILogger logger, Config config, Group group)
    {
        if (logger != null)
        {
            String names = (String)config.getProperty("handlerNames");
            // Handlers already attached are listed first, so after rewiring the logger keeps one
            // reference per listed handler, and handlers no longer listed are detached.
            Vector oldHandlers = new Vector();
            Enumeration handlers = logger.getHandlers();
            while (handlers.hasMoreElements()) {
                oldHandlers.addElement(handlers.nextElement());
            }

            if (names != null)
            {
                // Names are separated by whitespace. A name is looked up in the logger's group
                // first, then in the base group, and names that resolve to nothing are skipped.
                StringTokenizer tokens = new StringTokenizer(names);
                while (tokens.hasMoreTokens())
                {
                    String handlerName = tokens.nextToken();

                    IHandler handler = (IHandler)getObject(handlerName, group);
                    if (handler == null)
                    {
                        handler = (IHandler)getObject(handlerName, baseGroup);
                    }

                    if (handler != null)
                    {
                        // The getObject call just raised the count again for a handler the logger
                        // already holds. That extra count is given back, so the logger keeps
                        // exactly one count per handler.
                        if (oldHandlers.contains(handler))
                        {
                            returnObject(handler);
                            oldHandlers.removeElement(handler);
                        }
                        else
                        {
                            logger.addHandler(handler);
                        }
                     }
                }
            }

            // Whatever is left was not listed in handlerNames. It is detached and its count
            // returned, which may release it. returnObject locates the handler's configuration
            // through the handler's own getGroup.
            for (Enumeration eh = oldHandlers.elements(); eh.hasMoreElements();)
            {
                IHandler handler = (IHandler)eh.nextElement();
                logger.removeHandler(handler);
                returnObject(handler);
            }
        }
    }

    /**
     * Remove the current handlers in the specified <code>ILogger</code> object.
     *
     * @param logger    the logger object
     */

    protected void removeHandlers(ILogger logger)
    {
        // Each handler gives back the one count this logger holds. The handlers stay in the
        // logger's list.
        for (Enumeration handlers = logger.getHandlers(); handlers.hasMoreElements();)
        {
            returnObject((IManageable)handlers.nextElement());
        }
    }

    /**
     * Attach the formatters specified by the formatter names
     * property to the specified <code>IHandler</code> object.
     *
     * @param handler    the handler object
     * @param config     the handler configuration
     * @param group      the group
     */

    protected void addFormatters(IHandler handler, Config config, Group group)
    {
        if (handler != null)
        {
            String names = (String)config.getProperty("formatterNames");
            if (names != null)
            {
                StringTokenizer tokens = new StringTokenizer(names);
                while (tokens.hasMoreTokens())
                {
                    String formatterName = tokens.nextToken();

                    IFormatter formatter = (IFormatter)getObject(formatterName, group);
                    if (formatter == null)
                    {
                        formatter = (IFormatter)getObject(formatterName, baseGroup);
                    }

                    if (formatter != null)
                    {
                        handler.addFormatter(formatter);
                    }
                }
            }
        }
    }

    /**
     * Remove the current formatters in the specified <code>IHandler</code>
     * object.
     *
     * @param handler    the handler object
     */

    protected void removeFormatters(IHandler handler)
    {
        for (Enumeration formatters = handler.getFormatters(); formatters.hasMoreElements();)
        {
            returnObject((IManageable)formatters.nextElement());
        }
    }

    /**
     * Attach the filters specified by the filter names property
     * to the specified object which implements the <code>IGate</code> interface.
     *
     * @param gate     the gate object
     * @param config   the loggger/handler configuration
     * @param group    the group
     */

    protected void addFilters(IGate gate, Config config, Group group)
    {
        if (gate != null)
        {
            String names = (String)config.getProperty("filterNames");
            // Same rewiring rule as addHandlers: filters already attached are kept with one count
            // each, filters no longer listed are removed and returned, and new ones are added.
            Vector oldFilters = new Vector();
            Enumeration filters = gate.getFilters();
            while (filters.hasMoreElements()) {
                oldFilters.addElement(filters.nextElement());
            }

            if (names != null)
            {
                StringTokenizer tokens = new StringTokenizer(names);
                while (tokens.hasMoreTokens())
                {
                    String filterName = tokens.nextToken();

                    IFilter filter = (IFilter)getObject(filterName, group);
                    if (filter == null)
                    {
                        filter = (IFilter)getObject(filterName, baseGroup);
                    }

                    if (filter != null)
                    {
                        // The extra count from getObject is given back for a filter the gate
                        // already holds.
                        if (oldFilters.contains(filter))
                        {
                            returnObject(filter);
                            oldFilters.removeElement(filter);
                        }
                        else
                        {
                            gate.addFilter(filter);
                        }
                    }
                }
            }

            for (Enumeration ef = oldFilters.elements(); ef.hasMoreElements();)
            {
                IFilter filter = (IFilter)ef.nextElement();
                gate.removeFilter(filter);
                returnObject(filter);
            }
        }
    }

    /**
     * Remove the current filters in the specified object which implements the
     * <code>IGate</code> interface.
     *
     * @param gate      the gate object
     */

    protected void removeFilters(IGate gate)
    {
        for (Enumeration filters = gate.getFilters(); filters.hasMoreElements();)
        {
            returnObject((IManageable)filters.nextElement());
        }
    }

    /**
     * Stop all objects before they are garbage collected.
     */

	protected void finalize() throws Throwable
	{
	    // Each configuration's object is returned once, dropping its count by one. An object is
	    // released only if that was its last holder.
	    stopObjects(baseGroup.getConfigs());
	    Enumeration groups = baseGroup.getGroups();
	    while (groups.hasMoreElements())
	    {
	        stopObjects(((Group)groups.nextElement()).getConfigs());
	    }
	    super.finalize();
	}

    /**
     * Stop all objects in the specified configurations.
     *
     * @param configs    an Enumeration of configurations
     */

    private void stopObjects(Enumeration configs)
    {
        while (configs.hasMoreElements())
        {
            IManageable object = ((Config)configs.nextElement()).getObject();
            if (object != null)
            {
                // returnObject uses the object's own group name to find its configuration, not the
                // enumeration being walked.
                returnObject(object);
            }
        }
    }
}
