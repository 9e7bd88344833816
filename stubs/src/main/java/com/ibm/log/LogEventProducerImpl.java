// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// hands every event on to the handlers added as listeners.
package com.ibm.log;

import java.util.ArrayList;
import java.util.List;

public class LogEventProducerImpl {
    private final List<Handler> listeners = new ArrayList<Handler>();

    public void addLogEventListener(Handler handler) {
        listeners.add(handler);
    }

    protected void fireLogEvent(LogEvent event) {
        for (Handler h : listeners) {
            h.handleEvent(event);
        }
    }
}
