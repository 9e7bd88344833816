// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// writes each event it receives, formatted by its formatter.
package com.ibm.log;

public abstract class Handler {
    private Formatter formatter = new Formatter();

    public void setFormatter(Formatter formatter) {
        this.formatter = formatter;
    }

    void handleEvent(LogEvent evt) {
        write(formatter.format(evt));
    }

    protected abstract void write(String line);
}
