/*
 * Floating-point literal node; value holds the number, and jjtAccept dispatches to its visitor
 * overload.
 */
package com.ibm.workflow.filter;

public class FilterFloat extends SimpleNode
{
  public float value;

  public FilterFloat(int i) {
    super(i);
  }

  public FilterFloat(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
