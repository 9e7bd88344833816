/*
 * Boolean literal node; value holds the literal, and jjtAccept dispatches to the visitor's
 * FilterBool overload.
 */
package com.ibm.workflow.filter;

public class FilterBool extends SimpleNode
{
  public boolean value;

  public FilterBool(int i) {
    super(i);
  }

  public FilterBool(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
