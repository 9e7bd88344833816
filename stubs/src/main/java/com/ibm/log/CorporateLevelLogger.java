// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// the trace logger with level, source object and method label on every event.
package com.ibm.log;

public class CorporateLevelLogger extends LevelLoggerSupport {
    public void message(Level level, Object source, String label, String key) {
        if (isLoggable(level)) logMessage(level, source, label, key, null);
    }

    public void message(Level level, Object source, String label, String key, String param) {
        if (isLoggable(level)) logMessage(level, source, label, key, new Object[] { param });
    }

    public void message(Level level, Object source, String label, String key, String[] params) {
        if (isLoggable(level)) logMessage(level, source, label, key, params);
    }

    public void text(Level level, Object source, String label, String text) {
        if (isLoggable(level)) logText(level, source, label, text);
    }

    public void exit(Level level, Object source, String label, String text) {
        if (isLoggable(level)) logText(level, source, label, text);
    }

    public void exception(Level level, Object source, String label, Throwable t) {
        if (isLoggable(level)) {
            LogEvent e = event(level, source, label);
            e.text = String.valueOf(t);
            e.exception = t;
            fireLogEvent(e);
        }
    }
}
