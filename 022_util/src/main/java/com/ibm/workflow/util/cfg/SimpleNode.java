package com.ibm.workflow.util.cfg;

/**
 * Base class of the configuration file parse tree nodes that JJTree builds from Cfg.jjt
 * (src/main/javacc). This copy stands in for the one JJTree would write: on top of the tree and
 * visitor machinery it gives the visitors each node's first and last token (getFirstToken,
 * getLastToken), from which Visitor reads section names, keys and values.
 */
public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected Object value;
  protected Parser parser;
  protected Token firstToken;
  protected Token lastToken;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(Parser p, int i) {
    this(i);
    parser = p;
  }

  /**
   * Open and close hooks of the tree builder; this node does nothing on either.
   */
  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

  /**
   * Grows the array to exactly i + 1 slots and copies the existing children, so adding index 2 to
   * a childless node leaves slots 0 and 1 null.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Counts array slots, so empty slots below the highest index count as children.
    return (children == null) ? 0 : children.length;
  }

  public void jjtSetValue(Object value) { this.value = value; }
  public Object jjtGetValue() { return value; }

  public Token jjtGetFirstToken() { return firstToken; }
  public void jjtSetFirstToken(Token token) { this.firstToken = token; }
  public Token jjtGetLastToken() { return lastToken; }
  public void jjtSetLastToken(Token token) { this.lastToken = token; }

  /** The first token of the node's source text. */
  public Token getFirstToken() { return firstToken; }

  /** The last token of the node's source text. */
  public Token getLastToken() { return lastToken; }

  /** The node id, one of the ParserTreeConstants (for example JJTSECTION). */
  public int id() { return id; }

  public int getId() { return id; }

  /** Accept the visitor. **/
  public Object jjtAccept(ParserVisitor visitor, Object data) throws ParseException {
    return visitor.visit(this, data);
  }

  /** Accept the visitor for each child in turn; returns data. **/
  public Object childrenAccept(ParserVisitor visitor, Object data) throws ParseException {
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // The children's return values are dropped, and the caller gets its own data back
        // unchanged.
        children[i].jjtAccept(visitor, data);
      }
    }
    return data;
  }

  /**
   * id must be a valid index into jjtNodeName, or this throws.
   */
  public String toString() { return ParserTreeConstants.jjtNodeName[id]; }
  public String toString(String prefix) { return prefix + toString(); }

  /** Prints the tree below this node, one node a line. */
  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        // Each child must be a SimpleNode or the cast fails. Null slots are skipped, and each
        // level indents one more space.
        SimpleNode n = (SimpleNode)children[i];
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
