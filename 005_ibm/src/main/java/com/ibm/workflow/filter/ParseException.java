package com.ibm.workflow.filter;

/**
 * This exception is thrown when parse errors are encountered.
 */
public class ParseException extends Exception {
  /**
   * Creates an exception describing the token that was found and the
   * token sequences that were expected; the <i>specialConstructor</i>
   * flag is set to true.
   */
  public ParseException(Token currentToken, 
                        int[][] expectedTokenSequences, String[] tokenImage) {
    // The empty message is never shown, because getMessage builds the text from the token fields
    // when specialConstructor is true.
    super("");
    specialConstructor = true;
    this.currentToken = currentToken;
    this.expectedTokenSequences = expectedTokenSequences;
    this.tokenImage = tokenImage;
  }

  /**
   * Constructing the exception in this manner makes the exception
   * behave in the normal way - i.e., as documented in the class
   * "<code>Throwable</code>".  The fields
   * <i>specialConstructor<i>, <i>currentToken<i>, <i>expectedTokenSequences<i>,
   * and <i>tokenImage<i> do not contain relevant information.
   */
  public ParseException() {
    specialConstructor = false;
  }

  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }

  /**
   * This variable determines which constructor was used to create
   * this object and hence which of the two error messages
   * should be used on this object.
   */
  protected boolean specialConstructor;

  /**
   * This is the last token that has been consumed successfully.
   * If this object has been created due to a parse error, the token 
   * following this token will (therefore) be the first error token.
   */
  public Token currentToken;

  /**
   * Each entry in this array is an array of integers.  Each array
   * of integers represents a sequence of tokens (by their ordinal values)
   * that is expected at this point of the parse.
   */
  public int[][] expectedTokenSequences;

  /**
   * This is a reference to the "tokenImage" array of the parser
   * within which the parse error occurred.
   */
  public String[] tokenImage;

  /**
   * This method has the standard behavior when this object has been
   * constructed in the normal way (with a <i>String</i> or without arguments).
   *
   * <p>If the object is constructed with a <i>currentToken</i>, the
   * message is built from the message catalog using the found and
   * expected tokens.
   */
  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }
    // args holds, in order: the found tokens, line, column, the "expected" phrase and the list of
    // expected sequences, for the catalog entry Exception.BadToken.
    String[] args = new String[5];
    args[4] = "";
    int maxSize = 0;
    // maxSize becomes the longest expected sequence, and it limits how many found tokens are
    // echoed back.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
        maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        args[4] += tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      // A sequence that does not end in token kind 0 (end of input) may be followed by more
      // tokens, so "..." is appended to it.
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        args[4] += "...";
      }
      args[4] += eol + "    ";
    }
    args[0] = "";
    // Reporting starts at the token after currentToken, which is the first token that failed to
    // parse.
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) {
        args[0] += " ";
      }
      // Kind 0 marks end of input: its image is printed and the loop stops, because nothing
      // follows it.
      if (tok.kind == 0) {
        args[0] += tokenImage[0];
        break;
      }
      args[0] += add_escapes(tok.image);
      tok = tok.next; 
    }
    args[1] = Integer.toString(currentToken.next.beginLine);
    args[2] = Integer.toString(currentToken.next.beginColumn);
    // The singular or plural catalog wording is chosen by how many alternative sequences were
    // expected.
    args[3] = Compiler.cat.get(expectedTokenSequences.length == 1 ?
                           "Exception.Expected" : "Exception.Expected2");
       return Compiler.cat.get("Exception.BadToken", args);
  }

  /**
   * The end of line string for this machine.
   */
  protected String eol = System.getProperty("line.separator", "\n"); 

  /**
   * Used to convert raw characters to their escaped version
   * when these raw version cannot be used as part of an ASCII
   * string literal.
   */
  protected String add_escapes(String str) {
      StringBuffer retval = new StringBuffer();
      char ch;
      for (int i = 0; i < str.length(); i++) {
        switch (str.charAt(i))
        {
           // NUL characters are dropped rather than escaped.
           case 0 :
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
