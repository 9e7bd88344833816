/*
 * Streamable wrapper that carries a BlockInstanceMonitor reference through CORBA out and inout
 * parameters, delegating marshalling and the TypeCode to BlockInstanceMonitorHelper.
 */
package com.ibm.workflow.corba;

/**
 * Holder class for : BlockInstanceMonitor
 *  
 *
 */
public final class BlockInstanceMonitorHolder implements org.omg.CORBA.portable.Streamable{

    public BlockInstanceMonitor value;
    public BlockInstanceMonitorHolder()
    {
    }

    public BlockInstanceMonitorHolder(BlockInstanceMonitor initialValue)
    {
      value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
    	// Replaces value with the helper's result, which is null for a null reference.
    	value = BlockInstanceMonitorHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
    	BlockInstanceMonitorHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
    	return BlockInstanceMonitorHelper.type();
    }
}
