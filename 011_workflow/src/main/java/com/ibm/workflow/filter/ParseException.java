package com.ibm.workflow.filter;

/**
 * <p>Title: ParseException</p>
 * <p>Description: This exception is thrown when parse errors are encountered.</p>
 */

public class ParseException extends Exception {

    /**
     * Calling this constructor generates a new object of this type with
     * the fields "currentToken", "expectedTokenSequences", and "tokenImage"
     * set.  The boolean flag "specialConstructor" is also set to true to
     * indicate that this constructor was used to create this object.
     * This constructor calls its super class with the empty string.
     * @param currentTokenVal current token
     * @param expectedTokenSequencesVal expected tokens
     * @param tokenImageVal token images
     */
    public ParseException(Token currentTokenVal,
                          int[][] expectedTokenSequencesVal,
                          String[] tokenImageVal
                         ) {
        super("");
        specialConstructor = true;
        currentToken = currentTokenVal;
        expectedTokenSequences = expectedTokenSequencesVal;
        tokenImage = tokenImageVal;
    }

    /**
     * Sets the "specialConstructor" to false and leaves the rest
     * of the fields <code>null</code>.
     */
    public ParseException() {
        specialConstructor = false;
    }

    /**
     * The constructor with message calls its super class directly, and
     * simply provides a way to create an exception with a specific message.
     * The "specialConstructor" is set to <code>false</code> so that the
     * "getMessage" method returns that message unchanged.
     * @param message the detail message
     */
    public ParseException(String message) {
        super(message);
        specialConstructor = false;
    }

    /**
     * this variable determines which constructor was used to create
     * this object and therefore which of the two variations of the
     * "getMessage" method to use.
     */
    protected boolean specialConstructor;

    /**
     * This is the last token that has been consumed successfully.  If
     * this object has been created due to a parse error, the token
     * following this token will (therefore) be the first error token.
     */
    public Token currentToken;

    /**
     * Each entry in this array is an array of integers.  Each array
     * of integers represents a sequence of tokens (by their ordinal
     * values) that is expected at this point of the parse.
     */
    public int[][] expectedTokenSequences;


    /**
     * The token images used to describe tokens in the error message.
     */
    public String[] tokenImage;

    /**
     * This method has the standard behavior when this object has been
     * created using the standard constructors.  Otherwise, it uses
     * "currentToken" and "expectedTokenSequences" to generate a parse
     * error message and returns it.
     */
    public String getMessage() {
        if (!specialConstructor) {
            return super.getMessage();
        }
        // The expected-token list and the length of the longest sequence are built in one pass, so
        // maxSize bounds how many tokens of the bad input are echoed.
        String expected = "";
        int maxSize = 0;
        String errloc = "";
        for (int i = 0; i < expectedTokenSequences.length; i++) {
            if (maxSize < expectedTokenSequences[i].length) {
                maxSize = expectedTokenSequences[i].length;
            }
            for (int j = 0; j < expectedTokenSequences[i].length; j++) {
                expected += tokenImage[expectedTokenSequences[i][j]] + " ";
            }
            // A sequence not ending in ordinal 0 can continue further, so "..." marks it as a
            // prefix.
            if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
                expected += "...";
            }
            expected += eol + "    ";
        }
        String retval = "";
        // The first offending token is the one after currentToken; this constructor path assumes
        // currentToken and its next are not null.
        Token tok = currentToken.next;
        // At most maxSize tokens are shown, e.g. with expected sequences of lengths 1 and 3, up to
        // three input tokens are echoed.
        for (int i = 0; i < maxSize; i++) {
            if (i != 0) {
                retval += " ";
            }
            // Kind 0 ends the token chain, so its image is printed once and the walk stops before
            // following a missing next.
            if (tok.kind == 0) {
                retval += tokenImage[0];
                break;
            }
            retval += add_escapes(tok.image);
            tok = tok.next;
        }

        String[] args = new String[5];
        args[0] = retval;
        args[1] = Integer.toString(currentToken.next.beginLine);
        args[2] = Integer.toString(currentToken.next.beginColumn);
        // The label is chosen by count, so a single expected sequence gets a different message key
        // than several.
        args[3] = Compiler.cat.get(expectedTokenSequences.length == 1 ?
                                   "Exception.Expected" : "Exception.Expected2");
        args[4] = expected;

        // Arguments are positional: text found, line, column, label, expected list; the catalog
        // entry must use this order.
        retval = Compiler.cat.get("Exception.BadToken", args);
        return retval;
    }

    /**
     * The end of line string for this machine.
     */
    protected String eol = System.getProperty("line.separator", "\n");

    /**
     * Used to convert raw characters to their escaped version
     * when these raw version cannot be used as part of an ASCII
     * string literal.
     * @param str input string
     * @return translated string
     */

    protected String add_escapes(String str) {
        StringBuffer retval = new StringBuffer();
        char ch;
        for (int i = 0; i < str.length(); i++) {
            switch (str.charAt(i)) {
            // NUL characters are dropped rather than escaped.
            case 0:
                continue;
            case '\b':
                retval.append("\\b");
                continue;
            case '\t':
                retval.append("\\t");
                continue;
            case '\n':
                retval.append("\\n");
                continue;
            case '\f':
                retval.append("\\f");
                continue;
            case '\r':
                retval.append("\\r");
                continue;
            case '\"':
                retval.append("\\\"");
                continue;
            case '\'':
                retval.append("\\\'");
                continue;
            case '\\':
                retval.append("\\\\");
                continue;
            default:
                if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
                    String s = "0000" + Integer.toString(ch, 16);
                    retval.append("\\u" + s.substring(s.length() - 4, s.length()));
                } else {
                    retval.append(ch);
                }
                continue;
            }
        }
        return retval.toString();
    }
}
