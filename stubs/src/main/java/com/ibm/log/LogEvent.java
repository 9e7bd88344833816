// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// one log event, either a plain text or a message key with parameters from a message file.
package com.ibm.log;

public class LogEvent {
    Level level;
    Object source;
    String label;
    String text;
    String messageFile;
    String key;
    Object[] params;
    Throwable exception;
    long time = System.currentTimeMillis();
}
