/*
 * Visits a filter tree and prints it as expression text into the PrintWriter passed as data,
 * returning that writer. Each operator visit hands its keyword or symbol to the shared
 * three-argument visit, which lays the node out by child count. IN, arithmetic and float nodes
 * raise a ParseException built by the stored parser. String literals are unescaped, requoted and,
 * under LIKE, wildcard-escaped before printing.
 */
package com.ibm.workflow.filter;

import java.io.PrintWriter;

public class OTLConverter implements CompilerVisitor {
  private Compiler parser;

  public OTLConverter(Compiler parser) {
    this.parser = parser;
  }

  /**
   * A node with no children prints the value alone, one child gets the value as a prefix, and two
   * children get it infix; a node with more children prints nothing.
   */
  public Object visit(SimpleNode node, String value, Object data) throws ParseException {
    PrintWriter writer = (PrintWriter)data;

    if (node.jjtGetNumChildren() == 0) {
      writer.print(value);
    } else if (node.jjtGetNumChildren() == 1) {
      writer.print(value+" ");
      node.jjtGetChild(0).jjtAccept(this, writer);
    } else if (node.jjtGetNumChildren() == 2) {
      // Binary nodes directly under FilterConstraint skip the outer parentheses, so x = 1 AND y =
      // 2 prints as (x = 1) AND (y = 2).
      boolean isTerminal = (node.jjtGetParent() instanceof FilterConstraint);
      if (!isTerminal)
	writer.print("(");
      node.jjtGetChild(0).jjtAccept(this, writer);
      writer.print(" "+value+" ");
      node.jjtGetChild(1).jjtAccept(this, writer);
      if (!isTerminal)
	writer.print(")");
    }
    return writer;
  }

  public Object visit(SimpleNode node, Object data) throws ParseException {
    // The parser builds the error from a message key and the node's text.
    throw parser.generateParseException("FilterCompiler.NotSupported", node.toString(), this);
  }

  public Object visit(FilterConstraint node, Object data) throws ParseException {
    node.childrenAccept(this, data);
    return data;
  }

  public Object visit(FilterOr node, Object data) throws ParseException {
    return visit(node, "OR", data);
  }

  public Object visit(FilterAnd node, Object data) throws ParseException {
    return visit(node, "AND", data);
  }

  public Object visit(FilterEQ node, Object data) throws ParseException {
    return visit(node, "=", data);
  }

  public Object visit(FilterNE node, Object data) throws ParseException {
    return visit(node, "<>", data);
  }

  public Object visit(FilterLT node, Object data) throws ParseException {
    return visit(node, "<", data);
  }

  public Object visit(FilterLE node, Object data) throws ParseException {
    return visit(node, "<=", data);
  }

  public Object visit(FilterGT node, Object data) throws ParseException {
    return visit(node, ">", data);
  }

  public Object visit(FilterGE node, Object data) throws ParseException {
    return visit(node, ">=", data);
  }

  public Object visit(FilterIn node, Object data) throws ParseException {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterLike node, Object data) throws ParseException {
    ((SimpleNode)node.jjtGetChild(1)).setWildcard();
    return visit(node, "LIKE", data);
  }

  public Object visit(FilterAdd node, Object data) throws ParseException {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterSub node, Object data) throws ParseException {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterMul node, Object data) throws ParseException {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterDiv node, Object data) throws ParseException {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterNot node, Object data) throws ParseException {
    // If the child accepts negation, as FilterExist does, the child renders the inverted test
    // itself and no NOT is printed; otherwise NOT prefixes the child.
    if (((SimpleNode)node.jjtGetChild(0)).setNegated()) {
      node.jjtGetChild(0).jjtAccept(this, data);
    } else
      return visit(node, "NOT", data);

    return data;
  }

  public Object visit(FilterExist node, Object data) throws ParseException {
    PrintWriter writer = (PrintWriter)data;
    writer.print("(");
    node.jjtGetChild(0).jjtAccept(this, writer);
    // An unnegated existence test prints IS NOT NULL; a NOT folded into the node prints IS NULL.
    writer.print(" IS"+(node.negated ? " " : " NOT ")+"NULL)");
    return writer;
  }

  public Object visit(FilterId node, Object data) throws ParseException {
    return visit(node, node.value, data);
  }

  public Object visit(FilterNumber node, Object data) throws ParseException {
    return visit(node, new Long(node.value).toString(), data);
  }

  public Object visit(FilterFloat node, Object data) throws ParseException {
    return visit((SimpleNode)node, data);
  }

  public Object visit(FilterString node, Object data) throws ParseException {
    // Rewrites value in place, so it\'s becomes it's, then it''s, and finally 'it''s'.
    node.value = unquote(node.value, '\'', '\\');
    node.value = quote(node.value, '\'', '\'');
    if (node.wildcards) {
      // Each pattern character gets a backslash and the whole text is wrapped in asterisks, so a%b
      // becomes *a\%b*.
      node.value = quote(node.value, '%', '\\');
      node.value = quote(node.value, '_', '\\');
      node.value = quote(node.value, '*', '\\');
      node.value = quote(node.value, '?', '\\');
      node.value = '*'+node.value+'*';
    }
    node.value = '\''+node.value+'\'';
    return visit(node, node.value, data);
  }

  public Object visit(FilterBool node, Object data) throws ParseException {
    return visit(node, node.value ? "TRUE" : "FALSE", data);
  }

  /**
   * Drops an escape that precedes a quote or another escape. The search resumes past the kept
   * character, so a doubled escape collapses to one, and a trailing escape stays.
   */
  public static String unquote(String value, char quote, char escape) {
    int ndx = value.indexOf(escape);
    while ((ndx >= 0) && (ndx < value.length() - 1)) {
      char afterChar = value.charAt(ndx+1);
      if ((afterChar == quote) || (afterChar == escape))
	value = value.substring(0,ndx)+value.substring(ndx+1);
      ndx = value.indexOf(escape, ndx+1);
    }
    return value;
  }

  /**
   * The next search starts two past the match, skipping both the inserted and the matched
   * character, which also ends the loop when both chars are equal: a'b gives a''b.
   */
  public static String quote(String value, char quoteThis, char quote) {
    int ndx = value.indexOf(quoteThis);
    while (ndx >= 0) {
      value = value.substring(0,ndx)+quote+value.substring(ndx);
      ndx = value.indexOf(quoteThis, ndx+2);
    }
    return value;
  }
}
