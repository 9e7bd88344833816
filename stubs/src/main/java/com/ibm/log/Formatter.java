// Stand-in for the maker's logging kit com.ibm.log (not served by any registry):
// turns an event into a line: time, level, source class, label and the text of the event.
package com.ibm.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Formatter {
    public String format(LogEvent evt) {
        StringBuffer b = new StringBuffer();
        b.append(new SimpleDateFormat("yyyy.MM.dd HH:mm:ss.SSS").format(new Date(evt.time)));
        b.append(' ').append(evt.level);
        if (evt.source != null)
            b.append(' ').append(evt.source instanceof String ? evt.source : evt.source.getClass().getName());
        if (evt.label != null)
            b.append(' ').append(evt.label);
        b.append(' ').append(getText(evt));
        if (evt.exception != null) {
            StringWriter w = new StringWriter();
            evt.exception.printStackTrace(new PrintWriter(w));
            b.append(System.getProperty("line.separator")).append(w);
        }
        return b.toString();
    }

    /** The text of the event; a message key is looked up in the event's message file. */
    public String getText(LogEvent evt) {
        if (evt.key == null)
            return evt.text;
        String pattern = evt.key;
        try {
            pattern = ResourceBundle.getBundle(evt.messageFile).getString(evt.key);
        } catch (MissingResourceException e) {
            // unknown key: the key itself is shown
        } catch (NullPointerException e) {
            // no message file set
        }
        if (evt.params == null)
            return pattern;
        return MessageFormat.format(pattern, evt.params);
    }
}
