package com.ibm.workflow.RapidDeployment.wizard;

/**
 * String helpers shared by the wizard's pages, models and renderers.
 */
public class WizardUtils {

	/** True for null, empty or only white space. */
	public static boolean isBlank(String s) {
		return s == null || s.trim().length() == 0;
	}

	/** True for null or the empty string (white space counts as content). */
	public static boolean isNullString(String s) {
		return s == null || s.length() == 0;
	}

	/** null becomes "", anything else is returned as it is. */
	public static String getNonNullString(String s) {
		return (s == null) ? "" : s;
	}

	/** The number in s (surrounding blanks ignored), or def when s is null or no number. */
	public static int parseInt(String s, int def) {
		if (s == null) {
			return def;
		}
		try {
			// A leading sign is accepted. A value outside the int range also throws
			// NumberFormatException and so yields def.
			return Integer.parseInt(s.trim());
		}
		catch (NumberFormatException ex) {
			return def;
		}
	}
}
