/*
 * Diagnostic entry point: lists the JVM system properties, then prints the version, release,
 * modlevel and build reported by an Agent set to locator 4 and name MQWF.
 */
package com.ibm.workflow.catalog;

import com.ibm.workflow.api.Agent;
import com.ibm.workflow.api.VersionInfo;

import java.io.PrintWriter;

public class Properties extends java.util.Properties
{
	static public void main(String args[])
	{
		PrintWriter pw = new PrintWriter(System.out, true);
		try
		{
			System.getProperties().list(pw);

			Agent agent = new Agent();
			agent.setLocator(4);
			agent.setName("MQWF");
			VersionInfo version = agent.versionInfo();
			System.out.println("Websphere MQ Workflow Java API");
			System.out.println("         version " + version.version + " release " + version.release + " modlevel " + version.modlevel);
			System.out.println("build: " + version.build);
		}
		catch(Throwable f)
		{
			// Any failure, including one in the agent lookup, is printed to the same writer.
			f.printStackTrace(pw);
		}
	}
}
