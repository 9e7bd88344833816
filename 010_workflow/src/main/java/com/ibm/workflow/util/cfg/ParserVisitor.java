/*
 * Declares one visit callback per parse-tree node type, each taking caller-supplied data,
 * returning a result and allowed to throw ParseException.
 */
package com.ibm.workflow.util.cfg;

public interface ParserVisitor
{
  public Object visit(SimpleNode node, Object data)
       throws ParseException;
  public Object visit(CfgCompilationUnit node, Object data)
       throws ParseException;
  public Object visit(CfgSection node, Object data)
       throws ParseException;
  public Object visit(CfgParameterDefinition node, Object data)
       throws ParseException;
}
