/*
 * String literal node whose value holds the text; jjtAccept dispatches to its visitor overload.
 */
package com.ibm.workflow.filter;

public class FilterString extends SimpleNode
{
  public String value;
  public boolean wildcards = false;

  public FilterString(int i) {
    super(i);
  }

  public FilterString(Compiler p, int i) {
    super(p, i);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }

  /**
   * Sets wildcards and returns true; OTLConverter then escapes the value's pattern characters and
   * wraps it in asterisks.
   */
  public boolean setWildcard() {
    wildcards = true;
    return true;
  }
}
