package com.ibm.workflow.applet;

/**
 * Reports version data from the jar manifest, with built-in values as fallback.
 */
public final class Version {
	// Without a jar manifest the package carries no version data: the built-in values apply.
	private Package _package = this.getClass().getPackage().getSpecificationTitle() == null ? null : this.getClass().getPackage();
	/**
	 * @return Implementation Version
	 */
	public String getImplementationVersion() {
		// If a manifest exists, its implementation version is returned, even when null.
		return _package == null
			? "3322"
				+ ", "
				+ "2002-06-28 15:48:53(c)"
			: _package.getImplementationVersion();
	}

	/**
	 * @return Package Name
	 */
	public static String getPackageName() {
		String name = Version.class.getName();
		// Taken from the class name, so it works without a manifest.
		// "com.ibm.workflow.applet.Version" gives "com.ibm.workflow.applet".
		return name.substring(0, name.lastIndexOf('.'));
	}
	/**
	 * @return SpecificationTitle
	 */
	public String getSpecificationTitle() {
		return _package == null
			? "IBM MQSeries Workflow Program Execution Applet"
			: _package.getSpecificationTitle();
	}
	/**
	 * @return Specification Version
	 */
	public String getSpecificationVersion() {
		return _package == null ? "3.3.2.2" : _package.getSpecificationVersion();
	}

	/**
	 * Command line entry point.
	 */
	public static void main(String[] args) {
		// Prints title, " V", specification version and implementation version.
		System.out.println(new Version());
	}
	/**
	 * @return concatenated Strings
	 */
	public String toString() {
		return getSpecificationTitle()
			+ " V"
			+ getSpecificationVersion()
			+ ", "
			+ getImplementationVersion();
	}
}
