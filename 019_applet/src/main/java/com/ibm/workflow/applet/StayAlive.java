/*
 * A heartbeat thread that, every 1500000 ms (25 minutes), requests the hello URL with the session
 * sent as a JSESSIONID cookie. It continues while the current time is at or before the static time
 * deadline set by ProgramExecutionApplet.execute. Because time is shared, a later execute extends
 * the deadline for every running heartbeat.
 */
package com.ibm.workflow.applet;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class StayAlive extends Thread {
	private String url;
	private String session;
	public static long time;

	StayAlive(String urlParm, String sessionParm) {
		url = urlParm;
		session = sessionParm;
	}

	public void communicate() {
		long sleeptime = 1500000;
		URLConnection helloConnection = null;

		// The check comes before the sleep, so the last request can arrive up to 25 minutes after
		// the deadline, and a deadline of 0 skips the loop entirely.
		while (System.currentTimeMillis() <= time) {
			// Any failure is logged and the loop just tries again after the next sleep.
			try {
				Thread.sleep(sleeptime);
				helloConnection = (new URL(url)).openConnection();
				helloConnection.setRequestProperty("Cookie", "JSESSIONID="
						+ session);
				helloConnection.setRequestProperty("User-Agent", "IBM MQWF PEA");
				helloConnection.connect();

				// Asking for the input stream makes sure the request is sent, and the response
				// body is not read.
				helloConnection.getInputStream();
			} catch (InterruptedException e) {
				System.err.println((new Date(System.currentTimeMillis())).toString()+"   [StayAlive] : "+ProgramExecutionApplet.getStack(e));
			} catch (Exception e) {
				System.err.println((new Date(System.currentTimeMillis())).toString()+"   [StayAlive] : "+ProgramExecutionApplet.getStack(e));
			}
		}
		System.err.println((new Date(System.currentTimeMillis())).toString()+"   [StayAlive] : Thread finished");
	}
	public void run() {
		communicate();
	}
}
