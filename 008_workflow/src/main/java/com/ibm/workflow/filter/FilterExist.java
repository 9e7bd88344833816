/*
 * Parse-tree node for an existence test. setNegated raises the negated flag and returns true,
 * which lets a visitor fold an enclosing NOT into this node.
 */
package com.ibm.workflow.filter;

public class FilterExist extends SimpleNode {
  public boolean negated = false;
  public FilterExist(int id) {
    super(id);
  }

  public FilterExist(Compiler p, int id) {
    super(p, id);
  }

  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }

  public boolean setNegated() {
    negated = true;
    return true;
  }

}
