// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// a producer of events whose message keys are looked up in a message file (resource bundle).
package com.ibm.log;

public class Logger extends LogEventProducerImpl {
    private String messageFile;

    public void setMessageFile(String messageFile) {
        this.messageFile = messageFile;
    }

    protected LogEvent event(Level level, Object source, String label) {
        LogEvent e = new LogEvent();
        e.level = level;
        e.source = source;
        e.label = label;
        e.messageFile = messageFile;
        return e;
    }

    protected void logMessage(Level level, Object source, String label, String key, Object[] params) {
        LogEvent e = event(level, source, label);
        e.key = key;
        e.params = params;
        fireLogEvent(e);
    }

    protected void logText(Level level, Object source, String label, String text) {
        LogEvent e = event(level, source, label);
        e.text = text;
        fireLogEvent(e);
    }
}
