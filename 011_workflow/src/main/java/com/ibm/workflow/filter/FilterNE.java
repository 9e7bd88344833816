/*
 * Syntax-tree node for inequality; jjtAccept dispatches to the visitor's FilterNE overload.
 */
package com.ibm.workflow.filter;

public class FilterNE extends SimpleNode
{
  public FilterNE(int i) {
    super(i);
  }

  public FilterNE(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
