/*
 * At init, this applet logs its classloader, asks the browser's PrivilegeManager for exec and
 * connect privileges, and then reads the applet parameters. It picks one OS-specific set of
 * program parameters by os.name and passes them as a six-element array to the
 * ProgramExecutionApplet instance reached through that class's static selfRef. After that it
 * starts a daemon heartbeat thread. If selfRef is null, nothing is executed and no heartbeat
 * starts.
 */
package com.ibm.workflow.applet;

import java.applet.Applet;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

// Reads the program parameters for this OS and hands them to the
// ProgramExecutionApplet instance loaded in the same classloader.

public class CallingApplet extends Applet {

	// invoke
	// netscape.security.PrivilegeManager.enablePrivilege via Reflection
	public static void enableNetscapeSecurity() {
		// This flag separates two cases: when the class is absent the failure stays silent, and
		// when it fails after the class was found it is logged.
		boolean foundPrivilegeManagerClass = false;
		Class privilegeManagerClass = null;
		Method privilegedMethod = null;
		try {
			privilegeManagerClass = java.lang.Class.forName("netscape.security.PrivilegeManager");

			foundPrivilegeManagerClass = true;
			privilegedMethod =
				privilegeManagerClass.getMethod(
					"enablePrivilege", new Class[] {String.class});

			try {
				// enablePrivilege is static, so the reflective target is ignored. If the first
				// request throws, the second is never attempted.
				privilegedMethod.invoke(privilegeManagerClass, new Object[] { "UniversalExecAccess" });
				privilegedMethod.invoke(privilegeManagerClass, new Object[] { "UniversalConnect" });
			} catch (InvocationTargetException i) {
				// Unwrapping means the catch below logs the real cause instead of the reflection
				// wrapper.
				throw i.getTargetException();
			}
		} catch (Throwable e) {
			// Both failure lines are printed whichever of the two requests actually failed.
			if (foundPrivilegeManagerClass) {
				e.printStackTrace(System.err);
				System.err.println(
					(new Date(System.currentTimeMillis())).toString()+
					"   : netscape.security.PrivilegeManager.enablePrivilege(\"UniversalExecAccess\") failed!");
				System.err.println(
				    (new Date(System.currentTimeMillis())).toString()+
					"   : netscape.security.PrivilegeManager.enablePrivilege(\"UniversalConnect\") failed!");
				System.err.println(
					(new Date(System.currentTimeMillis())).toString()+
					"   : not able to execute the program! ");
			}
		}
	}

	public CallingApplet() {
		super();
	}

	public void init() {

		// just show loader on tracelog
		System.err.println(
			(new Date(System.currentTimeMillis())).toString()+
			"   : CallingApplet: classloader="
				 + this.getClass().getClassLoader());

		// Privileges are requested first because receiveParameter immediately triggers program
		// execution and the heartbeat connection.
		enableNetscapeSecurity();

		// The returned program path is used only for the log line below.
		String pa = receiveParameter();

		System.err.println(
			(new Date(System.currentTimeMillis())).toString()+
			"   : CallingApplet: started "+pa);
	}

	public void invokePEA(
		String[] pParameters,
		String phelloURL,
		String pSession) {

		ProgramExecutionApplet peaObj =
			ProgramExecutionApplet.selfRef;

		// selfRef is null when the other applet has not run init yet, or was loaded by a different
		// classloader, which gives it its own copy of the static field.
		if (peaObj == null) {
			System.err.println(
				(new Date(System.currentTimeMillis())).toString()+
				"   : multiple classloaders, program execution not possible.");
		} else {
			peaObj.execute(pParameters);
			// The heartbeat starts only after execute has set StayAlive.time. Otherwise the
			// deadline would still be 0 or stale and the loop would end at once.
			startHeartbeat(phelloURL, pSession);
		}
	}

	/* Helper method to obtain the parameter values and initialize the program execution */
	public String receiveParameter() {

		String pa = null;
		String cmdl = null;
		String env = null;
		String wd = null;
		String sessionID;
		String phelloURL;

		// getParameter yields null for an absent parameter, and such nulls are passed on
		// unchanged.
		String url = getParameter("URL");

		sessionID = getParameter("sessionID");

		phelloURL = getParameter("helloURL");

		// now collect the correct program parameters for this OS

		String osname = System.getProperty("os.name");
		// This branch matches Windows NT, Windows 2000 and any other name starting with "Windows "
		// (8 characters, case-insensitive) except 95, 98 and Me. For example, "Windows XP" uses
		// the NT_ set, while "Windows 98" matches no branch, so all four values stay null and
		// execute picks mode 0.
		if ((osname.equalsIgnoreCase("Windows NT")) || osname.equalsIgnoreCase("Windows 2000")
			|| (osname.regionMatches(true, 0, "Windows ", 0, 8) && !osname.equalsIgnoreCase("Windows 95")
				&& !osname.equalsIgnoreCase("Windows 98") && !osname.equalsIgnoreCase("Windows Me"))) {
			pa = getParameter("NT_pa");
			cmdl = getParameter("NT_cmdl");
			env = getParameter("NT_env");
			wd = getParameter("NT_wd");
		} else if (osname.equalsIgnoreCase("Windows 95")) {
			pa = getParameter("WIN95_pa");
			cmdl = getParameter("WIN95_cmdl");
			env = getParameter("WIN95_env");
			wd = getParameter("WIN95_wd");
		} else if (osname.equalsIgnoreCase("SunOS")) {
			pa = getParameter("SOLARIS_pa");
			cmdl = getParameter("SOLARIS_cmdl");
			env = getParameter("SOLARIS_env");
			wd = getParameter("SOLARIS_wd");
		} else if (osname.equalsIgnoreCase("OS2") || osname.equalsIgnoreCase("OS/2")) {
			pa = getParameter("OS2_pa");
			cmdl = getParameter("OS2_cmdl");
			env = getParameter("OS2_env");
			wd = getParameter("OS2_wd");
		} else if (osname.equalsIgnoreCase("HP-UX")) {
			pa = getParameter("HPUX_pa");
			cmdl = getParameter("HPUX_cmdl");
			env = getParameter("HPUX_env");
			wd = getParameter("HPUX_wd");
		} else if (osname.equalsIgnoreCase("AIX")) {
			pa = getParameter("AIX_pa");
			cmdl = getParameter("AIX_cmdl");
			env = getParameter("AIX_env");
			wd = getParameter("AIX_wd");
		}
		/* start the program execution */
		String[] params = { url, sessionID, pa, cmdl, env, wd };
		// The array order must match the indices 0 to 5 that execute reads.
		invokePEA(params, phelloURL, sessionID);

		return pa;
	}

	public void startHeartbeat(String url, String session) {
		// start the daemon thread
		StayAlive alive = new StayAlive(url, session);
		Thread t = new Thread(alive);

		// As a daemon, the heartbeat does not keep the VM running once other threads end.
		t.setDaemon(true);
		t.start();
	}
}
