package com.ibm.workflow.client.util;

/**
 * Describes one parameter of a stream: its id, the position of its
 * &lt;id,length&gt; prefix in the stream buffer and its length (prefix included).
 */
public class FmcStreamParmDescriptor
{
    int _id;
    int _position;
    int _length;

    FmcStreamParmDescriptor(int id)
    {
        // A descriptor with the id alone; position and length stay 0.
        this(id, 0, 0);
    }

    FmcStreamParmDescriptor(int id, int position, int length)
    {
        _id = id;
        _position = position;
        _length = length;
    }

    FmcStreamParmDescriptor(FmcStreamParmDescriptor d)
    {
        // Copies the three values of another descriptor.
        this(d._id, d._position, d._length);
    }

    public int parmId()
    {
        return _id;
    }

    public int position()
    {
        return _position;
    }

    public int length()
    {
        return _length;
    }
}
