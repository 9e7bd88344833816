package com.ibm.workflow.client.util.logging.jlog;

import java.io.EOFException;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Vector;

/*
 * A SerialFileHandler is an IComponent implementation that writes
 * ILogRecord objects to a file in serialized format.
 * This handler is identical to the MultiFileHandler, but writes records
 * in serialized format instead of text format.
 * <p>
 * This handler will maintain a set of files, rotating through the
 * available files as needed.  IMPORTANT: If the SerialFileHandler is
 * created as an instance variable and manually configured, the
 * "maxFiles" and "maxFileSize" parameters should individually be set and
 * then the "fileName" attribute should be set.  If the SerialFileHandler
 * is set to read configuration data from a properties file passed to
 * the constructor, the order in which the attributes are stored in the
 * file <i>must</i> be "fileName", "maxFiles", "maxFileSize".
 * <p>
 * Note that although this is a serializable component, if the object
 * contains an output stream through which data is currently flowing at
 * the time of serialization, the deserialized object will not contain the
 * same stream reference.  Any such references will have to be reset
 * after deserialization.
 * <p>
 */
public class SerialFileHandler extends MultiFileHandler {
    
    static String copyright() {
        return("(C) Copyright Sample Vendor 1999.");
    }

    static final long serialVersionUID = -3739196948239217286L;

    private static final int BYTES_PER_KB = 1024;

    private transient File outputFile = null;
    private transient FileDescriptor outputFileDesc = null;
    private transient ObjectOutput objectOutput = null;

    /*
     * Default constructor
     */
    public SerialFileHandler() {
    }

    /*
     * Creates a SerialFileHandler to write log records to the designated
     * file.
     */
    public SerialFileHandler(String name) {
        super(name);
    }

    /*
     * Creates a SerialFileHandler to write log records to the designated
     * file.
     */
    public SerialFileHandler(String name, String description) {
        super(name, description);
    }

    /*
     * Creates a SerialFileHandler to write log records to the designated
     * file.
     */
    public SerialFileHandler(String name, String description,
                            String fileName) {
        super(name, description, fileName);
    }

    /*
     * Opens a named stream (in this case, a file) through which this
     * FileHandler writes log messages.
     * This is called by the openDevice() method, and overrides
     * that implementation in FileHandler.  If more than one file is
     * used and the current file has reached the maximum size, the
     * files are rotated before a new file is opened.
     */
    protected void openFile() throws NestedException {

        long outputLen = -1;
        // getMaxFileSize returns kilobytes, so they are converted back to bytes: 512 gives 524288.
        // Unlike the parent class, the size is taken from the file on disk.
        long maxByteLen = getMaxFileSize() * BYTES_PER_KB;
        int useFileCount = getMaxFiles();
        try {
            // With maxFiles 0 or 1, outputLen stays -1 and files are never rotated. After
            // closeDevice, outputFile is null, so the next open also skips the size check.
            if (useFileCount > 1 && outputFile != null) {
                // sync pushes written bytes to the device so that length() includes every record
                // written.
                outputFileDesc.sync();
                outputLen = outputFile.length();
            }
            boolean notOpened = !deviceOpen;
            boolean renameFiles = useFileCount != 1
                                    && outputLen >= maxByteLen;
            if (notOpened || renameFiles) {
                /*
                 * This will only reach this point if we do not have a
                 * file opened OR the current file has exceeded its max length.
                 * Therefore, we know that we'll have a new file to
                 * open, so we close the existing output stream.
                 */
                closeDevice();
                String useFileName = getFileName();
                LogUtil.makePath(useFileName);

                if (renameFiles) {
                    /*
                     * The device has just been closed, so the
                     * files can be rotated safely.
                     */
                    Vector fileList = getDirList(fileDir);
                    fileList = deleteExtraFiles(fileList, fileDir);
                    renameFiles(fileList, fileDir);
                }

                // Opened in append mode; only an empty file gets the stream header. Appended records
                // follow a reset mark instead, so one ObjectInputStream reads the whole file.
                FileOutputStream fileOut = new FileOutputStream(useFileName, true);
                objectOutput = new File(useFileName).length() == 0 ? new ObjectOutputStream(fileOut)
                    : new ObjectOutputStream(fileOut) {
                        protected void writeStreamHeader() throws IOException {
                            reset();
                        }
                    };
                outputFile = new File(useFileName);
                // The descriptor is kept for the sync in the next openFile.
                outputFileDesc = fileOut.getFD();

                // super.openFile is not called, so the open flag is set here.
                deviceOpen = true;
            }
        } catch (Exception ex) {
            // Any failure, including sync or rotation, is wrapped with its cause.
            String msg = LogUtil.getLogMessage("ERR_OPEN_FILE", fileName);
            throw new NestedException(msg, ex);
        }
    }

    /*
     * Closes the device and the serialized output stream.
     */
    public void closeDevice() {
        synchronized (deviceLock) {
            super.closeDevice();
            try {
                if (objectOutput != null) {
                    // Close errors are ignored; the fields are cleared either way, so the next
                    // open builds new streams.
                    objectOutput.close();
                }
            } catch (Exception ignore) {
            }
            outputFile = null;
            objectOutput = null;
        }
    }

    /*
     * Writes the specified record to the serialized stream.
     * If necessary, the corresponding output stream is opened
     * and updated.
     */
    protected void writeRecord(ILogRecord bean) throws NestedException {
        openDevice();
        synchronized (deviceLock) {
            if (deviceOpen) {
                try {
                    objectOutput.writeObject(bean);
                    // Flushed after each record so the size check in openFile sees it.
                    objectOutput.flush();
                } catch (Exception ex) {
                    // After closing, the next writeRecord reopens the file through openDevice.
                    closeDevice();
                    String msg = LogUtil.getLogMessage("ERR_WRITE_MSG", getName());
                    throw new NestedException(msg, ex);
                }
            }
        }
    }

    /*
     * Reads the contents of the serial files as ILogRecord objects.
     */
    public Vector readSerializedRecords()
      throws Exception, AccessControlException {
        Vector v;
        SecurityManager secM = System.getSecurityManager();
        if (secM == null) {
            v = readRecords();
        } else {
            try {
                v = (Vector) AccessController.doPrivileged(new PrivilegedExceptionAction() {
                    public Object run() throws Exception {
                        return(readRecords());
                    }
                });
            } catch (PrivilegedActionException ex) {
                // Rethrows the checked exception thrown by readRecords instead of the wrapper.
                throw ex.getException();
            }
        }
        return(v);
    }

    /*
     * Performs the read from the serialized stream.
     */
    private Vector readRecords()
      throws ClassNotFoundException,
            FileNotFoundException,
            IOException,
            StreamCorruptedException {

        ObjectInput oIn = null;
        String tmpFile = null;
        Vector retVal = new Vector();

        synchronized (deviceLock) {
            /*
             * Because we have to force the open of an input
             * stream on the existing file, we first have to close the
             * device.
             */
            closeDevice();
            // The list is oldest first, so records come back from the oldest file first.
            Vector v = getDirList(fileDir);
            try {
                for (int i=0; i<v.size(); i++) {
                    tmpFile = fileDir + ((String) v.elementAt(i));
                    oIn = new ObjectInputStream(new FileInputStream(tmpFile));
                    boolean endOfFile = false;
                    while (!endOfFile) {
                        try {
                            // An object that is not an ILogRecord raises ClassCastException, and
                            // records read so far are not returned.
                            ILogRecord bean = (ILogRecord) oIn.readObject();
                            retVal.addElement(bean);
                        } catch (EOFException ex) {
                            // EOFException marks the end of one file; any other read error
                            // propagates.
                            endOfFile = true;
                        }
                    }
                    oIn.close();
                    // Cleared so the finally block does not close the stream a second time.
                    oIn = null;
                }
            } finally {
                if (oIn != null) {
                    try {
                        oIn.close();
                    } catch (Exception ex) {
                        LogUtil.errorMsg(LogUtil.getLogMessage("ERR_CLOSE_STREAM",
                                                               getName(),
                                                               tmpFile));
                        ex.printStackTrace();
                    }
                }
            }
        }

        return(retVal);
    }
}
