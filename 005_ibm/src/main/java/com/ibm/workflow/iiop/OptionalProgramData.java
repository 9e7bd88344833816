/*
 * Carries a ProgramData that may be absent, as programDataFromStream returns it, with absence
 * flagged by isNull.
 */
package com.ibm.workflow.iiop;

import java.io.Serializable;

public final class OptionalProgramData implements Serializable
{

    public OptionalProgramData()
    {
    }

    public OptionalProgramData(boolean _isNull, ProgramData _value)
    {
        isNull = _isNull;
        value = _value;
    }

    public boolean isNull;
    public ProgramData value;

}
