/*
 * Container type codes from NotSet (0) to Global (5), plus shared size constants;
 * FmcDataStructure.genSize returns DS_LOOP to flag a structure that contains itself.
 */
package com.ibm.workflow.client.util.container;

public interface FmcCtnrType
{
	/*
	 * container types
	 */
    /**
     * Not set.
     */
    int NotSet = 0;
    /**
     * Source.
     */
    int Source = 1;
    /**
     * Sink.
     */
    int Sink   = 2;
    /**
     * Input.
     */
    int Input  = 3;
    /**
     * Output.
     */
    int Output = 4;
    /**
     * Global.
     */
    int Global = 5;
    int MAX_SIZE = 4096000;
    int CHECK_SIZE = 32768;
    int SIZEOF_FLOAT=16;
    int SIZEOF_LONG=12;
    int SIZEOF_BINARY=16;
    int BINARY_OFFSET=12;
    int DS_LOOP = 9999;
}
