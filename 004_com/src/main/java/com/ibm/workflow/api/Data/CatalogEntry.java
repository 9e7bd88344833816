/*
 * Holds one catalog entry's key, description, line and segment, tied to the ExecutionServiceImpl
 * handed to WFObject. The fields have no setters and are package-private, so only code in this
 * package fills them.
 */
package com.ibm.workflow.api.Data;

import com.taldera.workflow.proxy.ExecutionServiceImpl;
import com.taldera.workflow.proxy.WFObject;

public class CatalogEntry extends WFObject {
    String key, description, line, segment;

    public CatalogEntry(ExecutionServiceImpl caller) {
        super(caller);
    }

    public String getKey() {
        return (key);
    }

    public String getDescription() {
        return (description);
    }

    public String getLine() {
        return (line);
    }

    public String getSegment() {
        return (segment);
    }

    /**
     * Yields for example Key: K [L,S]:\tDescription: D, and a field that was never set prints as
     * null.
     */
    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append("Key: ");
        out.append(key);
        out.append(" [");
        out.append(line);
        out.append(',');
        out.append(segment);
        out.append("]:\tDescription: ");
        out.append(description);
        return (out.toString());
    }
}
