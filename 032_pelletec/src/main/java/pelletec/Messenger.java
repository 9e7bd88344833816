/*
 * Formats numbered messages for the Console class by turning an error code into text taken from
 * the fields of Messages through reflection. The digits in a field's name are matched against the
 * code, and that field's String value is read. The name's last letter adds a prefix: e gives
 * ERROR, i gives INFO and w gives WARNING. Up to four parameters are placed at %1 to %4 or
 * appended in parentheses. LogOnly writes only to Console.log, Message always writes to
 * Console.msgout and may log the bare text, and MessageAndLog writes the numbered text to the
 * console and may also log it.
 */
package pelletec;

import java.lang.reflect.Field;
import java.util.LinkedList;

/**
 * this class is sort of a setter for the Console-class,
 * it allows formatted display of messages.
 *
 */

public class Messenger{

	/**
	 * Unlike the overloads that take parameters, this one logs without checking
	 * server.config.log_present.
	 */
	protected static void LogOnly(int errornumber){
		String error = "("+errornumber+") ";
		Console.log(error+getErrorString(errornumber));
	}
	/**
	 * Each of these overloads writes the "(code) " prefixed text to the log only when
	 * server.config.log_present is set.
	 */
	protected static void LogOnly(int errornumber, String param1){
		String error = "("+errornumber+") ";
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1));
	}
	protected static void LogOnly(int errornumber, String param1, String param2){
		String error = "("+errornumber+") ";
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1,param2));
	}
	protected static void LogOnly(int errornumber, String param1, String param2, String param3){
		String error = "("+errornumber+") ";
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1,param2,param3));
	}
	protected static void LogOnly(int errornumber, String param1, String param2, String param3, String param4){
		String error = "("+errornumber+") ";
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1,param2,param3,param4));
	}

	protected static void Message(int errornumber){
		// The console line here reads "12: text" instead of the "(12) text" form used by every
		// other overload.
		String error = errornumber + ": ";
		Console.msgout(error+getErrorString(errornumber));
		// The log copy leaves out the numeric prefix and is gated by log_messages rather than
		// log_present.
		if(server.config.log_messages)
			Console.log(getErrorString(errornumber));
	}
	protected static void Message(int errornumber, String param1){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1));
		if(server.config.log_messages)
			Console.log(getErrorString(errornumber,param1));
	}
	protected static void Message(int errornumber, String param1, String param2){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1,param2));
		if(server.config.log_messages)
			Console.log(getErrorString(errornumber,param1,param2));
	}
	protected static void Message(int errornumber, String param1, String param2, String param3){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1,param2,param3));
		if(server.config.log_messages)
			Console.log(getErrorString(errornumber,param1,param2,param3));
	}
	protected static void Message(int errornumber, String param1, String param2, String param3, String param4){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1,param2,param3,param4));
		if(server.config.log_messages)
			Console.log(getErrorString(errornumber,param1,param2,param3,param4));
	}
	/**
	 * Both outputs carry the "(code) " prefix; the console line is always written, and the log
	 * line only when log_present is set.
	 */
	protected static void MessageAndLog(int errornumber){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber));
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber));
	}
	protected static void MessageAndLog(int errornumber, String param1){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1));
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1));
	}
	protected static void MessageAndLog(int errornumber, String param1, String param2){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1,param2));
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1,param2));
	}
	protected static void MessageAndLog(int errornumber, String param1, String param2, String param3){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1,param2,param3));
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1,param2,param3));
	}
	protected static void MessageAndLog(int errornumber, String param1, String param2, String param3, String param4){
		String error = "("+errornumber+") ";
		Console.msgout(error+getErrorString(errornumber,param1,param2,param3,param4));
		if(server.config.log_present)
			Console.log(error+getErrorString(errornumber,param1,param2,param3,param4));
	}

	/**
	 * Picks the first field, in getDeclaredFields order, whose name's digits together equal the
	 * code, so code 1 does not match a field named "e12". The text returned for an unmatched code
	 * differs from the one for an unknown name.
	 */
	protected static String getErrorString(int code){
		Messages temp = new Messages();
		Field fields[] = temp.getClass().getDeclaredFields();
		// A field named "e012" strips to "012" and so never matches code 12. A negative code never
		// matches, because the strip keeps no minus sign.
		for(int i=0; i<fields.length;i++)
			if(fields[i].getName().replaceAll("[^0-9]", "").equals(Integer.toString(code)))
				return getErrorString(fields[i].getName());
		return "invalid errorcode";
	}

	/**
	 * Only the first %1 is replaced. Text "file %1 missing" with param1 "a.txt" gives "file a.txt
	 * missing", while text without %1 gives "text (a.txt)". An unmatched code still gets the
	 * parameter appended to "invalid errorcode".
	 */
	private static String getErrorString(int code, String param1){
		String temp = getErrorString(code);
		if(temp.indexOf("%1")==-1){
			return temp.concat(" ("+param1+")");
		}else{
			temp = temp.substring(0,temp.indexOf("%1"))+param1+temp.substring(temp.indexOf("%1")+2);
			return temp;
		}
	}

	private static String getErrorString(int code, String param1, String param2){
		// Parameters are applied in order to the string already substituted, so a %2 that arrives
		// inside param1 is itself replaced by param2.
		String temp = getErrorString(code,param1);
		if(temp.indexOf("%2")==-1){
			return temp.concat(" ("+param2+")");
		}else{
			temp = temp.substring(0,temp.indexOf("%2"))+param2+temp.substring(temp.indexOf("%2")+2);
			return temp;
		}
	}

	private static String getErrorString(int code, String param1, String param2, String param3){
		String temp = getErrorString(code,param1,param2);
		if(temp.indexOf("%3")==-1){
			return temp.concat(" ("+param3+")");
		}else{
			temp = temp.substring(0,temp.indexOf("%3"))+param3+temp.substring(temp.indexOf("%3")+2);
			return temp;
		}
	}

	private static String getErrorString(int code, String param1, String param2, String param3, String param4){
		// Each overload builds on the one with one fewer parameter, so four parameters go through
		// four substitution steps, starting with %1.
		String temp = getErrorString(code,param1,param2,param3);
		if(temp.indexOf("%4")==-1){
			return temp.concat(" ("+param4+")");
		}else{
			temp = temp.substring(0,temp.indexOf("%4"))+param4+temp.substring(temp.indexOf("%4")+2);
			return temp;
		}
	}

	protected static String getErrorString(String code){
		// A fresh Messages instance is created on every lookup and the field values are read from
		// it, so Messages must be constructible with no arguments.
		Messages temp = new Messages();
		Field fields[] = temp.getClass().getDeclaredFields();
		String ret = "invalid errorcode";
		String warn = "WARNING: ";
		String error = "ERROR: ";
		String info = "INFO: ";
		LinkedList fieldnames = new LinkedList();
		for(int i=0; i<fields.length; i++){
			fieldnames.add(fields[i].getName());
		}
		// An unknown name returns "not a valid errorcode" before any field value is read.
		if(fieldnames.contains(code)){
			for(int i=0; i<fields.length; i++){
				try{
					if(code.equals(fields[i].getName())){
						// Field names are unique within a class, so at most one iteration matches.
						// The last letter picks the prefix, and a name ending in none of e, i or w
						// yields the raw text.
						if(!fields[i].getName().endsWith("w")&&
								!fields[i].getName().endsWith("i")&&
								!fields[i].getName().endsWith("e"))
							ret = (String) fields[i].get(temp);
						if(fields[i].getName().endsWith("e"))
							ret=error.concat((String) fields[i].get(temp));
						if(fields[i].getName().endsWith("i"))
							ret=info.concat((String) fields[i].get(temp));
						if(fields[i].getName().endsWith("w"))
							ret=warn.concat((String) fields[i].get(temp));
					}
				}catch(IllegalAccessException e){
					// On an access failure ret keeps its initial "invalid errorcode", and that is
					// what the caller receives.
					Console.msgout("DOH!");
				}
			}
		}else{
			return "not a valid errorcode";
		}
		return ret;
	}

}
