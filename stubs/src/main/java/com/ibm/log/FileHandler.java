// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// writes events to a file, opened at the first event, appended to or started anew.
package com.ibm.log;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class FileHandler extends Handler {
    private final String fileName;
    private boolean appending = true;
    private PrintWriter out;

    public FileHandler(String name, String fileName) {
        this.fileName = fileName;
    }

    public void setAppending(boolean appending) {
        this.appending = appending;
    }

    protected synchronized void write(String line) {
        try {
            if (out == null)
                out = new PrintWriter(new FileWriter(fileName, appending));
            out.println(line);
            out.flush();
        } catch (IOException e) {
            System.err.println(fileName + ": " + e.getMessage());
        }
    }
}
