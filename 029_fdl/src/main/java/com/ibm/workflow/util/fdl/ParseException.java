/*
 * Carries a parse failure either as a plain message or as the parser state at the failure, from
 * which getMessage builds a report quoting the tokens met and listing each token sequence that
 * would have been accepted; specialConstructor records which form was used.
 */
package com.ibm.workflow.util.fdl;

public class ParseException extends Exception
{
    /**
     * Set only by the three-argument constructor; getMessage reads currentToken,
     * expectedTokenSequences and tokenImage only when it is true, so those fields may stay null
     * otherwise.
     */
    protected boolean specialConstructor;
    public Token currentToken;
    public int expectedTokenSequences[][];
    public String tokenImage[];
    /**
     * Platform line separator, falling back to "\n" when the property is absent, placed between
     * the lines of the report.
     */
    protected String eol;

    public ParseException()
    {
        eol = System.getProperty("line.separator", "\n");
        specialConstructor = false;
    }

    public ParseException(Token currentToken, int expectedTokenSequences[][], String tokenImage[])
    {
        super("");
        eol = System.getProperty("line.separator", "\n");
        specialConstructor = true;
        this.currentToken = currentToken;
        this.expectedTokenSequences = expectedTokenSequences;
        this.tokenImage = tokenImage;
    }

    public ParseException(String s)
    {
        super(s);
        eol = System.getProperty("line.separator", "\n");
        specialConstructor = false;
    }

    protected String add_escapes(String s)
    {
        StringBuffer stringbuffer = new StringBuffer();
        for(int i = 0; i < s.length(); i++)
            switch(s.charAt(i))
            {
            case 0: // '\0'
                break;

            case 8: // '\b'
                stringbuffer.append("\\b");
                break;

            case 9: // '\t'
                stringbuffer.append("\\t");
                break;

            case 10: // '\n'
                stringbuffer.append("\\n");
                break;

            case 12: // '\f'
                stringbuffer.append("\\f");
                break;

            case 13: // '\r'
                stringbuffer.append("\\r");
                break;

            case 34: // '"'
                stringbuffer.append("\\\"");
                break;

            case 39: // '\''
                stringbuffer.append("\\'");
                break;

            case 92: // '\\'
                stringbuffer.append("\\\\");
                break;

            default:
                char c;
                if((c = s.charAt(i)) < ' ' || c > '~')
                {
                    String s1 = "0000" + Integer.toString(c, 16);
                    stringbuffer.append("\\u" + s1.substring(s1.length() - 4, s1.length()));
                } else
                {
                    stringbuffer.append(c);
                }
                break;
            }

        return stringbuffer.toString();
    }

    public String getMessage()
    {
        if(!specialConstructor)
            return super.getMessage();
        String s = "";
        int i = 0;
        // i ends as the longest expected sequence length, which bounds how many tokens after
        // currentToken are quoted; for sequences {5} and {7,8} it becomes 2.
        for(int j = 0; j < expectedTokenSequences.length; j++)
        {
            if(i < expectedTokenSequences[j].length)
                i = expectedTokenSequences[j].length;
            for(int k = 0; k < expectedTokenSequences[j].length; k++)
                s = s + tokenImage[expectedTokenSequences[j][k]] + " ";

            // A sequence whose last entry is not kind 0 gets "..." appended, showing that more
            // input could follow it.
            if(expectedTokenSequences[j][expectedTokenSequences[j].length - 1] != 0)
                s = s + "...";
            s = s + eol + "    ";
        }

        String s1 = "Encountered \"";
        Token token = currentToken.next;
        for(int l = 0; l < i; l++)
        {
            if(l != 0)
                s1 = s1 + " ";
            // Reaching a token of kind 0 prints tokenImage[0] and stops quoting, so the loop never
            // follows next past that token.
            if(token.kind == 0)
            {
                s1 = s1 + tokenImage[0];
                break;
            }
            s1 = s1 + add_escapes(token.image);
            token = token.next;
        }

        s1 = s1 + "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn + "." + eol;
        if(expectedTokenSequences.length == 1)
            s1 = s1 + "Was expecting:" + eol + "    ";
        else
            s1 = s1 + "Was expecting one of:" + eol + "    ";
        s1 = s1 + s;
        return s1;
    }
}
