/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ibm.workflow.client.util;

class FmcProgDescDetails$1 {

}
