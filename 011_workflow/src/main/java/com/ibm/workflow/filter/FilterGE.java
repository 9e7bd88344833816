/*
 * Syntax-tree node for greater-or-equal; jjtAccept dispatches to the visitor's FilterGE overload.
 */
package com.ibm.workflow.filter;

public class FilterGE extends SimpleNode
{
  public FilterGE(int i) {
    super(i);
  }

  public FilterGE(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
