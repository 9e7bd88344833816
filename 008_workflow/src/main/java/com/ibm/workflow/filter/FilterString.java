/*
 * Parse-tree node for a string literal. value holds its text, and setWildcard marks it for pattern
 * escaping by raising the flag and always returning true.
 */
package com.ibm.workflow.filter;

public class FilterString extends SimpleNode {
  public String value;
  public boolean wildcards = false;

  public FilterString(int id) {
    super(id);
  }

  public FilterString(Compiler p, int id) {
    super(p, id);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }

  public boolean setWildcard() {
    wildcards = true;
    return true;
  }
}
