/*
 * Carries a version as three int parts and a String build, held as a Serializable value with
 * public fields.
 */
package com.ibm.workflow.rmi;

public final class VersionInfo implements java.io.Serializable
{

  // the version
  public int version;
  // the release
  public int release;
  // the modlevel
  public int modlevel;
  // the build
  public String build;

  // Constructors

  public VersionInfo()
  {
  }

  /**
   * Assigns each argument to the field of the same name; the no-argument constructor instead
   * leaves the ints at zero and build null.
   */
  public VersionInfo( int version,
                      int release,
                      int modlevel,
                      String build )
  {
    super();
    this.version = version;
    this.release = release;
    this.modlevel = modlevel;
    this.build = build;
  }

}
