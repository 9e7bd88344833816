package com.ibm.workflow.catalog;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Each instance of this class will contain one catalog of messages.
 */
public class Catalog {

  private ResourceBundle catalog = null;

  /**
   * Open a message catalog based on the default locale.
   *
   * @param Name The name of the catalog.  This class requires that the
   *             catalog be named in a specific manner.  The <code>Name</code>
   *             parameter should correspond to the name of the file minus
   *             the trailing '.properties' suffix and language/country codes.
   *
   * @return Catalog A new catalog instance. 
   *
   */
  public static Catalog open(String Name) {
    return open(Name, null);
  }


  /**
   * Open a message catalog based on the specified locale.
   *
   * @param Name The name of the catalog.  This class requires that the
   *             catalog be named in a specific manner.  The <code>Name</code>
   *             parameter should correspond to the name of the file minus
   *             the trailing '.properties' suffix and language/country codes.
   *
   * @param locale The <code>Locale</code> instance to be used.
   *
   * @return Catalog A new catalog instance. 
   *
   */
  public static Catalog open(String Name, Locale locale) {
    Catalog messages = new Catalog();
    String packageName = Catalog.class.getName();
    // The bundle name is this class's package plus Name, so catalogs must sit beside this class.
    // For example, "msgs" becomes "com.ibm.workflow.catalog.msgs".
    packageName = packageName.substring(0, packageName.lastIndexOf('.')+1) + Name;

    // A null locale selects the JVM default locale. getBundle throws MissingResourceException when
    // no bundle of that name exists.
    if (locale==null) {
      messages.catalog = ResourceBundle.getBundle(packageName);
    } else {
      messages.catalog = ResourceBundle.getBundle(packageName, locale);
    }
    return messages;
  }

  /**
   * Get the association for the key (using default Locale).
   *
   * @param key The string identifying the message. 
   *
   * @return String The message as a string. 
   *
   */
  public final String get(String key) {
    return catalog.getString(key);
  }


  /**
   * Get the association for the key (used for messages with a single substitution).
   *
   * @param key      The string identifying the message. 
   * @param optional Inserted where the value occurs in the catalog string.
   *
   * @return String The message as a string with all replacements made. 
   *
   */
  public final String get(String key, String optional) {
    // A null substitution returns the raw text without MessageFormat, so placeholders such as {0}
    // stay as written.
    if (optional == null) {
      return get(key);
    } else {
      return get(key, new String[] { optional });
    }
  }


  /**
   * Get the association for the key using all the strings in optionals and
   * substitute values in the message in the order specified.
   *
   * @param key       The string identifying the message. 
   * @param optionals Inserted where the values occur in the catalog string.
   *
   * @return String The message as a string with all replacements made. 
   *
   */
  public final String get(String key, String[] optionals) {
    String msg = get(key);
    if (msg == null) {
      return null;
    } else {
      // MessageFormat treats single quotes as escapes, so a literal apostrophe must be written as
      // ''. A placeholder with no matching entry in optionals is printed unchanged, for example
      // "{1}" when only one value is given.
      return MessageFormat.format(msg, optionals);
    }
  }

}
