// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// writes events to standard output, one line each.
package com.ibm.log;

public class ConsoleHandler extends Handler {
    protected void write(String line) {
        System.out.println(line);
    }
}
