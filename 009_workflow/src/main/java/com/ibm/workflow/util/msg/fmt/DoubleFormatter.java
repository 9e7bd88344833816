package com.ibm.workflow.util.msg.fmt;

import java.math.BigDecimal;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/**
 * This class implements a double formatter which is used in the XML based
 * communications protocol for any data that requires a floating point value.
 */
public final class DoubleFormatter
  extends Format
  implements Formatter
{
  /**
    * The number of significant digits and the maximum width before
    * switching to scientific notation.
    */
  private int sigDigit = 5;
  private int maxWidth = 8;

  /**
   * The constructor establishes the number of significant digits and the
   * maximum length that a given double should have before being
   * represented in scientific notation.
   * <p>
   * @param sigDigit the significant number of digits to be printed; at
   *        least 1.
   * @param maxWidth the maximum width to use before switching over to
   *        the scientific notation; at least 3.
   */
  public DoubleFormatter(
    int sigDigit,
    int maxWidth)
  {
    // At least one digit is needed, because the scientific form reads the first character of
    // Formatted.
    if (sigDigit < 1)
    {
      throw new IllegalArgumentException("sigDigit");
    }
    if (maxWidth < 3)
    {
      throw new IllegalArgumentException("maxWidth");
    }

    this.sigDigit = sigDigit;
    this.maxWidth = maxWidth;
  }

  /**
   * This method formats a Number as a string.
   * <p>
   * @param property the Number to format
   * @return String the formatted string corresponding to the parameter passed
   */
  public String toMqwfXML(
    Object property)
  {
    return format(((Number)property).doubleValue());
  }

  /**
   * This method parses a string into a Double.
   * <p>
   * @param element the string to parse
   * @return Object the Double for the string
   * @exception NumberFormatException if the value is invalid
   */
  public Object fromMqwfXML(
    String element)
  {
    return Double.valueOf(element);
  }

  /**
   * Formats a Number and appends it to the given buffer; the field
   * position is ignored.
   * <p>
   * @see java.text.Format
   * @param obj the Number to format
   * @param toAppendTo the buffer to append to
   * @param pos the field position, ignored
   * @return StringBuffer the buffer passed in
   */
  public StringBuffer format(
    Object obj,
    StringBuffer toAppendTo,
    FieldPosition pos)
  {
    String result = format(((Number)obj).doubleValue());

    return toAppendTo.append(result);
  }

  /**
   * Parsing is not supported by this formatter.
   * <p>
   * @see java.text.Format
   * @param source the string to parse
   * @param pos the parse position
   * @return Object always null
   */
  public Object parseObject(
    String source,
    ParsePosition pos)
  {
    return null;
  }

  /**
   * This helper method formats a double to the configured number of
   * significant digits, switching to scientific notation when the result
   * is wider than the maximum width.
   * <p>
   * @param d the value to format.
   * @return String String representation of the number.
   */
  private final String format(
    double d)
  {
    if (d == 0)
    {
      return "0";
    }

    if (Double.isInfinite(d))
    {
      // A maxWidth below eight gives the short form "INF" so the text fits the width. The sign is
      // not added here.
      return ((maxWidth < 8) ? "INF" : "Infinite");
    }

    if (Double.isNaN(d))
    {
      return "NaN";
    }

    String result = "";
    double c = 0;
    int ShiftNumber = 0;
    int IntOfNumberinput = 0;
    c = d;
    d = java.lang.Math.abs(c);
    // This is the decimal exponent of the leading digit: 1234.5 gives 3, and 0.05 gives -2.
    IntOfNumberinput = (int)(java.lang.Math.floor(Log10(d)));
    if (IntOfNumberinput > -1)
    {
      // If floating-point log lands just below an exact power of ten, the exponent is bumped by
      // one: 1000 becomes 3.
      if (((d)%(java.lang.Math.pow(10,(IntOfNumberinput+1)))) == 0)
      {
        IntOfNumberinput = IntOfNumberinput + 1;
      }
    }
    if (Log10(d) < 0)
    {
      ShiftNumber = sigDigit - IntOfNumberinput - 1;
    }
    else
    {
      ShiftNumber = sigDigit - IntOfNumberinput - 1;
    }
    // The value is scaled so that sigDigit digits sit before the decimal point, then rounded. For
    // 1234.5 with 5 digits this gives 12345.
    long temp = java.lang.Math.round(((java.lang.Math.pow(10,ShiftNumber)) *
      d));
    String Formatted = java.lang.String.valueOf(temp);
    String bunk = java.lang.String.valueOf((new BigDecimal
     (((java.lang.Math.pow(10,ShiftNumber)) * d))).longValue());
    // If rounding adds a digit, as with 99999.7 going to 100000, the exponent goes up by one.
    if (Formatted.length() > bunk.length())
    {
      IntOfNumberinput = IntOfNumberinput + 1;
    }
    if (IntOfNumberinput < 0)
    {
      String LoopZero1 = "";
      for (int idx = 0; idx < (java.lang.Math.abs(IntOfNumberinput) - 1);
           idx++)
      {
        LoopZero1 = LoopZero1 + "0";
      }
      // Leading zeros are added after "0." for small values: 0.05 with 5 digits gives "0.050000".
      result = "0." + LoopZero1 + Formatted;
    }
    else
    {
      String FillDigits[] = new String[IntOfNumberinput + 1];
      for (int idx = 0; idx <= IntOfNumberinput; idx++)
      {
        FillDigits[idx] = "0";
      }
      // The integer part takes the first exponent-plus-one digits of Formatted; the remaining
      // places are zeros.
      for (int idx = 0; idx < Formatted.length() &&
            idx <= IntOfNumberinput;idx++)
      {
        FillDigits[idx] = Formatted.substring(idx, idx + 1);
      }
      for (int i = 0; i <= (FillDigits.length - 1); i++)
      {
        result = result + FillDigits[i];
      }
      int length = result.length();
      // The decimal part is filled from the next unused digits of Formatted until sigDigit digits
      // appear in total.
      if (length < sigDigit)
      {
        String resultaddon = "";
        int i = -1;
        if (IntOfNumberinput == 0)
        {
          while (length < sigDigit)
          {
            resultaddon = resultaddon +
              Formatted.substring(result.length() + i + 1,
              result.length() + i + 2);
            length = length + 1;
            i = i + 1;
          }
        }
        else
        {
          i = 0;
          while (length < sigDigit)
          {
            resultaddon = resultaddon +
              Formatted.substring(result.length() + i,
                result.length() + i + 1);
            length = length + 1;
            i = i + 1;
          }
        }
        result = result + "." + resultaddon ;
      }
    }
    if (result.length() > maxWidth)
    {
      // Scientific form is one digit, a point, the next sigDigit-1 digits, then the exponent:
      // 12345678.9 with 5 digits gives "1.2346E7".
      result = Formatted.substring(0,1) + "." +
        Formatted.substring(1,sigDigit) + "E" + IntOfNumberinput;
    }
    // The sign is added after the width check, so a negative result can be one character longer
    // than maxWidth.
    result = (c > 0 ? "" : "-") + result;

    return result;
  }

  /**
   * Reciprocal of ln(10), used to compute base-10 logarithms.
   */
  private static final double k = 1.0/Math.log(10.0);
  private double Log10(
    double x)
  {
    // A zero input returns 0 rather than negative infinity; format already handles zero before
    // calling this.
    if (x == 0)
    {
      return 0;
    }

    return (Math.log(x)*k);
  }
}
