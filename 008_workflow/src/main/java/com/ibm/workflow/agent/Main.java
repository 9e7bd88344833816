package com.ibm.workflow.agent;

import com.ibm.workflow.catalog.Catalog;
import com.ibm.workflow.catalog.Properties;

import java.util.Vector;

/**
 * Starts the Java agent for the locator named by the <code>Agent.Locator</code>
 * property.
 * <P>Usage:
 * <PRE>
 *   <B>java com.ibm.workflow.agent.Main</B> <tt>[</tt>-y &lt;<I>uri</I>&gt; <tt>|</tt> -y=&lt;<I>uri</I>&gt; <tt>|</tt> -y:&lt;<I>uri</I>&gt;<tt>]</tt> <I>args...</I>
 * </PRE>
 * The value of the <code>-y</code> option is used to load the properties;
 * all other arguments are passed on to the domain controller.
 * <P>OSA_LOCATOR, COS_LOCATOR, IOR_LOCATOR and RMI_LOCATOR start an agent;
 * LOC_LOCATOR, JNDI_LOCATOR and any other value are rejected with an error.
 */
public class Main {
  private static final Catalog cat = Catalog.open("api.Messages");

  public static void main(String[] args) throws Exception {
    // loop for identifying -y command line arguments
    String uri = null;
    // The vector stays null only when there are no arguments, so the loop below never touches it
    // then and args is left as the empty array.
    Vector newArgs = args.length == 0 ? null : new Vector(args.length);
    for (int i=0; i < args.length; i++) {
      // Only the option test is case-insensitive; the uri and passed-on arguments keep their
      // original case because they are read from args, not from arg.
      String arg = args[i].toUpperCase();
      if (arg.startsWith("-Y")) {
        int p = 2;
        // Accepts "-y=uri" and "-y:uri" by skipping one separator; "-yuri" is taken as the uri
        // with no separator.
        if (arg.length() > p && (arg.charAt(p) == '=' || arg.charAt(p) == ':'))
          p++;
        // When nothing follows the option in the same argument, the next argument is taken as the
        // uri; a trailing lone -y is passed on unchanged.
        if (arg.length() > p)
          uri = args[i].substring(p);
        else if ((i + 1) < args.length)
          uri = args[++i];
        else
          // -y without an argument is ambiguous anyhow
          newArgs.addElement(args[i]);
      }
      else
        newArgs.addElement(args[i]);
    }

    // make the array of proper size
    if (newArgs != null) {
      args = new String[newArgs.size()];
      newArgs.copyInto((String[])args);
    }

    // A null uri is passed through when no -y option was given.
    Properties props = new Properties(uri);
    String locator = props.getProperty("Agent.Locator");

    // Locator names are compared case-sensitively against the property value.
    if ("OSA_LOCATOR".equals(locator)) {
      new com.ibm.workflow.corba.jni.DomainControllerImpl(args, props, false, false);
    }
    else if ("COS_LOCATOR".equals(locator)) {
      new com.ibm.workflow.corba.jni.DomainControllerImpl(args, props, false);
    }
    else if ("IOR_LOCATOR".equals(locator)) {
      new com.ibm.workflow.corba.jni.DomainControllerImpl(args, props);
    }
    else if ("RMI_LOCATOR".equals(locator)) {
      new com.ibm.workflow.rmi.jni.DomainControllerImpl(props);
    }
    else if ("LOC_LOCATOR".equals(locator))
      throw new Error(cat.get("Agent.Invalid.Locator", locator));
    else if ("JNDI_LOCATOR".equals(locator))
      throw new Error(cat.get("Agent.Invalid.Locator", locator));
    else
      throw new Error(cat.get("Agent.Unknown.Locator", locator == null ? "null" : locator));
  }

}
