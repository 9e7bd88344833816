/*
 * Syntax-tree node for less-or-equal; jjtAccept dispatches to the visitor's FilterLE overload.
 */
package com.ibm.workflow.filter;

public class FilterLE extends SimpleNode
{
  public FilterLE(int i) {
    super(i);
  }

  public FilterLE(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
