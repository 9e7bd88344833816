/*
 * A read-only view of container leaves that can be turned into a writable container over the same
 * leaves array.
 */
package com.taldera.workflow.proxy;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadOnlyContainerImpl extends ContainerImpl implements ReadOnlyContainer {
    ReadOnlyContainerImpl(ExecutionServiceImpl caller) {
        super(caller);
    }

    ReadOnlyContainerImpl(ContainerElement[] leaves, ExecutionServiceImpl caller) {
        super(leaves, caller);
    }

    /**
     * Passes the same leaves reference, so the two containers share element objects rather than
     * copies.
     */
    public ReadWriteContainer asReadWriteContainer() {
        return new ReadWriteContainerImpl(leaves, caller);
    }

}
