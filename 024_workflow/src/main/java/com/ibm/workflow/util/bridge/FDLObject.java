/*
 * Reads people, roles and organizational units from one or more FDL files into three sorted arrays
 * of RecBundles, and writes such arrays either to numbered FDL files or through a staff session to
 * an organization database. getObjectsFromFDL parses the input files with one FDLVisitor, stores
 * the collected people, roles and units in ob[0], ob[1] and ob[2], then adds back-references
 * between them. putObjectsToMQWF walks the arrays by modifier flag 1 to 4 and by type, handing
 * each bundle to a Backend (ToFDL or ToAPI). On insert a backend may return a flag 2 bundle
 * holding references to records inserted in the same run; that bundle is queued and written in the
 * later flag 2 pass. Both backends use the enclosing instance's device prefix, bundle array and
 * output writer.
 */
package com.ibm.workflow.util.bridge;

import com.ibm.workflow.api.FmcException;
import com.ibm.workflow.staff.StaffCategory;
import com.ibm.workflow.staff.StaffOrganization;
import com.ibm.workflow.staff.StaffPerson;
import com.ibm.workflow.staff.StaffRole;
import com.ibm.workflow.staff.StaffSession;
import com.ibm.workflow.util.Base16;
import com.ibm.workflow.util.fdl.ParseException;
import com.ibm.workflow.util.fdl.Parser;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.text.DecimalFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.TreeSet;

/**
 * The static entry points each build a private instance that holds the device prefix and the
 * three-group bundle array; the inner backends reach both through that enclosing instance.
 */
@SuppressWarnings("unchecked")

/**
 * The class <b>FDLObject</b> parses an FDL file and performs an FDLVisitor to store
 * the records of the model in <i>RecBundles</i> contained in three sorted arrays.
 * An instance of this class can also be used to write a set of <i>RecBundles</i>
 * to one or multiple FDL files or to an MQWF organization database.
 */
class FDLObject {
  // The array obj contains the data of the new people, the new roles and the
  // new organizational units.
  private RecBundle[][] obj;

  /**
   * obj is the very array object the caller passed, so later assignments to ob[i] are seen through
   * obj.
   */
  private FDLObject(String dev, RecBundle[][] ob) {
    device = dev;
    obj = ob;
  }

  /**
   * Fills the three sorted arrays of <i>RecBundles</i>. The file names of the input
   * FDL files are taken from the property &lt;device&gt;.InputFileBase.
   */
  static void getObjectsFromFDL(String dev, RecBundle[][] ob) throws InitializationException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "64", "getObjectsFromFDL");

    FDLObject f = new FDLObject(dev, ob);
    f.visitor = new FDLVisitor();
    // The base name comes from the property <device>.InputFileBase, default "in", so with defaults
    // the candidates are "in", "in.fdl" and "in01.fdl", tried in that order.
    String fileBase = CEnv.getProperty(f.device + ".InputFileBase", "in");
    File[] file = new File[3];
    file[0] = CEnv.getFile(fileBase);
    file[1] = CEnv.getFile(fileBase + ".fdl");
    file[2] = CEnv.getFile(fileBase + "01.fdl");

    File fl = null;
    int currentFile = 0;
    // The first candidate that opens and parses ends the search; an IOException moves on to the
    // next one, and only a failure on the last candidate raises an error naming all three paths. A
    // syntax error comes back from parseFdlFile as InitializationException and aborts at once.
    for (; currentFile < file.length; currentFile++) {
      fl = file[currentFile];
      try {
        f.parseFdlFile(fl);
        break;
      }
      catch (IOException ioe) {
        if (currentFile != file.length - 1)
          continue;
        String namesOfFile = "";
        for (int i = 0; i < file.length; i++) {
          try {
            namesOfFile += " \"" + file[i].getCanonicalPath() + "\"";
          }
          catch (IOException e) {
            namesOfFile += " \"" + file[i].getAbsolutePath() + "\"";
          }
        }
        throw new InitializationException("Error.openReadFDL", new String[] { namesOfFile }, ioe);
      }
    }
    // Reaching here means a break happened, so currentFile names the candidate that was read; only
    // the numbered form in01.fdl continues the series.
    if (currentFile == file.length - 1) {
      // No exception was thrown during reading of in01.fdl - so read
      // in02.fdl, in03.fdl,...
      for (currentFile = 2;; currentFile++) {
        try {
          f.parseFdlFile(CEnv.getFile(fileBase + myFormat.format(currentFile) + ".fdl"));
        }
        catch (IOException ioe) {
          break;
        }
      }
    }
    // Because ob and f.obj are the same array, these assignments are what makeInverseReferences
    // reads; it must run after all three groups are filled, since it searches across them with
    // Arrays.binarySearch, which needs sorted arrays.
    ob[0] = RecBundle.toCanonicForm(f.visitor.getPeople());
    ob[1] = RecBundle.toCanonicForm(f.visitor.getRoles());
    ob[2] = RecBundle.toCanonicForm(f.visitor.getOrganizations());
    f.makeInverseReferences();
    if (CEnv.isTracing)
      CEnv.finish(l, "140");
  }

  /**
   * Parses a single FDL file.
   */
  void parseFdlFile(File fl) throws IOException, InitializationException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "148", "parseFdlFile");

    FileInputStream is = null;
    String namesOfFile = null;
    // The canonical path is used only in messages; getAbsolutePath is the fallback when resolving
    // it fails.
    try {
      namesOfFile = fl.getCanonicalPath();
    }
    catch (IOException e) {
      namesOfFile = fl.getAbsolutePath();
    }
    try {
      is = new FileInputStream(fl);
      Parser p;
      p = new Parser(is);
      CEnv.write(l, 1, "164", "Info.parseFDL", new String[] { namesOfFile });
      // CompilationUnit parses the whole stream, then the visitor walks the tree; the same
      // FDLVisitor is reused for every file, so records from all files accumulate in one place.
      p.CompilationUnit().jjtAccept(visitor, null);
    }
    catch (ParseException pe) {
      throw new InitializationException("Error.syntaxErrorFDL", new String[] { namesOfFile }, pe);
    }
    if (CEnv.isTracing)
      CEnv.finish(l, "175");
  }

  /**
   * Establishes a references between the members of <i>obj</i>.
   */
  private void makeInverseReferences() {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "186", "makeInverseReferences");

    // Groups 0, 1 and 2 hold people, roles and units; an empty group has no record to take a
    // mapping list from, so it is skipped.
    for (int i = 0; i < 3; i++) {
      RecBundle[] recBundle = obj[i];
      if (recBundle.length <= 0)
        continue;
      // For all attributes with FDL reference type do
      for (int j = 0; j < recBundle[0].rec[0].mappingList.fdlAttrCount; j++) {
        // A reference type of -1 marks an attribute that names no other record.
        if (recBundle[0].rec[0].mappingList.fdlReferType[j] == -1)
          continue;
        // fdlReferType[j] picks the target group and fdlReferAttr[j] the attribute of the target
        // record that receives the inverse link.
        int referingAttr = recBundle[0].rec[0].mappingList.fdlReferAttr[j];
        int referedType  = recBundle[0].rec[0].mappingList.fdlReferType[j];
        // For all records in recBundle do
        for (int k = 0; k < recBundle.length; k++) {
          TreeSet recS = recBundle[k].rec[0].getSet(j);
          if (recS == null)
            continue;
          // For all references of recBundle at the attribute j do
          for (Iterator ii = recS.iterator();  ii.hasNext(); ) {
            // Example: if person 'P1' lists role 'R1' at a reference attribute, the search finds
            // 'R1' in obj[1] and the name P1 is added to R1's record at the referring attribute,
            // so the link is known from both sides.
            int l2 = Arrays.binarySearch(obj[referedType], ii.next());
            if (l2 < 0)
              continue; // Ignore references to non existing records
            // add returns whether the value went in; only then is the trace line written.
            if (obj[referedType][l2].rec[0].add(referingAttr,
                                                recBundle[k].getFdlName())) {
              if (CEnv.isTracing)
                CEnv.write(l, 6, "219", "Add reference to "
                           + obj[referedType][l2].getFdlName()
                           + ", attribute "
                           + obj[referedType][l2].rec[0].mappingList.fdlAttr[referingAttr]
                           + " with value "
                           + recBundle[k].getFdlName());
            }
          }
        }
      }
    }
  }

  /**
   * Target used by putObjectsToMQWF: init is called once before any record, dumpObj once per
   * record in processing order, close once at the end. dumpObj returns either null or a new flag 2
   * bundle carrying references that must be written in a later pass.
   */
  interface Backend {
    void init() throws InitializationException, LeaveException;

    void close() throws InitializationException;

    // The parameter objTypeHeader is the array index in obj.
    RecBundle dumpObj(int modifierIndex, RecBundle rb, int modifierLoop,
                      int objTypeHeader) throws AssertionException, InitializationException;

  }

  /**
   * Periodically writes the content of the RecBundles to FDL files.
   */
  class ToFDL implements Backend {
    /**
     * Deletes earlier .fdl output with the configured base name (default "out"), then reads how
     * many records go into each file (default 4000).
     */
    public void init() {
      Files.deleteOutFiles(CEnv.getFile(CEnv.getProperty(device + ".OutputFileBase",
                                                         "out")), ".fdl");
      fileLimit = Integer.parseInt(CEnv.getProperty(device
                                                    + ".OutputFileLimit",
                                                    "4000"));
    }

    /**
     * Closes the writer of the last file opened by initFdlFile.
     */
    public void close() {
      closeFdlFile();
    }

    /**
     * Dumps a single record. The parameter i is the running number of the record,
     * the parameter j is the array index in obj.
     * Must return null when no previous record has to be re-processed.
     */
    public RecBundle dumpObj(int i, RecBundle rb, int m, int j)
            throws AssertionException, InitializationException {
      TraceLog l = null;
      if (CEnv.isTracing)
        l = new TraceLog("FDLObject.java", "261", "dumpObj");

      // i counts records across all passes and starts at 0, so the first call opens out01.fdl;
      // with the default limit of 4000, record 4000 opens out02.fdl and record 8000 opens
      // out03.fdl.
      if (i % fileLimit == 0)
        initFdlFile();
      // A banner is written whenever the flag or the type changes; both header fields start at -1,
      // so the first record always gets one.
      if (m != modTypeHeader || j != objTypeHeader) {
        modTypeHeader = m;
        objTypeHeader = j;
        out.println("// ---------------------------------------------------------------------------");
        out.println("// " + RecBundle.modifierFlagsStr[m] + " "
                    + MappingList.objTypesStr[j] + ":");
        out.println("// ---------------------------------------------------------------------------");
      }
      Record rec = rb.rec[0];
      RecBundle unresBundle = null; // As default indicate: no more to do
      boolean isUnresolved = false;
      // Each record starts with its flag keyword, type keyword and quoted name and ends with the
      // END line below; only the delete form has no body.
      out.println(RecBundle.modifierFlagsStr[rb.modifierFlag] + " "
                  + MappingList.objTypesStr[rec.getFdlType()] + " '" + rb.getFdlName() + "'");
      // Flag 4 deletes the record, so no attributes are written
      if (rb.modifierFlag != 4) {
        // Type 0 is a person, 1 a role and 2 an organizational unit, matching the groups of ob;
        // the numeric arguments are attribute indexes in the record.
        switch (rec.getFdlType()) {
          case 0:
            printStringAttribute("DESCRIPTION", rec.getStr(1));
            printStringAttribute("PERSON_ID", rec.getStr(2));
            printPassword("PASSWORD", rec.getStr(3));
            printStringAttribute("GROUP", rec.getStr(4));
            printStringAttribute("SYSTEM", rec.getStr(5));
            printStringAttribute("FIRST_NAME", rec.getStr(6));
            printStringAttribute("MIDDLE_NAME", rec.getStr(7));
            printStringAttribute("LAST_NAME", rec.getStr(8));
            printStringAttribute("PHONE", rec.getStr(9));
            printStringAttribute("SECOND_PHONE", rec.getStr(10));
            // LEVEL is written without quotes, unlike the string attributes above.
            String s = rec.getStr(11);
            if (s != null) {
              out.println("  " + "LEVEL" + " " + s);
            }
            // Flag 1 inserts the record; references to records inserted in
            // the same run are resolved later
            if (rb.modifierFlag == 1) {
              // On insert, getStrWithoutForwardRef and getSetWithoutForwardRef leave out names of
              // records that carry flag 1 in this run.
              printStringAttribute("RELATED_ORGANIZATION",
                                   getStrWithoutForwardRef(rec, 14));
              printTreeCollAttribute("RELATED_ROLE",
                                     getSetWithoutForwardRef(rec, 13), null);
            }
            else {
              printStringAttribute("RELATED_ORGANIZATION",
                                   rec.getStr(14));
              printTreeCollAttribute("RELATED_ROLE",
                                     rec.getSet(13), null);
            }
            // On insert SUBSTITUTE is never written inline; the person is marked unresolved so the
            // returned flag 2 bundle carries it.
            if (rec.getStr(12) != null) {
              if (rb.modifierFlag == 1)
                isUnresolved = true;
              else
                printStringAttribute("SUBSTITUTE",
                                     rec.getStr(12));
            }
            printBoolAttribute("AUTHORIZED_FOR AUTHORIZATION",
                               rec, 18);
            printBoolAttribute("AUTHORIZED_FOR PROCESS_MODELING", rec,
                               17);
            printBoolAttribute("AUTHORIZED_FOR STAFF",
                               rec, 15);
            printBoolAttribute("AUTHORIZED_FOR OPERATION", rec,
                               19);
            printBoolAttribute("AUTHORIZED_FOR TOPOLOGY", rec,
                               16);
            // Category rights nest: 'all as administrator' (attribute 22) covers everything;
            // otherwise the categories of set 23 are listed with the AS_ADMINISTRATOR suffix, then
            // either 'all' (attribute 20) or the result of Record.attributeDifference on sets 21
            // and 23.
            if (!printBoolAttribute("AUTHORIZED_FOR PROCESS_CATEGORY ALL AS_ADMINISTRATOR",
                                    rec, 22)) {
              printTreeCollAttribute("AUTHORIZED_FOR PROCESS_CATEGORY",
                                     rec.getSet(23),
                                     "AS_ADMINISTRATOR");
              if (!printBoolAttribute("AUTHORIZED_FOR PROCESS_CATEGORY ALL",
                                      rec, 20)) {
                printTreeCollAttribute("AUTHORIZED_FOR PROCESS_CATEGORY",
                                       Record.attributeDifference(rec.getSet(21),
                                                                  rec.getSet(23)),
                                       null);
              }
            }
            // WORKITEMS_OF names other people, so like SUBSTITUTE it is deferred on insert, and
            // only when the person is not authorized for all.
            if (!printBoolAttribute("AUTHORIZED_FOR WORKITEMS_OF ALL", rec,
                                    24)) {
              if (rec.getSet(25) != null) {
                if (rb.modifierFlag == 1)
                  isUnresolved = true;
                else
                  printTreeCollAttribute("AUTHORIZED_FOR WORKITEMS_OF",
                                         rec.getSet(25),
                                         null);
              }
            }
            // The two-keyword form writes the second keyword for any value other than "true", so
            // the absence flags are explicit whenever a value exists.
            printBoolAttribute("IS_ABSENT", "IS_NOT_ABSENT",
                               rec, 26);
            printBoolAttribute("RESET_ABSENT", "DO NOT RESET_ABSENT",
                               rec, 27);
            break;
          // No attribute of a role is deferred, so a role never produces a flag 2 bundle here.
          case 1:
            printStringAttribute("DESCRIPTION", rec.getStr(1));
            printStringAttribute("COORDINATOR", rec.getStr(3));
            printTreeCollAttribute("RELATED_PERSON",
                                   rec.getSet(2), null);
            break;
          case 2:
            printStringAttribute("DESCRIPTION", rec.getStr(1));
            printStringAttribute("MANAGER", rec.getStr(3));
            // PARENT_ORGANIZATION may name a unit inserted in the same run, so on insert it is
            // deferred to the flag 2 bundle.
            if (rec.getStr(4) != null) {
              if (rb.modifierFlag == 1)
                isUnresolved = true;
              else
                printStringAttribute("PARENT_ORGANIZATION",
                                     rec.getStr(4));
            }
            printTreeCollAttribute("RELATED_PERSON",
                                   rec.getSet(2), null);
            break;
          default:
            break;
        }
        out.println("END '" + rb.getFdlName() + "'");
        out.println();
      }
      // The flag 2 bundle keeps the name and gets only the deferred reference attributes copied
      // from the original record, so the later update writes just those.
      if (isUnresolved) {
        unresBundle = new RecBundle(rb.mapListBundle());
        unresBundle.modifierFlag = 2;
        unresBundle.setFdlName(rb.getFdlName());
        switch (rec.getFdlType()) {
          case 0:
            unresBundle.rec[0].set(12, rec.getSet(12));
            unresBundle.rec[0].set(25, rec.getSet(25));
            break;
          case 1:
            break;
          case 2:
            unresBundle.rec[0].set(4, rec.getSet(4));
            break;
          default:
            break;
        }
      }
      if (CEnv.isTracing)
        CEnv.finish(l, "434");
      return unresBundle;
    }

    // Print all elements in aColl on one line as follows:
    //
    // ATTR 'Name1' SUFFIX 'Name2' SUFFIX ...
    //
    // If aColl is empty, then do not print anything.
    private void printTreeCollAttribute(String attribute, AbstractCollection aColl,
                                        String suffix) {
      StringBuffer sb = new StringBuffer(100);
      Iterator ii;
      int count = 0;
      // A null collection writes nothing. Example: names {"A","B"} with suffix AS_ADMINISTRATOR
      // give the line AUTHORIZED_FOR PROCESS_CATEGORY 'A' AS_ADMINISTRATOR 'B' AS_ADMINISTRATOR.
      if (aColl != null) {
        sb.append("  ");
        sb.append(attribute);
        ii = aColl.iterator();
        if (suffix == null) {
          for (; ii.hasNext(); count++) {
            String name = (String) ii.next();
            sb.append(" \'").append(handleQuotes(name)).append("\'");
          }
        }
        else {
          for (; ii.hasNext(); count++) {
            String name = (String) ii.next();
            sb.append(" \'").append(handleQuotes(name)).append("\' ").append(suffix);
          }
        }
        if (count > 0)
          out.println(sb.toString());
      }
    }

    // Print an FDL attribute with a string value
    private void printStringAttribute(String attribute, String value) {
      // A null value leaves the attribute line out.
      if (value != null)
        out.println("  " + attribute + " '" + handleQuotes(value) + "'");
    }

    // Encrypted passwords of exactly 33 characters are not placed between
    // single quotes as they are not strings.
    // For all other passwords (unencrypted strings, encrypted
    // strings of another length) put the password between single quotes.
    private void printPassword(String attribute, String value) {
      if (value != null) {
        if (value.length() == 33)
          out.println("  " + attribute + " " + value);
        else
          out.println("  " + attribute + " '" + handleQuotes(value) + "'");
      }
    }

    // FDL quotes characters are doubled.
    private String handleQuotes(String value) {
      // Example: "O'Neil" becomes "O''Neil"; a value without a quote is returned unchanged.
      int i = value.indexOf('\'');
      if (i == -1)
        // No quotes ' in value - simply return the value
        return value;
      StringBuffer out = new StringBuffer(2 * value.length());
      int j = 0;
      // j marks the start of text not yet copied; each pass copies up to the next quote and writes
      // that quote doubled.
      while (i != -1) {
        // Replace "'" by "''"
        out.append(value.substring(j, i)).append("''");
        j = i + 1;
        i = value.indexOf('\'', j);
      }
      // Append remaining part
      out.append(value.substring(j));
      return out.toString();
    }

    /**
     * Single-keyword form: a false value writes nothing.
     */
    private boolean printBoolAttribute(String attrName,
                                       Record rec, int attr) {
      return printBoolAttribute(attrName, null, rec, attr);
    }

    private boolean printBoolAttribute(String attrNameT,
                                       String attrNameF,
                                       Record rec, int attr) {
      TraceLog l = null;
      if(CEnv.isTracing)
        l = new TraceLog("FDLObject.java", "536", "printBoolAttribute");

      // Returns true only when the true keyword was printed, which lets callers skip narrower
      // lines when a broader right is granted.
      boolean isTrue = false;
      String value = rec.getStr(attr);
      // A value other than null, "true" or "false" is logged with the record name from attribute
      // 0, counted as problem 2, and replaced by rec.getStr(attr, 2); that replacement is then
      // handled like any value, so anything but "true" counts as false.
      if (value != null
          && 0 != value.compareTo("false")
          && 0 != value.compareTo("true")) {
        CEnv.write(l, 0, "547", "Error.unknownBoolenValue",
                   new String [] { attrNameT, rec.getStr(0), value });
        CEnv.registerProblem(2);
        value = rec.getStr(attr, 2);
      }
      if (value != null) {
        if (0 == value.compareTo("true")) {
          out.println("  " + attrNameT);
          isTrue = true;
        }
        else
          if (null != attrNameF) {
            out.println("  " + attrNameF);
          }
      }
      return isTrue;
    }

    /**
     * Flag and type of the last banner written; -1 means none yet.
     */
    int modTypeHeader = -1, objTypeHeader = -1;
    /**
     * Records per output file, set in init; dumpObj takes the remainder by it, so init must run
     * before the first dumpObj.
     */
    int fileLimit;
  } // class ToFDL

  /**
   * Uses the StaffAPIAdapter to store the data of the RecBundles in the database of
   * an MQ Workflow organization.
   */
  class ToAPI implements Backend {
    /**
     * Creates a StaffSession with a Configuration defined by the Parameter
     * &lt;INSTANCE><CODE>.Configuration</CODE>.
     */
    public void init() throws InitializationException, LeaveException {
      TraceLog l = null;
      if (CEnv.isTracing)
        l = new TraceLog("FDLObject.java", "583", "dumpObj");

      CEnv.write(l, 1, "585", "Info.writeStaff",
                 new String[] { CEnv.getProperty(device + ".Configuration", "") });
      // The session opened here is used by every dumpObj call and by the lookup helpers;
      // transactionLimit, default 4000, sets the commit interval.
      session = StaffAPIAdapter.init(device, true);
      transactionLimit = Integer.parseInt(CEnv.getProperty(device
                                                           + ".TransactionLimit",
                                                           "4000"));
    }

    public void close() throws InitializationException {
      StaffAPIAdapter.close();
    }

    /**
     * Dumps a single record. The parameter modifierIndex is the running number of
     * the record; every transactionLimit records the session is committed.
     */
    public RecBundle dumpObj(int modifierIndex, RecBundle rb, int m, int j)
            throws AssertionException, InitializationException {
      TraceLog l = null;
      if (CEnv.isTracing)
        l = new TraceLog("FDLObject.java", "606", "dumpObj");

      try{
        // With the default limit, commits happen before records 0, 4000, 8000 and so on, each
        // covering the records written since the previous commit.
        if (modifierIndex % transactionLimit == 0){
          session.commit();
        }
      }
      catch(FmcException e){
        throw new InitializationException("Error.DBAccess", null, e);
      }
      if (CEnv.isTracing)
        CEnv.write(l, 6, "619", RecBundle.modifierFlagsStr[rb.modifierFlag]
                   + " recBundle \"" + rb.getFdlName() + "\".");
      if (CEnv.isTracing)
        CEnv.write(l, 6, "622", rb.toString());
      Record rec = rb.rec[0];
      RecBundle unresBundle = null; // As default indicate: no more to do
      boolean isUnresolved = false;
      // Deletes look the object up by name and delete it; the type switch follows the groups of
      // ob.
      if (rb.modifierFlag == 4) {
        try{
          switch (rec.getFdlType()) {
            case 0:
              session.queryPerson(rb.getFdlName()).delete();
              break;
            case 1:
              session.queryRole(rb.getFdlName()).delete();
              break;
            case 2:
              session.queryOrganization(rb.getFdlName()).delete();
              break;
            default:
              break;
          }
        }
        catch(FmcException e){
          throw new InitializationException("Error.DBAccess", null, e);
        }
      }
      else {
        try{
          switch (rec.getFdlType()) {
            case 0: {
              StaffPerson p;
              // Flags 1 and 3 both create the person; flag 2 needs an existing one and fails with
              // AssertionException when the query returns null.
              if (rb.modifierFlag == 1
                  || rb.modifierFlag == 3)
                p = session.createPerson(rb.getFdlName());
              else if (rb.modifierFlag == 2) {
                p = session.queryPerson(rb.getFdlName());
                if (p == null)
                  throw new AssertionException("Record of type "+ MappingList.objTypesStr[rec.getFdlType()]
                                               + " with name \"" + rb.getFdlName()
                                               + "\" does not exist in database.");
              }
              else
                // Can never be reached
                throw new AssertionException("Unexpected case " +
                                             RecBundle.modifierFlagsStr[rb.modifierFlag]
                                             + ".");

              // A flag 2 bundle for a person only carries deferred references, so its plain
              // attributes are left untouched and only the substitute, WORKITEMS_OF and
              // organization parts below are applied.
              if (rb.modifierFlag != 2) {
                // First deal with simply to set attributes of person

                if (CEnv.isTracing)
                  CEnv.write(l, 6, "696",
                           "description: " + rec.getStr(1));
                p.setDescription(rec.getStr(1));
                p.setPersonID(rec.getStr(2));
                // A password starting with %% is obsolete and only produces a
                // warning. A password starting with a single % is an encoded
                // password. Otherwise it is a readable FDL-password.
                String s = rec.getStr(3);
                if (CEnv.isTracing)
                  CEnv.write(l, 7, "705", "password: " + (s == null ? "none" : "********"));
                if (s != null && s.startsWith("%")) {
                  if (s.startsWith("%%")) {
                    CEnv.write(l, 0, "711", "Warning.obsoletePassword",
                               new String[] { rb.getFdlName()});
                  }
                  else {
                    // Only the characters after the single % are passed to Base16.decode.
                    p.setPasswordEncoded(Base16.decode(s.substring(1)));
                  }
                }
                else {
                  // A null password also goes here and is passed on unchanged.
                  p.setPasswordReadable(s);
                }

                p.setSystemName(rec.getStr(5));
                p.setFirstName(rec.getStr(6));
                p.setMiddleName(rec.getStr(7));
                p.setLastName(rec.getStr(8));
                p.setPhone(rec.getStr(9));
                p.setSecondPhone(rec.getStr(10));
                s = rec.getStr(11);
                if (s != null) {
                  // The level is stored as text and looked up by its integer value; a non-numeric
                  // value makes Integer.parseInt throw NumberFormatException, which is not caught
                  // here.
                  p.setLevel(session.queryLevel(Integer.parseInt(s)));
                }
                // On insert a unit being inserted in the same run is left out; isUnresolved is
                // then set so the flag 2 bundle, which copies attribute 14, sets the unit in the
                // flag 2 pass.
                if (rb.modifierFlag == 1) {
                  p.setOrganization(session.queryOrganization(getStrWithoutForwardRef(rec, 14)));
                  // an organization created in this run is set by the follow-up update bundle
                  isUnresolved |= getStrWithoutForwardRef(rec, 14) == null && rec.getStr(14) != null;
                  p.setRoles(getRoles(getSetWithoutForwardRef(rec, 13)));
                }
                else {
                  String orgun = rec.getStr(14);
                  p.setOrganization(session.queryOrganization(orgun));
                  p.setRoles(getRoles(rec.getSet(13)));
                }

                p.setAuthorizedForAuthorizationDefinition(rec.getBool(18));
                p.setAuthorizedForProcessDefinition(rec.getBool(17));
                p.setAuthorizedForStaffDefinition(rec.getBool(15));
                p.setAuthorizedForOperationAdministration(rec.getBool(19));
                p.setAuthorizedForTopologyDefinition(rec.getBool(16));
                // Category rights cascade as in the FDL output: all-as-admin skips the rest, and
                // all-categories skips the explicit lists.
                boolean allCat = rec.getBool(22);
                p.setAuthorizedForAllCategoriesAsAdmin(allCat);
                if (!allCat) {
                  allCat = rec.getBool(20);
                  p.setAuthorizedForAllCategories(allCat);
                  // The categories in setCategoriesAsAdministrator must
                  // be a subset of the categories in setCategories.
                  if (!allCat) {
                    p.setCategories(getCategories(rec.getSet(21)));
                    p.setCategoriesAsAdmin(getCategories(rec.getSet(23)));
                  }
                }
                p.setAuthorizedForAllPersons(rec.getBool(24));
                p.setAbsence(rec.getBool(26));
                p.setResetAbsence(rec.getBool(27));
              }

              // This also runs for flag 2, since these deferred references are what a person's
              // update bundle carries.
              if (!rec.getBool(24) && rec.getSet(25) != null) {
                if (rb.modifierFlag == 1)
                  isUnresolved = true;
                else
                  p.setPersonsAuthorizedFor(getPersons(rec.getSet(25)));
              }

              if (rec.getStr(12) != null) {
                if (rb.modifierFlag == 1)
                  isUnresolved = true;
                else
                  p.setSubstitute(session.queryPerson(rec.getStr(12)));
              }
              // Only a flag 2 bundle sets the organization here; on insert it was set above
              // without forward references.
              if (rb.modifierFlag == 2 && rec.getStr(14) != null)
                p.setOrganization(session.queryOrganization(rec.getStr(14)));
              break;
            }
            case 1: {
              StaffRole r;
              // Unlike people, only flag 1 creates a role; flags 2 and 3 update an existing one.
              if (rb.modifierFlag == 1)
                r = session.createRole(rb.getFdlName());
              else if (rb.modifierFlag == 2
                  || rb.modifierFlag == 3) {
                r = session.queryRole(rb.getFdlName());
                if (r == null)
                  throw new AssertionException("Record of type "
                                               + MappingList.objTypesStr[rec.getFdlType()]
                                               + " with name \"" + rb.getFdlName()
                                               + "\" does not exist in database.");
              }
              else
                // Can never be reached
                throw new AssertionException("Unexpected case " +
                                             RecBundle.modifierFlagsStr[rb.modifierFlag]
                                             + ".");
              // Role attributes are set for every flag except delete, including a flag 2 update.
              r.setDescription(rec.getStr(1));
              r.setCoordinator(session.queryPerson(rec.getStr(3)));
              r.setRelatedPersons(getPersons(rec.getSet(2)));
              break;
            }
            case 2: {
              StaffOrganization o;
              // A new unit needs an existing manager; in the insert pass people are handled before
              // units, so a manager inserted in the same run already exists.
              if (rb.modifierFlag == 1) {
                StaffPerson manager = session.queryPerson(rec.getStr(3));
                if (manager == null)
                  throw new AssertionException("Manager \""
                                               + rec.getStr(3)
                                               + "\" does not exist.");
                o = session.createOrganization(rb.getFdlName(), manager);
              }
              else if (rb.modifierFlag == 2
                       || rb.modifierFlag == 3) {
                o = session.queryOrganization(rb.getFdlName());
                if (o == null)
                  throw new AssertionException("Record of type "
                                               + MappingList.objTypesStr[rec.getFdlType()]
                                               + " with name \"" + rb.getFdlName()
                                               + "\" does not exist in database.");
              }
              else
                // Can never be reached
                throw new AssertionException("Unexpected case " +
                                             RecBundle.modifierFlagsStr[rb.modifierFlag]
                                             + ".");
              // A flag 2 bundle for a unit carries only the deferred parent, so description and
              // manager are left alone.
              if (rb.modifierFlag != 2) {
                o.setDescription(rec.getStr(1));
                o.setManager(session.queryPerson(rec.getStr(3)));
              }
              if (rec.getStr(4) != null) {
                if (rb.modifierFlag == 1)
                  isUnresolved = true;
                else
                  o.setParent(session.queryOrganization(rec.getStr(4)));
              }
              break;
            }
            default:
              break;
          }
        }
        catch(FmcException e){
          throw new InitializationException("Error.DBAccess", null, e);
        }
      }

      // Unlike ToFDL, the person's flag 2 bundle also copies attribute 14, so the deferred
      // organization is set in the flag 2 pass.
      if (isUnresolved) {
        unresBundle = new RecBundle(rb.mapListBundle());
        unresBundle.modifierFlag = 2;
        unresBundle.setFdlName(rb.getFdlName());
        switch (rec.getFdlType()) {
          case 0:
            unresBundle.rec[0].set(12, rec.getSet(12));
            unresBundle.rec[0].set(25, rec.getSet(25));
            unresBundle.rec[0].set(14, rec.getSet(14));
            break;
          case 1:
            break;
          case 2:
            unresBundle.rec[0].set(4, rec.getSet(4));
            break;
          default:
            break;
        }
      }
      if (CEnv.isTracing)
        CEnv.finish(l, "898");
      return unresBundle;
    }

    /**
     * Each helper maps a set of names to staff objects in the set's sorted order, one session
     * query per name; a null set yields null rather than an empty array.
     */
    StaffPerson[] getPersons(TreeSet treeSet) throws FmcException {
      if (treeSet == null)
        return null;
      StaffPerson[] out = new StaffPerson[treeSet.size()];
      Iterator ii = treeSet.iterator();
      for (int i = 0; i < out.length; i++) {
        out[i] = session.queryPerson((String) ii.next());
      }
      return out;
    }

    StaffOrganization[] getOrganizations(TreeSet treeSet) throws FmcException {
      if (treeSet == null)
        return null;
      StaffOrganization[] out = new StaffOrganization[treeSet.size()];
      Iterator ii = treeSet.iterator();
      for (int i = 0; i < out.length; i++) {
        out[i] = session.queryOrganization((String) ii.next());
      }
      return out;
    }

    StaffRole[] getRoles(TreeSet treeSet) throws FmcException {
      if (treeSet == null)
        return null;
      StaffRole[] out = new StaffRole[treeSet.size()];
      Iterator ii = treeSet.iterator();
      for (int i = 0; i < out.length; i++)
        out[i] = session.queryRole((String) ii.next());
      return out;
    }

    StaffCategory[] getCategories(TreeSet treeSet) throws FmcException {
      if (treeSet == null)
        return null;
      StaffCategory[] out = new StaffCategory[treeSet.size()];
      Iterator ii = treeSet.iterator();
      for (int i = 0; i < out.length; i++)
        out[i] = session.queryCategory((String) ii.next());
      return out;
    }

    /**
     * Opened in init and used by dumpObj and the lookup helpers.
     */
    StaffSession session;
    int transactionLimit;
  } // class ToAPI

  /**
   * Writes every bundle of ob through ToFDL when direction is 2 and through ToAPI otherwise, in
   * order of modifier flag, then type.
   */
  static void putObjectsToMQWF(String dev, RecBundle[][] ob,
                               int direction) throws AssertionException, InitializationException,
                                                     LeaveException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "973", "putObjectsToFDL");

    FDLObject f = new FDLObject(dev, ob);
    // With TransferInstances on (the default), the work of a deleted person is first moved to
    // rb.substitutePerson by TransferPerson; if the API class cannot be loaded, the program ends
    // through CEnv.leaveMain(8).
    boolean doTransfer = CEnv.getBool(dev + ".TransferInstances", true);
    Backend dest;
    TransferPerson trPer = null;
    if(doTransfer) {
      // TransferPerson needs the MQ Workflow Java API; check that it can be loaded.
      try{
        Class.forName("com.ibm.workflow.api.ItemPackage.ExecutionState");
      }
      catch(ClassNotFoundException e){
        CEnv.write(l, 0, "987", "Error.JavaAPINotFound",
                   new String[]{"fmcjapi.jar",
                                System.getProperty("java.class.path")});
        CEnv.leaveMain(8);
      }
      trPer = new TransferPerson(dev);
    }

    /*
     * processed[i] holds the RecBundles of ob[i] and gets the RecBundles returned
     * by dest.dumpObj() appended; repeated[i] keeps a copy of the original ones.
     */
    ArrayList[] processed = new ArrayList[] { new ArrayList<RecBundle>(ob[0].length),
                                              new ArrayList<RecBundle>(ob[1].length),
                                              new ArrayList<RecBundle>(ob[2].length) };
    // repeated is a shallow copy from ArrayList.clone, so the insert pass iterates it while
    // dumpObj results are appended to processed; later passes iterate processed but add nothing,
    // because only flag 1 records yield flag 2 bundles in either backend.
    ArrayList[] repeated = new ArrayList[] { new ArrayList<RecBundle>(ob[0].length),
                                             new ArrayList<RecBundle>(ob[1].length),
                                             new ArrayList<RecBundle>(ob[2].length) };

    /*
     * Copy all RecBundles of ob[recGroup] to processed[recGroup].
     */
    for (int recGroup = 0; recGroup < 3; recGroup++) {
      for (int j = 0; j < ob[recGroup].length; j++)
        processed[recGroup].add(ob[recGroup][j]);
      repeated[recGroup] = (ArrayList) processed[recGroup].clone();
    }

    // Direction 2 writes FDL files, otherwise the staff API is used.
    if(direction == 2)
      dest = f.new ToFDL();
    else
      dest = f.new ToAPI();
    // For ToFDL, init deletes old output; the first output file is opened by the first dumpObj
    // call.
    dest.init();

    // i is the running record number shared by all passes and types; it drives file rollover in
    // ToFDL and commits in ToAPI.
    int i = 0;
    // Process the modifier flags 1 to 4 in this order; flag 4 (delete) comes last.
    for (int m = 1; m < 5; m++) {
      // Take all three types of FDL records
      for (int j = 0; j < 3; j++) {
        // Process organizations, roles and people in reverse order in case
        // of deletes.
        int j2 = j;
        // Example: for m = 4, j = 0, 1, 2 gives j2 = 2, 1, 0, so units go first and people last;
        // for the other flags people come before roles and units.
        if (m == 4)
          j2 = 2 - j;
        if (processed[j2].size() > 0) {
          Iterator ii;
          if (m == 1)
            // For Inserts, use the unmodified, original RecBundles
            ii = repeated[j2].iterator();
          else
            // For other operations, use the RecBundles created by dest.dumpObj()
            ii = processed[j2].iterator();
          for (; ii.hasNext(); ) {
            RecBundle rb = (RecBundle) ii.next();
            // Only bundles with the pass's flag that are still marked forOutput are handled; a
            // flag 2 bundle created in pass 1 is picked up when m reaches 2.
            if (rb.modifierFlag != m || !rb.forOutput)
              continue;
            if (rb.modifierFlag == 4) {
              switch (rb.getFdlType()) {
                // The work of deleted people is transferred to their
                // substitute.
                case 0:
                  // Without transfer enabled, people are deleted without moving their work.
                  if(trPer == null) break;
                  // A non-zero result from transfer keeps the person: forOutput is cleared so it
                  // is not deleted, and problem 4 is recorded.
                  if (0 != trPer.transfer(rb.getFdlName(), rb.substitutePerson)) {
                    rb.forOutput = false;
                    CEnv.registerProblem(4);
                  }
                  break;
                case 1:
                  // The role "System administrator" is never deleted.
                  if(rb.getFdlName().equals("System administrator")){
                    rb.forOutput = false;
                    CEnv.write(l, 3, "1058", "Info.DeleteSystemAdminRole", null);
                  }
                  break;
                default:
                  break;
              }
            }
            if(rb.forOutput){
              // i advances only for bundles actually dumped, so skipped ones do not count toward
              // file or commit limits.
              RecBundle rb2 = dest.dumpObj(i++, rb, m, j2);
              if (rb2 != null)
                processed[j2].add(rb2);
            }
          }
        }
      }
    }
    // The transfer helper is closed before the backend.
    if(trPer != null) trPer.close();
    dest.close();
    if (CEnv.isTracing)
      CEnv.finish(l, "1085");
  }

  /**
   * Closes the current writer, then opens the next numbered file: with the default base,
   * fileNumber 0 becomes 1 and the file is out01.fdl, then out02.fdl and so on.
   */
  private void initFdlFile() throws InitializationException {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "1093", "initFdlFile");

    if (out != null) {
      out.close();
    }
    File fl = CEnv.getFile(CEnv.getProperty(device + ".OutputFileBase",
                                            "out")
                           + myFormat.format(++fileNumber)
                           + ".fdl");
    String namesOfFile = null;
    try {
      namesOfFile = fl.getCanonicalPath();
    }
    catch (IOException e) {
      namesOfFile = fl.getAbsolutePath();
    }
    out = null;
    try {
      // The writer is buffered without automatic flushing, so text reaches the file when it is
      // closed here on rollover or in closeFdlFile.
      out = new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fl))));
    }
    catch (IOException ioe) {
      throw new InitializationException("Error.openWriteFDL", new String[] { namesOfFile }, ioe);
    }
    CEnv.write(l, 1, "1126", "Info.writeFDL", new String[] { namesOfFile });
    // Each numbered file starts with its own banner, CODEPAGE line (from <device>.ValueOfCODEPAGE,
    // default 1252) and release line.
    String codePage = CEnv.getProperty(device + ".ValueOfCODEPAGE", "1252");
    out.println("// ---------------------------------------------------------------------------");
    out.println("// Generated by WebSphere MQ Workflow LDAP Bridge at "
                + CEnv.startTimeS);
    out.println("// ---------------------------------------------------------------------------");
    out.println("CODEPAGE " + codePage);
    out.println("FM_RELEASE V3R4 0");
    out.println();
    if (CEnv.isTracing)
      CEnv.finish(l, "1138");
  }

  private void closeFdlFile() {
    // Does nothing if no file was ever opened, since out is still null.
    if (out != null) {
      out.close();
    }
  }

  /**
   * Suppresses the forward references: a reference to a record that is
   * inserted in the same run is left out.
   */
  String getStrWithoutForwardRef(Record rec, int attr) {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "1153", "getStrWithoutForwardRef");

    // Index 0 of the attribute is returned as is when present; only when it is null is index 1
    // taken, and that name is dropped if the group fdlReferType[attr] holds it with flag 1.
    // Example: a person whose unit 'U1' is only at index 1, with U1 being inserted, gets null.
    String out = rec.getStr(attr, 0);
    if (out == null) {
      out = rec.getStr(attr, 1);
      if (out != null) {
        int referedType = rec.mappingList.fdlReferType[attr];
        int j2 = Arrays.binarySearch(obj[referedType], out);
        if (j2 >= 0
            && obj[referedType][j2].modifierFlag
            == 1) {
          if (CEnv.isTracing)
            CEnv.write(l, 6, "1171", "Forward reference \"" + out
                       + "\" not added to FDL output of attribute "
                       + rec.mappingList.fdlAttr[attr]
                       + ".");
          out = null;
        }
      }
    }
    if (CEnv.isTracing)
      CEnv.finish(l, "1179");
    return out;
  }

  /**
   * Suppresses the forward references: references to records that are
   * inserted in the same run are left out.
   */
  private TreeSet getSetWithoutForwardRef(Record rec, int attr) {
    TraceLog l = null;
    if (CEnv.isTracing)
      l = new TraceLog("FDLObject.java", "1187", "getSetWithoutForwardRef");

    // Starts from the index 0 set, or an empty set, so the result is never null; names from index
    // 1 are added unless they belong to a flag 1 bundle of the referenced group. Example: index 1
    // {'R1','R2'} with R1 inserted in this run adds only 'R2'.
    TreeSet out = rec.getSet(attr, 0);
    if (out == null) {
      out = new TreeSet();
    }
    TreeSet forw = rec.getSet(attr, 1);
    if (forw != null) {
      int referedType = rec.mappingList.fdlReferType[attr];
      for(Iterator j = forw.iterator(); j.hasNext();) {
        String s = (String) j.next();
        // Names not found in the referenced group are kept, since they cannot be inserts of this
        // run.
        int j2 = Arrays.binarySearch(obj[referedType], s);
        if (j2 >= 0
            && obj[referedType][j2].modifierFlag
            == 1) {
          if (CEnv.isTracing)
            CEnv.write(l, 6, "1215", "Forward reference \"" + s
                       + "\" not added to FDL output of attribute "
                       + rec.mappingList.fdlAttr[attr]
                       + ".");
        }
        else {
          out.add(s);
        }
      }
    }
    if (CEnv.isTracing)
      CEnv.finish(l, "1223");
    return out;
  }

  /**
   * Writer of the current output file; ToFDL prints through it via the enclosing instance.
   */
  private PrintWriter out = null;
  /**
   * Number of the last file opened; it is pre-incremented, so numbering starts at 01.
   */
  private int fileNumber = 0;
  /**
   * Two-digit pattern used for both input and output file numbers; numbers above 99 simply get
   * more digits.
   */
  private static java.text.DecimalFormat myFormat = new java.text.DecimalFormat("00");
  /**
   * Property prefix for every configuration key read here.
   */
  private String device = null;
  /**
   * Set only in getObjectsFromFDL; collects the records of all parsed files.
   */
  private FDLVisitor visitor = null;
}
