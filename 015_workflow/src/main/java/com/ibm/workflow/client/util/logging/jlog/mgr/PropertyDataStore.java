package com.ibm.workflow.client.util.logging.jlog.mgr;

import com.ibm.workflow.client.util.logging.jlog.IConstants;
import com.ibm.workflow.client.util.logging.jlog.LogIOException;
import com.ibm.workflow.client.util.logging.jlog.LogUtil;
import com.ibm.workflow.client.util.logging.jlog.MessageCatalog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This is the <code>PropertyDataStore</code> class. It is an implementation of
 * the <code>IDataStore</code> interface.
 *
 * @see     DataStore
 */

public class PropertyDataStore extends DataStore implements IConstants
{
    static String copyright() {
        return "(C) Copyright Acme Software 1998.";
    }

    /**
     * The properties
     *
     * @serial
     */

    private Properties props = new Properties();

    /**
     * Create an instance of the <code>PropertyDataStore</code> class.
     *
     * @param props    the properties
     */

    public PropertyDataStore(Properties props)
    {
        setPropertyDataStore(props);
    }

    /**
     * Create an instance of the <code>PropertyDataStore</code> class.
     * This constructor loads the properties from the properties file.
     *
     * @param filename    the properties file name
     *
     * @exception LogIOException the specified properties file could not be loaded
     */

    public PropertyDataStore(String filename) throws LogIOException
    {
        try
        {
            // The name is loaded as a class path resource through loadProperties, not as a file
            // system path. Any failure, including a missing resource, is reported as
            // LogIOException.
            setPropertyDataStore(loadProperties(filename));
        }
        catch (Exception e)
        {
            throw new LogIOException(LogUtil.getLogMessage("ERR_PROP_IO", filename));
        }
    }

    /**
     * Return the properties from the data source.
     *
     * @return    the properties
     */

    public Properties getPropertyDataStore()
    {
        return props;
    }

    /**
     * Set the properties from the data source.
     */

    public void setPropertyDataStore(Properties props)
    {
        this.props = props;
    }

    /**
     * Restore the configuration from the properties.
     *
     * @return    the new base group
     *
     * @exception LogIOException   if an input/output error occurs
     */

    public BaseGroup restoreConfig() throws LogIOException
    {
        BaseGroup baseGroup = new BaseGroup();
        // All four lists are loaded before updateGroups, so a parent reference can name a
        // configuration of any type, whatever order the lists appear in.
        addObjects("loggers", baseGroup);
        addObjects("handlers", baseGroup);
        addObjects("formatters", baseGroup);
        addObjects("filters", baseGroup);
        // The defaults are applied last, and only when present, so BaseGroup keeps its own
        // defaults otherwise.
        updateGroups(baseGroup);

        String defaultMessageLogger = (String)props.getProperty("defaultMessageLogger");
        if (defaultMessageLogger != null)
        {
            baseGroup.setDefaultMessageLogger(defaultMessageLogger);
        }

        String defaultTraceLogger = (String)props.getProperty("defaultTraceLogger");
        if (defaultTraceLogger != null)
        {
            baseGroup.setDefaultTraceLogger(defaultTraceLogger);
        }

        return baseGroup;
    }

    /**
     * Save the configuration.
     *
     * @param baseGroup    the base group
     *
     * @exception LogIOException   if an input/output error occurs
     */

    public void saveConfig(BaseGroup baseGroup) throws LogIOException
    {
    }

    /**
     * Add configurations to the specified group using the list of logging
     * components from the properties.
     *
     * @param type     the list name
     * @param group    the group
     *
     * @exception LogIOException   if an input/output error occurs
     */

    private void addObjects(String type, BaseGroup group) throws LogIOException
    {
        String list = (String)props.getProperty(type);
        if (list != null)
        {
            StringTokenizer tokens = new StringTokenizer(list);
            while (tokens.hasMoreElements())
            {
                String token = tokens.nextToken();
                if (token != null)
                {
                    // Each whitespace-separated token names a resource by dotted path. For
                    // example, "a.b.MyLogger" becomes "/a/b/MyLogger.properties".
                    String resource = "/" + token.replace('.', '/') + ".properties";
                    try
                    {
                        Config config = new Config(loadProperties(resource));
                        String groupName = config.getProperty("group");
                        Group configGroup;
                        // A missing or empty group property places the configuration in the base
                        // group. A named group is created on first use.
                        if (groupName == null || groupName.equals(""))
                        {
                            configGroup = group;
                        }
                        else
                        {
                            configGroup = group.getGroup(groupName);
                            if (configGroup == null)
                            {
                                configGroup = new Group(groupName);
                                group.addGroup(configGroup);
                            }
                        }
                        configGroup.addConfig(config);
                    }
                    catch (IOException e)
                    {
                        // Input errors and a NullPointerException while loading are both reported
                        // as LogIOException naming the resource, which stops the whole restore.
                        throw new LogIOException(LogUtil.getLogMessage("ERR_PROP_IO", resource));
                    }
                    catch (NullPointerException e)
                    {
                        throw new LogIOException(LogUtil.getLogMessage("ERR_PROP_NOT_FOUND", resource));
                    }
                }
            }
        }
    }

    /**
     * Loads properties from a resource.
     *
     * @param resource           the resource name
     *
     * @exception IOException    if an input/output error occurs
     */

    public Properties loadProperties(String resource) throws IOException
    {
        BufferedInputStream in = null;
        Properties props = new Properties();
        try
        {
            // Without a catalog class loader, Class.getResourceAsStream is used; it treats a
            // leading "/" as an absolute path and otherwise resolves relative to this class's
            // package.
            ClassLoader loader = MessageCatalog.getClassLoader();
            if (loader == null)
            {
                in = new BufferedInputStream(getClass().getResourceAsStream(resource));
            }
            else
            {
                // ClassLoader resource names take no leading "/", so it is stripped. For example,
                // "/a/b.properties" becomes "a/b.properties".
                if (resource.substring(0, 1).equals("/")) {
                    resource = resource.substring(1);
                }
                in = new BufferedInputStream(loader.getResourceAsStream(resource));
            }
            props.load(in);
        }
        catch (IOException e)
        {
            throw e;
        }
        finally
        {
            if (in != null)
            {
                in.close();
            }
        }
        return props;
    }

    /**
     * Link each configuration of the base group and its subgroups to its
     * parent configuration.
     *
     * @param baseGroup    the base group
     */

    protected void updateGroups(BaseGroup baseGroup)
    {
        // Configurations in the base group resolve parents only there. Subgroup configurations
        // look in their own group first, then fall back to the base group.
        updateParents(baseGroup, baseGroup);
        for (Enumeration groups = baseGroup.getGroups(); groups.hasMoreElements();)
        {
            Group group = (Group)groups.nextElement();
            updateParents(group, baseGroup);
        }
    }

    private void updateParents(Group group, BaseGroup baseGroup)
    {
        for (Enumeration configs = group.getConfigs(); configs.hasMoreElements();)
        {
            Config config = (Config)configs.nextElement();
            String parentName = (String)config.get("parent");
            if (parentName != null)
            {
                // Look in the own group first, then in the base group
                Config parent = group.getConfig(parentName);
                if (parent == null)
                {
                    parent = baseGroup.getConfig(parentName);
                }

                if (parent != null)
                {
                    config.setParent(parent);
                }
                else
                {
                    // An unresolved parent is only logged; the configuration is kept without a
                    // parent.
                    LogUtil.errorMsg(LogUtil.getLogMessage("ERR_MISSING_PARENT", (String)config.get("name"), parentName));
                }
            }
        }
    }
}
