package com.ibm.workflow.schema.admin;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a TreeControl: a unique name, icon, label, action and target, an expanded flag, the
 * syntax of the rule it shows, and its children.
 */
public class TreeControlNode
{
  public TreeControlNode(String name, String icon, String label, String action, String target,
                         boolean expanded)
  {
    this.name = name;
    this.icon = icon;
    this.label = label;
    this.action = action;
    this.target = target;
    this.expanded = expanded;
  }

  /**
   * Adds a child at the end; the child and its subtree join this node's tree.
   */
  public void addChild(TreeControlNode child)
  {
    children.add(child);
    // If this node has no tree yet, the child is registered later, when this node's setTree walks
    // its children.
    if (tree != null)
      child.setTree(tree);
  }

  void setTree(TreeControl tree)
  {
    this.tree = tree;
    tree.register(this);
    // This recurses so the whole subtree gets this tree and is registered under its names.
    for (int i = 0; i < children.size(); i++)
      ((TreeControlNode)children.get(i)).setTree(tree);
  }

  public String getName() { return name; }
  public boolean isExpanded() { return expanded; }
  public void setSyntax(int syntax) { this.syntax = syntax; }

  private final String name;
  private final String icon;
  private final String label;
  private final String action;
  private final String target;
  private boolean expanded;
  private int syntax;
  private TreeControl tree;
  private final List children = new ArrayList();
}
