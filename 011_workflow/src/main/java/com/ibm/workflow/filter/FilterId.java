/*
 * Identifier node; value holds its name, and jjtAccept dispatches to the visitor's FilterId
 * overload.
 */
package com.ibm.workflow.filter;

public class FilterId extends SimpleNode
{
  public String value;

  public FilterId(int i) {
    super(i);
  }

  public FilterId(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
