package com.ibm.workflow.portlet.client;

import java.util.Locale;

/**
 * Each Catalog is bound to one locale. init() calls the array form for Error.Configuration and
 * Error.LogFile, passing the file name and then the error message.
 */
public interface Catalog {

	/**
	 * Retrieves a resource string with the given id. The resource string is
	 * available for the current locale associated with this Catalog.
	 *
	 * @param id resource ID
	 *
	 * @return resource string
	 */

	public String get( String id );

	//========================================================================

	/**
	 * Retrieves a format string with the given id and fills the string with the
	 * given argument. The format string is available for the current locale
	 * associated with this Catalog.
	 *
	 * @param id format string ID
	 * @param arg argument to insert
	 *
	 * @return resource string
	 */

	public String get( String id, String arg );

	//========================================================================

	/**
	 * Retrieves a format string with the given id and fills the string with the
	 * given arguments. The format string is available for the current locale
	 * associated with this Catalog.
	 *
	 * @param id format string ID
	 * @param args arguments to insert
	 *
	 * @return resource string
	 */

	public String get( String id, String[] args );

	//========================================================================

	/**
	 * Gets the locale which is associated with this Catalog.
	 *
	 * @return locale
	 */

	public Locale getLocale();

	//========================================================================

}
