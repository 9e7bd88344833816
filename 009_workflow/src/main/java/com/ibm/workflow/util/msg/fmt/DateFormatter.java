package com.ibm.workflow.util.msg.fmt;

import com.ibm.workflow.catalog.upes.Messages;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This class implements a Date Formatter.  It converts Date values to and
 * from the XML Schema date representation, using a leading "-" for BC
 * dates.
 */
public final class DateFormatter
implements Formatter
{
  /**
   * The formatter for the date value, in the default time zone.
   */
  private static final SimpleDateFormat SDF =
    new SimpleDateFormat("yyyy-MM-dd");

  /**
   * Shared calendar used to read and set the era.  All use of it and of
   * the formatter is synchronized on it.
   */
  private static final Calendar CAL = Calendar.getInstance();

  /**
   * This method formats a Date as an xsd:date string; BC dates get a
   * leading "-".
   * <p>
   * @param property the Date to format
   * @return String the formatted string corresponding to the parameter passed
   */
  public String toMqwfXML(
    Object property)
  {
    Date val = (Date)property;
    StringBuffer buf = new StringBuffer();

    // The shared calendar and the unsynchronized SDF are guarded by this single lock.
    synchronized (CAL)
    {
      CAL.setTime(val);
      if (CAL.get(Calendar.ERA) == GregorianCalendar.BC)
      {  // We use "-" for BC
        buf.append("-");
        // The era is set to AD with the same year, month and day, so the formatter prints the year
        // without a sign and the "-" carries the era.
        CAL.setTime(val);
        CAL.set(Calendar.ERA,GregorianCalendar.AD);
        val = CAL.getTime();
      }

      buf.append(SDF.format(val));
    }

    return buf.toString();
  }

  /**
   * This method parses an xsd:date string into a Date; a leading "-" marks
   * a BC date.
   * <p>
   * @param element the string to parse
   * @return Object the Date for the string, or null for an empty string
   * @exception NumberFormatException if the value is invalid
   */
  public Object fromMqwfXML(
    String element)
  {
    // **** Check the basic structure ****
    if (element.length() == 0)
    {
      return null;
    }

    boolean bc = (element.charAt(0) == '-');
    if (bc || (element.charAt(0) == '+'))
    {  // We don't care about any sign, except "-" for BC
      element = element.substring(1);
    }

    // Ten characters are needed for yyyy-MM-dd after any sign. Anything after index 10 is ignored.
    if (element.length() < 10)
    {
      throw new NumberFormatException(
        Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_INVALID_DATE"));
    }

    if ((element.charAt(4) != '-') || (element.charAt(7) != '-'))
    {
      throw new NumberFormatException(
        Messages.get("FMC_ERROR_UPES_CORE_FORMATTER_INVALID_DATE"));
    }

    // **** Break out the components ****
    synchronized (CAL)
    {
      Date rc;

      try
      {
        // The date is parsed in the default time zone, the same zone the formatter writes in.
        rc = SDF.parse(element.substring(0,10));
      }
      catch (Exception e)
      {
        throw new NumberFormatException(e.toString());
      }

      if (bc)
      {
        // The date is parsed as AD and then its era is switched to BC, the reverse of toMqwfXML.
        CAL.setTime(rc);
        CAL.set(Calendar.ERA,GregorianCalendar.BC);
        rc = CAL.getTime();
      }

      return rc;
    }
  }
}
