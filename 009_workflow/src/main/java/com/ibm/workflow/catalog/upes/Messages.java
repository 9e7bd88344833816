package com.ibm.workflow.catalog.upes;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The <code>Messages</code> class contains functions which are used to
 * return localized information retrieved from message catalogs.  The
 * class functionality supports the inclusion of multiple <em>UPES</em>
 * catalogs to allow a <em>single</em> <em>UPES</em> to consist of
 * individual sub-UPES which may be used stand-alone or within the
 * context of the parent.
 *
 */
public class Messages
{
  /**
   * Controlling constructor.
   *
   */

  private Messages() {}

  /**
   * Returns the localized message catalog text for a specific key
   * searching the list of resource bundles from those added earliest
   * to those most recently added.
   *
   * @param key The message catalog key whose associated message is
   *            to be returned.
   *
   * @return textual contents of the requested resource bundle.
   *
   */

  public static final String get(String key)
  {
    // Prevent the usual conditions.

    if (key == null)
      return (null);

    // Search all of the UPES catalogs to determine if the string is
    // available.  If the UPES does not specify a particular resource
    // bundle, or if they are unable to locate the string, try
    // querying the core catalogs.

    if (!catUpes.isEmpty())
    {
      // A bundle that lacks the key throws, so the search falls through to the next bundle in
      // insertion order; the first bundle that defines the key wins.
      ResourceBundle currentCatalog = null;
      Iterator each = catUpes.iterator();

      // The list is iterated without holding the lock taken by setUpesResourceBundle, so an add or
      // remove running at the same time can make this iteration fail.
      while (each.hasNext())
      {
        currentCatalog = (ResourceBundle)each.next();
        try
        {
          return (currentCatalog.getString(key));
        }
        catch (MissingResourceException e)
        {
        }
      }
    }

    // The core catalog is consulted only after every UPES bundle, so a UPES bundle can override
    // any core key.
    try
    {
      return (catCore.getString(key));
    }
    catch (MissingResourceException e)
    {
      // A key unknown to every catalog yields null rather than an exception, and callers must be
      // ready for it.
      return (null);
    }
  }

  /**
   * Returns the localized message catalog text for a specific key and
   * allows for subsitution of a single value within the resource
   * bundle's text.
   *
   * @param key The message catalog key whose associated message is
   *            to be returned.
   *
   * @param subst The value to be substituted into the resource
   *              bundles textual contents.
   *
   * @return textual contents of the requested resource bundle.
   *
   */

  public static final String get(String key, String subst)
  {
    // A null single value falls back to the plain lookup, so no MessageFormat processing is
    // applied to the text.
    return (subst == null ? get(key) : get(key, new String[] { subst }));
  }

  /**
   * Returns the localized message catalog text for a specific key and
   * allows for substitution of values within the resource bundle's
   * textual contents.
   *
   * @param key The message catalog key whose associated message is
   *            to be returned.
   *
   * @param subst The values to be substituted into the resource
   *              bundles textual contents.
   *
   * @return textual contents of the requested resource bundle.
   *
   */

  public static final String get(String key, String[] subst)
  {
    String text = get(key);
    // The formatting is applied only to text that was found. MessageFormat treats single quotes
    // and braces specially, so catalog text passed through here must escape them.
    return (text == null ? null : MessageFormat.format(text, subst));
  }

  /**
   * Adds the resource bundle associated with a UPES to the capability
   * of the messages class for responding with relevant and localized
   * message catalog text.
   *
   * @param upesResourceBundle Specifies the resource bundle which may
   *                           be used to resolve message catalog
   *                           keys into locale specific textual
   *                           contents.
   *
   */

  public static final void addUpesResourceBundle(ResourceBundle upesResourceBundle)
  {
    // Duplicates are rejected before the synchronized add, so the same bundle appears at most
    // once. The check and the add are two separate steps, so two threads adding the same bundle at
    // once can both pass the check.
    if (upesResourceBundle != null && !catUpes.contains(upesResourceBundle))
      setUpesResourceBundle(-1, upesResourceBundle);
  }

  /**
   * Removes the resource bundle associated with a UPES from the
   * capability of the messages class for responding with relevant and
   * localized message catalog text.
   *
   * @param upesResourceBundle Specifies the resource bundle which is
   *                           no longer required for resolving
   *                           message catalog keys into locale
   *                           specific textual contents.
   *
   */

  public static final void removeUpesResourceBundle(ResourceBundle upesResourceBundle)
  {
    if (upesResourceBundle != null)
    {
      // The bundle's index is looked up outside the lock, so by the time the removal runs it may
      // point at a different entry.
      int index = catUpes.indexOf(upesResourceBundle);
      if (index != -1)
        setUpesResourceBundle(index, null);
    }
  }

  /**
   * Performs the actual work of adding and removing a resource
   * bundle.  This method serializes access to secondary user exit
   * interface catalogs.
   *
   * @param index The zero-based index into the <code>List</code>
   *              of the bundle to be removed.  Values of
   *              <code>-1</code> indicate that the caller is adding
   *              to the <code>List</code>.
   *
   * @param upesResourceBundle Reference to the resource bundle being
   *                           added to the list of catalogs which
   *                           are contributing localized message
   *                           catalog text.
   *
   */

  private static final synchronized void setUpesResourceBundle(int index, ResourceBundle upesResourceBundle)
  {
    // An index of -1 means add, and any other index means remove; the bundle argument is ignored
    // on the remove path.
    if (index != -1)
    {
      try
      {
        // An out-of-range index is swallowed, so removing a bundle that has already gone does
        // nothing.
        catUpes.remove(index);
      }
      catch (IndexOutOfBoundsException e)
      {
        // The index may be stale if the list changed after it was
        // looked up.
      }
    }
    else if (upesResourceBundle != null)
      catUpes.add(upesResourceBundle);
  }

  /**
   * <code>ResourceBundle</code> containing the core message text
   * which is associated with all of the functionality within by this
   * class.
   *
   */

  private static ResourceBundle catCore =
    ResourceBundle.getBundle("com.ibm.workflow.catalog.upes.CoreMessages");

  /**
   * Contains a list of all of the UPES <code>ResourceBundle</code>
   * objects which are to be searched when processing a <code>get()</code>
   * request.
   *
   */

  private static List catUpes = new ArrayList();

}
