package com.ibm.workflow.util.fdl.make;

import java.util.Hashtable;

/**
 * The <code>SubstFilter</code> class implements a simple substitution to format
 * a <code>StringBuffer</code> content with a <code>Hashtable</code> formatting
 * map. Keys in the buffer delimited by '%' characters are replaced with the
 * corresponding value from the map. Keys without a value in the map are left
 * unchanged.
 *
 * @see SubstWriter
 */
public final class SubstFilter {

    public final static void format(StringBuffer output, Hashtable formatMap) {

        int keyStart = -1 ,
            keyEnd = -1;

        // With a null or empty map nothing is scanned and the buffer stays unchanged.
        if (formatMap != null && formatMap.size() > 0)
            for (int i = 0; i < output.length(); i++) {

                 char c = output.charAt(i);

                 // The first '%' opens a key and the second closes it; when the map has no value
                 // for that key, the second '%' opens the next key. After a replacement the scan
                 // continues right after the replacement text.
                 if ('%' == c)
                     if (keyStart < 0) keyStart = i;
                     else if (keyEnd < 0) keyEnd = i;

                 if (keyStart >= 0 && keyEnd > 0) {

                     String replacement = (String)formatMap.get(
                         output.substring(keyStart+1, keyEnd));

                     if (replacement != null) {
                         output.replace(keyStart, keyEnd+1, replacement);
                         i = keyStart + replacement.length() - 1;
                         keyStart = keyEnd = -1;
                     } else {
                         keyStart = keyEnd;
                         keyEnd = -1;
                     }
                 }
            }
    }
}
