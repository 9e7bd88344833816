package com.ibm.workflow.client.util.logging.jlog;

import java.io.File;
import java.io.FilenameFilter;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/*
 * A MultiFileHandler is an IComponent implementation that writes
 * ILogRecord objects to a set of file(s).  The manner in which
 * a record is written to a file is defined by an IFormatter object,
 * as assigned to the MultiFileHandler.
 * <p>
 * This handler will maintain a set of files, rotating through the
 * available files as needed.  IMPORTANT: If the MultiFileHandler is
 * created as an instance variable and manually configured, the
 * "maxFiles" and "maxFileSize" parameters should individually be set and
 * then the "fileName" attribute should be set.  If the MultiFileHandler
 * is set to read configuration data from a properties file passed to
 * the constructor, the order in which the attributes are stored in the
 * file <i>must</i> be "fileName", "maxFiles", "maxFileSize".
 * <p>
 * Example:
 * <pre>
 *     MultiFileHandler f = new MultiFileHandler();
 *     f.setMaxFiles(4);
 *     f.setMaxFileSize(1024);
 *     f.setFileName("myfile.txt");
 * </pre>
 * The above code will result in the following files being generated:
 * <ul>
 * <li>myfile1.txt
 * <li>myfile2.txt
 * <li>myfile3.txt
 * <li>myfile4.txt
 * </ul>
 * Where each file cannot contain more than 1024K (1MB) of data.
 * <p>
 * Note that although this is a serializable component, if the object
 * contains an output stream through which data is currently flowing at
 * the time of serialization, the deserialized object will not contain the
 * same stream reference.  Any such references will have to be reset
 * after deserialization.
 * <p>
 */
public class MultiFileHandler extends FileHandler {

    static String copyright() {
        return("(C) Copyright Sample Vendor 1999.");
    }

    static final long serialVersionUID = -4264888327332730757L;

    private static final int BYTES_PER_KB = 1024;

    public static final int DEFAULT_FILES = 3;
    public static final int DEFAULT_FILE_SIZE = 512;

    /**
     * Counts characters of the formatted messages written to file 1 since it was opened. Line
     * separators are not counted. The field is transient, so it restarts at 0 after
     * deserialization.
     */
    protected transient long fileSize = 0;
    private int maxFiles = DEFAULT_FILES;
    /**
     * Stored in bytes: 512 KB gives 524288.
     */
    private long maxFileSize = DEFAULT_FILE_SIZE * BYTES_PER_KB;

    /*
     * Base file name used for all physical file names.
     * For instance,if the MultiFileHandler is configured with
     * fileName set to "abc.log", it will generate zero or more
     * files named "abc1.log", "abc2.log", etc.  "abc.log" is
     * the file name, and "abc" is the base file name and
     * "log" is the extension.
     */
    protected String baseFileName = null;
    /*
     * Directory portion of the file name.  The trailing file
     * separator will be included.  If null, no directory
     * prefix is added.
     * For instance, if the MultiFileHandler is configured
     * with fileName set to "/path/to/file/name.log", this
     * value will be set to "/path/to/file/".
     */
    protected String fileDir = null;
    /*
     * Extension portion of the file name (including
     * the period).  If null, no extension is added.
     */
    protected String fileExt = null;

    /*
     * Default constructor
     */
    public MultiFileHandler() {
    }

    /*
     * Creates a MultiFileHandler to write log records to the designated
     * file.
     */
    public MultiFileHandler(String name) {
        super(name);
    }

    /*
     * Creates a MultiFileHandler to write log records to the designated
     * file.
     */
    public MultiFileHandler(String name, String description) {
        super(name, description);
    }

    /*
     * Creates a MultiFileHandler to write log records to the designated
     * file.
     */
    public MultiFileHandler(String name, String description,
                            String fileName) {
        super(name, description);
        setFileName(fileName);
    }

    /*
     * Creates a MultiFileHandler to write log records to the designated
     * file.
     */
    public MultiFileHandler(String name, String description,
                            String fileName, String encoding) {
        this(name, description, fileName);
        setEncoding(encoding);
    }

    /*
     * Invoked by the default constructor only; additional
     * implementations should invoke super.init() as the first step.
     */
    public void init() {
        super.init();
        fileSize = 0;
        setMaxFiles(DEFAULT_FILES);
        // setMaxFileSize takes kilobytes and converts them to bytes.
        setMaxFileSize(DEFAULT_FILE_SIZE);
        baseFileName = null;
        fileDir = null;
        fileExt = null;
    }

    /*
     * returns a Properties that represents the configuration parameters
     *   for the IConfigurable.  For more information, consult the
     *   IConfigurable definition.
     */
    public Properties getConfig() {
        Properties props = super.getConfig();

        props.put("maxFiles", Integer.toString(getMaxFiles()));
        // Reported in kilobytes, the unit setConfig and setMaxFileSize expect.
        props.put("maxFileSize", Integer.toString(getMaxFileSize()));

        return(props);
    }
    /*
     * sets the configuration parameters for the IConfigurable.
     * For the MultiFileHandler, the order in which the attributes
     * are stored in the file must be "fileName", "maxFiles",
     * "maxFileSize".
     * <p>
     * Example:
     * name=File Handler
     * description=personal log
     * fileName=LOGS/myfile.txt
     * maxFiles=5
     * maxFileSize=1024
     * <p>
     * For more information, consult the IConfigurable definition.
     */
    public void setConfig(Properties props) {
        super.setConfig(props);
        String val;

        // A key missing from props leaves the current value. Non-numeric text throws
        // NumberFormatException.
        val = props.getProperty("maxFiles");
        if (val != null) {
            setMaxFiles(new Integer(val));
        }

        val = props.getProperty("maxFileSize");
        if (val != null) {
            setMaxFileSize(new Integer(val));
        }

    }

    /*
     * Sets the base file name for all of the physical files that
     * will be written to by the MultiFileHandler.
     * <p>
     * setFileName can throw a SecurityException if writing to the
     * file is not permitted by the current SecurityManager.
     */
    public void setFileName(final String fileName)
                                            throws AccessControlException {
        // A null name is ignored and the previous name and numbered parts are kept.
        if (fileName == null) {
            return;
        }
        // The configured name is stored first; buildWorkingName then splits it and sets fileName
        // to the numbered form.
        super.setFileName(fileName);
        SecurityManager secM = System.getSecurityManager();
        if (secM == null) {
            buildWorkingName();
        } else {
            // Runs with this class's permissions, since getAbsolutePath reads the user.dir
            // property.
            AccessController.doPrivileged(new PrivilegedAction() {
                public Object run() {
                    buildWorkingName();
                    return(null);
                }
            });
        }
    }

    private void buildWorkingName() {
        String tempName = getFileName();
        tempName = new File(tempName).getAbsolutePath();

        File f = new File(tempName);

        // After getAbsolutePath the parent is non-null unless the path is a root.
        fileDir = f.getParent();
        if (fileDir != null && !fileDir.endsWith(File.separator)) {
            fileDir += File.separator;
        }

        tempName = f.getName();
        String bName,
               eName;
        int tmpIndex;
        // The last dot separates the extension: "a.b.log" gives base "a.b" and extension ".log".
        tmpIndex = tempName.lastIndexOf('.');
        if (tmpIndex == -1) {
            bName = tempName;
        } else {
            bName = tempName.substring(0, tmpIndex);
            eName = tempName.substring(tmpIndex);
            fileExt = eName;
        }
        /*
         * Build the working name by appending the "1" to
         * the base name, and then add the extension, if there is one.
         */
        StringBuffer b = new StringBuffer();
        if (fileDir != null) {
            b.append(fileDir);
        }
        b.append(bName + "1");
        if (fileExt != null) {
            b.append(fileExt);
        }
        baseFileName = bName;
        tempName = b.toString();
        // File 1 is always the file being written; older files carry higher numbers. Example:
        // "/var/log/app.log" gives fileDir "/var/log/", baseFileName "app", fileExt ".log" and
        // fileName "/var/log/app1.log".
        fileName = tempName;
    }

    /*
     * Gets the path name for the designated physical file.
     * If the file number is out of the valid range, null
     * is returned.
     * Note that this implementation does not guarantee that
     * there is such a physical file associated with the handler.
     */
    public String getNumberedFileName(int index) {
        String name;
        if (getFileName() == null
             || index < 1
             || (getMaxFiles() > 0 && index > getMaxFiles())) {
            name = null;
        } else {
            // Example: index 3 gives "/var/log/app3.log".
            name = fileDir + baseFileName + index;
            if (fileExt != null) {
                name += fileExt;
            }
        }
        return(name);
    }

    /*
     * Gets the number of files that the MultiFileHandler is
     * configured to maintain.  The initial value is 3, but
     * can be set using the setMaxFiles() method prior to invoking
     * any other class method.
     * <p>
     * Note: A value of 0 places no limit on the number of files.
     */
    public int getMaxFiles() {
        return(maxFiles);
    }
    /*
     * Sets the number of files that the MultiFileHandler is
     * configured to maintain.  The initial value is 3, but
     * can be set using this method prior to invoking
     * any other class method.
     * <p>
     * Note: A value of 0 places no limit on the number of files.
     * Setting the value less than 0 is ignored.
     */
    public void setMaxFiles(int files) {
        if (files >= 0) {
            maxFiles = files;
        }
    }

    /*
     * Gets the desired size of all of the files that the MultiFileHandler
     * is configured to use, in kilobytes.  The initial value is 512K, but
     * can be set using the setMaxFileSize() method prior to invoking
     * any other class method.  The value returned is not guaranteed to
     * be the actual value of the file(s).  If the physical file for one
     * of the files exceeds this value, another file is created in the
     * stream, or the stream starts over.
     */
    public int getMaxFileSize() {
        // Rounded down to whole kilobytes.
        return((int)(maxFileSize / BYTES_PER_KB));
    }
    /*
     * Sets the desired size of all of the files that the MultiFileHandler
     * is configured to use, in kilobytes.  The initial value is 512K, but
     * can be set using this method prior to invoking any other class method.
     * If the physical file for one of the files exceeds this value, another
     * file is created in the stream, or the stream starts over.  If the
     * value is 0 or less kilobytes, this property is ignored.  Internally,
     * the value is converted to a byte value.
     */
    public void setMaxFileSize(int kiloBytes) {
        if (kiloBytes > 0) {
            // Example: 1024 KB gives 1048576 bytes.
            maxFileSize = kiloBytes * BYTES_PER_KB;
        }
    }

    /*
     * Opens a named stream (in this case, a file) through which this
     * FileHandler writes log messages.
     * This is called by the openDevice() method, and overrides
     * that implementation in FileHandler.
     */
    protected void openFile() throws NestedException {
        // A new file is opened when none is open or when file 1 has reached maxFileSize bytes.
        // Because the check runs before each write, a file can exceed the limit by up to one
        // message.
        if (!deviceOpen
            || fileSize >= maxFileSize) {

            closeDevice();

            /*
             * The current file is full; delete the oldest
             * files and rename the remaining ones so that
             * a new first file can be opened.
             */
            if (fileSize >= maxFileSize) {
                // The order matters: the list is oldest first, the oldest files are deleted down
                // to maxFiles - 1, and the rest are shifted up one number, which leaves the name
                // for file 1 free.
                Vector fileList = getDirList(fileDir);
                fileList = deleteExtraFiles(fileList, fileDir);
                renameFiles(fileList, fileDir);
            }

            super.openFile();

            /*
             * Validate the length of the current
             * file, and reset the fileSize variable.
             */
            File current = new File(getFileName());
            // Counting starts from the length on disk, so existing content in file 1 counts toward
            // maxFileSize.
            fileSize = current.length();
        }
    }

    /**
     * Builds a list of existing logging files in the specified
     * directory.  The method is for use in finding existing log files
     * and in finding the file to delete when a maxFiles
     * value is in effect.
     */
    protected Vector getDirList(String dirName) {
        File directory = new File(dirName);
        if (!directory.exists()) {
            // mkdirs failure is not checked; list() then returns null, which is handled below.
            directory.mkdirs();
        }

        /*
         * Define a FilenameFilter that will only verify
         * files that are in our log file set
         * (the base filename contains an integer).
         */
        FilenameFilter fileGet =
            new FilenameFilter() {
                public boolean accept(File fileDir, String fileName) {
                    boolean retVal = false;
                    int tmpInt;
                    int limit = getMaxFiles();
                    try {
                        // A name is accepted only if it is baseFileName, then an integer from 1 to
                        // maxFiles (any positive number when maxFiles is 0), then fileExt. With
                        // base "app", "app.log" and "apple2.log" fail to parse and are rejected.
                        int subPos = baseFileName.length();
                        if (fileExt == null) {
                            if (fileName.startsWith(baseFileName)) {
                                tmpInt = Integer.parseInt(fileName.substring(subPos));
                                if ((tmpInt >= 1)
                                    && (limit == 0
                                        || tmpInt <= limit)) {
                                    retVal = true;
                                }
                            }
                        } else {
                            if (fileName.startsWith(baseFileName)
                                  && fileName.endsWith(fileExt)) {
                                tmpInt = Integer.parseInt(
                                    fileName.substring(
                                        subPos,
                                        fileName.lastIndexOf(fileExt)));
                                if ((tmpInt >= 1)
                                    && (limit == 0
                                        || tmpInt <= limit)) {
                                    retVal = true;
                                }
                            }
                        }
                    } catch (NumberFormatException ex) {
                    }
                    return(retVal);
                }
            };

        Vector v = new Vector();
        String tmpFileList[] = directory.list(fileGet);
        if (tmpFileList != null) {
            for (int i=0; i<tmpFileList.length; i++) {
                v.addElement(tmpFileList[i]);
            }
        }
        /*
         * Sort the files from oldest to newest
         */
        v = sortFiles(v);
        return(v);
    }

    /**
     * Renames the (potentially) existing files so that the
     * next log file in sequence can be opened, up to the limit specified.
     */
    protected void renameFiles(Vector v, String dirName) {
        // The list is highest number first, so each rename targets a number that is already free.
        // With maxFiles 3 and {app2, app1}: app2 becomes app3, then app1 becomes app2.
        int newCount = v.size() + 1;
        Enumeration e = v.elements();
        String oldName,
               newName;
        while (e.hasMoreElements()) {
            oldName = (String) e.nextElement();
            if (fileExt == null) {
                newName = baseFileName + newCount;
            } else {
                newName = baseFileName + newCount + fileExt;
            }
            File old = new File(dirName + oldName);
            File newFile = new File(dirName + newName);
            old.renameTo(newFile);
            newCount--;
        }
    }

    /*
     * Sorts the list of Vector of filenames so that they will
     * be in order of oldest to newest.  This utilizes a simple
     * bubble sort, since the number of files in the Vector will never
     * be big enough to get bothered about the sorting algorithm.
     */
    protected Vector sortFiles(Vector v) {
        String s1,
               s2;
        int i,
            j;

        int i1,
            i2;
        /*
         * we only need to skip the baseFileName.length() (the
         * digit itself is always the next character.
         */
        int swapCount = baseFileName.length();
        for (i=0; i<v.size(); i++) {
            s1 = (String) v.elementAt(i);
            for (j=i+1; j<v.size(); j++) {
                s2 = (String) v.elementAt(j);
                if (fileExt == null) {
                    i1 = Integer.parseInt(s1.substring(swapCount));
                    i2 = Integer.parseInt(s2.substring(swapCount));
                } else {
                    i1 = Integer.parseInt(s1.substring(swapCount,
                                                       s1.lastIndexOf(fileExt)));
                    i2 = Integer.parseInt(s2.substring(swapCount,
                                                       s2.lastIndexOf(fileExt)));
                }
                // Swapping on i1 < i2 moves the higher number to the front.
                if (i1 < i2) {
                    v.setElementAt(s2, i);
                    v.setElementAt(s1, j);
                    // s1 tracks the element now at position i for the remaining comparisons.
                    s1 = s2;
                }

            }
        }
        return(v);
    }

    /*
     * Deletes the extra files in the Vector.  The number of
     * files must be exactly one less than the getMaxFiles()
     * setting, so that once more file can be added.
     * Note that this method DOES NOT check to see whether
     * the files are in order, or that they're all for this
     * MultiFileHandler.  The caller has the responsibility for
     * this check.  Note that if maxFiles is 0, this method
     * does nothing.
     */
    protected Vector deleteExtraFiles(Vector v, String dirName) {
        int limit = getMaxFiles();
        if (limit > 0) {
            /*
             * Since the limit might have been lowered after the files
             * were written, delete as many of the oldest files as needed.
             */
            while (v.size() >= limit) {
                File toDelete = new File(dirName + ((String)v.firstElement()));
                toDelete.delete();
                v.removeElement(v.firstElement());
            }
        }
        return(v);
    }

    /*
     * Writes the data in the specified record to the MultiFileHandler
     * If necessary, the corresponding output stream (file) is
     * opened and updated, based on the filter settings as described
     * in the IFilter documentation.  If no formatter has been defined
     * when writeRecord() is invoked, a call to findFormatter() will
     * return null, and the record will not be written.
     * <p>
     * An ILogRecord is passed to an IComponent by a
     * Logger's log() method if the Logger's log criteria
     * set these conditions to be true.
     */
    protected void writeRecord(ILogRecord record) throws NestedException {
        // openDevice runs before the lock is taken; rotation happens there.
        openDevice();
        synchronized (deviceLock) {
            if (deviceOpen) {
                IFormatter format = findFormatter(record);
                if (format != null) {
                    String logMsg = format.format(record);
                    /*
                     * In case it ends up crossing streams, update
                     * the bytes written prior to writing to the device.
                     */
                    fileSize += logMsg.length();
                    pWriter.println(logMsg);
                    /*
                     * Note: flush() does not throw an exception;
                     * calling checkError() instead
                     */
                    if (pWriter.checkError()) {
                        // After closing, the next writeRecord reopens the file through openDevice.
                        closeDevice();
                        throw new NestedException(LogUtil.getLogMessage(
                                                      "ERR_WRITE_MSG",
                                                      getName()));
                    }
                }
            }
        }
    }

    /*
     * Deletes the entire group of files that currently exist for
     * this MultiFileHandler.  This should only be done to cleanup the log
     * and cannot be undone.
     * <p>
     * Note: If the output file has not already been established
     * (through the fileName attribute being set), a call to this
     * method will be silently ignored.
     * <p>
     * deleteLog() can throw a SecurityException if deleting the
     * file is not permitted by the current SecurityManager.
     */
    public void deleteLog () throws AccessControlException {
        synchronized (deviceLock) {
            // Closed first so file 1 is not held open while it is deleted.
            closeDevice();
            SecurityManager secM = System.getSecurityManager();
            if (secM == null) {
                deleteFile();
            } else {
                AccessController.doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        deleteFile();
                        return(null);
                    }
                });
            }
        }
    }

    private void deleteFile() {
        if (getFileName() != null) {
            File f;
            // Only files in the numbered set within maxFiles are deleted. A failed delete is
            // logged, not thrown.
            Vector v = getDirList(fileDir);
            Enumeration e = v.elements();
            while (e.hasMoreElements()) {
                f = new File(fileDir + (String) e.nextElement());
                if (f.exists() && !f.delete()) {
                    LogUtil.errorMsg(LogUtil.getLogMessage("ERR_DELETE_FILE",
                                                           f.getName()));
                }
            }
        }
    }

    public String toString() {
        String tmpStr = super.toString();
        // fileSize here is the configured maximum in kilobytes, not the current size.
        tmpStr += ", files=" + getMaxFiles() + ", fileSize=" + getMaxFileSize();
        return(tmpStr);
    }

}
