/*
 * Classifies and edits one lexical piece of a JSP page, which is plain text, an HTML tag, a "<!"
 * declaration or a "<%" scriptlet, judged only by the first one or two characters of content. For
 * HTML tags, the tag name and the attribute map are parsed lazily on first request and cached in
 * tagName and tagParams, with attribute keys lower-cased. Setting or removing an attribute marks
 * the token as changed, after which toString rebuilds the tag text from the name and the map
 * instead of returning content. Scriptlets and declarations are inspected by tokenizing toString
 * for a generator comment or wizard span metadata, and erase only sets a flag.
 */
package com.ibm.workflow.RapidDeployment.wizard;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class JSPToken
{
  static final String LINE_SEPARATOR = System.getProperty("line.separator");
  
  /**
   * Leaves content as LINE_SEPARATOR, so a token made this way is a newline token for which isData
   * and isNewLine both return true.
   */
  public JSPToken()
  {
  }
  
  /**
   * Every classifier reads charAt(0), so content must hold at least one character.
   */
  private String content = LINE_SEPARATOR;
  private String tagName = null;
  /**
   * Stays null until parseParams runs; afterwards it maps lower-cased attribute names to String
   * values, or to Boolean.TRUE for attributes written without a value.
   */
  private Map<String,Object> tagParams = null;
  /**
   * Set by setTagParameter and removeTagParameter; it switches toString from returning content to
   * rebuilding the tag.
   */
  private boolean tagParamsChanged = false;
  private boolean erased;
  
  /**
   * States of the parseParams scanner; the JSP states let a "<%...%>" scriptlet inside a tag be
   * copied without its quotes or '>' being read as tag syntax.
   */
  public static final int SKIP_TAG_NAME = 0;
  public static final int FIND_KEY_START = 1;
  public static final int FIND_KEY_END = 2;
  public static final int FIND_EQUALS = 3;
  public static final int FIND_VALUE_START=4;
  public static final int FIND_VALUE_END = 5;
  public static final int MAYBE_JSP = 6;
  public static final int PARSE_JSP = 7;
  public static final int MAYBE_JSP_END = 8;
  public static final int JSP_STRING = 9;
  public static final int JSP_ESCAPE = 10;

  /**
   * Values of stringKind in parseParams, recording which quote opened the current value.
   */
  public static final int IN_DOUBLE_QUOTATION = 0;
  public static final int IN_SINGLE_QUOTATION = 1;

  public JSPToken(String content)
    throws IllegalArgumentException
    {
        this.content = content;
      // Rejects content that WizardUtils.isNullString reports, since the classifiers below rely on
      // charAt(0).
      if(WizardUtils.isNullString(content))
        throw new IllegalArgumentException("content");
    }
  
  public boolean isData()
  {
    if(content.charAt(0) != '<')
      return true;
    else
      return false;
  }
  public boolean isDeclaration()
  {
    if(content.charAt(0) == '<' && content.length() > 1 && content.charAt(1) == '!')
      return true;
    else
      return false;
  }
  /**
   * True for '<' followed by anything but '!' or '%', so closing tags such as "</form>" count, and
   * so does a lone "<".
   */
  public boolean isTag()
  {
    if(content.charAt(0) == '<' && (content.length() == 1 || 
        (content.charAt(1) != '!' && content.charAt(1) != '%'))) 
        return true;
      else
        return false;
    }

  public boolean isJSPTag()
  {
    if(content.charAt(0) == '<' && content.length() > 1 && content.charAt(1) == '%')
      return true;
    else
      return false;
  }
  /**
   * Like isTag but also excludes '/', so "<input>" is an opening tag and "</input>" is not.
   */
  public boolean isOpeningTag()
  {
    if(content.charAt(0) == '<' && 
        (content.length() == 1 || 
        (content.charAt(1) != '%' && content.charAt(1) != '!' && content.charAt(1) != '/')))
      return true;
    else
      return false;
  }
  public boolean isClosingTag()
  {
    if(content.charAt(0) == '<' && content.length() > 1 && content.charAt(1) == '/')
      return true;
    else
      return false;
  }
  
  public boolean isNewLine()
  {
      return LINE_SEPARATOR.equals(this.content);
  }
  
  /**
   * Reads from index 1 up to the first whitespace or '>', skipping a '/' at index 1, so "</Form >"
   * gives "Form". The result is cached, so it is computed at most once per token.
   */
  public String getTagName()
  throws IllegalStateException
  {
    if(tagName != null)
      return tagName;
    
    if(!isTag())
      throw new IllegalStateException("not a tag");
    
    StringBuffer buf = new StringBuffer(16);
    
    for(int i = 1; i < content.length(); ++i)
    {
      char c = content.charAt(i);
      if(i == 1 && c == '/')
        continue;
      if(Character.isWhitespace(c) || c == '>')
        break;

      buf.append(c);
    }
    
    tagName = buf.toString();
    return tagName;
  }
  
  
  /**
   * Lookup ignores case because keys are stored lower-cased; returns null for an absent attribute
   * and Boolean.TRUE for a bare one such as "checked".
   */
  public Object getTagParameter(String key)
  throws IllegalStateException
  {
    parseParams();
    return tagParams.get(key.toLowerCase());
  }
  
  public Iterator getTagParameterNames()
  throws IllegalStateException
  {
    parseParams();
    return tagParams.keySet().iterator();
  }
  
  /**
   * Any write makes toString rebuild the whole tag, so the spacing of content is lost and
   * attributes come out in HashMap order.
   */
  public void setTagParameter(String key, Object value)
  throws IllegalStateException
  {
    parseParams();
    tagParams.put(key.toLowerCase(),value);
    tagParamsChanged = true;
  }
  
  public void removeTagParameter(String key)
      throws IllegalStateException
      {
      parseParams();
      tagParams.remove(key.toLowerCase());
      tagParamsChanged = true;
      }
  
  /**
   * A single pass over content from index 1, run only once because tagParams stays non-null
   * afterwards. Trace "<input type="text" name=a checked>": the name is skipped up to the space,
   * "type" ends at '=', the quote opens a value stored as "text" at the closing quote, "a" ends at
   * the following space, and "checked" meets '>' and is stored as Boolean.TRUE.
   */
  private void parseParams()
  throws IllegalStateException
  {
    if(tagParams != null)
      return;
    
    if(!isTag())
      throw new IllegalStateException("not a tag");
    
    StringBuffer buffer = new StringBuffer(256); /* Adjust for performance */
    
    tagParams = new HashMap<>();
    String key = "";
    int stringDepth = 0;
    int stringKind =  0;
    int state = SKIP_TAG_NAME;
    // The state to resume once an embedded "%>" closes.
    int returnState = SKIP_TAG_NAME;
    
    for(int pos = 1; pos < content.length(); ++pos)
    {
      char c = content.charAt(pos);
      switch(state)
      {
      case SKIP_TAG_NAME:
          if(Character.isWhitespace(c))
          {
            state = FIND_KEY_START;
          }
          else if(c == '>')
          {
            // A '>' while still in the tag name means the tag has no attributes, which leaves
            // tagParams empty.
            return;
          }
          else if(c=='<')
          {
            returnState = state;
            state = MAYBE_JSP;
          }
        
        break;
        
      case FIND_KEY_START:
        // Cleared on every character in this state, so whitespace between attributes never leaks
        // into the next key.
        buffer.setLength(0);
        
        if(c == '>')
          return;
        
        else if(c=='<')
        {
            returnState = state;
          state = MAYBE_JSP;
        }
        
        else if(Character.isWhitespace(c))
          continue;
        else
        {
          buffer.append(c);        
          state = FIND_KEY_END;
        }
        break;
        
      // A key ends at whitespace, '=', '>' or an embedded scriptlet; a key ended by '>' has no
      // value and is stored as Boolean.TRUE.
      case FIND_KEY_END:
        if(Character.isWhitespace(c))
        {
            key = buffer.toString();
          state = FIND_EQUALS;
        }
        else if(c == '=')
        {
            key = buffer.toString();
          state=FIND_VALUE_START;
        }
        else if(c == '>')
        {
            key = buffer.toString();
          tagParams.put(key.toLowerCase(),Boolean.TRUE);
          return;
        }
        else if(c=='<')
        {
            key = buffer.toString();
          returnState = FIND_EQUALS;
          state = MAYBE_JSP;
        }
        else
          buffer.append(c);
        break;
        
      // Only whitespace may come between a key and its '='; any other character means the previous
      // key was a bare flag, stored as Boolean.TRUE, and that character starts the next key.
      case FIND_EQUALS:
        if(c=='=')
          state = FIND_VALUE_START;
        else if(c == '>')
        {
          tagParams.put(key.toLowerCase(),Boolean.TRUE);
          return;
        }
        else if(c == '<')
        {
           tagParams.put(key.toLowerCase(),Boolean.TRUE);
           returnState = FIND_KEY_START;
           state = MAYBE_JSP;
        }
        else if(!Character.isWhitespace(c))
        {
            tagParams.put(key.toLowerCase(),Boolean.TRUE);
          buffer.setLength(0);
          buffer.append(c);
          state = FIND_KEY_END;
        }
        break;
        
      // Opening quotes are not appended, so quoted values are stored without them, and "name=>"
      // stores an empty string.
      case FIND_VALUE_START:
        buffer.setLength(0);
        if(c == '>')
        {
          String value = buffer.toString();
          tagParams.put(key.toLowerCase(),value);
          return;
        }
        else if(c=='"')
        {
          stringDepth++;
          stringKind = IN_DOUBLE_QUOTATION;
          state=FIND_VALUE_END;
        }
        else if(c=='\'')
        {
          stringDepth++;
          stringKind = IN_SINGLE_QUOTATION;
          state=FIND_VALUE_END;
        }
        else if(c=='<')
        {
          // A scriptlet as a bare value, e.g. value=<%= x %>, is the value.
          stringDepth = 0;
          buffer.append(c);
            returnState = FIND_VALUE_END;
          state = MAYBE_JSP;
        }
        else if(!Character.isWhitespace(c))
        {
            // A bare value with no quotes runs to the next whitespace or '>'.
          stringDepth = 0;
          buffer.setLength(0);
          buffer.append(c);
          state = FIND_VALUE_END;
        }
        break;
        
      case FIND_VALUE_END:
        // A quote of the other kind is ordinary content; the value ends at the matching quote.
        if(stringDepth == 0 && (Character.isWhitespace(c) || c == '>'))
        {
          tagParams.put(key.toLowerCase(),buffer.toString());
          if(c == '>')
            return;
          state = FIND_KEY_START;
        }
        else if(c=='"' && stringDepth > 0 && stringKind == IN_DOUBLE_QUOTATION)
        {
          if(stringKind == IN_DOUBLE_QUOTATION)
          {
            stringDepth--;
            if(stringDepth == 0)
            {
              String value = buffer.toString();
              state = FIND_KEY_START;
              tagParams.put(key.toLowerCase(),value);
            }
            else
              stringKind = IN_SINGLE_QUOTATION;
          }
          else
          {
            stringDepth++;
            stringKind = IN_DOUBLE_QUOTATION;
          }
        }
        else if(c=='\'' && stringDepth > 0 && stringKind == IN_SINGLE_QUOTATION)
        {
          if(stringKind == IN_SINGLE_QUOTATION)
          {
            stringDepth--;
            if(stringDepth == 0)
            {
              String value = buffer.toString();
              state = FIND_KEY_START;
              tagParams.put(key.toLowerCase(),value);
            }
            else
              stringKind = IN_DOUBLE_QUOTATION;
          }
          else
          {
            stringDepth++;
            stringKind = IN_SINGLE_QUOTATION;
          }
        }
        
        else if(c=='<')
        {
            returnState = state;
          state = MAYBE_JSP;
        }
        // Every character in this state is appended, including one that just ended a value,
        // because the next FIND_KEY_START clears the buffer.
        buffer.append(c);
        break;
      
      // Entered after a '<' inside the tag: '%' starts a scriptlet, and any other character is
      // taken as part of a value by moving to FIND_VALUE_END.
      case MAYBE_JSP:
        if(c=='%')
          state = PARSE_JSP;
        else
          state = FIND_VALUE_END;
        
        buffer.append(c);
        break;
        
      // Inside a scriptlet every character goes into the buffer; '%' may begin the closing "%>",
      // and a double quote starts a string in which '%' is ignored.
      case PARSE_JSP:
        if(c == '%')
          state = MAYBE_JSP_END;
        if(c=='"')
          state = JSP_STRING;
        
        buffer.append(c);
        
        break;
        
      // "%>" resumes the state saved in returnState, while a '%' followed by anything else stays
      // in the scriptlet.
      case MAYBE_JSP_END:
        if(c == '>')
          state = returnState;
        else
          state = PARSE_JSP;
        
        buffer.append(c);
        break;
        
      // A backslash in a scriptlet string makes the next character literal, so an escaped quote
      // does not end the string.
      case JSP_STRING:
        
        if(c=='\\')
          state = JSP_ESCAPE;
        else if(c=='"')
          state = PARSE_JSP;
        
        buffer.append(c);
        break;
      case JSP_ESCAPE:
        state = JSP_STRING;
        
        buffer.append(c);
        
        break;
        
      }
    }
  }

  /**
   * Without attribute edits the raw content is returned unchanged. Otherwise the tag is rebuilt
   * from '<', an optional '/', the name and each attribute: a Boolean.TRUE entry is written as a
   * bare name, and other values are put in double quotes, or in single quotes when they contain a
   * double quote. Setting "disabled" to TRUE on "<input>" yields "<input disabled>".
   */
  public String toString()
  {
    if(!tagParamsChanged)
      return content;

    StringBuffer buf = new StringBuffer();
    buf.append('<');
    if(isClosingTag())
      buf.append('/');
    buf.append(getTagName());
    
    // tagParams is non-null here because tagParamsChanged is set only after parseParams has run.
    Iterator iter = tagParams.keySet().iterator();
    while(iter.hasNext())
    {
      Object name = iter.next();
      Object value = tagParams.get(name);
      buf.append(' ');
      buf.append(name);
      if(value.equals(Boolean.TRUE))
        continue;
      buf.append('=');
      if(value.toString().indexOf('"') == -1)
      {
        buf.append('"');
        buf.append(value);
        buf.append('"');
      }
      else
      {
        buf.append('\'');
        buf.append(value);
        buf.append('\'');
      }
    }
    buf.append('>');
    
    return buf.toString();
  }
  /**
   * True for any tag named "input" in any case, including a closing "</input>".
   */
  public boolean isInputTag()
  {
    if(!isTag())
      return false;
    
    String tagName = getTagName();
 
    if("input".equalsIgnoreCase(tagName))
      return true;
    else
      return false;
  }
  
    public boolean isSelectOpeningTag()
    {
        return isOpeningTag("select");
    }
    
    public boolean isSelectClosingTag()
    {
        return isClosingTag("select");
    }

    /**
     * Matches only opening tags whose name equals tagName, ignoring case.
     */
    private boolean isOpeningTag(String tagName)
    {
        if (!isTag())
            return false;
        if (!isOpeningTag())
            return false;
        String name = getTagName();
        if (name.equalsIgnoreCase(tagName))
            return true;
        return false;
    }

    private boolean isClosingTag(String tagName)
    {
        if (!isTag())
            return false;
        if (!isClosingTag())
            return false;
        String name = getTagName();
        if (name.equalsIgnoreCase(tagName))
            return true;
        return false;
    }
  
  /**
   * For an HTML tag this is its name attribute, and for a scriptlet it is the name value in its
   * generator comment; declarations and text give "".
   */
  public String getName()
  {
    if(isTag())
    {
      return (String) getTagParameter("name");
    }
    else if (isJSPTag())
    {
      return getJspParameter("name");
    }
    else
      return "";
  }
  
  public String getType()
  {
    if(!isTag())
      return "";
    return (String) getTagParameter("type");
  }
  
  public boolean isTextField()
  {
    if(!isInputTag())
      return false;
    
    String type = getType();
    
    if("text".equalsIgnoreCase(type))
      return true;
    else
      return false;
  }

  public boolean isRadioButton()
  {
    if(!isInputTag())
      return false;
      
    String type = getType();
      
    if("radio".equalsIgnoreCase(type))
      return true;
    else
      return false;
  }

  public boolean isHiddenField()
  {
    if(!isInputTag())
      return false;
      
    String type = getType();
      
    if("hidden".equalsIgnoreCase(type))
      return true;
    else
      return false;
  }
  
  public boolean isCheckBox()
  {
    if (!isInputTag())
        return false;
        
    String type = getType();

    if ("checkbox".equalsIgnoreCase(type))
        return true;
    else
        return false;
  }
  
  public boolean isTextAreaOpening()
  {
    return isOpeningTag("textarea");
  }
  
  public boolean isTextAreaClosing()
  {
    return isClosingTag("textarea");
  }
  
  /**
   * A select without a size attribute counts as a drop-down list, while one with size, whatever
   * its value, counts as a list box.
   */
  public boolean isDropDownListOpening()
  {
    if (!isSelectOpeningTag())
        return false;
        
    Object size_obj = getTagParameter("size");

    if (size_obj == null)
        return true;
    else
        return false;
  }
  
  public boolean isListBoxOpening()
  {
    if (!isSelectOpeningTag())
        return false;
        
    Object size_obj = getTagParameter("size");

    if (size_obj != null)
        return true;
    else
        return false;
  }
  
  /**
   * Scriptlet kinds come from the type value of the generator comment; non-scriptlet tokens give
   * "" and so match none of these kinds.
   */
  public boolean isStaticText()
  {
      String type = getJspParameter("type");
      return "static".equalsIgnoreCase(type);
  }
  
  
  public boolean isGlobalStaticText()
  {
      String type = getJspParameter("type");
      return "global".equalsIgnoreCase(type);
  }

  public boolean isFieldTableOpening()
  {
      String type = getJspParameter("type");
      return "TABLE_OPENING".equalsIgnoreCase(type);
  }
  
  public boolean isFieldTableClosing()
  {
      String type = getJspParameter("type");
      return "TABLE_CLOSING".equalsIgnoreCase(type);
  }

  public boolean isFormOpening()
  {
    return isOpeningTag("form");
  }
  
  public boolean isFormClosing()
  {
    return isClosingTag("form");
  }
  
  /**
   * Any input whose type is submit, button or reset, ignoring case.
   */
  public boolean isSubmitButtonTag()
  {
	  if(!isInputTag())
		  return false;
	  
	  String type = getType();
	  
	  if (!("submit".equalsIgnoreCase(type)) && !("button".equalsIgnoreCase(type)) && !("reset".equalsIgnoreCase(type)))
		  return false;
	  
	  return true;
  }
  
  private String getJspParameter(String key)
    {
      if(!isJSPTag())
        return "";
      
    int state = 4; /* Wait for the start of a comment */
      
      String delim = " =\"\t" + LINE_SEPARATOR;
      StringTokenizer tk = new StringTokenizer(toString(),delim,true);
      while(tk.hasMoreTokens())
      {
        String part = tk.nextToken();
        
        if(part.equals(" ") || part.equals("\""))
          continue;
        if(part.equals("*/"))
          state = 4;
        
        switch(state)
        {
          case 0: /* Search for "generated by" */
            if("GENERATED_BY_MQWF_RAPID_DEPLOYMENT".equalsIgnoreCase(part))
              state = 1;
            break;
            
          case 1: /* Search for key */
            if(key.equalsIgnoreCase(part))
              state = 2;
            break;
            
          case 2: /* Search for = */
            if("=".equals(part))
              state=3;
            else
              state = 1;
            break;
            
          case 3:
            return part;
            
          case 4: /* Search for the start of a comment */
            if(part.equals("/*"))
              state = 0;
            break;
            
        }
      }
      
      return "";
    }
  
  /**
   * Tokenizes on space, '=' and double quote, looking for METADATA, then NAME, which must be
   * followed directly by '=' and JspWizard or the test fails, and then for the span word anywhere
   * after. "<!-- METADATA NAME="JspWizard" startspan -->" matches "startspan".
   */
  private boolean isStartOrEndSpanTag(String span)
  {
    if(!isDeclaration())
      return false;
    
/* status:
 * 
 * 0 search for metadata
 * 1 search for name
 * 2 waiting for =
 * 3 waiting for jspwizard
 * 4 waiting for span
 */
    
    int state = 0;
    
    StringTokenizer tk = new StringTokenizer(toString()," =\"",true);
    while(tk.hasMoreTokens())
    {
      String part = tk.nextToken();
      if(part.equals(" ") || part.equals("\""))
        continue;
      
      switch(state)
      {
      case 0:
        if("METADATA".equalsIgnoreCase(part))
          state=1;
        break;
      case 1:
        if("NAME".equalsIgnoreCase(part))
          state=2;
        break;
      case 2:
        if("=".equals(part))
          state=3;
        else
          return false;
        break;
      case 3:
        if("JspWizard".equalsIgnoreCase(part))
          state=4;
        else
          return false;
        break;
      case 4:
        if(span.equalsIgnoreCase(part))
          return true;
        break;
      }
    }
    return false;
  }
  
  public boolean isStartSpanTag()
  {
    return isStartOrEndSpanTag("startspan");
  }
  
  public boolean isEndSpanTag()
  {
    return isStartOrEndSpanTag("endspan");
  }
  
  /**
   * Only sets the flag, leaving content and every other method unaffected.
   */
  public void erase()
  {
    erased = true;
  }

  public boolean isErased()
  {
    return erased;
  }
}
