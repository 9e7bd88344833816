// Stand-in for the logging kit class com.ibm.logging.MessageCatalog (outside code, not served):
// looks up and formats message texts from a resource bundle with jlog's MessageCatalog.
package com.ibm.logging;

import java.util.ResourceBundle;

public class MessageCatalog extends com.ibm.workflow.client.util.logging.jlog.MessageCatalog {
    public MessageCatalog(String name) {
        super(name);
    }

    public MessageCatalog(ResourceBundle bundle) {
        super(bundle);
    }
}
