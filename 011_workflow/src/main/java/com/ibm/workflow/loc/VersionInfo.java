/*
 * A serializable record of version, release and modification level as ints plus a build string.
 * The no-argument constructor leaves the numbers zero and build null.
 */
package com.ibm.workflow.loc;

public final class VersionInfo implements java.io.Serializable
{
   public int version;
   public int release;
   public int modlevel;
   public String build;

   public VersionInfo()
   {
   };

   public VersionInfo(int version,
                      int release,
                      int modlevel,
                      String build)
   {
      this.version = version;
      this.release = release;
      this.modlevel = modlevel;
      this.build = build;
   };
};
