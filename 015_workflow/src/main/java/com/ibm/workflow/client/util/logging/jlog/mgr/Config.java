package com.ibm.workflow.client.util.logging.jlog.mgr;

import java.util.Enumeration;
import java.util.Properties;

/**
 * The configuration of one manageable object: its properties (with the
 * properties of a parent configuration as defaults), the live object made
 * from it and the number of holders of that object.
 */
public class Config extends Properties
{
    private IManageable object = null;
    private int inUseCount = 0;

    public Config()
    {
        super();
    }

    /** A configuration holding the given properties. */
    public Config(Properties props)
    {
        super();
        // A null props gives an empty configuration. propertyNames also lists the defaults of
        // props, so those are copied flat into this level.
        if (props != null) {
            for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
                String key = (String) e.nextElement();
                setProperty(key, props.getProperty(key));
            }
        }
    }

    /** A copy of the properties of the given configuration, with its parent; no object. */
    public Config(Config config)
    {
        // The parent is shared, not copied. putAll copies this level's entries only. Object and
        // holder count start empty.
        super(config.defaults);
        putAll(config);
    }

    /** Properties not set here are taken from the parent configuration. */
    public void setParent(Config parent)
    {
        // A null parent removes the defaults.
        defaults = parent;
    }

    public IManageable getObject()
    {
        return object;
    }

    public void setObject(IManageable object)
    {
        this.object = object;
    }

    public synchronized int incrementInUseCount()
    {
        return ++inUseCount;
    }

    public synchronized int decrementInUseCount()
    {
        // The count never goes below 0, so an extra decrement returns 0.
        if (inUseCount > 0) inUseCount--;
        return inUseCount;
    }

    /** Applies this configuration to its live object, if there is one. */
    public void update()
    {
        if (object != null) object.setConfig(this);
    }

    /**
     * This configuration replaces the given one: it takes over the live object
     * and the holder count of the other configuration (unless it has an object
     * of its own) and applies itself to that object.
     */
    public void update(Config other)
    {
        // The other configuration's object and count are taken over only when this one has no
        // object. A null or identical argument only reapplies.
        if (other != null && other != this && object == null) {
            object = other.object;
            inUseCount = other.inUseCount;
        }
        update();
    }
}
