/*
 * Syntax-tree node for less-than; jjtAccept dispatches to the visitor's FilterLT overload.
 */
package com.ibm.workflow.filter;

public class FilterLT extends SimpleNode
{
  public FilterLT(int i) {
    super(i);
  }

  public FilterLT(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
