/*
 * Tracks registered portlet instances by id, each as an Entry with a workflow type, a status, a
 * page id and request preferences, plus one logon status for the whole map. The lookup methods
 * scan all entries and pick those of a given type whose status is FREE_STATUS. Some lookups also
 * limit the result to the page of a reference entry, or to entries whose preferences accept an
 * action. A static table maps the numeric constants to labels for tracing.
 */
package com.ibm.workflow.portlet.client;

import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class RegistrationMap
{
    /**
     * Keyed by user portlet instance id; registering the same id again replaces its Entry.
     */
    private HashMap _regMap = new HashMap();

    /**
     * Logon codes start at 1000, so in the trace table they never clash with the type, status and
     * page codes, which lie between 0 and 12.
     */
    public static final int LOGON_NOT_ATTEMPTED = 1000;
    public static final int LOGON_FAILED = 1001;
    public static final int LOGOUT_DONE = 1002;
    public static final int LOGOUT_FAILED = 1003;

    private int _logonStatus = LOGON_NOT_ATTEMPTED;

    // Portlet Types
    public static final int ACTION_TYPE = 1;
    public static final int LIST_TYPE = 2;

    // Portlet Status
    public static final int FREE_STATUS = 10;
    public static final int SEND_STATUS = 11;
    public static final int ACTIVE_STATUS = 12;

    /**
     * Zero marks an entry whose page is unknown; in a page query such an entry matches only a
     * reference entry that also has page 0.
     */
    public static final int PAGE_ID_NOT_YET_SET = 0;

    public void registerUserPortletInstance(String userPortletInstanceId, int workflowType, int status, int pageId, RequestPreferences preferences)
    {

        Entry e1 = new Entry(userPortletInstanceId, workflowType, status, pageId, preferences);

        _regMap.put(userPortletInstanceId, e1);
    }

    public Entry getEntry(String userPortletInstanceId)
    {
        return (Entry) _regMap.get(userPortletInstanceId);
    }

    /**
     * Returns whether the map is empty after the removal, whether or not the id was present;
     * removing the last registered id, for example, returns true.
     */
    public boolean removeEntry(String userPortletInstanceId)
    {

        _regMap.remove(userPortletInstanceId);
        return _regMap.isEmpty();
    }

    /**
     * Collects matches into a new Vector, so the set of returned entries is fixed at call time;
     * HashMap iteration makes their order unspecified.
     */
    public Enumeration getAvailablePortlets(int workflowType)
    {
        Collection entries = _regMap.values();
        Iterator iter = entries.iterator();
        Vector avaport = new Vector();
        while (iter.hasNext())
        {
            Entry entry = (Entry) iter.next();
            if (entry._workflowType == workflowType && entry._status == FREE_STATUS)
                avaport.addElement(entry);
        }

        return avaport.elements();
    }

    /**
     * listType only supplies the page id to match, and its own type and status are not checked, so
     * it is returned as well if it is itself a free entry of workflowType.
     */
    public Enumeration getAvailablePortletsOnPage(Entry listType, int workflowType)
    {
        Collection entries = _regMap.values();
        Iterator iter = entries.iterator();
        Vector avaport = new Vector();
        while (iter.hasNext())
        {
            Entry entry = (Entry) iter.next();

            if (entry._workflowType == workflowType && entry._status == FREE_STATUS && entry._pageId == listType._pageId)
                avaport.addElement(entry);
        }

        return avaport.elements();
    }

    /**
     * Same as getAvailablePortlets but only returns first portlet found
     *
     * @param workflowType
     * @return the first free entry of the given workflow type, or null
     */
    public Entry getFirstAvailablePortlet(int workflowType)
    {
        // HashMap iteration order is unspecified, so which matching entry counts as first is not
        // tied to registration order.
        Collection entries = _regMap.values();
        Iterator iter = entries.iterator();

        while (iter.hasNext())
        {
            Entry entry = (Entry) iter.next();
            if (entry._workflowType == workflowType && entry._status == FREE_STATUS)
                return entry;
        }

        return null;
    }
    
    public Entry getFirstAvailablePortletOnPage(Entry listType, int workflowType, String action)
    {
        Collection entries = _regMap.values();
        Iterator iter = entries.iterator();

        while (iter.hasNext())
        {
            Entry entry = (Entry) iter.next();
            if (entry._workflowType == workflowType && entry._status == FREE_STATUS && entry._pageId == listType._pageId)
            {
            	// An entry with the right type, status and page is still skipped if its
            	// preferences reject the action, and the scan moves on to the next entry.
            	if (entry.getPreferences().doesAccept(action))
            		return entry;
            }
        }

        return null;
    }

    public int getLogonStatus()
    {
        return _logonStatus;
    }
    
    public void setLogonStatus(int status)
    {
        _logonStatus = status;
    }


    /**
     * Mutable record; the map stores the object itself, so calling setStatus on an Entry obtained
     * from getEntry changes what later lookups see.
     */
    static public class Entry
    {
        private String _userPortletInstanceId;

        private int _workflowType;

        private int _status;

        private RequestPreferences _preferences;

        private int _pageId;

        public Entry(String userPortletInstanceId, int workflowType, int status, int pageId, RequestPreferences preferences)
        {

            _userPortletInstanceId = userPortletInstanceId;
            _workflowType = workflowType;
            _status = status;
            _pageId = pageId;
            _preferences = preferences;
        }

        public String getUserPortletInstanceId()
        {
            return _userPortletInstanceId;
        }

        public void setUserPortletInstanceId(String userPortletInstanceId)
        {
            _userPortletInstanceId = userPortletInstanceId;
        }

        public int getWorkflowType()
        {
            return _workflowType;
        }

        public void setWorkflowType(int workflowType)
        {
            _workflowType = workflowType;
        }

        public int getStatus()
        {
            return _status;
        }

        public void setStatus(int status)
        {
            _status = status;
        }

        public int getPageId()
        {
            return _pageId;
        }

        public void setPageId(int pageId)
        {
            _pageId = pageId;
        }

        public RequestPreferences getPreferences()
        {
            return _preferences;
        }

        public void setPreferences(RequestPreferences preferences)
        {
            _preferences = preferences;
        }

    }

    /**
     * Static and shared by all maps; calling putTraceString with an existing code overwrites its
     * label.
     */
    public static final HashMap traceLookupMap = new HashMap();

    /**
     * Returns null for a code with no label.
     */
    public static String getTraceString(int nr)
    {
        return (String) traceLookupMap.get(new Integer(nr));
    }

    public static void putTraceString(int nr, String value)
    {
        traceLookupMap.put(new Integer(nr), value);
    }

    static {
        // This block must stay after the traceLookupMap declaration, because static initializers
        // run in textual order and the map would still be null otherwise.
        putTraceString(ACTION_TYPE,"ACTION TYPE");
        putTraceString(LIST_TYPE,"LIST TYPE");
        putTraceString(FREE_STATUS,"FREE STATUS");
        putTraceString(SEND_STATUS,"SEND STATUS");
        putTraceString(ACTIVE_STATUS,"ACTIVE STATUS");

        putTraceString(PAGE_ID_NOT_YET_SET,"PAGE ID NOT SET YET");

        putTraceString(LOGON_FAILED,"LOGON FAILED");
        putTraceString(LOGON_NOT_ATTEMPTED,"LOGON_NOT_ATTEMPTED");
        putTraceString(LOGOUT_DONE,"LOGOUT_DONE");
        putTraceString(LOGOUT_FAILED,"LOGOUT_FAILED");
    }

}
