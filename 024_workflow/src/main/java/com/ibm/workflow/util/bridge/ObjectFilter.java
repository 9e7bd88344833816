/*
 * Decides from configuration which records are processed, per object type, by action and by name.
 * init reads an Action, Include and Exclude property for each of the three types: action words
 * become the allowedAction table, and the include and exclude values, split by the quote-aware
 * getItems parser, become lists of wildcard patterns. passNameTypeAction and passNameType then
 * test a record against this shared static state, using matches for each pattern. init must
 * therefore run before either is called, since until then includes and excludes hold null entries.
 */
package com.ibm.workflow.util.bridge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

class ObjectFilter {
    /**
     * Pattern lists per object type, indexed by the MappingList type codes.
     */
    static private ArrayList[]
        includes = new ArrayList[3],
        excludes = new ArrayList[3];
    /**
     * Indexed as [object type][modifier flag]; a flag becomes true only when init finds its word
     * in that type's Action property.
     */
    static private boolean[][] allowedAction = {
        {false, false, false, false, false},
        {false, false, false, false, false},
        {false, false, false, false, false}
    };

    /**
     * Reads the properties for PERSON, ROLE and ORGANIZATION in that order. Action defaults to
     * "CREATE REPLACE DELETE", Include to "*" and Exclude to an empty string. If no action is
     * allowed for any type, an error is written and CEnv.leaveMain is called with 8.
     */
    static void init() throws LeaveException  {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("ObjectFilter.java","35","init");
        } // ENDIF
        String action;
        for (int i=0; i<3; i++) {
            // For example, the person key is "ActionPERSON"; its value is split into words on
            // blanks and tabs.
            String actionKey = "Action"+MappingList.objTypesStr[i];
            action = CEnv.getProperty(actionKey, "CREATE REPLACE DELETE");
            StringTokenizer stAction = new StringTokenizer(action, " \t");
            while (stAction.hasMoreTokens ()) {
                String strAction = stAction.nextToken();
                int modifierBit;
                // Only positions 1, 3 and 4 of RecBundle.modifierFlagsStr can be enabled, by
                // exact, case-sensitive comparison. A word equal to another position's string, or
                // to none of them, ends the loop with modifierBit at 5.
                for (modifierBit=0; modifierBit<5; modifierBit++) {
                    if (modifierBit == 1 ||
                        modifierBit == 3 ||
                        modifierBit == 4) {
                        if (0 == strAction.compareTo(RecBundle.modifierFlagsStr[modifierBit])) {
                            allowedAction[i][modifierBit] = true;
                            break;
                        } // ENDIF
                    } // ENDIF
                } // ENDFOR
                if (modifierBit==5) {
                    CEnv.write(tl, 1, "61", "Warning.noValidAction",
                               new String[]{strAction, actionKey});
                }
            } // WHILE hasMoreTokens
            // The default "*" matches every name, while an empty Exclude yields an empty list that
            // rejects nothing.
            action = new StringBuffer("Include").append(MappingList.objTypesStr[i]).toString();
            action = CEnv.getProperty(action, "*");
            includes[i] = getItems(action);
            action = new StringBuffer("Exclude").append(MappingList.objTypesStr[i]).toString();
            action = CEnv.getProperty(action, "");
            excludes[i] = getItems(action);
        } // ENDFOR
        int allowedActionCount = 0;
        for (int i=0; i<3; i++) {
            if (CEnv.isTracing) {
                Iterator li = includes[i].iterator();
                while (li.hasNext()) {
                    CEnv.write(tl, 6, "84",
                               "includes["+MappingList.objTypesStr[i]+"]: \""
                               + li.next()+"\"");
                } // ENDWHILE
                li = excludes[i].iterator();
                while (li.hasNext()) {
                    CEnv.write(tl, 6, "87",
                               "excludes["+MappingList.objTypesStr[i]+"]: \""
                               + li.next()+"\"");
                } // ENDWHILE
            }// ENDIF: isTracing
            // Counts allowed flags over all types; one allowed action for any single type is
            // enough to continue.
            for (int m=0; m<5;  m++) {
                Boolean flag = new Boolean(allowedAction[i][m]);
                // Debug;
                if (CEnv.isTracing) {
                    CEnv.write(tl, 6, "94",
                               "allowedAction["+MappingList.objTypesStr[i]+"]["
                               + RecBundle.modifierFlagsStr[m]+"]: "+flag);
                } // ENDIF
                if (allowedAction[i][m]) {
                    allowedActionCount++;
                } // ENDIF
            } // ENDFOR modifierFlag
        } // ENDFOR
        if (0 == allowedActionCount) {
            CEnv.write(tl, 0, "102", "Error.noActionSpecified", null);
            CEnv.leaveMain(8);
        } // ENDIF
    } // init

    /**
     * Splits str into items separated by blanks or tabs, where an item may be wrapped in double
     * quotes to keep blanks inside it. For example, abc "d e" f gives abc, d e and f, and an empty
     * str gives an empty list. Malformed input is reported and followed by CEnv.leaveMain with
     * code 8.
     */
    static private ArrayList getItems(String str) throws LeaveException {
        TraceLog tl = null;
        if (CEnv.isTracing) {
            tl = new TraceLog("ObjectFilter.java","110","getItems");
        } // ENDIF
        ArrayList filterItems = new ArrayList();
        final int delimAllowed     = 1, // blank and tab allowed
            stringNonquote     = 2, // component of multiple strings delimited by blanks and tab
            searchQuote        = 3, // opening quote seen, the next character must start the quoted item
            stringInQuote      = 4, // inside a quoted item; blanks belong to the item, tab is not allowed
            nextQuote          = 5; // closing quote seen, only blank or tab may follow
        int state             = delimAllowed;
        int start             = -1,
            len               = str.length(),
            i                 = 0;
        while (i<len) {
            if (CEnv.isTracing) {
                CEnv.write(tl, 6, "127", "state: "+ state+", charAt("+i+"): \""+str.charAt(i)+"\"");
            }
            switch (str.charAt(i)) {
            case '\t':
                switch (state) {
                case stringNonquote:
                    state = delimAllowed;
                    filterItems.add(str.substring(start, i));
                    break;
                case delimAllowed:
                    break;
                case nextQuote:
                    state = delimAllowed;
                    break;
                // A tab right after an opening quote, or anywhere inside a quoted item, is
                // rejected; a blank inside quotes is allowed only after the item's first
                // character.
                case searchQuote:
                    CEnv.write(tl, 0, "169", "Error.WhiteAfterQuote", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                case stringInQuote:
                    CEnv.write(tl, 0, "174", "Error.TabInQuotes", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                } // ENDSWITCH state
                break;
            case ' ':
                switch (state) {
                case stringNonquote:
                    state = delimAllowed;
                    filterItems.add(str.substring(start, i));
                    break;
                case delimAllowed:
                    break;
                // Whitespace after a closing quote returns to delimAllowed, so the next item may
                // start.
                case nextQuote:
                    state = delimAllowed;
                    break;
                case searchQuote:
                    CEnv.write(tl, 0, "143", "Error.WhiteAfterQuote", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                case stringInQuote:
                    // noop
                    break;
                } // ENDSWITCH state
                break;
            case '"':
                switch (state) {
                case stringNonquote:
                    CEnv.write(tl, 0, "192", "Error.nonBlankQuote", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                case delimAllowed:
                    state = searchQuote;
                    break;
                case nextQuote:
                    CEnv.write(tl, 0, "208", "Error.QuoteQuote", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                // Two quotes in a row mean an empty quoted item, and it is rejected, just as a
                // quote directly after a closing quote is; a quote inside an unquoted item such as
                // a"b is rejected too.
                case searchQuote:
                    CEnv.write(tl, 0, "197", "Error.QuoteQuote", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                // The closing quote ends the item, which is added without its quotes; only
                // whitespace or the end of str may follow.
                case stringInQuote:
                    state = nextQuote;
                    filterItems.add(str.substring(start, i));
                    break;
                } // ENDSWITCH state
                break;
            // Plain characters start an item from delimAllowed or searchQuote, remembering its
            // start, and simply extend the item in the two string states, which have no case here.
            default:
                switch (state) {
                case nextQuote:
                    CEnv.write(tl, 0, "234", "Error.QuoteNonBlank", new String[]{Integer.toString(i), str});
                    CEnv.leaveMain(8);
                    break;
                case delimAllowed:
                    state = stringNonquote;
                    start = i;
                    break;
                case searchQuote:
                    state = stringInQuote;
                    start = i;
                    break;
                } // ENDSWITCH state
                break;
            } // ENDSWITCH charAt(i)
            i++;
        } // ENDWHILE
        // At the end of str an unfinished unquoted item is added, while an unclosed quote is
        // reported as missing its closing quote.
        switch (state) {
        case stringInQuote:
        case searchQuote:
            CEnv.write(tl, 0, "252", "Error.missingClosingQuote", new String[]{str});
            CEnv.leaveMain(8);
            break;
        case stringNonquote:
            filterItems.add(str.substring(start));
            break;
        }
        return filterItems;
    } // getItems

    /**
     * Rejects first on the action: the record's type and modifierFlag index allowedAction, so
     * modifierFlag must lie in 0 to 4. The name patterns are checked only after that.
     */
    static boolean passNameTypeAction(RecBundle recBundle) {
        int fdlType = recBundle.getFdlType();
        int modifierFlag = recBundle.modifierFlag;
        if (!allowedAction[fdlType][modifierFlag]) {
            return false;
        } // ENDIF
        return passNameType(recBundle.getFdlName(), fdlType);
    } // passNameTypeAction()

    static boolean passNameType(RecBundle recBundle) {
        return passNameType(recBundle.getFdlName(),
                             recBundle.getFdlType());
    } // passNameType()

    /**
     * A name passes when it matches at least one include pattern and no exclude pattern. An empty
     * include list therefore rejects every name, and with the defaults every name passes.
     */
    static boolean passNameType(String name, int type) {
        boolean done;
        // includes
        done = false;
        for (Iterator i = ObjectFilter.includes[type].iterator();
             i.hasNext(); ) {
            String item = (String) i.next();
            done = matches(name, item);
            if (done) {
                break;
            } // ENDIF
        } // ENDFOR
        if (!done) {
            return false;
        } // ENDIF
        // excludes
        done = false;
        for (Iterator i = ObjectFilter.excludes[type].iterator();
             i.hasNext();) {
            String item = (String) i.next();
            done = matches(name, item);
            if (done) {
                return false;
            } // ENDIF
        } // ENDFOR
        return true;
    } // passNameType()

    /**
     * Matches name against a pattern where ? stands for exactly one character and * for any run,
     * including an empty one. All other characters compare exactly and case-sensitively, with no
     * escape, so an empty pattern matches only an empty name.
     */
    static boolean matches(String name, String pattern) {
        TraceLog tl = null;
        char        patternCh;
        if (CEnv.isTracing) {
            tl = new TraceLog("ObjectFilter.java", "315", "matches");
        } // ENDIF
        // Debug:
        if (CEnv.isTracing) {
            CEnv.write(tl, 6, "317",
                       "name: \""+name+"\", pattern: \"" +pattern+"\".");
        } // ENDIF
        int  ni = 0; // name(toMatch) index
        int  pi = 0; // pattern index
        int  npNameLen    = name.length();
        int  npPatternLen = pattern.length();

        while (pi<npPatternLen) {
            patternCh = pattern.charAt(pi);
            switch(patternCh) {
            case '?':
                if (ni < npNameLen) {
                    ni++; // name advance
                } else {
                    return false;
                }// ENDIF
                break;
            case '*':
                // Consumes the whole run of * and ? starting here, each ? still taking one name
                // character, so "*?" needs at least one character.
                while (pi<npPatternLen &&
                       ((patternCh == pattern.charAt(pi)) ||
                        ('?' == pattern.charAt(pi))) ) {
                    if ('?' == pattern.charAt(pi)) {
                        if (ni < npNameLen) {
                            ni++; // advance like "?"
                        } else {
                            return false;
                        }// ENDIF
                    }// ENDIF
                    pi++; // skip following '*' and '?'
                }//ENDWHILE: '*' sequence
                // Both branches return, so the * case never falls through to default.
                if (pi < npPatternLen) {
                    // Tries each position from ni where the next literal pattern character occurs
                    // and matches the rest recursively. Example: name ADMIN_01 with pattern A*_??
                    // arrives here with ni at 1; the _ at position 5 leads to matches("01", "??"),
                    // which is true.
                    for (int lookFor=ni; lookFor<npNameLen; lookFor++) {
                        if ((name.charAt(lookFor) == pattern.charAt(pi))
                            &&
                            (matches( (name.substring(lookFor+1)),  // name to match
                                      (pattern.substring(pi+1)) // rest pattern
                                      )
                             )
                            ) {
                            return true;
                        }// ENDIF
                    }// ENDFOR search tail
                    return false;
                } else {
                    return true; // '*' is tail of pattern
                }// ENDIF (pi < npPatternLen)
            default: // neither wildcard
                if (ni < npNameLen) {
                    if (name.charAt(ni) == pattern.charAt(pi)) {
                        ni++;
                    } else {
                        return false;
                    }// ENDIF character compare
                } else {
                    return false;
                }// ENDIF hasMoreChars
            }//ENDCASE patternCh
            pi++; //advance pattern
        }// ENDWHILE pattern index
        // The pattern is used up, so leftover name characters mean no match; for example "AB"
        // against pattern "A" fails.
        if (ni<npNameLen) {
            return false;
        }// ENDIF Pattern finished but Name has trailing characters
        return true;
    }// matches


} // ObjectFilter
