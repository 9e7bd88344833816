package com.ibm.workflow.client.util.logging.jlog;

import java.io.File;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

/**
 * Daily file handler is a File handler which datestamps the file name.
 * When log records are written to the file, the current
 * date is used on the filename.  Once a new day occurs and
 * a log record needs to be written, it will use a new name.
 *
 */
public class DailyFileHandler extends FileHandler
{

    static final long serialVersionUID = 8292583038735285035L;

    static String copyright() { return "(C) Copyright Example Vendor 2001."; }

    /**
     * Number of milliseconds in an hour.
     */
    private final static long MS_IN_HOUR = 1000*60*60;
    /**
     * Number of milliseconds in an day.
     */
    private final static long MS_IN_DAY = MS_IN_HOUR*24;

    /**
     * Currently in a daylight savings time.
     *
     */
    private transient boolean daylightTime = false;

    /**
     * Used here only to turn a timestamp into the date text put in the file name. It is transient,
     * like the day fields.
     */
    private transient Formatter dateFormatter = new Formatter();

    /**
     * Days since '1/1/1970' in '12:00:00 A.M.'.
     * Basically this is what 'System.currentTimeMillis()'
     * would return with 00:00:00 hours, minutes, seconds,
     * and milleseconds on the day.
     *
     */
    private transient long today = 0L;

    /**
     * Construct daily file handler.
     *
     */
    public DailyFileHandler()
    {
        super();
        initLocal();
    }

    /**
     * Construct daily file handler.
     *
     * @param desc Description and/or comments.
     */
    public DailyFileHandler(String desc)
    {
        super(desc);
        initLocal();
    }

    /**
     * Construct daily file handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     */
    public DailyFileHandler(String desc, String fmtClsName)
    {
        super(desc,fmtClsName);
        initLocal();
    }

    /**
     * Construct daily file handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     * @param fileName Name of the file to write log entries to.
     */
    public DailyFileHandler(String desc, String fmtClsName, String fileName)
    {
        super(desc,fmtClsName);
        initLocal();
        setFileName(fileName);
    }

    /**
     * Construct daily file handler.
     *
     * @param desc Description and/or comments.
     * @param fmtClsName Formatter class name used to format the log entries.
     * @param fileName Name of the file to write log entries to.
     * @param encode Character encoding.
     *      <br>
     *      When null, the default character encoding is used.
     */
    public DailyFileHandler(String desc, String fmtClsName,
                        String fileName, String encode)
    {
        super(desc,fmtClsName);
        initLocal();
        setFileName(fileName);
        setEncoding(encode);
    }

    /**
     * Initialize local variables.
     * <br>
     * PRIVATE METHOD!
     *
     */
    private void initLocal() {
        // daylightTime must be set before getToday, because getToday reads it to shift the offset.
        long currentTime = System.currentTimeMillis();
        daylightTime = isDaylightTime(currentTime);
        today = getToday(currentTime);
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

        // Stored as the pattern text, so setConfig can rebuild the same format from "dateFormat".
        cfg.put("dateFormat",getDateFormat().toPattern());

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
        val = (String)cfg.getProperty("dateFormat");
        if (val != null) setDateFormat(val);
    }

    /**
     * Set the file name.
     *
     * @param fileName Name of the file to set.
     *
     * @throws AccessControlException If operation has not permission.
     *
     */
    public void setFileName(String fileName) throws AccessControlException {
        // A null name is ignored and the previous names are kept.
        if (fileName != null) {
            // The superclass records the undated name in orgFileName and then buildWorkingName
            // replaces fileName with the dated form. openDevice relies on orgFileName to rebuild
            // the name for each new day.
            super.setFileName(fileName);
            if (System.getSecurityManager() == null)
                buildWorkingName();
            else {
                // With a security manager present, resolving the absolute path runs with this
                // class's own permissions.
                AccessController.doPrivileged(new PrivilegedAction() {
                    public Object run() {
                        buildWorkingName();
                        return null;
                    }
                });
            }
        }
    }

    /**
     * Build file name including current date.
     * E.g. if name = "My_Trace.log", will be "My_Trace_&lt;date&gt;.log".
     *
     * <P>USE ONLY WITH DOPRIVILEGED!
     *
     */
    private void buildWorkingName() {
        File flName;
        String nm = null;
        String path = null;
        String ext = null;
        int idx;

        String fileName = getFileName();
        // Making the path absolute gives getParent a directory even for a bare name. For example,
        // "My_Trace.log" becomes "<cwd>/My_Trace_<date>.log".
        fileName = new File(fileName).getAbsolutePath();
        flName = new File(fileName);
        path = flName.getParent();
        if (path != null && !path.endsWith(File.separator))
            path = path + File.separator;
        nm = flName.getName();
        // lastIndexOf is used, so in "a.b.log" only ".log" is treated as the extension. A name
        // without a dot gets the date appended at the end.
        idx = nm.lastIndexOf('.');
        if (idx != -1) {
            ext = nm.substring(idx);
            nm = nm.substring(0,idx);
        }
        StringBuffer tmp = new StringBuffer();
        if (path != null) tmp.append(path);
        tmp.append(nm + "_" + dateFormatter.getDate(System.currentTimeMillis()));
        if (ext != null) tmp.append(ext);
        this.fileName = tmp.toString();
    }

    /**
     * Get the current date/time format for the log entry.
     *
     * @return Current date/time format set.
     *
     */
    public SimpleDateFormat getDateFormat()
    {
        return dateFormatter.getDateFormat();
    }

    /**
     * Set the date/time format for the log entry.
     *
     * @param fmt Date/time format to set.
     *
     */
    public void setDateFormat(SimpleDateFormat fmt)
    {
        if (fmt != null)
            dateFormatter.setDateFormat(fmt);
    }

    /**
     * Set the date/time format for the log entry.
     *
     * @param fmt Date/time format to set.
     *
     */
    public void setDateFormat(String fmt)
    {
        if (fmt != null) {
            dateFormatter.setDateFormat(fmt);
        }
    }

    /**
     * Open the device.
     *
     * @throws NestedException
     *             If unable to open device.
     *
     */
    public void openDevice() throws NestedException {
        synchronized(deviceLock) {
            long currentTime = System.currentTimeMillis();
            long toDay = getToday(currentTime);
            // Reopens only when the device is closed or the day number has changed. Otherwise each
            // write reuses the open file.
            if (!deviceOpen || today != toDay) {
                closeDevice();
                today = toDay;
                daylightTime = isDaylightTime(currentTime);
                // The name is rebuilt from the undated orgFileName. Passing the dated fileName
                // would append a second date.
                setFileName(orgFileName);
                // The file is opened in append mode, so reopening on the same day continues that
                // day's file.
                super.openDevice();
            }
        }
    }

    /**
     * Write the record to the device.
     *
     * @param rec Log record to write.
     *
     * @throws NestedException
     *             If unable to write to device.
     *
     */
    protected void writeRecord(ILogRecord rec) throws NestedException {
        // Runs the day check on every write. A switch to the new file therefore happens at the
        // first record after midnight, not at midnight itself.
        openDevice();
        super.writeRecord(rec);
    }

    /**
     * Get the days since '1/1/1970' in '12:00:00 A.M.'.
     * Basically this is what 'System.currentTimeMillis()'
     * would return with 00:00:00 hours, minutes, seconds,
     * and milleseconds on the day.
     * <br>
     * PRIVATE METHOD BECAUSE TIMEZONE ALWAYS CHECKED FOR SIMPLICITY.
     *
     * @param currentTime Current timestamp.
     *
     * @return Days for current timestamp.
     *
     */
    private long getToday(long currentTime) {
        // Local day number is computed as (UTC millis + raw offset, plus one hour in daylight
        // time) / MS_IN_DAY. For example, with offset +1h and no daylight time, 86,399,000 +
        // 3,600,000 = 89,999,000, and dividing by 86,400,000 gives day 1.
        int timeZone = TimeZone.getDefault().getRawOffset();
        // Add an hour during daylight savings time.
        if (daylightTime) timeZone += MS_IN_HOUR;
        return (currentTime + timeZone) / MS_IN_DAY;
    }

    /**
     * Are we currently in daylight savings time?
     * <br>
     * PRIVATE METHOD BECAUSE TIMEZONE ALWAYS CHECKED FOR SIMPLICITY.
     *
     * @param currentTime Current timestamp.
     *
     * @return True if daylight saving.
     *           <br>
     *         False if not daylight saving.
     *
     */
    private boolean isDaylightTime(long currentTime) {
        boolean daylight = false;
        TimeZone tz = TimeZone.getDefault();
        Date dt = new Date(currentTime);
        if (tz.inDaylightTime(dt)) daylight = true;
        return daylight;
    }

}
