/*
 * Runs one local program on its own thread and then reports the program's exit code back to a
 * server. run calls doexec, which picks one of four Runtime.exec forms by mode and stores the
 * started Process in a field. checkInWithRC then reads that Process: it drains its output, waits
 * for it to exit and requests the check-in URL with the session cookie. Afterwards the shared
 * StayAlive.time is set to the current time.
 */
package com.ibm.workflow.applet;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class InvokerThread extends Thread {
	private String url = null;
	private String session = null;
	private String path = null;
	private String commandline = null;
	private String environment = null;
	private String workdir = null;

	private int mode;
	private Runtime runtime;
	private Process process;
	private String stringURL = "";
	private URL connectURL;
	private URLConnection servletConnection;
	/**
	 * Exit code of the last finished program; it is also visible to other classes in this package.
	 */
	int rc;

	public InvokerThread(
		String urlParm,
		String sessionParm,
		String pathParm,
		String commandlineParm,
		String environmentParm,
        String workdirParm,
		int modeParm) {
		url = urlParm;
		session = sessionParm;
		path = pathParm;
		commandline = commandlineParm;
		environment = environmentParm;
		workdir = workdirParm;
		mode = modeParm;
	}

	/**
	 * Reads and discards a stream on a separate thread, so a child that writes a lot cannot block
	 * on a full pipe and leave waitFor hanging.
	 */
	private static void drain(final InputStream in) {
		new Thread() {
			public void run() {
				try {
					byte[] buf = new byte[1024];
					while (in.read(buf) != -1) {
					}
				} catch (IOException e) {
				}
			}
		}.start();
	}

	/**
	 * Needs process to be set by doexec first. Network or wait failures are only logged, so no
	 * check-in is retried.
	 */
	public void checkInWithRC() {
		try {
			drain(process.getInputStream());
			drain(process.getErrorStream());
			rc = process.waitFor();

			// append the return code to the check-in URL
			stringURL = url + "&returnCode=" + rc;

			connectURL = new URL(stringURL);
			servletConnection = connectURL.openConnection();
			servletConnection.setRequestProperty("Cookie", "JSESSIONID="+ session);
			servletConnection.setRequestProperty("User-Agent", "IBM MQWF PEA");
			servletConnection.connect();
			// Asking for the response makes the request finish, and for HTTP an error status comes
			// out here as the IOException logged below.
			servletConnection.getInputStream();
			
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] : successfully connected to Server and checked in");
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] :   URL for checkIn: " + stringURL);
				
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] :   SessionID: " + session);
		} catch (IOException ioe) {
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] : "+ProgramExecutionApplet.getStack(ioe));
		} catch (InterruptedException ite) {
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] : "+ProgramExecutionApplet.getStack(ite));
		}
	}

	public void doexec() {

		Method startProcess = null;
		// Security is enabled before any exec call, since exec may throw SecurityException without
		// it.
		CallingApplet.enableNetscapeSecurity();

		try {
			runtime = Runtime.getRuntime();

			/* now start different execution methods depending on the parameter input */

			switch (mode) {
				case 4 :
					String[] params = { path, commandline };
					// The whole environment string becomes one entry of the child's environment.
					String[] envParms = { environment };
					File filename = new File(workdir);

					try {
						// Here exec(String[], String[], File) is looked up by reflection. Any
						// failure, a missing method included, is caught below and logged as
						// e.toString() only.
						startProcess =
							Runtime.class
								.getMethod(
								"exec",
								new Class[] {
									String[].class,
									String[].class,
									File.class});

						process =
							(Process) startProcess.invoke(
								runtime,
								new Object[] { params, envParms, filename });
						checkInWithRC();
					} catch (Throwable e) {
						System.err.println(
							(new Date(System.currentTimeMillis())).toString()+
							"   [ThreadClass] : " + e);
					}
					break;

				case 3 :
					String[] params2 = { path, commandline };
					String[] envParms2 = { environment };

					process = runtime.exec(params2, envParms2);
					checkInWithRC();
					break;

				case 2 :
					String[] params3 = { path, commandline };
					process = runtime.exec(params3);

					checkInWithRC();
					break;

				case 1 :

					process = runtime.exec(new String[] { path });

					checkInWithRC();

					break;

				default :
					System.err.println(
						(new Date(System.currentTimeMillis())).toString()+
						"   [ThreadClass] : not able to execute any program: no program definition available!");
			}
			// This is skipped when exec throws in modes 1 to 3, but reached after the default case
			// or a caught mode 4 failure.
			StayAlive.time = System.currentTimeMillis();
		} catch (SecurityException se) {
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] : "+ProgramExecutionApplet.getStack(se));
		} catch (IOException ioe) {
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   [ThreadClass] : "+ProgramExecutionApplet.getStack(ioe));
		}
	}
	public void run() {
		doexec();
	}

}
