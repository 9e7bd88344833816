package com.ibm.workflow.servlet.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/*
 *  Local Catalog implementation */
final class CatalogImpl implements Catalog, Serializable {
  /*
      Basename of the resource bundle */
  private String bundleName;
  /*
      The Catalog's resource bundle */
  private transient ResourceBundle catalog;
  /*
      Locale which is actually used */
  private Locale locale;
  
  /** Create a Catalog with no servlet request. Will use the default resource bundle. */
  public CatalogImpl(Locale locale) {
    this("com.ibm.workflow.catalog.servlet.Client", locale);
  }
  
  /** Create a Catalog from a servlet request. Will find the most suitable of the
      Accept-Languages for the request. */
  public CatalogImpl(HttpServletRequest request) {
    this("com.ibm.workflow.catalog.servlet.Client", request);
  }
  /*
      Create Catalog using resource bundle baseName and Locale */
  public CatalogImpl(String baseName, Locale locale) {
    bundleName = baseName;
    this.locale = locale;
    // May be null when only the base bundle would match; ensureCatalogNotNull then falls back to
    // the default locale.
    catalog = getBundleNoFallback(baseName, this.locale);
    ensureCatalogNotNull();
  }
  /*
      Create Catalog using resource bundle baseName and request */
  public CatalogImpl(String baseName, HttpServletRequest request) {
    bundleName = baseName;
    // The loop stops at the first requested locale that has its own bundle, so header order
    // decides the choice; locale stays null if none match until ensureCatalogNotNull runs.
    for (Enumeration locales = getLocales(request); catalog == null && locales.hasMoreElements();) {
      locale = (Locale)locales.nextElement();
      catalog = getBundleNoFallback(baseName, locale);
    }

    ensureCatalogNotNull();
  }
  /*
      Ensure the catalog is not null so we don't have to keep checking for that later */
  private void ensureCatalogNotNull() {
    // After this, catalog can still be null only if even the base bundle is missing, which is why
    // get() still checks it.
    if(catalog == null) {
      try {
        locale = Locale.getDefault();
        catalog = ResourceBundle.getBundle(bundleName);
      } catch (MissingResourceException e) {
        Main.context.log(new StringBuffer("Catalog for ").append(locale).append(":").toString(), e);
      }

    }
  }
  /*
      Lookup key from the resource bundle using the appropriate locale */
  public String get(String key) {
    try {
      if(key != null && catalog != null)
        return catalog.getString(key);
    } catch (MissingResourceException e) { }
    return null;
  }
  /*
      Lookup key from the resource bundle using the appropriate locale, substituting msgFormat parms */
  public String get(String key, String parm) {
    return parm != null ? get(key, new String[] {
      parm
    }) : get(key);
  }
  /*
      Lookup key from the resource bundle using the appropriate locale, substituting msgFormat parms.
      The second parameter of this method is the list of parameters passed to MessageFormat.format */
  public String get(String key, String parms[]) {
    String text = get(key);
    // A null parms array is passed straight to MessageFormat; a missing key gives null instead of
    // a formatted string.
    return text != null ? java.text.MessageFormat.format(text, (Object[]) parms) : null;
  }
  /*
      Return a bundle, attempting to avoid Java's default fallback mechanism */
  private static ResourceBundle getBundleNoFallback(String baseName, Locale locale) {
    ResourceBundle dummy = null;
    try {
      // Asking for a language that has no bundle returns whatever the standard fallback picks,
      // used below to tell a real match from a fallback.
      dummy = ResourceBundle.getBundle(baseName, new Locale("bogus", ""));
    } catch (MissingResourceException e) { }
    try {
      ResourceBundle actual = ResourceBundle.getBundle(baseName, locale);
      // Getting the same bundle as the nonexistent language means no bundle exists for this
      // locale, unless its language is the default one, whose bundle the fallback would return
      // anyway.
      return actual != dummy ? actual : (locale.getLanguage().equals(Locale.getDefault().getLanguage()) ? actual : null);
    } catch (MissingResourceException e) {
      return null;
    }
  }
  /*
      return locale used for getString */
  protected Locale getLocale() {
    return locale;
  }
  /*
      Reads object from the stream and reinstantiates the Catalog.
      @param in the ObjectInputStream to get the Catalog from. */
  private void readObject(ObjectInputStream in)
    throws IOException, ClassNotFoundException
  {
    // The bundle is transient, so it is looked up again from the saved name and locale.
    in.defaultReadObject();
    catalog = getBundleNoFallback(bundleName, locale);
    ensureCatalogNotNull();
  }
  /*
      Determine the Locale from an Accept-Language item */
  private static Locale getLocaleForLanguage(String language)
  {
    // Drops any quality value, e.g. "en-US;q=0.8" becomes "en-US", which gives language "en" and
    // country "US".
    int q = language.indexOf(';');
    language = q != -1 ? language.substring(0, q) : language;
    language = language.trim();
    int t = language.indexOf('-');
    if (t == -1)
    {
      return new Locale(language, "");
    } else
    {
      return new Locale(language.substring(0, t), language.substring(t + 1));
    }
  }
  /*
      Determines the list of Accept-Language headers for a request */
  private static Enumeration getLocales(HttpServletRequest request) {
    try {
      // Where the request exposes getLocales it is called reflectively; any failure falls through
      // to parsing the header by hand.
      if(Optional.SDK22.available)
        return (Enumeration)Optional.SDK22.getLocales.invoke(request, null);
    } catch (Exception e) {}

    Vector locales = new Vector();
    String acceptLanguage = request == null ? null : request.getHeader("Accept-Language");
    if(acceptLanguage != null) {
      // Tokens are kept in header order and quality values are not used to sort them; an absent
      // header gives an empty enumeration.
      for(StringTokenizer st = new StringTokenizer(acceptLanguage, ","); st.hasMoreTokens();)
        locales.addElement(getLocaleForLanguage(st.nextToken()));

    }
    return locales.elements();
  }
}
