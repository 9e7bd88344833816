package com.ibm.workflow.catalog;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * This class is used to retrieve the messages.
 *
 */
public class Catalog {

  /**
   * Set once by open and never reassigned afterwards.
   */
  private ResourceBundle catalog;

  /**
   * This method is used to instantiate a catalog to be used 
   * to get messages from the resource bundle named <i>key</i>
   *
   * @param key Name of the resource bundle, relative to this package
   * @return The opened catalog
   */
  public static Catalog open(String key) {
    Catalog c = new Catalog();
    // The class object is looked up once and cached in catalogClass. Only its package name is
    // used.
    String name = (catalogClass != null ? catalogClass
                   : (catalogClass = loadClass("com.ibm.workflow.catalog.Catalog"))).getName();
    // The bundle is named relative to this package. With key "Messages" the name is the package
    // name, a dot, then "Messages". lastIndexOf('.') + 1 keeps the trailing dot. A missing bundle
    // makes getBundle throw, so open never returns a catalog without one.
    c.catalog = ResourceBundle.getBundle(name.substring(0, name.lastIndexOf('.') + 1)
                                         + key);
    return c;
  }

  /**
   * This method is used to retrieve the catalog message
   * associated with <i>key</i>
   * 
   * @param key Key used to find the message in the resource bundle
   * @return The value of the catalog message
   */
  public String get(String key) {
    // An unknown key throws MissingResourceException.
    return catalog.getString(key);
  }

  /**
   * This method is used to retrieve the catalog message
   * associated with <i>key</i> and parameter <i>a</i>
   * 
   * @param key Key used to find the message in the resource bundle
   * @param a parameter included in the catalog message
   * @return The value of the catalog message
   */
  public String get(String key, String a) {
    String[] args;
    args = new String[1];
    args[0] = a;
    // Placeholder {0} in the stored pattern is replaced by a.
    return MessageFormat.format(catalog.getString(key),args);
  }

  /**
   * This method is used to retrieve the catalog message
   * associated with <i>key</i> and list of arguments <i>args</i>
   * 
   * @param key Key used to find the message in the resource bundle
   * @param args arrays of parameters included in the catalog message
   * @return The value of the catalog message
   */
  public String get(String key, String[] args) {
    return MessageFormat.format(catalog.getString(key),args);
  }

  // Implementation

  static Class catalogClass;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so open needs no throws clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
