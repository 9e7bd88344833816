/*
 * Logical negation node; jjtAccept dispatches to the visitor's FilterNot overload.
 */
package com.ibm.workflow.filter;

public class FilterNot extends SimpleNode
{
  public FilterNot(int i) {
    super(i);
  }

  public FilterNot(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
