/*
 * Visitor contract for the filter syntax tree: one visit overload per node class plus a SimpleNode
 * fallback. Each node's jjtAccept calls visitor.visit(this, data), so the overload is chosen by
 * the node's own class and the visitor's result goes back to the caller. data carries per-walk
 * context, such as the PrintWriter that OTLConverter prints to. Any visit may stop the walk by
 * throwing ParseException.
 */
package com.ibm.workflow.filter;

public interface CompilerVisitor
{
  /**
   * Reached when a caller casts to SimpleNode, as OTLConverter does to reject kinds it cannot
   * print.
   */
  public Object visit(SimpleNode node, Object data) throws ParseException;
  public Object visit(FilterConstraint node, Object data) throws ParseException;
  public Object visit(FilterOr node, Object data) throws ParseException;
  public Object visit(FilterAnd node, Object data) throws ParseException;
  public Object visit(FilterEQ node, Object data) throws ParseException;
  public Object visit(FilterNE node, Object data) throws ParseException;
  public Object visit(FilterLT node, Object data) throws ParseException;
  public Object visit(FilterLE node, Object data) throws ParseException;
  public Object visit(FilterGT node, Object data) throws ParseException;
  public Object visit(FilterGE node, Object data) throws ParseException;
  public Object visit(FilterIn node, Object data) throws ParseException;
  public Object visit(FilterLike node, Object data) throws ParseException;
  public Object visit(FilterAdd node, Object data) throws ParseException;
  public Object visit(FilterSub node, Object data) throws ParseException;
  public Object visit(FilterMul node, Object data) throws ParseException;
  public Object visit(FilterDiv node, Object data) throws ParseException;
  public Object visit(FilterNot node, Object data) throws ParseException;
  public Object visit(FilterExist node, Object data) throws ParseException;
  public Object visit(FilterId node, Object data) throws ParseException;
  public Object visit(FilterNumber node, Object data) throws ParseException;
  public Object visit(FilterFloat node, Object data) throws ParseException;
  public Object visit(FilterString node, Object data) throws ParseException;
  public Object visit(FilterBool node, Object data) throws ParseException;
}
