package com.ibm.workflow.RapidDeployment.wizard;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the wizard from the bundle RDWizardPlugin.RESOURCE; arguments fill {0}, {1}, ...
 */
public class MessageUtils {

	/**
	 * Cached after the first lookup and kept for the life of the class; it is never reloaded.
	 */
	static ResourceBundle bundle;

	/**
	 * The plugin's own bundle is used when there is one. Otherwise the bundle is looked up by the
	 * name RDWizardPlugin.RESOURCE.
	 */
	static ResourceBundle getBundle() {
		if (bundle == null) {
			RDWizardPlugin plugin = RDWizardPlugin.getDefault();
			bundle = (plugin != null && plugin.getResourceBundle() != null)
				? plugin.getResourceBundle() : ResourceBundle.getBundle(RDWizardPlugin.RESOURCE);
		}
		return bundle;
	}

	/** The text for key, or the key itself when the bundle lacks it. */
	public static String getString(String key) {
		try {
			return getBundle().getString(key);
		}
		catch (MissingResourceException ex) {
			return key;
		}
	}

	/**
	 * A missing key is formatted as if it were the pattern. MessageFormat treats a single quote as
	 * a quoting character, so a literal quote in the text must be doubled.
	 */
	public static String getString(String key, Object[] args) {
		return MessageFormat.format(getString(key), args);
	}
}
