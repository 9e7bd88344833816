/*
 * Syntax-tree node for subtraction; jjtAccept dispatches to the visitor's FilterSub overload.
 */
package com.ibm.workflow.filter;

public class FilterSub extends SimpleNode
{
  public FilterSub(int i) {
    super(i);
  }

  public FilterSub(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
