package com.ibm.workflow.client.util.logging.jlog;

import com.ibm.workflow.client.util.logging.jlog.utilities.BackupFile;
import com.ibm.workflow.client.util.logging.jlog.utilities.CircularRecordQueue;
import com.ibm.workflow.client.util.logging.jlog.utilities.IRecordQueue;
import com.ibm.workflow.client.util.logging.jlog.utilities.RecordQueue;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Base for handlers that take records on a queue and write them on one daemon thread per instance.
 * Subclasses supply openDevice, which must set pWriter and deviceOpen for writeRecord to write
 * anything.
 */
public abstract class Handler
    extends Gate
    implements IConstants, IHandler, Runnable {
  static String copyright() {
    return ICopyright.COPYRIGHT_98_00;
  }

  public static final int DEFAULT_QUEUE_CAPACITY = 10000;

  public static final int DEFAULT_RETRY_COUNT = 5;

  public static final int DEFAULT_RETRY_INTERVAL = 5000;

  private transient BackupFile backupFile = null;

  private transient boolean backupEnabled = false;

  public transient boolean deviceOpen = false;

  private transient boolean finished = false;

  private transient boolean stopRequested = false;

  protected Hashtable formatters = new Hashtable();

  private int backupFileCapacity = 50000;

  protected transient int deviceFailures = 0;

  private transient int discardedRecordCount = 0;

  private int maxRetries = DEFAULT_RETRY_COUNT;

  private int retryInterval = DEFAULT_RETRY_INTERVAL;

  protected transient Object deviceLock = new Object();

  protected transient Object queueEmptyLock = new Object();

  protected transient Object queueFullLock = new Object();

  protected transient Object retryTimer = new Object();

  protected transient PrintWriter pWriter = null;

  private transient IRecordQueue inQueue =
      new RecordQueue(DEFAULT_QUEUE_CAPACITY);

  /**
   * In non-circular mode outQueue is the same object as inQueue, so the worker reads what callers
   * enqueue. In circular mode they are separate, and records move across only in dumpQueue.
   */
  private transient IRecordQueue outQueue = inQueue;

  private String formatterNames = "";

  protected transient Thread myThread = null;

  private static final int EMPTY_QUEUE_SLEEP_INTERVAL = 500;

  /**
   * Creates a new <code>Handler</code> instance.
   */
  public Handler() {
    // The constructors start the worker thread, so it is running before any subclass constructor
    // body has finished.
    initLocal();
    start();
  }

  /**
   * Creates a new <code>Handler</code> instance.
   */
  public Handler(String name) {
    super(name);
    initLocal();
    start();
  }

  /**
   * Creates a new <code>Handler</code> instance.
   */
  public Handler(String name, String description) {
    super(name, description);
    initLocal();
    start();
  }

  /**
   * <p>
   * Initializes the object.
   * </p>
   */
  public void init() {
    // This resets fields but does not stop a running thread. Because myThread is set to null, a
    // later start() creates a second worker while the old one may still be alive.
    super.init();
    myThread = null;
    deviceFailures = 0;
    discardedRecordCount = 0;
    deviceOpen = false;
    finished = false;
    stopRequested = false;
    setBackupEnabled(false);
    setBackupCapacity(50000);
    setMaxRetries(DEFAULT_RETRY_COUNT);
    setRetryInterval(DEFAULT_RETRY_INTERVAL);
    formatterNames = "";
    pWriter = null;
    inQueue = new RecordQueue(DEFAULT_QUEUE_CAPACITY);
    outQueue = inQueue;
    // initLocal runs again after the clear, so the default Formatter is always registered again.
    formatters.clear();
    initLocal();
  }

  /**
   * <p>
   * Initializes local data.
   * </p>
   */
  private void initLocal() {
    addFormatter(new Formatter());
  }

  /**
   * <p>
   * Return the configuration attributes that the administrator can manage.
   * </p>
   */
  public Properties getConfig() {
    Properties config = super.getConfig();
    config.put(KEY_QUEUE_CAPACITY, Integer.toString(getQueueCapacity()));
    config.put(KEY_IS_BACKUP_ENABLED, new Boolean(isBackupEnabled()).toString());
    config.put(KEY_BACKUP_CAPACITY, Integer.toString(getBackupCapacity()));
    config.put(KEY_IS_CIRCULAR, new Boolean(isCircular()).toString());
    config.put(KEY_MAX_RETRIES, Integer.toString(getMaxRetries()));
    config.put(KEY_RETRY_INTERVAL, Integer.toString(getRetryInterval()));
    // An empty string means the names were never set, so the key is left out of the config.
    if (formatterNames.equals("") == false) {
      config.put(KEY_FORMATTER_NAMES, formatterNames);
    }
    return config;
  }

  /**
   * <p>
   * Sets the configuration attributes that the administrator can manage.
   * </p>
   * 
   * @param properties
   *          The configuration attributes
   */
  public void setConfig(Properties properties) {
    super.setConfig(properties);

    String queueCapacity = properties.getProperty(KEY_QUEUE_CAPACITY);
    if (queueCapacity != null) {
      // A value that is not a number throws NumberFormatException from here. A negative value is
      // ignored silently.
      setQueueCapacity((new Integer(queueCapacity)).intValue());
    }

    String backupEnabled = properties.getProperty(KEY_IS_BACKUP_ENABLED);
    if (backupEnabled != null) {
      setBackupEnabled((new Boolean(backupEnabled)).booleanValue());
    }

    String backupCapacity = properties.getProperty(KEY_BACKUP_CAPACITY);
    if (backupCapacity != null) {
      setBackupCapacity((new Integer(backupCapacity)).intValue());
    }

    String maxRetries = properties.getProperty(KEY_MAX_RETRIES);
    if (maxRetries != null) {
      setMaxRetries((new Integer(maxRetries)).intValue());
    }

    String retryInterval = properties.getProperty(KEY_RETRY_INTERVAL);
    if (retryInterval != null) {
      setRetryInterval((new Integer(retryInterval)).intValue());
    }

    // Circular mode is applied after the capacity. Both calls throw IllegalStateException if
    // either queue still holds records.
    String isCircular = properties.getProperty(KEY_IS_CIRCULAR);
    if (isCircular != null) {
      setCircular((new Boolean(isCircular)).booleanValue());
    }

    String formatterNames = properties.getProperty(KEY_FORMATTER_NAMES);
    if (formatterNames != null) {
      this.formatterNames = formatterNames;
    }
  }

  /**
   * <p>
   * Get the thread that is performing the logging work for the handler.
   * </p>
   * 
   * @return Thread the logging thread for the handler
   */
  public Thread getThread() {
    return myThread;
  }

  /**
   * <p>
   * Get the number of log records stored on the input queue(s).
   * </p>
   * 
   * @return the number of log records stored on the input queue(s)
   */
  public int getQueueCount() {
    int count = 0;

    // In circular mode the count adds both queues, because records dumped to outQueue have not
    // been written yet.
    if (isCircular() == true) {
      count = inQueue.getQueueCount() + outQueue.getQueueCount();
    } else {
      count = inQueue.getQueueCount();
    }

    return count;
  }

  /**
   * <p>
   * Get the input queue capacity.
   * </p>
   * 
   * @return The capacity of the input queue.
   */
  public int getQueueCapacity() {
    return inQueue.getCapacity();
  }

  /**
   * <p>
   * Set the input queue capacity.
   * </p>
   * 
   * @param capacity
   *          The new capacity of the queue.
   * @exception IllegalStateException
   *              The queue state does not allow reconfiguration.
   */
  public void setQueueCapacity(int capacity)
      throws IllegalStateException {
    // Both locks are taken in the order empty, then full, as in setCircular and dumpQueue. This
    // keeps the swap atomic with respect to the worker and blocked producers.
    if (capacity >= 0) {
      synchronized (queueEmptyLock) {
        synchronized (queueFullLock) {
          if (capacity != getQueueCapacity()) {
            if ((inQueue.getQueueCount() != 0)
                || (outQueue.getQueueCount() != 0)) {
              throw new IllegalStateException(LogUtil
                  .getLogMessage("ERR_QUEUE_STATE"));
            } else {
              newQueue(capacity, inQueue.isCircular());
            }
          }
        }
      }
    }
  }

  /**
   * <p>
   * Determine whether backup of log data is enabled. The default is disabled.
   * </p>
   * 
   * @return true if backup of log data is enabled, false otherwise
   */
  public boolean isBackupEnabled() {
    return backupEnabled;
  }

  /**
   * <p>
   * Enable or disable backup of log data. The default is disabled.
   * </p>
   * 
   * @param enabled
   *          true if backup of log data is to be enabled, false otherwise
   */
  public void setBackupEnabled(boolean enabled) {
    if (enabled == true) {
      if (backupFile == null) {
        // The file is created with the capacity in force now. A later setBackupCapacity has no
        // effect on an existing file until the file is recreated.
        backupFile = new BackupFile(getBackupCapacity());
      } else {
        // Enabling again wipes any records already backed up.
        backupFile.delete();
      }
      try {
        backupFile.open();
        backupEnabled = true;
      } catch (IOException io) {
        LogUtil.errorMsg(LogUtil.getLogMessage("ERR_NO_BACKUP"));
        io.printStackTrace();
      }
    } else {
      if (backupFile != null) {
        backupFile.delete();
      }
      backupFile = null;
      backupEnabled = false;
    }
  }

  /**
   * <p>
   * Get the backup file capacity.
   * </p>
   * 
   * @return The capacity of the backup file.
   */
  public int getBackupCapacity() {
    return backupFileCapacity;
  }

  /**
   * <p>
   * Set the backup file capacity.
   * </p>
   * 
   * @param capacity
   *          The new capacity of the backup file.
   */
  public void setBackupCapacity(int capacity) {
    if (capacity >= 0) {
      backupFileCapacity = capacity;
    }
  }

  /**
   * <p>
   * Get the maximum number of retry attempts for a log record.
   * </p>
   * 
   * @return The number of retry attempts for a log record.
   */
  public int getMaxRetries() {
    return maxRetries;
  }

  /**
   * <p>
   * Set the maximum number of retry attempts for a log record.
   * </p>
   * 
   * @param maxRetries
   *          The new number of retry attempts for a log record.
   */
  public void setMaxRetries(int maxRetries) {
    if (maxRetries >= 0) {
      this.maxRetries = maxRetries;
    }
  }

  /**
   * <p>
   * Get the log record retry interval in milliseconds.
   * </p>
   * 
   * @return The log record retry interval.
   */
  public int getRetryInterval() {
    return retryInterval;
  }

  /**
   * <p>
   * Set the log record retry interval in milliseconds.
   * </p>
   * 
   * @param retryInterval
   *          The new value for the log record retry interval.
   */
  public void setRetryInterval(int retryInterval) {
    if (retryInterval >= 0) {
      this.retryInterval = retryInterval;
    }
  }

  /**
   * <p>
   * Determine whether the handler is operating in circular mode.
   * </p>
   * 
   * @return true – if circular mode is enabled, false – if circular mode is
   *         disabled
   */
  public boolean isCircular() {
    return inQueue.isCircular();
  }

  /**
   * <p>
   * Enables or disables the circular handling of the log records.
   * </p>
   * 
   * @param circular
   *          <code>true</code> to enable, <code>false</code> to disable the
   *          circular handling
   * @exception IllegalStateException
   *              The queue state does not allow reconfiguration.
   */
  public void setCircular(boolean circular)
      throws IllegalStateException {
    synchronized (queueEmptyLock) {
      synchronized (queueFullLock) {
        if (inQueue.isCircular() != circular) {
          if ((inQueue.getQueueCount() != 0)
              || (outQueue.getQueueCount() != 0)) {
            throw new IllegalStateException(LogUtil
                .getLogMessage("ERR_QUEUE_STATE"));
          } else {
            newQueue(getQueueCapacity(), circular);
          }
        }
      }
    }
  }

  /**
   * <p>
   * Get a new record queue.
   * </p>
   * 
   * @param capacity
   *          The record queue capacity
   * @param circular
   *          The indicator that specifies whether the handler is operating in
   *          circular mode.
   */
  protected void newQueue(int capacity, boolean circular) {
    // In circular mode the input queue overwrites its oldest records, and the output queue starts
    // with capacity 0. Whether it can then hold dumped records depends on RecordQueue.
    if (circular == true) {
      inQueue = new CircularRecordQueue(capacity);
      outQueue = new RecordQueue(0);
    } else {
      inQueue = new RecordQueue(capacity);
      outQueue = inQueue;
    }
  }

  /**
   * <p>
   * Add a formatter to the list of formatters.
   * </p>
   * 
   * @param formatter
   *          The formatter to add
   */
  public void addFormatter(IFormatter formatter) {
    if (formatter != null) {
      String recordClass;
      // Each record class name maps to one formatter. A later formatter for the same class
      // replaces the earlier one.
      for (Enumeration e1 = formatter.getRecordClasses(); e1.hasMoreElements();) {
        recordClass = (String) e1.nextElement();
        formatters.put(recordClass, formatter);
      }
    }
  }

  /**
   * <p>
   * Remove a formatter from the list of formatters.
   * </p>
   * 
   * @param formatter
   *          The formatter to remove
   */
  public void removeFormatter(IFormatter formatter) {
    if (formatter != null) {
      String recordClass;
      for (Enumeration e1 = formatter.getRecordClasses(); e1.hasMoreElements();) {
        recordClass = (String) e1.nextElement();
        // Removes by class name only, so it also removes a different formatter that was registered
        // later for the same class.
        formatters.remove(recordClass);
      }
    }
  }

  /**
   * <p>
   * Get the formatters the handler is using to format the log records.
   * </p>
   * 
   * @return an enumeration of IFormatter objects.
   */

  public Enumeration getFormatters() {
    return formatters.elements();
  }

  /**
   * <p>
   * Opens the output device, such as a file or another logging process.
   * </p>
   * 
   * <p>
   * This method sets the instance variable <code>deviceOpen</code> to indicate
   * the status of the output device.
   * </p>
   * 
   * @exception NestedException
   *              The NLS message text and the exception returned by opening the
   *              output device
   */
  public abstract void openDevice() throws NestedException;

  /**
   * <p>
   * Closes the output device.
   * </p>
   * 
   * <p>
   * This method sets the instance variable <code>deviceOpen</code> to
   * <code>false</code> to indicate that the output device is closed.
   * </p>
   */
  public void closeDevice() {
    synchronized (deviceLock) {
      if (pWriter != null) {
        pWriter.flush();
        pWriter.close();
      }
      pWriter = null;
      deviceOpen = false;
    }
  }

  /**
   * <p>
   * Start the log record processing thread.
   * </p>
   * 
   * @see #run()
   */
  public void start() {
    // Calling this while a worker exists does nothing. A new thread is started only after run()
    // has cleared myThread.
    if (myThread == null) {
      finished = false;
      stopRequested = false;
      String threadName = getClass().getName() + ":" + getName();
      myThread = new Thread(this, threadName);
      // The thread is a daemon so it never keeps the JVM alive. Records still queued are lost at
      // exit unless stop() is called.
      myThread.setDaemon(true);
      myThread.start();
    }
  }

  /**
   * <p>
   * Write the entries on the input queue to the output device. If the output
   * device is not open, open it.
   * </p>
   * 
   * <p>
   * When the queue is empty, the thread is suspended.
   * </p>
   * 
   * <p>
   * This method sets the instance variable <code>deviceOpen</code> to indicate
   * the status of the output device.
   * </p>
   */
  public void run() {
    ILogRecord record;

    // The thread exits only after a dequeue returns null while stopRequested is set, so the queue
    // is drained first.
    while (finished == false) {
      synchronized (queueEmptyLock) {
        record = outQueue.dequeue();
        if (record == null) {
          if (stopRequested) {
            finished = true;
          } else {
            try {
              queueEmptyLock.wait();
            } catch (InterruptedException ie) { /* do nothing */
            }
          }
        }
      }
      if (record != null) {
        synchronized (queueFullLock) {
          // Wakes producers blocked in logRecord because the queue was full.
          queueFullLock.notifyAll();
        }
        writeRecordSafely(record);
      }
    }
    // The device is closed on the worker thread only after the final record is written.
    closeDevice();

    // if no backup file errors then must be empty so remove it
    if (backupFile != null) {
      backupFile.delete();
    }

    // Notify anyone who may have called stop()
    synchronized (queueEmptyLock) {
      queueEmptyLock.notify();
      myThread = null;
    }
  }

  /**
   * <p>
   * Causes the processing thread to stop. Any log records currently on the
   * input queue are logged to the output device before the thread exits. This
   * method will block the caller until the thread exits.
   * </p>
   * 
   * <p>
   * Log records are never to be logged after this method is called.
   * </p>
   */
  public void stop() {
    // In circular mode records are moved to outQueue first, so the worker flushes them before it
    // stops.
    dumpQueue();

    synchronized (queueEmptyLock) {
      stopRequested = true;
      queueEmptyLock.notify();
    }

    // do a wait here to make sure the thread is actually gone
    synchronized (queueEmptyLock) {
      // The wait is timed at 500 ms, so a notify missed before the wait cannot block stop() for
      // ever.
      while (finished == false) {
        try {
          queueEmptyLock.wait(EMPTY_QUEUE_SLEEP_INTERVAL);
        } catch (InterruptedException ie) {
        }
      }

      stopRequested = false;
    }
  }

  /**
   * <p>
   * Hand off the log record to the log record processing thread using a queue
   * on the input side and release the caller. If the input queue is full, the
   * caller is suspended until room becomes available on the queue.
   * </p>
   * 
   * <p>
   * If the handler has been configured in circular mode, the dequeue and write
   * portions of the log operation are similarly handed off. If <code>isSync </code>
   * is <code>true</code>, <code>logRecord</code> is following the directions
   * of the log record, and the caller is suspended until the write completes.
   * </p>
   * 
   * @param record
   *          The log record to write
   * @param isSync
   *          The indicator that specifies whether the log operation is
   *          synchronous or asynchronous
   */
  public void logRecord(ILogRecord record, boolean isSync) {
    // Records that arrive after stop() has been requested are dropped without a count. This check
    // is made before taking any lock.
    if ((record != null) && (stopRequested == false)) {
      if (isSync == false) {
        boolean done = false;

        while (done == false) {
          if (inQueue.enqueue(record) == true) {
            done = true;

            // tell the waiting thread that a new record exists
            if (inQueue.isCircular() == false) {
              synchronized (queueEmptyLock) {
                queueEmptyLock.notify();
              }
            }
          } else if (Thread.currentThread().equals(myThread) == false) {
            // we are not in the processing thread, so wait
            synchronized (queueFullLock) {
              synchronized (retryTimer) {
                // A blocked producer also cuts short any retry wait in progress, so the worker
                // gets back to draining sooner.
                retryTimer.notify();
              }

              try {
                // This wait is not timed, so the producer depends on the worker's notifyAll after
                // each dequeue.
                queueFullLock.wait();
              } catch (InterruptedException ie) { /* do nothing */
              }
            }
          } else {
            // we are in the log processing thread, so drop the record
            if (discardedRecordCount == 0) {
              LogUtil.errorMsg(LogUtil.getLogMessage("ERR_QUEUE_FULL",
                  getName()));
            }
            discardedRecordCount++;
            done = true;
          }
        }
      } else {
        // A synchronous write runs on the caller's thread and can take place at the same time as
        // the worker. Only deviceLock orders access to the device.
        writeRecordSafely(record);
      }
    }
  }

  /**
   * <p>
   * Write a log record to the output device.
   * </p>
   * 
   * @param record
   *          The log record to write
   */
  private void writeRecordSafely(ILogRecord record) {
    boolean canWrite = true;

    try {
      // Each time a record is written see if the backup is cleared
      if ((isBackupEnabled()) && (backupFile.getRecordCount() != 0)) {
        canWrite = clearBackupFile();
      }

      if (canWrite == true) {
        writeRecord(record);
        deviceFailures = 0;
        // loggedRecordCount belongs to Gate.
        loggedRecordCount += 1;
        if (discardedRecordCount != 0) {
          if (discardedRecordCount == 1) {
            LogUtil.errorMsg(LogUtil.getLogMessage("HANDLER_OK_1", getName()));
          } else {
            LogUtil.errorMsg(LogUtil.getLogMessage("HANDLER_OK_2", getName(),
                new Integer(discardedRecordCount)));
          }
          discardedRecordCount = 0;
        }
      } else {
        backupRecord(record);
      }
    } catch (NestedException ne) {
      // Only the first failure in a run of failures is reported. deviceFailures is reset by the
      // next successful write.
      if (deviceFailures == 0) {
        LogUtil.errorMsg(ne.getMessage());
        if (ne.getNestedException() != null) {
          ne.getNestedException().printStackTrace();
        }
      }

      deviceFailures++;

      // With backup enabled a failed record is saved to the file. Without backup it is retried,
      // which blocks this thread for up to maxRetries times retryInterval. At the defaults that is
      // 5 × 5000 ms = 25 s.
      if (isBackupEnabled()) {
        backupRecord(record);
      } else {
        retryRecord(record);
      }
    }
  }

  /**
   * <p>
   * Write a log record to the output device.
   * </p>
   * 
   * @param record
   *          The log record to write
   */
  protected void writeRecord(ILogRecord record)
      throws NestedException {
    synchronized (deviceLock) {
      // try to open the device
      if (!deviceOpen) {
        openDevice();
      }

      // write the record
      if (deviceOpen) {
        IFormatter formatter = findFormatter(record);

        // Format the record
        if (formatter != null) {
          String text = formatter.format(record);

          // Write the record to the device
          pWriter.println(text);

          // PrintWriter does not throw on I/O errors, so checkError is the only failure signal.
          // Closing the device makes the next write reopen it.
          if (pWriter.checkError()) {
            closeDevice();
            throw new NestedException(LogUtil.getLogMessage("ERR_WRITE_MSG",
                getName()));
          }
        }
      }
    }
  }

  /**
   * <p>
   * On the first failed attempt to access the device, log a message and write
   * the record to the backup file. After the first attempt, write the record
   * to the backup file. If the backup file is full or cannot be written, then
   * discard the record.
   * </p>
   * 
   * @param record
   *          The log record to write
   */
  private void backupRecord(ILogRecord record) {
    // The message is shown only at the first failure. The count is 1 just after writeRecordSafely
    // increments it.
    if (deviceFailures == 1) {
      LogUtil.errorMsg(LogUtil.getLogMessage("BACKUP_ATTEMPT", getName()));
    }
    // Once the file is full, records are counted as discarded, not written.
    if (backupFile.isFull() == false) {
      try {
        backupFile.writeRecord(record);
      } catch (IOException wb) {
        if (discardedRecordCount == 0) {
          LogUtil.errorMsg(LogUtil.getLogMessage("ERR_WRITE_BACKUP", getName()));
        }
        wb.printStackTrace();
        discardedRecordCount++;
      }
    } else {
      if (discardedRecordCount == 0) {
        LogUtil.errorMsg(LogUtil.getLogMessage("ERR_BACKUP_FULL", getName()));
      }
      discardedRecordCount++;
    }
  }

  /**
   * <p>
   * Retry the record at the rate specified by the retry count and retry
   * interval.
   * </p>
   * 
   * @param record
   *          The log record to write
   */
  private void retryRecord(ILogRecord record) {
    boolean written = false;
    int i = 0;
    int maxRetries = getMaxRetries();

    // With maxRetries 0 the record is discarded at once and no message is given.
    if ((deviceFailures == 1) && (maxRetries > 0)) {
      LogUtil.errorMsg(LogUtil.getLogMessage("RETRY_ATTEMPT", getName()));
    }

    // Each retry sleeps first and then writes, so the first retry also waits a full interval. The
    // loop stops early on stop().
    while ((written == false) && (i < maxRetries) && (stopRequested == false)) {
      try {
        int retryInterval = getRetryInterval();

        // sleep for the retry interval if retryInterval = 0, skip sleep
        if (retryInterval != 0) {
          synchronized (retryTimer) {
            retryTimer.wait(retryInterval);
          }
        }
      } catch (InterruptedException ie) { /* do nothing */
      }

      try {
        writeRecord(record);
        written = true;
        deviceFailures = 0;
      } catch (NestedException ne) {
        i++;
      }
    }
    if (written == false) {
      discardedRecordCount++;
    }
  }

  /**
   * <p>
   * Copy the records in the backup file to the output device. If an error
   * occurs while writing to the output device, copy the records in the backup
   * file to a new backup file, and delete the backup file. If an error occurs
   * while reading the backup file, close and reopen the backup file.
   * </p>
   * 
   * <p>
   * clearBackupFile returns <i>true</i> if successfully sent the records. It
   * returns <i>false</i> if an error occurred and records could not be sent.
   * </p>
   * 
   * @return true if successfully cleared the records, else false
   */
  private boolean clearBackupFile()
      throws NestedException {
    ILogRecord record = null;
    boolean done = false;
    boolean backupCleared = true;

    while ((done == false) && (backupFile.getRecordCount() > 0)) {
      try {
        record = backupFile.readRecord();
      } catch (Exception re) {
        LogUtil.errorMsg(LogUtil.getLogMessage("ERR_READ_BACKUP", backupFile
            .getName(), getName()));

        re.printStackTrace();
        // On a read error the write below is skipped and the loop ends.
        done = true;
        backupFile.close();
        try {
          backupFile.open();
        } catch (IOException io) {
          LogUtil.errorMsg(LogUtil.getLogMessage("ERR_NO_BACKUP"));
          io.printStackTrace();
          setBackupEnabled(false);
        }
        continue;
      }

      try {
        writeRecord(record);
      } catch (NestedException ne) {
        // The failed record and everything after it are copied to a new file, which keeps their
        // order. The old file is then deleted.
        done = true;
        deviceFailures++;
        BackupFile newBackupFile = new BackupFile(getBackupCapacity());
        try {
          newBackupFile.open();
          newBackupFile.writeRecord(record);
          while (backupFile.getRecordCount() > 0) {
            record = backupFile.readRecord();
            newBackupFile.writeRecord(record);
          }

          backupFile.delete();
          backupFile = newBackupFile;
          backupCleared = false;
        } catch (Exception e) {
          LogUtil.errorMsg(LogUtil.getLogMessage("ERR_NO_BACKUP"));
          e.printStackTrace();
          setBackupEnabled(false);
        }
      }
    }

    // The whole backlog was written, so the file is emptied by deleting it and opening it again.
    if (done == false) {
      backupFile.delete();
      try {
        backupFile.open();
      } catch (IOException io) {
        LogUtil.errorMsg(LogUtil.getLogMessage("ERR_NO_BACKUP"));
        io.printStackTrace();
        setBackupEnabled(false);
      }
    }

    return backupCleared;
  }

  /**
   * <p>
   * Find the formatter that supports the record class of the log record.
   * </p>
   * 
   * @param record
   *          The log record to write
   * @return IFormatter the associated formatter or <code>null</code> if no
   *         formatter has been defined to support the record class
   */
  protected IFormatter findFormatter(ILogRecord record) {
    Class recordClass;
    String recordClassName;
    IFormatter formatter = null;
    boolean done = false;

    recordClass = record.getClass();

    // The search walks up the superclass chain, so a formatter registered for a base record class
    // also serves its subclasses. Interfaces are not checked.
    while ((done == false) && (recordClass != null)) {
      recordClassName = recordClass.getName();

      if (formatters.containsKey(recordClassName) == true) {
        done = true;
        formatter = (IFormatter) formatters.get(recordClassName);
      } else {
        recordClass = recordClass.getSuperclass();
      }
    }

    return formatter;
  }

  /**
   * <p>
   * Copy all the log records from the input queue to the output queue.
   * </p>
   */
  public void dumpQueue() {
    if (isCircular()) {
      boolean done = false;
      ILogRecord record;

      synchronized (queueEmptyLock) {
        synchronized (queueFullLock) {
          // Copy everything
          while (done == false) {
            record = inQueue.dequeue();
            if (record == null) {
              done = true;
            } else {
              outQueue.enqueue(record);
            }
          }

          queueFullLock.notifyAll();
        }

        queueEmptyLock.notifyAll();
      }
    }
  }

  /**
   * Returns the string form of the gate followed by the device state.
   */
  public String toString() {
    String text = super.toString();
    return text + ", deviceOpen=" + deviceOpen;
  }
}
