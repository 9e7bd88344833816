package com.ibm.workflow;

/**
 * Version test
 */
public final class Version {

  /**
   * Construct a new Version instance.
   */
  public Version() {
  }

  /**
   * Version
   *
   * @param  args  Arguments
   */
  public static void main(String args[]) {
    // Prints the same text toString builds, taken from the package manifest when one is present.
    System.out.println(new Version());
  }

  /**
   * Returns a string value composed of the Specification title and
   * version.
   *
   * @return  A string value.
   */
  public String toString() {
    // Gives "<title> V<spec version>, <impl version>".
    final StringBuffer buffer = new StringBuffer();

    buffer.append(getSpecificationTitle());
    buffer.append(" V");
    buffer.append(getSpecificationVersion());
    buffer.append(", ");
    buffer.append(getImplementationVersion());

    return buffer.toString();
  }

  /**
   * Get the name of the package of which this class is a part.
   *
   * @return  Package name
   */
  public static String getPackageName() {
    final String className = Version.class.getName();
    // Cuts at the last dot: "com.ibm.workflow.Version" gives "com.ibm.workflow".
    return className.substring(0, className.lastIndexOf('.'));
  }

  /**
   * Get the Specification title.
   *
   * @return  Specification title
   */
  public String getSpecificationTitle() {
    // Without a package or a manifest giving its title, these fixed strings are used.
    return (_package == null) ? "IBM WebShphere MQ Workflow" :
           _package.getSpecificationTitle();
  }

  /**
   * Get the Specification version.
   *
   * @return  Specification version
   */
  public String getSpecificationVersion() {
    return (_package == null) ? "3.6.0.9" :
           _package.getSpecificationVersion();
  }

  /**
   * Get the Implementation version.
   *
   * @return  Implementation version
   */
  public String getImplementationVersion() {
    return (_package == null) ? "3609 9, 2010-06-08 15:10:37(c)" :
           _package.getImplementationVersion();
  }

  /** Package */
  private Package _package = getClass().getPackage() == null || getClass().getPackage().getSpecificationTitle() == null ? null : getClass().getPackage();
}
