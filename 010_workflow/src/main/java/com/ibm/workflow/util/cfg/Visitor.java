/*
 * Turns a parsed configuration tree into nested Hashtables: the caller passes the top-level table
 * as data, sections nest a fresh table under their name, and parameter definitions store
 * name-to-value strings.
 */
package com.ibm.workflow.util.cfg;

import java.util.Hashtable;

public class Visitor implements ParserVisitor
{
   public Object visit(SimpleNode node, Object data) throws ParseException
   {
      return node.childrenAccept(this, data);
   }

   public Object visit(CfgCompilationUnit node, Object data) throws ParseException
   {
      return node.childrenAccept(this, data);
   }

   public Object visit(CfgSection node, Object data) throws ParseException
   {
      Hashtable htData = (Hashtable)data;
      // the section name is the token following the section's first token
      Token nodeName = node.getFirstToken().next;

      // A repeated section name at the same level replaces the earlier section's entry.
      htData.put(nodeName.image, node.childrenAccept(this, new Hashtable()));

      return htData;
   }

   public Object visit(CfgParameterDefinition node, Object data) throws ParseException
   {
      Hashtable htData = (Hashtable)data;
      Token nodeName = node.getFirstToken();
      Token nodeValue = node.getLastToken();

      // A repeated parameter name within one section keeps only the last value.
      htData.put(nodeName.image, nodeValue.image);

      return htData;
   }
}
