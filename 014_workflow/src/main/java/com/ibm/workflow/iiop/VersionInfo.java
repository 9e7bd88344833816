/*
 * Serializable record of a version split into three integer parts plus a free-form build string.
 */
package com.ibm.workflow.iiop;

/**
 * This structure represents FlowMark's version number and compile
 * level.
 **/

final public class VersionInfo implements java.io.Serializable {

    public int version;
    public int release;
    public int modlevel;
    public String build;

    /**
     * Leaves all numbers zero and build null.
     */
    public VersionInfo() {
    }

    public VersionInfo(int version, int release, int modlevel, String build) {
	this.version = version;
	this.release = release;
	this.modlevel = modlevel;
	this.build = build;
    }

}
