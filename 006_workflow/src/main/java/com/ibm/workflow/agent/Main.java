/*
 * Starts a domain controller from the command line. The arguments are scanned for a -Y option that
 * names a configuration location, and the other arguments are kept in order. The Agent.Locator
 * property read from that configuration then picks which controller is built with them, and
 * locator types not served here end the run with an Error.
 */
package com.ibm.workflow.agent;

import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.Properties;
import com.ibm.workflow.corba.jni.DomainControllerImpl;

import java.util.Vector;

/**
 * The <code>Main</code> class is the built-in program.
 */
public class Main
{
	private static final Catalog cat = Catalog.open("api.Messages");

	public static void main(String [] args)
		throws Exception
	{
		int i;
		String location;
		String [] fabric;
		Vector adjust = (args.length == 0) ? null : new Vector(args.length);

		location = null;
		fabric = args;
		for (i = 0; i < fabric.length; ++i)
		{
			// Only the upper-cased copy is tested, so both -y and -Y match, while values are cut
			// from the original argument to keep their case.
			String arg = fabric[i].toUpperCase();
			if (!arg.startsWith("-Y"))
				adjust.addElement(fabric[i]);
			else
			{
				// The offset skips -Y and an optional = or :, so -y:cfg gives offset 3 and
				// location cfg, while a bare -Y takes the next argument, or stays in the list if
				// it is last.
				int offset = 2;
				if (arg.length() > 2 && (arg.charAt(2) == '=' || arg.charAt(2) == ':'))
					++offset;
				if (arg.length() > offset)
					location = fabric[i].substring(offset);
				else if (i + 1 < fabric.length)
					location = fabric[++i];
				else
					adjust.addElement(fabric[i]);
			}
		}
		if (adjust != null)
		{
			fabric = new String [adjust.size()];
			adjust.copyInto(fabric);
		}

		Properties props =
			new Properties(location);
		String type =
			props.getProperty("Agent.Locator");

		if (type.equals("OSA_LOCATOR"))
			new DomainControllerImpl(fabric, props, false, false);
		else if (type.equals("COS_LOCATOR"))
			new DomainControllerImpl(fabric, props, false);
		else if (type.equals("IOR_LOCATOR"))
			new DomainControllerImpl(fabric, props);
		else if (type.equals("RMI_LOCATOR"))
		{
			new com.ibm.workflow.rmi.jni.DomainControllerImpl(props);
		}
		else if (type.equals("LOC_LOCATOR"))
			throw new Error(cat.get("Agent.Invalid.Locator", type));
		else if (type.equals("NDI_LOCATOR"))
			throw new Error(cat.get("Agent.Invalid.Locator", type));
		else
			throw new Error(cat.get("Agent.Unknown.Locator", type));
	}
}
