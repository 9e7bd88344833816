/*
 * Parse-tree node carrying a whole-number literal as a long, which visitors read directly from the
 * public value field.
 */
package com.ibm.workflow.filter;

public class FilterNumber extends SimpleNode {
  public long value;

  public FilterNumber(int id) {
    super(id);
  }

  public FilterNumber(Compiler p, int id) {
    super(p, id);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }
}
