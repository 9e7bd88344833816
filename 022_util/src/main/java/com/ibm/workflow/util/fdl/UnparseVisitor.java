/*
 * Rebuilds FDL source text from a parsed syntax tree by printing, in their original order, the
 * tokens each node spans, together with the special tokens the lexer attached in front of each
 * one. Every visit overload hands its node to print(SimpleNode, Object). That method prints the
 * node's own tokens between its children and calls jjtAccept on each child, so the child prints
 * the tokens inside its own range. Each token image goes through addUnicodeEscapes before it
 * reaches the PrintWriter given to the constructor, which is the only state the methods share. The
 * data argument is passed down unchanged and returned as it came in.
 */
package com.ibm.workflow.util.fdl;

import java.io.PrintWriter;

/**
 * A visitor whose visit overloads all call the same print routine, so every node type is unparsed
 * the same way. A subclass can change the output for one node type by overriding only that
 * overload, and can reuse the protected print methods and out field.
 */
public class UnparseVisitor implements ParserVisitor {
    /**
     * Walks the node's token chain from its first token to its last by following next, handing
     * each child's token range to that child. Example: a node spanning tokens A B C D with one
     * child spanning B C prints A, then the child prints B and C, the pointer jumps to C, and the
     * trailing loop prints D. This requires each child's first token and the node's last token to
     * be reachable by next from the node's first token.
     */
    public Object print (SimpleNode node, Object data) throws ParseException {
        Token tokens = node.getFirstToken();
        // A fresh sentinel whose next is the node's first token, so "nothing printed yet" looks
        // the same as "just printed the token before the first one". Both loops can then always
        // advance before printing, and the first token is printed exactly once.
        Token lastTokenPrinted = new Token();
        lastTokenPrinted.next = tokens;
        for (int i=0; i<node.jjtGetNumChildren(); i++) {
            // Print all tokens up to the start of the child.
            SimpleNode child = (SimpleNode) node.jjtGetChild(i);
            // The test compares token objects by identity, not by image, so the tree's first and
            // last tokens must be the same Token instances that sit in the next chain. If a child
            // starts right at the pointer, nothing is printed here.
            while (lastTokenPrinted.next != child.getFirstToken()) {
                lastTokenPrinted = lastTokenPrinted.next;
                print(lastTokenPrinted);
            }
            // Now print the child itself.
            child.jjtAccept(this, data);
            // Now point token pointer to the end of the child to continue with further children or end-of-node.
            lastTokenPrinted = child.getLastToken();
        }
        // Prints the tokens after the last child. For a node without children this loop prints the
        // whole range from the first token to the last, starting from the sentinel. For a node
        // whose single token is both first and last, it prints that token once.
        while (lastTokenPrinted!= node.getLastToken()) {
            lastTokenPrinted = lastTokenPrinted.next;
            print(lastTokenPrinted);
        }
        // The data object is never read or replaced here, so callers get back exactly what they
        // passed in.
        return data;
    }

    /**
     * Prints one token preceded by all of its special tokens, so text the lexer set aside between
     * tokens is written back in its place.
     */
    protected void print(Token t) {
        // In JavaCC token chains, specialToken points backward from a token to the special token
        // just before it. The special tokens among themselves are linked forward by next.
        Token st = t.specialToken;
        if (st != null) {
            // Move to special token list head.
            while( st.specialToken != null) {
                st = st.specialToken;
            }
            // Move through special tokens and print them all.
            while( st != null) {
                out.print(addUnicodeEscapes(st.image));
                st = st.next;
            }
        }
        // The regular token's image comes last, after its leading special tokens, which keeps the
        // original order.
        out.print(addUnicodeEscapes(t.image));
    }
    
	private String addUnicodeEscapes(String str) {
        String retval = "";
        char ch;
        for ( int i = 0; i < str.length(); i++) {
          ch = str.charAt(i);
          // Both bounds are checked. Control chars below 0x20 (other than the four whitespace
          // ones), DEL at 0x7f and everything above it are all escaped.
          if ( (ch < 0x20 || ch > 0x7e)
              &&
              ch != '\t' && ch != '\n' && ch != '\r' && ch != '\f')
            {
               String s = "0000" + Integer.toString(ch, 16);
               retval += "\\u" + s.substring(s.length() - 4, s.length());
               
            }
          else
            {
               // Printable ASCII and the four allowed whitespace controls are copied as they are,
               // so ordinary FDL text round-trips unchanged.
               retval += ch;
            }
        }
        return retval;
    }

    /**
     * The generic overload catches nodes passed as plain SimpleNode and produces the same output
     * as the typed overloads.
     */
    public Object visit(SimpleNode node, Object data) throws ParseException { return print(node, data); }
    /**
     * The root overload. Accepting this visitor on the compilation unit node writes the whole
     * parsed input back through print.
     */
    public Object visit(FdlCompilationUnit node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlStreamDetail node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlDeclaration node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlProcessingAction node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlObjectList node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlName node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlServerID node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlPerson node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessingOption node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlPersonSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlAuthorize_ProcessCategory node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlAuthorize_Worklist node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlRole node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlRoleSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlOrganization node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlOrganizationSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlLevel node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlLevelSetting node, Object data) throws ParseException { return print(node, data); }
    /**
     * Like every overload in this class, this one adds nothing beyond print. A node type that
     * needs different output only has to change its own line.
     */
    public Object visit(FdlProcess node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlArgumentList node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlTimeStamp node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlContainerInitial node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlGlobalContainerSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlIndexSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessStaffAssignment node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlTimeInterval node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlTimeIntervalToken node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessGraphics node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlWindowLayout node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlSymbolSize node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlScreenPosition node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlColor node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlFontSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlSource node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlSymbolLayout node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlSink node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessDefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlTimePeriod node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlAutonomy node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlActivityDefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlConstruct node, Object data) throws ParseException { return print(node, data); }
    /**
     * Activity nodes of each kind (plain, block, bundle, information, process and program) all
     * unparse through the same token walk. Their settings are printed as children or as plain
     * tokens, depending on how the tree was built.
     */
    public Object visit(FdlActivity node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlBlockActivity node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlActivitySetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlBlockActivitySetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlBundleActivity node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlActivityExtensionSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlActivityStaffAssignment node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlStaffRoleOrgLevel node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlNotification node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlExpiration node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlBundleActivitySetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlInformationActivity node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlProcessActivity node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessActivitySetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlProgramActivity node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProgramActivitySetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlControlFlow node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlConnectorSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlControlMap node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlControlSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlDataFlow node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlDataMap node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlDataSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlMemberMap node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlTextAnnotation node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlTextAnnotationSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlProcessCategory node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessCategorySetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlProgram node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProgramSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlPlatformSetting node, Object data) throws ParseException { return print(node, data); }

    /**
     * The per-platform executable setting nodes need no special casing. Any non-ASCII text in
     * their tokens is escaped by addUnicodeEscapes, the same as everywhere else.
     */
    public Object visit(FdlOS2EXESetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlUnixEXESetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlWINEXESetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlDLLSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlExternalSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlStructure node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlStructureSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlMemberDeclaration node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlMemberType node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlMemberCardinality node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlMemberSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlToolSet node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlToolSetSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlProcessInstancesList node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProcessTemplatesList node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlWorklist node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlActivitiesList node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlListCommonSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlWorklistSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlDomain node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlDomainSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlMessageSize node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlTopologyDefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlServerDefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlServerCommonSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlTimeEvent node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlTime node, Object data) throws ParseException { return print(node, data); }

    /**
     * The server context nodes follow the same pattern. Their keywords and values come out exactly
     * as lexed, apart from the Unicode escaping.
     */
    public Object visit(FdlExecutionServerContext node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlSchedulingServerContext node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlDistributionServerContext node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlCleanupServerContext node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlPEServerContext node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlPEADefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlProgramDefaultSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlImportDefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlOperationDefaultSetting node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlSessionDefaultSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlExternalDomain node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlExternalDomainSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlGroup node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlGroupSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlNode node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlNodeSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlSystem node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlSystemSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlPEAgent node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlPEAgentSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlServer node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlServerSetting node, Object data) throws ParseException { return print(node, data); }

    public Object visit(FdlUPESContext node, Object data) throws ParseException { return print(node, data); }

    /**
     * The last node types also delegate to print, so adding a new node type needs only another
     * overload of the same form.
     */
    public Object visit(FdlQueueManager node, Object data) throws ParseException { return print(node, data); }
    public Object visit(FdlQueueManagerSetting node, Object data) throws ParseException { return print(node, data); }
    

    /**
     * The sink for all unparsed text, set only by the constructor. The class never flushes or
     * closes it, so the caller must do that after the visit to see the complete output.
     */
    protected PrintWriter  out;
    /**
     * The caller owns the writer. A null writer is stored without a check and fails with a
     * NullPointerException at the first token printed.
     */
    public UnparseVisitor (PrintWriter out) {
        this.out = out;
    }
}
