// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// the log levels that the process template deletion tool (023) uses.
package com.ibm.log;

public class Level {
    public static final Level DEBUG_MAX = new Level("DEBUG_MAX", 1);
    public static final Level DEBUG_MIN = new Level("DEBUG_MIN", 3);
    public static final Level INFO = new Level("INFO", 4);
    public static final Level ERROR = new Level("ERROR", 6);

    private final String name;
    private final int value;

    private Level(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String toString() {
        return name;
    }
}
