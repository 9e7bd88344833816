/*
 * Collects the STRUCTURE declarations of an FDL parse tree and writes them as copybook (CPY), DTD
 * or XSD text. The visit methods run first: a structure visit creates a Structure, each member
 * declaration a Member, and the shared scope field points at whichever one the name, type and
 * cardinality visits are filling. Then one of generateCPY, generateDTD or generateXSD walks the
 * structures list in visit order and prints through pw. Members typed as another STRUCTURE are
 * resolved by looking that name up in the same list, and generateDTD first runs verifyDTD to set
 * skip flags and reject name collisions.
 */
package com.ibm.workflow.util.fdl.make;

import com.ibm.workflow.util.fdl.FdlMemberCardinality;
import com.ibm.workflow.util.fdl.FdlMemberDeclaration;
import com.ibm.workflow.util.fdl.FdlMemberType;
import com.ibm.workflow.util.fdl.FdlName;
import com.ibm.workflow.util.fdl.FdlProcessingOption;
import com.ibm.workflow.util.fdl.FdlStructure;
import com.ibm.workflow.util.fdl.NopVisitor;
import com.ibm.workflow.util.fdl.ParseException;
import com.ibm.workflow.util.fdl.SimpleNode;
import com.ibm.workflow.util.fdl.Token;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * <p>The <code>StructureVisitor</code> class is an FDL visitor used by the
 * <code>Make</code> main classes for creating data structure declarations in
 * specific formats. It overrides methods specific to <code>FdlStructure</code>
 * instances and their members. The main method is
 * <code>visit(FdlStructure, Object)</code>. The method uses a set of helper
 * class instances to store the information parsed from the FDL input file.
 * Upon completion, the <code>generateCPY</code>,
 * <code>generateDTD</code>, or <code>generateXSD</code> method 
 * writes the STRUCTURE declarations in the specific format.
 * </p>
 */
public class StructureVisitor extends NopVisitor {

    /**
     * Platform line separator, with "\n" as the fallback when the property is absent.
     */
    private static final String eol = System.getProperty("line.separator",
                                                         "\n");
    /**
     * Supply of blanks that indent() slices; ind times the nesting level must not exceed its
     * length, or substring throws StringIndexOutOfBoundsException.
     */
    private static final String spc =
       "                                                                                     ";

    /**
     * Element names reserved in the generated DTD; verifyDTD loads each into names as FALSE, so a
     * STRUCTURE or member with the same name is reported as a collision.
     */
    private static final String[] elements = {
       "ActImplCorrelID", "ActivityExpired", "ActivityImplInvoke",
       "ActivityImplInvokeResponse", "ActivityName", "ActivityState",
       "ActivityType", "AssociatedObject", "AuditEvent", "AuditTrailRecord",
       "AutomaticClose", "BackwardMappingFormat", "BackwardMappingParameters",
       "BlockNames", "Category", "CodePage", "CommandParameters",
       "CoordinatorOfRole", "Deep", "DllOptions", "DllV2Compatible",
       "Duration", "Duration2", "EntryPointName", "Environment", "Exception",
       "ExeOptions", "ExecutableName", "ExecutableType", "ExecuteFenced",
       "ExternalOptions", "ExternalProcessContext", "ForwardMappingFormat",
       "ForwardMappingParameters", "GeneralError", "GlobalContainerContent",
       "GlobalContainerContent", "Icon", "ImplementationData",
       "ImplementationPlatform", "InheritEnvironment", "InvocationType",
       "IsLocalUser", "IsMappingRoutineCall", "IsSecurityRoutineCall",
       "KeepLoaded", "KeepName", "LastModificationTime",
       "LastStateChangeTime", "LowerLevel", "MappingType", "MembersOfRoles",
       "MessageText", "ObjectDescription", "Organization", "OrganizationType",
       "Origin", "Parameter", "Parameters", "PathAndFileName", "People",
       "PersonToNotify", "Priority", "ProcInstDescription", "ProcInstID",
       "ProcInstInputData", "ProcInstName", "ProcInstName",
       "ProcInstOutputData", "ProcInstParentID", "ProcInstParentName",
       "ProcInstState", "ProcInstSuspensionExpirationTime", "ProcInstTopLevelID",
       "ProcInstTopLevelName", "ProcTemplID", "ProcTemplName",
       "ProcTemplValidFromDate", "ProcessAdministrator", "ProcessInstance",
       "ProcessInstanceDelete", "ProcessInstanceDeleteResponse",
       "ProcessInstanceRestart", "ProcessInstanceRestartResponse",
       "ProcessInstanceResume", "ProcessInstanceResumeResponse",
       "ProcessInstanceStart", "ProcessInstanceStartResponse",
       "ProcessInstanceSuspend", "ProcessInstanceSuspendResponse",
       "ProcessInstanceTerminate", "ProcessInstanceTerminateResponse",
       "ProcessTemplateCreateAndStartInstance",
       "ProcessTemplateCreateAndStartInstanceResponse",
       "ProcessTemplateCreateInstance",
       "ProcessTemplateCreateInstanceResponse", "ProcessTemplateExecute",
       "ProcessTemplateExecuteResponse", "ProgramID", "ProgramInputData",
       "ProgramName", "ProgramOutputData", "ProgramOutputDataDefaults",
       "ProgramParameters", "ProgramRC", "Rc", "ResponseRequired", "Role",
       "RunInXTerm", "SecondActivityName", "SecondUserID", "ServiceName",
       "ServiceType", "StartInForeGround", "Starter", "SuspensionExpirationTime",
       "TerminateProgram", "TimeoutInterval", "TimeoutPeriod", "Timestamp",
       "UpperLevel", "UserContext", "UserID", "WfMessage", "WfMessageHeader",
       "WindowStyle", "WorkingDirectoryName", "_ACTIVITY", "_ACTIVITY_INFO",
       "_PROCESS", "_PROCESS_INFO", "_PROCESS_MODEL", "_RC", "null" };

    /**
     * Static, so it is shared by all instances, and cleared on every verifyDTD call; maps a name
     * to FALSE for a reserved element, TRUE for a structure name already seen, or the Structure
     * whose member first used the name.
     */
    private static Hashtable names = new Hashtable(10 * elements.length);

    /**
     * Common base that lets scope point at either a Structure or a Member while FdlName visits set
     * the name.
     */
    protected abstract class Setting {
        String name;
    }


    protected class Member extends Setting {
        /**
         * type is the type token's text with blanks removed and kind is that token's kind; card
         * stays 0 for a single value and holds the declared count for an array.
         */
        String  type;
        int     kind;
        int     card;
        /**
         * Set by verifyDTD when an element with the same name, type and cardinality is already
         * defined elsewhere, so toDTDDefinition prints nothing for this member.
         */
        boolean skip = false;


        /**
         * Prints one copybook line, with the level number from indent and OCCURS n TIMES for an
         * array. A structure-typed member ends the line with a period and is expanded one level
         * deeper from the first structure of that name; if no structure has that name, only the
         * group line is printed.
         */
        public void toCPYDefinition() throws ParseException {

           pw.print(indent() + name + (card > 0 ? (" OCCURS " + card+" TIMES") : ""));

           if (isType()) {

               pw.println(".");

               for (int i = 0; i < structures.size(); i++) {
                    Structure s = (Structure)structures.get(i);

                    if (s.name.equals(type)) {

                        // Raising the level before the nested members and lowering it afterwards
                        // keeps sibling members at this member's depth; the 50-level limit also
                        // stops a structure that refers to itself from recursing without end.
                        incLevel(s.name);

                        s.toCPYDeclaration();

                        cpyLevel--;

                        break;
                    }
               }
           }
           else {
               pw.print(" ");

               // Each scalar token kind picks one of the four names that generateCPY loads from
               // TYPES: 362 takes STRING, 127 FLOAT, 188 LONG and 45 BINARY. Any other kind leaves
               // only the blank before the period.
               switch (kind) {
                   case 362: pw.print(cpyType[3]); break;
                   case 127: pw.print(cpyType[2]); break;
                   case 188: pw.print(cpyType[1]); break;
                   case  45: pw.print(cpyType[0]); break;
               }

               pw.println(".");
           }
        }


        /**
         * Writes this member's entry in the parent's content entity. A single value gets '?', a
         * structure array '*', and a scalar array no suffix, because its element already uses an
         * _ARRAY entity. Example: a single STRING member Name prints Name?, a structure member
         * Addr with card 3 prints Addr*.
         */
        public void toDTDDeclaration() {

           pw.print(name);

           if (isType())
               pw.print((card == 0 ? '?' : '*'));

           else if (card == 0)
                    pw.print('?');
        }


        /**
         * A structure-typed member uses that structure's upper-cased entity; a scalar member uses
         * its type entity, with _ARRAY added for an array. Example: a member Name of type STRING
         * with card 5 gives <!ELEMENT Name %STRING_ARRAY;>.
         */
        public void toDTDDefinition() {

            if (!skip)
                pw.println("<!ELEMENT "+name+
 (isType() ? " (%"+type.toUpperCase()+";)"
           : " %"+type+(card == 0 ? ";" : "_ARRAY;"))+">"+eol);
        }


        /**
         * A structure-typed member refers to %SNS%:type with maxOccurs card, or 1 when single. A
         * scalar array becomes %WFNS%:type_ARRAY when doNull is set, otherwise the lower-cased xs:
         * type with unbounded maxOccurs. A single scalar uses %WFNS%:type with maxOccurs 1. The
         * %-delimited keys have the form SubstFilter replaces.
         */
        public void toXSDDeclaration() {

            pw.print("  <xs:element name='"+name+"' type='");

            if (isType()) {

                pw.print("%SNS%:"+type+"' minOccurs='0' maxOccurs='"+
                         (card == 0 ? 1 : card));
            }
            else if (card > 0)
                     pw.print((doNull ? "%WFNS%:"+type+"_ARRAY"
                                      : "xs:"+type.toLowerCase()+"' minOccurs='0' maxOccurs='unbounded"));

                 else pw.print("%WFNS%:"+type+"' minOccurs='0' maxOccurs='1");

            pw.println("'/>");
        }


        /**
         * True when the type token's kind is one of the two codes marking a reference to another
         * STRUCTURE; this choice decides nesting in every output format.
         */
        private boolean isType() {

            return kind == 435 || kind == 438;
        }
    }


    /**
     * One STRUCTURE declaration with its members in declaration order.
     */
    protected class Structure extends Setting {
        List members = new ArrayList(10);

        boolean skip = false;


        /**
         * Emits only the members, without a group line, so it serves both top-level structures and
         * structure-typed members expanded in place.
         */
        public void toCPYDeclaration() throws ParseException {

            Iterator it = members.iterator();

            while (it.hasNext())
                ((Member)it.next()).toCPYDefinition();
        }

        /**
         * At cpyLevel 0, indent turns level 0 into 01, so the structure prints as a level-01
         * group, its members one level deeper, then a blank line.
         */
        public void toCPYDefinition() throws ParseException {

            if (skip) return;

            pw.println(indent() + name +".");

            incLevel(name);

            toCPYDeclaration();

            cpyLevel--;
            pw.print(eol);
        }


        public void toDTDDeclaration() {

            if (!skip)
                pw.print(name);
        }

        /**
         * Member element definitions come first, then an entity named by the upper-cased structure
         * name that lists the members, then the structure's own element using that entity, or
         * EMPTY when there are no members. With two or more members the list starts and ends on
         * its own line.
         */
        public void toDTDDefinition() {

            if (skip) return;

            Iterator it = members.iterator();

            while (it.hasNext())
                ((Member)it.next()).toDTDDefinition();

            /* Generate the entity listing the members */
            if (members.size() > 0) {

                pw.print("<!ENTITY % "+name.toUpperCase());

                if (members.size() > 1)
                    pw.print(eol);

                pw.print(" '");

                int n = members.size();

                it = members.iterator();

                while (it.hasNext()) {

                    ((Member)it.next()).toDTDDeclaration();

                    // Counting down from the member total puts the separator between entries and
                    // never after the last one.
                    if (--n > 0)
                        pw.print(","+eol+"  ");
                }

                pw.print("'");

                if (members.size() > 1)
                    pw.print(eol);

                pw.println(">"+eol);
            }

            pw.println("<!ELEMENT "+name+
                      (members.size() == 0 ? " EMPTY>"
                                           : " (%"+name.toUpperCase()+";)>")+eol);
        }


        /**
         * Adds this structure as one alternative under _CONTAINER in generateXSD.
         */
        public void toXSDDeclaration() {

            if (!skip)
                pw.println("   <xs:element name='"+name+"' type='%SNS%:"+name+"'/>");
        }

        /**
         * A structure with no members becomes a self-closed complexType.
         */
        public void toXSDDefinition() {

            if (skip) return;

            pw.print("<xs:complexType name='"+name+"'");

            if (members.size() > 0) {

                pw.println(">"+eol+" <xs:sequence>");

                Iterator it = members.iterator();

                while (it.hasNext())
                    ((Member)it.next()).toXSDDeclaration();

                pw.println(" </xs:sequence>"+eol+"</xs:complexType>"+eol);
            }
            else
                pw.println("/>"+eol);
        }


        /**
         * Collects into set, depth first, every structure this one needs, so a referenced
         * structure is added before the structure that uses it. Member types with no matching
         * structure are ignored, structures without members are never added, and the contains
         * check keeps each structure in set at most once.
         */
        public void getClosure(List set) {

            /* Add all dependent types */
            for (int i = 0; i < members.size(); i++) {
                 Member m = (Member)members.get(i);

                 if (m.isType())
                     for (int j = 0; j < structures.size(); j++) {

                          Structure s = (Structure)structures.get(j);

                          if (s.name.equals(m.type)) {

                              s.getClosure(set);
                              break;
                          }
                     }
            }

            if (members.size() > 0)

                /* Add this structure */
                if (! set.contains(this))
                      set.add(this);
        }
    }


    /**
     * Context that supplies the output writer and configuration; all output goes through pw.
     */
    protected Make        cxt = null;
    protected PrintWriter pw = null;

    /**
     * Structures in the order their visits finish; every generate method writes in this order.
     */
    protected List structures = new ArrayList(100);

    /**
     * Selects the XSD form of scalar arrays in Member.toXSDDeclaration.
     */
    protected boolean doNull = true;


    /**
     * Configuration sections from the context, each one a Hashtable: generateCPY reads TYPES and
     * NESTING, and the constructor reads SKIP.
     */
    private Hashtable settings = null;

    /**
     * Maps a structure name to "yes", in any case, to leave that structure out. skipCnt counts the
     * structures verifyDTD has marked, and the container output compares it with
     * structures.size().
     */
    private Hashtable skipList = null;
    private int       skipCnt  = 0;

    /**
     * The Structure or Member being filled; visit methods swap it on entering and leaving
     * declarations.
     */
    private Setting scope = null;

    /* CPY output */
    private int cpyLevel = 0;

    /**
     * ind is the number of blanks per CPY level and inc the step between level numbers, both read
     * from NESTING.
     */
    private int ind = 0;
    private int inc = 0;

    /**
     * Copybook type names for BINARY, LONG, FLOAT and STRING, in that index order.
     */
    private String[] cpyType = new String[4];


    /**
     * Needs settings with a TYPES section and a NESTING section whose Indentation and Increment
     * parse as integers; otherwise it throws NullPointerException or NumberFormatException.
     */
    public void generateCPY() throws ParseException {

        /* Get type names */
        Hashtable types = (Hashtable)settings.get("TYPES");

        cpyType[0] = (String)types.get("BINARY");
        cpyType[1] = (String)types.get("LONG");
        cpyType[2] = (String)types.get("FLOAT");
        cpyType[3] = (String)types.get("STRING");

        Hashtable nesting = (Hashtable)settings.get("NESTING");

        ind = Integer.parseInt((String)nesting.get("Indentation"));
        inc = Integer.parseInt((String)nesting.get("Increment"));

        Iterator it = structures.iterator();

        while (it.hasNext())
            ((Structure)it.next()).toCPYDefinition();
    }


    /**
     * verifyDTD must run first, because it sets the skip flags and skipCnt that the definitions
     * and the container entity depend on.
     */
    public void generateDTD() throws ParseException {

        verifyDTD();

        Iterator it = structures.iterator();

        while (it.hasNext())
            ((Structure)it.next()).toDTDDefinition();

        // %_CONTAINER_INFO; gets a trailing comma only when at least one structure is kept. With
        // kept structures A and B the entity body spans lines as '%_CONTAINER_INFO;, ( A | B )';
        // with a single kept structure the parentheses are left out.
        pw.print("<!ENTITY % _CONTAINER" + eol + " '%_CONTAINER_INFO;"+
               (structures.size() > skipCnt ? "," : ""));

        if (structures.size() > skipCnt+1)
            pw.print(eol + " ( ");

        int n = 0;

        it = structures.iterator();

        while (it.hasNext()) {

            Structure s = (Structure)it.next();

            if (s.skip) continue;

            // The first kept structure is preceded by blanks and each later one by ' | ', forming
            // the alternatives.
            pw.print(eol+(n++ == 0 ? "   " : " | "));
            s.toDTDDeclaration();
        }

        if (structures.size() > skipCnt+1)
            pw.print(eol + " )");

        pw.println("'" + eol + ">");
    }


    /**
     * Writes every complexType, then _CONTAINER as the _CONTAINER_INFO group followed by the
     * structure elements, wrapped in xs:choice when more than one structure is kept.
     */
    public void generateXSD() throws ParseException {

        Iterator it = structures.iterator();

        while (it.hasNext())
            ((Structure)it.next()).toXSDDefinition();

        pw.println("<xs:complexType name='_CONTAINER'>" + eol +
                   " <xs:sequence>" + eol +
                   "  <xs:group ref='%WFNS%:_CONTAINER_INFO'/>");

        if (structures.size() > skipCnt+1)
            pw.println("  <xs:choice>");

        it = structures.iterator();

        while (it.hasNext())
            ((Structure)it.next()).toXSDDeclaration();

        if (structures.size() > skipCnt+1)
            pw.println("  </xs:choice>");

        pw.println(" </xs:sequence>" + eol +
                   "</xs:complexType>");
    }


    /**
     * Boolean.TRUE as data tells the FdlName visits below that they are inside a STRUCTURE, so
     * they name the current scope. The structure is stored only after all its members are
     * collected, and scope is then reset to null.
     */
    public Object visit(FdlStructure node, Object data) throws ParseException {

        scope = new Structure();

        node.childrenAccept(this, Boolean.TRUE);

        structures.add(scope);

        scope = null;

        return data;
    }


    public Object visit(FdlMemberDeclaration node, Object data) throws ParseException {

        /* Test for comma-separated declaration.
         * In this case, the second child (node[1]) has the node id 5.
         */
        SimpleNode child = (SimpleNode)node.jjtGetChild(1);

        int kind = child.id();

        if (kind == 5)
            throw new ParseException("Comma-separated member declaration in "+
                                     "STRUCTURE '"+scope.name+"' ( ..., "+
                                     child.getFirstToken().image+
                                     ") is not supported."+eol+
                                     "Please split into multiple declarations.");

        /* Parse member declaration */
        Structure svs = (Structure)scope;

        // The enclosing structure is kept in svs and restored afterwards, so the member's name,
        // type and cardinality visits fill the new Member; data is passed on unchanged so the
        // member's FdlName sets its name.
        scope = new Member();

        node.childrenAccept(this, data);

        svs.members.add(scope);

        scope = svs;

        return data;
    }


    /**
     * A non-numeric token makes Integer.parseInt throw NumberFormatException; members without a
     * cardinality keep card 0.
     */
    public Object visit(FdlMemberCardinality node, Object data) throws ParseException {

        /* The number follows the first token of the node */
        ((Member)scope).card = Integer.parseInt(node.getFirstToken().next.image);

        return data;
    }


    /**
     * Uses the first token of the first child when there is one, otherwise the node's own first
     * token; its kind later decides between a scalar type and a structure type.
     */
    public Object visit(FdlMemberType node, Object data) throws ParseException {

        SimpleNode child = node;

        if (node.jjtGetNumChildren() == 0)
            child = node;

        else child = (SimpleNode)node.jjtGetChild(0);

        Token t = child.getFirstToken();
       
        Member mem = (Member)scope;

        mem.type = removeBlanks(t.image);
        mem.kind = t.kind;

        return data;
    }


    /**
     * The first name seen sets the scope's name; a later one, such as the END identifier, must
     * match it once blanks are removed, or a ParseException is thrown.
     */
    public Object visit(FdlName node, Object data) throws ParseException {

        if (data != null) {
            /* non-null data indicates a name inside a STRUCTURE declaration */ 
            String newname = removeBlanks(node);

            if (scope.name != null && 
               !scope.name.equals(newname))
                 throw new ParseException("Different END identifier '"+newname+
                                          "' in declaration for STRUCTURE '"+
                                          scope.name+"'");
            scope.name = newname;
        }

        return data;
    }


    /**
     * Returns without visiting the node's children, so no FdlName under a processing option
     * reaches the name-setting visit.
     */
    public Object visit(FdlProcessingOption node, Object data) throws ParseException {

        return data;
    }


    protected final String removeBlanks(FdlName node) {

        return removeBlanks(node.getFirstToken().image);
    }


    /**
     * Removes only the space character and keeps other whitespace; "My Struct" becomes "MyStruct".
     */
    private final String removeBlanks(String s) {

        StringBuffer buf = new StringBuffer(s.length());
       
        for (int i = 0; i < s.length(); i++) {

             char c = s.charAt(i);
             
             if (c != ' ')
                 buf.append(c);
        }
        return buf.toString();
    }


    /**
     * Increments first and fails when cpyLevel reaches 50, so at most 49 levels can follow a
     * level-01 line; callers decrement after the nested output.
     */
    private void incLevel(String name) throws ParseException {

        if (++cpyLevel >= 50)
            throw new ParseException("Nesting level in STRUCTURE '"+
                                     name+"' is too deep.");
    }


    /**
     * Produces ind*cpyLevel blanks, then inc*cpyLevel padded to two digits, with 0 printed as 1.
     * Example with ind 2 and inc 5: level 0 gives "01 ", level 1 two blanks and "05 ", level 2
     * four blanks and "10 ".
     */
    private String indent() {

        int n = inc*cpyLevel;

        if (n == 0) ++n;

        return spc.substring(0, ind*cpyLevel) +
               (n < 10 ? "0" : "") + n + " ";
    }


    /**
     * Checks structure and member names against each other and against the reserved elements,
     * collecting every problem in buf and throwing one ParseException at the end. It also applies
     * SKIP: skipped structures are counted, and neither their names nor their members are
     * registered.
     */
    private void verifyDTD() throws ParseException {

        names.clear();

        for (int i = 0; i < elements.length; i++)
             names.put(elements[i], Boolean.FALSE);

        StringBuffer buf = new StringBuffer(
               "The FDL source does not conform"+
               " to the constaints imposed for DTD generation."+eol+

               "Unless you remove the following collision(s), the generated file would contain"+eol+
               "invalid duplicate ELEMENT definitions:"+eol+eol);

        int errs = 0;

        for (Iterator it = structures.iterator(); it.hasNext(); ) {

             Structure s = (Structure)it.next();

             if (skipList != null)
                 s.skip = "yes".equalsIgnoreCase((String)skipList.get(s.name));

             if (s.skip) {
                 System.out.println("Skipping STRUCTURE '"+s.name+"'");
                 ++skipCnt;
                 continue;
             }

             Object o = names.get(s.name);

             // A structure name is rejected if a member, a reserved element or an earlier
             // structure already uses it; otherwise it is registered as TRUE. Because members
             // register as they are checked, a member name used before a later structure of that
             // name is reported here.
             if (o instanceof Structure) {
                 ++errs;
                 buf.append(errs+") STRUCTURE name '"+s.name+
                            "' collides with member name in STRUCTURE '"+
                            ((Structure)o).name+"'"+eol);
             }
             else if (o instanceof Boolean) {
                      if (((Boolean)o).booleanValue()) {
                            ++errs;
                            buf.append(errs+") Duplicate STRUCTURE name '"+s.name+
                                       "'"+eol);
                      }
                      else {
                            ++errs;
                            buf.append(errs+") STRUCTURE name '"+s.name+
                                       "' collides with reserved ELEMENT name"+eol);
                      }
              }
              else names.put(s.name, Boolean.TRUE);

              for (Iterator it2 = s.members.iterator(); it2.hasNext(); ) {

                   Member m = (Member)it2.next();

                   Object o2 = names.get(m.name);

                   String mnm = null;

                   // The first use of a member name records the structure that owns it.
                   if (o2 == null) {
                       names.put(m.name, s);
                       continue;
                   }

                   // A repeated member name passes only with the same type and cardinality as its
                   // first use, since both map to one ELEMENT; the repeat is marked skip so that
                   // element is defined once.
                   if (o2 instanceof Structure) {

                       Iterator it3 = ((Structure)o2).members.iterator();

                       while (it3.hasNext()) {

                            Member m2 = (Member)it3.next();

                            if (m2.name.equals(m.name)) {

                                if (!m2.type.equals(m.type) ||
                                     m2.card != m.card) {
                                    mnm = "member name in STRUCTURE '"+
                                          ((Structure)o2).name+"'";
                                    break;
                                }
                                else m.skip = true;
                            }
                       }
                   }
                   else if (o2 instanceof Boolean) {
                            // A member named after a structure passes only when its type is that
                            // structure, which already defines the element; a reserved name is
                            // always an error.
                            boolean genType = ((Boolean)o2).booleanValue();
                            if (   genType &&
                                m.name.equals(m.type))
                                m.skip = true;
                            else mnm = (genType ? "STRUCTURE name" : "reserved ELEMENT name");
                   }
                   if (mnm != null) {
                       ++errs;
                       buf.append(errs+") Member name '"+m.name+"' in STRUCTURE '"+
                                  s.name+"' collides with "+mnm+eol);
                   }
              }
        }
 
        if (errs != 0)
            throw new ParseException(buf.toString());
    }


    /* Constructors ------------------------------------------------*/


    public StructureVisitor(Make cxt) {

           // A null configuration leaves settings and skipList null, so no structure is marked to
           // be skipped.
           this.cxt = cxt;

           pw = cxt.getPrintWriter();

           settings = cxt.getConfig();

           if (settings != null) {

               skipList = (Hashtable)settings.get("SKIP");

               Hashtable options = (Hashtable)settings.get("OPTIONS");

               if (options != null)
                   ;
           }
    }
}
