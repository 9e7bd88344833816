package com.ibm.workflow.client.util;

import java.util.HashMap;

/**
 * Index of the top level parameters of a stream: parameter id (Integer) to
 * its FmcStreamParmDescriptor.
 */
class FmcStreamParmIndex extends HashMap
{
}
