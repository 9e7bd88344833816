package com.ibm.workflow.catalog.upes;

  /**
   Class Messages centralizes all the messages for the package
   */
public class Messages
{

  private Messages() {}

  /**
  @param msgID  Id of the message.
  @return The translated message.
   */
  public static final String get(String msgID)
  {
    if (msgID != null) {
      try {
        // The core bundle wins: a key present in both bundles always resolves to its core text,
        // and the Java bundle is tried only when core lacks it.
        return catCore.getString(msgID);
      }
      catch (java.util.MissingResourceException e) {
        try {
          return catJava.getString(msgID);
        } catch (java.util.MissingResourceException e2) {
          return null;
        }
      }
    }
    return null;
  }

  /**
  @param msgID  Id of the message.
  @param subst  Value substituted into the message.
  @return The translated message.
   */
  public static final String get(String msgID, String subst)
  {
    // A null value skips MessageFormat, so quotes and braces in the text come back unformatted.
    return (subst == null) ? get(msgID) : get(msgID, new String[]
      {
      subst
    });
  }

  /**
  @param msgID Id of the message.
  @param subst Values substituted into the message.
  @return The translated message.
   */
  public static final String get(String msgID, String[] subst)
  {
    String msg = get(msgID);
    if (msg == null)
      return null;
    return java.text.MessageFormat.format(msg, subst);
  }

  // Members
  private static final java.util.ResourceBundle catCore =
    java.util.ResourceBundle.getBundle("com.ibm.workflow.catalog.upes.CoreMessages");
  private static final java.util.ResourceBundle catJava =
    java.util.ResourceBundle.getBundle("com.ibm.workflow.catalog.upes.JavaMessages");

}
