package com.ibm.workflow.schema.admin;

import java.util.HashMap;
import java.util.Map;

/**
 * A tree of named nodes shown by the admin pages; nodes are found by their unique name.
 */
public class TreeControl
{
  public TreeControl(TreeControlNode root)
  {
    this.root = root;
    // This registers the root and any subtree built before the tree was made.
    root.setTree(this);
  }

  /**
   * Returns the node of that name in this tree, or null.
   */
  public TreeControlNode findNode(String name)
  {
    synchronized (registry)
    {
      return (TreeControlNode)registry.get(name);
    }
  }

  void register(TreeControlNode node)
  {
    synchronized (registry)
    {
      // A node with a name already in the registry replaces the earlier entry, so names must be
      // unique.
      registry.put(node.getName(), node);
    }
  }

  private final TreeControlNode root;
  private final Map registry = new HashMap();
}
