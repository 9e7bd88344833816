package com.ibm.workflow.filter;

/**
 * Base parse tree node: holds a parent link, a children array grown on demand, and an id that
 * indexes CompilerTreeConstants.jjtNodeName.
 */
public class SimpleNode implements Node {
    protected Node     parent;
    protected Node[]   children;
    protected int      id;
    protected Compiler parser;

    public SimpleNode(int i) {
	id = i;
    }

    public SimpleNode(Compiler p, int i) {
	this(i);
	parser = p;
    }

    /*
     * Node methods.  jjtOpen and jjtClose do nothing here.
     */
    public void jjtOpen()  {}
    public void jjtClose() {}

    public void jjtSetParent(Node n) {
	parent = n;
    }

    public Node jjtGetParent() {
	return parent;
    }

    /**
     * Children may arrive in any index order; the array grows to exactly i + 1, so adding index 3
     * first leaves slots 0 to 2 null until they are filled.
     */
    public void jjtAddChild(Node n, int i) {
	Node[] ca;

	if (children == null) {
	    children = new Node[i + 1];
	} else if (i >= children.length) {
	    ca = new Node[i+1];
	    System.arraycopy(children, 0, ca, 0, children.length);
	    children = ca;
	}
	// An existing child at index i is overwritten, not shifted.
	children[i] = n;
    }

    public Node jjtGetChild(int i) {
	return children[i];
    }

    public int jjtGetNumChildren() {
	// Counts array slots, which includes any null slots not yet filled.
	return (children == null) ? 0 : children.length;
    }

    /*
     * Node methods.  jjtAccept dispatches to appropriate visitor
     * method for this Node type, childrenAccept dispatches to children.
     */

    public Object jjtAccept(CompilerVisitor visitor, Object data) 
	throws ParseException
    {
	return visitor.visit(this, data);
    }

    public Object childrenAccept(CompilerVisitor visitor, Object data)
	throws ParseException
    {
	// Null slots would throw here, unlike dump, which skips them; the visitor's results are
	// discarded and data is returned unchanged.
	if (children != null) {
	    for (int i = 0; i < children.length; ++i) {
	        children[i].jjtAccept(visitor, data);
	    }
	    return data;
	} else {
	    return data;
	}
    }

    /*
     * You can override these two methods in subclasses of SimpleNode to
     * customize the way the node appears when the tree is dumped.  If
     * your output uses more than one line you should override
     * toString(String), otherwise overriding toString() is probably all
     * you need to do.
     */

    public String toString() {
	// id must be a valid index into jjtNodeName, or this throws.
	return CompilerTreeConstants.jjtNodeName[id];
    }

    public String toString(String prefix) {
	return prefix + toString();
    }

    /*
     * Override this method if you want to customize how the node dumps
     * out its children.
     */

    public void dump(String prefix) {
	System.out.println(toString(prefix));
	if (children != null) {
	    for (int i = 0; i < children.length; ++i) {
	        // Every child must be a SimpleNode, or the cast fails.
	        SimpleNode n = (SimpleNode)children[i];
	        if (n != null) {
		    n.dump(prefix + " ");
	        }
	    }
	}
    }

    /**
     * Returns false here; subclasses may override to accept the flag.
     */
    public boolean setNegated() {
        return false;
    }
    public boolean setWildcard() {
        return false;
    }
}
