/*
 * Syntax-tree node for division; jjtAccept dispatches to the visitor's FilterDiv overload.
 */
package com.ibm.workflow.filter;

public class FilterDiv extends SimpleNode
{
  public FilterDiv(int i) {
    super(i);
  }

  public FilterDiv(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
