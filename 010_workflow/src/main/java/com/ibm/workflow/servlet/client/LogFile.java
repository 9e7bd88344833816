/*
 * Wraps an optional log file opened by open, writing each line with the thread name and, if
 * requested, a UTC timestamp, while also mirroring messages to the servlet context log. The writer
 * and date format are shared state guarded by synchronized methods.
 */
package com.ibm.workflow.servlet.client;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.servlet.ServletContext;

/** 
 * Wrapper for log file.
 */
class LogFile {
	public LogFile(ServletContext context) {
		this.context = context;
	}

	public synchronized void close() {
		if (out != null) out.close();
		out = null;
	}

	public String getName() {
		return file;
	}
	
	public Throwable getOpenError() {
		return openError;
	}

	public synchronized void open(String filename, boolean append, boolean timestamp) {
		if (filename != null) {
			try {
				// If opening fails, the error is kept for getOpenError and out stays null, so
				// later writes return false.
				file = new File(filename).getCanonicalPath();
				out = new PrintWriter(
					new FileOutputStream(filename, append), true);
			} catch (Throwable t) {
				openError = t;
				out = null;
				return;
			}
		}
		
		if (timestamp) {
			dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SS");
			dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		}
	}

	public synchronized boolean write(String text, Throwable e) {
		write(context, text, e);
		
		// The static write has already run, so with a context set a throwable reaches the context
		// log even when no file is open.
		if (out == null) {
			return false;
		} else if (dateFormat != null) {
			out.print(dateFormat.format(new Date()) + " ");
		}
		
		out.print(Thread.currentThread().getName() + ": ");
		if (e == null) out.println(text);
		else {
			out.println(text);
			e.printStackTrace(out);
			out.flush();
		}
		
		return true;
	}
	
	public synchronized boolean write(String text, boolean logToContext) {
		if (context != null && logToContext) {
			context.log(text);
		}
		// Passing null makes the static context write skip, so the text reaches the context log at
		// most once.
		return write(text, null);
	}

	public static void write(ServletContext context, String text, Throwable e) {
		if (context != null && e != null) {
			context.log(text, e);
		}
	}

private DateFormat dateFormat = null;
private String file = null;
private ServletContext context = null;
private Throwable openError = null;
private PrintWriter out = null;
}
