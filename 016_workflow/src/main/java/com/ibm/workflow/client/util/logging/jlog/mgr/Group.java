package com.ibm.workflow.client.util.logging.jlog.mgr;

import com.ibm.workflow.client.util.logging.jlog.IConstants;
import com.ibm.workflow.client.util.logging.jlog.IGate;
import com.ibm.workflow.client.util.logging.jlog.IHandler;
import com.ibm.workflow.client.util.logging.jlog.ILogger;
import com.ibm.workflow.client.util.logging.jlog.LogUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * The Group class extends the Hashtable class to provide a way to complete 
 * logical units of configuration information for the Logging Toolkit. A 
 * Group object stores configuration details for a logical logging grouping. 
 * These details are represented by single units of configuration information 
 * called Config objects. 
 * 
 * @see com.ibm.workflow.client.util.logging.jlog.mgr.Config
 */
public class Group extends Hashtable implements IConstants {

    static final long serialVersionUID = 3318254944961583139L;

    static String copyright() {
        return "(C) Copyright Example Software Inc. 1998, 1999.";
    }

    /**
     * The modified field is used to determine whether or not the LogManager 
     * needs to reinitialize the Group with fresh data.
     * 
     * @see LogManager
     */
    private boolean modified = false;
    /**
     * The description of this group.
     * 
     */
    private String desc = "";
    /**
     * The name of this group.
     * 
     */
    private String name = "";

    /**
     * Constructor.  This class derives from Hashtable.
     *  
     * @param name String, the name of this group.
     * @exception IllegalArgumentException if the name parameter is null or 
     * empty.
     */
    public Group(String name) throws IllegalArgumentException {
        super();
        // The name is checked here and not only in setName, because setName silently ignores null
        // or empty input and would leave the group with an empty name.
        if ((name == null) || (name.equals(""))) {
            throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_GROUP_NAME"));
        } else
            setName(name);
    }

    /**
     * Constructor.  This class derives from Hashtable.
     * 
     * @param name String, the name of this group.
     * @param description String, the description of the group.
     * @exception IllegalArgumentException if the name parameter is null or 
     * empty.
     */
    public Group(String name, String description) throws IllegalArgumentException {
        // Goes through the single-argument constructor so the same name check applies; a null
        // description leaves the default empty string.
        this(name);
        setDescription(description);
    }

    /**
     * Get the name of the group.
     * 
     * @return String the name of the group.
     */
    public String getName() {
        return name;
    }

    /**
     * Set the name of the group.
     * 
     * @param name String, the name of the group.
     */
    public void setName(String name) {
        // Null or empty names are ignored, so an existing group always keeps a non-empty name once
        // constructed.
        if ((name != null) && (!name.equals("")))
            this.name = name;
    }

    /**
     * Get the description of the group.
     * 
     * @return String the description of the group.
     */
    public String getDescription() {
        return desc;
    }

    /**
     * Set the description of the group.
     * 
     * @param desc String, the description of the group.
     */
    public void setDescription(String desc) {
        // A null description is ignored and the previous value kept; an empty string is accepted.
        if (desc != null)
            this.desc = desc;
    }

    /**
     * The modified field is used to determine whether or not the LogManager 
     * needs to reinitialize the Group with fresh data.
     * 
     * @see LogManager
     * 
     * @return boolean The status of modified for this group.
     */
    public synchronized boolean isModified() {
        return modified;
    }

    /**
     * The modified field is used to determine whether or not the LogManager 
     * needs to reinitialize the Group with fresh data.
     * 
     * @see LogManager
     * 
     * @param modified boolean is this group modfified ?
     */
    public synchronized void setModified(boolean modified) {
        this.modified = modified;
    }

    /**
     * Add a configuration, look up the name key and add it to this group.
     * 
     * @param config Config the configuration to add to this group.
     * @exception IllegalArgumentException A configuration must have a name 
     * property value.  It must not be null.
     */
    public void addConfig(Config config) throws IllegalArgumentException {
        // A null config is ignored without any error, unlike a config that has no name.
        if (config != null) {
            String name = config.getProperty("name");

            // A config without a name cannot be stored, because the name is the Hashtable key; the
            // error message carries this group's name so the failing group can be found.
            if (name == null) {
                throw new IllegalArgumentException(LogUtil.getLogMessage("ERR_CONFIG_NAME", getName()));
            }

            String base = getClass().getName();

            // The "group" property is added only when the config does not already name one, so a
            // group set explicitly by the caller is never overwritten. getClass() gives the
            // runtime class, so a subclass of Group is compared by its own full name; only an
            // object whose class is exactly BaseGroup skips the tagging.
            if ((config.containsKey("group") == false) && (!base.equals(BaseGroup.class.getName())))
                config.put("group", getName());

            // Configs are keyed by their "name" property, so adding a second config with the same
            // name replaces the first rather than keeping both.
            this.put(name, config);
        }
    }

    /**
     * If the configuration objects are the same match on the name.
     * 
     * @param config Config the configuration to delete.
     */
    public void removeConfig(Config config) {
        // Removal is by the "name" property, so any stored config with the same name is removed,
        // even if it is a different object.
        if (config != null)
            this.removeConfig(config.getProperty("name"));
    }

    /**
     * If the selected configuration exists in this group, remove it.
     * 
     * @param name String the name of the configuration to remove.
     */
    public void removeConfig(String name) {
        // Hashtable.remove would throw on a null key, so null is ignored here instead.
        if (name != null)
            this.remove(name);
    }

    /**
     * Retrieve the corresponding configuration object for the name passed in.
     * 
     * @param name String, the name of the configuration to get.
     * @return Config, the configuration object corresponding to the name 
     * passed in.
     */
    public Config getConfig(String name) {
        Config config = null;
        // Hashtable.get would throw on a null key; a null name returns null just like an unknown
        // name.
        if (name != null)
            config = (Config) this.get(name);
        return config;
    }

    /**
     * Get all of the configuration objects in this group.
     * 
     * @return Enumeration a list of all of the configurations.
     */
    public Enumeration getConfigs() {
        return this.elements();
    }

    /**
     * Get all of the configuration objects that have the name 
     * <code>key</code> property defined.
     * 
     * @param key String, the name property to search for.
     * @return Enumeration, a list of all of the configuration objects that 
     * contain a name property from the key parameter.
     */
    public Enumeration getConfigs(String key) {
        Vector configs = new Vector();
        Enumeration enum_ = elements();

        while (enum_.hasMoreElements()) {
            Config config = (Config) enum_.nextElement();
            // Hashtable.containsKey throws on a null key, so callers must not pass null here.
            if (config.containsKey(key)) {
                configs.addElement(config);
            }
        }
        return configs.elements();
    }

    /**
     * Get all of the configuration objects that have the name 
     * <code>key</code> property defined.  Check to see that the value defined 
     * matches that from <code>value</code>.
     * 
     * @param key String, the name property to search for.
     * @param value String, the value to match on.
     * @return Enumeration, a list of all of the configuration objects that 
     * contain a name property from the key parameter. This list of objects 
     * will be also have the same key, value pair to match on key and value.
     */
    public Enumeration getConfigs(String key, String value) {
        Vector configs = new Vector();
        Enumeration enum_ = elements();

        while (enum_.hasMoreElements()) {
            Config config = (Config) enum_.nextElement();
            String base = config.getProperty(key);

            // A config lacking the key never matches, and a null value never matches either, since
            // a non-null property cannot equal null.
            if (base != null) {
                if (base.equals(value)) {
                    configs.addElement(config);
                }
            }
        }
        return configs.elements();
    }

    /**
     * Copy and replace all of the configuration objects of the current group 
     * if there is a match name.
     * 
     * @param group The first group to copy from.
     * @param logManager Used to connect the associated objects with their 
     * configuration parents.
     */
    public void update(Group group, LogManager logManager) {
        if (group != null) {

            Config configNew = null;
            Config configOld = null;
            String id = null;
            ILogger logger = null;
            IHandler handler = null;
            Enumeration enum_ = group.getConfigs();

            while (enum_.hasMoreElements()) {
                configNew = (Config) enum_.nextElement();

                id = configNew.getProperty("name");
                // Configs from the other group are matched to this group's configs by their "name"
                // property.
                configOld = getConfig(id);

                if (configOld == null) {
                    // A config with a new name is added as is; addConfig also tags it with this
                    // group's name if it has no "group" property.
                    addConfig(configNew);
                } else {
                    // An existing config is updated in place rather than replaced, so the live
                    // object attached to it stays bound to the same config.
                    configOld.update(configNew);

                    // After the update, the live logger or handler must be wired again so that
                    // changed handler, formatter or filter settings take effect. A config with no
                    // attached object needs nothing more.
                    IManageable obj = configOld.getObject();
                    if (obj != null) {
                        if (obj instanceof ILogger) {
                            logger = (ILogger) obj;

                            logManager.addHandlers(logger, configOld, this);
                            // The cast assumes every logger also implements IGate.
                            logManager.addFilters((IGate) obj, configOld, this);
                        } else if (obj instanceof IHandler) {
                            handler = (IHandler) obj;

                            logManager.addFormatters(handler, configOld, this);
                            // The cast assumes every handler also implements IGate.
                            logManager.addFilters((IGate) obj, configOld, this);
                        }
                    }
                }
            }
        }
    }

    /**
     * Get a string representation of the Config object.
     * 
     * @return String a String representation of all of the configurations in 
     * this group.
     */
    public String toString() {
        StringBuffer returnVal = new StringBuffer();
        returnVal.append(("Group:  " + getName() + System.getProperty("line.separator")));
        // An empty group prints "  Empty" after the header line instead of listing any configs.
        if (!isEmpty()) {
            Config config = null;
            Enumeration enum_ = elements();
            while (enum_.hasMoreElements()) {
                config = (Config) enum_.nextElement();
                returnVal.append(config.toString());
            }
        } else
            returnVal.append("  Empty");
        return returnVal.toString();
    }
}
