package com.ibm.workflow.java;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/*
 * The Java Bridge accepts command lines like:
 * 
 *    com.myPackage.AClass  a1 a2 a3
 * 
 * This will result in a call to method:
 * 
 *    com.myPackage.AClass.main(new String[] {"a1", "a2", "a3"})
 */
public class Bridge implements Runnable {

	// "instance" is the single shared
	// instance of this class.

	private static Bridge instance = new Bridge();

	// "started", "stopped" and "stop_requested" are
	// internal flags

	private static boolean started = false;
	/**
	 * These flags are read inside Condition.eval while holding the instance monitor, and are set
	 * under that monitor before notifyAll.
	 */
	private static boolean stopped = false;
	private static boolean stop_requested = false;

	// The Java Bridge writes its messages
	// and errors to "log", which is directed
	// to stderr (standard error output) and
	// set to "auto-flush".

	private static PrintWriter
		log = new PrintWriter(System.err, true);

	// cache maps fully qualified main() class
	// names to Method objects.

	private Hashtable cache = new Hashtable();

	// The arg strings are run together
	// to create a line, which is dispatched
	// like a line passed to "call()". Thus,
	// "Bridge a b c d" calls "a.main" with
	// the arguments "b c d".

	public static void main(String[] args) {
		
		// Each argument is prefixed with a space, so the line starts with a blank that the
		// tokenizer skips.
		String arg = "";
		
		for(int i = 0; i<args.length; ++i) {
			arg += " " + args[i];
		}

		try {
			instance.dispatch(arg);
		}
		catch(Throwable T) {
			log.print("Internal Error: ");
			T.printStackTrace(log);
		}
	}

	// "init()" runs the Bridge's "run()" and then
	// waits until the Bridge has stopped.

	public static void init() {

		// run() is called directly, not via start(), so it runs on the caller's thread and returns
		// only after destroy() sets stop_requested from another thread.
		new Thread(instance).run();
		instance.waitFor(instance.new Condition() {
			boolean eval()
				{ return stopped; }
		});
	}
	
	public static void destroy() {

		// Tell the Bridge to shut down and
		// wake up any waiting threads.
		
		synchronized(instance) {
			// Setting the flag and notifying under the same monitor lets waitFor, which checks the
			// condition under that monitor, never miss the wakeup.
			stop_requested = true;
			instance.notifyAll();
		}
	}

	// "run()" marks the Bridge as started, waits for
	// the "stop_requested" signal, and then marks
	// the Bridge as stopped, notifying waiting threads.
		
	public void run() {
		
		try {
			synchronized(this) {
				started = true;
				notifyAll();
			}
			waitFor(new Condition() {
				boolean eval()
					{ return stop_requested; }
			});
				
			synchronized(this) {
				stopped = true;
				notifyAll();
			}
		}
		catch (Throwable T) {
			log.print("Internal Error: ");
			T.printStackTrace(log);
		}
	}

	// "waitUntilStarted()" merely waits (if necessary)
	// until the Bridge's Runnable self has reached its
	// initial state.

	public static void waitUntilStarted() {
		// This unsynchronized check only skips the wait; waitFor rechecks under the monitor.
		if (!started) {
			instance.waitFor(instance.new Condition() {
				boolean eval()
					{ return started; }
			});
		}
	}

	// "call(args)" is the public access point of the
	// Java Bridge. It waits until the Bridge has
	// started and then dispatches the given line.

	public static int call(String s) {

		waitUntilStarted();
		return instance.dispatch(s);
	}

	// "dispatch" converts its "line" into a call to
	// the main() method of the specified class.
	// Returns 0 on success, -1 if no class is given,
	// -2 if the class or its main() cannot be loaded,
	// -3 if main() fails.

	public int dispatch(String line) {

		// The first word is the class
		// name, the rest are collected
		// into a Vector to be passed
		// to the method.

		StringTokenizer words =
			new StringTokenizer(line, " ");
		// Repeated spaces yield no empty tokens, so "a  b" passes only "b" to a.main.
		Vector v = new Vector();
		String cls = null;
		
		while (words.hasMoreTokens()) {
			if (cls == null)
				cls = words.nextToken();
			else
				v.addElement(words.nextToken());
		}

		// An empty or all-blank line gives no class name.
		if (cls == null) {
			log.println("No class to call (args = '"
				+ "" + line + "')");
			return -1;
		}

		// Now, dispatch the method...
		
		Method mainMethod = null;

		// Resolved main(String[]) methods are
		// cached per class name, so only the
		// first call for a class pays for the
		// loading and reflective lookup.

		synchronized(cache) {
			mainMethod = (Method)cache.get(cls);
			// A failed lookup is not cached, so the next call for the same class tries loading
			// again.
			if (mainMethod == null) {
				try {
					Class programClass =
						Class.forName(cls);
					Class[] signature = {
						String[].class};
					mainMethod = programClass.
						getMethod("main", signature);
					cache.put(cls, mainMethod);
				}
				catch(Throwable t) {
					log.println(
						"Error loading " + cls
						+ ".main(String[]): "
						+ t.toString());
					t.printStackTrace(log);
					return -2;
				}
			}
		}
			
		// main() is static, so "null" is
		// passed as the target object.
		
		if (mainMethod != null) {
			try {
				String[] argv =
					new String[v.size()];
				v.copyInto(argv);
				mainMethod.invoke(null, new Object[] {argv});
			}
			catch(Throwable t) {
				// Exceptions thrown by main() arrive wrapped; unwrapping logs the program's own
				// failure.
				if (t instanceof InvocationTargetException) {
					t = ((InvocationTargetException)t)
						.getTargetException();
				}
				log.println(
					"Error running " + cls
					+ ".main(" + v + "): "
					+ t.toString());
				t.printStackTrace(log);
				return -3;
			}
		}
		
		return 0;
	}

	//  "Condition" describes a "wake me when..."
	//  boolean test, for use in "waitFor".
	
	abstract class Condition {
		
		abstract boolean eval();
	}

	// "waitFor(cond)" blocks on this object's
	// monitor until "cond.eval()" returns true.
	
	private synchronized void waitFor(Condition cond) {

		while(!cond.eval()) {
			try {
				// Interrupts are ignored; the loop waits again until the condition holds.
				wait();
			}
			catch(InterruptedException e) {}
		}
	}
}
