package com.ibm.workflow.client.util.logging.jlog.mgr;

import com.ibm.workflow.client.util.logging.jlog.IConstants;
import com.ibm.workflow.client.util.logging.jlog.LogIOException;

import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * This is the <code>SinglePropertyDataStore</code> class. It is an implementation of
 * the <code>IDataStore</code> interface.
 *
 * @see     DataStore
 */

public class SinglePropertyDataStore extends PropertyDataStore implements IConstants
{
    static String copyright() {
        return "(C) Copyright Acme Software 2000.";
    }

    /**
     * Create an instance of the <code>SinglePropertyDataStore</code> class.
     *
     * @param props    the properties
     */

    public SinglePropertyDataStore(Properties props)
    {
        super(props);
    }

    /**
     * Create an instance of the <code>SinglePropertyDataStore</code> class.
     * This constructor loads the properties from the properties file.
     *
     * @param filename    the properties file name
     *
     * @exception LogIOException the specified properties file could not be loaded
     */

    public SinglePropertyDataStore(String filename) throws LogIOException
    {
        super(filename);
    }

    private static final String BASE_GROUP_NAME = "baseGroup";

    /**
     * Restore the configuration from the properties. Each key has the form
     * <code>group.config.property</code>.
     *
     * @return    the new base group
     */

    public BaseGroup restoreConfig()
    {
        BaseGroup baseGroup = new BaseGroup();
        Properties props = getPropertyDataStore();
        // Property order is not defined, so configurations are created as keys arrive, and parents
        // are linked only after every key has been read.
        for (Enumeration names = props.propertyNames(); names.hasMoreElements();)
        {
            String line = (String)names.nextElement();
            if (line.equals("defaultMessageLogger"))
            {
                baseGroup.setDefaultMessageLogger(props.getProperty("defaultMessageLogger"));
            }
            else if (line.equals("defaultTraceLogger"))
            {
                baseGroup.setDefaultTraceLogger(props.getProperty("defaultTraceLogger"));
            }
            else
            {
                // Other keys need at least three dot-separated parts, or nextToken throws
                // NoSuchElementException. Any parts after the third are ignored. For example,
                // "baseGroup.myLogger.className" sets className on config myLogger in the base
                // group.
                StringTokenizer tokens = new StringTokenizer(line, ".");
                String groupName = tokens.nextToken();
                String configName = tokens.nextToken();
                String propName = tokens.nextToken();

                Group configGroup = null;
                if (groupName.equalsIgnoreCase(BASE_GROUP_NAME))
                {
                    configGroup = baseGroup;
                }
                else
                {
                    configGroup = baseGroup.getGroup(groupName);
                    if (configGroup == null)
                    {
                        configGroup = new Group(groupName);
                        baseGroup.addGroup(configGroup);
                    }
                }

                // The first key seen for a configuration creates it, setting name and, outside the
                // base group, group. Later keys only add properties.
                Config config = configGroup.getConfig(configName);
                if (config == null)
                {
                    config = new Config();
                    if (!groupName.equals(BASE_GROUP_NAME))
                    {
                        config.setProperty("group", groupName);
                    }
                    config.setProperty("name", configName);
                    configGroup.addConfig(config);
                }
                config.setProperty(propName, props.getProperty(line));
            }
        }
        // Run after the loop, so a parent is found no matter whether its keys were enumerated
        // before or after the child's.
        updateGroups(baseGroup);
        return baseGroup;
    }

}
