/*
 * Existence test node; jjtAccept dispatches to the visitor's FilterExist overload.
 */
package com.ibm.workflow.filter;

public class FilterExist extends SimpleNode
{
  public boolean negated = false;

  public FilterExist(int i) {
    super(i);
  }

  public FilterExist(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }

  /**
   * Marks the test negated and returns true, telling the caller that the negation was taken over.
   */
  public boolean setNegated() {
    negated = true;
    return true;
  }
}
