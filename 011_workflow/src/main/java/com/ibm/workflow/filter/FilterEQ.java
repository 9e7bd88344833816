/*
 * Syntax-tree node for equality; jjtAccept dispatches to the visitor's FilterEQ overload.
 */
package com.ibm.workflow.filter;

public class FilterEQ extends SimpleNode
{
  public FilterEQ(int i) {
    super(i);
  }

  public FilterEQ(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
