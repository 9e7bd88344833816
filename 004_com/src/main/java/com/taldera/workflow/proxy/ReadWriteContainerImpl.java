/*
 * A writable container whose setters convert each value to text and store it on an existing leaf
 * found by key in the inherited leafMap. A key that is not present raises FmcException; no new
 * element is ever created.
 */
package com.taldera.workflow.proxy;

import com.ibm.workflow.api.ContainerElement;
import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.api.MethodNotImplementedError;
import com.ibm.workflow.api.ReadOnlyContainer;
import com.ibm.workflow.api.ReadWriteContainer;

public class ReadWriteContainerImpl extends ContainerImpl implements ReadWriteContainer {
    ReadWriteContainerImpl(ExecutionServiceImpl caller) {
        super(caller);
    }

    ReadWriteContainerImpl(ContainerElement[] leaves, ExecutionServiceImpl caller) {
        super(leaves, caller);
    }

    /**
     * Shares this container's leaves array with the new read-only view.
     */
    public ReadOnlyContainer asReadOnlyContainer() throws FmcException {
        return new ReadOnlyContainerImpl(leaves, caller);
    }

    public void setString(String key, String value) throws FmcException {
        setLeafValue(key, value);
    }

    /**
     * Stored as text; for example 2.5 becomes "2.5".
     */
    public void setDouble(String key, double value) throws FmcException {
        setLeafValue(key, String.valueOf(value));
    }

    /**
     * Accepts an int; for example 7 is stored as "7".
     */
    public void setLong(String key, int value) throws FmcException {
        setLeafValue(key, String.valueOf(value));
    }

    private void setLeafValue(String key, String value) throws FmcException {
        // Runs checkLeafMap before leafMap is read.
        checkLeafMap();
        ContainerElementImpl element = (ContainerElementImpl) leafMap.get(key);
        // Only existing elements are updated, and in place; the message below reports that the
        // element is not part of the container.
        if (element != null) {
            element.value = value;
        } else {
            StringBuffer eMessage = new StringBuffer("El elemento ");
            eMessage.append(key).append(" no forma parte del contenedor");
            throw new FmcException(112, getClass().getName(), null, eMessage.toString());
        }
    }

    public void setBuffer(String key, byte[] value) {
        throw new MethodNotImplementedError();
    }
}
