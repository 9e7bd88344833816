/*
 * Runs a named class's public main(String[]) inside this JVM. A command line is split on spaces:
 * the first token picks the class and the remaining tokens become its arguments. The reflected
 * method is cached by class name. One shared instance also carries a start/stop lifecycle. waitFor
 * blocks on that instance's monitor until a Condition turns true, and each flag change is made
 * with notifyAll under the same lock.
 */
package com.ibm.workflow.java;

import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class Bridge implements Runnable {
    private static Bridge solitaire = new Bridge();
	
    private static boolean started = false;
    private static boolean stopped = false;
    private static boolean stop_requested = false;
    private static PrintWriter log = new PrintWriter(System.err,true);
	
    private Hashtable cache = new Hashtable();
	
    abstract class Condition { abstract boolean eval(); }

    public static void main(String[] args){
	String line = "";
	// Each argument gets a leading space, so {"a.B","x"} becomes " a.B x"; the tokenizer skips the
	// empty lead, and dispatch sees class a.B with argument x.
	for (int i = 0; i < args.length; i++) { line += " " + args[i]; }
	try { solitaire.dispatch(line); } 
	catch (Throwable t) { 
	    log.print("Internal Error: "); 
	    t.printStackTrace(log);
	}
    }

    public static   void init(){
	// run executes on this calling thread, so init returns only after another thread has called
	// destroy and run has set stopped.
	new java.lang.Thread(solitaire).run();
	solitaire.waitFor(solitaire.new Condition() { 
	    boolean eval() { return stopped; }
	});
    }

    public static   void destroy(){
	synchronized(solitaire){
	    stop_requested = true;
	    solitaire.notifyAll();
	}
    }

    public   void run(){
	try{
	    synchronized(this){ 
		started = true; 
		this.notifyAll(); 
	    }
	
	    this.waitFor(new Condition(){
		boolean eval(){ return stop_requested; }
	    });
	
	    synchronized(this){ 
		stopped = true; 
		this.notifyAll(); 
	    }
	}
	catch (Throwable t) { 
	    log.print("Internal Error: "); 
	    t.printStackTrace(log);
	}
    }

    public static   void waitUntilStarted(){
	if (!started) solitaire.waitFor(solitaire.new Condition(){
	    boolean eval(){ return started; }
	});
    }
    
    public static   int call(String line){
	waitUntilStarted();
	return solitaire.dispatch(line);
    }

	
    /**
     * Returns 0 on success and -1 for a line with no tokens. Returns -2 if the class or its public
     * main(String[]) cannot be loaded, and -3 if the call throws; each error is written to log.
     */
    public   int dispatch(String line){
		
	StringTokenizer st = new StringTokenizer(line," ");
	Vector args = new Vector();
	String className = null;
		
	while (st.hasMoreTokens()){ 
	    if (className == null) 
		className = st.nextToken(); 
	    else 
		args.addElement(st.nextToken()); 
	}
		
	if (className == null) {
	    log.println("No class to call (args = '" + line + "')");
	    return -1;
	}

	// load and cache the method we want to invoke...
	Method m = null;
	synchronized(cache){
	    m = (Method) cache.get(className);
	    if (m == null) {
		try{
		    Class clz = Class.forName(className);
		    m = clz.getMethod("main",new Class[] { stringArrayClass != null ? stringArrayClass 
							   : (stringArrayClass = loadClass("[Ljava.lang.String;")) });
		    // Only successful lookups are cached, so a class that failed to load is tried again on
		    // the next call.
		    cache.put(className,m);
		} 
		catch (Throwable t) {
		    log.println("Error loading " + className + ".main(String[]): " + t.toString());
		    t.printStackTrace(log);
		    return -2;
		}
	    }
	}
		
	// invoke the method...
	if (m != null){
	    Throwable t1 = null;
	    try{
		String[] args1 = new String[args.size()];
		args.copyInto(args1);

		m.invoke(null,new Object[] { args1 });
	    } 
	    catch (Throwable t) {
		t1 = t;
		if (t instanceof InvocationTargetException) { 
		    // Unwrapping makes the log show the exception thrown by main itself rather than the
		    // reflection wrapper.
		    t1 = ((InvocationTargetException)t).getTargetException(); 
		}
		log.println("Error running " + className + ".main(" + args + "): " + t1.toString());
		t1.printStackTrace(log);
		return -3;
	    }
	}
	return 0;
    }
	
    private synchronized void waitFor(Condition cond){
	while (!cond.eval()){
	    // Interrupts are ignored; the loop checks the condition again and keeps waiting.
	    try{ this.wait(); } catch (java.lang.InterruptedException ie) {}
	}
    }


    /**
     * Holds the String[] class used as main's parameter type; it is set lazily inside the cache
     * lock in dispatch.
     */
    static Class stringArrayClass;
	
    static Class loadClass(String className){
	try { return java.lang.Class.forName(className); } 
	catch (java.lang.ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage()); }
    }
}
