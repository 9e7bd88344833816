package com.ibm.workflow.client.util.logging.jlog.utilities;

import com.ibm.workflow.client.util.logging.jlog.ILogRecord;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.security.AccessControlException;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

/**
 * To open the backup file, use the open() method. To close the backup file,
 * use the close() method. A backup file must be opened before it can be
 * written to or read from.
 * The file names will be backup_<number>.log, where <number> is system assigned.
 */
public class BackupFile {

    static String copyright() { return "(C) Copyright Example Corp. 2000."; }

    // default size of a backup file (in # of records)
    public final static int DEFAULT_CAPACITY= 50000;

    // used to give unique file names
    private final static Object FILE_LOCK= new Object();

    private final static String NAME_START= "backup_";
    private final static String NAME_END= ".log";
    
    // use delete() to be sure the backup file is deleted
    private File backupFile= null;

    private int recordCount= 0;
    private int capacity= DEFAULT_CAPACITY;

    private ObjectOutput objectOutput= null;
    private ObjectInput objectInput= null;
    private String name= null;

    // Constructors
    public BackupFile()
    {
    }

    public BackupFile(int cap)
    {
        // A negative capacity falls back to the default instead of failing; zero is kept and means
        // the file never reports full.
        if (cap < 0)
        {
            capacity= DEFAULT_CAPACITY;
        }
        else
        {
            capacity= cap;
        }
    }

    public String getName()
    {
        return name;
    }

    public synchronized int getRecordCount()
    {
        return recordCount;
    }

    public int getCapacity()
    {
        return capacity;
    }

    public synchronized void setCapacity(int newCapacity)
    {
        if (newCapacity >= 0)
        {
            capacity= newCapacity;
        }
    }

    public synchronized boolean isEmpty()
    {
        return (recordCount == 0);
    }

    public synchronized boolean isFull()
    {
        // Capacity zero means unlimited, so only a nonzero capacity can make the file full.
        if ((recordCount >= capacity) && (capacity != 0))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    public synchronized void writeRecord(ILogRecord record) throws IOException
    {
        // Records offered to a full or unopened file are silently dropped, and the count does not
        // change.
        if (isFull()) return; // full backup file
        if (objectOutput == null) return; // backup file not opened
        objectOutput.writeObject(record);
        // Flushing after each record keeps the file readable by the input stream opened on the
        // same file.
        objectOutput.flush();
        recordCount++;
    }

    public synchronized ILogRecord readRecord() throws ClassNotFoundException, IOException
    {
        ILogRecord record= null;
        if (objectInput != null)
        {
            try
            {
                record= (ILogRecord) objectInput.readObject();
                // The count goes down on each read, so it tracks records written but not yet read
                // back.
                recordCount--;
            }
            catch (EOFException e)
            {
                // end of file: no more records to read
            }            
        }
        return record;
    }

    public void open() throws IOException, AccessControlException
    {
        boolean fileIsOpen= false;
        Random ran= new Random();
        synchronized (FILE_LOCK)
        {
            while (!fileIsOpen)
            {
                // generate a random filename we can try to write to
                // keep trying until we open a file (another person could get the same filename)
                int rn= ran.nextInt();
                // Negating keeps the number non-negative for the name, except Integer.MIN_VALUE,
                // which stays negative after negation.
                if (rn < 0) rn= -rn;
                name= NAME_START + Integer.toString(rn) + NAME_END;
                backupFile= new File(name);
                // Only a name with no existing file is used, so the loop repeats until an unused
                // name is found.
                if (!backupFile.exists())
                {
                    if (System.getSecurityManager() == null)
                    {
                        // The output stream must be created before the input stream, because
                        // ObjectInputStream reads the stream header when it is built and would
                        // fail on a missing or empty file.
                        objectOutput= new ObjectOutputStream(new FileOutputStream(name, true));
                        objectInput= new ObjectInputStream(new FileInputStream(name));
                    }
                    else
                    {
                        try
                        {
                           // Under a security manager the file is opened with this class's own
                           // permissions, not those of the calling code.
                           AccessController.doPrivileged(
                               new PrivilegedExceptionAction()
                               {
                                   public Object run() throws Exception
                                   {
                                      objectOutput= new ObjectOutputStream(new FileOutputStream(name, true));
                                      objectInput= new ObjectInputStream(new FileInputStream(name));
                                      return null;
                                   }
                               }
                               );
                        }
                        catch (PrivilegedActionException e)
                        {
                            // Any failure inside the privileged block is rethrown as an
                            // IOException, so the action must throw only IOExceptions.
                            throw (IOException) e.getException();
                        }
                    }
                    fileIsOpen= true;                
                }
            }
        }
    }

    public void close()
    {
        synchronized (FILE_LOCK)
        {
            // Streams are closed only while the file still exists; if both close calls fail, the
            // exceptions are ignored.
            if ((backupFile != null) && (backupFile.exists()))
            {
                try
                {
                    objectInput.close();
                    objectOutput.close();
                }
                catch (Exception e)
                {
                }
            }
        }
    }

    public void delete() throws AccessControlException
    {
        synchronized (FILE_LOCK)
        {
            if ((backupFile != null) && (backupFile.exists()))
            {
                // try to close file first
                // may still have file open if a delete request came in before 
                // the thread finished reading from the file and closing it
                close();
                if (System.getSecurityManager() == null)
                {
                    backupFile.delete();
                }
                else
                {
                    AccessController.doPrivileged(
                        new PrivilegedAction()
                        {
                            public Object run()
                            {
                                backupFile.delete();
                                return null;
                            }
                        }
                        );
                }
            }
        }
    }
}
