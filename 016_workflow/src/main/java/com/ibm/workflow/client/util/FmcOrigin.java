/*
 * Holds one source location, a file, line and function, and renders it as a single text label.
 */
package com.ibm.workflow.client.util;

public class FmcOrigin
{
    String _file;
    int    _line;
    String _function;

    FmcOrigin(String file, int line, String function)
    {
        _file = file;
        _line = line;
        _function = function;
    }

    public String toString()
    {
    	return ("<" + _file + ">" + _function +"(" + _line + ")");
    }
}
