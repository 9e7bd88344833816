package com.ibm.workflow.client.util.logging.jlog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Properties;

/**
 * File handler is a Java file device handler which handles
 * the creating and writing of the file to disk.
 *
 * <P>The <B><code>FileHandler</code></B> is a device hander which
 * has a <code>ILogRecord</code> output device of a file.
 *
 */
public class FileHandler extends Handler implements IConstants
{

    static final long serialVersionUID = 6304371609654288622L;

    static String copyright() { return "(C) Copyright Example Vendor 1998."; }

    private String encoding = null;
    /**
     * fileName is the working name actually opened, with separators converted, and subclasses may
     * rewrite it. orgFileName keeps the caller's text.
     */
    protected String fileName = null;
    protected String orgFileName = null;

    /**
     * Construct device handler.
     *
     */
    public FileHandler() {
        super();
    }

    /**
     * Construct device handler.
     *
     * @param desc Description and/or comments.
     */
    public FileHandler(String desc) {
        super(desc);
    }

    /**
     * Construct device handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     */
    public FileHandler(String desc, String fmtClsName) {
        super(desc, fmtClsName);
    }

    /**
     * Construct log file handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     * @param fileName Name of the file to write log entries to.
     */
    public FileHandler(String desc, String fmtClsName, String fileName) {
        super(desc, fmtClsName);
        setFileName(fileName);
    }

    /**
     * Construct log file handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     * @param fileName Name of the file to write log entries to.
     * @param encode Character encoding.
     *      <br>
     *      When null, the default character encoding is used.
     */
    public FileHandler(String desc, String fmtClsName,
                       String fileName, String encode) {
        // Delegates so the name is set before the encoding, matching the three-argument form.
        this(desc, fmtClsName, fileName);
        setEncoding(encode);
    }

    /**
     * Initialize the handler.
     *
     */
    public void init() {
        super.init();
        // Resets the encoding, so the platform default applies until setEncoding is called again.
        setEncoding(null);
        fileName = null;
        orgFileName = null;
    }

    /**
     * Return the current configuration.
     *
     * @return Current configuration.
     *
     */
    public Properties getConfig()
    {
        Properties cfg = super.getConfig();

        // The caller's original name is reported, so setConfig(getConfig()) reapplies it and
        // subclasses derive their working name again.
        if (orgFileName != null)
        cfg.put("fileName",orgFileName);
        if (getEncoding() != null)
            cfg.put("encoding",getEncoding());

        return cfg;
    }

    /**
     * Set the configuration for the device handler.
     *
     * @param cfg Configuration to set.
     *
     */
    public void setConfig(Properties cfg)
    {
        super.setConfig(cfg);

        String val;
        val = (String)cfg.getProperty("fileName");
        // Keys that are missing leave the current name and encoding unchanged.
        if (val != null) setFileName(val);
        val = (String)cfg.getProperty("encoding");
        if (val != null) setEncoding(val);
    }

    /**
     * Get the working file name.
     *
     * @return Working file name to use.
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Set the working file name.
     *
     * @param fileName Working file name to use.
     */
    public void setFileName(String fileName) {
        // A null name is ignored and both stored names are kept.
        if (fileName != null) {
            this.orgFileName = fileName;
            // Forward slashes become the platform separator. For example, "logs/j.log" becomes
            // "logs\j.log" on Windows.
            fileName = fileName.replace('/',File.separatorChar);
            this.fileName = fileName;
        }
    }

    /**
     * Get the encoding used for this handler.
     *
     * @return Encoding.
     *           <br>
     *         May return null if the default encoding is used.
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * Set the encoding to use for handler.
     *
     * @param encode Encoding to use.
     */
    public void setEncoding(String encode) {
        this.encoding = encode;
    }

    /**
     * Open the device.
     *
     * @throws NestedException
     *             If unable to open device.
     * @throws AccessControlException
     *             If operation has not permission.
     *
     */
    public void openDevice() throws NestedException, AccessControlException {
        synchronized(deviceLock) {
            // Without a security manager the file is opened directly. Otherwise it is opened
            // inside doPrivileged.
            if (System.getSecurityManager() == null)
                openFile();
            else {
                try {
                    AccessController.doPrivileged(new PrivilegedExceptionAction() {
                        public Object run() throws Exception {
                            openFile();
                            return null;
                        }
                    });
                }
                catch (PrivilegedActionException e) {
                    // doPrivileged wraps only checked exceptions, and the only checked exception
                    // openFile declares is NestedException, so the cast holds. Runtime exceptions
                    // pass through unwrapped.
                    NestedException ne = (NestedException)e.getException();
                    throw ne;
                }
            }
        }
    }

    /**
     * Open the file.
     *
     * @throws NestedException
     *             If unable to open device.
     *
     */
    protected void openFile() throws NestedException {
        // Drops any current writer before opening a new one.
        closeDevice();
        String fileNm = getFileName();
        try {
            LogUtil.makePath(fileNm);
            // Append mode keeps existing content when the same file is reopened.
            FileOutputStream fout = new FileOutputStream(fileNm,true);
            OutputStreamWriter osw;
            String encode = getEncoding();
            if (encode == null)
                osw = new OutputStreamWriter(fout);
            else
                osw = new OutputStreamWriter(fout,encode);
            // Opening in auto flush mode in case of termination.
            pWriter = new PrintWriter(new BufferedWriter(osw),true);
            deviceOpen = true;
        }
        catch (Exception e) {
            String errMsg;
            errMsg = LogUtil.getLogMessage("ERR_OPEN_FILE", fileNm);
            // Every failure, including an unknown encoding name, is reported as a NestedException
            // naming the file.
            throw new NestedException(errMsg, e);
        }
    }

    /**
     * Delete the file.
     *
     */
    public void deleteLog() {
        synchronized(deviceLock) {
            // The device is closed before the file is removed.
            closeDevice();
            if (System.getSecurityManager() == null)
                deleteFile();
            else {
                AccessController.doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        deleteFile();
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Delete the file.
     * <br>
     * PRIVATE METHOD!
     *
     */
    private void deleteFile() {
        String fileNm = getFileName();
        if (fileNm != null) {
            File f = new File(fileNm);
            // A missing file is not an error. A failed delete is only reported through
            // LogUtil.errorMsg and never thrown.
            if (f.exists() && !f.delete()) {
                String errMsg;
                errMsg = LogUtil.getLogMessage("ERR_DELETE_FILE", fileNm);
                LogUtil.errorMsg(errMsg);
            }
        }
    }

    /**
     * Convert record information to string.
     *
     * @return  <code>String</code>
     *          <br>
     *          containing record information.
     */
    public String toString()
    {
        String disp = super.toString();
        return disp + ", fileName=" + getFileName();
    }

}
