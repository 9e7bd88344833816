package com.ibm.workflow.client.util.logging.jlog.mgr;

import com.ibm.workflow.client.util.logging.jlog.LogException;

/**
 * The manager of the log objects, as seen by a data store.
 */
public interface ILogManager
{
    /**
     * The calls a data store can make on a manager that registered with it.
     */
    public void restoreConfig() throws LogException;

    public void saveConfig() throws LogException;

    /**
     * Takes one changed configuration.
     */
    public void updateConfig(Config config);

    public void removeConfig(Config config);
}
