package com.ibm.workflow.api;

//--------------------------------------------------------------------------------------------------
// Allows access to the default server/system which the session is connected too

public interface Service {
  /**
    * Whether the session is logged on to the system
    * @return true if the session is currently connected to the system, otherwise false
    */
    public boolean isLoggedOn() throws FmcException;

   /**
    * Sets the password of the session
    * @param passwd
    * @throws FmcException
    */
   public void setPassword(String passwd) throws FmcException;

   /**
    * replaces the password "passwd" with "newPassword".
    * @param passwd
    * @param newPassword
    * @throws FmcException
    */
   public void setPassword(String passwd, String newPassword) throws FmcException;

   /**
    * Returns the name of the system group.
    * @return
    * @throws FmcException
    */
   public String systemGroupName() throws FmcException;

  /**
  * Returns the user settings of the session.
  * @throws FmcException
  */
  Person userSettings() throws FmcException;
}
