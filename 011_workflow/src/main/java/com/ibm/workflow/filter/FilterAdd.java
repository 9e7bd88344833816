/*
 * Syntax-tree node for addition; jjtAccept dispatches to the visitor's FilterAdd overload.
 */
package com.ibm.workflow.filter;

public class FilterAdd extends SimpleNode
{
  public FilterAdd(int i) {
    super(i);
  }

  public FilterAdd(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
