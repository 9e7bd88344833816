package pelletec;

import java.util.LinkedList;

public class Configuration
{
	protected String login = new String("");
	protected String password = new String("");
	protected String system = new String("");
	protected String systemgroup = new String("");
		
	protected String inifile = "pelletec.ini";
	protected String logfile = "pelletec.log";
	/**
	 * In bytes: 102400 is 100 KB.
	 */
	protected int logsize = 102400;
	protected boolean log_present = true;
	protected boolean log_messages = false;
	protected boolean tracing = false;
	protected boolean log_commands = false;
		
	protected String service = new String("");
		
	/**
	 * Priority levels in seconds, rising from 60 (one minute) to 86400 (one day).
	 */
	protected int priority1 = 60;
	protected int priority2 = 300;
	protected int priority3 = 900;
	protected int priority4 = 1800;
	protected int priority5 = 3600;
	protected int priority6 = 86400;
		
	/**
	 * In milliseconds: 600000 is ten minutes.
	 */
	protected int refresh = 600000;
	protected Integer threshold = new Integer(500);
	protected boolean create_dirs = false;
		
	/**
	 * Only these field names are listed as settable; login, password, system and service are
	 * absent from it.
	 */
	protected LinkedList settable = new LinkedList();  // names of the variables that can be set
		
	public Configuration()
	{
		settable.add("logsize");
		settable.add("refresh");
		settable.add("threshold");
		settable.add("create_dirs");
		settable.add("log_messages");
		settable.add("log_commands");
		settable.add("log_present");
		settable.add("tracing");
		settable.add("priority1");
		settable.add("priority2");
		settable.add("priority3");
		settable.add("priority4");
		settable.add("priority5");
		settable.add("priority6");
	}
		
	/**
	 * system and systemgroup are not checked, so a configuration missing them still counts as
	 * complete.
	 */
	public boolean isComplete() // is the configuration complete?
	{
		if (login.equals(""))
			return(false);
		if (password.equals(""))
			return(false);
		if (service.equals(""))
			return(false);
		return(true);
	}

	public void showConfig()
	{
		Console.msgout("user name: " + login);
		// The password is printed to the console in clear text.
		Console.msgout("password: " + password);
		Console.msgout("service: " + service);
		Console.msgout("refresh time (millseconds): " + refresh);
		Console.msgout("log size (bytes): " + logsize);
		Console.msgout("priority1 (seconds): " + priority1);
		Console.msgout("priority2 (seconds): " + priority2);
		Console.msgout("priority3 (seconds): " + priority3);
		Console.msgout("priority4 (seconds): " + priority4);
		Console.msgout("priority5 (seconds): " + priority5);
		Console.msgout("priority6 (seconds): " + priority6);
	}
	
	/**
	 * Copies only fields that are non-empty or non-zero in takeme, so an unset value in the source
	 * never overwrites this one; a source whose priorities or refresh are deliberately 0 cannot
	 * clear them; a flag is carried over only when it is set. tracing is not carried over.
	 */
	public void migrateConfig(Configuration takeme)
	{
		// take the values from source to the destination object
		if (!takeme.login.equals(""))
			this.login = takeme.login;
		if (!takeme.password.equals(""))
			this.password = takeme.password;
		if (!takeme.service.equals(""))
			this.service = takeme.service;
		if (!takeme.service.equals(""))
			this.service = takeme.service;
		if (takeme.priority1 != 0)
			this.priority1 = takeme.priority1;
		if (takeme.priority2 != 0)
			this.priority2 = takeme.priority2;
		if (takeme.priority3 != 0)
			this.priority3 = takeme.priority3;
		if (takeme.priority4 != 0)
			this.priority4 = takeme.priority4;
		if (takeme.priority5 != 0)
			this.priority5 = takeme.priority5;
		if (takeme.priority6 != 0)
			this.priority6 = takeme.priority6;
		if (takeme.refresh != 0)
			this.refresh = takeme.refresh;
		if (takeme.logsize != 0)
			this.logsize = takeme.logsize;
		if (takeme.threshold != null)
			this.threshold = takeme.threshold;
		if (!takeme.logfile.equals(""))
			this.logfile = takeme.logfile;
		if (takeme.create_dirs)
			this.create_dirs = true;
		if (takeme.log_commands)
			this.log_commands = true;
		if (takeme.log_messages)
			this.log_messages = true;
	}
}
