package com.ibm.workflow.services.RAS;

import com.ibm.logging.EnhancedFormatter;
import com.ibm.logging.ILogRecord;

/**
 * This is an Formatter class for the RAS utilities of the IBMMQ Workflow API.
 *
 */

public class MQWFormatter extends EnhancedFormatter {
  private static final String S =
      "(C) Copyright IBM Corp. 1998, 1999.";

  /**
    * Format the trace or dump log according to MQ Workflow specifications
    *
    * @param record the log record to format
    * @return String record
    */
  public String format (ILogRecord record) {
       StringBuffer sb = new StringBuffer(256);

         // Titles are initialized before every record, so each call to format prepares them again.
         initTitles();

         // Print date and time
         long ms = record.getTimeStamp();
         // The date and time come from the record's own timestamp, not from the time it is
         // formatted.
         sb.append(getDate(ms) + "  " + getTime(ms) + "  ");

         Object lcom = null;
         lcom = record.getAttribute("loggingClass");
         if (lcom != null) {
            sb.append(lcom + "  ");
         }

         Object lmet = null;
         lmet = record.getAttribute("loggingMethod");
         if (lmet != null) {
            sb.append(lmet + "  ");
         }

         Object thdID = null;
         thdID = record.getAttribute("threadID");
         if (thdID != null) {
            sb.append(thdID + "  ");
         }

         // Print the message text without its trailing line break
         String t = getText(record);
         int nl = t.lastIndexOf("\n");
         // The text is cut at its last "\n", and a "\r" before it goes too. A text with no "\n"
         // is kept whole.
         sb.append(t.substring(0, nl < 0 ? t.length() : nl).replaceFirst("\r\\z", ""));

       return sb.toString();
  }

}                     // end of MQWFormatter
