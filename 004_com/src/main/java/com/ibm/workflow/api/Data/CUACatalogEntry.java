/*
 * Catalog entry that adds an ods value to the inherited fields and prints the key under a Cua:
 * label.
 */
package com.ibm.workflow.api.Data;

import com.taldera.workflow.proxy.ExecutionServiceImpl;

public class CUACatalogEntry extends CatalogEntry {
    String ods;

    public CUACatalogEntry(ExecutionServiceImpl caller) {
        super(caller);
    }

    public String getOds() {
        return (ods);
    }

    /**
     * Places ods between the key and the bracketed line and segment, giving for example Cua:
     * K\tOds: O [L,S]:\tDescription: D.
     */
    public String toString() {
        StringBuffer out = new StringBuffer();
        out.append("Cua: ");
        out.append(key);
        out.append("\tOds: ");
        out.append(ods);
        out.append(" [");
        out.append(line);
        out.append(',');
        out.append(segment);
        out.append("]:\tDescription: ");
        out.append(description);
        return (out.toString());
    }
}
