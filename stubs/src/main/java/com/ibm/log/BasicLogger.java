// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// a logger for messages and texts without source information (the console of the tool).
package com.ibm.log;

public class BasicLogger extends Logger {
    public void message(String key) {
        logMessage(Level.INFO, null, null, key, null);
    }

    public void message(String key, String param) {
        logMessage(Level.INFO, null, null, key, new Object[] { param });
    }

    public void message(String key, String[] params) {
        logMessage(Level.INFO, null, null, key, params);
    }

    public void text(String text) {
        logText(Level.INFO, null, null, text);
    }
}
