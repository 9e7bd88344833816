/*
 * Serves as the one shared logger for dbTools: console and error methods look up their text by
 * message ID in a MessageCatalog and print it to standard out, and once tracing is initialised the
 * same ID or text also goes to a TraceLogger that writes a log file. getInstance creates the
 * instance on first use and sets up the file logger as soon as the platform allows; on z/OS that
 * waits until the profile has been read. Until then the static trace flag is false, so methods
 * only print, and entry, exit and plain trace text do nothing. formatStatement is a static helper
 * that spreads SQL over several lines for readable logs.
 */
package com.ibm.workflow.util.dbTools;

import com.ibm.workflow.client.util.logging.jlog.FileHandler;
import com.ibm.workflow.client.util.logging.jlog.Formatter;
import com.ibm.workflow.client.util.logging.jlog.MessageCatalog;
import com.ibm.workflow.client.util.logging.jlog.TraceLogger;

public class Trace {
    /**
     * Line break used by formatStatement; read again from the system property in initTrace.
     */
    public static String lineSep = System.getProperty("line.separator");
    
    /**
     * Set only by initTrace; every logging call checks it, so nothing reaches the log file before
     * initialisation.
     */
    private static boolean trace = false;

    private static Trace instance;

    private TraceLogger logger;

    private Formatter formatter;
    
    /**
     * Read once when the class loads, so Profile must be able to supply the message file before
     * Trace is first used.
     */
    private static String messageFile = Profile.getMessageFile();
    
    private FileHandler fh;
    
    private Profile prf = Profile.getInstance();
    
    /**
     * Set at the end of initTrace so getInstance sets up the file logger at most once for the
     * instance.
     */
    private boolean traceChecked = false;

    MessageCatalog catalog = null;
    
    /**
     * Loads only the message catalog; file logging is set up separately by initTrace.
     */
    private Trace() {
        instance = this;
        catalog = new MessageCatalog(messageFile);
    }
    
    private void initTrace() {
        trace = true;
        
        // An absent or empty Log_File_Name setting falls back to dbTools.log.
        String fileName = Settings.getInstance().getProperty("Log_File_Name");
        
        if (fileName == null || fileName.equals(""))
        {
            this.fh = new FileHandler("handler", "dbTools.log");
            this.fh.setFileName("dbTools.log");
        }
        else
        {
            this.fh = new FileHandler("handler", fileName);
            this.fh.setFileName(fileName);
        }
        this.formatter = new Formatter();
        lineSep = System.getProperty("line.separator");        

        this.fh.addFormatter(this.formatter);
        this.logger = new TraceLogger();
        this.logger.setMessageFile(messageFile);

        this.logger.removeAllFilters();

        this.fh.removeAllFilters();

        this.logger.addHandler(this.fh);

        this.logger.setSynchronous(true);

        this.logger.setLogging(true);
        
        traceChecked = true;
    }
    
    /**
     * To ensure that the software engineer treats it as a singleton class, the constructor is set to
     * private. Instantiation is only possible by calling the {@code getInstance()} -method. Only one
     * instance of this class can be created.
     */
    public static Trace getInstance() {
        if (instance == null) {
            instance = new Trace();
        }

        // the trace can be only read out if the profileReader has not failed
        if (! instance.traceChecked && (! Profile.isZOS() || Profile.isZOS() && instance.prf.isProfileRead()))
        {
            instance.initTrace();
        }
        
        return instance;
    }

    /**
     * Both branches return true, so the guarded entry and exit calls in Console always run; entry
     * and exit then write only if trace is set.
     */
    public static boolean isLoggable(long level) {
        if (trace) {
            return true;
        }
        return true;
    }
    
    /**
     * Uses print without a newline so the reply is typed on the prompt's line; logged at level 1.
     */
    public void console(String messageID, String param, Object source, String methodname) {
        System.out.print(catalog.getMessage(messageID, param));
        if (trace) {
            logger.message(1L, source, methodname, messageID, param);
        }
    }

    public void console(String messageID, String[] params, Object source, String methodname) {
        System.out.print(catalog.getMessage(messageID,params));
        if (trace) {
            logger.message(1L, source, methodname, messageID, params);
        }
    }
    
    public void console(String messageID, Object source, String methodname) {
        System.out.print(catalog.getMessage(messageID));
        if (trace) {
            logger.message(1L, source, methodname, messageID);
        }
    }    

    /**
     * Level 0x40000 is 262144, the same level Console passes to trace and isLoggable.
     */
    public void entry(Object source, String methodname) {
        if (trace) {
            logger.text(0x40000L, source, methodname, ">entry");
        }
    }
    
    public void exit(Object source, String methodname) {
        if (trace) {
            logger.text(0x40000L, source, methodname, "<exit");
        }
    }

    public void exit(Object source, String methodname, Object object) {
        if (trace) {
            logger.exit(0x40000L, source, methodname, "<exit " + object);
        }
    }
    
    /**
     * Unlike console, this and the following trace and error variants end with println plus an
     * empty line; the error variants log at level 4.
     */
    public void message(String messageID, String[] params, Object source, String methodname) {
        System.out.println(catalog.getMessage(messageID,params));
        System.out.println();
        if (trace) {
            logger.message(1L, source, methodname, messageID, params);
        }
    }

    public void trace(String messageID, String[] params, Object source, String methodname) {
        System.out.println(catalog.getMessage(messageID,params));
        System.out.println();
        if (trace) {
            logger.message(1L, source, methodname, messageID, params);
        }
    }
    
    /**
     * The long argument is handed to the logger as the level, for example 262144 from Console or 4
     * from ZosProfile.
     */
    public void trace(long messageID, String text, Object source, String methodname) {
        if (trace) {
            logger.text(messageID, source, methodname, text);
        }
    }

    public void error(String messageID, String[] params, Object source, String methodname) {        
        System.out.println(catalog.getMessage(messageID,params));
        System.out.println();
        if (trace) {
            logger.message(4L, source, methodname, messageID, params);
        }        
    }
    
    public void error(String messageID, String param, Object source, String methodname) {        
        System.out.println(catalog.getMessage(messageID,param));        
        System.out.println();        
        if (trace) {            
            logger.message(4L, source, methodname, messageID, param);        
        }   
    }    

    public void error(String text, Object source, String methodname) {
        System.out.println(text);
        System.out.println();
        if (trace) {
            logger.text(4L, source, methodname, text);
        }
    }
    
    public void error(Throwable exception, Object source, String methodname) {
        System.out.println(exception.getLocalizedMessage());
        System.out.println();
        if (trace) {
            logger.exception(4L, source, methodname, exception);
        }
    }
    
    // Breaks an SQL statement into several lines for logging
    public static String formatStatement(String space) {
        StringBuffer buffer = new StringBuffer();
        String spaceLower = space.toLowerCase();
        int pos = spaceLower.indexOf("select ");
        if (pos != -1) {
            buffer.append("  ");
            buffer.append(space.substring(0, pos));
            buffer.append(lineSep);
            buffer.append("  ");
            buffer.append(space.substring(pos));
            space = buffer.toString();
            spaceLower = space.toLowerCase();
        }
        pos = spaceLower.indexOf(" , ");
        while (pos != -1) {
            buffer.delete(0, buffer.length());
            buffer.append(space.substring(0, pos));
            buffer.append(lineSep);
            buffer.append(" ");
            buffer.append(space.substring(pos));
            space = buffer.toString();
            spaceLower = space.toLowerCase();
            // Searching again from pos + 5 skips the token just shifted right by the inserted line
            // break and space, so it is not split twice.
            pos = spaceLower.indexOf(" , ", pos + 5);
        }
        pos = spaceLower.indexOf(" and ");
        while (pos != -1) {
            buffer.delete(0, buffer.length());
            buffer.append(space.substring(0, pos));
            buffer.append(lineSep);
            buffer.append(" ");
            buffer.append(space.substring(pos));
            space = buffer.toString();
            spaceLower = space.toLowerCase();
            pos = spaceLower.indexOf(" and ", pos + 5);
        }
        pos = spaceLower.indexOf(" where ");
        if (pos != -1) {
            buffer.delete(0, buffer.length());
            buffer.append(space.substring(0, pos));
            buffer.append(lineSep);
            buffer.append(" ");
            buffer.append(space.substring(pos));
            space = buffer.toString();
            spaceLower = space.toLowerCase();
            pos = spaceLower.indexOf(" where ", pos + 5);
        }
        pos = spaceLower.indexOf(" from ");
        if (pos != -1) {
            buffer.delete(0, buffer.length());
            buffer.append(space.substring(0, pos));
            buffer.append(lineSep);
            buffer.append(" ");
            buffer.append(space.substring(pos));
            space = buffer.toString();
            spaceLower = space.toLowerCase();
            pos = spaceLower.indexOf(" from ", pos + 5);
        }
        return space;
    }

}
