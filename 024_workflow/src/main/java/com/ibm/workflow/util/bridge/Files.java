/*
 * Deletes the numbered output files that sit beside a given file, which are names in its directory
 * made of that file's name, only digits, then a suffix, and logs the outcome of each deletion.
 */
package com.ibm.workflow.util.bridge;

import java.io.File;
import java.io.FilenameFilter;

class Files
{
    static void deleteOutFiles(File fileParam, String suffix)
    {
        TraceLog tjt = null;
        if (CEnv.isTracing)
            tjt = new TraceLog("Files.java", "32", "");
        String fname = fileParam.getName();
        File dir = fileParam.getParentFile();
        FilenameFilter filter = new FileOutFilter(fname, suffix);
        // No parent directory or an unreadable one means there is nothing to delete
        File[] files = dir == null ? null : dir.listFiles(filter);
        if (files == null)
            return;
        for (int i = 0; i < files.length; i++)
        {
            File fd = files[i];
            if (fd.exists())
            {
                // A read-only file, a directory or a failed delete is logged as a warning instead
                // of thrown, so the loop goes on with the remaining matches.
                if (!fd.canWrite() || !fd.isFile() || !fd.delete())
                    CEnv.write(tjt, 0, "47", "Warning.noDeletion", new String[] {fd.getAbsolutePath()});
                else
                    CEnv.write(tjt, 2, "45", "Info.deleteFile", new String[] {fd.getAbsolutePath()});
            }
        }
    }
}
