/*
 * Starts the configuration tool's loop, in MQ6 mode when the first argument says so.
 */
package com.ibm.workflow.config;

public class JACA {

  public static void main(String[] args) {
  	boolean isMQ6 = false;
  	// Matched case-insensitively, so "mq6" also works; no argument leaves MQ6 mode off.
  	if(args.length > 0 && !args[0].equals("") && args[0].equalsIgnoreCase("MQ6"))
          isMQ6 = true; 
    new FmcConfigurationTool(isMQ6).loop();
  }
}
