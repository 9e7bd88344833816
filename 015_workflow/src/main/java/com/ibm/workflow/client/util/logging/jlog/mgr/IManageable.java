package com.ibm.workflow.client.util.logging.jlog.mgr;

import java.util.Properties;

/**
 * An object that the LogManager creates from a configuration, configures
 * and hands out: loggers, handlers, formatters and filters.
 */
public interface IManageable
{
    /** Initializes the object after it was created by its class name. */
    public void init();

    /** The name of the object; it names its configuration. */
    public String getName();

    /** The name of the group of its configuration. */
    public String getGroup();

    /** Applies a configuration to the object. */
    public void setConfig(Properties config);

    /** Returns the configuration of the object. */
    public Properties getConfig();

    /** Whether the object is handed out by the LogManager. */
    public boolean isManaged();

    /**
     * Sets what isManaged reports.
     */
    public void setManaged(boolean managed);
}
