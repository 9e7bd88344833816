/*
 * Carries one ReadOnlyContainer in a public, mutable field; the no-argument constructor leaves it
 * null.
 */
package com.ibm.workflow.api;

import java.io.Serializable;

public final class ReadOnlyContainerHolder implements Serializable {

    public ReadOnlyContainer   value;

    public ReadOnlyContainerHolder()
    {
    }

    public ReadOnlyContainerHolder(ReadOnlyContainer _value)
    {
        value = _value;
    }

}
