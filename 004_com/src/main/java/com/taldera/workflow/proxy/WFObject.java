/*
 * Converts workflow proxy objects to and from mqutils ArgumentGroup trees by reflection, so
 * subclasses only declare plain fields. fetchFields picks and caches each class's non-static,
 * non-private, non-final fields. zwfSerialize writes each field as a named argument or nested
 * group, and zwfDeserialize reads the same names back, building nested WFObject values through
 * their (ExecutionServiceImpl) constructor with the shared caller. A field typed by an interface
 * is handled through the class named after it plus "Impl". Calendars travel as epoch milliseconds,
 * and checkMessage turns error replies into FmcException.
 */
package com.taldera.workflow.proxy;

import com.taldera.mqutils.Argument;
import com.taldera.mqutils.ArgumentGroup;
import com.taldera.mqutils.Message;
import com.ibm.workflow.api.ExecutionService;
import com.ibm.workflow.api.FmcException;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class WFObject {
  /**
   * Cache of field lists per class, filled once per class under a lock on that Class object; the
   * map itself is synchronized, so entries for different classes can be added concurrently.
   */
  private static final Map classToFields = Collections.synchronizedMap(new HashMap());
  /**
   * Handed to every nested object built during deserialization, so a whole deserialized tree
   * shares this object's execution service.
   */
  protected final ExecutionServiceImpl caller;

  protected WFObject(ExecutionServiceImpl caller) {
    this.caller = caller;
  }

  /**
   * Builds the field list for a class on first use and returns the cached array afterwards;
   * locking on the Class keeps two threads from building the same entry, and the recursion also
   * locks each superclass in turn.
   */
  private Field[] fetchFields(Class clazz) {
    synchronized (clazz) {
	    Field[] ret = (Field[]) classToFields.get(clazz);
	    if (ret == null) {
	      Field[] mine = clazz.getDeclaredFields();
	      int tIndex = 0;
	      // Recursion stops at direct subclasses of WFObject, so WFObject's own final caller field
	      // never appears. Inherited fields come first in the result, followed by the class's own.
	      Field[] parent = (clazz.getSuperclass() == wfObjectClass ? new Field[0] : fetchFields(clazz.getSuperclass()));
	      Field[] temp = new Field[mine.length + parent.length];
	      for (int i = 0; i < mine.length; ++i) {
		      int mods = mine[i].getModifiers();
		      // Only fields passing this test are serialized; private, static or final ones, such
		      // as cached state, are left out.
		      if (!Modifier.isStatic(mods) && !Modifier.isPrivate(mods) && ! Modifier.isFinal(mods)) {
	          mine[i].setAccessible(true);
	          temp[tIndex++] = mine[i];
		      }
	      }
      
	      // temp was sized for every declared field; ret keeps only the tIndex that passed, after
	      // the parent's.
	      ret = new Field[parent.length + tIndex];
	      System.arraycopy(parent, 0, ret, 0, parent.length);
	      System.arraycopy(temp, 0, ret, parent.length, tIndex);
	      classToFields.put(clazz, ret);
	    }
      
	    return ret;
		}
  }

  /**
   * An interface type cannot be instantiated, so e.g. a field typed Foo is handled as FooImpl;
   * ClassNotFoundException results if that class is absent.
   */
  private static Class checkClass(Class clazz) throws ClassNotFoundException {
    if (Modifier.isInterface(clazz.getModifiers())) {  
      String cname = clazz.getName();
      clazz = Class.forName(cname + "Impl");
    }
    return clazz;
  }

  /**
   * Writes each cached field into target under the field's own name, so zwfDeserialize can find it
   * by the same name.
   */
  void zwfSerialize(ArgumentGroup target) {
    Field[] fields = fetchFields(getClass());
    
    for (int index = 0; index < fields.length; ++index) {
	    String name = fields[index].getName();
	
	    try {
        Class clazz = checkClass(fields[index].getType());
        Object o = fields[index].get(this);
        // Primitives and Strings become a single argument; null is written as the "@null" marker
        // that deserialization maps back to null.
        if (clazz.isPrimitive() || clazz == stringClass) {
	        target.putArgument(name, (o == null ? "@null" : o.toString()));
        } else if (wfObjectClass.isAssignableFrom(clazz)) {
	        ArgumentGroup newArg = new ArgumentGroup(name);
	        zwfGenericSerialize(o, name, newArg);
	        target.putArgumentGroup(newArg);
        } else {
	        // Arrays and Calendars are written straight into target; arrays add one group per
	        // element.
	        zwfGenericSerialize(o, name, target);
        }
	    } catch (Exception iae) {
        // Any failure here, including the NullPointerException that a null array, Calendar or
        // WFObject field raises in zwfGenericSerialize, is logged and recorded as "@null" so
        // serialization continues with the next field.
        iae.printStackTrace();
        target.putArgument(name, "@null");
	    }
    }
  }

  void zwfSerialize(Message message) {
    zwfSerialize(message.getRootArgumentGroup());
  }

  /* Este método no puede ser convertido a String
     porque hay que hacer serializaciones anidadas
     de cualquier otro arreglo de objetos, no
     necesariamente de Strings. */
  private static final void zwfGenericSerialize(Object object, String name, ArgumentGroup argument) throws Exception {
    // object must be non-null; getClass throws NullPointerException otherwise, which the callers
    // catch.
    Class clazz = object.getClass();
    if (clazz.isArray()) {
	    // Element types must be reference types; each element goes into its own group carrying the
	    // same name, which zwfGenericDeserialize reads back with getArgumentGroups(name).
	    Object[] array = (Object[]) object;
	    for (int j = 0; j < array.length; ++j) {
        ArgumentGroup newArg = new ArgumentGroup(name);
        zwfGenericSerialize(array[j], name, newArg);
        argument.putArgumentGroup(newArg);
	    }
    } else if (clazz.isPrimitive() || clazz == stringClass) {
	    argument.putArgument(name, object.toString());
    } else if (wfObjectClass.isAssignableFrom(clazz)) {
	    com.taldera.workflow.proxy.WFObject nextOb = (com.taldera.workflow.proxy.WFObject) object;
	    nextOb.zwfSerialize(argument);
    } else if (calendarClass.isAssignableFrom(clazz)) {
	    // Stored as the epoch-millisecond string from serializeCalendar.
	    argument.putArgument(name, serializeCalendar((Calendar) object));
    } else {
	    argument.putArgument(name, " @null");
    }
  }

  void zwfDeserialize(Message source) {
    zwfDeserialize(source.getRootArgumentGroup());
  }

  /**
   * Fills each cached field from source by name; a field whose value cannot be read is logged and
   * left as it was, and the loop moves on.
   */
  void zwfDeserialize(ArgumentGroup source) {
    Field[] fields = fetchFields(getClass());
    
    for (int index = 0; index < fields.length; ++index) {
	    String name = fields[index].getName();
	    
	    try {
        Class clazz = checkClass(fields[index].getType());
        Object value = zwfGenericDeserialize(clazz, name, source, caller);
        // Field.set rejects null for a primitive field, so a missing or "@null" primitive keeps
        // its current value instead.
        if (!clazz.isPrimitive() || value != null) {
	        fields[index].set(this, value);
        }
	    } catch (Exception ex) {
        ex.printStackTrace();
	    }
    }
  }

  /**
   * Parameter types of the constructor every WFObject subclass is expected to declare, taking the
   * execution service.
   */
  private static Class[] defaultZWFConstructor = new Class[] {tryToLoadClass("com.taldera.workflow.proxy.ExecutionServiceImpl")};
  /* Este método no puede ser convertido a String
     porque hay que deserializar de forma anidada cualquier
     otro arreglo de objetos, no necesariamente de Strings. */
  private static final Object zwfGenericDeserialize(Class clazz, String name, ArgumentGroup argument, ExecutionService caller) throws Exception {
    Object[] defaultZWFArguments = {caller};
    try {
	    if (clazz.isArray()) {
        // One group per element, matching the layout zwfGenericSerialize writes for arrays.
        ArgumentGroup[] argArray = argument.getArgumentGroups(name);
        Class clazz2 = checkClass(clazz.getComponentType());
        Object[] array = (Object[]) Array.newInstance(clazz2, argArray.length);
        if (wfObjectClass.isAssignableFrom(clazz2)) {
	        for (int i = 0; i < argArray.length; ++i) {
            Constructor cons = clazz2.getDeclaredConstructor(defaultZWFConstructor);
            com.taldera.workflow.proxy.WFObject current = (com.taldera.workflow.proxy.WFObject) cons.newInstance(defaultZWFArguments);
            current.zwfDeserialize(argArray[i]);
            array[i] = current;
	        }
        } else {
	        for (int i = 0; i < argArray.length; ++i) {
            // Non-WFObject elements recurse into their own group, where the value sits under the
            // same name.
            Object current = zwfGenericDeserialize(clazz2, name, argArray[i], caller);
            array[i] = current;
	        }
        }
        return array;
	    } else if (wfObjectClass.isAssignableFrom(clazz)) {
        Constructor cons = clazz.getDeclaredConstructor(defaultZWFConstructor);
        Object current = cons.newInstance(defaultZWFArguments);
        ((com.taldera.workflow.proxy.WFObject) current).zwfDeserialize(argument.getArgumentGroups(name)[0]);
        return current;
	    } else { /* Cualquiera de los primitivos, el String o el Calendar */
        // A missing argument, a null argument and the "@null" marker all yield null.
        if (!argument.containsArgument(name))     return null;
        Argument arg = argument.getArgument(name);
        if (arg == null) return null;
        String value = arg.getValue();
        if (value.equals("@null")) return null;
        if (clazz == stringClass)
	        return value;
        if (clazz.isPrimitive()) {
	        // The Boolean constructor gives true only for "true" ignoring case; the numeric
	        // constructors throw NumberFormatException on bad text.
	        if (clazz == Boolean.TYPE)  return new Boolean(value);
	        if (clazz == Byte.TYPE)     return new Byte(value);
	        if (clazz == Integer.TYPE)  return new Integer(value);
	        if (clazz == Long.TYPE)     return new Long(value);
	        if (clazz == Float.TYPE)    return new Float(value);
	        if (clazz == Double.TYPE)   return new Double(value);
	        // char and short fields land here and fail.
	        throw new ClassCastException("Tipo de primitivo no soportado: " + clazz);
        } else if (calendarClass.isAssignableFrom(clazz)) {
	        return deserializeCalendar(argument.getArgument(name).getValue());
        } else {
	        return null;
        }
	    }
    } catch (Exception ex) {
	    // Rewraps any failure with the field name and type; only the original exception's class
	    // and message are kept, not its stack trace.
	    throw new Exception("No fue posible deserializar el campo " + name + "\n\tTipo de objeto: " + clazz + "\n\tExcepci\u00f3n: " + ex.getClass() + "\n\tDescripci\u00f3n: " + ex.getMessage());
    }
  }


  /**
   * Replies with no error or an error level of 2 or less pass silently; higher levels throw.
   */
  static void checkMessage(Message message, Class clazz) throws FmcException {
    Message.Error error = message.getError();
    if (error == null) return;
    if (error.getLevel() > 2) {
	    FmcException ex;
	    // A description of exactly "FmcException" means the reply carries the exception's details
	    // in its first "FmcException" group; any other description becomes an FmcException with
	    // code 100, the given class name and the description as text.
	    if (message.getError().getDescription().equals("FmcException")) {
        ex = new FmcException(message.getArgumentGroups("FmcException")[0]);
	    } else {
        ex = new FmcException(100, clazz.getName(), null, message.getError().getDescription());
	    }
	    throw ex;
    }
  }
	
  /**
   * Epoch milliseconds as a decimal string, e.g. 1000 for one second after the epoch.
   */
  private static String serializeCalendar(Calendar source) {
    return String.valueOf(source.getTime().getTime());
  }

  /**
   * Builds a GregorianCalendar in the default time zone and locale at that instant; non-numeric
   * text throws NumberFormatException.
   */
  protected static Calendar deserializeCalendar(String source) {
    GregorianCalendar cal = new GregorianCalendar();
    Date date = new Date(Long.parseLong(source));
    cal.setTime(date);
    return cal;
  }
	
  /**
   * Builds an array typed as clazz with one deserialized instance per source group, in order.
   */
  static com.taldera.workflow.proxy.WFObject[] zwfDeserializeArray(ArgumentGroup[] source, Class clazz, ExecutionService caller) {
    final Object[] defaultZWFArguments = {caller};
    com.taldera.workflow.proxy.WFObject current = null;
      
    if (!wfObjectClass.isAssignableFrom(clazz))
	    throw new IllegalArgumentException("La clase proporcionada no es de tipo ZWFObject");
    
    com.taldera.workflow.proxy.WFObject[] ret = (com.taldera.workflow.proxy.WFObject[]) Array.newInstance(clazz, source.length);
      
    for (int i = 0; i < ret.length; ++i) {
	    try {
        Constructor cons = clazz.getDeclaredConstructor(defaultZWFConstructor);
        current = (com.taldera.workflow.proxy.WFObject) cons.newInstance(defaultZWFArguments);
        current.zwfDeserialize(source[i]);
	    } catch (Exception ie) {
        ie.printStackTrace();
	    }
	    ret[i] = current;
	    // Reset so that if the next element's construction fails, its slot stays null rather than
	    // repeating this element.
	    current = null;
    }
    return ret;
  }

  static Class wfObjectClass = tryToLoadClass("com.taldera.workflow.proxy.WFObject");
  static Class stringClass = tryToLoadClass("java.lang.String");
  static Class calendarClass = tryToLoadClass("java.util.Calendar");
	
  /**
   * Static initializers cannot throw checked exceptions, so a missing class becomes
   * NoClassDefFoundError.
   */
  private static Class tryToLoadClass(String clName) {
    try {
	    Class clazz = Class.forName(clName);
	    return clazz;
    } catch (ClassNotFoundException cnfe) {
	    throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
