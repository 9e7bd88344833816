package com.ibm.workflow;

/**
 *
 * This class returns system information on the workflow packages.
 *
 */
public final class Version {

	/**
	 * Null when the class loader defines no package for this class; the getters below then return
	 * the fixed fallback strings.
	 */
	private Package _package = getClass().getPackage();
	
	//========================================================================

	/**
	 * Main method.
	 *
	 * @param args command line arguments
	 */

	public static void main( String[] args ) {

		System.out.println(new Version());
		
	}

	//========================================================================

	/**
	 * Returns the product's specification version information.
	 */

	public String toString() {

		// Builds "<title> V<version>, <implementation>". A manifest without these attributes makes
		// a getter return null, which StringBuffer appends as "null".
		return new StringBuffer()
					.append (getSpecificationTitle()).append(" V").append(getSpecificationVersion())
					.append(", ").append(getImplementationVersion())
					.toString();

	}

	//========================================================================

	/**
	 * Returns the package name. I.e. "com.ibm.workflow".
	 *
	 * @return package name
	 */

	public static String getPackageName() {

		// Caches the Class on first use without locking. Threads that race both load it with the
		// same loader and store the same Class object.
		Class c = (versionClass != null) ? versionClass : (versionClass = loadClass("com.ibm.workflow.Version"));
		String s = c.getName();
		
		// Cuts at the last dot, so "com.ibm.workflow.Version" gives "com.ibm.workflow".
		return s.substring(0,s.lastIndexOf('.'));
		
	}

	//========================================================================

	/**
	 * Returns the specification title of this package.
	 *
	 * @return specification title
	 */

	public String getSpecificationTitle() {

		return _package == null ? "WebSphere MQ Workflow Portal Client" : _package.getSpecificationTitle();

	}

	//========================================================================

	/**
	 * Returns the specification version of this package.
	 *
	 * @return specification version
	 */

	public String getSpecificationVersion() {

		return _package == null ? "3.4 " : _package.getSpecificationVersion();

	}

	//========================================================================

	/**
	 * Returns the implementation version of this package.
	 *
	 * @return implementation version
	 */

	public String getImplementationVersion() {

		return _package == null ? "Support Pack, 2004-02-17 18:51:40(c)" : _package.getImplementationVersion();

	}
	
	//========================================================================
	
	private static Class versionClass;
	
	//========================================================================

	static Class loadClass(String name) {

		try {
		
			return Class.forName(name);
			
		} catch (ClassNotFoundException ex) {
		
			// Rethrows as an Error so that callers need no throws clause for a class that must
			// always be present.
			throw new NoClassDefFoundError(ex.getMessage());
			
		}
		
	}
			
}
