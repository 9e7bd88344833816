/*
 * Reads every serialized log record from one file through a SerialFileHandler and passes each to
 * an output handler. That handler is the console when one argument is given, or a FileHandler for
 * the second argument when two are. main picks the constructor by argument count, runs
 * deserialize, then exits.
 */
package com.ibm.workflow.client.util.logging.jlog.utilities;

import com.ibm.workflow.client.util.logging.jlog.ConsoleHandler;
import com.ibm.workflow.client.util.logging.jlog.FileHandler;
import com.ibm.workflow.client.util.logging.jlog.Handler;
import com.ibm.workflow.client.util.logging.jlog.ILogRecord;
import com.ibm.workflow.client.util.logging.jlog.LogUtil;
import com.ibm.workflow.client.util.logging.jlog.SerialFileHandler;

import java.util.Vector;

/**
 * Program to read in serialized log records from a file, and then output
 * those records to console or another file.
 *   
 */
public class SerialViewer {

    static String copyright() { return "(C) Copyright Example Corp. 1998, 2000."; }

    private SerialFileHandler inHandler= new SerialFileHandler();
    private Handler outHandler= null;

	public static void main(String args[])
	{
        int exitVal= 0;
        SerialViewer viewer= null;
		int numArgs= args.length;
		if (numArgs == 1)
		{
			viewer= new SerialViewer(args[0]);
		}
        else
            if (numArgs == 2)
		{
			viewer= new SerialViewer(args[0], args[1]);
		}
		else
		{
			LogUtil.errorMsg(LogUtil.getLogMessage("SV_USAGE"));
			exitVal= 1;
		}
        if (viewer != null)
        {
            viewer.deserialize();
        }
        System.exit(exitVal);
	}
	
    public SerialViewer(String inName)
    {
        inHandler.setFileName(inName);
        outHandler= new ConsoleHandler(); // default
    }   

    public SerialViewer(String inName, String outName)
    {
        // Only this constructor names the input handler, and that name appears in the read-error
        // message.
        inHandler.setName("SerialViewer");
        inHandler.setFileName(inName);
        FileHandler fh= new FileHandler();
        fh.setFileName(outName);
        outHandler= fh;
    }

    private void deserialize()
    {
        try
        {
            // All records are loaded into the Vector before the first one is written.
            Vector rv= inHandler.readSerializedRecords();
            for (int i= 0; i < rv.size(); i++)
            {
                ILogRecord record= (ILogRecord) rv.elementAt(i);
                outHandler.logRecord(record, true);
            }
        }
        catch (Exception ex)
        {
            LogUtil.errorMsg(LogUtil.getLogMessage("ERR_READ_RECORDS", inHandler.getName(), inHandler.getFileName()));
            ex.printStackTrace();
        }
        // Both handlers are stopped whether reading succeeded or failed, because the catch does
        // not rethrow.
        inHandler.stop();
        outHandler.stop();        
    }
}
