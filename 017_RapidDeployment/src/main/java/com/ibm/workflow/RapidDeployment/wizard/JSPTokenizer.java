/*
 * Cuts JSP source, given as a String or a Reader, into JSPToken pieces: runs of text, whole HTML
 * tags, "<!" declarations including comments, and top-level "<%...%>" scriptlets. nextToken feeds
 * characters one at a time to the nextChar state machine, which collects them in content and
 * returns a token once one is complete, and lastChar flushes what remains at the end of input. A
 * scriptlet inside a tag stays part of that tag, with stateOfHtml recording where to resume after
 * its "%>". State and buffer carry over between nextToken calls, so one tokenizer makes one pass
 * over one input.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.io.IOException;
import java.io.Reader;

public class JSPTokenizer
{
  private static final int PARSE_DATA = 0;
  private static final int PARSE_DECLARATION_OR_TAG_OR_JSP = 1;
  private static final int PARSE_DECLARATION = 2;
  private static final int PARSE_DECLARATION_MAYBE_COMMENT = 3;
  private static final int PARSE_DECLARATION_COMMENT = 4;
  private static final int PARSE_DECLARATION_MAYBE_END_OF_COMMENT = 5;
  private static final int PARSE_TAG = 6;
  private static final int PARSE_TAG_SINGLY_QUOTED = 7;
  private static final int PARSE_TAG_DOUBLY_QUOTED = 8;
  private static final int PARSE_JSP = 9;
  private static final int PARSE_JSP_STRING = 10;
  private static final int PARSE_JSP_ESCAPE = 11;
  private static final int PARSE_JSP_MAYBE_END = 12;
  private static final int MAYBE_JSP = 13;
  
  
  private int state;
  /**
   * The HTML state to return to after an embedded scriptlet closes; PARSE_DATA marks a top-level
   * scriptlet, whose "%>" ends the token.
   */
  private int stateOfHtml;
  
  private JSPTokenizer()
  {
    
  }
  
  /**
   * Holds the token being built; shared across nextChar calls and reset whenever a token is
   * returned.
   */
  private StringBuffer content = new StringBuffer(256);
  
  private Reader reader;
  private String jspContents;
  private int pos;
  private int len;
  
  public JSPTokenizer(String jspContents)
  {
    this();
    this.jspContents = jspContents;
    this.pos = 0;
    this.len = this.jspContents.length();
  }

  public JSPTokenizer(Reader reader)
  {
    this();
    this.reader = reader;
  }
  
  /**
   * The Reader takes priority when set; string input is served through pos and len, and -1 marks
   * the end of input in both cases.
   */
  private int read()
  throws IOException
  {
    if(reader != null) {
      return reader.read();
    } else if (pos < len) {
      return ((int) jspContents.charAt(pos++));
    } else {
      return(-1);
    }
  }
  
  /**
   * Returns null once the input is used up and nothing is buffered, so callers loop until null.
   */
  public JSPToken nextToken()
  throws IOException
  {
    int c;
    
    while((c = read()) > 0)
    {
      JSPToken token = nextChar((char)c );
      if(token != null)
        return token;
    }
    
    return lastChar();
  }

  protected JSPToken nextChar(char c)
  {
    boolean end = false;
    switch(state)
    {
      
      
      
    case PARSE_DATA:
      // A '<' ends the current text run: the text before it is returned as a token, or null if
      // empty, and the buffer restarts with the '<', which is why this branch returns before the
      // shared append below.
      if(c == '<')
      {
        JSPToken token;
        if(content.length() > 0)
          token  = new JSPToken(content.toString());
        else
          token = null;
        content.setLength(0);
        content.append('<');
        state = PARSE_DECLARATION_OR_TAG_OR_JSP;
        stateOfHtml = PARSE_DATA;
        return token;
      }
        
      break;
          
    // The character after '<' picks the kind of token: '!' a declaration, '%' a scriptlet,
    // anything else a tag.
    case PARSE_DECLARATION_OR_TAG_OR_JSP:
      if(c == '!')
        state = PARSE_DECLARATION;
      else if(c == '%')
        state = PARSE_JSP;
      else
        state = PARSE_TAG;
      break;
      
    case PARSE_DECLARATION:
      
      if(c == '>')
      {
        end = true;
      }
      else if(c == '-')
        state = PARSE_DECLARATION_MAYBE_COMMENT;
      
      break;
      
    // "<!--" enters comment mode, where '>' does not end the declaration until "--" has been seen
    // again, so "<!-- a>b -->" stays one token.
    case PARSE_DECLARATION_MAYBE_COMMENT:
      if(c == '-')
        state = PARSE_DECLARATION_COMMENT;
      else
        state = PARSE_DECLARATION;
      break;
          
    case PARSE_DECLARATION_COMMENT:
      if(c == '-')
        state = PARSE_DECLARATION_MAYBE_END_OF_COMMENT;
      break;
          
    case PARSE_DECLARATION_MAYBE_END_OF_COMMENT:
      if(c == '-')
        state = PARSE_DECLARATION;
      else
        state = PARSE_DECLARATION_COMMENT;
      break;
          
    // A '>' inside single or double quotes does not end the tag, and a '<' may open a scriptlet
    // embedded in the tag.
    case PARSE_TAG:
        
      if(c == '>')
      {
        end = true;
      }
      else if(c == '\'')
        state = PARSE_TAG_SINGLY_QUOTED;
      else if(c == '\"')
        state = PARSE_TAG_DOUBLY_QUOTED;
      else if(c=='<')
      {
        state = MAYBE_JSP;
        stateOfHtml = PARSE_TAG;
      }
      break;
      
    case PARSE_TAG_SINGLY_QUOTED:
      if(c == '\'')
        state = PARSE_TAG;
      else if(c=='<')
      {
        state = MAYBE_JSP;
        stateOfHtml = PARSE_TAG_SINGLY_QUOTED;
      }
      break;
    case PARSE_TAG_DOUBLY_QUOTED:
      if(c == '\"')
        state = PARSE_TAG;
      else if(c=='<')
      {
        state = MAYBE_JSP;
        stateOfHtml = PARSE_TAG_DOUBLY_QUOTED;
      }
      break;
    case MAYBE_JSP:
      if(c=='%')
        state = PARSE_JSP;
      else
        state = stateOfHtml;
      // falls through to the JSP character check
    case PARSE_JSP:
      if(c=='"')
        state = PARSE_JSP_STRING;
      else if(c=='%')
        state=PARSE_JSP_MAYBE_END;
      break;
    case PARSE_JSP_STRING:
      if(c=='"')
        state = PARSE_JSP;
      else if(c=='\\')
        state = PARSE_JSP_ESCAPE;
      break;
    case PARSE_JSP_ESCAPE:
      state = PARSE_JSP_STRING;
      break;
    // "%>" returns to the saved HTML state, and only at top level does it also end the token.
    case PARSE_JSP_MAYBE_END:
      if(c=='>')
      {
        state=stateOfHtml;
        if(stateOfHtml == PARSE_DATA)
          end = true;
      }
      else 
        state=PARSE_JSP;
      break;
    }
    
    // The closing '>' is appended here because the normal append below is skipped for it.
    if(end)
    {
      content.append('>');
      JSPToken token = new JSPToken(content.toString());
      content.setLength(0);
      state = PARSE_DATA;
      return token;
    }
      
    content.append(c);
    return null;
  }
  
  /**
   * Flushes any partial token at the end of input and resets to PARSE_DATA; returns null when
   * nothing is buffered.
   */
  protected JSPToken lastChar()
  {
    JSPToken token;
    if(content.length() > 0)
      token = new JSPToken(content.toString());  
    else
      token = null;
    content.setLength(0);
    state=PARSE_DATA;
    return token;
  }
}
