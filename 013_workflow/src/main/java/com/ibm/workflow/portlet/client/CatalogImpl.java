package com.ibm.workflow.portlet.client;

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

/**
 * The implementation of Catalog interface.
 */
public final class CatalogImpl implements Catalog, Serializable
{

	/**
	 * Constructor
	 */
	public CatalogImpl(Locale locale)
	{
		this("com.ibm.workflow.portlet.catalog.portlet.Client", locale);
	}

	/**
	 * Constructor
	 */
	public CatalogImpl(String bundleName, Locale locale)
	{
		this.bundleName = bundleName;
		this.locale = locale;
		catalog = getBundleNoFallback(bundleName, locale);
		ensureCatalogNotNull();
	}

	/**
	 * Constructor
	 */
	public CatalogImpl(HttpServletRequest request)
	{
		this("com.ibm.workflow.portlet.catalog.portlet.Client", request);
	}

	/**
	 * Constructor
	 */
	public CatalogImpl(String bundleName, HttpServletRequest request)
	{
		this.bundleName = bundleName;
		// Tries each requested locale in order and stops at the first with its own bundle; the
		// locale field is left at the last one tried.
		for (Enumeration locales = getLocales(request); catalog == null && locales.hasMoreElements();)
		{
			this.locale = (Locale)locales.nextElement();
			ApplicationContextImpl.getInstance().log("Catalog for " + locale, true);
			catalog = getBundleNoFallback(bundleName, locale);
		}

		// When no requested locale matched, or the request had none, the default locale is used
		// and replaces the locale field.
		ensureCatalogNotNull();
	}

	/**
	 * {@inheritDoc}
	 */
	public String get(String key)
	{
		try
		{
			return (key == null || catalog == null) ? null : catalog.getString(key);
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	public String get(String key, String arg)
	{
		return (arg == null) ? get(key) : get(key, new String[] { arg });
	}

	/**
	 * {@inheritDoc}
	 */
	public String get(String key, String[] args)
	{
		String text = get(key);
		// MessageFormat treats single quotes and braces in the catalog text as pattern syntax.
		return (text == null) ? null : MessageFormat.format(text, (Object[])args);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public Locale getLocale()
	{
		return locale;
	}

	/**
	 * Deserializer.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// The bundle is transient and is reloaded from the stored name and locale after
		// deserialization.
		catalog = getBundleNoFallback(bundleName, locale);
		ensureCatalogNotNull();
	}

	/**
	 * Ensures catalog is not null.
	 */
	private void ensureCatalogNotNull()
	{
		//	If catalog is null, then look for it again this time
		//	using the default locale.
		if (catalog == null)
		{
			// If even the default-locale lookup fails, catalog stays null and every get returns
			// null.
			try
			{
				locale = Locale.getDefault();
				catalog = ResourceBundle.getBundle(bundleName, locale);
			}
			catch (MissingResourceException e)
			{
				ApplicationContextImpl.getInstance().log("Catalog for " + locale + ":", e);
			}
		}
	}

	/**
	 * Returns locales from the HTTP request. If servlet API 2.2 is available,
	 * its getLocales method is used; otherwise the Accept-Language header is parsed.
	 */
	private static Enumeration getLocales(HttpServletRequest request)
	{
		try
		{
			// Reflective call; any failure falls through to parsing the Accept-Language header.
			if (Optional.SDK22.available)
				return (Enumeration)Optional.SDK22.getLocales.invoke(request, null);
		}
		catch (Exception e)
		{
		}

		Vector locales = new Vector();
		String s = (request == null) ? null : request.getHeader("Accept-Language");
		if (s != null)
		{
			ApplicationContextImpl.getInstance().log("Accept-Language in HEADER not null", true);
			for (StringTokenizer t = new StringTokenizer(s, ","); t.hasMoreTokens();) {
				locales.addElement(getLocaleForLanguage(t.nextToken()));
			}
		}
		return locales.elements();
	}

	/**
	 * Parses a language code of the "Accept-Language" format and returns an
	 * instance of Locale.
	 */
	private static Locale getLocaleForLanguage(String language)
	{
		// Drops a quality suffix, so "en-US;q=0.8" becomes "en-US" and then Locale("en", "US").
		int index = language.indexOf(';');
		if (index != -1)
			language = language.substring(0, index);
		language = language.trim();

		index = language.indexOf('-');
		if (index == -1)
			return new Locale(language, "");
		else
			return new Locale(language.substring(0, index), language.substring(index + 1));
	}

	/**
	 * Gets a resource bundle for a given locale, or null if only a fallback
	 * bundle would be found.
	 */
	private static ResourceBundle getBundleNoFallback(String bundleName, Locale locale)
	{
		// The bundle for a locale that cannot exist is the one ResourceBundle falls back to; if
		// the requested locale yields the same instance, no real match was found.
		ResourceBundle bogus = null;
		try
		{
			bogus = ResourceBundle.getBundle(bundleName, new Locale("bogus", ""));
		}
		catch (MissingResourceException e)
		{
		}

		try
		{
			ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale);
			if (bundle != bogus)
				return bundle;
			// A fallback bundle is still accepted when the requested language is the default
			// locale's, since the fallback then belongs to that language.
			if (locale.getLanguage().equals(Locale.getDefault().getLanguage()))
				return bundle;
			// English is served from the base bundle, so an English request takes the root bundle
			// directly rather than the default-locale fallback.
			if (locale.getLanguage().equals(Locale.ENGLISH.getLanguage()))
				return ResourceBundle.getBundle(bundleName, new Locale("", ""));
		}
		catch (MissingResourceException e)
		{
		}

		return null;
	}
	
    /**
     * Name of the resource bundle.
     */
    private String bundleName;
    
	/**
	 * Locale.
	 */
	private Locale locale;

	/**
	 * Resource catalog.
	 */
	private transient ResourceBundle catalog;	
}
