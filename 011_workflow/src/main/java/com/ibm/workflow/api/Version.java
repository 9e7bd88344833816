/*
 * Reports the product title and versions from this class's package. toString joins title, " V",
 * specification version, ", " and implementation version into one line, and main prints it.
 */
package com.ibm.workflow.api;

public final class Version {

	/**
	 * Without a package or a jar manifest giving its title, each getter falls back to a fixed string.
	 */
	private java.lang.Package _package = getClass().getPackage() == null || getClass().getPackage().getSpecificationTitle() == null ? null : getClass().getPackage();
	
	public Version() {
	}

	public String toString() {
		return new StringBuffer().
				append(getSpecificationTitle()).
					append(" V").
					  append(getSpecificationVersion()).
					    append(", ").
					      append(getImplementationVersion()).
					        toString();
	}
	
	public static void main(String[] args) {
		System.out.println(new Version());
	}
	
	public static String getPackageName() {
		String name;
		
		name = Version.class.getName();
		
		// Cuts the class name at its last dot, so com.ibm.workflow.api.Version gives
		// com.ibm.workflow.api.
		return name.substring(0,name.lastIndexOf('.'));
	}
	
	public String getSpecificationTitle() {
		return ( _package == null ? "IBM WebShphere MQ Workflow" : _package.getSpecificationTitle() );
	}
	
	/**
	 * Once the package has a title, this getter and the next return the manifest values as they
	 * are, and a missing one prints as "null" in toString.
	 */
	public String getSpecificationVersion() {
		return ( _package == null ? "3.6.0.4" : _package.getSpecificationVersion() );
	}

	public String getImplementationVersion() {
		return ( _package == null ? "3604 4, 2006-12-14 17:04:48(c)" : _package.getImplementationVersion() );
	}

}
