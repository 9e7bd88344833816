/*
 * Parses workflow definition text with the FDL Parser and checks the node tree it builds. A
 * NopVisitor subclass collects declaration names from sample.fdl; UnparseVisitor must write the
 * same text back; a syntax error reports its position; token kind numbers are pinned. Further
 * cases walk the tree by child index for member declarations, quoted names and staff settings.
 * Every parse goes through parse, which builds a new Parser over a UTF-8 byte stream and starts at
 * CompilationUnit.
 */
package com.ibm.workflow.util.fdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FdlParserTest {

    /**
     * Reads sample.fdl from the same package as this class, as UTF-8; try-with-resources closes
     * the stream. A missing resource gives null and ends in NullPointerException.
     */
    private static String sample() throws Exception {
        try (InputStream in = FdlParserTest.class.getResourceAsStream("sample.fdl")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * A fresh Parser for each call, so no token state carries over from one parse to the next.
     */
    private static FdlCompilationUnit parse(String fdl) throws ParseException {
        return new Parser(new ByteArrayInputStream(fdl.getBytes(StandardCharsets.UTF_8))).CompilationUnit();
    }

    /** Collects the names of the declarations that the FDL tools read. */
    static class Names extends NopVisitor {
        /**
         * Each list keeps the order in which the walk meets the declarations, so the assertions
         * check order as well as names.
         */
        List<String> structures = new ArrayList<String>();
        List<String> members = new ArrayList<String>();
        List<String> processes = new ArrayList<String>();
        List<String> activities = new ArrayList<String>();
        List<String> persons = new ArrayList<String>();
        List<String> roles = new ArrayList<String>();

        /**
         * Returns the image of the first token of the first FdlName child, or null when there is
         * none. For a quoted name, the image is the text between the quotes, as with Jane Doe.
         */
        private static String name(SimpleNode node) {
            for (int i = 0; i < node.jjtGetNumChildren(); i++)
                if (node.jjtGetChild(i) instanceof FdlName)
                    return ((SimpleNode)node.jjtGetChild(i)).getFirstToken().image;
            return null;
        }

        /**
         * childrenAccept carries the walk into the structure's children, so its member
         * declarations are visited too.
         */
        public Object visit(FdlStructure node, Object data) throws ParseException {
            structures.add(name(node));
            return node.childrenAccept(this, data);
        }

        /**
         * Child 1 is read as the type; for 'Home': Address this records "Home:Address". That holds
         * for a single-name declaration, since in a comma list child 1 is the next name. Returning
         * data without childrenAccept stops the walk at the member.
         */
        public Object visit(FdlMemberDeclaration node, Object data) throws ParseException {
            members.add(name(node) + ":" + ((SimpleNode)node.jjtGetChild(1)).getFirstToken().image);
            return data;
        }

        public Object visit(FdlProcess node, Object data) throws ParseException {
            processes.add(name(node));
            return node.childrenAccept(this, data);
        }

        /**
         * Program, process and block activities all go into one list, in the order the walk meets
         * them.
         */
        public Object visit(FdlProgramActivity node, Object data) throws ParseException {
            activities.add(name(node));
            return node.childrenAccept(this, data);
        }

        public Object visit(FdlProcessActivity node, Object data) throws ParseException {
            activities.add(name(node));
            return node.childrenAccept(this, data);
        }

        public Object visit(FdlBlockActivity node, Object data) throws ParseException {
            activities.add(name(node));
            return node.childrenAccept(this, data);
        }

        public Object visit(FdlPerson node, Object data) throws ParseException {
            persons.add(name(node));
            return node.childrenAccept(this, data);
        }

        public Object visit(FdlRole node, Object data) throws ParseException {
            roles.add(name(node));
            return node.childrenAccept(this, data);
        }
    }

    @Test
    public void parsesStructuresProcessAndStaff() throws Exception {
        Names names = new Names();
        // The data argument is null and the visitor's return values are not used; only the filled
        // lists matter.
        parse(sample()).jjtAccept(names, null);

        assertEquals("[Address, Customer, Result]", names.structures.toString());
        assertEquals("[Street:STRING, City:STRING, Name:STRING, Age:LONG, Rating:FLOAT, Photo:BINARY,"
                     + " Home:Address, Phones:STRING, Approved:LONG, Comment:STRING]", names.members.toString());
        assertEquals("[CreditRequest]", names.processes.toString());
        assertEquals("[CheckCustomer, Review, Inner]", names.activities.toString());
        assertEquals("[Jane Doe]", names.persons.toString());
        assertEquals("[Clerk]", names.roles.toString());
    }

    @Test
    public void unparseGivesTheSourceBack() throws Exception {
        String fdl = sample();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        parse(fdl).jjtAccept(new UnparseVisitor(pw), null);
        pw.flush();
        // Exact equality means layout and comments of the sample come back unchanged, not just the
        // declarations.
        assertEquals(fdl, sw.toString());
    }

    @Test
    public void syntaxErrorReportsItsLine() {
        try {
            parse("STRUCTURE 'A'\n  'x': STRING;\n  'y' STRING;\nEND 'A'\n");
            fail("parsed");
        } catch (ParseException e) {
            // currentToken is the last token accepted ('y'); its next is the token that could not
            // be matched.
            assertEquals(3, e.currentToken.next.beginLine);
            assertEquals(7, e.currentToken.next.beginColumn);
            assertTrue(e.getMessage(), e.getMessage().startsWith("Encountered \"STRING\" at line 3, column 7."));
        }
    }

    @Test
    public void tokenKindsAndNodeIdsThatCallersTest() throws Exception {
        // Pins the numeric token kinds and node id that code outside this test compares against.
        // Any reordering of the grammar's tokens changes these numbers.
        assertEquals(45, ParserConstants.BINARY);
        assertEquals(127, ParserConstants.FLOAT);
        assertEquals(158, ParserConstants.INDEX);
        assertEquals(159, ParserConstants.INDEX_NAME);
        assertEquals(188, ParserConstants.LONG);
        assertEquals(316, ParserConstants.RELATED_STRUCTURE_MEMBER);
        assertEquals(362, ParserConstants.STRING);
        assertEquals(376, ParserConstants.TABLE_NAME);
        assertEquals(435, ParserConstants.IDENTIFIER);
        assertEquals(438, ParserConstants.STRING_TEXT);
        assertEquals(5, ParserTreeConstants.JJTNAME);

        // An unquoted S is an IDENTIFIER, while the quoted type 'Other Type' is STRING_TEXT. A
        // type in quotes is taken as a name rather than a keyword such as STRING.
        FdlCompilationUnit cu = parse("STRUCTURE S 'a', 'b': 'Other Type'; END S");
        // Compilation unit, then its first child, then that child's first child: the structure.
        // Within the structure, child 0 is its name and child 1 the member.
        SimpleNode member = (SimpleNode)cu.jjtGetChild(0).jjtGetChild(0).jjtGetChild(1);
        assertTrue(member instanceof FdlMemberDeclaration);
        // a comma-separated declaration has a name as its second child
        assertEquals(5, ((SimpleNode)member.jjtGetChild(1)).id());
        Token type = ((SimpleNode)member.jjtGetChild(2)).getFirstToken();
        assertEquals(ParserConstants.STRING_TEXT, type.kind);
        assertEquals("Other Type", type.image);
        Token s = ((SimpleNode)cu.jjtGetChild(0).jjtGetChild(0).jjtGetChild(0)).getFirstToken();
        assertEquals(ParserConstants.IDENTIFIER, s.kind);
    }

    @Test
    public void quotedTextIsTheTokenImageWithDoubledQuotesKept() throws Exception {
        // '' lexes as its own EMPTY_STRING kind rather than as STRING_TEXT with an empty image.
        // The doubled quote in O''Brien stays doubled in the image, so undoubling is left to the
        // reader of the token.
        FdlCompilationUnit cu = parse("ROLE 'O''Brien' DESCRIPTION '' END 'O''Brien'");
        SimpleNode role = (SimpleNode)cu.jjtGetChild(0).jjtGetChild(0);
        // The first token of the role node is the ROLE keyword, so the name is the token after it.
        assertEquals("O''Brien", role.getFirstToken().next.image);
        SimpleNode setting = (SimpleNode)role.jjtGetChild(1);
        assertEquals("DESCRIPTION", setting.getFirstToken().image);
        assertEquals(ParserConstants.EMPTY_STRING, setting.getFirstToken().next.kind);
    }

    @Test
    public void staffSettingsGiveTheTokensTheBridgeReads() throws Exception {
        // An unquoted %%JOEXAMPLE is accepted as the password, and its percent signs stay in the
        // image.
        FdlCompilationUnit cu = parse("UPDATE PERSON 'Joe'\n PERSON_ID 'JOE'\n PASSWORD %%JOEXAMPLE\n"
                                      + " AUTHORIZED_FOR PROCESS_CATEGORY 'A' AS_ADMINISTRATOR 'B'\n"
                                      + " AUTHORIZED_FOR PROCESS_CATEGORY ALL\nEND 'Joe'\nDELETE ROLE 'R1', 'R2'\n");
        SimpleNode person = (SimpleNode)cu.jjtGetChild(0).jjtGetChild(0);
        assertTrue(person instanceof FdlPerson);
        assertEquals("UPDATE", person.getFirstToken().image);
        // The settings sit at fixed child positions in the order they appear: PERSON_ID at 2,
        // PASSWORD at 3, then the two AUTHORIZED_FOR settings at 4 and 5.
        SimpleNode id = (SimpleNode)person.jjtGetChild(2);
        assertEquals("PERSON_ID", id.getFirstToken().image);
        assertEquals("JOE", id.getFirstToken().next.image);
        assertEquals("%%JOEXAMPLE", ((SimpleNode)person.jjtGetChild(3)).getFirstToken().next.image);

        // The categories node has two children. The token after the first child's first token is
        // AS_ADMINISTRATOR.
        SimpleNode categories = (SimpleNode)person.jjtGetChild(4).jjtGetChild(0);
        assertTrue(categories instanceof FdlAuthorize_ProcessCategory);
        assertEquals(2, categories.jjtGetNumChildren());
        assertEquals("AS_ADMINISTRATOR", ((SimpleNode)categories.jjtGetChild(0)).getFirstToken().next.image);
        // PROCESS_CATEGORY ALL has no child nodes; only its last token, ALL, tells it apart from a
        // list.
        SimpleNode all = (SimpleNode)person.jjtGetChild(5).jjtGetChild(0);
        assertEquals(0, all.jjtGetNumChildren());
        assertEquals("ALL", all.getLastToken().image);

        // DELETE ROLE gives two children, the second an FdlObjectList that holds both role names.
        SimpleNode delete = (SimpleNode)cu.jjtGetChild(1);
        assertEquals(2, delete.jjtGetNumChildren());
        assertTrue(delete.jjtGetChild(1) instanceof FdlObjectList);
    }
}
