package com.ibm.workflow.schema;

/**
 * The <code>DefaultDataStructure</code> class is the base for the
 * parameter tags of the default data structure of a <em>UPES</em>.
 *
 */

public abstract class DefaultDataStructure implements Schema.Tag.Parameter
{
}
