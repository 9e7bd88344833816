/*
 * Carries a ReadOnlyContainer that may be absent, as readOnlyContainerFromStream returns it.
 */
package com.ibm.workflow.iiop;

import java.io.Serializable;

public final class OptionalReadOnlyContainer implements Serializable
{

    public OptionalReadOnlyContainer()
    {
    }

    /**
     * Stores both arguments unchanged, so isNull comes from the caller and is not derived from
     * value.
     */
    public OptionalReadOnlyContainer(boolean _isNull, ReadOnlyContainer _value)
    {
        isNull = _isNull;
        value = _value;
    }

    public boolean isNull;
    public ReadOnlyContainer value;

}
