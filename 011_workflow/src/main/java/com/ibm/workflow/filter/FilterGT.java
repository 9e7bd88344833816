/*
 * Syntax-tree node for greater-than; jjtAccept dispatches to the visitor's FilterGT overload.
 */
package com.ibm.workflow.filter;

public class FilterGT extends SimpleNode
{
  public FilterGT(int i) {
    super(i);
  }

  public FilterGT(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
