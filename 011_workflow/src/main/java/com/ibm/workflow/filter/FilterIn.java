/*
 * Syntax-tree node for an In test; jjtAccept dispatches to the visitor's FilterIn overload.
 */
package com.ibm.workflow.filter;

public class FilterIn extends SimpleNode
{
  public FilterIn(int i) {
    super(i);
  }

  public FilterIn(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
