/*
 * Decides which workflow request types a portlet accepts. Each request type can have an explicit
 * Boolean, and types with no entry fall back to the _userDefined flag. A static, sorted list of
 * eight request types is the set the constructor enables and the set that update resets before
 * enabling the given types. PreferencesComparator orders request type keys by their labels in a
 * RequestContext.
 */
package com.ibm.workflow.portlet.client;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

public class RequestPreferences implements Serializable
{

    private boolean _userDefined = true; // if true any request not defined is allowed, if false is not allowed
    
    /**
     * Maps request type strings to Boolean; a key present here overrides _userDefined in
     * doesAccept.
     */
    private HashMap _preferences = new HashMap();
    
    // general purpose request types
    public static final String CHECKOUTWORKITEM = "checkOutWorkItem";
    public static final String CANCELCHECKOUTWORKITEM = "cancelWorkItem";
    public static final String CREATEANDSTARTINSTANCE = "createAndStartInstance";
    public static final String STARTINSTANCE = "startInstance";
    public static final String SHOWWORKITEMPROPERTIES = "showWorkItemProperties";
    public static final String SHOWLISTPROPERTIES = "showListProperties";
    public static final String FORCERESTART = "forceRestartWorkItem";
    public static final String FORCEFINISH = "forceFinishWorkItem";
    public static final String SHOWUSERPROPERTIES = "getUserInfo";
    public static final String SHOWSYSTEMPROPERTIES = "getSystemInfo";
    public static final String CREATELIST = "createList";
    public static final String QUERYPROCESSTEMPLATES = "queryProcessTemplates";
    public static final String QUERYWORKITEMS = "queryWorkItems";
    public static final String QUERYPROCESSINSTANCES = "queryProcessInstances";
    public static final String QUERYLIST = "queryLists";
    public static final String SETLISTPROPERTIES = "setListProperties";
    public static final String DELETELIST = "deleteList";
    public static final String SHOWTEMPLATEPROPERTIES = "showTemplateProperties";
    public static final String CREATEINSTANCE = "createInstance";
    public static final String CANCELCREATEANDSTART = "cancelCreateAndStart";
    public static final String DELETETEMPLATE = "deleteTemplate";
    public static final String SHOWINSTANCEPROPERTIES = "showInstanceProperties";
    public static final String DELETEINSTANCE = "deleteInstance";
    public static final String RESUMEINSTANCE = "resumeInstance";
    public static final String TERMINATEINSTANCE = "terminateInstance";
    public static final String RESTARTINSTANCE = "restartInstance";
    public static final String SHOWACTIONACTIVITYPROPERTIES = "showActivityProperties";
    public static final String FORCERESTARTACTIVITY = "forceRestartActivity";
    public static final String FORCEFINISHACTIVITY = "forceFinishActivity";
    public static final String TERMINATEACTIVITY = "terminateActivity";
    public static final String SHOWCONTROLCONNECTORPROPERTIES = "showControlConnectorProperties";
    public static final String CHECKINWORKITEM = "checkInWorkItem";
    public static final String FINISHWORKITEM = "finishWorkItem";
    public static final String RESTARTWORKITEM = "restartWorkItem";
    public static final String STARTWORKITEM = "startWorkItem";
    public static final String TERMINATEWORKITEM = "terminateWorkItem";
    public static final String DELETEITEM = "deleteItem";
    public static final String TRANSFERITEM = "transferItem";
    public static final String SETUSERSETTINGS = "setUserSettings";
    public static final String SETVIEWSETTINGS = "setViewSettings";
    public static final String GETFILTERASSISTENT = "getFilterAssistant";
    public static final String GETSORTCRITERIAASSISTENT = "getSortCriteriaAssistant";
    public static final String CREATEPERSISTENTLIST = "createPersistentList";
    public static final String SUSPENDINSTANCE = "suspendInstance";
    
    /**
     * Only eight of the constants above are listed; the others get no preference entry unless
     * update adds them, so doesAccept decides them from _userDefined.
     */
    public static ArrayList requestTypes = new ArrayList();
    
    static {
        requestTypes.add(CREATEANDSTARTINSTANCE);
        requestTypes.add(STARTINSTANCE);
        requestTypes.add(SUSPENDINSTANCE);
        requestTypes.add(CHECKOUTWORKITEM);
        requestTypes.add(FORCERESTART);
        requestTypes.add(FORCEFINISH);
        requestTypes.add(CREATELIST);
        requestTypes.add(SHOWLISTPROPERTIES);
        // Natural String order, giving checkOutWorkItem, createAndStartInstance, createList,
        // forceFinishWorkItem, forceRestartWorkItem, showListProperties, startInstance,
        // suspendInstance.
        Collections.sort(requestTypes);
    }
    
    /**
     * Starts with all eight listed types explicitly accepted and _userDefined true.
     */
    public RequestPreferences()
    {
        allTrue();
    }
    
    /**
     * The parameter hides the static requestTypes list, but allFalse still uses the static list,
     * so keys outside it that earlier updates added are not reset and stay true. For example,
     * update(new String[]{"createList","deleteList"}) leaves createList and deleteList true and
     * the other seven listed types false.
     */
    public void update(String [] requestTypes)
    {
        allFalse();
        // A null array throws NullPointerException here, after allFalse has already run.
        int cnt = requestTypes.length;
        for (int i=0; i<cnt ; i++)
        {
            _preferences.put(requestTypes[i],new Boolean(true));
        }
    }
    
    /**
     * For example, with _userDefined false an unlisted type such as deleteList is rejected unless
     * update added it, while a listed type returns its stored value.
     */
    public boolean doesAccept(String request)
    {
        Boolean v = (Boolean)_preferences.get(request);
        if (v!=null)
            return v.booleanValue();
        if (_userDefined)
            return true;
        return false;
    }
    
    /**
     * Only the array length matters: any non-empty array sets true and an empty one sets false,
     * whatever its contents.
     */
    public void setUserDefined(String [] requestTypes)
    {
        if (requestTypes.length!=0)
            _userDefined = true;
        else
            _userDefined = false;
    }
    
    public void setUserDefined(boolean b)
    {
        _userDefined = b;
    }
    
    public boolean getUserDefined()
    {
        return _userDefined;
    }
    
    private void allTrue()
    {
        int cnt = RequestPreferences.requestTypes.size();
        for(int i=0; i<cnt; i++)
            _preferences.put(requestTypes.get(i),new Boolean(true));
    }
    
    private void allFalse()
    {
        int cnt = RequestPreferences.requestTypes.size();
        for(int i=0; i<cnt; i++)
            _preferences.put(requestTypes.get(i),new Boolean(false));
    }
    
    /**
     * Returns the key unchanged.
     */
    public static String getLocalizedName(String key)
    {
        return key;
    }
    
    /**
     * Compares request type keys by looking up "Portlet." plus each key in the RequestContext and
     * comparing the two strings found.
     */
    static public class PreferencesComparator implements Comparator
    {
        private RequestContext _context = null;
        
        public PreferencesComparator(RequestContext context)
        {
            _context = context;
        }
        
        public int compare(Object o1, Object o2)
        {
            String key1 = _context.get("Portlet."+(String)o1);
            String key2 = _context.get("Portlet."+(String)o2);
            // If either label is missing, the two keys compare as equal.
            if (key1!=null && key2!=null)
                return key1.compareTo(key2);
            else
                return 0;
        }
        
        /**
         * Two comparators are equal when their request contexts are equal.
         */
        public boolean equals(Object o)
        {
            if (o instanceof PreferencesComparator)
                return _context.equals( ((PreferencesComparator)o).getRequestContext() );
            else
                return false;
        }
        
        public RequestContext getRequestContext()
        {
            return _context;
        }
    }
    
}
