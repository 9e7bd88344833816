/*
 * execute unpacks the six-element array, derives a mode from the program values, starts an
 * InvokerThread with them, and sets the shared StayAlive deadline. init publishes this instance
 * through selfRef so CallingApplet can reach it. getStack turns a throwable's trace into a string
 * for logging.
 */
package com.ibm.workflow.applet;

import java.applet.Applet;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.util.Date;

public class ProgramExecutionApplet extends Applet {
	public static ProgramExecutionApplet selfRef = null;

	public ProgramExecutionApplet() {
		super();
	}

	// select the appropriate mode to execute the program
	public void execute(String[] pParameter) {
		int mode = 0;

		String url = pParameter[0];
		String sessionId = pParameter[1];
		String path = pParameter[2];
		String commandline = pParameter[3];
		String environment = pParameter[4];
		String workdir = pParameter[5];

		// mode counts consecutive non-null values starting at path and stops at the first null. So
		// path and environment set with commandline null gives mode 1.
		if (path != null) {
			mode = 1;
			if (commandline != null) {
				mode = 2;
				if (environment != null) {
					mode = 3;
					if (workdir != null) {
						mode = 4;
					}
				}
			}
		}

		// start a thread that really does the work
		InvokerThread invoker =
			new InvokerThread(url, sessionId, path, commandline, environment, workdir, mode);
		Thread readerThread = new Thread(invoker);
		// execute returns at once while the program runs on its own thread. The deadline set next
		// is now plus 7200000 ms, that is two hours.
		readerThread.start();

		// set stayalive time: the heartbeat thread finishes after that
		StayAlive.time = System.currentTimeMillis() + 7200000;
		
	}

	public static String getStack(Throwable th) {
		ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream(2048);
		PrintWriter printwriter = new PrintWriter(bytearrayoutputstream);
		th.printStackTrace(printwriter);
		// Closing flushes the writer's buffer, and without it the byte stream could still be
		// empty.
		printwriter.close();
		return bytearrayoutputstream.toString();
	}

	public void init() {
		// CallingApplet depends on this assignment having happened before its own init runs.
		selfRef = this;
		System.err.println(
			(new Date(System.currentTimeMillis())).toString()+
			"   : ProgramExcecutionApplet: classloader=" + this.getClass().getClassLoader());
	}
}
