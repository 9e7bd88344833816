// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// a logger that passes on only events at or above its level.
package com.ibm.log;

public class LevelLoggerSupport extends Logger {
    private Level level = Level.INFO;

    public void setLevel(Level level) {
        this.level = level;
    }

    protected boolean isLoggable(Level l) {
        return l.getValue() >= level.getValue();
    }
}
