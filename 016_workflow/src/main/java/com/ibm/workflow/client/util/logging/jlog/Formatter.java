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
 * You can use this <b><code>Formatter</code></b> object to return a formatted
 * log record string.
 *
 * @see com.ibm.workflow.client.util.logging.jlog.IFormatter
 * @see com.ibm.workflow.client.util.logging.jlog.ILogRecord
 */
public class Formatter
   extends LogObject
   implements IConstants, IFormatter
{
   static final long serialVersionUID = -3280239333163654498L;

   /**
    * Maximum non-control ASCII character (printable characters).
    */
   private static final int ASCII_MAX_PRINT = 126;
   
   /**
    * Minimum non-control ASCII character (printable characters).
    */
   private static final int ASCII_MIN_PRINT = 32;
   
   /**
    * Hex character radix constant: base 16 (hexadecimal).
    */
   private static final int BASE_16 = 16;
   
   /**
    * Buffer size used for string concatenation.
    */
   private static final int BFR_SIZE = 256;
   
   /**
    * Hex/character number of bytes per block.
    */
   private static final int BYTES_PER_BLOCK = 16;
   
   /**
    * Hex/character number of bytes per line.
    */
   private static final int BYTES_PER_LINE = 32;
   
   /**
    * Default maximum number of cached message catalogs.
    */
   private static final int DEFAULT_MSG_CATS = 6;

   /**
    * Constant for converting signed byte value to unsigned byte value.
    */
   private static final int SIGNED_TO_UNSIGNED_BYTE_CONVERTER = 256;

   /**
    * Values below this need a leading zero to show as two hex characters.
    */
   private static final int TWO_HEX_CHARS = 16;

   /**
    * The default date format pattern.
    */
   public static final String DEFAULT_DATE_FORMAT = "yyyy.MM.dd";
   
   /**
    * The default time format pattern.
    */
   public static final String DEFAULT_TIME_FORMAT = "HH:mm:ss.SSS";
   
   /**
    * The default separator value used between columns.
    */
   public static final String DEFAULT_SEPARATOR = " ";   

   /**
    * The default indentation string used on second line.
    */
   protected static final String INDENT = "  ";

   /**
    * Record attributes appended, when present, to the first line of each entry.
    */
   private static final String[] ATTRIBS = {"loggingClass",
                                            "loggingMethod",
                                            "organization",
                                            "product",
                                            "component",
                                            "client",
                                            "server"};

   /**
    * This message text catalog object is used for record text that has no message file.
    */
   private final transient MessageCatalog textCat = new MessageCatalog((ResourceBundle)null);

   /**
    * This date object is used for synchronizing access to date formatting objects.
    */
   private final transient Object dateLock = new Object();
   
   /**
    * This time object is used for synchronizing access to time formatting objects.
    */
   private final transient Object timeLock = new Object();
   
   /**
    * Whether the date format is taken from the locale.
    */
   private boolean localizedDate = false;
   
   /**
    * Whether the time format is taken from the locale.
    */
   private boolean localizedTime = false;
   
   /**
    * The Date object used by getDate().
    */
   private transient Date date = new Date();
   
   /**
    * The Date object used by getTime().
    */
   private transient Date time = new Date();
   
   /**
    * The position object used when formatting date.
    */
   private final transient FieldPosition dateField = new FieldPosition(0);
   
   /**
    * The position object used when formatting time.
    */
   private final transient FieldPosition timeField = new FieldPosition(0);
   
   /**
    * The lookup table used for holding MessageCatalog objects.
    */
   private transient Hashtable msgCats = new Hashtable(DEFAULT_MSG_CATS);

   /**
    * The maximum number of cached message catalogs.
    */
   private int maxMsgCats = DEFAULT_MSG_CATS;

   /**
    * The locale used for message catalogs and localized formats.
    */
   private Locale locale = Locale.getDefault();
   
   /**
    * The logging date format to use for conversion of log record timestamp value into date string.
    */
   private SimpleDateFormat dateFormat = new SimpleDateFormat();

   /**
    * The logging time format to use for conversion of log record timestamp value into time string.
    */
   private SimpleDateFormat timeFormat = new SimpleDateFormat();
   
   /**
    * The column separator string.
    */
   private String separator = DEFAULT_SEPARATOR;

   /**
    * The line separator.
    */
   protected transient String lineSep = System.getProperty ("line.separator");

   /**
    * Buffer object used for sharing between the various threads using this object.
    */
   private transient StringBuffer dateBuffer = new StringBuffer();
   
   /**
    * Buffer object used for sharing between the various threads using this object.
    */
   private transient StringBuffer timeBuffer = new StringBuffer();


   static Class formatterClass = null;


   static String copyright ()
   {
      return "(C) Copyright Example Corp. 1998, 1999.";
   }
   
   /**
    * Constructs a new <b><code>Formatter</code></b> object using default values.
    */
   public Formatter ()
   {
      // Initialize anything specific to this constructor.
      initLocal();
   }
   
   /**
    * Constructs a new <b><code>Formatter</code></b> object with the specified name.
    *
    * @param name    Name of this object.
    */
   public Formatter (String name)
   {
      super (name);

      // Initialize anything specific to this constructor.
      initLocal();
   }
   
   /**
    * Constructs a new <b><code>Formatter</code></b> object with the specified name and description.
    *
    * @param name           The name of this object.
    * @param description    The description of this object.
    */
   public Formatter (String name, String description)
   {
      super (name, description);

      // Initialize anything specific to this constructor.
      initLocal();
   }

   /**
    * Initializes the object to its default values.
    */
   public void init ()
   {
      super.init();
      
      // This replaces the catalog cache with an empty table, so init() drops every cached catalog.
      setMaxMessageCatalogs (DEFAULT_MSG_CATS);
      locale = Locale.getDefault();
      localizedDate = false;
      localizedTime = false;
      setSeparator (DEFAULT_SEPARATOR);

      initLocal();
   }
   
   /**
    * Runs after field initializers, and again from init(). It applies the default patterns to
    * whichever formatter objects are current, so after init() a previously localized formatter is
    * kept but given the default pattern.
    */
   private void initLocal()
   {
      // Use the default time zone for both formatters.
      TimeZone timeZone = TimeZone.getDefault();
      
      // Make sure the date formatter is set.
      setDateFormat (DEFAULT_DATE_FORMAT);
      dateFormat.setTimeZone (timeZone);
      
      // Make sure the time formatter is set.
      setTimeFormat (DEFAULT_TIME_FORMAT);
      timeFormat.setTimeZone (timeZone);
   }
   
   /**
    * Gets this <b><code>Formatter</code></b> object's configuration properties.
    *
    * @return Properties    A Properties object containing this object's configuration properties.
    */
   public Properties getConfig ()
   {
      // Get result from our superclass's version of this method.
      Properties result = super.getConfig();
      
      // Put our Formatter specific properties into the result.
      if (localizedDate)
         result.put ("dateFormat", "LOCALIZED");
      else
         result.put ("dateFormat", getDateFormat().toPattern());
      if (localizedTime)
         result.put ("timeFormat", "LOCALIZED");
      else
         result.put ("timeFormat", getTimeFormat().toPattern());
      result.put ("separator", getSeparator());
      result.put ("maxMsgCats", java.lang.Integer.toString (getMaxMessageCatalogs()));
      
      // Return the result object.
      return result;
   }

   /**
    * Sets this <b><code>Formatter</code></b> object's configuration properties.
    */
   public void setConfig (Properties properties)
   {
      super.setConfig (properties);
      
      String temp = properties.getProperty ("dateFormat");
      if (temp != null)
      {
         // setDateFormat() reads getLocale(), so a locale must be set before setConfig() for the
         // localized format to follow it.
         if (temp.equals ("LOCALIZED"))
         {
            localizedDate = true;
            setDateFormat();
         }
         else
         {
            localizedDate = false;
            setDateFormat (temp);
         }
      }

      temp = properties.getProperty ("timeFormat");
      if (temp != null)
      {
         if (temp.equals ("LOCALIZED"))
         {
            localizedTime = true;
            setTimeFormat();
         }
         else
         {
            localizedTime = false;
            setTimeFormat (temp);
         }
      }
      
      temp = properties.getProperty ("separator");
      if (temp != null)
         setSeparator (temp);

      temp = properties.getProperty ("maxMsgCats");
      if (temp != null)
         setMaxMessageCatalogs (Integer.valueOf (temp).intValue());
   }
   
   /**
    * Gets the current locale language and country.
    *
    * @return The <b><code>Locale</code></b> object.
    */
   public Locale getLocale()
   {
      return locale;
   }
   
   /**
    * Sets the locale language and country using the specified object.
    *
    * @param The <b><code>Locale</code></b> value to set.
    */
   public void setLocale (Locale locale)
   {
      if (locale != null)
         this.locale = locale;
   }
   
   /**
    * Gets the current maximum number of cached message catalogs.
    *
    * @return The maximum number of cached message catalogs.
    */
   public int getMaxMessageCatalogs ()
   {
      return maxMsgCats;
   }
   
   /**
    * Sets the maximum number of lookup tables to use when caching message catalogs.
    *
    * @param maxMsgCats    The maximum number of message catalogs to use.
    */
   public void setMaxMessageCatalogs (int maxMsgCats)
   {
      // Values of zero or less are ignored, so the limit stays at least 1. A change always
      // discards the cached catalogs.
      if (maxMsgCats > 0)
      {
         this.maxMsgCats = maxMsgCats;
         msgCats = new Hashtable (this.maxMsgCats);
      }
   }

   /**
    * Gets the formatter's separator string.
    *
    * @return <b><code>String</code></b>   The separator string value.
    */
   public String getSeparator ()
   {
      return separator;
   }
   
   /**
    * Sets the formatter separator string.
    *
    * @param <b><code>String</code></b>   The separator string value to set.
    */
   public void setSeparator (String separator)
   {
      if (separator != null)
         this.separator = separator;
   }
   
   /**
    * Gets the date format this object is using.
    *
    * @return The <b><code>SimpleDateFormat</code></b> object.
    */
   public SimpleDateFormat getDateFormat()
   {
      return dateFormat;
   }
   
   /**
    * Sets the date format using the current locale.
    */
   public void setDateFormat ()
   {
      try
      {
         // The cast fails if the locale's instance is not a SimpleDateFormat. The catch then falls
         // back to a fresh formatter with DEFAULT_DATE_FORMAT. The time zone is reset either way.
         dateFormat = (SimpleDateFormat)DateFormat.getDateInstance (DateFormat.SHORT, getLocale());
      }
      catch (Exception ex)
      {
         dateFormat = new SimpleDateFormat();
         setDateFormat (DEFAULT_DATE_FORMAT);
      }
      dateFormat.setTimeZone (TimeZone.getDefault());
   }
   
   /**
    * Sets the date format using the specified object.
    *
    * @param The <b><code>SimpleDateFormat</code></b> value to set.
    */
   public void setDateFormat (SimpleDateFormat dateFormat)
   {
      // The object passed in is kept and used as is. Later setDateFormat(String) calls change that
      // same object, and its time zone is not reset here.
      if (dateFormat != null)
         this.dateFormat = dateFormat;
   }
   
   /**
    * Sets the date format using the specified string.
    *
    * @param The date format pattern to set.
    */
   public void setDateFormat (String pattern)
   {
      if (pattern != null)
         dateFormat.applyPattern (pattern);
   }
   
   /**
    * Gets the time format this object is using.
    *
    * @return The <b><code>SimpleDateFormat</code></b> object.
    */
   public SimpleDateFormat getTimeFormat()
   {
      return timeFormat;
   }
   
   /**
    * Sets the time format using the current locale.
    */
   public void setTimeFormat ()
   {
      try
      {
         // Same fallback as setDateFormat(): a failed cast or lookup yields DEFAULT_TIME_FORMAT.
         timeFormat = (SimpleDateFormat)DateFormat.getTimeInstance (DateFormat.SHORT, getLocale());
      }
      catch (Exception ex)
      {
         timeFormat = new SimpleDateFormat();
         setTimeFormat (DEFAULT_TIME_FORMAT);
      }
      timeFormat.setTimeZone (TimeZone.getDefault());
   }
   
   /**
    * Sets the time format using the specified object.
    *
    * @param The <b><code>SimpleDateFormat</code></b> value to set.
    */
   public void setTimeFormat (SimpleDateFormat timeFormat)
   {
      if (timeFormat != null)
         this.timeFormat = timeFormat;
   }
   
   /**
    * Sets the time format using the specified string.
    *
    * @param The time format pattern to set.
    */
   public void setTimeFormat (String pattern)
   {
      if (pattern != null)
         timeFormat.applyPattern (pattern);
   }
   
   /**
    * Gets a String representing the date specified.
    *
    * @return A string value representing the timestamp.
    */
   public String getDate (long timeStamp)
   {
      // date, dateBuffer and dateField are shared by all callers, so they must be reused only
      // under this lock. toString() copies the text before the buffer is cleared again.
      synchronized (dateLock)
      {
         // Set the Date object to the appropriate value.
         date.setTime (timeStamp);
         
         dateBuffer.setLength (0);
         return dateFormat.format (date, dateBuffer, dateField).toString();
      }
   }
   
   /**
    * Gets a String representing the time specified.
    *
    * @return A string value representing the timestamp.
    */
   public String getTime (long timeStamp)
   {
      // Same sharing rule as getDate(), with a separate lock so date and time formatting do not
      // block each other.
      synchronized (timeLock)
      {
         // Set the Date object to the appropriate value.
         time.setTime (timeStamp);
         
         timeBuffer.setLength (0);
         return timeFormat.format (time, timeBuffer, timeField).toString();
      }
   }
   
   /**
    * Formats the specified <b><code>ILogRecord</code></b> object into a log entry string.
    *
    * @return    String containing formatted log entry value.
    */
   public String format (ILogRecord logRecord)
   {
      String result;
      String separator = getSeparator();
      
      StringBuffer resultStr = new StringBuffer (BFR_SIZE);
      
      // Get the timestamp we'll be using in the following methods.
      long timeStamp = logRecord.getTimeStamp();
      
      // Date and time come from one timestamp read, so both columns describe the same instant.
      resultStr.append (getDate (timeStamp) + separator);
      resultStr.append (getTime (timeStamp) + separator);

      // Loop through each attribute getting the value.
      for (int i = 0; i < ATTRIBS.length; i++)
      {
         // Attribute values must be Strings, or the cast throws ClassCastException. Absent
         // attributes are skipped, so the number of columns varies per record. Each value is
         // followed by the separator.
         String temp = (String)logRecord.getAttribute (ATTRIBS[i]);
         if (temp != null)
         {
            resultStr.append (temp + separator);
         }
      }

      resultStr.append (lineSep);
      // The entry is two lines: date, time and attributes first, then the indented text.
      resultStr.append (INDENT + getText (logRecord));
      result = resultStr.toString();
   
      return result;
   }

   
   /**
    * Gets the log record's text formatted or unformatted.
    *
    * @return String    Log record text value.
    */
   protected String getText (ILogRecord logRecord)
   {
      StringBuffer resultStr = new StringBuffer (BFR_SIZE);
      
      String str = logRecord.getText();
      // The record text must not be null. An empty text skips message formatting entirely.
      if (!str.equals (""))
      {
         String[] values = logRecord.getParameters();
         String msgFile = logRecord.getMessageFile();
         if (msgFile == null)
         {
            resultStr.append (textCat.formatMessage (str, ((Object[])values)));
         }
         else
         {
            resultStr.append (getMessageCatalog (msgFile).getMessage (str, values));
         }
      }
      
      byte[] binaryData;
      // "hexData" must hold a byte[], or the cast throws.
      binaryData = (byte[])logRecord.getAttribute ("hexData");
      if (binaryData != null)
      {
         resultStr.append (bytesToHex (binaryData));
      }
      
      String throwableTrace = (String)logRecord.getAttribute ("throwableTrace");
      if (throwableTrace != null)
      {
         // The trace gets its own indented line only when message text precedes it.
         if (!str.equals (""))
            resultStr.append (lineSep + INDENT);
         resultStr.append (throwableTrace);
      }
      else
      {
         // Without a trace the entry ends with a line separator. With a trace it ends with
         // whatever the trace string ends with.
         resultStr.append (lineSep);
      }
      return resultStr.toString();
   }
   
   /**
    * Gets the log record's formatted message string.
    *
    * @return String    Log record text value.
    */
   protected String getMessage (ILogRecord logRecord)
   {
      StringBuffer resultStr = new StringBuffer (BFR_SIZE);
      
      String str = logRecord.getText();
      if (!str.equals (""))
      {
         String[] values = logRecord.getParameters();
         String msgFile = logRecord.getMessageFile();
         if (msgFile == null)
         {
            resultStr.append (textCat.formatMessage (str, ((Object[])values)));
         }
         else
         {
            resultStr.append (getMessageCatalog (msgFile).getMessage (str, values));
         }
      }
      return resultStr.toString();
   }
   
   /**
    * Makes sure the Message Catalog is ready to use.
    */
   protected MessageCatalog getMessageCatalog (String msgCatName)
   {
      MessageCatalog msgCat;
      Locale locale = getLocale();
      // The lookup is unsynchronized. Two threads missing the same name may both build a catalog,
      // and the later put replaces the earlier one.
      msgCat = (MessageCatalog)msgCats.get (msgCatName);
      if (msgCat != null)
      {
         // A shared cached catalog follows this formatter's current locale. A locale change
         // reloads its bundle.
         if (!locale.equals (msgCat.getLocale()))
            msgCat.setLocale (locale);
      }
      else
      {
         // Load a new catalog for this name.
         msgCat = new MessageCatalog (msgCatName, locale);

         // Guard the cache with the class lock.
         synchronized (formatterClass==null ? formatterClass = classForName ("com.ibm.workflow.client.util.logging.jlog.Formatter") : formatterClass)
         {
            // Make room in the cache when it is full.
            if (msgCats.size() >= getMaxMessageCatalogs())
            {
               // Find the least-used message catalog (by hit count) so we can purge it from the Hashtable.
               Enumeration e = msgCats.keys();
               // The cache holds at least one entry here, because size >= max and max is at least
               // 1, so nextElement() cannot fail.
               String oldestMsgCatName = (String)e.nextElement();
               int loHitCount = ((MessageCatalog)msgCats.get (oldestMsgCatName)).getHitCount();
               while (e.hasMoreElements())
               {
                  String temp = (String)e.nextElement();
                  int hitCount = ((MessageCatalog)msgCats.get (temp)).getHitCount();
                  // Eviction removes the lowest hit count. On a tie the first entry enumerated is
                  // kept as the victim.
                  if (hitCount < loHitCount)
                  {
                     oldestMsgCatName = temp;
                     loHitCount = hitCount;
                  }
               }
               msgCats.remove (oldestMsgCatName);
            }
            
            // Save our new catalog.
            msgCats.put (msgCatName, msgCat);
         }
      }
      return msgCat;
   }

   /**
    * Gets the byte array as a hexadecimal value along with its ASCII representation.
    *
    * @param byteData    An array of bytes.
    * @return The hexadecimal and ASCII dump, one indented line per 32 bytes.
    */
   protected String bytesToHex (byte[] byteData)
   {
      // Position of the next byte shown, counted across all lines starting at 1.
      int numBytesShown = 1;
      StringWriter sw = new StringWriter();
      for (int i = 0; i < byteData.length; i += BYTES_PER_LINE)
      {
         int endPos = Math.min (i + BYTES_PER_LINE, byteData.length);
         StringBuffer asciiBuffer = new StringBuffer();

         // Loop through displaying hex bytes.
         for (int j = i; j < endPos; j++)
         {
            // Bytes are signed, so adding 256 maps -1 to 255 and prints "FF". Values under 16 get
            // a leading zero, e.g. 10 becomes "0A".
            int temp = byteData[j];
            if (temp < 0)
               temp += SIGNED_TO_UNSIGNED_BYTE_CONVERTER;
            String hexStr = Integer.toString (temp, BASE_16).toUpperCase();
            if (temp < TWO_HEX_CHARS)
               hexStr = "0" + hexStr;
            sw.write (hexStr);
            // numBytesShown counts across all lines. Since 32 is a multiple of 16, every line gets
            // a space after each byte pair and a double space after each 16 bytes.
            if (numBytesShown % BYTES_PER_BLOCK == 0)
               sw.write ("  ");
            else if (numBytesShown % 2 == 0)
               sw.write (" ");
            numBytesShown++;
            
            // Filter any characters outside the printable ASCII range.
            if (temp >= ASCII_MIN_PRINT && temp <= ASCII_MAX_PRINT)
               asciiBuffer.append ((char)temp);
            else
               asciiBuffer.append ('.');
         }
         
         // Pad a short last line so the ASCII column lines up.
         int endDiff = BYTES_PER_LINE - (endPos - i);
         for (int j = 0; j < endDiff; j++)
         {
            sw.write ("  ");
            if (numBytesShown % BYTES_PER_BLOCK == 0)
               sw.write ("  ");
            else if (numBytesShown % 2 == 0)
               sw.write (" ");
            numBytesShown++;
         }
         
         sw.write (asciiBuffer.toString());
         // Every line, including the last, is followed by a separator and INDENT, so the dump ends
         // with a trailing indent.
         sw.write (lineSep);
         sw.write (INDENT);
      }
      return sw.toString();
   }

   
   /**
    * Turns the checked ClassNotFoundException into an Error so it can be used inside the
    * synchronized expression.
    */
   static Class classForName (String className)
   {
      try
      {
         return Class.forName (className);
      }
      catch (ClassNotFoundException ex)
      {
         throw new NoClassDefFoundError (ex.getMessage());
      }
   }

} // Formatter
