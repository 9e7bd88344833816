package com.ibm.workflow.client.util.logging.jlog;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class provides miscellaneous support utilities that are used by other
 * classes in the toolkit.
 */
public class LogUtil
{


   /**
    * Resource bundle base name of the toolkit's own message catalog, used both to probe for the
    * bundle and to build msgs.
    */
   public static final String LOG_MSG_CAT = "com.ibm.workflow.client.util.logging.jlog.Msgs";


   /**
    * The message catalog containing the messages which come with the
    * Logging Toolkit.
    */
   public static MessageCatalog msgs = null;


   /**
    * Kept as a literal because this text must be printable when the message catalog itself cannot
    * be loaded.
    */
   private static final String MISSING_MSG_CAT =
      "LOG0000E The Logging Toolkit message file, " + LOG_MSG_CAT +
      ", was not found.  No toolkit messages can be displayed.";

   // Initialize the message catalog

   static {
      try {
         // The bundle is looked up first only to detect a missing catalog; a
         // MissingResourceException here leaves msgs null, and every later message lookup depends
         // on that.
         ResourceBundle.getBundle(LOG_MSG_CAT);
         msgs = new MessageCatalog(LOG_MSG_CAT);
      } catch (MissingResourceException e) {
         String nl = System.getProperty("line.separator");
         // At this point errWriter has not been set by the later static block, so the message goes
         // straight to System.err.
         errorMsg (nl + MISSING_MSG_CAT + nl);
       }
   }


   /**
    * Check an array of objects for null entries.  Replace any null entries
    * with Strings saying that an object was null.
    *
    * @param objects An array of objects to be checked for null entries.
    */
   public static Object[] checkNullObjects(Object[] objects)
   {
      // The null-object text is fetched lazily, once per call, and only if a null entry is
      // actually present.
      String nullText = null;

      // A null array is returned unchanged rather than replaced.
      if (objects == null) return objects;

      for (int ii = 0; ii < objects.length; ii++) {
         if (objects[ii] == null) {
            // This depends on msgs being non-null; if the catalog failed to load, msgs is null at
            // this point.
            if (nullText == null)
               nullText = msgs.getMessage("NULL_OBJECT");
            // The array is modified in place, so the caller's array sees the replacements as well
            // as the returned reference.
            objects[ii] = nullText;
         }
      }

      return objects;
   }


   /**
    * Create an instance of the given class and return the object.
    *
    * @param className The name of the class to be instantiated.
    */
   public static Object createObject(String className)
   {
      Object result = null;
      Class  cls;
      ClassLoader cl;

      // A null class name yields null with no error message.
      if (className == null) return result;

      // The class loader used by MessageCatalog is preferred so both resolve classes the same way;
      // Class.forName is the fallback when it returns null.
      cl = MessageCatalog.getClassLoader();
      try {
         if (cl != null)
            cls = cl.loadClass(className);
         else
            cls = Class.forName(className);
         // Requires a public no-argument constructor; any failure is reported and null is returned
         // instead of throwing.
         result = cls.newInstance();
      } catch (Exception err) {
         errorMsg(getLogMessage("ERR_OBJ_CREATE", className));
         err.printStackTrace();
      }
      return result;
   }


   /**
    * An error with accessing the logging files has occurred. Print the
    * message to System.err.
    */
   public static void errorMsg(String message)
   {
      // Falls back to System.err when the code-page writer could not be created during class
      // initialization.
      if (errWriter == null) {
         System.err.println(message);
      } else {
         errWriter.println(message);
      }
   }


   /**
    * Maps a language code, or a language_country pair, to a Windows console code page; no
    * language_country keys are loaded below, so only language-only entries match.
    */
   private static Hashtable localeToCodePage = new Hashtable();

   static {
       localeToCodePage.put("cs",
                            "Cp852" );
       localeToCodePage.put("da",
                            "Cp850" );
       localeToCodePage.put("en",
                            "Cp850" );
       localeToCodePage.put("de",
                            "Cp850" );
       localeToCodePage.put("es",
                            "Cp850" );
       localeToCodePage.put("fi",
                            "Cp850" );
       localeToCodePage.put("fr",
                            "Cp850" );
       localeToCodePage.put("hu",
                            "Cp852" );
       localeToCodePage.put("it",
                            "Cp850" );
       localeToCodePage.put("nl",
                            "Cp949" );
       localeToCodePage.put("no",
                            "Cp850" );
       localeToCodePage.put("pl",
                            "Cp852" );
       localeToCodePage.put("pt",
                            "Cp850" );
       localeToCodePage.put("ru",
                            "Cp866" );
       localeToCodePage.put("sl",
                            "Cp852" );
       localeToCodePage.put("sv",
                            "Cp850" );
       localeToCodePage.put("tr",
                            "Cp857" );
   }

   /**
    * This method is used to obtain the proper character encoding for the
    * Locale.getDefault() value with a Windows OS.  For non-Windows platforms,
    * null is returned in which case the Java default encoding is used.
    */
   public static String getConsoleCodePage()
   {
      String encoding = null;
      String lang = null;
      String country = null;

      try
      {
         Locale myDefault = null;
         String osName = System.getProperty("os.name");

         // Only Windows gets a code page; on every other platform null is returned and the Java
         // default encoding applies.
         if ((osName != null)  &&  osName.startsWith("Windows"))
         {
            myDefault = Locale.getDefault();
            lang = myDefault.getLanguage();
            country = myDefault.getCountry();

            // The more specific language_country key is tried first, then the language alone; for
            // a default locale of fr_CA the first lookup misses and "fr" gives Cp850.
            encoding = (String)localeToCodePage.get( lang + "_" + country );
            if (encoding == null)
               encoding = (String)localeToCodePage.get( lang );

         }

      } catch (Exception e) {} // let encoding default to Java default

      // Null means no mapping was found, the platform is not Windows, or reading system properties
      // failed.
      return encoding;
   }

   // Default codepage, to write to System.err.
   private static PrintWriter errWriter = null;
   static {
       try {
           // This block must stay after the localeToCodePage block, because static initializers
           // run in textual order and the table has to be filled before it is read.
           String cp = getConsoleCodePage();
           OutputStreamWriter osw;

           // Default to standard Java encoding, if an error occurs

           if(cp != null) {
               // An unknown code-page name throws here, and the empty catch leaves errWriter null
               // so errorMsg falls back to System.err.
               osw = new OutputStreamWriter(System.err, cp);
           }
           else {
               osw = new OutputStreamWriter(System.err);
           }
           // Autoflush is on so every println reaches the console immediately.
           errWriter = new PrintWriter(osw, true);
       }
       catch(Exception e) {}
   }

   /**
    * Get a message from the message catalog.
    *
    * @param key   The message key.
    */
   public static String getLogMessage(String key)
   {
      return getLogMessage(key, (Object []) null);
   }


   /**
    * Get a message from the message catalog.
    *
    * @param key    The message key.
    * @param arg    The single argument for substitution.
    */
   public static String getLogMessage(String key, Object arg)
   {

      // Wraps the single argument in an array so all overloads share one lookup path; a null arg
      // becomes an array holding null rather than no arguments.
      return getLogMessage(key, new Object[] {arg});
   }


   /**
    * Get a message from the message catalog.
    *
    * @param key      The message key.
    * @param arg1     The first argument for substitution.
    * @param arg2     The second argument for substitution.
    */
   public static String getLogMessage(String key, Object arg1, Object arg2)
   {
      return getLogMessage(key, new Object[] {arg1, arg2});
   }


   /**
    * Get a message from the message catalog.
    *
    * @param key     The message key.
    * @param args    A list of arguments for substitution.
    */
   public static String getLogMessage(String key, Object[] args)
   {
      String result = "";

      try
      {
         // When msgs is null because the catalog failed to load, the NullPointerException is
         // swallowed and an empty string is returned.
         result = msgs.getMessage(key, args);
      }
      catch (NullPointerException e) {}

      return result;
   }


   /**
    * Create a string of text of the given width, left justified.  Pad
    * the text with blanks to make it the given width.  If the given text
    * is longer than specified width, truncate down to that width.
    *
    * @param text    A string containing text data.
    * @param width   The desired length of the text to be returned.
    */
   public static String left(String text, int width)
   {
      return left(text, width, " ");
   }


   /**
    * Create a string of text of the given width, left justified.  Pad
    * the text with the given string to make it the given width.  If the given
    * text is longer than specified width, truncate down to that width.
    *
    * @param text    A string containing text data.
    * @param width   The desired length of the text to be returned.
    * @param pad     The character string to use for padding the text.
    */
   public static String left(String text, int width, String pad)
   {
      String result = text;

      // Null text is returned as null, not as a padded string.
      if (text == null) return result;

      int len = text.length();
      if (len < width)
      {
         while (result.length() < width) result += pad;
      }
      else if (len > width)
      {
         // Text longer than the width is cut; left("abcdef", 3) gives "abc".
         result = text.substring(0, width);
      }

      return result;
   }


   /**
    * These static fields are shared by the anonymous privileged action and hold state from the
    * latest call, so makePath is synchronized to keep concurrent calls apart.
    */
   private static boolean makePathResult = true;
   private static File makePathFile      = null;

   /**
    * Create the given path in the file system.
    *
    * @param fullName A complete file path with optional file name.
    */
   public static synchronized boolean makePath(String fullName) throws AccessControlException
   {
      if (fullName == null)
         makePathResult = false;
      else {
         makePathResult = true;

         // Forward slashes are converted so callers can pass portable paths; only the parent
         // directory is created, never the file itself.
         fullName = fullName.replace('/', File.separatorChar);
         makePathFile = new File(fullName);
         // A bare file name with no parent directory needs nothing created and reports true.
         if ((fullName = makePathFile.getParent()) != null)
         {
            makePathFile = new File(fullName);
            if (System.getSecurityManager() == null)
            {
               // An existing directory reports true; mkdirs returns false if creation fails.
               if (!makePathFile.exists())
                  makePathResult = makePathFile.mkdirs();
            }
            else
            {
               PrivilegedAction action = new PrivilegedAction() {
                  public Object run() {
                     if (!makePathFile.exists())
                        makePathResult = makePathFile.mkdirs();
                     return null;
                  }
               };

               // Under a security manager, directory creation runs with this class's own
               // permissions rather than those of every caller on the stack.
               AccessController.doPrivileged(action);
            }
         }
      }

      return makePathResult;
   }


   /**
    * Copies the array into a Vector to return them to the caller and ensure
    * that the contents are all Strings.
    *
    * @param objects       The objects to be copied.
    */
   public static Vector arrayToVector(Object[] objects)
   {
      Vector result = null;

      if (objects == null) return result;

      result = new Vector();
      // Each element's toString is used, so a null element throws NullPointerException.
      for (int ii = 0; ii < objects.length; ii++) result.addElement(objects[ii].toString());

      return result;
   }


   /**
    * Convert a string whose elements are blank-separated into vector elements.
    * Null will be returned if the parm is null.
    *
    * @param text       The string of text, if any.
    */
   public static Vector stringToVector(String text)
   {
      Vector result = null;

      if (text == null) return result;
      result = new Vector();

      // The default tokenizer splits on space, tab, newline, carriage return and form feed; an
      // empty or all-blank string gives an empty Vector, not null.
      StringTokenizer strTok = new StringTokenizer(text);
      while (strTok.hasMoreTokens())
      {
        result.addElement(((String)strTok.nextToken()).trim());
      }

      return result;
   }


   /**
    * Converts the vector into a string whose elements are blank-separated.
    * Null will be returned if the vector is null.
    *
    * @param vector       The vector of strings to be returned as a list.
    */
   public static String vectorToString(Vector vector)
   {
      String result = null;

      if (vector == null) return result;

      Enumeration elements = vector.elements();
      StringBuffer buffer  = new StringBuffer();
      while (elements.hasMoreElements()) buffer.append(elements.nextElement()).append(" ");

      // The trailing separator is trimmed; an empty vector gives "", and stringToVector of this
      // result gives back the elements as long as none contains whitespace.
      return buffer.toString().trim();
   }


} // End of LogUtil
