/*
 * Turns a bean into workflow container XML text and back by reflection. Both directions walk the
 * same property list, the public setters that have a matching get or is getter, so what is written
 * is what can be read. Writing recurses through writeElement into each property value; reading
 * recurses through fromMqwfXML into each direct child element matched by property name. Basic-type
 * values go through toText and fromText, and failed reflective calls surface as
 * InvocationTargetException.
 */
package com.ibm.workflow.util.msg.fmt;

import com.ibm.workflow.util.msg.Message;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes a bean as workflow container XML and reads it back, through its get/set property
 * pairs: the bean becomes an element named after its class, each property an element named after
 * the property, arrays repeat the element, and the basic types (those that map to an FDL basic
 * type) are written as text with the value formatters.
 */
public class ReflectiveFormatter
  implements Message.Formatter
{
  /**
   * Tells if the class maps to an FDL basic type (STRING, LONG, FLOAT or BINARY).
   */
  public static boolean isPrimitive(Class c)
  {
    // char[] and byte[] count as basic values, so each is written as one text element rather than
    // one element per item; writeElement and fromMqwfXML exclude them from array handling for that
    // reason.
    return c.isPrimitive()
      || c == char[].class || c == byte[].class
      || c == Boolean.class || c == Character.class || c == Byte.class || c == Short.class
      || c == Integer.class || c == Long.class || c == Float.class || c == Double.class
      || c == String.class || c == StringBuffer.class
      || c == BigDecimal.class || c == BigInteger.class
      || Date.class.isAssignableFrom(c) || Calendar.class.isAssignableFrom(c)
      || c == QName.class;
  }

  /**
   * Escapes the XML markup characters of a text value.
   */
  public static String xmlEncodeValue(String value)
  {
    // The capacity is only a starting size; escapes grow the buffer, e.g. "a<b" becomes "a&lt;b",
    // six characters.
    StringBuffer sb = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void toMqwfXML(StringBuffer mb, Object obj)
    throws InvocationTargetException
  {
    String name = obj.getClass().getName();
    // The tag is the simple class name after the last '.' or '$', so com.x.Outer$Inner is written
    // as <Inner>; with no package and no nesting both indexes are -1 and the whole name is used.
    writeElement(mb, name.substring(Math.max(name.lastIndexOf('.'), name.lastIndexOf('$')) + 1), obj);
  }

  public Object fromMqwfXML(Class invokableClass, Element dom)
    throws InvocationTargetException
  {
    try
    {
      // A basic type is read from the element's text alone; any child elements are ignored.
      if (isPrimitive(invokableClass))
        return fromText(invokableClass, Message.Utils.getChildCharacterData(dom));
      // The bean class needs a public no-argument constructor; otherwise the failure is wrapped
      // below.
      Object bean = invokableClass.newInstance();
      Method[] setters = setters(invokableClass);
      for (int i = 0; i < setters.length; i++)
      {
        Method set = setters[i];
        Class type = set.getParameterTypes()[0];
        // The property name is the setter name without "set", matched exactly against direct
        // children's tags, as writeElement wrote them. A property with no matching child leaves
        // the setter uncalled and the bean's default in place.
        List els = children(dom, set.getName().substring(3));
        if (els.isEmpty())
          continue;
        Object value;
        // Each matching child becomes one array item in document order, e.g. three <Item> children
        // fill an array of length 3.
        if (type.isArray() && type != char[].class && type != byte[].class)
        {
          value = Array.newInstance(type.getComponentType(), els.size());
          for (int j = 0; j < els.size(); j++)
            Array.set(value, j, fromMqwfXML(type.getComponentType(), (Element)els.get(j)));
        }
        else
        {
          // A single-valued property reads only the first matching child; later duplicates are
          // ignored.
          value = fromMqwfXML(type, (Element)els.get(0));
        }
        // A null value, as fromText returns for null text, leaves the property untouched instead
        // of passing null to the setter.
        if (value != null)
          set.invoke(bean, new Object[]{value});
      }
      return bean;
    }
    catch (InvocationTargetException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Other failures, such as a NumberFormatException from fromText, are wrapped so callers
      // handle a single exception type.
      throw new InvocationTargetException(e);
    }
  }

  private void writeElement(StringBuffer mb, String tag, Object value)
    throws InvocationTargetException
  {
    Class c = value.getClass();
    // Arrays get no element of their own: each non-null item is written under the property's tag,
    // so an empty array, or one holding only nulls, writes nothing and reads back as an unset
    // property.
    if (c.isArray() && c != char[].class && c != byte[].class)
    {
      for (int i = 0; i < Array.getLength(value); i++)
      {
        Object item = Array.get(value, i);
        if (item != null)
          writeElement(mb, tag, item);
      }
      return;
    }
    mb.append('<').append(tag).append('>');
    // Basic values become escaped text; other objects become nested elements, one per property
    // that has both setter and getter and a non-null value.
    if (isPrimitive(c))
    {
      mb.append(xmlEncodeValue(toText(value)));
    }
    else
    {
      Method[] setters = setters(c);
      for (int i = 0; i < setters.length; i++)
      {
        String prop = setters[i].getName().substring(3);
        Object v = get(value, prop, setters[i].getParameterTypes()[0]);
        if (v != null)
          writeElement(mb, prop, v);
      }
    }
    mb.append("</").append(tag).append('>');
  }

  private static Object get(Object bean, String prop, Class type)
    throws InvocationTargetException
  {
    try
    {
      Method m;
      try
      {
        m = bean.getClass().getMethod("get" + prop, new Class[0]);
      }
      catch (NoSuchMethodException e)
      {
        // Falls back to the is prefix of boolean getters; if neither exists, the
        // NoSuchMethodException is wrapped below.
        m = bean.getClass().getMethod("is" + prop, new Class[0]);
      }
      return m.invoke(bean, new Object[0]);
    }
    catch (InvocationTargetException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new InvocationTargetException(e);
    }
  }

  /**
   * The public one-argument setters that have a matching getter, in declaration order.
   */
  private static Method[] setters(Class c)
  {
    List result = new ArrayList();
    Method[] ms = c.getMethods();
    for (int i = 0; i < ms.length; i++)
    {
      Method m = ms[i];
      // Only non-static one-parameter methods named set plus at least one more character qualify.
      if (m.getName().startsWith("set") && m.getName().length() > 3
          && m.getParameterTypes().length == 1 && !Modifier.isStatic(m.getModifiers()))
      {
        String prop = m.getName().substring(3);
        try
        {
          // The lookup only checks that a getter exists; a setter with no get or is getter is
          // dropped, so such a property is neither written nor read.
          c.getMethod("get" + prop, new Class[0]);
          result.add(m);
        }
        catch (NoSuchMethodException e)
        {
          try
          {
            c.getMethod("is" + prop, new Class[0]);
            result.add(m);
          }
          catch (NoSuchMethodException ignored)
          {
          }
        }
      }
    }
    return (Method[])result.toArray(new Method[result.size()]);
  }

  private static List children(Element parent, String tag)
  {
    List result = new ArrayList();
    // Only direct element children are searched, so a same-named element deeper in the tree is not
    // picked up.
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n.getNodeType() == Node.ELEMENT_NODE && tag.equals(((Element)n).getTagName()))
        result.add(n);
    return result;
  }

  private static final String B64 =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

  private static String toText(Object v)
  {
    if (v instanceof Date)
      return new DateFormatter().toMqwfXML(v);
    if (v instanceof Calendar)
      return new CalendarFormatter().toMqwfXML(v);
    if (v instanceof Double || v instanceof Float)
      return DOUBLES.toMqwfXML(v);
    // Bytes are written with the 64-character alphabet in B64, '=' padding and 6 bits per
    // character; fromText decodes with the inverse of the same alphabet.
    if (v instanceof byte[])
      return BaseNFormatter.encode((byte[])v, B64.toCharArray(), '=', 6);
    if (v instanceof char[])
      return new String((char[])v);
    // A character is written as its numeric code, e.g. 'A' as "65", which fromText reads back with
    // Integer.parseInt.
    if (v instanceof Character)
      return String.valueOf((int)((Character)v).charValue());
    return v.toString();
  }

  private static Object fromText(Class c, String s)
  {
    // Null text yields null, which fromMqwfXML takes as no value.
    if (s == null)
      return null;
    if (c == String.class) return s;
    if (c == StringBuffer.class) return new StringBuffer(s);
    if (c == char[].class) return s.toCharArray();
    if (c == byte[].class)
      return BaseNFormatter.decode(s, BaseNFormatter.getInverse(B64.toCharArray()), '=', 6);
    // Text and binary types keep their exact content; every other type is trimmed first, so
    // whitespace around a number is accepted.
    s = s.trim();
    if (c == boolean.class || c == Boolean.class) return Boolean.valueOf(s);
    if (c == char.class || c == Character.class) return Character.valueOf((char)Integer.parseInt(s));
    if (c == byte.class || c == Byte.class) return Byte.valueOf(s);
    if (c == short.class || c == Short.class) return Short.valueOf(s);
    if (c == int.class || c == Integer.class) return Integer.valueOf(s);
    if (c == long.class || c == Long.class) return Long.valueOf(s);
    if (c == float.class || c == Float.class) return Float.valueOf(s);
    if (c == double.class || c == Double.class) return Double.valueOf(s);
    if (c == BigDecimal.class) return new BigDecimal(s);
    if (c == BigInteger.class) return new BigInteger(s);
    if (Date.class.isAssignableFrom(c)) return new DateFormatter().fromMqwfXML(s);
    if (Calendar.class.isAssignableFrom(c)) return new CalendarFormatter().fromMqwfXML(s);
    if (c == QName.class) return QName.valueOf(s);
    return s;
  }

  /**
   * Shared by every toText call for Float and Double values.
   */
  private static final DoubleFormatter DOUBLES = new DoubleFormatter(15, 22);
}
