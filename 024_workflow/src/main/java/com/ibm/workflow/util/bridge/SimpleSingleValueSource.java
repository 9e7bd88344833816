package com.ibm.workflow.util.bridge;

import java.util.TreeSet;

// SimpleSingleValueSource instances hold one value, converted to the source type in val[0] and to the destination type in val[1].
//

class SimpleSingleValueSource implements ValueSource
{
    SimpleSingleValueSource (String data, int sourceType, int destinationType)
    {
        // Index 0 holds the value converted to the source type and index 1 the value converted to
        // the destination type, each in a one-element set.
        val[0].add(MappingType.convert(data, sourceType));
        val[1].add(MappingType.convert(data, destinationType));
    }

    public TreeSet getValues(int i)
    {
        // 0 gives the source value, 1 the destination value; any other index fails.
        return val[i]; // source or target value?
    }    // getValues(int)

    private TreeSet val[] = {new TreeSet(), new TreeSet()};
}    // class SimpleSingleValueSource
