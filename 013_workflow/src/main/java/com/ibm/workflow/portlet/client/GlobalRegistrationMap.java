package com.ibm.workflow.portlet.client;

import java.util.HashMap;

public class GlobalRegistrationMap
{
    /**
     * Plain HashMap keyed by user name. It is unsynchronized and accepts null as a user key.
     */
    private HashMap _userMap = new HashMap();

    /**
     * Returns the registration map of the given user, creating it if
     * requested and not yet present.
     */
    public RegistrationMap getRegistrationMap(String user, boolean create)
    {
        RegistrationMap map = (RegistrationMap)_userMap.get(user);
        // Without create, an unknown user yields null rather than an empty map.
        if ( map == null && create )
        {
            map = new RegistrationMap();
            _userMap.put(user, map);
        }
        return map;
    }

    /**
     * Removes the registration map of the given user.
     */
    public Object removeRegistrationMap(String user)
    {
        return _userMap.remove(user);
    }

}
