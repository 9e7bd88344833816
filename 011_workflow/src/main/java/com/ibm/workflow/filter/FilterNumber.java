/*
 * Integer literal node; value holds the number, defaulting to 0, and jjtAccept dispatches to its
 * visitor overload.
 */
package com.ibm.workflow.filter;

public class FilterNumber extends SimpleNode
{
  public long value = 0;

  public FilterNumber(int i) {
    super(i);
  }

  public FilterNumber(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
