// Stand-in for the logging kit class com.ibm.logging.FileHandler (outside code, not served):
// writes formatted records to a file through jlog's FileHandler; (name, description) as the callers pass them.
package com.ibm.logging;

public class FileHandler extends com.ibm.workflow.client.util.logging.jlog.FileHandler {
    public FileHandler() {
        super();
    }

    public FileHandler(String name, String description) {
        super();
        setName(name);
        setDescription(description);
    }

    public void openDevice() throws NestedException {
        try {
            super.openDevice();
        } catch (com.ibm.workflow.client.util.logging.jlog.NestedException e) {
            throw new NestedException(e.getMessage(), e.getNestedException());
        }
    }
}
