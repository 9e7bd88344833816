package com.ibm.workflow.portlet.client;

import org.apache.jetspeed.portlet.PortletMessage;

/**
 * Message structure used to notify other portlet instances to refresh when the
 * active list is modified in one instance.
 */
public class ListRefreshRequest implements PortletMessage {

  /**
   * The portlet instance from which this request originated.
   */
  public String _originator = null;

  /**
   * Constructs a <CODE>ListRefreshRequest</CODE> object.
   */
  public ListRefreshRequest() {
    super();
  }

  /**
   * Sets the portlet instance name.
   * 
   * @param portletName
   *            The desired portlet instance name.
   */
  public void setOriginator(String portletName) {
    // isSameInstance compares against this name to tell whether a request came from a given
    // instance.
    _originator = portletName;
  }

  /**
   * Returns the portlet instance from which this request originated.
   * 
   * @return The portlet instance name.
   */
  public String getOriginator() {
    return _originator;
  }

  /**
   * Determines whether the instance provided is the same as the instance
   * specified in this request.
   * 
   * @param portletName
   *            The portlet instance name.
   * 
   * @return True if the given instance is the source of the event, and false if
   *         not.
   */
  public boolean isSameInstance(String portletName) {
    // A null originator never matches, not even a null portletName. The comparison is
    // case-sensitive.
    if (_originator != null && _originator.equals(portletName))
      return true;
    return false;
  }

}
