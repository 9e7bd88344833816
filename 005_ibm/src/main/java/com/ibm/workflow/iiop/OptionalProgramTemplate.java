/*
 * Carries a ProgramTemplate that may be absent, with absence flagged by isNull.
 */
package com.ibm.workflow.iiop;

import java.io.Serializable;

public final class OptionalProgramTemplate implements Serializable
{

    /**
     * Java defaults leave isNull false and value null until the fields are assigned.
     */
    public OptionalProgramTemplate()
    {
    }

    public OptionalProgramTemplate(boolean _isNull, ProgramTemplate _value)
    {
        isNull = _isNull;
        value = _value;
    }

    public boolean isNull;
    public ProgramTemplate value;

}
