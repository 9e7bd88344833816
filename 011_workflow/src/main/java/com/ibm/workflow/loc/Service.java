/*
 * Represents a session with a workflow system: login state, system and group names, user ID, and
 * password change. It also holds a reconnect count and a timeout with setters, and userSettings
 * returns a Person. The two int setters declare no exception; setPassword, refresh and
 * userSettings do.
 */
package com.ibm.workflow.loc;

public interface Service
{
   public boolean isLoggedOn();

   public int reconnectCount();

   public String systemName();

   public String systemGroupName();

   public int timeout();

   public String userID();

   public void refresh() throws FmcException;

   public void setReconnectCount(int newNumberOfRetries);

   public void setPassword(String newPassword)
      throws FmcException;

   public void setTimeout(int newTimeOut);

   public Person userSettings()
      throws FmcException;

   public int internAddress();
};
