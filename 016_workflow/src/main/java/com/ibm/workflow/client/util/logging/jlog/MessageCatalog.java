package com.ibm.workflow.client.util.logging.jlog;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <code>MessageCatalog</code> is used to provide message catalog functionality
 * for message strings and log records having parameter list values.
 *
 * @see java.text.MessageFormat
 * @see java.util.ResourceBundle
 */
public class MessageCatalog
{
   /**
    * ASCII character values used in message string parsing.
    */
   private static final char CURLY_BRACE_LEFT = (char)123;
   
   /**
    * ASCII character values used in message string parsing.
    */
   private static final char CURLY_BRACE_RIGHT = (char)125;
   
   /**
    * ASCII character values used in message string parsing.
    */
   private static final char SINGLE_QUOTE = (char)39;
   
   /**
    * Initial buffer size used for building messages.
    */
   private static final int BFR_SIZE = 256;
   
   /**
    * Constant values used in the scanning state table for string parsing.
    */
   private static final int STATE_INITIAL = 0;
   
   /**
    * Constant values used in the scanning state table for string parsing.
    */
   private static final int STATE_SINGLE_QUOTE = 1;
   
   /**
    * Constant values used in the scanning state table for string parsing.
    */
   private static final int STATE_LITERAL_BRACE = 2;
   
   /**
    * Constant values used in the scanning state table for string parsing.
    */
   private static final int STATE_MSG_ELEMENT = 3;
   
   /**
    * The static ClassLoader used by all MessageCatalog objects.
    */
   private static ClassLoader classLoader = null;

   /**
    * Set the debug mode.
    */
   private static boolean debugMode = false;


   /**
    * Stores the computed usage count for this table.
    */
   private int hitCount = 0;
   
   /**
    * Stores the locale to use.
    */
   private Locale locale;

   /**
    * Stores the message formatting utility.
    */
   private final MessageFormat msgFormatter = new MessageFormat ("");
   
   /**
    * Stores object used by synchronized methods for exclusive (serial) access.
    */
   private Object formatLock = new Object();

   /**
    * Stores the message bundle of text messages to use.
    */
   private ResourceBundle msgBundle;

   /**
    * Stores the properties file name to load the message bundle from.
    */
   private String baseName;

 
   static String copyright ()
   {
      return "(C) Copyright Example Corp. 1998, 1999.";
   }
   
   /**
    * Gets the current ClassLoader.
    *
    * @return The classLoader object.
    */
   public static ClassLoader getClassLoader()
   {
       return classLoader;
   }

   /**
    * Sets the default ClassLoader object uses when loading message bundles.
    *
    * @param The classLoader object to set.
    */
   public static void setClassLoader (ClassLoader classLoader)
   {
       if (classLoader != null)
          MessageCatalog.classLoader = classLoader;
   }

   /**
    * Gets the current debug mode.
    *
    * @return The current debug mode for returning values obtained from the catalog.
    */
   public static boolean isDebugMode()
   {
       return debugMode;
   }

   /**
    * Sets the debug mode for returning values obtained from the catalog.
    *
    * @param The debug mode to set.
    */
   public static void setDebugMode (boolean debugMode)
   {
       MessageCatalog.debugMode = debugMode;
   }

   
   /**
    * Constructs default <b><code>MessageCatalog</code></b> type object using
    * the specified name and language.
    *
    * @param baseName      The associated properties file name (without locale and extension).
    */
   public MessageCatalog (String baseName)
   {
      this (baseName, (Locale) null);
   }

   /**
    * Constructs default <b><code>MessageCatalog</code></b> type object using
    * the specified name and language.
    *
    * @param baseName      The associated properties file name (without locale and extension).
    * @param locale        The language and country locale.
    */
   public MessageCatalog (String baseName, Locale locale)
   {
      this.baseName = baseName;
      this.msgBundle = null;
      
      // A null locale means the JVM default, so getLocale() is never null after construction.
      if (locale == null)
         locale = Locale.getDefault();
      setLocale (locale);
   }

   /**
    * Constructs default <b><code>MessageCatalog</code></b> type object using
    * a <b><code>ResourceBundle</code></b> type object.
    *
    * @param msgBundle     The associated ResourceBundle object.
    */
   public MessageCatalog (ResourceBundle msgBundle)
   {
      this (msgBundle, (Locale) null);
   }

   /**
    * Constructs default <b><code>MessageCatalog</code></b> type object using
    * a <b><code>ResourceBundle</code></b> type object.
    *
    * @param msgBundle     The associated ResourceBundle object.
    * @param locale        The language and country locale to use.
    */
   public MessageCatalog (ResourceBundle msgBundle, Locale locale)
   {
      this.msgBundle = msgBundle;
      this.baseName = null;
      
      if (locale == null)
         locale = Locale.getDefault();
      setLocale (locale);
   }

   /**
    * Gets the current locale in use.
    *
    * @return The current locale being used.
    */
   public Locale getLocale()
   {
      return locale;
   }

   /**
    * Sets the locale and, when a base name is set, reloads the message bundle for it.
    *
    * @param A <b><code>Locale</code></b> object to use when loading the properties file.
    */
   public void setLocale (Locale locale)
   {
      if (locale != null)
      {
         this.locale = locale;
         msgFormatter.setLocale (locale);
      
         if (baseName != null)
         {
            try
            {
               // Load bundles under the class lock.
               synchronized (messageCatalogClass==null ? messageCatalogClass = classForName ("com.ibm.workflow.client.util.logging.jlog.MessageCatalog") : messageCatalogClass)
               {
                  // Use the passed ClassLoader if assigned.
                  if (classLoader == null)
                     msgBundle = ResourceBundle.getBundle (baseName, getLocale());
                  else
                     msgBundle = ResourceBundle.getBundle (baseName, getLocale(), classLoader);
               }
            }
            catch (MissingResourceException ex)
            {
               // A missing bundle leaves msgBundle null. getMessage() then returns fallback error
               // text instead of throwing.
               msgBundle = null;
            }
         }
      }
   }
   
   /**
    * Gets the debug mode for returning values.
    *
    * @return Boolean     The current debug mode for returning values obtained from the catalog.
    */
   public boolean isDebug()
   {
      return isDebugMode();
   }
   
   /**
    * Sets the debug mode for returning values obtained from the catalog.
    *
    * @param debugMode     The debug mode to set.
    */
   public void setDebug (boolean debugMode)
   {
      setDebugMode (debugMode);
   }
   
   /**
    * Gets the number of times this catalog was used relative to others.
    *
    * @return The total number of times this catalog has been used.
    */
   public int getHitCount()
   {
      return hitCount;
   }

   /**
    * Gets the keys of the messages in the properties file.
    *
    * @return Enumeration   Keys of the messages in the properties file.
    */
   public Enumeration getKeys()
   {
      // Throws NullPointerException when no bundle was loaded.
      return msgBundle.getKeys();
   }

   /**
    * Gets the message associated with the specified key.
    *
    * @param String       Message costant key value.
    * @return String      Message value associated with the specified key.
    */
   public String getMessage (String messageKey)
   {
      return getMessage (messageKey, (Object[])null);
   }
   
   /**
    * Gets the message associated with the specified key.
    *
    * @param String       Message costant key value.
    * @param Object       Optional message parameter value.
    * @return String      Message value associated with the specified key.
    */
   public String getMessage (String messageKey, Object parameter)
   {
      return getMessage (messageKey, new Object[] {parameter});
   }
   
   /**
    * Gets the message associated with the specified key.
    *
    * @param String       Message costant key value.
    * @param Object       First optional message parameter value.
    * @param Object       Second optional message parameter value.
    * @return String      Message value associated with the specified key.
    */
   public String getMessage (String messageKey, Object parameter1, Object parameter2)
   {
      return getMessage (messageKey, new Object[] {parameter1, parameter2});
   }

   /**
    * Gets the message associated with the specified key.
    *
    * @param messageKey    The message key string.
    * @param args          The array of message parameter values.
    * @return              The formatted message string.
    */
   public String getMessage (String messageKey, Object[] args)
   {
      String result = null;

      // result stays null when there is no bundle or the key is absent. Both cases fall through to
      // the fallback text.
      if (msgBundle != null)
      {
         try
         {
            // Make sure the values are ready to use.
            result = formatMessage (msgBundle.getString (messageKey), args);
         }
         catch (MissingResourceException ex)
         {
            ;
         }
      }
      
      // Check for a message we couldn't get from the properties file.
      if (result == null)
      {
         StringBuffer resultStr = new StringBuffer (BFR_SIZE);
         
         if (msgBundle == null)
         {
            if (baseName == null)
               resultStr.append (LogUtil.getLogMessage ("ERR_MISSING_BUNDLE_NO_FILE", messageKey));
            else
               resultStr.append (LogUtil.getLogMessage ("ERR_MISSING_BUNDLE", baseName, messageKey));
         }
         else
         {
            if (baseName == null)
               resultStr.append (LogUtil.getLogMessage ("ERR_MISSING_KEY_NO_FILE", messageKey));
            else
               resultStr.append (LogUtil.getLogMessage ("ERR_MISSING_KEY", messageKey, baseName));
         }
         
         // Delete the ending character in debug mode.
         if (isDebugMode())
            resultStr.deleteCharAt (resultStr.length() - 1);
         
         // Append the optional parameter values.
         if (args != null)
         {
            Object[] checkedArgs = LogUtil.checkNullObjects (args);
            for (int i = 0; i < checkedArgs.length; i++)
            {
               // Example: args {"a", 5} appends ", p1=a, p2=5".
               resultStr.append (", p" + (i+1) + "=" + checkedArgs[i].toString());
            }
         }
         else
         {
            resultStr.append (".");
         }

         if (isDebugMode())
            resultStr.append ("]");
         
         result = resultStr.toString();
      }
      return result;
   }
   
   /**
    * This method is used to properly format the message string.
    *
    * @param pattern       The message string pattern.
    * @param args          The argument lists assigned to the corresponding pattern parameters.
    * @return              The formatted message string.
    */
   public String formatMessage (String pattern, Object[] args)
   {
      String result;
      // With null args the pattern is returned untouched: no apostrophe fixing and no
      // MessageFormat processing.
      if (args != null)
      {
         // Set when the pattern or the parameters cannot be formatted.
         boolean failed = false;
         
         StringBuffer buffer = new StringBuffer();
         Object[] checkedArgs = LogUtil.checkNullObjects (args);
         
         // Step #1: Get the pattern to work
         synchronized (formatLock)
         {
         try
         {
            synchronized (formatLock)
            {
               // MessageFormat rejects malformed patterns, such as an unclosed brace, with
               // IllegalArgumentException. That case goes straight to step 5.
               msgFormatter.applyPattern (fixPattern (pattern));
            }
         }
         catch (IllegalArgumentException iae)
         {
            failed = true;
         }
         
         if (!failed)
         {
            // Step #2: Format with existing parameter values
            try
            {
               synchronized (formatLock)
               {
                  buffer = msgFormatter.format (checkedArgs, buffer, (FieldPosition)null);
               }
            }
            catch (IllegalArgumentException iae)
            {
               // Step #3: Coerce all parameter values into strings (except for Dates and Numbers)
               for (int i = 0; i < checkedArgs.length; i++)
               {
                  // Only arguments that are neither Numbers nor Dates are turned into Strings
                  // before the single retry.
                  if ((!(checkedArgs[i] instanceof Number)) && (!(checkedArgs[i] instanceof Date)))
                     checkedArgs[i] = checkedArgs[i].toString();
               }
               
               // Step #4: Format with all-string parameter values where possible.
               buffer.setLength (0);
               try
               {
                  synchronized (formatLock)
                  {
                     buffer = msgFormatter.format (checkedArgs, buffer, (FieldPosition)null);
                  }
               }
               catch (IllegalArgumentException iae2)
               {
                  failed = true;
               }
            }
         }
         
         }
         // Step #5: fill in the pattern and list the parameters at end
         if (failed)
         {
            buffer.setLength (0);
            
            // Put the pattern where the regular pattern would be.
            buffer.append (pattern);
            // Example: an unparsable pattern "x {" with args {"a"} yields "x {, p1=a".
            for (int i = 0; i < checkedArgs.length; i++)
            {
               buffer.append (", p" + (i+1) + "=" + checkedArgs[i].toString());
            }
         }
         
         result = buffer.toString();
      }
      else
      {
         result = pattern;
      }
      
      // Add some debugging indicators to this object.
      if (isDebugMode())
         result = "[" + result + "]";

      // Count this use of the catalog.
      hitCount++;
      
      return result;
   }
   
   public String getMsg (String patternKey, Object[] parameters)
   {
      return getMessage (patternKey, parameters);
   }
   
   /**
    * Parses apostrophes in a message pattern string.
    *
    * @param pattern       The message string pattern.
    * @return              The pattern with unpaired apostrophes doubled.
    * @see java.text.MessageFormat
    */
   protected String fixPattern (String pattern)
   {
     // Bypass this method if there is no single quote chraracter.
     if (pattern.indexOf (SINGLE_QUOTE) == -1)
        return pattern;
     
     // Parse apostrophes according to requirements.
     int patSize = pattern.length();
     // Unpaired apostrophes are doubled so MessageFormat prints them literally. Quoted braces and
     // text inside {...} are left alone. Example: "don't {0}" becomes "don''t {0}", while "'{'"
     // stays as it is.
     StringBuffer buf = new StringBuffer (patSize * 2);
     int state = STATE_INITIAL;
     char inChar;
     
     for (int i = 0; i < patSize; i++)
     {
        inChar = pattern.charAt (i);
        switch (state)
        {
        case STATE_INITIAL:
           switch (inChar)
           {
           case SINGLE_QUOTE:    state = STATE_SINGLE_QUOTE; break;
           case CURLY_BRACE_LEFT: state = STATE_MSG_ELEMENT;  break;
           case CURLY_BRACE_RIGHT: break;
           default: break;
           }
           break;
        case STATE_SINGLE_QUOTE:
           switch (inChar)
           {
           case SINGLE_QUOTE:    state = STATE_INITIAL;     break;
           case CURLY_BRACE_LEFT:
           case CURLY_BRACE_RIGHT:
              state = STATE_LITERAL_BRACE;
              break;
           default:
              // A lone apostrophe followed by an ordinary character gets a second apostrophe. The
              // original one is appended after the switch.
              buf.append (SINGLE_QUOTE);
              state = STATE_INITIAL;
              break;
           }
           break;
        case STATE_LITERAL_BRACE:
           switch (inChar)
           {
           case SINGLE_QUOTE:    state = STATE_INITIAL;     break;
           default: break;
           }
           break;
        case STATE_MSG_ELEMENT:
           switch (inChar)
           {
           case CURLY_BRACE_RIGHT:    state = STATE_INITIAL;     break;
           default: break;
           }
           break;
        default: break;
        }
        buf.append (inChar);
     }
     // A trailing lone apostrophe is doubled here, since no following character triggers the
     // default case.
     if (state == STATE_SINGLE_QUOTE)
        buf.append (SINGLE_QUOTE);
     
     return buf.toString();
   }

   /**
    * Gets the first character of the message for the specified key.
    *
    * @param messageKey    The key value of the desired message.
    * @return              The first character of the message, skipping the debug marker in debug mode.
    */
   public char getChar (String messageKey)
   {
      char result;
      String message = getMessage (messageKey);
   
      // Get the debugging mode.
      if (isDebugMode())
         result = message.charAt (1);
      else
         result = message.charAt (0);
      return result;
   }


   /**
    * Gets a String representation of this object.
    *
    * @return String      A string representation this object.
    */
   public String toString()
   {
      // Throws NullPointerException if both baseName and msgBundle are null.
      String temp = baseName != null ? baseName : msgBundle.toString();
      StringBuffer resultStr = new StringBuffer (BFR_SIZE);
      resultStr.append ("bundle=" + temp);
      resultStr.append (", locale=" + getLocale().toString());
      resultStr.append (", isDebugMode=" + isDebugMode());
      return resultStr.toString();
   }
   
   
   static Class messageCatalogClass = null;
   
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

} // MessageCatalog
