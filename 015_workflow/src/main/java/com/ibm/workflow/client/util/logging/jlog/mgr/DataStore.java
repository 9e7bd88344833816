package com.ibm.workflow.client.util.logging.jlog.mgr;

import java.util.Vector;

/**
 * Base of the data stores: keeps the managers registered for changes.
 */
public abstract class DataStore implements IDataStore
{
    private Vector listeners = new Vector();

    public void addConfigChangeListener(ILogManager listener)
    {
        // Null and a manager already in the list are ignored, so each manager is registered at
        // most once.
        if (listener != null && !listeners.contains(listener))
            listeners.addElement(listener);
    }

    public void removeConfigChangeListener(ILogManager listener)
    {
        // Removing a manager that is not registered leaves the list unchanged.
        listeners.removeElement(listener);
    }
}
