/*
 * Constraint node whose binary child OTLConverter prints without parentheses; jjtAccept dispatches
 * to its visitor overload.
 */
package com.ibm.workflow.filter;

public class FilterConstraint extends SimpleNode
{
  public FilterConstraint(int i) {
    super(i);
  }

  public FilterConstraint(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
