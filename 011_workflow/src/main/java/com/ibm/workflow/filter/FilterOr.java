/*
 * Syntax-tree node for logical OR; jjtAccept dispatches to the visitor's FilterOr overload.
 */
package com.ibm.workflow.filter;

public class FilterOr extends SimpleNode
{
  public FilterOr(int i) {
    super(i);
  }

  public FilterOr(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
