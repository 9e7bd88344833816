package com.ibm.workflow.portlet.sample;

import com.ibm.workflow.portlet.client.ClientException;
import com.ibm.workflow.portlet.client.Config;
import com.ibm.workflow.portlet.client.GenericCommandHandler;
import com.ibm.workflow.portlet.client.ResponsePage;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Sample command handler that implements the "ShowConfig" command.
 * The Web Client returns the currently loaded configuration data as XML.
 *
 * This class shows how to use an existing GenericCommandHandler as the base
 * and extend it with new commands - just as you would extend a standard servlet
 * via subclassing.
 *
 * This class also shows how to write your own ResponsePages.
 */
public class ShowConfigHandler extends GenericCommandHandler
{
	//******************************************
	// Optional Handler overrides
	//******************************************

	/**
	 * Return "standardized" info string about ourselves, for the admin page.
	 */
	public String getHandlerInfo ()
	{
		return "MQWF Sample - Show Web Client Configuration V1.0";
	}

	//*******************************************
	// Custom Command Entry Point
	//*******************************************

	/**
	 * Show current configuration settings in an XML format.
	 */
	public ResponsePage showConfig (HttpServletRequest request, HttpServletResponse response)
	 throws ClientException
	{
		Config cfg = getConfig ();

		// The response is built in a string buffer and handed to the ResponsePage.
		StringBuffer buf = new StringBuffer (2500);

		buf.append ("<?xml version='1.0' encoding='ISO-8859-1'?>\n");
		buf.append ("<Configuration>\n");
		for (Enumeration ee = cfg.getSections ().keys (); ee.hasMoreElements (); )
		{
			String section = (String) ee.nextElement ();
			buf.append ("  <Section name=\"" + section + "\">\n");
			Hashtable parameterList = cfg.getParameters (section);
			Enumeration key = parameterList.keys ();
			Enumeration parm = parameterList.elements ();
			// The key and value enumerations are advanced in step. Both walk the Hashtable in the
			// same order, so each value belongs to the key read just before it. This holds only
			// while the table is not changed during the loop.
			while (key.hasMoreElements ())
			{
				String paramName = (String) key.nextElement ();
				String paramVal = (String) parm.nextElement ();
				buf.append ("    <" + paramName + ">" +
					 paramVal + "</" + paramName + ">\n");
			}
			buf.append ("  </Section>\n");
		}
		buf.append ("</Configuration>");

		return new ResponsePage (buf, "text/xml");
	}
}
