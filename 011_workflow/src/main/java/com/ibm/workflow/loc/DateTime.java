package com.ibm.workflow.loc;

/**
 * Date and time as the native layer hands it over; month counts from 1.
 */
public final class DateTime implements java.io.Serializable
{
   /**
    * Each field is a short, so no value can exceed 32767. This class checks no ranges. Month 1 is
    * January.
    */
   public short year;
   public short month;
   public short day;
   public short hour;
   public short minute;
   public short second;

   public DateTime()
   {
   }

   public DateTime(short year,
                   short month,
                   short day,
                   short hour,
                   short minute,
                   short second)
   {
      this.year = year;
      this.month = month;
      this.day = day;
      this.hour = hour;
      this.minute = minute;
      this.second = second;
   }
}
