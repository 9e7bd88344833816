/*
 * Pattern-match node; OTLConverter sets the wildcard flag on its second child before printing it.
 */
package com.ibm.workflow.filter;

public class FilterLike extends SimpleNode
{
  public FilterLike(int i) {
    super(i);
  }

  public FilterLike(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
