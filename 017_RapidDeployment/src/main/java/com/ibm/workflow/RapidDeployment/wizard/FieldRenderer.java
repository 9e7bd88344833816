package com.ibm.workflow.RapidDeployment.wizard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents renderer for the field.
 * All of the JSP scriptlet rendering logic should be implemented for each
 * subclass.
 */
public abstract class FieldRenderer
{
  public static final String STR_GENERATE_TAG = "GENERATED_BY_MQWF_RAPID_DEPLOYMENT";
  public static final String STR_TYPE="type";
  public static final String STR_NAME="name";
  public static final String STR_TABLE_OPENING="TABLE_OPENING";
  public static final String STR_TABLE_CLOSING="TABLE_CLOSING";

  public static final String STR_JSP_COMMENT_BEGIN = "/*";
  public static final String STR_JSP_COMMENT_END = "*/";

  /**
   * Convert this property to JSP scriptlet statement(s).
   * @return a string of JSP scriplet that reflects current property.
   */
  public abstract String toJspString(FieldProperty prop, WizardProperty wizProp);

  /**
   * Renders the read method in JSP scriplet.
   * @return a string of read method in JSP scriplet
   */
  public static String getReadMemberMethod(FieldProperty prop)
  {
    // Global-container fields always use the global read method. Other fields choose by type 0 to
    // 3, and any unknown type falls back to the string read method.
    String name = prop.getFieldNameLiteralInJsp();
    String methodTemplate = null;
    if (prop.inGlobalContainer()) {
      methodTemplate = RDProperties.getProperty("readGlobalMethod");
    } else {
      switch (prop.getType()) {
      case 0:
        methodTemplate = RDProperties.getProperty("readStringMethod");
        break;
      case 1:
        methodTemplate = RDProperties.getProperty("readBufferMethod");
        break;
      case 2:
        methodTemplate = RDProperties.getProperty("readLongMethod");
        break;
      case 3:
        methodTemplate = RDProperties.getProperty("readDoubleMethod");
        break;
      default:
        methodTemplate = RDProperties.getProperty("readStringMethod");
        break;
      }
    }
    StringBuffer buffer = new StringBuffer();
    PercentParenTokenizer t = new PercentParenTokenizer(methodTemplate);
    while(t.hasMoreTokens()) {
      String s = t.nextToken();
      int type = t.getTokenType();
      // Replace the name placeholder with the field name literal
      if (type == 1 && STR_NAME.equals(s)) {
        buffer.append(name);
      } else {
        buffer.append(s);
      }
    }
    return buffer.toString();
  }

  /**
   * Returns JSP scriplet for loop with token's type.
   */
  public static List getJspLoopStartTokens(FieldProperty prop)
  {
    List list = new ArrayList();
    String index = RDProperties.getProperty("loopIndex");

    // The comment line carries the generation tag, type and field name so that generated table
    // blocks can be found again. The opening block leaves the for loop and the table row open;
    // getJspLoopEndTokens must follow to close them.
    String str = new StringBuffer("<%")
          .append(ln())
          .append(STR_JSP_COMMENT_BEGIN)
          .append(" ").append(STR_GENERATE_TAG)
          .append(" ").append(STR_TYPE).append("=\"").append(STR_TABLE_OPENING).append("\"")
          .append(" ").append(STR_NAME).append("=\"").append(prop.getFieldName()).append("\"")
          .append(" ").append(STR_JSP_COMMENT_END)
          .append(ln())
          .append("out.println(\"<table>\");").append(ln())
          .append("for (int ").append(index).append("= 0; ").append(index).append(" < ").append(prop.getSizeOfArray()).append("; ").append(index).append("++) {").append(ln())
          .append("out.println(\"<tr><td>\");").append(ln())
          .append("%>")
          .append(ln())
          .toString();
    // The whole scriptlet becomes a single token instead of being tokenized.
    JSPToken token = new JSPToken(str);
    list.add(token);
    return list;
  }

  /**
   * Returns JSP scriplet for loop with token's type.
   */
  public static List getJspLoopEndTokens(FieldProperty prop)
  {
    List list = new ArrayList();

    String str = new StringBuffer("<%")
          .append(ln())
          .append(STR_JSP_COMMENT_BEGIN)
          .append(" ").append(STR_GENERATE_TAG)
          .append(" ").append(STR_TYPE).append("=\"").append(STR_TABLE_CLOSING).append("\"")
          .append(" ").append(STR_NAME).append("=\"").append(prop.getFieldName()).append("\"")
          .append(" ").append(STR_JSP_COMMENT_END)
          .append(ln())
          .append("out.println(\"</td></tr>\");").append(ln())
          .append("}").append(ln())
          .append("out.println(\"</table>\");").append(ln())
          .append("%>")
          .append(ln())
          .toString();
    JSPToken token = new JSPToken(str);
    list.add(token);
    return list;
  }

  /**
   * Returns a list of JSP scriplet tokens by parsing generated JSP scriplet.
   * @return a list of tokens.
   */
  public final List toJspTokens(FieldProperty prop, WizardProperty wizProp)
  {
    List list = new ArrayList();

    String str = toJspString(prop, wizProp);

    try {
      JSPTokenizer tk = new JSPTokenizer(str);
      JSPToken token;
      while ((token = tk.nextToken()) != null) {
        list.add(token);
      }
    } catch (IOException ex) {
      // Ignore
    }
    return list;
  }

  public static String ln()
  {
    return JSPToken.LINE_SEPARATOR;
  }

}
