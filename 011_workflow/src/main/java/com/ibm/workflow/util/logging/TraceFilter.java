package com.ibm.workflow.util.logging;

import com.ibm.logging.Filter;
import com.ibm.logging.ILogRecord;

/**
* A filter for trace records.
*
*/

class TraceFilter extends Filter implements TraceConstants {

	/**
	* The maximum log level which should still be logged
	*/
	private int logLevel = -1;

	/**
	* The bit mask describing the categories that should be traced
	*/
	private short categories = 0;

	/**
	* The bit mask describing the components that should be traced
	*/
	private int components = 0;


	/**
	 * Returns -1 until parseTraceCriteria succeeds.
	 */
	final int getLevel() {
		return logLevel;
	}

	/**
	* The value this trace filter uses to decide whether
	* a certain log record should be logged (traced) or not.
	*
	* A log record is loggeable if
	*  1: the level of this filter is at least
	*     the level of the record <B>or</B>
	*  2: its level is 0
	* <B>and</B>
	*  3: the bit representing the category is turned on
	* <B>and</B>
	*  4: the bit representing the component is turned on.
	*/
	public final boolean isLoggable(ILogRecord lr) {

      // The record must carry an Integer level, a Short category and an Integer "component"
      // attribute. A missing one throws NullPointerException, and a wrong type throws
      // ClassCastException.
      int recordLevel = ((Integer) lr.getAttribute(KEY_LEVEL)).intValue();
      // case 2: tracing should be done at all cases
      if (recordLevel == 0) {
         // Level 0 records bypass the category and component masks completely.
         return true;
      }

      // case 1
      if (recordLevel > logLevel)
         return false;

      // case 3
      short recordCategory = ((Short) lr.getAttribute(KEY_CATEGORY)).shortValue();
      // One shared bit is enough. For example, category 0x0003 passes a mask of 0x0001.
      if ((recordCategory & categories) == 0)
         return false;

      // case 4
      int recordComponent = ((Integer) lr.getAttribute("component")).intValue();
      if ((recordComponent & components) == 0)
         return false;

      return true;

   }

  /**
    * Parses the syntax for a trace criteria.
    * 
    * @param   criteria            Trace criteria of the form level,categories,components (e.g. 99,FFFF,FFFFFFFF)
    */
    final boolean parseTraceCriteria(String criteria) {
       // The defaults are used only until parsing succeeds. Any failure returns false and leaves
       // the filter's earlier settings unchanged.
       int l = -1;
       short c = 0;
       int co = 0;
       String sl = "        ";
       String sc = "    ";
       String sco = "        ";

       if ( criteria == null ) {
          System.out.println("Trace criteria not set");
          return false;
       }

       // we impose a certain structure on the string
       if ((criteria.length() > 16) ||
           (criteria.length() < 15) ||
           ((criteria.length() == 16) && (criteria.charAt(2) != ',' || criteria.charAt(7) != ',')) ||
           ((criteria.length() == 15) && (criteria.charAt(1) != ',' || criteria.charAt(6) != ',')) ) {
           // Only two shapes are accepted: "d,hhhh,hhhhhhhh" with 15 characters, or
           // "dd,hhhh,hhhhhhhh" with 16. The commas are checked at exact positions.
           System.out.println("Trace criteria syntax is wrong:" + criteria +" Sample:99,FFFF,FFFFFFFF");
           return false;
       }

       // is length is 16 level is only 2 digits long
       if (criteria.length() == 16){
          sl = criteria.substring(0,2);
          sc = criteria.substring(3,7);
          sco = criteria.substring(8,16);
       }
       if (criteria.length() == 15){
          sl = criteria.substring(0,1);
          sc = criteria.substring(2,6);
          sco = criteria.substring(7,15);
       }

       // Parses the level digits. A non-digit throws NumberFormatException, because nothing
       // catches it here.
       l = (new Integer(sl)).intValue();
       // This check allows 100, but the level text is at most two characters, so 99 is the highest
       // level that can reach it.
       if ( (l > 100) || (l < 0) ) {
           System.out.println("Trace criteria has wrong level. Level must be between 0 and 99");
           return false;
       }

       // scan categories
       for (int i = 0; i < 4; i++) {
          short digit = (short)Character.digit(sc.charAt(i), 16);
          if (digit == -1) {
              System.out.println("Trace criteria has wrong letter in category. Letters must correspond hex codes");
              return false;
          }
          // The first hex digit goes in the highest nibble. For example, "0401" gives 0x0401.
          c |= digit<<(4*(3-i));
       }

       // scan components
       for (int i = 0; i < 8; i++) {
          int digit = Character.digit(sco.charAt(i), 16);
          if (digit == -1) {
              System.out.println("Trace criteria has wrong letter in component. Letters must correspond hex codes");
              return false;
          }
          // Eight digits fill all 32 bits. For example, "FFFFFFFF" gives -1, so every component is
          // selected.
          co |= digit<<(4*(7-i));
       }

       // all the information could be scanned, so set it.
       logLevel = l;
       // All three fields are set together, only after every part has been checked.
       categories = c;
       components = co;
       return true;
    }

}
