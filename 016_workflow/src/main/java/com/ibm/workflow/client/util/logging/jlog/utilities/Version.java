package com.ibm.workflow.client.util.logging.jlog.utilities;

/**
 * The Version class prints the version number of the JLog Toolkit to 
 * <code>System.out</code>.  It can be invoked from the command prompt by typing
 * "<CODE>java com.ibm.workflow.client.util.logging.jlog.utilities.Version</CODE>".
 */
public class Version {

    static String copyright() {
        return "(C) Copyright Example Software Inc. 2000.";
    }

    /**
     * Represents the main JLog
     * <code>Version</code> method.
     * 
     * @param args String[], command line arguments.
     */
    public static void main(String[] args) {
        // The version is fixed in this string and does not come from any build or package data.
        System.out.println("Logging Toolkit Version 2.2.2");
        // Exits with status 0 so that callers from scripts always see success.
        System.exit(0);
    }
}
