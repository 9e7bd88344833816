package com.ibm.workflow.util.bridge;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts names of the form basename + digits + suffix. For example, base "out" and suffix ".ldif"
 * accept "out12.ldif" and "out.ldif", but not "outA.ldif".
 */
class FileOutFilter implements FilenameFilter
{
    String pattern, suffix;

    FileOutFilter(String basename, String suf)
    {
        pattern = basename;
        suffix = suf;
    }

    public boolean accept(File dir, String name)
    {
        // file name starts with the specified base name
        if (!name.startsWith(pattern))
            return false;
        // file name ends with the specified suffix
        if (!name.endsWith(suffix))
            return false;
        // There is just an integer between
        String masse = name.substring(pattern.length(), name.length() - suffix.length());
        // An empty middle part passes, so the bare basename plus suffix also matches.
        for (int i = 0, len=masse.length(); i < len; i++)
        {
            char c = masse.charAt(i);
            if (c < '0' || c > '9')
                return false;
        }
        return true;
    }
}
