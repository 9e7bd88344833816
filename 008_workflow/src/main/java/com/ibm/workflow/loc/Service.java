package com.ibm.workflow.loc;

/**
 * Represent the logged on user identifier and to perform personal settings.
 * 
 */
public interface Service {
  /**
   * Return whether a user is logged on. This query returns whether a user is logged
   * on or not. Returns the flag true if a user is logged on. Returns the flag false
   * if no user is logged on.
   */
  boolean isLoggedOn();

  /**
   * Returns name of system on which logged on user is defined. This function returns
   * the name of the system that contains the definition of the logged on user.
   */
  String systemName();

  /**
   * Returns name of systemgroup on which logged on user is defined. This function
   * returns the name of the systemgroup that contains the definition of the logged
   * on user.
   */
  String systemGroupName();

  /**
   * Return timeout (seconds) set for requests. This function returns the interval
   * in seconds after which requests are terminated. The default value is 0 which
   * means no timer is set for a request.
   */
  int timeout();

  /**
   * Return the user currently logged on to the server. This function returns the
   * name of the user that is logged on to the server. Returns no user if none is
   * logged on.
   */
  String userID();

  /**
   * Re-retrieve the information from the Flow Manager database.
   */
  void refresh()
    throws FmcException;

  /**
   * Change the user password of the logged on user. Replace the current password
   * of the logged on user with a newly defined password.
   *
   * @param     newPassword is the new password.
   */
  void setPassword(String newPassword)
    throws FmcException;

  /**
   * Set a timeout (seconds) used by requests. This function specifies the interval
   * in seconds after which requests are terminated. A value of 0 means that no timer
   * is set for any request. The setting applies to all subsequent requests of the
   * logged on user.
   *
   * @param     timeout is the specified timeout interval. The default value is an unsigned
   *                     integer of 0.
   */
  void  setTimeout(int timeout);

  /**
   * Return the record from the Flow Manager database that holds the logged on user's
   * settings. This function returns the record that holds the logged on user's personal
   * settings from the Flow Manager database.
   */
  Person userSettings()
    throws FmcException;

  /**
   * Returns an integer identifying this object.
   */
  int internAddress();
}
