package com.ibm.workflow.util.bridge;

/**
 * Converts a string into another string.
 */

public interface StringConverter
{
    /**
     * Takes a string and returns the converted string.
     */
    public  String convert(String str);
};
