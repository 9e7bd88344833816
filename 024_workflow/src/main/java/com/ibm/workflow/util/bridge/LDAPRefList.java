package com.ibm.workflow.util.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import java.util.TreeSet;

import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

/**
 * Class to manage lists of LDAPReferences, i.e. values that have to be put into
 * reference attributes. The dn entries for the LDAP objects that are value of
 * this attribute are collected in a list. The entire array of Records for this
 * object type is compared with this list. If a match is detected, then the dn
 * for the information object is written into the reference attribute and the
 * back reference is set to the information object dn.
 * <p/>
 * 
 */
class LDAPRefList {

    /**
     * Forget the references of an earlier read.
     */
    static void init() {
        for (int i = 0; i < 3; i++) {
            buildUpList[i] = new ArrayList();
            nameList[i] = new ArrayList();
        }
    }

    /**
     * Add a single value to the list of LDAP refrence entries.
     * <p/>
     * 
     * @param fromReference
     *            the record bundle that holds the reference that has to be put into an
     *            information object in the back direction.
     * @param fromRecord
     *            the record of the bundle (0 main object, 1 additional object).
     * @param fromAttribute
     *            the attribute number of the reference attribute.
     * @param toLDAPName
     *            the dn of the ldap object to get this value.
     * @param warned
     *            a referred object that is not found is only warned about.
     */
    static void add(RecBundle fromReference, int fromRecord, int fromAttribute,
            Name toLDAPName, boolean warned) {

        TraceLog myEntryExit = null;
        if (CEnv.isTracing) {
            myEntryExit = new TraceLog(
                    "LDAPRefList.java", "43", "");
        }
        MappingList ml = fromReference.rec[fromRecord].mappingList;
        if (CEnv.isTracing) {
            CEnv.write(myEntryExit, 6,
                "45", "From: " + fromReference.getLdapNameStr()
                + ", fromAttribute: "
                + ml.fdlAttr[fromAttribute]
                + ", toLDAPName: " + toLDAPName + ".");
        }

        // Entries are only collected here; nothing is linked until resolveReferences runs.
        // The list is that of the referred object type, the first index of the record array.
        buildUpList[ml.fdlReferType[fromAttribute]].add(new LDAPReference(
                fromReference, fromRecord, fromAttribute, toLDAPName, warned));
    }

    /**
     * Add a reference given by the FDL name of the referred object.
     */
    static void add(RecBundle fromReference, int fromRecord, int fromAttribute,
            String toName, boolean warned) {
        MappingList ml = fromReference.rec[fromRecord].mappingList;
        if (CEnv.isTracing) {
            TraceLog myEntryExit = new TraceLog("LDAPRefList.java", "60", "");
            CEnv.write(myEntryExit, 6, "61", "From: " + fromReference.getLdapNameStr()
                + ", fromAttribute: " + ml.fdlAttr[fromAttribute]
                + ", toName: " + toName + ".");
        }
        nameList[ml.fdlReferType[fromAttribute]].add(new LDAPReference(
                fromReference, fromRecord, fromAttribute, toName, warned));
    }

    /**
     * Add a reference by FDL name that an FDL object propagates.
     */
    static void addFDLRef(RecBundle fromReference, int fromRecord, int fromAttribute,
            String toName) {
        add(fromReference, fromRecord, fromAttribute, toName, false);
    }

    /**
     * Read from the directory the entries that DN references point to and that the queries did
     * not return, each with the handler of the referred object type.
     */
    static void readReferences()
        throws NamingException, AssertionException, InitializationException {

        TraceLog myEntryExit = null;
        if (CEnv.isTracing) {
            myEntryExit = new TraceLog("LDAPRefList.java", "80", "readReferences");
        }
        Comparator comp = new DNComparator();
        TreeSet[] known = new TreeSet[3];
        int[] done = new int[3];
        for (int i = 0; i < 3; i++) {
            known[i] = new TreeSet(comp);
            for (int k = 0; k < readList[i].size(); k++) {
                known[i].add(((RecBundle) readList[i].get(k)).dn);
            }
        }
        // Entries read here may add references of their own, to any type: repeat until none is new.
        boolean more = true;
        while (more) {
            more = false;
            for (int i = 0; i < 3; i++) {
                LDAPObjHandler handler = LDAPObjHndlList.firstHandler[i];
                for (; done[i] < buildUpList[i].size(); done[i]++) {
                    Name dn = ((LDAPReference) buildUpList[i].get(done[i])).toLDAPName;
                    if (handler == null || !known[i].add(dn)) {
                        continue;
                    }
                    Attributes attrs;
                    try {
                        attrs = LDAPObjHndlList.ctx.getAttributes(dn);
                    } catch (NameNotFoundException e) {
                        continue;
                    }
                    Attribute oc = attrs.get("objectclass");
                    boolean match = handler.objClass.equals("*");
                    for (int v = 0; !match && oc != null && v < oc.size(); v++) {
                        match = handler.objClass.equalsIgnoreCase(oc.get(v).toString());
                    }
                    if (match) {
                        if (CEnv.isTracing) {
                            CEnv.write(myEntryExit, 6, "99", "Reading referenced entry " + dn + ".");
                        }
                        handler.mapRecord(attrs, dn);
                        more = true;
                    }
                }
            }
        }
    }

    /**
     * Hands the lists that the handlers fill to readReferences.
     */
    static void setReadLists(List[] lists) {
        readList = lists;
    }

    /**
     * Set back all internal references of the specified fdl objects, e.g., if
     * there are references that should be stored in a person object, and if
     * there is an organizational object that should contain this reference in a
     * back direction, then the reference is set in the back direction as well.
     * An entry read twice (by overlapping queries) is kept once. On return each
     * row is sorted by FDL name.
     * <p/>
     * 
     * @param objArray
     *            all the objects that have been specified in the information
     *            model.
     * @exception AssertionException
     *            the program contains a fault that it was not able to handle.
     */
    static void resolveReferencesAndSort(RecBundle[][] objArray)
        throws AssertionException {

        TraceLog myEntryExit = null;
        if (CEnv.isTracing) {
            myEntryExit = new TraceLog(
                    "LDAPRefList.java", "55", "");
        }
        // The same comparator orders both records and references by LDAP name, so one ordering
        // serves both arrays in the merge below.
        Comparator comp = new DNComparator();

        // Exactly three object types are handled; objArray must have at least three rows, one per
        // list index.
        for (int i = 0; i < 3; i++) {
            Arrays.sort(objArray[i], comp);
            List unique = new ArrayList();
            for (int k = 0; k < objArray[i].length; k++) {
                if (k == 0 || comp.compare(objArray[i][k - 1], objArray[i][k]) != 0) {
                    unique.add(objArray[i][k]);
                }
            }
            if (unique.size() < objArray[i].length) {
                objArray[i] = (RecBundle[]) unique.toArray(new RecBundle[unique.size()]);
            }
        }
        for (int i = 0; i < 3; i++) {
            if (buildUpList[i].size() > 0) {
                RecBundle[] objList = objArray[i];
                LDAPReference[] refList = (LDAPReference[]) buildUpList[i].toArray(
                    new LDAPReference[buildUpList[i].size()]);

                // Sort both lists by their LDAP names and walk through them
                // in parallel. A match links the record and the reference.
                Arrays.sort(refList, comp);

                int objCount = 0;
                int refCount = 0;
                int arrLen1 = objList.length;
                int arrLen2 = refList.length;

                RecBundle object = null;
                LDAPReference refObject = null;
                if (objCount < arrLen1) {
                    object = objList[objCount];
                }
                if (refCount < arrLen2) {
                    refObject = refList[refCount];
                }

                // Merge walk over two sorted arrays: the loop ends only when both are exhausted,
                // so leftover references past the last record still get reported.
                while (objCount < arrLen1 || refCount < arrLen2) {
                    int cmp;
                    int nextOp = 0;
                    boolean objAdvance = false;
                    boolean refAdvance = false;

                    // Once one side is exhausted, the comparison is forced: leftover records give
                    // -1 and are skipped, leftover references give 1 and are reported as not
                    // found.
                    if (objCount < arrLen1 && refCount < arrLen2) {
                        if (CEnv.isTracing) {
                            CEnv.write(myEntryExit,
                                6, "93", "Comparing element "
                                + objCount + " with " + refCount + ".");
                        }
                        cmp = comp.compare(object, refObject);
                    } else {
                        if (objCount < arrLen1) {
                            cmp = -1;
                        } else {
                            cmp = 1;
                        }
                    }

                    // The reference sorts before the current record, so no record carries its
                    // name; the reference is dropped and the record is kept for the next
                    // comparison.
                    if (cmp > 0) {
                        // no record exists for this reference
                        nextOp = 4;
                        refAdvance = true;
                    } else {
                        if (cmp < 0) {
                            objAdvance = true;
                        }
                        // On a match only the reference advances, so several references to the
                        // same record all link to it. Duplicate record names would leave the later
                        // duplicates unlinked.
                        if (cmp == 0) {
                            nextOp = 2;
                            refAdvance = true;
                        }
                    }


                    switch (nextOp) {
                    case 2:
                        link(refObject, object, myEntryExit);
                        break;

                    case 4:
                        // no record exists for this reference
                        notFound(refObject, i, refObject.toLDAPName.toString(), myEntryExit);
                        break;
                        
                    default:
                        break;
                    }

                    // The cursors move only after the link is written, because the case above
                    // still reads object and refObject.
                    if (objAdvance) {
                        objCount++;
                        if (objCount < arrLen1) {
                            object = objList[objCount];
                        } else {
                            object = null;
                        }
                    }
                    if (refAdvance) {
                        refCount++;
                        if (refCount < arrLen2) {
                            refObject = refList[refCount];
                        } else {
                            refObject = null;
                        }
                    }
                }
            }
        }

        // References by FDL name are looked up in the rows sorted by FDL name.
        for (int i = 0; i < 3; i++) {
            RecBundle.toCanonicForm(objArray[i]);
            for (int k = 0; k < nameList[i].size(); k++) {
                LDAPReference ref = (LDAPReference) nameList[i].get(k);
                int idx = Arrays.binarySearch(objArray[i], ref);
                if (idx >= 0) {
                    link(ref, objArray[i][idx], myEntryExit);
                } else {
                    notFound(ref, i, ref.toName, myEntryExit);
                }
            }
        }
        if (CEnv.isTracing) {
            CEnv.finish(myEntryExit, "200");
        }
    }

    /**
     * Writes the FDL name of the referred object into the reference attribute and the name of the
     * referring object into the back reference attribute of the referred one.
     */
    private static void link(LDAPReference refObject, RecBundle to, TraceLog myEntryExit) {
        RecBundle from = refObject.fromReference;
        MappingList ml = from.rec[refObject.fromRecord].mappingList;

        if (CEnv.isTracing) {
            CEnv.write(
                myEntryExit, 6, "142",
                "Add reference to " + from.getFdlName()
                + ": "
                + ml.fdlAttr[refObject.fromAttribute]
                + " to: " + to.getFdlName() + ".");
        }

        // The forward reference stores the target's fdl name in the referencing
        // attribute.
        from.rec[refObject.fromRecord].add(refObject.fromAttribute, to.getFdlName());

        // now write the back reference

        int rAttr = ml.fdlReferAttr[refObject.fromAttribute];
        // fdlReferAttr maps the forward attribute to the attribute on the target
        // type that takes the back reference.
        if (CEnv.isTracing) {
            CEnv.write(
                myEntryExit,
                6, "151",
                "Add reference to " + to.getFdlName() + ": "
                + to.rec[0].mappingList.fdlAttr[rAttr] + ": "
                + from.getFdlName() + ".");
        }
        // The back link goes onto the matched record, so both sides name each
        // other.
        to.rec[0].add(rAttr, from.getFdlName());
    }

    /**
     * A warned mapping makes a missing target a warning, the entry above an object (mapping 6)
     * needs none; any other reference is a record error.
     */
    private static void notFound(LDAPReference refObject, int type, String target,
            TraceLog myEntryExit) {
        int mapType = refObject.fromReference.rec[refObject.fromRecord].mappingList.
                mappingType[refObject.fromAttribute].mappingType;
        if (refObject.warned) {
            CEnv.registerProblem(2);
            CEnv.write(
                myEntryExit, 
                2, "165",
                "Warning.LDAPObjectNotFound",
                new String[] {
                    target,
                    MappingList.objTypesStr[type],
                    refObject.fromReference.getLdapNameStr() } );
        } else if (mapType != 6) {
            CEnv.registerProblem(4);
            CEnv.write(
                myEntryExit, 
                0, "175",
                "Error.LDAPObjectNotFound",
                new String[] {
                    target,
                    MappingList.objTypesStr[type],
                    refObject.fromReference.getLdapNameStr(),
                    MappingType.mapTypeStr[mapType] } );
        }
    }

    // Lists for extracted values, by referred object type: DN references and references by name
    private static List[] buildUpList = {
        new ArrayList(), new ArrayList(), new ArrayList()
    };
    private static List[] nameList = {
        new ArrayList(), new ArrayList(), new ArrayList()
    };
    /**
     * The lists of bundles read by the handlers, by object type.
     */
    private static List[] readList = {
        new ArrayList(), new ArrayList(), new ArrayList()
    };

}
