package com.ibm.workflow.util.bridge;

/**
* ##############################################################################
*
* <p><b>Desription:</b><br>
* Special bridge exception which will translate a catalog entry into a message
* using the catalog entry message parameters.</p>
*
* ##############################################################################
*/
class BrdgException extends Exception
{
   /**
    * The message is a catalog key; CEnv.get formats it with the parameters, or falls back to a
    * text naming the missing key.
    */
   BrdgException(String message, String[] parms) {
	  this(CEnv.get(message, parms), (Throwable)null); }

   BrdgException(String message,String[] parms,Throwable thrown) {
	  this(CEnv.get(message, parms), thrown); }

   BrdgException(String message) {
	  this(message, (Throwable)null); }

   /**
    * Leaves the detail message null, so callers see only the cause.
    */
   BrdgException(Throwable thrown) {
	  this((String)null, thrown); }

   BrdgException(String message, Throwable thrown) {
	  super(message, thrown); }
}
