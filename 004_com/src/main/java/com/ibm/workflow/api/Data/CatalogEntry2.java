/*
 * Catalog entry extended with a read-only policy origin and complexity, both shown after the
 * description when printed.
 */
package com.ibm.workflow.api.Data;

import com.taldera.workflow.proxy.ExecutionServiceImpl;

public class CatalogEntry2 extends CatalogEntry {
    String policyOrigin, complexity;

    public CatalogEntry2(ExecutionServiceImpl caller) {
        super(caller);
    }

    public String getPolicyOrigin() {
        return (policyOrigin);
    }

    public String getComplexity() {
        return (complexity);
    }

    /**
     * Rebuilds the parent layout rather than calling super.toString(), then appends ,\tPolicy
     * Origin: P,\tComplexity: C.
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
        out.append(",\tPolicy Origin: ");
        out.append(policyOrigin);
        out.append(",\tComplexity: ");
        out.append(complexity);
        return (out.toString());
    }
}
