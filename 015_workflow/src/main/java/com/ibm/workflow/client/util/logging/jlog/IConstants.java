/*
 * String constants shared across the logging classes: names for log object types, keys used in
 * property files, and a few fixed values. Handler implements this interface so it can use the keys
 * without qualifying them. Its getConfig writes, and its setConfig reads, the queue, backup,
 * retry, circular and formatter settings under these keys. Changing a key's text therefore stops
 * existing property files from being read.
 */
package com.ibm.workflow.client.util.logging.jlog;

public interface IConstants {
  // for logObjectTypes
  public static final String OBJ_TYPE_LOGGER = "logger";

  public static final String OBJ_TYPE_MESSAGE_LOGGER = "messageLogger";

  public static final String OBJ_TYPE_TRACE_LOGGER = "traceLogger";

  public static final String OBJ_TYPE_HANDLER = "handler";

  public static final String OBJ_TYPE_FILTER = "filter";

  public static final String OBJ_TYPE_FORMATTER = "formatter";

  // keys used in property files
  public static final String KEY_DEFAULT_MESSAGE_LOGGER = "defaultMessageLogger";

  public static final String KEY_DEFAULT_TRACE_LOGGER = "defaultTraceLogger";

  public static final String KEY_BACKUP_CAPACITY = "backupCapacity";

  public static final String KEY_CLASS_NAME = "className";

  public static final String KEY_CLIENT = "client";

  public static final String KEY_COMPONENT = "component";

  public static final String KEY_DATE_FORMAT = "dateFormat";

  public static final String KEY_DESCRIPTION = "description";

  public static final String KEY_ENCODING = "encoding";

  public static final String KEY_RECORD_CLASSES = "recordClasses";

  public static final String KEY_FILE_NAME = "fileName";

  public static final String KEY_FILTER_NAMES = "filterNames";

  /**
   * Handler keeps this text exactly as given and writes it back only when it is not empty.
   */
  public static final String KEY_FORMATTER_NAMES = "formatterNames";

  public static final String KEY_GROUP = "group";

  public static final String KEY_HANDLER_NAMES = "handlerNames";

  public static final String KEY_HEX_DATA = "hexData";

  /**
   * Handler parses this with Boolean, so any value other than true, in any case, turns backup off.
   */
  public static final String KEY_IS_BACKUP_ENABLED = "isBackupEnabled";

  /**
   * Handler.setConfig throws IllegalStateException if this changes the mode while either queue
   * still holds records.
   */
  public static final String KEY_IS_CIRCULAR = "isCircular";

  public static final String KEY_IS_LOGGING = "isLogging";

  public static final String KEY_IS_SYNC = "isSync";

  public static final String KEY_LOGGING_CLASS = "loggingClass";

  public static final String KEY_LOGGING_METHOD = "loggingMethod";

  public static final String KEY_MASK = "mask";

  public static final String KEY_MAX_FILES = "maxFiles";

  public static final String KEY_MAX_FILE_SIZE = "maxFileSize";

  public static final String KEY_MAX_MSG_CATS = "maxMsgCats";

  /**
   * Handler parses this as an integer; a negative value is ignored and the old count is kept.
   */
  public static final String KEY_MAX_RETRIES = "maxRetries";

  public static final String KEY_MESSAGE_FILE = "messageFile";

  public static final String KEY_NAME = "name";

  public static final String KEY_OBJECT_TYPE = "objectType";

  public static final String KEY_ORGANIZATION = "organization";

  public static final String KEY_PARENT = "parent";

  public static final String KEY_PRODUCT = "product";

  /**
   * Text that is not a number makes Handler.setConfig throw NumberFormatException. A new capacity
   * is refused while any records are queued.
   */
  public static final String KEY_QUEUE_CAPACITY = "queueCapacity";

  /**
   * Read in milliseconds; a value of 0 makes Handler retry a failed write without waiting.
   */
  public static final String KEY_RETRY_INTERVAL = "retryInterval";

  public static final String KEY_SEPARATOR = "separator";

  public static final String KEY_SERVER = "server";

  public static final String KEY_SOCKET_PORT = "socketPort";

  public static final String KEY_SOCKET_SERVER = "socketServer";

  public static final String KEY_SUPPRESSED_KEYS = "suppressedKeys";

  public static final String KEY_THREAD_ID = "threadID";

  public static final String KEY_THROWABLE = "throwable";

  public static final String KEY_THROWABLE_TRACE = "throwableTrace";

  public static final String KEY_TIME_FORMAT = "timeFormat";

  public static final String VALUE_LOCALIZED_DATE_TIME = "LOCALIZED";

  public static final String LOG_VERSION = "Version 2.2.2";
}
