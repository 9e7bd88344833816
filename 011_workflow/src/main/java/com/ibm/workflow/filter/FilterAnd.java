/*
 * Syntax-tree node for logical AND; jjtAccept dispatches to the visitor's FilterAnd overload.
 */
package com.ibm.workflow.filter;

public class FilterAnd extends SimpleNode
{
  public FilterAnd(int i) {
    super(i);
  }

  public FilterAnd(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
