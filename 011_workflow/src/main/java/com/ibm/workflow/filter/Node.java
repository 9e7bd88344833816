package com.ibm.workflow.filter;

/**
 * A node of the filter syntax tree, as the parser's node stack (JJTCompilerState), SimpleNode and
 * the visitors use it.
 */
public interface Node
{
  /** Called when the node's scope opens, before its children are added. */
  public void jjtOpen();

  /** Called when all the node's children have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);
  public Node jjtGetParent();

  /** Adds n as the child at index i, counting from zero, left to right. */
  public void jjtAddChild(Node n, int i);
  /**
   * Valid indexes run from 0 to jjtGetNumChildren() minus one, in the positions given to
   * jjtAddChild.
   */
  public Node jjtGetChild(int i);
  public int jjtGetNumChildren();

  /** Hands the node to the visitor overload of its class. */
  public Object jjtAccept(CompilerVisitor visitor, Object data) throws ParseException;
}
