/*
 * Identifies a system by group and optional name; each constructor and setter turns null into "".
 * The stream order is name then group, while asString puts the group first.
 */
package com.ibm.workflow.client.util;

/**
 * Identifies a system by its system group and, optionally, its system name.
 * Streamed as two strings: name, then group.
 */
public class FmcSystemID
{
    private String _name;
    private String _group;

    public FmcSystemID()
    {
        this("", "");
    }

    /** A system group alone (the name stays empty). */
    public FmcSystemID(String group)
    {
        this("", group);
    }

    public FmcSystemID(String name, String group)
    {
        _name = (name == null) ? "" : name;
        _group = (group == null) ? "" : group;
    }

    public FmcSystemID(FmcSystemID id)
    {
        this(id._name, id._group);
    }

    public String Name()             { return _name; }
    public String Group()            { return _group; }
    public void Name(String name)    { _name = (name == null) ? "" : name; }
    public void Group(String group)  { _group = (group == null) ? "" : group; }

    public boolean IsNull()
    {
        // Only the group decides: an id with a name but no group still counts as null.
        return _group.length() == 0;
    }

    public String asString()
    {
        // With no name only the group is returned, e.g. group "G1" gives "G1", and with name "S1"
        // gives "G1.S1".
        return _name.length() == 0 ? _group : _group + "." + _name;
    }

    public String toString()
    {
        return asString();
    }

    public void ToStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding
    {
        stream.PutString(_name);
        stream.PutString(_group);
    }

    public void FromStream(FmcStream stream)
        throws FmcStreamExcUnsupportedEncoding,
               FmcStreamExcContentError
    {
        _name = stream.GetString();
        _group = stream.GetString();
    }
}
