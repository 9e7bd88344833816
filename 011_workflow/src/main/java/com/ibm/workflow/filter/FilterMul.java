/*
 * Syntax-tree node for multiplication; jjtAccept dispatches to the visitor's FilterMul overload.
 */
package com.ibm.workflow.filter;

public class FilterMul extends SimpleNode
{
  public FilterMul(int i) {
    super(i);
  }

  public FilterMul(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
