package com.ibm.workflow.client.util.logging.jlog.mgr;

import com.ibm.workflow.client.util.logging.jlog.LogException;

/**
 * A store the LogManager restores its configuration from and saves it to.
 */
public interface IDataStore
{
    /** Name of the base group in a store. */
    public static final String BASE_GROUP_NAME = "baseGroup";

    /**
     * Builds the base group from what the store holds.
     */
    public BaseGroup restoreConfig() throws LogException;

    /**
     * Writes the whole base group back to the store.
     */
    public void saveConfig(BaseGroup baseGroup) throws LogException;

    /** Registers a manager to be told when the stored configuration changes. */
    public void addConfigChangeListener(ILogManager listener);

    /**
     * Counterpart of addConfigChangeListener; afterwards the manager is no longer told of changes.
     */
    public void removeConfigChangeListener(ILogManager listener);
}
