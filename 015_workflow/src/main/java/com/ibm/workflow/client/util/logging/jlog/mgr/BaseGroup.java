package com.ibm.workflow.client.util.logging.jlog.mgr;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The top group of a configuration: it holds the configurations that belong
 * to no named group, the named groups, and the names of the default message
 * and trace logger configurations.
 */
public class BaseGroup extends Group
{
    private Hashtable groups = new Hashtable();
    private String defaultMessageLogger = null;
    private String defaultTraceLogger = null;

    public BaseGroup()
    {
        super(IDataStore.BASE_GROUP_NAME);
    }

    public void addGroup(Group group)
    {
        // A null group is ignored. A group with the same name replaces the one held.
        if (group != null) groups.put(group.getName(), group);
    }

    public Group getGroup(String name)
    {
        // Hashtable rejects null keys, so a null name is answered with null here.
        return (name == null) ? null : (Group) groups.get(name);
    }

    public Enumeration getGroups()
    {
        return groups.elements();
    }

    public String getDefaultMessageLogger()      { return defaultMessageLogger; }
    public void setDefaultMessageLogger(String s) { defaultMessageLogger = s; }
    public String getDefaultTraceLogger()        { return defaultTraceLogger; }
    public void setDefaultTraceLogger(String s)   { defaultTraceLogger = s; }

    /**
     * Takes over the configurations and groups of the given (previous) base
     * group: its own configurations and those of same-named groups are updated
     * from them, groups it lacks are added.
     */
    public void update(Group group, LogManager logManager)
    {
        // Ungrouped configurations are merged first, then the named groups.
        super.update(group, logManager);
        if (group instanceof BaseGroup) {
            BaseGroup old = (BaseGroup) group;
            for (Enumeration e = old.getGroups(); e.hasMoreElements();) {
                Group oldGroup = (Group) e.nextElement();
                Group mine = getGroup(oldGroup.getName());
                // Groups found only in the old base group are taken over as they are. Same-named
                // groups are merged into this one's.
                if (mine == null) addGroup(oldGroup);
                else mine.update(oldGroup, logManager);
            }
            // Defaults set in this group are kept. The old group's values only fill names left
            // null.
            if (defaultMessageLogger == null) defaultMessageLogger = old.defaultMessageLogger;
            if (defaultTraceLogger == null) defaultTraceLogger = old.defaultTraceLogger;
        }
    }

    public String toString()
    {
        StringBuffer sb = new StringBuffer(super.toString());
        // Each named group follows on its own line after the base group's own text.
        for (Enumeration e = getGroups(); e.hasMoreElements();)
            sb.append(System.getProperty("line.separator")).append(e.nextElement());
        return sb.toString();
    }
}
