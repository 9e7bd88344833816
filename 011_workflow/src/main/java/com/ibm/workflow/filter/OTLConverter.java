/*
 * Converts a parsed filter tree into filter text by walking it as a CompilerVisitor. It prints to
 * the PrintWriter passed as data and returns that same writer. Literal, identifier, logical and
 * comparison nodes print through one shared helper. Arithmetic, In, Float and plain SimpleNode
 * visits throw a parse exception built by the constructor's parser. Not and Like prepare their
 * children first.
 */
package com.ibm.workflow.filter;

import java.io.PrintWriter;

public class OTLConverter implements CompilerVisitor
{
  private Compiler parser;

  public OTLConverter(Compiler parser) {
    this.parser = parser;
  }

  /**
   * Prints by child count: with none it prints t alone, with one it prints t and a space and then
   * the child, with two it prints the infix form, and with more than two it prints nothing. Binary
   * nodes get parentheses except directly under FilterConstraint, so a=1 AND b=2 prints as (a = 1)
   * AND (b = 2).
   */
  public Object visit(SimpleNode node, String t, Object data) throws ParseException
  {
    PrintWriter pw = (PrintWriter)data;
    if (node.jjtGetNumChildren() == 0)
    {
      pw.print(t);
    }
    else
    if (node.jjtGetNumChildren() == 1)
    {
      pw.print(t+" ");
      node.jjtGetChild(0).jjtAccept(this, pw);
    }
    else
    if (node.jjtGetNumChildren() == 2)
    {
      boolean inConstraint = node.jjtGetParent() instanceof FilterConstraint;
      if (!inConstraint)
        pw.print("(");
      node.jjtGetChild(0).jjtAccept(this, pw);
      pw.print(" "+t+" ");
      node.jjtGetChild(1).jjtAccept(this, pw);
      if (!inConstraint)
        pw.print(")");
    }
    return pw;
  }

  public Object visit(SimpleNode node, Object data) throws ParseException
  {
    throw parser.generateParseException("FilterCompiler.NotSupported", node.toString(), this);
  }

  public Object visit(FilterConstraint node, Object data) throws ParseException
  {
    node.childrenAccept(this, data);
    return data;
  }

  public Object visit(FilterOr node, Object data) throws ParseException
  {
    return visit(node, "OR", data);
  }

  public Object visit(FilterAnd node, Object data) throws ParseException
  {
    return visit(node, "AND", data);
  }

  public Object visit(FilterEQ node, Object data) throws ParseException
  {
    return visit(node, "=", data);
  }

  public Object visit(FilterNE node, Object data) throws ParseException
  {
    return visit(node, "<>", data);
  }

  public Object visit(FilterLT node, Object data) throws ParseException
  {
    return visit(node, "<", data);
  }

  public Object visit(FilterLE node, Object data) throws ParseException
  {
    return visit(node, "<=", data);
  }

  public Object visit(FilterGT node, Object data) throws ParseException
  {
    return visit(node, ">", data);
  }

  public Object visit(FilterGE node, Object data) throws ParseException
  {
    return visit(node, ">=", data);
  }

  public Object visit(FilterIn node, Object data) throws ParseException
  {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterLike node, Object data) throws ParseException
  {
    ((SimpleNode)node.jjtGetChild(1)).setWildcard();
    return visit(node, "LIKE", data);
  }

  public Object visit(FilterAdd node, Object data) throws ParseException
  {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterSub node, Object data) throws ParseException
  {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterMul node, Object data) throws ParseException
  {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterDiv node, Object data) throws ParseException
  {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterNot node, Object data) throws ParseException
  {
    // When the child takes over the negation, as FilterExist does by setting its flag, the child
    // prints alone and NOT is dropped; otherwise NOT and a space come before it.
    if (((SimpleNode)node.jjtGetChild(0)).setNegated())
    {
      node.jjtGetChild(0).jjtAccept(this, data);
      return data;
    }
    return visit(node, "NOT", data);
  }

  public Object visit(FilterExist node, Object data) throws ParseException
  {
    PrintWriter pw = (PrintWriter)data;
    pw.print("(");
    node.jjtGetChild(0).jjtAccept(this, pw);
    // negated flips the test: a plain Exist yields (x IS NOT NULL) and a negated one yields (x IS
    // NULL).
    pw.print(" IS"+(node.negated ? " " : " NOT ")+"NULL)");
    return pw;
  }

  public Object visit(FilterId node, Object data) throws ParseException
  {
    return visit(node, node.value, data);
  }

  public Object visit(FilterNumber node, Object data) throws ParseException
  {
    return visit(node, new Long(node.value).toString(), data);
  }

  public Object visit(FilterFloat node, Object data) throws ParseException
  {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterString node, Object data) throws ParseException
  {
    // Backslash escapes are removed and then each single quote is doubled, so it\'s becomes
    // 'it''s'; with wildcards set, a_b becomes '*a\_b*'. The result overwrites node.value, so a
    // second visit would escape it again.
    node.value = unquote(node.value, '\'', '\\');
    node.value = quote(node.value, '\'', '\'');
    if (node.wildcards)
    {
      node.value = quote(node.value, '%', '\\');
      node.value = quote(node.value, '_', '\\');
      node.value = quote(node.value, '*', '\\');
      node.value = quote(node.value, '?', '\\');
      node.value = '*' + node.value + '*';
    }
    node.value = '\'' + node.value + '\'';
    return visit(node, node.value, data);
  }

  public Object visit(FilterBool node, Object data) throws ParseException
  {
    return visit(node, node.value ? "TRUE" : "FALSE", data);
  }

  /**
   * Drops re_quote where it comes before quote or another re_quote and resumes after the kept
   * character, so a doubled backslash collapses to one; a trailing re_quote stays.
   */
  public static String unquote(String text, char quote, char re_quote) {
    int inx = text.indexOf(re_quote);
    while (inx >= 0 && inx < text.length() - 1) {
      char c = text.charAt(inx+1);
      if (c == quote || c == re_quote)
        text = text.substring(0, inx) + text.substring(inx+1);
      inx = text.indexOf(re_quote, inx+1);
    }
    return text;
  }

  public static String quote(String text, char quote, char re_quote) {
    int inx = text.indexOf(quote);
    while (inx >= 0) {
      text = text.substring(0, inx) + re_quote + text.substring(inx);
      // The inserted re_quote shifts the match to inx+1, so searching from inx+2 skips it; this
      // also ends the loop when quote and re_quote are the same character.
      inx = text.indexOf(quote, inx+2);
    }
    return text;
  }
}
