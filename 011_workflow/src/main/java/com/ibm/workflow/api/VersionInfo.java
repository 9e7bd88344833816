/*
 * Groups version, release and modification level as ints with a build string; the no-argument
 * constructor leaves the ints at zero and build null.
 */
package com.ibm.workflow.api;

import java.io.Serializable;

public final class VersionInfo implements Serializable {

    public int   version;
    public int   release;
    public int   modlevel;
    public String build;

    public VersionInfo()
    {
    }

    public VersionInfo(int _version,
        int _release,
        int _modlevel,
        String _build)
    {
        version = _version;
        release = _release;
        modlevel = _modlevel;
        build = _build;
    }

}
