package com.ibm.workflow.api.tool;

/**
* Base class of the API wrappers: holds the method name and its key.
*/
abstract class Template {
    /** data members */
    String _sMethodName = "";
    /**
     * Key that Keyword.getKey gives for _sMethodName; subclasses switch on it.
     */
    int    _iMethodKey = 0;
}
