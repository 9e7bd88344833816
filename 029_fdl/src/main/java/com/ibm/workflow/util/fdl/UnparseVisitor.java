/*
 * Writes an FDL parse tree back out as text by replaying the tokens each node spans, so the output
 * follows the source's token order along with any special tokens attached to them. Each visit
 * overload passes its node to print(SimpleNode), which prints the tokens lying between children
 * and reaches each child through jjtAccept, so the tree walk and the token walk stay in step. For
 * each token, print(Token) first emits the special tokens chained in front of it, then the token's
 * own image. All text passes through addUnicodeEscapes before reaching the shared PrintWriter.
 */
package com.ibm.workflow.util.fdl;

import java.io.PrintWriter;

public class UnparseVisitor implements ParserVisitor {
    /**
     * Destination for every printed character; protected so subclasses can write extra text into
     * the same stream. Nothing in this class flushes or closes it, so the caller that supplied the
     * writer must do that.
     */
    protected PrintWriter out;

    /**
     * Only stores the writer; a null writer is not checked here and would fail on the first token
     * printed.
     */
    public UnparseVisitor(PrintWriter out) {
        this.out = out;
    }

    private String addUnicodeEscapes(String str) {
        String retval = "";
        char ch;

        // Works on UTF-16 chars, not code points, so a character outside the basic plane arrives
        // as two surrogates and each is escaped separately.
        for (int i = 0; i < str.length(); i++) {
            ch = str.charAt(i);

            // Escapes anything below space (0x20) or above tilde (0x7e), except tab, line feed,
            // carriage return and form feed, which are kept raw so line breaks and indentation
            // survive in the output.
            if (((ch < 0x20 ||ch > 0x7e) 
                    && !(ch == 0x9 || ch == 0xa || ch == 0xd || ch == 0xc)
                ) ) {
                String s = "0000" + Integer.toString(ch, 16);
                retval += "\\u" + s.substring(s.length() - 4, s.length());
            } else {
                retval += ch;
            }
        }
        // The result is a new string; the token's own image is left unchanged.
        return retval;
    }    

  /**
   * Do the standard action on all the children of a node.
   * Prints the node's own tokens, including special tokens such as comments.
   */
  public Object print(SimpleNode node, Object data) throws ParseException {
    // The walk assumes the node's tokens form one chain through next, running from its first token
    // to its last, with each child's tokens lying inside that chain in child order.
    Token prev = node.getFirstToken();
    // Placeholder in front of the first token, so the first `t = t.next` in the loop below lands
    // on the node's first token, just as later passes move on from the last token already printed.
    Token t    = new Token();
    t.next     = prev;

    // Example: for tokens A ( x ) whose only child spans x, this prints A and ( before the child,
    // the child prints x itself, and the loop after the children prints ).
    for (int i = 0 ; i < node.jjtGetNumChildren() ; i++) {
      SimpleNode child = (SimpleNode)node.jjtGetChild(i);

      // Print prevalent tokens
      while ((t = t.next) != child.getFirstToken()) {
        // Prints the node's own tokens that sit before this child, such as keywords and
        // punctuation; if the child starts at the current position, nothing is printed.
        print(t);
      }
      // Double dispatch: the child calls back the visit overload for its own type, which by
      // default re-enters print(SimpleNode) for the child's span, so all of the child's tokens and
      // their special tokens are printed there, not here.
      child.jjtAccept(this, data);
      // Jumps past the child's span whether or not its visit method printed anything, so an
      // overridden visit that writes something else (or nothing) replaces the child's text rather
      // than having it printed twice.
      t = child.getLastToken();
    }
    // Prints the tokens after the last child up to and including the node's last token. For a node
    // without children, t still holds the placeholder, so this loop prints the whole span starting
    // from the first token.
    while (t != node.getLastToken()) {
      t = t.next;
      print(t);
    }
    // Returns the caller's data unchanged; the printing happens only through the writer.
    return data;
  }

  /**
   * Prints one regular token together with the special tokens (for example comments) that the
   * JavaCC token manager attached in front of it, so they come out in source order just before the
   * token.
   */
  protected void print(Token t) {
    // A token with no special tokens has a null specialToken and only its image is printed.
    Token temp_t = t.specialToken;
    if (temp_t != null) {
      // Special tokens are chained backwards; walk to the first one
      while (temp_t.specialToken != null) 
            temp_t = temp_t.specialToken;
      // Once at the earliest special token, the next links run forward through the chain and end
      // with null after the last special token before t.
      while (temp_t != null) {
        out.print(addUnicodeEscapes(temp_t.image));
        temp_t = temp_t.next;
      }
    }
    // The regular token's image comes after its special tokens, so a comment written before a
    // token is printed before it.
    out.print(addUnicodeEscapes(t.image));
  }

  /**
   * Like all the overloads below, this one does no work of its own for its node type and simply
   * prints the node's token span; a subclass changes the output for one kind of node by overriding
   * just that overload.
   */
  public Object visit(FdlActivitiesList node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlActivity node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlActivityDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlActivityExtensionSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlActivitySetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlActivityStaffAssignment node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlArgumentList node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlAuthorize_ProcessCategory node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlAuthorize_Worklist node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlAutonomy node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlBlockActivity node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlBlockActivitySetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlBundleActivity node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlBundleActivitySetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlCleanupServerContext node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlColor node, Object data)
    throws ParseException {
    return print(node, data);
  }
  /**
   * Printing a node prints its whole span through recursion, so visiting the node at the top of a
   * tree writes all of that tree's text.
   */
  public Object visit(FdlCompilationUnit node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlConnectorSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlConstruct node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlContainerInitial node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlControlFlow node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlControlMap node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlControlSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDLLSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDataFlow node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDataMap node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDataSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDeclaration node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDistributionServerContext node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDomain node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlDomainSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlExecutionServerContext node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlExpiration node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlExternalDomain node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlExternalDomainSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlExternalSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlFontSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlGlobalContainerSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlGroup node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlGroupSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlImportDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlIndexSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlInformationActivity node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlLevel node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlLevelSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlListCommonSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlMemberCardinality node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlMemberDeclaration node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlMemberMap node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlMemberSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlMemberType node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlMessageSize node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlName node, Object data)
    throws ParseException {
    return print(node, data);
  }
  /**
   * Despite the name this is still one node type of the tree, handled the same way as every other:
   * its tokens are copied out through print.
   */
  public Object visit(FdlNode node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlNodeSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlNotification node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlOS2EXESetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlObjectList node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlOperationDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlOrganization node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlOrganizationSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPEADefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPEAgent node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPEAgentSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPEServerContext node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPerson node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPersonSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlPlatformSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcess node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessActivity node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessActivitySetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessCategory node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessCategorySetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessGraphics node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessInstancesList node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessStaffAssignment node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessTemplatesList node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessingAction node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProcessingOption node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProgram node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProgramActivity node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProgramActivitySetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProgramDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlProgramSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlQueueManager node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlQueueManagerSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlRole node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlRoleSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSchedulingServerContext node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlScreenPosition node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlServer node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlServerCommonSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlServerDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlServerID node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlServerSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSessionDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSink node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSource node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlStaffRoleOrgLevel node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlStreamDetail node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlStructure node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlStructureSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSymbolLayout node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSymbolSize node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSystem node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlSystemSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTextAnnotation node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTextAnnotationSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTime node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTimeEvent node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTimeInterval node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTimeIntervalToken node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTimePeriod node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTimeStamp node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlToolSet node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlToolSetSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlTopologyDefaultSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlUPESContext node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlUnixEXESetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlWINEXESetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlWindowLayout node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlWorklist node, Object data)
    throws ParseException {
    return print(node, data);
  }
  public Object visit(FdlWorklistSetting node, Object data)
    throws ParseException {
    return print(node, data);
  }
  /**
   * Overload for nodes typed only as SimpleNode, so nodes without a more specific FDL type are
   * also copied out by the same token walk.
   */
  public Object visit(SimpleNode node, Object data)
    throws ParseException {
    return print(node, data);
  }
}
