package com.ibm.workflow.client.util.logging.jlog;

import java.text.MessageFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*
 * A MessageCatalog provides key-based access to messages defines in a
 * ResourceBundle.  Messages support message templates using a subset
 * of the MessageFormat syntax defined by java.text.MessageFormat.
 * A MessageCatalog can be created with a specified locale, but can
 * have its locale set after instantiation.
 */
public class MessageCatalog {
    
    static String copyright() {
        return("(C) Copyright Sample Vendor 1998, 1999.");
    }

    private static final char CURLY_BRACE_LEFT = '{';
    private static final char CURLY_BRACE_RIGHT = '}';
    private static final char SINGLE_QUOTE = '\'';

    private static final int BFR_SIZE = 256;

    private static final int STATE_INITIAL = 0;
    private static final int STATE_SINGLE_QUOTE = 1;
    private static final int STATE_LITERAL_BRACE = 2;
    private static final int STATE_MSG_ELEMENT = 3;

    /*
     * This lets the MessageCatalog know if the application is
     *   debugging messages.  If in debug mode, all messages will be
     *   displayed with a preceding and trailing '[' and ']', and
     *   unsubstituted message parameters will be explicitly listed.
     */
    private static boolean debugMode = false;
    /*
     * Default class loader for finding resource bundles by name.
     */
    private static ClassLoader classLoader = null;

    /*
     * A static method that sets a default class loader to use when
     *   loading resource bundles for the MessageCatalog.  If a
     *   MessageCatalog was created with a message file (as opposed
     *   to a ResourceBundle), the message file will be located and
     *   loaded by the class loader.
     * <p>
     * The argument will be ignored if null.
     */
    public static ClassLoader getClassLoader() {
        return(classLoader);
    }
    public static void setClassLoader(ClassLoader loader) {
        if (loader != null) {
            classLoader = loader;
        }
    }

    /*
     * A static method that indicates if the application is in debug
     *   mode.  In debug mode, all messages are displayed with a
     *   preceding and trailing '[' and ']' and unsubstituted message
     *   parameters will be displayed as trailing parameter values.
     */
    public static boolean isDebugMode() {
        return(debugMode);
    }
    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    private int hitCount = 0;
    private Locale locale;

    /**
     * One formatter serves every message of this catalog; setLocale keeps its locale in step with
     * the catalog locale.
     */
    private final MessageFormat msgFormatter = new MessageFormat("");
    private Object formatLock = new Object();
    private ResourceBundle msgBundle;
    /*
     * Base name used to look up the resource bundle; null when the
     *   catalog was created from a ResourceBundle.
     */
    private String baseName;

    /*
     * creates a MessageCatalog definition that uses the
     *   default locale for resource lookups and parameter substitutions.
     */
    public MessageCatalog(String name) {
        this(name, (Locale)null);
    }
    /*
     * creates a MessageCatalog definition that uses the
     *   supplied locale for resource lookups and parameter substitutions.
     */
    public MessageCatalog(String name, Locale locale) {
        baseName = name;
        msgBundle = null;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // setLocale also loads the bundle when baseName is set, so baseName has to be assigned
        // before this call.
        setLocale(locale);
    }

    /*
     * creates a MessageCatalog definition that uses the
     *   default locale for resource lookups and parameter substitutions.
     */
    public MessageCatalog(ResourceBundle bundle) {
        this(bundle, (Locale)null);
    }
    /*
     * creates a MessageCatalog definition that uses the
     *   supplied locale for resource lookups and parameter substitutions.
     */
    public MessageCatalog(ResourceBundle bundle, Locale locale) {
        msgBundle = bundle;
        baseName = null;
        if (locale == null) {
            locale = Locale.getDefault();
        }
        // baseName is null here, so setLocale only changes the formatter locale and leaves the
        // supplied bundle in place.
        setLocale(locale);
    }

    /*
     * gets the locale currently associated with the MessageCatalog for
     *   message parameter substitution and (when created with a
     *   file name or base name, as opposed to a ResourceBundle) to
     *   find the appropriate message file.
     */
    public Locale getLocale() {
        return(locale);
    }
    /*
     * sets the new locale to be used by the MessageCatalog for message
     *   parameter substitution and (when created with a file name or base
     *   name, as opposed to a ResourceBundle) to find the appropriate
     *   message file.  The argument is ignored if null.
     */
    public void setLocale(Locale loc) {
        if (loc == null) {
            return;
        }
        locale = loc;
        // The formatter locale changes even if the bundle lookup below fails, so numbers and dates
        // follow the new locale regardless.
        msgFormatter.setLocale(loc);
        if (baseName != null) {
            try {
                // bundle loading is serialized across all catalogs
                synchronized (MessageCatalog.class) {
                    if (classLoader == null) {
                        // With no class loader set, ResourceBundle.getBundle uses its default
                        // loader.
                        msgBundle = ResourceBundle.getBundle(baseName, getLocale());
                    } else {
                        msgBundle = ResourceBundle.getBundle(baseName, getLocale(), classLoader);
                    }
                }
            } catch (MissingResourceException ex) {
                // A failed lookup drops any bundle loaded for an earlier locale; getMessage then
                // returns an ERR_MISSING_BUNDLE text instead of throwing.
                msgBundle = null;
            }
        }
    }

    /*
     * Gets the debug value of the MessageCatalog. If this attribute
     *   is true, all messages will be displayed with a preceding and
     *   trailing '[' and ']' and unsubstituted message parameters will
     *   be displayed as trailing parameter values.
     */
    public boolean isDebug() {
        return(isDebugMode());
    }
    /*
     * Sets the debugging value of the MessageCatalog. If this
     *   attribute is true, all messages will be displayed with a
     *   preceding and trailing '[' and ']' and unsubstituted message
     *   parameters will be displayed as trailing parameter values.
     */
    public void setDebug(boolean doDebug) {
        setDebugMode(doDebug);
    }

    public int getHitCount() {
        return(hitCount);
    }

    /*
     * gets a list of the list of the message keys in the
     *   MessageCatalog as an Enumeration.
     */
    public Enumeration getKeys() {
        // msgBundle is null when the bundle lookup failed.
        return(msgBundle.getKeys());
    }

    /*
     * retrieves the message identified by key value in the context of this
     *   MessageCatalog.  If a message cannot be found for the key, a
     *   descriptive message string is returned.  The installed locale
     *   will be used to find the proper message string format.
     */
    public String getMessage(String key) {
        return(getMessage(key, (Object[])null));
    }

    /*
     * retrieves the message identified by key value in the context of this
     *   MessageCatalog.  If a message cannot be found for the key, a
     *   descriptive message string is returned.  The installed locale
     *   will be used to find the proper message string format to apply
     *   the specified parameter substitution.  If arg1 is an Object
     *   array, it is treated as a single parameter.  If null, one
     *   null parameter is substituted.
     *   <p>
     *   This method should be used instead of getMsg() if the message format
     *   requires exactly one message argument that it is an array.
     */
    public String getMessage(String key, Object arg1) {
        // Wrapping keeps an array argument in the single slot {0} instead of spreading it over
        // {0}, {1} and so on.
        return(getMessage(key, new Object[]{arg1}));
    }

    /*
     * retrieves the message identified by key value in the context of this
     *   MessageCatalog.  If a message cannot be found for the key, a
     *   descriptive message string is returned.  The installed locale
     *   will be used to find the proper message string format to apply
     *   the specified parameters substitution.  If either arg1 or arg2 is an
     *   Object array, that array is treated as a single parameter.  If null,
     *   one null parameter is substituted.
     *   <p>
     *   This method should be used instead of getMsg() if the message format
     *   requires exactly two message arguments and either one of the arguments
     *   is an array or could potentially be an array.
     */
    public String getMessage(String key, Object arg1, Object arg2) {
        return(getMessage(key, new Object[]{arg1, arg2}));
    }

    /*
     * retrieves the message identified by key value in the context of this
     *   MessageCatalog.  If a message cannot be found for the key, a
     *   descriptive message string is returned.  The installed locale
     *   will be used to find the proper message string format to apply
     *   parameter substitution.  Numerical parameters are provided in
     *   an array; all other values are extracted from the object.  If
     *   a value is null, a "null" string is substituted.
     */
    public String getMessage(String key, Object[] values) {
        String retVal = null;
        if (msgBundle != null) {
            try {
                String str = msgBundle.getString(key);
                retVal = formatMessage(str, values);
            } catch (MissingResourceException ex) {
                /*
                 * ignore the exception; the method will return
                 *   null, which will cause an error message to be
                 *   constructed.
                 */
            }
        }

        // retVal is still null when there is no bundle or no such key; a readable fallback is
        // built from the log messages instead.
        if (retVal == null) {
            StringBuffer buf = new StringBuffer(BFR_SIZE);
            if (msgBundle == null) {
                if (baseName == null) {
                    buf.append(LogUtil.getLogMessage("ERR_MISSING_BUNDLE_NO_FILE",
                                                     key));
                } else {
                    buf.append(LogUtil.getLogMessage("ERR_MISSING_BUNDLE",
                                                     baseName, key));
                }
            } else {
                if (baseName == null) {
                    buf.append(LogUtil.getLogMessage("ERR_MISSING_KEY_NO_FILE",
                                                     key));
                } else {
                    buf.append(LogUtil.getLogMessage("ERR_MISSING_KEY",
                                                     key, baseName));
                }
            }
            // In debug mode the last character is removed here and "]" is appended after the
            // parameter list, so the parameters sit inside the brackets.
            if (isDebugMode()) {
                // strip the trailing bracket, so that we can append trash
                buf.deleteCharAt(buf.length() - 1);
            }
            if (values != null) {
                // toString() is called on every entry below, so the array goes through
                // LogUtil.checkNullObjects first.
                values = LogUtil.checkNullObjects(values);
                for (int i=0; i<values.length; i++) {
                    // For example, values {"a", 5} append ", p1=a, p2=5".
                    buf.append(", p" + (i+1) + "=" + values[i].toString());
                }
            } else {
                // Without values the fallback text just ends with a period.
                buf.append(".");
            }
            if (isDebugMode()) {
                buf.append("]");
            }
            retVal = buf.toString();
        }
        return(retVal);
    }

    /*
     * Formats the provided pattern as a message, using the provided
     * parameters and the locale attribute.
     */
    public String formatMessage(String pattern, Object[] params) {
        String result = null;
        if (params != null) {
            boolean errFlg = false;
            StringBuffer buf = new StringBuffer();
            params = LogUtil.checkNullObjects(params);
            synchronized (formatLock) {
            try {
                synchronized (formatLock) {
                    // fixPattern rewrites the quoting before MessageFormat parses the pattern; an
                    // unparsable pattern sets errFlg and leads to the raw-pattern fallback below.
                    msgFormatter.applyPattern(fixPattern(pattern));
                }
            } catch (IllegalArgumentException ex) {
                errFlg = true;
            }
            if (!errFlg) {
                try {
                    synchronized (formatLock) {
                        buf = msgFormatter.format(params, buf, null);
                    }
                } catch (IllegalArgumentException ex) {
                    // Second attempt: every argument that is not a Number or a Date is replaced by
                    // its toString(). If this also fails, the fallback below is used.
                    for (int i=0; i<params.length; i++) {
                        if (!(params[i] instanceof Number) &&
                            !(params[i] instanceof Date)) {
                            params[i] = params[i].toString();
                        }
                    }
                    // Discards whatever output the failed attempt produced.
                    buf.setLength(0);
                    try {
                        synchronized (formatLock) {
                            buf = msgFormatter.format(params, buf, null);
                        }
                    } catch (IllegalArgumentException ex2) {
                        errFlg = true;
                    }
                }
            }
            }
            // For example, pattern "Size {0,number}" with the argument "x" gives "Size {0,number},
            // p1=x".
            if (errFlg) {
                buf.setLength(0);
                buf.append(pattern);
                for (int i=0; i<params.length; i++) {
                    buf.append(", p" + (i+1) + "=" + params[i].toString());
                }
            }
            result = buf.toString();
        } else {
            // Without parameters the pattern is returned as is; it does not go through fixPattern
            // or MessageFormat, so quotes and braces stay unchanged.
            result = pattern;
        }
        // Every formatted message gets the debug brackets here; getChar relies on this to skip the
        // leading "[".
        if (isDebugMode()) {
            result = "[" + result + "]";
        }
        // Counts every formatMessage call, including fallbacks. The increment is outside
        // formatLock.
        hitCount++;
        return(result);
    }

    /*
     * A shortcut for getMessage(); same as getMessage().
     */
    public String getMsg(String key, Object[] args) {
        return(getMessage(key, args));
    }

    /**
     * Processes the message pattern to handle basic quoting.
     * The rules implemented are:
     * <ol>
     * <li>any quoted literal that contains at least one curly brace
     *     is quoted (that is, all characters outside of the literal
     *     will be displayed literally).
     * <li>any unmatched single quote is displayed as a single quote.
     * <li>a pair of single quotes is collapsed to a single quote.
     * </ol>
     */
    protected String fixPattern(String pattern) {
        // A pattern without single quotes needs no rewriting.
        if (pattern.indexOf(SINGLE_QUOTE) == -1) {
            return(pattern);
        }
        int i;
        int patternLen = pattern.length();
        // Each input character produces at most two output characters.
        StringBuffer buf = new StringBuffer(patternLen*2);
        int state = STATE_INITIAL;
        char c;
        // Every input character is copied; the state machine only decides where an extra quote is
        // inserted. Example: "don't {0}" becomes "don''t {0}", which MessageFormat shows as "don't
        // x", while "'{0}'" is kept so the braces print literally.
        for (i=0; i<patternLen; i++) {
            c = pattern.charAt(i);
            switch (state) {
            case STATE_INITIAL:
                switch (c) {
                case SINGLE_QUOTE:
                    state = STATE_SINGLE_QUOTE;
                    break;
                case CURLY_BRACE_LEFT:
                    state = STATE_MSG_ELEMENT;
                    break;
                default:
                }
                break;

            case STATE_SINGLE_QUOTE:
                switch (c) {
                case SINGLE_QUOTE:
                    state = STATE_INITIAL;
                    break;
                case CURLY_BRACE_LEFT:
                case CURLY_BRACE_RIGHT:
                    state = STATE_LITERAL_BRACE;
                    break;
                default:
                    /*
                     * If we come to an unmatched single quote, we
                     * display it as a single, then revert back
                     * to the initial state.
                     */
                    buf.append(SINGLE_QUOTE);
                    state = STATE_INITIAL;
                    break;
                }
                break;

            case STATE_LITERAL_BRACE:
                switch (c) {
                case SINGLE_QUOTE:
                    state = STATE_INITIAL;
                    break;
                default:
                }
                break;

            // Quotes inside a {...} element are copied unchanged until the closing brace.
            case STATE_MSG_ELEMENT:
                switch (c) {
                case CURLY_BRACE_RIGHT:
                    state = STATE_INITIAL;
                    break;
                default:
                }
                break;

            default:
                break;

            }
            buf.append(c);
        }
        // A pattern that ends in a lone quote, such as "it'", becomes "it''".
        if (state == STATE_SINGLE_QUOTE) {
            buf.append(SINGLE_QUOTE);
        }
        pattern = buf.toString();
        return(pattern);
    }

    public char getChar(String key) {
        char c;
        String str = getMessage(key);
        if (isDebugMode()) {
            // In debug mode the message starts with "[", so the character after it is taken.
            c = str.charAt(1);
        } else {
            c = str.charAt(0);
        }
        return(c);
    }

    public String toString() {
        String bName = null;
        if (baseName != null) {
            bName = baseName;
        } else {
            bName = msgBundle.toString();
        }
        return("bundle=" + bName + ", locale=" + getLocale().toString() +
               ", isDebugMode=" + isDebugMode());
    }
}
