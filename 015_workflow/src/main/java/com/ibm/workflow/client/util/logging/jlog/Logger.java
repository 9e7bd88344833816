package com.ibm.workflow.client.util.logging.jlog;

import com.ibm.workflow.client.util.logging.jlog.utilities.LogStackTrace;

import java.util.Enumeration;

/**
 * Collect logging or tracing requests from a Java method and direct them
 * to the appropriate handlers.
 */
public class Logger extends LoggerCfg implements IConstants, IRecordType, ILogger
{
   /**
    * Fixed serial version keeps serialized loggers compatible; handlerFailures is transient, so it
    * is zero after deserialization.
    */
   static final long serialVersionUID = 7929875764645000092L;

   /**
    * Message formats used for method entry and exit records.
    */
   public  static final String ENTRY              = "Entry";
   public  static final String ENTRY_ONE_PARM     = "Entry, parm 1 = {0}";
   public  static final String ENTRY_TWO_PARMS    = "Entry, parm 1 = {0}, parm 2 = {1}";
   public  static final String EXIT               = "Exit";
   public  static final String EXIT_RC            = "Exit, return code = {0}";


   /**
    * Counter for the number of time a lack
    * of defined handlers has been reported.
    */
   protected transient int handlerFailures = 0;


   /**
    * Initialize a Logger instance with NULL values.
    * No attributes will be read from the logging
    * configuration files.
    */
   public Logger()
   {
      super();
   }


   /**
    * Initialize a Logger instance with the given name.  The name provides
    * an override for the component name portion of the configuration key
    * and a prefix for the logger name as displayed in the log output.
    *
    * @param name   The unique identifier for the logger which is used to
    *               obtain the configuration information from the logging
    *               configuration files.
    */
   public Logger(String name)
   {
      super(name);
   }


   /**
    * Initialize a Logger instance with the given name and description.
    * The name provides an override for the component name portion of the
    * configuration key and a prefix for the logger name as displayed in
    * the log output.
    *
    * @param name   The unique identifier for the logger which is used to
    *               obtain the configuration information from the logging
    *               configuration files.
    * @param description A short description associated with this logger
    *                    instance which is used for configuration management
    *                    purposes.
    */
   public Logger(String name, String description)
   {
      super(name, description);
   }


   /**
    * Initialize the Logger for use by setting the initial state.
    */
   public void init()
   {
      super.init();
      // Resets the count so the missing-handlers warning can appear again after reinitialization.
      handlerFailures = 0;  // reset handler error count
   }


   /**
    * Create and submit a log record with no substitution values based on the
    * given key for the current message file.  Records destined for the trace
    * file will have the information about the calling java method attached to
    * the log records.
    * <p>
    * The message key will be used to obtain a format string from the current
    * message file.  The current message file is either the file obtained from
    * the configuration settings, or the Logging Toolkit message file if no file
    * was found in the configuration. Variable substitution will be performed
    * using the MessageFormat class to substitute the parm strings into the
    * message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    */
   public void message(long messageType, Object obj, String methodName, String msgKey)
   {
      // Every public logging method checks isLogging first, so a disabled logger builds no record
      // or parameter arrays.
      if (isLogging)
         logRecord(messageType, obj, methodName, msgKey, getMessageFile(),
                   (Object[]) null);
   }


   /**
    * Create and submit a log record with one substitution value based on
    * the given key and current message file.  Records destined for the
    * trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the current
    * message file.  The current message file is either the file obtained from
    * the configuration settings, or the Logging Toolkit message file if no file
    * was found in the configuration. Variable substitution will be performed
    * using the MessageFormat class to substitute the value from the parm option
    * into the message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    * @param parm1         The parameter to be substituted into the message text.
    */
   public void message(long messageType,
                       Object obj,
                       String methodName,
                       String msgKey,
                       Object parm1)
   {
      if (isLogging)
      {
         Object[] parmList = new Object[] {parm1};

         logRecord(messageType,
                   obj,
                   methodName,
                   msgKey,
                   getMessageFile(),
                   parmList);
      }
   }


   /**
    * Create and submit a log record with up to two substitution values based
    * on the given key and current message file.  Records destined for the
    * trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the current
    * message file.  The current message file is either the file obtained from
    * the configuration settings, or the Logging Toolkit message file if no file
    * was found in the configuration. Variable substitution will be performed
    * using the MessageFormat class to substitute the values from the parm
    * options into the message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    * @param parm1         The parameter to be substituted into the message text.
    * @param parm2         The parameter to be substituted into the message text.
    */
   public void message(long messageType,
                       Object obj,
                       String methodName,
                       String msgKey,
                       Object parm1,
                       Object parm2)
   {
      if (isLogging)
      {
         Object[] parmList = new Object[] {parm1, parm2};

         logRecord(messageType,
                   obj,
                   methodName,
                   msgKey,
                   getMessageFile(),
                   parmList);
      }
   }


   /**
    * Create and submit a log record with the given substitution values based
    * on the given key and current message file.  Records destined for the
    * trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the current
    * message file.  The current message file is either the file obtained from
    * the configuration settings, or the Logging Toolkit message file if no file
    * was found in the configuration. Variable substitution will be performed
    * using the MessageFormat class to substitute the parm values into the
    * message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key which will be used to lookup the
    *                      message in the current message file.
    * @param parms         A list of the parameters to be substituted into the
    *                      message text.  The message file values at 0, 1, ...
    *                      will be substituted with the first object in the list,
    *                      the second object in the list, ... .
    */
   public void message(long messageType,
                       Object obj,
                       String methodName,
                       String msgKey,
                       Object[] parms)
   {
      if (isLogging)
         logRecord(messageType,
                   obj,
                   methodName,
                   msgKey,
                   getMessageFile(),
                   parms);
   }


   /**
    * Create and submit a log record with no substitution values based on
    * the given key and a different message file.  Records destined for
    * the trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the given
    * message file which should be a fully qualified file name.  If the given
    * messageFile is null, then the current message file will be used. It is
    * either the file obtained from the configuration settings, or the Logging
    * Toolkit message file if no file was found in the configuration. Variable
    * substitution will be performed using the MessageFormat class to substitute
    * the parm strings into the message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    * @param messageFile   The fully qualified name of a properties file
    *                      containing messages.  This file must be present in the
    *                      class path for the Java VM which is running the method
    *                      invoking the logger methods.
    */
   public void msg(long messageType, Object obj, String methodName, String msgKey, String messageFile)
   {
      if (isLogging)
         logRecord(messageType, obj, methodName, msgKey, messageFile,
                   (Object[]) null);
   }


   /**
    * Create and submit a log record with one substitution value based on
    * the given key and a different message file.  Records destined for the
    * trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the given
    * message file which should be a fully qualified file name.  If the given
    * messageFile is null, then the current message file will be used. It is
    * either the file obtained from the configuration settings, or the Logging
    * Toolkit message file if no file was found in the configuration. Variable
    * substitution will be performed using the MessageFormat class to substitute
    * the parm values into the message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    * @param messageFile   The fully qualified name of a properties file
    *                      containing messages.  This file must be present in the
    *                      class path for the Java VM which is running the method
    *                      invoking the logger methods.
    * @param parm1         The parameter to be substituted into the message text.
    */
   public void msg(long messageType,
                   Object obj,
                   String methodName,
                   String msgKey,
                   String messageFile,
                   Object parm1)
   {
      if (isLogging)
      {
         Object[] parmList = new Object[] {parm1};
         logRecord(messageType, obj, methodName, msgKey, messageFile,
                   parmList);
      }
   }


   /**
    * Create and submit a log record with up to two substitution values based on
    * the given key and a different message file.  Records destined for the
    * trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the given
    * message file which should be a fully qualified file name.  If the given
    * messageFile is null, then the current message file will be used. It is
    * either the file obtained from the configuration settings, or the Logging
    * Toolkit message file if no file was found in the configuration. Variable
    * substitution will be performed using the MessageFormat class to substitute
    * the parm values into the message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    * @param messageFile   The fully qualified name of a properties file
    *                      containing messages.  This file must be present in the
    *                      class path for the Java VM which is running the method
    *                      invoking the logger methods.
    * @param parm1         The parameter to be substituted into the message text.
    * @param parm2         The parameter to be substituted into the message text.
    */
   public void msg(long messageType,
                   Object obj,
                   String methodName,
                   String msgKey,
                   String messageFile,
                   Object parm1,
                   Object parm2)
   {
      if (isLogging)
      {
         Object[] parmList = new Object[] {parm1, parm2};
         logRecord(messageType, obj, methodName, msgKey, messageFile,
                   parmList);
      }
   }


   /**
    * Create and submit a log record with the given substitution values based
    * on the given key and a different message file.  Records destined for the
    * trace file will have the information about the calling java method
    * attached to the log records.
    * <p>
    * The message key will be used to obtain a format string from the given
    * message file which should be a fully qualified file name.  If the given
    * messageFile is null, then the current message file will be used. It is
    * either the file obtained from the configuration settings, or the Logging
    * Toolkit message file if no file was found in the configuration. Variable
    * substitution will be performed using the MessageFormat class to substitute
    * the parm values into the message file message.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The message key for the message catalog. The standard
    *                      message format will be added to the log record to
    *                      support automated analysis.
    * @param messageFile   The fully qualified name of a properties file
    *                      containing messages.  This file must be present in the
    *                      class path for the Java VM which is running the method
    *                      invoking the logger methods.
    * @param parms         A list of the parameters to be substituted into the
    *                      message text.  The message file values at 0, 1, ...
    *                      will be substituted with the first object in the list,
    *                      the second object in the list, ... .
    */
   public void msg(long messageType,
                   Object obj,
                   String methodName,
                   String msgKey,
                   String messageFile,
                   Object[] parms)
   {
      if (isLogging)
         logRecord(messageType, obj, methodName, msgKey, messageFile,
                   parms);
   }


   /**
    * Create and submit a log record using the given text string.
    * <p>
    * The text string will be taken as the message to be logged.  No
    * substitution or parsing of the text will be performed.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param text           The text to be logged.
    */
   public void text(long messageType, Object obj, String methodName, String text)
   {
      if (isLogging)
         logRecord(messageType, obj, methodName, text, (String) null,
                   (Object[]) null);
   }


   /**
    * Create and submit a log record with the given message key and actual
    * values.  A message is constructed from the given key and values.
    * Parameter substitution in the key is performed by the MessageFormat
    * class using the given actual values.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The msgKey part of the logging message format.
    * @param parm1         The first text to be substituted into the message.
    */
   public void text(long messageType,
                    Object obj,
                    String methodName,
                    String msgKey,
                    Object parm1)
   {
      if (isLogging)
      {
         Object[] parmList = new Object[] {parm1};

         logRecord(messageType,
                   obj,
                   methodName,
                   msgKey,
                   (String) null,
                   parmList);
      }
   }


   /**
    * Create and submit a log record with the given message key and actual
    * values.  A message is constructed from the given key and values.
    * Parameter substitution in the key is performed by the MessageFormat
    * class using the given actual values.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The msgKey part of the logging message format.
    * @param parm1         The first text to be substituted into the message.
    * @param parm2         The second text to be substituted into the message.
    */
   public void text(long messageType,
                    Object obj,
                    String methodName,
                    String msgKey,
                    Object parm1,
                    Object parm2)
   {
      if (isLogging)
      {
         Object[] parmList = new Object[] {parm1, parm2};

         logRecord(messageType,
                   obj,
                   methodName,
                   msgKey,
                   (String) null,
                   parmList);
      }
   }


   /**
    * Create and submit a log record with the given message key and actual
    * values.  A message is constructed from the given key and values.
    * Parameter substitution in the key is performed by the MessageFormat
    * class using the given actual values.
    *
    * @param messageType   The message type indicator for the log record. Refer
    *                      to the IRecordType interface for permitted values.
    * @param obj           The object invoking this method.  This parameter
    *                      identifies the calling method class.
    * @param methodName    The name of the method invoking this method.
    * @param msgKey        The msgKey part of the logging message format.
    * @param parms         A list of the parameters to be substituted into the
    *                      message text.  The message file values at 0, 1, ...
    *                      will be substituted with the first object in the list,
    *                      the second object in the list, ... .
    */
   public void text(long messageType,
                    Object obj,
                    String methodName,
                    String msgKey,
                    Object[] parms)
   {
      if (isLogging)
      {
         logRecord(messageType, obj, methodName, msgKey, (String) null, parms);
      }
   }


   /**
    * Create and submit a method entry log record using the given value for
    * the parameter list.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    */
   public void entry(long messageType, Object obj, String methodName)
   {
      // Bit 0x80 is ORed in to mark an entry record while keeping the caller's type bits; for
      // example a type of 0x1 becomes 0x81.
      if (isLogging)
         logRecord(messageType | TYPE_ENTRY, obj, methodName, ENTRY, (String) null,
                   (Object[]) null);
   }


   /**
    * Create and submit a method entry log record using the given value for
    * the parameter list.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param parm1          The 1st parameter value, if any.
    */
   public void entry(long messageType, Object obj, String methodName,
                     Object parm1)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_ENTRY;
         Object[] parmList = new Object[] {parm1};
         logRecord(messageTypeValue, obj, methodName, ENTRY_ONE_PARM, (String) null,
                   parmList);
      }
   }


   /**
    * Create and submit a method entry log record using the given value for
    * the parameter list.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param parm1          The 1st parameter value, if any.
    * @param parm2          The 2nd parameter value, if any.
    */
   public void entry(long messageType, Object obj, String methodName,
                     Object parm1, Object parm2)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_ENTRY;
         Object[] parmList     = new Object[] {parm1, parm2};

         logRecord(messageTypeValue, obj, methodName, ENTRY_TWO_PARMS, (String) null,
                   parmList);
      }
   }


   /**
    * Create and submit a method entry log record using the given value for
    * the parameter list.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param parms          The parameters, if any.
    */
   public void entry(long messageType, Object obj, String methodName, Object[] parms)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_ENTRY;
         // Builds the pattern to match the parameter count; with three parms it is "Entry, parm 1
         // = {0}, parm 2 = {1}, parm 3 = {2}". A null or empty array gives just "Entry".
         StringBuffer messageBuffer = new StringBuffer();

         messageBuffer.append(ENTRY);
         if (parms != null)
         {
            for (int ii = 0; ii < parms.length; ii++)
            {
               messageBuffer.append(", parm ").append(ii + 1).append(" = {").
                  append(ii).append("}");
            }
         }
         logRecord(messageTypeValue, obj, methodName, messageBuffer.toString(),
                   (String) null, parms);
      }
   }


   /**
    * Submit a successful method exit log record without a return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    */
   public void exit(long messageType, Object obj, String methodName)
   {
      if (isLogging)
         logRecord(messageType | TYPE_EXIT, obj, methodName,
                   EXIT, (String) null, (Object[]) null);
   }


   /**
    * Submit a successful method exit log record with a return code of type Byte.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The return code.
    */
   public void exit(long messageType, Object obj, String methodName, byte rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         // Primitive return codes are boxed so they fit the Object[] argument list used for
         // EXIT_RC substitution.
         Object[] parmList     = new Object[] {new Byte(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a successful method exit log record with a
    * return code of type Short.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, short rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Short(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a successful method exit log record with an integer return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, int rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Integer(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a method exit log record with a long return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, long rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Long(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a method exit log record with a float return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, float rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Float(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a method exit log record with a double return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, double rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Double(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a method exit log record with a character return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, char rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Character(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a method exit log record with a boolean return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, boolean rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {new Boolean(rc)};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Submit a method exit log record with an object return code.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param rc             The RC return code.
    */
   public void exit(long messageType, Object obj, String methodName, Object rc)
   {
      if (isLogging)
      {
         long messageTypeValue = messageType | TYPE_EXIT;
         Object[] parmList     = new Object[] {rc};

         logRecord(messageTypeValue, obj, methodName, EXIT_RC,
                   (String) null, parmList);
      }
   }


   /**
    * Create and submit a data logging record using the given data options.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param dataValue      The array of data values to be logged, if any.
    */
   public void data(long messageType, Object obj, String methodName,
                    byte[] dataValue)
   {
      if (isLogging)
      {
         String objName = null;

         // A String caller is used as the class name as given; any other object contributes its
         // runtime class name, and a null obj throws NullPointerException.
         if (obj instanceof String)
            objName = (String) obj;
         else
            objName = obj.getClass().getName();

         // Data records skip the suppressed-key check because they carry no message key.
         log(new LogRecord(messageType,
                           objName,
                           methodName,
                           getOrganization(),
                           getProduct(),
                           getComponent(),
                           getClient(),
                           getServer(),
                           dataValue));
      }
   }


   /**
    * Create and submit an exception logging record using the given data options.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param throwable      The Exception or Error object to be logged.
    *
    */
   public void exception(long messageType, Object obj, String methodName,
                         Throwable throwable)
   {
      if (isLogging) logRecord(messageType, obj, methodName, throwable);
   }


   /**
    * Submit the current stack trace.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    */
   public void stackTrace(long messageType, Object obj, String methodName)
   {
      // The LogStackTrace is created here, so the captured trace includes the logging frames as
      // well as the caller.
      if (isLogging) logRecord(messageType, obj, methodName, new LogStackTrace());
   }


   /**
    * Submit the given stack trace information with a note.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param note           A free-form text annotation about the stack trace.
    */
   public void stackTrace(long messageType, Object obj, String methodName, String note)
   {
      if (isLogging) logRecord(messageType, obj, methodName, new LogStackTrace(note));
   }


   /**
    * Create a record using the given parameter values, check if the
    * record is loggable, and pass it to the handlers if it is.
    * <p>
    * Records destined for the trace file will have the information about
    * the calling java method attached to the log records.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param msgKey         The message key for the message catalog. The standard
    *                       message logging format will be added to the log record
    *                       to support automated analysis.
    * @param messageFile   The fully qualified name of a properties file containing
    *                       messages.  This file must be present in the class path
    *                       for the Java VM which is running the method invoking
    *                       the logger methods.
    * @param parms          A list of the parameters to be substituted into the
    *                       message text.  The message file values at 0, 1, ...
    *                       will be substituted with the first object in the list,
    *                       the second object in the list, ... .
    */
   protected void logRecord(long messageType, Object obj, String methodName, String msgKey, String messageFile,
                            Object[] parms)
   {
      // Suppressed keys apply only to catalog messages; text, entry and exit records pass a null
      // message file and are never suppressed.
      if ((messageFile == null) || (!getSuppressedKeys().contains(msgKey)))
      {
         String objName = null;

         if (obj instanceof String)
            objName = (String) obj;
         else
            objName = obj.getClass().getName();

         log(new LogRecord(messageType,
                           objName,
                           methodName,
                           getOrganization(),
                           getProduct(),
                           getComponent(),
                           getClient(),
                           getServer(),
                           msgKey,
                           messageFile,
                           parms));
      }
   }


   /**
    * Create a trace record containing the exception information from a
    * Throwable instance and pass it to the handlers.
    *
    * @param messageType    The message type indicator for the log record. Refer
    *                       to the IRecordType interface for permitted values.
    * @param obj            The object invoking this method.  This parameter
    *                       identifies the calling method class.
    * @param methodName     The name of the method invoking this method.
    * @param throwable      An exception that occurred.
    */
   protected void logRecord(long messageType, Object obj, String methodName, Throwable throwable)
   {
      String objName = null;

      if (obj instanceof String)
         objName = (String) obj;
      else
         objName = obj.getClass().getName();

      // Exception records are never filtered by suppressed keys; filtering happens only in log.
      log(new LogRecord(messageType,
                        objName,
                        methodName,
                        getOrganization(),
                        getProduct(),
                        getComponent(),
                        getClient(),
                        getServer(),
                        throwable));
   }


   /**
    * Pass the given record to each of the attached handlers if the record
    * is considered loggable at the logger level and at the handler level.
    * <p>
    * The record will be assumed to have been checked for suppressed keyed
    * messages before this method is invoked.
    *
    * @param record           The parameter record to be logged.
    */
   public void log(ILogRecord record)
   {
      // The logger-level check runs first; each handler then gets its own isLoggable check below.
      if ((record == null) || (!isLoggable(record))) return;

      Enumeration handlerList = getHandlers();

      // count the number of times that a handler was tried and
      // restore the error counter when a handler is successful.

      if (handlerList.hasMoreElements())
      {
         // The record is counted once whenever at least one handler is attached, even if every
         // handler then rejects it.
         loggedRecordCount++;

         // check if the handler wants the record, and if so
         // have the handler put out the log record.

         while (handlerList.hasMoreElements())
         {
            IHandler handler = (IHandler) handlerList.nextElement();
            if (handler.isLoggable(record))
               handler.logRecord(record, isSynchronous());
         }

         // Having handlers clears the failure count, so a later loss of all handlers reports
         // again.
         handlerFailures = 0;
      }

      // indicate that no handlers have been defined for the logger.

      else
      {
         // limit the number of times that this message will
         // be displayed to one.

         if (handlerFailures == 0)
         {
            // Printed only while the count is zero, so repeated logging with no handlers does not
            // flood the console.
            LogUtil.errorMsg(LogUtil.getLogMessage("ERR_NO_HANDLERS", getName()));
            handlerFailures++;  // count error count
         }
      }
   }


} // End of Logger
