package com.ibm.workflow.util.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import javax.naming.Name;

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
     * Add a single value to the list of LDAP refrence entries.
     * <p/>
     * 
     * @param fromReference
     *            the record that holds the reference that has to be put into an
     *            information object in the back direction.
     * @param fromAttribute
     *            the attribute number of the reference attribute.
     * @param toLDAPName
     *            the dn of the ldap object to get this value.
     * @param listIndex
     *            this attribute specifies the type of list to which this entry
     *            has to be added to.
     */
    void add(Record fromReference, int fromAttribute, Name toLDAPName,
            int listIndex) {

        TraceLog myEntryExit = null;
        if (CEnv.isTracing) {
            myEntryExit = new TraceLog(
                    "LDAPRefList.java", "43", "");
        }
        if (CEnv.isTracing) {
            CEnv.write(myEntryExit, 6,
                "45", "From: " + fromReference.getFdlName()
                + ", fromAttribute: "
                + fromReference.mappingList.fdlAttr[fromAttribute]
                + ", toLDAPName: " + toLDAPName + ".");
        }

        // Entries are only collected here; nothing is linked until resolveReferences runs.
        // listIndex must be 0, 1 or 2, matching the three lists and the first index of the record
        // array.
        buildUpList[listIndex].add(new LDAPReference(
                fromReference, fromAttribute, toLDAPName));
    }

    /**
     * Set back all internal references of the specified fdl objects, e.g., if
     * there are references that should be stored in a person object, and if
     * there is an organizational object that should contain this reference in a
     * back direction, then the reference is set in the back direction as well.
     * <p/>
     * 
     * @param objArray
     *            all the objects that have been specified in the information
     *            model.
     * @exception AssertionException
     *            the program contains a fault that it was not able to handle.
     */
    void resolveReferences(Record[][] objArray)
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
            if (buildUpList[i].size() > 0) {
                Record[] objList = objArray[i];
                // The array is kept in cmpList as well as used locally; the sort below reorders it
                // in place.
                cmpList[i] = (LDAPReference[]) buildUpList[i].toArray(
                    new LDAPReference[buildUpList[i].size()]);
                LDAPReference[] refList = cmpList[i];

                // Sort both lists by their LDAP names and walk through them
                // in parallel. A match links the record and the reference.

                Arrays.sort(objList, comp);
                // The records array is sorted in place, so the caller's objArray rows come back
                // ordered by LDAP name.
                Arrays.sort(refList, comp);

                int objCount = 0;
                int refCount = 0;
                int arrLen1 = objList.length;
                int arrLen2 = refList.length;

                Record object = null;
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

                    Record from;
                    Record to;

                    switch (nextOp) {
                    case 2:
                        from = refObject.fromReference;
                        to = object;

                        if (CEnv.isTracing) {
                            CEnv.write(
                                myEntryExit, 6, "142",
                                "Add reference to " + from.getFdlName()
                                + ": "
                                + from.mappingList.fdlAttr[refObject.
                                fromAttribute]
                                + " to: " + to.getFdlName() + ".");
                        }

                        // The forward reference stores the target's fdl name in the referencing
                        // attribute.
                        from.add(refObject.fromAttribute, to.getFdlName());

                        // now write the back reference

                        int rAttr = from.mappingList.
                                fdlReferAttr[refObject.fromAttribute];
                        // fdlReferAttr maps the forward attribute to the attribute on the target
                        // type that takes the back reference.
                        if (CEnv.isTracing) {
                            CEnv.write(
                                myEntryExit,
                                6, "150",
                                refObject.fromAttribute + " "
                                + to.mappingList.fdlType + " " + rAttr);
                        }
                        if (CEnv.isTracing) {
                            CEnv.write(
                                myEntryExit,
                                6, "151",
                                "Add reference to " + to.getFdlName() + ": "
                                + to.mappingList.fdlAttr[rAttr] + ": "
                                + from.getFdlName() + ".");
                        }
                        // The back link goes onto the matched record, so both sides name each
                        // other.
                        to.add(rAttr, from.getFdlName());
                        break;

                    case 4:
                        from = refObject.fromReference;

                        // Mapping type 7 makes a missing target only a warning with a registered
                        // problem; type 4 is silently ignored; any other type raises an error.
                        if (from.mappingList.
                                mappingType[refObject.fromAttribute]
                                .mappingType == 7) {
                            // conditional object type: create a
                            // warningtrace
                            CEnv.registerProblem(2);
                            CEnv.write(
                                myEntryExit, 
                                2, "165",
                                "Warning.LDAPObjectNotFound",
                                new String[] {
                                    refObject.toLDAPName.toString(),
                                    MappingList.objTypesStr[i],
                                    refObject.fromReference.getLdapNameStr() } );
                        } else {
                            if (from.mappingList.mappingType[
                                    refObject.fromAttribute].mappingType 
                                    != 4) {
                                
                                // any other mapping type is treated as
                                // program failure
                                
                                CEnv.error(
                                    "Error.wrongMappType", new String[] {
                                    refObject.toLDAPName.toString(),
                                    MappingType.mapTypeStr[from.
                                    mappingList.mappingType[refObject.
                                    fromAttribute].mappingType] });
                            }
                        }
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
    }

    // Lists for extracted values
    private List[] buildUpList = {
        new ArrayList(), new ArrayList(), new ArrayList()
    };
    /**
     * Filled during resolveReferences with the sorted reference arrays; index matches buildUpList.
     */
    private LDAPReference[][] cmpList = new LDAPReference[3][];

}
