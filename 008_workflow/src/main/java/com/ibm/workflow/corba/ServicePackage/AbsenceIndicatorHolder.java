/*
 * Wraps one AbsenceIndicator in a mutable Streamable so it can serve as a CORBA out or inout
 * argument; _read, _write and _type all delegate to AbsenceIndicatorHelper.
 */
package com.ibm.workflow.corba.ServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class AbsenceIndicatorHolder
    implements Streamable
{
    public AbsenceIndicatorHolder()
    {
    }
    
    public AbsenceIndicatorHolder(AbsenceIndicator initialValue)
    {
        this.value = initialValue;
    }
    
    public void _read(InputStream in)
    {
        value = AbsenceIndicatorHelper.read(in);
    }
    
    public void _write(OutputStream out)
    {
        AbsenceIndicatorHelper.write(out, value);
    }
    
    public TypeCode _type()
    {
        return AbsenceIndicatorHelper.type();
    }
    
    /**
     * Stays null after the no-argument constructor and must be set before _write, which calls
     * value() on it.
     */
    public AbsenceIndicator value;
}
