/*
 * Writes timestamped messages to standard output, prefixed with the thread name.
 */
package com.ibm.workflow.upes;

import java.util.Date;

public class Tracer {

	public synchronized static void trace(String msg) {
		System.out.println(Thread.currentThread().getName() + "  " + (new Date()).toString() + "---" + "   " + msg);
	}
}
