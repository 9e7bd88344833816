package com.ibm.workflow.corba;

/**
 * IDL struct VersionInfo: version, release and modification level with a build text.
 */
public final class VersionInfo implements org.omg.CORBA.portable.IDLEntity {
	public int version;
	public int release;
	public int modlevel;
	/**
	 * build is text, so it cannot be ordered numerically like the three ints.
	 */
	public String build;

	public VersionInfo() {
	}

	public VersionInfo(int version, int release, int modlevel, String build) {
		this.version = version;
		this.release = release;
		this.modlevel = modlevel;
		this.build = build;
	}
}
