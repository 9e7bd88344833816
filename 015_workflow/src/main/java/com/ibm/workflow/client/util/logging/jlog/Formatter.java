package com.ibm.workflow.client.util.logging.jlog;

import java.io.StringWriter;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TimeZone;

/**
 * Formats data from a LogRecord to provide human-friendly display and more
 * convenient manipulation.
 */
public class Formatter extends LogObject
    implements IConstants, IFormatter
{

    static final long serialVersionUID = -3280239333163654498L;

	static String copyright() {
		return "(C) Copyright Sample Software Ltd. 1998, 1999.";
	}

    /**Holds an array of message catalog attribute names.*/
    private static final String[] ATTRIBS = {
        "loggingClass",
        "loggingMethod",
        "organization",
        "product",
        "component",
        "client",
        "server"
    };

    /**Holds the global message catalog attribute.*/
    private final transient MessageCatalog textCat = new MessageCatalog((ResourceBundle) null);

	/**Holds a ascii number for makes things more readable.*/
	private static final int BASE_16 = 16;
	
	/**Holds first printable ascii character.*/
	private static final int ASCII_MIN_PRINT = 32;
	
	/**Holds last printable ascii character.*/
	private static final int ASCII_MAX_PRINT = 126;
	
	/**Default number of bytes to display per hex block.*/
	private static final int BYTES_PER_BLOCK = 16;
	
	/**Default number of bytes to display per line.*/
	private static final int BYTES_PER_LINE = 32;
	
	/**Default size for string buffers.*/
	private static final int BFR_SIZE = 256;

	/**Holds an integer to convert signed bytes to unsigned.*/
	private static final int SIGNED_TO_UNSIGNED_BYTE_CONVERTER = 256;
	
	/**Holds an integer that represents two hex characters.*/
	private static final int TWO_HEX_CHARS = 16;
	
    /**Holds the timestamp lock for concurrent formatter access.*/
    private final transient Object dateLock = new Object();

    /**Holds the timestamp lock for concurrent formatter access.*/
    private final transient Object timeLock = new Object();

    /**Holds the flag for using the default localized date format.*/
    private boolean localizedDate = false;

    /**Holds the flag for using the default localized time format.*/
    private boolean localizedTime = false;

    /**Holds the timestamp date for concurrent formatter access.*/
    private transient Date date = new Date();

    /**Holds the timestamp time for concurrent formatter access.*/
    private transient Date time = new Date();

    /**Holds the timestamp field position for concurrent formatter access.*/
    private final transient FieldPosition dateField = new FieldPosition(0);

    /**Holds the timestamp field position for concurrent formatter access.*/
    private final transient FieldPosition timeField = new FieldPosition(0);

    /**Holds the locale used to format the log record.*/
    private Locale locale = Locale.getDefault();

    /**Holds the date formatter uses to format dates.*/
    private SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**Holds the time formatter uses to format times.*/
    private SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**Holds the separator for displaying date, time, and other attributes.*/
    private String separator = " ";

    /**Holds the line separator.*/
    protected transient String lineSep = System.getProperty("line.separator");

    /**Holds the date buffer for concurrent access.*/
    private transient StringBuffer dateBuffer = new StringBuffer();

    /**Holds the time buffer for concurrent access.*/
    private transient StringBuffer timeBuffer = new StringBuffer();

    /**Holds the default number of message catalogues.*/
    private static final int DEFAULT_MSG_CATS = 6;

    /**Stores the maximum number of 
    message catalogs (default=6).*/
    private int maxMsgCats = DEFAULT_MSG_CATS;

    /**Holds the cache of message catalogs.*/
    private transient Hashtable msgCats = new Hashtable(DEFAULT_MSG_CATS);

    /**Defines a default date pattern used to format a log record.*/
    public static final String DEFAULT_DATE_FORMAT = "yyyy.MM.dd";

    /**Defines a default time pattern used to format a log record.*/
    public static final String DEFAULT_TIME_FORMAT = "HH:mm:ss.SSS";

    /**Defines a default separator used to separate fields.*/
    public static final String DEFAULT_SEPARATOR = " ";

    /**Defines the message indentation.*/
    protected static final String INDENT = "  ";

    /**
     * Creates an instance of Formatter.
     */
    public Formatter()
    {
        super();
        // Applies the default date and time patterns and the default time zone, so every
        // constructor starts with "yyyy.MM.dd" and "HH:mm:ss.SSS" whatever the base class set up.
        initLocal();
    }

    /**
     * Creates an instance of Formatter.
     * @param name   Formatter name
     */
    public Formatter(String name)
    {
        super(name);
        initLocal();
    }

    /**
     * Creates an instance of Formatter.
     * @param name    Formatter name
     * @param desc    Formatter description
     */
    public Formatter(String name, String desc)
    {
        super(name, desc);
        initLocal();
    }

    /**
     * Initializes the formatter properties.
     * 
     * The following properties are initialized:
     * 
     * maxMsgCats=6
     * locale=(default platform locale)
     * localizedDate=false
     * localizedTime=false
     * separator=( )
     */
    public void init()
    {
        super.init();
        // This also replaces the catalog cache with a new empty table, so init() drops every
        // cached message catalog.
        setMaxMessageCatalogs(DEFAULT_MSG_CATS);
        this.locale = Locale.getDefault();
        this.localizedDate = false;
        this.localizedTime = false;
        setSeparator(DEFAULT_SEPARATOR);

        // This runs after the localized flags are cleared, so the patterns go back to the defaults
        // even if LOCALIZED had been selected before.
        initLocal();
    }

    /**
     * Initializes date and time formats.
     */
    private void initLocal()
    {
        //Set default timezone
        TimeZone tz = TimeZone.getDefault();
        //Set default date properties
        setDateFormat(DEFAULT_DATE_FORMAT);
        dateFormat.setTimeZone(tz);
        //Set default time properties
        setTimeFormat(DEFAULT_TIME_FORMAT);
        timeFormat.setTimeZone(tz);
    }

    /**
     * Gets the attributes associated with this object.
     * 
     * In addition to the base attributes the following properties are returned:
     * 
     * dateFormat=(date pattern)|LOCALIZED
     * timeFormat=(time pattern)|LOCALIZED
     * separator=(separator characters)
     * maxMsgCats=positive integer
     * 
     * NOTE: If the date and/or time format is not the platform locale default then
     * the pattern value is returned. Otherwise, LOCALIZED is returned.
     * 
     * @return Properties
     */
    public Properties getConfig()
    {
        Properties props = super.getConfig();

        // LOCALIZED is written back instead of the pattern, so passing these properties to
        // setConfig() reselects the locale's short format rather than fixing today's pattern.
        if (this.localizedDate)
        {
            props.put("dateFormat", "LOCALIZED");
        }
        else
        {
            props.put("dateFormat", getDateFormat().toPattern());
        }

        if (this.localizedTime)
        {
            props.put("timeFormat", "LOCALIZED");
        }
        else
        {
            props.put("timeFormat", getTimeFormat().toPattern());
        }

        props.put("separator", getSeparator());
        // Stored as a decimal string because setConfig() parses it back with new Integer().
        props.put("maxMsgCats", Integer.toString(getMaxMessageCatalogs()));
        return props;
    }

    /**
     * Sets attributes associated with this object.
     * 
     * NOTE: A date and/or time format of LOCALIZED selects the locale's short
     * format; any other value is applied as a pattern.
     * 
     * @param props    Configuration properties
     */
    public void setConfig(Properties props)
    {
        //Set associated properties
        super.setConfig(props);

        //Set date format
        String str = props.getProperty("dateFormat");
        if (str != null)
        {
            // The match is exact and case-sensitive; any other value, such as "localized", is
            // applied as a pattern, and applyPattern() throws IllegalArgumentException for an
            // invalid one.
            if (str.equals("LOCALIZED"))
            {
                this.localizedDate = true;
                setDateFormat();
            }
            else
            {
                this.localizedDate = false;
                setDateFormat(str);
            }
        }

        //Set time format
        str = props.getProperty("timeFormat");
        if (str != null)
        {
            if (str.equals("LOCALIZED"))
            {
                this.localizedTime = true;
                setTimeFormat();
            }
            else
            {
                this.localizedTime = false;
                setTimeFormat(str);
            }
        }

        //Set separator
        str = props.getProperty("separator");
        if (str != null)
        {
            setSeparator(str);
        }

        //Set max message catalogues
        str = props.getProperty("maxMsgCats");
        if (str != null)
        {
            // A non-numeric value throws NumberFormatException out of setConfig(); zero or
            // negative values are ignored by setMaxMessageCatalogs().
            setMaxMessageCatalogs(new Integer(str));
        }
    }

    /**
     * This method returns the locale.
     * 
     * @return	The locale of the component, runtime or platform used
     * 	to format a message.
     */
    public Locale getLocale()
    {
        return this.locale;
    }

    /**
     * This method sets the locale.
     * 
     * @param locale	The locale of the component, runtime or platform used
     * 	to format a message.
     */
    public void setLocale(Locale locale)
    {
        // A null locale is ignored. Changing the locale does not rebuild a LOCALIZED date or time
        // format; call setDateFormat() or setTimeFormat() afterwards. Cached catalogs pick up the
        // new locale when they are next looked up.
        if (locale != null)
        {
            this.locale = locale;
        }
    }

    /**
     * This method returns the maximum number of message catalogues
     * to cache.
     * 
     * @return	int
     */
    public int getMaxMessageCatalogs()
    {
        return this.maxMsgCats;
    }

    /**
     * This method sets the maximum number of message catalogues to cache.
     * When the maximum is met, the least used message catalogue
     * is removed. Default is 6.
     * 
     * @param max	Maximum number of cached message catalogues
     */
    public void setMaxMessageCatalogs(int max)
    {
        // Values of zero or less are ignored. Any accepted value, even the current one, discards
        // the cached catalogs.
        if (max > 0)
        {
            this.maxMsgCats = max;
            this.msgCats = new Hashtable(this.maxMsgCats);
        }
    }

    /**
     * This method gets the separator between each field of data when
     * formatted.
     * 
     * @return	separator string
     */
    public String getSeparator()
    {
        return this.separator;
    }

    /**
     * This method sets the separator between each field of data when
     * formatted.
     * 
     * @param sep	separator string
     */
    public void setSeparator(String sep)
    {
        if (sep != null)
        {
            this.separator = sep;
        }
    }

    /**
     * This method gets the date format used when formatting a log record
     * or an output message.
     * 
     * @return	SimpleDateFormat
     */
    public SimpleDateFormat getDateFormat()
    {
        return this.dateFormat;
    }

    /**
     * This method sets the date format using the default date format. The
     * locale should be set prior to calling this method.
     */
    public void setDateFormat()
    {
        try
        {
            // The cast fails with ClassCastException if the locale yields a DateFormat that is not
            // a SimpleDateFormat; the catch then falls back to the default pattern.
            this.dateFormat =
                (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, getLocale());
        }
        catch (Exception e)
        {
            this.dateFormat = new SimpleDateFormat();
            setDateFormat(DEFAULT_DATE_FORMAT);
        }
        // Set on both the localized and the fallback path, because a new instance does not carry
        // the zone the previous one had.
        this.dateFormat.setTimeZone(TimeZone.getDefault());
    }

    /**
     * This method sets the date format used when formatting a log record
     * or an output message.
     * 
     * @param format 	SimpleDateFormat
     */
    public void setDateFormat(SimpleDateFormat format)
    {
        if (format != null)
        {
            // The caller's instance is stored, not copied. Later pattern changes through
            // setDateFormat(String) alter the caller's object, and the caller's own use of it is
            // not covered by dateLock.
            this.dateFormat = format;
        }
    }

    /**
     * This method sets the date format used when formatting a log record
     * or an output message.
     * 
     * @param format    Date pattern
     */
    public void setDateFormat(String format)
    {
        if (format != null)
        {
            // Mutates the current instance in place rather than creating a new one; an invalid
            // pattern throws IllegalArgumentException.
            this.dateFormat.applyPattern(format);
        }
    }

    /**
     * This method gets the time format used when formatting a log record
     * or an output message.
     * 
     * @return	SimpleDateFormat
     */
    public SimpleDateFormat getTimeFormat()
    {
        return this.timeFormat;
    }

    /**
     * This method sets the time format used when formatting a log record
     * or an output message using the default time format.
     */
    public void setTimeFormat()
    {
        try
        {
            this.timeFormat =
                (SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT, getLocale());
        }
        catch (Exception e)
        {
            this.timeFormat = new SimpleDateFormat();
            setTimeFormat(DEFAULT_TIME_FORMAT);
        }
        // Set on both the localized and the fallback path, because a new instance does not carry
        // the zone the previous one had.
        this.timeFormat.setTimeZone(TimeZone.getDefault());
    }

    /**
     * This method sets the time format used when formatting a log record
     * or an output message.
     * 
     * @param format SimpleDateFormat
     */
    public void setTimeFormat(SimpleDateFormat format)
    {
        if (format != null)
        {
            this.timeFormat = format;
        }
    }

    /**
     * This method sets the time format used when formatting a log record
     * or an output message.
     * 
     * @param format    Time pattern
     */
    public void setTimeFormat(String format)
    {
        if (format != null)
        {
            this.timeFormat.applyPattern(format);
        }
    }

    /**
     * This method gets a string that represents the formatted date.
     * 
     * @param timestamp    Time when record was logged
     * @return String
     */
    public String getDate(long timestamp)
    {
        String value = null;
        // SimpleDateFormat and the shared Date, buffer and FieldPosition are not safe for
        // concurrent use, so every call formats under this lock. Time formatting uses its own
        // lock, so a date and a time can be formatted at the same time.
        synchronized (this.dateLock)
        {
            this.date.setTime(timestamp);
            // format() appends to the buffer, so without this reset each result would contain
            // every earlier one.
            this.dateBuffer.setLength(0);
            // The text is copied out with toString() before the lock is released, because the next
            // caller reuses the buffer.
            value = this.dateFormat.format(this.date, this.dateBuffer, this.dateField).toString();
        }
        return value;
    }

    /**
     * This method gets a string that represents the formatted time.
     * 
     * @param timestamp    Time when record was logged
     * @return String
     */
    public String getTime(long timestamp)
    {
        String value = null;
        synchronized (this.timeLock)
        {
            this.time.setTime(timestamp);
            this.timeBuffer.setLength(0);
            value = this.timeFormat.format(this.time, this.timeBuffer, this.timeField).toString();
        }
        return value;
    }

    /**
     * This method formats a log record.
     * 
     * This method will format the log record by the date, time, client
     * component and other attributes, and finally, the message text
     * (externalised with parameters if required.
     * 
     * @param record  Data to format
     * @return       Handle to the formatted data
     */
    public String format(ILogRecord record)
    {
        //Set field separator
        String separator = getSeparator();

        //Set string buffer
        StringBuffer message = new StringBuffer(BFR_SIZE);

        //Set timestamp
        long timestamp = record.getTimeStamp();
        // Date and time are each followed by the separator. With the defaults the header starts as
        // "yyyy.MM.dd HH:mm:ss.SSS " and ends with a trailing separator.
        message.append(getDate(timestamp) + separator);
        message.append(getTime(timestamp) + separator);

        //Display attributes
        for (int i = 0; i < ATTRIBS.length; i++)
        {
            // Each attribute value must be a String or this throws ClassCastException. Absent
            // attributes are skipped without a placeholder, so the position of a field varies
            // between records.
            String attrib = (String) record.getAttribute(ATTRIBS[i]);
            if (attrib != null)
            {
                message.append(attrib + separator);
            }
        }

        //Append message
        message.append(lineSep);

        //Display data
        message.append(INDENT + getText(record));

        return message.toString();
    }

    /**
     * This method gets the text and associated data without any header information.
     *
     * The externalised text is formatted with optional parameters. Additionally, any
     * external data (byte data, throwable data, etc.) is formatted and returned 
     * if required.
     * 
     * @param record         The log record
     * @return               The record text (untruncated)
     */
    protected String getText(ILogRecord record)
    {
        //Set string buffer
        StringBuffer message = new StringBuffer(BFR_SIZE);

        //Append general text (NOTE: no text required for some data)
        String text = record.getText();
        // The text must not be null. An empty text means the record carries only data, for example
        // a hex dump or a trace.
        if (!text.equals(""))
        {
            String[] params = record.getParameters();
            String msgFile = record.getMessageFile();
            if (msgFile == null)
            {
                // Without a message file, the text itself is the message pattern, formatted with
                // the parameters through the catalog that has no bundle.
                message.append(this.textCat.formatMessage(text, params));
            }
            else
            {
                MessageCatalog catalog = getMessageCatalog(msgFile);
                message.append(catalog.getMessage(text, params));
            }
        }

        //Append hex dump (if any)
        byte[] data = (byte[]) record.getAttribute("hexData");
        if (data != null)
        {
            // The dump follows the message text with no line separator in between.
            message.append(bytesToHex(data));
        }

        //Append throwable trace (if any)
        String strException = (String) record.getAttribute("throwableTrace");
        if (strException != null)
        {
            // The break and indent come only after non-empty text, so a trace-only record starts
            // directly with the trace.
            if (!text.equals(""))
            {
                message.append(lineSep + INDENT);
            }
            message.append(strException);
        }
        else
        {
            // Only a record without a trace gets a closing line separator; otherwise the output
            // ends however the trace string ends.
            message.append(lineSep);
        }

        return message.toString();
    }

    /**
     * This method gets the message text without any header information.
     *
     * The externalised text is formatted with optional parameters.
     * 
     * @param record         The log record
     * @return               The record text (untruncated)
     */
    protected String getMessage(ILogRecord record)
    {
        //Set string buffer
        StringBuffer message = new StringBuffer(BFR_SIZE);

        //Append general text (NOTE: no text required for some data)
        String text = record.getText();
        // Same text handling as getText(), but without the hex dump, the trace or a trailing line
        // separator.
        if (!text.equals(""))
        {
            String[] params = record.getParameters();
            String msgFile = record.getMessageFile();
            if (msgFile == null)
            {
                message.append(this.textCat.formatMessage(text, params));
            }
            else
            {
                MessageCatalog catalog = getMessageCatalog(msgFile);
                message.append(catalog.getMessage(text, params));
            }
        }

        return message.toString();
    }

    /**
     * This method retrieves an existing message catalog from the local cache
     * or creates a new one and inserts this in the cache.
     * If the entry does not exist and the cache is full, the entry with the
     * lowest hit count is removed from the cache.
     * 
     * @param fileName       Name of the message catalog
     * @return               Message catalog
     */
    protected MessageCatalog getMessageCatalog(String fileName)
    {
        //Get locale (resource is aware of default locale)
        Locale locale = getLocale();

        //Try to get catalog from cache (if cached)
        MessageCatalog catalog = (MessageCatalog) this.msgCats.get(fileName);

        //Check catalog
        if (catalog != null)
        {
            //Set the catalog to the correct locale
            if (!locale.equals(catalog.getLocale()))
            {
                // One catalog is cached per file name whatever the locale, so the shared instance
                // is switched to the current locale in place.
                catalog.setLocale(locale);
            }
        }
        else
        {
            //Create new catalog
            catalog = new MessageCatalog(fileName, locale);

            //Insert catalog in cache
            synchronized (Formatter.class)
            {
                //Check catalog size
                if (this.msgCats.size() >= getMaxMessageCatalogs())
                {
                    //Find least used catalog and remove it
                    Enumeration enCat = this.msgCats.keys();
                    // nextElement() cannot fail here, because the size is at least the maximum,
                    // which is at least 1.
                    String key = (String) enCat.nextElement();
                    int hitCount = ((MessageCatalog) this.msgCats.get(key)).getHitCount();
                    while (enCat.hasMoreElements())
                    {
                        String nextKey = (String) enCat.nextElement();
                        MessageCatalog nextCat = (MessageCatalog) this.msgCats.get(nextKey);
                        int nextHits = nextCat.getHitCount();
                        // Strictly-less keeps the first entry found among ties. Hashtable
                        // enumeration order is unspecified, so which of several tied catalogs goes
                        // is arbitrary.
                        if (nextHits < hitCount)
                        {
                            key = nextKey;
                            hitCount = nextHits;
                        }
                    }
                    this.msgCats.remove(key);
                }

                //Insert catalog in cache
                this.msgCats.put(fileName, catalog);
            }
        }

        return catalog;
    }

    /**
     * This method generates a printable version of the data.
     * 
     * Each line of displayed data represents 32 bytes of data dump. Each byte is converted to
     * a two-character hexadecimal string; pairs of bytes are separated by a space and blocks
     * of 16 bytes by two spaces. At the end of each line is also an ascii representation of
     * the data (non-printable characters are represented by a '.').
     *
     * @param   data                The byte array of data
     * @return  String              A printable representation of the data
     */
    protected String bytesToHex(byte[] data)
    {
        // j counts bytes across the whole dump and is not reset per line. The padding loop
        // advances it too, so every line moves j on by exactly 32 and the block separators stay
        // aligned. An empty array yields an empty string.
        int j = 1;
        StringWriter sw = new StringWriter();

        for (int i = 0; i < data.length; i += BYTES_PER_LINE)
        {
            //Print the data (includes working string in ascii equivelant)
            int max = Math.min(i + BYTES_PER_LINE, data.length);
            StringBuffer strLine = new StringBuffer();
            for (int k = i; k < max; k++)
            {
                //Split bytes
                int iByte = ((int) data[k]);
                if (iByte < 0)
                {
                    // Maps the signed byte to 0..255; for example -1 becomes 255, printed as "FF".
                    iByte += SIGNED_TO_UNSIGNED_BYTE_CONVERTER;
                }
                String strHexByte = Integer.toString(iByte, BASE_16).toUpperCase();
                // Values below 16 produce a single digit, so a zero is prefixed; for example 10
                // gives "A", which becomes "0A".
                if (iByte < TWO_HEX_CHARS)
                {
                    strHexByte = "0" + strHexByte;
                }

                //Write the hex string
                sw.write(strHexByte);

                //Buffer separate
                if ((j % BYTES_PER_BLOCK) == 0)
                {
                    sw.write(INDENT);
                }
                else if ((j % 2) == 0)
                {
                    sw.write(" ");
                }
                j++;

                //Check string printability
                if ((iByte >= ASCII_MIN_PRINT) && (iByte <= ASCII_MAX_PRINT))
                {
                    strLine.append((char) iByte);
                }
                else
                {
                    strLine.append('.');
                }
            }

            //Pad the rest with any required formatting and empty space
            int bytesPerLine = BYTES_PER_LINE - (max - i);
            for (int k = 0; k < bytesPerLine; k++)
            {
                //Set initial spaces
                sw.write(INDENT);

                //Buffer separate
                if ((j % BYTES_PER_BLOCK) == 0)
                {
                    sw.write(INDENT);
                }
                else if ((j % 2) == 0)
                {
                    sw.write(" ");
                }
                j++;
            }

            //Write the string
            sw.write(strLine.toString());
            sw.write(lineSep);
            // Every line, including the last, is followed by an indent, so whatever is appended
            // after the dump starts indented.
            sw.write(INDENT);
        }
        return sw.toString();
    }
}
